/*
 * Maps a detail record that owns ConexionDeRedDAO entities through a lazy one-to-many relation
 * with every operation cascaded. The cascade check, both membership tests and copiarA read the
 * connections through getConexionesDeRedInicializado, which turns a null field into a list and
 * stores the result back. toString and hayCambios read the raw field instead, and compareTo orders
 * details by that toString text. Unlike the many-to-many details, duplication hands each
 * connection to duplicarCadaUna instead of sharing it, while the two clone methods copy only
 * inherited fields.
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
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.productos.netCatalog.red.ConexionDeRedDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * JOINED inheritance gives subclasses their own tables joined to this one by key; every indexed
 * column is inherited, as this class maps only the connection list.
 */
@Entity
@Table(name = "detalledered", indexes = {
    @Index(columnList = "bajalogica_long", name = "indice_6742"),
    @Index(columnList = "bajalogica", name = "indice_6743"),
    @Index(columnList = "altalogica_long", name = "indice_6744"),
    @Index(columnList = "fechadeultimamodificacion_long", name = "indice_6745"),
    @Index(columnList = "iduniversal", name = "indice_6746"),
    @Index(columnList = "id", name = "indice_6748"),
    @Index(columnList = "iddeservidor", name = "indice_6749"),
    @Index(columnList = "id, iddeservidor", name = "indice_6750"),})
@Inheritance(strategy = InheritanceType.JOINED)
public class DetalleDeRedDAO extends DetalleDAO {

    // IPNulo holds the IPv4 all-zeros address text. Conectado and Desconectado are status words
    // kept as public text constants.
    public static final String IPNulo = "0.0.0.0";
    public static final String Conectado = "Conectado";
    public static final String Desconectado = "Desconectado";
        
    // Null and empty differ: toString and hayCambios treat a null list apart from an empty one.
    private List<ConexionDeRedDAO> conexionesDeRed = null;

    // Used by JPA and by the duplicate and clone methods, so those copies start with a null
    // connection list.
    public DetalleDeRedDAO() {}
    
    public DetalleDeRedDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }
    
    public DetalleDeRedDAO(Long  id) {
        super(id);
    }

    /* Ordering y persistencia en cascada */
    
    @Override
    public boolean estaPersistidoEnCascada() {
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }
        ConexionDeRedDAO subEntidadPersistente;
        // Every connection must pass its own cascade check; one failure returns false, and an
        // empty list passes.
        for (Iterator<ConexionDeRedDAO> iterador = getConexionesDeRedInicializado().iterator(); iterador.hasNext();) {
            subEntidadPersistente = iterador.next();
            if (!subEntidadPersistente.estaPersistidoEnCascada()) {
                return false;
            }
        }
        return true;
    }
    
    // Calls the initializing getter, so a null field becomes a list as a side effect and is
    // counted as empty.
    public boolean tieneConexionesDeRed() {
        return !getConexionesDeRedInicializado().isEmpty();
    }    
    
    public boolean tieneEnConexionesDeRed(ConexionDeRedDAO entidadABuscar) {
        ConexionDeRedDAO entidadActual;
        for (Iterator<ConexionDeRedDAO> iterador = getConexionesDeRedInicializado().iterator(); iterador.hasNext();) {
            entidadActual = iterador.next();
            // igualPorId is called on the searched connection, so a null argument throws when the
            // list is not empty.
            if (entidadABuscar.igualPorId(entidadActual)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public int compareTo(Object obj) {
        if (obj != null) {
            // Sorting follows the summary text after desacentuar, so details with equal connection
            // counts tie and counts are compared as text.
            return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        }
        return 1;
    }
    
    /* Duplicado y clonado */
    
    @Override
    public DetalleDeRedDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        // Fills a blank instance through copiarA with COMPLETA as the mode.
        DetalleDeRedDAO resultado = new DetalleDeRedDAO();
        copiarA(resultado, ModalidadDeCopia.COMPLETA);
        return resultado;
    }

    @Override
    public DetalleDeRedDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }
    
    public void copiarA(DetalleDeRedDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        // The source list is read through the initializing getter, so a null list on the source is
        // replaced first. The copy mode received here is passed on to duplicarCadaUna.
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        // The duplicate gets a new list of duplicated connections, as the mapping cascades ALL and
        // each connection belongs to one detail.
        entidadDuplicada.setConexionesDeRed(duplicarCadaUna(getConexionesDeRedInicializado(), modalidadDeCopia));
    }
    
    public void copiarA(DetalleDeRedDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }
    
    @Override
    public DetalleDeRedDAO clonar() {
        // Only inherited fields are copied; the clone has no id from the constructor and a null
        // connection list.
        DetalleDeRedDAO resultado = new DetalleDeRedDAO();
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
    public DetalleDeRedDAO clonarDAO() {
        // Adds the creation and last-change users to the fields clonar copies.
        DetalleDeRedDAO resultado = new DetalleDeRedDAO();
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
        // A list emptied by the initializing getter reads "Hay 0 conexiones", not "No hay
        // conexiones".
        if (conexionesDeRed == null) {
            return "No hay conexiones";
        } else {
            return "Hay " + conexionesDeRed.size() + " conexiones";
        }
    }
        
    @Transient
    public boolean hayCambios(DetalleDeRedDAO detalleDeRed) {
        // Sizes alone decide: 1 connection against 4 gives true, and equal sizes give false
        // whatever the connections are. A null list on either side also gives false.
        if (conexionesDeRed != null && detalleDeRed.conexionesDeRed != null) {
            if (conexionesDeRed.size() != detalleDeRed.conexionesDeRed.size()) {
                return true;
            }
        }
        return false;
    }
    
    /* Accesores a las listas */

    public void limpiarConexionesDeRed() {
        // Dropping the reference changes nothing in the database until the entity is saved again.
        conexionesDeRed = null;
    }
    
    @Transient
    public List<ConexionDeRedDAO> getConexionesDeRedInicializado() {
        if (conexionesDeRed == null) {
            conexionesDeRed = new ArrayList<ConexionDeRedDAO>();
        }
        // The field ends up holding whatever InicializarEntidadDAO.inicializarConexionDeRedDAO
        // returns for the list it was given.
        conexionesDeRed = InicializarEntidadDAO.inicializarConexionDeRedDAO(getConexionesDeRed());
        return conexionesDeRed;
    }
    
    // CascadeType.ALL makes persist, merge, remove, refresh and detach reach every connection, so
    // saving or deleting the detail does the same to its connections.
    @OneToMany(
            fetch = FetchType.LAZY,
            cascade = CascadeType.ALL)
    public List<ConexionDeRedDAO> getConexionesDeRed() {
        return conexionesDeRed;
    }

    // Keeps the list by reference; with cascade ALL, the connections in it are persisted along
    // with this detail.
    public void setConexionesDeRed(List<ConexionDeRedDAO> conexionesDeRed) {
        this.conexionesDeRed = conexionesDeRed;
    }
}
