/*
 * Handles one lookup: it checks that the requested DTO carries a server key and maps the DTO class
 * to its server entity class through ConversorDeDAOaDTO. It then loads the row with em.find, using
 * an IDCompuestoDAO built from the DTO key. The row is returned, converted back to a DTO, as the
 * only element of the response list.
 */
package na.server.core.servicios.fachada;

import java.util.ArrayList;

import javax.persistence.EntityManager;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * La accion general BUSCAR_PARA_EDICION: el registro guardado de la clase de la entidad pedida y
 * con su clave, en su forma DTO, con lo que el DTO muestra (sus relaciones se leen dentro de la
 * transaccion abierta).
 */
public class BuscarParaEdicion {

	public static RespuestaDeAccionGeneralDeEntidadPersistenteDTO<EntidadPersistenteDTO> atender(EntidadPersistenteDTO pedida, EntityManager em) throws ExcepcionGeneral {
		// A DTO that is null, not marked persisted, or without a server id is rejected before any
		// database access.
		if (pedida == null || !pedida.estaPersistido() || pedida.getIdCompuesto().getIdDeServidor() == null)
			throw new ExcepcionGeneral("Para buscar un registro hace falta su clave");
		Class<?> clase;
		try {
			clase = ConversorDeDAOaDTO.claseDAO(pedida.getClass());
		} catch (ClassNotFoundException e) {
			throw new ExcepcionGeneral("No hay registros guardados de la clase " + pedida.getClass().getSimpleName());
		}
		IDCompuestoDAO clave = new IDCompuestoDAO(pedida.getIdCompuesto().getId(), pedida.getIdCompuesto().getIdDeServidor());
		Object encontrada = em.find(clase, clave);
		// instanceof is also false for null, so both a missing row and a class outside
		// EntidadPersistenteDAO end here; the message drops a trailing "DAO" from the class name.
		if (!(encontrada instanceof EntidadPersistenteDAO))
			throw new ExcepcionGeneral("No existe el registro " + clave + " de " + clase.getSimpleName().replaceFirst("DAO$", ""));
		ArrayList<EntidadPersistenteDTO> entidades = new ArrayList<EntidadPersistenteDTO>();
		entidades.add(ConversorDeDAOaDTO.convertir((EntidadPersistenteDAO) encontrada));
		return new RespuestaDeAccionGeneralDeEntidadPersistenteDTO<EntidadPersistenteDTO>(entidades);
	}
}
