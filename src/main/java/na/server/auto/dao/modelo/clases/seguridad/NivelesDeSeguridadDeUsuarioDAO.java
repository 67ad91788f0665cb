/*
 * Maps a security-level entity that is tied to one UsuarioDAO. Its own columns live in table
 * nivelesdeseguridaddeusuario, added to those that NivelDeSeguridadDAO keeps. Its text form, and
 * therefore its sort order, come from the linked usuario. Saved entities compare and hash by id,
 * while unsaved ones use the base fields plus the usuario. copiarA deep-copies the usuario,
 * clonarDAO shares the reference and clonar omits it. Any call to getUsuarioInicializado,
 * including those made from equals and copiarA, overwrites the usuario field in place.
 */
package na.server.auto.dao.modelo.clases.seguridad;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Indexes cover the usuario_id join column of the one-to-one link, id, iddeservidor, and the pair
 * id plus iddeservidor.
 */
@Entity
@Table(name = "nivelesdeseguridaddeusuario", indexes = { @Index(columnList = "usuario_id", name = "indice_10451"), @Index(columnList = "id", name = "indice_10452"), @Index(columnList = "iddeservidor", name = "indice_10453"), @Index(columnList = "id, iddeservidor", name = "indice_10454") })
@Inheritance(strategy = InheritanceType.JOINED)
public class NivelesDeSeguridadDeUsuarioDAO extends NivelDeSeguridadDAO {

    private UsuarioDAO usuario = null; // (AD) Elemento a proteger mediante Niveles de seguridad.

    // JPA needs this no-argument constructor, and duplicar, clonar and clonarDAO also use it to
    // build an empty copy.
    public NivelesDeSeguridadDeUsuarioDAO() {

    }

    // Hands the composite identifier to NivelDeSeguridadDAO; the usuario stays null until it is
    // set.
    public NivelesDeSeguridadDeUsuarioDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    public NivelesDeSeguridadDeUsuarioDAO(Long id) {
        super(id);
    }

    @Override
    public boolean estaPersistidoEnCascada() {
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }
        return true;
    }

    // Checks only the field itself and never calls getUsuarioInicializado, so copiarA can use it
    // before touching the association.
    public boolean tieneUsuario() {
        return (usuario != null);
    }

    // A null argument returns 1, which places this entity after null. Otherwise both toString
    // texts pass through CaracteresUtilesDTO.desacentuar and are then compared with
    // String.compareTo.
    @Override
    public int compareTo(Object obj) {
        if (obj != null) {
            return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        }
        return 1;
    }

    @Override
    public int hashCode() {
        // Example: for an unsaved entity, if super.hashCode() is 7 and there is no usuario, the
        // result is 31 * 7 + 0 = 217. A persisted entity leaves usuario out, as equals does.
        final int prime = 31;
        int result = super.hashCode();
        if (!estaPersistido()) {
            result = prime * result + ((usuario == null) ? 0 : usuario.hashCode());
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!equalsPorClass(obj)) {
            return false;
        }
        // The cast relies on equalsPorClass having already matched the class of obj.
        NivelesDeSeguridadDeUsuarioDAO other = (NivelesDeSeguridadDeUsuarioDAO) obj;
        // When both sides are saved, the id alone decides the result and neither usuario is
        // initialized.
        if (estaPersistido() && other.estaPersistido()) {
            return igualPorId(other);
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Both getUsuarioInicializado calls overwrite each object's usuario field with the
        // initialized reference, so this comparison can change state on both sides.
        if (usuario == null) {
            if (other.usuario != null) {
                return false;
            }
        }
        else if (!getUsuarioInicializado().equals(other.getUsuarioInicializado())) {
            return false;
        }
        return true;
    }

    // Builds an empty instance and fills it through copiarA.
    @Override
    public NivelesDeSeguridadDeUsuarioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        NivelesDeSeguridadDeUsuarioDAO resultado = new NivelesDeSeguridadDeUsuarioDAO();
        this.copiarA(resultado, ModalidadDeCopia.COMPLETA);
        return resultado;
    }

    @Override
    public NivelesDeSeguridadDeUsuarioDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    // The base fields are copied first. The usuario is then duplicated with the same mode, so the
    // copy owns a separate UsuarioDAO. Without a usuario, the target's usuario is left unchanged.
    public void copiarA(NivelesDeSeguridadDeUsuarioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        if (tieneUsuario()) {
            entidadDuplicada.setUsuario(this.getUsuarioInicializado().duplicar(modalidadDeCopia));
        }
    }

    public void copiarA(NivelesDeSeguridadDeUsuarioDAO entidadDuplicada) {
        this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    // Copies the base attributes one at a time. It does not copy the two user stamps or the
    // usuario, and it sets no id, so the result's toString is empty.
    @Override
    public NivelesDeSeguridadDeUsuarioDAO clonar() {
        NivelesDeSeguridadDeUsuarioDAO resultado = new NivelesDeSeguridadDeUsuarioDAO();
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
        resultado.setNivelDeSeguridadDeLecturaHabilitante(this.getNivelDeSeguridadDeLecturaHabilitante());
        resultado.setNivelDeSeguridadDeEscrituraHabilitante(this.getNivelDeSeguridadDeEscrituraHabilitante());
        return resultado;
    }

    // Works like clonar but also copies usuarioDeCreacion, usuarioDeUltimaModificacion and the
    // usuario. The usuario is the same reference, so both entities see any change made to it.
    @Override
    public NivelesDeSeguridadDeUsuarioDAO clonarDAO() {
        NivelesDeSeguridadDeUsuarioDAO resultado = new NivelesDeSeguridadDeUsuarioDAO();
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
        resultado.setNivelDeSeguridadDeLecturaHabilitante(this.getNivelDeSeguridadDeLecturaHabilitante());
        resultado.setNivelDeSeguridadDeEscrituraHabilitante(this.getNivelDeSeguridadDeEscrituraHabilitante());
        resultado.setUsuario(this.getUsuario());
        return resultado;
    }

    // Without usuario the text is empty. compareTo relies on
    // this text, so levels are ordered by their usuario's text.
    @Override
    @Transient
    public String toString() {
        return usuario != null ? usuario.toString() : "";
    }

    // Stores whatever InicializarEntidadDAO.inicializarUsuarioDAO returns into the field before
    // returning it. @Transient keeps JPA from mapping this getter.
    @Transient
    public UsuarioDAO getUsuarioInicializado() {
        usuario = InicializarEntidadDAO.inicializarUsuarioDAO(getUsuario());
        return usuario;
    }

    // Replaces a null usuario with a new UsuarioDAO first, so the initializer is never given null
    // from here.
    @Transient
    public UsuarioDAO getUsuarioInicializadoOCreado() {
        if (usuario == null) {
            usuario = new UsuarioDAO();
        }
        return getUsuarioInicializado();
    }

    // Required, lazily fetched one-to-one link; optional = false and @NotNull both refuse an
    // entity without a usuario.
    @NotNull
    @Basic(optional = false)
    @OneToOne(fetch = FetchType.LAZY, optional = false)
    public UsuarioDAO getUsuario() {
        return usuario;
    }

    public void setUsuario(UsuarioDAO usuario) {
        this.usuario = usuario;
    }
}
