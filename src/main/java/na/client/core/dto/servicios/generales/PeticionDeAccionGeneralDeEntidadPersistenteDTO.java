/*
 * Carries an action and the entity it applies to from the client to the RPC service.
 * ABMDeQuerellante sends a key with BUSCAR_PARA_EDICION, and PantallaDeRevendedoresPotenciales
 * sends an empty DTO of the wanted type with BUSCAR_POR_TIPO.
 */
package na.client.core.dto.servicios.generales;

import java.io.Serializable;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Pedido de una accion general sobre una entidad, que el cliente manda al servicio RPC
 * (Fachada.invocar).
 */
public class PeticionDeAccionGeneralDeEntidadPersistenteDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	// Las acciones generales; el servlet del servicio atiende cada una.
	public enum AccionGeneralDeEntidadPersistenteDTO {
		/**
		 * The entity of the request carries the key of the record to load, as
		 * ABMDeQuerellante.abrir sends it.
		 */
		BUSCAR_PARA_EDICION,
		// Todos los registros guardados del tipo de la entidad de la peticion.
		BUSCAR_POR_TIPO
	}

	/**
	 * Not final, so GWT RPC deserialization, which goes through the private no-argument
	 * constructor, can fill them.
	 */
	private AccionGeneralDeEntidadPersistenteDTO accion = null;
	private EntidadPersistenteDTO entidadPersistenteDTO = null;

	// Para la serializacion RPC.
	@SuppressWarnings("unused")
	private PeticionDeAccionGeneralDeEntidadPersistenteDTO() {
		super();
	}

	public PeticionDeAccionGeneralDeEntidadPersistenteDTO(AccionGeneralDeEntidadPersistenteDTO accion, EntidadPersistenteDTO entidadPersistenteDTO) {
		this.accion = accion;
		this.entidadPersistenteDTO = entidadPersistenteDTO;
	}

	public AccionGeneralDeEntidadPersistenteDTO getAccion() {
		return accion;
	}

	public EntidadPersistenteDTO getEntidadPersistenteDTO() {
		return entidadPersistenteDTO;
	}
}
