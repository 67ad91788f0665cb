/*
 * Stores a CambioDAO with renglones in its received list and its to-deliver list, then reads them
 * back to check that the two lists stay apart. Saving the change also saves its renglones, which
 * are never persisted on their own. A second test checks that a duplicated change gets its own
 * lists.
 */
package na.server.auto.dao.modelo.clases.documentacion.comerciales;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;

import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.core.persistencia.Persistencia;

class CambioDAOTest {

	@Test
	void guardaLosRenglonesRecibidosYAEntregarPorSeparado() {
		EntityManager em = Persistencia.getFabrica().createEntityManager();
		CambioDAO cambio = new CambioDAO();
		RenglonDetalladoDAO recibido = new RenglonDetalladoDAO();
		cambio.getRenglonesDetalladosRecibidosInicializado().add(recibido);
		cambio.getRenglonesDetalladosAEntregarInicializado().add(new RenglonDetalladoDAO());
		cambio.getRenglonesDetalladosAEntregarInicializado().add(new RenglonDetalladoDAO());
		em.getTransaction().begin();
		em.persist(cambio);
		em.getTransaction().commit();
		// Clearing the context makes find load a fresh copy from the database instead of returning
		// the cached instance.
		em.clear();

		CambioDAO leido = em.find(CambioDAO.class, cambio.getIdCompuesto());
		assertTrue(leido.estaPersistidoEnCascada());
		assertEquals(1, leido.getRenglonesDetalladosRecibidos().size());
		assertEquals(recibido, leido.getRenglonesDetalladosRecibidos().get(0));
		assertEquals(2, leido.getRenglonesDetalladosAEntregar().size());
		em.close();
	}

	@Test
	void unaCopiaGuardadaLlevaSusPropiosRenglones() {
		EntityManager em = Persistencia.getFabrica().createEntityManager();
		CambioDAO cambio = new CambioDAO();
		cambio.getRenglonesDetalladosRecibidosInicializado().add(new RenglonDetalladoDAO());
		em.getTransaction().begin();
		em.persist(cambio);
		em.getTransaction().commit();
		CambioDAO copia = cambio.duplicar();
		// Adding to the copy's to-deliver list must leave the original's list empty, as the last
		// assertion checks, while the copy's received renglon shows that the lists were
		// duplicated.
		copia.getRenglonesDetalladosAEntregarInicializado().add(new RenglonDetalladoDAO());
		em.getTransaction().begin();
		em.persist(copia);
		em.getTransaction().commit();
		em.clear();

		assertEquals(1, em.find(CambioDAO.class, copia.getIdCompuesto()).getRenglonesDetalladosRecibidos().size());
		assertEquals(1, em.find(CambioDAO.class, copia.getIdCompuesto()).getRenglonesDetalladosAEntregar().size());
		assertEquals(0, em.find(CambioDAO.class, cambio.getIdCompuesto()).getRenglonesDetalladosAEntregar().size());
		em.close();
	}
}
