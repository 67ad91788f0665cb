/*
 * Checks that a unit-of-measure summary adds offered quantity from detailed lines and certified
 * quantity from certifications, and derives their ratio. It also checks that inicializar() with no
 * argument zeroes the totals but keeps the unit set before.
 */
package na.server.auto.dao.modelo.clases.valores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.articulos.UnidadDeMedidaDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.productos.netProject.devengaciones.CertificacionPorRenglonDetalladoDAO;

class ResumenDeUnidadDeMedidaDAOTest {

	@Test
	void sumaLoOfertadoYLoCertificadoEInicializarVuelveACero() {
		ElementoDeVentaDAO elemento = new ElementoDeVentaDAO();
		elemento.getMedida().setCantidad(2.5);
		ElementoDeVentaValorizadoDAO valorizado = new ElementoDeVentaValorizadoDAO();
		valorizado.setElementoDeVenta(elemento);
		RenglonDetalladoDAO renglon = new RenglonDetalladoDAO();
		renglon.setCantidadDeUnidadesTotales(4);
		renglon.setElementoDeVentaValorizado(valorizado);
		CertificacionPorRenglonDetalladoDAO certificacion = new CertificacionPorRenglonDetalladoDAO();
		certificacion.setCantidadTotalCertificacionActual(2.5);

		UnidadDeMedidaDAO metros = new UnidadDeMedidaDAO();
		ResumenDeUnidadDeMedidaDAO resumen = new ResumenDeUnidadDeMedidaDAO();
		resumen.inicializar(metros);
		resumen.agregarRenglonDetallado(renglon, 50);
		resumen.agregarRenglonDetallado(renglon);
		resumen.agregarCertificacionPorRenglonDetallado(certificacion);
		// A full add contributes 4 units times the element's 2.5, which is 10. The add with 50
		// contributes half of that, 5, so the total is 15.
		assertEquals(15.0, resumen.getCantidadTotalOfertada());
		assertEquals(2.5, resumen.getCantidadTotalCertificada());
		// Incidence is certified over offered: 2.5 / 15.
		assertEquals(2.5 / 15, resumen.getIncidenciaSobreCantidadTotalOfertada());

		resumen.inicializar();
		assertSame(metros, resumen.getUnidadDeMedida());
		assertEquals(0.0, resumen.getCantidadTotalOfertada());
		// With zero offered, the incidence is 0 rather than a division by zero.
		assertEquals(0.0, resumen.getIncidenciaSobreCantidadTotalOfertada());
	}
}
