/*
 * Matches ServicioDeFachada by GWT's naming rule: the same name plus Async, and the same method
 * with the callback added and a void return. The result comes back later through the callback.
 */
package na.client.core.servicios.fachada;

import com.google.gwt.user.client.rpc.AsyncCallback;

import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;

/**
 * La forma asincronica de ServicioDeFachada, la que usa el cliente.
 */
public interface ServicioDeFachadaAsync {

	void invocar(PeticionDeAccionGeneralDeEntidadPersistenteDTO peticion, AsyncCallback<RespuestaDeAccionGeneralDeEntidadPersistenteDTO<EntidadPersistenteDTO>> respuesta);
}
