/*
 * Maps a named catalog record to the table tipodeclientepotencial. Its unique, non-null nombre
 * drives toString and compareTo, and it also decides hashCode and equals until the entity is
 * persisted. The record also holds a lazily loaded one-to-many list of
 * TipoDeHistorialPotencialDAO. The query methods reach that list through
 * getTiposDeHistorialPotencialInicializado, which swaps a null list for an empty one and then
 * hands it to InicializarEntidadDAO before each use. duplicar and copiarA give the copy its own
 * list object holding the same elements, while clonar and clonarDAO leave that list null on the
 * result.
 */
package na.server.auto.dao.modelo.clases.personeria.clasificacion;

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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.historico.TipoDeHistorialPotencialDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(
	name = "tipodeclientepotencial", 
    indexes = {
    		@Index(columnList = "bajalogica_long", name = "indice_5280"), 
    		@Index(columnList = "bajalogica", name = "indice_5281"), 
    		@Index(columnList = "altalogica_long", name = "indice_5282"), 
    		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_5283"), 
    		@Index(columnList = "iduniversal", name = "indice_5284"), 
    		@Index(columnList = "id", name = "indice_5286"), 
    		@Index(columnList = "iddeservidor", name = "indice_5287"), 
    		@Index(columnList = "id, iddeservidor", name = "indice_5288")
    })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeClientePotencialDAO 
extends EntidadPersistenteDAO {
						
	//<editor-fold defaultstate="collapsed" desc="Atributos">
	 
	private java.lang.String nombre = null;
	// Maps to a nullable column, unlike nombre; both strings start null.
	private java.lang.String descripcion = null;
	// Null until set, loaded or initialized; only getTiposDeHistorialPotencialInicializado swaps
	// null for a new list, and limpiarTiposDeHistorialPotencial sets it back to null.
	private List<TipoDeHistorialPotencialDAO> tiposDeHistorialPotencial = null;
	
	//</editor-fold>	
	
	//<editor-fold defaultstate="collapsed" desc="Constructores">
	
	public TipoDeClientePotencialDAO() {
	}
	
	// Only nombre is assigned; inherited state and the historial list keep their defaults.
	public TipoDeClientePotencialDAO (java.lang.String nombre) {
		
		this.nombre = nombre;
		
	}

	// Keyed by a composite IDCompuestoDAO; nombre, descripcion and the list stay null.
	public TipoDeClientePotencialDAO (IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	// Keyed by a plain Long id passed to the superclass; the other fields stay null.
	public TipoDeClientePotencialDAO(Long id) {
		super(id);
	}

	// No association of this class, including the historial list, is checked, so the result is
	// exactly the superclass's answer.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada())
			return false;
		
		return true;
	}
	
	//</editor-fold>	

	//<editor-fold defaultstate="collapsed" desc="MetodosSobreescritos/Implementados">

	@Override
	@Transient  
	public String toString() { 
		// Returns the raw field, so an unnamed instance prints as null and compareTo works with
		// that value.
		return nombre;
	}
	
	//</editor-fold>	
	
	//<editor-fold defaultstate="collapsed" desc="MetodosGenerales">
	  
  public void limpiarTiposDeHistorialPotencial() {
		  
      // Drops the reference instead of emptying the list, so a list already handed out by a getter
      // keeps its entries; the next initializing call starts again from a new empty list.
      tiposDeHistorialPotencial = null;
  }
  
	//</editor-fold>	

	//<editor-fold defaultstate="collapsed" desc="MetodosPorAtributosSimples">
	
	//<editor-fold defaultstate="collapsed" desc="nombre">
	
	/**
	 * @return nombre
	 */
	@NotNull
	@Basic(optional=false)
	@Column (nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public java.lang.String getNombre() {
		return nombre;
	}
	
	/**
	 * @param nombre a setear
	 */	
	public void setNombre(java.lang.String nombre) {

		this.nombre= nombre;
	}

	// Both null and "" count as having no name for the derived getters below.
	public boolean tieneNombre() {
		return nombre!=null && !nombre.isEmpty();
	}
	    
	// Requiere split
	@Transient
	public String[] getNombre(final String separador) {
		    	
	    	// The separator is a regular expression; nombre "Agro,Pyme" with "," gives
	    	// {"Agro","Pyme"}, and a missing name gives an empty array, never null.
	    	if (tieneNombre()) {
	    		return nombre.split(separador);
	    	}

	    	return new String[0];
	    }

	// Requiere truncar el string a partir de una cantidad maxima de caracteres
	public String getNombre(final int cantidadDeCaracteresMaximos) {
		// nombre "Mayorista" with 4 gives "Mayo", with 15 gives "Mayorista"; a null name comes
		// back null, and a negative limit on a non-empty name makes substring throw.
		if (tieneNombre())
			if (getNombre().length()>cantidadDeCaracteresMaximos)
				return nombre.substring(0, cantidadDeCaracteresMaximos);
		
		return getNombre();
	}

	// Requiere truncar el string entre dos posiciones maximas establecidas
	public String getNombre(final int posicionInicial, final int posicionFinal) {
		// With nombre "Mayorista" (length 9): (0,4) gives "Mayo"; (4,20) gives "rista" from the
		// second branch; (9,12) gives "". posicionInicial must not exceed posicionFinal when the
		// first branch runs.
		if (tieneNombre() && (getNombre().length() > posicionFinal))
	    		
			return nombre.substring(posicionInicial, posicionFinal);
		
		if (tieneNombre() && (getNombre().length() > posicionInicial))
				
			return nombre.substring(posicionInicial);
		
		return "";
	}
		
	
	
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="descripcion">
	
	/**
	 * @return descripcion
	 */
	@Column (columnDefinition = "character varying(255)")
	public java.lang.String getDescripcion() {
		return descripcion;
	}
	
	/**
	 * @param descripcion a setear
	 */	
	public void setDescripcion(java.lang.String descripcion) {

		this.descripcion= descripcion;
	}

	public boolean tieneDescripcion() {
		return descripcion!=null && !descripcion.isEmpty();
	}
	    
	// Requiere split
	@Transient
	public String[] getDescripcion(final String separador) {
		    	
	    	if (tieneDescripcion()) {
	    		return descripcion.split(separador);
	    	}

	    	return new String[0];
	    }

	// Requiere truncar el string a partir de una cantidad maxima de caracteres
	public String getDescripcion(final int cantidadDeCaracteresMaximos) {
		// Same truncation rule as for nombre; a null descripcion comes back null.
		if (tieneDescripcion())
			if (getDescripcion().length()>cantidadDeCaracteresMaximos)
				return descripcion.substring(0, cantidadDeCaracteresMaximos);
		
		return getDescripcion();
	}

	// Requiere truncar el string entre dos posiciones maximas establecidas
	public String getDescripcion(final int posicionInicial, final int posicionFinal) {
		// Same windowing rule as for nombre, applied to descripcion; missing or out-of-range text
		// yields "".
		if (tieneDescripcion() && (getDescripcion().length() > posicionFinal))
	    		
			return descripcion.substring(posicionInicial, posicionFinal);
		
		if (tieneDescripcion() && (getDescripcion().length() > posicionInicial))
				
			return descripcion.substring(posicionInicial);
		
		return "";
	}
		
	
	
	//</editor-fold>	
	
	//</editor-fold>	
	
	//<editor-fold defaultstate="collapsed" desc="MetodosPorAtributosComplejos">
	
	//<editor-fold defaultstate="collapsed" desc="tiposDeHistorialPotencial">
	
	// UnoAMuchos
	
	//<editor-fold defaultstate="collapsed" desc="Unico">
	
	/**
	 * Hay varios metodos con los cuales manejarse con tiposDeHistorialPotencial:
	 *   1. tieneTiposDeHistorialPotencial()
	 *   2  tieneEnTiposDeHistorialPotencial(...)
	 *   3. getTiposDeHistorialPotencialInicializado()
	 *   4. setTiposDeHistorialPotencial(...)
	 *   
	*/
	// 1		
	public boolean tieneTiposDeHistorialPotencial() {
		
		// Goes through the initializing getter, so even this check can replace the field with a
		// new list object.
		return !getTiposDeHistorialPotencialInicializado().isEmpty();
	   }
	    
	// 2 
	public boolean tieneEnTiposDeHistorialPotencial(TipoDeHistorialPotencialDAO entidadABuscar) {
				
	    	// An entry matches by igualPorId, so a different object with the same id counts as
	    	// present; entidadABuscar is the receiver, so a null argument throws once the list has
	    	// an entry.
	    	for (TipoDeHistorialPotencialDAO entidadActual : getTiposDeHistorialPotencialInicializado())
				if (entidadABuscar.igualPorId(entidadActual))
					return true;
	    	return false;					
	    }

		// 3
		@Transient
		public   List<TipoDeHistorialPotencialDAO> getTiposDeHistorialPotencialInicializado() {
		
			// The null guard gives InicializarEntidadDAO a list to work on; the field is then
			// replaced by whatever that call returns, so callers should use the returned list
			// rather than one obtained earlier.
			if (tiposDeHistorialPotencial == null) 
				tiposDeHistorialPotencial = new ArrayList<TipoDeHistorialPotencialDAO>();	
		
	    tiposDeHistorialPotencial = InicializarEntidadDAO.inicializarTipoDeHistorialPotencialDAO(getTiposDeHistorialPotencial());
			return tiposDeHistorialPotencial;
		
		}
	
	//</editor-fold>	
		
	/**
	 * @return tiposDeHistorialPotencial
	 */
	@OneToMany(fetch=FetchType.LAZY)
	public List<TipoDeHistorialPotencialDAO> getTiposDeHistorialPotencial() {
		// Raw mapped value, which may be null, unlike the Inicializado variant.
		return tiposDeHistorialPotencial;
	}
	
	/**
	 * @param tiposDeHistorialPotencial a setear
	 */	
	public void setTiposDeHistorialPotencial(List<TipoDeHistorialPotencialDAO> tiposDeHistorialPotencial) {

		// Stores the caller's list itself, not a copy, so the caller's later changes show through.
		this.tiposDeHistorialPotencial= tiposDeHistorialPotencial;
	}
	
	//</editor-fold>	
	
	//</editor-fold>	
	
	//<editor-fold defaultstate="collapsed" desc="MetodosPorInterfaceOMetodosDeImplementacionGenerica">
	
	
		@Override
    public int compareTo(Object obj) {
		if (obj != null) {
		    	// Both toString values pass through CaracteresUtilesDTO.desacentuar before
		    	// String.compareTo, so any object compares by its text form; a null argument
		    	// returns 1.
		    	return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        }
        
        return 1;
    }


    
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// A persisted instance hashes as the superclass does; a transient one adds nombre as 31 *
		// super.hashCode() + nombre.hashCode(); the historial list never affects the hash.
		if (estaPersistido())
			return result;
		result = prime * result
				+ ((nombre == null) ? 0 : nombre.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		
		if (!equalsPorClass(obj))
	        return false;
        
		TipoDeClientePotencialDAO other = (TipoDeClientePotencialDAO) obj;

		// Two persisted instances are equal by id alone; otherwise super.equals and nombre decide,
		// with two null names equal and the historial list ignored.
		if (estaPersistido() && other.estaPersistido())
			return igualPorId(other);
		
		if (!super.equals(obj))
			return false;
		
		if (nombre == null) {
			if (other.nombre != null)
				return false;
		} else if (!nombre.equals(other.nombre))
			return false;
		return true;
	}
	
	/**
	* Duplicar esta instancia
	* 
	* @param modalidadDeCopia
	* @return una copia de esta instancia
	*/
	@Override
	public TipoDeClientePotencialDAO duplicar (ModalidadDeCopia modalidadDeCopia) {
		// Fills a fresh no-argument instance through copiarA with ModalidadDeCopia.COMPLETA.
		TipoDeClientePotencialDAO resultado = new TipoDeClientePotencialDAO();
	
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		
		return resultado;
	}

	/**
	* Duplicar esta instancia
	* 
	* @return una copia de esta instancia
	*/
	@Override
	public TipoDeClientePotencialDAO duplicar () {

		return duplicar (ModalidadDeCopia.COMPLETA);
	}
	
	/**
	 * copiarA 
	 * Recibe una instancia e inicializa la misma con los valores de esta instancia.
	 * Es usado por el metodo duplicar que se encarga de crear la instancia resultado.
	 */
	public void copiarA(TipoDeClientePotencialDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		
		// Inherited state is copied by the superclass before this class's own fields.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		
	  // The strings are assigned by reference; the historial list that follows goes into a new
	  // ArrayList, so adding or removing entries on the copy leaves this list alone, though the
	  // element objects are shared, and a null list stays null.
	  entidadDuplicada.setNombre(getNombre());
	  entidadDuplicada.setDescripcion(getDescripcion());
  // Uno a muchos
  entidadDuplicada.setTiposDeHistorialPotencial(getTiposDeHistorialPotencial() == null ? null : new ArrayList<TipoDeHistorialPotencialDAO>(getTiposDeHistorialPotencial()));
		
	}

	/**
	 * copiarA 
	 * Recibe una instancia e inicializa la misma con los valores de esta instancia.
	 * Es usado por el metodo duplicar que se encarga de crear la instancia resultado.
	 */
	public void copiarA(TipoDeClientePotencialDAO entidadDuplicada) {
		
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
		
	}

	/**
	 * Clonar una instancia de esta clase
	 * @return una instancia de esta clase aislado del administrador de entidad
	 */
	public TipoDeClientePotencialDAO clonar() {
		// Sets the listed inherited fields and both strings on a fresh instance; neither setId nor
		// setTiposDeHistorialPotencial is called, so the clone has no id from here and a null
		// list.
		TipoDeClientePotencialDAO resultado = new TipoDeClientePotencialDAO();
		
		resultado.setVersion (getVersion()); 
		resultado.setBajaLogica (getBajaLogica()); 
		resultado.setAltaLogica (getAltaLogica()); 
		resultado.setFechaDeUltimaModificacion (getFechaDeUltimaModificacion()); 
		resultado.setIdUniversal (getIdUniversal()); 
		resultado.setClasePersistida (getClasePersistida()); 
		resultado.setIdDeMigracion (getIdDeMigracion()); 
		resultado.setIdDeMigracionComoTexto (getIdDeMigracionComoTexto()); 
		resultado.setUsoInterno (getUsoInterno()); 
		resultado.setNivelDeSeguridadDeLectura (getNivelDeSeguridadDeLectura()); 
		resultado.setNivelDeSeguridadDeEscritura (getNivelDeSeguridadDeEscritura()); 
		resultado.setIdDeEmpresaGestionada (getIdDeEmpresaGestionada()); 
		resultado.setOrdinal (getOrdinal()); 
		resultado.setTextoDeBusquedaDeEntidadPersistente (getTextoDeBusquedaDeEntidadPersistente()); 
		  resultado.setNombre(getNombre());
		  resultado.setDescripcion(getDescripcion());
		return resultado;
	}

	/**
	 * Clonar una instancia de esta clase
	 * @return una instancia de esta clase aislado del administrador de entidad
	 */
	public TipoDeClientePotencialDAO clonarDAO() {
		// Same as clonar, plus usuarioDeUltimaModificacion and usuarioDeCreacion.
		TipoDeClientePotencialDAO resultado = new TipoDeClientePotencialDAO();
		
		resultado.setVersion (getVersion()); 
		resultado.setBajaLogica (getBajaLogica()); 
		resultado.setAltaLogica (getAltaLogica()); 
		resultado.setFechaDeUltimaModificacion (getFechaDeUltimaModificacion()); 
		resultado.setUsuarioDeUltimaModificacion (getUsuarioDeUltimaModificacion()); 
		resultado.setUsuarioDeCreacion (getUsuarioDeCreacion()); 
		
		resultado.setIdUniversal (getIdUniversal()); 
		resultado.setClasePersistida (getClasePersistida()); 
		resultado.setIdDeMigracion (getIdDeMigracion()); 
		resultado.setIdDeMigracionComoTexto (getIdDeMigracionComoTexto()); 
		resultado.setUsoInterno (getUsoInterno()); 
		resultado.setNivelDeSeguridadDeLectura (getNivelDeSeguridadDeLectura()); 
		resultado.setNivelDeSeguridadDeEscritura (getNivelDeSeguridadDeEscritura()); 
		resultado.setIdDeEmpresaGestionada (getIdDeEmpresaGestionada()); 
		resultado.setOrdinal (getOrdinal()); 
		resultado.setTextoDeBusquedaDeEntidadPersistente (getTextoDeBusquedaDeEntidadPersistente()); 
		  resultado.setNombre(getNombre());
		  resultado.setDescripcion(getDescripcion());
		return resultado;
	}
	
	//</editor-fold>	
	
	//<editor-fold defaultstate="collapsed" desc="MetodosInicializacionOCreacion">
	@Transient
	public java.lang.String getNombreInicializadoOCreado() {
		// Writes the field: a null nombre becomes "" permanently, after which toString returns ""
		// instead of null.
		if (nombre==null) nombre="";
	
		return getNombre();
	}

	@Transient
	public java.lang.String getDescripcionInicializadoOCreado() {
		if (descripcion==null) descripcion="";
	
		return getDescripcion();
	}

	//</editor-fold>	

	@Override
	@ManyToMany(fetch= FetchType.LAZY, cascade= {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
	// Re-declares the inherited association only to attach its mapping: lazy many-to-many with
	// cascade on persist, merge, refresh and detach but not remove, so deleting this entity leaves
	// linked ConfiguracionDeCuentaContableDAO rows in place.
	return super.getConfiguracionesDeCuentasContables();
	}
}
