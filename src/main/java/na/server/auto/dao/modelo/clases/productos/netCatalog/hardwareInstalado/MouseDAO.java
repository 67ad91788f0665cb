/*
 * Maps an entity to the table "mouse" through JPA, adding one text column, descripcion, to the
 * state inherited from EntidadPersistenteDAO. With the JOINED strategy, the inherited part lives
 * in joined tables. The description helpers split, truncate or slice the stored text, and they
 * treat null and empty alike when testing presence. duplicar and copiarA run the superclass copy
 * before setting the description, while clonar and clonarDAO copy inherited values one setter at a
 * time into a fresh instance.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog.hardwareInstalado;

import java.util.List;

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

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
* La clase MouseDAO posee la abstracción del comportamiento (la lógica) a
* implementar por las entidades persistentes en la implementación JPA.
*/
@Entity
@Table(name = "mouse",
indexes = {
    @Index(columnList = "bajalogica_long", name = "indice_6972")
    , @Index(columnList = "bajalogica", name = "indice_6973")
    , @Index(columnList = "altalogica_long", name = "indice_6974")
    , @Index(columnList = "fechadeultimamodificacion_long", name = "indice_6975")
    , @Index(columnList = "iduniversal", name = "indice_6976")
    , @Index(columnList = "id", name = "indice_6978")
    , @Index(columnList = "iddeservidor", name = "indice_6979")
    , @Index(columnList = "id, iddeservidor", name = "indice_6980")
    }
)
@Inheritance(strategy = InheritanceType.JOINED)
public class MouseDAO extends EntidadPersistenteDAO {

    // Atributos de persistencia crónica.
    private String descripcion = null;    

    /**
    * Constructor por defecto, vacío.
    */
    public MouseDAO() {}

    /**
    * Constructor específico por identificación compleja.
    * @param iDCompuesto identificación compleja.
    */
    public MouseDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    public MouseDAO(Long id) {
        super(id);
    }

    // Adds no check of its own, so the result always equals the superclass result.
    @Override
    public boolean estaPersistidoEnCascada() {
        if (super.estaPersistidoEnCascada() == false) {return false;}

        return true;
    }

    // <editor-fold defaultstate="collapsed" desc="Métodos para descripción">
    public boolean tieneDescripcion() {
        // Only null and "" count as missing. Blank text such as " " counts as present, because
        // only isEmpty is tested.
        return ((descripcion != null) && (!descripcion.isEmpty()));
    }

    /**
    * Devuelve un vector con la división de la descripción de este Mouse, en
    * función de la expresión regular suministrada.
    * @param separador caracter de separación (es una expresión regular)
    * @return vector resultado de la subdivisión
    */
    @Transient
    public String[] getDescripcion(String separador) {
        if (tieneDescripcion() == true) {
            // The separator is a regular expression, so "." or "|" must be escaped. For
            // "USB-Optico" with "-", the result is {"USB", "Optico"}.
            return descripcion.split(separador);
        } else {
            // With no description the caller gets an empty array, never null.
            return new String[]{};
        }
    }

    // Truncates to at most longitud characters: "Optico" with 3 gives "Opt", and with 10 gives the
    // whole text. A null description comes back as null, unlike the two-position overload, which
    // returns "". A negative longitud on a non-empty description makes substring throw.
    public String getDescripcion(int longitud) {
        if (tieneDescripcion()) {
            if (getDescripcion().length() > longitud) {
                return descripcion.substring(0, longitud);
            } else {
                return getDescripcion();
            }
        } else {
            return getDescripcion();
        }
    }

    // Slices from posicionInicial to posicionFinal, clamping the end to the text length. For
    // "Optico", (1, 4) gives "pti", (2, 10) gives "tico" and (7, 10) gives "". A null description
    // gives "".
    public String getDescripcion(int posicionInicial, int posicionFinal) {
        if (tieneDescripcion()) {
            if (getDescripcion().length() > posicionFinal) {
                return descripcion.substring(posicionInicial, posicionFinal);
            } else if (getDescripcion().length() > posicionInicial) {
                return descripcion.substring(posicionInicial);
            } else {
                return "";
            }
        } else {
            return "";
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Métodos implementados de Comparable">
    @Override
    public int compareTo(Object obj) {
        if (obj != null) {
            // Both sides pass through CaracteresUtilesDTO.desacentuar before String.compareTo,
            // using the toString this class inherits.
            return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        } else {
            // A null argument sorts before this entity, since a positive value means this instance
            // is greater.
            return 1;
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Métodos para duplicar">
    @Override
    public MouseDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        // The new instance comes from the no-argument constructor and is filled by copiarA, so a
        // field added to this class reaches duplicates only if copiarA copies it.
        MouseDAO resultado = new MouseDAO();
        
        copiarA(resultado, ModalidadDeCopia.COMPLETA);
        
        return resultado;
    }

    @Override
    public MouseDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    public void copiarA(MouseDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        // The superclass copy runs first so inherited state is in place before the description is
        // set. The string reference is shared, which Java string immutability makes harmless.
        super.copiarA(entidadDuplicada, modalidadDeCopia);

        entidadDuplicada.setDescripcion(getDescripcion());
    }

    public void copiarA(MouseDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Métodos auxiliares - CLON">
    public MouseDAO clonar() {
        // Leaves out the creating and last-modifying users, which clonarDAO copies. Neither method
        // copies the accounting configurations.
        MouseDAO resultado = new MouseDAO();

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
        
        resultado.setDescripcion(getDescripcion());

        return resultado;
    }

    public MouseDAO clonarDAO() {
        MouseDAO resultado = new MouseDAO();

        resultado.setVersion(getVersion());
        resultado.setBajaLogica(getBajaLogica());
        resultado.setAltaLogica(getAltaLogica());
        resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
        // These two user fields are the only difference from clonar.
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
        
        resultado.setDescripcion(getDescripcion());

        return resultado;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Getter auxiliares de inicializado">
    @Transient
    public String getDescripcionInicializadoOCreado() {
        // Writes "" into the field itself, so afterwards getDescripcion returns "" instead of
        // null, while tieneDescripcion still reports false.
        if(descripcion == null) {descripcion = "";}
        return getDescripcion();
    }
    // </editor-fold>
    
    // <editor-fold defaultstate="collapsed" desc="Getters" >
    @Column(columnDefinition = "character varying(255)")
    public String getDescripcion() {
        // Mapping annotations sit on the getters, so JPA reads and writes the varchar(255) column
        // through this getter and setDescripcion.
        return descripcion;
    }

    // OTROS ATRIBUTOS Y RELACIONES
    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        // Redeclared only to attach a lazy many-to-many mapping with cascade. Persist, merge,
        // refresh and detach operations on this entity also reach its configurations; remove does
        // not.
        return super.getConfiguracionesDeCuentasContables();
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Setters">
    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    // </editor-fold>

}
