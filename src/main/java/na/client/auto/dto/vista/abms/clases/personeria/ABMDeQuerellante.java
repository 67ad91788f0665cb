/*
 * Shows one querellante with two editable grids and supplies the forms that fill their rows. abrir
 * reads the key from the page address and asks the server for the record through Fachada. When the
 * record arrives, abrir builds this composite and places it in the main view with
 * VistaDTODeNexus.mostrarPantalla. The constructor hands each grid the querellante's own list, so
 * rows accepted in a form go through mostrarEnGrilla straight into that list. The two
 * generarNuevoOEditar methods build the fields, reuse abrirFormulario for the modal window, and
 * write the values into the DTO only when Aceptar is pressed.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import java.util.List;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.CheckBox;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.TextBox;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;

import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.dto.vistas.inicio.VistaDTODeNexus;
import na.client.core.herramientas.Mensaje;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.componentes.grillas.Grilla;
import na.client.core.vista.componentes.grillas.GrillaDeDatos;
import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;
import na.shared.auto.dto.modelo.clases.legal.LiquidacionDeCausaDTO;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.persistencia.IDCompuestoDTO;
import na.shared.auto.dto.modelo.clases.personeria.QuerellanteDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;

/**
 * La pantalla del querellante: su nombre, la grilla de sus liquidaciones de causa y la de sus
 * configuraciones de cuenta contable, con los formularios que crean y editan sus filas. Cada grilla
 * muestra la lista del querellante, asi que agregar o quitar filas cambia al querellante.
 */
public class ABMDeQuerellante extends Composite {

	private static final String TITULO = "Querellante";

	// Abre el querellante cuya clave da la direccion de la pagina (?id=..&idDeServidor=..), buscado
	// en el servidor; sin clave, uno nuevo con las grillas vacias.
	public static void abrir() {
		String id = Window.Location.getParameter("id");
		// Without an id the screen opens at once, with no server call.
		if (id == null) {
			VistaDTODeNexus.mostrarPantalla(TITULO, new ABMDeQuerellante(new QuerellanteDTO()));
			return;
		}
		QuerellanteDTO pedido = new QuerellanteDTO();
		try {
			String idDeServidor = Window.Location.getParameter("idDeServidor");
			// For example, ?id=12 gives the key (12, null) and ?id=12&idDeServidor=3 gives (12,
			// 3); idDeServidor is optional, but when present it must be a number too.
			pedido.setIdCompuesto(new IDCompuestoDTO(Long.valueOf(id), idDeServidor == null ? null : Long.valueOf(idDeServidor)));
		} catch (NumberFormatException e) {
			// A non-numeric id or idDeServidor stops here with a message and leaves the current
			// screen in place.
			Mensaje.mostrarEnVentana(new IllegalArgumentException("La clave del querellante no es un numero: " + id));
			return;
		}
		// The request carries only the key. The screen is built in onSuccess, so the previous
		// screen stays visible until the reply arrives, and a failure shows the error instead.
		Fachada.invocar(new PeticionDeAccionGeneralDeEntidadPersistenteDTO(PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_PARA_EDICION, pedido), new AsyncCallback<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<QuerellanteDTO>>() {
			@Override
			public void onFailure(Throwable caught) {
				Mensaje.mostrarEnVentana(caught);
			}

			@Override
			public void onSuccess(RespuestaDeAccionGeneralDeEntidadPersistenteDTO<QuerellanteDTO> resultado) {
				VistaDTODeNexus.mostrarPantalla(TITULO, new ABMDeQuerellante(resultado.getPrimerEntidadPersistenteDTO()));
			}
		});
	}

	public ABMDeQuerellante(QuerellanteDTO querellante) {
		FlowPanel panel = new FlowPanel();
		// An unsaved querellante shows a fixed label; a saved one with no name shows "Querellante:
		// " followed by nothing.
		Label nombre = new Label(querellante.estaPersistido() ? "Querellante: " + (querellante.getNombreCompleto() == null ? "" : querellante.getNombreCompleto()) : "Querellante nuevo");
		nombre.setStyleName("nombreDeQuerellante");
		panel.add(nombre);

		// Each grid gets this composite and the querellante, so the forms below can be opened with
		// both.
		GrillaDeLiquidacionesDeCausa liquidaciones = new GrillaDeLiquidacionesDeCausa(this, null, null, Grilla.TipoDeSeleccionDeRegistros.SIMPLE, "Liquidaciones de causa", querellante);
		// The grid receives the querellante's own list rather than a new one, which is how adding
		// rows changes the querellante.
		liquidaciones.setElementos(querellante.getLiquidacionesDeCausa());
		panel.add(liquidaciones);

		GrillaDeConfiguracionesDeCuentaContable configuraciones = new GrillaDeConfiguracionesDeCuentaContable(this, null, null, Grilla.TipoDeSeleccionDeRegistros.SIMPLE, "Configuraciones de cuenta contable", querellante);
		configuraciones.setElementos(querellante.getConfiguracionesDeCuentasContables());
		panel.add(configuraciones);
		initWidget(panel);
	}

	// El formulario de una liquidacion: sin liquidacion, vacio para una nueva.
	void generarNuevoOEditarLiquidacionDeCausa(QuerellanteDTO querellante, final GrillaDeDatos<LiquidacionDeCausaDTO> grilla, final LiquidacionDeCausaDTO liquidacion) {
		// Package-private, so classes of this package can open the form. The fields start empty
		// for a new row and are filled from the given row when editing.
		final TextBox liquidador = new TextBox();
		liquidador.setName("liquidador");
		final CheckBox liquidacionFinal = new CheckBox();
		liquidacionFinal.setName("liquidacionFinal");
		if (liquidacion != null) {
			liquidador.setValue(liquidacion.getLiquidador());
			// Boolean.TRUE.equals turns a null flag into an unchecked box instead of failing on
			// unboxing.
			liquidacionFinal.setValue(Boolean.TRUE.equals(liquidacion.getLiquidacionFinal()));
		}
		abrirFormulario("Liquidacion de causa" + de(querellante), new String[] { "Liquidador", "Liquidacion final" }, new Widget[] { liquidador, liquidacionFinal }, new Runnable() {
			@Override
			public void run() {
				// Editing changes the given row object itself, so the DTO holds the new values
				// even before the grid is updated. Cancelar never reaches this code and leaves the
				// row untouched.
				LiquidacionDeCausaDTO fila = liquidacion == null ? new LiquidacionDeCausaDTO() : liquidacion;
				// Blank input is stored as null, never as an empty string.
				fila.setLiquidador(vacioANull(liquidador.getValue()));
				fila.setLiquidacionFinal(liquidacionFinal.getValue());
				mostrarEnGrilla(grilla, fila);
			}
		});
	}

	// El formulario de una configuracion: sin configuracion, vacio para una nueva.
	void generarNuevoOEditarConfiguracionDeCuentaContable(QuerellanteDTO querellante, final GrillaDeDatos<ConfiguracionDeCuentaContableDTO> grilla, final ConfiguracionDeCuentaContableDTO configuracion) {
		final TextBox cuentaContable = new TextBox();
		cuentaContable.setName("cuentaContable");
		final TextBox tipoDeCircuitoComercial = new TextBox();
		tipoDeCircuitoComercial.setName("tipoDeCircuitoComercial");
		if (configuracion != null) {
			cuentaContable.setValue(configuracion.getCuentaContable());
			tipoDeCircuitoComercial.setValue(configuracion.getTipoDeCircuitoComercial());
		}
		abrirFormulario("Configuracion de cuenta contable" + de(querellante), new String[] { "Cuenta contable", "Tipo de circuito comercial" }, new Widget[] { cuentaContable, tipoDeCircuitoComercial }, new Runnable() {
			@Override
			public void run() {
				ConfiguracionDeCuentaContableDTO fila = configuracion == null ? new ConfiguracionDeCuentaContableDTO() : configuracion;
				fila.setCuentaContable(vacioANull(cuentaContable.getValue()));
				fila.setTipoDeCircuitoComercial(vacioANull(tipoDeCircuitoComercial.getValue()));
				mostrarEnGrilla(grilla, fila);
			}
		});
	}

	/**
	 * For a querellante named "Q" the suffix is " de Q". A null querellante or name gives nothing,
	 * so the title is just "Liquidacion de causa".
	 */
	private static String de(QuerellanteDTO querellante) {
		return querellante == null || querellante.getNombreCompleto() == null ? "" : " de " + querellante.getNombreCompleto();
	}

	/**
	 * "  abc " gives "abc", while "" or "   " gives null.
	 */
	private static String vacioANull(String texto) {
		return texto == null || texto.trim().isEmpty() ? null : texto.trim();
	}

	// Una ventana con un campo por fila y Aceptar, que hace aceptar y la cierra, y Cancelar.
	private static void abrirFormulario(String titulo, String[] etiquetas, Widget[] campos, final Runnable aceptar) {
		// Not auto-hiding and modal, so the form closes only through its two buttons.
		final DialogBox ventana = new DialogBox(false, true);
		ventana.setText(titulo);
		FlexTable tabla = new FlexTable();
		// etiquetas and campos are parallel arrays. campos sets the row count, so etiquetas needs
		// at least as many entries.
		for (int i = 0; i < campos.length; i++) {
			tabla.setText(i, 0, etiquetas[i]);
			tabla.setWidget(i, 1, campos[i]);
		}
		FlowPanel botones = new FlowPanel();
		botones.add(new Button("Aceptar", new ClickHandler() {
			@Override
			public void onClick(ClickEvent event) {
				// The action runs before the window closes; if it throws, hide is not reached and
				// the form stays open.
				aceptar.run();
				ventana.hide();
			}
		}));
		botones.add(new Button("Cancelar", new ClickHandler() {
			@Override
			public void onClick(ClickEvent event) {
				ventana.hide();
			}
		}));
		VerticalPanel contenido = new VerticalPanel();
		contenido.setSpacing(8);
		contenido.add(tabla);
		contenido.add(botones);
		ventana.setWidget(contenido);
		ventana.setGlassEnabled(true);
		ventana.center();
	}

	// Muestra la fila aceptada: la misma fila o la de igual clave (una copia traida del servidor)
	// se pone en su lugar, que la grilla vuelve a dibujar; una fila nueva se agrega al final.
	private static <T extends EntidadPersistenteDTO> void mostrarEnGrilla(GrillaDeDatos<T> grilla, T fila) {
		List<T> filas = grilla.getElementos();
		// indexOf relies on equals, so the same object, or an equal one, is found first.
		int lugar = filas.indexOf(fila);
		// The key search runs only when indexOf found nothing and the row is saved. An unsaved row
		// is never matched by key and always goes to the end.
		for (int i = 0; lugar < 0 && fila.estaPersistido() && i < filas.size(); i++) {
			if (mismaClave(filas.get(i).getIdCompuesto(), fila.getIdCompuesto()))
				lugar = i;
		}
		// Example: with rows keyed (5, null) and (7, null), an accepted server copy keyed (7,
		// null) replaces index 1, and a new unsaved row is appended at index 2.
		if (lugar < 0)
			filas.add(fila);
		else
			filas.set(lugar, fila);
	}

	private static boolean mismaClave(IDCompuestoDTO una, IDCompuestoDTO otra) {
		// Both keys and both ids must be non-null and the ids equal, and the server ids must be
		// both null or equal. (5, null) vs (5, null) is true, (5, 1) vs (5, null) is false, and a
		// null id never matches.
		return una != null && otra != null && una.getId() != null && una.getId().equals(otra.getId()) && (una.getIdDeServidor() == null ? otra.getIdDeServidor() == null : una.getIdDeServidor().equals(otra.getIdDeServidor()));
	}
}
