/*
 * Lists every saved revendedor potencial in a result panel and carries out its row actions on the
 * client. The constructor sends a BUSCAR_POR_TIPO request and fills the panel with setDatos when
 * the reply arrives. Visualizar and Generar PDF both take their text from etiquetasYValores, which
 * reuses the export columns and values of PanelDeResultadoDeABM. As a result, the window, the PDF
 * and the CSV export show the same labels and values. Dejar de usar only changes the list held on
 * the client.
 */
package na.client.auto.dto.vista.abms.clases.personeria.externo;

import java.util.ArrayList;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.VerticalPanel;
import com.google.gwt.user.client.ui.Widget;

import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO;
import na.client.core.herramientas.ArchivoPDF;
import na.client.core.herramientas.Descarga;
import na.client.core.herramientas.Mensaje;
import na.client.core.servicios.fachada.Fachada;
import na.shared.auto.dto.modelo.clases.personeria.externo.RevendedorPotencialDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.ConfiguracionDeColumnaDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;

/**
 * La pantalla de revendedores potenciales: el panel de resultado con los que guarda el servidor.
 * Visualizar muestra los valores del elegido, Generar PDF los descarga en un PDF y Dejar de usar lo
 * saca de la lista, sin tocar el servidor.
 */
public class PantallaDeRevendedoresPotenciales extends PanelDeResultadoDeRevendedorPotencial {

	public PantallaDeRevendedoresPotenciales() {
		super(new ComponenteDTO());
		// An empty DTO serves only to name the type to search. The panel stays empty until
		// onSuccess replaces its data, and a failure leaves it empty with a message.
		Fachada.<RevendedorPotencialDTO> invocar(new PeticionDeAccionGeneralDeEntidadPersistenteDTO(AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_TIPO, new RevendedorPotencialDTO()),
				new AsyncCallback<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<RevendedorPotencialDTO>>() {
					@Override
					public void onSuccess(RespuestaDeAccionGeneralDeEntidadPersistenteDTO<RevendedorPotencialDTO> respuesta) {
						setDatos(respuesta.getEntidadesPersistentesDTO());
					}

					@Override
					public void onFailure(Throwable error) {
						Mensaje.mostrarEnVentana(error);
					}
				});
	}

	@Override
	public void dejarDeUsarEntidad(RevendedorPotencialDTO entidad) {
		// remove relies on equals and takes out only the first match; setDatos then shows the
		// shortened list.
		ArrayList<RevendedorPotencialDTO> datos = getElementos();
		datos.remove(entidad);
		setDatos(datos);
	}

	@Override
	public void visualizarEntidad(RevendedorPotencialDTO entidad) {
		FlexTable valores = new FlexTable();
		valores.setCellPadding(4);
		// One table row per "Etiqueta: valor" line, in export column order.
		ArrayList<String> lineas = etiquetasYValores(entidad);
		for (int i = 0; i < lineas.size(); i++)
			valores.setText(i, 0, lineas.get(i));
		ventana("Revendedor potencial", valores);
	}

	@Override
	public void generarPDF(RevendedorPotencialDTO entidad) {
		// The PDF text is built from the same lines that visualizarEntidad shows, so the two
		// always agree.
		Descarga.descargar("revendedor potencial.pdf", "application/pdf", ArchivoPDF.armar("Revendedor potencial", etiquetasYValores(entidad)));
	}

	// El panel se arma sin Editar (conEdicion = false): ningun boton llega aqui; el metodo esta
	// solo porque PanelDeResultadoDeABM lo pide.
	@Override
	public void editarEntidad(RevendedorPotencialDTO entidad) {
	}

	// "Etiqueta: valor" por columna, como en la exportacion.
	private ArrayList<String> etiquetasYValores(RevendedorPotencialDTO entidad) {
		ArrayList<ConfiguracionDeColumnaDTO> columnas = new ArrayList<ConfiguracionDeColumnaDTO>();
		// Values are matched to these columns by position: getValoresParaExportar returns exactly
		// one string per column, in the same order, with "" for a column without data.
		agregarColumnasParaExportar(columnas);
		ArrayList<String> valores = getValoresParaExportar(columnas, entidad);
		ArrayList<String> resultado = new ArrayList<String>();
		for (int i = 0; i < columnas.size(); i++)
			resultado.add(columnas.get(i).getEtiqueta() + ": " + valores.get(i));
		return resultado;
	}

	// Una ventana con el contenido y un boton Cerrar.
	private static void ventana(String titulo, Widget contenido) {
		// Modal and not auto-hiding, so only Cerrar closes it.
		final DialogBox ventana = new DialogBox(false, true);
		ventana.setText(titulo);
		VerticalPanel panel = new VerticalPanel();
		panel.setSpacing(8);
		panel.add(contenido);
		panel.add(new Button("Cerrar", new ClickHandler() {
			@Override
			public void onClick(ClickEvent event) {
				ventana.hide();
			}
		}));
		ventana.setWidget(panel);
		ventana.setGlassEnabled(true);
		ventana.center();
	}
}
