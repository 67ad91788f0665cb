package na.shared.core.dto.servicios.generales;

import java.io.Serializable;
import java.util.ArrayList;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Lo que el servidor contesta a una accion general del servicio RPC: las entidades que resultan,
 * en su forma DTO.
 */
public class RespuestaDeAccionGeneralDeEntidadPersistenteDTO<T extends EntidadPersistenteDTO> implements Serializable {

	private static final long serialVersionUID = 1L;

	private ArrayList<T> entidadesPersistentesDTO = new ArrayList<T>();

	public RespuestaDeAccionGeneralDeEntidadPersistenteDTO() {
		super();
	}

	public RespuestaDeAccionGeneralDeEntidadPersistenteDTO(ArrayList<T> entidadesPersistentesDTO) {
		this.entidadesPersistentesDTO = entidadesPersistentesDTO;
	}

	public ArrayList<T> getEntidadesPersistentesDTO() {
		return entidadesPersistentesDTO;
	}

	// La primera entidad de la respuesta, o null si no trae ninguna.
	public T getPrimerEntidadPersistenteDTO() {
		if (entidadesPersistentesDTO == null || entidadesPersistentesDTO.isEmpty())
			return null;
		return entidadesPersistentesDTO.get(0);
	}
}
