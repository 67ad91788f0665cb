package na.shared.core.herramientas.matematicas;

/**
 * Utilidades numericas compartidas entre cliente y servidor.
 */
public class NumerosDTO {

	// El menor entero que no es menor que el valor.
	public static double techo(double valor) {
		return Math.ceil(valor);
	}
}
