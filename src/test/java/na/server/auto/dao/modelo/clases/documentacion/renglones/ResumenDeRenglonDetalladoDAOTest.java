/*
 * Covers ResumenDeRenglonDetalladoDAO in two ways. The first is a save, reload and delete with its
 * relations. The second checks the values it computes or creates on demand, without the database.
 */
package na.server.auto.dao.modelo.clases.documentacion.renglones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;

import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.articulos.RubroDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.RemitoDAO;
import na.server.auto.dao.modelo.clases.pagos.CondicionDePagoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.core.persistencia.Persistencia;

class ResumenDeRenglonDetalladoDAOTest {

	@Test
	void guardaBuscaYBorraUnResumenConSusRelacionesYSusValores() {
		EntityManager em = Persistencia.getFabrica().createEntityManager();
		RemitoDAO remito = new RemitoDAO();
		remito.setIdentificacion("0001-00000042");
		ResumenDeRenglonDetalladoDAO resumen = new ResumenDeRenglonDetalladoDAO();
		resumen.setDocumentoComercial(remito);
		resumen.setCondicionDePagoGeneral(new CondicionDePagoDAO());
		resumen.setRenglonDetallado(new RenglonDetalladoDAO());
		resumen.setElementoDeVenta(new ElementoDeVentaDAO());
		resumen.setRubro(new RubroDAO());
		resumen.setCodigo("A-1");
		// Money values with a null currency are enough here, since only their amounts are checked
		// after reload.
		resumen.setCostoFinal(new ValorMonetarioDAO(12.5, null));
		resumen.setPrecioFinalPreCalculado(new ValorMonetarioDAO(30d, null));
		// This configuration is never persisted on its own, yet one comes back after reload, so
		// saving the summary saves it too.
		resumen.getConfiguracionesDeCuentasContables().add(new ConfiguracionDeCuentaContableDAO());

		em.getTransaction().begin();
		// Every related entity is persisted before the summary that refers to it.
		em.persist(remito);
		em.persist(resumen.getCondicionDePagoGeneral());
		em.persist(resumen.getRenglonDetallado());
		em.persist(resumen.getElementoDeVenta());
		em.persist(resumen.getRubro());
		em.persist(resumen);
		em.getTransaction().commit();
		em.clear();

		ResumenDeRenglonDetalladoDAO encontrado = em.find(ResumenDeRenglonDetalladoDAO.class, resumen.getIdCompuesto());
		// The two are equal although encontrado is a fresh instance after clear, so the comparison
		// rests on equals, not on identity.
		assertEquals(resumen, encontrado);
		assertEquals(12.5, encontrado.getCostoFinal().getMonto());
		assertEquals(30d, encontrado.getPrecioFinalPreCalculado().getMonto());
		// Costo operativo was never set and stays null after the round trip.
		assertNull(encontrado.getCostoOperativo());
		// The document comes back as its concrete RemitoDAO class, and its text is "Remito"
		// followed by the identification.
		assertInstanceOf(RemitoDAO.class, encontrado.getDocumentoComercialInicializado());
		assertEquals("Remito 0001-00000042", encontrado.getDocumentoComercialInicializado().toString());
		assertEquals(1, encontrado.getConfiguracionesDeCuentasContables().size());
		assertTrue(encontrado.estaPersistidoEnCascada());

		em.getTransaction().begin();
		// Removing the loaded summary and clearing again makes find return null.
		em.remove(encontrado);
		em.getTransaction().commit();
		em.clear();
		assertNull(em.find(ResumenDeRenglonDetalladoDAO.class, resumen.getIdCompuesto()));
		em.close();
	}

	@Test
	void valoresCalculados() {
		ResumenDeRenglonDetalladoDAO resumen = new ResumenDeRenglonDetalladoDAO();
		resumen.setCantidadDeUnidadesComoBigDecimal(new BigDecimal("2.5"));
		assertEquals(new BigDecimal("2.5"), resumen.getCantidadDeUnidadesComoBigDecimal());
		// With no value set, units per bundle read as one.
		assertEquals(BigDecimal.ONE, resumen.getUnidadesPorBultoDeVentaComoBigDecimal());

		assertFalse(resumen.tienePrecioFinalPreCalculado());
		// The Inicializado getter creates a zero price and keeps it, so the check just before it
		// turns from false to true.
		assertEquals(0d, resumen.getPrecioFinalPreCalculadoInicializado().getMonto());
		assertTrue(resumen.tienePrecioFinalPreCalculado());
	}
}
