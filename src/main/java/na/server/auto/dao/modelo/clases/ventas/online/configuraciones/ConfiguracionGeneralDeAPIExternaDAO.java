/*
 * A JPA entity, mapped to its own joined table, that holds the settings for one external API:
 * whether prices are synced, a free text of implementations, the name of a dynamically compiled
 * class, and a wait in seconds between operations. Helper getters split or cut the two text fields
 * without failing on null or empty values, and turn the class name into a package name and file
 * paths under WEB-INF/classes. duplicar, copiarA, clonar and clonarDAO build new instances from
 * these fields. Equality and hashing change behaviour depending on whether the entity is already
 * persisted.
 */
package na.server.auto.dao.modelo.clases.ventas.online.configuraciones;

import java.math.BigInteger;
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
import na.server.core.servicios.netSuite.DirectoriosDelSistema;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name="configuraciongeneraldeapiexterna"
		, indexes={
			    @Index(name="indice_12193", columnList = "bajalogica_long")
			  , @Index(name="indice_12194", columnList = "bajalogica")
			  , @Index(name="indice_12195", columnList = "altalogica_long")
			  , @Index(name="indice_12196", columnList = "fechadeultimamodificacion_long")
			  , @Index(name="indice_12197", columnList = "iduniversal")
			  , @Index(name="indice_12199", columnList = "id")
			  , @Index(name="indice_12200", columnList =	"iddeservidor")
			  , @Index(name="indice_12201",columnList = "id, iddeservidor")				  
		}		
)
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionGeneralDeAPIExternaDAO extends EntidadPersistenteDAO
{
	// Starts as true, matching the column default; null means no value, and esSincronizarPrecios
	// reads null as false.
	private Boolean sincronizarPrecios = new Boolean(true);
	private String  implementaciones = null;
	private String  nombreDeLaClaseCompilada = null;
	// Starts at 10 so that a new instance agrees with the column's DEFAULT 10.
	private int tiempoDeEsperaEnSegundosEntreOperaciones=10;
	
	public ConfiguracionGeneralDeAPIExternaDAO()
	{
	}

	public ConfiguracionGeneralDeAPIExternaDAO(IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}
	
	public ConfiguracionGeneralDeAPIExternaDAO(Long id)
	{
		super(id);
	}
	
	@Override
	public boolean estaPersistidoEnCascada()
	{
		// Returns the superclass answer unchanged; none of this class's own fields add a
		// condition.
		if ( ! super.estaPersistidoEnCascada() )
			return false;
		
		return true;
	}
	
	public boolean tieneSincronizarPrecios()
	{
		return sincronizarPrecios != null;
	}
	
	public boolean esSincronizarPrecios()
	{
		// Checking for null first avoids unboxing a null Boolean, so a null flag gives false
		// instead of a NullPointerException.
		return tieneSincronizarPrecios() && getSincronizarPrecios();
	}
	
	public boolean tieneImplementaciones()
	{
		// An empty string counts as absent, so the split and substring helpers below return empty
		// results for both "" and null.
		return implementaciones != null && ! implementaciones.isEmpty() ;
	}
    
    @Transient
	public String[] getImplementaciones(String separador)
    {
    	if (tieneImplementaciones())
    	{    	     
    		// String.split takes a regular expression, so separators such as "|" or "." must be
    		// escaped; for example "a,b" split on "," gives ["a","b"].
    		return implementaciones.split(separador);
    	}
    	
    	return new String[0];
    }
    
    public String getImplementaciones(int longitud)
    {
    	// Cuts the text to its first longitud characters, e.g. "abcdef" with 3 gives "abc";
    	// shorter text and null come back unchanged. longitud must not be negative, or substring
    	// throws.
    	if (tieneImplementaciones() && getImplementaciones().length() > longitud)
    	{    	     
    		return implementaciones.substring(0, longitud);
    	}
    	
    	return getImplementaciones();
    }

    // Returns the window [posicionInicial, posicionFinal), or the tail when the text ends before
    // posicionFinal. For "abcdef": (2,4) gives "cd", (2,10) gives "cdef", (7,9) gives "".
    // posicionInicial must not exceed posicionFinal, or substring throws.
    public String getImplementaciones(int posicionInicial,int posicionFinal)
    {
    	if (tieneImplementaciones() && getImplementaciones().length() > posicionFinal)
    	{    	     
    		return implementaciones.substring(posicionInicial,posicionFinal);
    	}
    	
    	if (tieneImplementaciones() && getImplementaciones().length() > posicionInicial)
    	{    	     
    		return implementaciones.substring(posicionInicial);
    	}
    	
    	return "";
    }
    
	public boolean tieneNombreDeLaClaseCompilada()
	{
		return nombreDeLaClaseCompilada != null && ! nombreDeLaClaseCompilada.isEmpty() ;
	}
    
    @Transient
	public String[] getNombreDeLaClaseCompilada(String separador)
    {
    	if (tieneNombreDeLaClaseCompilada())
    	{    	     
    		return nombreDeLaClaseCompilada.split(separador);
    	}
    	
    	return new String[0];
    }
    
    public String getNombreDeLaClaseCompilada(int longitud)
    {
    	if (tieneNombreDeLaClaseCompilada() && getNombreDeLaClaseCompilada().length() > longitud)
    	{    	     
    		return nombreDeLaClaseCompilada.substring(0, longitud);
    	}
    	
    	return getNombreDeLaClaseCompilada();
    }

    // Same window rules as the implementations version: a full slice, else the tail, else "".
    public String getNombreDeLaClaseCompilada(int posicionInicial,int posicionFinal)
    {
    	if (tieneNombreDeLaClaseCompilada() && getNombreDeLaClaseCompilada().length() > posicionFinal)
    	{    	     
    		return nombreDeLaClaseCompilada.substring(posicionInicial,posicionFinal);
    	}
    	
    	if (tieneNombreDeLaClaseCompilada() && getNombreDeLaClaseCompilada().length() > posicionInicial)
    	{    	     
    		return nombreDeLaClaseCompilada.substring(posicionInicial);
    	}
    	
    	return "";
    }
    @Transient
    public BigInteger getTiempoDeEsperaEnSegundosEntreOperacionesComoBigInteger()
    {
    	// Widens the primitive int for callers that work with BigInteger; the reverse setter
    	// narrows it again.
    	return  BigInteger.valueOf(tiempoDeEsperaEnSegundosEntreOperaciones);
    }
 
	@Override
	public int compareTo(Object obj) 
	{
		// Compares the accent-stripped toString texts, so accented and plain spellings sort
		// together; a null argument always ranks below this entity.
		if (obj != null)
		{
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		
		return 1;		
	}
    
    @Override
	public int hashCode()
	{
		final int prime = 31;
		int result = super.hashCode();
		// After persisting, the hash comes only from the superclass, so later edits to the wait
		// time do not move the entity inside hash sets. Before that the wait is mixed in, e.g. 31
		// * base + 10 for the default.
		if (estaPersistido())
			return result;
		result = prime * result + Integer.valueOf(tiempoDeEsperaEnSegundosEntreOperaciones).hashCode();
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if ( ! equalsPorClass(obj) )
			return false;
		ConfiguracionGeneralDeAPIExternaDAO other = (ConfiguracionGeneralDeAPIExternaDAO) obj;
		// When both sides are persisted, only the ids decide equality. Otherwise the superclass
		// equality and the wait time decide; the flag, implementations and class name are never
		// compared.
		if ( estaPersistido() && other.estaPersistido() )
			return igualPorId(other);
		if (!super.equals(obj))
			return false;
				
		if (tiempoDeEsperaEnSegundosEntreOperaciones != other.tiempoDeEsperaEnSegundosEntreOperaciones)
			return false;		
		return true;
	}
    
	@Override
	public ConfiguracionGeneralDeAPIExternaDAO duplicar(ModalidadDeCopia modalidadDeCopia)
    {   		
		// Builds a fresh instance and fills it through copiarA with ModalidadDeCopia.COMPLETA.
		ConfiguracionGeneralDeAPIExternaDAO resultado = new ConfiguracionGeneralDeAPIExternaDAO();
    	copiarA(resultado,ModalidadDeCopia.COMPLETA);

    	return resultado;
    }
	
	@Override
	public ConfiguracionGeneralDeAPIExternaDAO duplicar() 
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}	

	public void copiarA(ConfiguracionGeneralDeAPIExternaDAO entidadDuplicada,ModalidadDeCopia modalidadDeCopia) 
	{
	    // The superclass copies its own fields first, then the four fields of this class follow;
	    // the strings are shared, which is harmless because Java strings are immutable.
	    super.copiarA(entidadDuplicada,modalidadDeCopia);		
		
	    entidadDuplicada.setSincronizarPrecios(getSincronizarPrecios());
	    entidadDuplicada.setImplementaciones(getImplementaciones());
	    entidadDuplicada.setNombreDeLaClaseCompilada(getNombreDeLaClaseCompilada());
	    entidadDuplicada.setTiempoDeEsperaEnSegundosEntreOperaciones(getTiempoDeEsperaEnSegundosEntreOperaciones());
	}

	
	public void copiarA(ConfiguracionGeneralDeAPIExternaDAO entidadDuplicada) 
	{
	    copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
	}

	public ConfiguracionGeneralDeAPIExternaDAO clonar() 
    {
    	// Copies the inherited metadata field by field; no id and no creation or modification user
    	// is set by these calls.
    	ConfiguracionGeneralDeAPIExternaDAO resultado = new ConfiguracionGeneralDeAPIExternaDAO();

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
		resultado.setSincronizarPrecios(getSincronizarPrecios());
		resultado.setImplementaciones(getImplementaciones());
		resultado.setNombreDeLaClaseCompilada(getNombreDeLaClaseCompilada());
		resultado.setTiempoDeEsperaEnSegundosEntreOperaciones(getTiempoDeEsperaEnSegundosEntreOperaciones());
		
        return resultado;
    }
    
	public ConfiguracionGeneralDeAPIExternaDAO clonarDAO() 
    {
    	ConfiguracionGeneralDeAPIExternaDAO resultado = new ConfiguracionGeneralDeAPIExternaDAO();

		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		// Unlike clonar, this copy also carries the users of creation and last modification.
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
		resultado.setSincronizarPrecios(getSincronizarPrecios());
		resultado.setImplementaciones(getImplementaciones());
		resultado.setNombreDeLaClaseCompilada(getNombreDeLaClaseCompilada());
		resultado.setTiempoDeEsperaEnSegundosEntreOperaciones(getTiempoDeEsperaEnSegundosEntreOperaciones());

        return resultado;
    }
    
    @Transient
    public String getNombreDeClaseConPaqueteCompilada()
    {
    	// Prefixes the fixed dynamic-behaviour package; a null name yields a string ending in
    	// ".null", because Java string concatenation prints null that way.
    	return "na.server.auto.dao.comportamiento.dinamico."+nombreDeLaClaseCompilada;
    }
    
    @Transient
    public String getRutaDeLaClaseCompilada()
    {
    	// Points at the compiled .class under WEB-INF/classes, in the folder that mirrors the
    	// package used by getNombreDeClaseConPaqueteCompilada.
    	return DirectoriosDelSistema.getRutaDelDirectorioDelWebInfDelWebApp()+"classes/na/server/auto/dao/comportamiento/dinamico/"+nombreDeLaClaseCompilada+".class";
    }
    
    @Transient
    public String getRutaDelCodigo()
    {
    	// Same folder and base name as the .class path, but for the .java source file.
    	return DirectoriosDelSistema.getRutaDelDirectorioDelWebInfDelWebApp()+"classes/na/server/auto/dao/comportamiento/dinamico/"+nombreDeLaClaseCompilada+".java";
    }
   
    
    @Transient
	public String getImplementacionesInicializadoOCreado()
    {
    	// Replaces null with "" on the entity itself, so after this call the getter returns ""
    	// while tieneImplementaciones still reports false.
    	if(implementaciones==null)
    		implementaciones="";
    		
    	return getImplementaciones();
    }
    
    @Transient
	public String getNombreDeLaClaseCompiladaInicializadoOCreado()
    {
    	// Same lazy replacement of null with "" for the class name, which also changes the stored
    	// field.
    	if(nombreDeLaClaseCompilada==null)
    		nombreDeLaClaseCompilada="";
    		
    	return getNombreDeLaClaseCompilada();
    }
    
	
// The database default of true matches the field's starting value for rows inserted without this
// column.
@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getSincronizarPrecios()
	{
		return sincronizarPrecios;
	}
	
    // Mapped as unbounded text, unlike the class name column below, which is capped at 255
    // characters.
    @Column(columnDefinition = "text")
	public String getImplementaciones()
	{
		return implementaciones;
	}
	
@Column(columnDefinition = "character varying(255)")
	public String getNombreDeLaClaseCompilada()
	{
		return nombreDeLaClaseCompilada;
	}
	
    // Declared NOT NULL with default 10 because the field is a primitive int and can never hold
    // null.
    @NotNull
    @Basic(optional = false)    
@Column(nullable = false, columnDefinition = "integer NOT NULL DEFAULT 10")
	public int getTiempoDeEsperaEnSegundosEntreOperaciones()
	{
		return tiempoDeEsperaEnSegundosEntreOperaciones;
	}
	
    // Overridden to map the inherited list as many-to-many. Its cascade carries persist, merge,
    // refresh and detach, but not remove, to the linked configurations. LAZY loading means the
    // list must be read while the persistence context is open.
    @Override
@ManyToMany(fetch = FetchType.LAZY,cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		return super.getConfiguracionesDeCuentasContables();
	}
	

	public void setSincronizarPrecios(Boolean sincronizarPrecios)
	{
		this.sincronizarPrecios = sincronizarPrecios;
	}

	public void setImplementaciones(String implementaciones)
	{
		this.implementaciones = implementaciones;
	}

	public void setNombreDeLaClaseCompilada(String nombreDeLaClaseCompilada)
	{
		this.nombreDeLaClaseCompilada = nombreDeLaClaseCompilada;
	}

	public void setTiempoDeEsperaEnSegundosEntreOperaciones(int tiempoDeEsperaEnSegundosEntreOperaciones)
	{
		this.tiempoDeEsperaEnSegundosEntreOperaciones = tiempoDeEsperaEnSegundosEntreOperaciones;
	}
	
	public void setTiempoDeEsperaEnSegundosEntreOperacionesComoBigInteger(BigInteger valor)
	{
		// intValue keeps only the low 32 bits, so 2^32 + 5 is stored as 5; a null argument throws
		// a NullPointerException.
		this.tiempoDeEsperaEnSegundosEntreOperaciones = valor.intValue();
	}
	

}
