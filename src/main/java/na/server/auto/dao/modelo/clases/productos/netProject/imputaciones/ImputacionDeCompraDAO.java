/*
 * Maps the common part of a purchase imputation. It holds a text identification, five optional
 * lazy links to commercial documents, a reference date stored as a timestamp and as a derived
 * Long, a classification, the imputed accounting period and a suspended flag. identificar builds
 * the identification from the first document present. getPeriodoContableDeImputacion checks that a
 * period exists before loading it. Under TABLE_PER_CLASS, every concrete subclass owns a full
 * table that repeats these columns, and copiarA copies every field after the parent's.
 */
package na.server.auto.dao.modelo.clases.productos.netProject.imputaciones;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contable.PeriodoContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionErrorDeValidacionDeDocumento;

/**
 * Base de las imputaciones de una compra: el comprobante que la origina, su clasificacion y el
 * periodo contable. Una tabla por clase: los indices de cada imputacion nombran estas columnas.
 */
@Entity
@Table(name = "imputaciondecompra")
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
public class ImputacionDeCompraDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String identificacion = null;
	private DocumentoComercialDAO remito = null;
	private DocumentoComercialDAO factura = null;
	private DocumentoComercialDAO tique = null;
	private DocumentoComercialDAO notaDeCredito = null;
	private DocumentoComercialDAO comprobanteEquivalente = null;
	private Date fechaDeReferencia = null;
	/**
	 * Derived from fechaDeReferencia by its setter and stored as a separate column, so the two
	 * must agree in every row.
	 */
	private Long fechaDeReferencia_Long = null;
	private ClasificacionDeImputacionDeCompraDAO clasificacionDeImputacionDeCompra = null;
	private PeriodoContableDAO periodoContableImputado = null;
	/**
	 * A Boolean that defaults to false, though the setter can still make it null.
	 */
	private Boolean enSuspenso = false;

	/**
	 * JPA requires this no-argument constructor when it loads rows.
	 */
	public ImputacionDeCompraDAO() {
		super();
	}

	public ImputacionDeCompraDAO(IDCompuestoDAO id) {
		super(id);
	}

	public ImputacionDeCompraDAO(Long id) {
		super(id);
	}

	// El periodo contable al que va la imputacion: el imputado; cada clase de imputacion puede cambiarlo.
	@Transient
	public PeriodoContableDAO getPeriodoContableDeImputacion() throws ExcepcionErrorDeValidacionDeDocumento {
		// Throws a document validation error naming the entity through getIdCompuesto instead of
		// returning null. Otherwise it initialises the period before returning it.
		if (!tienePeriodoContableImputado())
			throw new ExcepcionErrorDeValidacionDeDocumento("Imputacion de Compra: " + getIdCompuesto() + " No tiene Periodo Contable");
		return getPeriodoContableImputadoInicializado();
	}

	// Pone la identificacion: el comprobante de compra que origina la imputacion.
	public void identificar() {
		// The document is chosen in this order: factura, remito, tique, nota de credito,
		// comprobante equivalente; only the first one present is used. With both a remito and a
		// factura set, the text is Imputacion de Compra de followed by the factura's toString;
		// with none, it is just Imputacion de Compra. The fields are read as they are held,
		// without being initialised first.
		EntidadPersistenteDAO comprobante = tieneFactura() ? getFactura() : tieneRemito() ? getRemito() : tieneTique() ? getTique()
				: tieneNotaDeCredito() ? getNotaDeCredito() : tieneComprobanteEquivalente() ? getComprobanteEquivalente() : null;
		setIdentificacion("Imputacion de Compra" + (comprobante == null ? "" : " de " + comprobante));
	}

	@Override
	public ImputacionDeCompraDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		return (ImputacionDeCompraDAO) super.duplicar(modalidadDeCopia);
	}

	// Copia ademas los datos propios.
	@Override
	public void copiarA(EntidadPersistenteDAO entidad, ModalidadDeCopia modalidadDeCopia) {
		// The parent's data is copied first; the cast requires the target to be this class or a
		// subclass, otherwise it throws ClassCastException.
		super.copiarA(entidad, modalidadDeCopia);
		ImputacionDeCompraDAO entidadDuplicada = (ImputacionDeCompraDAO) entidad;
		// The identification is copied as stored text, and identificar is not run again on the
		// copy.
		entidadDuplicada.setIdentificacion(getIdentificacion());
		// The documents, classification and period are shared references, not duplicates; the date
		// goes through its setter, so its Long column is recomputed rather than copied.
		entidadDuplicada.setRemito(getRemito());
		entidadDuplicada.setFactura(getFactura());
		entidadDuplicada.setTique(getTique());
		entidadDuplicada.setNotaDeCredito(getNotaDeCredito());
		entidadDuplicada.setComprobanteEquivalente(getComprobanteEquivalente());
		entidadDuplicada.setFechaDeReferencia(getFechaDeReferencia());
		entidadDuplicada.setClasificacionDeImputacionDeCompra(getClasificacionDeImputacionDeCompra());
		entidadDuplicada.setPeriodoContableImputado(getPeriodoContableImputado());
		entidadDuplicada.setEnSuspenso(getEnSuspenso());
	}

	@Column(name = "identificacion")
	public String getIdentificacion() {
		return identificacion;
	}

	public void setIdentificacion(String identificacion) {
		this.identificacion = identificacion;
	}

	/**
	 * Lazy fetch can return an unloaded proxy; the Inicializado variant loads it when the
	 * document's data is needed.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	public DocumentoComercialDAO getRemito() {
		return remito;
	}

	public void setRemito(DocumentoComercialDAO remito) {
		this.remito = remito;
	}

	/**
	 * Tests only the reference; identificar uses these tiene methods to decide which document
	 * names the imputation.
	 */
	public boolean tieneRemito() {
		return remito != null;
	}

	@Transient
	public DocumentoComercialDAO getRemitoInicializado() {
		// Replaces the field with what inicializar returns, so later getRemito calls return that
		// same object.
		remito = InicializarEntidadDAO.inicializar(remito);
		return remito;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public DocumentoComercialDAO getFactura() {
		return factura;
	}

	public void setFactura(DocumentoComercialDAO factura) {
		this.factura = factura;
	}

	public boolean tieneFactura() {
		return factura != null;
	}

	@Transient
	public DocumentoComercialDAO getFacturaInicializado() {
		// Same replacement as the remito: later getFactura calls return the initialised object.
		factura = InicializarEntidadDAO.inicializar(factura);
		return factura;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public DocumentoComercialDAO getTique() {
		return tique;
	}

	public void setTique(DocumentoComercialDAO tique) {
		this.tique = tique;
	}

	public boolean tieneTique() {
		return tique != null;
	}

	@Transient
	public DocumentoComercialDAO getTiqueInicializado() {
		// Later getTique calls return the object stored here.
		tique = InicializarEntidadDAO.inicializar(tique);
		return tique;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public DocumentoComercialDAO getNotaDeCredito() {
		return notaDeCredito;
	}

	public void setNotaDeCredito(DocumentoComercialDAO notaDeCredito) {
		this.notaDeCredito = notaDeCredito;
	}

	public boolean tieneNotaDeCredito() {
		return notaDeCredito != null;
	}

	@Transient
	public DocumentoComercialDAO getNotaDeCreditoInicializado() {
		// Later getNotaDeCredito calls return the object stored here.
		notaDeCredito = InicializarEntidadDAO.inicializar(notaDeCredito);
		return notaDeCredito;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public DocumentoComercialDAO getComprobanteEquivalente() {
		return comprobanteEquivalente;
	}

	public void setComprobanteEquivalente(DocumentoComercialDAO comprobanteEquivalente) {
		this.comprobanteEquivalente = comprobanteEquivalente;
	}

	public boolean tieneComprobanteEquivalente() {
		return comprobanteEquivalente != null;
	}

	@Transient
	public DocumentoComercialDAO getComprobanteEquivalenteInicializado() {
		// Later getComprobanteEquivalente calls return the object stored here.
		comprobanteEquivalente = InicializarEntidadDAO.inicializar(comprobanteEquivalente);
		return comprobanteEquivalente;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "fechadereferencia")
	public Date getFechaDeReferencia() {
		return fechaDeReferencia;
	}

	// Guarda tambien los minutos desde 1970 en la hora local, la columna indexada.
	public void setFechaDeReferencia(Date fechaDeReferencia) {
		this.fechaDeReferencia = fechaDeReferencia;
		this.fechaDeReferencia_Long = aMinutos(fechaDeReferencia);
	}

	@Column(name = "fechadereferencia_long")
	public Long getFechaDeReferencia_Long() {
		return fechaDeReferencia_Long;
	}

	/**
	 * Sets only the minute column and leaves fechaDeReferencia as it is, so the two can diverge if
	 * this setter is called alone.
	 */
	public void setFechaDeReferencia_Long(Long fechaDeReferencia_Long) {
		this.fechaDeReferencia_Long = fechaDeReferencia_Long;
	}

	/**
	 * Lazy fetch; the Inicializado variant below loads the classification when it is needed.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	public ClasificacionDeImputacionDeCompraDAO getClasificacionDeImputacionDeCompra() {
		return clasificacionDeImputacionDeCompra;
	}

	public void setClasificacionDeImputacionDeCompra(ClasificacionDeImputacionDeCompraDAO clasificacionDeImputacionDeCompra) {
		this.clasificacionDeImputacionDeCompra = clasificacionDeImputacionDeCompra;
	}

	public boolean tieneClasificacionDeImputacionDeCompra() {
		return clasificacionDeImputacionDeCompra != null;
	}

	@Transient
	public ClasificacionDeImputacionDeCompraDAO getClasificacionDeImputacionDeCompraInicializado() {
		// Later getClasificacionDeImputacionDeCompra calls return the object stored here.
		clasificacionDeImputacionDeCompra = InicializarEntidadDAO.inicializar(clasificacionDeImputacionDeCompra);
		return clasificacionDeImputacionDeCompra;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public PeriodoContableDAO getPeriodoContableImputado() {
		return periodoContableImputado;
	}

	public void setPeriodoContableImputado(PeriodoContableDAO periodoContableImputado) {
		this.periodoContableImputado = periodoContableImputado;
	}

	/**
	 * getPeriodoContableDeImputacion throws its validation error whenever this returns false.
	 */
	public boolean tienePeriodoContableImputado() {
		return periodoContableImputado != null;
	}

	@Transient
	public PeriodoContableDAO getPeriodoContableImputadoInicializado() {
		// Later getPeriodoContableImputado calls return the object stored here.
		periodoContableImputado = InicializarEntidadDAO.inicializar(periodoContableImputado);
		return periodoContableImputado;
	}

	@Column(name = "ensuspenso")
	public Boolean getEnSuspenso() {
		return enSuspenso;
	}

	public void setEnSuspenso(Boolean enSuspenso) {
		this.enSuspenso = enSuspenso;
	}
}
