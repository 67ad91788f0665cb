/*
 * Checks that an imputation saved with its tax liquidation, then read back through a cleared
 * EntityManager, duplicates into an unsaved copy that carries a new, unsaved liquidation of the
 * same class. It also checks that this copy can be saved beside the original. The currency,
 * liquidation and imputation are persisted in one transaction because the imputation refers to
 * both; the copy is persisted later, liquidation first, in a second one.
 */
package na.server.auto.dao.modelo.clases.productos.netAccount.imputaciones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Date;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;

import na.server.auto.dao.modelo.clases.documentacion.interno.LiquidacionDeImpuestoParticularDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.core.persistencia.Persistencia;

class ImputacionDeLiquidacionDeImpuestoDAOTest {

	@Test
	void unaImputacionGuardadaSeDuplicaConSuLiquidacionYSeGuardaLaCopia() {
		EntityManager em = Persistencia.getFabrica().createEntityManager();
		MonedaDAO peso = new MonedaDAO("$L", "Peso de la liquidacion");
		LiquidacionDeImpuestoParticularDAO liquidacion = new LiquidacionDeImpuestoParticularDAO();
		liquidacion.setIdentificacion("L-1");
		liquidacion.setFechaDeEmision(new Date(0));
		ImputacionDeLiquidacionDeImpuestoDAO imputacion = new ImputacionDeLiquidacionDeImpuestoDAO();
		imputacion.setIdentificacion("IMP-1");
		imputacion.setTotalAsignado(new ValorMonetarioDAO(250.5, peso));
		imputacion.setFechaDeReferencia(new Date(0));
		imputacion.setObservacion("Anticipo");
		imputacion.setLiquidacionDeImpuestoParticular(liquidacion);
		em.getTransaction().begin();
		em.persist(peso);
		em.persist(liquidacion);
		em.persist(imputacion);
		em.getTransaction().commit();
		// Clearing detaches everything, so the find below reads the imputation from the database
		// instead of returning the same instance.
		em.clear();

		ImputacionDeLiquidacionDeImpuestoDAO copia = em.find(ImputacionDeLiquidacionDeImpuestoDAO.class, imputacion.getIdCompuesto()).duplicar();
		assertNull(copia.getIdCompuesto());
		assertEquals("IMP-1", copia.getIdentificacion());
		assertEquals(250.5, copia.getTotalAsignado().getMonto());
		// The currency is shared, not copied: the copy's amount points at the stored currency's
		// key.
		assertEquals(peso.getIdCompuesto(), copia.getTotalAsignado().getMoneda().getIdCompuesto());
		assertEquals(imputacion.getFechaDeReferencia_Long(), copia.getFechaDeReferencia_Long());
		assertEquals("Anticipo", copia.getObservacion());
		LiquidacionDeImpuestoParticularDAO liquidacionCopiada = copia.getLiquidacionDeImpuestoParticular();
		// The liquidation is copied too, as a new instance of exactly the same class and with no
		// key.
		assertEquals(LiquidacionDeImpuestoParticularDAO.class, liquidacionCopiada.getClass());
		assertNull(liquidacionCopiada.getIdCompuesto());
		assertEquals("L-1", liquidacionCopiada.getIdentificacion());
		assertEquals(liquidacion.getFechaDeEmision_Long(), liquidacionCopiada.getFechaDeEmision_Long());

		// La identificacion de la imputacion es unica: la copia se guarda con otra.
		copia.setIdentificacion("IMP-2");
		em.getTransaction().begin();
		// The copied liquidation has no key, so it is persisted explicitly before the imputation
		// that refers to it.
		em.persist(liquidacionCopiada);
		em.persist(copia);
		em.getTransaction().commit();
		em.clear();
		LiquidacionDeImpuestoParticularDAO guardada = em.find(ImputacionDeLiquidacionDeImpuestoDAO.class, copia.getIdCompuesto()).getLiquidacionDeImpuestoParticularInicializado();
		assertEquals("L-1", guardada.getIdentificacion());
		// The stored copy keeps the text of the liquidation but has a key of its own.
		assertFalse(guardada.igualPorId(liquidacion));
		em.close();
	}
}
