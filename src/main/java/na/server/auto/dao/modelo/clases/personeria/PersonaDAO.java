/*
 * Maps the commercial data shared by every kind of persona to the persona table, which is joined
 * by key to the base entity's table and to each subtype's table. Every field is a boxed type, so
 * any attribute, flags included, can be null to mean not set. Copying works as a chain: duplicar
 * delegates upward and narrows the type, while copiarA runs the base copy first and then this
 * level's private copiarDatosA, which subclasses such as PersonaFisicaDAO extend the same way.
 * Mapping annotations sit on the getters, and the setters store values as given, with no checks.
 */
package na.server.auto.dao.modelo.clases.personeria;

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

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.auxiliares.TipoDePersonaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Persona (fisica o juridica) con quien se opera: los datos comerciales que comparten todas.
@Entity
@Table(name = "persona")
@Inheritance(strategy = InheritanceType.JOINED)
public class PersonaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	/**
	 * Registration timestamp; like every field here it starts null and changes only through its
	 * setter or a copy.
	 */
	private Date fechaAlta = null;
	/**
	 * Boolean rather than boolean, so there are three states: true, false, and null for never set.
	 */
	private Boolean prohibirFacturacion = null;
	private String observaciones = null;
	private String observacionesParaImpresion = null;
	/**
	 * The seven dates below record the first and last activity of each kind; nothing in this class
	 * updates them, so they change only through setters or copiarA.
	 */
	private Date fechaDeUltimaDeuda = null;
	private Date fechaDeUltimaActividadDeVenta = null;
	private Date fechaDeUltimaActividadDeCompra = null;
	private Date fechaDePrimeraActividadDeVenta = null;
	private Date fechaDePrimeraActividadDeCompra = null;
	private Date fechaDeUltimaActividadDePago = null;
	private Date fechaDeUltimaActividadDeCobro = null;
	/**
	 * puedeComprar and puedeVender are independent flags; neither is checked against the other or
	 * against prohibirFacturacion here.
	 */
	private Boolean puedeComprar = null;
	private Boolean puedeVender = null;
	private Boolean esDeudorIncobrable = null;
	private String condicionArancelaria = null;
	/**
	 * Percentages held as Double with no range check; the setters accept any value, including
	 * negatives or null.
	 */
	private Double porcentajeDeDescuentoPorDefecto = null;
	private Double porcentajeDeDescuentoMaximo = null;
	private Double porcentajeDeRecargoPorDefecto = null;
	/**
	 * Days until an invoice falls due; null means not set, and no bound is enforced.
	 */
	private Integer diasDeVencimientoDeLaFactura = null;
	/**
	 * Both references are lazy many-to-one links, so several personas can point at the same
	 * ActividadDAO or TipoDePersonaDAO row.
	 */
	private ActividadDAO actividad = null;
	private TipoDePersonaDAO tipoDePersona = null;
	/**
	 * Free-form strings: parametrosDeLiquidacion and disponibilidadHoraria map to text columns,
	 * and the rest use the provider's default string column.
	 */
	private String parametrosDeLiquidacion = null;
	private String codigosDeIdentificacionDePagoElectronico = null;
	private String casillaDeCorreoElectronico = null;
	private String disponibilidadHoraria = null;
	private String codigosDeBusquedaExternos = null;
	private String colorRGB = null;

	/**
	 * JPA needs this no-arg constructor to load entities; all persona fields stay null.
	 */
	public PersonaDAO() {
		super();
	}

	/**
	 * Forwards a composite key unchanged to the base constructor; persona fields still start null.
	 */
	public PersonaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	/**
	 * Same as above, with a Long key.
	 */
	public PersonaDAO(Long id) {
		super(id);
	}

	// Una copia sin clave, de esta misma clase, con los datos de todos sus niveles (ver copiarA).
	@Override
	public PersonaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Narrows the type of the inherited copy; the cast throws ClassCastException if the base
		// duplicar returns something that is not a PersonaDAO.
		return (PersonaDAO) super.duplicar(modalidadDeCopia);
	}

	/**
	 * Always uses COMPLETA, and the call inside is virtual. For example, EmpleadoDAO doesn't
	 * override this method, so on an EmpleadoDAO it reaches EmpleadoDAO.duplicar(COMPLETA) and
	 * returns an EmpleadoDAO typed as PersonaDAO.
	 */
	@Override
	public PersonaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Sobre los datos de control, los de persona; las referencias quedan compartidas. Toda copia
	// (duplicar, la de una subclase) pasa por aqui, por eso va sobre el copiarA de la base.
	@Override
	public void copiarA(EntidadPersistenteDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The base copy runs first so that this level's fields are written after it. The parameter
		// keeps the base type so this method overrides the base signature, and the cast below
		// throws ClassCastException for a target that is not a PersonaDAO.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		copiarDatosA((PersonaDAO) entidadDuplicada);
	}

	/**
	 * Private, so it is not overridden: PersonaFisicaDAO has its own private copiarDatosA, and
	 * each copiarA calls the one at its level. It sets all 27 fields of this class, getter to
	 * setter, in declaration order.
	 */
	private void copiarDatosA(PersonaDAO entidadDuplicada) {
		// Values are passed as they are, so Date objects end up shared by the original and the
		// copy; to change a date on either one, set a new Date instead of mutating the one
		// returned.
		entidadDuplicada.setFechaAlta(getFechaAlta());
		entidadDuplicada.setProhibirFacturacion(getProhibirFacturacion());
		entidadDuplicada.setObservaciones(getObservaciones());
		entidadDuplicada.setObservacionesParaImpresion(getObservacionesParaImpresion());
		entidadDuplicada.setFechaDeUltimaDeuda(getFechaDeUltimaDeuda());
		entidadDuplicada.setFechaDeUltimaActividadDeVenta(getFechaDeUltimaActividadDeVenta());
		entidadDuplicada.setFechaDeUltimaActividadDeCompra(getFechaDeUltimaActividadDeCompra());
		entidadDuplicada.setFechaDePrimeraActividadDeVenta(getFechaDePrimeraActividadDeVenta());
		entidadDuplicada.setFechaDePrimeraActividadDeCompra(getFechaDePrimeraActividadDeCompra());
		entidadDuplicada.setFechaDeUltimaActividadDePago(getFechaDeUltimaActividadDePago());
		entidadDuplicada.setFechaDeUltimaActividadDeCobro(getFechaDeUltimaActividadDeCobro());
		entidadDuplicada.setPuedeComprar(getPuedeComprar());
		entidadDuplicada.setPuedeVender(getPuedeVender());
		entidadDuplicada.setEsDeudorIncobrable(getEsDeudorIncobrable());
		entidadDuplicada.setCondicionArancelaria(getCondicionArancelaria());
		entidadDuplicada.setPorcentajeDeDescuentoPorDefecto(getPorcentajeDeDescuentoPorDefecto());
		entidadDuplicada.setPorcentajeDeDescuentoMaximo(getPorcentajeDeDescuentoMaximo());
		entidadDuplicada.setPorcentajeDeRecargoPorDefecto(getPorcentajeDeRecargoPorDefecto());
		entidadDuplicada.setDiasDeVencimientoDeLaFactura(getDiasDeVencimientoDeLaFactura());
		entidadDuplicada.setActividad(getActividad());
		entidadDuplicada.setTipoDePersona(getTipoDePersona());
		entidadDuplicada.setParametrosDeLiquidacion(getParametrosDeLiquidacion());
		entidadDuplicada.setCodigosDeIdentificacionDePagoElectronico(getCodigosDeIdentificacionDePagoElectronico());
		entidadDuplicada.setCasillaDeCorreoElectronico(getCasillaDeCorreoElectronico());
		entidadDuplicada.setDisponibilidadHoraria(getDisponibilidadHoraria());
		entidadDuplicada.setCodigosDeBusquedaExternos(getCodigosDeBusquedaExternos());
		entidadDuplicada.setColorRGB(getColorRGB());
	}

	/**
	 * TIMESTAMP keeps the time of day as well as the date; every Date getter in this class uses
	 * it.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaAlta() {
		return fechaAlta;
	}

	public void setFechaAlta(Date fechaAlta) {
		this.fechaAlta = fechaAlta;
	}

	public Boolean getProhibirFacturacion() {
		return prohibirFacturacion;
	}

	public void setProhibirFacturacion(Boolean prohibirFacturacion) {
		this.prohibirFacturacion = prohibirFacturacion;
	}

	/**
	 * columnDefinition text gives an unbounded text column instead of a length-limited one; it
	 * only matters when the schema is generated from these mappings.
	 */
	@Column(columnDefinition = "text")
	public String getObservaciones() {
		return observaciones;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	@Column(columnDefinition = "text")
	public String getObservacionesParaImpresion() {
		return observacionesParaImpresion;
	}

	public void setObservacionesParaImpresion(String observacionesParaImpresion) {
		this.observacionesParaImpresion = observacionesParaImpresion;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeUltimaDeuda() {
		return fechaDeUltimaDeuda;
	}

	public void setFechaDeUltimaDeuda(Date fechaDeUltimaDeuda) {
		this.fechaDeUltimaDeuda = fechaDeUltimaDeuda;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeUltimaActividadDeVenta() {
		return fechaDeUltimaActividadDeVenta;
	}

	public void setFechaDeUltimaActividadDeVenta(Date fechaDeUltimaActividadDeVenta) {
		this.fechaDeUltimaActividadDeVenta = fechaDeUltimaActividadDeVenta;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeUltimaActividadDeCompra() {
		return fechaDeUltimaActividadDeCompra;
	}

	public void setFechaDeUltimaActividadDeCompra(Date fechaDeUltimaActividadDeCompra) {
		this.fechaDeUltimaActividadDeCompra = fechaDeUltimaActividadDeCompra;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDePrimeraActividadDeVenta() {
		return fechaDePrimeraActividadDeVenta;
	}

	public void setFechaDePrimeraActividadDeVenta(Date fechaDePrimeraActividadDeVenta) {
		this.fechaDePrimeraActividadDeVenta = fechaDePrimeraActividadDeVenta;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDePrimeraActividadDeCompra() {
		return fechaDePrimeraActividadDeCompra;
	}

	public void setFechaDePrimeraActividadDeCompra(Date fechaDePrimeraActividadDeCompra) {
		this.fechaDePrimeraActividadDeCompra = fechaDePrimeraActividadDeCompra;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeUltimaActividadDePago() {
		return fechaDeUltimaActividadDePago;
	}

	public void setFechaDeUltimaActividadDePago(Date fechaDeUltimaActividadDePago) {
		this.fechaDeUltimaActividadDePago = fechaDeUltimaActividadDePago;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeUltimaActividadDeCobro() {
		return fechaDeUltimaActividadDeCobro;
	}

	public void setFechaDeUltimaActividadDeCobro(Date fechaDeUltimaActividadDeCobro) {
		this.fechaDeUltimaActividadDeCobro = fechaDeUltimaActividadDeCobro;
	}

	public Boolean getPuedeComprar() {
		return puedeComprar;
	}

	public void setPuedeComprar(Boolean puedeComprar) {
		this.puedeComprar = puedeComprar;
	}

	public Boolean getPuedeVender() {
		return puedeVender;
	}

	public void setPuedeVender(Boolean puedeVender) {
		this.puedeVender = puedeVender;
	}

	public Boolean getEsDeudorIncobrable() {
		return esDeudorIncobrable;
	}

	public void setEsDeudorIncobrable(Boolean esDeudorIncobrable) {
		this.esDeudorIncobrable = esDeudorIncobrable;
	}

	public String getCondicionArancelaria() {
		return condicionArancelaria;
	}

	public void setCondicionArancelaria(String condicionArancelaria) {
		this.condicionArancelaria = condicionArancelaria;
	}

	public Double getPorcentajeDeDescuentoPorDefecto() {
		return porcentajeDeDescuentoPorDefecto;
	}

	public void setPorcentajeDeDescuentoPorDefecto(Double porcentajeDeDescuentoPorDefecto) {
		this.porcentajeDeDescuentoPorDefecto = porcentajeDeDescuentoPorDefecto;
	}

	public Double getPorcentajeDeDescuentoMaximo() {
		return porcentajeDeDescuentoMaximo;
	}

	public void setPorcentajeDeDescuentoMaximo(Double porcentajeDeDescuentoMaximo) {
		this.porcentajeDeDescuentoMaximo = porcentajeDeDescuentoMaximo;
	}

	public Double getPorcentajeDeRecargoPorDefecto() {
		return porcentajeDeRecargoPorDefecto;
	}

	public void setPorcentajeDeRecargoPorDefecto(Double porcentajeDeRecargoPorDefecto) {
		this.porcentajeDeRecargoPorDefecto = porcentajeDeRecargoPorDefecto;
	}

	public Integer getDiasDeVencimientoDeLaFactura() {
		return diasDeVencimientoDeLaFactura;
	}

	public void setDiasDeVencimientoDeLaFactura(Integer diasDeVencimientoDeLaFactura) {
		this.diasDeVencimientoDeLaFactura = diasDeVencimientoDeLaFactura;
	}

	/**
	 * LAZY: on an entity loaded from the database this may return an uninitialised proxy whose
	 * data is read on first access, which needs the persistence context to still be open.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	public ActividadDAO getActividad() {
		return actividad;
	}

	/**
	 * No cascade is declared, so the referenced ActividadDAO must already be managed or persisted
	 * on its own when this persona is saved.
	 */
	public void setActividad(ActividadDAO actividad) {
		this.actividad = actividad;
	}

	/**
	 * The same lazy, non-cascading link as actividad, here to TipoDePersonaDAO.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	public TipoDePersonaDAO getTipoDePersona() {
		return tipoDePersona;
	}

	public void setTipoDePersona(TipoDePersonaDAO tipoDePersona) {
		this.tipoDePersona = tipoDePersona;
	}

	@Column(columnDefinition = "text")
	public String getParametrosDeLiquidacion() {
		return parametrosDeLiquidacion;
	}

	public void setParametrosDeLiquidacion(String parametrosDeLiquidacion) {
		this.parametrosDeLiquidacion = parametrosDeLiquidacion;
	}

	public String getCodigosDeIdentificacionDePagoElectronico() {
		return codigosDeIdentificacionDePagoElectronico;
	}

	public void setCodigosDeIdentificacionDePagoElectronico(String codigosDeIdentificacionDePagoElectronico) {
		this.codigosDeIdentificacionDePagoElectronico = codigosDeIdentificacionDePagoElectronico;
	}

	public String getCasillaDeCorreoElectronico() {
		return casillaDeCorreoElectronico;
	}

	public void setCasillaDeCorreoElectronico(String casillaDeCorreoElectronico) {
		this.casillaDeCorreoElectronico = casillaDeCorreoElectronico;
	}

	@Column(columnDefinition = "text")
	public String getDisponibilidadHoraria() {
		return disponibilidadHoraria;
	}

	public void setDisponibilidadHoraria(String disponibilidadHoraria) {
		this.disponibilidadHoraria = disponibilidadHoraria;
	}

	public String getCodigosDeBusquedaExternos() {
		return codigosDeBusquedaExternos;
	}

	public void setCodigosDeBusquedaExternos(String codigosDeBusquedaExternos) {
		this.codigosDeBusquedaExternos = codigosDeBusquedaExternos;
	}

	public String getColorRGB() {
		return colorRGB;
	}

	public void setColorRGB(String colorRGB) {
		this.colorRGB = colorRGB;
	}
}
