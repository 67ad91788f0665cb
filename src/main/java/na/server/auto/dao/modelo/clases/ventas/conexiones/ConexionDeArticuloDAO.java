/*
 * Defines a JPA entity, stored in its own joined-inheritance table, that ties one sale element to
 * a persisted record; RelacionDeArticuloDAO and SimilarDeArticuloDAO extend it with their own
 * lists. The sale element is a mandatory lazy many-to-one link, and getElementoDeVentaInicializado
 * loads it through InicializarEntidadDAO and writes the result back into the field, so equals,
 * copiarA and the OCreado getter all work on the loaded object. Equality and hashing depend on
 * estaPersistido: two persisted entities compare by id, otherwise the parent fields plus the sale
 * element decide. duplicar fills an empty instance through copiarA, while clonar and clonarDAO
 * copy chosen fields by hand.
 */
package na.server.auto.dao.modelo.clases.ventas.conexiones;

import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Entidad <code>ConexionDeArticulo</code>
 */
@Entity
@Table(name = "conexiondearticulo", indexes = { //
@Index(columnList = "elementodeventa_id", name = "indice_12061"), //
		@Index(columnList = "bajalogica_long", name = "indice_12062"), //
		@Index(columnList = "bajalogica", name = "indice_12063"), //
		@Index(columnList = "altalogica_long", name = "indice_12064"), //
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_12065"), //
		@Index(columnList = "iduniversal", name = "indice_12066"), //
		@Index(columnList = "id", name = "indice_12068"), //
		@Index(columnList = "iddeservidor", name = "indice_12069"), //
		@Index(columnList = "id, iddeservidor", name = "indice_12070") //
})
@Inheritance(strategy = InheritanceType.JOINED)
public class ConexionDeArticuloDAO extends EntidadPersistenteDAO {

	/*
	 * Relaciones con otras entidades
	 */
	private ElementoDeVentaDAO elementoDeVenta = null;

	/**
	 * Constructor
	 */
	public ConexionDeArticuloDAO() {
		super();
	}

	/**
	 * Constructor
	 *
	 * @param iDCompuesto
	 *            {@link IDCompuestoDAO}
	 */
	public ConexionDeArticuloDAO(final IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	/**
	 * Constructor
	 *
	 * @param id
	 *            {@link Long}
	 */
	public ConexionDeArticuloDAO(final Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// Adds no check beyond the parent's, so the result is whatever the parent reports; the
		// sale element is not inspected here, and the subclasses call this first before walking
		// their own lists.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	public boolean tieneElementoDeVenta() {
		// False until a sale element is set; the getter is validated as @NotNull, so a saved
		// entity is expected to hold one.
		return (elementoDeVenta != null);
	}

	@Override
	public int compareTo(final Object obj) {
		// Orders by the toString text of both sides after each passes through
		// CaracteresUtilesDTO.desacentuar, for an argument of any class; a null argument returns
		// 1, so this entity sorts after null.
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Once persisted, the hash comes from the parent alone, in line with equals, which
		// compares two persisted entities by id only; the sale element is then left out.
		if (estaPersistido()) {
			return result;
		}
		// Before persistence the sale element is folded in: with a parent hash of 7 and an element
		// hash of 5 the result is 31 * 7 + 5 = 222, and a null element adds 0.
		result = (prime * result) + ((elementoDeVenta == null) ? 0 : elementoDeVenta.hashCode());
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
		// The cast relies on equalsPorClass having accepted obj just above.
		final ConexionDeArticuloDAO other = (ConexionDeArticuloDAO) obj;
		// When both sides are persisted, igualPorId alone decides; otherwise the parent's equality
		// must hold before the sale elements are compared.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		} else {
			if (!super.equals(obj)) {
				return false;
			}
		}
		// The sale elements are compared through getElementoDeVentaInicializado on both sides,
		// which can load each one and store it back in its field, so calling equals can change the
		// state of both objects.
		if (elementoDeVenta == null) {
			if (other.elementoDeVenta != null) {
				return false;
			}
		} else if (!getElementoDeVentaInicializado().equals(other.getElementoDeVentaInicializado())) {
			return false;
		}
		return true;
	}

	@Override
	public ConexionDeArticuloDAO duplicar(final ModalidadDeCopia modalidadDeCopia) {
		// Starts from an instance built by the no-argument constructor and lets copiarA fill it;
		// the no-argument duplicar passes ModalidadDeCopia.COMPLETA.
		final ConexionDeArticuloDAO resultado = new ConexionDeArticuloDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ConexionDeArticuloDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(final ConexionDeArticuloDAO entidadDuplicada,
			final ModalidadDeCopia modalidadDeCopia) {
		// Parent fields are copied first; the sale element is then duplicated with the same copy
		// mode rather than shared, and when there is none the copy's field stays null.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (tieneElementoDeVenta()) {
			entidadDuplicada.setElementoDeVenta(
				 getElementoDeVentaInicializado().duplicar(modalidadDeCopia));
		}
	}

	public void copiarA(final ConexionDeArticuloDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Duplica.
	 * @return {@link ConexionDeArticuloDAO}
	 */
	public ConexionDeArticuloDAO clonar() {
		// Copies the version and the listed metadata, but no id, neither user field and no sale
		// element.
		final ConexionDeArticuloDAO resultado = new ConexionDeArticuloDAO();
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
		return resultado;
	}

	/**
	 * Duplica.
	 * A diferencia de {@link #duplicar()} deja un clon del DAO
	 * @return {@link ConexionDeArticuloDAO}
	 */
	public ConexionDeArticuloDAO clonarDAO() {
		// Same fields as clonar plus the creating and last-modifying users, and the sale element
		// reference is handed over as is, so clone and source point at the same object, unlike
		// copiarA, which duplicates it.
		final ConexionDeArticuloDAO resultado = new ConexionDeArticuloDAO();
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
		/*
		 * Entidades relacionadas
		 */
		resultado.setElementoDeVenta(getElementoDeVenta());
		return resultado;
	}

	// -------------------codigo autogenerado del inicializar--------------------

	@Transient
	public ElementoDeVentaDAO getElementoDeVentaInicializado() {
		// The initialized object replaces the field, so later calls to getElementoDeVenta return
		// it as well.
		elementoDeVenta = InicializarEntidadDAO.inicializarElementoDeVentaDAO(getElementoDeVenta());
		return elementoDeVenta;
	}

	// -------------------codigo autogenerado del getterOCrear--------------------

	@Transient
	public ElementoDeVentaDAO getElementoDeVentaInicializadoOCreado() {
		// An empty sale element is created only when none is set; either way the value then goes
		// through the initializing getter.
		if (elementoDeVenta == null) {
			elementoDeVenta = new ElementoDeVentaDAO();
		}
		return getElementoDeVentaInicializado();
	}

	// -------------------codigo autogenerado del get --------------------

	/**
	 * @return the elementoDeVenta
	 */
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public ElementoDeVentaDAO getElementoDeVenta() {
		// Mapped as a mandatory lazy many-to-one and validated as @NotNull, so the entity cannot
		// be saved without a sale element; the table indexes elementodeventa_id, the join column
		// for this link.
		return elementoDeVenta;
	}

	// Overridden only to give this entity a lazy many-to-many mapping with every cascade but
	// removal. The list itself is still kept by the parent class.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// -------------------codigo autogenerado del set --------------------

	public void setElementoDeVenta(final ElementoDeVentaDAO elementoDeVenta) {
		this.elementoDeVenta = elementoDeVenta;
	}
}
