/*
 * JPA entity for a prorating type, stored with joined inheritance in table tipodeprorrateo. It
 * holds a required, unique name, four Boolean flags that start as false, and an integer order that
 * starts at 1. Each flag is read through a tiene/es pair in which null counts as false. Once both
 * sides are persisted, equality and hashing rest on the base class's id; before that they also use
 * name and order. Sorting follows the order, not the name. Copies are made either through duplicar
 * and copiarA or through the two clonar methods, which set each field directly.
 */
package na.server.auto.dao.modelo.clases.productos.netBuilding;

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

/**
 * Tipo de prorrateo.
 *
 * La clase TipoDeProrrateo es una clase derivada de EntidadPersistente y
 * contendrá un nombre (String) que describe el tipo de prorrateo
 *
 * La clase contendr√° un booleano que indica si se imputar√°n recurso humanos
 * por defecto o no.
 *
 * La clase contendr√° un booleano que indica si se imputar√°n liquidaciones de
 * impuestos por defecto o no.
 */
@Entity
@Table(name = "tipodeprorrateo",
indexes = {
    @Index(columnList = "bajalogica_long",
	    name = "indice_6467"),
    @Index(columnList = "bajalogica",
	    name = "indice_6468"),
    @Index(columnList = "altalogica_long",
	    name = "indice_6469"),
    @Index(columnList = "fechadeultimamodificacion_long",
	    name = "indice_6470"),
    @Index(columnList = "iduniversal",
	    name = "indice_6471"),
    @Index(columnList = "id",
	    name = "indice_6473"),
    @Index(columnList = "iddeservidor",
	    name = "indice_6474"),
    @Index(columnList = "id, iddeservidor",
	    name = "indice_6475")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeProrrateoDAO
	extends EntidadPersistenteDAO {

    // Starts as null, but the mapped getter is not-null and unique, so a name must be set before
    // the entity is persisted.
    private String nombre = null;
    // Starts as false so that a new instance has a definite value; the setter still accepts null,
    // which esImputarRecursosHumanosPorDefecto reads as false.
    private Boolean imputarRecursosHumanosPorDefecto = new Boolean(false);
    private Boolean imputarLiquidacionDeImpuestosPorDefecto = new Boolean(false);
    private Boolean notificacionFija = new Boolean(false);
    private Boolean prorratearPorMontoFijo = new Boolean(false);
    // Primitive int, so it can never be null; the default of 1 matches the column default. It is
    // the sort key in compareTo, and while the entity is unpersisted it also takes part in equals
    // and hashCode.
    private int orden = 1;

    // No-argument constructor that JPA needs; duplicar, clonar and clonarDAO also start from it
    // before copying fields in.
    public TipoDeProrrateoDAO() {
    }

    // Hands the composite id to the base class; none of this class's fields are touched, so they
    // keep their defaults.
    public TipoDeProrrateoDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    public TipoDeProrrateoDAO(Long id) {
        super(id);
    }

    // Herramientas para persistencia
    // ------------------------------

    /**
     * Verifica si el objeto actual y sus hijos est√©n persistidos en cascada.
     *
     * @return si la cascade est√© persistida.
     */
    @Override
    public boolean estaPersistidoEnCascada() {
        // This type adds no children of its own to check, so the result is whatever the base class
        // decides.
        if (!super.estaPersistidoEnCascada())
            return false;

        return true;
    }

    // Nombres
    // -------

    public boolean tieneNombre() {
        // An empty string counts as having no name, which keeps the substring helpers below from
        // cutting an empty name.
        return this.nombre != null && !nombre.isEmpty();
    }

    /**
     * Separa el nombre por cada palabra.
     *
     * @param separador
     *            separador dentro del nombre, del texto
     */
    @Transient
    public String[] getNombre(String separador) {
        // The separator goes to String.split as a regular expression, so "." would match every
        // character. For example, "Por superficie" split on " " gives ["Por", "superficie"]. A
        // null or empty name gives an empty array.
        if (tieneNombre())
            return nombre.split(separador);
        return new String[0];
    }

    /**
     * Nombre cortado a una determinada longitud.
     *
     * @param longitud
     *            cantidad de caracteres que tiene por tama√±o m√°ximo el
     *            nombre a retornar
     */
    public String getNombre(int longitud) {
        // For example, "Gastos comunes" with longitud 6 gives "Gastos". A name no longer than
        // longitud comes back whole, and a null name comes back as null. A negative longitud on a
        // non-empty name reaches substring and throws StringIndexOutOfBoundsException.
        if (tieneNombre() && getNombre().length() > longitud)
            return nombre.substring(0, longitud);
        return getNombre();
    }

    /**
     * Nombre cortado de una posición inicial hasta una posición final.
     *
     * @param posicionInicial
     *            posición inicial del texto que se desea extraer (incluida
     *            en el resultado obtenido)
     * @param posicionFinal
     *            Posición final del texto que se desea extraer (si el nombre
     *            es más corto, se toma hasta el final del nombre). No se
     *            incluye en el resultado obtenido.
     */
    public String getNombre(int posicionInicial, int posicionFinal) {
        // Traced with "Expensas" (length 8): (2, 5) takes the first branch and gives "pen"; (2,
        // 20) falls to the second and gives "pensas"; (10, 12) gives "". If posicionInicial is
        // greater than posicionFinal and the name is long enough, substring throws.
        if (tieneNombre() && getNombre().length() > posicionFinal)
            return nombre.substring(posicionInicial, posicionFinal);
        else if (tieneNombre() && getNombre().length() > posicionInicial)
            return nombre.substring(posicionInicial);
        return "";
    }

    // Imputar recursos humanos por defecto
    // ------------------------------------

    public boolean tieneImputarRecursosHumanosPorDefecto() {
        // Only checks for null; a stored false still counts as present.
        return this.imputarRecursosHumanosPorDefecto != null;
    }

    public boolean esImputarRecursosHumanosPorDefecto() {
        // The null check runs first, so the Boolean is unboxed only when it exists; both null and
        // false give false.
        return tieneImputarRecursosHumanosPorDefecto() && getImputarRecursosHumanosPorDefecto();
    }

    // Imputar liquidación de impuesto por defecto
    // ------------------------------------------

    public boolean tieneImputarLiquidacionDeImpuestosPorDefecto() {
        // Like the other flags: true whenever a value is set, even if that value is false.
        return this.imputarLiquidacionDeImpuestosPorDefecto != null;
    }

    public boolean esImputarLiquidacionDeImpuestosPorDefecto() {
        // Same null-safe read as above: only a stored true gives true.
        return tieneImputarLiquidacionDeImpuestosPorDefecto() && getImputarLiquidacionDeImpuestosPorDefecto();
    }

    // Notificacion fija
    // -----------------

    public boolean tieneNotificacionFija() {
        // Present means non-null, whatever the value.
        return this.notificacionFija != null;
    }

    public boolean esNotificacionFija() {
        // Null and false both read as false here.
        return tieneNotificacionFija() && getNotificacionFija();
    }

    // ProrratearPorMontoFijo
    // ----------------------

    public boolean tieneProrratearPorMontoFijo() {
        // True for any stored value, including false.
        return this.prorratearPorMontoFijo != null;
    }

    public boolean esProrratearPorMontoFijo() {
        // Guards the unboxing with the null check; only a stored true gives true.
        return tieneProrratearPorMontoFijo() && getProrratearPorMontoFijo();
    }

    // OrdenComoBigInteger
    // -------------------

    @Transient
    public BigInteger getOrdenComoBigInteger() {
        // Boxed view of orden; setOrdenComoBigInteger is the matching setter.
        return BigInteger.valueOf(orden);
    }

    // Helpers
    // -------

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // Once persisted, the hash comes only from the base class, so an unpersisted instance can
        // change its hash when it gets persisted. Such an instance should not sit in a hash-based
        // set or map across that step.
        if (this.estaPersistido())
            return result;
        // Mixes in the name and order with the usual 31 multiplier; a null name adds 0.
        result = prime * result +
            ((nombre == null) ? 0 : nombre.hashCode());
        result = prime * result +
            Integer.valueOf(orden).hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Class matching is left to equalsPorClass before the cast on the next line, so the cast
        // only runs after that check passes.
        if (!equalsPorClass(obj))
            return false;
        TipoDeProrrateoDAO other = (TipoDeProrrateoDAO) obj;
        // Si ambas entidades están persistidas se comparan por id
        if (this.estaPersistido() && other.estaPersistido())
            return igualPorId(other);
        // Reached only when at least one side is unpersisted; the base fields must match before
        // name and order are compared.
        if (!super.equals(obj))
            return false;
        if (nombre == null) {
            if (other.nombre != null)
                return false;
        } else if (!nombre.equals(other.nombre))
            return false;
        // Two unpersisted types with the same name but different order are not equal.
        if (orden != other.orden)
            return false;
        return true;
    }

    // -----------------------------------
    // Métodos para clonar / duplicar / copiar
    // -----------------------------------

    @Override
    public TipoDeProrrateoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        // Builds a new instance and fills it through copiarA in COMPLETA mode.
        TipoDeProrrateoDAO resultado = new TipoDeProrrateoDAO();
        this.copiarA(resultado, ModalidadDeCopia.COMPLETA);
        return resultado;
    }

    @Override
    public TipoDeProrrateoDAO duplicar() {
        return this.duplicar(ModalidadDeCopia.COMPLETA);
    }

    public void copiarA(TipoDeProrrateoDAO entidadDuplicada,
	    ModalidadDeCopia modalidadDeCopia) {
        // Base fields are copied first, then the fields of this type. Boolean references are
        // shared, which is harmless because Boolean cannot change.
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        entidadDuplicada.setNombre(this.getNombre());
        entidadDuplicada.setImputarRecursosHumanosPorDefecto(this.getImputarRecursosHumanosPorDefecto());
        entidadDuplicada.setImputarLiquidacionDeImpuestosPorDefecto(this.getImputarLiquidacionDeImpuestosPorDefecto());
        entidadDuplicada.setNotificacionFija(this.getNotificacionFija());
        entidadDuplicada.setProrratearPorMontoFijo(this.getProrratearPorMontoFijo());
        entidadDuplicada.setOrden(this.getOrden());
    }

    public void copiarA(TipoDeProrrateoDAO entidadDuplicada) {
        this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    // Copies the base fields one setter at a time instead of going through copiarA. Unlike
    // clonarDAO, it leaves out the creation and last-modification users.
    public TipoDeProrrateoDAO clonar()  {
        TipoDeProrrateoDAO resultado = new TipoDeProrrateoDAO();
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
        resultado.setIdDeEmpresaGestionada(
		this.getIdDeEmpresaGestionada());
        resultado.setOrdinal(this.getOrdinal());
        resultado.setTextoDeBusquedaDeEntidadPersistente(
		this.getTextoDeBusquedaDeEntidadPersistente());
        resultado.setNombre(this.getNombre());
        resultado.setImputarRecursosHumanosPorDefecto(this.getImputarRecursosHumanosPorDefecto());
        resultado.setImputarLiquidacionDeImpuestosPorDefecto(this.getImputarLiquidacionDeImpuestosPorDefecto());
        resultado.setNotificacionFija(this.getNotificacionFija());
        resultado.setProrratearPorMontoFijo(this.getProrratearPorMontoFijo());
        resultado.setOrden(this.getOrden());
        return resultado;
    }

    // Same as clonar except that it also copies usuarioDeUltimaModificacion and usuarioDeCreacion.
    public TipoDeProrrateoDAO clonarDAO()  {
        TipoDeProrrateoDAO resultado = new TipoDeProrrateoDAO();
        resultado.setVersion(this.getVersion());
        resultado.setBajaLogica(this.getBajaLogica());
        resultado.setAltaLogica(this.getAltaLogica());
        resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
        resultado.setUsuarioDeUltimaModificacion(
	    this.getUsuarioDeUltimaModificacion());
        resultado.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
        resultado.setIdUniversal(this.getIdUniversal());
        resultado.setClasePersistida(this.getClasePersistida());
        resultado.setIdDeMigracion(this.getIdDeMigracion());
        resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
        resultado.setUsoInterno(this.getUsoInterno());
        resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
        resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
        resultado.setIdDeEmpresaGestionada(
		this.getIdDeEmpresaGestionada());
        resultado.setOrdinal(this.getOrdinal());
        resultado.setTextoDeBusquedaDeEntidadPersistente(
		this.getTextoDeBusquedaDeEntidadPersistente());
        resultado.setNombre(this.getNombre());
        resultado.setImputarRecursosHumanosPorDefecto(this.getImputarRecursosHumanosPorDefecto());
        resultado.setImputarLiquidacionDeImpuestosPorDefecto(this.getImputarLiquidacionDeImpuestosPorDefecto());
        resultado.setNotificacionFija(this.getNotificacionFija());
        resultado.setProrratearPorMontoFijo(this.getProrratearPorMontoFijo());
        resultado.setOrden(this.getOrden());
        return resultado;
    }

    @Override
    @Transient
    public String toString() {
        // Returns the raw name, so the result is null until a name is set.
        return nombre;
    }

    /* Comparacion de entidades */
    @Override
    @Transient
    public int compareTo(Object o) {
        // Orders by orden alone, so two types with equal order compare as 0 even when their names
        // differ; this ordering does not match equals. Passing an object of another class throws
        // ClassCastException.
        return Integer.valueOf(this.getOrden()).compareTo(Integer.valueOf(((TipoDeProrrateoDAO) o).getOrden()));
    }

    /**
     * Retorna el nombre, inicializándolo como texto vacío si es nulo.
     */
    @Transient
    public String getNombreInicializadoOCreado() {
        // Writes "" into the entity itself, so later calls see a non-null name. tieneNombre still
        // returns false, because it treats empty as absent.
        if (this.nombre == null) {
            this.nombre = "";
            return getNombre();
        }
        return getNombre();
    }

    /*
     * Getters y setters para JPA
     */
    @NotNull
    @Basic(optional = false)
    @Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
    public String getNombre() {
        return nombre;
    }

    // The column default only applies to rows inserted without this column; a null set through the
    // setter can still be stored as null.
    @Column(columnDefinition = "boolean DEFAULT false")
    public Boolean getImputarRecursosHumanosPorDefecto() {
        return imputarRecursosHumanosPorDefecto;
    }

    @Column(columnDefinition = "boolean DEFAULT false")
    public Boolean getImputarLiquidacionDeImpuestosPorDefecto() {
        return imputarLiquidacionDeImpuestosPorDefecto;
    }

    @Column(columnDefinition = "boolean DEFAULT false")
    public Boolean getNotificacionFija() {
        return notificacionFija;
    }

    @Column(columnDefinition = "boolean DEFAULT false")
    public Boolean getProrratearPorMontoFijo() {
        return prorratearPorMontoFijo;
    }

    // NotNull on a primitive int is always met; a missing value shows up as 0, not null.
    @NotNull
    @Basic(optional = false)
    @Column(nullable = false, columnDefinition = "integer NOT NULL DEFAULT 1")
    public int getOrden() {
        return orden;
    }

    // This is overridden only to attach the mapping. The list loads lazily, and every persist,
    // merge, refresh or detach of this type cascades to the linked account configurations; remove
    // does not.
    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        return super.getConfiguracionesDeCuentasContables();
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    // Accepts null, which tieneImputarRecursosHumanosPorDefecto then reports as absent.
    public void setImputarRecursosHumanosPorDefecto(Boolean imputarRecursosHumanosPorDefecto) {
        this.imputarRecursosHumanosPorDefecto = imputarRecursosHumanosPorDefecto;
    }

    public void setImputarLiquidacionDeImpuestosPorDefecto(Boolean imputarLiquidacionDeImpuestosPorDefecto) {
        this.imputarLiquidacionDeImpuestosPorDefecto = imputarLiquidacionDeImpuestosPorDefecto;
    }

    public void setNotificacionFija(Boolean notificacionFija) {
        this.notificacionFija = notificacionFija;
    }

    public void setProrratearPorMontoFijo(Boolean prorratearPorMontoFijo) {
        this.prorratearPorMontoFijo = prorratearPorMontoFijo;
    }

    // No range check: 0 and negative values are stored as given and sort ahead of the default 1.
    public void setOrden(int orden) {
        this.orden = orden;
    }

    public void setOrdenComoBigInteger(BigInteger valor) {
        // intValue keeps only the low 32 bits, so 2^32 + 5 becomes 5. A null argument throws
        // NullPointerException.
        this.orden = valor.intValue();
    }

}
