/*
 * Maps a catalog electronic device as a JOINED entity with nine nullable columns: names, an
 * identification code, three MAC strings, an access key and an NTP port. duplicar relies on the
 * inherited copy, and the copiarA override layers these nine values over what the base copied. A
 * new column therefore needs a getter, a setter and a line in copiarA, or copies lose it.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog;


import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Un equipo electronico del catalogo: sus nombres, codigo, direcciones MAC y datos de acceso.
 */
@Entity
@Table(name = "equipoelectronico")
@Inheritance(strategy = InheritanceType.JOINED)
public class EquipoElectronicoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	/**
	 * All nine fields start null and are copied as they are, so copying a fresh object gives an
	 * equally empty one.
	 */
	private String nombreDeFantasia = null;
	private String codigoDeIdentificacion = null;
	/**
	 * The three MAC fields are independent strings; the setters store any value, with no format
	 * check.
	 */
	private String macPrincipal = null;
	private String macSecundaria = null;
	private String macTerciaria = null;
	private String claveDeAcceso = null;
	private String nombresAdicionales = null;
	private String nombreDelEquipo = null;
	private Integer puertoNTP = null;

	public EquipoElectronicoDAO() {
		super();
	}

	public EquipoElectronicoDAO(IDCompuestoDAO id) {
		super(id);
	}

	public EquipoElectronicoDAO(Long id) {
		super(id);
	}

	@Override
	public EquipoElectronicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast holds only if the base duplicar builds an EquipoElectronicoDAO, which it must
		// do to reach the copiarA override.
		return (EquipoElectronicoDAO) super.duplicar(modalidadDeCopia);
	}

	// Copia ademas los datos propios.
	@Override
	public void copiarA(EntidadPersistenteDAO entidad, ModalidadDeCopia modalidadDeCopia) {
		// The inherited copy runs before the cast, so a target of another class already has its
		// base part written when the ClassCastException is thrown on the next line.
		super.copiarA(entidad, modalidadDeCopia);
		EquipoElectronicoDAO entidadDuplicada = (EquipoElectronicoDAO) entidad;
		// String and Integer are immutable, so copying references is enough to keep original and
		// copy independent.
		entidadDuplicada.setNombreDeFantasia(getNombreDeFantasia());
		entidadDuplicada.setCodigoDeIdentificacion(getCodigoDeIdentificacion());
		entidadDuplicada.setMacPrincipal(getMacPrincipal());
		entidadDuplicada.setMacSecundaria(getMacSecundaria());
		entidadDuplicada.setMacTerciaria(getMacTerciaria());
		entidadDuplicada.setClaveDeAcceso(getClaveDeAcceso());
		entidadDuplicada.setNombresAdicionales(getNombresAdicionales());
		entidadDuplicada.setNombreDelEquipo(getNombreDelEquipo());
		entidadDuplicada.setPuertoNTP(getPuertoNTP());
	}

	@Column(name = "nombredefantasia")
	public String getNombreDeFantasia() {
		return nombreDeFantasia;
	}

	public void setNombreDeFantasia(String nombreDeFantasia) {
		this.nombreDeFantasia = nombreDeFantasia;
	}

	@Column(name = "codigodeidentificacion")
	public String getCodigoDeIdentificacion() {
		return codigoDeIdentificacion;
	}

	public void setCodigoDeIdentificacion(String codigoDeIdentificacion) {
		this.codigoDeIdentificacion = codigoDeIdentificacion;
	}

	@Column(name = "macprincipal")
	public String getMacPrincipal() {
		return macPrincipal;
	}

	public void setMacPrincipal(String macPrincipal) {
		this.macPrincipal = macPrincipal;
	}

	@Column(name = "macsecundaria")
	public String getMacSecundaria() {
		return macSecundaria;
	}

	public void setMacSecundaria(String macSecundaria) {
		this.macSecundaria = macSecundaria;
	}

	@Column(name = "macterciaria")
	public String getMacTerciaria() {
		return macTerciaria;
	}

	public void setMacTerciaria(String macTerciaria) {
		this.macTerciaria = macTerciaria;
	}

	@Column(name = "clavedeacceso")
	public String getClaveDeAcceso() {
		return claveDeAcceso;
	}

	public void setClaveDeAcceso(String claveDeAcceso) {
		this.claveDeAcceso = claveDeAcceso;
	}

	/**
	 * With the text column definition, this value is not held to the default String length of 255
	 * that JPA applies to the other columns.
	 */
	@Column(name = "nombresadicionales", columnDefinition = "text")
	public String getNombresAdicionales() {
		return nombresAdicionales;
	}

	public void setNombresAdicionales(String nombresAdicionales) {
		this.nombresAdicionales = nombresAdicionales;
	}

	@Column(name = "nombredelequipo")
	public String getNombreDelEquipo() {
		return nombreDelEquipo;
	}

	public void setNombreDelEquipo(String nombreDelEquipo) {
		this.nombreDelEquipo = nombreDelEquipo;
	}

	/**
	 * Integer rather than int, so an unknown port is stored as SQL NULL instead of 0.
	 */
	@Column(name = "puertontp")
	public Integer getPuertoNTP() {
		return puertoNTP;
	}

	public void setPuertoNTP(Integer puertoNTP) {
		this.puertoNTP = puertoNTP;
	}
}
