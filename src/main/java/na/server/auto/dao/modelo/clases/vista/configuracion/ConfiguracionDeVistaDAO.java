package na.server.auto.dao.modelo.clases.vista.configuracion;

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
 * Each index name joins into a constant such as "indice_12915" at compile time, and each must stay
 * unique in the schema.
 */
@Entity
@Table(name = "configuraciondevista",
		indexes = 
		{			
		  @Index(name = "indice_" + 12915, columnList = "bajalogica_long"),
		  @Index(name = "indice_" + 12916, columnList = "bajalogica"),
		  @Index(name = "indice_" + 12917, columnList = "altalogica_long"),
		  @Index(name = "indice_" + 12918, columnList = "fechadeultimamodificacion_long"),		
		  @Index(name = "indice_" + 12919, columnList = "iduniversal"),						
		  @Index(name = "indice_" + 12921, columnList = "id"),
		  @Index(name = "indice_" + 12922, columnList = "iddeservidor"),			
		  @Index(name = "indice_" + 12923, columnList = "id, iddeservidor"),			
		})
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeVistaDAO extends EntidadPersistenteDAO {

	private String codigo = null;

	
	/**
	* Constructor general
	*/
	public ConfiguracionDeVistaDAO() {
		
	} // fin de constructor general
	
	
	/**
	 * Constructor a partir de un ID compuesto.
	 * 
	 * @param iDCompuesto ID compuesto sin inicializar.
	 */
	public ConfiguracionDeVistaDAO(IDCompuestoDAO iDCompuesto) {

		super(iDCompuesto);
		
	}

	/**
	 * Constructor a partir de un ID.
	 * 
	 * @param id ID de la instancia.
	 */
	public ConfiguracionDeVistaDAO(Long id) {

		super(id);
	}

	/**
	 * Indica si la instancia esta persistida en cascada, segun la superclase.
	 * 
	 * @return Si esta persistida en cascada o no
	 */
	@Override
	public boolean estaPersistidoEnCascada() {

		// Gives the same result as returning the superclass check directly.
		if(!super.estaPersistidoEnCascada()) {
			return false; 
		}
		return true;

	}
	
	/**
	 * Comprueba si la instancia tiene inicializado, o creado, el atributo "codigo" y este contiene algun caracter.
	 * 
	 * @return Una expresion booleana.
	 */
	public boolean tieneCodigo() {

		// An empty code counts as absent, while a code made only of spaces counts as present.
		return codigo != null && !codigo.isEmpty();
	}

	/**
	 * Se devuelve el array de valores para un determinado separador dentro del valor
	 * del atributo "codigo".
	 * 
	 * @return el array de valores, o un array sin valores si el valor del
	 *         atributo "codigo" es nulo o vacio.
	 */
	@Transient
	public String[] getCodigo(String separador) {

		if (tieneCodigo()) {
			// String.split takes a regular expression, so separators such as "." or "|" must be
			// escaped. Trailing empty pieces are dropped, so "A;B;;" split on ";" gives ["A",
			// "B"].
			return codigo.split(separador);
		}
		return new String[0];
	}

	/**
	 * Se devuelve el n numero de caracteres del atributo "codigo". Si es nulo se devuelve el valor tal cual.
	 * 
	 * @return los caracteres del atributo "codigo" acotados.
	 */
	public String getCodigo(int longitud) {

		// Cuts the code to at most longitud characters, so "ABCDEF" with 4 gives "ABCD" and with
		// 10 gives the whole code. A null code comes back as null, not "". longitud must not be
		// negative, or substring throws.
		if (tieneCodigo() && getCodigo().length() > longitud) {
			return codigo.substring(0, longitud);
		}
		return getCodigo();
	}
	
	/**
	 * Se devuelven los caracteres del atributo "codigo" entre las posiciones dadas.
	 * 
	 * @return los caracteres del atributo "codigo" entre dos posiciones dadas, o una cadena vacia si es nulo.
	 */
	public String getCodigo(int posicionInicial, int posicionFinal) {

		// Returns the slice from posicionInicial up to posicionFinal, cut short at the end of the
		// code. With "ABCDEF", (2, 4) gives "CD", (2, 10) gives "CDEF" and (7, 9) gives "". A null
		// or empty code gives "". A negative start, or a start greater than an in-range end, makes
		// substring throw.
		if (tieneCodigo() && getCodigo().length() > posicionFinal) {
			return codigo.substring(posicionInicial, posicionFinal);
		} else if (tieneCodigo() && getCodigo().length() > posicionInicial) {
			return codigo.substring(posicionInicial);
		}		
		return "";
	}
	
	
	/**
	* Comparacion de orden.<br>
	* <br>
	* Devuelve cero, un negativo o un positivo en funcion de como sean las
	* cadenas de esta entidad persistente y la indicada por referencia.
	*/
	@SuppressWarnings( "all" )
	@Override
	public int compareTo( Object obj ) {

		if ( obj != null ) {			
			// Compares the unaccented toString texts. Against another ConfiguracionDeVistaDAO the
			// shared prefix makes this an ordering by code, and any change to toString changes the
			// order.
			return ( ( CaracteresUtilesDTO.desacentuar( toString() )).compareTo ( CaracteresUtilesDTO.desacentuar( obj.toString() ) ) );
		} else {			
			// A null argument always sorts before this instance.
			return 1;
		}

	} // fin de comparacion


	/**
	* Metodo para una forma limpia y estandar de obtener un "hashcode".
	*
	* @return Valor del "hashcode".
	*/
	@Override
	public int hashCode() {

		final int prime = 31;
		int result = super.hashCode();
		if (estaPersistido()) {
			return result;
		}

		result = prime * result + ( ( codigo == null ) ? 0 : codigo.hashCode() );

		return result;

	} // fin de "hashcode"


	/**
	* Metodo para una forma limpia y estandar de mostrar la comparacion con
	* otro objeto.
	* 
	* @param obj Valor a analizar el "equals".
	* @return Si son iguales la instancia donde se invoca el metodo con el objeto indicado por referencia.
	*/
	@SuppressWarnings( "all" )
	@Override
	public boolean equals( Object obj ) {

		if ( this == obj )
			return true;
		
		if ( obj == null )
			return false;
		
		if (!equalsPorClass(obj)) {
			return false;
		}
		ConfiguracionDeVistaDAO other = (ConfiguracionDeVistaDAO) obj;
		
		/*
		 * En estos casos, si ambos estan persistidos, la comparacion de igualdad debe ser por igualdad de ID.  
		 */
		if ( estaPersistido() && other.estaPersistido()  ) {
			// Once both sides are persisted only the ID decides, so two instances with different
			// codes but the same ID are equal. The code is compared only while either side is not
			// persisted.
			return igualPorId(other);
		}

		if ( !super.equals( obj ) )
			return false;

		if ( codigo == null ) {
			if ( other.codigo != null )
				return false;
		} else if ( !codigo.equals( other.codigo ) )
			return false;

		return true;

	} // fin de equals


	/**
	 * Duplicado de la instancia. La copia siempre es "completa".
	 * 
	 * @return la copia realizada.
	 */
	@Override
	public ConfiguracionDeVistaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {

		@SuppressWarnings( "all" )
		final ConfiguracionDeVistaDAO entidadDuplicada = new ConfiguracionDeVistaDAO();
		
		// The modalidadDeCopia argument is not used, so every duplicate is a complete copy.
		this.copiarA( entidadDuplicada, ModalidadDeCopia.COMPLETA );
		
		return entidadDuplicada;
	}


	/**
	 * Duplicado de la instancia. Por defecto la duplicacion es "completa".
	 * 
	 * @return la copia realizada.
	 */
	@Override
	public ConfiguracionDeVistaDAO duplicar() {

		return duplicar(ModalidadDeCopia.COMPLETA);
	}


	/**
	 * Metodo de copia de la instancia actual en la indicada por parametro.
	 * 
	 * @param entidadDuplicada Entidad duplicada a partir de esta.
	 */
	@SuppressWarnings( "all" )
	public void copiarA(ConfiguracionDeVistaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {

		// Superclass fields are copied first and the code last.
		super.copiarA( entidadDuplicada, modalidadDeCopia );

		entidadDuplicada.setCodigo(getCodigo());
	}
	
	/**
	 * Metodo de copia de la instancia actual en la indicada por parametro.<br><br>
	 * Por defecto la copia es completa
	 * 
	 * @param entidadDuplicada Entidad duplicada a partir de esta.
	 */
	@SuppressWarnings( "all" )
	public void copiarA(ConfiguracionDeVistaDAO entidadDuplicada) {

		copiarA( entidadDuplicada, ModalidadDeCopia.COMPLETA );
	}

		
	/**
	 * Clonacion SOLO de la entidad persistente, sin los usuarios de creacion y
	 * de ultima modificacion.
	 * 
	 * @return La clonacion de la entidad.
	 */
	@SuppressWarnings( "all" ) 
	public ConfiguracionDeVistaDAO clonar() {

		// Copies the same fields as clonarDAO except the creation and last-modification users. No
		// ID is copied.
		final ConfiguracionDeVistaDAO entidadClonada = new ConfiguracionDeVistaDAO();
		
			// Version
			entidadClonada.setVersion(getVersion());
			// Objeto de BAJA / ALTA
			entidadClonada.setBajaLogica(getBajaLogica());
			entidadClonada.setAltaLogica(getAltaLogica());
			// Fecha de ultima modificación
			entidadClonada.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
			// Campo para compatibilidad con los sistemas remotos con los que se vinculen las instancias.
			entidadClonada.setIdUniversal(getIdUniversal());
			// Clase que se persiste
			entidadClonada.setClasePersistida(getClasePersistida());
			// Campo para definir el origen de la instancia desde la cual se migra los datos hacia otro almacen persistente
			entidadClonada.setIdDeMigracion(getIdDeMigracion());
			// Campo para definir el origen de la instancia desde la cual se migra los datos hacia otro almacen persistente
			entidadClonada.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
			// Campo para el uso interno de la instancia.
			entidadClonada.setUsoInterno(getUsoInterno());
			// Establece los niveles de seguridad
			entidadClonada.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
			entidadClonada.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
			// ID de la empresa gestionada, indica para que numero de empresa gestionada es creada la instancia 
			entidadClonada.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());	
			// Ordinal
			entidadClonada.setOrdinal(getOrdinal());
			// Campo que da el texto de busqueda de la entidad persistente para la introduccion en el sistema de indexado
			entidadClonada.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
			// Codigo
			entidadClonada.setCodigo(getCodigo());

			return entidadClonada;

	}


	/**
	 * Clonacion entre dos DAOs .<br><br>
	 * 
	 * Se copian tambien los usuarios de creacion y de ultima modificacion.
	 * 
	 * @return La clonacion de la entidad.
	 */
	@SuppressWarnings( "all" ) 
	public ConfiguracionDeVistaDAO clonarDAO() {
		
		// Unlike clonar, this also copies the creation and last-modification users. No ID is
		// copied.
		final ConfiguracionDeVistaDAO entidadClonada = new ConfiguracionDeVistaDAO();

			// Version
			entidadClonada.setVersion(getVersion());
			// Objeto de BAJA / ALTA
			entidadClonada.setBajaLogica(getBajaLogica());
			entidadClonada.setAltaLogica(getAltaLogica());
			// Fecha de ultima modificación
			entidadClonada.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
			// Usuario de ultima modificacion
			entidadClonada.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
			// Usuario de creacion
			entidadClonada.setUsuarioDeCreacion(getUsuarioDeCreacion());
			// Campo para compatibilidad con los sistemas remotos con los que se vinculen las instancias.
			entidadClonada.setIdUniversal(getIdUniversal());
			// Clase que se persiste
			entidadClonada.setClasePersistida(getClasePersistida());
			// Campo para definir el origen de la instancia desde la cual se migra los datos hacia otro almacen persistente
			entidadClonada.setIdDeMigracion(getIdDeMigracion());
			// Campo para definir el origen de la instancia desde la cual se migra los datos hacia otro almacen persistente
			entidadClonada.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
			// Campo para el uso interno de la instancia.
			entidadClonada.setUsoInterno(getUsoInterno());
			// Establece los niveles de seguridad
			entidadClonada.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
			entidadClonada.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
			// ID de la empresa gestionada, indica para que numero de empresa gestionada es creada la instancia 
			entidadClonada.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());	
			// Ordinal
			entidadClonada.setOrdinal(getOrdinal());
			// Campo que da el texto de busqueda de la entidad persistente para la introduccion en el sistema de indexado
			entidadClonada.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
			// Codigo
			entidadClonada.setCodigo(getCodigo());

			return entidadClonada;

	}

	
	@Override
	@Transient
	public String toString() {

		// compareTo depends on this text. A null code prints as "null".
		return  "Configuraci\u00f3n de vista: " + codigo;

	}
	

	/**
	 * Devuelve el codigo que representa la instancia.<br>
	 * 
	 * Si el codigo es nulo, se inicializa antes a una cadena vacia, de modo
	 * que el valor devuelto nunca es nulo.
	 * 
	 * @return el valor del codigo inicializado o creado si no existia valor inicial
	 */
	@Transient
	public String getCodigoInicializadoOCreado() {
		
		// This getter changes state: a null code is replaced by "" in the entity itself, yet
		// tieneCodigo still returns false afterwards.
		if(codigo == null) {
			codigo = "";
		}		
		return this.getCodigo();
		
	}
	
	
	/**
	 * Codigo de la configuracion de vista. Es obligatorio y unico.
	 * 
	 * @return el valor del atributo "codigo" del objeto.
	 */
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getCodigo() {

		// The column is unique and not null, so each persisted configuration needs a non-null code
		// distinct from every other.
		return codigo;
	}

	
	/**
	 * Se devuelve las configuraciones de cuentas contables de la vista.
	 * 
	 * @return objeto con las configuraciones de cuentas contables de la vista.
	 */
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		
		// Overridden to attach the mapping here. The list loads lazily, and every persistence
		// operation except removal cascades to the linked account configurations.
		return super.getConfiguracionesDeCuentasContables();
	}

	
	/**
	 * Se introduce el valor del atributo "codigo" de la instancia.
	 * 
	 * @param codigo Nuevo valor a inicializar del atributo "codigo".
	 */
	public void setCodigo(String codigo) {

		this.codigo = codigo;
	}
	
	
} // fin de clase
