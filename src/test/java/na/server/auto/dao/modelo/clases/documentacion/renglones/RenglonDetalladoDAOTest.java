/*
 * Builds a renglon whose valued sale element wraps a BandejaDeInstrumentacionDAO with cost, price
 * and measure, saves it, duplicates the loaded renglon and saves the copy. The assertions show how
 * deep duplicar goes. The valued element and the bandeja are copied with no ids, and the bandeja
 * keeps its subclass and its values. The currency is shared and carries the original id.
 */
package na.server.auto.dao.modelo.clases.documentacion.renglones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;

import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.articulos.instrumental.BandejaDeInstrumentacionDAO;
import na.server.auto.dao.modelo.clases.valores.ElementoDeVentaValorizadoDAO;
import na.server.auto.dao.modelo.clases.valores.MonedaDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.server.core.persistencia.Persistencia;

class RenglonDetalladoDAOTest {

	@Test
	void unRenglonGuardadoSeDuplicaConSuElementoValorizadoYSeGuardaLaCopia() {
		EntityManager em = Persistencia.getFabrica().createEntityManager();
		MonedaDAO peso = new MonedaDAO("$R", "Peso del renglon");
		BandejaDeInstrumentacionDAO bandeja = new BandejaDeInstrumentacionDAO();
		bandeja.setCostoSugerido(new ValorMonetarioDAO(80, peso));
		bandeja.setPrecioSugerido(new ValorMonetarioDAO(120.5, peso));
		bandeja.getMedida().setCantidad(12);
		ElementoDeVentaValorizadoDAO valorizado = new ElementoDeVentaValorizadoDAO();
		valorizado.setElementoDeVenta(bandeja);
		RenglonDetalladoDAO renglon = new RenglonDetalladoDAO();
		renglon.setCantidadDeUnidadesTotales(3.5);
		renglon.setElementoDeVentaValorizado(valorizado);
		em.getTransaction().begin();
		// Entities are persisted in dependency order: the currency, then the bandeja that points
		// to it, then the valued element, and last the renglon.
		em.persist(peso);
		em.persist(bandeja);
		em.persist(valorizado);
		em.persist(renglon);
		em.getTransaction().commit();
		em.clear();

		RenglonDetalladoDAO copia = em.find(RenglonDetalladoDAO.class, renglon.getIdCompuesto()).duplicar();
		assertEquals(3.5, copia.getCantidadDeUnidadesTotales());
		ElementoDeVentaValorizadoDAO valorizadoCopiado = copia.getElementoDeVentaValorizado();
		assertNull(valorizadoCopiado.getIdCompuesto());
		ElementoDeVentaDAO bandejaCopiada = valorizadoCopiado.getElementoDeVenta();
		assertEquals(BandejaDeInstrumentacionDAO.class, bandejaCopiada.getClass());
		assertNull(bandejaCopiada.getIdCompuesto());
		assertEquals(80.0, bandejaCopiada.getCostoSugerido().getMonto());
		assertEquals(peso.getIdCompuesto(), bandejaCopiada.getCostoSugerido().getMoneda().getIdCompuesto());
		assertEquals(120.5, bandejaCopiada.getPrecioSugerido().getMonto());
		assertEquals(peso.getIdCompuesto(), bandejaCopiada.getPrecioSugerido().getMoneda().getIdCompuesto());
		// The integer 12 given to the measure reads back as the double 12.0.
		assertEquals(12.0, bandejaCopiada.getMedida().getCantidad());

		em.getTransaction().begin();
		// The copies are saved in the same order; the currency is not persisted again because the
		// copies keep pointing at the stored one.
		em.persist(bandejaCopiada);
		em.persist(valorizadoCopiado);
		em.persist(copia);
		em.getTransaction().commit();
		em.clear();
		// The saved copy is reached from the renglon through the Inicializado getters, and it
		// carries the copied bandeja's id and price.
		ElementoDeVentaDAO guardada = em.find(RenglonDetalladoDAO.class, copia.getIdCompuesto()).getElementoDeVentaValorizadoInicializado().getElementoDeVentaInicializado();
		assertEquals(bandejaCopiada.getIdCompuesto(), guardada.getIdCompuesto());
		assertEquals(120.5, guardada.getPrecioSugerido().getMonto());
		em.close();
	}
}
