/*
 * Stores a detail record listing the ProgramaDAO entries that run at startup, held as a lazily
 * loaded many-to-many list on top of DetalleDAO. Checks for cascaded persistence, emptiness and
 * membership all read the list through getProgramasEjectuadosAlInicioInicializado, which
 * guarantees a non-null list and reassigns the field. toString and hayCambios look at the raw
 * field instead, so whether the list is null changes their answers. Duplication through copiarA
 * gives the copy a separate list holding the same programs. clonar and clonarDAO copy only the
 * inherited fields and leave the list null.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.productos.netCatalog.softwareInstalado.ProgramaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * With JOINED inheritance, any subclass of this entity would be stored in its own table, joined to
 * this one by key.
 */
@Entity
@Table(name = "detalledeprogramasejecutadosalinicio", indexes = { //
		@Index(columnList = "bajalogica_long", name = "indice_6703"), //
		@Index(columnList = "bajalogica", name = "indice_6704"), //
		@Index(columnList = "altalogica_long", name = "indice_6705"), //
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_6706"), //
		@Index(columnList = "iduniversal", name = "indice_6707"), //
		@Index(columnList = "id", name = "indice_6709"), //
		@Index(columnList = "iddeservidor", name = "indice_6710"), //
		@Index(columnList = "id, iddeservidor", name = "indice_6711") //
})
@Inheritance(strategy = InheritanceType.JOINED)
public class DetalleDeProgramasEjecutadosAlInicioDAO extends DetalleDAO {

	// Starts null. getProgramasEjectuadosAlInicioInicializado or the setter gives it a list, and
	// limpiarProgramasEjectuadosAlInicio resets it to null.
	private List<ProgramaDAO> programasEjectuadosAlInicio = null;

	public DetalleDeProgramasEjecutadosAlInicioDAO() {
		super();
	}

	public DetalleDeProgramasEjecutadosAlInicioDAO(IDCompuestoDAO id) {
		super(id);
	}

	public DetalleDeProgramasEjecutadosAlInicioDAO(Long idMigracion) {
		super(idMigracion);
	}

	// Fails fast: the inherited check is tested first, then each startup program in order, and the
	// first one not yet persisted makes the result false. An empty list leaves the answer to the
	// inherited check alone.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		for (ProgramaDAO subEntidadPersistente : getProgramasEjectuadosAlInicioInicializado()) {
			if (!subEntidadPersistente.estaPersistidoEnCascada()) {
				return false;
			}
		}
		return true;

	};

	// A null field is treated as empty here, because the initialized getter replaces it with a
	// list before isEmpty is called.
	public boolean tieneProgramasEjectuadosAlInicio() {
		return !getProgramasEjectuadosAlInicioInicializado().isEmpty();
	}

	// Compares through igualPorId on the argument, so a different instance carrying the same id is
	// found; passing null fails as soon as the list has an element.
	public boolean tieneEnProgramasEjectuadosAlInicio(ProgramaDAO  entidadABuscar) {
		for (ProgramaDAO entidadActual : getProgramasEjectuadosAlInicioInicializado()) {
			if (entidadABuscar.igualPorId(entidadActual)) {
				return true;
			}
		}
		return false;
	}

	// Sorting uses the toString text with desacentuar applied to both sides, so the number of
	// programs is compared as characters: a record with 12 programs sorts before one with 3. Any
	// non-null object can be compared through its own toString, and null always gives 1.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	// Creates an empty entity and copies into it with COMPLETA, so the result shares the programs
	// but not the list that holds them.
	@Override
	public DetalleDeProgramasEjecutadosAlInicioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DetalleDeProgramasEjecutadosAlInicioDAO resultado = new DetalleDeProgramasEjecutadosAlInicioDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public DetalleDeProgramasEjecutadosAlInicioDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The inherited fields are copied before the list is set. A null source list is copied as
	// null, not as an empty list.
	public void copiarA(DetalleDeProgramasEjecutadosAlInicioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The duplicate receives a new list of the same programs, so adding or removing a program in
		// one does not show in the other.
		entidadDuplicada.setProgramasEjectuadosAlInicio(this.getProgramasEjectuadosAlInicio() == null ? null : new ArrayList<>(this.getProgramasEjectuadosAlInicio()));
	}

	public void copiarA(DetalleDeProgramasEjecutadosAlInicioDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies the inherited bookkeeping values field by field. The startup program list is left
	// null in the clone, and the two user fields are not copied.
	@Override
	public DetalleDeProgramasEjecutadosAlInicioDAO clonar() {
		DetalleDeProgramasEjecutadosAlInicioDAO resultado = new DetalleDeProgramasEjecutadosAlInicioDAO();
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
		resultado.setActualizacionConCambios(getActualizacionConCambios());
		return resultado;
	}

	// Like clonar, but it also copies the creation and last-modification users; the startup list
	// is still not copied.
	@Override
	public DetalleDeProgramasEjecutadosAlInicioDAO clonarDAO() {
		DetalleDeProgramasEjecutadosAlInicioDAO resultado = new DetalleDeProgramasEjecutadosAlInicioDAO();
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
		resultado.setActualizacionConCambios(getActualizacionConCambios());
		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		// Uses the field as it is, so a cleared or never-loaded list reads "No hay programas al
		// inicio", while an empty loaded list reads "Hay 0 programas al inicio".
		if (programasEjectuadosAlInicio == null) {
			return "No hay programas al inicio";
		}
		return "Hay " + programasEjectuadosAlInicio.size() + " programas al inicio";
	}

	// Hay cambios si ambas listas existen y difieren en tamaño
	@Transient
	public boolean hayCambios(DetalleDeProgramasEjecutadosAlInicioDAO detalleDeProgramasEjectuadosAlInicio) {
		// Dereferences the argument's field, so the argument must not be null. Lists of sizes 4
		// and 5 give true. Two lists of 4 with different programs give false, as does a null list
		// on either side.
		if (programasEjectuadosAlInicio != null && detalleDeProgramasEjectuadosAlInicio.programasEjectuadosAlInicio != null
				&& programasEjectuadosAlInicio.size() != detalleDeProgramasEjectuadosAlInicio.programasEjectuadosAlInicio.size()) {
			return true;
		}
		return false;
	}

	// Gestión de colecciones ==================================================== >

	public void limpiarProgramasEjectuadosAlInicio() {
		// A null field, rather than an empty one, is what lets toString report that there are no
		// startup programs.
		programasEjectuadosAlInicio = null;
	}

	// Marked @Transient so this getter is not mapped as a persistent property. The empty list
	// assigned first means the helper always receives a non-null list. The field then holds
	// whatever the helper returns, and later direct reads of the field see that result.
	@Transient
	public List<ProgramaDAO> getProgramasEjectuadosAlInicioInicializado() {
		if (programasEjectuadosAlInicio == null) {
			programasEjectuadosAlInicio = new ArrayList<ProgramaDAO>();
		}
		programasEjectuadosAlInicio = InicializarEntidadDAO.inicializarProgramaDAO(getProgramasEjectuadosAlInicio());
		return programasEjectuadosAlInicio;
	}

	// getters and setters =====================================================================>
	@ManyToMany(fetch = FetchType.LAZY, //
			cascade = { CascadeType.MERGE, CascadeType.REFRESH })
	public List<ProgramaDAO> getProgramasEjectuadosAlInicio() {
		// Lazy many-to-many mapping; only MERGE and REFRESH cascade, so saving or deleting this
		// record leaves the programs themselves untouched.
		return this.programasEjectuadosAlInicio;
	}

	// Stores the given list without copying, so the caller and this entity then share one list.
	public void setProgramasEjectuadosAlInicio(List<ProgramaDAO> programasEjectuadosAlInicio) {
		this.programasEjectuadosAlInicio = programasEjectuadosAlInicio;
	}

}
