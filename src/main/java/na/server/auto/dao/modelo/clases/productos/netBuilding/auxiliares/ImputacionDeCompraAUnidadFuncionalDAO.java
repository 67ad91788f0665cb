/*
 * Persists a purchase imputation that, beyond what the inherited ImputacionDeCompraDAO carries,
 * links to a consortium, a functional unit, an accounting period, a proration type and,
 * optionally, an expense settlement, kept in its own table joined to the parent's. The five
 * references are plain fields whose mapping sits on the getters and is fetched lazily, and code
 * that needs their data goes through the matching Inicializado getter, which runs the value
 * through InicializarEntidadDAO and writes the result back into the field. Equality depends on
 * persistence state: when both sides are saved, equals compares ids and hashCode uses only the
 * parent hash, while unsaved instances are also compared on four of the references. There are
 * three copy paths: duplicar and copiarA duplicate each present reference, clonar copies only
 * general attributes, and clonarDAO copies attributes while sharing the same reference objects.
 */
package na.server.auto.dao.modelo.clases.productos.netBuilding.auxiliares;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contable.PeriodoContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.productos.netBuilding.ConsorcioDePropietariosDAO;
import na.server.auto.dao.modelo.clases.productos.netBuilding.LiquidacionDeExpensasDAO;
import na.server.auto.dao.modelo.clases.productos.netBuilding.TipoDeProrrateoDAO;
import na.server.auto.dao.modelo.clases.productos.netBuilding.UnidadFuncionalDAO;
import na.server.auto.dao.modelo.clases.productos.netProject.imputaciones.ImputacionDeCompraDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionErrorDeValidacionDeDocumento;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Una imputaci&oacute;n de compra a una unidad funcional de un consorcio de propietarios
 */
@Entity
@Table(name = "imputaciondecompraaunidadfuncional",
        indexes = {
                @Index(columnList = "remito_id", name = "indice_6181"),
                @Index(columnList = "factura_id", name = "indice_6182"),
                @Index(columnList = "tique_id", name = "indice_6183"),
                @Index(columnList = "notadecredito_id", name = "indice_6184"),
                @Index(columnList = "comprobanteequivalente_id", name = "indice_6185"),
                @Index(columnList = "fechadereferencia_long", name = "indice_6186"),
                @Index(columnList = "periodocontableimputado_id", name = "indice_6187"),
                @Index(columnList = "bajalogica_long", name = "indice_6188"),
                @Index(columnList = "bajalogica", name = "indice_6189"),
                @Index(columnList = "altalogica_long", name = "indice_6190"),
                @Index(columnList = "fechadeultimamodificacion_long", name = "indice_6191"),
                @Index(columnList = "iduniversal", name = "indice_6192"),
                @Index(columnList = "id", name = "indice_6194"),
                @Index(columnList = "iddeservidor", name = "indice_6195"),
                @Index(columnList = "id, iddeservidor", name = "indice_6196")
        })
@Inheritance(strategy = InheritanceType.JOINED)
public class ImputacionDeCompraAUnidadFuncionalDAO extends ImputacionDeCompraDAO {
    // Starts null and then holds whatever the persistence layer loaded, a setter stored, or the
    // last Inicializado call wrote back; the JPA mapping for it is on getConsorcioDePropietarios,
    // not on this field, and the same holds for the four fields below.
    private ConsorcioDePropietariosDAO consorcioDePropietarios = null;
    // Required functional unit; while the entity is unsaved it takes part in equals and hashCode
    // together with the consortium, period and proration type.
    private UnidadFuncionalDAO unidadFuncional = null;
    // The imputation's own accounting period; callers of getPeriodoContableDeImputacion receive
    // this value after initialization.
    private PeriodoContableDAO periodoContable = null;
    // Proration type, required like the three fields above, and the last of the four references
    // that equals and hashCode look at.
    private TipoDeProrrateoDAO tipoDeProrrateo = null;
    // The only optional reference: its getter has neither @NotNull nor optional=false, and equals
    // and hashCode ignore it, though copiarA and clonarDAO still carry it over.
    private LiquidacionDeExpensasDAO liquidacionDeExpensas = null;

    // #################################################################################################################
    // #################################################################################################################
    // ###################################### INICIO CONSTRUCTORES #####################################################
    // #################################################################################################################
    // #################################################################################################################

    /**
     * Crea una instancia de <code>ImputacionDeCompraAUnidadFuncional</code>.
     */
    public ImputacionDeCompraAUnidadFuncionalDAO() {
    }

    /**
     * Crea una instancia de <code>ImputacionDeCompraAUnidadFuncional</code>.
     *
     * @param iDCompuesto Id con el id y el id externo
     */
    public ImputacionDeCompraAUnidadFuncionalDAO(IDCompuestoDAO iDCompuesto) {
        // Hands the composite id to the parent; all five references stay null until they are set.
        super(iDCompuesto);
    }

    /**
     * Crea una instancia de <code>ImputacionDeCompraAUnidadFuncional</code>.
     *
     * @param id Id
     */
    public ImputacionDeCompraAUnidadFuncionalDAO(Long id) {
        // Same as the composite-id constructor but with a plain numeric id; references again start
        // null.
        super(id);
    }

    // #################################################################################################################
    // #################################################################################################################
    // ###################################### INICIO DE INICIALIZAR DESDE HERENCIA #####################################
    // #################################################################################################################
    // #################################################################################################################

    @Override
    public boolean estaPersistidoEnCascada() {
        // The parent's check alone decides the answer, since no condition on the five references
        // declared here is added before returning true.
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }

        return true;
    }

    // #################################################################################################################
    // #################################################################################################################
    // ####################################### INICIO INICIALIZAR COMPOSICION MODELOS ##################################
    // #################################################################################################################
    // #################################################################################################################

    /**
     * @return Devuelve true si tiene un/a <code>ConsorcioDePropietariosDAO</code> del rol
     * consorcioDePropietarios.
     */
    public boolean tieneConsorcioDePropietarios() {
        // Looks at the raw field without initializing it, so any non-null value, including one
        // that has never passed through getConsorcioDePropietariosInicializado, counts as present.
        return (consorcioDePropietarios != null);
    }

    /**
     * @return Devuelve true si tiene un/a <code>UnidadFuncionalDAO</code> del rol unidadFuncional.
     */
    public boolean tieneUnidadFuncional() {
        // Raw null check like the one above; copiarA relies on it to skip a missing unit.
        return (unidadFuncional != null);
    }

    /**
     * @return Devuelve true si tiene un/a <code>PeriodoContableDAO</code> del rol periodoContable.
     */
    public boolean tienePeriodoContable() {
        // Raw null check; a false here makes copiarA leave the target's period untouched.
        return (periodoContable != null);
    }

    /**
     * @return Devuelve true si tiene un/a <code>TipoDeProrrateoDAO</code> del rol tipoDeProrrateo.
     */
    public boolean tieneTipoDeProrrateo() {
        // Raw null check; copiarA duplicates the proration type only when this is true.
        return (tipoDeProrrateo != null);
    }

    /**
     * @return Devuelve true si tiene un/a <code>LiquidacionDeExpensasDAO</code> del rol
     * liquidacionDeExpensas.
     */
    public boolean tieneLiquidacionDeExpensas() {
        // Raw null check on the optional settlement, the one reference whose absence is normal for
        // a saved entity.
        return (liquidacionDeExpensas != null);
    }

    // #################################################################################################################
    // #################################################################################################################
    // ################################## INICIO DE TO STRING ##########################################################
    // #################################################################################################################
    // #################################################################################################################

    @Override
    public int compareTo(Object obj) {
        // Orders by the accent-stripped text of toString on both sides, using the inherited
        // toString, so two imputations whose strings differ only by accents compare as 0.
        if (obj != null) {
            return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(
                    CaracteresUtilesDTO.desacentuar(obj.toString()));
        } else {
            // A null argument sorts before this instance: 1 is returned instead of an exception.
            return 1;
        }
    }

    // #################################################################################################################
    // #################################################################################################################
    // ################################## INICIO DE HASH CODE ##########################################################
    // #################################################################################################################
    // #################################################################################################################

    @Override
    public int hashCode() {
        // Usual 31-multiplier mixing; the int arithmetic wraps silently on overflow.
        final int prime = 31;

        int result = super.hashCode();
        // For a saved entity only the parent hash counts, so changing a reference afterwards does
        // not change its hash.
        if (estaPersistido()) {
            return result;
        }

        // For an unsaved entity each of four references is folded in with null giving 0; for
        // example, a parent hash of 7 with all four null yields 7 * 31^4 = 6,464,647.
        result = prime * result + ((consorcioDePropietarios == null) ? 0 : consorcioDePropietarios.hashCode());

        result = prime * result + ((unidadFuncional == null) ? 0 : unidadFuncional.hashCode());

        result = prime * result + ((periodoContable == null) ? 0 : periodoContable.hashCode());

        result = prime * result + ((tipoDeProrrateo == null) ? 0 : tipoDeProrrateo.hashCode());

        // The settlement is not folded in, so two unsaved entities that differ only there get the
        // same hash.
        return result;
    }

    // #################################################################################################################
    // #################################################################################################################
    // ##################################### INICIO DE EQUALS ##########################################################
    // #################################################################################################################
    // #################################################################################################################

    @Override
    public boolean equals(Object obj) {
        // Same instance short-circuits before any class check or initialization.
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        // equalsPorClass is the parent's class test, and the cast on the next step relies on it
        // having passed.
        if (!equalsPorClass(obj)) {
            return false;
        }

        ImputacionDeCompraAUnidadFuncionalDAO other = (ImputacionDeCompraAUnidadFuncionalDAO) obj;

        // When both sides are saved only ids matter and no reference is initialized; if just one
        // side is saved, the comparison continues attribute by attribute.
        if (estaPersistido() && other.estaPersistido()) {
            return igualPorId(other);
        }

        // Parent attributes are compared first, so a mismatch there returns before any reference
        // is initialized.
        if (!super.equals(obj)) {
            return false;
        }
        // Each reference follows the same rule: if this side is null the other must be null too;
        // otherwise both sides go through their Inicializado getter, which also writes the
        // initializer's result back into the field on this and on other, so calling equals can
        // change what those fields hold.
        if (consorcioDePropietarios == null) {
            if (other.consorcioDePropietarios != null) {
                return false;
            }
        } else if (!getConsorcioDePropietariosInicializado().equals(
                other.getConsorcioDePropietariosInicializado())) {
            return false;
        }

        if (unidadFuncional == null) {
            if (other.unidadFuncional != null) {
                return false;
            }
        } else if (!getUnidadFuncionalInicializado().equals(
                other.getUnidadFuncionalInicializado())) {
            return false;
        }

        if (periodoContable == null) {
            if (other.periodoContable != null) {
                return false;
            }
        } else if (!getPeriodoContableInicializado().equals(
                other.getPeriodoContableInicializado())) {
            return false;
        }

        if (tipoDeProrrateo == null) {
            if (other.tipoDeProrrateo != null) {
                return false;
            }
        } else if (!getTipoDeProrrateoInicializado().equals(
                other.getTipoDeProrrateoInicializado())) {
            return false;
        }

        // The settlement is never compared, so two unsaved imputations differing only in it are
        // equal.
        return true;
    }

    // #################################################################################################################
    // #################################################################################################################
    // ###################################### INICIO DUPLICAR ##########################################################
    // #################################################################################################################
    // #################################################################################################################

    @Override
    public ImputacionDeCompraAUnidadFuncionalDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        // Starts from a blank instance built by the no-argument constructor, so the copy holds
        // only what copiarA sets.
        ImputacionDeCompraAUnidadFuncionalDAO resultado = new ImputacionDeCompraAUnidadFuncionalDAO();
        copiarA(resultado, modalidadDeCopia);
        return resultado;
    }

    // Shorthand that duplicates in COMPLETA mode; both duplicar overloads end in copiarA.
    @Override
    public ImputacionDeCompraAUnidadFuncionalDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    /**
     * Se copian todos los atributos no nulos a una entidad nueva
     *
     * @param entidadDuplicada ImputacionDeCompraAUnidadFuncional
     * @param modalidadDeCopia Modalidad de duplicado
     */
    public void copiarA(ImputacionDeCompraAUnidadFuncionalDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {

        // Parent attributes are copied first, then each present reference below is duplicated in
        // the same mode.
        super.copiarA(entidadDuplicada, modalidadDeCopia);

        // copiarA only sets and never clears: a reference that is null here leaves whatever the
        // target already had, which for a target built by duplicar is null.
        if (tieneConsorcioDePropietarios()) {
            // The consortium is first initialized in this entity, then duplicated with the same
            // modalidadDeCopia, so the copy points to a new object rather than sharing the
            // original.
            entidadDuplicada.setConsorcioDePropietarios(getConsorcioDePropietariosInicializado().duplicar(
                    modalidadDeCopia));
        }

        if (tieneUnidadFuncional()) {
            // Same pattern: initialize here, duplicate, assign the duplicate to the target.
            entidadDuplicada.setUnidadFuncional(getUnidadFuncionalInicializado().duplicar(modalidadDeCopia));
        }

        if (tienePeriodoContable()) {
            // The period is duplicated too, so the copy's getPeriodoContableDeImputacion returns
            // the duplicate, not the original.
            entidadDuplicada.setPeriodoContable(getPeriodoContableInicializado().duplicar(modalidadDeCopia));
        }

        if (tieneTipoDeProrrateo()) {
            // Proration type duplicated like the references above.
            entidadDuplicada.setTipoDeProrrateo(getTipoDeProrrateoInicializado().duplicar(modalidadDeCopia));
        }

        if (tieneLiquidacionDeExpensas()) {
            // Unlike equals and hashCode, copying includes the optional settlement.
            entidadDuplicada.setLiquidacionDeExpensas(getLiquidacionDeExpensasInicializado().duplicar(modalidadDeCopia));
        }
    }

    /**
     * Se copian todos los atributos no nulos a una entidad nueva
     *
     * @param entidadDuplicada ImputacionDeCompraAUnidadFuncional
     */
    public void copiarA(ImputacionDeCompraAUnidadFuncionalDAO entidadDuplicada) {
        // Copies in COMPLETA mode.
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    // #################################################################################################################
    // #################################################################################################################
    // ################################### INICIO CLONAR ###############################################################
    // #################################################################################################################
    // #################################################################################################################

    /**
     * Funcion que copia los atributos generales a una nueva entidad y no sus referencias.
     *
     * @return una nueva entidad
     */
    public ImputacionDeCompraAUnidadFuncionalDAO clonar() {
        // Builds a detached copy holding general and indicator attributes only, with no
        // references, users or comprobantes; the four references marked @NotNull are left null, so
        // they must be set before Bean Validation accepts the entity.
        ImputacionDeCompraAUnidadFuncionalDAO resultado = new ImputacionDeCompraAUnidadFuncionalDAO();

        // Los atributos generales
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

        // Identification is carried over unchanged.
        resultado.setIdentificacion(getIdentificacion());

        // Indicadores que se copian
        resultado.setFechaDeReferencia(getFechaDeReferencia());
        // Among indicators only fechaDeReferencia and enSuspenso carry over;
        // clasificacionDeImputacionDeCompra and periodoContableImputado, which clonarDAO copies,
        // stay unset here.
        resultado.setEnSuspenso(getEnSuspenso());

        return resultado;
    }

    /**
     * Funcion que copia los atributos a una nueva entidad, manteniendo las mismas referencias.
     *
     * @return una nueva entidad
     */
    public ImputacionDeCompraAUnidadFuncionalDAO clonarDAO() {
        // Shallow copy: the attributes clonar copies, plus creation and modification users, the
        // five inherited comprobantes, the classification, the imputed period and all five
        // references, each assigned by reference, so a change made to a shared related object is
        // seen from both entities.
        ImputacionDeCompraAUnidadFuncionalDAO resultado = new ImputacionDeCompraAUnidadFuncionalDAO();

        // Los atributos generales
        resultado.setVersion(this.getVersion());
        resultado.setBajaLogica(this.getBajaLogica());
        resultado.setAltaLogica(this.getAltaLogica());
        resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
        // The user fields are copied here but not in clonar.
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

        resultado.setIdentificacion(getIdentificacion());

        // Datos de composicion que se copian
        resultado.setRemito(getRemito());
        // Inherited comprobante references are shared with the source, not duplicated.
        resultado.setFactura(getFactura());
        resultado.setTique(getTique());
        resultado.setNotaDeCredito(getNotaDeCredito());
        resultado.setComprobanteEquivalente(getComprobanteEquivalente());

        // Indicadores que se copian
        resultado.setFechaDeReferencia(getFechaDeReferencia());
        resultado.setClasificacionDeImputacionDeCompra(getClasificacionDeImputacionDeCompra());
        // periodoContableImputado is an inherited value separate from the periodoContable set
        // further down; both are copied as they are.
        resultado.setPeriodoContableImputado(getPeriodoContableImputado());
        resultado.setEnSuspenso(getEnSuspenso());

        // Los atributos especificos
        resultado.setConsorcioDePropietarios(getConsorcioDePropietarios());

        // References are read through the plain getters, so nothing is initialized and the clone
        // holds exactly what this entity holds, loaded or not.
        resultado.setUnidadFuncional(getUnidadFuncional());

        resultado.setPeriodoContable(getPeriodoContable());

        resultado.setTipoDeProrrateo(getTipoDeProrrateo());

        // The optional settlement is shared as well, null included.
        resultado.setLiquidacionDeExpensas(getLiquidacionDeExpensas());

        return resultado;
    }

    // #################################################################################################################
    // #################################################################################################################
    // ############################### INICIO DE SERVICIOS INICIALIZAR COMPOSICION MODELOS #############################
    // #################################################################################################################
    // #################################################################################################################

    @Override
    @Transient
    public PeriodoContableDAO getPeriodoContableDeImputacion() throws ExcepcionErrorDeValidacionDeDocumento {
        // For this class the imputation's period is its own periodoContable after initialization,
        // not the inherited periodoContableImputado; the declared checked exception is never
        // raised by this body, because getPeriodoContableInicializado declares none.
        return getPeriodoContableInicializado();
    }

    // #################################################################################################################
    // ##################################### INICIO DE SERVICIOS DEL ROL ###############################################
    // #################################################################################################################

    /**
     * Devuelve el/la <code>ConsorcioDePropietariosDAO</code> con de devuelve el/la
     * consorcioDePropietarios, si es null se inicializa.
     *
     * @return consorcioDePropietarios <code>ConsorcioDePropietariosDAO</code>
     */
    @Transient
    public ConsorcioDePropietariosDAO getConsorcioDePropietariosInicializado() {
        // Reads through the mapped getter, passes the value to InicializarEntidadDAO and stores
        // what comes back, so later reads of the field see that result; @Transient keeps this
        // getter out of the property mapping.
        this.consorcioDePropietarios = InicializarEntidadDAO
                .inicializarConsorcioDePropietariosDAO(getConsorcioDePropietarios());
        return this.consorcioDePropietarios;
    }

    /**
     * Obtiene el/la <code>ConsorcioDePropietariosDAO</code> con de devuelve el/la
     * consorcioDePropietarios, si es null se crea y se inicializa.
     *
     * @return consorcioDePropietarios <code>ConsorcioDePropietariosDAO</code>
     */
    @Transient
    public ConsorcioDePropietariosDAO getConsorcioDePropietariosInicializadoOCreado() {
        // A missing consortium is replaced by a new empty instance that stays assigned to this
        // entity, so the call has a lasting effect even if its result is discarded.
        if (this.consorcioDePropietarios == null) {
            this.consorcioDePropietarios = new ConsorcioDePropietariosDAO();
        }
        // Both an existing and a newly created value then go through the same initialization as
        // getConsorcioDePropietariosInicializado.
        return getConsorcioDePropietariosInicializado();
    }

    /**
     * Devuelve el/la <code>UnidadFuncionalDAO</code> con de devuelve el/la unidadFuncional, si es
     * null se inicializa.
     *
     * @return unidadFuncional <code>UnidadFuncionalDAO</code>
     */
    @Transient
    public UnidadFuncionalDAO getUnidadFuncionalInicializado() {
        // Same read, initialize and store-back sequence as for the consortium, so equals and
        // copiarA may replace the unit held here.
        this.unidadFuncional = InicializarEntidadDAO.inicializarUnidadFuncionalDAO(getUnidadFuncional());
        return this.unidadFuncional;
    }

    /**
     * Obtiene el/la <code>UnidadFuncionalDAO</code> con de devuelve el/la unidadFuncional, si es
     * null se crea y se inicializa.
     *
     * @return unidadFuncional <code>UnidadFuncionalDAO</code>
     */
    @Transient
    public UnidadFuncionalDAO getUnidadFuncionalInicializadoOCreado() {
        // Creates and keeps an empty unit when none is set, then initializes it.
        if (this.unidadFuncional == null) {
            this.unidadFuncional = new UnidadFuncionalDAO();
        }
        return getUnidadFuncionalInicializado();
    }

    /**
     * Devuelve el/la <code>PeriodoContableDAO</code> con de devuelve el/la periodoContable, si es
     * null se inicializa.
     *
     * @return periodoContable <code>PeriodoContableDAO</code>
     */
    @Transient
    public PeriodoContableDAO getPeriodoContableInicializado() {
        // Initializes the period and writes it back; getPeriodoContableDeImputacion depends on
        // this method.
        this.periodoContable = InicializarEntidadDAO.inicializarPeriodoContableDAO(getPeriodoContable());
        return this.periodoContable;
    }

    /**
     * Obtiene el/la <code>PeriodoContableDAO</code> con de devuelve el/la periodoContable, si es
     * null se crea y se inicializa.
     *
     * @return periodoContable <code>PeriodoContableDAO</code>
     */
    @Transient
    public PeriodoContableDAO getPeriodoContableInicializadoOCreado() {
        // Creates and keeps an empty period when none is set, then initializes it.
        if (this.periodoContable == null) {
            this.periodoContable = new PeriodoContableDAO();
        }
        return getPeriodoContableInicializado();
    }

    /**
     * Devuelve el/la <code>TipoDeProrrateoDAO</code> con de devuelve el/la tipoDeProrrateo, si es
     * null se inicializa.
     *
     * @return tipoDeProrrateo <code>TipoDeProrrateoDAO</code>
     */
    @Transient
    public TipoDeProrrateoDAO getTipoDeProrrateoInicializado() {
        // Initializes the proration type and writes the result back into the field.
        this.tipoDeProrrateo = InicializarEntidadDAO.inicializarTipoDeProrrateoDAO(getTipoDeProrrateo());
        return this.tipoDeProrrateo;
    }

    /**
     * Obtiene el/la <code>TipoDeProrrateoDAO</code> con de devuelve el/la tipoDeProrrateo, si es
     * null se crea y se inicializa.
     *
     * @return tipoDeProrrateo <code>TipoDeProrrateoDAO</code>
     */
    @Transient
    public TipoDeProrrateoDAO getTipoDeProrrateoInicializadoOCreado() {
        // Creates and keeps an empty proration type when none is set, then initializes it.
        if (this.tipoDeProrrateo == null) {
            this.tipoDeProrrateo = new TipoDeProrrateoDAO();
        }
        return getTipoDeProrrateoInicializado();
    }

    /**
     * Devuelve el/la <code>LiquidacionDeExpensasDAO</code> con de devuelve el/la
     * liquidacionDeExpensas, si es null se inicializa.
     *
     * @return liquidacionDeExpensas <code>LiquidacionDeExpensasDAO</code>
     */
    @Transient
    public LiquidacionDeExpensasDAO getLiquidacionDeExpensasInicializado() {
        // Initializes the optional settlement; only copiarA among the methods here calls it, and
        // only when the field is non-null.
        this.liquidacionDeExpensas = InicializarEntidadDAO
                .inicializarLiquidacionDeExpensasDAO(getLiquidacionDeExpensas());
        return this.liquidacionDeExpensas;
    }

    /**
     * Obtiene el/la <code>LiquidacionDeExpensasDAO</code> con de devuelve el/la
     * liquidacionDeExpensas, si es null se crea y se inicializa.
     *
     * @return liquidacionDeExpensas <code>LiquidacionDeExpensasDAO</code>
     */
    @Transient
    public LiquidacionDeExpensasDAO getLiquidacionDeExpensasInicializadoOCreado() {
        // Creates and keeps an empty settlement when none is set, so after this call
        // tieneLiquidacionDeExpensas returns true.
        if (this.liquidacionDeExpensas == null) {
            this.liquidacionDeExpensas = new LiquidacionDeExpensasDAO();
        }
        return getLiquidacionDeExpensasInicializado();
    }

    // #################################################################################################################
    // #################################################################################################################
    // ###################################### INICIO GETTER Y SETTER ###################################################
    // #################################################################################################################
    // #################################################################################################################

    @NotNull
    @Basic(optional = false)
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    public ConsorcioDePropietariosDAO getConsorcioDePropietarios() {
        // Returns the raw field; with lazy fetching this can be an unloaded reference, which is
        // why code that needs its data uses getConsorcioDePropietariosInicializado.
        return consorcioDePropietarios;
    }

    // Lazy many-to-one to the functional unit, required both by the JPA optional flag and by Bean
    // Validation's @NotNull.
    @NotNull
    @Basic(optional = false)
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    public UnidadFuncionalDAO getUnidadFuncional() {
        return unidadFuncional;
    }

    // Lazy many-to-one to the accounting period, required in the same two ways.
    @NotNull
    @Basic(optional = false)
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    public PeriodoContableDAO getPeriodoContable() {
        return periodoContable;
    }

    // Lazy many-to-one to the proration type, required in the same two ways.
    @NotNull
    @Basic(optional = false)
    @ManyToOne(fetch = FetchType.LAZY, optional = false)
    public TipoDeProrrateoDAO getTipoDeProrrateo() {
        return tipoDeProrrateo;
    }

    // The only reference without @NotNull or optional=false, so an imputation with no settlement
    // can be saved.
    @ManyToOne(fetch = FetchType.LAZY)
    public LiquidacionDeExpensasDAO getLiquidacionDeExpensas() {
        return liquidacionDeExpensas;
    }

    // Plain assignment with no null check and no link back from the consortium; the required rule
    // is enforced by validation, not here.
    public void setConsorcioDePropietarios(ConsorcioDePropietariosDAO consorcioDePropietarios) {
        this.consorcioDePropietarios = consorcioDePropietarios;
    }

    // Plain assignment; a null unit is accepted here and rejected only by validation.
    public void setUnidadFuncional(UnidadFuncionalDAO unidadFuncional) {
        this.unidadFuncional = unidadFuncional;
    }

    public void setPeriodoContable(PeriodoContableDAO periodoContable) {
        this.periodoContable = periodoContable;
    }

    public void setTipoDeProrrateo(TipoDeProrrateoDAO tipoDeProrrateo) {
        this.tipoDeProrrateo = tipoDeProrrateo;
    }

    // Passing null clears the optional settlement, which no validation rule here rejects.
    public void setLiquidacionDeExpensas(LiquidacionDeExpensasDAO liquidacionDeExpensas) {
        this.liquidacionDeExpensas = liquidacionDeExpensas;
    }

}
