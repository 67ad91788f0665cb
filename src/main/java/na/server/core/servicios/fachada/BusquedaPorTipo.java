/*
 * Lists every stored entity of the requested type: claseDeEntidad maps the DTO class to its server
 * entity class, todas loads the rows with a criteria query, and buscar converts each one into a
 * DTO, keeping the query order.
 */
package na.server.core.servicios.fachada;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * La accion BUSCAR_POR_TIPO: todos los registros guardados del tipo de la entidad de la peticion,
 * en su forma DTO, en el orden de su clave.
 */
public class BusquedaPorTipo {

	public static ArrayList<EntidadPersistenteDTO> buscar(EntityManager em, EntidadPersistenteDTO modelo) throws ExcepcionGeneral {
		// Only the model's class is used; its field values do not filter the result.
		if (modelo == null)
			throw new ExcepcionGeneral("La busqueda necesita una entidad del tipo que se busca");
		ArrayList<EntidadPersistenteDTO> resultado = new ArrayList<EntidadPersistenteDTO>();
		for (EntidadPersistenteDAO entidad : todas(em, claseDeEntidad(modelo)))
			resultado.add(ConversorDeDAOaDTO.convertir(entidad));
		return resultado;
	}

	// La entidad del servidor de la que el modelo es la forma DTO.
	private static Class<? extends EntidadPersistenteDAO> claseDeEntidad(EntidadPersistenteDTO modelo) throws ExcepcionGeneral {
		try {
			Class<?> clase = ConversorDeDAOaDTO.claseDAO(modelo.getClass());
			// The mapped class must both extend EntidadPersistenteDAO and carry @Entity; a class
			// failing either test, or not found at all, ends in the exception below.
			if (EntidadPersistenteDAO.class.isAssignableFrom(clase) && clase.isAnnotationPresent(Entity.class))
				return clase.asSubclass(EntidadPersistenteDAO.class);
		} catch (ClassNotFoundException e) {
			// Sin entidad del servidor: la excepcion de abajo.
		}
		throw new ExcepcionGeneral("No hay entidad del servidor para " + modelo.getClass().getSimpleName());
	}

	private static <E extends EntidadPersistenteDAO> List<E> todas(EntityManager em, Class<E> clase) {
		CriteriaQuery<E> consulta = em.getCriteriaBuilder().createQuery(clase);
		Root<E> raiz = consulta.from(clase);
		// Sorting by id and then idDeServidor gives a fixed order in which rows sharing an id are
		// ordered by their server id. Because the query is built on the entity class, JPA also
		// returns instances of its subclasses.
		consulta.select(raiz).orderBy(em.getCriteriaBuilder().asc(raiz.get("idCompuesto").get("id")), em.getCriteriaBuilder().asc(raiz.get("idCompuesto").get("idDeServidor")));
		return em.createQuery(consulta).getResultList();
	}
}
