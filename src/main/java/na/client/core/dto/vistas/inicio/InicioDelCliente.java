/*
 * Starts the client by placing a VistaDTODeNexus in the page's root layout panel; its constructor
 * also registers it for mostrarPantalla.
 */
package na.client.core.dto.vistas.inicio;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.user.client.ui.RootLayoutPanel;

/**
 * Punto de entrada del cliente GWT (modulo na.Cliente): muestra la vista principal en toda la
 * pagina.
 */
public class InicioDelCliente implements EntryPoint {

	@Override
	public void onModuleLoad() {
		RootLayoutPanel.get().add(new VistaDTODeNexus());
	}
}
