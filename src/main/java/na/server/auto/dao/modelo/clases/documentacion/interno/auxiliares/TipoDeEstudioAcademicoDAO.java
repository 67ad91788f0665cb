/*
 * Persistent JPA entity for a study type whose only state of its own is a name: unique, non-null
 * and at most 255 characters in its column. The helpers for splitting, truncating and slicing the
 * name all check tieneNombre() first, so a null or empty name gives an empty result. Before both
 * sides are stored, equality and hash use the name on top of the inherited state; once stored,
 * they use the inherited id. Sorting and toString() both come from the name, with accents removed
 * for comparison. duplicar, copiarA, clonar and clonarDAO build copies that share the name and
 * inherited values.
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
 * JOINED inheritance gives any subclass its own table, joined to this one by key; the indexes
 * speed lookups on the inherited logical-deletion, modification and id columns.
 */
@Entity
@Table(name = "tipodeestudioacademico",

indexes={

@Index(name="indice_3161", columnList = "bajalogica_long"),@Index(name="indice_3162", columnList = "bajalogica"),		@Index(name="indice_3163", columnList="altalogica_long"),@Index(name="indice_3164", columnList="fechadeultimamodificacion_long"),	@Index(name="indice_3165",columnList = "iduniversal"),
@Index(name="indice_3167", columnList="id"),@Index(name="indice_3168", columnList="iddeservidor"),		@Index(name="indice_3169", columnList="id, iddeservidor")})
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeEstudioAcademicoDAO extends EntidadPersistenteDAO {

// Holds the value exposed through getNombre(), where the column mapping sits; null until a
// constructor or setNombre fills it.
private String nombre						= null;


public TipoDeEstudioAcademicoDAO(){
	super();
}

// Sets the name directly, bypassing setNombre.
public TipoDeEstudioAcademicoDAO(String nombre){
	super();
	this.nombre = nombre;
}



public TipoDeEstudioAcademicoDAO(IDCompuestoDAO idCompuesto){
	super(idCompuesto);
}

public TipoDeEstudioAcademicoDAO(Long id){
	super(id);
}


// Adds no checks of its own, so the result is the inherited one.
@Override 		
public boolean estaPersistidoEnCascada(){

	if(super.estaPersistidoEnCascada()==false) return false;

	return true;

}


// True only for a non-null, non-empty name; the name helpers below use it as their guard.
public boolean tieneNombre(){
	return nombre!=null && !nombre.isEmpty();
}


// String.split reads separador as a regular expression, so "a,b" with "," gives ["a","b"], while a
// separator such as "." needs escaping to split on dots.
@Transient
public String [] getNombre(String separador){
	if(tieneNombre()){
		String cadena = nombre;
		return cadena.split(separador);
	}else return new String[]{}; 			
}

// A name longer than longitud is cut to that many characters ("Historia", 4 gives "Hist");
// otherwise the name comes back unchanged, null included.
public String getNombre(int longitud){
	if(tieneNombre()&&getNombre().length()>longitud){
		return nombre.substring(0, longitud);
	}
	return getNombre();
}

// "Historia" with (2,5) gives "sto"; with (2,10) the length 8 is not over 10 but is over 2, so it
// gives "storia"; with (9,12) it gives "".
public String getNombre(int posicionInicial, int posicionFinal){
	if(tieneNombre()&&getNombre().length()>posicionFinal){
		return nombre.substring(posicionInicial, posicionFinal);
	}
	else if(tieneNombre()&&getNombre().length()>posicionInicial){
		return nombre.substring(posicionInicial);
	}
	else return "";
}

// Orders by the accent-stripped toString(), which is the name; a null argument makes this one sort
// after it.
@Override
public int compareTo(Object obj){
	if(obj!=null)
		return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
	return 1;
}

// A stored entity hashes only on the inherited part, matching equals, which compares stored
// entities by id; otherwise a base hash of 7 and name hash h give 217 + h.
@Override
public int hashCode(){
	final int prime=31;
	int result=super.hashCode();
	if(estaPersistido()) return result;
	result=prime*result+((nombre==null)?0:nombre.hashCode());
	return result;
}

@Override
public boolean equals(Object obj){
	if(this==obj)
		return true;
	if(obj==null)
		return false;

	if(this.equalsPorClass(obj)==false)return false;

	final TipoDeEstudioAcademicoDAO other=(TipoDeEstudioAcademicoDAO)obj;



	// Both stored means identity is decided by id alone; a name change then affects neither equals
	// nor hashCode.
	if(estaPersistido()&& other.estaPersistido()) return igualPorId(other);
	else if(!super.equals(obj))
		return false;

	if(nombre==null){
		if(other.nombre!=null)
			return false;
	}else if(!nombre.equals(other.nombre)) return false;
	return true;

}


// Builds a blank instance and fills it through copiarA, so the inherited state and the name are
// copied together.
@Override
public TipoDeEstudioAcademicoDAO duplicar(ModalidadDeCopia modalidadDeCopia){
	TipoDeEstudioAcademicoDAO resultado=new TipoDeEstudioAcademicoDAO();	
	copiarA(resultado,ModalidadDeCopia.COMPLETA);
	return resultado;
}

@Override
public TipoDeEstudioAcademicoDAO duplicar(){
	return duplicar(ModalidadDeCopia.COMPLETA);
}

// The inherited copy runs first, then the name is set on the target.
public void copiarA(TipoDeEstudioAcademicoDAO entidadDuplicada,  ModalidadDeCopia modalidadDeCopia){

	super.copiarA(entidadDuplicada,modalidadDeCopia);

	entidadDuplicada.setNombre(getNombre());

}

public void copiarA(TipoDeEstudioAcademicoDAO entidadDuplicada){
	copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
}

// Copies inherited values one by one plus the name, but leaves out the creating and last-modifying
// users.
public  TipoDeEstudioAcademicoDAO clonar(){
	TipoDeEstudioAcademicoDAO resultado=new TipoDeEstudioAcademicoDAO();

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

// Same as clonar, but also copies the creating and last-modifying users.
public  TipoDeEstudioAcademicoDAO clonarDAO(){
	TipoDeEstudioAcademicoDAO resultado=new TipoDeEstudioAcademicoDAO();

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







// Re-declared so the link is mapped on this entity and loaded lazily. Its cascade also carries
// persist, merge, refresh and detach, but not remove, through to the linked configurations.
@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
@Override
public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables(){
	return super.getConfiguracionesDeCuentasContables();
}


// Returns the raw name, so it is null while no name is set.
@Transient
@Override
public String toString(){

	return nombre;





}

// Replaces a null name with "" on this object, so getNombre() gives "" from then on while
// tieneNombre() stays false.
@Transient
public String getNombreInicializadoOCreado(){
	if(nombre==null)nombre="";
	return getNombre();
}


// The unique constraint means two rows cannot share a name, whatever equals decides in memory.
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
