/*
 * Checks, without the database, that duplicating a DiferenciaDeCambioDAO copies both of its
 * conversions deeply, down to their currencies.
 */
package na.server.auto.dao.modelo.clases.pagos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import na.server.auto.dao.modelo.clases.valores.ConversionDeValorMonetarioDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;

class DiferenciaDeCambioDAOTest {

	@Test
	void duplicaSusConversionesConSuMonedaDestino() {
		MonedaDAO dolar = new MonedaDAO("U$S", "Dolar");
		ConversionDeValorMonetarioDAO original = new ConversionDeValorMonetarioDAO();
		original.setMonedaDestino(dolar);
		DiferenciaDeCambioDAO diferencia = new DiferenciaDeCambioDAO();
		diferencia.setConversionOriginal(original);
		diferencia.setConversionActual(new ConversionDeValorMonetarioDAO());

		// The original conversion and its dolar currency come back as new instances with the same
		// symbol, while the second conversion's unset currency stays null rather than being
		// created.
		DiferenciaDeCambioDAO copia = diferencia.duplicar();
		assertNotSame(original, copia.getConversionOriginal());
		assertNotSame(dolar, copia.getConversionOriginal().getMonedaDestino());
		assertEquals("U$S", copia.getConversionOriginal().getMonedaDestino().getSimbolo());
		assertNull(copia.getConversionActual().getMonedaDestino());
	}
}
