/*
 * Lays out a toolbar above a scrolling CellTable fed by a ListDataProvider and a
 * MultiSelectionModel. The subclass supplies the columns, the dictionary keys, the export columns
 * and values, and the four row actions. The constructor only builds the frame; onLoad runs
 * inicializar once to add the columns and buttons. All data flows through the provider's single
 * list: setDatos refills it in place, the sort handler reorders it, and selection, export and
 * getDatos read it in that order.
 */
package na.client.core.vista.abms.general.resultado;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.google.gwt.dom.client.Style;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.cellview.client.CellTable;
import com.google.gwt.user.cellview.client.ColumnSortEvent;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.DockLayoutPanel;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.ScrollPanel;
import com.google.gwt.view.client.DefaultSelectionEventManager;
import com.google.gwt.view.client.ListDataProvider;
import com.google.gwt.view.client.MultiSelectionModel;

import na.client.core.herramientas.Descarga;
import na.client.core.herramientas.Diccionario;
import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.ConfiguracionDeColumnaDTO;
import na.shared.core.persistencia.basesDeDatos.Dato;

/**
 * Panel con el resultado de un ABM: una barra con las acciones sobre los registros elegidos y la
 * exportacion, y la tabla con las columnas de la subclase (getColumnasAnexas), ordenables por
 * clic en su titulo. Un clic elige una fila; con Ctrl o Mayusculas, varias. Las columnas se arman
 * la primera vez que se muestra el panel (inicializar), con las etiquetas del diccionario.
 */
public abstract class PanelDeResultadoDeABM<T extends EntidadPersistenteDTO> extends Composite {

	private static final String COLOR_DE_BOTON = "#546E7A";

	/**
	 * Fixed at construction; inicializar reads them to decide which buttons to add.
	 */
	private final boolean conDejarDeUsar;
	private final boolean conVisualizacion;
	private final boolean conPDF;
	private final boolean conEdicion;

	private final FlowPanel barraDeHerramientas = new FlowPanel();
	// Todas las filas en una pagina: sin tamanio, CellTable muestra solo las 15 primeras.
	private final CellTable<T> tabla = new CellTable<T>(Integer.MAX_VALUE);
	private final ListDataProvider<T> proveedor = new ListDataProvider<T>();
	private final MultiSelectionModel<T> seleccion = new MultiSelectionModel<T>();
	/**
	 * Filled in inicializar; a key the dictionary lacks is stored with a null value.
	 */
	private final Map<String, String> entradasDeDiccionario = new HashMap<String, String>();
	/**
	 * Guards inicializar, since onLoad runs again each time the panel is reattached.
	 */
	private boolean inicializado = false;

	// Cada boolean muestra el boton de una de las acciones sobre los registros elegidos.
	public PanelDeResultadoDeABM(ComponenteDTO componenteModelo, boolean conDejarDeUsar, boolean conVisualizacion, boolean conPDF, boolean conEdicion) {
		this.conDejarDeUsar = conDejarDeUsar;
		this.conVisualizacion = conVisualizacion;
		this.conPDF = conPDF;
		this.conEdicion = conEdicion;
		DockLayoutPanel panel = new DockLayoutPanel(Style.Unit.PX);
		panel.setStyleName("panelDeResultadoDeABM");
		barraDeHerramientas.setStyleName("barraDeHerramientas");
		panel.addNorth(barraDeHerramientas, 36);
		// The second argument asks for a fixed layout, so the widths set in inicializar are
		// applied.
		tabla.setWidth("100%", true);
		tabla.setEmptyTableWidget(new Label("Sin registros"));
		tabla.setSelectionModel(seleccion, DefaultSelectionEventManager.<T> createDefaultManager());
		// The provider pushes its list into the table, so changing that list updates the display.
		proveedor.addDataDisplay(tabla);
		// The scroll panel keeps the 36-pixel toolbar fixed above a scrolling table.
		panel.add(new ScrollPanel(tabla));
		initWidget(panel);
	}

	// Las claves del diccionario que usa la subclase; getEntradaDeDiccionario solo da estas.
	protected abstract String[] entradasDeDiccionarioAUtilizar();

	// Las columnas de la subclase en el orden en que se muestran; las ordenables registran su orden en sortHandler.
	public abstract ArrayList<Columna<T, ?>> getColumnasAnexas(ColumnSortEvent.ListHandler<T> sortHandler);

	public abstract void dejarDeUsarEntidad(T entidad);

	public abstract void visualizarEntidad(T entidad);

	public abstract void generarPDF(T entidad);

	public abstract void editarEntidad(T entidad);

	// Las columnas de la exportacion, cada una con su id (el de su clave) y su etiqueta.
	protected abstract void agregarColumnasParaExportar(ArrayList<ConfiguracionDeColumnaDTO> configuracionesDeColumnas);

	// Los valores de un registro para la exportacion, cada uno con el id de su columna.
	protected abstract void agregarDatosParaExportar(ArrayList<Dato<?>> datos, T entidad);

	@Override
	protected void onLoad() {
		super.onLoad();
		if (inicializado)
			return;
		inicializado = true;
		inicializar();
	}

	// Lee las entradas del diccionario, arma las columnas y la barra de herramientas.
	protected void inicializar() {
		// Read before the columns are built, so getColumnasAnexas can already use
		// getEntradaDeDiccionario.
		for (String clave : entradasDeDiccionarioAUtilizar())
			entradasDeDiccionario.put(clave, Diccionario.getEntrada(clave));
		// The handler holds the provider's list itself. setDatos refills that same list instead of
		// replacing it, so sorting keeps working on the current data.
		ColumnSortEvent.ListHandler<T> ordenador = new ColumnSortEvent.ListHandler<T>(proveedor.getList());
		tabla.addColumnSortHandler(ordenador);
		for (Columna<T, ?> columna : getColumnasAnexas(ordenador)) {
			tabla.addColumn(columna, columna.getTitulo());
			tabla.setColumnWidth(columna, columna.getAncho(), columna.getUnidad());
		}
		// Buttons appear in the order Visualizar, Editar, Generar PDF, Dejar de usar, followed by
		// Exportar, which is always added.
		if (conVisualizacion)
			agregarBoton("Visualizar", new Accion<T>() {
				public void sobre(T entidad) {
					visualizarEntidad(entidad);
				}
			});
		if (conEdicion)
			agregarBoton("Editar", new Accion<T>() {
				public void sobre(T entidad) {
					editarEntidad(entidad);
				}
			});
		if (conPDF)
			agregarBoton("Generar PDF", new Accion<T>() {
				public void sobre(T entidad) {
					generarPDF(entidad);
				}
			});
		if (conDejarDeUsar)
			agregarBoton("Dejar de usar", new Accion<T>() {
				public void sobre(T entidad) {
					dejarDeUsarEntidad(entidad);
				}
			});
		barraDeHerramientas.add(boton("Exportar", new ClickHandler() {
			@Override
			public void onClick(ClickEvent event) {
				exportar();
			}
		}));
	}

	// La etiqueta de una clave de entradasDeDiccionarioAUtilizar(); si falta, la clave misma.
	protected String getEntradaDeDiccionario(String clave) {
		String entrada = entradasDeDiccionario.get(clave);
		// For example, if the dictionary has no entry for the clave "nombre", this returns
		// "nombre".
		return entrada != null ? entrada : clave;
	}

	// Los registros elegidos, en el orden en que se muestran.
	public ArrayList<T> getObjetosSeleccionados() {
		// Walks the provider's list rather than the selection set, so the result follows the
		// current sort order.
		ArrayList<T> resultado = new ArrayList<T>();
		for (T dato : proveedor.getList())
			if (seleccion.isSelected(dato))
				resultado.add(dato);
		return resultado;
	}

	// Los registros del panel, en el orden en que se muestran.
	public ArrayList<T> getDatos() {
		// A copy: changing it does not change the table.
		return new ArrayList<T>(proveedor.getList());
	}

	// Muestra estos registros en lugar de los que habia; los elegidos que siguen en la lista siguen elegidos.
	public void setDatos(ArrayList<T> datos) {
		// A chosen row missing from the new data is unchosen first, so a later
		// getObjetosSeleccionados does not return it; contains relies on equals.
		for (T elegido : seleccion.getSelectedSet())
			if (!datos.contains(elegido))
				seleccion.setSelected(elegido, false);
		// Cleared and refilled in place rather than swapped, which keeps the sort handler's list
		// reference valid.
		proveedor.getList().clear();
		proveedor.getList().addAll(datos);
	}

	// Un CSV (RFC 4180) con una fila de etiquetas y una por registro, en el orden en que se muestran.
	public void exportar() {
		// The same column list drives the header row and every data row, so the two line up.
		ArrayList<ConfiguracionDeColumnaDTO> columnas = new ArrayList<ConfiguracionDeColumnaDTO>();
		agregarColumnasParaExportar(columnas);
		StringBuilder csv = new StringBuilder();
		ArrayList<String> etiquetas = new ArrayList<String>();
		for (ConfiguracionDeColumnaDTO columna : columnas)
			etiquetas.add(columna.getEtiqueta());
		agregarFilaCSV(csv, etiquetas);
		for (T dato : proveedor.getList())
			agregarFilaCSV(csv, getValoresParaExportar(columnas, dato));
		Descarga.descargar("exportacion.csv", "text/csv;charset=utf-8", csv.toString());
	}

	// Los valores de un registro como texto, uno por columna de exportacion (vacio si no tiene).
	protected ArrayList<String> getValoresParaExportar(ArrayList<ConfiguracionDeColumnaDTO> columnas, T entidad) {
		// For each column, the value is that of a Dato whose column id equals the column's id. If
		// several match the last wins, and if none match the value is "". Example: columns with
		// ids 1 and 2 and only a Dato for id 2 give ["", its text].
		ArrayList<Dato<?>> datos = new ArrayList<Dato<?>>();
		agregarDatosParaExportar(datos, entidad);
		ArrayList<String> resultado = new ArrayList<String>();
		for (ConfiguracionDeColumnaDTO columna : columnas) {
			String valor = "";
			for (Dato<?> dato : datos)
				if (dato.getIdDeColumna() != null && dato.getIdDeColumna().equals(columna.getIdCompuestoInicializado().getId()))
					valor = dato.getValorComoTexto();
			resultado.add(valor);
		}
		return resultado;
	}

	private static void agregarFilaCSV(StringBuilder csv, ArrayList<String> valores) {
		for (int i = 0; i < valores.size(); i++) {
			// A null value is written as an empty field.
			String valor = valores.get(i) == null ? "" : valores.get(i);
			if (i > 0)
				csv.append(',');
			// A value with a comma, quote or line break is quoted and its quotes are doubled, so
			// a,"b" becomes "a,""b""".
			if (valor.contains(",") || valor.contains("\"") || valor.contains("\n") || valor.contains("\r"))
				csv.append('"').append(valor.replace("\"", "\"\"")).append('"');
			else
				csv.append(valor);
		}
		// Every row, the last included, ends in CRLF.
		csv.append("\r\n");
	}

	private interface Accion<T> {
		void sobre(T entidad);
	}

	// Un boton que hace la accion con cada registro elegido; sin ninguno elegido, lo pide.
	private void agregarBoton(String etiqueta, final Accion<T> accion) {
		barraDeHerramientas.add(boton(etiqueta, new ClickHandler() {
			@Override
			public void onClick(ClickEvent event) {
				ArrayList<T> elegidos = getObjetosSeleccionados();
				// The alert does not end the method; with nothing chosen the loop below simply
				// does nothing.
				if (elegidos.isEmpty())
					Window.alert("Elija un registro de la lista.");
				// With several rows chosen the action runs once per row, so Visualizar with three
				// chosen calls visualizarEntidad three times.
				for (T entidad : elegidos)
					accion.sobre(entidad);
			}
		}));
	}

	private static Button boton(String etiqueta, ClickHandler accion) {
		Button boton = new Button(etiqueta, accion);
		boton.setStyleName("botonDeBarraDeHerramientas");
		boton.getElement().getStyle().setBackgroundColor(COLOR_DE_BOTON);
		return boton;
	}
}
