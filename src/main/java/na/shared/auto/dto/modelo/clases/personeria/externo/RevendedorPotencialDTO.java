/*
 * The client form of a potential reseller: surname, name, mobile phone, email, identity document
 * as a Long, distribution point and a creadoPorApp flag. Every field is null until set. Besides
 * plain accessors, it has presence checks for the document and the distribution point.
 */
package na.shared.auto.dto.modelo.clases.personeria.externo;

import na.shared.auto.dto.modelo.clases.persistencia.EntidadPersistenteDTO;

/**
 * Revendedor potencial en el cliente: la forma DTO de RevendedorPotencialDAO.
 */
public class RevendedorPotencialDTO extends EntidadPersistenteDTO {

	private static final long serialVersionUID = 1L;

	private String apellido = null;
	private String nombre = null;
	private String numeroDeTelefonoCelular = null;
	private String casillaDeCorreoElectronico = null;
	/**
	 * Held as a Long, so any leading zeros of a document number are not kept.
	 */
	private Long documentoDeIdentidad = null;
	private String puntoDeDistribucion = null;
	/**
	 * A Boolean with three states: null means the value is not set, which differs from false.
	 */
	private Boolean creadoPorApp = null;

	public RevendedorPotencialDTO() {
		super();
	}

	/**
	 * Only null counts as absent, so a document equal to zero still counts as present.
	 */
	public boolean tieneDocumentoDeIdentidad() {
		return documentoDeIdentidad != null;
	}

	/**
	 * Only null counts as absent, so an empty string counts as present.
	 */
	public boolean tienePuntoDeDistribucion() {
		return puntoDeDistribucion != null;
	}

	// El punto de distribucion tal como lo trajo el servidor, o null si no tiene.
	public String getPuntoDeDistribucionInicializado() {
		// Unlike getIdCompuestoInicializado in the base class, nothing is created here: it returns
		// the same field as getPuntoDeDistribucion.
		return puntoDeDistribucion;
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
