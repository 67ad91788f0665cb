/*
 * Maps a task-progress type with a required, unique name and an optional description to table
 * tipodeavancedetarea, on top of the shared persistent-entity base. The column mappings sit on the
 * getters, and helper methods split, truncate or slice the two strings without changing them.
 * Equality depends on persistence: when both instances count as persisted they compare by id, and
 * otherwise by the base class check plus the name. Copies are made either through copiarA, which
 * starts with the base class copy, or by clonar and clonarDAO, which set each field by hand.
 */
package na.server.auto.dao.modelo.clases.productos.netTime;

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
 * Apart from the composite id with iddeservidor, the indexes cover columns this class does not map
 * itself. JOINED inheritance gives any subclass entity its own table joined to this one.
 */
@Entity
@Table(name = "tipodeavancedetarea", indexes = { 
	@Index(columnList = "bajalogica_long", name = "indice_9373"),
	@Index(columnList = "bajalogica", name = "indice_9374"),
	@Index(columnList = "altalogica_long", name = "indice_9375"),
	@Index(columnList = "fechadeultimamodificacion_long", name = "indice_9376"),
	@Index(columnList = "iduniversal", name = "indice_9377"),
	@Index(columnList = "id", name = "indice_9379"),
	@Index(columnList = "iddeservidor", name = "indice_9380"),
	@Index(columnList = "id, iddeservidor", name = "indice_9381")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeAvanceDeTareaDAO
		extends EntidadPersistenteDAO {

	// Starts null and must hold a non-null name of up to 255 characters, unique in the table,
	// before it is stored.
	private String nombre = null;
	private String descripcion = null;
	
	public TipoDeAvanceDeTareaDAO() {
		super();
	}

	public TipoDeAvanceDeTareaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	
	public TipoDeAvanceDeTareaDAO(Long id) {
		super(id);
	}    
	
	// Adds no check of its own, so the result is exactly the base class answer.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}		
		return true;
	}
	
	// True only for a non-null, non-empty name; a name made only of spaces still counts.
	public boolean tieneNombre() {
		return (nombre != null) && (!nombre.isEmpty());
	}
	
	// separador is read as a regular expression, so characters such as '.' or '|' need escaping,
	// and String.split drops trailing empty parts. A null or empty name gives an empty array,
	// never null.
	@Transient
	public String[] getNombre(String separador) {
		if (tieneNombre()) {
			return nombre.split(separador);
		}
		return new String[0];
	}
	
	// Truncates to longitud characters: "Revision" with 3 gives "Rev". A name no longer than
	// longitud, or a null name, is returned unchanged, so the result can be null.
	public String getNombre(int longitud) {        
		if (tieneNombre() && (getNombre().length() > longitud)) {
			return nombre.substring(0, longitud);
		}
		return getNombre();
	}
		
	// Slices between two positions and clips the end to the name's length. With "Revision" (8
	// characters), (2, 5) gives "vis", (2, 20) gives "vision" and (8, 10) gives "". A null or
	// empty name also yields "".
	public String getNombre(int posicionInicial, int posicionFinal) {    
		if (tieneNombre() && (getNombre().length() > posicionFinal)) {
			return nombre.substring(posicionInicial, posicionFinal);
		}
		else
		if (tieneNombre() && (getNombre().length() > posicionInicial)) {
			return nombre.substring(posicionInicial);
		}

		return "";
	}
	public boolean tieneDescripcion() {
		return (descripcion != null) && (!descripcion.isEmpty());
	}
	
	@Transient
	public String[] getDescripcion(String separador) {
		if (tieneDescripcion()) {
			return descripcion.split(separador);
		}
		return new String[0];
	}
	
	// Follows the same rule as getNombre(int), so a short or null description is returned as
	// stored.
	public String getDescripcion(int longitud) {        
		if (tieneDescripcion() && (getDescripcion().length() > longitud)) {
			return descripcion.substring(0, longitud);
		}
		return getDescripcion();
	}
		
	// Follows the same rule as the two-position name slice: it returns "" when the description is
	// null, empty or no longer than posicionInicial.
	public String getDescripcion(int posicionInicial, int posicionFinal) {    
		if (tieneDescripcion() && (getDescripcion().length() > posicionFinal)) {
			return descripcion.substring(posicionInicial, posicionFinal);
		}
		else
		if (tieneDescripcion() && (getDescripcion().length() > posicionInicial)) {
			return descripcion.substring(posicionInicial);
		}

		return "";
	}
	// Compares the toString text, which is the name, of both sides after
	// CaracteresUtilesDTO.desacentuar. A null argument returns 1, so this instance sorts after it.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		else
			return 1;
	}

	// A persisted instance hashes by the base class alone, which matches the id comparison in
	// equals. An unpersisted instance computes 31 * base + name hash, with 0 for a null name, so
	// the value can change once the entity counts as persisted.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (estaPersistido()) {
			return result;
		}
		result = prime * result
				+ ((nombre == null) ? 0 : nombre.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Guards the cast below; equalsPorClass decides which classes may be compared.
		if (!equalsPorClass(obj)) {
			return false;
		}
		TipoDeAvanceDeTareaDAO other = (TipoDeAvanceDeTareaDAO) obj;
		
		/* Si ambas entidades estan persistidas se comparan por id */
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		
		// This point is reached when at most one side is persisted. The base check must pass, and
		// the names must match, with null equal only to null.
		if (!super.equals(obj)) {
			return false;
		}
		if (nombre == null) {
			if (other.nombre != null) {
				return false;
			}
		}
		else if (!nombre.equals(other.nombre)) {
			return false;
		}
		return true;
	}

	@Override
	public TipoDeAvanceDeTareaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Fills a brand-new instance through copiarA in COMPLETA mode.
		TipoDeAvanceDeTareaDAO resultado = new TipoDeAvanceDeTareaDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public TipoDeAvanceDeTareaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA); 
	}

	public void copiarA(TipoDeAvanceDeTareaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The base class fields go first, then the name and description; the strings are shared,
		// which is harmless for immutable String.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setDescripcion(getDescripcion());
	}
        
	public void copiarA(TipoDeAvanceDeTareaDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	// Copies the bookkeeping values and both strings field by field. It sets no id, no users and
	// no linked configurations.
	public TipoDeAvanceDeTareaDAO clonar() {
		TipoDeAvanceDeTareaDAO resultado = new TipoDeAvanceDeTareaDAO();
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
	
	// Differs from clonar only in also carrying over the creating and last-modifying users.
	public TipoDeAvanceDeTareaDAO clonarDAO() {
		TipoDeAvanceDeTareaDAO resultado = new TipoDeAvanceDeTareaDAO();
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

	@Override
	@Transient
	public String toString() {
		// Returns the bare name, which stays null until it is set; compareTo sorts on this text.
		return nombre;
	}
	
	@Transient
	public String getNombreInicializadoOCreado() {
		if (nombre == null) {
			nombre = "";
		}
		return getNombre();
	}
	@Transient
	public String getDescripcionInicializadoOCreado() {
		if (descripcion == null) {
			descripcion = "";
		}
		return getDescripcion();
	}
	
	// Both bean validation and the column require the name, and uniqueness stops two rows from
	// sharing one.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre(){
		return this.nombre;
	}
	
	@Column(columnDefinition = "character varying(255)")
	public String getDescripcion(){
		return this.descripcion;
	}
	
	// Overridden to declare the many-to-many mapping on this entity. It loads lazily, and its
	// cascade carries persist, merge, refresh and detach, but not remove, on to the linked
	// configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();  		
	}
	// Accepts anything, including null; length, null and uniqueness are left to validation and the
	// column constraints.
	public void setNombre(String nombre){
		this.nombre = nombre;
	}
	public void setDescripcion(String descripcion){
		this.descripcion = descripcion;
	}

}
