/*
 * Persists one message of a social conversation: its sender, its free text and its date, on top of
 * the shared persistence fields of EntidadPersistenteDAO, in a joined-inheritance table indexed on
 * ids, audit dates and the message minute. Setting the date through setFechaDeMensaje also
 * recomputes a whole-minute column, so the two stay consistent only when callers go through that
 * setter. The text helpers read the stored text without changing it, while the Inicializado and
 * OCreado getters may replace the sender or text field. There are three copy paths: copiarA and
 * duplicar deep-copy the sender, clonarDAO shares the sender reference, and clonar leaves it out.
 */
package na.server.auto.dao.modelo.clases.historial.conversaciones;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.persistence.CascadeType;
import javax.persistence.Column;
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
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "mensajedeconversacionsocial", indexes = { @Index(columnList = "fechademensaje_long", name = "indice_4102"),
        @Index(columnList = "bajalogica_long", name = "indice_4103"),
        @Index(columnList = "bajalogica", name = "indice_4104"),
        @Index(columnList = "altalogica_long", name = "indice_4105"),
        @Index(columnList = "fechadeultimamodificacion_long", name = "indice_4106"),
        @Index(columnList = "iduniversal", name = "indice_4107"), @Index(columnList = "id", name = "indice_4109"),
        @Index(columnList = "iddeservidor", name = "indice_4110"),
        @Index(columnList = "id, iddeservidor", name = "indice_4111") })
@Inheritance(strategy = InheritanceType.JOINED)
public class MensajeDeConversacionSocialDAO extends EntidadPersistenteDAO {

    // Mapped through getEmisor as a lazy many-to-one; null means the message has no sender, which
    // is what tieneEmisor checks.
    private UsuarioDAO emisor = null;

    private String texto = null;

    private Date fechaDeMensaje = null;
    private Long fechaDeMensaje_Long = (fechaDeMensaje != null) ? (long) ((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60) : null;

    public MensajeDeConversacionSocialDAO() {
        super();
    }

    public MensajeDeConversacionSocialDAO(String texto) {
        super();
        this.texto = texto;
    }

    public MensajeDeConversacionSocialDAO(String texto, UsuarioDAO emisor) {
        super();
        this.texto = texto;
        this.emisor = emisor;
    }

    public MensajeDeConversacionSocialDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    public MensajeDeConversacionSocialDAO(Long id) {
        super(id);
    }

    // Returns exactly what the parent returns; the message adds no condition of its own.
    @Override
    public boolean estaPersistidoEnCascada() {
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }

        return true;
    }

    public boolean tieneEmisor() {
        return (this.emisor != null);
    }

    // Empty text counts as no text, so the getTexto helpers below treat "" and null alike on this
    // check.
    public boolean tieneTexto() {
        return ((this.texto != null) && (!this.texto.isEmpty()));
    }

    // Splits with String.split, so the separator is a regular expression: "." must be passed as
    // "\\." to split on dots. With null or empty text the result is an empty array rather than one
    // empty element.
    @Transient
    public String[] getTexto(String separador) {
        if (tieneTexto()) {
            return this.texto.split(separador);
        } else {
            return new String[0];
        }
    }

    // Truncates to at most longitud characters: for "hola mundo" and 4 it returns "hola". Text no
    // longer than longitud comes back whole, and null text comes back as null, not "".
    public String getTexto(int longitud) {
        if (tieneTexto() && (getTexto().length() > longitud)) {
            return this.texto.substring(0, longitud);
        } else {
            return getTexto();
        }
    }

    // Takes characters from posicionInicial up to posicionFinal (exclusive) and clamps the end to
    // the text length. For "hola", (1, 3) gives "ol", (1, 10) gives "ola", and (5, 10) gives "",
    // as does null text. The first branch needs a length strictly greater than posicionFinal, so
    // (1, 4) takes the second branch and still yields "ola".
    public String getTexto(int posicionInicial, int posicionFinal) {
        if (tieneTexto() && (getTexto().length() > posicionFinal)) {
            return this.texto.substring(posicionInicial, posicionFinal);
        } else if (tieneTexto() && (getTexto().length() > posicionInicial)) {
            return this.texto.substring(posicionInicial);
        } else {
            return "";
        }
    }

    public boolean tieneFechaDeMensaje() {
        return (this.fechaDeMensaje != null);
    }

    /**
     * Compara ambos objetos por su representacion textual desacentuada.
     */
    @Override
    public int compareTo(Object obj) {
        if (obj != null) {
            // Because toString returns texto, messages order by their text with accents removed.
            return (CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString())));
        } else {
// si obj es nulo coloco al actual como definitivamente mayor... 
            return 1;
        }
    }

    @Override
    public MensajeDeConversacionSocialDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        MensajeDeConversacionSocialDAO resultado = new MensajeDeConversacionSocialDAO();
        copiarA(resultado, ModalidadDeCopia.COMPLETA);
        return resultado;
    }

    @Override
    public MensajeDeConversacionSocialDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    // The parent's fields are copied first. The copy then gets its own duplicate of the sender,
    // obtained through getEmisorInicializado, which also replaces this object's emisor field. Text
    // and date are assigned directly, and setFechaDeMensaje recomputes the minute column on the
    // copy.
    public void copiarA(MensajeDeConversacionSocialDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        if (tieneEmisor()) {
            entidadDuplicada.setEmisor(getEmisorInicializado().duplicar(modalidadDeCopia));
        }
        entidadDuplicada.setTexto(getTexto());
        entidadDuplicada.setFechaDeMensaje(getFechaDeMensaje());
    }

    public void copiarA(MensajeDeConversacionSocialDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    // Copies only the persistence fields, the text and the date. Unlike clonarDAO, it leaves out
    // the sender and the creating and last-modifying users. The accounting configurations list is
    // not copied either.
    public MensajeDeConversacionSocialDAO clonar() {
        MensajeDeConversacionSocialDAO resultado = new MensajeDeConversacionSocialDAO();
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
        resultado.setTexto(getTexto());
        resultado.setFechaDeMensaje(getFechaDeMensaje());
        return resultado;
    }

    // Copies what clonar copies, plus the audit users and the sender. The sender is the same
    // UsuarioDAO instance, not a duplicate, so changes to it show through both messages.
    public MensajeDeConversacionSocialDAO clonarDAO() {
        MensajeDeConversacionSocialDAO resultado = new MensajeDeConversacionSocialDAO();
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
        resultado.setEmisor(getEmisor());
        resultado.setTexto(getTexto());
        resultado.setFechaDeMensaje(getFechaDeMensaje());
        return resultado;
    }

    @Override
    @Transient
    public String toString() {
        // Returns the raw text, so the result can be null; compareTo orders by this value.
        return this.texto;
    }

    @Transient
    public UsuarioDAO getEmisorInicializado() {
        // Stores whatever InicializarEntidadDAO returns back into emisor, so after this call the
        // field holds that result rather than the reference it had before.
        this.emisor = InicializarEntidadDAO.inicializarUsuarioDAO(getEmisor());
        return this.emisor;
    }

    @Transient
    public UsuarioDAO getEmisorInicializadoOCreado() {
        // When there is no sender, creates an empty, unsaved UsuarioDAO and keeps it in the field
        // before running the same initialisation as getEmisorInicializado.
        if (this.emisor == null) {
            this.emisor = new UsuarioDAO();
        }
        return getEmisorInicializado();
    }

    @Transient
    public String getTextoInicializadoOCreado() {
        // Sets the field to "" instead of leaving it null; tieneTexto still reports false
        // afterwards.
        if (this.texto == null) {
            this.texto = "";
        }
        return getTexto();
    }

    // With lazy fetch, the JPA provider need not read the sender row together with the message.
    // getEmisorInicializado is the path that passes it through InicializarEntidadDAO.
    @ManyToOne(fetch = FetchType.LAZY)
    public UsuarioDAO getEmisor() {
        return emisor;
    }

    // Mapped as a database text column, so message length is not bounded by a varchar size.
    @Column(columnDefinition = "text")
    public String getTexto() {
        return texto;
    }

    public Date getFechaDeMensaje() {
        return fechaDeMensaje;
    }

    // Mapped as the indexed fechademensaje_long column. Its value comes from setFechaDeMensaje or
    // from a direct set, never from a recalculation here.
    public Long getFechaDeMensaje_Long() {
        return fechaDeMensaje_Long;
    }

    // Overridden only to add the mapping. With its cascade, persisting, merging, refreshing or
    // detaching the message does the same to these configurations; removing it does not remove
    // them.
    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        return super.getConfiguracionesDeCuentasContables();
    }

    public void setEmisor(UsuarioDAO emisor) {
        this.emisor = emisor;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }

    public void setFechaDeMensaje(Date fechaDeMensaje) {
        this.fechaDeMensaje = fechaDeMensaje;

        if (tieneFechaDeMensaje()) {
            // Converts to whole minutes since the epoch, shifted by the default zone's raw offset,
            // which ignores daylight saving. For example, 60 000 ms with a raw offset of 3 600 000
            // ms gives (60000 + 3600000) / 1000 / 60 = 61. Integer division drops the seconds, so
            // two dates within the same minute share one value.
            setFechaDeMensaje_Long((long) ((getFechaDeMensaje().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60));
        } else {
            // A null date clears the minute column too, so it never keeps the value of an earlier
            // date.
            setFechaDeMensaje_Long(null);
        }
    }

    // Sets the column directly without touching fechaDeMensaje, so the two disagree if this is
    // called on its own.
    public void setFechaDeMensaje_Long(Long fechaDeMensaje) {
        this.fechaDeMensaje_Long = fechaDeMensaje;
    }
}
