/*
 * Checks that a HistorialComentarioDeUnContactoDAO sorts the comments it receives by their
 * composite key. It reports the greatest one as the last comment, or null when it has none.
 */
package na.server.auto.dao.modelo.clases.historial;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;

class HistorialComentarioDeUnContactoDAOTest {

	@Test
	void elUltimoComentarioEsElDeClaveMayor() {
		HistorialComentarioDeUnContactoDAO historial = new HistorialComentarioDeUnContactoDAO();
		assertNull(historial.getUltimoComentario());

		// La clave ordena primero por servidor y despues por id.
		ComentarioDAO idAlto = new ComentarioDAO(new IDCompuestoDAO(900L, 1L));
		ComentarioDAO otroServidor = new ComentarioDAO(new IDCompuestoDAO(5L, 2L));
		ComentarioDAO idBajo = new ComentarioDAO(new IDCompuestoDAO(30L, 1L));
		List<ComentarioDAO> comentarios = new ArrayList<ComentarioDAO>();
		comentarios.add(idAlto);
		comentarios.add(otroServidor);
		comentarios.add(idBajo);
		historial.setComentarios(comentarios);

		assertSame(otroServidor, historial.getUltimoComentario());
		// La lista queda ordenada.
		assertEquals(List.of(idBajo, idAlto, otroServidor), historial.getComentarios());

		// List.of is unmodifiable, so the list is copied into an ArrayList before being set.
		historial.setComentarios(new ArrayList<ComentarioDAO>(List.of(idBajo, idAlto)));
		assertSame(idAlto, historial.getUltimoComentario());
	}
}
