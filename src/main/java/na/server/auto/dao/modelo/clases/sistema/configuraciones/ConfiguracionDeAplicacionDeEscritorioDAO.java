/*
 * JPA entity that adds two non-null columns to the fields it inherits from EntidadPersistenteDAO:
 * an int puerto defaulting to 0 and a long intervaloEnSegundos defaulting to 60. Identity depends
 * on persistence state. Once both sides are persisted, equals compares only ids and hashCode uses
 * only the parent's hash; before that, both own fields count too. duplicar and copiarA go through
 * the parent's copiarA and then set the two fields, while clonar and clonarDAO set each base
 * property by hand on a new instance. None of these copies carries the id.
 */
package na.server.auto.dao.modelo.clases.sistema.configuraciones;

import java.math.BigInteger;
import java.util.List;

import javax.persistence.Basic;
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
import javax.validation.constraints.NotNull;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Declared as a JPA entity with JOINED inheritance, so a subclass gets its own table joined to
 * this one by key. The indexes name inherited bookkeeping and id columns, including a composite
 * one on id and iddeservidor.
 */
@Entity
@Table(name = "configuraciondeaplicaciondeescritorio", indexes = {
    @Index(columnList = "bajalogica_long", name = "indice_10583"),
    @Index(columnList = "bajalogica", name = "indice_10584"),
    @Index(columnList = "altalogica_long", name = "indice_10585"),
    @Index(columnList = "fechadeultimamodificacion_long", name = "indice_10586"),
    @Index(columnList = "iduniversal", name = "indice_10587"),
    @Index(columnList = "id", name = "indice_10589"),
    @Index(columnList = "iddeservidor", name = "indice_10590"),
    @Index(columnList = "id, iddeservidor", name = "indice_10591")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeAplicacionDeEscritorioDAO extends EntidadPersistenteDAO {

    // These initial values match the column defaults in getPuerto and getIntervaloEnSegundos (0
    // and 60), so a new instance and a row inserted without these columns agree.
    private int puerto = 0;
    private long intervaloEnSegundos = 60l;

    // Leaves puerto at 0 and intervaloEnSegundos at 60; duplicar and both clone methods start from
    // this state.
    public ConfiguracionDeAplicacionDeEscritorioDAO() {

    }

    // Sets only puerto; intervaloEnSegundos keeps 60 and no id is assigned.
    public ConfiguracionDeAplicacionDeEscritorioDAO(int puerto) {
        this.puerto = puerto;
    }

    // Hands the composite id to the parent; both own fields keep their defaults.
    public ConfiguracionDeAplicacionDeEscritorioDAO(final IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    // Same as the composite-id constructor, but a plain Long id goes to the parent.
    public ConfiguracionDeAplicacionDeEscritorioDAO(Long id) {
        super(id);
    }

    @Override
    public boolean estaPersistidoEnCascada() {
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }
        return true;
    }

    @Transient
    public BigInteger getPuertoComoBigInteger() {
        // Transient, so it is not mapped as a column; the int widens to BigInteger without loss.
        return BigInteger.valueOf(this.puerto);
    }

    @Override
    public int compareTo(Object obj) {
        if (obj != null) {
            return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        } else {
            return 1;
        }
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // A persisted instance uses only the parent's hash, as equals then compares only the id.
        // Otherwise mixes both own fields into the parent's hash with multiplier 31. An int hashes
        // to its own value, so puerto 8080 adds 8080 to 31 times the running result.
        int result = super.hashCode();
        if (this.estaPersistido()) {
            return result;
        }
        result = prime * result + new Integer(this.puerto).hashCode();
        result = prime * result + new Long(this.intervaloEnSegundos).hashCode();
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
        // The cast relies on equalsPorClass having accepted the class of obj.
        final ConfiguracionDeAplicacionDeEscritorioDAO other = (ConfiguracionDeAplicacionDeEscritorioDAO) obj;
        if (this.estaPersistido() && other.estaPersistido()) {
            return igualPorId(other);
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (this.puerto != other.puerto) {
            return false;
        }
        if (!new Long(this.intervaloEnSegundos).equals(other.intervaloEnSegundos)) {
            return false;
        }
        return true;
    }

    /**
     * No se copia el id.
     */
    @Override
    public ConfiguracionDeAplicacionDeEscritorioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        // Builds a fresh instance and fills it through copiarA in COMPLETA mode, so the id stays
        // as the no-argument constructor left it.
        ConfiguracionDeAplicacionDeEscritorioDAO resultado = new ConfiguracionDeAplicacionDeEscritorioDAO();
        this.copiarA(resultado, ModalidadDeCopia.COMPLETA);
        return resultado;
    }

    @Override
    public ConfiguracionDeAplicacionDeEscritorioDAO duplicar() {
        return this.duplicar(ModalidadDeCopia.COMPLETA);
    }

    /**
     * No se copia el id.
     *
     * @param entidadDuplicada
     * @param modalidadDeCopia
     */
    public void copiarA(ConfiguracionDeAplicacionDeEscritorioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        // The parent copies its own properties first, then the two fields; entidadDuplicada must
        // not be null.
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        entidadDuplicada.setPuerto(getPuerto());
        entidadDuplicada.setIntervaloEnSegundos(getIntervaloEnSegundos());
    }

    /**
     * No se copia el id.
     *
     * @param entidadDuplicada
     */
    public void copiarA(ConfiguracionDeAplicacionDeEscritorioDAO entidadDuplicada) {
        this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    /**
     * Business Object clonado exacto.
     *
     * @return
     */
    public ConfiguracionDeAplicacionDeEscritorioDAO clonar() {
        // Sets each inherited property by hand rather than through copiarA. It leaves out the id,
        // the two user fields that clonarDAO adds, and the getConfiguracionesDeCuentasContables
        // list.
        ConfiguracionDeAplicacionDeEscritorioDAO resultado = new ConfiguracionDeAplicacionDeEscritorioDAO();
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
        resultado.setPuerto(getPuerto());
        resultado.setIntervaloEnSegundos(getIntervaloEnSegundos());
        return resultado;
    }

    /**
     * Data Access Object clonado exacto.
     *
     * @return
     */
    public ConfiguracionDeAplicacionDeEscritorioDAO clonarDAO() {
        // Same as clonar plus usuarioDeUltimaModificacion and usuarioDeCreacion; the id and the
        // getConfiguracionesDeCuentasContables list are still not copied.
        ConfiguracionDeAplicacionDeEscritorioDAO resultado = new ConfiguracionDeAplicacionDeEscritorioDAO();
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
        resultado.setPuerto(getPuerto());
        resultado.setIntervaloEnSegundos(getIntervaloEnSegundos());
        return resultado;
    }

    /**
     * Obtener: Puerto.
     *
     * @return
     */
    @NotNull
    @Basic(optional = false)
    @Column(nullable = false, columnDefinition = "integer NOT NULL DEFAULT 0")
    public int getPuerto() {
        // The column definition gives existing rows 0 when the column is added, matching the
        // field's initial value. As a primitive int the value can never be null, so @NotNull
        // always holds.
        return this.puerto;
    }

    /**
     * Obtener: Intervalo en segundos.
     *
     * @return
     */
    @NotNull
    @Basic(optional = false)
    @Column(nullable = false, columnDefinition = "bigint NOT NULL DEFAULT 60")
    public long getIntervaloEnSegundos() {
        // Stored as bigint NOT NULL DEFAULT 60, in step with the field's initial 60; no range
        // check is made, so zero or negative values are kept as given.
        return this.intervaloEnSegundos;
    }

    // Redeclares the inherited relation as lazy many-to-many with every operation but removal
    // cascading, so saving this entity also acts on those configurations, but deleting it does
    // not.
    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        return super.getConfiguracionesDeCuentasContables();
    }

    /**
     * Establecer: Puerto.
     *
     * @param puerto
     */
    public void setPuerto(int puerto) {
        this.puerto = puerto;
    }

    /**
     * Establecer: Puerto.
     *
     * @param puerto
     */
    public void setPuertoComoBigInteger(BigInteger puerto) {
        // BigInteger.intValue keeps only the low 32 bits, so 65616 stays 65616 but 2^32 + 80
        // becomes 80. A null argument throws NullPointerException.
        this.puerto = puerto.intValue();
    }

    /**
     * Establecer: Intervalo en segundos.
     *
     * @param intervaloEnSegundos
     */
    public void setIntervaloEnSegundos(long intervaloEnSegundos) {
        this.intervaloEnSegundos = intervaloEnSegundos;
    }

}
