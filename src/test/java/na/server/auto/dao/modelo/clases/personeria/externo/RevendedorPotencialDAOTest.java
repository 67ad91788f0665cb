/*
 * Checks that duplicating a RevendedorPotencialDAO carries over all seven personal fields while
 * leaving the copy without an id, so the copy could be saved as a new row.
 */
package na.server.auto.dao.modelo.clases.personeria.externo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class RevendedorPotencialDAOTest {

	@Test
	void duplicaTodosSusDatos() {
		RevendedorPotencialDAO revendedor = new RevendedorPotencialDAO();
		revendedor.setApellido("Gomez");
		revendedor.setNombre("Ana");
		revendedor.setNumeroDeTelefonoCelular("1155550000");
		revendedor.setCasillaDeCorreoElectronico("ana@example.com");
		revendedor.setDocumentoDeIdentidad(30111222L);
		revendedor.setPuntoDeDistribucion("Centro");
		revendedor.setCreadoPorApp(true);

		RevendedorPotencialDAO copia = (RevendedorPotencialDAO) revendedor.duplicar();
		// Every field, including the true flag, is set, so that any field duplicar drops would
		// show.
		assertNull(copia.getIdCompuesto());
		assertEquals("Gomez", copia.getApellido());
		assertEquals("Ana", copia.getNombre());
		assertEquals("1155550000", copia.getNumeroDeTelefonoCelular());
		assertEquals("ana@example.com", copia.getCasillaDeCorreoElectronico());
		assertEquals(30111222L, copia.getDocumentoDeIdentidad());
		assertEquals("Centro", copia.getPuntoDeDistribucion());
		// The Boolean flag is unboxed for assertTrue, so a null would throw instead of failing the
		// assertion.
		assertTrue(copia.getCreadoPorApp());
	}
}
