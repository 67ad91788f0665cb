/*
 * Shows the accounting-account configurations of one querellante as a table and routes every
 * create or edit through the owning ABMDeQuerellante form. The row buttons either remove the
 * selected row from the grid or open it for editing. Editing is deferred, and rows that are
 * already persisted are first reloaded from the server through Fachada before the form gets them.
 * The toolbar button opens the same form with a null entity. The querellante and ABM are fixed at
 * construction and read later by each button callback.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.TextCell;
import com.google.gwt.core.client.Scheduler;
import com.google.gwt.dom.client.Style;
import com.google.gwt.user.cellview.client.ColumnSortEvent;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.HasHorizontalAlignment;

import java.util.ArrayList;

import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.herramientas.Mensaje;
import na.client.core.servicios.fachada.Fachada;
import na.client.core.vista.abms.general.resultado.BotonDeCelda;
import na.client.core.vista.abms.general.resultado.CeldaConMultipleBotones;
import na.client.core.vista.componentes.botones.IconoDeBoton;
import na.client.core.vista.componentes.grillas.Columna;
import na.client.core.vista.componentes.grillas.Grilla;
import na.client.core.vista.componentes.grillas.GrillaDeDatos;
import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;
import na.client.core.vista.estilos.grilla.GrillaDeDatosImagenesBundle;
import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;
import na.shared.auto.dto.modelo.clases.personeria.QuerellanteDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.vista.constantes.ColoresUtiles;

@SuppressWarnings("serial")
class GrillaDeConfiguracionesDeCuentaContable extends GrillaDeDatos<ConfiguracionDeCuentaContableDTO> {

	/**
	 * Querellante forwarded unchanged to every generarNuevoOEditarConfiguracionDeCuentaContable
	 * call; final because the anonymous callbacks capture it.
	 */
	final QuerellanteDTO atributoParaQuerellante; 
	/**
	 * Owner of the create/edit form; this grid never edits a configuration itself, it only hands
	 * rows to this object.
	 */
	final ABMDeQuerellante abmDeQuerellante;

    GrillaDeConfiguracionesDeCuentaContable(ABMDeQuerellante abmDeQuerellante, ComponenteDTO componenteModelo, FiltroDTO filtroModelo, Grilla.TipoDeSeleccionDeRegistros tipoDeSeleccionDeRegistros, String tituloDeGrilla, QuerellanteDTO dto) {
    
        // Component, filter, selection mode and title go to GrillaDeDatos; only the ABM and
        // querellante are kept here.
        super(componenteModelo, filtroModelo, tipoDeSeleccionDeRegistros, tituloDeGrilla);
        this.abmDeQuerellante = abmDeQuerellante;
        this.atributoParaQuerellante = dto;
    }

    /**
     * Returns this same grid, so the edit calls give the ABM the grid instance that holds the row.
     */
    @Override
	public GrillaDeDatos<ConfiguracionDeCuentaContableDTO> getCampoParaGrilla() {
        return this;
    }

    /**
     * The sortHandler argument is not used; the columns are returned in display order: buttons,
     * account, circuit type.
     */
    @Override
    public ArrayList<Columna<ConfiguracionDeCuentaContableDTO, ?>> getColumnas(ColumnSortEvent.ListHandler<ConfiguracionDeCuentaContableDTO> sortHandler) {
        ArrayList<Columna<ConfiguracionDeCuentaContableDTO, ?>> resultado = new ArrayList<Columna<ConfiguracionDeCuentaContableDTO, ?>>();

        //COLUMNA DE OPERACIONES
        ArrayList<BotonDeCelda> operaciones = new ArrayList<BotonDeCelda>();
        operaciones.add(new BotonDeCelda("Quitar", GrillaDeDatosImagenesBundle.instancia.iconoEliminar(), ColoresUtiles.MATERIAL_ROJO) {
            @Override
			public void accionar() {
                // Removes the selected row from the grid only; no server request is made here.
                quitarElemento(getObjetoSeleccionado());
            }
        });
        operaciones.add(new BotonDeCelda("Editar", GrillaDeDatosImagenesBundle.instancia.iconoLapiz(), ColoresUtiles.MATERIAL_NARANJA) {
            @Override
			public void accionar() {
            	// The edit runs after the current browser event finishes, so getObjetoSeleccionado
            	// is read when the command executes, not at click time.
            	Scheduler.get().scheduleDeferred(new Scheduler.ScheduledCommand() {					
					@Override
					public void execute() {
		               // las configuraciones ya persistidas se buscan antes de editarlas
		               if (getObjetoSeleccionado().estaPersistido()) {
		                   // For persisted rows, the ABM gets the first entity of the
		                   // BUSCAR_PARA_EDICION reply rather than the object held by the grid.
		                   Fachada.invocar(new PeticionDeAccionGeneralDeEntidadPersistenteDTO(PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.BUSCAR_PARA_EDICION, getObjetoSeleccionado()), new AsyncCallback<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<ConfiguracionDeCuentaContableDTO>>() {
		                       
		                       @Override
		                       public void onFailure(Throwable caught) {
		                           // On failure the error is shown in a window and no form is
		                           // opened.
		                           Mensaje.mostrarEnVentana(caught);
		                       }

		                       @Override
		                       public void onSuccess(RespuestaDeAccionGeneralDeEntidadPersistenteDTO<ConfiguracionDeCuentaContableDTO> resultado) {
		                    	   abmDeQuerellante.generarNuevoOEditarConfiguracionDeCuentaContable(atributoParaQuerellante, getCampoParaGrilla(), resultado.getPrimerEntidadPersistenteDTO());  
		                       }
		                   });
		               } else {
			        	   // Rows not yet persisted have nothing to reload, so the in-memory grid
			        	   // object is edited directly.
			        	   abmDeQuerellante.generarNuevoOEditarConfiguracionDeCuentaContable(atributoParaQuerellante, getCampoParaGrilla(), getObjetoSeleccionado());  
		               }
					}

		
				});
            	
            }

        });
        // Width is 30 px per button: two buttons give 30 * 2 = 60 px, and techo of that whole
        // number leaves it at 60.
        Columna<ConfiguracionDeCuentaContableDTO, String> columnaDeOperaciones = new Columna<ConfiguracionDeCuentaContableDTO, String>(new CeldaConMultipleBotones(operaciones), " ", (int) NumerosDTO.techo(30 * operaciones.size()), Style.Unit.PX) {
            @Override
            public String getValue(ConfiguracionDeCuentaContableDTO objeto) {
                // The cell draws only the buttons, so the column value is always empty.
                return "";
            }
        };

        columnaDeOperaciones.setSortable(false);
        columnaDeOperaciones.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_CENTER);
        resultado.add(columnaDeOperaciones);

        
		//CUENTA CONTABLE
		Columna<ConfiguracionDeCuentaContableDTO, String> columna = new Columna<ConfiguracionDeCuentaContableDTO, String>(new TextCell(), "Cuenta Contable", 12) {
			@Override
			public String getValue(ConfiguracionDeCuentaContableDTO entidad) {
				// A missing account shows an empty cell instead of calling toString on null.
				if (entidad.getCuentaContable() == null) {
					return "";
				}
				return entidad.getCuentaContable().toString();
			}
		};
		resultado.add(columna);
		

		//TIPO DE CIRCUITO COMERCIAL
		columna = new Columna<ConfiguracionDeCuentaContableDTO, String>(new TextCell(), "Tipo De Circuito Comercial", 12) {
			@Override
			public String getValue(ConfiguracionDeCuentaContableDTO entidad) {
				// Same null guard as the account column, for the circuit type.
				if (entidad.getTipoDeCircuitoComercial() == null) {
					return "";
				}
				return entidad.getTipoDeCircuitoComercial().toString();
			}
		};
		resultado.add(columna);
		        
        

        return resultado;
    }

    @Override
    protected void inicializarBarraDeHerramientas() {

        // The Nueva Configuracion button passes null as the entity, which is how the ABM call is
        // asked to create a new configuration rather than edit one.
        agregarBotonDeBarraDeHerramientas("Nueva Configuracion", null, ColoresUtiles.VERDE, IconoDeBoton.MAS, Grilla.PosicionEnBarraDeHerramientas.IZQUIERDA, new AccionBotonDeBarraDeHerramientas() {

            @Override
            public void accionDelBoton() {
            	abmDeQuerellante.generarNuevoOEditarConfiguracionDeCuentaContable(atributoParaQuerellante, getGrillaDeDatos(), null);
            }
        });
        
    }
    
   
}
