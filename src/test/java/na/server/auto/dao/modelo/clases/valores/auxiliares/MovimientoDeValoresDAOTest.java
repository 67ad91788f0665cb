/*
 * Checks a movement of values between an outgoing and an incoming list. Persisting the movement
 * stores both lists' values through it, and reloading keeps each value's concrete class and sum.
 * estaBalanceado compares the two totals in one currency, rounded to the cent. The list accessors
 * tell null lists from empty ones: the Inicializado getters create empty lists on demand, and
 * limpiar sets the field to null.
 */
package na.server.auto.dao.modelo.clases.valores.auxiliares;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;

import na.server.auto.dao.modelo.clases.caja.EntidadConValoresDAO;
import na.server.auto.dao.modelo.clases.pagos.EfectivoDAO;
import na.server.auto.dao.modelo.clases.pagos.ValorDAO;
import na.server.auto.dao.modelo.clases.valores.ChequeDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.core.persistencia.Persistencia;
import na.shared.core.excepciones.ExcepcionGeneral;

class MovimientoDeValoresDAOTest {

	private final MonedaDAO peso = new MonedaDAO("ARS", "Peso");

	@Test
	void guardaSusValoresEnCascadaYLosBuscaPorClave() throws ExcepcionGeneral {
		EntityManager em = Persistencia.getFabrica().createEntityManager();
		MovimientoDeValoresDAO movimiento = new MovimientoDeValoresDAO();
		ValorDAO efectivo = new EfectivoDAO(100.25, peso);
		// The outgoing list goes through the setter and the incoming list through the Inicializado
		// getter, so both ways of filling a list are stored.
		movimiento.setValoresEgresados(new ArrayList<ValorDAO>(Arrays.asList(efectivo)));
		ChequeDAO cheque = new ChequeDAO();
		cheque.setValorMonetario(new ValorMonetarioDAO(100.25, peso));
		movimiento.getValoresIngresadosInicializado().add(cheque);
		em.getTransaction().begin();
		em.persist(peso);
		// Only the currency and the movement are persisted; the cash and the check are stored
		// through the movement.
		em.persist(movimiento);
		em.getTransaction().commit();
		em.clear();

		// La moneda leida primero queda como proxy en los valores: sigue siendo la misma moneda.
		MonedaDAO pesoLeido = em.getReference(MonedaDAO.class, peso.getIdCompuesto());
		MovimientoDeValoresDAO encontrado = em.find(MovimientoDeValoresDAO.class, movimiento.getIdCompuesto());
		assertTrue(encontrado.estaPersistidoEnCascada());
		assertTrue(encontrado.estaBalanceado(pesoLeido));
		// Balance holds with both the reference and the original detached currency, so the
		// currency check does not depend on which instance is passed.
		assertTrue(encontrado.estaBalanceado(peso));
		assertEquals(pesoLeido, pesoLeido);
		assertEquals(peso, pesoLeido);
		ValorDAO egresado = encontrado.getValoresEgresadosInicializado().get(0);
		assertEquals(EfectivoDAO.class, egresado.getClass());
		assertEquals(100.25, egresado.getValorMonetario().getMonto());
		assertTrue(egresado.getAcreditado());
		// Busca por clave: otra instancia del mismo valor guardado cuenta como presente.
		assertTrue(encontrado.tieneEnValoresEgresados(efectivo));
		assertFalse(encontrado.tieneEnValoresIngresados(efectivo));
		// movimiento is the detached original. Its check got a key from the persist, and that key
		// finds the reloaded check.
		assertTrue(encontrado.tieneEnValoresIngresados(movimiento.getValoresIngresados().get(0)));
		assertEquals("Cheque", encontrado.getValoresIngresados().get(0).getTipoDeValor());
		em.close();
	}

	@Test
	void estaBalanceadoRedondeandoAlCentavo() throws ExcepcionGeneral {
		MovimientoDeValoresDAO movimiento = new MovimientoDeValoresDAO();
		// Sin listas las dos sumas son cero.
		assertTrue(movimiento.estaBalanceado(peso));
		movimiento.setValoresEgresados(Arrays.<ValorDAO>asList(new EfectivoDAO(0.1, peso), new EfectivoDAO(0.2, peso)));
		movimiento.setValoresIngresados(Arrays.<ValorDAO>asList(new EfectivoDAO(0.3, peso)));
		// 0.1 + 0.2 is 0.30000000000000004 as a double; rounding both totals to the cent makes
		// them equal at 0.3, while 0.31 stays one cent apart.
		assertTrue(movimiento.estaBalanceado(peso));
		movimiento.setValoresIngresados(Arrays.<ValorDAO>asList(new EfectivoDAO(0.31, peso)));
		assertFalse(movimiento.estaBalanceado(peso));
		// No se suman valores de otra moneda.
		MonedaDAO dolar = new MonedaDAO("U$S", "Dolar");
		movimiento.setValoresIngresados(Arrays.<ValorDAO>asList(new EfectivoDAO(0.3, dolar)));
		// The currency mismatch throws ExcepcionGeneral rather than returning false.
		assertThrows(ExcepcionGeneral.class, () -> movimiento.estaBalanceado(peso));
	}

	@Test
	void limpiarYLosGetInicializados() {
		MovimientoDeValoresDAO movimiento = new MovimientoDeValoresDAO();
		// The list is kept in a local so it can be checked after limpiar.
		List<ValorDAO> egresados = new ArrayList<ValorDAO>(Arrays.<ValorDAO>asList(new EfectivoDAO()));
		movimiento.setValoresEgresados(egresados);
		assertTrue(movimiento.tieneValoresEgresados());
		assertFalse(movimiento.tieneValoresIngresados());
		// The incoming list starts empty, not null; only limpiar makes it null.
		assertTrue(movimiento.getValoresIngresados().isEmpty());

		// Limpiar suelta la lista sin vaciarla.
		movimiento.limpiarValoresEgresados();
		assertNull(movimiento.getValoresEgresados());
		assertEquals(1, egresados.size());
		// The Inicializado getter replaces the null with a new empty list, distinct from the one
		// set before.
		assertTrue(movimiento.getValoresEgresadosInicializado().isEmpty());
		assertNotSame(egresados, movimiento.getValoresEgresados());
		movimiento.limpiarValoresIngresados();
		assertNull(movimiento.getValoresIngresados());

		assertFalse(movimiento.tieneEntidadConValoresOrigen());
		// tiene is false until the InicializadoOCreado getter creates an origin and stores it, so
		// later calls return that same object.
		EntidadConValoresDAO origen = movimiento.getEntidadConValoresOrigenInicializadoOCreado();
		assertSame(origen, movimiento.getEntidadConValoresOrigen());
		assertSame(origen, movimiento.getEntidadConValoresOrigenInicializadoOCreado());
		// The destination's Inicializado getter creates nothing: with no destination it returns
		// null.
		assertNull(movimiento.getEntidadConValoresDestinoInicializado());

	}
}
