/*
 * JPA entity holding a text field, clase, and a many-to-many list of
 * ComportamientoDeImpresionDeClaseDAO, which it splits by each item's two flags into behaviours
 * printed before and after the main document. Nearly every read of the list goes through
 * getComportamientosDeImpresionInicializado, which creates the list when null and then replaces
 * the field with what InicializarEntidadDAO returns. The cascade check, the lookup and the filters
 * therefore all share that one field. The getClase overloads cut or split the text, and copiarA
 * copies the text plus a new list, while clonar and clonarDAO copy the text only.
 */
package na.server.auto.dao.modelo.clases.sistema.configuraciones;

import java.util.ArrayList;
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

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Configuración del comportamiento de impresión de una clase.
 */
@Entity
@Table(name = "configuraciondecomportamientodeimpresion", indexes = {
    @Index(columnList = "bajalogica_long", name = "indice_10596"),
    @Index(columnList = "bajalogica", name = "indice_10597"),
    @Index(columnList = "altalogica_long", name = "indice_10598"),
    @Index(columnList = "fechadeultimamodificacion_long", name = "indice_10599"),
    @Index(columnList = "iduniversal", name = "indice_10600"),
    @Index(columnList = "id", name = "indice_10602"),
    @Index(columnList = "iddeservidor", name = "indice_10603"),
    @Index(columnList = "id, iddeservidor", name = "indice_10604")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeComportamientoDeImpresionDAO extends EntidadPersistenteDAO {

    // Null until set; tieneClase treats null and empty alike, and getClaseInicializadoOCreado
    // turns null into an empty string for good.
    private String clase = null;
    // Null until it is set or first read through getComportamientosDeImpresionInicializado;
    // limpiarComportamientosDeImpresion puts it back to null.
    private List<ComportamientoDeImpresionDeClaseDAO> comportamientosDeImpresion = null;

    public ConfiguracionDeComportamientoDeImpresionDAO() {

    }

    public ConfiguracionDeComportamientoDeImpresionDAO(final IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    public ConfiguracionDeComportamientoDeImpresionDAO(Long id) {
        super(id);
    }

    @Override
    public boolean estaPersistidoEnCascada() {
        // The result is true only if the parent reports true and every behaviour in the list does
        // too; an empty list passes.
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }
        for (ComportamientoDeImpresionDeClaseDAO subEntidadPersistente : this.getComportamientosDeImpresionInicializado()) {
            if (!subEntidadPersistente.estaPersistidoEnCascada()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Indica si no es nulo y no esta vacio.
     *
     * @return
     */
    public boolean tieneClase() {
        return this.clase != null && !this.clase.isEmpty();
    }

    /**
     * Obtener el array de tipo String resultante de dividir la cadena
     * almacenada por la expresión regular indicada.
     *
     * @param cadenaEspecifica
     * @return
     */
    @Transient
    public String[] getClase(String cadenaEspecifica) {
        // Starting from an empty array means a null or empty clase yields length 0 without calling
        // split. The argument is a regular expression: "a.b" split by "\\." gives ["a","b"], while
        // "." alone matches every character and leaves no elements.
        String resultado[] = new String[0];
        if (this.tieneClase()) {
            resultado = this.clase.split(cadenaEspecifica);
        }
        return resultado;
    }

    /**
     * Obtener las primeras 'n' letras hasta la longitud indicada.
     *
     * @param longitud
     * @return
     */
    public String getClase(int longitud) {
        // When clase is null this returns null, not "", because getClase() is returned as is.
        // Example: "Factura" with longitud 3 gives "Fac", and with longitud 10 gives "Factura". A
        // negative longitud reaches substring and throws.
        String resultado = "";
        if (!this.tieneClase()) {
            resultado = this.getClase();
        } else {
            if (this.getClase().length() > longitud) {
                resultado = this.clase.substring(0, longitud);
            } else {
                resultado = this.getClase();
            }
        }
        return resultado;
    }

    /**
     * Obtener las letras entre las posiciones indicadas.
     *
     * @param posicionInicial
     * @param posicionFinal
     * @return
     */
    public String getClase(int posicionInicial, int posicionFinal) {
        // Unlike the one-argument form, a null clase gives "". With clase "Factura" (length 7),
        // (2, 5) gives "ctu" and (2, 10) falls to the second branch, giving "ctura". (8, 10)
        // matches no branch and gives "". Callers must keep 0 <= posicionInicial <= posicionFinal,
        // or substring throws in the first branch.
        String resultado = "";
        if (!this.tieneClase()) {
            resultado = "";
        } else if (this.getClase().length() > posicionFinal) {
            resultado = this.clase.substring(posicionInicial, posicionFinal);
        } else if (this.getClase().length() > posicionInicial) {
            resultado = this.clase.substring(posicionInicial);
        }
        return resultado;
    }

    /**
     * Indica si NO es nulo o NO esta vacía.
     *
     * @return
     */
    public boolean tieneComportamientosDeImpresion() {
        return !this.getComportamientosDeImpresionInicializado().isEmpty();
    }

    /**
     * Indica si en la lista está una entidad con el mismo id que la entidad
     * buscada.
     *
     * @param entidadABuscar
     * @return
     */
    public boolean tieneEnComportamientosDeImpresion(ComportamientoDeImpresionDeClaseDAO entidadABuscar) {
        // entidadABuscar must not be null, since igualPorId is called on it. Matching uses
        // igualPorId, not equals, and stops at the first hit.
        for (ComportamientoDeImpresionDeClaseDAO entidadActual : this.getComportamientosDeImpresionInicializado()) {
            if (entidadABuscar.igualPorId(entidadActual)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int compareTo(Object obj) {
        if (obj != null) {
            return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        } else {
            return 1;
        }
    }

    /**
     * No se copia el id.
     */
    @Override
    public ConfiguracionDeComportamientoDeImpresionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        // Fresh instance filled by copiarA in COMPLETA mode; its id is not set here.
        ConfiguracionDeComportamientoDeImpresionDAO resultado = new ConfiguracionDeComportamientoDeImpresionDAO();
        this.copiarA(resultado, ModalidadDeCopia.COMPLETA);
        return resultado;
    }

    @Override
    public ConfiguracionDeComportamientoDeImpresionDAO duplicar() {
        return this.duplicar(ModalidadDeCopia.COMPLETA);
    }

    /**
     * No se copia el id.
     *
     * @param entidadDuplicada
     * @param modalidadDeCopia
     */
    public void copiarA(ConfiguracionDeComportamientoDeImpresionDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        // Parent properties are copied first, then clase as the same String reference.
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        entidadDuplicada.setClase(getClase());
        // The target receives its own list holding the same behaviours (a shared list cannot be
        // saved by both).
        entidadDuplicada.setComportamientosDeImpresion(new ArrayList<>(getComportamientosDeImpresionInicializado()));
    }

    /**
     * No se copia el id.
     *
     * @param entidadDuplicada
     */
    public void copiarA(ConfiguracionDeComportamientoDeImpresionDAO entidadDuplicada) {
        this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    /**
     * Business Object clonado exacto.
     *
     * @return
     */
    public ConfiguracionDeComportamientoDeImpresionDAO clonar() {
        // Copies the inherited properties and clase by hand. It leaves out the id, both user
        // fields, the behaviour list and getConfiguracionesDeCuentasContables, so the clone's
        // comportamientosDeImpresion stays null.
        ConfiguracionDeComportamientoDeImpresionDAO resultado = new ConfiguracionDeComportamientoDeImpresionDAO();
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
        resultado.setClase(getClase());
        return resultado;
    }

    /**
     * Data Access Object clonado exacto.
     *
     * @return
     */
    public ConfiguracionDeComportamientoDeImpresionDAO clonarDAO() {
        // Like clonar plus usuarioDeUltimaModificacion and usuarioDeCreacion; the behaviour list
        // is still left null.
        ConfiguracionDeComportamientoDeImpresionDAO resultado = new ConfiguracionDeComportamientoDeImpresionDAO();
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
        resultado.setClase(getClase());
        return resultado;
    }

    /**
     * Filtra los documentos que se deben imprimir antes que el principal.
     *
     * @return
     */
    @Transient
    public List<ComportamientoDeImpresionDeClaseDAO> getDocumentosRelacionadosParaAntecederEnLaImpresion() {
        // A new list is built on each call, so changing it does not touch the stored list, and
        // order follows the stored list. A behaviour flagged both to precede and to follow appears
        // here and in the following filter.
        List<ComportamientoDeImpresionDeClaseDAO> resultado = new ArrayList<>();
        for (ComportamientoDeImpresionDeClaseDAO comportamientoDeImpresionDeClase : this.getComportamientosDeImpresionInicializado()) {
            if (comportamientoDeImpresionDeClase.getAntecederEnLaImpresion()) {
                resultado.add(comportamientoDeImpresionDeClase);
            }
        }
        return resultado;
    }

    /**
     * Filtra los documentos que se deben imprimir despues del principal.
     *
     * @return
     */
    @Transient
    public List<ComportamientoDeImpresionDeClaseDAO> getDocumentosRelacionadosParaSucederEnLaImpresion() {
        // Mirror of the preceding filter using getSucederEnLaImpresion; a behaviour with neither
        // flag appears in neither list.
        List<ComportamientoDeImpresionDeClaseDAO> resultado = new ArrayList<>();
        for (ComportamientoDeImpresionDeClaseDAO comportamientoDeImpresionDeClase : this.getComportamientosDeImpresionInicializado()) {
            if (comportamientoDeImpresionDeClase.getSucederEnLaImpresion()) {
                resultado.add(comportamientoDeImpresionDeClase);
            }
        }
        return resultado;
    }

    /**
     * Limpiar comportamientos de impresion.
     */
    public void limpiarComportamientosDeImpresion() {
        // Drops only the reference and leaves the behaviours untouched. The next initializing read
        // starts from a new empty list before the InicializarEntidadDAO call.
        this.comportamientosDeImpresion = null;
    }

    /**
     * Obtener: Clase inicializada si fuera necesario.
     *
     * @return
     */
    @Transient
    public String getClaseInicializadoOCreado() {
        // Stores "" in the field, so later getClase() returns "" instead of null, although
        // tieneClase still reports false.
        if (this.clase == null) {
            this.clase = "";
        }
        return this.getClase();
    }

    /**
     * Obtener: Lista propia inicializada si fuera necesario.
     *
     * @return
     */
    @Transient
    public List<ComportamientoDeImpresionDeClaseDAO> getComportamientosDeImpresionInicializado() {
        // The null check runs before the InicializarEntidadDAO call, so that call is not handed
        // null from here. The field is then replaced by its return value on every call, not only
        // the first.
        if (this.comportamientosDeImpresion == null) {
            this.comportamientosDeImpresion = new ArrayList<>();
        }
        this.comportamientosDeImpresion = InicializarEntidadDAO.inicializarComportamientoDeImpresionDeClaseDAO(this.getComportamientosDeImpresion());
        return this.comportamientosDeImpresion;
    }

    /**
     * Obtener: Clase.
     *
     * @return
     */
    @Column(columnDefinition = "character varying(255)")
    public String getClase() {
        // Nullable varchar(255) column; nothing here checks the length before saving.
        return this.clase;
    }

    /**
     * Obtener: Lista.
     *
     * @return
     */
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.ALL})
    public List<ComportamientoDeImpresionDeClaseDAO> getComportamientosDeImpresion() {
        // Cascade ALL includes removal, so deleting this configuration also deletes the linked
        // behaviours, unlike the inherited relation below. This getter returns the raw field,
        // which may be null.
        return this.comportamientosDeImpresion;
    }

    // Redeclares the inherited relation as lazy many-to-many with every cascade but removal for
    // this entity's table.
    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        return super.getConfiguracionesDeCuentasContables();
    }

    /**
     * Establecer: Clase.
     *
     * @param clase
     */
    public void setClase(String clase) {
        this.clase = clase;
    }

    /**
     * Establecer: Lista.
     *
     * @param comportamientosDeImpresion
     */
    public void setComportamientosDeImpresion(List<ComportamientoDeImpresionDeClaseDAO> comportamientosDeImpresion) {
        // Stores the given reference as is; the next initializing read may replace it with what
        // InicializarEntidadDAO returns.
        this.comportamientosDeImpresion = comportamientosDeImpresion;
    }

}
