/*
 * Checks that habilita matches a stored fully qualified class name by the full name or by any
 * dotted tail of it.
 */
package na.server.auto.dao.modelo.clases.sistema.configuraciones;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ComportamientoDeImpresionDeClaseDAOTest {

	@Test
	void habilitaLaClasePorSuNombreCompletoOSimple() {
		ComportamientoDeImpresionDeClaseDAO comportamiento = new ComportamientoDeImpresionDeClaseDAO();
		comportamiento.setClase("na.documentos.Factura");
		assertTrue(comportamiento.habilita("na.documentos.Factura"));
		assertTrue(comportamiento.habilita("Factura"));
		assertTrue(comportamiento.habilita("documentos.Factura"));
		assertFalse(comportamiento.habilita("Remito"));

		// With only the simple name stored, a qualified request no longer matches, because the
		// match runs from the stored name to a requested tail and not the other way.
		comportamiento.setClase("Factura");
		assertTrue(comportamiento.habilita("Factura"));
		assertFalse(comportamiento.habilita("na.documentos.Factura"));
	}
}
