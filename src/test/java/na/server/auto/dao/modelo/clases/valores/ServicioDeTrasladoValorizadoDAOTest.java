/*
 * Checks the valued transport service in three ways: persisting it with two embedded money values
 * and its visit, driver, remito and commercial document, then reloading, updating a sum and
 * deleting; duplicating it into a copy with its own values and related objects; and recalcular,
 * which takes the driver, the driver's pay and the client price from the visit and its principal
 * valued service in the given currency. nuevoServicio builds the shared fixture.
 */
package na.server.auto.dao.modelo.clases.valores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.ResumenDeRenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.personeria.interna.ChoferDAO;
import na.server.auto.dao.modelo.clases.transporte.RemitoExtendidoDAO;
import na.server.auto.dao.modelo.clases.transporte.VisitaDAO;
import na.server.core.persistencia.Persistencia;
import na.shared.core.excepciones.ExcepcionGeneral;

class ServicioDeTrasladoValorizadoDAOTest {

	/**
	 * JUnit creates the test class once per method, so each test gets a fresh currency; only the
	 * first test persists it.
	 */
	private final MonedaDAO peso = new MonedaDAO("$", "Peso");

	/**
	 * Fills every relation and both money values, pay 1500.5 and price 2000, plus one accounting
	 * configuration. Only the remito is created here; the other three come from the caller.
	 */
	private ServicioDeTrasladoValorizadoDAO nuevoServicio(VisitaDAO visita, ChoferDAO chofer, DocumentoComercialDAO documento) {
		ServicioDeTrasladoValorizadoDAO servicio = new ServicioDeTrasladoValorizadoDAO();
		servicio.setVisita(visita);
		servicio.setChofer(chofer);
		servicio.setRemitoExtendido(new RemitoExtendidoDAO());
		servicio.setDocumentoComercialAsociado(documento);
		servicio.setPagoDelChofer(new ValorMonetarioDAO(1500.5, peso));
		servicio.setPrecioFinalDelCliente(new ValorMonetarioDAO(2000, peso));
		servicio.getConfiguracionesDeCuentasContables().add(new ConfiguracionDeCuentaContableDAO());
		return servicio;
	}

	@Test
	void guardaBuscaYBorraConSusValoresYRelaciones() throws ExcepcionGeneral {
		EntityManager em = Persistencia.getFabrica().createEntityManager();
		VisitaDAO visita = new VisitaDAO();
		ChoferDAO chofer = new ChoferDAO();
		DocumentoComercialDAO documento = new DocumentoComercialDAO();
		ServicioDeTrasladoValorizadoDAO servicio = nuevoServicio(visita, chofer, documento);
		em.getTransaction().begin();
		// Currency, visit, driver, document and remito are persisted before the service that
		// points to them; the accounting configuration has no persist of its own.
		em.persist(peso);
		em.persist(visita);
		em.persist(chofer);
		em.persist(documento);
		em.persist(servicio.getRemitoExtendido());
		em.persist(servicio);
		em.getTransaction().commit();
		em.clear();

		ServicioDeTrasladoValorizadoDAO encontrado = em.find(ServicioDeTrasladoValorizadoDAO.class, servicio.getIdCompuesto());
		// Dos valores embebidos en la misma tabla, cada uno en su columna.
		assertEquals(1500.5, encontrado.getPagoDelChofer().getMonto());
		assertEquals(2000.0, encontrado.getPrecioFinalDelCliente().getMonto());
		// The currency comes back through a relation, so it is compared by key rather than as the
		// original object.
		assertEquals(peso.getIdCompuesto(), encontrado.getPrecioFinalDelCliente().getMoneda().getIdCompuesto());
		assertEquals(visita.getIdCompuesto(), encontrado.getVisitaInicializado().getIdCompuesto());
		assertEquals(chofer.getIdCompuesto(), encontrado.getChoferInicializado().getIdCompuesto());
		assertEquals(documento.getIdCompuesto(), encontrado.getDocumentoComercialAsociadoInicializado().getIdCompuesto());
		assertEquals(servicio.getRemitoExtendido().getIdCompuesto(), encontrado.getRemitoExtendidoInicializado().getIdCompuesto());
		assertEquals(1, encontrado.getConfiguracionesDeCuentasContables().size());
		assertTrue(encontrado.estaPersistidoEnCascada());

		// Un cambio de monto se guarda.
		em.getTransaction().begin();
		// The service is managed inside this transaction, so changing the embedded value's sum is
		// written at commit without a merge.
		encontrado.getPagoDelChofer().setMonto(1600.0);
		em.getTransaction().commit();
		em.clear();
		ServicioDeTrasladoValorizadoDAO cambiado = em.find(ServicioDeTrasladoValorizadoDAO.class, servicio.getIdCompuesto());
		assertEquals(1600.0, cambiado.getPagoDelChofer().getMonto());

		// Con valores leidos de la base (su moneda, un proxy) recalcula en la misma moneda.
		ResumenDeRenglonDetalladoDAO servicioPrincipal = new ResumenDeRenglonDetalladoDAO();
		servicioPrincipal.setCostoOperativo(cambiado.getPagoDelChofer());
		servicioPrincipal.setPrecioFinalPreCalculado(cambiado.getPrecioFinalDelCliente());
		// recalcular reads the visit's principal service, so it is set on the loaded visit first.
		// Both of its values come from the reloaded service and carry the loaded currency.
		cambiado.getVisitaInicializado().setServicioValorizadoPrincipal(servicioPrincipal);
		cambiado.recalcular(peso);
		// The price stays 2000 because the principal service's price is the service's own reloaded
		// price.
		assertEquals(2000.0, cambiado.getPrecioFinalDelCliente().getMonto());
		// Clearing detaches the recalculated service, so the next commit does not write what
		// recalcular changed.
		em.clear();

		em.getTransaction().begin();
		em.remove(em.find(ServicioDeTrasladoValorizadoDAO.class, servicio.getIdCompuesto()));
		em.getTransaction().commit();
		em.clear();
		assertNull(em.find(ServicioDeTrasladoValorizadoDAO.class, servicio.getIdCompuesto()));
		// The visit survives, so deleting the service does not cascade to it.
		assertEquals(visita.getIdCompuesto(), em.find(VisitaDAO.class, visita.getIdCompuesto()).getIdCompuesto());
		em.close();
	}

	@Test
	void duplicaConValoresYRelacionesPropios() {
		ServicioDeTrasladoValorizadoDAO servicio = nuevoServicio(new VisitaDAO(), new ChoferDAO(), new DocumentoComercialDAO());
		ServicioDeTrasladoValorizadoDAO copia = servicio.duplicar();

		assertNull(copia.getIdCompuesto());
		// The copied pay equals the original by value but is a different object, as the later
		// change to the copy's sum confirms.
		assertEquals(servicio.getPagoDelChofer(), copia.getPagoDelChofer());
		assertNotSame(servicio.getPagoDelChofer(), copia.getPagoDelChofer());
		assertEquals(2000.0, copia.getPrecioFinalDelCliente().getMonto());
		assertNotSame(servicio.getVisita(), copia.getVisita());
		assertNotSame(servicio.getDocumentoComercialAsociado(), copia.getDocumentoComercialAsociado());
		assertEquals(DocumentoComercialDAO.class, copia.getDocumentoComercialAsociado().getClass());
		// Cambiar la copia no cambia el original.
		copia.getPagoDelChofer().setMonto(1.0);
		assertEquals(1500.5, servicio.getPagoDelChofer().getMonto());
	}

	@Test
	void laCopiaSeRecalculaConElChoferYElServicioDeSuVisita() throws ExcepcionGeneral {
		ResumenDeRenglonDetalladoDAO servicioPrincipal = new ResumenDeRenglonDetalladoDAO();
		servicioPrincipal.setCostoOperativo(new ValorMonetarioDAO(300, peso));
		servicioPrincipal.setPrecioFinalPreCalculado(new ValorMonetarioDAO(1210.25, peso));
		VisitaDAO visita = new VisitaDAO();
		visita.setChofer(new ChoferDAO());
		visita.setServicioValorizadoPrincipal(servicioPrincipal);

		// The fixture uses the visit's own driver and is then duplicated, so the copy's visit and
		// driver are new objects.
		ServicioDeTrasladoValorizadoDAO copia = nuevoServicio(visita, visita.getChofer(), new DocumentoComercialDAO()).duplicar();
		copia.recalcular(peso);
		assertNotSame(visita.getChofer(), copia.getChofer());
		// After recalcular, the copy's driver is the one on the copy's visit, not the original
		// driver.
		assertSame(copia.getVisita().getChofer(), copia.getChofer());
		assertEquals(new ValorMonetarioDAO(300, peso), copia.getPagoDelChofer());
		assertEquals(new ValorMonetarioDAO(1210.25, peso), copia.getPrecioFinalDelCliente());
	}

	@Test
	void recalcularTomaChoferCostoYTotalDeLaVisita() throws ExcepcionGeneral {
		ChoferDAO chofer = new ChoferDAO();
		ResumenDeRenglonDetalladoDAO servicioPrincipal = new ResumenDeRenglonDetalladoDAO();
		servicioPrincipal.setCostoOperativo(new ValorMonetarioDAO(300, peso));
		servicioPrincipal.setPrecioFinalPreCalculado(new ValorMonetarioDAO(1210.25, peso));
		VisitaDAO visita = new VisitaDAO();
		visita.setChofer(chofer);
		visita.setServicioValorizadoPrincipal(servicioPrincipal);

		ServicioDeTrasladoValorizadoDAO servicio = new ServicioDeTrasladoValorizadoDAO();
		servicio.setVisita(visita);
		// With only a visit set, recalcular fills the driver, pay 300 and price 1210.25 from the
		// visit and its principal service.
		servicio.recalcular(peso);
		assertSame(chofer, servicio.getChofer());
		assertEquals(new ValorMonetarioDAO(300, peso), servicio.getPagoDelChofer());
		// El pago es una copia: cambiarlo deja el costo de la visita como estaba.
		assertNotSame(servicioPrincipal.getCostoOperativo(), servicio.getPagoDelChofer());
		servicio.getPagoDelChofer().setMonto(0.0);
		assertEquals(300.0, servicioPrincipal.getCostoOperativo().getMonto());
		assertEquals(new ValorMonetarioDAO(1210.25, peso), servicio.getPrecioFinalDelCliente());

		// Un precio en otra moneda no se suma a la moneda actual.
		MonedaDAO dolar = new MonedaDAO("U$S", "Dolar");
		// The principal service's values are in pesos; asking for dollars throws ExcepcionGeneral
		// with a non-empty message.
		ExcepcionGeneral error = assertThrows(ExcepcionGeneral.class, () -> servicio.recalcular(dolar));
		assertFalse(error.getMessage().isEmpty());
	}
}
