/*
 * Base of every mapped entity: a composite key plus control columns that all tables share, mapped
 * on getters so that JPA reads and writes through the properties. antesDeGuardar assigns the key
 * just before the first insert. Until then the entity counts as unsaved, and equals and hashCode
 * rely on control data instead of the key. duplicar creates a new instance of the runtime class by
 * reflection, then copiarA fills in everything except the key; subclasses add their own data on
 * top. The logical creation, deletion and last-change dates are each stored twice, as a Date and
 * as local minutes from aMinutos, and the Date setters keep the two in step.
 */
package na.server.auto.dao.modelo.clases.persistencia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.PrePersist;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Base de toda entidad: su clave (id + iddeservidor) y los datos de control que comparten todas
 * las tablas. Las subclases mapean la lista configuracionesDeCuentasContables cuando la usan.
 */
@MappedSuperclass
public abstract class EntidadPersistenteDAO implements ObjetoDAO, Serializable, Comparable<Object> {

	private static final long serialVersionUID = 1L;

	/**
	 * A key whose id is null still counts as unsaved, for estaPersistido as well as for equals and
	 * hashCode.
	 */
	private IDCompuestoDAO idCompuesto = null;
	/**
	 * Starts at 0. Here it is a plain column that copiarA carries over unchanged.
	 */
	private Long version = 0L;
	private Date bajaLogica = null;
	private Long bajaLogica_Long = null;
	private Date altaLogica = new Date();
	/**
	 * This must come after altaLogica: field initializers run in order, so aMinutos sees the
	 * creation time that was just set.
	 */
	private Long altaLogica_Long = aMinutos(altaLogica);
	private Date fechaDeUltimaModificacion = null;
	private Long fechaDeUltimaModificacion_Long = null;
	private UsuarioDAO usuarioDeCreacion = null;
	private UsuarioDAO usuarioDeUltimaModificacion = null;
	private String idUniversal = null;
	/**
	 * Holds the runtime simple name, for example "PagoDAO" for a PagoDAO. A duplicate gets the
	 * source's name, which is the same class.
	 */
	private String clasePersistida = getClass().getSimpleName();
	private Long idDeMigracion = null;
	private String idDeMigracionComoTexto = null;
	private Boolean usoInterno = false;
	private Integer nivelDeSeguridadDeLectura = 0;
	private Integer nivelDeSeguridadDeEscritura = 0;
	private Long idDeEmpresaGestionada = null;
	private Long ordinal = 0L;
	private String textoDeBusquedaDeEntidadPersistente = null;
	/**
	 * Starts empty rather than null, because copiarA wraps it in a new ArrayList, which would
	 * throw on null.
	 */
	private List<ConfiguracionDeCuentaContableDAO> configuracionesDeCuentasContables = new ArrayList<ConfiguracionDeCuentaContableDAO>();

	public EntidadPersistenteDAO() {
		super();
	}

	public EntidadPersistenteDAO(IDCompuestoDAO idCompuesto) {
		this();
		this.idCompuesto = idCompuesto;
	}

	public EntidadPersistenteDAO(Long id) {
		this(new IDCompuestoDAO(id));
	}

	// Minutos desde 1970 en la hora local, la forma de las columnas *_long.
	protected static Long aMinutos(Date fecha) {
		// Example: with a zero offset, a Date 120,000 ms after the epoch gives 120000/1000/60 = 2.
		// At a raw offset of -3 h, the epoch itself gives -10,800,000/60,000 = -180. getRawOffset
		// leaves out daylight saving.
		return fecha == null ? null : (fecha.getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60;
	}

	// Antes de guardar: un registro nuevo sin clave toma una de este servidor.
	@PrePersist
	protected void antesDeGuardar() {
		// A key that has an id stays as it is. A key without an id is replaced entirely, so any
		// server id already set on it is lost.
		if (idCompuesto == null || idCompuesto.getId() == null)
			idCompuesto = IDCompuestoDAO.nuevo();
	}

	@Transient
	public boolean estaPersistido() {
		return idCompuesto != null && idCompuesto.getId() != null;
	}

	// Las subclases agregan sus partes: aqui solo cuenta la entidad misma.
	@Transient
	public boolean estaPersistidoEnCascada() {
		return estaPersistido();
	}

	// Si obj es de la misma clase que esta entidad (un proxy de Hibernate cuenta como su clase).
	public boolean equalsPorClass(Object obj) {
		// Hibernate.getClass unwraps a proxy, so a proxy and a loaded instance of the same entity
		// match. A ValorDAO and a TarjetaDeCreditoDAO never match.
		return obj != null && Hibernate.getClass(this) == Hibernate.getClass(obj);
	}

	// Si las dos entidades tienen la misma clave (leida por su get, que un proxy responde).
	public boolean igualPorId(EntidadPersistenteDAO otra) {
		// Two entities that both have a null key count as equal here.
		return otra != null && Objects.equals(getIdCompuesto(), otra.getIdCompuesto());
	}

	// Copia los datos de control (no la clave) a la entidad dada.
	public void copiarA(EntidadPersistenteDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// modalidadDeCopia is not read at this level. The key is left out, so the copy is unsaved.
		// Users are shared, and the accounts list is a new list holding the same elements, so
		// adding to the copy's list leaves the source alone. The date setters recompute the
		// minutes columns.
		entidadDuplicada.setVersion(getVersion());
		entidadDuplicada.setBajaLogica(getBajaLogica());
		entidadDuplicada.setAltaLogica(getAltaLogica());
		entidadDuplicada.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		entidadDuplicada.setUsuarioDeCreacion(getUsuarioDeCreacion());
		entidadDuplicada.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		entidadDuplicada.setIdUniversal(getIdUniversal());
		entidadDuplicada.setClasePersistida(getClasePersistida());
		entidadDuplicada.setIdDeMigracion(getIdDeMigracion());
		entidadDuplicada.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		entidadDuplicada.setUsoInterno(getUsoInterno());
		entidadDuplicada.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		entidadDuplicada.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		entidadDuplicada.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		entidadDuplicada.setOrdinal(getOrdinal());
		entidadDuplicada.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		entidadDuplicada.setConfiguracionesDeCuentasContables(new ArrayList<ConfiguracionDeCuentaContableDAO>(getConfiguracionesDeCuentasContables()));
	}

	// Una lista nueva con un duplicado de cada entidad de la dada: para las listas cuyas entidades
	// pertenecen a una sola duena, que la copia no puede compartir. duplicar da la misma clase.
	@SuppressWarnings("unchecked")
	protected static <T extends EntidadPersistenteDAO> List<T> duplicarCadaUna(List<T> entidades, ModalidadDeCopia modalidadDeCopia) {
		// Keeps the order of the input. A null list or a null element throws NullPointerException.
		List<T> duplicadas = new ArrayList<T>();
		for (T entidad : entidades)
			duplicadas.add((T) entidad.duplicar(modalidadDeCopia));
		return duplicadas;
	}

	// Una entidad nueva de la misma clase con los mismos datos y sin clave.
	public EntidadPersistenteDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// copiarA runs with the static type EntidadPersistenteDAO, so only overrides with that
		// exact signature are called here.
		EntidadPersistenteDAO resultado = nuevaInstancia();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public EntidadPersistenteDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public EntidadPersistenteDAO clonar() {
		// Same result as duplicar(); so is clonarDAO.
		return duplicar();
	}

	public EntidadPersistenteDAO clonarDAO() {
		return duplicar();
	}

	private EntidadPersistenteDAO nuevaInstancia() {
		try {
			// Requires a no-argument constructor that reflection can call. An abstract class or an
			// inaccessible constructor ends in IllegalStateException, with the cause attached.
			return getClass().getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("No se puede crear un " + getClass().getSimpleName(), e);
		}
	}

	// Orden alfabetico del texto sin acentos; toda entidad va despues de null.
	public int compareTo(Object obj) {
		if (obj == null)
			return 1;
		// Both sides are compared by their toString with accents removed, so two entities with the
		// same text compare as 0 even when equals says they differ. obj can be of any type.
		return CaracteresUtilesDTO.desacentuar(String.valueOf(this)).compareTo(CaracteresUtilesDTO.desacentuar(String.valueOf(obj)));
	}

	@Override
	public int hashCode() {
		// The hash changes when antesDeGuardar assigns the key. An unsaved entity kept in a hashed
		// set must be removed before saving and added again afterwards.
		if (estaPersistido())
			return idCompuesto.hashCode();
		// All five fields are among those equals checks for unsaved entities, so equal unsaved
		// entities get equal hashes.
		return Objects.hash(idUniversal, clasePersistida, idDeMigracion, idDeMigracionComoTexto, idDeEmpresaGestionada);
	}

	// Guardadas las dos, decide la clave; si no, los datos de control.
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!equalsPorClass(obj))
			return false;
		EntidadPersistenteDAO otra = (EntidadPersistenteDAO) obj;
		if (estaPersistido() && otra.estaPersistido())
			return igualPorId(otra);
		// A saved entity never equals an unsaved one, because their keys differ. Two unsaved
		// entities need matching keys, usually both null, plus seven equal control fields.
		return igualPorId(otra)
				&& Objects.equals(bajaLogica, otra.getBajaLogica())
				&& Objects.equals(idUniversal, otra.getIdUniversal())
				&& Objects.equals(clasePersistida, otra.getClasePersistida())
				&& Objects.equals(idDeMigracion, otra.getIdDeMigracion())
				&& Objects.equals(idDeMigracionComoTexto, otra.getIdDeMigracionComoTexto())
				&& Objects.equals(usoInterno, otra.getUsoInterno())
				&& Objects.equals(idDeEmpresaGestionada, otra.getIdDeEmpresaGestionada());
	}

	@EmbeddedId
	public IDCompuestoDAO getIdCompuesto() {
		return idCompuesto;
	}

	public void setIdCompuesto(IDCompuestoDAO idCompuesto) {
		this.idCompuesto = idCompuesto;
	}

	// La clave, creada vacia si falta.
	@Transient
	public IDCompuestoDAO getIdCompuestoInicializado() {
		if (idCompuesto == null)
			idCompuesto = new IDCompuestoDAO();
		return idCompuesto;
	}

	@Column(name = "version")
	public Long getVersion() {
		return version;
	}

	public void setVersion(Long version) {
		this.version = version;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "bajalogica")
	public Date getBajaLogica() {
		return bajaLogica;
	}

	public void setBajaLogica(Date bajaLogica) {
		this.bajaLogica = bajaLogica;
		// Keeps the minutes column in step with the Date; a null date gives null minutes.
		this.bajaLogica_Long = aMinutos(bajaLogica);
	}

	@Column(name = "bajalogica_long")
	public Long getBajaLogica_Long() {
		return bajaLogica_Long;
	}

	public void setBajaLogica_Long(Long bajaLogica_Long) {
		// Writing the minutes directly leaves the Date untouched, so the two can stop matching.
		this.bajaLogica_Long = bajaLogica_Long;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "altalogica")
	public Date getAltaLogica() {
		return altaLogica;
	}

	public void setAltaLogica(Date altaLogica) {
		this.altaLogica = altaLogica;
		this.altaLogica_Long = aMinutos(altaLogica);
	}

	@Column(name = "altalogica_long")
	public Long getAltaLogica_Long() {
		return altaLogica_Long;
	}

	public void setAltaLogica_Long(Long altaLogica_Long) {
		this.altaLogica_Long = altaLogica_Long;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "fechadeultimamodificacion")
	public Date getFechaDeUltimaModificacion() {
		return fechaDeUltimaModificacion;
	}

	public void setFechaDeUltimaModificacion(Date fechaDeUltimaModificacion) {
		this.fechaDeUltimaModificacion = fechaDeUltimaModificacion;
		this.fechaDeUltimaModificacion_Long = aMinutos(fechaDeUltimaModificacion);
	}

	@Column(name = "fechadeultimamodificacion_long")
	public Long getFechaDeUltimaModificacion_Long() {
		return fechaDeUltimaModificacion_Long;
	}

	public void setFechaDeUltimaModificacion_Long(Long fechaDeUltimaModificacion_Long) {
		this.fechaDeUltimaModificacion_Long = fechaDeUltimaModificacion_Long;
	}

	/**
	 * Loaded lazily. copiarA gives the copy the same user entity.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	public UsuarioDAO getUsuarioDeCreacion() {
		return usuarioDeCreacion;
	}

	public void setUsuarioDeCreacion(UsuarioDAO usuarioDeCreacion) {
		this.usuarioDeCreacion = usuarioDeCreacion;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public UsuarioDAO getUsuarioDeUltimaModificacion() {
		return usuarioDeUltimaModificacion;
	}

	public void setUsuarioDeUltimaModificacion(UsuarioDAO usuarioDeUltimaModificacion) {
		this.usuarioDeUltimaModificacion = usuarioDeUltimaModificacion;
	}

	@Column(name = "iduniversal")
	public String getIdUniversal() {
		return idUniversal;
	}

	public void setIdUniversal(String idUniversal) {
		this.idUniversal = idUniversal;
	}

	@Column(name = "clasepersistida")
	public String getClasePersistida() {
		return clasePersistida;
	}

	public void setClasePersistida(String clasePersistida) {
		this.clasePersistida = clasePersistida;
	}

	@Column(name = "iddemigracion")
	public Long getIdDeMigracion() {
		return idDeMigracion;
	}

	public void setIdDeMigracion(Long idDeMigracion) {
		this.idDeMigracion = idDeMigracion;
	}

	@Column(name = "iddemigracioncomotexto")
	public String getIdDeMigracionComoTexto() {
		return idDeMigracionComoTexto;
	}

	public void setIdDeMigracionComoTexto(String idDeMigracionComoTexto) {
		this.idDeMigracionComoTexto = idDeMigracionComoTexto;
	}

	@Column(name = "usointerno")
	public Boolean getUsoInterno() {
		return usoInterno;
	}

	public void setUsoInterno(Boolean usoInterno) {
		this.usoInterno = usoInterno;
	}

	@Column(name = "niveldeseguridaddelectura")
	public Integer getNivelDeSeguridadDeLectura() {
		return nivelDeSeguridadDeLectura;
	}

	public void setNivelDeSeguridadDeLectura(Integer nivelDeSeguridadDeLectura) {
		this.nivelDeSeguridadDeLectura = nivelDeSeguridadDeLectura;
	}

	@Column(name = "niveldeseguridaddeescritura")
	public Integer getNivelDeSeguridadDeEscritura() {
		return nivelDeSeguridadDeEscritura;
	}

	public void setNivelDeSeguridadDeEscritura(Integer nivelDeSeguridadDeEscritura) {
		this.nivelDeSeguridadDeEscritura = nivelDeSeguridadDeEscritura;
	}

	@Column(name = "iddeempresagestionada")
	public Long getIdDeEmpresaGestionada() {
		return idDeEmpresaGestionada;
	}

	public void setIdDeEmpresaGestionada(Long idDeEmpresaGestionada) {
		this.idDeEmpresaGestionada = idDeEmpresaGestionada;
	}

	@Column(name = "ordinal")
	public Long getOrdinal() {
		return ordinal;
	}

	public void setOrdinal(Long ordinal) {
		this.ordinal = ordinal;
	}

	@Column(name = "textodebusquedadeentidadpersistente", columnDefinition = "text")
	public String getTextoDeBusquedaDeEntidadPersistente() {
		return textoDeBusquedaDeEntidadPersistente;
	}

	public void setTextoDeBusquedaDeEntidadPersistente(String textoDeBusquedaDeEntidadPersistente) {
		this.textoDeBusquedaDeEntidadPersistente = textoDeBusquedaDeEntidadPersistente;
	}

	// Sin mapeo aqui: cada subclase que la usa la mapea al sobreescribir este metodo.
	@Transient
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return configuracionesDeCuentasContables;
	}

	public void setConfiguracionesDeCuentasContables(List<ConfiguracionDeCuentaContableDAO> configuracionesDeCuentasContables) {
		this.configuracionesDeCuentasContables = configuracionesDeCuentasContables;
	}

	// Texto corto para listas de sugerencias; las subclases lo acotan.
	@Transient
	public String toStringParaSuggestion() {
		return toString();
	}

	// Texto al arrastrar la entidad; las subclases lo acotan.
	@Transient
	public String toStringParaDragAndDrop() {
		return toString();
	}
}
