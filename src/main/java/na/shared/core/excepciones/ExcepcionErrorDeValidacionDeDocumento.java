package na.shared.core.excepciones;

/**
 * Un documento no cumple sus reglas.
 */
public class ExcepcionErrorDeValidacionDeDocumento extends ExcepcionGeneral {

	private static final long serialVersionUID = 1L;

	public ExcepcionErrorDeValidacionDeDocumento(String mensaje) {
		super(mensaje);
	}
}
