/*
 * Checks that an organismo publico restriction and habilitation certificate act only on the sale
 * elements in their own list: when that list is unset, when it is read back from the database, and
 * for null. Elements are saved first so they have keys. The list holder is saved, cleared and
 * reloaded, and the test then passes the original detached elements, which must be matched by key.
 */
package na.server.auto.dao.modelo.clases.restricciones;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;

import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.core.persistencia.Persistencia;

class RestriccionesPorOrganismoPublicoTest {

	// Dos elementos guardados: el primero en la lista, el segundo afuera.
	private static List<ElementoDeVentaDAO> guardados(EntityManager em) {
		List<ElementoDeVentaDAO> elementos = new ArrayList<ElementoDeVentaDAO>();
		elementos.add(new ElementoDeVentaDAO());
		elementos.add(new ElementoDeVentaDAO());
		em.getTransaction().begin();
		// Both are saved in one transaction, so each has a key before it is used in a list.
		elementos.forEach(em::persist);
		em.getTransaction().commit();
		return elementos;
	}

	/**
	 * Returns a growable ArrayList holding just the given element.
	 */
	private static List<ElementoDeVentaDAO> lista(ElementoDeVentaDAO elemento) {
		List<ElementoDeVentaDAO> resultado = new ArrayList<ElementoDeVentaDAO>();
		resultado.add(elemento);
		return resultado;
	}

	@Test
	void restringeSoloLosElementosDeSuLista() {
		EntityManager em = Persistencia.getFabrica().createEntityManager();
		List<ElementoDeVentaDAO> elementos = guardados(em);
		RestriccionPorOrganismoPublicoDAO restriccion = new RestriccionPorOrganismoPublicoDAO();
		// Sin lista no restringe nada.
		assertFalse(restriccion.restringe(elementos.get(0)));
		restriccion.setElementosDeVenta(lista(elementos.get(0)));
		em.getTransaction().begin();
		em.persist(restriccion);
		em.getTransaction().commit();
		em.clear();

		// Leida de la base: el elemento guardado antes (otra instancia) se reconoce por su clave,
		// tambien cuando la lista tiene un proxy del elemento.
		em.getReference(ElementoDeVentaDAO.class, elementos.get(0).getIdCompuesto());
		RestriccionPorOrganismoPublicoDAO leida = em.find(RestriccionPorOrganismoPublicoDAO.class, restriccion.getIdCompuesto());
		assertTrue(leida.restringe(elementos.get(0)));
		assertTrue(leida.tieneEnElementosDeVenta(elementos.get(0)));
		// The second element, saved but never listed, is neither contained nor restricted.
		assertFalse(leida.tieneEnElementosDeVenta(elementos.get(1)));
		assertFalse(leida.restringe(elementos.get(1)));
		assertFalse(leida.restringe(null));
		em.close();
	}

	@Test
	void habilitaSoloLosElementosDeSuLista() {
		EntityManager em = Persistencia.getFabrica().createEntityManager();
		List<ElementoDeVentaDAO> elementos = guardados(em);
		CertificadoDeHabilitacionPorOrganismoPublicoDAO certificado = new CertificadoDeHabilitacionPorOrganismoPublicoDAO();
		// Without a list the certificate enables nothing.
		assertFalse(certificado.habilita(elementos.get(0)));
		certificado.setElementosDeVenta(lista(elementos.get(0)));
		em.getTransaction().begin();
		em.persist(certificado);
		em.getTransaction().commit();
		em.clear();

		CertificadoDeHabilitacionPorOrganismoPublicoDAO leido = em.find(CertificadoDeHabilitacionPorOrganismoPublicoDAO.class, certificado.getIdCompuesto());
		assertTrue(leido.habilita(elementos.get(0)));
		assertFalse(leido.habilita(elementos.get(1)));
		assertFalse(leido.habilita(null));
		em.close();
	}
}
