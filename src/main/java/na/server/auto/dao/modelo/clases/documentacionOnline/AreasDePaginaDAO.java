package na.server.auto.dao.modelo.clases.documentacionOnline;

import java.math.BigInteger;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.Table;

/**
 * Each subclass in the hierarchy is mapped to its own table and joined to its parent's row by id.
 * Area fields are read and written through the annotated getters, so mapping annotations belong on
 * the getters, not on the fields.
 */
@SuppressWarnings("serial")
@Entity
@Inheritance(strategy =  javax.persistence.InheritanceType.JOINED)
@Table(name = "areasdepagina", indexes = {
	@Index(name = "indice_3683", columnList = "bajalogica_long"),
	@Index(name = "indice_3684", columnList = "bajalogica"),
	@Index(name = "indice_3685", columnList = "altalogica_long"),
	@Index(name = "indice_3686", columnList = "fechadeultimamodificacion_long"),
	@Index(name = "indice_3687", columnList = "iduniversal"),
	@Index(name = "indice_3689", columnList = "id"),
	@Index(name = "indice_3690", columnList = "iddeservidor"),
	@Index(name = "indice_3691", columnList = "id, iddeservidor")
})
/*-
" Implementación de la entidad de persistencia de Areas de página.\n" + 
"\n" + 
*/
public class  AreasDePaginaDAO extends na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO {

	/*-
	" Propiedades de Documentación Online.\n" + 
	"\n" + 
	*/
	/*-
	" Posición x.\n" + 
	"\n" + 
	*/
	private int x = 0;
	
	/*-
	" Posición y.\n" + 
	"\n" + 
	*/
	private int y = 0;
	
	/*-
	" Ancho.\n" + 
	"\n" + 
	*/
	private int ancho = 0;
	
	/*-
	" Alto.\n" + 
	"\n" + 
	*/
	private int alto = 0;
	
	/*-
	" Descripción\n" + 
	"\n" + 
	*/
	private java.lang.String descripcion = null;
	
	/*-
	" Referencia de la pagina a la que hace referencia\n" + 
	"\n" + 
	*/
	private java.lang.String referencia = null;
	
	/** Instancia un objeto en su estado básico.
	*/
	public AreasDePaginaDAO() {
		super();
	}

	
	/** Instancia un objeto con el ID compuesto especificado.
	*
	* @param iDCompuesto ID compuesto con el que se quiere instanciar el objeto.
	*/
	public AreasDePaginaDAO(na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	
	/** Instancia un objeto con el ID especificado.
	*
	* @param id ID con el que se quiere instanciar el objeto.
	*/
	public AreasDePaginaDAO(java.lang.Long id) {
		super(id);
	}

	/** Este método determina si el objeto actual está persistido en cascada. Es decir determina recursivamente si sus subobjetos están a su vez persistidos.
	 *
	 * @return {@code true} si el objeto está persistido y sus subobjetos (si tiene) están persistidos 
	 */
	
	@Override 
	public boolean estaPersistidoEnCascada() {
		// An area holds no child entities, so only the inherited check applies.
		if(!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}


	
	/** Obtiene el Valor de x.
	* @return x como BigInteger
	*/
	@javax.persistence.Transient
	public java.math.BigInteger getXComoBigInteger() {
		// The value always fits, because every int widens exactly to a BigInteger. This getter is
		// @Transient so it does not map to a second column.
		return java.math.BigInteger.valueOf(x);
	}

	
	/** Obtiene el Valor de y.
	* @return y como BigInteger
	*/
	@javax.persistence.Transient
	public java.math.BigInteger getYComoBigInteger() {
		return java.math.BigInteger.valueOf(y);
	}

	
	/** Obtiene el Valor de ancho.
	* @return ancho como BigInteger
	*/
	@javax.persistence.Transient
	public java.math.BigInteger getAnchoComoBigInteger() {
		return java.math.BigInteger.valueOf(ancho);
	}

	
	/** Obtiene el Valor de alto.
	* @return alto como BigInteger
	*/
	@javax.persistence.Transient
	public java.math.BigInteger getAltoComoBigInteger() {
		return java.math.BigInteger.valueOf(alto);
	}

	
	/** Obtiene un valor que indica si la propiedad Descripción está definida.
	 *@return True si la propiedad Descripción está definida, caso contrario false.
	 */
	public boolean tieneDescripcion() {
		return descripcion != null && !descripcion.isEmpty(); 
	}
	
	/** Obtiene un arreglo que contiene las palabras que forman la propiedad Descripción.
	 * @param separador Separador de palabras a usar para realizar el corte.
	 * @return Palabras que forman la propiedad Descripción de tipo String.
	 */
	@javax.persistence.Transient
	public String[] getDescripcion(String separador) {
		if (tieneDescripcion()) {
			// The separator is a regular expression, so "." or "|" must be escaped. For example,
			// "a.b".split(".") gives an empty array, not ["a", "b"]. Trailing empty pieces are
			// dropped. An empty or null description gives a zero-length array.
			return descripcion.split(separador);
		}
		else
		{
			return new String[0];
		}
	}
	
	
	/** Devuelve el tamaño de la Descripcion limitada.
	 * @param longitud Longitud máxima de la Descripcion que deseamos obtener.
	 * @return Caracteres que forman la Descripcion o limitados, de tipo {@code java.lang.String}.
	 */
	public java.lang.String getDescripcion(int longitud) {
		// When descripcion is null this returns null, not "", because it falls through to the
		// plain getter. An empty description comes back as "".
		if (tieneDescripcion() && (getDescripcion().length() > longitud)) {
			return descripcion.substring(0, longitud);
		}
		else {
			return getDescripcion();
		}
	}
	
	/** Obtiene parte de la propiedad Descripción.
	 * @param posicionInicial Posición inicial para recortar las partes de la propiedad Descripción.
	 * @param posicionFinal Posición final para recortar las partes de la Descripción
	 * @return Parte de la propiedad Descripción.
	 */
	public java.lang.String getDescripcion(int posicionInicial, int posicionFinal) {
		// Worked example with "abcdef" (length 6): (2,4) gives "cd", (2,10) falls to the second
		// branch and gives "cdef", and (7,10) gives "". An end equal to the length also takes the
		// second branch, with the same result. The caller must pass 0 <= posicionInicial <=
		// posicionFinal, or substring throws.
		if (tieneDescripcion() && (getDescripcion().length() > posicionFinal)) {
			return descripcion.substring(posicionInicial, posicionFinal);
		}
		else if (tieneDescripcion() && (getDescripcion().length() > posicionInicial)) {
			return descripcion.substring(posicionInicial);
		}
		else {
			return "";
		}
	}

	
	/** Obtiene un valor que indica si la propiedad Referencia está definida.
	 *@return True si la propiedad Referencia está definida, caso contrario false.
	 */
	public boolean tieneReferencia() {
		return referencia != null && !referencia.isEmpty(); 
	}
	
	/** Obtiene un arreglo que contiene las palabras que forman la propiedad Referencia.
	 * @param separador Separador de palabras a usar para realizar el corte.
	 * @return Palabras que forman la propiedad Referencia de tipo String.
	 */
	@javax.persistence.Transient
	public String[] getReferencia(String separador) {
		if (tieneReferencia()) {
			return referencia.split(separador);
		}
		else
		{
			return new String[0];
		}
	}
	
	
	/** Devuelve el tamaño de la Referencia limitada.
	 * @param longitud Longitud máxima de la Referencia que deseamos obtener.
	 * @return Caracteres que forman la Referencia o limitados, de tipo {@code java.lang.String}.
	 */
	public java.lang.String getReferencia(int longitud) {
		// When referencia is null this returns null, not "", because it falls through to the plain
		// getter.
		if (tieneReferencia() && (getReferencia().length() > longitud)) {
			return referencia.substring(0, longitud);
		}
		else {
			return getReferencia();
		}
	}
	
	/** Obtiene parte de la propiedad Referencia.
	 * @param posicionInicial Posición inicial para recortar las partes de la propiedad Referencia.
	 * @param posicionFinal Posición final para recortar las partes de la Referencia
	 * @return Parte de la propiedad Referencia.
	 */
	public java.lang.String getReferencia(int posicionInicial, int posicionFinal) {
		// Same rules as the descripcion range: with "abcdef", (2,4) gives "cd", (2,10) gives
		// "cdef" and (7,10) gives "". The start must be non-negative and no greater than the end.
		if (tieneReferencia() && (getReferencia().length() > posicionFinal)) {
			return referencia.substring(posicionInicial, posicionFinal);
		}
		else if (tieneReferencia() && (getReferencia().length() > posicionInicial)) {
			return referencia.substring(posicionInicial);
		}
		else {
			return "";
		}
	}

	
	/** Compara este objeto con otro dado para determinar los criterios de ordenación.
	 * Compara las representaciones en texto de ambos objetos, sin acentos.
	 *
	 * @param obj El objecto a comparar con el actual para la ordenación.
	 * @return El resultado de comparar los textos desacentuados de ambos objetos, o 1 si {@code obj} es nulo.
	 * @see java.util.Comparator
	 */
	@Override
	public int compareTo(
		Object  obj
	) {
		if ( obj != null ) {
			// Ordering is by accent-stripped toString(), so it can disagree with equals. A null
			// argument makes this object sort after it.
			return na.shared.core.herramientas.html.CaracteresUtilesDTO.desacentuar(toString()).compareTo(na.shared.core.herramientas.html.CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	/** Devuelve un valor de hash para esta instancia del tipo entidad de persistencia. 
	 * Si está persistido devuelve el valor de hash de la superclase; en caso contrario lo combina con las propiedades x, y, ancho y alto.
	 *
	 * @return Valor de hash para esta instancia del tipo entidad de persistencia.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		
		// A persisted object is equal by id alone, so its position and size are not hashed.
		if (estaPersistido()) {
			return result;
		}
		
		// Each step is result = 31 * result + field, applied to x, y, ancho and alto in that
		// order. Integer.valueOf(v).hashCode() is v itself. descripcion and referencia are not
		// hashed.
		result = prime * result + Integer.valueOf(x).hashCode();
		
		result = prime * result + Integer.valueOf(y).hashCode();
		
		result = prime * result + Integer.valueOf(ancho).hashCode();
		
		result = prime * result + Integer.valueOf(alto).hashCode();
		
		
		return result;
	}

	/** Lleva a cabo una comparación entre este objeto y otro para determinar si son equivalentes.
	 * Si ambos están persistidos se comparan por su identificador; en caso contrario se comparan
	 * la igualdad de la superclase y las propiedades x, y, ancho y alto.
	 *
	 * @param obj El objecto a comparar con el actual.
	 * @return True si los objetos se consideran equivalentes, caso contrario False.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!equalsPorClass(obj))
			return false;
		AreasDePaginaDAO other = (AreasDePaginaDAO) obj;
		
		// Once both sides are persisted, only the id decides equality, and the coordinates and
		// size are ignored.
		if(estaPersistido() && other.estaPersistido()) {	
			return igualPorId(other);
		}		
		
		// For unpersisted objects, the inherited fields plus x, y, ancho and alto must all match.
		// descripcion and referencia never take part.
		if (!super.equals(obj))
			return false;
		
		if (x != other.x)
			return false;
		if (y != other.y)
			return false;
		if (ancho != other.ancho)
			return false;
		if (alto != other.alto)
			return false;
			return true;
	}

   	/** Lleva a cabo la duplicación de esta instancia.
   	 * La copia se realiza siempre en modalidad completa, sea cual sea la modalidad indicada.
   	 *
   	 * @param modalidadDeCopia Modalidad de copia seleccionada.
   	 * @see na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia
   	 */

   	@Override
	public AreasDePaginaDAO duplicar(
		na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia modalidadDeCopia
	) {
		AreasDePaginaDAO resultado = new AreasDePaginaDAO();
		// The requested modality is ignored, and COMPLETA is always used.
		copiarA(resultado, na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	/** Lleva a cabo la duplicación de esta instancia generando y devolviendo una instancia duplicada según los criterios de duplicación definidos en esta entidad de persistencia.
	 *
	 * @return Clon de esta instancia del tipo entidad de persistencia.
	 * @see na.server.auto.dao.modelo.clases.documentacionOnline.AreasDePaginaDAO
	 */

	@Override
	public AreasDePaginaDAO duplicar() {
		return duplicar(na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia.COMPLETA);
	}

   	/** Lleva a cabo la duplicación de esta instancia en otra instancia de tipo entidad de persistencia adaptando el resultado a la modalidad de copia solicitada.
   	 * La modalidad se puede seleccionar indicando información general y/o información de negocio.
   	 *
   	 * @param entidadDuplicada  Entidad de persistencia destino donde se aplicará la duplicación.
   	 * @param modalidadDeCopia Modalidad de copia seleccionada.
   	 * @see na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia
  	 */

	public void copiarA(
		AreasDePaginaDAO entidadDuplicada,
		na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia modalidadDeCopia
	) {
		// The inherited part is copied first, then the area's own fields. The strings are assigned
		// as the same references, which is harmless because String is immutable.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

		entidadDuplicada.setX( getX() );
		entidadDuplicada.setY( getY() );
		entidadDuplicada.setAncho( getAncho() );
		entidadDuplicada.setAlto( getAlto() );
		entidadDuplicada.setDescripcion( getDescripcion() );
		entidadDuplicada.setReferencia( getReferencia() );
	}

   	/** Lleva a cabo la duplicación, en modalidad completa, de esta instancia en otra instancia de tipo entidad de persistencia.
	 *
	 * @param entidadDuplicada  Entidad de persistencia destino donde se aplicará la duplicación.
   	 * @see na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia
   	 * @see na.server.auto.dao.modelo.clases.documentacionOnline.AreasDePaginaDAO
  	 */

	public void copiarA(
		AreasDePaginaDAO entidadDuplicada
	) {
		copiarA(entidadDuplicada,na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia.COMPLETA);
	}

   	/**
	 * Devuelve un clon de esta instancia de la entidad de persistencia copiando directamente sus propiedades.
  	 */

	public AreasDePaginaDAO clonar(
	) {
		// This copies base properties and area fields, but not the id or the creation and
		// modification users. Use clonarDAO when the users are needed.
		AreasDePaginaDAO resultado = new AreasDePaginaDAO();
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
		
		resultado.setX(getX());
		resultado.setY(getY());
		resultado.setAncho(getAncho());
		resultado.setAlto(getAlto());
		resultado.setDescripcion(getDescripcion());
		resultado.setReferencia(getReferencia());
		
		return resultado;
	}

	/**
	 * Devuelve un clon DAO de esta instancia de la entidad de persistencia en su version basica,
	 * incluyendo los usuarios de creación y de última modificación.
	 */	
	public AreasDePaginaDAO clonarDAO(
	) {
		// This is the same as clonar, plus the creation and last-modification users.
		AreasDePaginaDAO resultado = new AreasDePaginaDAO();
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
		
		resultado.setX(getX());
		resultado.setY(getY());
		resultado.setAncho(getAncho());
		resultado.setAlto(getAlto());
		resultado.setDescripcion(getDescripcion());
		resultado.setReferencia(getReferencia());
		
		return resultado;
	}
	
	/*-
	" Obtiene el valor de la descripción; si es nulo lo inicializa como texto vacío.\n" + 
	"\n" + 
	"@return La descripción, nunca nula.\n" + 
	"\n" + 
	*/
	@javax.persistence.Transient
	public java.lang.String getDescripcionInicializadoOCreado() {
		if (descripcion == null) {
			// This writes "" into the field itself, so a later save stores an empty text instead
			// of NULL.
			descripcion = "";
		}
		return getDescripcion();
	}
	
	/*-
	" Obtiene el valor de la referencia; si es nulo lo inicializa como texto vacío.\n" + 
	"\n" + 
	"@return La referencia, nunca nula.\n" + 
	"\n" + 
	*/
	@javax.persistence.Transient
	public java.lang.String getReferenciaInicializadoOCreado() {
		if (referencia == null) {
			// This writes "" into the field itself, so a later save stores an empty text instead
			// of NULL.
			referencia = "";
		}
		return getReferencia();
	}
	
	// These annotations sit above the Javadoc but still apply to getX. The primitive int can never
	// be null, and a new object starts at 0, matching the column default.
	@javax.validation.constraints.NotNull
	@javax.persistence.Basic(optional = false)
	@javax.persistence.Column(nullable = false, columnDefinition = "integer NOT NULL DEFAULT 0")

	/** Obtiene el valor de x.
	* @return Posición x.
	*
	*/
            	public int getX() {
		return this.x;
	}

	
	@javax.validation.constraints.NotNull
	@javax.persistence.Basic(optional = false)
	@javax.persistence.Column(nullable = false, columnDefinition = "integer NOT NULL DEFAULT 0")

	/** Obtiene el valor de y.
	* @return Posición y.
	*
	*/
            	public int getY() {
		return this.y;
	}

	
	@javax.validation.constraints.NotNull
	@javax.persistence.Basic(optional = false)
	@javax.persistence.Column(nullable = false, columnDefinition = "integer NOT NULL DEFAULT 0")

	/** Obtiene el valor de ancho.
	* @return Ancho.
	*
	*/
            	public int getAncho() {
		return this.ancho;
	}

	
	@javax.validation.constraints.NotNull
	@javax.persistence.Basic(optional = false)
	@javax.persistence.Column(nullable = false, columnDefinition = "integer NOT NULL DEFAULT 0")

	/** Obtiene el valor de alto.
	* @return Alto.
	*
	*/
            	public int getAlto() {
		return this.alto;
	}

	
	// No length check is made in Java. The column is limited to 255 characters.
	@javax.persistence.Column(columnDefinition = "character varying(255)")

	/** Obtiene el valor de descripcion.
	* @return Descripción
	*
	*/
            	public java.lang.String getDescripcion() {
		return this.descripcion;
	}

	
	@javax.persistence.Column(columnDefinition = "character varying(255)")

	/** Obtiene el valor de referencia.
	* @return Referencia de la pagina a la que hace referencia
	*
	*/
            	public java.lang.String getReferencia() {
		return this.referencia;
	}

	
        // This is overridden only to attach the lazy many-to-many mapping, with every cascade but
        // removal, for this entity.
        @Override
	@javax.persistence.ManyToMany(fetch = javax.persistence.FetchType.LAZY, cascade = {javax.persistence.CascadeType.PERSIST, javax.persistence.CascadeType.MERGE, javax.persistence.CascadeType.REFRESH, javax.persistence.CascadeType.DETACH})
            	public java.util.List<na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	
	/** Establece el valor de x.
	* @param valor Valor a establecer a la Posición x.
	*
	*/
	      	public void setX(int valor) {
		this.x = valor;
	}

	/** Establece el valor de Big Integer a x.
	* @param valor Valor a convertir en Big Integer y establecer a la propiedad {@code Posición x}.
	*
	*/
	      	public void setXComoBigInteger(BigInteger valor) {
		// A null value throws NullPointerException. Values outside the int range keep only the low
		// 32 bits: 2^32 + 5 becomes 5, and 2^31 becomes -2147483648.
		this.x = valor.intValue();
	}

	
	/** Establece el valor de y.
	* @param valor Valor a establecer a la Posición y.
	*
	*/
	      	public void setY(int valor) {
		this.y = valor;
	}

	/** Establece el valor de Big Integer a y.
	* @param valor Valor a convertir en Big Integer y establecer a la propiedad {@code Posición y}.
	*
	*/
	      	public void setYComoBigInteger(BigInteger valor) {
		// A null value throws. Out-of-range values wrap, as in setXComoBigInteger.
		this.y = valor.intValue();
	}

	
	/** Establece el valor de ancho.
	* @param valor Valor a establecer a la Ancho.
	*
	*/
	      	public void setAncho(int valor) {
		this.ancho = valor;
	}

	/** Establece el valor de Big Integer a ancho.
	* @param valor Valor a convertir en Big Integer y establecer a la propiedad {@code Ancho}.
	*
	*/
	      	public void setAnchoComoBigInteger(BigInteger valor) {
		this.ancho = valor.intValue();
	}

	
	/** Establece el valor de alto.
	* @param valor Valor a establecer a la Alto.
	*
	*/
	      	public void setAlto(int valor) {
		this.alto = valor;
	}

	/** Establece el valor de Big Integer a alto.
	* @param valor Valor a convertir en Big Integer y establecer a la propiedad {@code Alto}.
	*
	*/
	      	public void setAltoComoBigInteger(BigInteger valor) {
		this.alto = valor.intValue();
	}

	
	/** Establece el valor de descripcion.
	* @param valor Valor a establecer a la Descripción.
	*
	*/
	      	public void setDescripcion(java.lang.String valor) {
		this.descripcion = valor;
	}

	
	/** Establece el valor de referencia.
	* @param valor Valor a establecer a la Referencia de la pagina a la que hace referencia.
	*
	*/
	      	public void setReferencia(java.lang.String valor) {
		this.referencia = valor;
	}

	
}
