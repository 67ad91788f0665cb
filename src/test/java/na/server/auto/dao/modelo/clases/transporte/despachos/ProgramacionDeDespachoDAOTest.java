/*
 * Checks that a dispatch schedule stores its business units for remitos and its business units for
 * collection sheets as two separate lists, so after reload each unit is found only in the list it
 * was added to.
 */
package na.server.auto.dao.modelo.clases.transporte.despachos;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;

import na.server.auto.dao.modelo.clases.ventas.UnidadDeNegocioDAO;
import na.server.core.persistencia.Persistencia;

class ProgramacionDeDespachoDAOTest {

	@Test
	void guardaSusDosListasDeUnidadesDeNegocioPorSeparado() {
		EntityManager em = Persistencia.getFabrica().createEntityManager();
		UnidadDeNegocioDAO paraRemitos = new UnidadDeNegocioDAO();
		UnidadDeNegocioDAO paraCobranzas = new UnidadDeNegocioDAO();
		ProgramacionDeDespachoDAO programacion = new ProgramacionDeDespachoDAO();
		// The nanoTime suffix makes the name differ on every run against the same database.
		programacion.setNombre("Despacho " + System.nanoTime());
		programacion.getUnidadesDeNegocioParaRemitosInicializado().add(paraRemitos);
		programacion.getUnidadesDeNegocioParaHojasDeCobranzasInicializado().add(paraCobranzas);
		em.getTransaction().begin();
		// Both units are persisted before the schedule that refers to them.
		em.persist(paraRemitos);
		em.persist(paraCobranzas);
		em.persist(programacion);
		em.getTransaction().commit();
		em.clear();

		ProgramacionDeDespachoDAO leida = em.find(ProgramacionDeDespachoDAO.class, programacion.getIdCompuesto());
		assertTrue(leida.tieneEnUnidadesDeNegocioParaRemitos(paraRemitos));
		assertFalse(leida.tieneEnUnidadesDeNegocioParaRemitos(paraCobranzas));
		assertTrue(leida.tieneEnUnidadesDeNegocioParaHojasDeCobranzas(paraCobranzas));
		assertFalse(leida.tieneEnUnidadesDeNegocioParaHojasDeCobranzas(paraRemitos));
		em.close();
	}
}
