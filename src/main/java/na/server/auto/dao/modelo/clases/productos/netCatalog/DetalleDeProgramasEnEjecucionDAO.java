/*
 * Maps a detail record that holds ProgramaDAO entities through a lazy many-to-many relation, on
 * top of the state inherited from DetalleDAO. The cascade check and both membership tests read the
 * list through getProgramasEnEjecucionInicializado. That getter turns a null field into a list
 * before use, so reading through it can change the field. toString and hayCambios read the field
 * directly, and toString's summary also drives compareTo. Duplicating copies the inherited state
 * and a new list of the same programs, while the two clone methods copy only inherited fields and
 * leave the list null.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog;

import java.util.ArrayList;
import java.util.Iterator;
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
 * With JOINED inheritance, each subclass of this entity keeps its own columns in a separate table
 * joined to this one by key. Every indexed column comes from the inherited state, since this class
 * maps only the program relation.
 */
@Entity
@Table(name = "detalledeprogramasenejecucion", indexes = {
    @Index(columnList = "bajalogica_long", name = "indice_6716"),
    @Index(columnList = "bajalogica", name = "indice_6717"),
    @Index(columnList = "altalogica_long", name = "indice_6718"),
    @Index(columnList = "fechadeultimamodificacion_long", name = "indice_6719"),
    @Index(columnList = "iduniversal", name = "indice_6720"),
    @Index(columnList = "id", name = "indice_6722"),
    @Index(columnList = "iddeservidor", name = "indice_6723"),
    @Index(columnList = "id, iddeservidor", name = "indice_6724"),})
@Inheritance(strategy = InheritanceType.JOINED)
public class DetalleDeProgramasEnEjecucionDAO extends DetalleDAO {

    // Null and an empty list are distinct states: toString reports null as having no programs, and
    // hayCambios skips the comparison when either side is null.
    private List<ProgramaDAO> programasEnEjecucion = null;

    // JPA needs this no-argument constructor, and duplicar, clonar and clonarDAO also use it, so
    // every new copy starts with a null list.
    public DetalleDeProgramasEnEjecucionDAO() {}
    
    public DetalleDeProgramasEnEjecucionDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }
    
    public DetalleDeProgramasEnEjecucionDAO(Long  id) {
        super(id);
    }

    /* Ordering y persistencia en cascada */
    
    @Override
    public boolean estaPersistidoEnCascada() {
        // The inherited state is checked first, so a detail that fails there returns false without
        // loading the program list.
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }
        ProgramaDAO subEntidadPersistente;
        // Each program must pass its own cascade check, and the first failure ends the loop; an
        // empty list passes.
        for (Iterator<ProgramaDAO> iterador = getProgramasEnEjecucionInicializado().iterator(); iterador.hasNext();) {
            subEntidadPersistente = iterador.next();
            if (!subEntidadPersistente.estaPersistidoEnCascada()) {
                return false;
            }
        }
        return true;
    }
    
    // Goes through the initializing getter, so a null list counts as empty and is replaced in the
    // field as a side effect.
    public boolean tieneProgramasEnEjecucion() {
        return !getProgramasEnEjecucionInicializado().isEmpty();
    }    
    
    public boolean tieneEnProgramasEnEjecucion(ProgramaDAO entidadABuscar) {
        ProgramaDAO entidadActual;
        for (Iterator<ProgramaDAO> iterador = getProgramasEnEjecucionInicializado().iterator(); iterador.hasNext();) {
            entidadActual = iterador.next();
            // Matching is by igualPorId, not equals, and the argument is the receiver, so a null
            // entidadABuscar throws as soon as the list holds an element.
            if (entidadABuscar.igualPorId(entidadActual)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public int compareTo(Object obj) {
        if (obj != null) {
            // Orders by the toString summary after passing both strings through desacentuar, so
            // two details with the same count compare as equal and counts compare as characters,
            // not as numbers.
            return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        }
        // A null argument sorts before this detail, because this one is reported as greater.
        return 1;
    }
    
    /* Duplicado y clonado */
    
    @Override
    public DetalleDeProgramasEnEjecucionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        // Builds a blank instance and fills it through copiarA with COMPLETA as the mode.
        DetalleDeProgramasEnEjecucionDAO resultado = new DetalleDeProgramasEnEjecucionDAO();
        copiarA(resultado, ModalidadDeCopia.COMPLETA);
        return resultado;
    }

    @Override
    public DetalleDeProgramasEnEjecucionDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }
    
    // DetalleDAO copies the inherited fields first; a null list stays null in the copy instead of
    // becoming empty.
    public void copiarA(DetalleDeProgramasEnEjecucionDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        // The duplicate receives a new list of the same programs, so adding or removing
        // programs on either one does not show in the other.
        entidadDuplicada.setProgramasEnEjecucion(getProgramasEnEjecucion() == null ? null : new ArrayList<>(getProgramasEnEjecucion()));
    }
    
    public void copiarA(DetalleDeProgramasEnEjecucionDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }
    
    @Override
    public DetalleDeProgramasEnEjecucionDAO clonar() {
        // Copies only the inherited fields below; no id is given to the constructor and the
        // program list is left null, so the clone carries no programs.
        DetalleDeProgramasEnEjecucionDAO resultado = new DetalleDeProgramasEnEjecucionDAO();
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
        resultado.setActualizacionConCambios(this.getActualizacionConCambios());
        return resultado;
    }
    
    @Override
    public DetalleDeProgramasEnEjecucionDAO clonarDAO() {
        // Same fields as clonar plus the creation and last-change user fields, which clonar leaves
        // unset.
        DetalleDeProgramasEnEjecucionDAO resultado = new DetalleDeProgramasEnEjecucionDAO();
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
        resultado.setActualizacionConCambios(this.getActualizacionConCambios());
        return resultado;
    }
    
    /* Detectores de cambios */
    
    @Override
    @Transient
    public String toString() {
        // The text depends only on null versus size, so a list emptied by the initializing getter
        // reads "Hay 0 programas en ejecucion" instead of the null message.
        if (programasEnEjecucion == null) {
            return "No hay programas en ejecucion";
        } else {
            return "Hay " + programasEnEjecucion.size() + " programas en ejecucion";
        }
    }
        
    @Transient
    public boolean hayCambios(DetalleDeProgramasEnEjecucionDAO detalleDeProgramasEnEjecucion) {
        // Only a size difference counts: 3 programs here against 5 in the argument gives true, but
        // two lists of 4 different programs give false. A null list on either side also gives
        // false. A null argument throws only when this list is not null.
        if (programasEnEjecucion != null && detalleDeProgramasEnEjecucion.programasEnEjecucion != null) {
            if (programasEnEjecucion.size() != detalleDeProgramasEnEjecucion.programasEnEjecucion.size()) {
                return true;
            }
        }
        return false;
    }
    
    /* Accesores a las listas */

    public void limpiarProgramasEnEjecucion() {
        // Drops the reference instead of clearing the list, so a list that was passed to the
        // setter is left as it was.
        programasEnEjecucion = null;
    }
    
    @Transient
    public List<ProgramaDAO> getProgramasEnEjecucionInicializado() {
        // A null field is replaced with a new list before the helper runs, and the helper's result
        // is stored back. After this call the field holds whatever
        // InicializarEntidadDAO.inicializarProgramaDAO returns.
        if (programasEnEjecucion == null) {
            programasEnEjecucion = new ArrayList<ProgramaDAO>();
        }
        programasEnEjecucion = InicializarEntidadDAO.inicializarProgramaDAO(getProgramasEnEjecucion());
        return programasEnEjecucion;
    }
    
    // Merge and refresh cascade to the programs, but persist and remove do not, so programs are
    // saved and deleted on their own; estaPersistidoEnCascada checks them one by one. Lazy fetch
    // means the list may not be loaded until it is first read.
    @ManyToMany(
            fetch = FetchType.LAZY,
            cascade = {
                CascadeType.MERGE,
                CascadeType.REFRESH
    })
    public List<ProgramaDAO> getProgramasEnEjecucion() {
        return programasEnEjecucion;
    }

    // Keeps the caller's list by reference, so later changes to that list show here.
    public void setProgramasEnEjecucion(List<ProgramaDAO> programasEnEjecucion) {
        this.programasEnEjecucion = programasEnEjecucion;
    }
}
