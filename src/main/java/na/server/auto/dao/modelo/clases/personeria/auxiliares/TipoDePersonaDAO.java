/*
 * Models a person type as a JPA entity in table tipodepersona. It holds a unique, non-null name
 * and three Boolean flags (porAbono, porCuentaCorriente, habilitadoParaTouchScreen), and inherits
 * identity, audit and copy fields from EntidadPersistenteDAO. The tiene* helpers report whether a
 * flag is stored, and the es* helpers turn a nullable flag into a plain boolean with null counted
 * as false. Equality and hashing use the inherited id once persisted; otherwise they use the
 * inherited fields plus the name, never the flags. Sorting and toString go through the name.
 * Copies come from duplicar via copiarA, or from the field-by-field clonar and clonarDAO.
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
@Table(name="tipodepersona",indexes={
	@Index(name="indice_5248",columnList="bajalogica_long"),
	@Index(name="indice_5249",columnList="bajalogica"),
	@Index(name="indice_5250",columnList="altalogica_long"),
	@Index(name="indice_5251",columnList="fechadeultimamodificacion_long"),
	@Index(name="indice_5252",columnList="iduniversal"),
	@Index(name="indice_5254",columnList="id"),
	@Index(name="indice_5255",columnList="iddeservidor"),
	@Index(name="indice_5256",columnList="id, iddeservidor"),
})
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDePersonaDAO extends EntidadPersistenteDAO {

	// Starts null, but the mapping on getNombre rejects null and duplicate names, so it must be
	// set before saving.
	private String nombre = null;	
	
	// Each flag starts as false in Java, matching the column default, but the setters can still
	// store null, which the es* helpers read as false.
	private Boolean porAbono = new Boolean(false);
	
	private Boolean porCuentaCorriente = new Boolean(false);
	
	private Boolean habilitadoParaTouchScreen = new Boolean(false);

	public TipoDePersonaDAO (){
		super();
	}
	
	// Sets only the name; the implicit super() call runs first, as in the no-argument constructor.
	public TipoDePersonaDAO (String nombre){
		this.nombre = nombre;
	}
	
	// Both id constructors pass the identifier to the parent and leave the name null while the
	// flags stay false.
	public TipoDePersonaDAO(IDCompuestoDAO iDCompuesto){
		super(iDCompuesto);		
	}
	
	public TipoDePersonaDAO(Long id){
		super(id);
	}
	
	//Metodos        
	//propios
	@Override
	public boolean estaPersistidoEnCascada(){       
		// Adds no check of its own: the result is exactly the parent's, and neither the name nor
		// the flags are consulted.
		if(!super.estaPersistidoEnCascada()){
			return false;    
		}       
		return true;
	}

	// Treats null and empty alike; the derived name getters use this guard before touching the
	// string.
	public boolean tieneNombre() {
		return this.nombre!=null && !this.nombre.isEmpty();
	}
	
	// Uses String.split, so the separator is a regular expression (a "." must be escaped) and
	// trailing empty parts are dropped. For example "A-B" with "-" gives {"A","B"}; a null or
	// empty name gives an empty array.
	@Transient
	public String[] getNombre(String separador) {
		if(tieneNombre()){
			return this.nombre.split(separador);
		}
		return new String[0];
	}

	// Truncates to at most longitud characters. "Consumidor" (10 chars) with 3 gives "Con", and
	// with 15 gives the whole name; a null name comes back null.
	public String getNombre(int longitud) {
		if(tieneNombre() && this.getNombre().length()>longitud){
			return this.nombre.substring(0,longitud);
		}
		return this.getNombre();
	}

	// Slices from posicionInicial to posicionFinal, clipped to the text. On "Consumidor", (3,6)
	// gives "sum", (3,50) gives "sumidor", and (12,20) or a null name gives "".
	public String getNombre(int posicionInicial,int posicionFinal) {
		if(tieneNombre() && this.getNombre().length()>posicionFinal){
			return this.nombre.substring(posicionInicial,posicionFinal);
		}
		if(tieneNombre() && this.getNombre().length()>posicionInicial){
			return this.nombre.substring(posicionInicial);
		}
		return "";
	}    
	// Only reports that a value is stored, so it is true even when that value is false; esPorAbono
	// reads the flag itself.
	public boolean tienePorAbono() {
		return this.porAbono!=null;
	}

	// True only for a stored TRUE; both null and false give false.
	public boolean esPorAbono() {
		return this.tienePorAbono() && this.getPorAbono().booleanValue();
	}

	public boolean tienePorCuentaCorriente() {
		return this.porCuentaCorriente!=null;
	}

	public boolean esPorCuentaCorriente() {
		return this.tienePorCuentaCorriente() && this.getPorCuentaCorriente().booleanValue();
	}

	public boolean tieneHabilitadoParaTouchScreen() {
		return this.habilitadoParaTouchScreen!=null;
	}

	// Same rule as esPorAbono: a null flag counts as not enabled.
	public boolean esHabilitadoParaTouchScreen() {
		return this.tieneHabilitadoParaTouchScreen() && this.getHabilitadoParaTouchScreen().booleanValue();
	}

	@Override
	public int compareTo(Object obj) {
		// Compares the names (via toString) after passing both through
		// CaracteresUtilesDTO.desacentuar. A null argument returns 1, so this instance sorts after
		// it.
		if(obj!=null)
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		return 1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Once persisted the hash is just the parent's, matching equals, which then compares by
		// id. While unsaved, only the name is mixed in; the three flags never affect the hash.
		if(this.estaPersistido()) {
			return result;
		}
		result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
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
		TipoDePersonaDAO other = (TipoDePersonaDAO) obj;
		//si ambos estan persistidos comparo por id-idservidor si no se compara por todo el contenido
		if(this.estaPersistido() && other.estaPersistido()){
			return this.igualPorId(other);
		}else{
			//Si no es persistido comparo por igualdad de todos los atributos
			if(!super.equals(obj))
				return false;
			// The flags are not compared, so two unsaved instances with the same name and equal
			// inherited fields are equal even if their flags differ.
			if(nombre == null) {
				if(other.nombre!=null){
					return false;
				}
			}else if(!nombre.equals(other.nombre)){
				return false;
			}			
			
		}
		return true;
	}
	//<getCasos>
	
	@Override
	public TipoDePersonaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Builds a fresh instance with the no-argument constructor and fills it through copiarA.
		TipoDePersonaDAO resultado = new TipoDePersonaDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}
	
	@Override
	public TipoDePersonaDAO duplicar() {
		return this.duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	public void copiarA(TipoDePersonaDAO entidadDuplicada,ModalidadDeCopia modalidadDeCopia){
		// The parent copies its inherited fields first, then the name and the three flags are
		// shared with the copy as the same objects.
		super.copiarA(entidadDuplicada,modalidadDeCopia);
		entidadDuplicada.setNombre(this.getNombre());
		entidadDuplicada.setPorAbono(this.getPorAbono());
		entidadDuplicada.setPorCuentaCorriente(this.getPorCuentaCorriente());
		entidadDuplicada.setHabilitadoParaTouchScreen(this.getHabilitadoParaTouchScreen());
	}
	
	public void copiarA(TipoDePersonaDAO entidadDuplicada){
		this.copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
	}
	
	/**
	 * Usado para generar una copia de este objeto.
	 * Lo más importante es que copia los valores sin generar un 
	 * proxy de ellos.
	 */
	public TipoDePersonaDAO clonar(){
	  //<clonarCaso>
		TipoDePersonaDAO resultado = new TipoDePersonaDAO();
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
		resultado.setNombre(this.getNombre());
		resultado.setPorAbono(this.getPorAbono());
		resultado.setPorCuentaCorriente(this.getPorCuentaCorriente());
		resultado.setHabilitadoParaTouchScreen(this.getHabilitadoParaTouchScreen());
		//</clonarCaso>
		
		return resultado;
	} //clonar

	public TipoDePersonaDAO clonarDAO(){
	  //<clonarCasoDAO>
		TipoDePersonaDAO resultado = new TipoDePersonaDAO();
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
		resultado.setNombre(this.getNombre());
		resultado.setPorAbono(this.getPorAbono());
		resultado.setPorCuentaCorriente(this.getPorCuentaCorriente());
		resultado.setHabilitadoParaTouchScreen(this.getHabilitadoParaTouchScreen());
		//</clonarCasoDAO>
		
		return resultado;
	} //clonarDAO

	@Override
	@Transient
	public String toString(){
		// Reads the field directly, so a new or unnamed instance returns null here.
		return this.nombre;
	}
	
	@Transient
	public String getNombreInicializadoOCreado() {
		// Writes "" into the field itself when it is null, so later calls see an empty name
		// instead of an absent one.
		if (this.nombre==null) {
			this.nombre="";
		}
		return this.getNombre();
	}	
	@NotNull
	@Basic(optional=false)
	@Column(nullable=false,unique=true,columnDefinition="character varying(255) NOT NULL")
	public String getNombre() {
		//<getNombre>
		return this.nombre;
		//</getNombre>
	}

	// The column DEFAULT covers inserts that omit the column; in Java the field already starts as
	// false.
	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getPorAbono() {
		//<getPorAbono>
		return this.porAbono;
		//</getPorAbono>
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getPorCuentaCorriente() {
		//<getPorCuentaCorriente>
		return this.porCuentaCorriente;
		//</getPorCuentaCorriente>
	}

	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getHabilitadoParaTouchScreen() {
		//<getHabilitadoParaTouchScreen>
		return this.habilitadoParaTouchScreen;
		//</getHabilitadoParaTouchScreen>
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
	public void setNombre(String nombre) {
		//<setNombre>
		this.nombre = nombre;
		//</setNombre>
	}
		
	// Accepts null; after that tienePorAbono and esPorAbono both return false.
	public void setPorAbono(Boolean porAbono) {
		//<setPorAbono>
		this.porAbono = porAbono;
		//</setPorAbono>
	}
		
	public void setPorCuentaCorriente(Boolean porCuentaCorriente) {
		//<setPorCuentaCorriente>
		this.porCuentaCorriente = porCuentaCorriente;
		//</setPorCuentaCorriente>
	}
		
	public void setHabilitadoParaTouchScreen(Boolean habilitadoParaTouchScreen) {
		//<setHabilitadoParaTouchScreen>
		this.habilitadoParaTouchScreen = habilitadoParaTouchScreen;
		//</setHabilitadoParaTouchScreen>
	}
		
	
	
	//getCasos</getCasos> 

}
