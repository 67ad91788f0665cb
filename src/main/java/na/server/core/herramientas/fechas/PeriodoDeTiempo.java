/*
 * Holds a date range and a reference date as three independent mutable fields. The setters accept
 * any value, including null or a start after the end, and nothing is checked until
 * contieneLaFechaDeReferencia is called. toString goes through FechasDAO.formatear, so missing
 * dates do not make it fail.
 */
package na.server.core.herramientas.fechas;

import java.io.Serializable;
import java.util.Date;

/**
 * Rango de fechas [fechaDesde, fechaHasta] con una fecha de referencia dentro de el.
 */
public class PeriodoDeTiempo implements Serializable {

	private static final long serialVersionUID = 1L;

	// *** Atributos ***
	private Date fechaDesde = null;
	private Date fechaHasta = null;
	private Date fechaDeReferencia = null;

	// *** Consultas ***

	// Devuelve true si las tres fechas estan cargadas y fechaDesde <= fechaDeReferencia <= fechaHasta (bordes incluidos).
	public boolean contieneLaFechaDeReferencia() {
		if (fechaDesde == null || fechaHasta == null || fechaDeReferencia == null) {
			return false;
		}
		// The negated before and after tests keep both ends inclusive: a reference equal to
		// fechaDesde or fechaHasta to the millisecond counts as inside. If fechaDesde is after
		// fechaHasta, no reference passes both tests and the answer is false.
		return !fechaDeReferencia.before(fechaDesde) && !fechaDeReferencia.after(fechaHasta);
	}

	// Devuelve "desde - hasta (referencia)" con dd/MM/yyyy HH:mm:ss; una fecha null se muestra vacia.
	@Override
	public String toString() {
		String formato = "dd/MM/yyyy HH:mm:ss";
		return FechasDAO.formatear(fechaDesde, formato) + " - " + FechasDAO.formatear(fechaHasta, formato)
				+ " (" + FechasDAO.formatear(fechaDeReferencia, formato) + ")";
	}

	// *** Getters y Setters ***

	// Devuelve el inicio del periodo.
	public Date getFechaDesde() {
		return fechaDesde;
	}

	// No devuelve valor; asigna el inicio del periodo.
	public void setFechaDesde(Date fechaDesde) {
		this.fechaDesde = fechaDesde;
	}

	// Devuelve el fin del periodo.
	public Date getFechaHasta() {
		return fechaHasta;
	}

	// No devuelve valor; asigna el fin del periodo.
	public void setFechaHasta(Date fechaHasta) {
		this.fechaHasta = fechaHasta;
	}

	// Devuelve la fecha de referencia del periodo.
	public Date getFechaDeReferencia() {
		return fechaDeReferencia;
	}

	// No devuelve valor; asigna la fecha de referencia.
	public void setFechaDeReferencia(Date fechaDeReferencia) {
		this.fechaDeReferencia = fechaDeReferencia;
	}
}
