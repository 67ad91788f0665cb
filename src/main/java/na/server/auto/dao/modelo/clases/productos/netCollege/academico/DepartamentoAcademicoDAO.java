/*
 * JPA entity for the table departamentoacademico, whose only own state is a required, unique name,
 * built on EntidadPersistenteDAO. The name helpers test the name through tieneNombre, so null and
 * the empty string count alike as no name. Equality and hashing depend on estaPersistido: saved
 * instances match by id alone, and unsaved ones by the inherited fields plus the name. duplicar
 * and copiarA build the copy through the parent's copy step and then set the name, while clonar
 * and clonarDAO set the inherited fields one setter at a time.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.academico;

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
 * JOINED inheritance means any subclass keeps its own columns in a separate table joined to this
 * one by key; the indexes cover the inherited bookkeeping columns and the id and iddeservidor
 * pair.
 */
@Entity
@Table(name = "departamentoacademico", indexes = { @Index(columnList = "bajalogica_long", name = "indice_7391"),
		@Index(columnList = "bajalogica", name = "indice_7392"),
		@Index(columnList = "altalogica_long", name = "indice_7393"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_7394"),
		@Index(columnList = "iduniversal", name = "indice_7395"),
		@Index(columnList = "id", name = "indice_7397"),
		@Index(columnList = "iddeservidor", name = "indice_7398"),
		@Index(columnList = "id, iddeservidor", name = "indice_7399") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DepartamentoAcademicoDAO extends EntidadPersistenteDAO {

	/* ATRIBUTOS */

	private String nombre = null;

	/* CONSTRUCTORES */

	public DepartamentoAcademicoDAO() {
		super();
	}

	public DepartamentoAcademicoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DepartamentoAcademicoDAO(Long id) {
		super(id);
	}

	/* CONTROLADORES */

	@Override
	public boolean estaPersistidoEnCascada() {
		// The result is the parent's answer unchanged; this class adds no condition of its own.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	public boolean tieneNombre() {
		// Null and the empty string both count as no name; getNombre(int) then returns the raw
		// value, null or empty, while the split and range helpers return an empty array or an
		// empty string.
		return nombre != null && !nombre.isEmpty();
	}

	@Transient
	public String[] getNombre(final String separador) {
		if (tieneNombre()) {
			// String.split takes a regular expression, so a separator such as "." or "|" must be
			// escaped to split on that literal character; trailing empty pieces are dropped.
			return nombre.split(separador);
		} else {
			return new String[0];
		}
	}

	public String getNombre(final int longitud) {
		// Cuts only when the name is longer than longitud: "Matemática" with 4 gives "Mate", and
		// with 20 the whole name comes back; a negative longitud on a non-empty name makes
		// substring throw.
		if (tieneNombre() && this.getNombre().length() > longitud) {
			return nombre.substring(0, longitud);
		}
		return this.getNombre();
	}

	public String getNombre(final int posicionInicial, final int posicionFinal) {
		// With "Historia" (8 chars), (2, 5) gives "sto"; (2, 8) fails this test because 8 is not
		// greater than 8 and falls to the next branch, which gives "storia", the same text; (9,
		// 12) gives ""; a start greater than the end throws.
		if (tieneNombre() && this.getNombre().length() > posicionFinal) {
			return nombre.substring(posicionInicial, posicionFinal);
		}
		if (tieneNombre() && this.getNombre().length() > posicionInicial) {
			return nombre.substring(posicionInicial);
		}
		return "";
	}

	/* INTERFACES */

	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Both sides are compared through toString, which here is the name, after desacentuar,
			// so accents do not affect the order; a null argument returns 1 and sorts before this
			// instance.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// The persisted branch returns the parent's hash unchanged, which keeps it consistent with
		// equals comparing persisted instances by id only.
		int result = super.hashCode();
		if (this.estaPersistido()) {
			return result;
		}
		// Only unsaved instances mix in the name, so an unsaved instance must not be renamed while
		// it sits in a HashSet or serves as a map key.
		result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!equalsPorClass(obj))
			return false;
		// The cast relies on equalsPorClass having accepted the class of obj.
		DepartamentoAcademicoDAO other = (DepartamentoAcademicoDAO) obj;
		// When only one side is persisted, the comparison falls through to the inherited fields
		// and the name instead of the id.
		if (this.estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		if (!super.equals(obj))
			return false;
		if (nombre == null) {
			if (other.nombre != null)
				return false;
		} else if (!nombre.equals(other.nombre))
			return false;
		return true;
	}

	// Builds a new instance from the no-argument constructor and fills it through copiarA.
	@Override
	public DepartamentoAcademicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Entidad Persistente
		DepartamentoAcademicoDAO resultado = new DepartamentoAcademicoDAO();
		this.copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public DepartamentoAcademicoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(DepartamentoAcademicoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The parent's fields are copied first and the name afterwards.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(this.getNombre());
	}

	public void copiarA(DepartamentoAcademicoDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies the shared bookkeeping fields and the name one setter at a time without going through
	// copiarA; unlike clonarDAO, it leaves the creating and last-modifying user fields unset.
	public DepartamentoAcademicoDAO clonar() {
		// Clonamos los Valores Universales
		DepartamentoAcademicoDAO resultado = new DepartamentoAcademicoDAO();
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
		// Retorno
		return resultado;
	}

	// The same field-by-field copy as clonar, plus the creating and last-modifying user values.
	public DepartamentoAcademicoDAO clonarDAO() {
		// Clonamos los Valores Universales
		DepartamentoAcademicoDAO resultado = new DepartamentoAcademicoDAO();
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
		// Retorno
		return resultado;
	}

	/* TO STRING */

	@Transient
	@Override
	public String toString() {
		// Returns null when no name is set, and compareTo passes this value to desacentuar.
		return nombre;
	}

	/* GETTER & SETTER */

	@Transient
	public String getNombreInicializadoOCreado() {
		// Writes the empty string back into the field, so afterwards the entity itself holds "",
		// which the NOT NULL column accepts but tieneNombre still reports as no name.
		if (nombre == null) {
			nombre = "";
		}
		return getNombre();
	}

	// The name is required by bean validation and by the column, and must be unique across the
	// table, so two departments with the same name cannot both be saved.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre() {
		return nombre;
	}

	// Redeclared to attach the mapping: the relation loads lazily, and persist, merge, refresh and
	// detach cascade to the configurations, but removal does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
}
