/*
 * Maps the common part of an hours imputation for an employee: the employee, a reference date, a
 * whole number of units, a work-novelty flag and a free-text observation. These are stored in a
 * table joined to subclass tables by key. getCantidadRealDeHorasTrabajadas turns the units into
 * hours, and toString labels the record with the employee and the date. copiarA adds these fields
 * to the inherited copy. Unlike the purchase imputation, this reference date has no companion Long
 * column.
 */
package na.server.auto.dao.modelo.clases.productos.netProject.imputaciones;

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
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpleadoDAO;
import na.server.core.herramientas.fechas.FechasDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Base de las imputaciones de horas de un empleado: la fecha, las unidades (horas) y la novedad laboral.
 */
@Entity
@Table(name = "imputacionderecursoshumanos")
@Inheritance(strategy = InheritanceType.JOINED)
public class ImputacionDeRecursosHumanosDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private EmpleadoDAO empleado = null;
	private Date fechaDeReferencia = null;
	/**
	 * Whole units only, so fractional hours cannot be stored; it starts at 0 rather than null.
	 */
	private Integer cantidadDeUnidades = 0;
	private Boolean novedadLaboral = false;
	private String observacion = null;

	/**
	 * JPA requires this no-argument constructor when it loads rows.
	 */
	public ImputacionDeRecursosHumanosDAO() {
		super();
	}

	public ImputacionDeRecursosHumanosDAO(IDCompuestoDAO id) {
		super(id);
	}

	public ImputacionDeRecursosHumanosDAO(Long id) {
		super(id);
	}

	// Horas trabajadas que aporta la imputacion: sus unidades; cada clase de imputacion puede cambiarlo.
	@Transient
	public double getCantidadRealDeHorasTrabajadas() {
		// A null unit count counts as 0.0 hours; otherwise the integer is widened, so 8 units give
		// 8.0.
		return cantidadDeUnidades == null ? 0.0d : cantidadDeUnidades.doubleValue();
	}

	@Override
	@Transient
	public String toString() {
		// Without an employee the label is only the formatted date; with one, it is the employee's
		// toString, a space, and then the date. The employee field is read directly and is not
		// initialised first.
		return (empleado == null ? "" : empleado + " ") + FechasDAO.formatear(fechaDeReferencia);
	}

	@Override
	public ImputacionDeRecursosHumanosDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		return (ImputacionDeRecursosHumanosDAO) super.duplicar(modalidadDeCopia);
	}

	// Copia ademas los datos propios.
	@Override
	public void copiarA(EntidadPersistenteDAO entidad, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidad, modalidadDeCopia);
		// The parent's data is copied first; the cast requires the target to be this class or a
		// subclass, and the employee reference is shared rather than duplicated.
		ImputacionDeRecursosHumanosDAO entidadDuplicada = (ImputacionDeRecursosHumanosDAO) entidad;
		entidadDuplicada.setEmpleado(getEmpleado());
		entidadDuplicada.setFechaDeReferencia(getFechaDeReferencia());
		entidadDuplicada.setCantidadDeUnidades(getCantidadDeUnidades());
		entidadDuplicada.setNovedadLaboral(getNovedadLaboral());
		entidadDuplicada.setObservacion(getObservacion());
	}

	/**
	 * Lazy fetch can return an unloaded proxy; use getEmpleadoInicializado when the employee's
	 * data is needed.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	public EmpleadoDAO getEmpleado() {
		return empleado;
	}

	public void setEmpleado(EmpleadoDAO empleado) {
		this.empleado = empleado;
	}

	public boolean tieneEmpleado() {
		return empleado != null;
	}

	@Transient
	public EmpleadoDAO getEmpleadoInicializado() {
		// Replaces the field with what inicializar returns, so later getEmpleado and toString
		// calls use that same object.
		empleado = InicializarEntidadDAO.inicializar(empleado);
		return empleado;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "fechadereferencia")
	public Date getFechaDeReferencia() {
		return fechaDeReferencia;
	}

	public void setFechaDeReferencia(Date fechaDeReferencia) {
		this.fechaDeReferencia = fechaDeReferencia;
	}

	@Column(name = "cantidaddeunidades")
	public Integer getCantidadDeUnidades() {
		return cantidadDeUnidades;
	}

	public void setCantidadDeUnidades(Integer cantidadDeUnidades) {
		this.cantidadDeUnidades = cantidadDeUnidades;
	}

	@Column(name = "novedadlaboral")
	public Boolean getNovedadLaboral() {
		return novedadLaboral;
	}

	public void setNovedadLaboral(Boolean novedadLaboral) {
		this.novedadLaboral = novedadLaboral;
	}

	/**
	 * Mapped as a text column rather than a sized character column, so the definition sets no
	 * length limit.
	 */
	@Column(name = "observacion", columnDefinition = "text")
	public String getObservacion() {
		return observacion;
	}

	public void setObservacion(String observacion) {
		this.observacion = observacion;
	}
}
