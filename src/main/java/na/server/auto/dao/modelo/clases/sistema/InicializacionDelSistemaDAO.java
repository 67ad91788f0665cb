package na.server.auto.dao.modelo.clases.sistema;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * <p>Representa la clase 'Inicializacion del sistema' del modelo de dominio.</p>
 */
@Entity
@Table(name = "inicializaciondelsistema", indexes = { @Index(columnList = "fecha_long", name = "indice_10847"), @Index(columnList = "bajalogica_long", name = "indice_10849"), @Index(columnList = "bajalogica", name = "indice_10850"), @Index(columnList = "altalogica_long", name = "indice_10851"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_10852"), @Index(columnList = "iduniversal", name = "indice_10853"), @Index(columnList = "id", name = "indice_10855"), @Index(columnList = "iddeservidor", name = "indice_10856"), @Index(columnList = "id, iddeservidor", name = "indice_10857") })
@Inheritance(strategy = InheritanceType.JOINED)
public class InicializacionDelSistemaDAO extends EntidadPersistenteDAO {

	/**
	 * <p>Representa el atributo 'fecha'.</p>
	 */
	private Date fecha = null;

	/**
	 * <p>Representa el atributo 'fecha (Long)'.</p>
	 */
	private Long fecha_Long = fecha != null ? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60 : null;

	/**
	 * <p>Representa el atributo 'descripcion'.</p>
	 */
	private String descripcion = null;

	/**
	 * <p>Representa el atributo 'comentario'.</p>
	 */
	private String comentario = null;

	/**
	 * <p>Constructor sin argumentos de libre uso.</p>
	 */
	public InicializacionDelSistemaDAO() {
		super();
	}

	/**
	 * <p>Constructor con un id de entidad persistente.</p>
	 */
	public InicializacionDelSistemaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	/**
	 * <p>Constructor con un id de base de datos.</p>
	 */
	public InicializacionDelSistemaDAO(Long id) {
		super(id);
	}

	/**
	 * <p>Devuelve si está persistido en cascada.</p>
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		// This entity has no related entities of its own to check, so the result depends only on
		// the superclass check.
		if (!super.estaPersistidoEnCascada())
			return false;
		return true;
	}

	/**
	 * <p>Devuelve si tiene fecha.</p>
	 */
	public boolean tieneFecha() {
		return fecha != null;
	}

	/**
	 * <p>Devuelve si tiene descripcion.</p>
	 */
	public boolean tieneDescripcion() {
		// An empty string counts as having no descripcion, the same as null.
		return descripcion != null && !descripcion.isEmpty();
	}

	/**
	 * <p>Devuelve descripcion dividida por el separador.</p>
	 */
	@Transient
	public String[] getDescripcion(String separador) {
		// The separator is a regular expression, as in String.split, and trailing empty pieces are
		// dropped. With no descripcion the result is a zero-length array, never null.
		if (tieneDescripcion())
			return descripcion.split(separador);
		return new String[0];
	}

	/**
	 * <p>Devuelve descripcion recortada si supera la longitud indicada.</p>
	 */
	public String getDescripcion(int longitud) {
		// Only longitud characters are kept. For "abcdefgh" and longitud 5 the result is
		// "abcde"; a text of length 5 or less is returned whole. A null descripcion is returned as
		// null.
		if (tieneDescripcion() && getDescripcion().length() > longitud)
			return descripcion.substring(0, longitud);
		return getDescripcion();
	}

	/**
	 * <p>Devuelve descripcion dentro de los rangos marcados.</p>
	 */
	public String getDescripcion(int posicionInicial, int posicionFinal) {
		// Given "abcdef": (2, 4) gives "cd", (2, 10) gives "cdef" and (8, 10) gives "". A null or
		// empty descripcion also gives "". When the length equals posicionFinal, the second branch
		// runs and gives the same text as the first would.
		if (tieneDescripcion() && getDescripcion().length() > posicionFinal)
			return descripcion.substring(posicionInicial, posicionFinal);
		else if (tieneDescripcion() && getDescripcion().length() > posicionInicial)
			return descripcion.substring(posicionInicial);
		return "";
	}

	/**
	 * <p>Devuelve si tiene comentario.</p>
	 */
	public boolean tieneComentario() {
		// An empty string counts as having no comentario, the same as null.
		return comentario != null && !comentario.isEmpty();
	}

	/**
	 * <p>Devuelve comentario dividido por el separador.</p>
	 */
	@Transient
	public String[] getComentario(String separador) {
		// The separator is a regular expression, as in String.split. With no comentario the result
		// is a zero-length array.
		if (tieneComentario())
			return comentario.split(separador);
		return new String[0];
	}

	/**
	 * <p>Devuelve comentario recortado si supera la longitud indicada.</p>
	 */
	public String getComentario(int longitud) {
		// Only longitud characters are kept, as in getDescripcion(int). A null comentario is
		// returned as null.
		if (tieneComentario() && getComentario().length() > longitud)
			return comentario.substring(0, longitud);
		return getComentario();
	}

	/**
	 * <p>Devuelve comentario dentro de los rangos marcados.</p>
	 */
	public String getComentario(int posicionInicial, int posicionFinal) {
		// Uses the same ranges as getDescripcion(int, int). For example, "abcdef" with (2, 4)
		// gives "cd", and a missing comentario gives "".
		if (tieneComentario() && getComentario().length() > posicionFinal)
			return comentario.substring(posicionInicial, posicionFinal);
		else if (tieneComentario() && getComentario().length() > posicionInicial)
			return comentario.substring(posicionInicial);
		return "";
	}

	/**
	 * <p>Método para ordenar InicializacionDelSistemas comparando su texto desacentuado.</p>
	 */
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Order follows the unaccented toString text, not the id or fecha.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		// A null argument sorts before this instance.
		return 1;
	}

	/**
	 * <p>Genera el hashcode a partir del de la superclase, la fecha y la descripcion.</p>
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (this.estaPersistido())
			return result;
		// comentario takes no part in the hash or in equals.
		result = prime * result + (fecha == null ? 0 : fecha.hashCode());
		result = prime * result + (descripcion == null ? 0 : descripcion.hashCode());
		return result;
	}

	/**
	 * <p>Compara los objetos usando el método {@code equalsPorClass}, el {@code id} y luego los atributos.</p>
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!equalsPorClass(obj))
			return false;
		InicializacionDelSistemaDAO other = (InicializacionDelSistemaDAO) obj;
		// When both sides are persisted, equality rests on the id alone. fecha and descripcion are
		// compared only while at least one side is unsaved.
		if (this.estaPersistido() && other.estaPersistido())
			return igualPorId(other);
		// The superclass fields must match before the own attributes are compared.
		if (!super.equals(obj))
			return false;
		if (fecha == null) {
			if (other.fecha != null)
				return false;
		} else if (!fecha.equals(other.fecha))
			return false;
		if (descripcion == null) {
			if (other.descripcion != null)
				return false;
		} else if (!descripcion.equals(other.descripcion))
			return false;
		return true;
	}

	/**
	 * <p>Duplica el objeto.</p>
	 */
	@Override
	public InicializacionDelSistemaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		InicializacionDelSistemaDAO resultado = new InicializacionDelSistemaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/**
	 * <p>Duplica el objeto usando el método {@link #duplicar(ModalidadDeCopia)} con la modalidad {@link ModalidadDeCopia#COMPLETA}.</p>
	 */
	@Override
	public InicializacionDelSistemaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * <p>Copia todos los atributos dentro de la entidad duplicada.</p>
	 */
	public void copiarA(InicializacionDelSistemaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The superclass copy runs first, then the own attributes. The Date instance is shared
		// with the copy, not copied.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// setFecha also recomputes fecha_Long on the copy.
		entidadDuplicada.setFecha(this.getFecha());
		entidadDuplicada.setDescripcion(this.getDescripcion());
		entidadDuplicada.setComentario(this.getComentario());
	}

	/**
	 * <p>Copia todos los atributos dentro de la entidad duplicada con la modalidad {@link ModalidadDeCopia#COMPLETA}.</p>
	 */
	public void copiarA(InicializacionDelSistemaDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * <p>Clona la entidad copiando sus atributos.</p>
	 */
	public InicializacionDelSistemaDAO clonar() {
		// The creation and last-modification users are not copied here; clonarDAO copies them too.
		InicializacionDelSistemaDAO resultado = new InicializacionDelSistemaDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		resultado.setFecha(this.getFecha());
		resultado.setDescripcion(this.getDescripcion());
		resultado.setComentario(this.getComentario());
		return resultado;
	}

	/**
	 * <p>Clona la entidad copiando sus atributos, incluidos los usuarios de creación y de última modificación.</p>
	 */
	public InicializacionDelSistemaDAO clonarDAO() {
		// Unlike clonar, this version also carries the creation and last-modification users.
		InicializacionDelSistemaDAO resultado = new InicializacionDelSistemaDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		resultado.setFecha(this.getFecha());
		resultado.setDescripcion(this.getDescripcion());
		resultado.setComentario(this.getComentario());
		return resultado;
	}

	/**
	 * <p>Devuelve descripcion inicializado o creado.</p>
	 */
	@Transient
	public String getDescripcionInicializadoOCreado() {
		// Replaces null with "", so tieneDescripcion stays false afterwards.
		if (descripcion == null)
			descripcion = "";
		return getDescripcion();
	}

	/**
	 * <p>Devuelve comentario inicializado o creado.</p>
	 */
	@Transient
	public String getComentarioInicializadoOCreado() {
		// Replaces null with "", so tieneComentario stays false afterwards.
		if (comentario == null)
			comentario = "";
		return getComentario();
	}

	/** <p>Devuelve el atributo fecha.</p> */
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false)
	public Date getFecha() {
		return fecha;
	}

	/**
	 * <p>Devuelve el atributo fecha_Long.</p>
	 */
	public Long getFecha_Long() {
		return fecha_Long;
	}

	/** <p>Devuelve el atributo descripcion.</p> */
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "character varying(255) NOT NULL")
	public String getDescripcion() {
		return descripcion;
	}

	/** <p>Devuelve el atributo comentario.</p> */
	@Column(columnDefinition = "character varying(255)")
	public String getComentario() {
		return comentario;
	}

	/** <p>Devuelve el atributo configuracionesDeCuentasContables.</p> */
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// Overridden only so this entity can place its own many-to-many mapping, with every
		// cascade but removal, on the inherited list.
		return super.getConfiguracionesDeCuentasContables();
	}

	/** <p>Establece el atributo fecha.</p> */
	public void setFecha(Date fecha) {
		this.fecha = fecha;
		// Stores minutes since the epoch shifted by the default zone's raw offset, with daylight
		// saving ignored. For example, at time 0 with an offset of -10,800,000 ms the value is (0
		// - 10800000) / 1000 / 60 = -180.
		if (tieneFecha())
			setFecha_Long((getFecha().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		else
			setFecha_Long(null);
	}

	/** <p>Establece el atributo fecha_Long.</p> */
	public void setFecha_Long(Long fecha) {
		// This stores only the minute count and leaves fecha unchanged; setFecha keeps the two in
		// step.
		this.fecha_Long = fecha;
	}

	/** <p>Establece el atributo descripcion.</p> */
	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	/** <p>Establece el atributo comentario.</p> */
	public void setComentario(String comentario) {
		this.comentario = comentario;
	}
}
