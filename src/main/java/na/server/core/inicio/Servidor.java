package na.server.core.inicio;

import java.util.List;
import java.util.logging.Logger;

import javax.persistence.EntityManager;

import na.server.core.persistencia.Persistencia;

/**
 * Arranque del servidor: la unidad de persistencia sobre PostgreSQL, que crea las tablas e
 * indices que faltan; despues queda corriendo hasta que se lo detiene.
 */
public class Servidor {

	private static final Logger LOG = Logger.getLogger(Servidor.class.getName());

	public static void main(String[] args) throws Exception {
		EntityManager em = Persistencia.getFabrica().createEntityManager();
		try {
			@SuppressWarnings("unchecked")
			List<String> tablas = em.createNativeQuery("select table_name from information_schema.tables where table_schema = ?1 order by table_name")
					.setParameter(1, "public").getResultList();
			LOG.info("Tablas en PostgreSQL (" + tablas.size() + "): " + String.join(", ", tablas));
		} finally {
			em.close();
		}
		LOG.info("Servidor iniciado");
		Thread.currentThread().join();
	}
}
