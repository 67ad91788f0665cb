/*
 * Abstract GWT result panel that lists RevendedorPotencialDTO rows as a grid of seven sortable
 * text columns and can export the same seven fields. getColumnasAnexas builds the grid columns and
 * registers a comparator for each on the caller's sort handler. agregarColumnasParaExportar and
 * agregarDatosParaExportar describe the export: headers and values are paired by the ids 1 to 7,
 * so a change to one method needs the same change to the other. The panel resizes its height to
 * the main panel on start-up and on every window resize. The row actions (stop using, view, PDF,
 * edit) are left to subclasses.
 */
package na.client.auto.dto.vista.abms.clases.personeria.externo;

import com.google.gwt.cell.client.TextCell;
import com.google.gwt.core.client.Scheduler;
import com.google.gwt.dom.client.Style;
import com.google.gwt.event.logical.shared.ResizeEvent;
import com.google.gwt.event.logical.shared.ResizeHandler;
import com.google.gwt.user.cellview.client.ColumnSortEvent;
import com.google.gwt.user.client.Window;

import java.util.ArrayList;
import java.util.Comparator;

import na.client.core.dto.vistas.inicio.VistaDTODeNexus;
import na.client.core.vista.abms.general.resultado.PanelDeResultadoDeABM;
import na.client.core.vista.componentes.grillas.Columna;
import na.shared.auto.dto.modelo.clases.personeria.externo.RevendedorPotencialDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.ConfiguracionDeColumnaDTO;
import na.shared.core.persistencia.basesDeDatos.Dato;
import na.shared.core.persistencia.basesDeDatos.DatoString;

public abstract class PanelDeResultadoDeRevendedorPotencial extends PanelDeResultadoDeABM<RevendedorPotencialDTO> {

	public PanelDeResultadoDeRevendedorPotencial(ComponenteDTO componenteModelo) {
		super(componenteModelo, true, true, true, false);
	}
	
	/**
	 * Returns the seven dictionary keys that the column headers and export headers below look up
	 * through getEntradaDeDiccionario. The order here does not match the display order, so order
	 * in this array carries no meaning for the grid.
	 */
	protected String[] entradasDeDiccionarioAUtilizar() {
		return new String[] {

			
			"EDABM.dic.PanelDeResultadoDeRevendedorPotencial.PR.Columna.Documento De Identidad", 

			
			"EDABM.dic.PanelDeResultadoDeRevendedorPotencial.PR.Columna.Numero De Telefono Celular", 

			
			"EDABM.dic.PanelDeResultadoDeRevendedorPotencial.PR.Columna.Creado Por App", 

			
			"EDABM.dic.PanelDeResultadoDeRevendedorPotencial.PR.Columna.Nombre", 

			
			"EDABM.dic.PanelDeResultadoDeRevendedorPotencial.PR.Columna.Punto De Distribucion", 

			
			"EDABM.dic.PanelDeResultadoDeRevendedorPotencial.PR.Columna.Apellido", 

			
			"EDABM.dic.PanelDeResultadoDeRevendedorPotencial.PR.Columna.Casilla De Correo Electronico"
};
	}

	@Override
	protected void inicializar() {
		// Base initialisation runs first, so the base panel is set up before its height is
		// changed.
		super.inicializar();
		ajustarAltoDelPanelDeResultado();
		// The height is recalculated on every browser window resize, not only once, so the grid
		// keeps fitting the main panel.
		Window.addResizeHandler(new ResizeHandler() {
			@Override
			public void onResize(ResizeEvent event) {
				ajustarAltoDelPanelDeResultado();
			}
		});
		// Width fills the container; only the height is computed.
		setWidth("100%");
	}

	/**
	 * Typed public access to the rows selected in the base panel.
	 */
	public ArrayList<RevendedorPotencialDTO> getElementosSeleccionados() {
		return getObjetosSeleccionados();
	}
	
	/**
	 * Typed public access to all rows currently held by the base panel.
	 */
	public ArrayList<RevendedorPotencialDTO> getElementos() {
		return getDatos();
	}
	
	/**
	 * Subclasses decide what stopping use of a row does.
	 */
	@Override
	public abstract void dejarDeUsarEntidad(RevendedorPotencialDTO entidad);
	
	@Override
	public abstract void visualizarEntidad(RevendedorPotencialDTO entidad);
	
	@Override
	public abstract void generarPDF(RevendedorPotencialDTO entidad);
	
	@Override
	public abstract void editarEntidad(RevendedorPotencialDTO entidad);
	
	/**
	 * Builds the columns in display order: surname, first name, mobile number, e-mail, identity
	 * document, distribution point, created-by-app. Each column uses a TextCell, a header from the
	 * dictionary and a width of 14 in the units Columna uses. Each one is marked sortable and gets
	 * its own comparator on sortHandler, so the handler can re-sort the list when that header is
	 * clicked.
	 */
	public ArrayList<Columna<RevendedorPotencialDTO, ?>> getColumnasAnexas(ColumnSortEvent.ListHandler<RevendedorPotencialDTO> sortHandler) {
		ArrayList<Columna<RevendedorPotencialDTO, ?>> resultado = new ArrayList<Columna<RevendedorPotencialDTO, ?>>();
		
		Columna<RevendedorPotencialDTO, String> columna = new Columna<RevendedorPotencialDTO, String>(new TextCell(), getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeRevendedorPotencial.PR.Columna.Apellido"), 14) {
			
			@Override
            public String getValue(RevendedorPotencialDTO entidad) {
                return entidad.getApellido();
            }
	    };
	    columna.setSortable(true);
        sortHandler.setComparator(columna, new Comparator<RevendedorPotencialDTO>() {
            public int compare(RevendedorPotencialDTO o1, RevendedorPotencialDTO o2) {
                // A null value in o1 returns -1 before o2 is checked, so rows with no surname sort
                // before rows that have one; if both are null the result is still -1. The same
                // null pattern appears in every comparator below.
                if (o1.getApellido() == null) return -1;
		    	if (o2.getApellido() == null) return 1;
                try {
                	// String.compareTo compares UTF-16 code units, so the order is case-sensitive:
                	// "Zapata" (Z = 90) sorts before "alvarez" (a = 97). Any exception makes the
                	// pair count as equal.
                	return o1.getApellido().compareTo(o2.getApellido());
                } catch (Exception e) {
                	return 0;
                }
            }
        });
	    resultado.add(columna);
	    

		Columna<RevendedorPotencialDTO, String> columna1 = new Columna<RevendedorPotencialDTO, String>(new TextCell(), getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeRevendedorPotencial.PR.Columna.Nombre"), 14) {
			
			@Override
            public String getValue(RevendedorPotencialDTO entidad) {
                return entidad.getNombre();
            }
	    };
	    columna1.setSortable(true);
        sortHandler.setComparator(columna1, new Comparator<RevendedorPotencialDTO>() {
            public int compare(RevendedorPotencialDTO o1, RevendedorPotencialDTO o2) {
                if (o1.getNombre() == null) return -1;
		    	if (o2.getNombre() == null) return 1;
                try {
                	return o1.getNombre().compareTo(o2.getNombre());
                } catch (Exception e) {
                	return 0;
                }
            }
        });
	    resultado.add(columna1);
	    

		Columna<RevendedorPotencialDTO, String> columna2 = new Columna<RevendedorPotencialDTO, String>(new TextCell(), getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeRevendedorPotencial.PR.Columna.Numero De Telefono Celular"), 14) {
			
			@Override
            public String getValue(RevendedorPotencialDTO entidad) {
                return entidad.getNumeroDeTelefonoCelular();
            }
	    };
	    columna2.setSortable(true);
        sortHandler.setComparator(columna2, new Comparator<RevendedorPotencialDTO>() {
            public int compare(RevendedorPotencialDTO o1, RevendedorPotencialDTO o2) {
                if (o1.getNumeroDeTelefonoCelular() == null) return -1;
		    	if (o2.getNumeroDeTelefonoCelular() == null) return 1;
                try {
                	return o1.getNumeroDeTelefonoCelular().compareTo(o2.getNumeroDeTelefonoCelular());
                } catch (Exception e) {
                	return 0;
                }
            }
        });
	    resultado.add(columna2);
	    

		Columna<RevendedorPotencialDTO, String> columna3 = new Columna<RevendedorPotencialDTO, String>(new TextCell(), getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeRevendedorPotencial.PR.Columna.Casilla De Correo Electronico"), 14) {
			
			@Override
            public String getValue(RevendedorPotencialDTO entidad) {
                return entidad.getCasillaDeCorreoElectronico();
            }
	    };
	    columna3.setSortable(true);
        sortHandler.setComparator(columna3, new Comparator<RevendedorPotencialDTO>() {
            public int compare(RevendedorPotencialDTO o1, RevendedorPotencialDTO o2) {
                if (o1.getCasillaDeCorreoElectronico() == null) return -1;
		    	if (o2.getCasillaDeCorreoElectronico() == null) return 1;
                try {
                	return o1.getCasillaDeCorreoElectronico().compareTo(o2.getCasillaDeCorreoElectronico());
                } catch (Exception e) {
                	return 0;
                }
            }
        });
	    resultado.add(columna3);
	    

		Columna<RevendedorPotencialDTO, String> columna4 = new Columna<RevendedorPotencialDTO, String>(new TextCell(), getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeRevendedorPotencial.PR.Columna.Documento De Identidad"), 14) {
			
			@Override
            public String getValue(RevendedorPotencialDTO entidad) {
				// An empty cell is shown when the row is null or has no identity document;
				// otherwise the cell shows the document's toString text.
				if (entidad == null) return "";
				if (!entidad.tieneDocumentoDeIdentidad()) return "";
                return entidad.getDocumentoDeIdentidad().toString();
			}
	    };
	    columna4.setSortable(true);
        sortHandler.setComparator(columna4, new Comparator<RevendedorPotencialDTO>() {
            public int compare(RevendedorPotencialDTO o1, RevendedorPotencialDTO o2) {
                if (o1.getDocumentoDeIdentidad() == null) return -1;
		    	if (o2.getDocumentoDeIdentidad() == null) return 1;
                try {
                	// Documents are sorted by their text, not by number, so a text of "10" sorts
                	// before "9".
                	return o1.getDocumentoDeIdentidad().toString().compareTo(o2.getDocumentoDeIdentidad().toString());
                } catch (Exception e) {
                	return 0;
                }
            }
        });
	    resultado.add(columna4);
	    

		Columna<RevendedorPotencialDTO, String> columna5 = new Columna<RevendedorPotencialDTO, String>(new TextCell(), getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeRevendedorPotencial.PR.Columna.Punto De Distribucion"), 14) {
			
			@Override
            public String getValue(RevendedorPotencialDTO entidad) {
				if (entidad == null) return "";
				// Shows the distribution point only when tienePuntoDeDistribucion is true;
				// otherwise the cell is empty.
				if (!entidad.tienePuntoDeDistribucion()) return "";
                return entidad.getPuntoDeDistribucionInicializado().toString();
			}
	    };
	    columna5.setSortable(true);
        sortHandler.setComparator(columna5, new Comparator<RevendedorPotencialDTO>() {
            public int compare(RevendedorPotencialDTO o1, RevendedorPotencialDTO o2) {
                // The sort reads getPuntoDeDistribucionInicializado, while the cell checks
                // tienePuntoDeDistribucion first, so sort order and displayed text rest on
                // different calls.
                if (o1.getPuntoDeDistribucionInicializado() == null) return -1;
		    	if (o2.getPuntoDeDistribucionInicializado() == null) return 1;
                try {
                	return o1.getPuntoDeDistribucionInicializado().toString().compareTo(o2.getPuntoDeDistribucionInicializado().toString());
                } catch (Exception e) {
                	return 0;
                }
            }
        });
	    resultado.add(columna5);
	    

		Columna<RevendedorPotencialDTO, String> columna6 = new Columna<RevendedorPotencialDTO, String>(new TextCell(), getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeRevendedorPotencial.PR.Columna.Creado Por App"), 14) {
			
			@Override
            public String getValue(RevendedorPotencialDTO entidad) {

					// The null check comes before the comparison with true so the Boolean is never
					// unboxed when it is null. Only TRUE shows "si"; both null and FALSE show
					// "no".
					if (entidad.getCreadoPorApp() != null && entidad.getCreadoPorApp() == true) {
						return "si";
					} else {
						return "no";
					}
			}
	    };
	    columna6.setSortable(true);
        sortHandler.setComparator(columna6, new Comparator<RevendedorPotencialDTO>() {
            public int compare(RevendedorPotencialDTO o1, RevendedorPotencialDTO o2) {
                if (o1.getCreadoPorApp() == null) return -1;
		    	if (o2.getCreadoPorApp() == null) return 1;
                try {
                	// Values are compared as the strings "false" and "true", so false sorts before
                	// true, and null sorts before both.
                	return o1.getCreadoPorApp().toString().compareTo(o2.getCreadoPorApp().toString());
                } catch (Exception e) {
                	return 0;
                }
            }
        });
	    resultado.add(columna6);
	    
		return resultado;
	}
	
	@Override
	protected void agregarDatosParaExportar(ArrayList<Dato<?>> datos, RevendedorPotencialDTO entidad) {
		// Export values are tagged with ids 1 to 7, which match the column configurations in
		// agregarColumnasParaExportar. The first four values are passed on as the getters return
		// them, including null.
		datos.add(new DatoString(entidad.getApellido(), Long.valueOf(1)));
		
		datos.add(new DatoString(entidad.getNombre(), Long.valueOf(2)));
		
		datos.add(new DatoString(entidad.getNumeroDeTelefonoCelular(), Long.valueOf(3)));
		
		datos.add(new DatoString(entidad.getCasillaDeCorreoElectronico(), Long.valueOf(4)));
		
		// A missing document is exported as an empty string rather than being left out, so every
		// row still fills id 5.
		datos.add(new DatoString(String.valueOf(entidad.getDocumentoDeIdentidad() != null ? entidad.getDocumentoDeIdentidad().toString() : ""), Long.valueOf(5)));
		
		// A missing distribution point is exported as an empty string, so id 6 is always present.
		datos.add(new DatoString(String.valueOf(entidad.getPuntoDeDistribucionInicializado() != null ? entidad.getPuntoDeDistribucionInicializado().toString() : ""), Long.valueOf(6)));
		
			// Same "si"/"no" rule as the grid column: null and false both export "no".
			if (entidad.getCreadoPorApp() == null || entidad.getCreadoPorApp() == false) {
				datos.add(new DatoString("no", Long.valueOf(7)));
			} else {
				datos.add(new DatoString("si", Long.valueOf(7)));
			}
	}
	
	/**
	 * Adds one header configuration per export column, giving it the id that
	 * agregarDatosParaExportar uses for the matching value and the same dictionary label as the
	 * grid header. The export order is surname, first name, mobile, e-mail, document, distribution
	 * point, created-by-app.
	 */
	protected void agregarColumnasParaExportar(ArrayList<ConfiguracionDeColumnaDTO> configuracionesDeColumnas) {
		ConfiguracionDeColumnaDTO configuracionDeColumna = new ConfiguracionDeColumnaDTO();
		// getIdCompuestoInicializado is used so that setId has an id object to write to on a newly
		// created configuration.
		configuracionDeColumna.getIdCompuestoInicializado().setId(Long.valueOf(1));
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeRevendedorPotencial.PR.Columna.Apellido"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		
		configuracionDeColumna = new ConfiguracionDeColumnaDTO();
		configuracionDeColumna.getIdCompuestoInicializado().setId(Long.valueOf(2));
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeRevendedorPotencial.PR.Columna.Nombre"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		
		configuracionDeColumna = new ConfiguracionDeColumnaDTO();
		configuracionDeColumna.getIdCompuestoInicializado().setId(Long.valueOf(3));
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeRevendedorPotencial.PR.Columna.Numero De Telefono Celular"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		
		configuracionDeColumna = new ConfiguracionDeColumnaDTO();
		configuracionDeColumna.getIdCompuestoInicializado().setId(Long.valueOf(4));
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeRevendedorPotencial.PR.Columna.Casilla De Correo Electronico"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		
		configuracionDeColumna = new ConfiguracionDeColumnaDTO();
		configuracionDeColumna.getIdCompuestoInicializado().setId(Long.valueOf(5));
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeRevendedorPotencial.PR.Columna.Documento De Identidad"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		
		configuracionDeColumna = new ConfiguracionDeColumnaDTO();
		configuracionDeColumna.getIdCompuestoInicializado().setId(Long.valueOf(6));
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeRevendedorPotencial.PR.Columna.Punto De Distribucion"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		
		configuracionDeColumna = new ConfiguracionDeColumnaDTO();
		configuracionDeColumna.getIdCompuestoInicializado().setId(Long.valueOf(7));
		configuracionDeColumna.setEtiqueta(getEntradaDeDiccionario("EDABM.dic.PanelDeResultadoDeRevendedorPotencial.PR.Columna.Creado Por App"));
		configuracionesDeColumnas.add(configuracionDeColumna);
		
	}
	

	/**
	 * Sets the panel height to the main panel's height without padding, minus 44 pixels. For
	 * example, a value of 700 gives setHeight("656px"), because Style.Unit.PX.getType() returns
	 * "px".
	 */
	private void ajustarAltoDelPanelDeResultado() {
		// scheduleDeferred runs the command after the current browser event has finished. The main
		// panel height is therefore read after any pending layout changes, not during the resize
		// or initialisation call.
		Scheduler.get().scheduleDeferred(new Scheduler.ScheduledCommand() {
	        public void execute() {
	        	setHeight((VistaDTODeNexus.getAltoPanelPrincipalSinRelleno() - 44) + Style.Unit.PX.getType());
	        }
		});
	}
}
