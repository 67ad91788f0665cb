/*
 * Maps a named group of employees to table agrupaciondeempleados as a JPA entity with joined
 * inheritance, adding a required description and a lazy many-to-many list of EmpleadoDAO to the
 * base fields of EntidadPersistenteDAO. The description drives toString, ordering and, while the
 * group is unsaved, equality and hashing. Membership checks read the list through
 * getEmpleadosInicializado. duplicar and copiarA copy the list, while clonar and clonarDAO copy
 * only base fields and the description.
 */
package na.server.auto.dao.modelo.clases.personeria;

import java.util.ArrayList;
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

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity()
@Table(
  name="agrupaciondeempleados",
  indexes={  
    @Index(columnList="bajalogica_long",name="indice_5143"),
    @Index(columnList="bajalogica",name="indice_5144"),
    @Index(columnList="altalogica_long",name="indice_5145"),
    @Index(columnList="fechadeultimamodificacion_long",name="indice_5146"),
    @Index(columnList="iduniversal",name="indice_5147"),
    @Index(columnList="id",name="indice_5149"),
    @Index(columnList="iddeservidor",name="indice_5150"),
    @Index(columnList="id, iddeservidor",name="indice_5151"),  
  }
)
@Inheritance(strategy = InheritanceType.JOINED)
public class AgrupacionDeEmpleadosDAO extends EntidadPersistenteDAO
{
	
	
	private String descripcion = null;
		private List<EmpleadoDAO> empleados = null;
	
  
	public AgrupacionDeEmpleadosDAO() 
	{
		super();
	}
  
	public AgrupacionDeEmpleadosDAO(IDCompuestoDAO iDCompuesto)
  {
    super(iDCompuesto);
  }
	
	public AgrupacionDeEmpleadosDAO(Long id) 
	{
		super(id);
	}
	
	@Override
  public boolean estaPersistidoEnCascada()
  {
    if(!super.estaPersistidoEnCascada()) return false;
    return true;
  }
	
	public boolean tieneDescripcion() {
		return descripcion != null && !descripcion.isEmpty();
	}
	
	// The separator is a regular expression for String.split, so a dot or a bar must be escaped.
	// For example, "A,B" split on "," gives two parts. A null or empty description gives an empty
	// array, not null.
	@Transient
	public String[] getDescripcion(String separador)
	{
    if(tieneDescripcion())
    {
      return descripcion.split(separador);
    }
    return new String[]{};
	}
  
  // With "Operarios" (9 characters), 4 gives "Oper" and 20 gives the whole text. A null
  // description comes back as null, and a negative longitud makes substring throw.
  public String getDescripcion(int longitud)
  {
    if(tieneDescripcion() && getDescripcion().length()>longitud)
    {
      return descripcion.substring(0,longitud);
    }
    return getDescripcion();
  }
  
  // The end is clamped to the text length. With "Operarios", (2,5) gives "era", (2,20) gives
  // "erarios" and (12,20) gives "", as does a null or empty description.
  public String getDescripcion(int posicionInicial, int posicionFinal)
  {
    if(tieneDescripcion() && getDescripcion().length()>posicionFinal)
    {
      return descripcion.substring(posicionInicial,posicionFinal);
    }
    else if(tieneDescripcion() && getDescripcion().length()>posicionInicial)
    {
      return descripcion.substring(posicionInicial);
    }
    return "";
  }

	
	
	// Goes through getEmpleadosInicializado, so even this check leaves the field non-null.
	public boolean tieneEmpleados() {
		return !getEmpleadosInicializado().isEmpty();
	}

	// Matches by id through igualPorId, so another instance of the same stored employee counts as
	// present. A null argument throws, because igualPorId is called on it.
	public boolean tieneEnEmpleados(EmpleadoDAO entidadABuscar)
	{
	  for (EmpleadoDAO entidadActual : getEmpleadosInicializado()) 
		{
			if(entidadABuscar.igualPorId(entidadActual))
			{
			  return true;
			}
		}
		return false;
	}
	
	// Compares the accent-stripped toString text of both sides, so any non-null object is ordered
	// by its string form. A null argument makes this object sort after it.
	@Override
  public int compareTo(Object obj) 
  {
    if(obj!=null)
    {
      return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
    }
    return 1;
  }
    
 	// Before the group is persisted the hash is 31 * superHash + descripcion.hashCode(), with 0
 	// for a null description. Once it is persisted, only the superclass value counts.
 	@Override
 	public int hashCode() {
 		final int prime = 31;
 		int result = super.hashCode();
 		if(!estaPersistido())
 		{
 		  result = prime * result + ((descripcion == null) ? 0 : descripcion.hashCode());
 		}
 		return result;
 	}

 	@Override
 	public boolean equals(Object obj) {
 		if (this == obj)
 			return true;
 		if (obj == null)
 			return false;
 	  if(!equalsPorClass(obj))
 	  {
 		  return false;
 	  }
 	
 		AgrupacionDeEmpleadosDAO other = (AgrupacionDeEmpleadosDAO) obj;
 		// When both sides are stored, the id alone decides. Otherwise the superclass check and the
 		// description must both match, and the employee list never takes part.
 		if(estaPersistido() && other.estaPersistido())
 		{
 		  return igualPorId(other);
 		}
 		if (!super.equals(obj))
 			return false;
     if (descripcion == null) {
 			if (other.descripcion != null)
 				return false;
 		} else if (!descripcion.equals(other.descripcion))
 			return false;
 	
 	
 		
 		return true;
 	}
    
	// Fills a new group through copiarA with ModalidadDeCopia.COMPLETA, so the copy gets the
	// description and its own list of the same employees.
	@Override
	public AgrupacionDeEmpleadosDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
	  AgrupacionDeEmpleadosDAO resultado = new AgrupacionDeEmpleadosDAO();
	  copiarA(resultado,ModalidadDeCopia.COMPLETA);
	  return resultado;
	}
	
  @Override()
  public AgrupacionDeEmpleadosDAO duplicar()
  {
    return duplicar(ModalidadDeCopia.COMPLETA);
  }

  // The copy receives a new list of the same employees. Adding or removing employees on
  // either object does not change the other.
  public void copiarA(AgrupacionDeEmpleadosDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia){
  	super.copiarA(entidadDuplicada,modalidadDeCopia);
  	entidadDuplicada.setDescripcion(getDescripcion());	
  	entidadDuplicada.setEmpleados(getEmpleados() == null ? null : new ArrayList<>(getEmpleados()));
  } 

	public void copiarA(AgrupacionDeEmpleadosDAO entidadDuplicada)
	{
	  copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
	}
	
	// Copies the base metadata one setter at a time, plus the description. The employee list and
	// the creating and modifying users are not copied, and no id is set.
	public AgrupacionDeEmpleadosDAO clonar() 
	{
	  AgrupacionDeEmpleadosDAO resultado = new AgrupacionDeEmpleadosDAO();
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
	 	
	  resultado.setDescripcion(getDescripcion());	
	  
	  return resultado;
	}

	// Same as clonar, but also copies the creating and last-modifying users.
	public AgrupacionDeEmpleadosDAO clonarDAO() 
  {
    AgrupacionDeEmpleadosDAO resultado = new AgrupacionDeEmpleadosDAO();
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
  	
    resultado.setDescripcion(getDescripcion());	
    
    return resultado;
  }
  
	@Override
	@Transient
	public String toString()
	{
		return descripcion;
	}
	
	//**************   SETTERS AUXILIARES **************************
	
public void limpiarEmpleados()
	{
		// Afterwards getEmpleados returns null, and getEmpleadosInicializado starts again from a
		// new empty list.
		empleados = null;
	}

	//*************************************************************
	
	//***************** GETTERS INICIALIZADO ******************
	@Transient
	public String getDescripcionInicializadoOCreado()
	{
		// Writes "" into the field itself, so later getDescripcion and toString calls also return
		// "" instead of null.
		if(descripcion==null)
		{
			descripcion="";
		}
		
		return getDescripcion();
	}
  
	// Never hands InicializarEntidadDAO a null list, and keeps its result in the field so that
	// later callers share that list.
	@Transient
	public List<EmpleadoDAO> getEmpleadosInicializado() {
		if (empleados == null) {
			empleados = new ArrayList<EmpleadoDAO>();
		}
		empleados = InicializarEntidadDAO.inicializarEmpleadoDAO(getEmpleados());
		return empleados;
	}

	
	// Mapped as a NOT NULL varchar(255) column and checked by @NotNull, so a group needs a
	// description before it is saved.
	@NotNull
	@Basic(optional=false)
	@Column(nullable=false,columnDefinition="character varying(255) NOT NULL")
	public String getDescripcion()
	{
		return descripcion;
	}
	
	
  // There is no cascade here, so saving the group does not save new employees. The returned list
  // may be null.
  @ManyToMany(fetch = FetchType.LAZY)
	public List<EmpleadoDAO> getEmpleados() {
		return empleados;
	}

	
	// Re-declared here only to add the cascade. Persisting the group also persists its account
	// configurations; removing it does not remove them.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
	  return super.getConfiguracionesDeCuentasContables();
	}

  public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
  
  // Keeps the caller's list itself, not a copy.
  public void setEmpleados(List<EmpleadoDAO> empleados) {
		this.empleados = empleados;
	}
  
}
