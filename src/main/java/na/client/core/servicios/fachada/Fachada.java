/*
 * Sends every request through one lazily created RPC proxy of ServicioDeFachada, adapting the
 * caller's typed callback to the service's base-typed one.
 */
package na.client.core.servicios.fachada;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.AsyncCallback;

import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;

/**
 * Puerta del cliente al servidor: manda cada peticion al servicio RPC ServicioDeFachada.
 */
public class Fachada {

	private static ServicioDeFachadaAsync servicio = null;

	// La respuesta llega a respuesta con las entidades del tipo que el llamador espera.
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static <T extends EntidadPersistenteDTO> void invocar(PeticionDeAccionGeneralDeEntidadPersistenteDTO peticion, AsyncCallback<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<T>> respuesta) {
		// The proxy is created on the first call and reused afterwards.
		if (servicio == null)
			servicio = GWT.create(ServicioDeFachada.class);
		// The raw cast lets a callback for T stand in for one for EntidadPersistenteDTO. Nothing
		// checks that the server returns T, so a mismatch shows only when the caller uses the
		// entities.
		servicio.invocar(peticion, (AsyncCallback) respuesta);
	}
}
