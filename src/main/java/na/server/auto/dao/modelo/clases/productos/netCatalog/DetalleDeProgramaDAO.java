/*
 * Stores a detail record holding a lazily loaded many-to-many list of ProgramaDAO, and extends
 * DetalleDAO with list-aware checks for cascaded persistence, membership, ordering and change
 * detection. Reads that need the real elements go through getProgramasInicializado, which also
 * replaces the field. toString and hayCambios read the raw field, so a null list and an empty one
 * are reported differently. copiarA gives a duplicate its own list holding the same programs,
 * while clonar and clonarDAO copy only inherited scalar fields and leave the list null.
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
 * JOINED inheritance means any subclass of this entity gets its own table, joined to this one by
 * key.
 */
@Entity
@Table(name = "detalledeprograma", indexes = { //
		@Index(columnList = "bajalogica_long", name = "indice_6690"), //
		@Index(columnList = "bajalogica", name = "indice_6691"), //
		@Index(columnList = "altalogica_long", name = "indice_6692"), //
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_6693"), //
		@Index(columnList = "iduniversal", name = "indice_6694"), //
		@Index(columnList = "id", name = "indice_6696"), //
		@Index(columnList = "iddeservidor", name = "indice_6697"), //
		@Index(columnList = "id, iddeservidor", name = "indice_6698") //
})
@Inheritance(strategy = InheritanceType.JOINED)
public class DetalleDeProgramaDAO extends DetalleDAO {

	// Null until it is set or until getProgramasInicializado creates it; toString treats null,
	// meaning not loaded or cleared, differently from an empty list.
	private List<ProgramaDAO> programas = null;

	public DetalleDeProgramaDAO() {
		super();
	}

	public DetalleDeProgramaDAO(IDCompuestoDAO id) {
		super(id);
	}

	public DetalleDeProgramaDAO(Long idMigracion) {
		super(idMigracion);
	}

	// True only when the inherited check passes and every program reports itself persisted,
	// stopping at the first false. Iterating through getProgramasInicializado may replace the
	// field as a side effect.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		for (ProgramaDAO subEntidadPersistente : getProgramasInicializado()) {
			if (!subEntidadPersistente.estaPersistidoEnCascada()) {
				return false;
			}
		}
		return true;

	};

	// Goes through the initialized list, so a null field counts as empty and is replaced by a
	// list.
	public boolean tieneProgramas() {
		return !getProgramasInicializado().isEmpty();
	}

	// Matches by id through igualPorId on the argument, not by reference, so entidadABuscar must
	// be non-null; another instance with the same id counts as present.
	public boolean tieneEnProgramas(ProgramaDAO  entidadABuscar) {
		for (ProgramaDAO entidadActual : getProgramasInicializado()) {
			if (entidadABuscar.igualPorId(entidadActual)) {
				return true;
			}
		}
		return false;
	}

	// Orders by the text of toString after desacentuar on both sides, so counts compare as text:
	// "Hay 10 ..." sorts before "Hay 2 ...". A null argument gives 1, placing this after null.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	// Builds a fresh entity and fills it through copiarA with COMPLETA, so the inherited fields
	// and a separate copy of the program list carry over.
	@Override
	public DetalleDeProgramaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DetalleDeProgramaDAO resultado = new DetalleDeProgramaDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public DetalleDeProgramaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Runs the inherited copy first and then sets the list; a null list stays null rather than
	// becoming empty.
	public void copiarA(DetalleDeProgramaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The duplicate receives a new list of the same programs, so a change to one list does not
		// show in the other.
		entidadDuplicada.setProgramas(this.getProgramas() == null ? null : new ArrayList<>(this.getProgramas()));
	}

	public void copiarA(DetalleDeProgramaDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies inherited bookkeeping fields one by one but not the program list, so the clone starts
	// with a null list. Unlike clonarDAO, it leaves out the creation and last-modification users.
	@Override
	public DetalleDeProgramaDAO clonar() {
		DetalleDeProgramaDAO resultado = new DetalleDeProgramaDAO();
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

	// The same field copy as clonar plus the two user fields; the program list stays null here as
	// well.
	@Override
	public DetalleDeProgramaDAO clonarDAO() {
		DetalleDeProgramaDAO resultado = new DetalleDeProgramaDAO();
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
		// Reads the field without initializing it: null yields the "No hay" text, while an empty
		// list yields "Hay 0 programas instalados".
		if (programas == null) {
			return "No hay programas instalados";
		}
		return "Hay " + programas.size() + " programas instalados";
	}

	// Hay cambios si ambas listas existen y difieren en tamaño
	@Transient
	public boolean hayCambios(DetalleDeProgramaDAO detalleDePrograma) {
		// The argument must be non-null. Two lists of three different programs give false, and a
		// null list on either side also gives false.
		if (programas != null && detalleDePrograma.programas != null && programas.size() != detalleDePrograma.programas.size()) {
			return true;
		}
		return false;
	}

	// Gestión de colecciones ==================================================== >

	public void limpiarProgramas() {
		// Setting null instead of emptying makes toString report no programs, and the next
		// initialized read builds a fresh list.
		programas = null;
	}

	// @Transient keeps this getter from being mapped, since mapping is read from the getters. The
	// field is set to an empty list first so the helper never gets null, and then it is replaced
	// by whatever the helper returns.
	@Transient
	public List<ProgramaDAO> getProgramasInicializado() {
		if (programas == null) {
			programas = new ArrayList<ProgramaDAO>();
		}
		programas = InicializarEntidadDAO.inicializarProgramaDAO(getProgramas());
		return programas;
	}

	// getters and setters =====================================================================>
	@ManyToMany(fetch = FetchType.LAZY, //
			cascade = { CascadeType.MERGE, CascadeType.REFRESH })
	public List<ProgramaDAO> getProgramas() {
		// Only MERGE and REFRESH cascade, so persisting or removing this entity does not persist
		// or remove its programs.
		return this.programas;
	}

	// Keeps the caller's list instance itself, so later changes to that list show here.
	public void setProgramas(List<ProgramaDAO> programas) {
		this.programas = programas;
	}

}
