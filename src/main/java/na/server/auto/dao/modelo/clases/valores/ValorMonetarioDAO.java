package na.server.auto.dao.modelo.clases.valores;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.Transient;

import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Un importe en una moneda, guardado dentro de la entidad que lo usa. Una entidad lo embebe varias
 * veces y renombra la columna monto de cada uno (@AttributeOverride); la moneda queda solo en memoria.
 */
@Embeddable
public class ValorMonetarioDAO implements Serializable {

	private static final long serialVersionUID = 1L;

	private double monto = 0;
	private MonedaDAO moneda = null;

	public ValorMonetarioDAO() {
		super();
	}

	public ValorMonetarioDAO(double monto, MonedaDAO moneda) {
		this.monto = monto;
		this.moneda = moneda;
	}

	// Otro valor con el mismo importe y la misma moneda.
	public ValorMonetarioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		return new ValorMonetarioDAO(monto, moneda);
	}

	public ValorMonetarioDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Este importe menos el otro, en la moneda de este.
	public ValorMonetarioDAO restar(ValorMonetarioDAO otro) {
		return new ValorMonetarioDAO(monto - otro.getMonto(), moneda);
	}

	// Este importe por el factor, en la misma moneda.
	public ValorMonetarioDAO multiplicar(double factor) {
		return new ValorMonetarioDAO(monto * factor, moneda);
	}

	@Column(name = "monto")
	public double getMonto() {
		return monto;
	}

	public void setMonto(double monto) {
		this.monto = monto;
	}

	@Transient
	public MonedaDAO getMoneda() {
		return moneda;
	}

	public void setMoneda(MonedaDAO moneda) {
		this.moneda = moneda;
	}

	@Override
	public int hashCode() {
		return Objects.hash(monto, moneda);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof ValorMonetarioDAO))
			return false;
		ValorMonetarioDAO otro = (ValorMonetarioDAO) obj;
		return Double.compare(monto, otro.monto) == 0 && Objects.equals(moneda, otro.moneda);
	}

	@Override
	public String toString() {
		return moneda == null ? String.valueOf(monto) : moneda + " " + monto;
	}
}
