/*
 * Maps one numbered period in a project calendar: a start and an end timestamp plus a lazily
 * loaded accounting period. contiene answers whether a given date falls inside the period. copiarA
 * adds these fields to the inherited copy and shares the accounting-period reference instead of
 * duplicating it. Unlike the imputation entities, these dates have no companion Long columns.
 */
package na.server.auto.dao.modelo.clases.productos.netProject.calendario;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contable.PeriodoContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Un periodo numerado del calendario de un proyecto, con sus fechas y el periodo contable del que salen.
 */
@Entity
@Table(name = "periododecalendariodeproyecto")
@Inheritance(strategy = InheritanceType.JOINED)
public class PeriodoDeCalendarioDeProyectoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts at 0 rather than null, so an unset period reads as number 0.
	 */
	private Integer numero = 0;
	private Date fechaDeInicio = null;
	private Date fechaDeFin = null;
	private PeriodoContableDAO periodoContable = null;

	public PeriodoDeCalendarioDeProyectoDAO() {
		super();
	}

	public PeriodoDeCalendarioDeProyectoDAO(IDCompuestoDAO id) {
		super(id);
	}

	public PeriodoDeCalendarioDeProyectoDAO(Long id) {
		super(id);
	}

	// Si la fecha cae en el periodo, bordes incluidos.
	public boolean contiene(Date fecha) {
		// A null date or a null bound gives false rather than an exception. Both bounds are
		// inclusive and compared to the millisecond. With fechaDeFin at 31 March 00:00, a date of
		// 31 March 10:00 is after the end and returns false.
		return fecha != null && fechaDeInicio != null && fechaDeFin != null && !fecha.before(fechaDeInicio) && !fecha.after(fechaDeFin);
	}

	@Override
	public PeriodoDeCalendarioDeProyectoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		return (PeriodoDeCalendarioDeProyectoDAO) super.duplicar(modalidadDeCopia);
	}

	// Copia ademas los datos propios.
	@Override
	public void copiarA(EntidadPersistenteDAO entidad, ModalidadDeCopia modalidadDeCopia) {
		// The parent's data is copied first; the cast requires the target to be this class or a
		// subclass.
		super.copiarA(entidad, modalidadDeCopia);
		PeriodoDeCalendarioDeProyectoDAO entidadDuplicada = (PeriodoDeCalendarioDeProyectoDAO) entidad;
		entidadDuplicada.setNumero(getNumero());
		entidadDuplicada.setFechaDeInicio(getFechaDeInicio());
		entidadDuplicada.setFechaDeFin(getFechaDeFin());
		// Passes the reference through, so both periods point at the same PeriodoContableDAO.
		entidadDuplicada.setPeriodoContable(getPeriodoContable());
	}

	@Column(name = "numero")
	public Integer getNumero() {
		return numero;
	}

	public void setNumero(Integer numero) {
		this.numero = numero;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "fechadeinicio")
	public Date getFechaDeInicio() {
		return fechaDeInicio;
	}

	public void setFechaDeInicio(Date fechaDeInicio) {
		this.fechaDeInicio = fechaDeInicio;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "fechadefin")
	public Date getFechaDeFin() {
		return fechaDeFin;
	}

	public void setFechaDeFin(Date fechaDeFin) {
		this.fechaDeFin = fechaDeFin;
	}

	/**
	 * Lazy fetch can return an unloaded proxy; use getPeriodoContableInicializado when the
	 * period's data is needed.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	public PeriodoContableDAO getPeriodoContable() {
		return periodoContable;
	}

	public void setPeriodoContable(PeriodoContableDAO periodoContable) {
		this.periodoContable = periodoContable;
	}

	/**
	 * Tests only the reference, so it never loads the accounting period.
	 */
	public boolean tienePeriodoContable() {
		return periodoContable != null;
	}

	@Transient
	public PeriodoContableDAO getPeriodoContableInicializado() {
		// Replaces the field with what inicializar returns, so later getPeriodoContable calls
		// return that same object.
		periodoContable = InicializarEntidadDAO.inicializar(periodoContable);
		return periodoContable;
	}
}
