/*
 * Maps a JPA entity that records a date together with a FormaDeIngresoDAO and a UsuarioDAO, both
 * lazily loaded many-to-one references. setFecha keeps a companion Long of minutes since the
 * epoch, shifted by the default time zone's raw offset, and that column is indexed. Copying works
 * at three depths: copiarA and duplicar deep-copy each reference that is present, clonarDAO shares
 * the references, and clonar drops them. The class does not override equals or hashCode, and fecha
 * carries no not-null constraint.
 */
package na.server.auto.dao.modelo.clases.transporte;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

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
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.server.core.herramientas.fechas.FechasDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Joined inheritance. Of this class's own fields, only the derived fecha_long column is indexed;
 * the other indexes cover audit and id columns.
 */
@Entity
@Table(name = "ingreso",
        indexes = {
                @Index(name = "indice_11457", columnList = "fecha_long"),
                @Index(name = "indice_11458", columnList = "bajalogica_long"),
                @Index(name = "indice_11459", columnList = "bajalogica"),
                @Index(name = "indice_11460", columnList = "altalogica_long"),
                @Index(name = "indice_11461", columnList = "fechadeultimamodificacion_long"),
                @Index(name = "indice_11462", columnList = "iduniversal"),
                @Index(name = "indice_11464", columnList = "id"),
                @Index(name = "indice_11465", columnList = "iddeservidor"),
                @Index(name = "indice_11466", columnList = "id, iddeservidor"),
        })
@Inheritance(strategy = InheritanceType.JOINED)
public class IngresoDAO extends EntidadPersistenteDAO {
    private Date fecha = null;
    // Starts null because fecha is still null when this initializer runs; setFecha or
    // setFecha_Long fill it later.
    private Long fecha_Long = fecha != null ? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60 : null;
    private FormaDeIngresoDAO formaDeIngreso = null;
    private UsuarioDAO usuario = null;

    /**
     * Constructor por defecto
     */
    public IngresoDAO() {
        super();
    }

    /**
     * Constructor por ID compuesto
     */
    public IngresoDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    /**
     * Constructor por ID numérico
     */
    public IngresoDAO(Long id) {
        super(id);
    }

    /**
     * Persistencia con chequeos en cascada
     */
    @Override
    public boolean estaPersistidoEnCascada() {
        // Returns the parent's answer unchanged, and neither reference is checked here.
        if (!super.estaPersistidoEnCascada()) return false;
        return true;
    }

    /**
     * Indica si tiene Fecha
     */
    public boolean tieneFecha() {
        return fecha != null;
    }

    /**
     * Indica si tiene FormaDeIngreso
     */
    public boolean tieneFormaDeIngreso() {
        return formaDeIngreso != null;
    }

    /**
     * Indica si tiene Usuario
     */
    public boolean tieneUsuario() {
        return usuario != null;
    }

    /**
     * Compara con otro objeto
     */
    @Override
    public int compareTo(Object obj) {
        if (obj != null) {
            // Orders by the accent-stripped toString, so entries sort first by the formatted date
            // text. A null argument returns 1, placing this object after null.
            return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        } else {
            return 1;
        }
    }

    /**
     * Devuelve una copia del objeto
     */
    @Override
    public IngresoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        IngresoDAO resultado = new IngresoDAO();
        // Passes the requested copy mode to copiarA, which forwards it to the referenced entities'
        // duplicar.
        copiarA(resultado, modalidadDeCopia);
        return resultado;
    }

    /**
     * Devuelve una copia del objeto
     */
    @Override
    public IngresoDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    /**
     * Copia los datos sobre el objeto recibido
     */
    public void copiarA(IngresoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        // setFecha on the copy also recomputes its fecha_Long.
        entidadDuplicada.setFecha(this.getFecha());
        // Each reference is deep-copied only when present. The initializing getter first replaces
        // this entity's own reference with the initialized object. An absent reference leaves the
        // copy's value as it was.
        if (tieneFormaDeIngreso()) {
            entidadDuplicada.setFormaDeIngreso(this.getFormaDeIngresoInicializado().duplicar(modalidadDeCopia));
        }
        if (tieneUsuario()) {
            entidadDuplicada.setUsuario(this.getUsuarioInicializado().duplicar(modalidadDeCopia));
        }
    }

    /**
     * Copia los datos sobre el objeto recibido
     */
    public void copiarA(IngresoDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    /**
     * Clona el objeto SIN establecer colecciones ni references
     */
    public IngresoDAO clonar() {
        // Copies the inherited metadata and fecha only. It copies no references and neither the
        // creation nor the last-modification user.
        IngresoDAO resultado = new IngresoDAO();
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
        resultado.setFecha(this.getFecha());
        return resultado;
    }

    /**
     * Clona el objeto CON la referencia a la entidad persistenteDAO,
     * pero SIN getCollection
     */
    public IngresoDAO clonarDAO() {
        IngresoDAO resultado = new IngresoDAO();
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
        resultado.setFecha(this.getFecha());
        // The copy shares these two reference objects with the original instead of duplicating
        // them.
        resultado.setFormaDeIngreso(this.getFormaDeIngreso());
        resultado.setUsuario(this.getUsuario());
        return resultado;
    }

    /**
     * Cadena de representación
     */
    @Override
    @Transient
    public String toString() {
        // Missing references print as "null" through string concatenation, and compareTo sorts by
        // this text.
        return FechasDAO.formatear(fecha) + " desde " + formaDeIngreso + " por " + usuario;
    }

    /**
     * Inicializa el FormaDeIngreso
     */
    @Transient
    public FormaDeIngresoDAO getFormaDeIngresoInicializado() {
        // Writes the initializer's result back into the field, so later plain getter calls see it.
        this.formaDeIngreso = InicializarEntidadDAO.inicializarFormaDeIngresoDAO(getFormaDeIngreso());
        return formaDeIngreso;
    }

    /**
     * Inicializa el FormaDeIngreso
     */
    @Transient
    public FormaDeIngresoDAO getFormaDeIngresoInicializadoOCreado() {
        // Creates an empty FormaDeIngresoDAO when none is set, so the initializer gets a non-null
        // object, which then stays on this entity.
        if (formaDeIngreso == null) {
            formaDeIngreso = new FormaDeIngresoDAO();
        }
        return getFormaDeIngresoInicializado();
    }

    /**
     * Inicializa el Usuario
     */
    @Transient
    public UsuarioDAO getUsuarioInicializado() {
        this.usuario = InicializarEntidadDAO.inicializarUsuarioDAO(getUsuario());
        return usuario;
    }

    /**
     * Inicializa el Usuario
     */
    @Transient
    public UsuarioDAO getUsuarioInicializadoOCreado() {
        // Creates an empty UsuarioDAO when none is set, so the initializer gets a non-null object,
        // which then stays on this entity.
        if (usuario == null) {
            usuario = new UsuarioDAO();
        }
        return getUsuarioInicializado();
    }

    /**
     * Llama al get de Fecha
     */
    public Date getFecha() {
        // This getter declares no validation or column constraint, so fecha may be null, and then
        // fecha_Long is null as well.
        return fecha;
    }

    public Long getFecha_Long() {
        return fecha_Long;
    }

    /**
     * Llama al get de FormaDeIngreso
     */
    @ManyToOne(fetch = FetchType.LAZY)
    public FormaDeIngresoDAO getFormaDeIngreso() {
        return formaDeIngreso;
    }

    /**
     * Llama al get de Usuario
     */
    @ManyToOne(fetch = FetchType.LAZY)
    public UsuarioDAO getUsuario() {
        return usuario;
    }

    /**
     * Llama al get de ConfiguracionDeCuentasContables
     */
    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        // Returns the parent's list; the override only adds the many-to-many mapping. Its cascades
        // exclude removal.
        return super.getConfiguracionesDeCuentasContables();
    }

    /**
     * Llama al set de Fecha
     */
    public void setFecha(Date fecha) {
        // Assigned before the tieneFecha check, because that check reads the field.
        this.fecha = fecha;
        if (tieneFecha()) {
            // Example: getTime() is 120,000 ms with a raw offset of 0, so 120,000 / 1000 / 60
            // gives 2 minutes. The raw offset ignores daylight saving.
            setFecha_Long((getFecha().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
        } else {
            // A null date clears the minute value as well.
            setFecha_Long(null);
        }
    }

    public void setFecha_Long(Long fecha) {
        // Writes only the minute value and leaves fecha unchanged.
        this.fecha_Long = fecha;
    }

    /**
     * Llama al set de FormaDeIngreso
     */
    public void setFormaDeIngreso(FormaDeIngresoDAO formaDeIngreso) {
        this.formaDeIngreso = formaDeIngreso;
    }

    /**
     * Llama al set de Usuario
     */
    public void setUsuario(UsuarioDAO usuario) {
        this.usuario = usuario;
    }
}
