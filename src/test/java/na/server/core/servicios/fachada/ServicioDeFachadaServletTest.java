/*
 * Hand-builds a GWT RPC request and sends it over HTTP to a ServicioDeFachadaServlet subclass on a
 * free port. With an entity, atender echoes it back and the reply starts with //OK. Without one,
 * atender saves a FueroDAO, flushes and throws, and the reply is //EX with an ExcepcionGeneral.
 * The closing count shows that the servlet rolled that transaction back.
 */
package na.server.core.servicios.fachada;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;

import javax.persistence.EntityManager;
import javax.servlet.http.HttpServletRequest;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.jupiter.api.Test;

import com.google.gwt.user.server.rpc.SerializationPolicy;
import com.google.gwt.user.server.rpc.impl.SerializabilityUtil;

import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.servicios.fachada.ServicioDeFachada;
import na.server.auto.dao.modelo.clases.legal.FueroDAO;
import na.server.core.inicio.Servidor;
import na.server.core.persistencia.Persistencia;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.vista.componente.ComponenteDTO;
import na.shared.core.dto.servicios.generales.RespuestaDeAccionGeneralDeEntidadPersistenteDTO;

/**
 * Una peticion GWT RPC armada a mano llega por HTTP al servlet y vuelve. Lleva clases que el
 * cliente compilado no envia, asi que la prueba da su propia politica de serializacion, que las
 * admite.
 */
class ServicioDeFachadaServletTest {

	/**
	 * One text both names the saved fuero and selects it in the count, so it must not match rows
	 * saved elsewhere.
	 */
	private static final String DESCRIPCION = "Fuero de la prueba del servicio RPC";

	// Admite toda clase; las firmas de tipo de la peticion se calculan con ella.
	private static final SerializationPolicy POLITICA = new SerializationPolicy() {
		@Override
		public boolean shouldDeserializeFields(Class<?> clase) {
			// Every class but Object and null has its fields serialized both ways, and the
			// validate methods refuse nothing, so no type in the request is rejected.
			return clase != null && clase != Object.class;
		}

		@Override
		public boolean shouldSerializeFields(Class<?> clase) {
			return shouldDeserializeFields(clase);
		}

		@Override
		public void validateDeserialize(Class<?> clase) {
		}

		@Override
		public void validateSerialize(Class<?> clase) {
		}
	};

	// Con entidad, la devuelve; sin ella, guarda un fuero y falla, y la transaccion se debe deshacer.
	@SuppressWarnings("serial")
	private static final ServicioDeFachadaServlet SERVLET = new ServicioDeFachadaServlet() {
		@Override
		protected RespuestaDeAccionGeneralDeEntidadPersistenteDTO<EntidadPersistenteDTO> atender(PeticionDeAccionGeneralDeEntidadPersistenteDTO peticion, EntityManager em) {
			// The servlet is expected to call atender with a transaction already begun on em.
			assertTrue(em.getTransaction().isActive());
			if (peticion.getEntidadPersistenteDTO() == null) {
				em.persist(new FueroDAO(DESCRIPCION));
				// flush sends the insert inside the open transaction, so the row exists before the
				// exception and only a rollback removes it.
				em.flush();
				throw new IllegalStateException("falla de prueba");
			}
			ArrayList<EntidadPersistenteDTO> entidades = new ArrayList<EntidadPersistenteDTO>();
			entidades.add(peticion.getEntidadPersistenteDTO());
			return new RespuestaDeAccionGeneralDeEntidadPersistenteDTO<EntidadPersistenteDTO>(entidades);
		}

		@Override
		protected SerializationPolicy doGetSerializationPolicy(HttpServletRequest request, String moduleBaseURL, String strongName) {
			// The same POLITICA is returned for every strong name, so the invented name prueba
			// works without any .gwt.rpc file.
			return POLITICA;
		}
	};

	private static String firma(Class<?> clase) {
		// The signature is the class name, a slash and the value SerializabilityUtil derives under
		// POLITICA; since the servlet uses the same policy, the two agree.
		return clase.getName() + "/" + SerializabilityUtil.getSerializationSignature(clase, POLITICA);
	}

	// invocar(new Peticion(BUSCAR_PARA_EDICION, entidad)) en el formato de GWT RPC (version 7).
	private static String peticion(String baseDelModulo, EntidadPersistenteDTO entidad) {
		ArrayList<String> textos = new ArrayList<String>();
		textos.add(baseDelModulo);
		textos.add("prueba");
		textos.add(ServicioDeFachada.class.getName());
		textos.add("invocar");
		textos.add(PeticionDeAccionGeneralDeEntidadPersistenteDTO.class.getName());
		textos.add(firma(PeticionDeAccionGeneralDeEntidadPersistenteDTO.class));
		textos.add(firma(PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO.class));
		// Modulo, politica, servicio, metodo, 1 parametro de tipo 5; el objeto (6), su accion (7, ordinal 0)
		// y su entidad.
		String valores = "1|2|3|4|1|5|6|7|0|";
		// A null entity is written as 0, GWT's null reference. Otherwise its signature is appended
		// last, so its 1-based index equals textos.size(), 8 here, and that index starts the
		// entity object.
		if (entidad == null) {
			valores += "0|";
		} else {
			textos.add(firma(entidad.getClass()));
			valores += textos.size() + "|0|";
		}
		// The header is version 7, flags 0, then the table size, 7 or 8, before the table and the
		// values, all joined by bars.
		return "7|0|" + textos.size() + "|" + String.join("|", textos) + "|" + valores;
	}

	private static String invocar(String base, EntidadPersistenteDTO entidad) throws Exception {
		HttpRequest pedido = HttpRequest.newBuilder(URI.create(base + Servidor.RUTA_DEL_SERVICIO))
				.header("Content-Type", "text/x-gwt-rpc; charset=utf-8")
				.header("X-GWT-Permutation", "prueba")
				.POST(HttpRequest.BodyPublishers.ofString(peticion(base + "/cliente/", entidad))).build();
		HttpResponse<String> respuesta = HttpClient.newHttpClient().send(pedido, HttpResponse.BodyHandlers.ofString());
		assertEquals(200, respuesta.statusCode());
		return respuesta.body();
	}

	@Test
	void unaPeticionLlegaAlServletYVuelveConSuRespuestaOConElMotivoDelFallo() throws Exception {
		Server web = Servidor.iniciarWeb("127.0.0.1", 0, SERVLET);
		try {
			String base = "http://127.0.0.1:" + ((ServerConnector) web.getConnectors()[0]).getLocalPort();

			String bien = invocar(base, new ComponenteDTO());
			assertTrue(bien.startsWith("//OK"), bien);
			assertTrue(bien.contains(RespuestaDeAccionGeneralDeEntidadPersistenteDTO.class.getName() + "/"), bien);
			assertTrue(bien.contains(ComponenteDTO.class.getName() + "/"), bien);

			String mal = invocar(base, null);
			assertTrue(mal.startsWith("//EX"), mal);
			// The IllegalStateException from atender reaches the client wrapped in an
			// ExcepcionGeneral whose message names the action and keeps the original text after a
			// colon.
			assertTrue(mal.contains("na.shared.core.excepciones.ExcepcionGeneral/"), mal);
			assertTrue(mal.contains("No se pudo completar la accion BUSCAR_PARA_EDICION: falla de prueba"), mal);
		} finally {
			web.stop();
		}
		// The count runs after the server stops, through a new EntityManager, so it sees only
		// committed rows; 0 means the fuero saved before the failure was rolled back.
		EntityManager em = Persistencia.getFabrica().createEntityManager();
		assertEquals(0L, em.createQuery("select count(f) from FueroDAO f where f.descripcion = :descripcion", Long.class).setParameter("descripcion", DESCRIPCION).getSingleResult());
		em.close();
	}
}
