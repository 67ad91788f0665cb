/*
 * Maps a collection order as a JPA entity that extends an internal document and adds a list of
 * articles with quantities and the user who does the collecting. The persisted properties are the
 * annotated getters getArticulos and getUsuarioQueRecolecta. The @Transient ...Inicializado
 * getters pass the current value through InicializarEntidadDAO and write the result back into the
 * field, so later field reads see it. The queries and the copy logic read through those
 * initializing getters. Copies come in three kinds: duplicar and copiarA also duplicate the
 * collecting user, clonar copies scalar document fields only, and clonarDAO also shares references
 * to related entities.
 */
package na.server.auto.dao.modelo.clases.stock;

import java.util.ArrayList;
import java.util.List;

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

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.articulos.ArticuloConCantidadAsociadaDAO;
import na.server.auto.dao.modelo.clases.documentacion.interno.DocumentoInternoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Each subclass gets its own table joined on the key. The indexes cover the collecting user's
 * foreign key, plus the id and server id columns alone and together.
 */
@Entity
@Table(name = "ordenderecoleccion", indexes = { @Index(columnList = "usuarioquerecolecta_id", name = "indice_11053"), @Index(columnList = "id", name = "indice_11054"), @Index(columnList = "iddeservidor", name = "indice_11055"), @Index(columnList = "id, iddeservidor", name = "indice_11056") })
@Inheritance(strategy = InheritanceType.JOINED)
public class OrdenDeRecoleccionDAO extends DocumentoInternoDAO {
	// Null until it is set, or until the first read through getArticulosInicializado, which
	// replaces null with an empty list before initializing.
	private List<ArticuloConCantidadAsociadaDAO> articulos = null;
	// Null means no user is assigned, which is exactly what tieneUsuarioQueRecolecta checks.
	private UsuarioDAO usuarioQueRecolecta = null;

	public OrdenDeRecoleccionDAO() {
	}

	public OrdenDeRecoleccionDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public OrdenDeRecoleccionDAO(Long id) {
		super(id);
	}

	// True only if the inherited check passes and every article also reports itself persisted. It
	// stops at the first failure, so an order with no articles depends on the inherited check
	// alone.
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		// Reads through the initializing getter, so this check may replace a null list with an
		// empty one as a side effect.
		for (ArticuloConCantidadAsociadaDAO subEntidadPersistente : getArticulosInicializado()) {
			if (!subEntidadPersistente.estaPersistidoEnCascada()) {
				return false;
			}
		}
		return true;
	}

	public boolean tieneArticulos() {
		// Goes through the initializing getter rather than the field, so a null list is first
		// replaced by an empty one before the emptiness check.
		return !getArticulosInicializado().isEmpty();
	}

	// Matches by id through igualPorId, not by equals, so a different instance carrying the same
	// id counts as present. An empty list gives false.
	public boolean tieneEnArticulos(ArticuloConCantidadAsociadaDAO entidadABuscar) {
		for (ArticuloConCantidadAsociadaDAO entidadActual : getArticulosInicializado()) {
			if (entidadABuscar.igualPorId(entidadActual)) {
				return true;
			}
		}
		return false;
	}

	public boolean tieneUsuarioQueRecolecta() {
		return (usuarioQueRecolecta != null);
	}

	// Compares the toString text of both objects after passing each through desacentuar. A null
	// argument returns 1, so null sorts before this order.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	@Override
	public OrdenDeRecoleccionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Starts from an empty instance and lets copiarA fill inherited and own fields.
		OrdenDeRecoleccionDAO resultado = new OrdenDeRecoleccionDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public OrdenDeRecoleccionDAO duplicar() {
		// Uses the COMPLETA copy mode.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The copy receives a new list of this order's articles, so adding or removing articles on
	// either order does not change the other. The collecting user, by contrast, is duplicated with the given mode.
	// Without a user, the copy's field is left untouched.
	public void copiarA(OrdenDeRecoleccionDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Inherited document fields are copied first; only then does this class add its own two
		// properties.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// A null list stays null. Only the list object is new; the article objects inside it are
		// the same instances in both orders.
		entidadDuplicada.setArticulos(getArticulos() == null ? null : new ArrayList<>(getArticulos()));
		if (tieneUsuarioQueRecolecta()) {
			// Reads the user through the initializing getter, so duplicar runs on the initialized
			// value rather than the raw field.
			entidadDuplicada.setUsuarioQueRecolecta(getUsuarioQueRecolectaInicializado().duplicar(modalidadDeCopia));
		}
	}

	public void copiarA(OrdenDeRecoleccionDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies only the inherited scalar document fields into a fresh instance. No id is passed, and
	// the articles, the collecting user and related entities such as the creation and modification
	// users stay unset.
	public OrdenDeRecoleccionDAO clonar() {
		OrdenDeRecoleccionDAO resultado = new OrdenDeRecoleccionDAO();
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
		resultado.setFechaDeEmision(getFechaDeEmision());
		resultado.setFechaDeVencimiento(getFechaDeVencimiento());
		resultado.setFechaDeSegundoVencimiento(getFechaDeSegundoVencimiento());
		resultado.setFechaEstimadaDePago(getFechaEstimadaDePago());
		resultado.setObservacionesInternas(getObservacionesInternas());
		resultado.setObservacionesParaImpresion(getObservacionesParaImpresion());
		resultado.setIdentificacion(getIdentificacion());
		resultado.setIdentificacionCorta(getIdentificacionCorta());
		resultado.setInterpretacion(getInterpretacion());
		resultado.setCodigoDeAutorizacion(getCodigoDeAutorizacion());
		resultado.setCodigoDeAplicacionExterna(getCodigoDeAplicacionExterna());
		resultado.setFechaDeVencimientoDeCodigoDeAutorizacion(getFechaDeVencimientoDeCodigoDeAutorizacion());
		resultado.setCodigoDeIdentificacionGrafica(getCodigoDeIdentificacionGrafica());
		resultado.setProporcionDeIntercambio(getProporcionDeIntercambio());
		resultado.setAccionOrigen(getAccionOrigen());
		resultado.setVariablesDeNomenclatura(getVariablesDeNomenclatura());
		resultado.setXmlDeVariablesResultado(getXmlDeVariablesResultado());
		resultado.setCodigoEstatal(getCodigoEstatal());
		return resultado;
	}

	// Like clonar, but also copies references to related entities, including the creation and
	// modification users and the collecting user; these are the same objects, not duplicates.
	// Articles are never set here, so the clone's list stays null.
	public OrdenDeRecoleccionDAO clonarDAO() {
		OrdenDeRecoleccionDAO resultado = new OrdenDeRecoleccionDAO();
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
		resultado.setFechaDeEmision(getFechaDeEmision());
		resultado.setFechaDeVencimiento(getFechaDeVencimiento());
		resultado.setFechaDeSegundoVencimiento(getFechaDeSegundoVencimiento());
		resultado.setFechaEstimadaDePago(getFechaEstimadaDePago());
		resultado.setEmisorDelDocumento(getEmisorDelDocumento());
		resultado.setPeriodoContable(getPeriodoContable());
		resultado.setPeriodoPersonalizado(getPeriodoPersonalizado());
		resultado.setCuentaDeCosto(getCuentaDeCosto());
		resultado.setPuntoDeVentaSugerido(getPuntoDeVentaSugerido());
		resultado.setCircuitoComercial(getCircuitoComercial());
		resultado.setComprobanteFisico(getComprobanteFisico());
		resultado.setTipoDeDocumento(getTipoDeDocumento());
		resultado.setObservacionesInternas(getObservacionesInternas());
		resultado.setObservacionesParaImpresion(getObservacionesParaImpresion());
		resultado.setMoneda(getMoneda());
		resultado.setConversionDeValorMonetario(getConversionDeValorMonetario());
		resultado.setUnidadDeNegocio(getUnidadDeNegocio());
		resultado.setIdentificacion(getIdentificacion());
		resultado.setIdentificacionCorta(getIdentificacionCorta());
		resultado.setInterpretacion(getInterpretacion());
		resultado.setCodigoDeAutorizacion(getCodigoDeAutorizacion());
		resultado.setCodigoDeAplicacionExterna(getCodigoDeAplicacionExterna());
		resultado.setFechaDeVencimientoDeCodigoDeAutorizacion(getFechaDeVencimientoDeCodigoDeAutorizacion());
		resultado.setCodigoDeIdentificacionGrafica(getCodigoDeIdentificacionGrafica());
		resultado.setProporcionDeIntercambio(getProporcionDeIntercambio());
		resultado.setAccionOrigen(getAccionOrigen());
		resultado.setMonedaDeImpresion(getMonedaDeImpresion());
		resultado.setConversionDeValorMonetarioDeImpresion(getConversionDeValorMonetarioDeImpresion());
		resultado.setVariablesDeNomenclatura(getVariablesDeNomenclatura());
		resultado.setXmlDeVariablesResultado(getXmlDeVariablesResultado());
		resultado.setRegimenEstatal(getRegimenEstatal());
		resultado.setCodigoEstatal(getCodigoEstatal());
		resultado.setUsuarioQueRecolecta(getUsuarioQueRecolecta());
		return resultado;
	}

	// Drops the reference rather than emptying the list, so a list shared with another order is
	// not altered. The next getArticulosInicializado call starts again from an empty list.
	public void limpiarArticulos() {
		articulos = null;
	}

	@Transient
	public List<ArticuloConCantidadAsociadaDAO> getArticulosInicializado() {
		if (articulos == null) {
			// Gives the initializer an empty list instead of null.
			articulos = new ArrayList<ArticuloConCantidadAsociadaDAO>();
		}
		articulos = InicializarEntidadDAO.inicializarArticuloConCantidadAsociadaDAO(getArticulos());
		return articulos;
	}

	@Transient
	public UsuarioDAO getUsuarioQueRecolectaInicializado() {
		// The initializer's result replaces the field, so later field reads see it.
		usuarioQueRecolecta = InicializarEntidadDAO.inicializarUsuarioDAO(getUsuarioQueRecolecta());
		return usuarioQueRecolecta;
	}

	@Transient
	public UsuarioDAO getUsuarioQueRecolectaInicializadoOCreado() {
		if (usuarioQueRecolecta == null) {
			usuarioQueRecolecta = new UsuarioDAO();
		}
		return getUsuarioQueRecolectaInicializado();
	}

	// Loaded lazily, and every persistence operation on the order, removal included, cascades to
	// its articles.
	@ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	public List<ArticuloConCantidadAsociadaDAO> getArticulos() {
		return articulos;
	}

	// Loaded lazily with no cascade, so the collecting user has to be persisted on its own before
	// the order refers to it.
	@ManyToOne(fetch = FetchType.LAZY)
	public UsuarioDAO getUsuarioQueRecolecta() {
		return usuarioQueRecolecta;
	}

	public void setArticulos(List<ArticuloConCantidadAsociadaDAO> articulos) {
		this.articulos = articulos;
	}

	public void setUsuarioQueRecolecta(UsuarioDAO usuarioQueRecolecta) {
		this.usuarioQueRecolecta = usuarioQueRecolecta;
	}
}
