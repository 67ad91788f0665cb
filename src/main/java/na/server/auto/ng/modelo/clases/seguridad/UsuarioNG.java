/*
 * Serializable class with no fields; it only declares its serialization version id.
 */
package na.server.auto.ng.modelo.clases.seguridad;

import java.io.Serializable;

/**
 * Usuario del sistema tal como viaja en los datos REST.
 */
public class UsuarioNG implements Serializable {

	private static final long serialVersionUID = 1L;
}
