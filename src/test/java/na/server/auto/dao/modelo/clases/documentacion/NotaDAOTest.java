/*
 * Checks NotaDAO's short texts: either the description alone, or the description, the amount in
 * parentheses and "por" with the user, cut to twenty characters.
 */
package na.server.auto.dao.modelo.clases.documentacion;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class NotaDAOTest {

	@Test
	void losTextosCortosTomanHastaVeinteCaracteres() {
		NotaDAO nota = new NotaDAO();
		nota.setDescripcion("Llamar");
		assertEquals("Llamar", nota.toStringParaSuggestion());
		nota.setMonto(12.5);
		nota.setUsuario("ana");
		// "Llamar (12.5) por ana" has 21 characters, so the last one is dropped.
		assertEquals("Llamar (12.5) por an", nota.toStringParaSuggestion());
		assertEquals("Llamar (12.5) por an", nota.toStringParaDragAndDrop());
		nota.setMonto(0);
		nota.setUsuario(null);
		nota.setDescripcion("Exactamente veinte!!");
		assertEquals("Exactamente veinte!!", nota.toStringParaDragAndDrop());
	}
}
