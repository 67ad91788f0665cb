package na.client.auto.dto.vista.abms.clases.personeria.externo;

import java.util.ArrayList;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.CheckBox;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.FlexTable;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.TextBox;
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
 * Visualizar muestra los valores del elegido, Generar PDF los descarga en un PDF, Editar los cambia
 * en la lista y Dejar de usar lo saca de ella; las dos ultimas no tocan el servidor.
 */
public class PantallaDeRevendedoresPotenciales extends PanelDeResultadoDeRevendedorPotencial {

	public PantallaDeRevendedoresPotenciales() {
		super(new ComponenteDTO());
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
		ArrayList<RevendedorPotencialDTO> datos = getElementos();
		datos.remove(entidad);
		setDatos(datos);
	}

	@Override
	public void visualizarEntidad(RevendedorPotencialDTO entidad) {
		FlexTable valores = new FlexTable();
		valores.setCellPadding(4);
		ArrayList<String> lineas = etiquetasYValores(entidad);
		for (int i = 0; i < lineas.size(); i++)
			valores.setText(i, 0, lineas.get(i));
		ventana("Revendedor potencial", valores, null);
	}

	@Override
	public void generarPDF(RevendedorPotencialDTO entidad) {
		Descarga.descargar("revendedor potencial.pdf", "application/pdf", ArchivoPDF.armar("Revendedor potencial", etiquetasYValores(entidad)));
	}

	@Override
	public void editarEntidad(final RevendedorPotencialDTO entidad) {
		final TextBox apellido = campo(entidad.getApellido());
		final TextBox nombre = campo(entidad.getNombre());
		final TextBox celular = campo(entidad.getNumeroDeTelefonoCelular());
		final TextBox correo = campo(entidad.getCasillaDeCorreoElectronico());
		final TextBox documento = campo(entidad.tieneDocumentoDeIdentidad() ? entidad.getDocumentoDeIdentidad().toString() : null);
		final TextBox punto = campo(entidad.getPuntoDeDistribucion());
		final CheckBox creadoPorApp = new CheckBox();
		creadoPorApp.setValue(Boolean.TRUE.equals(entidad.getCreadoPorApp()));
		FlexTable campos = new FlexTable();
		ArrayList<ConfiguracionDeColumnaDTO> columnas = new ArrayList<ConfiguracionDeColumnaDTO>();
		agregarColumnasParaExportar(columnas);
		Widget[] editores = { apellido, nombre, celular, correo, documento, punto, creadoPorApp };
		for (int i = 0; i < editores.length; i++) {
			campos.setText(i, 0, columnas.get(i).getEtiqueta());
			campos.setWidget(i, 1, editores[i]);
		}
		ventana("Editar revendedor potencial", campos, new ClickHandler() {
			@Override
			public void onClick(ClickEvent event) {
				String textoDeDocumento = documento.getValue().trim();
				if (!textoDeDocumento.isEmpty() && !textoDeDocumento.matches("[0-9]{1,18}"))
					throw new IllegalArgumentException("El documento de identidad lleva solo numeros.");
				entidad.setApellido(texto(apellido));
				entidad.setNombre(texto(nombre));
				entidad.setNumeroDeTelefonoCelular(texto(celular));
				entidad.setCasillaDeCorreoElectronico(texto(correo));
				entidad.setDocumentoDeIdentidad(textoDeDocumento.isEmpty() ? null : Long.valueOf(textoDeDocumento));
				entidad.setPuntoDeDistribucion(texto(punto));
				entidad.setCreadoPorApp(creadoPorApp.getValue());
				setDatos(getElementos());
			}
		});
	}

	// "Etiqueta: valor" por columna, como en la exportacion.
	private ArrayList<String> etiquetasYValores(RevendedorPotencialDTO entidad) {
		ArrayList<ConfiguracionDeColumnaDTO> columnas = new ArrayList<ConfiguracionDeColumnaDTO>();
		agregarColumnasParaExportar(columnas);
		ArrayList<String> valores = getValoresParaExportar(columnas, entidad);
		ArrayList<String> resultado = new ArrayList<String>();
		for (int i = 0; i < columnas.size(); i++)
			resultado.add(columnas.get(i).getEtiqueta() + ": " + valores.get(i));
		return resultado;
	}

	private static TextBox campo(String valor) {
		TextBox campo = new TextBox();
		campo.setValue(valor == null ? "" : valor);
		return campo;
	}

	// El texto del campo, o null si quedo vacio.
	private static String texto(TextBox campo) {
		String valor = campo.getValue().trim();
		return valor.isEmpty() ? null : valor;
	}

	// Una ventana con el contenido; con aceptar, Aceptar lo hace y Cancelar cierra; si no, Cerrar.
	// Si aceptar falla, su motivo se muestra y la ventana sigue abierta.
	private static void ventana(String titulo, Widget contenido, final ClickHandler aceptar) {
		final DialogBox ventana = new DialogBox(false, true);
		ventana.setText(titulo);
		VerticalPanel panel = new VerticalPanel();
		panel.setSpacing(8);
		panel.add(contenido);
		final Label error = new Label();
		panel.add(error);
		HorizontalPanel botones = new HorizontalPanel();
		botones.setSpacing(4);
		if (aceptar != null)
			botones.add(new Button("Aceptar", new ClickHandler() {
				@Override
				public void onClick(ClickEvent event) {
					try {
						aceptar.onClick(event);
						ventana.hide();
					} catch (IllegalArgumentException e) {
						error.setText(e.getMessage());
					}
				}
			}));
		botones.add(new Button(aceptar != null ? "Cancelar" : "Cerrar", new ClickHandler() {
			@Override
			public void onClick(ClickEvent event) {
				ventana.hide();
			}
		}));
		panel.add(botones);
		ventana.setWidget(panel);
		ventana.setGlassEnabled(true);
		ventana.center();
	}
}
