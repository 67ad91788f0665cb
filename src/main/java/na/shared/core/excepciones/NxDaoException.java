package na.shared.core.excepciones;

/**
 * Error de la capa de datos: un mensaje propio y la excepcion original que lo provoco.
 */
public class NxDaoException extends ExcepcionGeneral {

	private static final long serialVersionUID = 1L;

	public NxDaoException(String mensaje, Throwable causa) {
		super(mensaje);
		initCause(causa);
	}

	// El mensaje de la excepcion que dio origen a la cadena de causas; sin causa, el propio.
	public String getOriginalMessage() {
		Throwable original = this;
		while (original.getCause() != null) {
			original = original.getCause();
		}
		return original.getMessage();
	}
}
