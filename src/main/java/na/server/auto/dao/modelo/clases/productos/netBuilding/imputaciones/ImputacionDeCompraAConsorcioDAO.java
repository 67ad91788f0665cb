/*
 * JPA entity for a purchase imputation charged to a consorcio: it extends ImputacionDeCompraDAO
 * with required links to a ConsorcioDePropietariosDAO, a PeriodoContableDAO and a
 * TipoDeProrrateoDAO, plus an optional LiquidacionDeExpensasDAO. The relations are lazy, and each
 * has an "Inicializado" getter that runs the value through InicializarEntidadDAO and writes the
 * result back into the field, plus an "InicializadoOCreado" variant that first creates an empty
 * entity. Equality uses ids when both sides are persisted, and otherwise the superclass state and
 * three of the four relations. duplicar copies through copiarA, duplicating each related entity
 * with the same ModalidadDeCopia, while clonar and clonarDAO copy fields directly into a new
 * instance.
 */
package na.server.auto.dao.modelo.clases.productos.netBuilding.imputaciones;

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
import na.server.auto.dao.modelo.clases.productos.netProject.imputaciones.ImputacionDeCompraDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionErrorDeValidacionDeDocumento;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Mapping is read from the getters, because the annotations sit on the get methods rather than on
 * the fields; the index list covers the relation foreign-key columns and the bookkeeping columns
 * used for lookups.
 */
@Entity
@Table(name = "imputaciondecompraaconsorcio", indexes = {
        @Index(name = "indice_6337", columnList = "consorciodepropietarios_id"),
        @Index(name = "indice_6338", columnList = "periodocontable_id"),
        @Index(name = "indice_6339", columnList = "tipodeprorrateo_id"),
        @Index(name = "indice_6340", columnList = "liquidaciondeexpensas_id"),
        @Index(name = "indice_6341", columnList = "remito_id"),
        @Index(name = "indice_6342", columnList = "factura_id"),
        @Index(name = "indice_6343", columnList = "tique_id"),
        @Index(name = "indice_6344", columnList = "notadecredito_id"),
        @Index(name = "indice_6345", columnList = "comprobanteequivalente_id"),
        @Index(name = "indice_6346", columnList = "fechadereferencia_long"),
        @Index(name = "indice_6347", columnList = "periodocontableimputado_id"),
        @Index(name = "indice_6348", columnList = "bajalogica_long"),
        @Index(name = "indice_6349", columnList = "bajalogica"),
        @Index(name = "indice_6350", columnList = "altalogica_long"),
        @Index(name = "indice_6351", columnList = "fechadeultimamodificacion_long"),
        @Index(name = "indice_6352", columnList = "iduniversal"),
        @Index(name = "indice_6354", columnList = "id"),
        @Index(name = "indice_6355", columnList = "iddeservidor"),
        @Index(name = "indice_6356", columnList = "id, iddeservidor")})
@Inheritance(strategy = InheritanceType.JOINED)
public class ImputacionDeCompraAConsorcioDAO extends ImputacionDeCompraDAO {

    // Every relation starts as null. The mapping requires the first three before the row can be
    // written, while liquidacionDeExpensas may stay null.
    private ConsorcioDePropietariosDAO consorcioDePropietarios = null;
    private PeriodoContableDAO periodoContable = null;
    private TipoDeProrrateoDAO tipoDeProrrateo = null;
    private LiquidacionDeExpensasDAO liquidacionDeExpensas = null;

    // No-argument constructor, used by duplicar, clonar and clonarDAO to create the empty target
    // they fill in.
    public ImputacionDeCompraAConsorcioDAO() {
        super();
    }

    // Builds the entity from a composite identifier by passing it to the superclass, which holds
    // the identity state.
    public ImputacionDeCompraAConsorcioDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    // Builds the entity from a plain numeric id by passing it to the superclass.
    public ImputacionDeCompraAConsorcioDAO(Long id) {
        super(id);
    }

    // Uso interno
    @Override
    public boolean estaPersistidoEnCascada() {

        // Adds no checks for this class's own relations, so the answer is exactly the superclass
        // result.
        if (!super.estaPersistidoEnCascada())
            return false;
        return true;

    }

    // These checks read the raw fields and do not call the Inicializado getters, so they answer
    // without initializing a lazy reference; copiarA uses them to skip absent relations.
    public boolean tieneConsorcioDePropietarios() {

        return consorcioDePropietarios != null;

    }

    public boolean tienePeriodoContable() {

        return periodoContable != null;

    }

    public boolean tieneTipoDeProrrateo() {

        return tipoDeProrrateo != null;

    }

    public boolean tieneLiquidacionDeExpensas() {

        return liquidacionDeExpensas != null;

    }

    // Uso interno
    @Override
    public int compareTo(Object obj) {

        // Orders entities by the toString text of each side after passing both through
        // CaracteresUtilesDTO.desacentuar. A null argument returns 1, so this entity sorts after
        // null.
        if (obj != null) {

            return (CaracteresUtilesDTO.desacentuar(this.toString())).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));

        } else {

            return 1;

        }

    }

    // Once persisted, the hash is the superclass hash unchanged, so saving the entity is the only
    // thing that fixes its hash. Before that, consorcio, periodo and tipo are mixed in with factor
    // 31. For example, a super hash of 7 with all three null gives 7 × 31³ = 208537.
    // liquidacionDeExpensas is left out here, just as equals leaves it out.
    @Override
    public int hashCode() {

        final int prime = 31;
        int result = super.hashCode();
        if (estaPersistido())
            return result;
        result = prime
                * result
                + ((consorcioDePropietarios == null) ? 0 : consorcioDePropietarios
                        .hashCode());
        result = prime * result
                + ((periodoContable == null) ? 0 : periodoContable.hashCode());
        result = prime
                * result
                + ((tipoDeProrrateo == null) ? 0 : tipoDeProrrateo.hashCode());
        return result;

    }

    @Override
    public boolean equals(Object obj) {

        // Identity and null are settled first, so the cast below only runs after equalsPorClass
        // has accepted the argument's class.
        if (this == obj)
            return true;
        if (obj == null)
            return false;

        if (!equalsPorClass(obj)) { // Chequear mismatched entities
            return false;
        }
        ImputacionDeCompraAConsorcioDAO other = (ImputacionDeCompraAConsorcioDAO) obj;

        // When both sides are persisted, only the ids decide, and field values are not compared.
        if (estaPersistido() && other.estaPersistido()) // Chequear unsaved-value
            return igualPorId(other);

        // For unsaved entities the superclass state must match first, and then each of the three
        // required relations must be null on both sides or equal on both sides.
        if (!super.equals(obj))
            return false;

        // The Inicializado getters used in these comparisons write initialized values back into
        // the fields of both objects, so equals can change the stored references as a side effect.
        if (consorcioDePropietarios == null) {
            if (other.consorcioDePropietarios != null)
                return false;
        } else if (!getConsorcioDePropietariosInicializado().equals(
                other.getConsorcioDePropietariosInicializado()))
            return false;
        if (periodoContable == null) {
            if (other.periodoContable != null)
                return false;
        } else if (!getPeriodoContableInicializado().equals(
                other.getPeriodoContableInicializado()))
            return false;
        if (tipoDeProrrateo == null) {
            if (other.tipoDeProrrateo != null)
                return false;
        } else if (!getTipoDeProrrateoInicializado().equals(
                other.getTipoDeProrrateoInicializado()))
            return false;
        return true;

    }

    @Override
    public ImputacionDeCompraAConsorcioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {

        // The copy starts as a fresh unsaved instance, so it has no id, and all content comes from
        // copiarA.
        ImputacionDeCompraAConsorcioDAO resultado = new ImputacionDeCompraAConsorcioDAO();

        // Passes the caller's mode to copiarA.
        this.copiarA(resultado, modalidadDeCopia); // Copias puras

        return resultado;

    }

    @Override
    public ImputacionDeCompraAConsorcioDAO duplicar() {
        // Without an argument, the copy uses ModalidadDeCopia.COMPLETA.
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    public void copiarA(ImputacionDeCompraAConsorcioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {

        // The superclass copies its own fields first, and then this class adds its relations to
        // the same target.
        super.copiarA(entidadDuplicada, modalidadDeCopia);

        // Duplicacion de relaciones - SHALLOW Management (siempre)
        if (tieneConsorcioDePropietarios())
            entidadDuplicada.setConsorcioDePropietarios(getConsorcioDePropietariosInicializado().duplicar(
                    modalidadDeCopia)); // Cascada SHALLOW duplicate
        if (tienePeriodoContable())
            entidadDuplicada.setPeriodoContable(getPeriodoContableInicializado().duplicar(
                    modalidadDeCopia)); // Cascada SHALLOW duplicate
        if (tieneTipoDeProrrateo())
            entidadDuplicada.setTipoDeProrrateo(getTipoDeProrrateoInicializado().duplicar(
                    modalidadDeCopia)); // Cascada SHALLOW duplicate
        if (tieneLiquidacionDeExpensas())
            entidadDuplicada.setLiquidacionDeExpensas(getLiquidacionDeExpensasInicializado().duplicar(
                    modalidadDeCopia)); // Cascada SHALLOW duplicate

    }

    // Same as the two-argument copiarA, using ModalidadDeCopia.COMPLETA.
    public void copiarA(ImputacionDeCompraAConsorcioDAO entidadDuplicada) {
        this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    // Copies only the bookkeeping fields, identificacion, fechaDeReferencia and enSuspenso.
    // Remito, factura and the other document fields, as well as the four relations, stay null on
    // the result, so the required relations must be set before it can be saved.
    public ImputacionDeCompraAConsorcioDAO clonar() {

        ImputacionDeCompraAConsorcioDAO resultado = new ImputacionDeCompraAConsorcioDAO();

        // Campos fundamentales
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
        // Campos para debugging: Pueden o no copiarse
        resultado.setOrdinal(getOrdinal());
        resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
        // Campos que no se copian: id, idDeServidor, usuarioDeCreacion,
        // usuarioDeUltimaModificacion,
        // Campos comunes de la superclase
        resultado.setIdentificacion(getIdentificacion());
        // Campos especiales para la clonacion (funcionamiento interno)
        resultado.setFechaDeReferencia(getFechaDeReferencia());
        // Campos informativos internos
        resultado.setEnSuspenso(getEnSuspenso());

        return resultado;

    }

    // Unlike clonar, this also copies the creation and last-modification users, the document
    // references, the classification and periodoContableImputado. Only id and idDeServidor are
    // left out.
    public ImputacionDeCompraAConsorcioDAO clonarDAO() {

        ImputacionDeCompraAConsorcioDAO resultado = new ImputacionDeCompraAConsorcioDAO();

        // Campos fundamentales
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
        // Campos para debugging: Pueden o no copiarse
        resultado.setOrdinal(getOrdinal());
        resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
        // Campos que no se copian: id, idDeServidor,
        // Campos comunes de la superclase
        resultado.setIdentificacion(getIdentificacion());
        // Campos no comunes de la clase actual: pueden o no copiarse
        resultado.setRemito(getRemito());
        resultado.setFactura(getFactura());
        resultado.setTique(getTique());
        resultado.setNotaDeCredito(getNotaDeCredito());
        resultado.setComprobanteEquivalente(getComprobanteEquivalente());
        resultado.setFechaDeReferencia(getFechaDeReferencia());
        resultado.setClasificacionDeImputacionDeCompra(getClasificacionDeImputacionDeCompra());
        resultado.setPeriodoContableImputado(getPeriodoContableImputado());
        // Campos especiales para la clonacion (funcionamiento interno)
        resultado.setEnSuspenso(getEnSuspenso());
        // Copiando punteros
        resultado.setConsorcioDePropietarios(getConsorcioDePropietarios());
        resultado.setPeriodoContable(getPeriodoContable());
        resultado.setTipoDeProrrateo(getTipoDeProrrateo());
        resultado.setLiquidacionDeExpensas(getLiquidacionDeExpensas());

        return resultado;

    }

    // Answers with this class's own periodoContable relation in initialized form, which also
    // stores that initialized value in the field.
    @Transient
    @Override
    public PeriodoContableDAO getPeriodoContableDeImputacion()
            throws ExcepcionErrorDeValidacionDeDocumento {
        return getPeriodoContableInicializado();
    }

    @Transient
    public ConsorcioDePropietariosDAO getConsorcioDePropietariosInicializado() {

        // The current value is passed through InicializarEntidadDAO and the result is stored back,
        // so later reads of the field and of getConsorcioDePropietarios see the initialized
        // object.
        consorcioDePropietarios = InicializarEntidadDAO.inicializarConsorcioDePropietariosDAO(getConsorcioDePropietarios());

        return consorcioDePropietarios;

    }

    @Transient
    public ConsorcioDePropietariosDAO getConsorcioDePropietariosInicializadoOCreado() {

        // A missing consorcio is replaced by a new empty entity before initialization, so this
        // entity now references that new object.
        if (consorcioDePropietarios == null)
            consorcioDePropietarios = new ConsorcioDePropietariosDAO();

        return getConsorcioDePropietariosInicializado();

    }

    @Transient
    public PeriodoContableDAO getPeriodoContableInicializado() {

        // The current period is passed through InicializarEntidadDAO and the result replaces the
        // field.
        periodoContable = InicializarEntidadDAO.inicializarPeriodoContableDAO(getPeriodoContable());

        return periodoContable;

    }

    @Transient
    public PeriodoContableDAO getPeriodoContableInicializadoOCreado() {

        // A missing period is replaced by a new empty PeriodoContableDAO, which stays attached to
        // this entity.
        if (periodoContable == null)
            periodoContable = new PeriodoContableDAO();

        return getPeriodoContableInicializado();

    }

    @Transient
    public TipoDeProrrateoDAO getTipoDeProrrateoInicializado() {

        // The current prorating type is passed through InicializarEntidadDAO and the result
        // replaces the field.
        tipoDeProrrateo = InicializarEntidadDAO.inicializarTipoDeProrrateoDAO(getTipoDeProrrateo());

        return tipoDeProrrateo;

    }

    @Transient
    public TipoDeProrrateoDAO getTipoDeProrrateoInicializadoOCreado() {

        // A missing prorating type is replaced by a new empty TipoDeProrrateoDAO, which stays
        // attached to this entity.
        if (tipoDeProrrateo == null)
            tipoDeProrrateo = new TipoDeProrrateoDAO();

        return getTipoDeProrrateoInicializado();

    }

    @Transient
    public LiquidacionDeExpensasDAO getLiquidacionDeExpensasInicializado() {

        // The liquidation is the optional relation, so a null value reaching InicializarEntidadDAO
        // is an expected input here.
        liquidacionDeExpensas = InicializarEntidadDAO.inicializarLiquidacionDeExpensasDAO(getLiquidacionDeExpensas());

        return liquidacionDeExpensas;

    }

    @Transient
    public LiquidacionDeExpensasDAO getLiquidacionDeExpensasInicializadoOCreado() {

        // A missing liquidation is replaced by a new empty LiquidacionDeExpensasDAO. Afterward the
        // entity always has this optional relation set, because tieneLiquidacionDeExpensas then
        // returns true.
        if (liquidacionDeExpensas == null)
            liquidacionDeExpensas = new LiquidacionDeExpensasDAO();

        return getLiquidacionDeExpensasInicializado();

    }

    // The relation is lazy and required: optional=false and @NotNull both reject saving or
    // validating while it is null.
    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    @NotNull
    @Basic(optional = false)
    public ConsorcioDePropietariosDAO getConsorcioDePropietarios() {
        return consorcioDePropietarios;
    }

    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    @NotNull
    @Basic(optional = false)
    public PeriodoContableDAO getPeriodoContable() {
        return periodoContable;
    }

    @ManyToOne(optional = false, fetch = FetchType.LAZY)
    @NotNull
    @Basic(optional = false)
    public TipoDeProrrateoDAO getTipoDeProrrateo() {
        return tipoDeProrrateo;
    }

    // This is the only optional relation, so it may be null when the entity is saved.
    @ManyToOne(optional = true, fetch = FetchType.LAZY)
    public LiquidacionDeExpensasDAO getLiquidacionDeExpensas() {
        return liquidacionDeExpensas;
    }

    // Plain assignment with no checks. The persistence provider uses it under property access, and
    // so do the copy methods.
    public void setConsorcioDePropietarios(ConsorcioDePropietariosDAO consorcioDePropietarios) {
        this.consorcioDePropietarios = consorcioDePropietarios;
    }

    public void setPeriodoContable(PeriodoContableDAO periodoContable) {
        this.periodoContable = periodoContable;
    }

    public void setTipoDeProrrateo(TipoDeProrrateoDAO tipoDeProrrateo) {
        this.tipoDeProrrateo = tipoDeProrrateo;
    }

    public void setLiquidacionDeExpensas(LiquidacionDeExpensasDAO liquidacionDeExpensas) {
        this.liquidacionDeExpensas = liquidacionDeExpensas;
    }
}
