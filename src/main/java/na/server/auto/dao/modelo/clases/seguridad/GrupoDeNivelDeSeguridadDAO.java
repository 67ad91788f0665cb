/*
 * Grants one set of permissions (read, create, modify, delete) over a list of entity class names
 * kept in the collection table grupodeniveldeseguridad_clase. A permission check passes only if
 * its flag is exactly TRUE and the entity's class name is in the list. A null flag, null entity or
 * null list therefore always denies. duplicar copies the inherited data first, then the name, the
 * flags and a new list with the same names, so editing the copy's list leaves the original
 * untouched.
 */
package na.server.auto.dao.modelo.clases.seguridad;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Grupo de un nivel de seguridad: las clases de entidad que abarca (por su nombre simple, el de
 * clasePersistida) y lo que permite hacer con sus registros (leer, crear, modificar, eliminar).
 */
@Entity
@Table(name = "grupodeniveldeseguridad")
@Inheritance(strategy = InheritanceType.JOINED)
public class GrupoDeNivelDeSeguridadDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String nombre = null;
	/**
	 * Starts empty, so a new group covers no class until names are added.
	 */
	private List<String> clasesDeEntidadesPersistentes = new ArrayList<String>();
	/**
	 * All four flags default to false, so a new group allows nothing.
	 */
	private Boolean permiteLectura = false;
	private Boolean permiteCreacion = false;
	private Boolean permiteModificacion = false;
	private Boolean permiteEliminacion = false;

	public GrupoDeNivelDeSeguridadDAO() {
		super();
	}

	// Si el grupo abarca la clase de la entidad dada.
	public boolean contiene(EntidadPersistenteDAO entidadPersistente) {
		// Matching is by the getClasePersistida value only, not by instanceof, so an entity whose
		// name is absent is not covered even if its class extends a listed one.
		return entidadPersistente != null && contiene(entidadPersistente.getClasePersistida());
	}

	// Si el grupo abarca la clase de ese nombre simple.
	public boolean contiene(String claseDeEntidadPersistente) {
		// List.contains uses equals, so matching is exact and case-sensitive. With the list
		// holding "TemaDAO", contiene("TemaDAO") is true and contiene("temadao") is false.
		return claseDeEntidadPersistente != null && clasesDeEntidadesPersistentes != null
				&& clasesDeEntidadesPersistentes.contains(claseDeEntidadPersistente);
	}

	public boolean habilitaLectura(EntidadPersistenteDAO entidadPersistente) {
		// Boolean.TRUE.equals treats a null flag as false instead of failing on unboxing; with
		// permiteLectura null the result is false even for a covered entity.
		return Boolean.TRUE.equals(permiteLectura) && contiene(entidadPersistente);
	}

	public boolean puedeCrear(EntidadPersistenteDAO entidadPersistente) {
		return Boolean.TRUE.equals(permiteCreacion) && contiene(entidadPersistente);
	}

	public boolean puedeModificar(EntidadPersistenteDAO entidadPersistente) {
		return Boolean.TRUE.equals(permiteModificacion) && contiene(entidadPersistente);
	}

	public boolean habilitaEliminacion(EntidadPersistenteDAO entidadPersistente) {
		return Boolean.TRUE.equals(permiteEliminacion) && contiene(entidadPersistente);
	}

	@Override
	public GrupoDeNivelDeSeguridadDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		GrupoDeNivelDeSeguridadDAO resultado = new GrupoDeNivelDeSeguridadDAO();
		copiarA(resultado, modalidadDeCopia);
		resultado.setNombre(getNombre());
		// The list must be non-null here, because the ArrayList copy constructor throws on null;
		// the two lists share only their immutable String elements.
		resultado.setClasesDeEntidadesPersistentes(new ArrayList<String>(getClasesDeEntidadesPersistentes()));
		resultado.setPermiteLectura(getPermiteLectura());
		resultado.setPermiteCreacion(getPermiteCreacion());
		resultado.setPermiteModificacion(getPermiteModificacion());
		resultado.setPermiteEliminacion(getPermiteEliminacion());
		return resultado;
	}

	@Override
	public String toString() {
		// A null name prints as an empty string.
		return nombre == null ? "" : nombre;
	}

	public String getNombre() {
		return nombre;
	}

	/**
	 * Each class name is one row of grupodeniveldeseguridad_clase in column clase, loaded lazily
	 * on first access.
	 */
	@ElementCollection(fetch = FetchType.LAZY)
	@CollectionTable(name = "grupodeniveldeseguridad_clase")
	@Column(name = "clase")
	public List<String> getClasesDeEntidadesPersistentes() {
		return clasesDeEntidadesPersistentes;
	}

	public Boolean getPermiteLectura() {
		return permiteLectura;
	}

	public Boolean getPermiteCreacion() {
		return permiteCreacion;
	}

	public Boolean getPermiteModificacion() {
		return permiteModificacion;
	}

	public Boolean getPermiteEliminacion() {
		return permiteEliminacion;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setClasesDeEntidadesPersistentes(List<String> clasesDeEntidadesPersistentes) {
		this.clasesDeEntidadesPersistentes = clasesDeEntidadesPersistentes;
	}

	public void setPermiteLectura(Boolean permiteLectura) {
		this.permiteLectura = permiteLectura;
	}

	public void setPermiteCreacion(Boolean permiteCreacion) {
		this.permiteCreacion = permiteCreacion;
	}

	public void setPermiteModificacion(Boolean permiteModificacion) {
		this.permiteModificacion = permiteModificacion;
	}

	public void setPermiteEliminacion(Boolean permiteEliminacion) {
		this.permiteEliminacion = permiteEliminacion;
	}
}
