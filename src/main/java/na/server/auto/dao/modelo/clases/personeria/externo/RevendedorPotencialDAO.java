/*
 * Holds the contact and identity data of a prospective reseller in the revendedorpotencial table,
 * joined to the base entity's table. duplicar builds a new instance and calls copiarA; because
 * that variable is typed RevendedorPotencialDAO, the overload in this class runs, doing the base
 * copy first and then the seven fields declared here.
 */
package na.server.auto.dao.modelo.clases.personeria.externo;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Revendedor potencial: una persona interesada en revender, cargada a mano o desde la app.
@Entity
@Table(name = "revendedorpotencial")
@Inheritance(strategy = InheritanceType.JOINED)
public class RevendedorPotencialDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String apellido = null;
	private String nombre = null;
	private String numeroDeTelefonoCelular = null;
	private String casillaDeCorreoElectronico = null;
	/**
	 * The document number is kept as a Long, so leading zeros are not preserved and null means
	 * unknown.
	 */
	private Long documentoDeIdentidad = null;
	private String puntoDeDistribucion = null;
	/**
	 * The only field with a non-null default: a new instance starts as false, but the setter and
	 * copiarA can still store null.
	 */
	private Boolean creadoPorApp = false;

	public RevendedorPotencialDAO() {
		super();
	}

	// Una copia sin clave, de esta misma clase.
	@Override
	public RevendedorPotencialDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		RevendedorPotencialDAO resultado = new RevendedorPotencialDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/**
	 * An overload of the base copiarA rather than an override, chosen only when the argument's
	 * static type is RevendedorPotencialDAO; a call through an EntidadPersistenteDAO reference
	 * reaches the base version instead.
	 */
	public void copiarA(RevendedorPotencialDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setApellido(getApellido());
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setNumeroDeTelefonoCelular(getNumeroDeTelefonoCelular());
		entidadDuplicada.setCasillaDeCorreoElectronico(getCasillaDeCorreoElectronico());
		entidadDuplicada.setDocumentoDeIdentidad(getDocumentoDeIdentidad());
		entidadDuplicada.setPuntoDeDistribucion(getPuntoDeDistribucion());
		// Copied through the getter, so a null stored here stays null in the copy rather than
		// reverting to false.
		entidadDuplicada.setCreadoPorApp(getCreadoPorApp());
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

	public String getNumeroDeTelefonoCelular() {
		return numeroDeTelefonoCelular;
	}

	public void setNumeroDeTelefonoCelular(String numeroDeTelefonoCelular) {
		this.numeroDeTelefonoCelular = numeroDeTelefonoCelular;
	}

	public String getCasillaDeCorreoElectronico() {
		return casillaDeCorreoElectronico;
	}

	public void setCasillaDeCorreoElectronico(String casillaDeCorreoElectronico) {
		this.casillaDeCorreoElectronico = casillaDeCorreoElectronico;
	}

	public Long getDocumentoDeIdentidad() {
		return documentoDeIdentidad;
	}

	public void setDocumentoDeIdentidad(Long documentoDeIdentidad) {
		this.documentoDeIdentidad = documentoDeIdentidad;
	}

	public String getPuntoDeDistribucion() {
		return puntoDeDistribucion;
	}

	public void setPuntoDeDistribucion(String puntoDeDistribucion) {
		this.puntoDeDistribucion = puntoDeDistribucion;
	}

	public Boolean getCreadoPorApp() {
		return creadoPorApp;
	}

	public void setCreadoPorApp(Boolean creadoPorApp) {
		this.creadoPorApp = creadoPorApp;
	}
}
