/*
 * Maps a JPA entity that ties a LicenciaVehicularDAO to a period given by two required dates,
 * fechaDesde and fechaHasta. Each date setter also stores a companion Long: minutes since the
 * epoch, shifted by the default time zone's raw offset. The table indexes those Long columns.
 * Equality and hashing use the inherited identity once the entity is persisted, and the two dates
 * before that; the license is never part of either. Copies come in three depths: copiarA and
 * duplicar deep-copy the license, clonarDAO shares its reference, and clonar leaves it out.
 */
package na.server.auto.dao.modelo.clases.transporte;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.persistence.Basic;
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
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.core.herramientas.fechas.FechasDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * With joined inheritance, any subclass gets its own table, linked to this one by key. The index
 * list covers the minute columns derived from the dates, the logical deletion and audit columns,
 * and the id columns alone and combined.
 */
@Entity
@Table(name = "imputaciondelicenciavehicular",
        indexes = {
                @Index(name = "indice_11442", columnList = "fechadesde_long"),
                @Index(name = "indice_11443", columnList = "fechahasta_long"),
                @Index(name = "indice_11444", columnList = "bajalogica_long"),
                @Index(name = "indice_11445", columnList = "bajalogica"),
                @Index(name = "indice_11446", columnList = "altalogica_long"),
                @Index(name = "indice_11447", columnList = "fechadeultimamodificacion_long"),
                @Index(name = "indice_11448", columnList = "iduniversal"),
                @Index(name = "indice_11450", columnList = "id"),
                @Index(name = "indice_11451", columnList = "iddeservidor"),
                @Index(name = "indice_11452", columnList = "id, iddeservidor"),
        })
@Inheritance(strategy = InheritanceType.JOINED)
public class ImputacionDeLicenciaVehicularDAO extends EntidadPersistenteDAO {
    private Date fechaDesde = null;
    // The initializer tests fechaDesde while it is still null, so this field starts as null. It
    // only gets a value through setFechaDesde or setFechaDesde_Long.
    private Long fechaDesde_Long = fechaDesde != null ? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60 : null;
    private Date fechaHasta = null;
    // Like fechaDesde_Long, this starts null and is filled only by setFechaHasta or
    // setFechaHasta_Long.
    private Long fechaHasta_Long = fechaHasta != null ? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60 : null;
    // Lazily loaded many-to-one reference. copiarA, clonarDAO and toString use it, but equals and
    // hashCode leave it out.
    private LicenciaVehicularDAO licenciaVehicular = null;

    /**
     * Constructor por defecto
     */
    public ImputacionDeLicenciaVehicularDAO() {
        super();
    }

    /**
     * Constructor por ID compuesto
     */
    public ImputacionDeLicenciaVehicularDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    /**
     * Constructor por ID numérico
     */
    public ImputacionDeLicenciaVehicularDAO(Long id) {
        super(id);
    }

    /**
     * Persistencia con chequeos en cascada
     */
    @Override
    public boolean estaPersistidoEnCascada() {
        // Adds no check of its own, so the result is exactly the parent's; the license reference
        // is not verified here.
        if (!super.estaPersistidoEnCascada()) return false;
        return true;
    }

    /**
     * Indica si tiene FechaDesde
     */
    public boolean tieneFechaDesde() {
        return fechaDesde != null;
    }

    /**
     * Indica si tiene FechaHasta
     */
    public boolean tieneFechaHasta() {
        return fechaHasta != null;
    }

    /**
     * Indica si tiene LicenciaVehicular
     */
    public boolean tieneLicenciaVehicular() {
        return licenciaVehicular != null;
    }

    /**
     * Compara con otro objeto
     */
    @Override
    public int compareTo(Object obj) {
        // Orders by the accent-stripped toString of both objects, so entries compare by license
        // text and then by formatted start date text, not by date value. A null argument returns
        // 1, placing this object after null.
        if (obj != null) {
            return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        } else {
            return 1;
        }
    }

    /**
     * Calcula el código de hash
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // Once persisted, only the inherited hash is used, so editing the dates of a persisted
        // entity does not change its hash. Before that, the dates are folded in with the
        // multiply-by-31 scheme, and a null date counts as 0.
        if (this.estaPersistido()) return result;
        result = prime * result + ((fechaDesde == null) ? 0 : fechaDesde.hashCode());
        result = prime * result + ((fechaHasta == null) ? 0 : fechaHasta.hashCode());
        return result;
    }

    /**
     * Compara con otro objeto
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (!equalsPorClass(obj)) return false;
        final ImputacionDeLicenciaVehicularDAO other = (ImputacionDeLicenciaVehicularDAO) obj;
        // When both sides are persisted, igualPorId alone decides. If only one is, the code goes
        // on to the parent equality and then the dates.
        if (this.estaPersistido() && other.estaPersistido()) return igualPorId(other);
        if (!super.equals(obj)) return false;
        // Null-safe date comparison: two nulls are equal, while a null and a non-null are not.
        if (fechaDesde == null) {
            if (other.fechaDesde != null) return false;
        } else if (!fechaDesde.equals(other.fechaDesde)) return false;
        if (fechaHasta == null) {
            if (other.fechaHasta != null) return false;
        } else if (!fechaHasta.equals(other.fechaHasta)) return false;
        return true;
    }

    /**
     * Devuelve una copia del objeto
     */
    @Override
    public ImputacionDeLicenciaVehicularDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        // Builds a fresh instance and fills it through copiarA in COMPLETA mode.
        ImputacionDeLicenciaVehicularDAO resultado = new ImputacionDeLicenciaVehicularDAO();
        copiarA(resultado, ModalidadDeCopia.COMPLETA);
        return resultado;
    }

    /**
     * Devuelve una copia del objeto
     */
    @Override
    public ImputacionDeLicenciaVehicularDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    /**
     * Copia los datos sobre el objeto recibido
     */
    public void copiarA(ImputacionDeLicenciaVehicularDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        // Parent fields are copied first. The dates then go through the copy's setters, which also
        // recompute its minute fields.
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        entidadDuplicada.setFechaDesde(this.getFechaDesde());
        entidadDuplicada.setFechaHasta(this.getFechaHasta());
        // The license is deep-copied only when present. The initializing getter first replaces
        // this object's own reference with the initialized one, and that is what gets duplicated.
        // Without a license, the copy keeps whatever reference it already had.
        if (tieneLicenciaVehicular()) {
            entidadDuplicada.setLicenciaVehicular(this.getLicenciaVehicularInicializado().duplicar(modalidadDeCopia));
        }
    }

    /**
     * Copia los datos sobre el objeto recibido
     */
    public void copiarA(ImputacionDeLicenciaVehicularDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    /**
     * Clona el objeto SIN establecer colecciones ni references
     */
    public ImputacionDeLicenciaVehicularDAO clonar() {
        // Copies the inherited metadata and both dates. Unlike clonarDAO, it copies neither the
        // license nor the creation and last-modification users.
        ImputacionDeLicenciaVehicularDAO resultado = new ImputacionDeLicenciaVehicularDAO();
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
        resultado.setFechaDesde(this.getFechaDesde());
        resultado.setFechaHasta(this.getFechaHasta());
        return resultado;
    }

    /**
     * Clona el objeto CON la referencia a la entidad persistenteDAO,
     * pero SIN getCollection
     */
    public ImputacionDeLicenciaVehicularDAO clonarDAO() {
        ImputacionDeLicenciaVehicularDAO resultado = new ImputacionDeLicenciaVehicularDAO();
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
        resultado.setFechaDesde(this.getFechaDesde());
        resultado.setFechaHasta(this.getFechaHasta());
        // The copy shares the same license object instead of duplicating it.
        resultado.setLicenciaVehicular(this.getLicenciaVehicular());
        return resultado;
    }

    /**
     * Cadena de representación
     */
    @Override
    @Transient
    public String toString() {
        // String concatenation prints a missing license as "null". fechaHasta does not appear in
        // the text, and compareTo sorts by this string.
        return licenciaVehicular + " desde " + FechasDAO.formatear(fechaDesde);
    }

    /**
     * Inicializa el LicenciaVehicular
     */
    @Transient
    public LicenciaVehicularDAO getLicenciaVehicularInicializado() {
        // Stores whatever InicializarEntidadDAO returns back into the field, so later plain getter
        // calls see the initialized object.
        this.licenciaVehicular = InicializarEntidadDAO.inicializarLicenciaVehicularDAO(getLicenciaVehicular());
        return licenciaVehicular;
    }

    /**
     * Inicializa el LicenciaVehicular
     */
    @Transient
    public LicenciaVehicularDAO getLicenciaVehicularInicializadoOCreado() {
        // Creates an empty license first when none is set, so the initializer never receives null
        // here; the new object then stays on this entity.
        if (licenciaVehicular == null) {
            licenciaVehicular = new LicenciaVehicularDAO();
        }
        return getLicenciaVehicularInicializado();
    }

    /**
     * Llama al get de FechaDesde
     */
    @NotNull
    @Basic(optional = false)
    @Column(nullable = false)
    public Date getFechaDesde() {
        // The column is declared non-null and the getter carries a bean-validation not-null
        // constraint, so a missing start date is flagged on save.
        return fechaDesde;
    }

    // Holds the minutes value kept in step by setFechaDesde; its name matches the indexed
    // fechadesde_long column.
    public Long getFechaDesde_Long() {
        return fechaDesde_Long;
    }

    /**
     * Llama al get de FechaHasta
     */
    @NotNull
    @Basic(optional = false)
    @Column(nullable = false)
    public Date getFechaHasta() {
        // Carries the same non-null column and validation constraint as fechaDesde.
        return fechaHasta;
    }

    public Long getFechaHasta_Long() {
        return fechaHasta_Long;
    }

    /**
     * Llama al get de LicenciaVehicular
     */
    @ManyToOne(fetch = FetchType.LAZY)
    public LicenciaVehicularDAO getLicenciaVehicular() {
        return licenciaVehicular;
    }

    /**
     * Llama al get de ConfiguracionDeCuentasContables
     */
    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        // Returns the parent's list; the override only adds the many-to-many mapping. Its cascades
        // cover persist, merge, refresh and detach, but not removal.
        return super.getConfiguracionesDeCuentasContables();
    }

    /**
     * Llama al set de FechaDesde
     */
    public void setFechaDesde(Date fechaDesde) {
        // The field is assigned before tieneFechaDesde runs, because that check reads it.
        this.fechaDesde = fechaDesde;
        if (tieneFechaDesde()) {
            // Example: getTime() is 3,600,000 ms and the raw offset is -10,800,000 ms. The sum is
            // -7,200,000 ms, which divides down to -120 minutes. The raw offset leaves out
            // daylight saving.
            setFechaDesde_Long((getFechaDesde().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
        } else {
            // Clearing the date clears the minute value too, so both stay in step.
            setFechaDesde_Long(null);
        }
    }

    public void setFechaDesde_Long(Long fechaDesde) {
        // Sets only the minute value and does not touch fechaDesde, so calls here can leave the
        // two out of step.
        this.fechaDesde_Long = fechaDesde;
    }

    /**
     * Llama al set de FechaHasta
     */
    public void setFechaHasta(Date fechaHasta) {
        this.fechaHasta = fechaHasta;
        if (tieneFechaHasta()) {
            // Uses the same minute conversion as setFechaDesde, based on the default time zone's
            // raw offset.
            setFechaHasta_Long((getFechaHasta().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
        } else {
            setFechaHasta_Long(null);
        }
    }

    public void setFechaHasta_Long(Long fechaHasta) {
        // Writes only the minute value and leaves fechaHasta unchanged.
        this.fechaHasta_Long = fechaHasta;
    }

    /**
     * Llama al set de LicenciaVehicular
     */
    public void setLicenciaVehicular(LicenciaVehicularDAO licenciaVehicular) {
        // Plain assignment; no initialization happens until one of the Inicializado getters is
        // called.
        this.licenciaVehicular = licenciaVehicular;
    }
}
