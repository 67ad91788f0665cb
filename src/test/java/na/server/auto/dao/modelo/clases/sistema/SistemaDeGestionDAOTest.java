/*
 * Checks that validarCuit accepts a CUIT whose last digit matches the check digit, with or without
 * hyphens, and rejects a wrong one.
 */
package na.server.auto.dao.modelo.clases.sistema;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SistemaDeGestionDAOTest {

	@Test
	void validarCuitCompruebaElDigitoVerificador() {
		// Weights 5,4,3,2,7,6,5,4,3,2 over 2012345678 sum to 148; 148 mod 11 is 5, and 11 minus 5
		// gives 6.
		assertTrue(SistemaDeGestionDAO.validarCuit("20-12345678-6"));
		assertTrue(SistemaDeGestionDAO.validarCuit("20123456786"));
		assertFalse(SistemaDeGestionDAO.validarCuit("20-12345678-7"));
		// Resto 0: el digito es 0; resto 1: el digito es 9.
		assertTrue(SistemaDeGestionDAO.validarCuit("23-00000000-0"));
		assertTrue(SistemaDeGestionDAO.validarCuit("20-00000001-9"));
		assertFalse(SistemaDeGestionDAO.validarCuit("20-00000001-0"));
	}
}
