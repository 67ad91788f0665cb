/*
 * Stores a weekly repeating schedule as one JPA entity row under ProgramacionDeHorarioDAO, using
 * joined inheritance. The row holds a date whose weekday and time of day are what repeat, plus a
 * minute count derived from that date for the indexed diayhora_long column. setDiaYHora keeps the
 * two fields in step, and the date-taking constructor, copiarA and both clone methods all go
 * through it. enHorario and getPeriodosDeTiempo read the stored date's weekday to test a range or
 * split it into weekly periods, with FechasDAO doing the calendar arithmetic. Equality and hashing
 * fall back to the parent's once the entity is persisted.
 */
package na.server.auto.dao.modelo.clases.productos.netTime.tareasProgramadas;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.core.herramientas.fechas.FechasDAO;
import na.server.core.herramientas.fechas.PeriodoDeTiempo;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "programaciondehorarioconrepeticionsemanal", indexes = {
		@Index(columnList = "diayhora_long", name = "indice_9348"),
		@Index(columnList = "id", name = "indice_9349"),
		@Index(columnList = "iddeservidor", name = "indice_9350"),
		@Index(columnList = "id, iddeservidor", name = "indice_9351") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ProgramacionDeHorarioConRepeticionSemanalDAO
		extends ProgramacionDeHorarioDAO {

	// *** Atributos ***
	private Date diaYHora = new Date();
	// Defaults to the current time as minutes since the epoch, shifted by the default zone's raw
	// offset. This is the formula setDiaYHora applies, so a new instance starts with both fields
	// describing now.
	private Long diaYHora_Long = diaYHora != null
			? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60
			: null;

	// *** Constructores ***
	public ProgramacionDeHorarioConRepeticionSemanalDAO() {
		super();
	}

	// Goes through setDiaYHora, so diaYHora_Long is derived from dia.
	public ProgramacionDeHorarioConRepeticionSemanalDAO(Date dia) {
		super();
		setDiaYHora(dia);
	}

	// Leaves both date fields at their creation-time defaults, as the Long constructor below also
	// does; the argument only reaches the parent constructor.
	public ProgramacionDeHorarioConRepeticionSemanalDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ProgramacionDeHorarioConRepeticionSemanalDAO(Long id) {
		super(id);
	}

	// *** Eventos ***
	@Override
	public boolean estaPersistidoEnCascada() {
		// Adds no condition of its own, so the result always equals the parent's.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	public boolean tieneDiaYHora() {
		return diaYHora != null;
	}

	// *** Comparadores ***
	@Override
	public int compareTo(Object obj) {
		// Orders by accent-stripped toString text, so dates compare as strings with the day first:
		// 02/12/2024 sorts before 15/01/2020. Any non-null object is compared by its toString, so
		// every weekly schedule sorts before a semestral one ("Semanal" < "Semestral"), and null
		// sorts below this instance.
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Once persisted, the date is left out and the parent's hash is returned as is. Before
		// that, the date is mixed in as 31 * parent hash + date hash, with 0 for a null date.
		if (estaPersistido()) {
			return result;
		}
		result = prime * result + ((diaYHora == null) ? 0
				: diaYHora.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!equalsPorClass(obj)) {
			return false;
		}
		ProgramacionDeHorarioConRepeticionSemanalDAO other = (ProgramacionDeHorarioConRepeticionSemanalDAO) obj;
		// Two persisted instances are equal only by id. If just one is persisted, the inherited
		// fields and the date are compared instead.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		if (!super.equals(obj)) {
			return false;
		}
		if (diaYHora == null) {
			if (other.diaYHora != null) {
				return false;
			}
		} else if (!diaYHora.equals(other.diaYHora)) {
			return false;
		}
		return true;
	}

	// *** Copia y clonado ***
	@Override
	public ProgramacionDeHorarioConRepeticionSemanalDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The empty instance is filled by copiarA, so its diaYHora_Long is recomputed through
		// setDiaYHora rather than copied.
		ProgramacionDeHorarioConRepeticionSemanalDAO resultado = new ProgramacionDeHorarioConRepeticionSemanalDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public ProgramacionDeHorarioConRepeticionSemanalDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(ProgramacionDeHorarioConRepeticionSemanalDAO entidadDuplicada,
			ModalidadDeCopia modalidadDeCopia) {
		// Parent fields are copied first, then the date goes through setDiaYHora so the minute
		// value is recomputed. Both instances end up holding the same Date object.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setDiaYHora(getDiaYHora());
	}

	public void copiarA(ProgramacionDeHorarioConRepeticionSemanalDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	@Override
	public ProgramacionDeHorarioConRepeticionSemanalDAO clonar() {
		// Copies the listed fields one at a time and sets no id. Unlike clonarDAO, it leaves out
		// the creation and last-modification users.
		ProgramacionDeHorarioConRepeticionSemanalDAO resultado = new ProgramacionDeHorarioConRepeticionSemanalDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		// Seguridad
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		// Multiempresa y Multisistema
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		// Propiedades de Ordinal
		resultado.setOrdinal(getOrdinal());
		// Propiedades de Texto de Busqueda de Entidad Persistente
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		// Propiedades de Calendario
		resultado.setUltimaEjecucion(getUltimaEjecucion());
		resultado.setProximaEjecucion(getProximaEjecucion());
		resultado.setEjecutarAlInicio(getEjecutarAlInicio());
		resultado.setSegundosDeEsperaParaEjecucionAlInicio(getSegundosDeEsperaParaEjecucionAlInicio());
		resultado.setEjecutarSoloEnDiasHabiles(getEjecutarSoloEnDiasHabiles());
		// Propiedades propias de ProgramacionDeHorarioConRepeticionSemanalDAO
		resultado.setDiaYHora(getDiaYHora());
		return resultado;
	}

	@Override
	public ProgramacionDeHorarioConRepeticionSemanalDAO clonarDAO() {
		// Differs from clonar only by also copying the creation and last-modification users.
		ProgramacionDeHorarioConRepeticionSemanalDAO resultado = new ProgramacionDeHorarioConRepeticionSemanalDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		// Seguridad
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		// Multiempresa y Multisistema
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		// Propiedades de Ordinal
		resultado.setOrdinal(getOrdinal());
		// Propiedades de Texto de Busqueda de Entidad Persistente
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		// Propiedades de Calendario
		resultado.setUltimaEjecucion(getUltimaEjecucion());
		resultado.setProximaEjecucion(getProximaEjecucion());
		resultado.setEjecutarAlInicio(getEjecutarAlInicio());
		resultado.setSegundosDeEsperaParaEjecucionAlInicio(getSegundosDeEsperaParaEjecucionAlInicio());
		resultado.setEjecutarSoloEnDiasHabiles(getEjecutarSoloEnDiasHabiles());
		// Propiedades propias de ProgramacionDeHorarioConRepeticionSemanalDAO
		resultado.setDiaYHora(getDiaYHora());
		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		// compareTo sorts by this text, so changing the prefix or the pattern changes the sort
		// order.
		return "Con Repeticion Semanal a " + FechasDAO.formatear(diaYHora, "dd/MM/yyyy HH:mm:ss");
	}

	/********************************* Metodos de REPETICION *********************************/
	@Override
	@Transient
	public boolean enHorario(Date fechaDesde, Date fechaHasta) {
		// Works on a copy, so the stored date is left as it is.
		Date diaYHora = new Date(this.diaYHora.getTime());
		// Needs a non-null diaYHora, since the copy above calls getTime on it. The weekday is read
		// before any change so that it can be restored after the month and year are replaced.
		int numeroDeDia = FechasDAO.getNumeroDeDiaDeLaSemana(diaYHora);
		// Llevar el dia a la primera semana del mes
		while (FechasDAO.getDia(diaYHora) > 7) {
			// Steps back a week at a time until the day is at most 7, e.g. 23 → 16 → 9 → 2. Doing
			// this before setMonth means the day exists in every month, so setMonth cannot roll
			// into the next month.
			diaYHora = FechasDAO.getFechaPostergada(diaYHora, 0, -7, 0);
		}
		// Ajustar mes
		diaYHora.setMonth(fechaDesde.getMonth());
		// Date.getYear and setYear both count from 1900, so fechaDesde's year carries over
		// unchanged. The changed month and year usually shift the weekday, which the loop below
		// corrects.
		diaYHora.setYear(fechaDesde.getYear());
		// Back to the stored weekday, still within the first week of the month.
		while (FechasDAO.getNumeroDeDiaDeLaSemana(diaYHora) != numeroDeDia) {
			diaYHora = FechasDAO.getFechaPostergada(diaYHora, 0, 1, 0);
		}
		// Advancing from a day of at most 7 can reach day 13, and stepping back a week lands on
		// the first occurrence in the month. For example, day 5 needing four more days reaches 9,
		// then 2.
		if (FechasDAO.getDia(diaYHora) > 7) {
			diaYHora = FechasDAO.getFechaPostergada(diaYHora, 0, -7, 0);
		}
		// por cada semana
		Date fechaDeReferencia = diaYHora;
		// Tests the first occurrence and every date 7 days after it, starting only from
		// fechaDesde's month. The bound is re-read from fechaDeReferencia, which the loop moves,
		// so a date in the following month can also be tested. Bounds are strict: an occurrence
		// equal to fechaDesde or fechaHasta does not count.
		for (int i = 0; i <= FechasDAO.getCantidadDeDiasDelMes(fechaDeReferencia); i += 7) {
			fechaDeReferencia = FechasDAO.getFechaPostergada(diaYHora, 0, i, 0);
			if (fechaDesde.before(fechaDeReferencia) && fechaHasta.after(fechaDeReferencia)) {
				return true;
			}
		}
		return false;
	}

	@Override
	@Transient
	public Date getFechaDesde(Date fechaDeReferencia) {
		// Brackets the calendar month of the given date, not its week.
		return FechasDAO.obtenerPrimerDiaDelMes(fechaDeReferencia);
	}

	@Override
	@Transient
	public Date getFechaHasta(Date fechaDeReferencia) {
		return FechasDAO.obtenerUltimoDiaDelMes(fechaDeReferencia);
	}

	@Override
	@Transient
	public List<PeriodoDeTiempo> getPeriodosDeTiempo(Date fechaDesde, Date fechaHasta)
			throws ExcepcionGeneral {
		// The last period ends with fechaHasta's day, as the first starts with fechaDesde's.
		int semanas = FechasDAO.getCantidadDeSemanasInvolucradas(fechaDesde, fechaHasta);
		List<PeriodoDeTiempo> resultado = new ArrayList<PeriodoDeTiempo>();
		int numeroDeDiaDesde = FechasDAO.getNumeroDeDiaDeLaSemana(fechaDesde);
		// Moves back numeroDeDiaDesde - 1 days to the day FechasDAO numbers 1 in fechaDesde's
		// week. If fechaDesde is numbered 3, that is two days earlier.
		Date primerDiaDeLaSemana = FechasDAO.getFechaPostergada(fechaDesde, 0, -1 * numeroDeDiaDesde + 1, 0);
		for (int i = 0; i < semanas; i++) {
			// Fecha dentro de la semana i
			Date fechaDeReferencia = FechasDAO.getFechaPostergada(primerDiaDeLaSemana, 0, i * 7, 0);
			PeriodoDeTiempo periodoDeTiempo = new PeriodoDeTiempo();
			// Only the first and last periods are cut to the range; the middle ones span whole
			// weeks as FechasDAO defines them.
			if (i == 0) {
				periodoDeTiempo.setFechaDesde(FechasDAO.obtenerPrimeraFechaDelDia(fechaDesde));
			} else {
				periodoDeTiempo.setFechaDesde(FechasDAO.obtenerPrimerDiaDeLaSemana(fechaDeReferencia));
			}
			if (i == semanas - 1) {
				periodoDeTiempo.setFechaHasta(FechasDAO.obtenerUltimaFechaDelDia(fechaHasta));
			} else {
				periodoDeTiempo.setFechaHasta(FechasDAO.obtenerUltimoDiaDeLaSemana(fechaDeReferencia));
			}
			// The reference is the stored weekday inside week i, with its time taken from diaYHora
			// through actualizarHora.
			int numeroDeDia = FechasDAO.getNumeroDeDiaDeLaSemana(this.diaYHora);
			Date fechaDeReferenciaDelPeriodo = FechasDAO.getDiaDeLaSemana(fechaDeReferencia, numeroDeDia);
			periodoDeTiempo.setFechaDeReferencia(FechasDAO.actualizarHora(fechaDeReferenciaDelPeriodo, diaYHora));
			// In a cut first or last week, the stored weekday can fall outside the period, and
			// that week then yields no entry, so the list can be empty.
			if (periodoDeTiempo.contieneLaFechaDeReferencia()) {
				resultado.add(periodoDeTiempo);
			}
		}
		return resultado;
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false)
	public Date getDiaYHora() {
		return diaYHora;
	}

	// Minute value behind the indexed diayhora_long column. It is written only by the field
	// initializer, setDiaYHora and setDiaYHora_Long.
	public Long getDiaYHora_Long() {
		return diaYHora_Long;
	}

	public void setDiaYHora(Date diaYHora) {
		this.diaYHora = diaYHora;
		if (tieneDiaYHora()) {
			// Adds the raw zone offset, which ignores daylight saving, to the epoch milliseconds
			// and divides down to whole minutes. For example, 3,600,000 ms with a +2 h offset
			// (7,200,000) gives 10,800,000 / 1000 / 60 = 180.
			setDiaYHora_Long((getDiaYHora().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		} else {
			setDiaYHora_Long(null);
		}
	}

	// Writes only the minute value and leaves diaYHora untouched. Use setDiaYHora to keep both
	// fields describing the same time.
	public void setDiaYHora_Long(Long diaYHora) {
		this.diaYHora_Long = diaYHora;
	}
}
