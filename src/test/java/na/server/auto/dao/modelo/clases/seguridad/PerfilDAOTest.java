/*
 * Checks PerfilDAO's text forms, its key-based equality, and what deleting a profile does to
 * configuration it shares with its copy. toStringDetallado returns the name as stored: empty on a
 * default profile and null when the profile is built with a null name. getNombre(n) returns the
 * first n characters.
 */
package na.server.auto.dao.modelo.clases.seguridad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.core.persistencia.Persistencia;

class PerfilDAOTest {

	@Test
	void toStringDetalladoEsElNombreDelPerfil() {
		assertEquals("Administrador", new PerfilDAO("Administrador", "Todo el sistema").toStringDetallado());
		assertEquals("", new PerfilDAO().toStringDetallado());
		assertNull(new PerfilDAO(null, "Sin nombre").toStringDetallado());
	}

	@Test
	void elNombreRecortadoTieneLosCaracteresPedidos() {
		PerfilDAO perfil = new PerfilDAO("Administrador", "Todo el sistema");
		assertEquals("Admin", perfil.getNombre(5));
		assertEquals("", perfil.getNombre(0));
		// Asking for exactly the name's length, 13, returns it whole.
		assertEquals("Administrador", perfil.getNombre(13));
	}

	@Test
	void dosPerfilesGuardadosConLaMismaClaveSonUnoEnUnConjunto() {
		PerfilDAO guardado = new PerfilDAO("Vendedor", "Ventas");
		guardado.setIdCompuesto(new IDCompuestoDAO(7L, 1L));
		PerfilDAO renombrado = new PerfilDAO("Vendedor senior", "Ventas");
		renombrado.setIdCompuesto(new IDCompuestoDAO(7L, 1L));
		// The names differ but the composite key 7,1 is the same, so equals holds and the HashSet
		// lookup finds the renamed profile.
		assertEquals(guardado, renombrado);
		assertTrue(new HashSet<>(Set.of(guardado)).contains(renombrado));
	}

	@Test
	void borrarUnPerfilNoBorraLaConfiguracionQueComparteConSuCopia() {
		EntityManager em = Persistencia.getFabrica().createEntityManager();
		PerfilDAO perfil = new PerfilDAO("Cajero", "Caja");
		perfil.getConfiguracionesDeCuentasContables().add(new ConfiguracionDeCuentaContableDAO());
		em.getTransaction().begin();
		em.persist(perfil);
		em.getTransaction().commit();
		PerfilDAO copia = perfil.duplicar();
		em.getTransaction().begin();
		em.persist(copia);
		em.getTransaction().commit();
		em.clear();

		em.getTransaction().begin();
		em.remove(em.find(PerfilDAO.class, perfil.getIdCompuesto()));
		em.getTransaction().commit();
		em.clear();
		assertNull(em.find(PerfilDAO.class, perfil.getIdCompuesto()));
		// The copy still has its one configuration after the original is removed, so that removal
		// does not cascade to configurations.
		assertEquals(1, em.find(PerfilDAO.class, copia.getIdCompuesto()).getConfiguracionesDeCuentasContables().size());
		em.close();
	}
}
