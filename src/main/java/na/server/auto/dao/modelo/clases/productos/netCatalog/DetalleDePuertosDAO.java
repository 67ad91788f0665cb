/*
 * Maps a detail record that holds PuertoDeComunicacionDAO entities through a lazy many-to-many
 * relation, on top of the state inherited from DetalleDAO. The cascade check and both membership
 * tests read the ports through getPuertosDeComunicacionInicializado, which turns a null field into
 * a list and stores it back. toString and hayCambios read the raw field, and compareTo orders
 * details by the toString text. Duplication copies inherited state plus a new list of the same
 * ports, while clonar and clonarDAO copy inherited fields only.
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
import na.server.auto.dao.modelo.clases.productos.netCatalog.hardwareInstalado.PuertoDeComunicacionDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * JOINED inheritance gives each subclass its own table joined to this one by key. Every indexed
 * column belongs to the inherited state, since this class adds only the port relation.
 */
@Entity
@Table(name = "detalledepuertos", indexes = {
    @Index(columnList = "bajalogica_long", name = "indice_6729"),
    @Index(columnList = "bajalogica", name = "indice_6730"),
    @Index(columnList = "altalogica_long", name = "indice_6731"),
    @Index(columnList = "fechadeultimamodificacion_long", name = "indice_6732"),
    @Index(columnList = "iduniversal", name = "indice_6733"),
    @Index(columnList = "id", name = "indice_6735"),
    @Index(columnList = "iddeservidor", name = "indice_6736"),
    @Index(columnList = "id, iddeservidor", name = "indice_6737"),})
@Inheritance(strategy = InheritanceType.JOINED)
public class DetalleDePuertosDAO extends DetalleDAO {

    // Null means no list was set or loaded, which toString and hayCambios treat differently from
    // an empty list.
    private List<PuertoDeComunicacionDAO> puertosDeComunicacion = null;

    // JPA requires this constructor, and the duplicate and clone methods start from it, so copies
    // begin with a null port list.
    public DetalleDePuertosDAO() {}
    
    public DetalleDePuertosDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }
    
    public DetalleDePuertosDAO(Long  id) {
        super(id);
    }

    /* Ordering y persistencia en cascada */
    
    @Override
    public boolean estaPersistidoEnCascada() {
        // Inherited state is checked first; if it fails, the port list is never read.
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }
        PuertoDeComunicacionDAO subEntidadPersistente;
        // Any port that fails its own cascade check makes the whole detail fail; with no ports the
        // loop is skipped and the result is true.
        for (Iterator<PuertoDeComunicacionDAO> iterador = getPuertosDeComunicacionInicializado().iterator(); iterador.hasNext();) {
            subEntidadPersistente = iterador.next();
            if (!subEntidadPersistente.estaPersistidoEnCascada()) {
                return false;
            }
        }
        return true;
    }
    
    // Reads through the initializing getter, so a null field is treated as empty and is replaced
    // in the field by this call.
    public boolean tienePuertosDeComunicacion() {
        return !getPuertosDeComunicacionInicializado().isEmpty();
    }    
    
    public boolean tieneEnPuertosDeComunicacion(PuertoDeComunicacionDAO entidadABuscar) {
        PuertoDeComunicacionDAO entidadActual;
        for (Iterator<PuertoDeComunicacionDAO> iterador = getPuertosDeComunicacionInicializado().iterator(); iterador.hasNext();) {
            entidadActual = iterador.next();
            // Ports are matched with igualPorId called on the searched entity, so a null argument
            // throws once the list has at least one port.
            if (entidadABuscar.igualPorId(entidadActual)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public int compareTo(Object obj) {
        if (obj != null) {
            // The order comes from the summary strings after desacentuar, compared character by
            // character. Two details with the same port count are equal, and a count of 10 is
            // compared to 2 by its first digit.
            return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        }
        // Any detail ranks after null.
        return 1;
    }
    
    /* Duplicado y clonado */
    
    @Override
    public DetalleDePuertosDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        // The blank copy is filled by copiarA using COMPLETA.
        DetalleDePuertosDAO resultado = new DetalleDePuertosDAO();
        copiarA(resultado, ModalidadDeCopia.COMPLETA);
        return resultado;
    }

    @Override
    public DetalleDePuertosDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }
    
    public void copiarA(DetalleDePuertosDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        // DetalleDAO copies the shared fields first, and a null port list is copied as null.
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        // The duplicate gets a new list of the same ports, so later changes to one list do not
        // affect the other entity.
        entidadDuplicada.setPuertosDeComunicacion(getPuertosDeComunicacion() == null ? null : new ArrayList<>(getPuertosDeComunicacion()));
    }
    
    public void copiarA(DetalleDePuertosDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }
    
    @Override
    public DetalleDePuertosDAO clonar() {
        // Copies the inherited fields listed, without an id and without ports, so the port list of
        // the result is null.
        DetalleDePuertosDAO resultado = new DetalleDePuertosDAO();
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
    public DetalleDePuertosDAO clonarDAO() {
        // Differs from clonar only by also copying the creation and last-change users.
        DetalleDePuertosDAO resultado = new DetalleDePuertosDAO();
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
        // A null list and an empty one give different text: "No hay puertos de comunicacion"
        // against "Hay 0 puertos de comunicacion".
        if (puertosDeComunicacion == null) {
            return "No hay puertos de comunicacion";
        } else {
            return "Hay " + puertosDeComunicacion.size() + " puertos de comunicacion";
        }
    }
        
    @Transient
    public boolean hayCambios(DetalleDePuertosDAO detalleDePuertos) {
        // Compares only sizes: 2 ports against 2 different ports gives false, 2 against 6 gives
        // true. A null on either side gives false. The argument is dereferenced only when this
        // list is not null.
        if (puertosDeComunicacion != null && detalleDePuertos.puertosDeComunicacion != null) {
            if (puertosDeComunicacion.size() != detalleDePuertos.puertosDeComunicacion.size()) {
                return true;
            }
        }
        return false;
    }
    
    /* Accesores a las listas */

    public void limpiarPuertosDeComunicacion() {
        // Resets the field to null without touching the elements of the list it held.
        puertosDeComunicacion = null;
    }
    
    @Transient
    public List<PuertoDeComunicacionDAO> getPuertosDeComunicacionInicializado() {
        // The null check runs before the helper, so the helper never receives null from this
        // method. The field then takes the value
        // InicializarEntidadDAO.inicializarPuertoDeComunicacionDAO returns.
        if (puertosDeComunicacion == null) {
            puertosDeComunicacion = new ArrayList<PuertoDeComunicacionDAO>();
        }
        puertosDeComunicacion = InicializarEntidadDAO.inicializarPuertoDeComunicacionDAO(getPuertosDeComunicacion());
        return puertosDeComunicacion;
    }
    
    // Only merge and refresh reach the ports, so new ports must be persisted separately;
    // estaPersistidoEnCascada reports whether each one is. The lazy fetch defers loading the ports
    // until the list is read.
    @ManyToMany(
            fetch = FetchType.LAZY,
            cascade = {
                CascadeType.MERGE,
                CascadeType.REFRESH
    })
    public List<PuertoDeComunicacionDAO> getPuertosDeComunicacion() {
        return puertosDeComunicacion;
    }

    // Stores the given list itself, so the caller and this entity share it.
    public void setPuertosDeComunicacion(List<PuertoDeComunicacionDAO> puertosDeComunicacion) {
        this.puertosDeComunicacion = puertosDeComunicacion;
    }
}
