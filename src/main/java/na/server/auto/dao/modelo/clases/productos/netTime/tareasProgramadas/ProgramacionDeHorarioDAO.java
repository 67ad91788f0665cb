/*
 * Holds the execution bookkeeping shared by every kind of schedule: last and next run, a
 * run-at-startup flag with a delay in seconds, and a business-days-only flag. It also declares the
 * four repetition queries that each concrete subclass must answer. getFechaDesde and getFechaHasta
 * bound the repetition period around one reference date, getPeriodosDeTiempo lists such periods
 * across a range, and enHorario tells whether any repetition falls in a window. With JOINED
 * inheritance these columns live in programaciondehorario, and each subclass keeps its own columns
 * in a table joined to it.
 */
package na.server.auto.dao.modelo.clases.productos.netTime.tareasProgramadas;

import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.core.herramientas.fechas.PeriodoDeTiempo;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionGeneral;

/**
 * Programacion de horario de una tarea: los datos de ejecucion comunes y las consultas de
 * repeticion que cada clase de programacion (semanal, semestral) resuelve a su modo.
 */
@Entity
@Table(name = "programaciondehorario")
@Inheritance(strategy = InheritanceType.JOINED)
public abstract class ProgramacionDeHorarioDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	/**
	 * Null until a run is recorded; copiarA passes the same Date object to the copy.
	 */
	private Date ultimaEjecucion = null;
	private Date proximaEjecucion = null;
	/**
	 * The wrapper defaults of false and 0 keep a new instance from holding null values, though the
	 * setters still accept null.
	 */
	private Boolean ejecutarAlInicio = false;
	/**
	 * Counted in seconds, as the name states; a new instance starts at 0.
	 */
	private Integer segundosDeEsperaParaEjecucionAlInicio = 0;
	private Boolean ejecutarSoloEnDiasHabiles = false;

	public ProgramacionDeHorarioDAO() {
		super();
	}

	public ProgramacionDeHorarioDAO(IDCompuestoDAO id) {
		super(id);
	}

	public ProgramacionDeHorarioDAO(Long id) {
		super(id);
	}

	// Si alguna repeticion cae dentro de (fechaDesde, fechaHasta).
	public abstract boolean enHorario(Date fechaDesde, Date fechaHasta);

	// Inicio del periodo de repeticion que contiene la fecha dada.
	public abstract Date getFechaDesde(Date fechaDeReferencia) throws ExcepcionGeneral;

	// Fin del periodo de repeticion que contiene la fecha dada.
	public abstract Date getFechaHasta(Date fechaDeReferencia) throws ExcepcionGeneral;

	// Los periodos de repeticion del rango, cada uno con la fecha de su repeticion.
	public abstract List<PeriodoDeTiempo> getPeriodosDeTiempo(Date fechaDesde, Date fechaHasta) throws ExcepcionGeneral;

	// Copia ademas los datos de ejecucion.
	public void copiarA(ProgramacionDeHorarioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// This is an overload, not an override: it runs only when the argument's static type is
		// ProgramacionDeHorarioDAO or a subclass. Here super.copiarA resolves to the inherited
		// copiarA(EntidadPersistenteDAO, ...) for the common data.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The Date objects are passed by reference, not cloned, so mutating one through a getter
		// also changes what the copy holds.
		entidadDuplicada.setUltimaEjecucion(getUltimaEjecucion());
		entidadDuplicada.setProximaEjecucion(getProximaEjecucion());
		entidadDuplicada.setEjecutarAlInicio(getEjecutarAlInicio());
		entidadDuplicada.setSegundosDeEsperaParaEjecucionAlInicio(getSegundosDeEsperaParaEjecucionAlInicio());
		entidadDuplicada.setEjecutarSoloEnDiasHabiles(getEjecutarSoloEnDiasHabiles());
	}

	/**
	 * TIMESTAMP stores the time of day as well as the date, unlike the DATE mapping used for birth
	 * dates.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "ultimaejecucion")
	public Date getUltimaEjecucion() {
		return ultimaEjecucion;
	}

	public void setUltimaEjecucion(Date ultimaEjecucion) {
		this.ultimaEjecucion = ultimaEjecucion;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "proximaejecucion")
	public Date getProximaEjecucion() {
		return proximaEjecucion;
	}

	public void setProximaEjecucion(Date proximaEjecucion) {
		this.proximaEjecucion = proximaEjecucion;
	}

	@Column(name = "ejecutaralinicio")
	public Boolean getEjecutarAlInicio() {
		return ejecutarAlInicio;
	}

	public void setEjecutarAlInicio(Boolean ejecutarAlInicio) {
		this.ejecutarAlInicio = ejecutarAlInicio;
	}

	@Column(name = "segundosdeesperaparaejecucionalinicio")
	public Integer getSegundosDeEsperaParaEjecucionAlInicio() {
		return segundosDeEsperaParaEjecucionAlInicio;
	}

	public void setSegundosDeEsperaParaEjecucionAlInicio(Integer segundosDeEsperaParaEjecucionAlInicio) {
		this.segundosDeEsperaParaEjecucionAlInicio = segundosDeEsperaParaEjecucionAlInicio;
	}

	@Column(name = "ejecutarsoloendiashabiles")
	public Boolean getEjecutarSoloEnDiasHabiles() {
		return ejecutarSoloEnDiasHabiles;
	}

	public void setEjecutarSoloEnDiasHabiles(Boolean ejecutarSoloEnDiasHabiles) {
		this.ejecutarSoloEnDiasHabiles = ejecutarSoloEnDiasHabiles;
	}
}
