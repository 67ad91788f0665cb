/*
 * JPA entity that stores one required, unique name per row, together with the inherited
 * persistence state. Every name helper (splitting, cutting to a length, slicing a range) checks
 * tieneNombre() first, so a missing or empty name yields an empty array, the name itself or "".
 * equals and hashCode switch from name-plus-inherited-state to the inherited id as soon as the
 * entity is stored. compareTo sorts by the accent-stripped text that toString() returns, which is
 * the name. The copy methods build a new instance and move over the inherited fields and the name,
 * with clonarDAO also carrying the user fields.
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
 * With JOINED inheritance, subclasses keep their own columns in separate tables joined to this
 * one; the listed indexes cover the inherited deletion, creation, modification and id columns.
 */
@Entity
@Table(name = "tipodeestudioclinico",

indexes={

@Index(name="indice_3175", columnList = "bajalogica_long"),@Index(name="indice_3176", columnList = "bajalogica"),		@Index(name="indice_3177", columnList="altalogica_long"),@Index(name="indice_3178", columnList="fechadeultimamodificacion_long"),	@Index(name="indice_3179",columnList = "iduniversal"),
@Index(name="indice_3181", columnList="id"),@Index(name="indice_3182", columnList="iddeservidor"),		@Index(name="indice_3183", columnList="id, iddeservidor")})
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeEstudioClinicoDAO extends EntidadPersistenteDAO {

	// Value read and written through getNombre and setNombre, which carry the column mapping; null
	// until assigned.
	private String nombre						= null;
	
	
	public TipoDeEstudioClinicoDAO(){
		super();		
	}
	
	// Assigns the field directly instead of calling setNombre.
	public TipoDeEstudioClinicoDAO(String nombre){
		super();		
		this.nombre = nombre;		
	}
	
	
	
	public TipoDeEstudioClinicoDAO(IDCompuestoDAO idCompuesto){
		super(idCompuesto);		
	}
	
	public TipoDeEstudioClinicoDAO(Long id){
		super(id);		
	}
	
	
	// Returns whatever the inherited check returns, with no condition of its own.
	@Override
	public boolean estaPersistidoEnCascada(){
	
	if(super.estaPersistidoEnCascada()==false) return false;
	
	return true;
		
	}
	
	
	// Guard for the name helpers: false for both null and "".
	public boolean tieneNombre(){
		return nombre!=null && !nombre.isEmpty();
	}

	
	// Because String.split takes a regular expression, "x|y" with "|" splits between every
	// character, while "," splits "x,y" into ["x","y"]. A missing name yields an empty array.
	@Transient
	public String [] getNombre(String separador){
		if(tieneNombre()){
			String cadena = nombre;
			return cadena.split(separador);
		}else return new String[]{}; 			
	}
	
	// "Ecografia" with longitud 3 gives "Eco"; a name of length 3 or less, or a null name, is
	// returned as it is.
	public String getNombre(int longitud){
		if(tieneNombre()&&getNombre().length()>longitud){
			return nombre.substring(0, longitud);
		}
		return getNombre();
	}
	
	// For "Ecografia" (9 characters), (1,4) gives "cog"; (1,20) falls to the second branch, since
	// 9 > 1, and gives "cografia"; (9,12) and a missing name give "".
	public String getNombre(int posicionInicial, int posicionFinal){
		if(tieneNombre()&&getNombre().length()>posicionFinal){
			return nombre.substring(posicionInicial, posicionFinal);
		}
		else if(tieneNombre()&&getNombre().length()>posicionInicial){
			return nombre.substring(posicionInicial);
		}
		else return "";
	}
	
	
	
	
	
	
	
	
	// Compares accent-stripped toString() values, so names differing only in accents compare as
	// equal; a null argument returns 1.
	@Override
	public int compareTo(Object obj){
		
		if(obj!=null)
					return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		
		return 1;
	}

	
	// Stored entities hash on the inherited part alone, as equals compares them by id; a new one
	// mixes in the name, so base 3 and name hash h give 93 + h.
	@Override
	public int hashCode(){
		final int	prime	=31;
		int			result	=super.hashCode();
		if(estaPersistido()) return result;
		result=prime*result+((nombre==null)?0:nombre.hashCode());
		return result;
	}
	
	// Identity first, then a class check through equalsPorClass, before the cast below can be
	// reached.
	@Override
	public boolean equals(Object obj){
		if(this==obj)
			return true;
		if(obj==null)
			return false;

		if(this.equalsPorClass(obj)==false)return false;
		
		// Alias for this, used only for the stored check.
		final TipoDeEstudioClinicoDAO	clon	=this;
		final TipoDeEstudioClinicoDAO	other	=(TipoDeEstudioClinicoDAO) obj;
		
		
		
		// Stored on both sides: the id decides alone. Otherwise the inherited equals must pass and
		// the names must match, with two nulls counted as equal.
		if(clon.estaPersistido()&& other.estaPersistido()) return igualPorId(other);
		else if(!super.equals(obj))
			return false;

		if(nombre==null){
			if(other.nombre!=null)
				return false;
		}
		else if(!nombre.equals(other.nombre))			
			return false;		
		return true;

	}
	
		
	// Creates an empty instance and delegates to copiarA, the single path that copies inherited
	// state and the name.
	@Override
	public TipoDeEstudioClinicoDAO duplicar(ModalidadDeCopia modalidadDeCopia){
		TipoDeEstudioClinicoDAO resultado=new TipoDeEstudioClinicoDAO();	
		copiarA(resultado,ModalidadDeCopia.COMPLETA);
		return resultado;		
	}
	
	@Override
	public TipoDeEstudioClinicoDAO duplicar(){
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	// Inherited fields are copied first, then the name on top.
	public void copiarA(TipoDeEstudioClinicoDAO entidadDuplicada,  ModalidadDeCopia modalidadDeCopia){
		
		super.copiarA(entidadDuplicada,modalidadDeCopia);
		
		entidadDuplicada.setNombre(getNombre());	
		
	}
	
	public void copiarA(TipoDeEstudioClinicoDAO entidadDuplicada){
		copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
	}
	
	// Field-by-field copy of the inherited values and the name, without the creating and
	// last-modifying users that clonarDAO adds.
	public  TipoDeEstudioClinicoDAO clonar(){
		TipoDeEstudioClinicoDAO resultado=new TipoDeEstudioClinicoDAO();
		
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
	
	// Copies everything clonar does plus the creating and last-modifying users.
	public  TipoDeEstudioClinicoDAO clonarDAO(){
		TipoDeEstudioClinicoDAO resultado=new TipoDeEstudioClinicoDAO();
		
		resultado.setVersion(getVersion());
		
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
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
	
	
	
	
	
	                   
				
				
	
	// Overridden to attach the JPA mapping here, with lazy loading. Its cascade means
	// persisting, merging, refreshing or detaching this entity does the same to the linked
	// configurations; removing it does not remove them.
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	@Override
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables(){
		return super.getConfiguracionesDeCuentasContables();
	}

	
	// Yields the name as stored, null included; compareTo and sorting depend on this value.
	@Transient
	@Override
	public String toString(){
		
		return nombre;
		
		
		
		
		
	}
	
	// A null name becomes "" on this instance before being returned, so the entity itself changes,
	// yet tieneNombre() still reports no name.
	@Transient
	public String getNombreInicializadoOCreado(){
		if(nombre==null)nombre="";
		return getNombre();
	}
	
	// The column is unique and not null, so saving a second row with the same name or a null name
	// fails at the database.
	@Basic(optional = false)
	@NotNull
	@Column(nullable=false,unique=true, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre(){
		return nombre;
	}
	
	
	public void setNombre(String nombre){
		this.nombre = nombre;
	}
	
	
}
