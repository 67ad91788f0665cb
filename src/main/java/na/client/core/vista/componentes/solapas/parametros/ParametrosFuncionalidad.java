/*
 * An empty serializable class whose instances carry no values.
 */
package na.client.core.vista.componentes.solapas.parametros;

import java.io.Serializable;

/**
 * Parametros en memoria con los que se abre una funcionalidad (no se guardan).
 */
public class ParametrosFuncionalidad implements Serializable {

	private static final long serialVersionUID = 1L;
}
