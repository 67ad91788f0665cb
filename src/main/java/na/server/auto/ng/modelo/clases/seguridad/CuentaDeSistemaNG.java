/*
 * Serializable class with no fields of its own; only the serialization version id is fixed.
 */
package na.server.auto.ng.modelo.clases.seguridad;

import java.io.Serializable;

/**
 * Cuenta de sistema tal como viaja en los pedidos REST.
 */
public class CuentaDeSistemaNG implements Serializable {

	private static final long serialVersionUID = 1L;
}
