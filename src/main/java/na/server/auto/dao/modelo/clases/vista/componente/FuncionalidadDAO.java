/*
 * Persistent functionality row in table "funcionalidad" that ComponenteDAO links to one-to-one,
 * holding a required name, an optional description, a component type stored by enum name and a
 * lazily loaded many-to-many list of database credentials. The credential list is read inside this
 * class through getCredencialesInicializado, which replaces the field with whatever
 * InicializarEntidadDAO returns. Equality compares persisted pairs by id and other pairs by
 * inherited fields and the name; toString returns the name, which compareTo then orders by. Copies
 * come as duplicar and copiarA, which pass on a fresh credential list, and clonar and clonarDAO,
 * which leave credentials out.
 */
package na.server.auto.dao.modelo.clases.vista.componente;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.baseDeDatos.CredencialDeBaseDeDatosDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;
import na.shared.core.modelo.componente.TipoDeComponente;

/**
 * Indexed on the component type, the logical deletion and modification columns and the id columns;
 * JOINED inheritance gives each subclass its own table joined by primary key.
 */
@Entity
@Table(name="funcionalidad"
	,indexes = { 
			  @Index(name="indice_12513",  columnList="tipodecomponente")
			, @Index(name="indice_12514",  columnList="bajalogica_long")
			, @Index(name="indice_12515",  columnList="bajalogica")
			, @Index(name="indice_12516",  columnList="altalogica_long")
			, @Index(name="indice_12517",  columnList="fechadeultimamodificacion_long")
			, @Index(name="indice_12518",  columnList="iduniversal") 
			, @Index(name="indice_12520",  columnList="id") 
			, @Index(name="indice_12521",  columnList="iddeservidor")
			, @Index(name="indice_12522",  columnList="id, iddeservidor") 
	}
)
@Inheritance (strategy = InheritanceType.JOINED)
public class FuncionalidadDAO extends EntidadPersistenteDAO {
	// Required when saving: the column is NOT NULL varchar(255), so a null name or one longer than
	// 255 characters cannot be stored.
	private String nombre = null;
	// Optional text column; null and "" both count as absent for tieneDescripcion.
	private String descripcion = null;
	// Stored as the constant's name, so renaming a TipoDeComponente constant leaves existing rows
	// holding a name that no longer matches any constant.
	private TipoDeComponente tipoDeComponente = null;
	// Null until set or until getCredencialesInicializado replaces it; limpiarCredenciales puts it
	// back to null.
	private List<CredencialDeBaseDeDatosDAO> credenciales = null;
	
	//*************************************************************************************
	//CONSTRUCTORES
	//*************************************************************************************
	public FuncionalidadDAO() {
			
	}
	public FuncionalidadDAO(Long id) {
		super(id);
	}
	
	public FuncionalidadDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	
	//*************************************************************************************
	//MÉTODOS PROPIOS DE LA ENTIDADPERSISTENTEDAO
	//*************************************************************************************
	@Override
	public boolean estaPersistidoEnCascada() {
		// Adds nothing to the superclass check, so the result is the superclass's answer.
		if (!super.estaPersistidoEnCascada())
			return false;

		//devuelve true
		return true;
	}
	
	//*************************************************************************************
	//MÉTODOS GETTERS PROPIOS
	//*************************************************************************************
		public boolean tieneNombre(){
			// Empty counts as absent, so the name helpers below treat "" like null.
			return this.nombre != null && !this.nombre.isEmpty(); 
		}
		@Transient
		public String[] getNombre(String separador) { 
			// The separator is a regular expression as in String.split, and trailing empty pieces
			// are dropped: "a,b," split on "," gives ["a","b"].
			if (this.tieneNombre()) 
				return nombre.split(separador);
			else
				return new String[0];
		}
		public String getNombre(int longitud) {
			// Keeps at most longitud characters: "Ventas" with 3 gives "Ven", with 10 gives
			// "Ventas"; a null name returns null, and a negative longitud with a name present
			// makes substring throw.
			if (this.tieneNombre() && this.getNombre().length() > longitud) 
				return nombre.substring(0, longitud);
			else
				return this.getNombre();
		}
		public String getNombre(int posicionInicial, int posicionFinal) {
			// "Ventas" with (1,3) gives "en", with (1,6) or (1,9) gives "entas", and with (6,9)
			// gives ""; an absent name gives "".
			if (this.tieneNombre() && this.getNombre().length() > posicionFinal) 
				return nombre.substring(posicionInicial, posicionFinal);
			else if (this.tieneNombre() && this.getNombre().length() > posicionInicial) 
				return nombre.substring(posicionInicial);
			else
				return "";
		}
		
		public boolean tieneDescripcion(){
			return this.descripcion != null && !this.descripcion.isEmpty(); 
		}
		@Transient
		public String[] getDescripcion(String separador) { 
			if (this.tieneDescripcion()) 
				return descripcion.split(separador);
			else
				return new String[0];
		}
		public String getDescripcion(int longitud) {
			// Same truncation rule as getNombre(int): a null description returns null and text no
			// longer than longitud comes back whole.
			if (this.tieneDescripcion() && this.getDescripcion().length() > longitud) 
				return descripcion.substring(0, longitud);
			else
				return this.getDescripcion();
		}
		public String getDescripcion(int posicionInicial, int posicionFinal) {
			// Same slicing rule as getNombre(int, int): a null or empty description yields "".
			if (this.tieneDescripcion() && this.getDescripcion().length() > posicionFinal) 
				return descripcion.substring(posicionInicial, posicionFinal);
			else if (this.tieneDescripcion() && this.getDescripcion().length() > posicionInicial) 
				return descripcion.substring(posicionInicial);
			else
				return "";
		}

		public boolean tieneCredenciales() {
			// Goes through getCredencialesInicializado, so even this check may replace the field
			// with the initializer's result.
			return !getCredencialesInicializado().isEmpty();
		}

		public boolean tieneEnCredenciales(CredencialDeBaseDeDatosDAO entidadABuscar) {
			// Matches by id through igualPorId on the searched entity rather than by equals; with
			// an empty list it returns false without touching entidadABuscar.
			for (CredencialDeBaseDeDatosDAO entidadActual : getCredencialesInicializado())
				if (entidadABuscar.igualPorId(entidadActual)) return true;
			return false;
		}
	//*************************************************************************************
	//MÉTODOS OVERRIDEN DE OBJECT
	//*************************************************************************************
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Orders by the strings CaracteresUtilesDTO.desacentuar makes from each side's
			// toString, which here is the name; a null argument returns 1.
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		else {
			return 1;
		}
	}
	@Override
	public int hashCode() {
		int result = super.hashCode();
		// The name is left out of the hash because equals ignores it for persisted rows.
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (!equalsPorClass(obj)) return false;
		FuncionalidadDAO other = (FuncionalidadDAO) obj;
		// Persisted pairs are equal exactly when their ids match; otherwise inherited fields and
		// the name decide, and description, type and credentials play no part.
		if (this.estaPersistido() && other.estaPersistido()) return this.igualPorId(other);
		
		if (!super.equals(obj)) return false;
		if (this.nombre == null) {
			if (other.nombre != null) return false;
		} else if (!this.nombre.equals(other.nombre)) return false;
		
		return true;
	}
	@Override
	public FuncionalidadDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		FuncionalidadDAO resultado = new FuncionalidadDAO();
		// Passes the caller's modalidadDeCopia on to copiarA, so it reaches the superclass copy as
		// well.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
	@Override
	public FuncionalidadDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	public void copiarA(FuncionalidadDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The credential list is passed over as a new list holding the same credentials (a shared
		// list cannot be saved by both).
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Strings and the enum constant are immutable, so the copy can share them with the
		// original.
		entidadDuplicada.setNombre(this.getNombre());
		entidadDuplicada.setDescripcion(this.getDescripcion());
		entidadDuplicada.setTipoDeComponente(this.getTipoDeComponente());
		entidadDuplicada.setCredenciales(new ArrayList<CredencialDeBaseDeDatosDAO>(this.getCredencialesInicializado()));
	}
	public void copiarA(FuncionalidadDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	public FuncionalidadDAO clonar(){
		FuncionalidadDAO resultado = new FuncionalidadDAO();
		// Copies the listed inherited values plus name and description; tipoDeComponente, the two
		// user fields and the credentials stay unset, and no id is copied.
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
		resultado.setNombre(this.getNombre());
		resultado.setDescripcion(this.getDescripcion());
		return resultado;
	}
	public FuncionalidadDAO clonarDAO(){
		FuncionalidadDAO resultado = new FuncionalidadDAO();
		// Same fields as clonar plus the two user fields and tipoDeComponente; credentials are
		// still not copied.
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
		resultado.setNombre(this.getNombre());
		resultado.setDescripcion(this.getDescripcion());
		resultado.setTipoDeComponente(this.getTipoDeComponente());
		return resultado;
	}
	@Transient
	@Override
	public String toString() {
		// Returns the raw name, which may be null.
		return getNombre();
	}
public void limpiarCredenciales(){
	// The next getCredencialesInicializado call starts again from a new empty list before running
	// the initializer.
	this.credenciales = null;
}

	//*************************************************************************************
	//MÉTODOS GETTERS Y SETTERS DE LAS ASOCIACIONES
	//*************************************************************************************
	@Transient
	public String getNombreInicializadoOCreado() {
		// Replaces a null name with "", which satisfies the NOT NULL column while tieneNombre
		// still reports false.
		if(this.nombre == null)
			this.nombre = "";
		return this.getNombre();
	}

	@Transient
	public String getDescripcionInicializadoOCreado() {
		// Replaces a null description with "" so callers never get null; tieneDescripcion still
		// reports false.
		if(this.descripcion == null)
			this.descripcion = "";
		return this.getDescripcion();
	}
	
	@Transient
	public List<CredencialDeBaseDeDatosDAO> getCredencialesInicializado() {
		// A null field is swapped for an empty list first, so the initializer never receives null
		// from here; whatever list object it returns then replaces the field.
		if(this.credenciales == null)
			this.credenciales = new ArrayList<>();
		this.credenciales = InicializarEntidadDAO.inicializarCredencialDeBaseDeDatosDAO(getCredenciales());
		return this.credenciales;
	}
	
	@NotNull
	@Column(nullable = false, columnDefinition = "character varying(255) NOT NULL")
	@Basic(optional = false)
	public String getNombre() {
		return this.nombre;
	}
	
	@Column(columnDefinition = "text")
	public String getDescripcion() {
		return this.descripcion;
	}
	
	@Enumerated (EnumType.STRING)
	public TipoDeComponente getTipoDeComponente() {
		return this.tipoDeComponente;
	}

	// No cascade is set, so saving this entity only links credentials that must already be
	// persisted, and never saves or deletes them.
	@ManyToMany (fetch=FetchType.LAZY)
	public List<CredencialDeBaseDeDatosDAO> getCredenciales() {
		return this.credenciales;
	}
	

	// Redeclared with cascade, so persist, merge, refresh and detach, but not remove, reach the
	// accounting configurations.
	@Override
	@ManyToMany (fetch=FetchType.LAZY, cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
	

	//*************************************************************************************
	//GETTERS + SETTERS DE ATRIBUTOS
	//*************************************************************************************

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public void setTipoDeComponente(TipoDeComponente tipoDeComponente) {
		this.tipoDeComponente = tipoDeComponente;
	}
	
	public void setCredenciales(List<CredencialDeBaseDeDatosDAO> credenciales) {
		// Stores the caller's list itself, so later changes to that list show up here; copiarA
		// passes a new list for that reason.
		this.credenciales = credenciales;
	}

	//*************************************************************************************
}
