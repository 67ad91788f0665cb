/*
 * Checks that duplicar on a PartidaDeLoteDAO returns the same concrete class with the associated
 * quantity 4.5 copied.
 */
package na.server.auto.dao.modelo.clases.trazabilidad;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PartidaDeLoteDAOTest {

	@Test
	void duplicaLaCantidadAsociada() {
		PartidaDeLoteDAO copia = (PartidaDeLoteDAO) new PartidaDeLoteDAO(4.5).duplicar();
		assertEquals(PartidaDeLoteDAO.class, copia.getClass());
		assertEquals(4.5, copia.getCantidadAsociada());
	}
}
