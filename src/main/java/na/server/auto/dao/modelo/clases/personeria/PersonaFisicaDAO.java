/*
 * Adds an individual's personal data on top of the persona data, stored in the personafisica table
 * joined to persona's. Copying follows PersonaDAO's chain one level further down: copiarA runs
 * PersonaDAO.copiarA, which covers the base and persona fields, and then this class's private
 * copiarDatosA for the 13 fields declared here.
 */
package na.server.auto.dao.modelo.clases.personeria;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import na.server.auto.dao.modelo.clases.geografia.DomicilioDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Persona fisica: los datos personales sobre los de toda persona.
@Entity
@Table(name = "personafisica")
@Inheritance(strategy = InheritanceType.JOINED)
public class PersonaFisicaDAO extends PersonaDAO {

	private static final long serialVersionUID = 1L;

	private String codigoUnicoDePersona = null;
	private String apellido = null;
	private String nombre = null;
	private String apellidoDeCasado = null;
	private String telefonoFijo = null;
	private String telefonoMovil = null;
	private String correoElectronico = null;
	private String mensajeriaInstantanea = null;
	/**
	 * Lazy many-to-one link to a DomicilioDAO, so several personas can share one address row.
	 */
	private DomicilioDAO domicilio = null;
	private String estadoCivil = null;
	private String sexo = null;
	/**
	 * Stored as a TIMESTAMP (see its getter), so a time of day is kept along with the birth date.
	 */
	private Date fechaDeNacimiento = null;
	private String paisDeNacimiento = null;

	public PersonaFisicaDAO() {
		super();
	}

	/**
	 * Forwards the key unchanged to PersonaDAO; personal fields start null.
	 */
	public PersonaFisicaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public PersonaFisicaDAO(Long id) {
		super(id);
	}

	// Una copia sin clave, de esta misma clase, con los datos de todos sus niveles (ver copiarA).
	@Override
	public PersonaFisicaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast throws ClassCastException if the inherited duplicar returns anything but a
		// PersonaFisicaDAO.
		return (PersonaFisicaDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public PersonaFisicaDAO duplicar() {
		// Fixes the mode to COMPLETA and dispatches to the override above.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	@Override
	public void copiarA(EntidadPersistenteDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Order matters. PersonaDAO.copiarA casts the target to PersonaDAO and fills its 27
		// fields, then this level casts again to PersonaFisicaDAO. A PersonaDAO that is not a
		// PersonaFisicaDAO passes the first cast and fails here with ClassCastException, after the
		// earlier fields have already been written.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		copiarDatosA((PersonaFisicaDAO) entidadDuplicada);
	}

	/**
	 * Sets the 13 fields of this class, getter to setter; the strings, the Date and the domicilio
	 * reference are shared with the original, not cloned.
	 */
	private void copiarDatosA(PersonaFisicaDAO entidadDuplicada) {
		entidadDuplicada.setCodigoUnicoDePersona(getCodigoUnicoDePersona());
		entidadDuplicada.setApellido(getApellido());
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setApellidoDeCasado(getApellidoDeCasado());
		entidadDuplicada.setTelefonoFijo(getTelefonoFijo());
		entidadDuplicada.setTelefonoMovil(getTelefonoMovil());
		entidadDuplicada.setCorreoElectronico(getCorreoElectronico());
		entidadDuplicada.setMensajeriaInstantanea(getMensajeriaInstantanea());
		// The copy points at the same DomicilioDAO, so editing that address changes it for both
		// personas.
		entidadDuplicada.setDomicilio(getDomicilio());
		entidadDuplicada.setEstadoCivil(getEstadoCivil());
		entidadDuplicada.setSexo(getSexo());
		entidadDuplicada.setFechaDeNacimiento(getFechaDeNacimiento());
		entidadDuplicada.setPaisDeNacimiento(getPaisDeNacimiento());
	}

	public String getCodigoUnicoDePersona() {
		return codigoUnicoDePersona;
	}

	public void setCodigoUnicoDePersona(String codigoUnicoDePersona) {
		this.codigoUnicoDePersona = codigoUnicoDePersona;
	}

	public String getApellido() {
		return apellido;
	}

	public void setApellido(String apellido) {
		this.apellido = apellido;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getApellidoDeCasado() {
		return apellidoDeCasado;
	}

	public void setApellidoDeCasado(String apellidoDeCasado) {
		this.apellidoDeCasado = apellidoDeCasado;
	}

	public String getTelefonoFijo() {
		return telefonoFijo;
	}

	public void setTelefonoFijo(String telefonoFijo) {
		this.telefonoFijo = telefonoFijo;
	}

	public String getTelefonoMovil() {
		return telefonoMovil;
	}

	public void setTelefonoMovil(String telefonoMovil) {
		this.telefonoMovil = telefonoMovil;
	}

	public String getCorreoElectronico() {
		return correoElectronico;
	}

	public void setCorreoElectronico(String correoElectronico) {
		this.correoElectronico = correoElectronico;
	}

	public String getMensajeriaInstantanea() {
		return mensajeriaInstantanea;
	}

	public void setMensajeriaInstantanea(String mensajeriaInstantanea) {
		this.mensajeriaInstantanea = mensajeriaInstantanea;
	}

	/**
	 * LAZY: a loaded persona may hold a proxy here that needs an open persistence context when
	 * first read; no cascade is declared, so the address must be saved on its own.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	public DomicilioDAO getDomicilio() {
		return domicilio;
	}

	public void setDomicilio(DomicilioDAO domicilio) {
		this.domicilio = domicilio;
	}

	public String getEstadoCivil() {
		return estadoCivil;
	}

	public void setEstadoCivil(String estadoCivil) {
		this.estadoCivil = estadoCivil;
	}

	public String getSexo() {
		return sexo;
	}

	public void setSexo(String sexo) {
		this.sexo = sexo;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeNacimiento() {
		return fechaDeNacimiento;
	}

	public void setFechaDeNacimiento(Date fechaDeNacimiento) {
		this.fechaDeNacimiento = fechaDeNacimiento;
	}

	public String getPaisDeNacimiento() {
		return paisDeNacimiento;
	}

	public void setPaisDeNacimiento(String paisDeNacimiento) {
		this.paisDeNacimiento = paisDeNacimiento;
	}
}
