/*
 * Checks that equality and hashing of this type depend on its compound key only: two instances
 * with equal keys but different names must compare equal and be found in a hash set.
 */
package na.server.auto.dao.modelo.clases.documentacion.comerciales.auxiliares;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;

class TipoDeRemitoPorViajeDAOTest {

	@Test
	void dosTiposGuardadosConLaMismaClaveSonUnoEnUnConjunto() {
		TipoDeRemitoPorViajeDAO guardado = new TipoDeRemitoPorViajeDAO(new IDCompuestoDAO(9L, 1L));
		guardado.setNombre("Flete");
		TipoDeRemitoPorViajeDAO renombrado = new TipoDeRemitoPorViajeDAO(new IDCompuestoDAO(9L, 1L));
		renombrado.setNombre("Flete local");
		assertEquals(guardado, renombrado);
		// The set lookup succeeds only if hashCode agrees with equals, so this also checks
		// hashing, not just equals.
		assertTrue(new HashSet<>(Set.of(guardado)).contains(renombrado));
	}
}
