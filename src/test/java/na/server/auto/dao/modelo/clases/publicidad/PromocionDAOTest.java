/*
 * Checks that unificarFotosDePublicacionEnPromocion appends the photos of the related online
 * publication to the promotion's own list. This holds both on entities loaded lazily from the
 * database and on a new promotion with no list.
 */
package na.server.auto.dao.modelo.clases.publicidad;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;

import na.server.auto.dao.modelo.clases.multimedia.FotoDAO;
import na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO;
import na.server.core.persistencia.Persistencia;

class PromocionDAOTest {

	@Test
	void unificarAgregaLasFotosDeLaPublicacion() {
		EntityManager em = Persistencia.getFabrica().createEntityManager();
		FotoDAO frente = new FotoDAO();
		FotoDAO dorso = new FotoDAO();
		FotoDAO propia = new FotoDAO();
		PublicacionOnlineDAO publicacion = new PublicacionOnlineDAO();
		publicacion.setFotos(new ArrayList<FotoDAO>(Arrays.asList(frente, dorso)));
		PromocionDAO promocion = new PromocionDAO();
		// getFotosInicializado gives a list the own photo can be added to, even on a promotion
		// that was just created.
		promocion.getFotosInicializado().add(propia);
		promocion.setPublicacionOnlineRelacionada(publicacion);
		em.getTransaction().begin();
		// The photos and the publication are persisted before the promotion that refers to them.
		em.persist(frente);
		em.persist(dorso);
		em.persist(publicacion);
		em.persist(promocion);
		em.getTransaction().commit();
		em.clear();

		// Con la publicacion y las fotos perezosas, traidas de la base.
		em.getTransaction().begin();
		PromocionDAO encontrada = em.find(PromocionDAO.class, promocion.getIdCompuesto());
		encontrada.unificarFotosDePublicacionEnPromocion();
		em.getTransaction().commit();
		em.clear();
		List<FotoDAO> fotos = em.find(PromocionDAO.class, promocion.getIdCompuesto()).getFotosInicializado();
		assertEquals(3, fotos.size());
		assertTrue(fotos.containsAll(Arrays.asList(frente, dorso, propia)));
		// The publication still has only its two photos; they are added to the promotion, not
		// moved.
		assertEquals(2, em.find(PublicacionOnlineDAO.class, publicacion.getIdCompuesto()).getFotosInicializado().size());
		em.close();

		// Sin fotos en la promocion, toma las de la publicacion; sin control de repetidas.
		PromocionDAO nueva = new PromocionDAO();
		nueva.setPublicacionOnlineRelacionada(publicacion);
		nueva.unificarFotosDePublicacionEnPromocion();
		assertEquals(Arrays.asList(frente, dorso), nueva.getFotos());
		nueva.unificarFotosDePublicacionEnPromocion();
		// Calling it again appends the same two photos once more, giving four.
		assertEquals(4, nueva.getFotos().size());
	}
}
