/*
 * An embeddable amount-plus-currency value with arithmetic helpers. A null monto counts as zero
 * everywhere through montoODefecto, and a null moneda matches any currency in sumar and restar,
 * while equals and equalsRedondeando require equal currencies. restar, multiplicar and duplicar
 * return new objects; sumar builds its result in one accumulator of its own.
 */
package na.server.auto.dao.modelo.clases.valores;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.persistencia.ObjetoDAO;
import na.server.auto.dao.modelo.interfaces.valores.ObtenedorDeValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Un monto en una moneda, embebido en las entidades que lo usan. Cada entidad renombra la columna
 * monto con @AttributeOverride (x_monto); la moneda va en x_moneda_id / x_moneda_iddeservidor por
 * la estrategia de nombres de la unidad, asi varios valores embebidos en una tabla no chocan.
 */
@Embeddable
public class ValorMonetarioDAO implements ObjetoDAO, Serializable {

	private static final long serialVersionUID = 1L;

	// Dos montos que difieren en menos de medio centavo son iguales redondeando.
	private static final double TOLERANCIA = 0.005;

	/**
	 * Starts at 0.0, but setMonto accepts null, which the helpers below read as zero.
	 */
	private Double monto = 0.0;
	private MonedaDAO moneda = null;

	public ValorMonetarioDAO() {
		super();
	}

	public ValorMonetarioDAO(double monto, MonedaDAO moneda) {
		this.monto = monto;
		this.moneda = moneda;
	}

	// Suma los valores que el obtenedor saca de cada objeto; el resultado va en la moneda dada.
	// Una lista null o vacia suma cero; un valor en otra moneda no se puede sumar.
	public static ValorMonetarioDAO sumar(List<?> objetos, ObtenedorDeValorMonetarioDAO obtenedor, MonedaDAO moneda) throws ExcepcionGeneral {
		// The accumulator takes the given moneda, so the result carries it even when every summed
		// value has none. Example: 10.0 and 5.5 in that moneda plus one null value give 15.5.
		ValorMonetarioDAO resultado = new ValorMonetarioDAO(0d, moneda);
		if (objetos == null)
			return resultado;
		for (Object objeto : objetos) {
			ValorMonetarioDAO valor = obtenedor.get(objeto);
			if (valor == null)
				continue;
			// The check compares against the given moneda; when that is null, every value passes
			// whatever its currency.
			if (!resultado.esDeLaMismaMoneda(valor))
				throw new ExcepcionGeneral("No se puede sumar " + valor + " en " + moneda);
			resultado.monto = resultado.montoODefecto() + valor.montoODefecto();
		}
		return resultado;
	}

	// Sin moneda (null) un valor acompana a cualquier otro.
	private boolean esDeLaMismaMoneda(ValorMonetarioDAO otro) {
		return moneda == null || otro.moneda == null || moneda.equals(otro.moneda);
	}

	private double montoODefecto() {
		return monto == null ? 0d : monto;
	}

	// Sin monto o con monto cero.
	public boolean esNulo() {
		// Exact comparison, so 0.001 is not nulo.
		return montoODefecto() == 0d;
	}

	// Un valor nuevo: este menos el otro, en la moneda de este (o la del otro si este no tiene).
	public ValorMonetarioDAO restar(ValorMonetarioDAO otro) {
		if (!esDeLaMismaMoneda(otro))
			throw new IllegalArgumentException("No se puede restar " + otro + " de " + this);
		// Example: 10.0 minus 3.25 gives 6.75. The exception here is unchecked, unlike the
		// ExcepcionGeneral thrown by sumar.
		return new ValorMonetarioDAO(montoODefecto() - otro.montoODefecto(), moneda != null ? moneda : otro.moneda);
	}

	// Un valor nuevo: este por el factor, en la misma moneda.
	public ValorMonetarioDAO multiplicar(double factor) {
		return new ValorMonetarioDAO(montoODefecto() * factor, moneda);
	}

	// Misma moneda y montos iguales al centavo.
	public boolean equalsRedondeando(ValorMonetarioDAO otro) {
		// Unlike esDeLaMismaMoneda, a null moneda matches only another null one. Example: 10.004
		// and 10.0 differ by 0.004 < 0.005 and match; 10.006 does not.
		return otro != null && Objects.equals(moneda, otro.moneda)
				&& Math.abs(montoODefecto() - otro.montoODefecto()) < TOLERANCIA;
	}

	public ValorMonetarioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The copy holds the same MonedaDAO reference, and a null monto becomes 0.0.
		return new ValorMonetarioDAO(montoODefecto(), moneda);
	}

	public ValorMonetarioDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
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
		// Exact comparison on the stored Double: null and 0.0 differ here, although esNulo treats
		// both as zero; hashCode hashes the same two fields to stay consistent.
		return Objects.equals(monto, otro.monto) && Objects.equals(moneda, otro.moneda);
	}

	// El simbolo de la moneda (si la hay) y el monto con dos decimales: "U$S 10.50".
	@Override
	public String toString() {
		// Locale.ROOT keeps a dot as the decimal separator whatever the default locale; a null
		// monto prints as 0.00.
		String texto = String.format(Locale.ROOT, "%.2f", montoODefecto());
		return moneda != null && moneda.tieneSimbolo() ? moneda.getSimbolo() + " " + texto : texto;
	}

	/**
	 * The column definition gives the database column a default of 0.0.
	 */
	@Column(name = "monto", columnDefinition = "double precision DEFAULT '0.0'::double precision")
	public Double getMonto() {
		return monto;
	}

	public void setMonto(Double monto) {
		this.monto = monto;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public MonedaDAO getMoneda() {
		return moneda;
	}

	public void setMoneda(MonedaDAO moneda) {
		this.moneda = moneda;
	}
}
