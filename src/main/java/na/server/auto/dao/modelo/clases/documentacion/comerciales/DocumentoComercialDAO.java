/*
 * Maps a commercial document as a JPA entity whose table joins to its parent's table. It adds lazy
 * many-to-one links to persons, branches and catalog entities, plus a fiscal flag. Annotations sit
 * on getters, so the mapping uses property access, and extra getters need @Transient to stay
 * unmapped. duplicar builds the copy through the parent, then copiarA assigns this class's
 * references onto it. The Inicializado methods pass a lazy reference through InicializarEntidadDAO
 * and store the result back in the field, so later plain getters return that object.
 */
package na.server.auto.dao.modelo.clases.documentacion.comerciales;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contable.PeriodoContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.documentacion.DocumentoDAO;
import na.server.auto.dao.modelo.clases.documentacion.auxiliares.CondicionComercialGeneralDAO;
import na.server.auto.dao.modelo.clases.documentacion.auxiliares.FormaDeContactoDAO;
import na.server.auto.dao.modelo.clases.documentacion.auxiliares.TipoDeComercializacionDAO;
import na.server.auto.dao.modelo.clases.documentacion.auxiliares.TipoDeDocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.auto.dao.modelo.clases.personeria.SucursalDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Documento que se cruza con un tercero (remito, recibo, cambio...): raiz de su linea, con el
 * receptor, las sucursales y los responsables de la operacion.
 */
@Entity
@Table(name = "documentocomercial")
@Inheritance(strategy = InheritanceType.JOINED)
public class DocumentoComercialDAO extends DocumentoDAO {

	private static final long serialVersionUID = 1L;

	/**
	 * These stay null until a setter or the persistence provider fills them; tieneContraparte
	 * relies on this one being null when there is no receptor.
	 */
	private PersonaDAO receptorDelDocumento = null;
	private SucursalDAO sucursalDelReceptor = null;
	private SucursalDAO sucursalDelEmisor = null;
	private PersonaDAO emisorDelDocumentoParaImpresion = null;
	private PersonaDAO receptorDelDocumentoParaImpresion = null;
	private PersonaDAO responsableDeLaOperacion = null;
	private PersonaDAO responsableDeLaContraparte = null;
	private TipoDeDocumentoComercialDAO tipoDeDocumentoComercial = null;
	private CondicionComercialGeneralDAO condicionComercialGeneral = null;
	private FormaDeContactoDAO formaDeContacto = null;
	private TipoDeComercializacionDAO tipoDeComercializacion = null;
	/**
	 * Boxed, so the column can hold null. New instances start at false, but
	 * setDocumentoFiscal(null) is accepted, and copiarA passes a null on as it is.
	 */
	private Boolean documentoFiscal = false;

	public DocumentoComercialDAO() {
		super();
	}

	// El periodo contable del documento, que las
	// imputaciones de compra toman cuando no tienen otro.
	private PeriodoContableDAO periodoContable = null;

	/**
	 * Lazy fetch, so under Hibernate this may return an uninitialised proxy until
	 * getPeriodoContableInicializado runs inside an open session.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	public PeriodoContableDAO getPeriodoContable() {
		return periodoContable;
	}

	public void setPeriodoContable(PeriodoContableDAO periodoContable) {
		this.periodoContable = periodoContable;
	}

	/**
	 * Only the reference is compared and no method is called on it, so a lazy proxy counts as
	 * present without being loaded.
	 */
	public boolean tienePeriodoContable() {
		return periodoContable != null;
	}

	@Transient
	public PeriodoContableDAO getPeriodoContableInicializado() {
		// The field is overwritten with whatever InicializarEntidadDAO returns, including for a
		// null input, so later getPeriodoContable calls see that object.
		periodoContable = InicializarEntidadDAO.inicializarPeriodoContableDAO(periodoContable);
		return periodoContable;
	}

	/**
	 * Subclass constructors taking an IDCompuestoDAO chain through here to DocumentoDAO.
	 */
	public DocumentoComercialDAO(IDCompuestoDAO idCompuesto) {
		super(idCompuesto);
	}

	public DocumentoComercialDAO(Long id) {
		super(id);
	}

	@Override
	public DocumentoComercialDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Una instancia de la misma clase (un remito da un remito) con los datos del documento.
		DocumentoComercialDAO resultado = (DocumentoComercialDAO) super.duplicar(modalidadDeCopia);
		// The cast above throws ClassCastException if the parent's duplicar does not return a
		// DocumentoComercialDAO; copiarA then fills in this class's references on that copy.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public DocumentoComercialDAO duplicar() {
		// The call is virtual, so on a subclass that subclass's duplicar(ModalidadDeCopia) runs,
		// which still reaches this class's override through super.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Copia los datos del documento; las entidades referidas se comparten, no se duplican.
	public void copiarA(DocumentoComercialDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Only this parent step receives the mode. The assignments below are the same for every
		// ModalidadDeCopia, so a copy in any mode keeps the same receptor instance.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// These getters return the fields without loading them, so lazy references move to the
		// copy as the same, possibly uninitialised, objects.
		entidadDuplicada.setReceptorDelDocumento(getReceptorDelDocumento());
		entidadDuplicada.setSucursalDelReceptor(getSucursalDelReceptor());
		entidadDuplicada.setSucursalDelEmisor(getSucursalDelEmisor());
		entidadDuplicada.setEmisorDelDocumentoParaImpresion(getEmisorDelDocumentoParaImpresion());
		entidadDuplicada.setReceptorDelDocumentoParaImpresion(getReceptorDelDocumentoParaImpresion());
		entidadDuplicada.setResponsableDeLaOperacion(getResponsableDeLaOperacion());
		entidadDuplicada.setResponsableDeLaContraparte(getResponsableDeLaContraparte());
		entidadDuplicada.setTipoDeDocumentoComercial(getTipoDeDocumentoComercial());
		entidadDuplicada.setCondicionComercialGeneral(getCondicionComercialGeneral());
		entidadDuplicada.setFormaDeContacto(getFormaDeContacto());
		entidadDuplicada.setTipoDeComercializacion(getTipoDeComercializacion());
		entidadDuplicada.setDocumentoFiscal(getDocumentoFiscal());
	}

	// La contraparte de un documento comercial es su receptor.
	@Override
	@Transient
	public boolean tieneContraparte() {
		// Reads the field rather than initializing it, so a non-null lazy proxy makes this true
		// without a database load.
		return receptorDelDocumento != null;
	}

	@Override
	@Transient
	public PersonaDAO getContraparteInicializado() {
		// Delegating here means that initializing the contraparte also replaces
		// receptorDelDocumento with the initialized object.
		return getReceptorDelDocumentoInicializado();
	}

	@Transient
	public PersonaDAO getReceptorDelDocumentoInicializado() {
		// Reads through the getter and then overwrites the field, so a repeated call passes the
		// already initialized object back to InicializarEntidadDAO.
		receptorDelDocumento = InicializarEntidadDAO.inicializarPersonaDAO(getReceptorDelDocumento());
		return receptorDelDocumento;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public PersonaDAO getReceptorDelDocumento() {
		return receptorDelDocumento;
	}

	public void setReceptorDelDocumento(PersonaDAO receptorDelDocumento) {
		this.receptorDelDocumento = receptorDelDocumento;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public SucursalDAO getSucursalDelReceptor() {
		return sucursalDelReceptor;
	}

	public void setSucursalDelReceptor(SucursalDAO sucursalDelReceptor) {
		this.sucursalDelReceptor = sucursalDelReceptor;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public SucursalDAO getSucursalDelEmisor() {
		return sucursalDelEmisor;
	}

	public void setSucursalDelEmisor(SucursalDAO sucursalDelEmisor) {
		this.sucursalDelEmisor = sucursalDelEmisor;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public PersonaDAO getEmisorDelDocumentoParaImpresion() {
		return emisorDelDocumentoParaImpresion;
	}

	public void setEmisorDelDocumentoParaImpresion(PersonaDAO emisorDelDocumentoParaImpresion) {
		this.emisorDelDocumentoParaImpresion = emisorDelDocumentoParaImpresion;
	}

	/**
	 * A separate association from receptorDelDocumento: setting one never changes the other, and
	 * only receptorDelDocumento counts for tieneContraparte.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	public PersonaDAO getReceptorDelDocumentoParaImpresion() {
		return receptorDelDocumentoParaImpresion;
	}

	public void setReceptorDelDocumentoParaImpresion(PersonaDAO receptorDelDocumentoParaImpresion) {
		this.receptorDelDocumentoParaImpresion = receptorDelDocumentoParaImpresion;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public PersonaDAO getResponsableDeLaOperacion() {
		return responsableDeLaOperacion;
	}

	public void setResponsableDeLaOperacion(PersonaDAO responsableDeLaOperacion) {
		this.responsableDeLaOperacion = responsableDeLaOperacion;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public PersonaDAO getResponsableDeLaContraparte() {
		return responsableDeLaContraparte;
	}

	public void setResponsableDeLaContraparte(PersonaDAO responsableDeLaContraparte) {
		this.responsableDeLaContraparte = responsableDeLaContraparte;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public TipoDeDocumentoComercialDAO getTipoDeDocumentoComercial() {
		return tipoDeDocumentoComercial;
	}

	public void setTipoDeDocumentoComercial(TipoDeDocumentoComercialDAO tipoDeDocumentoComercial) {
		this.tipoDeDocumentoComercial = tipoDeDocumentoComercial;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public CondicionComercialGeneralDAO getCondicionComercialGeneral() {
		return condicionComercialGeneral;
	}

	public void setCondicionComercialGeneral(CondicionComercialGeneralDAO condicionComercialGeneral) {
		this.condicionComercialGeneral = condicionComercialGeneral;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public FormaDeContactoDAO getFormaDeContacto() {
		return formaDeContacto;
	}

	public void setFormaDeContacto(FormaDeContactoDAO formaDeContacto) {
		this.formaDeContacto = formaDeContacto;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public TipoDeComercializacionDAO getTipoDeComercializacion() {
		return tipoDeComercializacion;
	}

	public void setTipoDeComercializacion(TipoDeComercializacionDAO tipoDeComercializacion) {
		this.tipoDeComercializacion = tipoDeComercializacion;
	}

	/**
	 * A plain column with no lazy loading; it returns null if a caller stored null.
	 */
	public Boolean getDocumentoFiscal() {
		return documentoFiscal;
	}

	public void setDocumentoFiscal(Boolean documentoFiscal) {
		this.documentoFiscal = documentoFiscal;
	}
}
