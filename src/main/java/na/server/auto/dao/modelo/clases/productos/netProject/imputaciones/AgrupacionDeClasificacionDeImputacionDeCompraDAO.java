/*
 * Maps a group of purchase-imputation classifications to a JPA table (joined inheritance). The
 * group has a description, which is unique and required in the mapping, and a lazily loaded
 * many-to-many list of ClasificacionDeImputacionDeCompraDAO. Most list reads go through the
 * initializing getter, which replaces null with an empty list and hands the list to
 * InicializarEntidadDAO before returning it. equals and hashCode compare by id once the entity is
 * persisted and by description before that. duplicar runs copiarA, which gives the copy a fresh
 * list of the same classifications, while clonar and clonarDAO copy only the scalar bookkeeping
 * fields and the description.
 */
package na.server.auto.dao.modelo.clases.productos.netProject.imputaciones;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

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

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "agrupaciondeclasificaciondeimputaciondecompra", indexes = { @Index(columnList = "bajalogica_long", name = "indice_8774"), @Index(columnList = "bajalogica", name = "indice_8775"), @Index(columnList = "altalogica_long", name = "indice_8776"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_8777"), @Index(columnList = "iduniversal", name = "indice_8778"), @Index(columnList = "id", name = "indice_8780"), @Index(columnList = "iddeservidor", name = "indice_8781"), @Index(columnList = "id, iddeservidor", name = "indice_8782") })
@Inheritance(strategy = InheritanceType.JOINED)
public class AgrupacionDeClasificacionDeImputacionDeCompraDAO extends EntidadPersistenteDAO {

	// Starts null, yet the mapped column is NOT NULL and unique, so it must be set before the row
	// is written, and no two groups may share the same text.
	private String									descripcion														= null;
	// Starts null. The tiene..., ordered and initializing readers replace null with an empty list,
	// but getClasificacionesDeImputacionDeCompra returns the field as it is, null included.
	private List<ClasificacionDeImputacionDeCompraDAO>	clasificacionesDeImputacionDeCompra	= null;
	
	// Constructores
	public AgrupacionDeClasificacionDeImputacionDeCompraDAO() {
	}
	
	public AgrupacionDeClasificacionDeImputacionDeCompraDAO(final IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	
	public AgrupacionDeClasificacionDeImputacionDeCompraDAO(final Long id) {
		super(id);
	}
	
	// Metodos de consulta
	@Override
	public boolean estaPersistidoEnCascada() {
	
		// Adds no check of its own and never looks at the classification list, so the result is
		// whatever the superclass returns.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}
	
	public boolean tieneDescripcion() {
		return (descripcion != null) && (!descripcion.isEmpty());
	}
	
	// separador is a regular expression passed to String.split: with "." every character matches,
	// so "a.b" gives an empty array. A null or empty description also gives an empty array.
	@Transient
	public String[] getDescripcion(final String separador) {
	
		if (tieneDescripcion()) {
			return descripcion.split(separador);
		}
		return new String[0];
	}
	
	// Cuts to longitud characters: a 10-character description with longitud 5 gives the first
	// 5. longitud must not be negative when the text is longer, or substring throws.
	public String getDescripcion(final int longitud) {
	
		if (tieneDescripcion() && (getDescripcion().length() > longitud)) {
			return descripcion.substring(0, longitud);
		}
		return getDescripcion();
	}
	
	// Worked for "Compras" (7 chars): (2, 5) gives "mpr"; (2, 5) on a 5-char text takes the second
	// branch and gives the same slice; (2, 10) gives "mpras"; (8, 10) gives "". posicionInicial
	// above posicionFinal throws when the text is longer than posicionFinal.
	public String getDescripcion(final int posicionInicial, final int posicionFinal) {
	
		if (tieneDescripcion() && (getDescripcion().length() > posicionFinal)) {
			return descripcion.substring(posicionInicial, posicionFinal);
		}
		else if (tieneDescripcion() && (getDescripcion().length() > posicionInicial)) {
			return descripcion.substring(posicionInicial);
		}
		return "";
	}
	
	// Goes through the initializing getter, so a null list counts as empty and is replaced by one
	// as a side effect.
	public boolean tieneClasificacionesDeImputacionDeCompra() {
		return (!getClasificacionesDeImputacionDeCompraInicializado().isEmpty());
	}
	
	public boolean tieneEnClasificacionesDeImputacionDeCompra(final ClasificacionDeImputacionDeCompraDAO entidadABuscar) {
		// Matches on id through igualPorId rather than equals. entidadABuscar must be non-null
		// because the method is called on it.
		for (final ClasificacionDeImputacionDeCompraDAO entidadActual : getClasificacionesDeImputacionDeCompraInicializado()) {
			if (entidadABuscar.igualPorId(entidadActual)) {
				return true;
			}
	}
		return false;
	}
	
	@Override
	public int compareTo(final Object obj) {
	
		if (obj != null) {
			// Orders by toString, which here is the description, after both sides pass through
			// CaracteresUtilesDTO.desacentuar. obj is read only through its own toString, so it
			// need not be a group. A null obj puts this after it by returning 1.
			return (CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString())));
		}
		return 1;
	}
	
	// Before persistence it includes descripcion, so the hash changes when the description is edited. Changing it while
	// the object sits in a hash-based collection loses it there.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (estaPersistido()) {
			return result;
		}
		result = (prime * result) + ((descripcion == null) ? 0 : descripcion.hashCode());
		return result;
	}
	
	@Override
	public boolean equals(final Object obj) {
	
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!equalsPorClass(obj)) {
			return false;
		}
		final AgrupacionDeClasificacionDeImputacionDeCompraDAO other = (AgrupacionDeClasificacionDeImputacionDeCompraDAO) obj;
		// Two persisted groups are equal exactly when igualPorId holds, whatever their
		// descriptions. Mixed or unpersisted pairs fall through to super.equals plus a null-aware
		// description comparison.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		if (!super.equals(obj)) {
			return false;
		}
		if (descripcion == null) {
			if (other.descripcion != null) {
				return false;
			}
		}
		else if (!descripcion.equals(other.descripcion)) {
			return false;
		}
		return true;
	}
	
	// Metodos de comando
	@Override
	public AgrupacionDeClasificacionDeImputacionDeCompraDAO duplicar(final ModalidadDeCopia modalidadDeCopia) {
	
		final AgrupacionDeClasificacionDeImputacionDeCompraDAO resultado = new AgrupacionDeClasificacionDeImputacionDeCompraDAO();
		// The mode argument is not forwarded: copiarA always runs with COMPLETA.
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}
	
	@Override
	public AgrupacionDeClasificacionDeImputacionDeCompraDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	// The copy receives a new list of the same classifications, so adding or removing
	// classifications on one entity does not show in the other.
	public void copiarA(final AgrupacionDeClasificacionDeImputacionDeCompraDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia) {
	
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setDescripcion(getDescripcion());
		entidadDuplicada.setClasificacionesDeImputacionDeCompra(getClasificacionesDeImputacionDeCompra() == null ? null : new ArrayList<>(getClasificacionesDeImputacionDeCompra()));
	}
	
	public void copiarA(final AgrupacionDeClasificacionDeImputacionDeCompraDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	public AgrupacionDeClasificacionDeImputacionDeCompraDAO clonar() {
	
		// Copies the bookkeeping fields and the description one by one. No id and no
		// classification list are set, so the clone starts with a null list.
		final AgrupacionDeClasificacionDeImputacionDeCompraDAO resultado = new AgrupacionDeClasificacionDeImputacionDeCompraDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setDescripcion(getDescripcion());
		return resultado;
	}
	
	public AgrupacionDeClasificacionDeImputacionDeCompraDAO clonarDAO() {
	
		// Same as clonar, but it also copies the creating user and the last-modifying user.
		final AgrupacionDeClasificacionDeImputacionDeCompraDAO resultado = new AgrupacionDeClasificacionDeImputacionDeCompraDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setDescripcion(getDescripcion());
		return resultado;
	}
	
	// Propiedades calculadas
	@Override
	@Transient
	public String toString() {
		// Returns null while the description is unset, and compareTo passes that result to
		// desacentuar.
		return descripcion;
	}
	
	@Transient
	public List<ClasificacionDeImputacionDeCompraDAO> getClasificacionesDeImputacionDeCompraOrdenadas() {
	
		// Sorts the stored list in place by codigo, ascending, so the order stays on the entity
		// after the call. Codes 30, 10, 20 become 10, 20, 30, and Collections.sort keeps equal
		// codes in their existing order.
		Collections.sort(getClasificacionesDeImputacionDeCompraInicializado(), new Comparator<ClasificacionDeImputacionDeCompraDAO>() {
			@Override
			public int compare(final ClasificacionDeImputacionDeCompraDAO o1, final ClasificacionDeImputacionDeCompraDAO o2) {
				return Integer.valueOf(o1.getCodigo()).compareTo(Integer.valueOf(o2.getCodigo()));
			}
		});
		return getClasificacionesDeImputacionDeCompraInicializado();
	}
	
	
	public void limpiarClasificacionesDeImputacionDeCompra() {
		// After this, getClasificacionesDeImputacionDeCompra returns null until the initializing
		// getter or the setter puts a list back.
		clasificacionesDeImputacionDeCompra = null;
	}
	
	@Transient
	public String getDescripcionInicializadoOCreado() {
	
		if (descripcion == null) {
			// Writes "" into the field itself, so the entity no longer holds null afterwards.
			descripcion = "";
		}
		return getDescripcion();
	}
	
	@Transient
	public List<ClasificacionDeImputacionDeCompraDAO> getClasificacionesDeImputacionDeCompraInicializado() {
	
		if (clasificacionesDeImputacionDeCompra == null) {
			// The empty list is created first so this call never passes null to
			// InicializarEntidadDAO. The field is then reassigned with whatever that call returns.
			clasificacionesDeImputacionDeCompra = new ArrayList<>();
		}
		clasificacionesDeImputacionDeCompra = InicializarEntidadDAO.inicializarClasificacionDeImputacionDeCompraDAO(getClasificacionesDeImputacionDeCompra());
		return clasificacionesDeImputacionDeCompra;
	}
	
	// Getters y setters
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getDescripcion() {
		return descripcion;
	}
	
	// Has no cascade, unlike the configuration list below: persisting or merging a group does not
	// reach its classifications.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<ClasificacionDeImputacionDeCompraDAO> getClasificacionesDeImputacionDeCompra() {
		return clasificacionesDeImputacionDeCompra;
	}
	
	// Redeclared only to map the inherited list with cascade: persisting, merging, refreshing or
	// detaching this group carries over to its account configurations; removing it does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
	
	public void setDescripcion(final String descripcion) {
		this.descripcion = descripcion;
	}
	
	public void setClasificacionesDeImputacionDeCompra(final List<ClasificacionDeImputacionDeCompraDAO> clasificacionesDeImputacionDeCompra) {
		// Keeps the caller's list object rather than a copy, so the caller's later changes to that
		// list show here.
		this.clasificacionesDeImputacionDeCompra = clasificacionesDeImputacionDeCompra;
	}
	
}
