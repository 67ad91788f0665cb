/*
 * Starts the persistence unit through Persistencia's factory and round-trips a FueroDAO: persist
 * and commit, clear the context, find it by compound id, then duplicate it and persist the copy.
 * It also pins how equals, hashCode and compareTo of FueroDAO follow the description.
 */
package na.server.core.inicio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;

import na.server.auto.dao.modelo.clases.legal.FueroDAO;
import na.server.core.persistencia.Persistencia;

class ArranqueTest {

	@Test
	void laUnidadArrancaConTodasLasEntidadesYGuardaUnFuero() {
		EntityManager em = Persistencia.getFabrica().createEntityManager();
		// The bound of 100 only checks that the metamodel registered the model's many entities,
		// not an exact count.
		assertTrue(em.getMetamodel().getEntities().size() > 100);

		FueroDAO laboral = new FueroDAO("Laboral");
		em.getTransaction().begin();
		em.persist(laboral);
		em.getTransaction().commit();
		// Clearing detaches laboral, so find must read the row back from the database instead of
		// handing back the cached instance.
		em.clear();

		FueroDAO encontrado = em.find(FueroDAO.class, laboral.getIdCompuesto());
		assertEquals("Laboral", encontrado.getDescripcion());
		assertEquals(laboral, encontrado);

		FueroDAO copia = encontrado.duplicar();
		assertEquals("Laboral", copia.getDescripcion());
		// The copy starts without a compound id, so persisting it inserts a second row; afterwards
		// both have ids and are expected unequal despite the same description, while two new
		// unsaved Civil fueros are equal.
		assertNull(copia.getIdCompuesto());
		em.getTransaction().begin();
		em.persist(copia);
		em.getTransaction().commit();
		assertNotEquals(encontrado, copia);

		assertEquals(new FueroDAO("Civil"), new FueroDAO("Civil"));
		assertEquals(new FueroDAO("Civil").hashCode(), new FueroDAO("Civil").hashCode());
		assertNotEquals(new FueroDAO("Civil"), new FueroDAO("Penal"));
		// Ordering follows the description: "Económico" comes before "Ejecutivo" because 'c' sorts
		// before 'j' at the second letter, and "Familia" comes after "Electoral" because 'F' sorts
		// after 'E'.
		assertTrue(new FueroDAO("Económico").compareTo(new FueroDAO("Ejecutivo")) < 0);
		assertTrue(new FueroDAO("Familia").compareTo(new FueroDAO("Electoral")) > 0);
		em.close();
	}
}
