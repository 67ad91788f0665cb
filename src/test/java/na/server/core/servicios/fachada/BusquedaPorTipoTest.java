/*
 * Calls ServicioDeFachadaServlet.invocar directly, without HTTP, with a BUSCAR_POR_TIPO request.
 * It expects every stored RevendedorPotencialDAO back as a DTO with its values, including one
 * whose fields are all null. It also checks the failure messages for a null entity and for a DTO
 * type with no server entity.
 */
package na.server.core.servicios.fachada;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;

import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO;
import na.client.core.dto.servicios.generales.PeticionDeAccionGeneralDeEntidadPersistenteDTO.AccionGeneralDeEntidadPersistenteDTO;
import na.server.auto.dao.modelo.clases.personeria.externo.RevendedorPotencialDAO;
import na.server.core.persistencia.Persistencia;
import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;
import na.shared.auto.dto.modelo.clases.personeria.externo.RevendedorPotencialDTO;
import na.shared.auto.dto.modelo.clases.vista.reporte.FiltroDTO;
import na.shared.core.excepciones.ExcepcionGeneral;

class BusquedaPorTipoTest {

	/**
	 * The DTO is passed empty, and only its type is shown to matter: every stored row of that type
	 * comes back.
	 */
	private static ArrayList<EntidadPersistenteDTO> buscar(EntidadPersistenteDTO modelo) throws ExcepcionGeneral {
		return new ServicioDeFachadaServlet().invocar(new PeticionDeAccionGeneralDeEntidadPersistenteDTO(AccionGeneralDeEntidadPersistenteDTO.BUSCAR_POR_TIPO, modelo)).getEntidadesPersistentesDTO();
	}

	@Test
	void laBusquedaDevuelveLosRevendedoresPotencialesGuardadosConSusValores() throws Exception {
		EntityManager em = Persistencia.getFabrica().createEntityManager();
		em.getTransaction().begin();
		// The bulk delete empties the table inside the same transaction as the inserts, so exactly
		// the two rows saved here are found.
		em.createQuery("delete from RevendedorPotencialDAO").executeUpdate();
		RevendedorPotencialDAO completo = new RevendedorPotencialDAO();
		completo.setApellido("Gomez");
		completo.setNombre("Ana");
		completo.setNumeroDeTelefonoCelular("1155550000");
		completo.setCasillaDeCorreoElectronico("ana@ejemplo.com");
		completo.setDocumentoDeIdentidad(30111222L);
		completo.setPuntoDeDistribucion("Centro");
		completo.setCreadoPorApp(true);
		em.persist(completo);
		RevendedorPotencialDAO vacio = new RevendedorPotencialDAO();
		// creadoPorApp is set to null explicitly, overriding whatever the entity starts with, and
		// the DTO is expected to carry that null through.
		vacio.setCreadoPorApp(null);
		em.persist(vacio);
		em.getTransaction().commit();
		em.close();

		ArrayList<EntidadPersistenteDTO> encontrados = buscar(new RevendedorPotencialDTO());
		assertEquals(2, encontrados.size());
		// Results are expected in insertion order, complete first and empty second, and the id
		// checks rely on that order.
		RevendedorPotencialDTO primero = (RevendedorPotencialDTO) encontrados.get(0);
		assertEquals(completo.getIdCompuesto().getId(), primero.getIdCompuesto().getId());
		assertEquals(completo.getIdCompuesto().getIdDeServidor(), primero.getIdCompuesto().getIdDeServidor());
		assertEquals("Gomez", primero.getApellido());
		assertEquals("Ana", primero.getNombre());
		assertEquals("1155550000", primero.getNumeroDeTelefonoCelular());
		assertEquals("ana@ejemplo.com", primero.getCasillaDeCorreoElectronico());
		assertEquals(30111222L, primero.getDocumentoDeIdentidad());
		assertEquals("Centro", primero.getPuntoDeDistribucionInicializado());
		assertEquals(true, primero.getCreadoPorApp());
		RevendedorPotencialDTO segundo = (RevendedorPotencialDTO) encontrados.get(1);
		assertEquals(vacio.getIdCompuesto().getId(), segundo.getIdCompuesto().getId());
		assertNull(segundo.getApellido());
		assertNull(segundo.getCreadoPorApp());

		// Sin entidad, o de un tipo sin entidad del servidor, la busqueda falla con el motivo.
		assertTrue(assertThrows(ExcepcionGeneral.class, () -> buscar(null)).getMessage().contains("necesita una entidad"));
		// For FiltroDTO the whole message is checked and names the DTO class by its simple name;
		// for null only a fragment is checked.
		assertEquals("No hay entidad del servidor para FiltroDTO", assertThrows(ExcepcionGeneral.class, () -> buscar(new FiltroDTO())).getMessage());
	}
}
