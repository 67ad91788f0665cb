/*
 * Holds a button's fixed look and leaves its action to the subclass; CeldaConMultipleBotones calls
 * that action on click.
 */
package na.client.core.vista.abms.general.resultado;

import com.google.gwt.resources.client.ImageResource;

/**
 * Boton que CeldaConMultipleBotones dibuja en cada fila: su nombre (el texto de ayuda), icono y
 * color de fondo, y lo que hace al pulsarlo sobre la fila, que la grilla ya eligio.
 */
public abstract class BotonDeCelda {

	private final String nombre;
	private final ImageResource icono;
	/**
	 * Put as given into the button's background-color style.
	 */
	private final String color;

	public BotonDeCelda(String nombre, ImageResource icono, String color) {
		this.nombre = nombre;
		this.icono = icono;
		this.color = color;
	}

	/**
	 * Takes no row argument, so the subclass must find the row it acts on itself.
	 */
	public abstract void accionar();

	public String getNombre() {
		return nombre;
	}

	public ImageResource getIcono() {
		return icono;
	}

	public String getColor() {
		return color;
	}
}
