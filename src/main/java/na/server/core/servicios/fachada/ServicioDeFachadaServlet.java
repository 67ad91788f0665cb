package na.server.core.servicios.fachada;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManager;

import com.google.gwt.user.server.rpc.RemoteServiceServlet;

import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.servicios.fachada.ServicioDeFachada;
import na.server.core.persistencia.Persistencia;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * El servlet del servicio RPC del cliente (cliente/fachada): cada peticion se atiende en una
 * transaccion de la unidad de persistencia, que se confirma si la accion termina bien y se deshace
 * si falla. Un fallo llega al cliente como ExcepcionGeneral con el motivo.
 */
public class ServicioDeFachadaServlet extends RemoteServiceServlet implements ServicioDeFachada {

	private static final long serialVersionUID = 1L;

	private static final Logger LOG = Logger.getLogger(ServicioDeFachadaServlet.class.getName());

	@Override
	public RespuestaDeAccionGeneralDeEntidadPersistenteDTO<EntidadPersistenteDTO> invocar(PeticionDeAccionGeneralDeEntidadPersistenteDTO peticion) throws ExcepcionGeneral {
		if (peticion == null || peticion.getAccion() == null)
			throw new ExcepcionGeneral("La peticion no dice que accion pide");
		EntityManager em = Persistencia.getFabrica().createEntityManager();
		try {
			em.getTransaction().begin();
			RespuestaDeAccionGeneralDeEntidadPersistenteDTO<EntidadPersistenteDTO> respuesta = atender(peticion, em);
			em.getTransaction().commit();
			return respuesta;
		} catch (RuntimeException e) {
			LOG.log(Level.SEVERE, "Fallo la accion " + peticion.getAccion(), e);
			throw new ExcepcionGeneral("No se pudo completar la accion " + peticion.getAccion() + ": " + e.getMessage());
		} finally {
			if (em.getTransaction().isActive())
				em.getTransaction().rollback();
			em.close();
		}
	}

	// Cada accion general, con el EntityManager de la transaccion abierta: un caso por accion.
	protected RespuestaDeAccionGeneralDeEntidadPersistenteDTO<EntidadPersistenteDTO> atender(PeticionDeAccionGeneralDeEntidadPersistenteDTO peticion, EntityManager em) throws ExcepcionGeneral {
		switch (peticion.getAccion()) {
		case BUSCAR_PARA_EDICION:
			return BuscarParaEdicion.atender(peticion.getEntidadPersistenteDTO(), em);
		case BUSCAR_POR_TIPO:
			return new RespuestaDeAccionGeneralDeEntidadPersistenteDTO<EntidadPersistenteDTO>(BusquedaPorTipo.buscar(em, peticion.getEntidadPersistenteDTO()));
		default:
			throw new ExcepcionGeneral("La accion " + peticion.getAccion() + " no esta disponible en el servidor");
		}
	}
}
