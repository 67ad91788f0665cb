package na.server.auto.dao.modelo.clases.seguridad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class PerfilDAOTest {

	@Test
	void toStringDetalladoEsElNombreDelPerfil() {
		assertEquals("Administrador", new PerfilDAO("Administrador", "Todo el sistema").toStringDetallado());
		assertEquals("", new PerfilDAO().toStringDetallado());
		assertNull(new PerfilDAO(null, "Sin nombre").toStringDetallado());
	}
}
