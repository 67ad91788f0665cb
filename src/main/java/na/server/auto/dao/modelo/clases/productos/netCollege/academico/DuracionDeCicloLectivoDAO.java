/*
 * JPA entity for the table duraciondeciclolectivo, holding a required unique name, a lazily loaded
 * many-to-many list of PeriodoDeCicloLectivoAcademicoDAO and two required many-to-one parents,
 * CicloLectivoAcademicoDAO and DuracionGeneralDeCicloLectivoDAO. Reads that need loaded data go
 * through the Inicializado getters, which pass the field through InicializarEntidadDAO and store
 * the result back, so calling them can replace what the field holds. Saved instances compare by
 * id; unsaved ones compare by the name and both parents, and the periods list takes no part in
 * equality or hashing. copiarA duplicates the parents and gives the copy its own list of the same
 * periods; clonarDAO shares the parent references, and clonar leaves them out.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.academico;

import java.util.ArrayList;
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
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Besides the bookkeeping columns, two indexes cover the foreign keys of the two parents, so
 * lookups by either parent can use an index.
 */
@Entity
@Table(name = "duraciondeciclolectivo", indexes = { @Index(columnList = "ciclolectivoacademico_id", name = "indice_7405"),
		@Index(columnList = "duraciongeneraldeciclolectivo_id", name = "indice_7406"),
		@Index(columnList = "bajalogica_long", name = "indice_7407"),
		@Index(columnList = "bajalogica", name = "indice_7408"),
		@Index(columnList = "altalogica_long", name = "indice_7409"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_7410"),
		@Index(columnList = "iduniversal", name = "indice_7411"),
		@Index(columnList = "id", name = "indice_7413"),
		@Index(columnList = "iddeservidor", name = "indice_7414"),
		@Index(columnList = "id, iddeservidor", name = "indice_7415") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DuracionDeCicloLectivoDAO extends EntidadPersistenteDAO {

	/* ATRIBUTOS */

	private String nombre = null;
	// Null until it is set or until getPeriodosDeCicloLectivoAcademicoInicializado builds it;
	// limpiarPeriodosDeCicloLectivoAcademico puts it back to null.
	private List<PeriodoDeCicloLectivoAcademicoDAO> periodosDeCicloLectivoAcademico = null;
	// Mapped as a required parent, so it is null only on an instance whose parent has not been set
	// yet.
	private CicloLectivoAcademicoDAO cicloLectivoAcademico = null;
	private DuracionGeneralDeCicloLectivoDAO duracionGeneralDeCicloLectivo = null;

	/* CONSTRUCTORES */

	public DuracionDeCicloLectivoDAO() {
		super();
	}

	public DuracionDeCicloLectivoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DuracionDeCicloLectivoDAO(Long id) {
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
		// Null and the empty string both count as no name, which decides whether the name helpers
		// below cut or split anything.
		return nombre != null && !nombre.isEmpty();
	}

	@Transient
	public String[] getNombre(final String separador) {
		if (tieneNombre()) {
			// String.split takes a regular expression, so a separator such as "." must be escaped
			// to split on that literal character; trailing empty pieces are dropped.
			return nombre.split(separador);
		} else {
			return new String[0];
		}
	}

	public String getNombre(final int longitud) {
		// "Trimestral" with 4 gives "Trim"; a name no longer than longitud, or a null or empty
		// one, comes back unchanged.
		if (tieneNombre() && this.getNombre().length() > longitud) {
			return nombre.substring(0, longitud);
		}
		return this.getNombre();
	}

	public String getNombre(final int posicionInicial, final int posicionFinal) {
		// With "Anual" (5 chars), (1, 3) gives "nu", (1, 5) falls to the next branch and gives
		// "nual", and (6, 8) gives ""; a start greater than the end throws.
		if (tieneNombre() && this.getNombre().length() > posicionFinal) {
			return nombre.substring(posicionInicial, posicionFinal);
		}
		if (tieneNombre() && this.getNombre().length() > posicionInicial) {
			return nombre.substring(posicionInicial);
		}
		return "";
	}

	public boolean tienePeriodosDeCicloLectivoAcademico() {
		// Goes through the initializing getter, so even this check fills a null list with an empty
		// one and stores whatever InicializarEntidadDAO returns in the field.
		return !getPeriodosDeCicloLectivoAcademicoInicializado().isEmpty();
	}

	public boolean tieneEnPeriodosDeCicloLectivoAcademico(final PeriodoDeCicloLectivoAcademicoDAO entidadABuscar) {
		for (PeriodoDeCicloLectivoAcademicoDAO entidadActual : getPeriodosDeCicloLectivoAcademicoInicializado()) {
			// Matches by id through the argument's igualPorId rather than equals; an empty list
			// gives false, and a null argument throws once the list has an element.
			if (entidadABuscar.igualPorId(entidadActual)) {
				return true;
			}
		}
		return false;
	}

	public boolean tieneCicloLectivoAcademico() {
		// Tests the field directly without initializing it, so a parent reference that has not
		// been loaded yet still counts as present.
		return cicloLectivoAcademico != null;
	}

	public boolean tieneDuracionGeneralDeCicloLectivo() {
		return duracionGeneralDeCicloLectivo != null;
	}

	/* INTERFACES */

	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Orders by the name with accents removed by desacentuar; a null argument returns 1.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Persisted instances compare by id only, so their hash must not depend on the other fields.
		if (this.estaPersistido()) {
			return super.hashCode();
		}
		// The parents are hashed through their own hashCode, so an unsaved duration's hash also
		// changes when either parent's hash changes.
		int result = super.hashCode();
		result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
		result = prime * result + ((cicloLectivoAcademico == null) ? 0 : cicloLectivoAcademico.hashCode());
		result = prime * result + ((duracionGeneralDeCicloLectivo == null) ? 0 : duracionGeneralDeCicloLectivo.hashCode());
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
		DuracionDeCicloLectivoDAO other = (DuracionDeCicloLectivoDAO) obj;
		// When only one side is persisted, the comparison falls through to the inherited fields,
		// the name and both parents.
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
		// The null test reads the field, but the comparison goes through the initializing getters
		// on both sides, which can store initialized parents back into this instance and the other
		// one.
		if (cicloLectivoAcademico == null) {
			if (other.cicloLectivoAcademico != null)
				return false;
		} else if (!getCicloLectivoAcademicoInicializado().equals(other.getCicloLectivoAcademicoInicializado()))
			return false;
		if (duracionGeneralDeCicloLectivo == null) {
			if (other.duracionGeneralDeCicloLectivo != null)
				return false;
		} else if (!getDuracionGeneralDeCicloLectivoInicializado().equals(other.getDuracionGeneralDeCicloLectivoInicializado()))
			return false;
		return true;
	}

	@Override
	public DuracionDeCicloLectivoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Entidad Persistente
		DuracionDeCicloLectivoDAO resultado = new DuracionDeCicloLectivoDAO();
		this.copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public DuracionDeCicloLectivoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(DuracionDeCicloLectivoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The parent's fields are copied first, then the name, the periods and the two parents.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(this.getNombre());
		// The copy gets a new list of the same periods, so a change to one list does not show in
		// the other. The two parents below are duplicated with the same copy
		// mode instead.
		entidadDuplicada.setPeriodosDeCicloLectivoAcademico(this.getPeriodosDeCicloLectivoAcademico() == null ? null : new ArrayList<>(this.getPeriodosDeCicloLectivoAcademico()));
		// Recursividad Exclusivo Padre
		if (this.tieneCicloLectivoAcademico()) {
			// Each parent is duplicated with the caller's mode, so the copy points to new parent
			// instances; when a parent is missing, the target's field is left as it was.
			entidadDuplicada.setCicloLectivoAcademico(this.getCicloLectivoAcademicoInicializado().duplicar(modalidadDeCopia));
		}
		if (this.tieneDuracionGeneralDeCicloLectivo()) {
			entidadDuplicada.setDuracionGeneralDeCicloLectivo(this.getDuracionGeneralDeCicloLectivoInicializado().duplicar(modalidadDeCopia));
		}
	}

	public void copiarA(DuracionDeCicloLectivoDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies only the bookkeeping fields and the name; the copy gets neither parents nor periods.
	public DuracionDeCicloLectivoDAO clonar() {
		// Clonamos los Valores Universales
		DuracionDeCicloLectivoDAO resultado = new DuracionDeCicloLectivoDAO();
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

	// Besides clonar's fields, copies the user fields and both parent references.
	public DuracionDeCicloLectivoDAO clonarDAO() {
		// Clonamos los Valores Universales
		DuracionDeCicloLectivoDAO resultado = new DuracionDeCicloLectivoDAO();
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
		// Punteros
		resultado.setCicloLectivoAcademico(getCicloLectivoAcademico());
		resultado.setDuracionGeneralDeCicloLectivo(getDuracionGeneralDeCicloLectivo());
		// Retorno
		return resultado;
	}

	/* TO STRING */

	@Transient
	@Override
	public String toString() {
		// Returns null when no name is set, and compareTo passes this value on.
		return nombre;
	}

	/* GETTER & SETTER */

	public void limpiarPeriodosDeCicloLectivoAcademico() {
		// Only drops the reference; the next call to the initializing getter starts again from a
		// new empty list.
		this.periodosDeCicloLectivoAcademico = null;
	}

	@Transient
	public String getNombreInicializadoOCreado() {
		// Writes the empty string back into the field, so the entity itself then holds "" instead
		// of null.
		if (nombre == null) {
			nombre = "";
		}
		return getNombre();
	}

	@Transient
	public List<PeriodoDeCicloLectivoAcademicoDAO> getPeriodosDeCicloLectivoAcademicoInicializado() {
		if (periodosDeCicloLectivoAcademico == null) {
			periodosDeCicloLectivoAcademico = new ArrayList<PeriodoDeCicloLectivoAcademicoDAO>();
		}
		// The empty list is created first, so the initializer is never handed null here; whatever
		// it returns replaces the field.
		periodosDeCicloLectivoAcademico = InicializarEntidadDAO.inicializarPeriodoDeCicloLectivoAcademicoDAO(getPeriodosDeCicloLectivoAcademico());
		return periodosDeCicloLectivoAcademico;
	}

	@Transient
	public CicloLectivoAcademicoDAO getCicloLectivoAcademicoInicializado() {
		// No null check: a missing parent goes to the initializer as null, and its result
		// overwrites the field.
		cicloLectivoAcademico = InicializarEntidadDAO.inicializarCicloLectivoAcademicoDAO(getCicloLectivoAcademico());
		return cicloLectivoAcademico;
	}

	@Transient
	public CicloLectivoAcademicoDAO getCicloLectivoAcademicoInicializadoOCreado() {
		// Creates and stores a new, unsaved parent only when none is set, then sends it down the
		// same initializing path.
		if (cicloLectivoAcademico == null) {
			cicloLectivoAcademico = new CicloLectivoAcademicoDAO();
		}
		return getCicloLectivoAcademicoInicializado();
	}

	@Transient
	public DuracionGeneralDeCicloLectivoDAO getDuracionGeneralDeCicloLectivoInicializado() {
		duracionGeneralDeCicloLectivo = InicializarEntidadDAO.inicializarDuracionGeneralDeCicloLectivoDAO(getDuracionGeneralDeCicloLectivo());
		return duracionGeneralDeCicloLectivo;
	}

	@Transient
	public DuracionGeneralDeCicloLectivoDAO getDuracionGeneralDeCicloLectivoInicializadoOCreado() {
		// Same as for the cycle parent: a new instance is stored only when the field is null.
		if (duracionGeneralDeCicloLectivo == null) {
			duracionGeneralDeCicloLectivo = new DuracionGeneralDeCicloLectivoDAO();
		}
		return getDuracionGeneralDeCicloLectivoInicializado();
	}

	// Required by bean validation and by the column, and unique across the table, so two durations
	// cannot share a name.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre() {
		return nombre;
	}

	// No cascade is declared, so saving or deleting a duration does not save or delete its
	// periods; without mappedBy, this side owns the join.
	@ManyToMany(fetch = FetchType.LAZY)
	public List<PeriodoDeCicloLectivoAcademicoDAO> getPeriodosDeCicloLectivoAcademico() {
		return periodosDeCicloLectivoAcademico;
	}

	// Both @NotNull and optional = false make this parent mandatory, at validation and in the
	// mapping.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public CicloLectivoAcademicoDAO getCicloLectivoAcademico() {
		return cicloLectivoAcademico;
	}

	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public DuracionGeneralDeCicloLectivoDAO getDuracionGeneralDeCicloLectivo() {
		return duracionGeneralDeCicloLectivo;
	}

	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setPeriodosDeCicloLectivoAcademico(List<PeriodoDeCicloLectivoAcademicoDAO> periodosDeCicloLectivoAcademico) {
		// Stores the given list itself rather than a copy, so later changes to the caller's list
		// show up here.
		this.periodosDeCicloLectivoAcademico = periodosDeCicloLectivoAcademico;
	}

	public void setCicloLectivoAcademico(CicloLectivoAcademicoDAO cicloLectivoAcademico) {
		this.cicloLectivoAcademico = cicloLectivoAcademico;
	}

	public void setDuracionGeneralDeCicloLectivo(DuracionGeneralDeCicloLectivoDAO duracionGeneralDeCicloLectivo) {
		this.duracionGeneralDeCicloLectivo = duracionGeneralDeCicloLectivo;
	}
}
