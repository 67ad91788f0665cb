/*
 * Stores a ConfiguracionDeCuentaContableDAO, looks it up by its compound key through the running
 * server and expects an OK reply with its values, then asks for the next id and expects an
 * exception reply naming the missing record. leerPolitica must run before peticion or invocar,
 * since both read the policy name and FIRMAS that it fills.
 */
package na.server.core.servicios.fachada;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import javax.persistence.EntityManager;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.jupiter.api.Test;

import com.google.gwt.user.server.Base64Utils;

import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.servicios.fachada.ServicioDeFachada;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.core.inicio.Servidor;
import na.server.core.persistencia.Persistencia;
import na.shared.auto.dto.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDTO;
import na.shared.auto.dto.modelo.clases.persistencia.IDCompuestoDTO;

/**
 * BUSCAR_PARA_EDICION por HTTP, como lo pide el cliente compilado: con la politica de
 * serializacion que el compilador GWT escribio y que el servidor encuentra por si mismo.
 */
class BuscarParaEdicionTest {

	/**
	 * The path is relative to the working directory, so the client must already be compiled into
	 * target/classes when the test runs from the project root.
	 */
	private static final Path CLIENTE = Paths.get("target/classes/web/cliente");

	// La politica del cliente compilado: su nombre y la firma de cada clase ("clase/numero").
	private static String politica;
	private static final Map<String, String> FIRMAS = new HashMap<String, String>();

	private static void leerPolitica() throws Exception {
		try (Stream<Path> archivos = Files.list(CLIENTE)) {
			// Only the first .gwt.rpc file listed is used, and which one that is depends on
			// listing order if several exist; orElseThrow fails with NoSuchElementException when
			// none exists.
			Path archivo = archivos.filter(p -> p.toString().endsWith(".gwt.rpc")).findFirst().orElseThrow();
			politica = archivo.getFileName().toString().replace(".gwt.rpc", "");
			for (String linea : Files.readAllLines(archivo)) {
				// Lines are split on comma and space; the class name is field 0 and the signature
				// stored is field 5, so lines with five or fewer fields are skipped.
				String[] partes = linea.split(", ");
				if (partes.length > 5)
					FIRMAS.put(partes[0], partes[5]);
			}
		}
	}

	// invocar(new Peticion(BUSCAR_PARA_EDICION, configuracion con solo su clave)) en GWT RPC (version 7):
	// los campos de cada clase por nombre, primero los de la clase y despues los de su superclase.
	private static String peticion(String base, IDCompuestoDTO clave) {
		// The table order fixes the 1-based indexes the values use: 1 module URL, 2 policy, 3
		// service, 4 method, 5 parameter type, then signatures 6 request, 7 action, 8
		// configuration, 9 compound id, 10 Long. A signature missing from FIRMAS makes List.of
		// throw NullPointerException.
		List<String> textos = new ArrayList<String>(List.of(base + "/cliente/", politica, ServicioDeFachada.class.getName(), "invocar",
				PeticionDeAccionGeneralDeEntidadPersistenteDTO.class.getName(), FIRMAS.get(PeticionDeAccionGeneralDeEntidadPersistenteDTO.class.getName()),
				FIRMAS.get(PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.class.getName()),
				FIRMAS.get(ConfiguracionDeCuentaContableDTO.class.getName()), FIRMAS.get(IDCompuestoDTO.class.getName()), FIRMAS.get(Long.class.getName())));
		// Peticion (6): accion (7, ordinal 0), entidad (8): cuentaContable y tipoDeCircuitoComercial
		// nulos, idCompuesto (9): id y idDeServidor, Long (10).
		String valores = "1|2|3|4|1|5|6|7|0|8|0|0|9|10|" + Base64Utils.toBase64(clave.getId()) + "|10|" + Base64Utils.toBase64(clave.getIdDeServidor()) + "|";
		// The header is version 7, flags 0, then the table size, 10 here, before the table and the
		// values.
		return "7|0|" + textos.size() + "|" + String.join("|", textos) + "|" + valores;
	}

	private static String invocar(String base, IDCompuestoDTO clave) throws Exception {
		HttpRequest pedido = HttpRequest.newBuilder(URI.create(base + Servidor.RUTA_DEL_SERVICIO))
				.header("Content-Type", "text/x-gwt-rpc; charset=utf-8")
				.header("X-GWT-Permutation", politica)
				.POST(HttpRequest.BodyPublishers.ofString(peticion(base, clave))).build();
		HttpResponse<String> respuesta = HttpClient.newHttpClient().send(pedido, HttpResponse.BodyHandlers.ofString());
		assertEquals(200, respuesta.statusCode());
		return respuesta.body();
	}

	@Test
	void buscaLaConfiguracionGuardadaPorSuClaveYFallaConUnaClaveQueNoExiste() throws Exception {
		leerPolitica();
		ConfiguracionDeCuentaContableDAO configuracion = new ConfiguracionDeCuentaContableDAO();
		configuracion.setCuentaContable("1.1.01 Caja en pesos");
		configuracion.setTipoDeCircuitoComercial("Ventas");
		EntityManager em = Persistencia.getFabrica().createEntityManager();
		em.getTransaction().begin();
		em.persist(configuracion);
		em.getTransaction().commit();
		em.close();
		// The key is copied from the compound id persist assigned, so the lookup targets the row
		// just committed.
		IDCompuestoDTO clave = new IDCompuestoDTO(configuracion.getIdCompuesto().getId(), configuracion.getIdCompuesto().getIdDeServidor());

		Server web = Servidor.iniciar("127.0.0.1", 0);
		try {
			String base = "http://127.0.0.1:" + ((ServerConnector) web.getConnectors()[0]).getLocalPort();

			String bien = invocar(base, clave);
			assertTrue(bien.startsWith("//OK"), bien);
			assertTrue(bien.contains("\"" + FIRMAS.get(ConfiguracionDeCuentaContableDTO.class.getName()) + "\""), bien);
			assertTrue(bien.contains("\"1.1.01 Caja en pesos\"") && bien.contains("\"Ventas\""), bien);
			assertTrue(bien.contains("\"" + Base64Utils.toBase64(clave.getId()) + "\""), bien);

			// The next id is expected to have no row. The reply still has status 200, as invocar
			// asserts; the failure shows only in the //EX prefix and the message.
			String mal = invocar(base, new IDCompuestoDTO(clave.getId() + 1, clave.getIdDeServidor()));
			assertTrue(mal.startsWith("//EX"), mal);
			assertTrue(mal.contains("No existe el registro " + (clave.getId() + 1) + "-" + clave.getIdDeServidor() + " de ConfiguracionDeCuentaContable"), mal);
		} finally {
			web.stop();
		}
	}
}
