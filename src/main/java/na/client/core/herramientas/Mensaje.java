/*
 * Shows an error to the user in a modal window. Each call builds and centres its own window, so
 * several errors give several windows.
 */
package na.client.core.herramientas;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.VerticalPanel;

/**
 * Mensajes al usuario en una ventana.
 */
public class Mensaje {

	// Una ventana con el motivo del error (su mensaje, o el error mismo si no tiene) y Aceptar.
	public static void mostrarEnVentana(Throwable error) {
		// A null message falls back to toString, which names the exception class.
		String texto = error.getMessage() != null ? error.getMessage() : error.toString();
		// Modal and not auto-hiding, so the glass covers the page until Aceptar is pressed.
		final DialogBox ventana = new DialogBox(false, true);
		ventana.setText("Mensaje");
		VerticalPanel contenido = new VerticalPanel();
		contenido.setSpacing(8);
		Label etiqueta = new Label(texto);
		etiqueta.setStyleName("mensajeDeVentana");
		contenido.add(etiqueta);
		contenido.add(new Button("Aceptar", new ClickHandler() {
			@Override
			public void onClick(ClickEvent event) {
				ventana.hide();
			}
		}));
		ventana.setWidget(contenido);
		ventana.setGlassEnabled(true);
		ventana.center();
	}
}
