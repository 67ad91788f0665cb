package na.shared.auto.dto.modelo.clases.persistencia;

import java.io.Serializable;

/**
 * Base de las entidades tal como viajan entre el cliente GWT y el servidor (la forma DTO de
 * EntidadPersistenteDAO). Toda subclase que el servicio RPC lleve necesita un constructor sin
 * argumentos.
 */
public abstract class EntidadPersistenteDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private IDCompuestoDTO idCompuesto = null;

	public IDCompuestoDTO getIdCompuesto() {
		return idCompuesto;
	}

	public void setIdCompuesto(IDCompuestoDTO idCompuesto) {
		this.idCompuesto = idCompuesto;
	}

	// La clave, creada vacia si falta.
	public IDCompuestoDTO getIdCompuestoInicializado() {
		if (idCompuesto == null)
			idCompuesto = new IDCompuestoDTO();
		return idCompuesto;
	}

	// Guardada en el servidor: tiene id.
	public boolean estaPersistido() {
		return idCompuesto != null && idCompuesto.getId() != null;
	}
}
