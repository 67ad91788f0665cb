/*
 * Runs the revendedores potenciales screen end to end: three rows are seeded through JPA, the
 * server and a chromedriver process start on free loopback ports, and the WebDriver protocol is
 * spoken over plain HTTP to a headless Chromium. The helpers form a small client around pedir,
 * which every command goes through; ejecutar and esperar run page scripts, and pulsar clicks by
 * XPath. They all read the driver field, which the test must set first.
 */
package na.client.auto.dto.vista.abms.clases.personeria.externo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.persistence.EntityManager;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.jupiter.api.Test;

import na.server.auto.dao.modelo.clases.personeria.externo.RevendedorPotencialDAO;
import na.server.core.inicio.Servidor;
import na.server.core.persistencia.Persistencia;

/**
 * La pantalla de revendedores potenciales en el cliente compilado, servido por el servidor, en
 * Chromium sin ventana manejado por chromedriver (protocolo WebDriver con HttpClient).
 */
class PanelDeResultadoDeRevendedorPotencialTest {

	private static final HttpClient HTTP = HttpClient.newHttpClient();

	// Las filas de la tabla: celdas separadas por '|', filas por '\n'.
	private static final String FILAS = "var t = document.querySelector('thead').closest('table'); return Array.from(t.tBodies[0].rows).map(function(f) { return Array.from(f.cells).map(function(c) { return c.textContent; }).join('|'); }).join('\\n');";

	private String driver;

	/**
	 * Sends one command, with an empty body when json is null; any status other than 200 fails the
	 * test with the reply body as the message, so callers only ever see successful replies.
	 */
	private String pedir(String metodo, String ruta, String json) throws Exception {
		HttpRequest.Builder pedido = HttpRequest.newBuilder(URI.create(driver + ruta)).header("Content-Type", "application/json");
		pedido.method(metodo, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
		HttpResponse<String> respuesta = HTTP.send(pedido.build(), HttpResponse.BodyHandlers.ofString());
		assertEquals(200, respuesta.statusCode(), respuesta.body());
		return respuesta.body();
	}

	/**
	 * An IOException means chromedriver is not listening yet, so it counts as not ready and the
	 * caller keeps polling.
	 */
	private boolean listo() throws InterruptedException {
		try {
			return HTTP.send(HttpRequest.newBuilder(URI.create(driver + "/status")).build(), HttpResponse.BodyHandlers.ofString()).body().contains("\"ready\":true");
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Fails the test, showing the whole text, when nothing matches; the regex needs one capturing
	 * group around the wanted value.
	 */
	private static String buscar(String regex, String texto) {
		Matcher m = Pattern.compile(regex).matcher(texto);
		assertTrue(m.find(), texto);
		return m.group(1);
	}

	// El texto que devuelve el guion en la pagina.
	private String ejecutar(String sesion, String guion) throws Exception {
		// Backslashes are doubled before quotes are escaped, because the other order would double
		// the backslashes added for the quotes; the value regex steps over escaped characters so
		// that an escaped quote does not end it.
		String valor = buscar("\"value\":\"((?:[^\"\\\\]|\\\\.)*)\"", pedir("POST", "/session/" + sesion + "/execute/sync", "{\"script\":\"" + guion.replace("\\", "\\\\").replace("\"", "\\\"") + "\",\"args\":[]}"));
		StringBuilder texto = new StringBuilder();
		for (int i = 0; i < valor.length(); i++) {
			char c = valor.charAt(i);
			if (c == '\\') {
				c = valor.charAt(++i);
				if (c == 'u') {
					c = (char) Integer.parseInt(valor.substring(i + 1, i + 5), 16);
					i += 4;
				} else if (c == 'n') {
					c = '\n';
				}
			}
			texto.append(c);
		}
		return texto.toString();
	}

	private void pulsar(String sesion, String xpath) throws Exception {
		// The element id sits under the fixed key that the WebDriver standard uses for element
		// references.
		String elemento = buscar("\"element-6066-11e4-a52e-4f735466cecf\":\"([^\"]+)\"", pedir("POST", "/session/" + sesion + "/element", "{\"using\":\"xpath\",\"value\":\"" + xpath + "\"}"));
		pedir("POST", "/session/" + sesion + "/element/" + elemento + "/click", "{}");
	}

	// Espera hasta 20 segundos a que el guion devuelva el texto esperado.
	private void esperar(String sesion, String guion, String esperado) throws Exception {
		String actual = null;
		// Allows 100 tries, each after a 200 ms sleep; if they run out, assertEquals shows the
		// last text seen.
		for (int intento = 0; intento < 100 && !esperado.equals(actual); intento++) {
			Thread.sleep(200);
			actual = ejecutar(sesion, guion);
		}
		assertEquals(esperado, actual);
	}

	private static RevendedorPotencialDAO revendedor(String apellido, String nombre, String celular, String correo, Long documento, String punto, Boolean creadoPorApp) {
		RevendedorPotencialDAO revendedor = new RevendedorPotencialDAO();
		revendedor.setApellido(apellido);
		revendedor.setNombre(nombre);
		revendedor.setNumeroDeTelefonoCelular(celular);
		revendedor.setCasillaDeCorreoElectronico(correo);
		revendedor.setDocumentoDeIdentidad(documento);
		revendedor.setPuntoDeDistribucion(punto);
		revendedor.setCreadoPorApp(creadoPorApp);
		return revendedor;
	}

	@Test
	void laPantallaMuestraOrdenaYExportaLosRevendedoresDelServidor() throws Exception {
		EntityManager em = Persistencia.getFabrica().createEntityManager();
		em.getTransaction().begin();
		// Emptying the table first leaves exactly these three rows on screen; the all-null row
		// checks blank cells and a null flag shown as no.
		em.createQuery("delete from RevendedorPotencialDAO").executeUpdate();
		em.persist(revendedor("Zapata", "Juan", "1155551111", "juan@ejemplo.com", 99L, "Norte", true));
		em.persist(revendedor(null, null, null, null, null, null, null));
		em.persist(revendedor("Alvarez", "Ana", null, null, 100L, "Centro, Sur", false));
		em.getTransaction().commit();
		em.close();

		Path descargas = Files.createTempDirectory("descargas");
		int puerto;
		// Port 0 lets the system pick a free port; the socket closes on leaving the block so that
		// chromedriver can bind that port.
		try (ServerSocket libre = new ServerSocket(0)) {
			puerto = libre.getLocalPort();
		}
		driver = "http://127.0.0.1:" + puerto;
		Process chromedriver = new ProcessBuilder("chromedriver", "--port=" + puerto).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
		// The server starts on port 0, and the page URL reads back the port it actually bound from
		// its first connector.
		Server web = Servidor.iniciar("127.0.0.1", 0);
		try {
			// Espera a que chromedriver atienda (hasta 10 s).
			for (int intento = 0; intento < 50 && !listo(); intento++)
				Thread.sleep(200);
			// Downloads go to the temporary directory without a prompt, which is where the export
			// is awaited; the 700 pixel window height is the base for the resize check below.
			String sesion = buscar("\"sessionId\":\"([^\"]+)\"", pedir("POST", "/session", "{\"capabilities\":{\"alwaysMatch\":{\"goog:chromeOptions\":{\"binary\":\"/usr/bin/chromium\","
					+ "\"args\":[\"--headless\",\"--no-sandbox\",\"--disable-gpu\",\"--disable-dev-shm-usage\",\"--window-size=1200,700\"],"
					+ "\"prefs\":{\"download.default_directory\":\"" + descargas + "\",\"download.prompt_for_download\":false}}}}}"));
			try {
				pedir("POST", "/session/" + sesion + "/url", "{\"url\":\"http://127.0.0.1:" + ((ServerConnector) web.getConnectors()[0]).getLocalPort() + "/?pantalla=revendedoresPotenciales\"}");

				// Las siete columnas con sus etiquetas del diccionario y las filas en el orden del servidor.
				esperar(sesion, FILAS, "Zapata|Juan|1155551111|juan@ejemplo.com|99|Norte|si\n||||||no\nAlvarez|Ana|||100|Centro, Sur|no");
				assertEquals("Apellido|Nombre|Telefono Celular|Correo Electronico|Documento De Identidad|Punto De Distribucion|Creado Por App",
						ejecutar(sesion, "return Array.from(document.querySelectorAll('thead th')).map(function(c) { return c.textContent; }).join('|');"));
				Files.write(Path.of("target", "revendedores-potenciales.png"), Base64.getDecoder().decode(buscar("\"value\":\"([^\"]+)\"", pedir("GET", "/session/" + sesion + "/screenshot", null))));

				// El alto del panel: el del panel principal sin relleno (8 px a cada lado) menos 44; sigue a la ventana.
				String alto = "var p = document.querySelector('.panelDeResultadoDeABM'); return p.offsetHeight + ' ' + (document.querySelector('.panelPrincipal').clientHeight - 16 - 44 - p.offsetHeight);";
				// Returns the panel height and its gap from the expected height, and that gap must
				// be 0.
				String[] antes = ejecutar(sesion, alto).split(" ");
				assertEquals("0", antes[1]);
				// Growing the window from 700 to 900 pixels must grow the panel by the same 200
				// and keep the gap at 0.
				pedir("POST", "/session/" + sesion + "/window/rect", "{\"width\":1000,\"height\":900}");
				esperar(sesion, alto, (Integer.parseInt(antes[0]) + 200) + " 0");

				// Por apellido: el que no tiene va primero al subir y ultimo al bajar.
				pulsar(sesion, "//thead//th[1]");
				esperar(sesion, FILAS, "||||||no\nAlvarez|Ana|||100|Centro, Sur|no\nZapata|Juan|1155551111|juan@ejemplo.com|99|Norte|si");
				pulsar(sesion, "//thead//th[1]");
				// A second click on the same header reverses the order.
				esperar(sesion, FILAS, "Zapata|Juan|1155551111|juan@ejemplo.com|99|Norte|si\nAlvarez|Ana|||100|Centro, Sur|no\n||||||no");

				// La exportacion: las etiquetas y las filas como se muestran, en CSV.
				pulsar(sesion, "//button[text()='Exportar']");
				// Waits up to 100 × 200 ms for the browser to finish writing the file.
				Path csv = descargas.resolve("exportacion.csv");
				for (int intento = 0; intento < 100 && !Files.exists(csv); intento++)
					Thread.sleep(200);
				// Rows follow the descending order left on screen, lines end in CRLF, and Centro,
				// Sur is quoted because it holds a comma.
				assertEquals("Apellido,Nombre,Telefono Celular,Correo Electronico,Documento De Identidad,Punto De Distribucion,Creado Por App\r\n"
						+ "Zapata,Juan,1155551111,juan@ejemplo.com,99,Norte,si\r\n"
						+ "Alvarez,Ana,,,100,\"Centro, Sur\",no\r\n"
						+ ",,,,,,no\r\n", Files.readString(csv, StandardCharsets.UTF_8));

				// Con mas de 15 revendedores se ven todos, hasta el ultimo.
				EntityManager otro = Persistencia.getFabrica().createEntityManager();
				otro.getTransaction().begin();
				// The 33 new rows plus the 3 already stored make 36, which is past 15, and
				// Apellido 36 must be the last cell shown.
				for (int i = 4; i <= 36; i++)
					otro.persist(revendedor("Apellido " + i, null, null, null, null, null, null));
				otro.getTransaction().commit();
				otro.close();
				pedir("POST", "/session/" + sesion + "/refresh", "{}");
				// A missing thead during the reload yields "0 " instead of an error, so polling
				// goes on.
				esperar(sesion, "var t = document.querySelector('thead'); var filas = t ? t.closest('table').tBodies[0].rows : []; return filas.length + ' ' + (filas.length ? filas[filas.length - 1].cells[0].textContent : '');", "36 Apellido 36");
			} finally {
				// The session is deleted even when an assertion fails, which closes the browser
				// before the server and chromedriver stop.
				pedir("DELETE", "/session/" + sesion, null);
			}
		} finally {
			web.stop();
			chromedriver.destroy();
		}
	}
}
