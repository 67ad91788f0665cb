/*
 * Saves a DocumentoInternoConReceptorDAO with a PersonaDAO as receptor, reloads it, duplicates it
 * and saves the copy, then checks its text form. The receptor is persisted explicitly before the
 * document in both saves, so the test does not rely on the document's save to store it.
 */
package na.server.auto.dao.modelo.clases.documentacion.interno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;

import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.core.persistencia.Persistencia;

class DocumentoInternoConReceptorDAOTest {

	@Test
	void unDocumentoGuardadoSeDuplicaConSuReceptorYSeGuardaLaCopia() {
		EntityManager em = Persistencia.getFabrica().createEntityManager();
		DocumentoInternoConReceptorDAO documento = new DocumentoInternoConReceptorDAO();
		documento.setIdentificacion("I-7");
		// The epoch date is compared through the Long forms, which stay equal after the round trip
		// to the database.
		documento.setFechaDeEmision(new Date(0));
		documento.setReceptorDelDocumento(new PersonaDAO());
		em.getTransaction().begin();
		em.persist(documento.getReceptorDelDocumento());
		em.persist(documento);
		em.getTransaction().commit();
		em.clear();

		DocumentoInternoConReceptorDAO encontrado = em.find(DocumentoInternoConReceptorDAO.class, documento.getIdCompuesto());
		assertEquals("I-7", encontrado.getIdentificacion());
		assertEquals(documento.getFechaDeEmision_Long(), encontrado.getFechaDeEmision_Long());
		// duplicar gives the copy no id and a distinct receptor with no id, compared against the
		// loaded receptor fetched through the Inicializado getter; both copies must therefore be
		// persisted as new rows.
		DocumentoInternoConReceptorDAO copia = encontrado.duplicar();
		assertNull(copia.getIdCompuesto());
		assertEquals("I-7", copia.getIdentificacion());
		assertEquals(encontrado.getFechaDeEmision_Long(), copia.getFechaDeEmision_Long());
		assertNotNull(copia.getReceptorDelDocumento());
		assertNotSame(encontrado.getReceptorDelDocumentoInicializado(), copia.getReceptorDelDocumento());
		assertNull(copia.getReceptorDelDocumento().getIdCompuesto());

		em.getTransaction().begin();
		em.persist(copia.getReceptorDelDocumento());
		em.persist(copia);
		em.getTransaction().commit();
		em.clear();
		assertEquals("I-7", em.find(DocumentoInternoConReceptorDAO.class, copia.getIdCompuesto()).getIdentificacion());
		assertTrue(em.find(PersonaDAO.class, copia.getReceptorDelDocumento().getIdCompuesto()) != null);
		em.close();
	}

	@Test
	void toStringCompletoAgregaElReceptor() {
		DocumentoInternoConReceptorDAO documento = new DocumentoInternoConReceptorDAO();
		documento.setIdentificacion("I-8");
		PersonaDAO receptor = new PersonaDAO();
		documento.setReceptorDelDocumento(receptor);
		// The full text is the class name, the identification and "con" followed by the receptor's
		// own text; the receptor also serves as the contraparte.
		assertEquals("DocumentoInternoConReceptor I-8 con " + receptor, documento.toStringCompleto());
		assertEquals(receptor, documento.getContraparteInicializado());
	}
}
