/*
 * Persistent UI component row stored in table "componente", holding an ordering number, a required
 * one-to-one link to a FuncionalidadDAO and an optional configuration text, plus a menu option and
 * parameters kept only in memory. JPA reads the mapping from the annotated getters, so every
 * helper getter that looks like a property is marked @Transient to keep it out of the schema.
 * Equality depends on persistence state: two persisted rows compare by id, while other pairs
 * compare inherited fields, orden and funcionalidad, and hashCode follows the same split. Copies
 * come in three forms: copiarA duplicates the funcionalidad, clonarDAO shares the same instance,
 * and clonar leaves it unset.
 */
package na.server.auto.dao.modelo.clases.vista.componente;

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
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.client.core.vista.componentes.solapas.parametros.ParametrosFuncionalidad;
import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.vista.menu.OpcionDeMenuDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * JOINED inheritance gives each subclass its own table joined to "componente" by primary key; the
 * indices cover the link to funcionalidad, the logical deletion and modification columns, and the
 * id columns, singly and as an id plus server id pair.
 */
@Entity
@Table(name="componente"
	,indexes = { 
			  @Index(name="indice_12498",  columnList="funcionalidad_id")
			, @Index(name="indice_12499",  columnList="bajalogica_long")
			, @Index(name="indice_12500",  columnList="bajalogica")
			, @Index(name="indice_12501",  columnList="altalogica_long")
			, @Index(name="indice_12502",  columnList="fechadeultimamodificacion_long")
			, @Index(name="indice_12503",  columnList="iduniversal") 
			, @Index(name="indice_12505",  columnList="id") 
			, @Index(name="indice_12506",  columnList="iddeservidor")
			, @Index(name="indice_12507",  columnList="id, iddeservidor") 
	}
)
@Inheritance (strategy = InheritanceType.JOINED)
public class ComponenteDAO extends EntidadPersistenteDAO {

	//*************************************************************************************
	//ATRIBUTOS
	//*************************************************************************************
	private int orden=0;
	// Required once saved, because the mapping and @NotNull both demand it; an instance built with
	// the no-argument constructor starts without one.
	private FuncionalidadDAO funcionalidad = null;
	// Free-form text column; null and "" both count as absent for tieneXmlDeConfiguracion and the
	// substring helpers.
	private String xmlDeConfiguracion = null;
	
	//ATRIBUTOS TRANSIENT (NO PERSISTENTES)
	private ParametrosFuncionalidad parametros = null;
	// Kept only in memory because its getter is @Transient, so it is lost on reload and is not
	// copied by copiarA, clonar or clonarDAO.
	private OpcionDeMenuDAO opcionDeMenu = null;
	
	//*************************************************************************************
	//CONSTRUCTORES
	//*************************************************************************************
	public ComponenteDAO() {
		
	}
	// Sets only the functionality; id and the inherited fields keep whatever the implicit
	// superclass no-argument constructor gives them.
	public ComponenteDAO(FuncionalidadDAO funcionalidad) {
		this.funcionalidad = funcionalidad;
	}
	public ComponenteDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	public ComponenteDAO(Long id) {
		super(id);
	}
	
	//*************************************************************************************
	//MÉTODOS PROPIOS DE LA ENTIDADPERSISTENTEDAO
	//*************************************************************************************
	@Override
	public boolean estaPersistidoEnCascada() {
		// Adds no checks of its own, so the result is exactly the superclass's answer.
		if (!super.estaPersistidoEnCascada())
			return false;

		//devuelve true
		return true;
	}
	
	//*************************************************************************************
	//MÉTODOS GETTERS PROPIOS
	//*************************************************************************************
	@Transient
	public BigInteger getOrdenComoBigInteger() {
		// Marked @Transient so property access does not map it as a second column; the int widens
		// to a BigInteger without loss.
		return BigInteger.valueOf(this.orden);
	}
	public boolean tieneFuncionalidad(){
		return this.funcionalidad != null; 
	}
	public boolean tieneOpcionDeMenu(){
		return this.opcionDeMenu != null; 
	}
	public boolean tieneXmlDeConfiguracion(){
		// Empty text counts as absent, so getXmlDeConfiguracion(String) returns an empty array for
		// "" instead of an array holding one empty string.
		return this.xmlDeConfiguracion != null && !xmlDeConfiguracion.isEmpty(); 
	}
	@Transient
	public String[] getXmlDeConfiguracion(String separador) { 
		// The separator is a regular expression as in String.split, and trailing empty pieces are
		// dropped: "a;b;;" split on ";" gives ["a","b"].
		if (this.tieneXmlDeConfiguracion()) 
			return xmlDeConfiguracion.split(separador);
		else
			return new String[0];
	}
	public String getXmlDeConfiguracion(int longitud) {
		// Keeps at most longitud characters: with "abcdef", 4 gives "abcd" and 10 gives the whole
		// text; a null field falls through and returns null, "" returns "". When text is present,
		// a negative longitud makes substring throw.
		if (this.tieneXmlDeConfiguracion() && this.getXmlDeConfiguracion().length() > longitud) 
			return xmlDeConfiguracion.substring(0, longitud);
		else
			return this.getXmlDeConfiguracion();
	}
	public String getXmlDeConfiguracion(int posicionInicial, int posicionFinal) {
		// Returns the slice when the text runs past posicionFinal, else the tail from
		// posicionInicial, else "": with "abcdef", (2,4) gives "cd", (2,6) and (2,10) both give
		// "cdef", (7,10) gives "". A null field yields "", not null. posicionInicial above
		// posicionFinal makes the first branch throw.
		if (this.tieneXmlDeConfiguracion() && this.getXmlDeConfiguracion().length() > posicionFinal) 
			return xmlDeConfiguracion.substring(posicionInicial, posicionFinal);
		else if (this.tieneXmlDeConfiguracion() && this.getXmlDeConfiguracion().length() > posicionInicial) 
			return xmlDeConfiguracion.substring(posicionInicial);
		else
			return "";
	}
	//*************************************************************************************
	//MÉTODOS OVERRIDEN DE OBJECT
	//*************************************************************************************
	@Override
	public int compareTo(Object obj) {
		// Orders by the strings CaracteresUtilesDTO.desacentuar makes from each side's toString; a
		// null argument returns 1, placing this entity after it.
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		else {
			return 1;
		}
	}
	@Override
	public int hashCode() {
		final int prime = 31;
		// Persisted rows compare by id alone in equals, so orden and funcionalidad must not affect their hash.
		if (this.estaPersistido()) return super.hashCode();
		// Unpersisted entities mix orden and funcionalidad into the inherited hash with multiplier
		// 31: with super hash h, orden 3 and no funcionalidad the result is 31*(31*h+3)+0.
		int result = super.hashCode();
		result = prime * result + Integer.valueOf(this.orden).hashCode();
		result = prime * result + ((this.funcionalidad     == null) ? 0 : this.funcionalidad.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (!equalsPorClass(obj)) return false;
		ComponenteDAO other = (ComponenteDAO) obj;
		// Two persisted rows are equal exactly when their ids match, whatever their other fields;
		// if only one is persisted, the full field comparison below runs.
		if (this.estaPersistido() && other.estaPersistido()) return this.igualPorId(other);

		if (!super.equals(obj)) return false;
		if (this.orden != other.orden) return false;
		// The funcionalidad values are compared after loading through
		// getFuncionalidadInicializado, which also writes the loaded object back into each
		// entity's field.
		if (this.funcionalidad == null) {
			if (other.funcionalidad != null) 
				return false; 
		} else if (!this.getFuncionalidadInicializado().equals(other.getFuncionalidadInicializado())) 
			return false;
		
		return true;
	}
	@Override
	public ComponenteDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ComponenteDAO resultado = new ComponenteDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}
	@Override
	public ComponenteDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	public void copiarA(ComponenteDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Superclass fields go first, then orden; the funcionalidad is replaced by its own
		// duplicar result, so the copy owns a separate FuncionalidadDAO instead of sharing the
		// original's. The configuration string is shared, which cannot leak edits because strings
		// are immutable.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setOrden(this.getOrden());
		if(this.tieneFuncionalidad()){
			entidadDuplicada.setFuncionalidad(this.getFuncionalidadInicializado().duplicar(modalidadDeCopia));
		}
		entidadDuplicada.setXmlDeConfiguracion(this.getXmlDeConfiguracion());
	}
	public void copiarA(ComponenteDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	public ComponenteDAO clonar(){
		// Copies the listed inherited values plus orden and the configuration text; unlike
		// clonarDAO it sets neither funcionalidad nor the creation and last-modification users,
		// and no id is copied.
		ComponenteDAO resultado = new ComponenteDAO();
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
		resultado.setOrden(this.getOrden());
		resultado.setXmlDeConfiguracion(this.getXmlDeConfiguracion());
		return resultado;
	}
	public ComponenteDAO clonarDAO(){
		// Same fields as clonar plus the two user fields, and the copy points at the same
		// FuncionalidadDAO instance rather than a duplicate, so edits made through either entity
		// show in both.
		ComponenteDAO resultado = new ComponenteDAO();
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
		resultado.setOrden(this.getOrden());
		resultado.setFuncionalidad(this.getFuncionalidad());
		resultado.setXmlDeConfiguracion(this.getXmlDeConfiguracion());
		return resultado;
	}
	//*************************************************************************************
	//MÉTODOS GETTERS Y SETTERS DE LAS ASOCIACIONES
	//*************************************************************************************
	@Transient
	public FuncionalidadDAO getFuncionalidadInicializado(){
		// Passes the current value, possibly a lazy proxy, through
		// InicializarEntidadDAO.inicializarFuncionalidadDAO and stores the returned object back in
		// the field, so later plain getFuncionalidad calls see that same object.
		this.funcionalidad = InicializarEntidadDAO.inicializarFuncionalidadDAO(getFuncionalidad());
		return this.funcionalidad;
	}
	@Transient
	public FuncionalidadDAO getFuncionalidadInicializadoOCreado(){
		// Creates an empty FuncionalidadDAO only when none is set, then still runs it through the
		// initializer like an existing one.
		if(this.funcionalidad == null)
			this.funcionalidad = new FuncionalidadDAO();
		return this.getFuncionalidadInicializado();
	}
	@Transient
	public OpcionDeMenuDAO getOpcionDeMenuInicializado(){
		// Returns the field as is; no loading step applies because opcionDeMenu is not persisted.
		return this.opcionDeMenu;
	}
	@Transient
	public OpcionDeMenuDAO getOpcionDeMenuInicializadoOCreado(){
		if(this.opcionDeMenu == null)
			this.opcionDeMenu = new OpcionDeMenuDAO();
		return this.getOpcionDeMenuInicializado();
	}
	@Transient
	public String getXmlDeConfiguracionInicializadoOCreado(){
		// Turns a null text into "", so callers get a non-null value while tieneXmlDeConfiguracion
		// still reports false.
		if(this.xmlDeConfiguracion == null)
			this.xmlDeConfiguracion = "";
		return this.getXmlDeConfiguracion();
	}
	//*************************************************************************************
	//GETTERS DE ATRIBUTOS
	//*************************************************************************************

	@NotNull
	@Column(nullable=false, columnDefinition = "integer NOT NULL DEFAULT 0")
	@Basic(optional=false)
	public int getOrden() {
		// The column default of 0 matches the field initializer, so new objects and rows inserted
		// without a value both start at order 0.
		return this.orden;
	}
	
	// Lazy one-to-one that must be present: optional=false and @NotNull make a null funcionalidad
	// get rejected when the entity is saved.
	@OneToOne(optional = false, fetch=FetchType.LAZY)
	@NotNull
	@Basic(optional=false)
	public FuncionalidadDAO getFuncionalidad() {
		return this.funcionalidad;
	}
 
	@Transient
	public ParametrosFuncionalidad getParametros() {
		return this.parametros;
	}
	
	@Transient
	public OpcionDeMenuDAO getOpcionDeMenu() {
		return this.opcionDeMenu;
	}
	
	// Mapped to a text column instead of a length-limited varchar.
	@Column (columnDefinition = "text")
	public String getXmlDeConfiguracion() {
		return this.xmlDeConfiguracion;
	}

	// Redeclared so this entity maps its own link to the accounting configurations.
	// Its cascade carries persist, merge, refresh and detach, but not remove, through to them.
	@Override
	@ManyToMany ( fetch=FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables(){
		return super.getConfiguracionesDeCuentasContables();
	}

	//*************************************************************************************
	//SETTERS
	//*************************************************************************************
	public void setOrden(int valor){
		this.orden = valor;
	}
	public void setOrdenComoBigInteger(BigInteger valor){
		// intValue keeps only the low 32 bits, so a value outside int range wraps (2^31 becomes
		// -2147483648); a null argument throws NullPointerException.
		this.orden = valor.intValue();
	}
	public void setFuncionalidad(FuncionalidadDAO valor){
		// Nothing is checked here; the not-null rule only applies when the entity is saved.
		this.funcionalidad = valor;
	}
	public void setParametros(ParametrosFuncionalidad valor){
		this.parametros = valor;
	}
	public void setOpcionDeMenu(OpcionDeMenuDAO valor){
		this.opcionDeMenu = valor;
	}
	public void setXmlDeConfiguracion(String valor){
		this.xmlDeConfiguracion = valor;
	}
	//*************************************************************************************
}
