/*
 * JPA entity for a vehicle document type whose only own field is a required, unique name. That
 * name serves as its key everywhere: toString returns it, compareTo orders by it, and before
 * saving it drives equals and hashCode alongside the parent state. Once both instances are saved,
 * equality uses ids only. Copies are made by duplicar/copiarA (parent state plus name), clonar
 * (metadata and name) or clonarDAO (clonar plus creation and modification users).
 */
package na.server.auto.dao.modelo.clases.documentacion.interno.auxiliares;

import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * JOINED inheritance gives subclasses their own tables, joined to this one by key.
 */
@SuppressWarnings("serial")
@Entity
@Table(name="tipodedocumentovehicular", indexes = {
 		    @Index( name="indice_3147",columnList = "bajalogica_long" ),
  		    @Index( name="indice_3148",columnList = "bajalogica" ),
  		    @Index( name="indice_3149",columnList = "altalogica_long" ),
 		    @Index( name="indice_3150",columnList = "fechadeultimamodificacion_long" ),
  		    @Index( name="indice_3151",columnList = "iduniversal" ),
  		    @Index( name="indice_3153",columnList = "id" ),
  		    @Index( name="indice_3154",columnList = "iddeservidor" ),
  		    @Index( name="indice_3155",columnList = "id, iddeservidor" )
})
@Inheritance(strategy=InheritanceType.JOINED)
public class TipoDeDocumentoVehicularDAO extends EntidadPersistenteDAO {
	// Mapped to a unique, non-null column.
	private String nombre=null;

	// Leaves nombre null, which @NotNull and the NOT NULL column reject on save.
	public TipoDeDocumentoVehicularDAO() {
		super();
	}
	
	public TipoDeDocumentoVehicularDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}	
	
	public TipoDeDocumentoVehicularDAO(Long id) {
		super(id);
	}	

	@Override
	public boolean estaPersistidoEnCascada() {
		// Adds no check of its own to the parent's result.
		if (!super.estaPersistidoEnCascada()) return false;
		return true;
	}
	
	public boolean tieneNombre(){
		return (nombre!=null && !nombre.isEmpty());
	}
	
	/**
	 * Divide el nombre usando el separador indicado; devuelve una matriz vacía si no hay nombre.
	 */	
	@Transient
	public String[] getNombre(String separador) {
		// The separator is a regular expression, so characters such as "|" or "." need escaping.
		if(tieneNombre()) return nombre.split(separador);
		return new String[]{};
	}

	/**
	 * Si el nombre supera la longitud indicada lo recorta, sino devuelve todo el String
	 * tal como se encuentra.
	 */
	public String getNombre(int longitud) {
		// "Permiso" with longitud 4 gives "Perm". A null name returns null, while an empty name
		// returns "" unchanged.
		if(tieneNombre() && getNombre().length()>longitud) return nombre.substring(0, longitud);
		return getNombre();
	}
	
	/**
	 * Recupera el texto del nombre entre la posición inicial y la final.
	 */
	public String getNombre(int posicionInicial, int posicionFinal) {
		// With "Permiso" (7 chars): (0,3) gives "Per", (3,20) gives "miso", and (7,9) gives "".
		if(tieneNombre() && getNombre().length()>posicionFinal) return nombre.substring(posicionInicial, posicionFinal);
		if(tieneNombre() && getNombre().length()>posicionInicial) return nombre.substring(posicionInicial);
		return "";
	}

	@Override
	public int compareTo(Object obj) {
		if (obj!=null) {
			// toString is the name, so ordering is alphabetical with accents ignored; "Ómnibus"
			// sorts as "Omnibus".
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		// A null argument sorts before this entity.
		return 1;
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Saved instances hash only by the parent value, so the hash changes at the moment the
		// entity is saved.
		if (estaPersistido()) {
			return result;
		}
		result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj){
			return true;
		}
		if (obj == null){
			return false;
		}
		if (!equalsPorClass(obj)){
			return false;
		}
		TipoDeDocumentoVehicularDAO other = (TipoDeDocumentoVehicularDAO) obj;
		// Both sides must be saved for id-only comparison; otherwise parent equality and the name
		// decide.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		if (!super.equals(obj)){
			return false;
		}
		// Two unsaved types with the same name and equal parent state compare equal.
		if (nombre == null) {
			if (other.nombre != null){
				return false;
			}
		} else if (!nombre.equals(other.nombre)){
			return false;
		}
		
		return true;
	}

	/**
	 * Devuelve una nueva entidad con los datos copiados mediante copiarA, siempre en modalidad COMPLETA.
	 */		
    @Override
	public TipoDeDocumentoVehicularDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
    	TipoDeDocumentoVehicularDAO resultado = new TipoDeDocumentoVehicularDAO();
    	// copiarA fills the new instance; here that means parent state plus the name.
    	copiarA(resultado, ModalidadDeCopia.COMPLETA);
    	return resultado;
	}

	@Override
	public TipoDeDocumentoVehicularDAO duplicar(){
		return this.duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(TipoDeDocumentoVehicularDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia){
		// The parent copies its state first; the name is the only local field.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
    	entidadDuplicada.setNombre(getNombre());
	}

	public void copiarA(TipoDeDocumentoVehicularDAO entidadDuplicada){
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public TipoDeDocumentoVehicularDAO clonar() {
    	TipoDeDocumentoVehicularDAO resultado = new TipoDeDocumentoVehicularDAO();
    	// Copies metadata and the name, but sets no id and no user fields.
    	resultado.setVersion(getVersion());
    	resultado.setBajaLogica(getBajaLogica());
    	resultado.setAltaLogica(getAltaLogica());
    	resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
    	resultado.setIdUniversal(getIdUniversal());
    	resultado.setClasePersistida(getClasePersistida());
    	resultado.setIdDeMigracion(getIdDeMigracion());
    	resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
    	resultado.setUsoInterno(getUsoInterno());
    	resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
    	resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
    	resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
    	resultado.setOrdinal(getOrdinal());
    	resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
    	resultado.setNombre(getNombre());
		return resultado;
	}


	public TipoDeDocumentoVehicularDAO clonarDAO() {
    	TipoDeDocumentoVehicularDAO resultado = new TipoDeDocumentoVehicularDAO();
    	resultado.setVersion(getVersion());
    	resultado.setBajaLogica(getBajaLogica());
    	resultado.setAltaLogica(getAltaLogica());
    	resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
    	// The user fields are the only difference from clonar.
    	resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
    	resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
    	resultado.setIdUniversal(getIdUniversal());
    	resultado.setClasePersistida(getClasePersistida());
    	resultado.setIdDeMigracion(getIdDeMigracion());
    	resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
    	resultado.setUsoInterno(getUsoInterno());
    	resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
    	resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
    	resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
    	resultado.setOrdinal(getOrdinal());
    	resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
    	resultado.setNombre(getNombre());
		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		// Returns null when no name is set.
		return getNombre();
	}

	@Transient
	public String getNombreInicializadoOCreado() {
		// Stores "" in the field, so a save after this call writes an empty name rather than
		// failing the null check.
		if(nombre==null) nombre="";
		return getNombre();
	}

	@Basic(optional=false)
	@Column(columnDefinition="character varying(255) NOT NULL", nullable=false, unique=true)
	@NotNull
	public String getNombre() {
		return nombre;
	}

	// Overridden only to declare the mapping. With its cascade, saving this type also saves its
	// account configurations, but deleting it does not delete them.
	@ManyToMany(fetch=FetchType.LAZY, cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	@Override
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

}
