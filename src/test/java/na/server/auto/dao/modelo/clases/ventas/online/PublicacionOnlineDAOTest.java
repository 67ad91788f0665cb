/*
 * Checks that duplicar on a PublicacionOnlineDAO yields a copy whose photo list holds the same
 * photos but is a separate list object.
 */
package na.server.auto.dao.modelo.clases.ventas.online;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import na.server.auto.dao.modelo.clases.multimedia.FotoDAO;

class PublicacionOnlineDAOTest {

	@Test
	void duplicaConLasMismasFotosEnUnaListaPropia() {
		PublicacionOnlineDAO publicacion = new PublicacionOnlineDAO();
		publicacion.setFotos(new ArrayList<FotoDAO>(Arrays.asList(new FotoDAO(), new FotoDAO())));
		PublicacionOnlineDAO copia = (PublicacionOnlineDAO) publicacion.duplicar();
		// List.equals compares element by element, so this passes whether the list was shared or
		// copied; only the identity check below tells them apart.
		assertEquals(publicacion.getFotos(), copia.getFotos());
		// Una lista compartida no se puede guardar.
		assertNotSame(publicacion.getFotos(), copia.getFotos());
	}
}
