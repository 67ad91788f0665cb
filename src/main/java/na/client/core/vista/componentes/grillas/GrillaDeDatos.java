/*
 * Builds a titled panel with a flow panel of toolbar buttons and a CellTable fed by a
 * ListDataProvider, and keeps the chosen row in objetoSeleccionado. Rows arrive through
 * setElementos or through edits to the list from getElementos. A single selection model, changed
 * only by clicks, holds the chosen row. Sorting comes from one ListHandler built in onLoad over
 * the provider's list, which setElementos must re-point whenever the list is replaced.
 */
package na.client.core.vista.componentes.grillas;

import java.util.ArrayList;
import java.util.List;

import com.google.gwt.dom.client.BrowserEvents;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.safehtml.shared.SafeHtmlUtils;
import com.google.gwt.user.cellview.client.CellTable;
import com.google.gwt.user.cellview.client.ColumnSortEvent;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.view.client.CellPreviewEvent;
import com.google.gwt.view.client.ListDataProvider;
import com.google.gwt.view.client.SelectionChangeEvent;
import com.google.gwt.view.client.SingleSelectionModel;

import na.client.core.vista.componentes.botones.IconoDeBoton;
import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;

/**
 * Grilla de registros sobre una CellTable, con titulo y barra de herramientas. Las subclases dan
 * sus columnas (getColumnas) y sus botones (inicializarBarraDeHerramientas); las dos se piden una
 * vez, al mostrarse la grilla por primera vez, cuando la subclase ya esta construida. Un clic en
 * una fila la elige antes de que la celda pulsada actue.
 */
public abstract class GrillaDeDatos<T> extends Composite implements Grilla {

	private final FlowPanel barraDeHerramientas = new FlowPanel();
	// Todas las filas en una pagina: sin tamanio, CellTable muestra solo las 15 primeras.
	private final CellTable<T> tabla = new CellTable<T>(Integer.MAX_VALUE);
	/**
	 * Pushes its list to tabla; changes made through getList reach the table when the provider
	 * flushes.
	 */
	private final ListDataProvider<T> proveedor = new ListDataProvider<T>();
	private final SingleSelectionModel<T> seleccion = new SingleSelectionModel<T>();
	/**
	 * onLoad runs on every attach, so this flag keeps columns and buttons from being added twice.
	 */
	private boolean inicializada = false;
	/**
	 * Stays null until the first onLoad; setElementos checks for that.
	 */
	private ColumnSortEvent.ListHandler<T> ordenador = null;

	// La fila elegida, o null.
	protected T objetoSeleccionado = null;

	public GrillaDeDatos(ComponenteDTO componenteModelo, FiltroDTO filtroModelo, TipoDeSeleccionDeRegistros tipoDeSeleccionDeRegistros, String tituloDeGrilla) {
		FlowPanel panel = new FlowPanel();
		panel.setStyleName("grillaDeDatos");
		Label titulo = new Label(tituloDeGrilla);
		titulo.setStyleName("tituloDeGrilla");
		panel.add(titulo);
		barraDeHerramientas.setStyleName("barraDeHerramientas");
		panel.add(barraDeHerramientas);
		tabla.setWidth("100%", true);
		tabla.setEmptyTableWidget(new Label("Sin registros"));
		// Passing a handler replaces the table's default selection handling, so keys and hovering
		// never change the chosen row; only the click branch below does.
		proveedor.addDataDisplay(tabla);
		tabla.setSelectionModel(seleccion, new CellPreviewEvent.Handler<T>() {
			@Override
			public void onCellPreview(CellPreviewEvent<T> evento) {
				if (BrowserEvents.CLICK.equals(evento.getNativeEvent().getType())) {
					// Set at once because the model's change event is deferred, so a cell acting
					// on the same click already reads the clicked row.
					objetoSeleccionado = evento.getValue();
					// Selecting in a single model drops the previous row; clicking the chosen row
					// again keeps it chosen.
					seleccion.setSelected(evento.getValue(), true);
				}
			}
		});
		seleccion.addSelectionChangeHandler(new SelectionChangeEvent.Handler() {
			@Override
			public void onSelectionChange(SelectionChangeEvent evento) {
				// Keeps the field in step when the selection changes by other means, such as
				// clear, where getSelectedObject gives null.
				objetoSeleccionado = seleccion.getSelectedObject();
			}
		});
		panel.add(tabla);
		initWidget(panel);
	}

	// Las columnas en el orden en que se muestran; las ordenables registran su orden en sortHandler.
	public abstract ArrayList<Columna<T, ?>> getColumnas(ColumnSortEvent.ListHandler<T> sortHandler);

	// Agrega los botones de la barra con agregarBotonDeBarraDeHerramientas.
	protected abstract void inicializarBarraDeHerramientas();

	@Override
	protected void onLoad() {
		super.onLoad();
		if (inicializada)
			return;
		inicializada = true;
		// The handler sorts the list it wraps in place, which is why it must always wrap the
		// provider's current list.
		ordenador = new ColumnSortEvent.ListHandler<T>(proveedor.getList());
		tabla.addColumnSortHandler(ordenador);
		for (Columna<T, ?> columna : getColumnas(ordenador)) {
			tabla.addColumn(columna, columna.getTitulo());
			// With the fixed layout of setWidth("100%", true), an ancho of 30 in PCT takes 30% of
			// the table.
			tabla.setColumnWidth(columna, columna.getAncho(), columna.getUnidad());
		}
		inicializarBarraDeHerramientas();
	}

	// Un boton con el signo del icono y la etiqueta, sobre el color dado; ayuda es su texto emergente.
	// La barra alinea sus botones a la IZQUIERDA.
	protected void agregarBotonDeBarraDeHerramientas(String etiqueta, String ayuda, String color, IconoDeBoton icono, PosicionEnBarraDeHerramientas posicion, final AccionBotonDeBarraDeHerramientas accion) {
		// fromString escapes the text, so the label shows literally; MAS with "Nuevo" shows "+
		// Nuevo".
		Button boton = new Button(SafeHtmlUtils.fromString(icono.getSigno() + " " + etiqueta));
		boton.setStyleName("botonDeBarraDeHerramientas");
		// An inline background color overrides the one from the style class.
		boton.getElement().getStyle().setBackgroundColor(color);
		if (ayuda != null)
			boton.setTitle(ayuda);
		boton.addClickHandler(new ClickHandler() {
			@Override
			public void onClick(ClickEvent event) {
				accion.accionDelBoton();
			}
		});
		barraDeHerramientas.add(boton);
	}

	// La grilla que muestran los campos de un formulario; aqui, ella misma.
	public GrillaDeDatos<T> getCampoParaGrilla() {
		return this;
	}

	public GrillaDeDatos<T> getGrillaDeDatos() {
		return this;
	}

	public T getObjetoSeleccionado() {
		return objetoSeleccionado;
	}

	// Saca la fila de la grilla (no del servidor); si era la elegida, no queda ninguna elegida.
	public void quitarElemento(T elemento) {
		if (elemento == null)
			return;
		// The list removes the first row equal to elemento.
		proveedor.getList().remove(elemento);
		// Compares by identity, so an equal but different instance does not clear the selection.
		if (elemento == objetoSeleccionado) {
			seleccion.clear();
			// Cleared now because the event from clear arrives later.
			objetoSeleccionado = null;
		}
	}

	// Muestra las filas de la lista dada, que la grilla cambia al agregar o quitar filas.
	public void setElementos(List<T> elementos) {
		// Before the first onLoad there is no handler yet; onLoad will build one over this list.
		proveedor.setList(elementos);
		if (ordenador != null)
			ordenador.setList(proveedor.getList());
	}

	// Las filas que muestra; agregar, poner o quitar filas en ella cambia la grilla.
	public List<T> getElementos() {
		return proveedor.getList();
	}
}
