/*
 * Shows the case liquidations of one querellante as a table whose row buttons remove a row or open
 * it in the ABMDeQuerellante liquidation form. Unlike the account-configuration grid, editing is
 * neither deferred nor preceded by a server lookup: the selected object goes straight to the form.
 * The toolbar opens the same form with a null entity. The ABM and querellante are set once in the
 * constructor and read by the button callbacks.
 */
package na.client.auto.dto.vista.abms.clases.personeria;

import com.google.gwt.cell.client.TextCell;
import com.google.gwt.dom.client.Style;
import com.google.gwt.user.cellview.client.ColumnSortEvent;
import com.google.gwt.user.client.ui.HasHorizontalAlignment;

import java.util.ArrayList;

import na.client.core.vista.abms.general.resultado.BotonDeCelda;
import na.client.core.vista.abms.general.resultado.CeldaConMultipleBotones;
import na.client.core.vista.componentes.botones.IconoDeBoton;
import na.client.core.vista.componentes.grillas.Columna;
import na.client.core.vista.componentes.grillas.Grilla;
import na.client.core.vista.componentes.grillas.GrillaDeDatos;
import na.client.core.vista.componentes.paneles.AccionBotonDeBarraDeHerramientas;
import na.client.core.vista.estilos.grilla.GrillaDeDatosImagenesBundle;
import na.shared.auto.dto.modelo.clases.legal.LiquidacionDeCausaDTO;
import na.shared.auto.dto.modelo.clases.personeria.QuerellanteDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.herramientas.matematicas.NumerosDTO;
import na.shared.core.vista.constantes.ColoresUtiles;

@SuppressWarnings("serial")
class GrillaDeLiquidacionesDeCausa extends GrillaDeDatos<LiquidacionDeCausaDTO> {

	/**
	 * Querellante forwarded unchanged to every generarNuevoOEditarLiquidacionDeCausa call.
	 */
	final QuerellanteDTO atributoParaQuerellante; 
	/**
	 * Form owner that performs every create and edit; the grid only supplies rows.
	 */
	final ABMDeQuerellante abmDeQuerellante;

    GrillaDeLiquidacionesDeCausa(ABMDeQuerellante abmDeQuerellante, ComponenteDTO componenteModelo, FiltroDTO filtroModelo, Grilla.TipoDeSeleccionDeRegistros tipoDeSeleccionDeRegistros, String tituloDeGrilla, QuerellanteDTO dto) {
    
        // Grid settings go to GrillaDeDatos; only the ABM and querellante are stored here.
        super(componenteModelo, filtroModelo, tipoDeSeleccionDeRegistros, tituloDeGrilla);
        this.abmDeQuerellante = abmDeQuerellante;
        this.atributoParaQuerellante = dto;
    }

    /**
     * Returns this same grid, so the ABM receives the instance holding the liquidation.
     */
    @Override
	public GrillaDeDatos<LiquidacionDeCausaDTO> getCampoParaGrilla() {
        return this;
    }

    @Override
    public ArrayList<Columna<LiquidacionDeCausaDTO, ?>> getColumnas(ColumnSortEvent.ListHandler<LiquidacionDeCausaDTO> sortHandler) {
        ArrayList<Columna<LiquidacionDeCausaDTO, ?>> resultado = new ArrayList<Columna<LiquidacionDeCausaDTO, ?>>();

        //COLUMNA DE OPERACIONES
        ArrayList<BotonDeCelda> operaciones = new ArrayList<BotonDeCelda>();
        operaciones.add(new BotonDeCelda("Quitar", GrillaDeDatosImagenesBundle.instancia.iconoEliminar(), ColoresUtiles.MATERIAL_ROJO) {
            @Override
			public void accionar() {
                // Removes the selected row from this grid only, with no server call.
                getCampoParaGrilla().quitarElemento(getCampoParaGrilla().getObjetoSeleccionado());
            }
        });
        operaciones.add(new BotonDeCelda("Editar", GrillaDeDatosImagenesBundle.instancia.iconoLapiz(), ColoresUtiles.MATERIAL_NARANJA) {
            @Override
			public void accionar() {
                // Reads the inherited objetoSeleccionado field directly, at click time, and passes
                // it as is to the form.
                abmDeQuerellante.generarNuevoOEditarLiquidacionDeCausa(atributoParaQuerellante, getCampoParaGrilla(),  objetoSeleccionado);
            }

        });
        // 30 px per button, so the two buttons give a 60 px column.
        Columna<LiquidacionDeCausaDTO, String> columnaDeOperaciones = new Columna<LiquidacionDeCausaDTO, String>(new CeldaConMultipleBotones(operaciones), " ", (int) NumerosDTO.techo(30 * operaciones.size()), Style.Unit.PX) {
            @Override
            public String getValue(LiquidacionDeCausaDTO objeto) {
                return "";
            }
        };

        columnaDeOperaciones.setSortable(false);
        columnaDeOperaciones.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_CENTER);
        resultado.add(columnaDeOperaciones);

        
		//CAUSA
		Columna<LiquidacionDeCausaDTO, String> columna = new Columna<LiquidacionDeCausaDTO, String>(new TextCell(), "Causa", 12) {
			@Override
			public String getValue(LiquidacionDeCausaDTO entidad) {
				// The column titled Causa shows the liquidador value; null shows an empty cell.
				if (entidad.getLiquidador() == null) {
					return "";
				}
				return entidad.getLiquidador().toString();
			}
		};
		resultado.add(columna);
		
		
        
		//LIQUIDACION FINAL
		columna = new Columna<LiquidacionDeCausaDTO, String>(new TextCell(), "Liquidacion Final", 12) {
			@Override
			public String getValue(LiquidacionDeCausaDTO entidad) {
				// A null final liquidation shows an empty cell instead of failing on toString.
				if (entidad.getLiquidacionFinal() == null) {
					return "";
				}
				return entidad.getLiquidacionFinal().toString();
			}
		};
		resultado.add(columna);
		        
        

        return resultado;
    }

    @Override
    protected void inicializarBarraDeHerramientas() {

        agregarBotonDeBarraDeHerramientas("Nueva Liquidacion", null, ColoresUtiles.VERDE, IconoDeBoton.MAS, Grilla.PosicionEnBarraDeHerramientas.IZQUIERDA, new AccionBotonDeBarraDeHerramientas() {

            @Override
            public void accionDelBoton() {
            	// A null entity asks the ABM call for a new liquidation rather than an edit.
            	abmDeQuerellante.generarNuevoOEditarLiquidacionDeCausa(atributoParaQuerellante ,getGrillaDeDatos(), null);
            }
        });
        
    }
    
   
}
