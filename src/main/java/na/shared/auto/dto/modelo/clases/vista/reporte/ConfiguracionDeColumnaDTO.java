package na.shared.auto.dto.modelo.clases.vista.reporte;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Una columna de un reporte o de una exportacion: su id (el de la clave) y su etiqueta.
 */
public class ConfiguracionDeColumnaDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private String etiqueta = null;

	public ConfiguracionDeColumnaDTO() {
		super();
	}

	public String getEtiqueta() {
		return etiqueta;
	}

	public void setEtiqueta(String etiqueta) {
		this.etiqueta = etiqueta;
	}
}
