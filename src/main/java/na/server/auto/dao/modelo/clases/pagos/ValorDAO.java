/*
 * Models one payment value: an embedded amount, a date, status flags and an optional link to a
 * physical voucher. Rows live in table valor, with one joined table per subclass. Value data
 * passes between instances only through copiarValorDe, which the copy constructor, actualizar,
 * copiarA and duplicar share. Only copiarA and duplicar also carry the voucher link and, through
 * the base class, the control data. The base duplicar never reaches this class's copiarA, so
 * duplicar here copies the value data itself after super.duplicar. getTipoDeValor builds a display
 * name from the runtime class, and toString uses it.
 */
package na.server.auto.dao.modelo.clases.pagos;

import java.util.Date;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.multimedia.ComprobanteFisicoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Un valor con que se paga o cobra (efectivo, cheque, tarjeta...): su monto y su estado.
 * Cada clase de valor es una subclase con su propia tabla.
 */
@Entity
@Table(name = "valor")
@Inheritance(strategy = InheritanceType.JOINED)
public class ValorDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts as a fresh ValorMonetarioDAO. Only the ValorMonetarioDAO constructor or
	 * setValorMonetario can leave it null, and copiarValorDe then keeps the null.
	 */
	private ValorMonetarioDAO valorMonetario = new ValorMonetarioDAO();
	/**
	 * Defaults to the moment the object is built. Copies receive the same Date object, not a new
	 * one.
	 */
	private Date fecha = new Date();
	/**
	 * Every flag defaults to false. They are Boolean wrappers, so a setter can store null, while
	 * the column default false covers rows inserted without them.
	 */
	private Boolean enCartera = false;
	private Boolean emitido = false;
	private Boolean acreditado = false;
	private Boolean enProcesoDePago = false;
	private Boolean bloqueado = false;
	/**
	 * Stays null until acreditar or setFechaDeAcreditacion sets it. setAcreditado changes only the
	 * flag and leaves this date alone.
	 */
	private Date fechaDeAcreditacion = null;
	private Boolean anulado = false;
	private Boolean devuelto = false;
	/**
	 * copiarValorDe does not touch this link, so actualizar and the copy constructor keep the
	 * voucher they had.
	 */
	private ComprobanteFisicoDAO comprobanteFisico = null;

	public ValorDAO() {
		super();
	}

	public ValorDAO(double valor, MonedaDAO moneda) {
		// Wraps the number and currency in a new amount object; every other field keeps its
		// default.
		this(new ValorMonetarioDAO(valor, moneda));
	}

	public ValorDAO(ValorMonetarioDAO valorMonetario) {
		// Stores the given object itself without duplicating it, so the caller and this value
		// share one amount.
		this.valorMonetario = valorMonetario;
	}

	// Un valor nuevo (sin clave) con el monto, la fecha y el estado del dado.
	public ValorDAO(ValorDAO valorACopiar) {
		// The control data come from this object's own defaults, not from valorACopiar, and the
		// voucher link stays null. A null argument throws NullPointerException.
		copiarValorDe(valorACopiar);
	}

	public ValorDAO(IDCompuestoDAO idCompuesto) {
		super(idCompuesto);
	}

	public ValorDAO(Long id) {
		super(id);
	}

	private void copiarValorDe(ValorDAO otro) {
		// The amount is duplicated, so later changes to this copy's amount do not reach otro. The
		// two dates are shared by reference, and the flags are copied as they are. otro must not
		// be null.
		valorMonetario = otro.valorMonetario == null ? null : otro.valorMonetario.duplicar();
		fecha = otro.fecha;
		enCartera = otro.enCartera;
		emitido = otro.emitido;
		acreditado = otro.acreditado;
		enProcesoDePago = otro.enProcesoDePago;
		bloqueado = otro.bloqueado;
		fechaDeAcreditacion = otro.fechaDeAcreditacion;
		anulado = otro.anulado;
		devuelto = otro.devuelto;
	}

	// Marca el valor como acreditado hoy.
	public void acreditar() {
		// Calling this again moves the date to the new moment; an earlier accreditation date is
		// not kept.
		acreditado = true;
		fechaDeAcreditacion = new Date();
	}

	// Toma el monto, la fecha y el estado de otro valor.
	public void actualizar(ValorDAO valor) throws ExcepcionGeneral {
		// Refuses null with a named error instead of a NullPointerException. The message uses
		// toString, so a card value reads like "Tarjeta De Credito " followed by its amount.
		if (valor == null)
			throw new ExcepcionGeneral("No hay valor con que actualizar " + this);
		copiarValorDe(valor);
	}

	/**
	 * Its parameter is a ValorDAO, so this overloads the base copiarA rather than overriding it,
	 * and base code only reaches it through a ValorDAO reference. The base control data go first,
	 * then the value data, and the duplicate then shares this voucher entity.
	 */
	public void copiarA(ValorDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.copiarValorDe(this);
		entidadDuplicada.setComprobanteFisico(getComprobanteFisico());
	}

	// Una instancia nueva de la misma clase con los datos de control y los de este valor.
	@Override
	public ValorDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast holds because the base builds the copy from getClass(). The base copiarA leaves
		// the value data and the voucher link behind, so the next two lines add them.
		ValorDAO resultado = (ValorDAO) super.duplicar(modalidadDeCopia);
		resultado.copiarValorDe(this);
		resultado.setComprobanteFisico(getComprobanteFisico());
		return resultado;
	}

	@Override
	public ValorDAO duplicar() {
		// Uses the COMPLETA mode and narrows the return type to ValorDAO.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// El nombre de la clase de valor, sacado de la clase (ChequeElectronicoDAO: "Cheque Electronico");
	// las subclases que se nombran de otro modo lo sobreescriben.
	@Transient
	public String getTipoDeValor() {
		// Example: TarjetaDeDebitoDAO becomes "TarjetaDeDebito" once the DAO suffix is dropped,
		// then "Tarjeta De Debito", because a space goes before every uppercase letter except the
		// first. A class name without a final DAO keeps its full name.
		return getClass().getSimpleName().replaceFirst("DAO$", "").replaceAll("(?<=.)(?=\\p{Lu})", " ");
	}

	@Override
	public String toString() {
		// String concatenation prints a null amount as "null" instead of throwing.
		return getTipoDeValor() + " " + valorMonetario;
	}

	@Embedded
	@AttributeOverrides({ @AttributeOverride(name = "monto", column = @Column(name = "valormonetario_monto", columnDefinition = "double precision DEFAULT '0.0'::double precision")) })
	public ValorMonetarioDAO getValorMonetario() {
		return valorMonetario;
	}

	public void setValorMonetario(ValorMonetarioDAO valorMonetario) {
		this.valorMonetario = valorMonetario;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getEnCartera() {
		return enCartera;
	}

	public void setEnCartera(Boolean enCartera) {
		this.enCartera = enCartera;
	}

	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getEmitido() {
		return emitido;
	}

	public void setEmitido(Boolean emitido) {
		this.emitido = emitido;
	}

	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getAcreditado() {
		return acreditado;
	}

	public void setAcreditado(Boolean acreditado) {
		this.acreditado = acreditado;
	}

	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getEnProcesoDePago() {
		return enProcesoDePago;
	}

	public void setEnProcesoDePago(Boolean enProcesoDePago) {
		this.enProcesoDePago = enProcesoDePago;
	}

	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getBloqueado() {
		return bloqueado;
	}

	public void setBloqueado(Boolean bloqueado) {
		this.bloqueado = bloqueado;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeAcreditacion() {
		return fechaDeAcreditacion;
	}

	public void setFechaDeAcreditacion(Date fechaDeAcreditacion) {
		this.fechaDeAcreditacion = fechaDeAcreditacion;
	}

	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getAnulado() {
		return anulado;
	}

	public void setAnulado(Boolean anulado) {
		this.anulado = anulado;
	}

	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getDevuelto() {
		return devuelto;
	}

	public void setDevuelto(Boolean devuelto) {
		this.devuelto = devuelto;
	}

	/**
	 * Loaded lazily. Duplicates point at the same voucher entity rather than a copy of it.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	public ComprobanteFisicoDAO getComprobanteFisico() {
		return comprobanteFisico;
	}

	public void setComprobanteFisico(ComprobanteFisicoDAO comprobanteFisico) {
		this.comprobanteFisico = comprobanteFisico;
	}
}
