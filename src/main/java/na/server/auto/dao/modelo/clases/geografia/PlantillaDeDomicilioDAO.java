/*
 * Address data as a JPA entity with TABLE_PER_CLASS inheritance, so each subclass table repeats
 * all fifteen address columns instead of joining to plantilladedomicilio. duplicar asks
 * getInstanciaParaDuplicar for an empty object of the concrete class and passes it to copiarA.
 * copiarA first runs the inherited copy, then sets every address field from this one. A subclass
 * with extra state must override both methods, or its copies lose their own type or their own
 * fields.
 */
package na.server.auto.dao.modelo.clases.geografia;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Los datos de un domicilio (calle, altura, localidad...) que comparten sus subclases. Una tabla
 * por clase: cada tabla lleva todas sus columnas, las que nombran los indices de las subclases.
 */
@Entity
@Table(name = "plantilladedomicilio")
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
public class PlantillaDeDomicilioDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	/**
	 * All fields start null, and copiarA carries nulls over unchanged, so a copy of an empty
	 * address is empty too.
	 */
	private String nombre = null;
	private String calle = null;
	/**
	 * altura is a nullable number while alturaEnTexto holds a free-text form. The two are stored
	 * and copied independently, and nothing here keeps them consistent.
	 */
	private Integer altura = null;
	private String alturaEnTexto = null;
	private String torre = null;
	private String piso = null;
	private String departamento = null;
	private String unidadFuncional = null;
	private String codigoPostal = null;
	private String entreCalles = null;
	private String partido = null;
	private String zonaOBarrio = null;
	private String observaciones = null;
	private String localidad = null;
	private String geoCodificacion = null;

	public PlantillaDeDomicilioDAO() {
		super();
	}

	public PlantillaDeDomicilioDAO(IDCompuestoDAO idCompuesto) {
		super(idCompuesto);
	}

	public PlantillaDeDomicilioDAO(Long id) {
		super(id);
	}

	// Una instancia nueva de la clase concreta, para duplicar.
	@Transient
	protected PlantillaDeDomicilioDAO getInstanciaParaDuplicar() {
		// An override must return a new instance of its own class. duplicar fills whatever comes
		// back, so returning an existing object would overwrite that object's data.
		return new PlantillaDeDomicilioDAO();
	}

	@Override
	public PlantillaDeDomicilioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		PlantillaDeDomicilioDAO resultado = getInstanciaParaDuplicar();
		// Because resultado is declared as PlantillaDeDomicilioDAO, this call binds to the copiarA
		// overload below and not to the inherited one.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	public void copiarA(PlantillaDeDomicilioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The inherited copy runs first, so these address fields are set after it and cannot be
		// overwritten by it.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Strings and the Integer are immutable, so sharing the references still gives the copy
		// independent values.
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setCalle(getCalle());
		entidadDuplicada.setAltura(getAltura());
		entidadDuplicada.setAlturaEnTexto(getAlturaEnTexto());
		entidadDuplicada.setTorre(getTorre());
		entidadDuplicada.setPiso(getPiso());
		entidadDuplicada.setDepartamento(getDepartamento());
		entidadDuplicada.setUnidadFuncional(getUnidadFuncional());
		entidadDuplicada.setCodigoPostal(getCodigoPostal());
		entidadDuplicada.setEntreCalles(getEntreCalles());
		entidadDuplicada.setPartido(getPartido());
		entidadDuplicada.setZonaOBarrio(getZonaOBarrio());
		entidadDuplicada.setObservaciones(getObservaciones());
		// localidad is plain text here, not a link to a LocalidadDAO row, so copying it duplicates
		// no entity.
		entidadDuplicada.setLocalidad(getLocalidad());
		entidadDuplicada.setGeoCodificacion(getGeoCodificacion());
	}

	/**
	 * The getters carry no column annotations, so each property maps with JPA defaults under its
	 * own name.
	 */
	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getCalle() {
		return calle;
	}

	public void setCalle(String calle) {
		this.calle = calle;
	}

	public Integer getAltura() {
		return altura;
	}

	public void setAltura(Integer altura) {
		this.altura = altura;
	}

	public String getAlturaEnTexto() {
		return alturaEnTexto;
	}

	public void setAlturaEnTexto(String alturaEnTexto) {
		this.alturaEnTexto = alturaEnTexto;
	}

	public String getTorre() {
		return torre;
	}

	public void setTorre(String torre) {
		this.torre = torre;
	}

	public String getPiso() {
		return piso;
	}

	public void setPiso(String piso) {
		this.piso = piso;
	}

	public String getDepartamento() {
		return departamento;
	}

	public void setDepartamento(String departamento) {
		this.departamento = departamento;
	}

	public String getUnidadFuncional() {
		return unidadFuncional;
	}

	public void setUnidadFuncional(String unidadFuncional) {
		this.unidadFuncional = unidadFuncional;
	}

	public String getCodigoPostal() {
		return codigoPostal;
	}

	public void setCodigoPostal(String codigoPostal) {
		this.codigoPostal = codigoPostal;
	}

	public String getEntreCalles() {
		return entreCalles;
	}

	public void setEntreCalles(String entreCalles) {
		this.entreCalles = entreCalles;
	}

	public String getPartido() {
		return partido;
	}

	public void setPartido(String partido) {
		this.partido = partido;
	}

	public String getZonaOBarrio() {
		return zonaOBarrio;
	}

	public void setZonaOBarrio(String zonaOBarrio) {
		this.zonaOBarrio = zonaOBarrio;
	}

	public String getObservaciones() {
		return observaciones;
	}

	public void setObservaciones(String observaciones) {
		this.observaciones = observaciones;
	}

	public String getLocalidad() {
		return localidad;
	}

	public void setLocalidad(String localidad) {
		this.localidad = localidad;
	}

	public String getGeoCodificacion() {
		return geoCodificacion;
	}

	public void setGeoCodificacion(String geoCodificacion) {
		this.geoCodificacion = geoCodificacion;
	}
}
