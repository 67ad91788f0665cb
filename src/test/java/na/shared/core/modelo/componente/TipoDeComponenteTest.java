/*
 * Checks that TipoDeComponente.getTipoReporte finds a constant by its name ignoring case, and
 * returns null for a null name or for one matching no constant.
 */
package na.shared.core.modelo.componente;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class TipoDeComponenteTest {

	@Test
	void getTipoReporteBuscaSinImportarMayusculas() {
		assertEquals(TipoDeComponente.VistaDTODeGestionDeArticulos, TipoDeComponente.getTipoReporte("vistadtodegestiondearticulos"));
		assertNull(TipoDeComponente.getTipoReporte(null));
		assertNull(TipoDeComponente.getTipoReporte("NoExiste"));
	}
}
