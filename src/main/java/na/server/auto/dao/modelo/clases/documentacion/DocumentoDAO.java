/*
 * Holds the data every document shares: lazy references to the issuer, periods, cost account,
 * point of sale, circuit, physical voucher, type, currencies, conversions, business unit and
 * regime, plus text fields, the three number parts and five dates. Each date setter also refreshes
 * a Long twin through aMinutos, and copiarA carries every field into another DocumentoDAO, sharing
 * the referenced entities but giving the copy its own reference lists. Display, totals and
 * counterpart methods give neutral answers here (class name, zero, false, null) that subclasses
 * can replace. The company that decides esDocumentoEmitido lives only in memory, and
 * InicializarEntidadDAO swaps lazily loaded references for the objects it returns.
 */
package na.server.auto.dao.modelo.clases.documentacion;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contable.PeriodoContableDAO;
import na.server.auto.dao.modelo.clases.costos.CuentaDeCostoDAO;
import na.server.auto.dao.modelo.clases.documentacion.auxiliares.CircuitoComercialDAO;
import na.server.auto.dao.modelo.clases.documentacion.auxiliares.PeriodoPersonalizadoDAO;
import na.server.auto.dao.modelo.clases.documentacion.auxiliares.PuntoDeVentaDAO;
import na.server.auto.dao.modelo.clases.documentacion.auxiliares.RegimenEstatalDAO;
import na.server.auto.dao.modelo.clases.documentacion.auxiliares.TipoDeDocumentoDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.documentacion.interno.DocumentoInternoDAO;
import na.server.auto.dao.modelo.clases.multimedia.ComprobanteFisicoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpresaGestionadaDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.auto.dao.modelo.clases.valores.ConversionDeValorMonetarioDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.auto.dao.modelo.clases.ventas.UnidadDeNegocioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Lo comun a todo documento, interno o comercial. Superclase mapeada: cada raiz (documentointerno,
 * documentocomercial) guarda estas columnas en su propia tabla, como piden sus indices.
 */
@MappedSuperclass
public class DocumentoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	/**
	 * Every reference below is a lazy many-to-one, read from the database only when first
	 * accessed.
	 */
	private PersonaDAO emisorDelDocumento = null;
	private PeriodoContableDAO periodoContable = null;
	private PeriodoPersonalizadoDAO periodoPersonalizado = null;
	private CuentaDeCostoDAO cuentaDeCosto = null;
	private PuntoDeVentaDAO puntoDeVentaSugerido = null;
	private CircuitoComercialDAO circuitoComercial = null;
	private ComprobanteFisicoDAO comprobanteFisico = null;
	private TipoDeDocumentoDAO tipoDeDocumento = null;
	/**
	 * The document's currency and conversion are kept apart from the printing pair,
	 * monedaDeImpresion and conversionDeValorMonetarioDeImpresion; copiarA carries all four.
	 */
	private MonedaDAO moneda = null;
	private ConversionDeValorMonetarioDAO conversionDeValorMonetario = null;
	private UnidadDeNegocioDAO unidadDeNegocio = null;
	private MonedaDAO monedaDeImpresion = null;
	private ConversionDeValorMonetarioDAO conversionDeValorMonetarioDeImpresion = null;
	private RegimenEstatalDAO regimenEstatal = null;
	/**
	 * The free-text fields below map to text columns, so their length is not bounded by a varchar
	 * limit.
	 */
	private String observacionesInternas = null;
	private String observacionesParaImpresion = null;
	private String identificacion = null;
	private String identificacionCorta = null;
	private String interpretacion = null;
	private String codigoDeAutorizacion = null;
	private String codigoDeAplicacionExterna = null;
	private String codigoDeIdentificacionGrafica = null;
	private String accionOrigen = null;
	private String variablesDeNomenclatura = null;
	private String xmlDeVariablesResultado = null;
	private String codigoEstatal = null;
	private String codigoDeBarra = null;
	/**
	 * Starts at 1 and, as a primitive, can never be null; its getter has no annotation, so it maps
	 * to a default column.
	 */
	private double proporcionDeIntercambio = 1;
	/**
	 * The three parts of the number map to numero_prefijo, numero_numero and
	 * numero_numeroalfanumerico; numeroNumero is a Long, so a document may have no number.
	 */
	private String numeroPrefijo = null;
	private Long numeroNumero = null;
	private String numeroAlfanumerico = null;
	/**
	 * Each date has a Long twin. The date setters refresh the twin through aMinutos, while the
	 * twin's own setter changes only the Long, so the two can differ if that setter is called
	 * directly.
	 */
	private Date fechaDeEmision = null;
	private Long fechaDeEmision_Long = null;
	private Date fechaDeVencimiento = null;
	private Long fechaDeVencimiento_Long = null;
	private Date fechaDeSegundoVencimiento = null;
	private Long fechaDeSegundoVencimiento_Long = null;
	private Date fechaEstimadaDePago = null;
	private Long fechaEstimadaDePago_Long = null;
	private Date fechaDeVencimientoDeCodigoDeAutorizacion = null;
	private Long fechaDeVencimientoDeCodigoDeAutorizacion_Long = null;
	// La empresa gestionada con la que se creo el documento; solo en memoria.
	private EmpresaGestionadaDAO empresaGestionadaInstanciada = null;
	private List<DocumentoComercialDAO> documentosReferenciados = new ArrayList<DocumentoComercialDAO>();
	private List<DocumentoInternoDAO> documentosInternosReferenciados = new ArrayList<DocumentoInternoDAO>();

	/**
	 * The three constructors match the base class: no key, a composite key, or a Long key.
	 */
	public DocumentoDAO() {
		super();
	}

	public DocumentoDAO(IDCompuestoDAO idCompuesto) {
		super(idCompuesto);
	}

	public DocumentoDAO(Long id) {
		super(id);
	}


	// Copia los datos del documento; las entidades referidas se comparten, no se duplican.
	public void copiarA(DocumentoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The base copy runs first.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// References are assigned as they are, so both documents point to the same issuer,
		// periods, currency and other entities.
		entidadDuplicada.setEmisorDelDocumento(getEmisorDelDocumento());
		entidadDuplicada.setPeriodoContable(getPeriodoContable());
		entidadDuplicada.setPeriodoPersonalizado(getPeriodoPersonalizado());
		entidadDuplicada.setCuentaDeCosto(getCuentaDeCosto());
		entidadDuplicada.setPuntoDeVentaSugerido(getPuntoDeVentaSugerido());
		entidadDuplicada.setCircuitoComercial(getCircuitoComercial());
		entidadDuplicada.setComprobanteFisico(getComprobanteFisico());
		entidadDuplicada.setTipoDeDocumento(getTipoDeDocumento());
		entidadDuplicada.setMoneda(getMoneda());
		entidadDuplicada.setConversionDeValorMonetario(getConversionDeValorMonetario());
		entidadDuplicada.setUnidadDeNegocio(getUnidadDeNegocio());
		entidadDuplicada.setMonedaDeImpresion(getMonedaDeImpresion());
		entidadDuplicada.setConversionDeValorMonetarioDeImpresion(getConversionDeValorMonetarioDeImpresion());
		entidadDuplicada.setRegimenEstatal(getRegimenEstatal());
		// Strings and the Long number are immutable, so sharing them is the same as copying them.
		entidadDuplicada.setObservacionesInternas(getObservacionesInternas());
		entidadDuplicada.setObservacionesParaImpresion(getObservacionesParaImpresion());
		entidadDuplicada.setIdentificacion(getIdentificacion());
		entidadDuplicada.setIdentificacionCorta(getIdentificacionCorta());
		entidadDuplicada.setInterpretacion(getInterpretacion());
		entidadDuplicada.setCodigoDeAutorizacion(getCodigoDeAutorizacion());
		entidadDuplicada.setCodigoDeAplicacionExterna(getCodigoDeAplicacionExterna());
		entidadDuplicada.setCodigoDeIdentificacionGrafica(getCodigoDeIdentificacionGrafica());
		entidadDuplicada.setAccionOrigen(getAccionOrigen());
		entidadDuplicada.setVariablesDeNomenclatura(getVariablesDeNomenclatura());
		entidadDuplicada.setXmlDeVariablesResultado(getXmlDeVariablesResultado());
		entidadDuplicada.setCodigoEstatal(getCodigoEstatal());
		entidadDuplicada.setCodigoDeBarra(getCodigoDeBarra());
		// A primitive, copied by value.
		entidadDuplicada.setProporcionDeIntercambio(getProporcionDeIntercambio());
		entidadDuplicada.setNumeroPrefijo(getNumeroPrefijo());
		entidadDuplicada.setNumeroNumero(getNumeroNumero());
		entidadDuplicada.setNumeroAlfanumerico(getNumeroAlfanumerico());
		// Dates go through their setters, so each Long twin on the copy is recomputed from the
		// Date rather than copied; the Date objects themselves are shared.
		entidadDuplicada.setFechaDeEmision(getFechaDeEmision());
		entidadDuplicada.setFechaDeVencimiento(getFechaDeVencimiento());
		entidadDuplicada.setFechaDeSegundoVencimiento(getFechaDeSegundoVencimiento());
		entidadDuplicada.setFechaEstimadaDePago(getFechaEstimadaDePago());
		entidadDuplicada.setFechaDeVencimientoDeCodigoDeAutorizacion(getFechaDeVencimientoDeCodigoDeAutorizacion());
		// The in-memory company carries over too, so esDocumentoEmitido gives the copy the same
		// answer as the original.
		entidadDuplicada.setEmpresaGestionadaInstanciada(getEmpresaGestionadaInstanciada());
		// New lists holding the same elements: adding or removing references on one document does
		// not change the other's list.
		entidadDuplicada.setDocumentosReferenciados(new ArrayList<DocumentoComercialDAO>(getDocumentosReferenciados()));
		entidadDuplicada.setDocumentosInternosReferenciados(new ArrayList<DocumentoInternoDAO>(getDocumentosInternosReferenciados()));
	}

	// El nombre de la clase de documento, que cada subclase puede dar.
	@Transient
	public String getTextoIdentificatorio() {
		// Drops a trailing DAO from the runtime class name; the $ anchor means only the end
		// matches. Example: an instance of a subclass named ReciboDAO gives Recibo, and a name
		// without DAO at its end comes back whole.
		return getClass().getSimpleName().replaceFirst("DAO$", "");
	}

	// El nombre de la clase de documento y su identificacion, si la tiene.
	@Override
	@Transient
	public String toString() {
		// Null and empty identificacion both give just the class text. Example: a ReciboDAO with
		// identificacion 0001-12 gives Recibo 0001-12; with an empty one, Recibo.
		if (identificacion == null || identificacion.isEmpty())
			return getTextoIdentificatorio();
		return getTextoIdentificatorio() + " " + identificacion;
	}

	// Sin mas partes que mostrar, el texto completo es el mismo toString.
	@Transient
	public String toStringCompleto() {
		// Subclasses that override toString change this result as well.
		return toString();
	}

	// Un documento sin importes suma cero en la moneda pedida; los que tienen importes lo cambian.
	@Transient
	public ValorMonetarioDAO getTotal(MonedaDAO moneda) throws ExcepcionGeneral {
		// Example: getTotal(m) returns a ValorMonetarioDAO of 0.0 in m, whatever else the document
		// holds.
		return new ValorMonetarioDAO(0d, moneda);
	}

	@Transient
	public ValorMonetarioDAO getSubTotal(MonedaDAO moneda) throws ExcepcionGeneral {
		// Delegates to getTotal, so a subclass that overrides only getTotal gets the same value
		// back as its subtotal.
		return getTotal(moneda);
	}

	// Emitido por la empresa: sin emisor cargado, o con la empresa gestionada como emisor.
	@Transient
	public boolean esDocumentoEmitido() {
		// A null issuer short-circuits to true without calling igualPorId; otherwise the answer
		// comes from comparing ids with empresaGestionadaInstanciada, which is set only in memory.
		return emisorDelDocumento == null || emisorDelDocumento.igualPorId(empresaGestionadaInstanciada);
	}

	// Si hay con quien se hace el documento; por defecto no.
	@Transient
	public boolean tieneContraparte() {
		// Here both this and getContraparteInicializado report no counterpart: false and null.
		return false;
	}

	@Transient
	public PersonaDAO getContraparteInicializado() {
		return null;
	}

	@Transient
	public PersonaDAO getEmisorDelDocumentoInicializado() {
		// The value InicializarEntidadDAO returns replaces the lazily loaded issuer, so later
		// getEmisorDelDocumento calls return it as well.
		emisorDelDocumento = InicializarEntidadDAO.inicializarPersonaDAO(getEmisorDelDocumento());
		return emisorDelDocumento;
	}

	@Transient
	public EmpresaGestionadaDAO getEmpresaGestionadaInstanciada() {
		// @Transient keeps this out of the mapping: the value is held only in memory, so a
		// document read back from the database starts with null here.
		return empresaGestionadaInstanciada;
	}

	@Transient
	public EmpresaGestionadaDAO getEmpresaGestionadaInstanciadaInicializado() {
		// The value InicializarEntidadDAO returns replaces the field, so later
		// getEmpresaGestionadaInstanciada calls return it.
		empresaGestionadaInstanciada = InicializarEntidadDAO.inicializarEmpresaGestionadaDAO(empresaGestionadaInstanciada);
		return empresaGestionadaInstanciada;
	}

	public void setEmpresaGestionadaInstanciada(EmpresaGestionadaDAO empresaGestionadaInstanciada) {
		this.empresaGestionadaInstanciada = empresaGestionadaInstanciada;
	}

	// Sin mapeo aqui: la subclase que los guarda los mapea al sobreescribir.
	@Transient
	public List<DocumentoComercialDAO> getDocumentosReferenciados() {
		// The field itself is returned, so adding to or removing from this list changes the
		// document's own list.
		return documentosReferenciados;
	}

	public void setDocumentosReferenciados(List<DocumentoComercialDAO> documentosReferenciados) {
		this.documentosReferenciados = documentosReferenciados;
	}

	@Transient
	public List<DocumentoInternoDAO> getDocumentosInternosReferenciados() {
		// The field itself is returned, so changes to this list change the document's own list.
		return documentosInternosReferenciados;
	}

	public void setDocumentosInternosReferenciados(List<DocumentoInternoDAO> documentosInternosReferenciados) {
		this.documentosInternosReferenciados = documentosInternosReferenciados;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeEmision() {
		return fechaDeEmision;
	}

	// Deja fechaDeEmision_Long al paso de la fecha; null la borra.
	public void setFechaDeEmision(Date fechaDeEmision) {
		this.fechaDeEmision = fechaDeEmision;
		this.fechaDeEmision_Long = aMinutos(fechaDeEmision);
	}

	/**
	 * The Long twins have no annotations, so each getter and setter pair is mapped as an ordinary
	 * column next to its date.
	 */
	public Long getFechaDeEmision_Long() {
		return fechaDeEmision_Long;
	}

	/**
	 * Sets only the Long; fechaDeEmision is left as it is.
	 */
	public void setFechaDeEmision_Long(Long fechaDeEmision_Long) {
		this.fechaDeEmision_Long = fechaDeEmision_Long;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeVencimiento() {
		return fechaDeVencimiento;
	}

	// Deja fechaDeVencimiento_Long al paso de la fecha; null la borra.
	public void setFechaDeVencimiento(Date fechaDeVencimiento) {
		this.fechaDeVencimiento = fechaDeVencimiento;
		this.fechaDeVencimiento_Long = aMinutos(fechaDeVencimiento);
	}

	public Long getFechaDeVencimiento_Long() {
		return fechaDeVencimiento_Long;
	}

	/**
	 * Sets only the Long; fechaDeVencimiento is left as it is.
	 */
	public void setFechaDeVencimiento_Long(Long fechaDeVencimiento_Long) {
		this.fechaDeVencimiento_Long = fechaDeVencimiento_Long;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeSegundoVencimiento() {
		return fechaDeSegundoVencimiento;
	}

	// Deja fechaDeSegundoVencimiento_Long al paso de la fecha; null la borra.
	public void setFechaDeSegundoVencimiento(Date fechaDeSegundoVencimiento) {
		this.fechaDeSegundoVencimiento = fechaDeSegundoVencimiento;
		this.fechaDeSegundoVencimiento_Long = aMinutos(fechaDeSegundoVencimiento);
	}

	public Long getFechaDeSegundoVencimiento_Long() {
		return fechaDeSegundoVencimiento_Long;
	}

	/**
	 * Sets only the Long; fechaDeSegundoVencimiento is left as it is.
	 */
	public void setFechaDeSegundoVencimiento_Long(Long fechaDeSegundoVencimiento_Long) {
		this.fechaDeSegundoVencimiento_Long = fechaDeSegundoVencimiento_Long;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaEstimadaDePago() {
		return fechaEstimadaDePago;
	}

	// Deja fechaEstimadaDePago_Long al paso de la fecha; null la borra.
	public void setFechaEstimadaDePago(Date fechaEstimadaDePago) {
		this.fechaEstimadaDePago = fechaEstimadaDePago;
		this.fechaEstimadaDePago_Long = aMinutos(fechaEstimadaDePago);
	}

	public Long getFechaEstimadaDePago_Long() {
		return fechaEstimadaDePago_Long;
	}

	/**
	 * Sets only the Long; fechaEstimadaDePago is left as it is.
	 */
	public void setFechaEstimadaDePago_Long(Long fechaEstimadaDePago_Long) {
		this.fechaEstimadaDePago_Long = fechaEstimadaDePago_Long;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeVencimientoDeCodigoDeAutorizacion() {
		return fechaDeVencimientoDeCodigoDeAutorizacion;
	}

	// Deja fechaDeVencimientoDeCodigoDeAutorizacion_Long al paso de la fecha; null la borra.
	public void setFechaDeVencimientoDeCodigoDeAutorizacion(Date fechaDeVencimientoDeCodigoDeAutorizacion) {
		this.fechaDeVencimientoDeCodigoDeAutorizacion = fechaDeVencimientoDeCodigoDeAutorizacion;
		this.fechaDeVencimientoDeCodigoDeAutorizacion_Long = aMinutos(fechaDeVencimientoDeCodigoDeAutorizacion);
	}

	public Long getFechaDeVencimientoDeCodigoDeAutorizacion_Long() {
		return fechaDeVencimientoDeCodigoDeAutorizacion_Long;
	}

	/**
	 * Sets only the Long; fechaDeVencimientoDeCodigoDeAutorizacion is left as it is.
	 */
	public void setFechaDeVencimientoDeCodigoDeAutorizacion_Long(Long fechaDeVencimientoDeCodigoDeAutorizacion_Long) {
		this.fechaDeVencimientoDeCodigoDeAutorizacion_Long = fechaDeVencimientoDeCodigoDeAutorizacion_Long;
	}

	/**
	 * LAZY: the issuer is read only when it is accessed; getEmisorDelDocumentoInicializado goes
	 * through InicializarEntidadDAO instead.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	public PersonaDAO getEmisorDelDocumento() {
		return emisorDelDocumento;
	}

	public void setEmisorDelDocumento(PersonaDAO emisorDelDocumento) {
		this.emisorDelDocumento = emisorDelDocumento;
	}

	/**
	 * PeriodoContableDAO orders periods by start date through esPosterior and esAnterior.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	public PeriodoContableDAO getPeriodoContable() {
		return periodoContable;
	}

	public void setPeriodoContable(PeriodoContableDAO periodoContable) {
		this.periodoContable = periodoContable;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public PeriodoPersonalizadoDAO getPeriodoPersonalizado() {
		return periodoPersonalizado;
	}

	public void setPeriodoPersonalizado(PeriodoPersonalizadoDAO periodoPersonalizado) {
		this.periodoPersonalizado = periodoPersonalizado;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public CuentaDeCostoDAO getCuentaDeCosto() {
		return cuentaDeCosto;
	}

	public void setCuentaDeCosto(CuentaDeCostoDAO cuentaDeCosto) {
		this.cuentaDeCosto = cuentaDeCosto;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public PuntoDeVentaDAO getPuntoDeVentaSugerido() {
		return puntoDeVentaSugerido;
	}

	public void setPuntoDeVentaSugerido(PuntoDeVentaDAO puntoDeVentaSugerido) {
		this.puntoDeVentaSugerido = puntoDeVentaSugerido;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public CircuitoComercialDAO getCircuitoComercial() {
		return circuitoComercial;
	}

	public void setCircuitoComercial(CircuitoComercialDAO circuitoComercial) {
		this.circuitoComercial = circuitoComercial;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ComprobanteFisicoDAO getComprobanteFisico() {
		return comprobanteFisico;
	}

	public void setComprobanteFisico(ComprobanteFisicoDAO comprobanteFisico) {
		this.comprobanteFisico = comprobanteFisico;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public TipoDeDocumentoDAO getTipoDeDocumento() {
		return tipoDeDocumento;
	}

	public void setTipoDeDocumento(TipoDeDocumentoDAO tipoDeDocumento) {
		this.tipoDeDocumento = tipoDeDocumento;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public MonedaDAO getMoneda() {
		return moneda;
	}

	public void setMoneda(MonedaDAO moneda) {
		this.moneda = moneda;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ConversionDeValorMonetarioDAO getConversionDeValorMonetario() {
		return conversionDeValorMonetario;
	}

	public void setConversionDeValorMonetario(ConversionDeValorMonetarioDAO conversionDeValorMonetario) {
		this.conversionDeValorMonetario = conversionDeValorMonetario;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public UnidadDeNegocioDAO getUnidadDeNegocio() {
		return unidadDeNegocio;
	}

	public void setUnidadDeNegocio(UnidadDeNegocioDAO unidadDeNegocio) {
		this.unidadDeNegocio = unidadDeNegocio;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public MonedaDAO getMonedaDeImpresion() {
		return monedaDeImpresion;
	}

	public void setMonedaDeImpresion(MonedaDAO monedaDeImpresion) {
		this.monedaDeImpresion = monedaDeImpresion;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ConversionDeValorMonetarioDAO getConversionDeValorMonetarioDeImpresion() {
		return conversionDeValorMonetarioDeImpresion;
	}

	public void setConversionDeValorMonetarioDeImpresion(ConversionDeValorMonetarioDAO conversionDeValorMonetarioDeImpresion) {
		this.conversionDeValorMonetarioDeImpresion = conversionDeValorMonetarioDeImpresion;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public RegimenEstatalDAO getRegimenEstatal() {
		return regimenEstatal;
	}

	public void setRegimenEstatal(RegimenEstatalDAO regimenEstatal) {
		this.regimenEstatal = regimenEstatal;
	}

	@Column(columnDefinition = "text")
	public String getObservacionesInternas() {
		return observacionesInternas;
	}

	public void setObservacionesInternas(String observacionesInternas) {
		this.observacionesInternas = observacionesInternas;
	}

	@Column(columnDefinition = "text")
	public String getObservacionesParaImpresion() {
		return observacionesParaImpresion;
	}

	public void setObservacionesParaImpresion(String observacionesParaImpresion) {
		this.observacionesParaImpresion = observacionesParaImpresion;
	}

	/**
	 * toString appends this value after the class text whenever it is neither null nor empty.
	 */
	@Column(columnDefinition = "text")
	public String getIdentificacion() {
		return identificacion;
	}

	public void setIdentificacion(String identificacion) {
		this.identificacion = identificacion;
	}

	@Column(columnDefinition = "text")
	public String getIdentificacionCorta() {
		return identificacionCorta;
	}

	public void setIdentificacionCorta(String identificacionCorta) {
		this.identificacionCorta = identificacionCorta;
	}

	@Column(columnDefinition = "text")
	public String getInterpretacion() {
		return interpretacion;
	}

	public void setInterpretacion(String interpretacion) {
		this.interpretacion = interpretacion;
	}

	@Column(columnDefinition = "text")
	public String getCodigoDeAutorizacion() {
		return codigoDeAutorizacion;
	}

	public void setCodigoDeAutorizacion(String codigoDeAutorizacion) {
		this.codigoDeAutorizacion = codigoDeAutorizacion;
	}

	@Column(columnDefinition = "text")
	public String getCodigoDeAplicacionExterna() {
		return codigoDeAplicacionExterna;
	}

	public void setCodigoDeAplicacionExterna(String codigoDeAplicacionExterna) {
		this.codigoDeAplicacionExterna = codigoDeAplicacionExterna;
	}

	@Column(columnDefinition = "text")
	public String getCodigoDeIdentificacionGrafica() {
		return codigoDeIdentificacionGrafica;
	}

	public void setCodigoDeIdentificacionGrafica(String codigoDeIdentificacionGrafica) {
		this.codigoDeIdentificacionGrafica = codigoDeIdentificacionGrafica;
	}

	@Column(columnDefinition = "text")
	public String getAccionOrigen() {
		return accionOrigen;
	}

	public void setAccionOrigen(String accionOrigen) {
		this.accionOrigen = accionOrigen;
	}

	@Column(columnDefinition = "text")
	public String getVariablesDeNomenclatura() {
		return variablesDeNomenclatura;
	}

	public void setVariablesDeNomenclatura(String variablesDeNomenclatura) {
		this.variablesDeNomenclatura = variablesDeNomenclatura;
	}

	@Column(columnDefinition = "text")
	public String getXmlDeVariablesResultado() {
		return xmlDeVariablesResultado;
	}

	public void setXmlDeVariablesResultado(String xmlDeVariablesResultado) {
		this.xmlDeVariablesResultado = xmlDeVariablesResultado;
	}

	@Column(columnDefinition = "text")
	public String getCodigoEstatal() {
		return codigoEstatal;
	}

	public void setCodigoEstatal(String codigoEstatal) {
		this.codigoEstatal = codigoEstatal;
	}

	@Column(columnDefinition = "text")
	public String getCodigoDeBarra() {
		return codigoDeBarra;
	}

	public void setCodigoDeBarra(String codigoDeBarra) {
		this.codigoDeBarra = codigoDeBarra;
	}

	/**
	 * No annotation, so it maps to a default column; the Java default of 1 applies only until a
	 * stored value is loaded.
	 */
	public double getProporcionDeIntercambio() {
		return proporcionDeIntercambio;
	}

	public void setProporcionDeIntercambio(double proporcionDeIntercambio) {
		this.proporcionDeIntercambio = proporcionDeIntercambio;
	}

	@Column(name = "numero_prefijo")
	public String getNumeroPrefijo() {
		return numeroPrefijo;
	}

	public void setNumeroPrefijo(String numeroPrefijo) {
		this.numeroPrefijo = numeroPrefijo;
	}

	/**
	 * A Long rather than a long, so a document may carry no number here.
	 */
	@Column(name = "numero_numero")
	public Long getNumeroNumero() {
		return numeroNumero;
	}

	public void setNumeroNumero(Long numeroNumero) {
		this.numeroNumero = numeroNumero;
	}

	@Column(name = "numero_numeroalfanumerico")
	public String getNumeroAlfanumerico() {
		return numeroAlfanumerico;
	}

	public void setNumeroAlfanumerico(String numeroAlfanumerico) {
		this.numeroAlfanumerico = numeroAlfanumerico;
	}
}
