/*
 * Persists a system user's login name, personal names, mail address, last access time, session
 * timeout and audit and encryption settings. duplicar creates a new instance and calls the copiarA
 * overload that takes a UsuarioDAO. That overload copies the inherited data first and then every
 * own field, and subclasses chain onto it in turn. toString shows the login name, or an empty
 * string when it is unset.
 */
package na.server.auto.dao.modelo.clases.seguridad;

import java.util.Date;

import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Usuario del sistema: sus datos de ingreso y de sesion. Se muestra por su nombre de usuario.
 */
@Entity
@Table(name = "usuario")
@Inheritance(strategy = InheritanceType.JOINED)
public class UsuarioDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String nombreDeUsuario = null;
	private String nombre = null;
	private String apellido = null;
	private String casillaDeCorreo = null;
	private Date ultimoAccesoAlSistema = null;
	// En minutos.
	private Integer tiempoDeExpiracionDeSesion = null;
	/**
	 * Defaults to false; every other own field starts null.
	 */
	private Boolean auditable = false;
	private Long idDeConfiguracionDeEncriptacion = null;

	public UsuarioDAO() {
		super();
	}

	public UsuarioDAO(IDCompuestoDAO idCompuesto) {
		super(idCompuesto);
	}

	public UsuarioDAO(Long id) {
		super(id);
	}

	@Override
	public UsuarioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		UsuarioDAO resultado = new UsuarioDAO();
		copiarA(resultado, modalidadDeCopia);
		// resultado's static type is UsuarioDAO, so Java picks the copiarA(UsuarioDAO, ...)
		// overload and the own fields are copied too. Through a variable typed
		// EntidadPersistenteDAO, only the inherited copiarA would run.
		return resultado;
	}

	public void copiarA(UsuarioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Inside this overload, super.copiarA resolves to the inherited entity version, which
		// copies the common data before the user's own fields.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombreDeUsuario(getNombreDeUsuario());
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setApellido(getApellido());
		entidadDuplicada.setCasillaDeCorreo(getCasillaDeCorreo());
		// The last-access Date is passed to the copy by reference, not cloned.
		entidadDuplicada.setUltimoAccesoAlSistema(getUltimoAccesoAlSistema());
		entidadDuplicada.setTiempoDeExpiracionDeSesion(getTiempoDeExpiracionDeSesion());
		entidadDuplicada.setAuditable(getAuditable());
		entidadDuplicada.setIdDeConfiguracionDeEncriptacion(getIdDeConfiguracionDeEncriptacion());
	}

	@Override
	public String toString() {
		return nombreDeUsuario == null ? "" : nombreDeUsuario;
	}

	public String getNombreDeUsuario() {
		return nombreDeUsuario;
	}

	public String getNombre() {
		return nombre;
	}

	public String getApellido() {
		return apellido;
	}

	public String getCasillaDeCorreo() {
		return casillaDeCorreo;
	}

	/**
	 * TIMESTAMP keeps the time of the last access, not only its date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	public Date getUltimoAccesoAlSistema() {
		return ultimoAccesoAlSistema;
	}

	public Integer getTiempoDeExpiracionDeSesion() {
		return tiempoDeExpiracionDeSesion;
	}

	public Boolean getAuditable() {
		return auditable;
	}

	public Long getIdDeConfiguracionDeEncriptacion() {
		return idDeConfiguracionDeEncriptacion;
	}

	public void setNombreDeUsuario(String nombreDeUsuario) {
		this.nombreDeUsuario = nombreDeUsuario;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setApellido(String apellido) {
		this.apellido = apellido;
	}

	public void setCasillaDeCorreo(String casillaDeCorreo) {
		this.casillaDeCorreo = casillaDeCorreo;
	}

	public void setUltimoAccesoAlSistema(Date ultimoAccesoAlSistema) {
		this.ultimoAccesoAlSistema = ultimoAccesoAlSistema;
	}

	public void setTiempoDeExpiracionDeSesion(Integer tiempoDeExpiracionDeSesion) {
		this.tiempoDeExpiracionDeSesion = tiempoDeExpiracionDeSesion;
	}

	public void setAuditable(Boolean auditable) {
		this.auditable = auditable;
	}

	public void setIdDeConfiguracionDeEncriptacion(Long idDeConfiguracionDeEncriptacion) {
		this.idDeConfiguracionDeEncriptacion = idDeConfiguracionDeEncriptacion;
	}

	@Override
	public UsuarioDAO duplicar() {
		// Dynamic dispatch sends this to the runtime class's duplicar(ModalidadDeCopia), so on a
		// UsuarioOnlineDAO it returns a UsuarioOnlineDAO.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
