package na.server.auto.dao.modelo.clases.personeria;

import java.util.ArrayList;
import java.util.List;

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

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Same layout as the activity grouping, with its own table and index names.
 */
@Entity
@Table(name = "agrupaciondebancos", indexes = {
		@Index(columnList = "bajalogica_long" , name = "indice_5126"),
		@Index(columnList = "bajalogica" , name = "indice_5127"),
		@Index(columnList = "altalogica_long" , name = "indice_5128"),
		@Index(columnList = "fechadeultimamodificacion_long" , name = "indice_5129"),
		@Index(columnList = "iduniversal" , name = "indice_5130"),
		@Index(columnList = "id" , name = "indice_5132"),
		@Index(columnList = "iddeservidor" , name = "indice_5133"),
		@Index(columnList = "id, iddeservidor" , name = "indice_5134")
		})
//Herencia
@Inheritance(strategy = InheritanceType.JOINED)

public class AgrupacionDeBancosDAO  extends EntidadPersistenteDAO
{
	// Unlike the activity grouping, this column is nullable and not unique, so several groupings
	// may share a description or have none.
	private String descripcion = null;
	// Stays null until set or until getBancosInicializado runs.
	private List<BancoDAO> bancos = null;
	
	/////////////////////////////////
	//Constructores
	/////////////////////////////////
	
	public AgrupacionDeBancosDAO()
	{

	}
	
	public AgrupacionDeBancosDAO(IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}
	
	public AgrupacionDeBancosDAO(Long id) 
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
			// separador is a regular expression, so "." or "|" must be escaped, and trailing empty
			// pieces are dropped.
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
		if(tieneDescripcion() && getDescripcion().length() > longitud)
		{
			// Returns longitud characters: an 8-character description with longitud 3 yields
			// the first 3. A negative longitud with a non-empty description throws
			// StringIndexOutOfBoundsException.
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
		// With "abcd": (0, 2) gives "ab", (1, 9) falls to the next branch and gives "bcd", and (5,
		// 9) gives "". A negative posicionInicial, or one greater than posicionFinal, throws.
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
	
	public boolean tieneBancos()
	{
		// Goes through getBancosInicializado, which replaces the field with the list returned by
		// InicializarEntidadDAO.
		return !getBancosInicializado().isEmpty();
	}

	public boolean tieneEnBancos(BancoDAO entidadABuscar)
	{
		AgrupacionDeBancosDAO elemento = this;
		for(BancoDAO entidadActual : elemento.getBancosInicializado())
		{
			// Matches by id rather than equals. entidadABuscar is the receiver, so it must not be
			// null when the list has entries.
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
			// Orders by the accent-stripped description. A null argument compares as smaller.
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
	 * Devuelve una copia completa de la instancia invocando la funcion
	 * @see #copiarA(AgrupacionDeBancosDAO, ModalidadDeCopia)
	 * @return la referencia al objeto nuevo creado como copia
	 */
	@Override
	public AgrupacionDeBancosDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		AgrupacionDeBancosDAO resultado = new AgrupacionDeBancosDAO();
		this.copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	/**
	 * Devuelve una copia de la instancia invocando la funcion @see #duplicar(ModalidadDeCopia)
	 * @return la referencia al objeto nuevo creado como copia
	 */
	@Override
	public AgrupacionDeBancosDAO duplicar() 
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
  	/**
  	 * Copia los atributos de la instancia en la entidad recibida.
  	 * @param entidadDuplicada de tipo AgrupacionDeBancosDAO es la instancia que recibe los datos copiados
  	 */
	public void copiarA(AgrupacionDeBancosDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) 
	{
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setDescripcion(	
			this.getDescripcion()
		);
		// Copies the reference, so the copy and this instance share one List of banks.
		entidadDuplicada.setBancos(	
			this.getBancos()
		);
	}
	
  	/**
  	 * Copia los atributos de la instancia en la entidad recibida.
  	 * @param entidadDuplicada de tipo AgrupacionDeBancosDAO es la instancia que recibe los datos copiados
  	 */
	public void copiarA(AgrupacionDeBancosDAO entidadDuplicada) 
	{
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Devuelve un clon de la instancia.
	 * @return la referencia al objeto nuevo creado como clon
	 */
	public AgrupacionDeBancosDAO clonar() {
		// Copies the scalar fields only. No id is set, and the banks and the creation and
		// last-modification users are left out, so the clone's list starts null.
		AgrupacionDeBancosDAO resultado = new AgrupacionDeBancosDAO();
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
	public AgrupacionDeBancosDAO clonarDAO() {
		// Same as clonar, plus the creation and last-modification users.
		AgrupacionDeBancosDAO resultado = new AgrupacionDeBancosDAO();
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
		// May return null. This class does not override equals or hashCode, so equality is
		// whatever EntidadPersistenteDAO defines.
		return this.descripcion;
	}

	/**
	 * Resetea de la instancia la lista de banco.
	 * <p>No borra en la base de datos la lista de bancoDAO, solo no sera asignada en la actual instancia.</p>
	 */
	public void limpiarBancos() 
	{
		// Only the in-memory reference is dropped. The next getBancosInicializado call rebuilds
		// the list.
		this.bancos = null;
	} 
	

	
	//////////////////////////////////////////////////
	// GETTERS & SETTERS
	//////////////////////////////////////////////////
	
	@Transient
	public String getDescripcionInicializadoOCreado()
	{
		if(descripcion == null)
		{
			// Stores "" in the field, so a later save writes "" instead of null.
			descripcion = "";
		}
		return this.getDescripcion();
	}
	
	@Transient
	public List<BancoDAO> getBancosInicializado()
	{
		if(bancos == null)
		{
			// Ensures a non-null list is handed to InicializarEntidadDAO.
			bancos = new ArrayList<BancoDAO>();
		}
		// The field is replaced by whatever InicializarEntidadDAO returns, so a list obtained
		// earlier may no longer be the one held here.
		bancos = InicializarEntidadDAO.inicializarBancoDAO(getBancos());
		return bancos;
	}

	//////////////////////////////////////////////////
	// PROPIEDADES DE LA CLASE
	//////////////////////////////////////////////////
	
	@Column(columnDefinition = "character varying(255)")
	public String getDescripcion() 
	{
		return descripcion;
	}
	
	@ManyToMany(fetch=FetchType.LAZY)
	public List<BancoDAO> getBancos()
	{
		return this.bancos;
	}
	
	/**
	 * Devuelve la lista de configuraciones de cuentas contables de la clase superior, redefiniendo su mapeo ManyToMany.
	 * @return la lista de configuraciones de cuentas contables
	 */
	@Override
	@ManyToMany(fetch=FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		// Redeclared only to change the mapping. Its cascade propagates every entity operation but
		// remove to the configurations.
		return super.getConfiguracionesDeCuentasContables();
	}
			
	public void setDescripcion(String descripcion) 
	{
		this.descripcion = descripcion;
	}
	
	public void setBancos(List<BancoDAO> bancos)
	{
		// Keeps the given list itself; no copy is made.
		this.bancos   = bancos;
	}
}
