package na.server.auto.dao.modelo.clases.productos.netTime;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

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
 * Rows of datosdeejecucion. The fechadeejecucion_long column is indexed, so queries on execution
 * time can filter by the minute count that setFechaDeEjecucion keeps. The Date column itself has
 * no index.
 */
@Entity
@Table(name = "datosdeejecucion", indexes = { 
		@Index(columnList = "fechadeejecucion_long",name = "indice_9156"),
		@Index(columnList = "bajalogica_long",name = "indice_9157"), 
		@Index(columnList = "bajalogica",name = "indice_9158"), 
		@Index(columnList = "altalogica_long",name = "indice_9159"), 
		@Index(columnList = "fechadeultimamodificacion_long",name = "indice_9160"), 
		@Index(columnList = "iduniversal",name = "indice_9161"), 
		@Index(columnList = "id",name = "indice_9163"), 
		@Index(columnList = "iddeservidor",name = "indice_9164"), 
		@Index(columnList = "id, iddeservidor",name = "indice_9165")
		})
@Inheritance(strategy=InheritanceType.JOINED)
public class DatosDeEjecucionDAO extends EntidadPersistenteDAO {

	 // ############# //
	// # ATRIBUTOS # //
   // ############# //

	// codigo
	private String codigo = null;

	// fechaDeEjecucion
	private Date fechaDeEjecucion = null;
	
	// fechaDeEjecucion is still null when this initializer runs, so this field always starts as
	// null. It gets a value from setFechaDeEjecucion or setFechaDeEjecucion_Long.
	private Long fechaDeEjecucion_Long =  fechaDeEjecucion != null ? ((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60) : null;

	// ejecucionExitosa
	private Boolean ejecucionExitosa = new Boolean(true);
	
	 // ################ //
	// # CONSTRUCTORES # //
   // ################ //

	public DatosDeEjecucionDAO() {
		super();
	}

	public DatosDeEjecucionDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DatosDeEjecucionDAO(Long id) {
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
		// This class has no cascaded entities of its own to check, so the answer is whatever the
		// parent reports.
		if (!super.estaPersistidoEnCascada()) { return false; }
		return true;
	}


	/**
	 * Devuelve si el atributo codigo no es null o isEmpty(). 
	 * Equivaldría a algo como: 
	 * return codigo !=null && !codigo.isEmpty();
	 * @return true si el atributo codigo no es null o isEmpty();
	 */
	public boolean tieneCodigo() {
		// An empty codigo counts as absent, the same as null.
		return codigo !=null && !codigo.isEmpty();
	}
	
	 /**
	  * Devuelve como array de String el resultado de hacer el split del atributo codigo. 
	  * @param separador String con el que queremos realizar el split.
	  * @return String[] resultado de split(separador) del atributo codigo. 
	  * Si el atributo codigo es null o empty, entonces devuelve un String[] vacio: {}
	  */
	@Transient
	public String[] getCodigo(String separador) {
		if (tieneCodigo()) {
			// separador is a regular expression for String.split, so "." or "|" must be escaped.
			// Trailing empty pieces are dropped.
			return codigo.split(separador);
		}
		return new String[] {};
	}
	
	/**
	 * Devuelve un String inicializado con el atributo codigo como valor inicializado.
	 * Si longitud es menor que el atributo codigo.lenght() devuelve el atributo codigo.substring(0, longitud) 
	 * @param longitud numero que se utiliza para calcular la parte del atributo codigo que se incluye en el valor de vuelta
	 * @return String Si longitud es menor que el atributo codigo.lenght() devuelve el atributo codigo.substring(0, longitud). 
	 * En caso contrario devuelve el atributo codigo.
	 */
	public String getCodigo(int longitud) {
		// Example: for codigo "ABCDE", longitud 3 gives "ABC", which is longitud characters.
		// longitud must not be negative whenever codigo is longer than it, or substring gets a
		// negative end.
		if (tieneCodigo() && getCodigo().length() > longitud) {
			return codigo.substring(0, longitud);
		}
		// A null codigo comes back as null here, not as "".
		return getCodigo();
	}
	
	/**
	 * Devuelve un String inicializado con el atributo codigo como valor inicializado.
	 * Si posicionFinal es menor que el atributo codigo.lenght() devuelve el atributo codigo.substring(posicionInicial, posicionFinal).
	 * Si posicionInicial es menor que el atributo codigo.lenght() devuelve el atributo codigo.substring(posicionInicial). 
	 * En caso contrario devuelve un String vacio.
	 * @param posicionInicial la posicion inicial del subString
	 * @param posicionFinal la posicion final del subString
	 * @return String Si posicionFinal es menor que el atributo codigo.lenght() devuelve el atributo codigo.substring(posicionInicial, posicionFinal).
	 * Si posicionInicial es menor que el atributo codigo.lenght() devuelve el atributo codigo.substring(posicionInicial). 
	 * En caso contrario devuelve un String vacio.
	 */
	public String getCodigo(int posicionInicial, int posicionFinal) {
		// Example with codigo "ABCDE": (1,3) gives "BC". (1,5) and (1,9) fall to the second branch
		// and give "BCDE". (7,9) gives "". In the first branch posicionInicial must lie between 0
		// and posicionFinal.
		if (tieneCodigo() && getCodigo().length() > posicionFinal) {
			return codigo.substring(posicionInicial, posicionFinal);
		}else 
		if (tieneCodigo() && getCodigo().length() > posicionInicial) {
			return codigo.substring(posicionInicial);
		}
		// A null or empty codigo also ends here, so this overload never returns null.
		return "";
	}
	

	/**
	 * Devuelve si el atributo fechaDeEjecucion no es null. 
	 * Equivaldría a algo como: 
	 * return fechaDeEjecucion !=null;
	 * @return true si el atributo fechaDeEjecucion no es null;
	 */
	public boolean tieneFechaDeEjecucion() {
		return fechaDeEjecucion !=null;
	}
	
	/**
	 * Devuelve si el atributo ejecucionExitosa no es null. 
	 * Equivaldría a algo como: 
	 * return ejecucionExitosa !=null;
	 * @return true si el atributo ejecucionExitosa no es null;
	 */
	public boolean tieneEjecucionExitosa() {
		return ejecucionExitosa !=null;
	}
	
	/**
	 * Devuelve si el atributo ejecucionExitosa no es null y es true. 
	 * Equivaldría a algo como: 
	 * return tieneEjecucionExitosa() && getEjecucionExitosa();
	 * @return true si el atributo ejecucionExitosa no es null y es true;
	 */
	public boolean esEjecucionExitosa() {
		return tieneEjecucionExitosa() && getEjecucionExitosa();
	}
	 /**
	 * Metodo de comparación entre el objeto DatosDeEjecucionDAO y un objeto que se le pasa,
	 * comparando sus toString() desacentuados.
	 * @param Objeto es el objeto a comparar
	 * @return 1 Si el objeto que se le pasa es nulo <br>
	 * Numero entero negativo, 0 o positivo si el DatosDeEjecucionDAO actual es menor, igual o mayor al que se le pasa 
	 */
	@Override
	public int compareTo(Object obj) {
		if (obj!=null){
			// Compares the accent-stripped toString texts, so values that differ only in accents
			// compare as equal. A null argument returns 1, which places this entry after it.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	} 
	
	 // ######################################################################## //
	// # MANEJO DE HASHCODE E IGUALDAD (HASHCODE / EQUALS / CLONE / CLONAR()) # //
   // ######################################################################## //

	@Override
	public int hashCode() {
		final int prime = 31;
		// Mixes the parent hash with the three own fields using multiplier 31. A null field
		// contributes 0.
		int result = super.hashCode();
		if (this.estaPersistido()) return result;
		result = prime * result + ((codigo == null) ? 0 : codigo.hashCode());
		result = prime * result
				+ ((fechaDeEjecucion == null) ? 0 : fechaDeEjecucion.hashCode());
		result = prime * result
				+ ((ejecucionExitosa == null) ? 0 : ejecucionExitosa.hashCode());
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
		DatosDeEjecucionDAO other = (DatosDeEjecucionDAO) obj;
		// Once both sides are persisted, only the id decides. codigo, date and outcome are not
		// compared.
		if (this.estaPersistido() && other.estaPersistido()) { return this.igualPorId(other); }
		// For entities that are not both saved, the parent's equality must hold first. Then each
		// own field is compared, and two nulls count as equal.
		if (!super.equals(obj))
			return false;
		if (codigo == null) {
			if (other.codigo != null)
				return false;
		} else if (!codigo.equals(other.codigo))
			return false;
		if (fechaDeEjecucion == null) {
			if (other.fechaDeEjecucion != null)
				return false;
		} else if (!fechaDeEjecucion.equals(other.fechaDeEjecucion))
			return false;
		if (ejecucionExitosa == null) {
			if (other.ejecucionExitosa != null)
				return false;
		} else if (!ejecucionExitosa.equals(other.ejecucionExitosa))
			return false;
		
		return true;
	}

	@Override
	public DatosDeEjecucionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DatosDeEjecucionDAO resultado = new DatosDeEjecucionDAO();
		copiarA(resultado,ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public DatosDeEjecucionDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}


	public void copiarA(DatosDeEjecucionDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCodigo(this.getCodigo());
		
		// Going through the setter recomputes fechaDeEjecucion_Long on the copy, so its minute
		// count matches the copied date.
		entidadDuplicada.setFechaDeEjecucion(this.getFechaDeEjecucion());
		
		entidadDuplicada.setEjecucionExitosa(this.getEjecucionExitosa());
		
	}

	/**
	 * copia completa de los atributos en la entidad indicada
	 * @param entidadDuplicada
	 */
	public void copiarA(DatosDeEjecucionDAO entidadDuplicada) {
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
	public DatosDeEjecucionDAO clonar() {
		DatosDeEjecucionDAO resultado = new DatosDeEjecucionDAO();
		// Carries over these inherited fields but not usuarioDeCreacion or
		// usuarioDeUltimaModificacion. clonarDAO adds those two.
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
		
		
		resultado.setCodigo(this.getCodigo());
		
		// Uses the setter so the clone's fechaDeEjecucion_Long is derived from its own date.
		resultado.setFechaDeEjecucion(this.getFechaDeEjecucion());
		
		resultado.setEjecucionExitosa(this.getEjecucionExitosa());
		
		return resultado;
	}

	/**
	 * Método como clonar() pero para los DAO propios de la clase; además copia los usuarios
	 * de creación y de última modificación.
	 */
	public DatosDeEjecucionDAO clonarDAO() {
		DatosDeEjecucionDAO resultado = new DatosDeEjecucionDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		// These two user fields are the only difference from clonar.
		resultado.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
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
		
		
		resultado.setCodigo(this.getCodigo());
		
		resultado.setFechaDeEjecucion(this.getFechaDeEjecucion());
		
		resultado.setEjecucionExitosa(this.getEjecucionExitosa());
		
		return resultado;
	}

	 // ################## //
	// # GETTER ATRIBUTOS # //
   // ################## //
   @Transient
   public String getCodigoInicializadoOCreado() {
      // Replaces a null codigo with "" on this instance, so later getCodigo calls also return "".
      // tieneCodigo stays false.
      if(codigo == null) {
    	  codigo = "";
      }
      return getCodigo();
   }
  	
   // codigo must be non-null to persist: both @NotNull and the NOT NULL column reject null. The
   // field starts as null.
   @NotNull
   @Basic(optional=false)
   @Column(nullable=false,columnDefinition = "character varying(255) NOT NULL")
   public String getCodigo() {
      return this.codigo;
   }
	
   @NotNull
   @Basic(optional=false)
   @Column(nullable=false)
   public Date getFechaDeEjecucion() {
      return this.fechaDeEjecucion;
   }
	
   // Has no annotation, so it is mapped under default property access. It holds the minute count
   // from setFechaDeEjecucion, or whatever setFechaDeEjecucion_Long last stored.
   public Long getFechaDeEjecucion_Long() {
      return this.fechaDeEjecucion_Long;
   }
	
   // Starts as true in the field and defaults to true in the column, so a run counts as successful
   // unless set otherwise.
   @NotNull
   @Basic(optional=false)
   @Column(nullable=false,columnDefinition = "boolean NOT NULL DEFAULT true")
   public Boolean getEjecucionExitosa() {
      return this.ejecucionExitosa;
   }
	
   
   	// ##################### //
	// # GETTER RELACIONES # //
	// ##################### //

@Override
	@SuppressWarnings("unchecked")
   @ManyToMany(fetch=FetchType.LAZY,cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
   public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
      // Redeclared to attach the mapping. The list is fetched lazily, and its cascade carries
      // persist, merge, refresh and detach, but not remove, from this entity to every linked
      // configuration.
      return super.getConfiguracionesDeCuentasContables();
   }
   
   
		// ################## //
		// # SETTER - SETFK # //
		// ################## //

    public void setCodigo(String aCodigo) {
        codigo = aCodigo;
    }
    
    public void setFechaDeEjecucion(Date aFechaDeEjecucion) {
        fechaDeEjecucion = aFechaDeEjecucion;
        if(tieneFechaDeEjecucion()) {
        	// Minutes since the epoch, shifted by the standard offset of the JVM default time
        	// zone. Example: getTime() 3,600,000 in a zone at UTC+1 gives (3,600,000 + 3,600,000)
        	// / 1000 / 60 = 120. getRawOffset ignores daylight saving, and integer division drops
        	// the seconds.
        	setFechaDeEjecucion_Long((getFechaDeEjecucion().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
        } else {
        	// A null date also clears the minute count, so both fields stay null together.
        	setFechaDeEjecucion_Long(null);
        }
    }
	
    // Stores the minute count directly and does not touch fechaDeEjecucion.
    public void setFechaDeEjecucion_Long(Long aFechaDeEjecucion) {
        this.fechaDeEjecucion_Long = aFechaDeEjecucion;
    }
	
    public void setEjecucionExitosa(Boolean aEjecucionExitosa) {
        ejecucionExitosa = aEjecucionExitosa;
    }
	
}
