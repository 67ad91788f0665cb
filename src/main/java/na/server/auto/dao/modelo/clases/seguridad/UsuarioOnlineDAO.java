/*
 * Extends the system user with personal and contact data: birth date, an opt-in flag, comments,
 * phone, a referenced locality or a typed-in suggestion, and a start code. Copying chains three
 * levels. duplicar calls this class's copiarA overload, which calls UsuarioDAO's overload, which
 * calls the inherited entity copy. Each level then adds its own fields.
 */
package na.server.auto.dao.modelo.clases.seguridad;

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

import na.server.auto.dao.modelo.clases.geografia.LocalidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Usuario que se registra desde la web, con sus datos personales y de contacto.
 */
@Entity
@Table(name = "usuarioonline")
@Inheritance(strategy = InheritanceType.JOINED)
public class UsuarioOnlineDAO extends UsuarioDAO {

	private static final long serialVersionUID = 1L;

	private Date fechaDeNacimiento = null;
	/**
	 * Defaults to false, so a user is not opted in unless set explicitly.
	 */
	private Boolean recibirInformacion = false;
	private String comentarios = null;
	private String telefono = null;
	private LocalidadDAO localidad = null;
	private String codigoDeInicio = null;
	// Localidad escrita por el usuario cuando no la encuentra entre las cargadas.
	private String localidadSugerida = null;

	public UsuarioOnlineDAO() {
		super();
	}

	public UsuarioOnlineDAO(IDCompuestoDAO idCompuesto) {
		super(idCompuesto);
	}

	public UsuarioOnlineDAO(Long id) {
		super(id);
	}

	@Override
	public UsuarioOnlineDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		UsuarioOnlineDAO resultado = new UsuarioOnlineDAO();
		copiarA(resultado, modalidadDeCopia);
		// The static type UsuarioOnlineDAO selects the copiarA overload below, so fields from all
		// three levels are copied.
		return resultado;
	}

	// La localidad se comparte: es un dato de referencia.
	public void copiarA(UsuarioOnlineDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// For this argument the most specific candidate is UsuarioDAO's copiarA(UsuarioDAO, ...),
		// so the user fields are copied before these.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setFechaDeNacimiento(getFechaDeNacimiento());
		entidadDuplicada.setRecibirInformacion(getRecibirInformacion());
		entidadDuplicada.setComentarios(getComentarios());
		entidadDuplicada.setTelefono(getTelefono());
		entidadDuplicada.setLocalidad(getLocalidad());
		entidadDuplicada.setCodigoDeInicio(getCodigoDeInicio());
		entidadDuplicada.setLocalidadSugerida(getLocalidadSugerida());
	}

	/**
	 * DATE drops the time of day and stores only the birth date.
	 */
	@Temporal(TemporalType.DATE)
	public Date getFechaDeNacimiento() {
		return fechaDeNacimiento;
	}

	public Boolean getRecibirInformacion() {
		return recibirInformacion;
	}

	/**
	 * A text column lets comments exceed the default length of a string column.
	 */
	@Column(columnDefinition = "text")
	public String getComentarios() {
		return comentarios;
	}

	public String getTelefono() {
		return telefono;
	}

	/**
	 * Loaded lazily on first access; the copy holds the same locality reference.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	public LocalidadDAO getLocalidad() {
		return localidad;
	}

	public String getCodigoDeInicio() {
		return codigoDeInicio;
	}

	public String getLocalidadSugerida() {
		return localidadSugerida;
	}

	public void setFechaDeNacimiento(Date fechaDeNacimiento) {
		this.fechaDeNacimiento = fechaDeNacimiento;
	}

	public void setRecibirInformacion(Boolean recibirInformacion) {
		this.recibirInformacion = recibirInformacion;
	}

	public void setComentarios(String comentarios) {
		this.comentarios = comentarios;
	}

	public void setTelefono(String telefono) {
		this.telefono = telefono;
	}

	public void setLocalidad(LocalidadDAO localidad) {
		this.localidad = localidad;
	}

	public void setCodigoDeInicio(String codigoDeInicio) {
		this.codigoDeInicio = codigoDeInicio;
	}

	public void setLocalidadSugerida(String localidadSugerida) {
		this.localidadSugerida = localidadSugerida;
	}
}
