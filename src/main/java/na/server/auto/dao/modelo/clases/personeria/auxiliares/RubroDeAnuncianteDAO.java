/*
 * Models a category as a JPA entity in table rubrodeanunciante. Its only own value is a
 * description, which must be unique and non-null in the column, and it inherits identity, audit
 * and copy fields from EntidadPersistenteDAO. Equality and hashing depend on persistence state:
 * persisted instances compare by inherited id, and unsaved ones by inherited fields plus the
 * description. Sorting and toString both go through the description. duplicar goes through
 * copiarA, while clonar and clonarDAO copy fields one by one into a new instance.
 */
package na.server.auto.dao.modelo.clases.personeria.auxiliares;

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
 * Indexes cover bajalogica, bajalogica_long, altalogica_long, fechadeultimamodificacion_long and
 * iduniversal, plus id and iddeservidor alone and as a pair. JOINED inheritance keeps any
 * subclass's columns in its own table, joined to this one.
 */
@Entity
@Table(name="rubrodeanunciante",indexes={
	@Index(name="indice_5234",columnList="bajalogica_long"),
	@Index(name="indice_5235",columnList="bajalogica"),
	@Index(name="indice_5236",columnList="altalogica_long"),
	@Index(name="indice_5237",columnList="fechadeultimamodificacion_long"),
	@Index(name="indice_5238",columnList="iduniversal"),
	@Index(name="indice_5240",columnList="id"),
	@Index(name="indice_5241",columnList="iddeservidor"),
	@Index(name="indice_5242",columnList="id, iddeservidor"),
})
@Inheritance(strategy = InheritanceType.JOINED)
public class RubroDeAnuncianteDAO extends EntidadPersistenteDAO {

	// Starts null, but the mapping on getDescripcion rejects null and duplicate values, so it must
	// be set before saving.
	private String descripcion = null;	

	public RubroDeAnuncianteDAO (){
		super();
	}
	
	// Both id constructors pass the identifier to the parent and leave descripcion null.
	public RubroDeAnuncianteDAO(IDCompuestoDAO iDCompuesto){
		super(iDCompuesto);		
	}
	
	public RubroDeAnuncianteDAO(Long id){
		super(id);
	}
	
	//Metodos        
	//propios
	@Override
	public boolean estaPersistidoEnCascada(){       
		// Adds no check of its own: the result is exactly the parent's.
		if(!super.estaPersistidoEnCascada()){
			return false;    
		}       
		return true;
	}
	
	// Treats null and empty alike; the derived getters below use this guard before touching the
	// string.
	public boolean tieneDescripcion() {
		return this.descripcion!=null && !this.descripcion.isEmpty();
	}
	
	// Uses String.split, so the separator is a regular expression and trailing empty parts are
	// dropped. For example "a;b" with ";" gives {"a","b"}, while a null or empty description gives
	// an empty array rather than {""}.
	@Transient
	public String[] getDescripcion(String separador) {
		if(tieneDescripcion()){
			return this.descripcion.split(separador);
		}
		return new String[0];
	}

	// Truncates to at most longitud characters. "Gastronomia" (11 chars) with 4 gives "Gast", and
	// with 20 gives the whole text; a null description comes back null.
	public String getDescripcion(int longitud) {
		if(tieneDescripcion() && this.getDescripcion().length()>longitud){
			return this.descripcion.substring(0,longitud);
		}
		return this.getDescripcion();
	}

	// Slices from posicionInicial to posicionFinal, clipped to the text. On "Gastronomia", (2,5)
	// gives "str", (2,20) gives "stronomia", and (15,20) or a null description gives "".
	public String getDescripcion(int posicionInicial,int posicionFinal) {
		if(tieneDescripcion() && this.getDescripcion().length()>posicionFinal){
			return this.descripcion.substring(posicionInicial,posicionFinal);
		}
		if(tieneDescripcion() && this.getDescripcion().length()>posicionInicial){
			return this.descripcion.substring(posicionInicial);
		}
		return "";
	}

	// Compares the descriptions (via toString) after passing both through
	// CaracteresUtilesDTO.desacentuar. A null argument returns 1, so this instance sorts after it.
	@Override
	public int compareTo(Object u) {
		if(u!=null)
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(u.toString()));
		return 1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Once persisted the hash is just the parent's, matching equals, which then compares by
		// id; the description is mixed in only while unsaved.
		if(this.estaPersistido()){
			return result;
		}
		result = prime * result + ((descripcion == null) ? 0 : descripcion.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if(this == obj)
			return true;
		if(obj == null)
			return false;
		if(!equalsPorClass(obj))
			return false;
		RubroDeAnuncianteDAO other = (RubroDeAnuncianteDAO) obj;
		//si ambos estan persistidos comparo por id-idservidor si no se compara por todo el contenido
		if(this.estaPersistido() && other.estaPersistido()){
			return this.igualPorId(other);
		}else{
			//Si no es persistido comparo por igualdad de todos los atributos
			if(!super.equals(obj))
				return false;
			// Two null descriptions count as equal; null against a value does not.
			if(descripcion == null) {
				if(other.descripcion!=null){
					return false;
				}
			}else if(!descripcion.equals(other.descripcion)){
				return false;
			}			
			
		}
		return true;
	}
	//<getCasos>
	
	@Override
	public RubroDeAnuncianteDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Builds a fresh instance with the no-argument constructor and fills it through copiarA.
		RubroDeAnuncianteDAO resultado = new RubroDeAnuncianteDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}
	
	@Override
	public RubroDeAnuncianteDAO duplicar() {
		return this.duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	public void copiarA(RubroDeAnuncianteDAO entidadDuplicada,ModalidadDeCopia modalidadDeCopia){
		// The parent copies its inherited fields first, then the description String is shared with
		// the copy.
		super.copiarA(entidadDuplicada,modalidadDeCopia);
		entidadDuplicada.setDescripcion(this.getDescripcion());
	}
	
	public void copiarA(RubroDeAnuncianteDAO entidadDuplicada){
		this.copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
	}
	
	/**
	 * Usado para generar una copia de este objeto.
	 * Lo más importante es que copia los valores sin generar un 
	 * proxy de ellos.
	 */
	public RubroDeAnuncianteDAO clonar(){
	  //<clonarCaso>
		RubroDeAnuncianteDAO resultado = new RubroDeAnuncianteDAO();
		// Sets no id. Unlike clonarDAO, it leaves usuarioDeCreacion and
		// usuarioDeUltimaModificacion unset on the copy.
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());		
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setDescripcion(this.getDescripcion());
		//</clonarCaso>
		
		return resultado;
	} //clonar

	public RubroDeAnuncianteDAO clonarDAO(){
	  //<clonarCasoDAO>
		RubroDeAnuncianteDAO resultado = new RubroDeAnuncianteDAO();
		// Same copy as clonar, plus the two user fields set just below.
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setDescripcion(this.getDescripcion());
		//</clonarCasoDAO>
		
		return resultado;
	} //clonarDAO

	@Override
	@Transient
	public String toString(){
		// Returns the raw description, which is null on a new instance.
		return this.getDescripcion();
	}
	
	@Transient
	public String getDescripcionInicializadoOCreado() {
		// Writes "" into the field itself when it is null, so later calls see an empty description
		// instead of an absent one.
		if (this.descripcion==null) {
			this.descripcion="";
		}
		return this.getDescripcion();
	}	
	@NotNull
	@Basic(optional=false)
	@Column(nullable=false,unique=true,columnDefinition="character varying(255) NOT NULL")
	public String getDescripcion() {
		//<getDescripcion>
		return this.descripcion;
		//</getDescripcion>
	}

	// Redeclared only to carry this entity's mapping of the inherited list. It loads lazily and
	// cascades persist, merge, refresh and detach, but not remove.
	@ManyToMany(fetch=FetchType.LAZY, cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	@Override
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		//<getConfiguracionesDeCuentasContables>
		return super.getConfiguracionesDeCuentasContables();
		//</getConfiguracionesDeCuentasContables>
	}
		
	// Performs no check; uniqueness and non-null are only enforced by the mapping when saving.
	public void setDescripcion(String descripcion) {
		//<setDescripcion>
		this.descripcion = descripcion;
		//</setDescripcion>
	}
		
	
	
	//getCasos</getCasos> 

}
