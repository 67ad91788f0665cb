package na.server.core.servicios.fachada;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import javax.persistence.Entity;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.persistencia.IDCompuestoDTO;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Pasa entidades del servidor (DAO) a su forma DTO para el cliente, y da la clase DAO de una DTO.
 * Las dos se corresponden por nombre: na.shared.auto.dto.modelo.clases.X.NombreDTO es la forma de
 * na.server.auto.dao.modelo.clases.X.NombreDAO.
 */
public class ConversorDeDAOADTO {

	private static final String PAQUETE_DTO = "na.shared.auto.dto.modelo.clases.";
	private static final String PAQUETE_DAO = "na.server.auto.dao.modelo.clases.";

	// La entidad del servidor de la que claseDTO es la forma DTO.
	public static Class<? extends EntidadPersistenteDAO> getClaseDAO(Class<? extends EntidadPersistenteDTO> claseDTO) throws ExcepcionGeneral {
		String nombre = claseDTO.getName();
		if (nombre.startsWith(PAQUETE_DTO) && nombre.endsWith("DTO")) {
			try {
				Class<?> clase = Class.forName(PAQUETE_DAO + nombre.substring(PAQUETE_DTO.length(), nombre.length() - 3) + "DAO");
				if (EntidadPersistenteDAO.class.isAssignableFrom(clase) && clase.isAnnotationPresent(Entity.class))
					return clase.asSubclass(EntidadPersistenteDAO.class);
			} catch (ClassNotFoundException e) {
				// Sin entidad del servidor: la excepcion de abajo.
			}
		}
		throw new ExcepcionGeneral("No hay entidad del servidor para " + claseDTO.getSimpleName());
	}

	// Un DTO nuevo de claseDTO con la clave de la entidad y cada valor que la entidad da con el
	// mismo nombre y un tipo que el DTO admite (getX/isX a setX); las relaciones no se pasan.
	public static <D extends EntidadPersistenteDTO> D aDTO(EntidadPersistenteDAO entidad, Class<D> claseDTO) {
		try {
			D dto = claseDTO.getDeclaredConstructor().newInstance();
			if (entidad.getIdCompuesto() != null)
				dto.setIdCompuesto(new IDCompuestoDTO(entidad.getIdCompuesto().getId(), entidad.getIdCompuesto().getIdDeServidor()));
			for (Method escritor : claseDTO.getMethods()) {
				if (!escritor.getName().startsWith("set") || escritor.getParameterCount() != 1 || Modifier.isStatic(escritor.getModifiers()))
					continue;
				Method lector = lector(entidad.getClass(), escritor.getName().substring(3));
				if (lector != null && envuelto(escritor.getParameterTypes()[0]).isAssignableFrom(envuelto(lector.getReturnType())))
					escritor.invoke(dto, lector.invoke(entidad));
			}
			return dto;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("No se puede pasar " + entidad.getClass().getSimpleName() + " a " + claseDTO.getSimpleName(), e);
		}
	}

	private static Method lector(Class<?> clase, String propiedad) {
		for (String prefijo : new String[] { "get", "is" }) {
			try {
				return clase.getMethod(prefijo + propiedad);
			} catch (NoSuchMethodException e) {
				// Se prueba el otro prefijo.
			}
		}
		return null;
	}

	private static Class<?> envuelto(Class<?> tipo) {
		if (tipo == boolean.class)
			return Boolean.class;
		if (tipo == long.class)
			return Long.class;
		if (tipo == int.class)
			return Integer.class;
		if (tipo == double.class)
			return Double.class;
		return tipo;
	}
}
