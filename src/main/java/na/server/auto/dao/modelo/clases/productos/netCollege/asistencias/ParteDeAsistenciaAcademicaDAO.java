/*
 * Maps the common part of academic attendance reports: whether the report is registered, the user
 * who registered it, a timestamp and a free-text configuration. The user is a lazy many-to-one
 * link; tieneUsuarioQueRegistro checks it without loading it, while the initialising getter
 * replaces the field with a loaded value. duplicar relies on the inherited copy, and the copiarA
 * override adds these four values after the base state. A new field must be added to copiarA as
 * well, or copies will lose it.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.asistencias;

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
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Base de los partes de asistencia academica: quien lo registro, cuando y con que configuracion.
 */
@Entity
@Table(name = "partedeasistenciaacademica")
@Inheritance(strategy = InheritanceType.JOINED)
public class ParteDeAsistenciaAcademicaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	/**
	 * A new report starts unregistered, with no user, date or configuration.
	 */
	private Boolean parteRegistrado = false;
	private UsuarioDAO usuarioQueRegistro = null;
	private Date fechaDeRegistracion = null;
	private String configuracionDeGeneracionDeAsistenciasAcademicas = null;

	public ParteDeAsistenciaAcademicaDAO() {
		super();
	}

	public ParteDeAsistenciaAcademicaDAO(IDCompuestoDAO id) {
		super(id);
	}

	public ParteDeAsistenciaAcademicaDAO(Long id) {
		super(id);
	}

	@Override
	public ParteDeAsistenciaAcademicaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Works only if the base duplicar creates a ParteDeAsistenciaAcademicaDAO, which is also
		// what lets the copiarA override below run.
		return (ParteDeAsistenciaAcademicaDAO) super.duplicar(modalidadDeCopia);
	}

	// Copia ademas los datos propios.
	@Override
	public void copiarA(EntidadPersistenteDAO entidad, ModalidadDeCopia modalidadDeCopia) {
		// The inherited copy runs before the cast, so a target of another class already has its
		// base part written when the cast throws ClassCastException.
		super.copiarA(entidad, modalidadDeCopia);
		ParteDeAsistenciaAcademicaDAO entidadDuplicada = (ParteDeAsistenciaAcademicaDAO) entidad;
		entidadDuplicada.setParteRegistrado(getParteRegistrado());
		// The copy points to the same UsuarioDAO object; no new user is created.
		entidadDuplicada.setUsuarioQueRegistro(getUsuarioQueRegistro());
		// The same Date object is shared, so changing it through either entity with a Date mutator
		// changes both.
		entidadDuplicada.setFechaDeRegistracion(getFechaDeRegistracion());
		entidadDuplicada.setConfiguracionDeGeneracionDeAsistenciasAcademicas(getConfiguracionDeGeneracionDeAsistenciasAcademicas());
	}

	@Column(name = "parteregistrado")
	public Boolean getParteRegistrado() {
		return parteRegistrado;
	}

	public void setParteRegistrado(Boolean parteRegistrado) {
		this.parteRegistrado = parteRegistrado;
	}

	/**
	 * Lazy fetch: after loading, the field may hold an uninitialised reference until it is
	 * accessed or initialised.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	public UsuarioDAO getUsuarioQueRegistro() {
		return usuarioQueRegistro;
	}

	public void setUsuarioQueRegistro(UsuarioDAO usuarioQueRegistro) {
		this.usuarioQueRegistro = usuarioQueRegistro;
	}

	public boolean tieneUsuarioQueRegistro() {
		// Compares only the reference, so it reports presence without loading the lazy user.
		return usuarioQueRegistro != null;
	}

	@Transient
	public UsuarioDAO getUsuarioQueRegistroInicializado() {
		// The field is overwritten with the value returned by InicializarEntidadDAO.inicializar,
		// so later calls to getUsuarioQueRegistro return that same object.
		usuarioQueRegistro = InicializarEntidadDAO.inicializar(usuarioQueRegistro);
		return usuarioQueRegistro;
	}

	/**
	 * TIMESTAMP keeps both date and time of day in the column.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "fechaderegistracion")
	public Date getFechaDeRegistracion() {
		return fechaDeRegistracion;
	}

	public void setFechaDeRegistracion(Date fechaDeRegistracion) {
		this.fechaDeRegistracion = fechaDeRegistracion;
	}

	/**
	 * The text column definition lets the configuration go beyond JPA's default String length of
	 * 255.
	 */
	@Column(name = "configuraciondegeneraciondeasistenciasacademicas", columnDefinition = "text")
	public String getConfiguracionDeGeneracionDeAsistenciasAcademicas() {
		return configuracionDeGeneracionDeAsistenciasAcademicas;
	}

	public void setConfiguracionDeGeneracionDeAsistenciasAcademicas(String configuracionDeGeneracionDeAsistenciasAcademicas) {
		this.configuracionDeGeneracionDeAsistenciasAcademicas = configuracionDeGeneracionDeAsistenciasAcademicas;
	}
}
