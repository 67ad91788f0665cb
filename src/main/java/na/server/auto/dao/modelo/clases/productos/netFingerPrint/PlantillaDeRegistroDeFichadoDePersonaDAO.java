/*
 * Maps the common part of an employee's clock-in record: a code, a lazily loaded employee, and the
 * record date held twice, as a timestamp and as a Long that the date setter derives through the
 * inherited aMinutos. Under TABLE_PER_CLASS, each concrete subclass gets its own table that
 * repeats these columns. Only setFechaDeRegistro keeps the two date fields in step, and both the
 * employee-and-date constructor and copiarA go through it. copiarA adds these fields after the
 * inherited ones.
 */
package na.server.auto.dao.modelo.clases.productos.netFingerPrint;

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
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Base de los registros de fichado de un empleado: su codigo, la fecha del registro y el empleado.
 * Una tabla por clase: los indices de cada registro nombran las columnas de control.
 */
@Entity
@Table(name = "plantilladeregistrodefichadodepersona")
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
public class PlantillaDeRegistroDeFichadoDePersonaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String codigo = null;
	private Date fechaDeRegistro = null;
	/**
	 * Derived from fechaDeRegistro by its setter and stored as its own column, so the two values
	 * must agree in every row.
	 */
	private Long fechaDeRegistro_Long = null;
	private EmpleadoDAO empleado = null;

	public PlantillaDeRegistroDeFichadoDePersonaDAO() {
		super();
	}

	public PlantillaDeRegistroDeFichadoDePersonaDAO(IDCompuestoDAO id) {
		super(id);
	}

	public PlantillaDeRegistroDeFichadoDePersonaDAO(Long id) {
		super(id);
	}

	/**
	 * Calls the setter rather than assigning the field, so the Long column is filled too; the
	 * employee is stored as given, even when it is null.
	 */
	public PlantillaDeRegistroDeFichadoDePersonaDAO(EmpleadoDAO empleado, Date fechaDeRegistro) {
		super();
		this.empleado = empleado;
		setFechaDeRegistro(fechaDeRegistro);
	}

	// Nombre de la clase de registro; cada subclase da el suyo.
	@Transient
	public String getDescripcionDeClase() {
		// @Transient keeps this getter from being mapped as a column, even though its name looks
		// like a property.
		return "Registro de fichado";
	}

	@Override
	public PlantillaDeRegistroDeFichadoDePersonaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		return (PlantillaDeRegistroDeFichadoDePersonaDAO) super.duplicar(modalidadDeCopia);
	}

	// Copia ademas los datos propios.
	@Override
	public void copiarA(EntidadPersistenteDAO entidad, ModalidadDeCopia modalidadDeCopia) {
		// The parent's copy runs first. The cast then requires the target to be this class or a
		// subclass, otherwise it throws ClassCastException. The employee reference is shared, not
		// duplicated, and the date setter recomputes the Long column instead of copying it.
		super.copiarA(entidad, modalidadDeCopia);
		PlantillaDeRegistroDeFichadoDePersonaDAO entidadDuplicada = (PlantillaDeRegistroDeFichadoDePersonaDAO) entidad;
		entidadDuplicada.setCodigo(getCodigo());
		entidadDuplicada.setFechaDeRegistro(getFechaDeRegistro());
		entidadDuplicada.setEmpleado(getEmpleado());
	}

	@Column(name = "codigo")
	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "fechaderegistro")
	public Date getFechaDeRegistro() {
		return fechaDeRegistro;
	}

	// Guarda tambien los minutos desde 1970 en la hora local, la columna indexada.
	public void setFechaDeRegistro(Date fechaDeRegistro) {
		this.fechaDeRegistro = fechaDeRegistro;
		this.fechaDeRegistro_Long = aMinutos(fechaDeRegistro);
	}

	@Column(name = "fechaderegistro_long")
	public Long getFechaDeRegistro_Long() {
		return fechaDeRegistro_Long;
	}

	/**
	 * Sets only the minute column and leaves fechaDeRegistro untouched, so the two can disagree if
	 * this setter is called on its own.
	 */
	public void setFechaDeRegistro_Long(Long fechaDeRegistro_Long) {
		this.fechaDeRegistro_Long = fechaDeRegistro_Long;
	}

	/**
	 * Lazy fetch means the value returned can be an unloaded proxy; use getEmpleadoInicializado
	 * when the employee's data is needed.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	public EmpleadoDAO getEmpleado() {
		return empleado;
	}

	public void setEmpleado(EmpleadoDAO empleado) {
		this.empleado = empleado;
	}

	/**
	 * Tests only the reference, so it never loads the employee.
	 */
	public boolean tieneEmpleado() {
		return empleado != null;
	}

	/**
	 * Replaces the field with whatever InicializarEntidadDAO.inicializar returns, so later calls
	 * to getEmpleado return that same object.
	 */
	@Transient
	public EmpleadoDAO getEmpleadoInicializado() {
		empleado = InicializarEntidadDAO.inicializar(empleado);
		return empleado;
	}
}
