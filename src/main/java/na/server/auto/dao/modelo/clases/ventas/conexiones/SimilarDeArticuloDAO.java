/*
 * Extends the article link entity with a lazily loaded many-to-many list of similar sale elements,
 * kept in its own joined subtable. Every read that needs the list, namely the cascade check, the
 * emptiness test and the id search, goes through getSimilaresInicializado, which turns null into
 * an empty list and stores the initialized result back into the field. copiarA first lets the
 * parent duplicate the sale element and then hands the copy a new list over the same similar
 * elements. The hand-written clonar and clonarDAO copy metadata only and never carry the similar
 * list over.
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
@Table(name = "similardearticulo", indexes = { //
		@Index(columnList = "id", name = "indice_12082"), //
		@Index(columnList = "iddeservidor", name = "indice_12083"), //
		@Index(columnList = "id, iddeservidor", name = "indice_12084") //
})
@Inheritance(strategy = InheritanceType.JOINED)
public class SimilarDeArticuloDAO extends ConexionDeArticuloDAO {

	/*
	 * Relaciones con otras entidades
	 */
	private List<ElementoDeVentaDAO> similares = null;

	/**
	 * Constructor
	 */
	public SimilarDeArticuloDAO() {
		super();
	}

	/**
	 * Constructor
	 *
	 * @param iDCompuesto
	 *            {@link IDCompuestoDAO}
	 */
	public SimilarDeArticuloDAO(final IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	/**
	 * Constructor
	 *
	 * @param id
	 *            {@link Long}
	 */
	public SimilarDeArticuloDAO(final Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// Requires the parent check to pass and then each similar element to be cascade-persisted;
		// with no similar elements the method returns true.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		/*
		 * Entidades relacionadas
		 */
		for (final ElementoDeVentaDAO subEntidadPersistente 
			: getSimilaresInicializado()) {
			if (!subEntidadPersistente.estaPersistidoEnCascada()) {
				return false;
			}
		}
		return true;
	}

	public boolean tieneSimilares() {
		// A null list is first replaced by an empty one through the initializing getter, so this
		// returns false rather than failing.
		return !getSimilaresInicializado().isEmpty();
	}

	public boolean tieneEnSimilares(final ElementoDeVentaDAO entidadABuscar) {
		for (final ElementoDeVentaDAO entidadActual 
			: getSimilaresInicializado()) {
			// Elements match by igualPorId, so an unsaved copy and a saved one can differ here
			// even if equals would agree; a null entidadABuscar throws as soon as there is an
			// element to compare against.
			if (entidadABuscar.igualPorId(entidadActual)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int compareTo(final Object obj) {
		if (obj != null) {
			// Uses the same accent-stripped toString ordering as the parent, and returns 1 when
			// obj is null.
			return CaracteresUtilesDTO.desacentuar(toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	@Override
	public SimilarDeArticuloDAO duplicar(final ModalidadDeCopia modalidadDeCopia) {
		// Starts from a new SimilarDeArticuloDAO, since the inherited duplicar would build the
		// parent type.
		final SimilarDeArticuloDAO resultado = new SimilarDeArticuloDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public SimilarDeArticuloDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(final SimilarDeArticuloDAO entidadDuplicada,
			final ModalidadDeCopia modalidadDeCopia) {
		// Parent fields and a duplicated sale element come first; the similar elements are then
		// shared with the source, not duplicated, and a null list is passed on as null.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The copy gets a new list of the same articles, so edits through either entity do not
		// affect the other.
		entidadDuplicada.setSimilares(getSimilares() == null ? null : new ArrayList<>(getSimilares()));
	}

	public void copiarA(final SimilarDeArticuloDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Duplica.
	 * @return {@link SimilarDeArticuloDAO}
	 */
	@Override
	public SimilarDeArticuloDAO clonar() {
		// Copies the same metadata as the parent's clonar; the sale element and the similar list
		// stay unset in the result.
		final SimilarDeArticuloDAO resultado = new SimilarDeArticuloDAO();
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
	 * @return {@link SimilarDeArticuloDAO}
	 */
	@Override
	public SimilarDeArticuloDAO clonarDAO() {
		// Adds both user fields and the same sale element reference as the source, but the similar
		// list remains null in the clone.
		final SimilarDeArticuloDAO resultado = new SimilarDeArticuloDAO();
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

	public void limpiarSimilares() {
		// Only the reference is dropped; a later getSimilaresInicializado call rebuilds an empty
		// list, while getSimilares returns null until then.
		similares = null;
	}

	// -------------------codigo autogenerado del inicializar--------------------

	@Transient
	public List<ElementoDeVentaDAO> getSimilaresInicializado() {
		// Replacing null before the call lets InicializarEntidadDAO always receive a list from
		// this path.
		if (similares == null) {
			similares = new ArrayList<>();
		}
		similares = InicializarEntidadDAO.inicializarElementoDeVentaDAO(getSimilares());
		return similares;
	}

	// -------------------codigo autogenerado del get --------------------

	/**
	 * @return the similares
	 */
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.ALL })
	public List<ElementoDeVentaDAO> getSimilares() {
		// CascadeType.ALL makes every entity operation, removal included, reach each similar sale
		// element from this entity.
		return similares;
	}

	// -------------------codigo autogenerado del set --------------------

	public void setSimilares(final List<ElementoDeVentaDAO> similares) {
		this.similares = similares;
	}
}
