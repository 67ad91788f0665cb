/*
 * Extends the article link entity with a lazily loaded many-to-many list of related sale elements,
 * kept in its own joined subtable. getRelacionadosInicializado is the path used by the cascade
 * check, the emptiness test and the id search: it turns a null list into an empty one and stores
 * the initialized list back into the field. copiarA chains to the parent, which duplicates the
 * sale element, and then gives the copy a new list holding the same related elements. clonar and
 * clonarDAO copy metadata by hand and leave the related list out.
 */
package na.server.auto.dao.modelo.clases.ventas.conexiones;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "relaciondearticulo", indexes = { //
		@Index(columnList = "id", name = "indice_12075"), //
		@Index(columnList = "iddeservidor", name = "indice_12076"), //
		@Index(columnList = "id, iddeservidor", name = "indice_12077") //
})
@Inheritance(strategy = InheritanceType.JOINED)
public class RelacionDeArticuloDAO extends ConexionDeArticuloDAO {

	/*
	 * Relaciones con otras entidades
	 */
	private List<ElementoDeVentaDAO> relacionados = null;

	/**
	 * Constructor
	 */
	public RelacionDeArticuloDAO() {
		super();
	}

	/**
	 * Constructor
	 *
	 * @param iDCompuesto
	 *            {@link IDCompuestoDAO}
	 */
	public RelacionDeArticuloDAO(final IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	/**
	 * Constructor
	 *
	 * @param id
	 *            {@link Long}
	 */
	public RelacionDeArticuloDAO(final Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// The parent check runs first, then every related element must report itself
		// cascade-persisted; an empty or null list passes, because the initializing getter turns
		// null into an empty list before the loop.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		/*
		 * Entidades relacionadas
		 */
		for (final ElementoDeVentaDAO subEntidadPersistente 
			: getRelacionadosInicializado()) {
			if (!subEntidadPersistente.estaPersistidoEnCascada()) {
				return false;
			}
		}
		return true;
	}

	public boolean tieneRelacionados() {
		// Goes through the initializing getter, so a null list counts as empty and is replaced by
		// an empty list as a side effect.
		return !getRelacionadosInicializado().isEmpty();
	}

	public boolean tieneEnRelacionados(final ElementoDeVentaDAO entidadABuscar) {
		for (final ElementoDeVentaDAO entidadActual 
			: getRelacionadosInicializado()) {
			// Matching uses igualPorId, not equals, so a different instance with the same id
			// counts as present; entidadABuscar is dereferenced for each element, so it must not
			// be null unless the list is empty.
			if (entidadABuscar.igualPorId(entidadActual)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int compareTo(final Object obj) {
		if (obj != null) {
			// Same text ordering as the parent: accent-stripped toString on both sides, and 1
			// against null.
			return CaracteresUtilesDTO.desacentuar(toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	@Override
	public RelacionDeArticuloDAO duplicar(final ModalidadDeCopia modalidadDeCopia) {
		// Builds a new RelacionDeArticuloDAO, since the inherited duplicar would create the parent
		// type, and fills it with the given mode.
		final RelacionDeArticuloDAO resultado = new RelacionDeArticuloDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public RelacionDeArticuloDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(final RelacionDeArticuloDAO entidadDuplicada,
			final ModalidadDeCopia modalidadDeCopia) {
		// The parent copy runs first and duplicates the sale element, while the related elements
		// themselves are shared rather than duplicated, and a null list stays null in the copy.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// A new list of the same articles is handed to the copy, so adding or removing through
		// either entity does not change the other.
		entidadDuplicada.setRelacionados(getRelacionados() == null ? null : new ArrayList<>(getRelacionados()));
	}

	public void copiarA(final RelacionDeArticuloDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Duplica.
	 * @return {@link RelacionDeArticuloDAO}
	 */
	@Override
	public RelacionDeArticuloDAO clonar() {
		// Neither clonar nor clonarDAO copies the related list, so the clone starts with none.
		final RelacionDeArticuloDAO resultado = new RelacionDeArticuloDAO();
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
	 * @return {@link RelacionDeArticuloDAO}
	 */
	@Override
	public RelacionDeArticuloDAO clonarDAO() {
		// Shares the sale element reference with the source but, as in clonar, leaves relacionados
		// null.
		final RelacionDeArticuloDAO resultado = new RelacionDeArticuloDAO();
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

	// -------------------codigo autogenerado del limpiar--------------------

	public void limpiarRelacionados() {
		// Drops the reference instead of clearing the list, so the list object itself is left
		// untouched; the next initializing call starts again from a new empty list.
		relacionados = null;
	}

	// -------------------codigo autogenerado del inicializar--------------------

	@Transient
	public List<ElementoDeVentaDAO> getRelacionadosInicializado() {
		// Replacing null first means InicializarEntidadDAO always receives a list from this
		// method, because getRelacionados now returns the new field value.
		if (relacionados == null) {
			relacionados = new ArrayList<>();
		}
		relacionados = InicializarEntidadDAO.inicializarElementoDeVentaDAO(getRelacionados());
		return relacionados;
	}

	// -------------------codigo autogenerado del get --------------------

	/**
	 * @return the relacionados
	 */
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.ALL })
	public List<ElementoDeVentaDAO> getRelacionados() {
		// CascadeType.ALL carries every entity operation, removal included, from this entity to
		// each related sale element, unlike the inherited accounting configuration list, whose
		// mapping leaves removal out.
		return relacionados;
	}

	// -------------------codigo autogenerado del set --------------------

	public void setRelacionados(final List<ElementoDeVentaDAO> relacionados) {
		this.relacionados = relacionados;
	}
}
