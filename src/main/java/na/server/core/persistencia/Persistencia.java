/*
 * Supplies the settings and the single EntityManagerFactory: getAjustes reads servidor.properties
 * from the classpath on every call, and getFabrica builds the factory once from those settings and
 * caches it in a static field.
 */
package na.server.core.persistencia;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * La unidad de persistencia "na" sobre PostgreSQL, con la conexion de servidor.properties.
 */
public class Persistencia {

	private static EntityManagerFactory fabrica = null;

	// Los ajustes de servidor.properties, cada uno reemplazado por la propiedad del sistema de igual nombre.
	public static Properties getAjustes() {
		Properties ajustes = new Properties();
		// If the resource is absent, getResourceAsStream returns null and load fails with a
		// NullPointerException, not the IOException handled below.
		try (InputStream entrada = Persistencia.class.getResourceAsStream("/servidor.properties")) {
			ajustes.load(entrada);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// Only keys already in the file can be overridden; a system property with a key the file
		// lacks is ignored.
		for (String clave : ajustes.stringPropertyNames())
			ajustes.setProperty(clave, System.getProperty(clave, ajustes.getProperty(clave)));
		return ajustes;
	}

	// Arranca la unidad la primera vez; despues devuelve la misma.
	public static synchronized EntityManagerFactory getFabrica() {
		if (fabrica == null) {
			Properties ajustes = getAjustes();
			Map<String, Object> propiedades = new HashMap<String, Object>();
			propiedades.put("javax.persistence.jdbc.url", ajustes.getProperty("bd.url"));
			propiedades.put("javax.persistence.jdbc.user", ajustes.getProperty("bd.usuario"));
			propiedades.put("javax.persistence.jdbc.password", ajustes.getProperty("bd.clave"));
			propiedades.put("hibernate.hbm2ddl.auto", ajustes.getProperty("bd.esquema"));
			fabrica = Persistence.createEntityManagerFactory("na", propiedades);
		}
		return fabrica;
	}
}
