/*
 * Maps a named group of companies to table agrupaciondeempresas as a JPA entity with joined
 * inheritance, adding a required description and a lazy many-to-many list of EmpresaDAO to the
 * base fields of EntidadPersistenteDAO. The description drives toString, ordering and, while the
 * group is unsaved, equality. getStringConIdsParaSqlIn turns the raw company list into id text in
 * parentheses, whereas membership checks read the list through getEmpresasInicializado. duplicar
 * and copiarA copy the list, while clonar and clonarDAO copy only base fields and the description.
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
  name="agrupaciondeempresas",
  indexes={  
    @Index(columnList="bajalogica_long",name="indice_5160"),
    @Index(columnList="bajalogica",name="indice_5161"),
    @Index(columnList="altalogica_long",name="indice_5162"),
    @Index(columnList="fechadeultimamodificacion_long",name="indice_5163"),
    @Index(columnList="iduniversal",name="indice_5164"),
    @Index(columnList="id",name="indice_5166"),
    @Index(columnList="iddeservidor",name="indice_5167"),
    @Index(columnList="id, iddeservidor",name="indice_5168"),  
  }
)
@Inheritance(strategy = InheritanceType.JOINED)
public class AgrupacionDeEmpresasDAO extends EntidadPersistenteDAO
{
	
	
	private String descripcion = null;
		private List<EmpresaDAO> empresas = null;
	
  
	public AgrupacionDeEmpresasDAO() 
	{
		super();
	}
  
	public AgrupacionDeEmpresasDAO(IDCompuestoDAO iDCompuesto)
  {
    super(iDCompuesto);
  }
	
	public AgrupacionDeEmpresasDAO(Long id) 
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
	// For example, "Norte;Sur" split on ";" gives two parts. A null or empty description gives an
	// empty array.
	@Transient
	public String[] getDescripcion(String separador)
	{
    if(tieneDescripcion())
    {
      return descripcion.split(separador);
    }
    return new String[]{};
	}
  
  // With "Regional" (8 characters), 3 gives "Reg" and 10 gives the whole text. A null description
  // comes back as null, and a negative longitud makes substring throw.
  public String getDescripcion(int longitud)
  {
    if(tieneDescripcion() && getDescripcion().length()>longitud)
    {
      return descripcion.substring(0,longitud);
    }
    return getDescripcion();
  }
  
  // The end is clamped to the text length. With "Regional", (1,4) gives "egi", (1,20) gives
  // "egional" and (9,20) gives "", as does a null or empty description.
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

	
	
	// Goes through getEmpresasInicializado, so even this check leaves the field non-null.
	public boolean tieneEmpresas() {
		return !getEmpresasInicializado().isEmpty();
	}

	// Matches by id through igualPorId, so another instance of the same stored company counts as
	// present. A null argument throws.
	public boolean tieneEnEmpresas(EmpresaDAO entidadABuscar)
	{
	  for (EmpresaDAO entidadActual : getEmpresasInicializado()) 
		{
			if(entidadABuscar.igualPorId(entidadActual))
			{
			  return true;
			}
		}
		return false;
	}
	
	// Orders by the accent-stripped toString text of both sides, so any non-null object is
	// compared by its string form. A null argument returns 1.
	@Override
  public int compareTo(Object obj) 
  {
    if(obj!=null)
    {
      return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
    }
    return 1;
  }
    
 	// Uses only the superclass hash, so the description never affects it, even before the group is
 	// saved.
 	@Override
 	public int hashCode() {
 		final int prime = 31;
 		int result = super.hashCode();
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
 	
 		AgrupacionDeEmpresasDAO other = (AgrupacionDeEmpresasDAO) obj;
 		// When both sides are stored, the id alone decides. Otherwise the superclass check and the
 		// description must both match, and the companies are never compared.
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
	// description and its own list of the same companies.
	@Override
	public AgrupacionDeEmpresasDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
	  AgrupacionDeEmpresasDAO resultado = new AgrupacionDeEmpresasDAO();
	  copiarA(resultado,ModalidadDeCopia.COMPLETA);
	  return resultado;
	}
	
  @Override()
  public AgrupacionDeEmpresasDAO duplicar()
  {
    return duplicar(ModalidadDeCopia.COMPLETA);
  }

  // The copy receives a new list of the same companies. Adding or removing companies on
  // either object does not change the other.
  public void copiarA(AgrupacionDeEmpresasDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia){
  	super.copiarA(entidadDuplicada,modalidadDeCopia);
  	entidadDuplicada.setDescripcion(getDescripcion());	
  	entidadDuplicada.setEmpresas(getEmpresas() == null ? null : new ArrayList<>(getEmpresas()));
  } 

	public void copiarA(AgrupacionDeEmpresasDAO entidadDuplicada)
	{
	  copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
	}
	
	// Copies the base metadata one setter at a time, plus the description. The company list and
	// the creating and modifying users are left out, and no id is set.
	public AgrupacionDeEmpresasDAO clonar() 
	{
	  AgrupacionDeEmpresasDAO resultado = new AgrupacionDeEmpresasDAO();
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
	public AgrupacionDeEmpresasDAO clonarDAO() 
  {
    AgrupacionDeEmpresasDAO resultado = new AgrupacionDeEmpresasDAO();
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
	
  /**
	 * Devuelve la lista ids del ids de las empresas de la agrupacion, en formato sql para clausula IN (ids separados por comas)
	 */
	@Transient
	public String getStringConIdsParaSqlIn()
	{
		// Reads the field directly, without initializing it. Companies with ids 4 and 7 give
		// "(4,7)", while a null or empty list gives "()".
		StringBuilder ids  = new StringBuilder("(");
		if(empresas!=null){
  	  for(EmpresaDAO empresa : empresas)
  	  {
  			ids.append(empresa.getIdCompuesto().getId()).append(',');
  	  }
  	  // Only the comma after the last id is removed. When no id was appended there is no comma,
  	  // and nothing is deleted.
  	  int ultimaComa = ids.lastIndexOf(",");
  	  if(ultimaComa >= 0)
  	  {
  	    ids.delete(ultimaComa, ids.length());
  	  }
		}
		ids.append(')');
		return ids.toString();
	}

	
public void limpiarEmpresas()
	{
		// Afterwards getEmpresas returns null, getStringConIdsParaSqlIn gives "()", and
		// getEmpresasInicializado starts again from a new empty list.
		empresas = null;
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
	public List<EmpresaDAO> getEmpresasInicializado() {
		if (empresas == null) {
			empresas = new ArrayList<EmpresaDAO>();
		}
		empresas = InicializarEntidadDAO.inicializarEmpresaDAO(getEmpresas());
		return empresas;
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
	
	
  // There is no cascade here, so saving the group does not save new companies. The returned list
  // may be null.
  @ManyToMany(fetch = FetchType.LAZY)
	public List<EmpresaDAO> getEmpresas() {
		return empresas;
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
  
  // Keeps the caller's list itself, not a copy, so getStringConIdsParaSqlIn reflects later changes
  // the caller makes to it.
  public void setEmpresas(List<EmpresaDAO> empresas) {
		this.empresas = empresas;
	}
  
}
