/*
 * Renders the buttons as HTML with a data-boton attribute holding each one's index. On a click it
 * climbs the DOM from the target to that attribute to find which BotonDeCelda to call. The index
 * links the markup to the list, so the list must keep its order between rendering and the click.
 */
package na.client.core.vista.abms.general.resultado;

import java.util.ArrayList;

import com.google.gwt.cell.client.AbstractCell;
import com.google.gwt.cell.client.ValueUpdater;
import com.google.gwt.core.client.GWT;
import com.google.gwt.dom.client.BrowserEvents;
import com.google.gwt.dom.client.Element;
import com.google.gwt.dom.client.EventTarget;
import com.google.gwt.dom.client.NativeEvent;
import com.google.gwt.safehtml.client.SafeHtmlTemplates;
import com.google.gwt.safehtml.shared.SafeHtml;
import com.google.gwt.safehtml.shared.SafeHtmlBuilder;
import com.google.gwt.safehtml.shared.SafeHtmlUtils;
import com.google.gwt.safecss.shared.SafeStyles;
import com.google.gwt.safecss.shared.SafeStylesUtils;
import com.google.gwt.user.client.ui.AbstractImagePrototype;

/**
 * Celda que dibuja una fila de botones (BotonDeCelda); un clic en uno llama a su accionar. El
 * valor de la celda no se muestra.
 */
public class CeldaConMultipleBotones extends AbstractCell<String> {

	private static final String ATRIBUTO_DE_BOTON = "data-boton";

	interface Plantillas extends SafeHtmlTemplates {
		/**
		 * The String arguments are HTML-escaped by the template, and nombre fills both title and
		 * aria-label.
		 */
		@Template("<button type=\"button\" class=\"botonDeCelda\" data-boton=\"{0}\" title=\"{1}\" aria-label=\"{1}\" style=\"{2}\">{3}</button>")
		SafeHtml boton(int indice, String nombre, SafeStyles estilo, SafeHtml icono);
	}

	private static Plantillas plantillas = null;

	/**
	 * Kept as given, not copied, so later changes by the caller show on the next render.
	 */
	private final ArrayList<BotonDeCelda> botones;

	public CeldaConMultipleBotones(ArrayList<BotonDeCelda> botones) {
		// Declares CLICK as the only consumed event, so the cell receives only clicks.
		super(BrowserEvents.CLICK);
		this.botones = botones;
	}

	@Override
	public void render(Context context, String valor, SafeHtmlBuilder html) {
		if (plantillas == null)
			plantillas = GWT.create(Plantillas.class);
		// Button i of the list gets data-boton="i".
		for (int indice = 0; indice < botones.size(); indice++) {
			BotonDeCelda boton = botones.get(indice);
			// A button without an icon renders with empty content.
			SafeHtml icono = boton.getIcono() == null ? SafeHtmlUtils.EMPTY_SAFE_HTML : AbstractImagePrototype.create(boton.getIcono()).getSafeHtml();
			html.append(plantillas.boton(indice, boton.getNombre(), SafeStylesUtils.fromTrustedString("background-color:" + boton.getColor() + ";"), icono));
		}
	}

	// Busca, desde el elemento pulsado hacia arriba dentro de la celda, el boton que lo contiene.
	@Override
	public void onBrowserEvent(Context context, Element celda, String valor, NativeEvent evento, ValueUpdater<String> actualizador) {
		super.onBrowserEvent(context, celda, valor, evento, actualizador);
		if (!BrowserEvents.CLICK.equals(evento.getType()))
			return;
		EventTarget destino = evento.getEventTarget();
		if (!Element.is(destino))
			return;
		Element elemento = Element.as(destino);
		// A click on the icon image inside a button climbs to the button. The climb stops at the
		// cell, so a click on the cell's empty space finds no attribute and is ignored.
		while (elemento != null && elemento != celda && !elemento.hasAttribute(ATRIBUTO_DE_BOTON))
			elemento = elemento.getParentElement();
		if (elemento == null || !elemento.hasAttribute(ATRIBUTO_DE_BOTON))
			return;
		botones.get(Integer.parseInt(elemento.getAttribute(ATRIBUTO_DE_BOTON))).accionar();
	}
}
