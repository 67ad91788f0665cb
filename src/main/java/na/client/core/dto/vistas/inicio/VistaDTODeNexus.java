/*
 * Builds the page frame as a DockLayoutPanel: a 48-pixel header with the screen title, a 200-pixel
 * scrolling menu on the left and a scrolling main panel in the centre. Each menu entry is
 * registered with agregarPantalla, which adds a link and also keeps its command by key, so onLoad
 * can open the screen named by ?pantalla. Screens show themselves through the static
 * mostrarPantalla, which works on the last constructed view, so a VistaDTODeNexus must exist
 * before any screen opens.
 */
package na.client.core.dto.vistas.inicio;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gwt.core.client.Scheduler;
import com.google.gwt.dom.client.Style;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.Command;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.ui.Anchor;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.DockLayoutPanel;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.ScrollPanel;
import com.google.gwt.user.client.ui.Widget;

import na.client.auto.dto.vista.abms.clases.personeria.ABMDeQuerellante;
import na.client.auto.dto.vista.abms.clases.personeria.externo.PantallaDeRevendedoresPotenciales;

/**
 * La vista principal del cliente: cabecera, menu de pantallas a la izquierda y el panel principal,
 * donde se abre la pantalla elegida. La direccion de la pagina puede nombrar la pantalla que se
 * abre al entrar (?pantalla=clave).
 */
public class VistaDTODeNexus extends Composite {

	// Relleno del panel principal en cada lado, en pixeles.
	private static final int RELLENO = 8;

	/**
	 * Set by the constructor. While it is still null, mostrarPantalla and
	 * getAltoPanelPrincipalSinRelleno fail with a NullPointerException.
	 */
	private static VistaDTODeNexus instancia = null;

	private final Label tituloDePantalla = new Label();
	private final FlowPanel menu = new FlowPanel();
	private final ScrollPanel panelPrincipal = new ScrollPanel();
	/**
	 * Keyed by the clave of each entry; only onLoad reads it, to find the command for ?pantalla.
	 */
	private final Map<String, Command> pantallas = new LinkedHashMap<String, Command>();

	public VistaDTODeNexus() {
		instancia = this;
		DockLayoutPanel vista = new DockLayoutPanel(Style.Unit.PX);
		vista.setStyleName("vistaPrincipal");

		FlowPanel cabecera = new FlowPanel();
		cabecera.setStyleName("cabecera");
		Label sistema = new Label("NA - Sistema de gestion");
		sistema.setStyleName("nombreDelSistema");
		cabecera.add(sistema);
		tituloDePantalla.setStyleName("tituloDePantalla");
		cabecera.add(tituloDePantalla);
		vista.addNorth(cabecera, 48);

		menu.setStyleName("menuDePantallas");
		Label tituloDelMenu = new Label("Pantallas");
		tituloDelMenu.setStyleName("tituloDelMenu");
		menu.add(tituloDelMenu);
		ScrollPanel contenedorDelMenu = new ScrollPanel(menu);
		contenedorDelMenu.setStyleName("contenedorDelMenu");
		vista.addWest(contenedorDelMenu, 200);

		panelPrincipal.setStyleName("panelPrincipal");
		// The padding applies on all four sides, which is why getAltoPanelPrincipalSinRelleno
		// subtracts it twice.
		panelPrincipal.getElement().getStyle().setPadding(RELLENO, Style.Unit.PX);
		vista.add(panelPrincipal);

		// Aqui van las pantallas del menu, en su orden: agregarPantalla(clave, etiqueta, abrir) por cada una.
		agregarPantalla("querellante", "Querellante", ABMDeQuerellante::abrir);
		agregarPantalla("revendedoresPotenciales", "Revendedores Potenciales", () -> mostrarPantalla("Revendedores Potenciales", new PantallaDeRevendedoresPotenciales()));
		// The start text depends on whether any agregarPantalla call came before this line.
		mostrarPantalla("Inicio", new Label(pantallas.isEmpty() ? "No hay pantallas disponibles." : "Elija una pantalla en el menu."));
		initWidget(vista);
	}

	// Una opcion del menu; clave es su nombre en la direccion de la pagina (?pantalla=clave).
	private void agregarPantalla(String clave, String etiqueta, final Command abrir) {
		// A repeated clave replaces the command used for ?pantalla, while the earlier link stays
		// in the menu with its own command.
		pantallas.put(clave, abrir);
		Anchor opcion = new Anchor(etiqueta);
		opcion.setStyleName("opcionDeMenu");
		opcion.getElement().setAttribute("data-pantalla", clave);
		opcion.addClickHandler(new ClickHandler() {
			@Override
			public void onClick(ClickEvent event) {
				abrir.execute();
			}
		});
		menu.add(opcion);
	}

	// Abre la pantalla que nombra la direccion de la pagina, una vez mostrada la vista.
	@Override
	protected void onLoad() {
		super.onLoad();
		// With no ?pantalla parameter the lookup key is null and no screen opens.
		final Command abrir = pantallas.get(Window.Location.getParameter("pantalla"));
		if (abrir != null) {
			// Deferred so the screen opens after the view is attached and the current event has
			// finished.
			Scheduler.get().scheduleDeferred(new Scheduler.ScheduledCommand() {
				@Override
				public void execute() {
					abrir.execute();
				}
			});
		}
	}

	// Pone la pantalla en el panel principal, en lugar de la que hubiera, con su titulo en la cabecera.
	public static void mostrarPantalla(String titulo, Widget pantalla) {
		instancia.tituloDePantalla.setText(titulo);
		instancia.panelPrincipal.setWidget(pantalla);
	}

	// El alto en pixeles del area del panel principal donde van las pantallas (sin su relleno).
	public static int getAltoPanelPrincipalSinRelleno() {
		// clientHeight includes the padding. A main panel 600 pixels high gives 600 - 16 = 584,
		// and one not yet laid out gives -16.
		return instancia.panelPrincipal.getElement().getClientHeight() - 2 * RELLENO;
	}
}
