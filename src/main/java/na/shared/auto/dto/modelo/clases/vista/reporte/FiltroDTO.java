package na.shared.auto.dto.modelo.clases.vista.reporte;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Filtro de los registros que muestra una grilla o un reporte, en el cliente.
 */
public class FiltroDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	public FiltroDTO() {
		super();
	}
}
