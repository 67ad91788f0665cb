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

@Entity
@Table(name = "agrupaciondeactividad", indexes = {
		@Index(columnList = "bajalogica_long" , name = "indice_5109"),
		@Index(columnList = "bajalogica" , name = "indice_5110"),
		@Index(columnList = "altalogica_long" , name = "indice_5111"),
		@Index(columnList = "fechadeultimamodificacion_long" , name = "indice_5112"),
		@Index(columnList = "iduniversal" , name = "indice_5113"),
		@Index(columnList = "id" , name = "indice_5115"),
		@Index(columnList = "iddeservidor" , name = "indice_5116"),
		@Index(columnList = "id, iddeservidor" , name = "indice_5117")
		})
//Herencia
@Inheritance(strategy = InheritanceType.JOINED)

public class AgrupacionDeActividadDAO  extends EntidadPersistenteDAO
{
	// Mapped through getDescripcion(), so the column is NOT NULL, unique and limited to 255
	// characters: two groupings cannot share a description.
	private String descripcion = null;
	// Stays null until set or until getActividadesInicializado runs, so code reading the field
	// directly must handle null.
	private List<ActividadDAO> actividades = null;
	
	/////////////////////////////////
	//Constructores
	/////////////////////////////////
	
	public AgrupacionDeActividadDAO()
	{

	}
	
	public AgrupacionDeActividadDAO(IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}
	
	public AgrupacionDeActividadDAO(Long id) 
	{
		super(id);
	}

	/////////////////////////////////
	//Funciones de la clase
	/////////////////////////////////

	/**
	 * Controla que la instancia este persistida de manera consistente, delegando en la clase superior.
	 * @return verdadero si estaPersistidoEnDB de manera consistente, falso en caso contrario
	 */
	@Override
	public boolean estaPersistidoEnCascada()
	{
		// Adds no check of its own; the result is exactly the superclass's.
		if(!super.estaPersistidoEnCascada())
		{
			return false;
		}
		return true;
	}

	/**
	 * Este metodo verifica que el atributo descripcion contenga algo
	 * @return verdadero si el atributo descripcion posee texto, falso si el mismo esta vacio o es nulo
	 */
	public boolean tieneDescripcion() 
	{
		// An empty string counts as no description, same as null.
		return descripcion != null && !descripcion.isEmpty();
	}
	
	/**
	 * Este metodo obtiene el array de textos del atributo descripcion utilizando el separador delimitado por el parametro
	 * @param separador expresion separadora para dividir en un array lo que contiene el atributo descripcion
	 * @return array con el contenido dividido del atributo descripcion o un array vacio si el mismo esta vacio o es nulo
	 */
	@Transient
	public String[] getDescripcion(String separador)
	{
		if(tieneDescripcion())
		{
			// separador is a regular expression, so "." or "|" must be escaped. Trailing empty
			// pieces are dropped, e.g. "a,b,," split on "," gives ["a", "b"].
			return descripcion.split(separador);
		}
		return new String[0];
	}

	/**
	 * Este metodo obtiene el atributo descripcion recortado cuando supera la cantidad de caracteres del parametro
	 * @param longitud es la cantidad de caracteres a partir de la cual se recorta el texto
	 * @return los primeros longitud caracteres del atributo descripcion si este supera la longitud, o el atributo completo en caso contrario
	 */
	public String getDescripcion(int longitud) 
	{
		// Returns longitud characters: a 10-character description with longitud
		// 5 yields the first 5. With a negative longitud and a non-empty description, substring
		// throws StringIndexOutOfBoundsException.
		if(tieneDescripcion() && getDescripcion().length() > longitud)
		{
			return descripcion.substring(0, longitud);
		}
		// Returns null when the description is null and "" when it is empty.
		return getDescripcion();
	}

	/**
	 * Este metodo obtiene el atributo descripcion recibiendo una posicion incial y final para devolver un String delimitado por ellas.
	 * @param posicionInicial es la posicion del caracter del texto cual sera el inicio del String a devolver
	 * @param posicionFinal es la posicion del caracter hasta el cual tomara del texto para armar el String a devolver
	 * @return el texto del atributo descripcion desde la posicionInicial hasta la posicionFinal, un string vacio en caso contrario
	 */
	public String getDescripcion(int posicionInicial, int posicionFinal) 
	{
		// With "abcdef": (1, 3) gives "bc", (2, 10) falls to the next branch and gives "cdef", and
		// (7, 10) gives "". A negative posicionInicial, or one greater than posicionFinal, throws.
		if(tieneDescripcion() && getDescripcion().length() > posicionFinal)
		{
			return descripcion.substring(posicionInicial, posicionFinal);
		}
		else if(tieneDescripcion() && getDescripcion().length() > posicionInicial)
		{
			return descripcion.substring(posicionInicial);
		}
		return "";
	}
	
	public boolean tieneActividades()
	{
		// Goes through getActividadesInicializado, which replaces the field with the list returned
		// by InicializarEntidadDAO, so even this check has that side effect.
		return !getActividadesInicializado().isEmpty();
	}

	public boolean tieneEnActividades(ActividadDAO entidadABuscar)
	{
		AgrupacionDeActividadDAO elemento = this;
		for(ActividadDAO entidadActual : elemento.getActividadesInicializado())
		{
			// Matches by id rather than equals. The argument is the receiver here, the opposite of
			// contieneLaActividad.
			if(entidadABuscar.igualPorId(entidadActual))
			{
				return true;
			}
		}
		return false;
	}
	
	
	/////////////////////////////////
	//Funciones de propositos genericos.
	/////////////////////////////////
	
	@Override
	public int compareTo(Object obj)
	{
		if(obj != null)
		{
			// Orders by the accent-stripped text of toString(), which is the description. A null
			// argument compares as smaller, because this returns 1.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		else
		{
			return 1;
		}
	}
	
	/////////////////////////////////
	//Overrides
	/////////////////////////////////

	/**
	 * Esta reescritura combina el codigo HASH de la clase superior con el de la descripcion
	 * @return el HASH en un numero entero
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = super.hashCode();
		if(estaPersistido())
		{
			return result;
		}
		// The description is part of the hash, so changing it while the instance sits in a
		// hash-based collection leaves it under its old hash.
		result = prime * result + ((descripcion == null) ? 0 : descripcion.hashCode());
		return result;
	}

	/**
	 * Este metodo sobreescribe el equals: si ambas instancias estan persistidas compara por identificador,
	 * en caso contrario compara la clase superior y la descripcion
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (obj == null) return false;
		// The cast below relies on equalsPorClass having rejected other types.
		if (!equalsPorClass(obj)) return false;
		AgrupacionDeActividadDAO other = (AgrupacionDeActividadDAO) obj;
		// Once both sides are persisted only the ids count, and the descriptions may differ.
		if(estaPersistido() && other.estaPersistido())
		{
			return igualPorId(other);
		}
		// For instances that are not both persisted, the superclass fields and the description
		// must match. Two null descriptions count as equal.
		if (!super.equals(obj)) return false;
		if (descripcion == null)
		{
			if (other.descripcion != null)
			
				return false;
			
		}
		else if (!descripcion.equals(other.descripcion))
			return false;
		return true;
	}
	
	/**
	 * Devuelve una copia completa de la instancia invocando la funcion
	 * @see #copiarA(AgrupacionDeActividadDAO, ModalidadDeCopia)
	 * @return la referencia al objeto nuevo creado como copia
	 */
	@Override
	public AgrupacionDeActividadDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		AgrupacionDeActividadDAO resultado = new AgrupacionDeActividadDAO();
		this.copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	/**
	 * Devuelve una copia de la instancia invocando la funcion @see #duplicar(ModalidadDeCopia)
	 * @return la referencia al objeto nuevo creado como copia
	 */
	@Override
	public AgrupacionDeActividadDAO duplicar() 
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
  	/**
  	 * Copia los atributos de la instancia en la entidad recibida.
  	 * @param entidadDuplicada de tipo AgrupacionDeActividadDAO es la instancia que recibe los datos copiados
  	 */
	public void copiarA(AgrupacionDeActividadDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) 
	{
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setDescripcion(	
			this.getDescripcion()
		);
		// Copies the reference, not the list, so the copy and this instance share one List and a
		// change through either shows in both.
		entidadDuplicada.setActividades(	
			this.getActividades()
		);
	}
	
  	/**
  	 * Copia los atributos de la instancia en la entidad recibida.
  	 * @param entidadDuplicada de tipo AgrupacionDeActividadDAO es la instancia que recibe los datos copiados
  	 */
	public void copiarA(AgrupacionDeActividadDAO entidadDuplicada) 
	{
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Devuelve un clon de la instancia.
	 * @return la referencia al objeto nuevo creado como clon
	 */
	public AgrupacionDeActividadDAO clonar() {
		// Copies the scalar fields only. No id is set, and the activity list and the creation and
		// last-modification users are left out, so the clone's list starts null.
		AgrupacionDeActividadDAO resultado = new AgrupacionDeActividadDAO();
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
		resultado.setDescripcion(this.getDescripcion());	

		return resultado;
	}
	
	/**
	 * Devuelve un clon de la instancia DAO, incluyendo los usuarios de creacion y de ultima modificacion.
	 * @return la referencia al objeto nuevo creado como clon
	 */
	public AgrupacionDeActividadDAO clonarDAO() {
		// Same as clonar, plus the creation and last-modification users.
		AgrupacionDeActividadDAO resultado = new AgrupacionDeActividadDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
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
		resultado.setDescripcion(this.getDescripcion());	

		return resultado;
	}
	
	/////////////////////////////////
	//Metodos especiales
	/////////////////////////////////
	@Override
	@Transient
	public String toString()
	{
		// May return null, and compareTo passes this value to CaracteresUtilesDTO.desacentuar.
		return this.descripcion;
	}
	
	/**
	 * Verifica que exista un objeto ActividadDAO entre los que posee la agrupacion de actividad
	 * @param actividad Es la instancia de ActividadDAO que se buscara si esta o no dentro de la agrupacion de actividad
	 * @return verdadero si el objeto ActividadDAO por parametro existe dentro de la agrupacion
	 */
	@Transient
	public boolean contieneLaActividad(ActividadDAO actividad) {
		// Stops at the first id match.
		boolean agregado = false;
		for(ActividadDAO actividadActual : this.getActividadesInicializado())
		{
			if(actividadActual.igualPorId(actividad))
			{
				agregado = true;
				break;
			}
		}
		return agregado;
	}
	
	/**
	 * Resetea de la instancia la lista de actividad.
	 * <p>No borra en la base de datos la lista de actividadDAO, solo no sera asignada en la actual instancia.</p>
	 */
	public void limpiarActividades() 
	{
		// Only the in-memory reference is dropped. The next getActividadesInicializado call
		// rebuilds the list.
		this.actividades = null;
	} 
	

	
	//////////////////////////////////////////////////
	// GETTERS & SETTERS
	//////////////////////////////////////////////////
	
	@Transient
	public String getDescripcionInicializadoOCreado()
	{
		if(descripcion == null)
		{
			// Stores "" in the field, not just in the return value, so a later save writes ""
			// instead of null.
			descripcion = "";
		}
		return this.getDescripcion();
	}
	
	@Transient
	public List<ActividadDAO> getActividadesInicializado()
	{
		if(actividades == null)
		{
			// Ensures a non-null list is handed to InicializarEntidadDAO.
			actividades = new ArrayList<ActividadDAO>();
		}
		// The field is replaced by whatever InicializarEntidadDAO returns, so a list obtained
		// earlier may no longer be the one held here.
		actividades = InicializarEntidadDAO.inicializarActividadDAO(getActividades());
		return actividades;
	}

	//////////////////////////////////////////////////
	// PROPIEDADES DE LA CLASE
	//////////////////////////////////////////////////
	
	@NotNull
	@Column(nullable = false, columnDefinition = "character varying(255) NOT NULL", unique=true)
	@Basic(optional = false)
	public String getDescripcion() 
	{
		return descripcion;
	}
	
	@ManyToMany(fetch=FetchType.LAZY)
	public List<ActividadDAO> getActividades()
	{
		return this.actividades;
	}
	
	/**
	 * Devuelve la lista de configuraciones de cuentas contables de la clase superior, redefiniendo su mapeo ManyToMany.
	 * @return la lista de configuraciones de cuentas contables
	 */
	@Override
	@ManyToMany(fetch=FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		// Redeclared only to change the mapping. Its cascade propagates persist, merge, refresh
		// and detach, but not remove, to the configurations.
		return super.getConfiguracionesDeCuentasContables();
	}
			
	public void setDescripcion(String descripcion) 
	{
		this.descripcion = descripcion;
	}
	
	public void setActividades(List<ActividadDAO> actividades)
	{
		// Keeps the given list itself; no copy is made.
		this.actividades   = actividades;
	}
}
