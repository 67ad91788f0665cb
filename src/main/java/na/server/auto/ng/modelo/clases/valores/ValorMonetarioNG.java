/*
 * Serializable class without fields, declaring only its serialization version id.
 */
package na.server.auto.ng.modelo.clases.valores;

import java.io.Serializable;

/**
 * Valor monetario tal como viaja en los resumenes REST.
 */
public class ValorMonetarioNG implements Serializable {

	private static final long serialVersionUID = 1L;
}
