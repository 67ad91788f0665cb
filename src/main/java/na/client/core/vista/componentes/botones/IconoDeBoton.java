/*
 * Holds the text sign for each button icon, which the grid toolbar prints in front of the button's
 * label.
 */
package na.client.core.vista.componentes.botones;

/**
 * Icono de un boton de barra de herramientas, como el signo que se muestra delante de su etiqueta.
 */
public enum IconoDeBoton {
	MAS("+");

	private final String signo;

	private IconoDeBoton(String signo) {
		this.signo = signo;
	}

	public String getSigno() {
		return signo;
	}
}
