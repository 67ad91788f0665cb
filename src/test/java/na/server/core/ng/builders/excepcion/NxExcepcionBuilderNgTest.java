/*
 * Pins down how NxExcepcionBuilderNg turns exceptions into NxRestExceptionNG: which message
 * getOriginalMessage picks, and the code, status, message, cause and developer message each
 * builder fills in.
 */
package na.server.core.ng.builders.excepcion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.sql.SQLException;

import org.junit.jupiter.api.Test;

import na.server.core.ng.model.exceptions.NxRestExceptionNG;
import na.shared.core.excepciones.NxDaoException;

class NxExcepcionBuilderNgTest {

	@Test
	void getOriginalMessageDeUnaNxDaoExceptionYDeOtras() {
		// For an NxDaoException the deepest cause's message wins: across NxDaoException,
		// IllegalStateException and SQLException it is "clave duplicada". Without a cause it keeps
		// its own message; any other exception keeps its own message even with a cause, and none
		// gives null.
		NxDaoException dao = new NxDaoException("No se pudo guardar", new IllegalStateException("envoltura", new SQLException("clave duplicada")));
		assertEquals("clave duplicada", NxExcepcionBuilderNg.getOriginalMessage(dao));
		assertEquals("sin causa", NxExcepcionBuilderNg.getOriginalMessage(new NxDaoException("sin causa", null)));
		assertEquals("otra", NxExcepcionBuilderNg.getOriginalMessage(new IllegalArgumentException("otra", new SQLException("causa"))));
		assertNull(NxExcepcionBuilderNg.getOriginalMessage(new RuntimeException()));
	}

	@Test
	void buildCustomException() {
		NxDaoException dao = new NxDaoException("No se pudo guardar", new SQLException("clave duplicada"));
		NxRestExceptionNG rest = NxExcepcionBuilderNg.buildCustomException(dao);
		assertEquals("clave duplicada", rest.getMessage());
		assertSame(dao, rest.getCause());
		assertEquals(500, rest.getCode());
		assertEquals(1, rest.getStatus());
		// The developer message is the wrapped exception's toString, the class name, a colon and
		// its message, while the user message comes from the root cause.
		assertEquals("na.shared.core.excepciones.NxDaoException: No se pudo guardar", rest.getDeveloperMessage());
	}

	@Test
	void buildCode0000004ConHuellaNulaYBuildCode0000001() {
		NxRestExceptionNG rest = NxExcepcionBuilderNg.buildCode0000004(null);
		assertEquals(500, rest.getCode());
		assertEquals(1, rest.getStatus());
		// A null fingerprint is concatenated into the text as the word null instead of being
		// rejected.
		assertEquals("No se encuentra la sesion para browserFingerprint=null", rest.getDeveloperMessage());

		rest = NxExcepcionBuilderNg.buildCode0000001();
		assertEquals("No se pudo obtener un access token valido", rest.getMessage());
		assertEquals("Verifique el token con el ", rest.getDeveloperMessage());
	}
}
