package na.shared.auto.dto.modelo.clases.vista.componente;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Componente de la vista (pantalla, grilla) en el cliente: la forma DTO de ComponenteDAO.
 */
public class ComponenteDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	public ComponenteDTO() {
		super();
	}
}
