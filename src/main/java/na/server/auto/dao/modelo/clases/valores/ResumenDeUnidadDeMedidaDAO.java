/*
 * Keeps running totals of offered and certified quantities for one unit of measure, stored as a
 * JPA entity. Callers reset the totals with inicializar, then add offered quantity from detailed
 * lines, certified quantity from certifications, or both from another summary.
 * getIncidenciaSobreCantidadTotalOfertada turns the two totals into a ratio. Identity follows the
 * persisted id once both sides are stored, and otherwise the base-class state plus the two totals,
 * while text and ordering come from the linked unit.
 */
package na.server.auto.dao.modelo.clases.valores;

import java.math.BigDecimal;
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
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.articulos.UnidadDeMedidaDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.productos.netProject.devengaciones.CertificacionPorRenglonDetalladoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * The persistent class for the ResumenDeUnidadDeMedida database table.
 * 
 */
@Entity
@Table(name = "resumendeunidaddemedida", indexes = { @Index(columnList = "unidaddemedida_id", name = "indice_11919"),
		@Index(columnList = "bajalogica_long", name = "indice_11920"),
		@Index(columnList = "bajalogica", name = "indice_11921"),
		@Index(columnList = "altalogica_long", name = "indice_11922"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_11923"),
		@Index(columnList = "iduniversal", name = "indice_11924"),
		@Index(columnList = "id", name = "indice_11926"), @Index(columnList = "iddeservidor", name = "indice_11927"),
		@Index(columnList = "id, iddeservidor", name = "indice_11928") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ResumenDeUnidadDeMedidaDAO extends EntidadPersistenteDAO {

	// Optional, lazily loaded many-to-one link; when null, toString is empty and copiarA leaves
	// the copy's unit unset.
	private UnidadDeMedidaDAO unidadDeMedida = null;
	// Both totals start at 0 and map to NOT NULL double precision columns that default to 0.0.
	private double cantidadTotalCertificada = 0;
	private double cantidadTotalOfertada = 0;

	public ResumenDeUnidadDeMedidaDAO() {

	}

	public ResumenDeUnidadDeMedidaDAO(IDCompuestoDAO id) {
		super(id);
	}

	public ResumenDeUnidadDeMedidaDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {

		if (!super.estaPersistidoEnCascada()) {
			return false;
		}

		return true;
	}

	public boolean tieneUnidadDeMedida() {

		return unidadDeMedida != null;

	}

	// new BigDecimal(double) keeps the exact binary value, so a total of 0.1 comes back as
	// 0.1000000000000000055511151231257827021181583404541015625 rather than 0.1.
	@javax.persistence.Transient
	public BigDecimal getCantidadTotalCertificadaComoBigDecimal() {
		return new BigDecimal(cantidadTotalCertificada);
	}

	@javax.persistence.Transient
	public BigDecimal getCantidadTotalOfertadaComoBigDecimal() {
		return new BigDecimal(cantidadTotalOfertada);
	}

	// Orders by the de-accented text of toString, so summaries sort by their unit's text; two
	// summaries without a unit compare as 0, and a null argument returns 1.
	@Override
	public int compareTo(Object obj) {

		if (obj != null) {

			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}

		return 1;

	}

	// Once stored, only the base-class hash is used, so it stays stable while the totals change;
	// before that, both totals are folded in with multiplier 31.
	@Override
	public int hashCode() {
		final int prime = 31;

		int result = super.hashCode();

		if (estaPersistido()) {
			return result;
		}

		result = prime * result + Double.valueOf(cantidadTotalCertificada).hashCode();
		result = prime * result + Double.valueOf(cantidadTotalOfertada).hashCode();

		return result;

	}

	// When both sides are stored, igualPorId alone decides; otherwise the base class must agree
	// and both totals must match. Double.equals compares bit patterns, so NaN equals NaN while 0.0
	// and -0.0 differ. The linked unit takes no part in the comparison.
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!equalsPorClass(obj)) {
			return false;
		}
		final ResumenDeUnidadDeMedidaDAO other = (ResumenDeUnidadDeMedidaDAO) obj;

		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}

		if (!super.equals(obj)) {
			return false;
		}

		if (!Double.valueOf(cantidadTotalCertificada).equals(other.cantidadTotalCertificada)) {
			return false;
		}
		if (!Double.valueOf(cantidadTotalOfertada).equals(other.cantidadTotalOfertada)) {
			return false;
		}

		return true;

	}

	// Builds a fresh unsaved instance and fills it through copiarA, which duplicates the unit
	// instead of sharing it.
	@Override
	public ResumenDeUnidadDeMedidaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {

		ResumenDeUnidadDeMedidaDAO resultado = new ResumenDeUnidadDeMedidaDAO();

		copiarA(resultado, ModalidadDeCopia.COMPLETA);

		return resultado;
	}

	@Override
	public ResumenDeUnidadDeMedidaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Base-class state is copied first; then the unit, if any, is loaded and duplicated with the
	// same mode so the copy owns its own unit object, and the totals are copied as plain values.
	public void copiarA(ResumenDeUnidadDeMedidaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {

		super.copiarA(entidadDuplicada, modalidadDeCopia);

		if (tieneUnidadDeMedida()) {

			entidadDuplicada.setUnidadDeMedida(getUnidadDeMedidaInicializado().duplicar(modalidadDeCopia));

		}

		entidadDuplicada.setCantidadTotalCertificada(getCantidadTotalCertificada());

		entidadDuplicada.setCantidadTotalOfertada(getCantidadTotalOfertada());

	}

	public void copiarA(ResumenDeUnidadDeMedidaDAO entidadDuplicada) {

		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies base-class bookkeeping and both totals but neither the unit nor the creation and
	// last-modification users, so the result has no unit until one is set.
	public ResumenDeUnidadDeMedidaDAO clonar() {

		ResumenDeUnidadDeMedidaDAO resultado = new ResumenDeUnidadDeMedidaDAO();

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

		resultado.setCantidadTotalCertificada(getCantidadTotalCertificada());

		resultado.setCantidadTotalOfertada(getCantidadTotalOfertada());

		return resultado;
	}

	// Like clonar, but also copies both user fields and puts the very same unit object on the
	// result, so both summaries reach one shared unit.
	public ResumenDeUnidadDeMedidaDAO clonarDAO() {

		ResumenDeUnidadDeMedidaDAO resultado = new ResumenDeUnidadDeMedidaDAO();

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

		resultado.setUnidadDeMedida(getUnidadDeMedida());

		resultado.setCantidadTotalCertificada(getCantidadTotalCertificada());

		resultado.setCantidadTotalOfertada(getCantidadTotalOfertada());

		return resultado;

	}

	@Override
	@javax.persistence.Transient
	public String toString() {
		// Without unidadDeMedida the text is empty.
		return unidadDeMedida != null ? unidadDeMedida.toString() : "";
	}

	// Starts a fresh accumulation for the given unit by zeroing both totals.
	@javax.persistence.Transient
	public void inicializar(UnidadDeMedidaDAO unidadDeMedida) {
		this.unidadDeMedida = unidadDeMedida;
		cantidadTotalCertificada = 0;
		cantidadTotalOfertada = 0;
	}

	// Zeroes both totals and keeps the current unit.
	@javax.persistence.Transient
	public void inicializar() {

		cantidadTotalCertificada = 0;
		cantidadTotalOfertada = 0;
	}

	// Counts the whole line, as a percentage of 100.
	@javax.persistence.Transient
	public void agregarRenglonDetallado(RenglonDetalladoDAO renglonDetallado) {
		agregarRenglonDetallado(renglonDetallado, 100);
	}

	// Adds units × the quantity of the sold element's measure × porcentaje / 100 to the offered
	// total; for example 10 units of a 2.5 measure at 40 percent add 10 × 2.5 × 40 / 100 = 10. No
	// null check is made on the line, its element or its measure.
	@javax.persistence.Transient
	public void agregarRenglonDetallado(RenglonDetalladoDAO renglonDetallado, double porcentaje) {
		cantidadTotalOfertada += renglonDetallado.getCantidadDeUnidadesTotales()
				* renglonDetallado.getElementoDeVentaValorizadoInicializado().getElementoDeVentaInicializado()
						.getMedida().getCantidad()
				* porcentaje / 100;
	}

	// Only the certified total grows, by the certification's current quantity.
	@javax.persistence.Transient
	public void agregarCertificacionPorRenglonDetallado(
			CertificacionPorRenglonDetalladoDAO certificacionPorRenglonDetallado) {
		cantidadTotalCertificada += certificacionPorRenglonDetallado.getCantidadTotalCertificacionActual();

	}

	// Adds both totals of the other summary; the two units are not compared.
	@javax.persistence.Transient
	public void agregarResumenDeUnidadDeMedida(ResumenDeUnidadDeMedidaDAO resumenDeUnidadDeMedida) {
		cantidadTotalCertificada += resumenDeUnidadDeMedida.getCantidadTotalCertificada();
		cantidadTotalOfertada += resumenDeUnidadDeMedida.getCantidadTotalOfertada();

	}

	// Certified divided by offered, as a fraction rather than a percentage: 30 certified of 120
	// offered gives 0.25. With nothing offered it returns 0 instead of dividing by zero, which for
	// doubles would give infinity or NaN.
	@javax.persistence.Transient
	public double getIncidenciaSobreCantidadTotalOfertada() {
		if (getCantidadTotalOfertada() != 0) {
			return getCantidadTotalCertificada() / getCantidadTotalOfertada();

		} else {
			return 0;
		}

	}

	// Replaces the field with what InicializarEntidadDAO returns for the current unit, so later
	// reads of the field, including in copiarA, see that returned object.
	@javax.persistence.Transient
	public UnidadDeMedidaDAO getUnidadDeMedidaInicializado() {
		unidadDeMedida = InicializarEntidadDAO.inicializarUnidadDeMedidaDAO(getUnidadDeMedida());

		return unidadDeMedida;
	}

	// Links an empty unit first when none is set, so the initializer is never handed null from
	// here.
	@javax.persistence.Transient
	public UnidadDeMedidaDAO getUnidadDeMedidaInicializadoOCreado() {
		if (unidadDeMedida == null) {
			unidadDeMedida = new UnidadDeMedidaDAO();
		}
		return getUnidadDeMedidaInicializado();
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public UnidadDeMedidaDAO getUnidadDeMedida() {
		return this.unidadDeMedida;
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision")
	public double getCantidadTotalCertificada() {
		return cantidadTotalCertificada;
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision")
	public double getCantidadTotalOfertada() {
		return cantidadTotalOfertada;
	}

	// Overridden to attach the many-to-many mapping; persist, merge, refresh and detach cascade to
	// the account configurations, while removal does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setUnidadDeMedida(UnidadDeMedidaDAO unidadDeMedida) {
		this.unidadDeMedida = unidadDeMedida;
	}

	public void setCantidadTotalCertificada(double cantidadTotalCertificada) {
		this.cantidadTotalCertificada = cantidadTotalCertificada;
	}

	// doubleValue rounds to the nearest double, so digits beyond double precision are lost, and a
	// null argument throws NullPointerException.
	public void setCantidadTotalCertificadaComoBigDecimal(BigDecimal valor) {
		cantidadTotalCertificada = valor.doubleValue();
	}

	public void setCantidadTotalOfertada(double cantidadTotalOfertada) {
		this.cantidadTotalOfertada = cantidadTotalOfertada;
	}

	public void setCantidadTotalOfertadaComoBigDecimal(BigDecimal valor) {
		cantidadTotalOfertada = valor.doubleValue();
	}

}
