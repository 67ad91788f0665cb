/*
 * Declares the synchronous RPC interface that GWT turns into a client proxy; its address is the
 * module base URL plus "fachada".
 */
package na.client.core.servicios.fachada;

import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * El servicio RPC del cliente: una accion general sobre una entidad, atendida por el servlet
 * ServicioDeFachadaServlet del servidor (en cliente/fachada). Un fallo vuelve como ExcepcionGeneral
 * con el motivo.
 */
@RemoteServiceRelativePath("fachada")
public interface ServicioDeFachada extends RemoteService {

	/**
	 * The reply is typed with the base entity class; Fachada narrows it to the type each caller
	 * expects.
	 */
	RespuestaDeAccionGeneralDeEntidadPersistenteDTO<EntidadPersistenteDTO> invocar(PeticionDeAccionGeneralDeEntidadPersistenteDTO peticion) throws ExcepcionGeneral;
}
