/*
 * main reads the settings and calls iniciar, which opens the persistence factory, logs the tables
 * found in the public schema, and then calls iniciarWeb. iniciarWeb builds a Jetty server that
 * serves the RPC servlet at RUTA_DEL_SERVICIO and every other path as a file from the classpath
 * folder /web. main then blocks on join until the server stops.
 */
package na.server.core.inicio;

import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;

import javax.persistence.EntityManager;
import javax.servlet.http.HttpServlet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.DefaultServlet;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.resource.Resource;

import na.server.core.persistencia.Persistencia;
import na.server.core.servicios.fachada.ServicioDeFachadaServlet;

/**
 * Arranque del servidor: la unidad de persistencia sobre PostgreSQL, que crea las tablas e
 * indices que faltan, y el servidor web (Jetty) con el cliente GWT compilado y su servicio RPC;
 * despues queda corriendo hasta que se lo detiene.
 */
public class Servidor {

	private static final Logger LOG = Logger.getLogger(Servidor.class.getName());

	// Donde el servidor web atiende el servicio RPC del cliente (la base del modulo GWT mas "fachada").
	public static final String RUTA_DEL_SERVICIO = "/cliente/fachada";

	public static void main(String[] args) throws Exception {
		Properties ajustes = Persistencia.getAjustes();
		// A missing or non-numeric web.puerto makes parseInt throw, so startup fails before
		// anything listens.
		Server web = iniciar(ajustes.getProperty("web.host"), Integer.parseInt(ajustes.getProperty("web.puerto")));
		LOG.info("Servidor iniciado: abra " + web.getURI());
		web.join();
	}

	// Arranca la unidad de persistencia y despues el servidor web en host:puerto (0, un puerto libre).
	public static Server iniciar(String host, int puerto) throws Exception {
		// Getting the first EntityManager forces getFabrica to build the factory, which is when
		// Hibernate's schema tool runs. The query then lists what the database holds, and the
		// manager is closed even if the query fails.
		EntityManager em = Persistencia.getFabrica().createEntityManager();
		try {
			@SuppressWarnings("unchecked")
			List<String> tablas = em.createNativeQuery("select table_name from information_schema.tables where table_schema = ?1 order by table_name")
					.setParameter(1, "public").getResultList();
			LOG.info("Tablas en PostgreSQL (" + tablas.size() + "): " + String.join(", ", tablas));
		} finally {
			em.close();
		}
		return iniciarWeb(host, puerto, new ServicioDeFachadaServlet());
	}

	// El servidor web: la carpeta web de las clases (pagina de inicio y cliente compilado) y el servicio RPC.
	public static Server iniciarWeb(String host, int puerto, HttpServlet servicio) throws Exception {
		Resource raiz = Resource.newClassPathResource("/web");
		// Checked before the server is built, so startup stops with this message instead.
		if (raiz == null || !raiz.exists())
			throw new IllegalStateException("Falta la carpeta web en las clases: el cliente GWT no esta compilado (mvn process-classes)");
		Server servidor = new Server();
		ServerConnector conector = new ServerConnector(servidor);
		conector.setHost(host);
		conector.setPort(puerto);
		servidor.addConnector(conector);

		ServletContextHandler contexto = new ServletContextHandler();
		contexto.setContextPath("/");
		contexto.setBaseResource(raiz);
		contexto.setWelcomeFiles(new String[] { "index.html" });
		// By servlet mapping rules the exact path of the RPC servlet wins over the default
		// servlet's "/" mapping, which serves all other paths as files from raiz, with directory
		// listings turned off.
		contexto.addServlet(new ServletHolder(servicio), RUTA_DEL_SERVICIO);
		ServletHolder archivos = new ServletHolder("archivos", DefaultServlet.class);
		archivos.setInitParameter("dirAllowed", "false");
		contexto.addServlet(archivos, "/");
		servidor.setHandler(contexto);
		servidor.start();
		return servidor;
	}
}
