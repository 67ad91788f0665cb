/*
 * JPA entity that links one contract, one valued sale element and one querellante, each a lazily
 * fetched many-to-one reference that starts out null. The three getInicializado accessors pass the
 * current reference through InicializarEntidadDAO and store the result back in the field, and the
 * copy methods read through them so they never work on an unloaded reference. duplicar, copiarA,
 * clonar and clonarDAO build new instances, but they differ in which inherited fields they copy
 * and whether references are duplicated or shared. Ordering uses the accent-stripped text from
 * toString.
 */
package na.server.auto.dao.modelo.clases.legal;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.contractual.ContratoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.QuerellanteDAO;
import na.server.auto.dao.modelo.clases.valores.ElementoDeVentaValorizadoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * With the JOINED strategy, each subclass has its own table joined to this one by key. The indexes
 * cover the three foreign key columns and inherited bookkeeping columns.
 */
@Entity
@Table(name = "detalledecausa", indexes = { @Index(columnList = "contrato_id", name = "indice_4463"),
                @Index(columnList = "elementodeventavalorizado_id", name = "indice_4464"), @Index(columnList = "querellante_id", name = "indice_4465"),
                @Index(columnList = "bajalogica_long", name = "indice_4466"), @Index(columnList = "bajalogica", name = "indice_4467"), @Index(columnList = "altalogica_long", name = "indice_4468"),
                @Index(columnList = "fechadeultimamodificacion_long", name = "indice_4469"), @Index(columnList = "iduniversal", name = "indice_4470"), @Index(columnList = "id", name = "indice_4472"),
                @Index(columnList = "iddeservidor", name = "indice_4473"), @Index(columnList = "id, iddeservidor", name = "indice_4474") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DetalleDeCausaDAO extends EntidadPersistenteDAO {
    // The mapping annotations sit on the getters, not on these fields.
    private ContratoDAO contrato = null;
    private ElementoDeVentaValorizadoDAO elementoDeVentaValorizado = null;
    private QuerellanteDAO querellante = null;

    public DetalleDeCausaDAO() {
        super();
    }

    // The querellante stays null here and must be set separately.
    public DetalleDeCausaDAO(ContratoDAO contratoDAO, ElementoDeVentaValorizadoDAO elementoDeVentaValorizado) {
        super();
        this.contrato = contratoDAO;
        this.elementoDeVentaValorizado = elementoDeVentaValorizado;
    }

    public DetalleDeCausaDAO(IDCompuestoDAO iID) {
        super(iID);
    }

    public DetalleDeCausaDAO(Long iId) {
        super(iId);
    }

    // Returns the superclass result unchanged; the three references take no part in it.
    @Override
    public boolean estaPersistidoEnCascada() {
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }

        return true;
    }

    public boolean tieneContrato() {
        return contrato != null;
    }

    public boolean tieneElementoDeVentaValorizado() {
        return elementoDeVentaValorizado != null;
    }

    public boolean tieneQuerellante() {
        return querellante != null;
    }

    // Both sides are compared by their toString text with accents removed, so accented and plain
    // spellings sort together. A null argument returns 1, which places this detail after null.
    @Override
    public int compareTo(Object obj) {
        if (obj != null) {
            return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        }
        return 1;
    }

    // The copy starts blank, so any reference this detail lacks stays null in the result.
    @Override
    public DetalleDeCausaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        DetalleDeCausaDAO detalle = new DetalleDeCausaDAO();
        copiarA(detalle, modalidadDeCopia);
        return detalle;
    }

    // Superclass fields are copied first, then each present reference is initialized and
    // duplicated with the same mode, so the target gets its own copies instead of sharing them. A
    // reference that is null here is skipped, not cleared, so a target that already holds one
    // keeps it.
    public void copiarA(DetalleDeCausaDAO detalle, ModalidadDeCopia modalidadDeCopia) {
        super.copiarA(detalle, modalidadDeCopia);

        if (tieneContrato()) {
            detalle.setContrato(getContratoInicializado().duplicar(modalidadDeCopia));
        }

        if (tieneElementoDeVentaValorizado()) {
            detalle.setElementoDeVentaValorizado(getElementoDeVentaValorizadoInicializado().duplicar(modalidadDeCopia));
        }

        if (tieneQuerellante()) {
            detalle.setQuerellante(getQuerellanteInicializado().duplicar(modalidadDeCopia));
        }
    }

    // Defaults to ModalidadDeCopia.COMPLETA.
    public void copiarA(DetalleDeCausaDAO detalle) {
        copiarA(detalle, ModalidadDeCopia.COMPLETA);
    }

    // Copies only inherited bookkeeping fields. The creation and last-modification users are not
    // copied, and all three references stay null; clonarDAO is the variant that carries them over.
    public DetalleDeCausaDAO clonar() {
        DetalleDeCausaDAO clon = new DetalleDeCausaDAO();
        clon.setVersion(getVersion());
        clon.setBajaLogica(getBajaLogica());
        clon.setAltaLogica(getAltaLogica());
        clon.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
        clon.setIdUniversal(getIdUniversal());
        clon.setClasePersistida(getClasePersistida());
        clon.setIdDeMigracion(getIdDeMigracion());
        clon.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
        clon.setUsoInterno(getUsoInterno());
        clon.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
        clon.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
        clon.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
        clon.setOrdinal(getOrdinal());
        clon.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
        return clon;
    }

    // Unlike copiarA, the three references are shared, not duplicated: the clone points to the
    // same objects, which may still be unloaded lazy references.
    public DetalleDeCausaDAO clonarDAO() {
        DetalleDeCausaDAO clon = new DetalleDeCausaDAO();
        clon.setVersion(getVersion());
        clon.setBajaLogica(getBajaLogica());
        clon.setAltaLogica(getAltaLogica());
        clon.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
        clon.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
        clon.setUsuarioDeCreacion(getUsuarioDeCreacion());
        clon.setIdUniversal(getIdUniversal());
        clon.setClasePersistida(getClasePersistida());
        clon.setIdDeMigracion(getIdDeMigracion());
        clon.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
        clon.setUsoInterno(getUsoInterno());
        clon.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
        clon.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
        clon.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
        clon.setOrdinal(getOrdinal());
        clon.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
        clon.setContrato(getContrato());
        clon.setElementoDeVentaValorizado(getElementoDeVentaValorizado());
        clon.setQuerellante(getQuerellante());
        return clon;
    }

    // The contrato part is the contract's initialized type, not the contract itself.
    @Override
    @Transient
    public String toString() {
        // A missing querellante, contrato or elementoDeVentaValorizado gives an empty part;
        // compareTo orders by this text.
        return (querellante != null ? querellante.getNombreCompleto() : "") + " | " + (contrato != null ? contrato.getTipoDeContratoInicializado() : "") + " | " + (elementoDeVentaValorizado != null ? elementoDeVentaValorizado.toString() : "");
    }

    // Only the three references are set, and they are shared with this detail; no inherited field
    // such as the version or universal id is copied. Calling it also replaces this detail's own
    // fields with their initialized forms.
    @Override
    @Transient
    public DetalleDeCausaDAO duplicar() {
        DetalleDeCausaDAO detalle = new DetalleDeCausaDAO();
        detalle.setContrato(getContratoInicializado());
        detalle.setElementoDeVentaValorizado(getElementoDeVentaValorizadoInicializado());
        detalle.setQuerellante(getQuerellanteInicializado());
        return detalle;
    }

    // Returns true for the same instance or an equal id. Otherwise contrato and querellante must
    // each be null on both sides or equal by id, and elementoDeVentaValorizado is ignored.
    // Example: two details with different ids, contracts with the same id and no querellante on
    // either side give true.
    @Transient
    public boolean igualPorIdDeContratoYQuerellante(DetalleDeCausaDAO obj) {
        if (obj == null) {
            return false;
        }

        if (this == obj) {
            return true;
        }

        if (igualPorId(obj)) {
            return true;
        }

        // A null contract matches only another null contract. A non-null one is compared by id,
        // which also handles a null obj.contrato.
        if (contrato == null) {
            if (obj.contrato != null) {
                return false;
            }
        } else if (!contrato.igualPorId(obj.contrato)) {
            return false;
        }

        if (querellante == null) {
            if (obj.querellante != null) {
                return false;
            }
        } else if (!querellante.igualPorId(obj.querellante)) {
            return false;
        }
        return true;
    }

    // The field is overwritten with the initializer's result, so later reads of contrato see the
    // initialized object and not the lazy reference.
    @Transient
    public ContratoDAO getContratoInicializado() {
        contrato = InicializarEntidadDAO.inicializarContratoDAO(getContrato());
        return contrato;
    }

    // When no contract is set, a new unsaved ContratoDAO is stored first, so the initializer never
    // receives null from here.
    @Transient
    public ContratoDAO getContratoInicializadoOCreado() {
        if (contrato == null) {
            contrato = new ContratoDAO();
        }
        return getContratoInicializado();
    }

    // Same pattern as getContratoInicializado: the result replaces the stored reference.
    @Transient
    public ElementoDeVentaValorizadoDAO getElementoDeVentaValorizadoInicializado() {
        elementoDeVentaValorizado = InicializarEntidadDAO.inicializarElementoDeVentaValorizadoDAO(getElementoDeVentaValorizado());
        return elementoDeVentaValorizado;
    }

    // Stores a new ElementoDeVentaValorizadoDAO when none is set, then initializes it as above.
    @Transient
    public ElementoDeVentaValorizadoDAO getElementoDeVentaValorizadoInicializadoOCreado() {
        if (elementoDeVentaValorizado == null) {
            elementoDeVentaValorizado = new ElementoDeVentaValorizadoDAO();
        }
        return getElementoDeVentaValorizadoInicializado();
    }

    // Same pattern as getContratoInicializado: the result replaces the stored reference.
    @Transient
    public QuerellanteDAO getQuerellanteInicializado() {
        querellante = InicializarEntidadDAO.inicializarQuerellanteDAO(getQuerellante());
        return querellante;
    }

    // Stores a new QuerellanteDAO when none is set, then initializes it as above.
    @Transient
    public QuerellanteDAO getQuerellanteInicializadoOCreado() {
        if (querellante == null) {
            querellante = new QuerellanteDAO();
        }
        return getQuerellanteInicializado();
    }

    // LAZY means this getter may return a reference whose data is not yet loaded. The Inicializado
    // variants are @Transient, so they are not mapped as columns.
    @ManyToOne(fetch = FetchType.LAZY)
    public ContratoDAO getContrato() {
        return contrato;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    public ElementoDeVentaValorizadoDAO getElementoDeVentaValorizado() {
        return elementoDeVentaValorizado;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    public QuerellanteDAO getQuerellante() {
        return querellante;
    }

    // Overridden only to map the list on this entity. Its cascade means saving, merging,
    // refreshing or detaching a detail does the same to its configurations; removing it does not
    // remove them.
    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        return super.getConfiguracionesDeCuentasContables();
    }

    // The setters accept null, and the copy and clone methods assign through them without checks.
    public void setContrato(ContratoDAO contrato) {
        this.contrato = contrato;
    }

    public void setElementoDeVentaValorizado(ElementoDeVentaValorizadoDAO elementoDeVentaValorizado) {
        this.elementoDeVentaValorizado = elementoDeVentaValorizado;
    }

    public void setQuerellante(QuerellanteDAO querellante) {
        this.querellante = querellante;
    }
}
