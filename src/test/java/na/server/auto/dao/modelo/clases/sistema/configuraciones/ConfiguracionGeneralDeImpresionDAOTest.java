/*
 * Checks the general print configuration. A persist and reload keeps the template fillers and
 * auto-print flags that were set, leaves unset fillers empty and unset flags true, duplicates
 * without a key, saves a change made inside a transaction, and deletes. The second test covers the
 * accessors without a database: es and tiene for flags, and the split, truncate and substring
 * forms of each filler.
 */
package na.server.auto.dao.modelo.clases.sistema.configuraciones;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;

import na.server.core.persistencia.Persistencia;

class ConfiguracionGeneralDeImpresionDAOTest {

	@Test
	void guardaYRecargaRellenadoresYMarcasDeAutoimpresion() {
		ConfiguracionGeneralDeImpresionDAO conf = new ConfiguracionGeneralDeImpresionDAO();
		conf.setRellenadorDePlantillaDeFactura("RellenadorFactura");
		conf.setRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja("RellenadorRetiro");
		conf.setRellenadorDePlantillaDeCancelacionDeOrdenDeCompra("RellenadorCancelacion");
		conf.setAutoImprimirPlantillaDeFactura(false);
		conf.setAutoImprimirPlantillaDeGarantia(false);
		conf.setUtilizarReglasDeImpresionPorDocumento(false);

		EntityManager em = Persistencia.getFabrica().createEntityManager();
		em.getTransaction().begin();
		em.persist(conf);
		em.getTransaction().commit();
		em.clear();

		ConfiguracionGeneralDeImpresionDAO leida = em.find(ConfiguracionGeneralDeImpresionDAO.class, conf.getIdCompuesto());
		assertEquals("RellenadorFactura", leida.getRellenadorDePlantillaDeFactura());
		assertEquals("RellenadorRetiro", leida.getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja());
		assertEquals("RellenadorCancelacion", leida.getRellenadorDePlantillaDeCancelacionDeOrdenDeCompra());
		// The remito filler was never set and reads back as an empty string, not null.
		assertEquals("", leida.getRellenadorDePlantillaDeRemito());
		assertFalse(leida.getAutoImprimirPlantillaDeFactura());
		assertFalse(leida.getAutoImprimirPlantillaDeGarantia());
		// Auto-print flags that were never set read back as true.
		assertTrue(leida.getAutoImprimirPlantillaDeRemito());
		assertFalse(leida.esUtilizarReglasDeImpresionPorDocumento());
		assertTrue(leida.estaPersistidoEnCascada());

		// La copia lleva los rellenadores y las marcas, sin clave.
		ConfiguracionGeneralDeImpresionDAO copia = (ConfiguracionGeneralDeImpresionDAO) leida.duplicar();
		// The copy has no composite key but keeps the values the reload brought.
		assertNull(copia.getIdCompuesto());
		assertEquals("RellenadorRetiro", copia.getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja());
		assertFalse(copia.getAutoImprimirPlantillaDeGarantia());

		em.getTransaction().begin();
		// leida is still managed here, so setting the field inside the transaction is enough for
		// commit to write it; no merge or persist is needed.
		leida.setRellenadorDePlantillaDeFactura("Otro");
		em.getTransaction().commit();
		em.clear();
		assertEquals("Otro", em.find(ConfiguracionGeneralDeImpresionDAO.class, conf.getIdCompuesto()).getRellenadorDePlantillaDeFactura());

		em.getTransaction().begin();
		em.remove(em.find(ConfiguracionGeneralDeImpresionDAO.class, conf.getIdCompuesto()));
		em.getTransaction().commit();
		// This find runs without clear, after the removal committed, and still returns null.
		assertNull(em.find(ConfiguracionGeneralDeImpresionDAO.class, conf.getIdCompuesto()));
		em.close();
	}

	@Test
	void marcasYRecortesDeRellenadores() {
		ConfiguracionGeneralDeImpresionDAO conf = new ConfiguracionGeneralDeImpresionDAO();
		// Marcas: por defecto si; false y null dan no, pero solo null falta.
		assertTrue(conf.esAutoImprimirPlantillaDeAcopio());
		conf.setAutoImprimirPlantillaDeAcopio(false);
		assertTrue(conf.tieneAutoImprimirPlantillaDeAcopio());
		assertFalse(conf.esAutoImprimirPlantillaDeAcopio());
		conf.setAutoImprimirPlantillaDeCambio(null);
		assertFalse(conf.tieneAutoImprimirPlantillaDeCambio());
		assertFalse(conf.esAutoImprimirPlantillaDeCambio());
		conf.setUtilizarReglasDeImpresionPorDocumento(null);
		assertFalse(conf.tieneUtilizarReglasDeImpresionPorDocumento());
		assertFalse(conf.esUtilizarReglasDeImpresionPorDocumento());

		// Rellenador vacio o null: falta, y los recortes no fallan.
		assertFalse(conf.tieneRellenadorDePlantillaDeRemito());
		// Splitting an empty filler gives a zero-length array, not the single empty element that
		// String.split returns for an empty string.
		assertEquals(0, conf.getRellenadorDePlantillaDeRemito(";").length);
		assertEquals("", conf.getRellenadorDePlantillaDeRemito(1, 3));
		conf.setRellenadorDePlantillaDeRifa(null);
		assertFalse(conf.tieneRellenadorDePlantillaDeRifa());
		// Truncating a null filler returns null, while the InicializadoOCreado getter replaces the
		// null with an empty string that the plain getter then also returns.
		assertNull(conf.getRellenadorDePlantillaDeRifa(4));
		assertEquals("", conf.getRellenadorDePlantillaDeRifaInicializadoOCreado());
		assertEquals("", conf.getRellenadorDePlantillaDeRifa());

		// Con valor: separar, cortar a longitud, y tomar un tramo o la cola.
		conf.setRellenadorDePlantillaDeRemito("ABCDEF");
		// Splitting ABCDEF on D drops the separator, leaving ABC and EF.
		assertArrayEquals(new String[] { "ABC", "EF" }, conf.getRellenadorDePlantillaDeRemito("D"));
		assertEquals("ABC", conf.getRellenadorDePlantillaDeRemito(3));
		assertEquals("ABCDEF", conf.getRellenadorDePlantillaDeRemito(6));
		// The two-argument form reads like substring(2, 4): from index 2 up to but not including
		// 4, so CD.
		assertEquals("CD", conf.getRellenadorDePlantillaDeRemito(2, 4));
		// An end past the length, 10 on a six-character value, is clamped to the end, giving CDEF.
		// A start past the end, 7, gives an empty string instead of throwing.
		assertEquals("CDEF", conf.getRellenadorDePlantillaDeRemito(2, 10));
		assertEquals("", conf.getRellenadorDePlantillaDeRemito(7, 10));
	}
}
