/*
 * Maps a security-level entity that is bound to one PerfilDAO. Its own columns live in table
 * niveldeseguridaddeperfil, added to those that NivelDeSeguridadDAO keeps. Equality and hashing
 * depend on estaPersistido: two saved entities compare by id alone, while unsaved ones compare the
 * base fields plus the perfil. Copies come in three strengths: duplicar and copiarA deep-copy the
 * perfil with a ModalidadDeCopia, clonarDAO shares the same perfil reference, and clonar leaves it
 * out. Any call to getPerfilInicializado, including those made from equals and copiarA, overwrites
 * the perfil field in place.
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
 * Indexes cover the perfil_id join column of the one-to-one link, id, iddeservidor, and the pair
 * id plus iddeservidor.
 */
@Entity
@Table(name = "niveldeseguridaddeperfil", indexes = { @Index(columnList = "perfil_id", name = "indice_10447"), @Index(columnList = "id", name = "indice_10448"), @Index(columnList = "iddeservidor", name = "indice_10449"), @Index(columnList = "id, iddeservidor", name = "indice_10450") })
@Inheritance(strategy = InheritanceType.JOINED)
public class NivelDeSeguridadDePerfilDAO extends NivelDeSeguridadDAO {

    private PerfilDAO perfil = null; // (AD) Elemento a proteger mediante Niveles de seguridad.

    // JPA needs this no-argument constructor, and duplicar, clonar and clonarDAO also use it to
    // start each copy empty.
    public NivelDeSeguridadDePerfilDAO() {

    }

    public NivelDeSeguridadDePerfilDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    public NivelDeSeguridadDePerfilDAO(Long id) {
        super(id);
    }

    @Override
    public boolean estaPersistidoEnCascada() {
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }
        return true;
    }

    // Reads the field without calling getPerfilInicializado, so copiarA can test for a perfil
    // without initializing it.
    public boolean tienePerfil() {
        return (perfil != null);
    }

    // Compares the toString texts of both objects after each has passed through
    // CaracteresUtilesDTO.desacentuar. A null argument returns 1, which places this object after
    // null.
    @Override
    public int compareTo(Object obj) {
        if (obj != null) {
            return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        }
        return 1;
    }

    // A saved entity hashes with super.hashCode alone, which keeps it consistent with equals
    // comparing by id. An unsaved one folds in the perfil: a super.hashCode of 5 and a perfil hash
    // of 3 give 31 * 5 + 3 = 158.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        if (estaPersistido()) {
            return result;
        }
        result = prime * result + ((perfil == null) ? 0 : perfil.hashCode());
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
        NivelDeSeguridadDePerfilDAO other = (NivelDeSeguridadDePerfilDAO) obj;
        // When both sides are saved, the id decides on its own and neither perfil is touched.
        if (estaPersistido() && other.estaPersistido()) {
            return igualPorId(other);
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Both getPerfilInicializado calls write the initialized reference back into each object's
        // perfil field, so equals can change the state of both sides.
        if (perfil == null) {
            if (other.perfil != null) {
                return false;
            }
        }
        else if (!getPerfilInicializado().equals(other.getPerfilInicializado())) {
            return false;
        }
        return true;
    }

    @Override
    public NivelDeSeguridadDePerfilDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        NivelDeSeguridadDePerfilDAO resultado = new NivelDeSeguridadDePerfilDAO();
        this.copiarA(resultado, modalidadDeCopia);
        return resultado;
    }

    @Override
    public NivelDeSeguridadDePerfilDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    // The base fields are copied first. The perfil is then duplicated with the same mode, so the
    // copy owns its own PerfilDAO instead of sharing this one. Without a perfil, the target's
    // perfil is left as it was.
    public void copiarA(NivelDeSeguridadDePerfilDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        if (tienePerfil()) {
            entidadDuplicada.setPerfil(this.getPerfilInicializado().duplicar(modalidadDeCopia));
        }
    }

    public void copiarA(NivelDeSeguridadDePerfilDAO entidadDuplicada) {
        this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    // Copies the base attributes one at a time. It does not copy usuarioDeCreacion,
    // usuarioDeUltimaModificacion or the perfil, and it sets no id.
    @Override
    public NivelDeSeguridadDePerfilDAO clonar() {
        NivelDeSeguridadDePerfilDAO resultado = new NivelDeSeguridadDePerfilDAO();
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

    // Works like clonar but also copies both user stamps and the perfil. The perfil is the same
    // reference, not a duplicate, so changes made to it show in both entities.
    @Override
    public NivelDeSeguridadDePerfilDAO clonarDAO() {
        NivelDeSeguridadDePerfilDAO resultado = new NivelDeSeguridadDePerfilDAO();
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
        resultado.setPerfil(this.getPerfil());
        return resultado;
    }

    // Stores whatever InicializarEntidadDAO.inicializarPerfilDAO returns back into the field, then
    // returns it. @Transient keeps JPA from treating this getter as a mapped property.
    @Transient
    public PerfilDAO getPerfilInicializado() {
        perfil = InicializarEntidadDAO.inicializarPerfilDAO(getPerfil());
        return perfil;
    }

    // Replaces a null perfil with a new PerfilDAO first, so the initializer always receives a
    // non-null reference.
    @Transient
    public PerfilDAO getPerfilInicializadoOCreado() {
        if (perfil == null) {
            perfil = new PerfilDAO();
        }
        return getPerfilInicializado();
    }

    // Required, lazily fetched one-to-one link; optional = false and @NotNull both reject a
    // missing perfil.
    @NotNull
    @Basic(optional = false)
    @OneToOne(fetch = FetchType.LAZY, optional = false)
    public PerfilDAO getPerfil() {
        return perfil;
    }

    public void setPerfil(PerfilDAO perfil) {
        this.perfil = perfil;
    }
}
