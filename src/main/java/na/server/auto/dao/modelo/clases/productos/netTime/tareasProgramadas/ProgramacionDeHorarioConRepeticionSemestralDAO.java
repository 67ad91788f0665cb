/*
 * Stores a twice-yearly repeating schedule as one JPA entity row under ProgramacionDeHorarioDAO.
 * The row holds a reference date, plus a minute count derived from it for the indexed
 * fechadereferencia_long column. setFechaDeReferencia keeps the two in step, and the date-taking
 * constructor, copiarA and both clone methods all go through it. enHorario checks whether the
 * reference day, moved to a given year and shifted six months either way, falls inside a range.
 * getPeriodosDeTiempo splits a range into six-month periods, with FechasDAO doing the calendar
 * work. Equality and hashing fall back to the parent's once persisted.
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
@Table(name = "programaciondehorarioconrepeticionsemestral", indexes = {
		@Index(columnList = "fechadereferencia_long", name = "indice_9352"),
		@Index(columnList = "id", name = "indice_9353"),
		@Index(columnList = "iddeservidor", name = "indice_9354"),
		@Index(columnList = "id, iddeservidor", name = "indice_9355") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ProgramacionDeHorarioConRepeticionSemestralDAO
		extends ProgramacionDeHorarioDAO {

	// *** Atributos ***
	private Date fechaDeReferencia = new Date();
	// Defaults to now as minutes since the epoch, shifted by the default zone's raw offset. This
	// is the formula setFechaDeReferencia uses, so a new instance starts with both fields
	// describing the current time.
	private Long fechaDeReferencia_Long = fechaDeReferencia != null
			? (System.currentTimeMillis() + (TimeZone.getDefault().getRawOffset())) / 1000 / 60
			: null;

	// *** Constructores ***
	public ProgramacionDeHorarioConRepeticionSemestralDAO() {
		super();
	}

	// Goes through setFechaDeReferencia, so fechaDeReferencia_Long is derived from dia.
	public ProgramacionDeHorarioConRepeticionSemestralDAO(Date dia) {
		super();
		setFechaDeReferencia(dia);
	}

	// Leaves both reference fields at their creation-time defaults, as the Long constructor below
	// also does; the argument only reaches the parent constructor.
	public ProgramacionDeHorarioConRepeticionSemestralDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ProgramacionDeHorarioConRepeticionSemestralDAO(Long id) {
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

	public boolean tieneFechaDeReferencia() {
		return fechaDeReferencia != null;
	}

	// *** Comparadores ***
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Compares accent-stripped toString text, so instances sort by the formatted date as a
			// string, day first: 01/12/2024 sorts before 20/03/2020. A null argument sorts below
			// this instance.
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Persisted instances hash as the parent does. Otherwise the reference date is mixed in as
		// 31 * parent hash + date hash, with 0 for null.
		if (estaPersistido()) {
			return result;
		}
		result = prime * result + ((fechaDeReferencia == null) ? 0
				: fechaDeReferencia.hashCode());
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
		ProgramacionDeHorarioConRepeticionSemestralDAO other = (ProgramacionDeHorarioConRepeticionSemestralDAO) obj;
		// Two persisted instances compare only by id. Otherwise the inherited fields and the
		// reference date must all match.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		if (!super.equals(obj)) {
			return false;
		}
		if (fechaDeReferencia == null) {
			if (other.fechaDeReferencia != null) {
				return false;
			}
		} else if (!fechaDeReferencia.equals(other.fechaDeReferencia)) {
			return false;
		}
		return true;
	}

	// *** Copia y clonado ***
	@Override
	public ProgramacionDeHorarioConRepeticionSemestralDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ProgramacionDeHorarioConRepeticionSemestralDAO resultado = new ProgramacionDeHorarioConRepeticionSemestralDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public ProgramacionDeHorarioConRepeticionSemestralDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(ProgramacionDeHorarioConRepeticionSemestralDAO entidadDuplicada,
			ModalidadDeCopia modalidadDeCopia) {
		// Parent fields are copied first, then the date goes through setFechaDeReferencia so the
		// minute value is recomputed. Both instances end up holding the same Date object.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setFechaDeReferencia(getFechaDeReferencia());
	}

	public void copiarA(ProgramacionDeHorarioConRepeticionSemestralDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	@Override
	public ProgramacionDeHorarioConRepeticionSemestralDAO clonar() {
		// Copies the listed fields one at a time and sets no id. Unlike clonarDAO, it leaves out
		// the creation and last-modification users.
		ProgramacionDeHorarioConRepeticionSemestralDAO resultado = new ProgramacionDeHorarioConRepeticionSemestralDAO();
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
		// Propiedades propiAS de ProgramacionDeHorarioConRepeticionSemestralDAO
		resultado.setFechaDeReferencia(getFechaDeReferencia());
		return resultado;
	}

	@Override
	public ProgramacionDeHorarioConRepeticionSemestralDAO clonarDAO() {
		// Differs from clonar only by also copying the creation and last-modification users.
		ProgramacionDeHorarioConRepeticionSemestralDAO resultado = new ProgramacionDeHorarioConRepeticionSemestralDAO();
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
		// Propiedades propiAS de ProgramacionDeHorarioConRepeticionSemestralDAO
		resultado.setFechaDeReferencia(getFechaDeReferencia());
		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		// This text is also the sort key used by compareTo.
		return "Con Repeticion Semestral a " + FechasDAO.formatear(fechaDeReferencia, "dd/MM/yyyy HH:mm:ss");
	}

	/********************************* Metodos de REPETICION *********************************/
	@Override
	@Transient
	public boolean enHorario(Date fechaDesde, Date fechaHasta) {
		// Moves a copy of the reference to fechaDesde's year and tests it and the dates six months
		// after and before it; the stored date is left as it is. Bounds are strict.
		Date fechaDeReferencia = new Date(this.fechaDeReferencia.getTime());
		// Only fechaDesde's year is used, so three dates are tested however long the range is.
		// Date.setYear is lenient: a 29/02 reference moved to a non-leap year becomes 01/03.
		fechaDeReferencia.setYear(fechaDesde.getYear());
		if (fechaDesde.before(fechaDeReferencia) && fechaHasta.after(fechaDeReferencia)) {
			return true;
		}
		// Six months later can fall in the next year. A 15/09 reference moved to 2024 is also
		// tested as 15/03/2025, which catches ranges that cross the year end.
		Date fechaDeReferenciaDelSegundoSemestre = FechasDAO.getFechaPostergada(fechaDeReferencia, 6, 0, 0);
		if (fechaDesde.before(fechaDeReferenciaDelSegundoSemestre)
				&& fechaHasta.after(fechaDeReferenciaDelSegundoSemestre)) {
			return true;
		}
		// Same day six months before: a reference of 15/09 is also tested as 15/03.
		Date fechaDeReferenciaDelPrimerSemestre = FechasDAO.getFechaPostergada(fechaDeReferencia, -6, 0, 0);
		if (fechaDesde.before(fechaDeReferenciaDelPrimerSemestre)
				&& fechaHasta.after(fechaDeReferenciaDelPrimerSemestre)) {
			return true;
		}
		return false;
	}

	@Override
	@Transient
	public Date getFechaDesde(Date fechaDeReferencia) throws ExcepcionGeneral {
		// Brackets the semester holding the given date, where the weekly schedule brackets a
		// month.
		return FechasDAO.getPrimerDiaDelSemestre(fechaDeReferencia);
	}

	@Override
	@Transient
	public Date getFechaHasta(Date fechaDeReferencia) throws ExcepcionGeneral {
		return FechasDAO.getUltimoDiaDelSemestre(fechaDeReferencia);
	}

	@Override
	@Transient
	public List<PeriodoDeTiempo> getPeriodosDeTiempo(Date fechaDesde, Date fechaHasta)
			throws ExcepcionGeneral {
		// Periods step six months from fechaDesde; the last one ends with fechaHasta's day.
		int semestres = FechasDAO.getCantidadDeSemestresInvolucrados(fechaDesde, fechaHasta);
		List<PeriodoDeTiempo> resultado = new ArrayList<PeriodoDeTiempo>();
		for (int i = 0; i < semestres; i++) {
			// Each step is counted from fechaDesde itself, not from a semester start. From 10/02,
			// the dates are 10/02, 10/08, then 10/02 of the next year.
			Date fechaDeReferencia = FechasDAO.getFechaPostergada(fechaDesde, i * 6, 0, 0);
			PeriodoDeTiempo periodoDeTiempo = new PeriodoDeTiempo();
			if (i == 0) {
				periodoDeTiempo.setFechaDesde(FechasDAO.obtenerPrimeraFechaDelDia(fechaDesde));
			} else {
				// Middle periods run from the first to the last day of the semester holding their
				// date, as FechasDAO finds it.
				periodoDeTiempo.setFechaDesde(FechasDAO.getPrimerDiaDelSemestre(fechaDeReferencia));
			}
			if (i == semestres - 1) {
				periodoDeTiempo.setFechaHasta(FechasDAO.obtenerUltimaFechaDelDia(fechaHasta));
			} else {
				periodoDeTiempo.setFechaHasta(FechasDAO.getUltimoDiaDelSemestre(fechaDeReferencia));
			}
			// The reference is built by FechasDAO.actualizarDiaYHora from this period's date and
			// the stored fechaDeReferencia. A period that does not contain it is dropped, so the
			// list can be empty.
			periodoDeTiempo.setFechaDeReferencia(FechasDAO.actualizarDiaYHora(fechaDeReferencia, this.fechaDeReferencia));
			if (periodoDeTiempo.contieneLaFechaDeReferencia()) {
				resultado.add(periodoDeTiempo);
			}
		}
		return resultado;
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false)
	public Date getFechaDeReferencia() {
		return fechaDeReferencia;
	}

	// Minute value behind the indexed fechadereferencia_long column. It is written by the field
	// initializer, setFechaDeReferencia and setFechaDeReferencia_Long.
	public Long getFechaDeReferencia_Long() {
		return fechaDeReferencia_Long;
	}

	public void setFechaDeReferencia(Date fechaDeReferencia) {
		this.fechaDeReferencia = fechaDeReferencia;
		if (tieneFechaDeReferencia()) {
			// The raw zone offset ignores daylight saving. For example, 60,000 ms with a +1 h
			// offset (3,600,000) gives 3,660,000 / 1000 / 60 = 61 minutes.
			setFechaDeReferencia_Long((getFechaDeReferencia().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		} else {
			setFechaDeReferencia_Long(null);
		}
	}

	// Writes only the minute value and leaves fechaDeReferencia untouched. Use
	// setFechaDeReferencia to keep both fields describing the same time.
	public void setFechaDeReferencia_Long(Long fechaDeReferencia) {
		this.fechaDeReferencia_Long = fechaDeReferencia;
	}
}
