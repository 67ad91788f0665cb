package na.server.auto.dao.modelo.clases.seguridad;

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
 * 
 * Este objeto representa a un "perfil de usuario".
 * 
 */
@Entity
@Table(name = "perfil", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_10456"),
		@Index(columnList = "bajalogica", name = "indice_10457"),
		@Index(columnList = "altalogica_long", name = "indice_10458"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_10459"),
		@Index(columnList = "iduniversal", name = "indice_10460"),
		@Index(columnList = "id", name = "indice_10462"),
		@Index(columnList = "iddeservidor", name = "indice_10463"),
		@Index(columnList = "id, iddeservidor", name = "indice_10464") })
@Inheritance(strategy=InheritanceType.JOINED)
public class PerfilDAO extends EntidadPersistenteDAO 
{

	/**
	 * Este indica el nombre del Perfil y se usa para compararlo.
	 */
	private String nombre = "";
	
	/**
	 * Este objeto puede almacenar la descripción del perfil.
	 */
	private String descripcion = "";
	
	/**
	 * Esta línea define una nueva instancia vacía del objeto.
	 */
	public PerfilDAO(){
		// Reassigns the same empty strings as the field initializers, so a blank profile never
		// starts with a null name, which the NOT NULL nombre column needs.
		super();
		nombre="";
		descripcion="";
	}
	

	/**
	 * Este método constructor recibe el nombre y la descripción.
	 * @param nombre String. Este valor indica el nombre para el perfil.
	 * @param descripcion String. Este valor indica la descripcion del perfil.
	 */
	public PerfilDAO(String nombre,String descripcion){
		// Unlike the no-argument constructor, this stores null exactly as given, and a null nombre
		// fails the @NotNull rule on getNombre.
		super();
		this.nombre = nombre;
		this.descripcion = descripcion;
	}

	/**
	 * Este constructor se utiliza para crear una instancia a partir de un IDCompuesto.
	 * @param idcompuesto IDCompuesto.
	 */
	public PerfilDAO(IDCompuestoDAO idcompuesto) {
		super(idcompuesto);
	}

	/**
	 * Este constructor se utiliza para crear una instancia a partir de un id.
	 * @param id Long del super
	 */
	public PerfilDAO(Long id) {
		super(id);
	}
	
	// Adds no check of its own, so the parent's answer stands.
	@Override
	public boolean estaPersistidoEnCascada() {
		if(!super.estaPersistidoEnCascada()) return false;
		return true;
	}
	
	/**
	 * Este método indica si tiene un nombre
	 * @return boolean. Su valor se resume con:<br>
	 * <B>true</B>: tiene nombre.<br>
	 * <B>false</B>: no tiene nombre.<br>
	 */
	public boolean tieneNombre() {
		// An empty name counts as no name, the same as null.
		return nombre != null && !nombre.isEmpty();
	}

	/**
	 * Este método devuelve el nombre interpretado según su separador dado.
	 * @param separador String. Este valor indica con que separador se indicará el valor.
	 * @return String[]. Este conjunto de valores muestran el conjunto de valores limpiados del separador.
	 */
	@Transient
	public String[] getNombre(String separador) {
		if (tieneNombre()) {
			// split takes a regular expression, so separators such as "." or "|" must be escaped.
			// Trailing empty pieces are dropped, so "a,b," split on "," gives ["a", "b"].
			return nombre.split(separador);
		}
		// A null or empty name yields an empty array, not an array holding one empty string.
		return new String[]{};
	}
	
	/**
	 * Este método indica el nombre original con una longitud no mayor que uno dado.
	 * @param longitud int. Este valor indica la longitud máxima a incluir.
	 * @return String. Este valor indica el nombre.
	 */
	public String getNombre(int longitud) {
		if (tieneNombre() && getNombre().length() > longitud) { return nombre.substring(0, longitud); }
		return this.getNombre();
	}
	
	/**
	 * Este método indica el nombre original delimitado con un inicio y final dados.
	 * @param posicionInicial int. Este valor indica donde inciar.
	 * @param posicionFinal int. Este valor indica donde terminar
	 * @return String. Este valor indica el nombre delimitado.
	 */
	public String getNombre(int posicionInicial, int posicionFinal) {
		// Both positions must be non-negative and posicionInicial must not exceed posicionFinal,
		// or substring throws. With nombre "Administrador" (13 chars), (0, 5) gives "Admin", (10,
		// 20) falls through to the tail "dor", and (15, 20) gives "".
		if(tieneNombre() && getNombre().length()>posicionFinal){
			return nombre.substring(posicionInicial, posicionFinal);
		} else if(tieneNombre() && getNombre().length()>posicionInicial) {
			return nombre.substring(posicionInicial);
		}
		return "";
	}
	
	/**
	 * Este método indica si tiene una descripción
	 * @return boolean. Su valor se resume con:<br>
	 * <B>true</B>: tiene descripción.<br>
	 * <B>false</B>: no tiene descripción.<br>
	 */
	public boolean tieneDescripcion() {
		return descripcion != null && !descripcion.isEmpty();
	}

	/**
	 * Este método devuelve la descripcion interpretado según su separador dado.
	 * @param separador String. Este valor indica con que separador se indicará el valor.
	 * @return String[]. Este conjunto de valores muestran el conjunto de valores limpiados del separador.
	 */
	@Transient
	public String[] getDescripcion(String separador) {
		if (tieneDescripcion()) {
			return descripcion.split(separador);
		}
		return new String[]{};
	}
	
	/**
	 * Este método indica el descripcion original con una longitud no mayor que uno dado.
	 * @param longitud int. Este valor indica la longitud máxima a incluir.
	 * @return String. Este valor indica el descripcion.
	 */
	public String getDescripcion(int longitud) {
		if (tieneDescripcion() && getDescripcion().length() > longitud) { return descripcion.substring(0, longitud); }
		return this.getDescripcion();
	}
	
	/**
	 * Este método indica la descripcion original delimitada con un inicio y final dados.
	 * @param posicionInicial int. Este valor indica donde inciar.
	 * @param posicionFinal int. Este valor indica donde terminar
	 * @return String. Este valor indica la descripcion delimitada.
	 */
	public String getDescripcion(int posicionInicial, int posicionFinal) {
		if(tieneDescripcion() && getDescripcion().length()>posicionFinal){
			return descripcion.substring(posicionInicial, posicionFinal);
		} else if(tieneDescripcion() && getDescripcion().length()>posicionInicial) {
			return descripcion.substring(posicionInicial);
		}
		return "";
	}
	
	// Orders by the text of toString, which is the name, after both sides pass through
	// CaracteresUtilesDTO.desacentuar. A null argument sorts before this profile.
	@Override
	public int compareTo(Object arg0) {
		if(arg0!=null){
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(arg0.toString()));
		} else {
			return 1;
		}
	}


	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (!estaPersistido()) result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
		return result;
	}


	// Two persisted profiles are equal by id alone, whatever their names. Otherwise both the
	// parent's equality and the name must match. The cast below relies on equalsPorClass having
	// accepted obj.
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (!equalsPorClass(obj)) return false;
		PerfilDAO other = (PerfilDAO) obj;
		if(estaPersistido() && other.estaPersistido()) return igualPorId(other);
		if (!super.equals(obj)) return false;
		if (nombre == null) {
			if (other.nombre != null) return false;
		} else if (!nombre.equals(other.nombre)) return false;
		return true;
	}


	@Override
	public PerfilDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		PerfilDAO resultado = new PerfilDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public PerfilDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Copies the parent's fields first, then the name and description. Strings are immutable, so
	// sharing them ties nothing between the two objects.
	public void copiarA(PerfilDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setDescripcion(getDescripcion());
	}


	public void copiarA(PerfilDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}


	// Copies the parent's attributes one by one. Unlike clonarDAO, it leaves the creation and
	// last-modification users unset.
	public PerfilDAO clonar() {
		PerfilDAO resultado = new PerfilDAO();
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
		resultado.setNombre(getNombre());
		resultado.setDescripcion(getDescripcion());
		return resultado;
	}


	// Same as clonar, plus the creation and last-modification users.
	public PerfilDAO clonarDAO() {
		PerfilDAO resultado = new PerfilDAO();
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
		resultado.setNombre(getNombre());
		resultado.setDescripcion(getDescripcion());
		return resultado;		
	}
	
	// Returns the raw name, which compareTo uses for ordering. It is null if setNombre received
	// null.
	@Override
	@Transient
	public String toString() {
		return getNombre();
	}


	@Transient
	public String toStringDetallado() {
		return getNombre();
	}
	
	// Ignores leading and trailing spaces on both sides. Needs a non-null nombre, a non-null array
	// and non-null rules.
	@Transient
	public boolean coincide(String[] reglas) {
		for (String regla : reglas) {
			if (regla.trim().equals(nombre.trim())) { return true; }
		}
		return false;
	}

	
	// Writes "" into the field itself when it is null, so the change stays on this instance and is
	// not only in the returned value. @Transient keeps JPA from mapping this getter as a column.
	@Transient
	public String getNombreInicializadoOCreado() {
		if (nombre == null) nombre = "";
		return getNombre();
	}
	
	@Transient
	public String getDescripcionInicializadoOCreado() {
		if (descripcion == null) descripcion = "";
		return getDescripcion();
	}
	
	
	// JPA reads the mapping from the getters, so every other no-argument getter must stay
	// @Transient. The column is NOT NULL with an empty-string default.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "character varying(255) NOT NULL DEFAULT ''::character varying")
	public String getNombre() {
		return nombre;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getDescripcion() {
		return descripcion;
	}

	// Overridden to attach the mapping for this entity. The list loads lazily, and every
	// operation except removal cascades to the configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY,cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}


	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
	

}
