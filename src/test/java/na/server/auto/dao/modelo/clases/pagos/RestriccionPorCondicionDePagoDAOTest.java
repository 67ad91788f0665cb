/*
 * Checks RestriccionPorCondicionDePagoDAO, which holds one Boolean permission per class of payment
 * value. validar on a single value returns whether the flag for that exact class is true. validar
 * on a list throws ExcepcionDeConversacion instead of returning. The tiene and es predicates tell
 * whether a flag is set at all and whether it is true.
 */
package na.server.auto.dao.modelo.clases.pagos;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import na.server.auto.dao.modelo.clases.valores.ChequeDAO;
import na.server.auto.dao.modelo.clases.valores.ChequeElectronicoDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.auxiliares.RedondeoDAO;
import na.shared.core.excepciones.ExcepcionDeConversacion;

class RestriccionPorCondicionDePagoDAOTest {

	@Test
	void validarCadaValorPorSuPropioPermiso() {
		RestriccionPorCondicionDePagoDAO restriccion = new RestriccionPorCondicionDePagoDAO();
		// Todo empieza prohibido.
		assertFalse(restriccion.validar(new EfectivoDAO()));
		assertFalse(restriccion.validar(new ChequeDAO()));

		restriccion.setPermiteElPagoConEfectivo(true);
		restriccion.setPermiteElPagoConCheque(true);
		restriccion.setPermiteElPagoConRedondeo(true);
		// The amount and currency of the value play no part, since an empty EfectivoDAO passes
		// just as well in the list test.
		assertTrue(restriccion.validar(new EfectivoDAO(10, new MonedaDAO("$", "Peso"))));
		assertTrue(restriccion.validar(new ChequeDAO()));
		assertTrue(restriccion.validar(new RedondeoDAO()));
		// Cada clase tiene su permiso: el de efectivo no habilita el efectivo ficticio ni la tarjeta.
		assertFalse(restriccion.validar(new EfectivoFicticioDAO()));
		assertFalse(restriccion.validar(new TarjetaDeCreditoDAO()));
		assertFalse(restriccion.validar(new ChequeElectronicoDAO()));
		restriccion.setPermiteElPagoConChequeElectronico(true);
		// Turning the cheque flag off while the electronic one is on shows that the two classes
		// are checked independently in both directions.
		restriccion.setPermiteElPagoConCheque(false);
		assertTrue(restriccion.validar(new ChequeElectronicoDAO()));
		assertFalse(restriccion.validar(new ChequeDAO()));
		// Un valor sin rama no se acepta nunca.
		assertFalse(restriccion.validar(new ValorDAO()));
	}

	@Test
	void validarUnaListaDeValores() {
		RestriccionPorCondicionDePagoDAO restriccion = new RestriccionPorCondicionDePagoDAO();
		restriccion.setPermiteElPagoConEfectivo(true);
		// Sin valores: solo si la condicion permite recibos vacios.
		assertThrows(ExcepcionDeConversacion.class, () -> restriccion.validar(new ArrayList<ValorDAO>()));
		assertThrows(ExcepcionDeConversacion.class, () -> restriccion.validar((java.util.List<ValorDAO>) null));
		restriccion.setPermiteElPagoSinValores(true);
		assertDoesNotThrow(() -> restriccion.validar(Collections.<ValorDAO>emptyList()));
		// With that flag on, both the empty list and the null list are accepted.
		assertDoesNotThrow(() -> restriccion.validar((java.util.List<ValorDAO>) null));

		// Several values of one allowed class pass as a whole.
		assertDoesNotThrow(() -> restriccion.validar(Arrays.<ValorDAO>asList(new EfectivoDAO(), new EfectivoDAO())));
		// Un solo valor no habilitado rechaza la lista y se nombra en el mensaje.
		ExcepcionDeConversacion error = assertThrows(ExcepcionDeConversacion.class,
				() -> restriccion.validar(Arrays.<ValorDAO>asList(new EfectivoDAO(), new TransferenciaBancariaDAO())));
		// Cada clase de valor se nombra en el mensaje.
		assertTrue(error.getMessage().contains("no esta habilitada para pagar con Transferencia Bancaria"));
	}

	@Test
	void predicadosTratanNullComoFalso() {
		RestriccionPorCondicionDePagoDAO restriccion = new RestriccionPorCondicionDePagoDAO();
		// The first flag starts as false, not null, so tiene is true and es is false; after it is
		// set to null, both are false.
		assertTrue(restriccion.tienePermiteElPagoConMercadoPago());
		assertFalse(restriccion.esPermiteElPagoConMercadoPago());
		restriccion.setPermiteElPagoConMercadoPago(true);
		assertTrue(restriccion.esPermiteElPagoConMercadoPago());
		restriccion.setPermiteElPagoConMercadoPago(null);
		assertFalse(restriccion.tienePermiteElPagoConMercadoPago());
		assertFalse(restriccion.esPermiteElPagoConMercadoPago());
		// Setting the no-values flag to null makes its es predicate false, the same as false
		// itself.
		restriccion.setPermiteElPagoSinValores(null);
		assertFalse(restriccion.esPermiteElPagoSinValores());
		restriccion.setPermiteElPagoConDiferenciaDeCambio(true);
		assertTrue(restriccion.esPermiteElPagoConDiferenciaDeCambio());
		// The DiferenciaDeCambio flag makes validar accept a DiferenciaDeCambioDAO.
		assertTrue(restriccion.validar(new DiferenciaDeCambioDAO()));
	}
}
