/*
 * Embeddable value with one double, cantidad, stored in the owner's table; it starts at 1 in Java,
 * and the column definition gives 1.0 to rows that leave it out.
 */
package na.server.auto.dao.modelo.clases.articulos;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * La medida de un elemento de venta: cuanto trae una unidad (2.5 litros, 12 unidades...).
 */
@Embeddable
public class MedidaDAO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * As a primitive it can never be null; an untouched measure reads 1.
	 */
	private double cantidad = 1;

	@Column(name = "cantidad", columnDefinition = "double precision DEFAULT '1.0'::double precision")
	public double getCantidad() {
		return cantidad;
	}

	public void setCantidad(double cantidad) {
		this.cantidad = cantidad;
	}
}
