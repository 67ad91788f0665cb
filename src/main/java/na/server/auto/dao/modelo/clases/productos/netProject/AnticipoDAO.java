/*
 * Maps an advance-payment row in the "anticipo" table, joined-inheritance under
 * EntidadPersistenteDAO, holding a percentage, an optional receipt and an embedded precomputed
 * total. Identity follows two modes: once persisted, hashCode uses only the superclass hash and
 * equals compares ids, while unpersisted instances also compare percentage and total. duplicar
 * creates an empty instance and fills it through copiarA, which deep-duplicates the receipt and
 * total using the same copy mode. The "Inicializado" getters replace the stored receipt or total
 * with a loaded or newly created one, so calling them changes the entity's state.
 */
package na.server.auto.dao.modelo.clases.productos.netProject;

import java.math.BigDecimal;
import java.util.List;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.ReciboDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "anticipo", indexes = { @Index(name = "indice_8577", columnList = "recibo_id"), 
		@Index(name = "indice_8578", columnList = "bajalogica_long"), 
		@Index(name = "indice_8579", columnList = "bajalogica"), 
		@Index(name = "indice_8580", columnList = "altalogica_long"), 
		@Index(name = "indice_8581", columnList = "fechadeultimamodificacion_long"), 
		@Index(name = "indice_8582", columnList = "iduniversal"), 
		@Index(name = "indice_8584", columnList = "id"), 
		@Index(name = "indice_8585", columnList = "iddeservidor"), 
		@Index(name = "indice_8586", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class AnticipoDAO extends EntidadPersistenteDAO {

	// Starts at 0 to match the column default of 0.0, so new rows and old rows agree.
	private double porcentaje = 0D;

	// Null means no receipt is linked; tieneRecibo tests exactly this.
	private ReciboDAO recibo = null;

	// May be null in memory even though its getter is marked NotNull;
	// getTotalPreCalculadoInicializado fills it in on demand.
	private ValorMonetarioDAO totalPreCalculado = null;

	public AnticipoDAO() {
	}

	public AnticipoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public AnticipoDAO(Long id) {
		super(id);
	}

	// Adds no checks of its own, so the result is whatever the superclass reports.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada())
			return false;
		return true;
	}

	@Transient
	public BigDecimal getPorcentajeComoBigDecimal() {
		return new BigDecimal(porcentaje);
	}

	public boolean tieneRecibo() {
		return recibo != null;
	}

	public boolean tieneTotalPreCalculado() {
		return totalPreCalculado != null;
	}

	@Override
	public int compareTo(Object obj) {
		// Orders by the accent-stripped toString text, such as "12.5% - ...". A null argument
		// returns 1, so null sorts before any instance.
		if (obj != null)
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		else
			return 1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Once persisted, the hash comes only from the superclass, so later edits to the
		// percentage or total leave it unchanged, for example while the entity sits in a HashSet.
		if (estaPersistido())
			return result;
		result = prime * result + Double.valueOf(porcentaje).hashCode();
		result = prime * result + (totalPreCalculado == null ? 0 : totalPreCalculado.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!equalsPorClass(obj))
			return false;
		AnticipoDAO other = (AnticipoDAO) obj;
		// Two persisted instances are equal only by id. If either one is unpersisted, the
		// superclass and field comparison below decides.
		if (estaPersistido() && other.estaPersistido())
			return igualPorId(other);
		if (!super.equals(obj))
			return false;
		// Double.equals counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
		if (!Double.valueOf(porcentaje).equals(other.porcentaje))
			return false;
		// When this total is set and the other's is null, the other's getter assigns it an empty
		// ValorMonetarioDAO before comparing, which changes that object.
		if (totalPreCalculado == null) {
			if (other.totalPreCalculado != null)
				return false;
		} else if (!getTotalPreCalculadoInicializado().equals(other.getTotalPreCalculadoInicializado()))
			return false;
		return true;
	}

	@Override
	public AnticipoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The new instance has no id, so copiarA supplies all of its state.
		AnticipoDAO resultado = new AnticipoDAO();
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public AnticipoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(AnticipoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The superclass fields go first. The receipt and total are then duplicated with the same
		// mode rather than shared, so edits to the copy do not reach this entity's receipt or
		// total.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setPorcentaje(getPorcentaje());
		if (tieneRecibo()) {
			// getReciboInicializado also replaces this entity's own recibo reference with the
			// loaded one before duplicating it.
			entidadDuplicada.setRecibo(getReciboInicializado().duplicar(modalidadDeCopia));
		}
		if (tieneTotalPreCalculado()) {
			entidadDuplicada.setTotalPreCalculado(getTotalPreCalculadoInicializado().duplicar(modalidadDeCopia));
		}
	}

	public void copiarA(AnticipoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies the bookkeeping fields and the percentage only. The receipt, total, creating and
	// modifying users and the id are left at their defaults.
	public AnticipoDAO clonar() {
		AnticipoDAO resultado = new AnticipoDAO();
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
		resultado.setPorcentaje(getPorcentaje());
		return resultado;
	}

	// Like clonar, but it also copies both user fields and shares the same ReciboDAO reference
	// instead of duplicating it. The total is still not copied.
	public AnticipoDAO clonarDAO() {
		AnticipoDAO resultado = new AnticipoDAO();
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
		resultado.setPorcentaje(getPorcentaje());
		resultado.setRecibo(getRecibo());
		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		// Prints "null" after the dash when no total is set, and compareTo sorts by this text.
		return porcentaje + "% - " + totalPreCalculado;
	}

	@Transient
	public ReciboDAO getReciboInicializado() {
		// Stores the result back into the field, so later getRecibo calls return the loaded
		// instance.
		recibo = InicializarEntidadDAO.inicializarReciboDAO(this.getRecibo());
		return recibo;
	}

	@Transient
	public ReciboDAO getReciboInicializadoOCreado() {
		// Creates an empty receipt when none is linked, so the result never starts from a null
		// field, then runs the usual loading.
		if (this.recibo == null) {
			this.recibo = new ReciboDAO();
		}
		return this.getReciboInicializado();
	}

	@Transient
	public ValorMonetarioDAO getTotalPreCalculadoInicializado() {
		// After this call tieneTotalPreCalculado returns true, even if nothing else was set.
		if (totalPreCalculado == null) {
			totalPreCalculado = new ValorMonetarioDAO();
		}
		return totalPreCalculado;
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision")
	public double getPorcentaje() {
		return this.porcentaje;
	}

	@OneToOne(fetch = FetchType.LAZY)
	public ReciboDAO getRecibo() {
		return this.recibo;
	}

	@NotNull
	@Basic(optional = false)
	@Embedded
	@AttributeOverrides({ @AttributeOverride(name = "monto", column = @Column(name = "totalprecalculado_monto", columnDefinition = "double precision DEFAULT '0.0'::double precision")) })
	public ValorMonetarioDAO getTotalPreCalculado() {
		return this.totalPreCalculado;
	}

	// Redeclared only to map the association. It is lazy, and every operation on this entity
	// except removal cascades to the configurations.
	@Override
	@ManyToMany(cascade = {javax.persistence.CascadeType.PERSIST, javax.persistence.CascadeType.MERGE, javax.persistence.CascadeType.REFRESH, javax.persistence.CascadeType.DETACH }, fetch = FetchType.LAZY)
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setPorcentaje(double porcentaje) {
		this.porcentaje = porcentaje;
	}

	public void setPorcentajeComoBigDecimal(BigDecimal valor) {
		// A null argument throws NullPointerException, and values beyond double precision are
		// rounded.
		this.porcentaje = valor.doubleValue();
	}

	public void setRecibo(ReciboDAO recibo) {
		this.recibo = recibo;
	}

	public void setTotalPreCalculado(ValorMonetarioDAO totalPreCalculado) {
		this.totalPreCalculado = totalPreCalculado;
	}
}
