package na.shared.core.excepciones;

/**
 * Error de una regla del sistema.
 */
public class ExcepcionGeneral extends Exception {

	private static final long serialVersionUID = 1L;

	public ExcepcionGeneral() {
		super();
	}

	public ExcepcionGeneral(String mensaje) {
		super(mensaje);
	}
}
