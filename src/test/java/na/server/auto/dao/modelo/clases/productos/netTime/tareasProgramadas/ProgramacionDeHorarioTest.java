/*
 * Exercises weekly and semiannual schedules. It covers a persistence round trip of a duplicated
 * schedule, the text form, the window bounds returned for a query date, enHorario checks on date
 * ranges, and how getPeriodosDeTiempo splits a range into periods, each with its own occurrence.
 * Every date is built in the default time zone, the same zone FechasDAO uses, so the expected
 * strings depend on no fixed offset.
 */
package na.server.auto.dao.modelo.clases.productos.netTime.tareasProgramadas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Test;

import na.server.core.herramientas.fechas.FechasDAO;
import na.server.core.herramientas.fechas.PeriodoDeTiempo;
import na.server.core.persistencia.Persistencia;

class ProgramacionDeHorarioTest {

	/**
	 * Month is 1-based here and converted to Calendar's 0-based month. clear() zeroes seconds and
	 * milliseconds; without it the current instant's seconds would leak into getTime()
	 * comparisons.
	 */
	private static Date fecha(int dia, int mes, int anio, int hora, int minuto) {
		Calendar calendario = Calendar.getInstance();
		calendario.clear();
		calendario.set(anio, mes - 1, dia, hora, minuto);
		return calendario.getTime();
	}

	/**
	 * Prints milliseconds so that assertions can tell a .999 end-of-day bound from a whole second.
	 */
	private static String texto(Date fecha) {
		return FechasDAO.formatear(fecha, "dd/MM/yyyy HH:mm:ss.SSS");
	}

	private static ProgramacionDeHorarioConRepeticionSemanalDAO semanal() {
		return new ProgramacionDeHorarioConRepeticionSemanalDAO(fecha(17, 1, 2024, 10, 0)); // miercoles
	}

	private static ProgramacionDeHorarioConRepeticionSemestralDAO semestral(Date referencia) {
		return new ProgramacionDeHorarioConRepeticionSemestralDAO(referencia);
	}

	@Test
	void duplicaUnaProgramacionSemanalConSusDatosDeEjecucionYLaGuarda() {
		ProgramacionDeHorarioConRepeticionSemanalDAO original = semanal();
		original.setEjecutarAlInicio(true);
		original.setSegundosDeEsperaParaEjecucionAlInicio(30);
		original.setUltimaEjecucion(fecha(10, 1, 2024, 10, 0));
		// Commits real rows through the persistence unit behind Persistencia.getFabrica().
		EntityManager em = Persistencia.getFabrica().createEntityManager();
		em.getTransaction().begin();
		em.persist(original);
		em.getTransaction().commit();
		// Detaching makes find reload the row, so duplicar runs on stored state rather than on the
		// in-memory original.
		em.clear();

		ProgramacionDeHorarioConRepeticionSemanalDAO copia = em.find(ProgramacionDeHorarioConRepeticionSemanalDAO.class, original.getIdCompuesto()).duplicar();
		assertNull(copia.getIdCompuesto());
		assertEquals(fecha(17, 1, 2024, 10, 0).getTime(), copia.getDiaYHora().getTime());
		assertTrue(copia.getEjecutarAlInicio());
		assertEquals(30, copia.getSegundosDeEsperaParaEjecucionAlInicio());
		assertEquals(fecha(10, 1, 2024, 10, 0).getTime(), copia.getUltimaEjecucion().getTime());
		em.getTransaction().begin();
		em.persist(copia);
		em.getTransaction().commit();
		em.clear();
		// The copy received its own key on persist, so it is a new row and not an overwrite of the
		// original.
		assertNotEquals(original.getIdCompuesto(), copia.getIdCompuesto());
		assertTrue(em.find(ProgramacionDeHorarioConRepeticionSemanalDAO.class, copia.getIdCompuesto()).getEjecutarAlInicio());
		em.close();
	}

	@Test
	void programacionSemanal() throws Exception {
		assertEquals("Con Repeticion Semanal a 17/01/2024 10:00:00", semanal().toString());
		// Weekly bounds are the month of the query date: 20/02/2024 gives 01/02 to 29/02, since
		// 2024 is a leap year.
		assertEquals("01/02/2024 00:00:00.000", texto(semanal().getFechaDesde(fecha(20, 2, 2024, 15, 0))));
		assertEquals("29/02/2024 23:59:59.999", texto(semanal().getFechaHasta(fecha(20, 2, 2024, 15, 0))));

		// Cada semana del mes de fechaDesde, con los bordes fuera.
		assertTrue(semanal().enHorario(fecha(22, 1, 2024, 0, 0), fecha(25, 1, 2024, 0, 0)));
		// Thursday 25 to Tuesday 30 holds no Wednesday.
		assertFalse(semanal().enHorario(fecha(25, 1, 2024, 0, 0), fecha(30, 1, 2024, 0, 0)));
		// Even on a Wednesday, an occurrence at exactly 10:00 that equals the range start is
		// excluded.
		assertFalse(semanal().enHorario(fecha(24, 1, 2024, 10, 0), fecha(24, 1, 2024, 12, 0)));
		// En otro mes sigue siendo miercoles (13/03), y la consulta no cambia la fecha guardada.
		ProgramacionDeHorarioConRepeticionSemanalDAO programacion = semanal();
		// Tuesday 12/03 to Thursday 14/03 contains Wednesday 13/03 at 10:00.
		assertTrue(programacion.enHorario(fecha(12, 3, 2024, 0, 0), fecha(14, 3, 2024, 0, 0)));
		assertEquals("17/01/2024 10:00:00.000", texto(programacion.getDiaYHora()));

		// Jueves 18 a miercoles 31: tres semanas; la primera empieza el 18 y el miercoles 17 queda afuera.
		List<PeriodoDeTiempo> periodos = semanal().getPeriodosDeTiempo(fecha(18, 1, 2024, 8, 0), fecha(31, 1, 2024, 9, 0));
		// The partial week from the 18th is dropped. The periods start on Monday 22, and the
		// second one is cut at the end of the 31st even though fechaHasta is 09:00.
		assertEquals(2, periodos.size());
		assertEquals("22/01/2024 00:00:00.000", texto(periodos.get(0).getFechaDesde()));
		assertEquals("28/01/2024 23:59:59.999", texto(periodos.get(0).getFechaHasta()));
		assertEquals("24/01/2024 10:00:00.000", texto(periodos.get(0).getFechaDeReferencia()));
		assertEquals("29/01/2024 00:00:00.000", texto(periodos.get(1).getFechaDesde()));
		assertEquals("31/01/2024 23:59:59.999", texto(periodos.get(1).getFechaHasta()));
		assertEquals("31/01/2024 10:00:00.000", texto(periodos.get(1).getFechaDeReferencia()));

		// El ultimo periodo termina con el dia de fechaHasta: el miercoles 31 queda afuera.
		assertEquals(1, semanal().getPeriodosDeTiempo(fecha(22, 1, 2024, 0, 0), fecha(29, 1, 2024, 0, 0)).size());
	}

	@Test
	void programacionSemestral() throws Exception {
		Date quinceDeMarzo = fecha(15, 3, 2020, 10, 0);
		assertEquals("Con Repeticion Semestral a 15/03/2020 10:00:00", semestral(quinceDeMarzo).toString());
		// August falls in the second semester, so the bounds are 01/07 to 31/12. February gives
		// 01/01 to 30/06.
		assertEquals("01/07/2024 00:00:00.000", texto(semestral(quinceDeMarzo).getFechaDesde(fecha(20, 8, 2024, 0, 0))));
		assertEquals("31/12/2024 23:59:59.999", texto(semestral(quinceDeMarzo).getFechaHasta(fecha(20, 8, 2024, 0, 0))));
		assertEquals("01/01/2024 00:00:00.000", texto(semestral(quinceDeMarzo).getFechaDesde(fecha(10, 2, 2024, 0, 0))));
		assertEquals("30/06/2024 23:59:59.999", texto(semestral(quinceDeMarzo).getFechaHasta(fecha(10, 2, 2024, 0, 0))));

		// El 15/03 y el 15/09 del anio de fechaDesde.
		assertTrue(semestral(quinceDeMarzo).enHorario(fecha(1, 3, 2024, 0, 0), fecha(1, 4, 2024, 0, 0)));
		assertTrue(semestral(quinceDeMarzo).enHorario(fecha(1, 9, 2024, 0, 0), fecha(30, 9, 2024, 0, 0)));
		assertFalse(semestral(quinceDeMarzo).enHorario(fecha(1, 4, 2024, 0, 0), fecha(1, 9, 2024, 0, 0)));
		// Una referencia del segundo semestre tambien repite en el primero; la consulta no cambia la fecha guardada.
		ProgramacionDeHorarioConRepeticionSemestralDAO programacion = semestral(fecha(15, 9, 2020, 10, 0));
		// Month 9 maps to month 9 % 6 = 3 in the first semester, the same mapping
		// FechasDAO.actualizarDiaYHora computes, so 15/03/2024 10:00 falls in the range.
		assertTrue(programacion.enHorario(fecha(1, 3, 2024, 0, 0), fecha(1, 4, 2024, 0, 0)));
		assertEquals("15/09/2020 10:00:00.000", texto(programacion.getFechaDeReferencia()));

		// Cada semestre lleva la repeticion en su propio mes: 15/03 y 15/09, no el mes de fechaDesde.
		List<PeriodoDeTiempo> periodos = semestral(quinceDeMarzo).getPeriodosDeTiempo(fecha(1, 2, 2024, 0, 0), fecha(31, 12, 2024, 0, 0));
		// The first period starts at fechaDesde (01/02) rather than at 01/01, while the second
		// covers the whole second semester.
		assertEquals(2, periodos.size());
		assertEquals("01/02/2024 00:00:00.000", texto(periodos.get(0).getFechaDesde()));
		assertEquals("30/06/2024 23:59:59.999", texto(periodos.get(0).getFechaHasta()));
		assertEquals("15/03/2024 10:00:00.000", texto(periodos.get(0).getFechaDeReferencia()));
		assertEquals("01/07/2024 00:00:00.000", texto(periodos.get(1).getFechaDesde()));
		assertEquals("31/12/2024 23:59:59.999", texto(periodos.get(1).getFechaHasta()));
		assertEquals("15/09/2024 10:00:00.000", texto(periodos.get(1).getFechaDeReferencia()));

		// Una repeticion anterior a fechaDesde en su semestre queda afuera.
		periodos = semestral(quinceDeMarzo).getPeriodosDeTiempo(fecha(20, 3, 2024, 0, 0), fecha(31, 12, 2024, 0, 0));
		// 15/03 10:00 is before 20/03, so the first semester yields no period.
		assertEquals(1, periodos.size());
		assertEquals("15/09/2024 10:00:00.000", texto(periodos.get(0).getFechaDeReferencia()));

		// Una repeticion posterior a fechaHasta en su semestre queda afuera.
		assertEquals(1, semestral(quinceDeMarzo).getPeriodosDeTiempo(fecha(1, 1, 2024, 0, 0), fecha(1, 9, 2024, 0, 0)).size());

		// El dia 31 se recorta en un mes mas corto: 31/12 da 30/06 en el primer semestre.
		periodos = semestral(fecha(31, 12, 2019, 23, 0)).getPeriodosDeTiempo(fecha(1, 1, 2024, 0, 0), fecha(31, 12, 2024, 0, 0));
		// For December, month 11 % 6 = 5 gives June in the first semester, and day 31 is trimmed
		// to 30.
		assertEquals(2, periodos.size());
		assertEquals("30/06/2024 23:00:00.000", texto(periodos.get(0).getFechaDeReferencia()));
		assertEquals("31/12/2024 23:00:00.000", texto(periodos.get(1).getFechaDeReferencia()));
	}
}
