/*
 * Entity extending PartidaDeLoteDAO that records a quantity tied to one DocumentoInternoDAO and
 * one StockAsociadoDAO, both mandatory lazy many-to-one links. The two links are read through the
 * *Inicializado getters, which replace the possibly lazy field with the initialized entity;
 * equals, copiarA and getCostoFinalUnitario all read through them. Identity depends on
 * persistence: once persisted, hashCode uses only the superclass value and equals compares ids;
 * before that, both also look at the two links. Copies come in three depths: copiarA and duplicar
 * duplicate the links, clonarDAO shares their references, and clonar drops them together with the
 * user fields.
 */
package na.server.auto.dao.modelo.clases.trazabilidad;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.documentacion.interno.DocumentoInternoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.stock.StockAsociadoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * With JOINED inheritance this table holds only the subclass columns and is joined to the parent
 * table; the indexes cover both foreign keys, plus id and iddeservidor alone and together.
 */
@Entity
@Table(
	name = "partidadelotepordocumentointernoconstockasociado",
	indexes = {
		@Index(
			columnList = "documentointernoasociado_id",
			name = "indice_11673"),
		@Index(
			columnList = "stockasociado_id",
			name = "indice_11674"),
		@Index(
			columnList = "id",
			name = "indice_11675"),
		@Index(
			columnList = "iddeservidor",
			name = "indice_11676"),
		@Index(
			columnList = "id, iddeservidor",
			name = "indice_11677") })
@Inheritance (strategy=InheritanceType.JOINED)
public class PartidaDeLotePorDocumentoInternoConStockAsociadoDAO extends PartidaDeLoteDAO {
	// Mapped through the annotated getter (property access), so Hibernate may place a lazy proxy
	// here; getDocumentoInternoAsociadoInicializado swaps it for the initialized entity.
	private DocumentoInternoDAO documentoInternoAsociado = null;
	// Same lazy handling as the document link, through getStockAsociadoInicializado.
	private StockAsociadoDAO stockAsociado = null;

	// Both links are stored as given, with no null check, although the mapping requires both
	// before the entity is saved.
	public PartidaDeLotePorDocumentoInternoConStockAsociadoDAO(double cantidadAsociada, DocumentoInternoDAO documentoInternoAsociado, StockAsociadoDAO stockAsociado) {
		super(cantidadAsociada);
		this.documentoInternoAsociado = documentoInternoAsociado;
		this.stockAsociado = stockAsociado;
	}

	/**
	 * Toma la cantidad asociada del stock asociado
	 */
	public PartidaDeLotePorDocumentoInternoConStockAsociadoDAO(DocumentoInternoDAO documentoInternoAsociado, StockAsociadoDAO stockAsociado) {
		// stockAsociado must not be null, since its quantity is read before any field is set; for
		// example, a stock with cantidadAsociada 5.0 gives a partida of 5.0.
		super(stockAsociado.getCantidadAsociada());
		this.documentoInternoAsociado = documentoInternoAsociado;
		this.stockAsociado = stockAsociado;
	}

	/**
	 * Constructor sin inicializador
	 */
	public PartidaDeLotePorDocumentoInternoConStockAsociadoDAO() {
	}

	// Carries only the composite identifier, which is passed to the superclass; both links stay
	// null.
	public PartidaDeLotePorDocumentoInternoConStockAsociadoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public PartidaDeLotePorDocumentoInternoConStockAsociadoDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// Adds no condition of its own: the result is exactly the superclass one, because neither
		// link is checked here.
		if (!super.estaPersistidoEnCascada())
			return false;
		return true;
	}

	public boolean tieneDocumentoInternoAsociado() {
		return getDocumentoInternoAsociado() != null;
	}

	public boolean tieneStockAsociado() {
		return getStockAsociado() != null;
	}

	/**
	 * Ordena por el texto desacentuado de toString
	 */
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Both sides go through toString, which here yields the stock's text, and accents are
			// stripped first so that accented and plain spellings sort together; a null argument
			// counts as smaller (the method returns 1).
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Persisted instances hash on the superclass value only, so the hash does not change when
		// the links are loaded or replaced, and it agrees with equals comparing persisted pairs by
		// id.
		if (this.estaPersistido()) {
			return result;
		}
		// Not yet persisted: each link's hash is folded in with the multiplier 31, using 0 for a
		// missing link.
		result = prime * result + ((this.documentoInternoAsociado == null) ? 0 : this.documentoInternoAsociado.hashCode());
		result = prime * result + ((this.stockAsociado == null) ? 0 : this.stockAsociado.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!this.equalsPorClass(obj))
			return false;
		PartidaDeLotePorDocumentoInternoConStockAsociadoDAO other = (PartidaDeLotePorDocumentoInternoConStockAsociadoDAO) obj;
		// Ids decide only when both sides are persisted; if just one is, the comparison falls
		// through to the superclass fields and the links.
		if (this.estaPersistido() && other.estaPersistido()) {
			return this.igualPorId(other);
		}
		if (!super.equals(obj))
			return false;
		// Comparing through the Inicializado getters writes the initialized entity back into the
		// field of both this and other, so equals has that side effect.
		if (this.documentoInternoAsociado == null) {
			if (other.documentoInternoAsociado != null)
				return false;
		} else if (!this.getDocumentoInternoAsociadoInicializado().equals(other.getDocumentoInternoAsociadoInicializado()))
			return false;
		if (this.stockAsociado == null) {
			if (other.stockAsociado != null)
				return false;
		} else if (!this.getStockAsociadoInicializado().equals(other.getStockAsociadoInicializado()))
			return false;
		return true;
	}

	/**
	 * Realiza un duplicado completo del objeto actual
	 */
	@Override
	public PartidaDeLotePorDocumentoInternoConStockAsociadoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The new instance starts empty; copiarA fills the inherited fields and the duplicated
		// links.
		PartidaDeLotePorDocumentoInternoConStockAsociadoDAO resultado = new PartidaDeLotePorDocumentoInternoConStockAsociadoDAO();
		this.copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	/**
	 * Realiza un duplicado completo del objeto actual
	 */
	@Override
	public PartidaDeLotePorDocumentoInternoConStockAsociadoDAO duplicar() {
		return this.duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Copia el objeto actual en otro existente
	 */
	public void copiarA(PartidaDeLotePorDocumentoInternoConStockAsociadoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The superclass copies the inherited fields first. Each link present here is then
		// duplicated in the same mode; a missing link leaves the target's value untouched instead
		// of clearing it.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (this.tieneDocumentoInternoAsociado()) {
			entidadDuplicada.setDocumentoInternoAsociado(this.getDocumentoInternoAsociadoInicializado().duplicar(modalidadDeCopia));
		}
		if (this.tieneStockAsociado()) {
			entidadDuplicada.setStockAsociado(this.getStockAsociadoInicializado().duplicar(modalidadDeCopia));
		}
	}

	/**
	 * Copia el objeto actual en otro existente
	 */
	public void copiarA(PartidaDeLotePorDocumentoInternoConStockAsociadoDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Crea una copia de los datos básicos del objeto actual, sin las entidades asociadas
	 */
	@Override
	public PartidaDeLotePorDocumentoInternoConStockAsociadoDAO clonar() {
		PartidaDeLotePorDocumentoInternoConStockAsociadoDAO resultado = new PartidaDeLotePorDocumentoInternoConStockAsociadoDAO();
		// Copies the inherited bookkeeping and the quantity but not the creation or modification
		// users, and neither link, so both stay null in the result.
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
		resultado.setCantidadAsociada(this.getCantidadAsociada());
		return resultado;
	}

	/**
	 * Crea una copia de los datos del objeto actual, incluidos los usuarios y las referencias a las entidades asociadas
	 */
	@Override
	public PartidaDeLotePorDocumentoInternoConStockAsociadoDAO clonarDAO() {
		PartidaDeLotePorDocumentoInternoConStockAsociadoDAO resultado = new PartidaDeLotePorDocumentoInternoConStockAsociadoDAO();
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
		resultado.setCantidadAsociada(this.getCantidadAsociada());
		// Both links are shared by reference, not duplicated as copiarA does, so the result points
		// at the same document and stock instances.
		resultado.setDocumentoInternoAsociado(this.getDocumentoInternoAsociado());
		resultado.setStockAsociado(this.getStockAsociado());
		return resultado;
	}

	/**
	 * Texto del stock asociado
	 */
	@Override
	@Transient
	public String toString() {
		// Returns the stock's text, so compareTo ordering follows the stock; it needs
		// stockAsociado to be set.
		return getStockAsociado().toString();
	}

	/**
	 * Devuelve una copia del costo sugerido del artículo del stock asociado
	 */
	@Override
	@Transient
	public ValorMonetarioDAO getCostoFinalUnitario() {
		// The value is returned as a duplicate so callers can change it without altering the
		// article's suggested cost; the stock's article is initialized before it is read.
		return getStockAsociado().getArticuloInicializado().getCostoSugerido().duplicar();
	}

	@Transient
	public DocumentoInternoDAO getDocumentoInternoAsociadoInicializado() {
		// Writes the initialized entity back into the field so that later plain getter reads, and
		// the equals checks, see it rather than a proxy.
		documentoInternoAsociado = InicializarEntidadDAO.inicializarDocumentoInternoDAO(getDocumentoInternoAsociado());
		return documentoInternoAsociado;
	}

	@Transient
	public DocumentoInternoDAO getDocumentoInternoAsociadoInicializadoOCreado() {
		// Installs a blank DocumentoInternoDAO when none is set, then initializes it as usual; the
		// new document becomes this entity's link.
		if (documentoInternoAsociado == null) {
			documentoInternoAsociado = new DocumentoInternoDAO();
		}
		return getDocumentoInternoAsociadoInicializado();
	}

	@Transient
	public StockAsociadoDAO getStockAsociadoInicializado() {
		stockAsociado = InicializarEntidadDAO.inicializarStockAsociadoDAO(getStockAsociado());
		return stockAsociado;
	}

	@Transient
	public StockAsociadoDAO getStockAsociadoInicializadoOCreado() {
		// Same create-then-initialize pattern as the document getter: a blank StockAsociadoDAO
		// becomes the link when none exists.
		if (stockAsociado == null) {
			stockAsociado = new StockAsociadoDAO();
		}
		return getStockAsociadoInicializado();
	}

	// @NotNull and optional=false require a document before saving, while FetchType.LAZY means the
	// value here may be an uninitialized proxy.
	@NotNull
	@Basic(optional=false)
	@ManyToOne(fetch=FetchType.LAZY, optional=false)
	public DocumentoInternoDAO getDocumentoInternoAsociado() {
		return documentoInternoAsociado;
	}

	@NotNull
	@Basic(optional=false)
	@ManyToOne(fetch=FetchType.LAZY, optional=false)
	public StockAsociadoDAO getStockAsociado() {
		return stockAsociado;
	}

	// Accepts null; the @NotNull on the getter is the only guard shown.
	public void setDocumentoInternoAsociado(
		DocumentoInternoDAO documentoInternoAsociado) {
		this.documentoInternoAsociado = documentoInternoAsociado;
	}

	public void setStockAsociado(StockAsociadoDAO stockAsociado) {
		this.stockAsociado = stockAsociado;
	}

}
