/*
 * Serializable class with no fields; it only fixes its serialization version id.
 */
package na.server.auto.ng.modelo.clases.persistencia;

import java.io.Serializable;

/**
 * Clave compuesta de un registro tal como viaja en los datos REST.
 */
public class IDCompuestoNG implements Serializable {

	private static final long serialVersionUID = 1L;
}
