package na.shared.core.excepciones;

/**
 * Un pedido del usuario que el sistema rechaza, con el motivo para mostrarle.
 */
public class ExcepcionDeConversacion extends ExcepcionGeneral {

	private static final long serialVersionUID = 1L;

	public ExcepcionDeConversacion(String mensaje) {
		super(mensaje);
	}
}
