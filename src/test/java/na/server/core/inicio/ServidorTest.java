/*
 * Starts the web server on a free port and checks the static client it serves. The home page must
 * load the GWT bootstrap script, that script must name a compiled permutation whose file is also
 * served, and an unknown file under cliente must give 404. The server is stopped in finally, so
 * its port and threads are released even when an assertion fails.
 */
package na.server.core.inicio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.jupiter.api.Test;

class ServidorTest {

	/**
	 * A new HttpClient is built per call and the body is read as a String; the caller asserts the
	 * status.
	 */
	private static HttpResponse<String> pedir(String direccion) throws Exception {
		return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(direccion)).build(), HttpResponse.BodyHandlers.ofString());
	}

	@Test
	void elArranqueSirveLaPaginaDeInicioYElClienteCompilado() throws Exception {
		Server web = Servidor.iniciar("127.0.0.1", 0);
		try {
			// Port 0 lets the system pick any free port, so the bound port is read back from the
			// first connector.
			String base = "http://127.0.0.1:" + ((ServerConnector) web.getConnectors()[0]).getLocalPort();

			HttpResponse<String> inicio = pedir(base + "/");
			assertEquals(200, inicio.statusCode());
			assertTrue(inicio.body().contains("<script src=\"cliente/cliente.nocache.js\">"));

			// El guion de arranque nombra la permutacion compilada, que tambien se sirve.
			HttpResponse<String> arranque = pedir(base + "/cliente/cliente.nocache.js");
			assertEquals(200, arranque.statusCode());
			// The strong name is the first run of 32 uppercase hex characters in the bootstrap
			// script; more than 10000 characters in the permutation file shows a real compiled
			// client rather than an empty one.
			Matcher permutacion = Pattern.compile("[0-9A-F]{32}").matcher(arranque.body());
			assertTrue(permutacion.find());
			HttpResponse<String> cliente = pedir(base + "/cliente/" + permutacion.group() + ".cache.js");
			assertEquals(200, cliente.statusCode());
			assertTrue(cliente.body().length() > 10000);

			assertEquals(404, pedir(base + "/cliente/no-existe.js").statusCode());
		} finally {
			web.stop();
		}
	}
}
