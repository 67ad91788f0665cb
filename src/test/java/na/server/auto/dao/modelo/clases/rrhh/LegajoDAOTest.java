/*
 * Checks persisting and duplicating a LegajoDAO with its ZonaSindicalDAO, SindicatoDAO, calendars,
 * applied situations and account configurations. The helper legajoGuardado saves the parts first
 * and the legajo last in one transaction, then clears the EntityManager, so each test starts from
 * detached instances whose keys are already set. Tests then load, change, remove or duplicate the
 * legajo and check which parts follow it.
 */
package na.server.auto.dao.modelo.clases.rrhh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.legal.SituacionDeRevistaDAO;
import na.server.auto.dao.modelo.clases.personeria.rrhh.SindicatoDAO;
import na.server.auto.dao.modelo.clases.tiempo.CalendarioLaboralDAO;
import na.server.core.persistencia.Persistencia;

class LegajoDAOTest {

	/**
	 * Returns a growable one-element list, used for each collection of the legajo.
	 */
	private static <T> List<T> lista(T elemento) {
		List<T> resultado = new ArrayList<T>();
		resultado.add(elemento);
		return resultado;
	}

	// Un legajo con sus partes, ya guardadas las que no se guardan en cascada.
	private static LegajoDAO legajoGuardado(EntityManager em, String numero) {
		ZonaSindicalDAO zona = new ZonaSindicalDAO();
		SindicatoDAO sindicato = new SindicatoDAO();
		CalendarioLaboralDAO calendario = new CalendarioLaboralDAO();
		SituacionDeRevistaAplicadaDAO situacion = new SituacionDeRevistaAplicadaDAO();
		// The applied situation needs its SituacionDeRevistaDAO, which is persisted just before it
		// below.
		situacion.setSituacionDeRevista(new SituacionDeRevistaDAO());
		LegajoDAO legajo = new LegajoDAO();
		legajo.setNumero(numero);
		legajo.setZonaSindical(zona);
		legajo.setSindicato(sindicato);
		legajo.setCantidadDeHorasPorJornadaLaboral(6.0);
		legajo.setCbu("0123456789");
		legajo.setCalendariosLaborales(lista(calendario));
		legajo.setSituacionesDeRevistaAplicada(lista(situacion));
		// The account configuration is not persisted here; it is saved through the legajo, which
		// is why the test can later read its key.
		legajo.setConfiguracionesDeCuentasContables(lista(new ConfiguracionDeCuentaContableDAO()));
		em.getTransaction().begin();
		em.persist(zona);
		em.persist(sindicato);
		em.persist(calendario);
		em.persist(situacion.getSituacionDeRevista());
		em.persist(situacion);
		em.persist(legajo);
		em.getTransaction().commit();
		// Clearing detaches the returned legajo, so callers must reload it with find.
		em.clear();
		return legajo;
	}

	@Test
	void guardaBuscaCambiaYBorraUnLegajoConSusPartes() {
		EntityManager em = Persistencia.getFabrica().createEntityManager();
		LegajoDAO legajo = legajoGuardado(em, "L-guardar");
		// The configuration's key was filled in by the cascading persist and stays readable on the
		// detached instance.
		ConfiguracionDeCuentaContableDAO configuracion = legajo.getConfiguracionesDeCuentasContables().get(0);

		LegajoDAO encontrado = em.find(LegajoDAO.class, legajo.getIdCompuesto());
		assertEquals("L-guardar", encontrado.getNumero());
		assertEquals(6.0, encontrado.getCantidadDeHorasPorJornadaLaboral());
		// igualPorId is used because the loaded parts are new instances, compared by key.
		assertTrue(encontrado.getZonaSindicalInicializado().igualPorId(legajo.getZonaSindical()));
		assertTrue(encontrado.getSindicatoInicializado().igualPorId(legajo.getSindicato()));
		assertTrue(encontrado.tieneEnCalendariosLaborales(legajo.getCalendariosLaborales().get(0)));
		assertTrue(encontrado.tieneEnSituacionesDeRevistaAplicada(legajo.getSituacionesDeRevistaAplicada().get(0)));
		assertEquals(1, encontrado.getConfiguracionesDeCuentasContables().size());
		assertTrue(encontrado.estaPersistidoEnCascada());
		assertEquals(legajo, encontrado);

		em.getTransaction().begin();
		// The change is made on the managed instance inside a transaction, so the commit writes it
		// without a merge.
		encontrado.setCantidadDeHorasPorJornadaLaboral(4.0);
		em.getTransaction().commit();
		em.clear();
		assertEquals(4.0, em.find(LegajoDAO.class, legajo.getIdCompuesto()).getCantidadDeHorasPorJornadaLaboral());

		em.getTransaction().begin();
		// remove needs a managed instance, hence the fresh find.
		em.remove(em.find(LegajoDAO.class, legajo.getIdCompuesto()));
		em.getTransaction().commit();
		em.clear();
		assertNull(em.find(LegajoDAO.class, legajo.getIdCompuesto()));
		// Las configuraciones y la zona sindical quedan: solo se borran sus vinculos con el legajo.
		assertNotNull(em.find(ConfiguracionDeCuentaContableDAO.class, configuracion.getIdCompuesto()));
		assertNotNull(em.find(ZonaSindicalDAO.class, legajo.getZonaSindical().getIdCompuesto()));
		em.close();
	}

	@Test
	void duplicaUnLegajoYGuardaLaCopia() {
		EntityManager em = Persistencia.getFabrica().createEntityManager();
		LegajoDAO legajo = legajoGuardado(em, "L-duplicar");
		LegajoDAO original = em.find(LegajoDAO.class, legajo.getIdCompuesto());

		LegajoDAO copia = original.duplicar();
		// The copy has no key, and its plain fields are copied as they are.
		assertNull(copia.getIdCompuesto());
		assertEquals("L-duplicar", copia.getNumero());
		assertEquals(6.0, copia.getCantidadDeHorasPorJornadaLaboral());
		assertEquals("0123456789", copia.getCbu());
		// Las referencias simples se duplican: partes nuevas, sin clave.
		assertNotSame(original.getZonaSindical(), copia.getZonaSindical());
		assertNull(copia.getZonaSindical().getIdCompuesto());
		assertNull(copia.getSindicato().getIdCompuesto());
		// Each collection in the copy keeps one element.
		assertEquals(1, copia.getCalendariosLaborales().size());
		assertEquals(1, copia.getSituacionesDeRevistaAplicada().size());
		assertEquals(1, copia.getConfiguracionesDeCuentasContables().size());

		// La copia se guarda junto al original (el numero es unico).
		copia.setNumero("L-duplicado");
		em.getTransaction().begin();
		// The copied zone and union are new and unsaved, and they are not saved by cascade, so
		// they are persisted before the copy.
		em.persist(copia.getZonaSindical());
		em.persist(copia.getSindicato());
		em.persist(copia);
		em.getTransaction().commit();
		em.clear();
		LegajoDAO copiaEncontrada = em.find(LegajoDAO.class, copia.getIdCompuesto());
		assertEquals("L-duplicado", copiaEncontrada.getNumero());
		assertEquals(1, copiaEncontrada.getCalendariosLaboralesInicializado().size());
		// The original still has its single calendar after the copy is saved.
		assertEquals(1, em.find(LegajoDAO.class, legajo.getIdCompuesto()).getCalendariosLaboralesInicializado().size());
		em.close();
	}

	@Test
	void valoresCalculados() {
		LegajoDAO legajo = new LegajoDAO();
		// Horas por jornada (8 por omision) y porcentaje adicional, como BigDecimal.
		assertEquals(0, new BigDecimal("8").compareTo(legajo.getCantidadDeHorasPorJornadaLaboralComoBigDecimal()));
		legajo.setCantidadDeHorasPorJornadaLaboral(7.5);
		legajo.setPorcentajeAdicionalSobreEscalaSalarial(12.25);
		// assertEquals on BigDecimal also compares scale, so the conversion must give exactly 7.5
		// and 12.25, with no extra digits.
		assertEquals(new BigDecimal("7.5"), legajo.getCantidadDeHorasPorJornadaLaboralComoBigDecimal());
		assertEquals(new BigDecimal("12.25"), legajo.getPorcentajeAdicionalSobreEscalaSalarialComoBigDecimal());
	}
}
