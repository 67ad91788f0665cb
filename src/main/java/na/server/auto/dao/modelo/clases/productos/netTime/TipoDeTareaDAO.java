/*
 * Stores a task type in table tipodetarea, with a name that must be present and unique and a
 * description that may be left out. Everything else comes from the shared persistent-entity base.
 * JPA reaches both strings through the annotated getters, and the string helpers read them without
 * altering them, except the *InicializadoOCreado getters, which replace null with "". Instances
 * compare by id once both are persisted, and otherwise by the base check and the name, with
 * hashCode following the same split. copiarA layers its two fields over the base class copy, while
 * clonar and clonarDAO build the copy by hand.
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
 * Only the composite id with iddeservidor and the single-column indexes refer to columns this
 * class does not declare. Under JOINED inheritance a subclass entity adds its own table keyed to
 * this one.
 */
@Entity
@Table(name = "tipodetarea", indexes = { 
	@Index(columnList = "bajalogica_long", name = "indice_9387"),
	@Index(columnList = "bajalogica", name = "indice_9388"),
	@Index(columnList = "altalogica_long", name = "indice_9389"),
	@Index(columnList = "fechadeultimamodificacion_long", name = "indice_9390"),
	@Index(columnList = "iduniversal", name = "indice_9391"),
	@Index(columnList = "id", name = "indice_9393"),
	@Index(columnList = "iddeservidor", name = "indice_9394"),
	@Index(columnList = "id, iddeservidor", name = "indice_9395")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeTareaDAO
		extends EntidadPersistenteDAO {

	// Null until set, but it must be non-null, at most 255 characters and unique before an insert.
	private String nombre = null;
	private String descripcion = null;
	
	public TipoDeTareaDAO() {
		super();
	}

	public TipoDeTareaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	
	public TipoDeTareaDAO(Long id) {
		super(id);
	}    
	
	// Returns the base class result unchanged.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}		
		return true;
	}
	
	// Null and "" both give false, while whitespace-only text gives true.
	public boolean tieneNombre() {
		return (nombre != null) && (!nombre.isEmpty());
	}
	
	// The separator is a regular expression, and trailing empty pieces are dropped by
	// String.split. With no name, the result is an empty array rather than null.
	@Transient
	public String[] getNombre(String separador) {
		if (tieneNombre()) {
			return nombre.split(separador);
		}
		return new String[0];
	}
	
	// "Soporte" with 3 becomes "Sop". A name that already fits, or a null one, passes through as
	// is, so null can come back.
	public String getNombre(int longitud) {        
		if (tieneNombre() && (getNombre().length() > longitud)) {
			return nombre.substring(0, longitud);
		}
		return getNombre();
	}
		
	// Slices between two positions and clips the end to the name's length. For "Soporte" (7
	// characters), (1, 4) gives "opo", (1, 10) gives "oporte" and (7, 9) gives "". A null or empty
	// name returns "", never null.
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
	
	// Works like the one-argument name truncation, returning the description untouched, or null,
	// when it is not longer than longitud.
	public String getDescripcion(int longitud) {        
		if (tieneDescripcion() && (getDescripcion().length() > longitud)) {
			return descripcion.substring(0, longitud);
		}
		return getDescripcion();
	}
		
	// Works like the name slice, so a null, empty or too-short description produces "".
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
	// Orders by toString, the name, after running both texts through
	// CaracteresUtilesDTO.desacentuar. A null argument gives 1.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		else
			return 1;
	}

	// Once persisted, only the base hash is used, in step with the id comparison in equals. Before
	// that, the result is 31 * base + the name's hash, with 0 for a null name, so the value shifts
	// when persistence status changes.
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
		// Must pass before the cast that follows; the base method decides class compatibility.
		if (!equalsPorClass(obj)) {
			return false;
		}
		TipoDeTareaDAO other = (TipoDeTareaDAO) obj;
		
		/* Si ambas entidades estan persistidas se comparan por id */
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		
		// Reached only when the two sides are not both persisted. The base check decides first,
		// then a null-aware name comparison.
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
	public TipoDeTareaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Creates the target and fills it via copiarA in COMPLETA mode.
		TipoDeTareaDAO resultado = new TipoDeTareaDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public TipoDeTareaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA); 
	}

	public void copiarA(TipoDeTareaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Lets the base class copy its part before the two strings are set on the target.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setDescripcion(getDescripcion());
	}
        
	public void copiarA(TipoDeTareaDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	// Builds a copy field by field from the bookkeeping values and the two strings. It copies
	// neither the id, the users nor the linked configurations.
	public TipoDeTareaDAO clonar() {
		TipoDeTareaDAO resultado = new TipoDeTareaDAO();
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
	
	// Carries over everything clonar does, plus the creating and last-modifying users.
	public TipoDeTareaDAO clonarDAO() {
		TipoDeTareaDAO resultado = new TipoDeTareaDAO();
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
		// Gives back the name itself, which can be null.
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
	
	// Non-null is enforced by validation and by the column; uniqueness means one name per row in
	// the table.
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
	
	// Redeclared here to attach the many-to-many mapping. It is fetched lazily, and every cascade
	// operation except removal reaches the linked configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();  		
	}
	// Performs no checks: null, overlong or duplicate names are only caught by validation or the
	// database constraints.
	public void setNombre(String nombre){
		this.nombre = nombre;
	}
	public void setDescripcion(String descripcion){
		this.descripcion = descripcion;
	}

}
