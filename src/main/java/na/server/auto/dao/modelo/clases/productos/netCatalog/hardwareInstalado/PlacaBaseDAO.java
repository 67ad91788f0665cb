/*
 * Maps an entity to the table "placabase" through JPA, with three text columns, fabricante, modelo
 * and numeroDeSerie, beside the state inherited from EntidadPersistenteDAO. Each column has the
 * same family of helpers: a presence test, regex splitting, truncation, position-based slicing and
 * an accessor that turns null into "". toString joins fabricante and modelo, and compareTo orders
 * entities by that text. duplicar and copiarA run the superclass copy before the three fields,
 * while clonar and clonarDAO rebuild inherited values setter by setter.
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
* La clase PlacaBaseDAO posee la abstracción del comportamiento (la lógica) a
* implementar por las entidades persistentes en la implementación JPA.
*/
@Entity
@Table(name = "placabase",
indexes = {
    @Index(columnList = "bajalogica_long", name = "indice_6985")
    , @Index(columnList = "bajalogica", name = "indice_6986")
    , @Index(columnList = "altalogica_long", name = "indice_6987")
    , @Index(columnList = "fechadeultimamodificacion_long", name = "indice_6988")
    , @Index(columnList = "iduniversal", name = "indice_6989")
    , @Index(columnList = "id", name = "indice_6991")
    , @Index(columnList = "iddeservidor", name = "indice_6992")
    , @Index(columnList = "id, iddeservidor", name = "indice_6993")
    }
)
@Inheritance(strategy = InheritanceType.JOINED)
public class PlacaBaseDAO extends EntidadPersistenteDAO {

    // Atributos de persistencia crónica.
    private String fabricante = null;
    // All three text fields start as null, which every tiene… test treats the same as "".
    private String modelo = null;
    private String numeroDeSerie = null;

    /**
    * Constructor por defecto, vacío.
    */
    public PlacaBaseDAO() {}

    /**
    * Constructor específico por identificación compleja.
    * @param iDCompuesto identificación compleja.
    */
    public PlacaBaseDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    public PlacaBaseDAO(Long id) {
        super(id);
    }

    @Override
    public boolean estaPersistidoEnCascada() {
        // Adds no check of its own, so the result always equals the superclass result.
        if (super.estaPersistidoEnCascada() == false) {return false;}

        return true;
    }

    // <editor-fold defaultstate="collapsed" desc="Métodos para fabricante">
    public boolean tieneFabricante() {
        // Only null and "" count as missing. A blank value such as " " counts as a fabricante,
        // because only isEmpty is tested.
        return ((fabricante != null) && (!fabricante.isEmpty()));
    }

    /**
    * Devuelve un vector con la división del fabricante de esta PlacaBase, en
    * función de la expresión regular suministrada.
    * @param separador caracter de separación 
    * @return vector resultado de la subdivisión
    */
    @Transient
    public String[] getFabricante(String separador) {
        if (tieneFabricante() == true) {
            // The separator is a regular expression. "Alfa Beta" split on " " gives {"Alfa",
            // "Beta"}, and a literal "." would need escaping.
            return fabricante.split(separador);
        } else {
            // With no fabricante the result is an empty array, never null.
            return new String[]{};
        }
    }

    // Truncates to at most longitud characters: "Alfa Beta" with 4 gives "Alfa". A null fabricante
    // comes back as null, while the two-position overload returns "" instead. A negative longitud
    // on a non-empty value makes substring throw.
    public String getFabricante(int longitud) {
        if (tieneFabricante()) {
            if (getFabricante().length() > longitud) {
                return fabricante.substring(0, longitud);
            } else {
                return getFabricante();
            }
        } else {
            return getFabricante();
        }
    }

    // Slices with the end clamped to the length. For "Alfa Beta" (length 9), (0, 4) gives "Alfa",
    // and (5, 9) fails the first test because 9 is not greater than 9, so it falls to substring(5)
    // and gives "Beta". (10, 12) gives "".
    public String getFabricante(int posicionInicial, int posicionFinal) {
        if (tieneFabricante()) {
            if (getFabricante().length() > posicionFinal) {
                return fabricante.substring(posicionInicial, posicionFinal);
            } else if (getFabricante().length() > posicionInicial) {
                return fabricante.substring(posicionInicial);
            } else {
                return "";
            }
        } else {
            return "";
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Métodos para modelo">
    public boolean tieneModelo() {
        return ((modelo != null) && (!modelo.isEmpty()));
    }

    /**
    * Devuelve un vector con la división del modelo de esta PlacaBase, en
    * función de la expresión regular suministrada.
    * @param separador caracter de separación 
    * @return vector resultado de la subdivisión
    */
    @Transient
    public String[] getModelo(String separador) {
        if (tieneModelo() == true) {
            // Regex split: "X-200" with "-" gives {"X", "200"}. A missing modelo gives an empty
            // array.
            return modelo.split(separador);
        } else {
            return new String[]{};
        }
    }

    // Same rule as getFabricante(int): "X-200" with 1 gives "X", and null stays null.
    public String getModelo(int longitud) {
        if (tieneModelo()) {
            if (getModelo().length() > longitud) {
                return modelo.substring(0, longitud);
            } else {
                return getModelo();
            }
        } else {
            return getModelo();
        }
    }

    // For "X-200", (2, 5) clamps to substring(2) and gives "200", while (6, 8) gives "". A missing
    // modelo gives "".
    public String getModelo(int posicionInicial, int posicionFinal) {
        if (tieneModelo()) {
            if (getModelo().length() > posicionFinal) {
                return modelo.substring(posicionInicial, posicionFinal);
            } else if (getModelo().length() > posicionInicial) {
                return modelo.substring(posicionInicial);
            } else {
                return "";
            }
        } else {
            return "";
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Métodos para número de serie">
    public boolean tieneNumeroDeSerie() {
        return ((numeroDeSerie != null) && (!numeroDeSerie.isEmpty()));
    }

    /**
    * Devuelve un vector con la división del número de serie de esta PlacaBase,
    * en función de la expresión regular suministrada.
    * @param separador caracter de separación 
    * @return vector resultado de la subdivisión
    */
    @Transient
    public String[] getNumeroDeSerie(String separador) {
        if (tieneNumeroDeSerie() == true) {
            // Regex split of the serial number. A missing serial gives an empty array, not null.
            return numeroDeSerie.split(separador);
        } else {
            return new String[]{};
        }
    }

    // Same truncation rule as the other fields. A null serial is returned as null.
    public String getNumeroDeSerie(int longitud) {
        if (tieneNumeroDeSerie()) {
            if (getNumeroDeSerie().length() > longitud) {
                return numeroDeSerie.substring(0, longitud);
            } else {
                return getNumeroDeSerie();
            }
        } else {
            return getNumeroDeSerie();
        }
    }

    // Same clamping as the other slicers. Positions past the end give "", and so does a missing
    // serial.
    public String getNumeroDeSerie(int posicionInicial, int posicionFinal) {
        if (tieneNumeroDeSerie()) {
            if (getNumeroDeSerie().length() > posicionFinal) {
                return numeroDeSerie.substring(posicionInicial, posicionFinal);
            } else if (getNumeroDeSerie().length() > posicionInicial) {
                return numeroDeSerie.substring(posicionInicial);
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
            // Both keys come from toString below after CaracteresUtilesDTO.desacentuar. Fabricante
            // "Alfa" with modelo "X1" is compared as "Alfa X1", so numeroDeSerie plays no part in
            // the order.
            return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        } else {
            // A null argument sorts before this entity.
            return 1;
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Métodos para duplicar">
    @Override
    public PlacaBaseDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        // The new instance from the no-argument constructor is filled by copiarA, so a new field
        // reaches duplicates only if copiarA copies it.
        PlacaBaseDAO resultado = new PlacaBaseDAO();
        
        copiarA(resultado, ModalidadDeCopia.COMPLETA);
        
        return resultado;
    }

    @Override
    public PlacaBaseDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    public void copiarA(PlacaBaseDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        // Inherited state is copied first, then the three own fields. The string references are
        // shared, which immutability makes harmless.
        super.copiarA(entidadDuplicada, modalidadDeCopia);

        entidadDuplicada.setFabricante(getFabricante());
        entidadDuplicada.setModelo(getModelo());
        entidadDuplicada.setNumeroDeSerie(getNumeroDeSerie());
    }

    public void copiarA(PlacaBaseDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Métodos auxiliares - CLON">
    public PlacaBaseDAO clonar() {
        // Leaves out the creating and last-modifying users, which clonarDAO copies. Neither method
        // copies the accounting configurations.
        PlacaBaseDAO resultado = new PlacaBaseDAO();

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
        
        resultado.setFabricante(getFabricante());
        resultado.setModelo(getModelo());
        resultado.setNumeroDeSerie(getNumeroDeSerie());

        return resultado;
    }

    public PlacaBaseDAO clonarDAO() {
        PlacaBaseDAO resultado = new PlacaBaseDAO();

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
        
        resultado.setFabricante(getFabricante());
        resultado.setModelo(getModelo());
        resultado.setNumeroDeSerie(getNumeroDeSerie());

        return resultado;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Métodos implementados de Object">
    @Override
    @Transient
    public String toString() {
        // A null part prints as the word "null": fabricante "Alfa" with a null modelo gives "Alfa
        // null". Entities differing only in numeroDeSerie print alike.
        return fabricante + " " + modelo;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Getter auxiliares de inicializado">
    @Transient
    public String getFabricanteInicializadoOCreado() {
        // Writes "" into the field itself, so later getFabricante calls return "" rather than
        // null, while tieneFabricante still reports false.
        if(fabricante == null) {fabricante = "";}
        return getFabricante();
    }

    @Transient
    public String getModeloInicializadoOCreado() {
        // Same null-to-"" replacement as for fabricante, persisting in the modelo field.
        if(modelo == null) {modelo = "";}
        return getModelo();
    }

    @Transient
    public String getNumeroDeSerieInicializadoOCreado() {
        // Same null-to-"" replacement, stored in numeroDeSerie.
        if(numeroDeSerie == null) {numeroDeSerie = "";}
        return getNumeroDeSerie();
    }
    // </editor-fold>
    
    // <editor-fold defaultstate="collapsed" desc="Getters" >
    @Column(columnDefinition = "character varying(255)")
    public String getFabricante() {
        // Mapping annotations sit on the getters, so JPA reads and writes each varchar(255) column
        // through these getters and the matching setters.
        return fabricante;
    }

    @Column(columnDefinition = "character varying(255)")
    public String getModelo() {
        return modelo;
    }

    @Column(columnDefinition = "character varying(255)")
    public String getNumeroDeSerie() {
        return numeroDeSerie;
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
    public void setFabricante(String fabricante) {
        this.fabricante = fabricante;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public void setNumeroDeSerie(String numeroDeSerie) {
        this.numeroDeSerie = numeroDeSerie;
    }

    // </editor-fold>

}
