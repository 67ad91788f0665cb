/*
 * Persists a history entry: the title, dates, description, observation and user handled by
 * PlantillaDeHistorialDAO, plus an embedded state whose columns live in the same joined table. The
 * constructors that take a state hand the other values to the parent's inicializar and then set
 * the state. Copying follows two kinds of path. copiarA and duplicar duplicate the state after the
 * parent copies its own fields, while clonar and clonarDAO copy selected fields through setters
 * and leave the state unset.
 */
package na.server.auto.dao.modelo.clases.historico;

import java.util.Date;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.historico.auxiliares.EstadoDeHistorialDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "historial", indexes = {
    @Index(columnList = "fecha_long", name = "indice_4147"),
    @Index(columnList = "fechadereferencia_long", name = "indice_4148"),
    @Index(columnList = "bajalogica_long", name = "indice_4149"),
    @Index(columnList = "bajalogica", name = "indice_4150"),
    @Index(columnList = "altalogica_long", name = "indice_4151"),
    @Index(columnList = "fechadeultimamodificacion_long", name = "indice_4152"),
    @Index(columnList = "iduniversal", name = "indice_4153"),
    @Index(columnList = "id", name = "indice_4155"),
    @Index(columnList = "iddeservidor", name = "indice_4156"),
    @Index(columnList = "id, iddeservidor", name = "indice_4157")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class HistorialDAO extends PlantillaDeHistorialDAO {

    public static final String CambioDeFechaDeVisita = "Se cambio la fecha de la visita";
    // Embedded value mapped through getEstado; null means no state, as tieneEstado checks.
    private EstadoDeHistorialDAO estado = null;

    public HistorialDAO() {
        super();
    }

    // Uses the current time for both the date and the reference date. The two Date objects are
    // created separately, so they can differ by a millisecond.
    public HistorialDAO(EstadoDeHistorialDAO estado, String titulo, String descripcion, String observacion, String descripcionDeEstado, UsuarioDAO usuario) {
        super();
        inicializar(estado, titulo, descripcion, observacion, descripcionDeEstado, usuario, new Date(), new Date());
    }

    // The one fecha argument is passed as both the date and the reference date.
    public HistorialDAO(EstadoDeHistorialDAO estado, String titulo, String descripcion, String observacion, String descripcionDeEstado, UsuarioDAO usuario, Date fecha) {
        super();
        inicializar(estado, titulo, descripcion, observacion, descripcionDeEstado, usuario, fecha, fecha);
    }

    public HistorialDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    public HistorialDAO(Long id) {
        super(id);
    }

    // Returns exactly the parent's result; the history entry adds no condition of its own.
    @Override
    public boolean estaPersistidoEnCascada() {
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }

        return true;
    }

    public boolean tieneEstado() {
        return (this.estado != null);
    }

    /**
     * Compara ambos objetos por su representacion textual desacentuada.
     */
    @Override
    public int compareTo(Object obj) {
        if (obj != null) {
            // Uses toString, which this class does not override, and compares after accents are
            // stripped from both sides.
            return (CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString())));
        } else {
// si obj es nulo coloco al actual como definitivamente mayor... 
            return 1;
        }
    }

    @Override
    public HistorialDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        HistorialDAO resultado = new HistorialDAO();
        copiarA(resultado, ModalidadDeCopia.COMPLETA);
        return resultado;
    }

    @Override
    public HistorialDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    // The parent copies its fields first. The state is then duplicated rather than shared, and
    // only when present, so getEstadoInicializado never creates one here. When this entry has no
    // state, the copy's state is left as it was.
    public void copiarA(HistorialDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        if (tieneEstado()) {
            entidadDuplicada.setEstado(getEstadoInicializado().duplicar(modalidadDeCopia));
        }
    }

    public void copiarA(HistorialDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    // Copies title, dates, description and observation. It does not copy the user, the audit
    // users, the template type, the external file summary or the state.
    @Override
    public HistorialDAO clonar() {
        HistorialDAO resultado = new HistorialDAO();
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
        resultado.setTitulo(getTitulo());
        resultado.setFecha(getFecha());
        resultado.setFechaDeReferencia(getFechaDeReferencia());
        resultado.setDescripcion(getDescripcion());
        resultado.setObservacion(getObservacion());
        return resultado;
    }

    // Adds the audit users, user, template type and external file summary to what clonar copies.
    // The referenced objects are shared, not duplicated, and the state is still not copied.
    @Override
    public HistorialDAO clonarDAO() {
        HistorialDAO resultado = new HistorialDAO();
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
        resultado.setTitulo(getTitulo());
        resultado.setFecha(getFecha());
        resultado.setFechaDeReferencia(getFechaDeReferencia());
        resultado.setDescripcion(getDescripcion());
        resultado.setUsuario(getUsuario());
        resultado.setObservacion(getObservacion());
        resultado.setTipoDePlantillaDeHistorial(getTipoDePlantillaDeHistorial());
        resultado.setResumenDeArchivoExterno(getResumenDeArchivoExterno());
        return resultado;
    }

    @Transient
    private void inicializar(EstadoDeHistorialDAO estado, String titulo, String descripcion, String observacion, String descripcionDeEstado, UsuarioDAO usuario, Date fecha, Date fechaDeReferencia) {
        // Hands the shared fields to the parent's seven-argument inicializar, then sets the state.
        inicializar(titulo, descripcion, observacion, descripcionDeEstado, usuario, fecha, fecha);
        this.estado = estado;
    }

    @Transient
    public EstadoDeHistorialDAO getEstadoInicializado() {
        // When no state exists, creates and stores an empty one, so the caller gets a non-null
        // object and tieneEstado reports true afterwards.
        if (this.estado == null) {
            this.estado = new EstadoDeHistorialDAO();
        }
        return this.estado;
    }

    // Embedded: the state's columns are stored in the historial table instead of in a table of
    // their own.
    @Embedded
    public EstadoDeHistorialDAO getEstado() {
        return estado;
    }

    public void setEstado(EstadoDeHistorialDAO estado) {
        this.estado = estado;
    }
}
