package na.server.core.servicios.fachada;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import org.hibernate.Hibernate;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Pasa una entidad del servidor (XDAO en na.server.auto.dao...) a su forma DTO (XDTO en el mismo
 * paquete bajo na.shared.auto.dto...), igual para toda clase: cada propiedad que el DTO puede
 * escribir toma el valor de la propiedad de igual nombre del DAO. Las entidades y los objetos de
 * valor se convierten del mismo modo, las colecciones en ArrayList; las propiedades que el DAO no
 * tiene quedan como las deja el constructor del DTO.
 */
public class ConversorDeDAOaDTO {

	private static final String PAQUETE_DAO = "na.server.auto.dao.";
	private static final String PAQUETE_DTO = "na.shared.auto.dto.";

	// Cada objeto ya convertido con su DTO: una entidad que aparece dos veces da un solo DTO, y un ciclo no da vueltas sin fin.
	private final Map<Object, Object> convertidos = new IdentityHashMap<Object, Object>();

	public static EntidadPersistenteDTO convertir(EntidadPersistenteDAO entidad) {
		return (EntidadPersistenteDTO) new ConversorDeDAOaDTO().valor(entidad, EntidadPersistenteDTO.class, null);
	}

	// La clase DAO de una clase DTO (la inversa del nombre que usa convertir).
	public static Class<?> claseDAO(Class<?> claseDTO) throws ClassNotFoundException {
		String nombre = claseDTO.getName();
		if (!nombre.startsWith(PAQUETE_DTO) || !nombre.endsWith("DTO"))
			throw new ClassNotFoundException(nombre);
		return Class.forName(PAQUETE_DAO + nombre.substring(PAQUETE_DTO.length(), nombre.length() - 3) + "DAO");
	}

	// La clase DTO de una entidad: el mismo nombre en el paquete de los DTO.
	private static Class<?> claseDTO(Class<?> claseDAO) {
		String nombre = claseDAO.getName();
		if (!nombre.startsWith(PAQUETE_DAO) || !nombre.endsWith("DAO"))
			throw new IllegalArgumentException("La clase " + nombre + " no tiene forma DTO");
		try {
			return Class.forName(PAQUETE_DTO + nombre.substring(PAQUETE_DAO.length(), nombre.length() - 3) + "DTO");
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException("Falta la forma DTO de " + nombre, e);
		}
	}

	// El valor para una propiedad de tipo tipo (tipoGenerico da el de los elementos de una lista).
	private Object valor(Object origen, Class<?> tipo, Type tipoGenerico) {
		if (origen == null)
			return null;
		if (origen instanceof Collection) {
			Class<?> tipoDeElemento = Object.class;
			if (tipoGenerico instanceof ParameterizedType && ((ParameterizedType) tipoGenerico).getActualTypeArguments()[0] instanceof Class)
				tipoDeElemento = (Class<?>) ((ParameterizedType) tipoGenerico).getActualTypeArguments()[0];
			ArrayList<Object> lista = new ArrayList<Object>();
			for (Object elemento : (Collection<?>) origen)
				lista.add(valor(elemento, tipoDeElemento, null));
			return lista;
		}
		if (origen instanceof EntidadPersistenteDAO) {
			origen = Hibernate.unproxy(origen);
			return objeto(origen, claseDTO(origen.getClass()));
		}
		if (tipo.isInstance(origen) || tipo.isPrimitive())
			return origen;
		if (!tipo.getName().startsWith("na.shared."))
			throw new IllegalArgumentException("Un " + origen.getClass().getSimpleName() + " no se puede pasar a " + tipo.getSimpleName());
		// Un objeto de valor (la clave, por ejemplo): sus propiedades de igual nombre.
		return objeto(origen, tipo);
	}

	// Un objeto nuevo de la clase destino con las propiedades de igual nombre del origen.
	private Object objeto(Object origen, Class<?> destino) {
		Object hecho = convertidos.get(origen);
		if (hecho != null)
			return hecho;
		try {
			Object resultado = destino.getDeclaredConstructor().newInstance();
			convertidos.put(origen, resultado);
			Map<String, PropertyDescriptor> deOrigen = propiedades(origen.getClass());
			for (PropertyDescriptor propiedad : propiedades(destino).values()) {
				PropertyDescriptor leer = deOrigen.get(propiedad.getName());
				if (propiedad.getWriteMethod() == null || leer == null || leer.getReadMethod() == null)
					continue;
				Object valor = leer.getReadMethod().invoke(origen);
				propiedad.getWriteMethod().invoke(resultado, valor(valor, propiedad.getPropertyType(), propiedad.getWriteMethod().getGenericParameterTypes()[0]));
			}
			return resultado;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("No se pudo pasar " + origen.getClass().getSimpleName() + " a " + destino.getSimpleName(), e);
		}
	}

	// Las propiedades de una clase por nombre (Introspector guarda lo que ya leyo).
	private static Map<String, PropertyDescriptor> propiedades(Class<?> clase) {
		Map<String, PropertyDescriptor> resultado = new HashMap<String, PropertyDescriptor>();
		try {
			BeanInfo info = Introspector.getBeanInfo(clase, Object.class);
			for (PropertyDescriptor propiedad : info.getPropertyDescriptors())
				resultado.put(propiedad.getName(), propiedad);
		} catch (IntrospectionException e) {
			throw new IllegalStateException(e);
		}
		return resultado;
	}
}
