package na.server.auto.dao.modelo.clases.productos.netTime;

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
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Definicion del estado de una tarea
 */
@Entity
@Table(name = "estadodetarea", indexes = { 
		@Index(columnList = "bajalogica_long",name = "indice_9171"),
		@Index(columnList = "bajalogica",name = "indice_9172"),
		@Index(columnList = "altalogica_long",name = "indice_9173"),
		@Index(columnList = "fechadeultimamodificacion_long",name = "indice_9174"),
		@Index(columnList = "iduniversal",name = "indice_9175"), 
		@Index(columnList = "id",name = "indice_9177"),
		@Index(columnList = "iddeservidor",name = "indice_9178"),
		@Index(columnList = "id, iddeservidor",name = "indice_9179")
		})
@Inheritance(strategy=InheritanceType.JOINED)
public class EstadoDeTareaDAO extends EntidadPersistenteDAO{

	 // ############# //
	// # ATRIBUTOS # //
   // ############# //

	// nombre
	private String nombre = null;

	// orden
	private int orden = 0;

	// pendiente
	private Boolean pendiente = new Boolean(false);

	// enDesarrollo
	private Boolean enDesarrollo = new Boolean(false);

	// enPrueba
	private Boolean enPrueba = new Boolean(false);

	// cancelada
	private Boolean cancelada = new Boolean(false);

	// finalizada
	private Boolean finalizada = new Boolean(false);

	 // ################ //
	// # CONSTRUCTORES # //
   // ################ //

	public EstadoDeTareaDAO() {
		super();
	}

	public EstadoDeTareaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public EstadoDeTareaDAO(Long id) {
		super(id);
	}

	 // ##################### //
	// # OTROS / VALIDATES # //
   // ##################### //

	@Override
	/**
	 * devuelve si la entidadActual esta persistida y si todas las entidades en cascada asociadas también.
	 */
	public boolean estaPersistidoEnCascada() {
		// This class has no cascaded entities of its own, so the parent's answer stands.
		if (!super.estaPersistidoEnCascada()) { return false; }
		return true;
	}


	/**
	 * Devuelve si el atributo nombre no es null o isEmpty(). 
	 * Equivaldría a algo como: 
	 * return nombre !=null && !nombre.isEmpty();
	 * @return true si el atributo nombre no es null o isEmpty();
	 */
	public boolean tieneNombre() {
		// An empty nombre counts as absent, the same as null.
		return nombre !=null && !nombre.isEmpty();
	}
	
	 /**
	  * Devuelve como array de String el resultado de hacer el split del atributo nombre. 
	  * @param separador String con el que queremos realizar el split.
	  * @return String[] resultado de split(separador) del atributo nombre. 
	  * Si el atributo nombre es null o empty, entonces devuelve un String[] vacio: {}
	  */
	@Transient
	public String[] getNombre(String separador) {
		if (tieneNombre()) {
			// separador is treated as a regular expression by String.split. Trailing empty pieces
			// are dropped.
			return nombre.split(separador);
		}
		return new String[] {};
	}
	
	/**
	 * Devuelve un String inicializado con el atributo nombre como valor inicializado.
	 * Si longitud es menor que el atributo nombre.lenght() devuelve el atributo nombre.substring(0, longitud) 
	 * @param longitud numero que se utiliza para calcular la parte del atributo nombre que se incluye en el valor de vuelta
	 * @return String Si longitud es menor que el atributo nombre.lenght() devuelve el atributo nombre.substring(0, longitud). 
	 * En caso contrario devuelve el atributo nombre.
	 */
	public String getNombre(int longitud) {
		// Example: for nombre "ABCDE", longitud 3 gives "ABC". longitud must not be negative whenever
		// nombre is longer than it, or substring gets a negative end.
		if (tieneNombre() && getNombre().length() > longitud) {
			return nombre.substring(0, longitud);
		}
		// A null nombre comes back as null here.
		return getNombre();
	}
	
	/**
	 * Devuelve un String inicializado con el atributo nombre como valor inicializado.
	 * Si posicionFinal es menor que el atributo nombre.lenght() devuelve el atributo nombre.substring(posicionInicial, posicionFinal).
	 * Si posicionInicial es menor que el atributo nombre.lenght() devuelve el atributo nombre.substring(posicionInicial). 
	 * En caso contrario devuelve un String vacio.
	 * @param posicionInicial la posicion inicial del subString
	 * @param posicionFinal la posicion final del subString
	 * @return String Si posicionFinal es menor que el atributo nombre.lenght() devuelve el atributo nombre.substring(posicionInicial, posicionFinal).
	 * Si posicionInicial es menor que el atributo nombre.lenght() devuelve el atributo nombre.substring(posicionInicial). 
	 * En caso contrario devuelve un String vacio.
	 */
	public String getNombre(int posicionInicial, int posicionFinal) {
		// Example with nombre "ABCDE": (1,3) gives "BC". (1,5) and (1,9) reach the second branch
		// and give "BCDE". (7,9) gives "". In the first branch posicionInicial must lie between 0
		// and posicionFinal.
		if (tieneNombre() && getNombre().length() > posicionFinal) {
			return nombre.substring(posicionInicial, posicionFinal);
		}else 
		if (tieneNombre() && getNombre().length() > posicionInicial) {
			return nombre.substring(posicionInicial);
		}
		// Null or empty names also end here, so this overload never returns null.
		return "";
	}
	
	
	//*****************************************************************************************// 

	@Transient
   public BigInteger getOrdenComoBigInteger() {
      // orden is an int, so the resulting BigInteger always fits in 32 bits.
      return BigInteger.valueOf(this.orden);
   }
	
	//*****************************************************************************************//    

	/**
	 * Devuelve si el atributo pendiente no es null. 
	 * Equivaldría a algo como: 
	 * return pendiente !=null;
	 * @return true si el atributo pendiente no es null;
	 */
	public boolean tienePendiente() {
		// The five flags are independent Booleans. Nothing in this class stops more than one of
		// them being true at once.
		return pendiente !=null;
	}
	
	/**
	 * Devuelve si el atributo pendiente no es null y es true. 
	 * Equivaldría a algo como: 
	 * return tienePendiente() && getPendiente();
	 * @return true si el atributo pendiente no es null y es true;
	 */
	public boolean esPendiente() {
		// A null flag reads as false in this and the other "es" methods.
		return tienePendiente() && getPendiente();
	}
	
	/**
	 * Devuelve si el atributo enDesarrollo no es null. 
	 * Equivaldría a algo como: 
	 * return enDesarrollo !=null;
	 * @return true si el atributo enDesarrollo no es null;
	 */
	public boolean tieneEnDesarrollo() {
		return enDesarrollo !=null;
	}
	
	/**
	 * Devuelve si el atributo enDesarrollo no es null y es true. 
	 * Equivaldría a algo como: 
	 * return tieneEnDesarrollo() && getEnDesarrollo();
	 * @return true si el atributo enDesarrollo no es null y es true;
	 */
	public boolean esEnDesarrollo() {
		return tieneEnDesarrollo() && getEnDesarrollo();
	}
	
	/**
	 * Devuelve si el atributo enPrueba no es null. 
	 * Equivaldría a algo como: 
	 * return enPrueba !=null;
	 * @return true si el atributo enPrueba no es null;
	 */
	public boolean tieneEnPrueba() {
		return enPrueba !=null;
	}
	
	/**
	 * Devuelve si el atributo enPrueba no es null y es true. 
	 * Equivaldría a algo como: 
	 * return tieneEnPrueba() && getEnPrueba();
	 * @return true si el atributo enPrueba no es null y es true;
	 */
	public boolean esEnPrueba() {
		return tieneEnPrueba() && getEnPrueba();
	}
	
	/**
	 * Devuelve si el atributo cancelada no es null. 
	 * Equivaldría a algo como: 
	 * return cancelada !=null;
	 * @return true si el atributo cancelada no es null;
	 */
	public boolean tieneCancelada() {
		return cancelada !=null;
	}
	
	/**
	 * Devuelve si el atributo cancelada no es null y es true. 
	 * Equivaldría a algo como: 
	 * return tieneCancelada() && getCancelada();
	 * @return true si el atributo cancelada no es null y es true;
	 */
	public boolean esCancelada() {
		return tieneCancelada() && getCancelada();
	}
	
	/**
	 * Devuelve si el atributo finalizada no es null. 
	 * Equivaldría a algo como: 
	 * return finalizada !=null;
	 * @return true si el atributo finalizada no es null;
	 */
	public boolean tieneFinalizada() {
		return finalizada !=null;
	}
	
	/**
	 * Devuelve si el atributo finalizada no es null y es true. 
	 * Equivaldría a algo como: 
	 * return tieneFinalizada() && getFinalizada();
	 * @return true si el atributo finalizada no es null y es true;
	 */
	public boolean esFinalizada() {
		return tieneFinalizada() && getFinalizada();
	}
	
	
	
	 // ######################################################################## //
	// # MANEJO DE HASHCODE E IGUALDAD (HASHCODE / EQUALS / CLONE / CLONAR()) # //
   // ######################################################################## //

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (this.estaPersistido()) return result;
		result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
		// Only nombre and orden feed the hash. The five flags take no part in it, and equals does
		// not compare them either.
		result = prime * result + Integer.valueOf(orden).hashCode();
		return result;
	}

	/**
	 * si ambas entidades estan persistidas, la comparacion esta referida al ID
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!equalsPorClass(obj)) { return false; }
		EstadoDeTareaDAO other = (EstadoDeTareaDAO) obj;
		// When both sides are persisted, only the id is compared.
		if (this.estaPersistido() && other.estaPersistido()) { return this.igualPorId(other); }
		if (!super.equals(obj))
			return false;
		if (nombre == null) {
			if (other.nombre != null)
				return false;
		} else if (!nombre.equals(other.nombre))
			return false;
		// orden is compared as a plain int. States that differ only in their flags count as equal
		// while either is unsaved.
		if (orden != other.orden)
			return false;
		
		return true;
	}

	@Override
	public EstadoDeTareaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		EstadoDeTareaDAO resultado = new EstadoDeTareaDAO();
		copiarA(resultado,ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public EstadoDeTareaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}


	public void copiarA(EstadoDeTareaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// nombre is unique in the table, so a duplicate needs a different nombre before it can be
		// saved.
		entidadDuplicada.setNombre(this.getNombre());
		entidadDuplicada.setOrden(this.getOrden());
		// The flags are copied by reference. Boolean values cannot be changed, so the copy stays
		// independent.
		entidadDuplicada.setPendiente(this.getPendiente());
		entidadDuplicada.setEnDesarrollo(this.getEnDesarrollo());
		entidadDuplicada.setEnPrueba(this.getEnPrueba());
		entidadDuplicada.setCancelada(this.getCancelada());
		entidadDuplicada.setFinalizada(this.getFinalizada());
		
	}

	/**
	 * copia completa de los atributos en la entidad indicada
	 * @param entidadDuplicada
	 */
	public void copiarA(EstadoDeTareaDAO entidadDuplicada) {
		copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Este metodo debe realizar una copia de los atributos PROPIOS (atributos simples) de la instancia de la clase en la que
	 * se encuentra y de los atributos de su padre inmediato. Copia todos los atributos, no solo los que esten en la interfaz
	 * de usuario. Para las clases que se heredan la interfaz de usuario debe invocar a este metodo en AMBAS clases. 
	 * Vuelve a copiar en la clase hereda los atributos del padre tal y como establece esta sección, de ese modo pues no quedan
	 * ocultos los atributos del nivel intermedio.
	 * IMPORTANTE: Cada atributo DEBE ser clonado de forma que sea totalmente independiente del original (se recomiendo utilizar
	 * el metodo clonar() del padre para objetos).
	 * La información contenida dentro de cada atributo es la misma, la entidad a la que hace referencia es la misma, acceder al
	 * atributo de un objeto o a otro es exactamente igual.
	 * Pero se trata de dos objetos independientes, uno de los atributos no debe estar clonado como atributo a varios objetos.
	 * Esto complica el tema de la copia por cascada, peor es necesario para no provocar efectos no deseados tras las
	 * modificaciones.
	 * Tambien debe tener en cuenta que si el atributo es una colección de entidadDAO los objetos de dicha colección puede que
	 * contengan colecciones que a su vez requieren aplicar copia por cascada. Puede que haya que realizar dicha copia en el 
	 * mismo metodo. 
	 * Es necesario crear un nuevo objeto por cada objeto dentro de la colección y asegurarse de que todos los atributos de 
	 * cada objeto de la colección sean también clones.
	 * Tenga en cuenta que la entidad a la que hagan referencia puede que tenga una referencia inversa para ese objeto clonado
	 * de su colección. Y que esa referencia también forme parte de la colección de base de datos del padre. En ese caso se debe 
	 * copiar la referencia de dependencia a nuestro nuevo objeto, pues de lo contrario el algoritmo de sincronización [1] 
	 * buscará otro objeto parecido. 
	 * [1] asociado al paquete na.shared.core.persistencia.clases.entidadpersistente
	 */
	public EstadoDeTareaDAO clonar() {
		EstadoDeTareaDAO resultado = new EstadoDeTareaDAO();
		// Carries over these inherited fields but not the creation or last-modification users.
		// clonarDAO adds those.
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		
		
		// A clone keeps the same nombre, so the unique column rejects saving it unchanged
		// alongside the original.
		resultado.setNombre(this.getNombre());
		
		resultado.setOrden(this.getOrden());
		
		resultado.setPendiente(this.getPendiente());
		
		resultado.setEnDesarrollo(this.getEnDesarrollo());
		
		resultado.setEnPrueba(this.getEnPrueba());
		
		resultado.setCancelada(this.getCancelada());
		
		resultado.setFinalizada(this.getFinalizada());
		
		return resultado;
	}

	/**
	 * Método como clonar() pero para los DAO propios de la clase; además copia los usuarios
	 * de creación y de última modificación.
	 */
	public EstadoDeTareaDAO clonarDAO() {
		EstadoDeTareaDAO resultado = new EstadoDeTareaDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
		// The two user fields are the only difference from clonar.
		resultado.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		
		
		resultado.setNombre(this.getNombre());
		
		resultado.setOrden(this.getOrden());
		
		resultado.setPendiente(this.getPendiente());
		
		resultado.setEnDesarrollo(this.getEnDesarrollo());
		
		resultado.setEnPrueba(this.getEnPrueba());
		
		resultado.setCancelada(this.getCancelada());
		
		resultado.setFinalizada(this.getFinalizada());
		
		return resultado;
	}

	 // ################## //
	// # GETTER ATRIBUTOS # //
   // ################## //
	@Override
	@Transient
   public String toString() {
	   // Returns nombre itself, so a state without a name prints as null.
	   return this.nombre;
   }

	@Override
	@Transient
   public int compareTo(Object o) {
	   // o must be a non-null EstadoDeTareaDAO, or the cast or the call fails. The ordering
	   // follows getOrdinal, not orden or nombre.
	   EstadoDeTareaDAO estadoDeTarea = (EstadoDeTareaDAO) o;
	   return (Long.valueOf(this.getOrdinal())).compareTo(estadoDeTarea.getOrdinal());
   }
	
	@Transient
	public String getNombreInicializadoOCreado() {
		// Replaces a null nombre with "" on this instance, so later getNombre calls also return
		// "". tieneNombre stays false.
		if (nombre == null) {
			nombre = "";
		}
		return getNombre();
	}

	// Every state needs a name, and no two rows may share one.
	@NotNull
	@Basic(optional=false)
	@Column(nullable=false,unique=true,columnDefinition = "character varying(255) NOT NULL")
	public String getNombre() {
		return this.nombre;
	}

	// An int is never null, so @NotNull always holds here. A new state has orden 0, matching the
	// column default.
	@NotNull
	@Basic(optional=false)
	@Column(nullable=false,columnDefinition = "integer NOT NULL DEFAULT 0")
   public int getOrden() {
      return this.orden;
   }
   
	// A nullable column defaulting to false. Like the other four flags, it also starts as false in
	// the field.
	@Column(columnDefinition = "boolean DEFAULT false")
   public Boolean getPendiente() {
      return this.pendiente;
   }
   
	@Column(columnDefinition = "boolean DEFAULT false")
   public Boolean getEnDesarrollo() {
      return this.enDesarrollo;
   }
   
	@Column(columnDefinition = "boolean DEFAULT false")
   public Boolean getEnPrueba() {
      return this.enPrueba;
   }
   
	@Column(columnDefinition = "boolean DEFAULT false")
   public Boolean getCancelada() {
      return this.cancelada;
   }
   
	@Column(columnDefinition = "boolean DEFAULT false")
   public Boolean getFinalizada() {
      return this.finalizada;
   }
   
   
   	// ##################### //
	// # GETTER RELACIONES # //
	// ##################### //

@Override
	@SuppressWarnings("unchecked")
   @ManyToMany(fetch=FetchType.LAZY,cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
   public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
      // Redeclared to attach the mapping. The list is loaded lazily, and its cascade carries
      // persist, merge, refresh and detach, but not remove, from this state to each linked
      // configuration.
      return super.getConfiguracionesDeCuentasContables();
   }
   
   
		// ################## //
		// # SETTER - SETFK # //
		// ################## //

    public void setNombre(String aNombre) {
        nombre = aNombre;
    }
	
    public void setOrden(int aOrden) {
        orden = aOrden;
    }
  
    public void setOrdenComoBigInteger(BigInteger aOrden) {
      // intValue keeps only the low 32 bits, so 2^32 + 5 stores 5. A null argument throws
      // NullPointerException.
      orden = aOrden.intValue();
   }
	
    public void setPendiente(Boolean aPendiente) {
        pendiente = aPendiente;
    }
	
    public void setEnDesarrollo(Boolean aEnDesarrollo) {
        enDesarrollo = aEnDesarrollo;
    }
	
    public void setEnPrueba(Boolean aEnPrueba) {
        enPrueba = aEnPrueba;
    }
	
    public void setCancelada(Boolean aCancelada) {
        cancelada = aCancelada;
    }
	
    public void setFinalizada(Boolean aFinalizada) {
        finalizada = aFinalizada;
    }
	
}
