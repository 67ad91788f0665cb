package na.server.auto.dao.modelo.clases.documentacionOnline;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.Table;

/**
 * Document fields are accessed through the annotated getters, so mapping annotations belong there.
 */
@SuppressWarnings("serial")
@Entity
@Inheritance(strategy =  javax.persistence.InheritanceType.JOINED)
@Table(name = "documentoonline", indexes = {
	@Index(name = "indice_3696", columnList = "bajalogica_long"),
	@Index(name = "indice_3697", columnList = "bajalogica"),
	@Index(name = "indice_3698", columnList = "altalogica_long"),
	@Index(name = "indice_3699", columnList = "fechadeultimamodificacion_long"),
	@Index(name = "indice_3700", columnList = "iduniversal"),
	@Index(name = "indice_3702", columnList = "id"),
	@Index(name = "indice_3703", columnList = "iddeservidor"),
	@Index(name = "indice_3704", columnList = "id, iddeservidor")
})
/*-
" Implementación de la entidad de persistencia de Documentación online.\n" + 
"\n" + 
*/
public class  DocumentoOnlineDAO extends na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO {

	/*-
	" Propiedades de Documentación Online.\n" + 
	"\n" + 
	*/
	/*-
	" Edicion.\n" + 
	"\n" + 
	*/
	private na.server.auto.dao.modelo.clases.documentacionOnline.EdicionDAO edicion = null;

	/*-
	" Paginas del documento online.\n" + 
	"\n" + 
	*/
	private java.util.List<na.server.auto.dao.modelo.clases.documentacionOnline.PaginaDAO> paginas = null;
	/** Instancia un objeto en su estado básico.
	*/
	public DocumentoOnlineDAO() {
		super();
	}

	
	/** Instancia un objeto con el ID compuesto especificado.
	*
	* @param iDCompuesto ID compuesto con el que se quiere instanciar el objeto.
	*/
	public DocumentoOnlineDAO(na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	
	/** Instancia un objeto con el ID especificado.
	*
	* @param id ID con el que se quiere instanciar el objeto.
	*/
	public DocumentoOnlineDAO(java.lang.Long id) {
		super(id);
	}

	/** Este método determina si el objeto actual está persistido en cascada. Es decir determina recursivamente si sus subobjetos están a su vez persistidos.
	 *
	 * @return {@code true} si el objeto está persistido y sus subobjetos (si tiene) están persistidos 
	 */
	@Override 
	public boolean estaPersistidoEnCascada() {
		if(!super.estaPersistidoEnCascada()) {
			return false;
		}
		// The pages list is created empty if it was null, so a document with no pages depends only
		// on the inherited check. The edition is not checked.
		for(na.server.auto.dao.modelo.clases.documentacionOnline.PaginaDAO item : getPaginasInicializado()) {
			if(!item.estaPersistidoEnCascada()) {
				return false;
			}
		}
		return true;
	}



	/** Determina si existe instancia para la propiedad Edición.
	 * @return True si la propiedad Edición está creada, caso contrario false.
	 */
	public boolean tieneEdicion() {
		return edicion != null;
	}
	
	public boolean tienePaginas() {
		// This has a side effect: a null list is replaced by an initialized one.
		return !getPaginasInicializado().isEmpty();
	}
	
	public boolean tieneEnPaginas(
		na.server.auto.dao.modelo.clases.documentacionOnline.PaginaDAO  entidadABuscar
	) {
		// Matching is by id (igualPorId), not by equals. With an empty list the argument is never
		// touched. Otherwise a null argument throws.
		for ( na.server.auto.dao.modelo.clases.documentacionOnline.PaginaDAO  entidadActual :  getPaginasInicializado() ) {
			if (entidadABuscar.igualPorId(entidadActual)) {
				return true;
			}
		}
		return false;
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
			// toString() is the edition's text, or "" when there is no edition. Documents without
			// an edition therefore compare as empty text.
			return na.shared.core.herramientas.html.CaracteresUtilesDTO.desacentuar(toString()).compareTo(na.shared.core.herramientas.html.CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

   	/** Lleva a cabo la duplicación de esta instancia.
   	 * La copia se realiza siempre en modalidad completa, sea cual sea la modalidad indicada.
   	 *
   	 * @param modalidadDeCopia Modalidad de copia seleccionada.
   	 * @see na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia
   	 */

   	@Override
	public DocumentoOnlineDAO duplicar(
		na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia modalidadDeCopia
	) {
		// The requested modality is ignored, and COMPLETA is always used.
		DocumentoOnlineDAO resultado = new DocumentoOnlineDAO();
		copiarA(resultado, na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	/** Lleva a cabo la duplicación de esta instancia generando y devolviendo una instancia duplicada según los criterios de duplicación definidos en esta entidad de persistencia.
	 *
	 * @return Clon de esta instancia del tipo entidad de persistencia.
	 * @see na.server.auto.dao.modelo.clases.documentacionOnline.DocumentoOnlineDAO
	 */

	@Override
	public DocumentoOnlineDAO duplicar() {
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
		DocumentoOnlineDAO entidadDuplicada,
		na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia modalidadDeCopia
	) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The edition is deep-duplicated with the caller's modality, after being initialized. When
		// there is no edition, the target's edition is left as it was.
		if(tieneEdicion()) {
			entidadDuplicada.setEdicion( getEdicionInicializado().duplicar(modalidadDeCopia) );
		}
		// A new list holding the same pages is assigned, so adding or removing pages on either
		// document does not affect the other.
		entidadDuplicada.setPaginas( getPaginas() == null ? null : new java.util.ArrayList<na.server.auto.dao.modelo.clases.documentacionOnline.PaginaDAO>(getPaginas()) );
	}

   	/** Lleva a cabo la duplicación, en modalidad completa, de esta instancia en otra instancia de tipo entidad de persistencia.
	 *
	 * @param entidadDuplicada  Entidad de persistencia destino donde se aplicará la duplicación.
   	 * @see na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia
   	 * @see na.server.auto.dao.modelo.clases.documentacionOnline.DocumentoOnlineDAO
  	 */

	public void copiarA(
		DocumentoOnlineDAO entidadDuplicada
	) {
		copiarA(entidadDuplicada,na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia.COMPLETA);
	}

   	/**
	 * Devuelve un clon de esta instancia de la entidad de persistencia copiando directamente sus propiedades básicas.
  	 */

	public DocumentoOnlineDAO clonar(
	) {
		// This copies base properties only. The edition, the pages, the id and the users are not
		// carried over.
		DocumentoOnlineDAO resultado = new DocumentoOnlineDAO();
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
		
		
		return resultado;
	}

	/**
	 * Devuelve un clon DAO de esta instancia de la entidad de persistencia en su version basica,
	 * incluyendo los usuarios de creación y de última modificación y la edición.
	 */	
	public DocumentoOnlineDAO clonarDAO(
	) {
		// The edition is shared by reference, not duplicated. The pages are not copied.
		DocumentoOnlineDAO resultado = new DocumentoOnlineDAO();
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
		
		resultado.setEdicion(getEdicion());
		
		return resultado;
	}
	
	/*-
	" Convierte esta instancia actual en una instancia de tipo DocumentoOnlineDAO en una representacion en forma de texto.\n" + 
	"\n" + 
	"@return Una representacion en forma de texto de esta instancia actual, de tipo {@code java.lang.String}.\n" + 
	"\n" + 
	*/
        @javax.persistence.Transient
            	public String toString() {
		// Without an edition the text is "", never null.
		if (!tieneEdicion()) {
			return "";
		}
		return edicion.toString();
	}

	
	/*-
	" Limpia la lista de paginas.\n" + 
	"\n" + 
	*/
	public void limpiarPaginas() {
		// This sets the field to null rather than clearing the list, so a list shared with another
		// document keeps its pages. The next getPaginasInicializado call starts from a new list.
		paginas = null;
	}

	/*-
	" Obtiene el valor de 'edicion' inicializado.\n" + 
	"\n" + 
	"@return La instancia de tipo EdicionDAO.\n" + 
	"\n" + 
	* @see na.server.auto.dao.modelo.clases.documentacionOnline.EdicionDAO\n" + 
	*/
	@javax.persistence.Transient
	public na.server.auto.dao.modelo.clases.documentacionOnline.EdicionDAO getEdicionInicializado() {
		// The field is replaced by whatever the helper returns for the current edition.
		edicion = na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO.inicializarEdicionDAO(getEdicion());
		return edicion;
	}

	/*-
	" Obtiene la instancia de la propiedad 'edicion'.\n" + 
	"\n" + 
	"@return La instancia de tipo EdicionDAO.\n" + 
	"\n" + 
	* @see na.server.auto.dao.modelo.clases.documentacionOnline.EdicionDAO\n" + 
	*/
	@javax.persistence.Transient
	public na.server.auto.dao.modelo.clases.documentacionOnline.EdicionDAO getEdicionInicializadoOCreado() {		
		if(edicion == null) {
			// A fresh, unsaved edition is created first, so the helper is always passed a non-null
			// edition.
			edicion =  new na.server.auto.dao.modelo.clases.documentacionOnline.EdicionDAO();
		}
		return getEdicionInicializado();
	}

	/*-
	" Obtiene el valor de 'paginas' inicializado.\n" + 
	"\n" + 
	"@return La lista de instancias de tipo PaginaDAO.\n" + 
	"\n" + 
	* @see na.server.auto.dao.modelo.clases.documentacionOnline.PaginaDAO\n" + 
	*/
	@javax.persistence.Transient
	public java.util.List<na.server.auto.dao.modelo.clases.documentacionOnline.PaginaDAO> getPaginasInicializado() {
		// Creating the list first means getPaginas() below never hands the helper null. The
		// helper's result then replaces the field.
		if(paginas == null) {
			paginas = new java.util.ArrayList<na.server.auto.dao.modelo.clases.documentacionOnline.PaginaDAO>();
		}
		paginas = na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO.inicializarPaginaDAO(getPaginas());
		return paginas;
	}

	
	// This is the edition's mapping, lazy and without cascade, so the edition must be saved on its
	// own.
	@javax.persistence.ManyToOne(fetch = javax.persistence.FetchType.LAZY)

	/** Obtiene el valor de edicion.
	* @return Edicion
	*
	*/
            	public na.server.auto.dao.modelo.clases.documentacionOnline.EdicionDAO getEdicion() {
		return this.edicion;
	}

	
	// The pages are lazy-loaded, and every operation cascades from the document to its pages.
	@javax.persistence.ManyToMany(fetch = javax.persistence.FetchType.LAZY, cascade = javax.persistence.CascadeType.ALL)

	/** Obtiene el valor de paginas.
	* @return Paginas del documento online
	*
	*/
            	public java.util.List<na.server.auto.dao.modelo.clases.documentacionOnline.PaginaDAO> getPaginas() {
		return this.paginas;
	}

	
        @Override
	@javax.persistence.ManyToMany(fetch = javax.persistence.FetchType.LAZY, cascade = {javax.persistence.CascadeType.PERSIST, javax.persistence.CascadeType.MERGE, javax.persistence.CascadeType.REFRESH, javax.persistence.CascadeType.DETACH})
            	public java.util.List<na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	
	/** Establece el valor de edicion.
	* @param valor Valor a establecer a la Edicion.
	*
	*/
	      	public void setEdicion(na.server.auto.dao.modelo.clases.documentacionOnline.EdicionDAO valor) {
		this.edicion = valor;
	}

	
	/** Establece el valor de paginas.
	* @param valor Valor a establecer a la Paginas del documento online.
	*
	*/
	      	public void setPaginas(java.util.List<na.server.auto.dao.modelo.clases.documentacionOnline.PaginaDAO> valor) {
		this.paginas = valor;
	}

	
}
