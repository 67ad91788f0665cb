/*
 * Maps a named history type stored in the tipodehistorial table with joined inheritance, so
 * subclasses keep their own columns in their own tables. The name is its only own field and must
 * be non-null and unique in the database. toString returns it, and compareTo orders by its
 * accent-stripped form. Equality and hashing depend on persistence: two persisted instances
 * compare by id, and otherwise superclass equality plus the name decides. Several getNombre
 * overloads split, truncate or slice the name, each tolerating a missing one.
 */
package na.server.auto.dao.modelo.clases.historico;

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

@Entity
@Table(name = "tipodehistorial", indexes = { @Index(columnList = "bajalogica_long", name = "indice_4176"),
		@Index(columnList = "bajalogica", name = "indice_4177"),
		@Index(columnList = "altalogica_long", name = "indice_4178"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_4179"),
		@Index(columnList = "iduniversal", name = "indice_4180"),
		@Index(columnList = "id", name = "indice_4182"), @Index(columnList = "iddeservidor", name = "indice_4183"),
		@Index(columnList = "id, iddeservidor", name = "indice_4184") })
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeHistorialDAO extends EntidadPersistenteDAO {

	private String nombre = null;

	public TipoDeHistorialDAO() {
		super();
	}

	public TipoDeHistorialDAO(String nombre) {
		super();
		this.nombre = nombre;
	}

	public TipoDeHistorialDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TipoDeHistorialDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	public boolean tieneNombre() {
		// An empty string counts as no name, so the helpers below treat "" like null.
		return nombre != null && !nombre.isEmpty();
	}

	@Transient
	public String[] getNombre(String separador) {
		// The separator is a regular expression for String.split, so characters like "." or "|"
		// need escaping, and trailing empty pieces are dropped: "a,b," with "," gives ["a","b"].
		// With no name the result is an empty array, never null.
		if (tieneNombre()) {
			return nombre.split(separador);
		}
		return new String[0];
	}

	// A longer name is cut to longitud characters: "abcdef" with 4 gives "abcd". Otherwise the
	// name is returned unchanged, which may be null.
	public String getNombre(int longitud) {
		if (tieneNombre() && getNombre().length() > longitud) {
			return nombre.substring(0, longitud);
		} else {
			return getNombre();
		}
	}

	// Slices between both positions when the name is longer than posicionFinal, otherwise from
	// posicionInicial to the end. With "abcdef", (1,3) gives "bc", (2,10) gives "cdef" and (7,9)
	// gives "". A missing name also gives "". Negative positions, or posicionInicial above
	// posicionFinal, throw StringIndexOutOfBoundsException from substring.
	public String getNombre(int posicionInicial, int posicionFinal) {
		if (tieneNombre() && getNombre().length() > posicionFinal) {
			return nombre.substring(posicionInicial, posicionFinal);
		}
		if (tieneNombre() && getNombre().length() > posicionInicial) {
			return nombre.substring(posicionInicial);
		}
		return "";
	}

	@Override
	public int compareTo(Object obj) {
		// Compares the accent-stripped name (via toString) with the accent-stripped toString of
		// any non-null argument; null ranks below this object.
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(
					CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Once persisted only the superclass hash is used, so renaming a persisted instance keeps
		// its hash. Before that the result is 31 * superHash + nameHash, with a null name adding
		// 0.
		if (this.estaPersistido()) {
			return result;
		}
		result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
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
		// The cast below relies on equalsPorClass having accepted obj.
		if (!equalsPorClass(obj)) {
			return false;
		}
		TipoDeHistorialDAO other = (TipoDeHistorialDAO) obj;
		// Two persisted instances match by igualPorId alone, ignoring names. If either is
		// unpersisted, both superclass equality and an exact, case-sensitive name match are
		// required (null equals null).
		if (this.estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		if (!super.equals(obj)) {
			return false;
		}
		if (nombre == null) {
			if (other.nombre != null) {
				return false;
			}
		} else if (!nombre.equals(other.nombre)) {
			return false;
		}
		return true;
	}

	@Override
	public TipoDeHistorialDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		TipoDeHistorialDAO resultado = new TipoDeHistorialDAO();
		this.copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public TipoDeHistorialDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(TipoDeHistorialDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Only the name is added on top of the superclass copy.
		entidadDuplicada.setNombre(getNombre());
	}

	public void copiarA(TipoDeHistorialDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public TipoDeHistorialDAO clonar() {
		// Copies plain values and the name but neither user reference, which clonarDAO adds; no
		// identifier is set on the copy.
		TipoDeHistorialDAO resultado = new TipoDeHistorialDAO();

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
		return resultado;
	}

	public TipoDeHistorialDAO clonarDAO() {
		TipoDeHistorialDAO resultado = new TipoDeHistorialDAO();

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
		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		// Returns the raw name, null included.
		return getNombre();
	}

	@Transient
	public String getNombreInicializadoOCreado() {
		// Only null is replaced; the "" written here still leaves tieneNombre false.
		if (nombre == null) {
			nombre = "";
		}
		return getNombre();
	}

	// Bean validation and the column definition both forbid null, and the unique column makes the
	// database reject a second row with the same name.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre() {
		return this.nombre;
	}

	// Overridden only to map the inherited list here; with its cascade, every operation on this
	// type except removal reaches the linked configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

}
