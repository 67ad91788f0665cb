/*
 * Checks that duplicating a detailed per-line certification keeps its current certified quantity,
 * a fractional 7.25 that must come back unchanged.
 */
package na.server.auto.dao.modelo.clases.productos.netProject.devengaciones;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CertificacionPorRenglonDetalladoDAOTest {

	@Test
	void duplicaLaCantidadCertificada() {
		CertificacionPorRenglonDetalladoDAO certificacion = new CertificacionPorRenglonDetalladoDAO();
		certificacion.setCantidadTotalCertificacionActual(7.25);
		assertEquals(7.25, ((CertificacionPorRenglonDetalladoDAO) certificacion.duplicar()).getCantidadTotalCertificacionActual());
	}
}
