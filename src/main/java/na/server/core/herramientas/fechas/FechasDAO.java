package na.server.core.herramientas.fechas;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;

/**
 * Aritmetica de fechas sobre java.util.Date, en la zona horaria por defecto. Ningun metodo
 * modifica la fecha recibida: siempre devuelve una nueva. Las semanas van de lunes a domingo.
 */
public final class FechasDAO {

	// *** Fecha actual ***

	// Devuelve el instante actual.
	public static Date ahora() {
		return new Date();
	}

	// Devuelve el dia de hoy a las 00:00:00.000.
	public static Date hoy() {
		return obtenerPrimeraFechaDelDia(new Date());
	}

	// *** Formato ***

	// Devuelve la fecha como dd/MM/yyyy, o "" si es null.
	public static String formatear(Date fecha) {
		return formatear(fecha, "dd/MM/yyyy");
	}

	// Devuelve la fecha con el patron de SimpleDateFormat dado, o "" si es null.
	public static String formatear(Date fecha, String patron) {
		if (fecha == null) {
			return "";
		}
		// Un formateador por llamada: SimpleDateFormat no es thread-safe.
		return new SimpleDateFormat(patron).format(fecha);
	}

	// Devuelve la fecha como dd/MM/yyyy, o "" si es null.
	public static String toString(Date fecha) {
		return formatear(fecha);
	}

	// *** Partes de una fecha ***

	// Devuelve el dia del mes (1 a 31), o 0 si la fecha es null.
	public static int getDia(Date fecha) {
		if (fecha == null) {
			return 0;
		}
		return calendario(fecha).get(Calendar.DAY_OF_MONTH);
	}

	// Devuelve la cantidad de dias del mes de la fecha (28 a 31), o 0 si es null.
	public static int getCantidadDeDiasDelMes(Date fecha) {
		if (fecha == null) {
			return 0;
		}
		return calendario(fecha).getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	// Devuelve el numero de dia de la semana: 1 = lunes ... 7 = domingo; 0 si la fecha es null.
	public static int getNumeroDeDiaDeLaSemana(Date fecha) {
		if (fecha == null) {
			return 0;
		}
		// Calendar cuenta domingo = 1 ... sabado = 7.
		return (calendario(fecha).get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
	}

	// *** Desplazamientos ***

	// Devuelve la fecha movida en meses, luego dias, luego horas (negativos hacia atras); null si es null.
	public static Date getFechaPostergada(Date fecha, int meses, int dias, int horas) {
		if (fecha == null) {
			return null;
		}
		// Al sumar meses el dia se recorta al ultimo del mes destino: 31/03 + 6 meses = 30/09.
		Calendar calendario = calendario(fecha);
		calendario.add(Calendar.MONTH, meses);
		calendario.add(Calendar.DAY_OF_MONTH, dias);
		calendario.add(Calendar.HOUR_OF_DAY, horas);
		return calendario.getTime();
	}

	// Devuelve el dia de numero (1 = lunes ... 7 = domingo) de la semana de la fecha, con la hora de la fecha; null si es null.
	public static Date getDiaDeLaSemana(Date fecha, int numero) {
		if (fecha == null) {
			return null;
		}
		return getFechaPostergada(fecha, 0, numero - getNumeroDeDiaDeLaSemana(fecha), 0);
	}

	// Devuelve el dia de fecha con la hora (h, m, s, ms) de hora; null si fecha es null, fecha sin cambios si hora es null.
	public static Date actualizarHora(Date fecha, Date hora) {
		if (fecha == null) {
			return null;
		}
		Calendar resultado = calendario(fecha);
		if (hora != null) {
			copiarHora(calendario(hora), resultado);
		}
		return resultado.getTime();
	}

	// Devuelve, en el semestre de fecha, el mes de diaYHora dentro de su semestre con su dia y hora (15/03 10:00 sobre 01/08/2024 da 15/09/2024 10:00); null si fecha es null, fecha sin cambios si diaYHora es null.
	public static Date actualizarDiaYHora(Date fecha, Date diaYHora) {
		if (fecha == null) {
			return null;
		}
		Calendar resultado = calendario(fecha);
		if (diaYHora != null) {
			// El dia se recorta al ultimo del mes: dia 31 sobre abril da 30/04.
			Calendar origen = calendario(diaYHora);
			resultado.set(Calendar.DAY_OF_MONTH, 1);
			resultado.set(Calendar.MONTH, resultado.get(Calendar.MONTH) / 6 * 6 + origen.get(Calendar.MONTH) % 6);
			int dia = Math.min(origen.get(Calendar.DAY_OF_MONTH), resultado.getActualMaximum(Calendar.DAY_OF_MONTH));
			resultado.set(Calendar.DAY_OF_MONTH, dia);
			copiarHora(origen, resultado);
		}
		return resultado.getTime();
	}

	// *** Limites de dia, semana, mes y semestre ***

	// Devuelve el dia de la fecha a las 00:00:00.000; null si es null.
	public static Date obtenerPrimeraFechaDelDia(Date fecha) {
		if (fecha == null) {
			return null;
		}
		return inicioDelDia(calendario(fecha));
	}

	// Devuelve el dia de la fecha a las 23:59:59.999; null si es null.
	public static Date obtenerUltimaFechaDelDia(Date fecha) {
		if (fecha == null) {
			return null;
		}
		return finDelDia(calendario(fecha));
	}

	// Devuelve el lunes de la semana de la fecha a las 00:00:00.000; null si es null.
	public static Date obtenerPrimerDiaDeLaSemana(Date fecha) {
		if (fecha == null) {
			return null;
		}
		return obtenerPrimeraFechaDelDia(getDiaDeLaSemana(fecha, 1));
	}

	// Devuelve el domingo de la semana de la fecha a las 23:59:59.999; null si es null.
	public static Date obtenerUltimoDiaDeLaSemana(Date fecha) {
		if (fecha == null) {
			return null;
		}
		return finDelDia(calendario(getDiaDeLaSemana(fecha, 7)));
	}

	// Devuelve el dia 1 del mes de la fecha a las 00:00:00.000; null si es null.
	public static Date obtenerPrimerDiaDelMes(Date fecha) {
		if (fecha == null) {
			return null;
		}
		Calendar calendario = calendario(fecha);
		calendario.set(Calendar.DAY_OF_MONTH, 1);
		return inicioDelDia(calendario);
	}

	// Devuelve el ultimo dia del mes de la fecha a las 23:59:59.999; null si es null.
	public static Date obtenerUltimoDiaDelMes(Date fecha) {
		if (fecha == null) {
			return null;
		}
		Calendar calendario = calendario(fecha);
		calendario.set(Calendar.DAY_OF_MONTH, calendario.getActualMaximum(Calendar.DAY_OF_MONTH));
		return finDelDia(calendario);
	}

	// Devuelve el 01/01 o el 01/07 (segun el semestre de la fecha) a las 00:00:00.000; null si es null.
	public static Date getPrimerDiaDelSemestre(Date fecha) {
		if (fecha == null) {
			return null;
		}
		Calendar calendario = calendario(fecha);
		calendario.set(Calendar.DAY_OF_MONTH, 1);
		calendario.set(Calendar.MONTH, calendario.get(Calendar.MONTH) < Calendar.JULY ? Calendar.JANUARY : Calendar.JULY);
		return inicioDelDia(calendario);
	}

	// Devuelve el 30/06 o el 31/12 (segun el semestre de la fecha) a las 23:59:59.999; null si es null.
	public static Date getUltimoDiaDelSemestre(Date fecha) {
		if (fecha == null) {
			return null;
		}
		Calendar calendario = calendario(fecha);
		calendario.set(Calendar.DAY_OF_MONTH, 1);
		calendario.set(Calendar.MONTH, calendario.get(Calendar.MONTH) < Calendar.JULY ? Calendar.JUNE : Calendar.DECEMBER);
		calendario.set(Calendar.DAY_OF_MONTH, calendario.getActualMaximum(Calendar.DAY_OF_MONTH));
		return finDelDia(calendario);
	}

	// *** Diferencias ***

	// Devuelve la cantidad de semanas (lunes a domingo) que toca el rango; 0 si falta una fecha o hasta es anterior a desde.
	public static int getCantidadDeSemanasInvolucradas(Date fechaDesde, Date fechaHasta) {
		if (fechaDesde == null || fechaHasta == null) {
			return 0;
		}
		// Ej.: domingo 07/01/2024 a lunes 08/01/2024 = 2.
		LocalDate desde = aLocalDate(fechaDesde);
		LocalDate hasta = aLocalDate(fechaHasta);
		if (hasta.isBefore(desde)) {
			return 0;
		}
		LocalDate lunesDesde = desde.minusDays(desde.getDayOfWeek().getValue() - 1);
		LocalDate lunesHasta = hasta.minusDays(hasta.getDayOfWeek().getValue() - 1);
		return (int) (ChronoUnit.DAYS.between(lunesDesde, lunesHasta) / 7) + 1;
	}

	// Devuelve la cantidad de semestres (ene-jun, jul-dic) que toca el rango; 0 si falta una fecha o hasta es anterior a desde.
	public static int getCantidadDeSemestresInvolucrados(Date fechaDesde, Date fechaHasta) {
		if (fechaDesde == null || fechaHasta == null) {
			return 0;
		}
		// Ej.: 30/06/2024 a 01/07/2024 = 2.
		LocalDate desde = aLocalDate(fechaDesde);
		LocalDate hasta = aLocalDate(fechaHasta);
		if (hasta.isBefore(desde)) {
			return 0;
		}
		return numeroDeSemestre(hasta) - numeroDeSemestre(desde) + 1;
	}

	// Devuelve los anios completos de desde a hasta, redondeado hacia abajo (negativo si hasta es anterior); 0 si falta una fecha.
	public static int getDiferenciaEnAnios(Date fechaDesde, Date fechaHasta) {
		if (fechaDesde == null || fechaHasta == null) {
			return 0;
		}
		// Cuenta dias de calendario, sin la hora. Ej.: 15/03/2000 a 14/03/2010 = 9; a 15/03/2010 = 10.
		LocalDate desde = aLocalDate(fechaDesde);
		LocalDate hasta = aLocalDate(fechaHasta);
		if (!hasta.isBefore(desde)) {
			return (int) ChronoUnit.YEARS.between(desde, hasta);
		}
		// Piso de un valor negativo = -(techo del rango invertido).
		return -getDiferenciaEnAniosTecho(fechaHasta, fechaDesde);
	}

	// Devuelve los anios de desde a hasta, redondeado hacia arriba (negativo si hasta es anterior); 0 si falta una fecha.
	public static int getDiferenciaEnAniosTecho(Date fechaDesde, Date fechaHasta) {
		if (fechaDesde == null || fechaHasta == null) {
			return 0;
		}
		// Cuenta dias de calendario, sin la hora. Ej.: 15/03/2000 a 14/03/2010 = 10; a 15/03/2010 = 10; a 16/03/2010 = 11.
		int anios = getDiferenciaEnAnios(fechaDesde, fechaHasta);
		LocalDate desde = aLocalDate(fechaDesde);
		LocalDate hasta = aLocalDate(fechaHasta);
		return desde.plusYears(anios).equals(hasta) ? anios : anios + 1;
	}

	// *** Auxiliares ***

	// Devuelve un Calendar en la zona por defecto con el instante de la fecha.
	private static Calendar calendario(Date fecha) {
		Calendar calendario = Calendar.getInstance();
		calendario.setTimeInMillis(fecha.getTime());
		return calendario;
	}

	// Devuelve el dia del calendario a las 00:00:00.000.
	private static Date inicioDelDia(Calendar calendario) {
		calendario.set(Calendar.HOUR_OF_DAY, 0);
		calendario.set(Calendar.MINUTE, 0);
		calendario.set(Calendar.SECOND, 0);
		calendario.set(Calendar.MILLISECOND, 0);
		return calendario.getTime();
	}

	// Devuelve el dia del calendario a las 23:59:59.999.
	private static Date finDelDia(Calendar calendario) {
		calendario.set(Calendar.HOUR_OF_DAY, 23);
		calendario.set(Calendar.MINUTE, 59);
		calendario.set(Calendar.SECOND, 59);
		calendario.set(Calendar.MILLISECOND, 999);
		return calendario.getTime();
	}

	// No devuelve valor; copia hora, minutos, segundos y milisegundos de origen a destino.
	private static void copiarHora(Calendar origen, Calendar destino) {
		destino.set(Calendar.HOUR_OF_DAY, origen.get(Calendar.HOUR_OF_DAY));
		destino.set(Calendar.MINUTE, origen.get(Calendar.MINUTE));
		destino.set(Calendar.SECOND, origen.get(Calendar.SECOND));
		destino.set(Calendar.MILLISECOND, origen.get(Calendar.MILLISECOND));
	}

	// Devuelve la fecha como LocalDate en la zona por defecto (sirve tambien para java.sql.Date).
	private static LocalDate aLocalDate(Date fecha) {
		return Instant.ofEpochMilli(fecha.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
	}

	// Devuelve un numero correlativo de semestre: anio * 2, mas 1 si es el segundo.
	private static int numeroDeSemestre(LocalDate fecha) {
		return fecha.getYear() * 2 + (fecha.getMonthValue() >= 7 ? 1 : 0);
	}
}
