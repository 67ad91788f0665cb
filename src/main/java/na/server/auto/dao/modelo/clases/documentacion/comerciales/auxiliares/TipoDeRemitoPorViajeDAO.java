package na.server.auto.dao.modelo.clases.documentacion.comerciales.auxiliares;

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
import na.server.core.servicios.netSuite.DirectoriosDelSistema;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Representa un tipo de remito por viaje
 */
@Entity
@Table(name = "tipoderemitoporviaje", indexes = { @Index(columnList = "bajalogica_long", name = "indice_2503"),
        @Index(columnList = "bajalogica", name = "indice_2504"),
        @Index(columnList = "altalogica_long", name = "indice_2505"),
        @Index(columnList = "fechadeultimamodificacion_long", name = "indice_2506"),
        @Index(columnList = "iduniversal", name = "indice_2507"),
        @Index(columnList = "id", name = "indice_2509"),
        @Index(columnList = "iddeservidor", name = "indice_2510"),
        @Index(columnList = "id, iddeservidor", name = "indice_2511")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeRemitoPorViajeDAO extends EntidadPersistenteDAO {
    // Defaults of the two billing flags match the column DEFAULT clauses (true and false), so a
    // new instance and a row inserted without those columns start the same way.
    private String nombre = null;
    private Boolean facturacionPorProforma = new Boolean(true);
    private Boolean facturacionPorCalculo = new Boolean(false);
    /**
     * Código de la implementación
     */
    private String implementacion = null;
    /**
     * Nombre de la clase compilada
     */
	private String nombreDeLaClaseCompilada = null;

    // Entidad ------------------------------------------------------------------------------------------------------------------------------------

    public TipoDeRemitoPorViajeDAO() {
    }

    public TipoDeRemitoPorViajeDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    public TipoDeRemitoPorViajeDAO(Long id) {
        super(id);
    }

    /**
     * Indica si la entidad está persistida en cascada; delega en la superclase
     *
     * @return <b>boolean</b><br>
     *         <i>true</i> cuando la superclase está persistida en cascada, <i>false</i> en otro caso
     */
    @Override
    public boolean estaPersistidoEnCascada() {
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }
        return true;
    }

    // Métodos varios ----------------------------------------------------------------------------------------------------

    // String ------------------------------------------------------------------------------------------------------------

    public boolean tieneNombre() {
        // An empty string counts as no name, the same as null.
        return (nombre != null) && !nombre.isEmpty();
    }

    /**
     * Obtiene el nombre separado por tokens
     *
     * @return String[]<br>
     *         Vector separado por tokens
     */
    @Transient
    public String[] getNombre(String separador) {
        // The separator is a regular expression passed to String.split, so characters such as "."
        // or "|" must be escaped. Trailing empty tokens are dropped. A null or empty name gives an
        // empty array, never null.
        if (tieneNombre()) {
            return nombre.split(separador);
        }
        return new String[0];
    }

    /**
     * Obtiene el nombre acotado fijando el tamaño máximo
     *
     * @return String<br>
     *         Nombre acotado cortando si es necesario de acuerdo al tamaño máximo
     */
    public String getNombre(int longitud) {
        if (tieneNombre() && (getNombre().length() > longitud)) {
            return nombre.substring(0, longitud);
        }
        return getNombre();
    }

    /**
     * Obtiene una parte desde la posición inicial cortando hasta la final si fuera necesario
     *
     * @return String<br>
     *         Parte del texto cortada entre la posición inicial y hasta la final si fuera necesario
     */
    public String getNombre(int posicionInicial, int posicionFinal) {
        // For "Transporte" (length 10): (2, 5) gives "ans", (2, 20) gives "ansporte" and (12, 20)
        // gives "". Both positions must be non-negative. When the name is longer than
        // posicionFinal, posicionInicial must not exceed posicionFinal, or substring throws
        // StringIndexOutOfBoundsException.
        if (tieneNombre() && (getNombre().length() > posicionFinal)) {
            return nombre.substring(posicionInicial, posicionFinal);
        } else {
            if (tieneNombre() && (getNombre().length() > posicionInicial)) {
                return nombre.substring(posicionInicial);
            } else {
                return "";
            }
        }
    }

    // Boolean ----------------------------------------------------------------------------------------------

    public boolean tieneFacturacionPorProforma() {
        return (facturacionPorProforma != null);
    }

    public boolean esFacturacionPorProforma() {
        // A null flag reads as false here, which avoids the NullPointerException that unboxing the
        // getter directly would raise.
        return (tieneFacturacionPorProforma() && getFacturacionPorProforma());
    }

    public boolean tieneFacturacionPorCalculo() {
        return (facturacionPorCalculo != null);
    }

    public boolean esFacturacionPorCalculo() {
        return (tieneFacturacionPorCalculo() && getFacturacionPorCalculo());
    }

    public boolean tieneImplementacion() {
        return (implementacion != null) && !implementacion.isEmpty();
    }

    /**
     * Obtiene el implementacion separado por tokens
     *
     * @return String[]<br>
     *         Vector separado por tokens
     */
    @Transient
    public String[] getImplementacion(String separador) {
        // Same rules as getNombre(String): the separator is a regex, and a null or empty value
        // gives an empty array.
        if (tieneImplementacion()) {
            return implementacion.split(separador);
        }
        return new String[0];
    }

    /**
     * Obtiene el implementacion acotado fijando el tamaño máximo
     *
     * @return String<br>
     *         Texto acotado cortando si es necesario de acuerdo al tamaño máximo
     */
    public String getImplementacion(int longitud) {
        if (tieneImplementacion() && (getImplementacion().length() > longitud)) {
            return implementacion.substring(0, longitud);
        }
        return getImplementacion();
    }

    /**
     * Obtiene una parte desde la posición inicial cortando hasta la final si fuera necesario
     *
     * @return String<br>
     *         Parte del texto cortada entre la posición inicial y hasta la final si fuera
     *         necesario
     */
    public String getImplementacion(int posicionInicial, int posicionFinal) {
        // Same slicing rules as getNombre(int, int): the value is cut at posicionFinal if it is
        // longer, otherwise taken from posicionInicial to the end, and "" is returned when it is
        // shorter.
        if (tieneImplementacion() && (getImplementacion().length() > posicionFinal)) {
            return implementacion.substring(posicionInicial, posicionFinal);
        } else {
            if (tieneImplementacion() && (getImplementacion().length() > posicionInicial)) {
                return implementacion.substring(posicionInicial);
            } else {
                return "";
            }
        }
    }

    public boolean tieneNombreDeLaClaseCompilada() {
        return (nombreDeLaClaseCompilada != null) && !nombreDeLaClaseCompilada.isEmpty();
    }

    /**
     * Obtiene el nombreDeLaClaseCompilada separado por tokens
     *
     * @return String[]<br>
     *         Vector separado por tokens
     */
    @Transient
    public String[] getNombreDeLaClaseCompilada(String separador) {
        // Same rules as getNombre(String): the separator is a regex, and a null or empty value
        // gives an empty array.
        if (tieneNombreDeLaClaseCompilada()) {
            return nombreDeLaClaseCompilada.split(separador);
        }
        return new String[0];
    }

    /**
     * Obtiene el nombreDeLaClaseCompilada acotado fijando el tamaño máximo
     *
     * @return String<br>
     *         Nombre acotado cortando si es necesario de acuerdo al tamaño máximo
     */
    public String getNombreDeLaClaseCompilada(int longitud) {
        if (tieneNombreDeLaClaseCompilada() && (getNombreDeLaClaseCompilada().length() > longitud)) {
            return nombreDeLaClaseCompilada.substring(0, longitud);
        }
        return getNombreDeLaClaseCompilada();
    }

    /**
     * Obtiene una parte desde la posición inicial cortando hasta la final si fuera necesario
     *
     * @return String<br>
     *         Parte del texto cortada entre la posición inicial y hasta la final si fuera necesario
     */
    public String getNombreDeLaClaseCompilada(int posicionInicial, int posicionFinal) {
        // Same slicing rules as getNombre(int, int).
        if (tieneNombreDeLaClaseCompilada() && (getNombreDeLaClaseCompilada().length() > posicionFinal)) {
            return nombreDeLaClaseCompilada.substring(posicionInicial, posicionFinal);
        } else {
            if (tieneNombreDeLaClaseCompilada() && (getNombreDeLaClaseCompilada().length() > posicionInicial)) {
                return nombreDeLaClaseCompilada.substring(posicionInicial);
            } else {
                return "";
            }
        }
    }

    // Object ---------------------------------------------------------------------------------------------------

    /**
     * Compara el texto correspondiente al nombre desacentuado del objeto contra el otro
     * desacentuado
     *
     * @param objeto<br>
     *            Objeto que se compara contra el nombre
     * @return <b>int</b><br>
     *         Un entero menor a cero si es menor, cero si es igual y un entero mayor a cero si
     *         es mayor
     */
    @Override
    public int compareTo(Object objeto) {
        // The order is by toString(), which is the name, after accents are stripped on both sides,
        // so "Árbol" and "Arbol" compare as equal. A null argument makes this instance sort after
        // it.
        if (objeto != null) {
            return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(objeto.toString()));
        }
        return 1;
    }

    // A saved entity hashes by its key, as equals compares saved ones by id. Otherwise only
    // nombre and the two billing flags are mixed in, on top of the superclass hash.
    // Implementacion and nombreDeLaClaseCompilada do not take part. A field added to the
    // comparison in equals must be added here too.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        if (estaPersistido()) {
            return result;
        }
        result = (prime * result) + ((nombre == null) ? 0 : nombre.hashCode());
        result = (prime * result) + ((facturacionPorProforma == null) ? 0 : facturacionPorProforma.hashCode());
        result = (prime * result) + ((facturacionPorCalculo == null) ? 0 : facturacionPorCalculo.hashCode());
        return result;
    }

    // Order of checks: identity, then null, then same class. When both sides are persisted, only
    // the id decides. Otherwise the superclass fields and then nombre and the two flags must all
    // match.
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

        TipoDeRemitoPorViajeDAO other = (TipoDeRemitoPorViajeDAO) obj;
        if (estaPersistido() && other.estaPersistido()) {
            return igualPorId(other);
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (nombre == null) {
            if (other.nombre != null) {
                return false;
            }
        } else if (!nombre.equals(other.nombre)) {
            return false;
        }
        if (facturacionPorProforma == null) {
            if (other.facturacionPorProforma != null) {
                return false;
            }
        } else if (!facturacionPorProforma.equals(other.facturacionPorProforma)) {
            return false;
        }
        if (facturacionPorCalculo == null) {
            if (other.facturacionPorCalculo != null) {
                return false;
            }
        } else if (!facturacionPorCalculo.equals(other.facturacionPorCalculo)) {
            return false;
        }
        return true;
    }

    // Builds a fresh instance and fills it through copiarA with ModalidadDeCopia.COMPLETA.
    @Override
    public TipoDeRemitoPorViajeDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        TipoDeRemitoPorViajeDAO resultado = new TipoDeRemitoPorViajeDAO();
        copiarA(resultado, ModalidadDeCopia.COMPLETA);
        return resultado;
    }

    @Override
    public TipoDeRemitoPorViajeDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    // The superclass copies the inherited state first, then the five fields of this type are
    // copied. String and Boolean are immutable, so sharing the references between the two
    // instances is harmless. A new field has to be added here, in clonar and in clonarDAO.
    public void copiarA(TipoDeRemitoPorViajeDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        entidadDuplicada.setNombre(getNombre());
        entidadDuplicada.setFacturacionPorProforma(getFacturacionPorProforma());
        entidadDuplicada.setFacturacionPorCalculo(getFacturacionPorCalculo());
        entidadDuplicada.setImplementacion(getImplementacion());
        entidadDuplicada.setNombreDeLaClaseCompilada(getNombreDeLaClaseCompilada());
    }

    public void copiarA(TipoDeRemitoPorViajeDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    /**
     * Crea una copia nueva con las propiedades de la entidad, sin los usuarios de creación y de
     * última modificación
     *
     * @return <b>TipoDeRemitoPorViajeDAO</b><br>
     *         Copia de la entidad
     */
    public TipoDeRemitoPorViajeDAO clonar() {
        // Copies the inherited audit, security and search fields one by one, but not the creation
        // and last-modification users, and not the id. The copy therefore does not count as the
        // same row under igualPorId.
        TipoDeRemitoPorViajeDAO resultado;
        resultado = new TipoDeRemitoPorViajeDAO();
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
        resultado.setNombre(getNombre());
        resultado.setFacturacionPorProforma(getFacturacionPorProforma());
        resultado.setFacturacionPorCalculo(getFacturacionPorCalculo());
        resultado.setImplementacion(getImplementacion());
        resultado.setNombreDeLaClaseCompilada(getNombreDeLaClaseCompilada());
        return resultado;
    }

    /**
     * Crea una copia nueva con las propiedades de la entidad, incluidos los usuarios de creación y
     * de última modificación
     *
     * @return <b>TipoDeRemitoPorViajeDAO</b><br>
     *         Copia de la entidad
     */
    public TipoDeRemitoPorViajeDAO clonarDAO() {
        // Identical to clonar except that the two user fields are also copied. The id is still
        // left out.
        TipoDeRemitoPorViajeDAO resultado;
        resultado = new TipoDeRemitoPorViajeDAO();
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
        resultado.setNombre(getNombre());
        resultado.setFacturacionPorProforma(getFacturacionPorProforma());
        resultado.setFacturacionPorCalculo(getFacturacionPorCalculo());
        resultado.setImplementacion(getImplementacion());
        resultado.setNombreDeLaClaseCompilada(getNombreDeLaClaseCompilada());
        return resultado;
    }

    @Override
    @Transient
    public String toString() {
        // Returns the raw name, which may be null. compareTo and any listing based on toString see
        // that null as is.
        return nombre;
    }

    @Transient
    public String getNombreDeClaseConPaqueteCompilada() {
        // With nombreDeLaClaseCompilada "Calculo1" this gives
        // "na.server.auto.dao.comportamiento.dinamico.Calculo1". A null value yields a name ending
        // in ".null", because Java string concatenation renders null that way.
        return "na.server.auto.dao.comportamiento.dinamico." + nombreDeLaClaseCompilada;
    }

    @Transient
    public String getRutaDeLaClaseCompilada() {
        // The directory under classes/ repeats the package used in
        // getNombreDeClaseConPaqueteCompilada. Both must change together, or the class file will
        // not be found under its qualified name.
        return DirectoriosDelSistema.getRutaDelDirectorioDelWebInfDelWebApp() + "classes/na/server/auto/dao/comportamiento/dinamico/" + nombreDeLaClaseCompilada + ".class";
    }

    @Transient
    public String getRutaDelCodigo() {
        // Same directory as the compiled class, with the .java extension instead of .class.
        return DirectoriosDelSistema.getRutaDelDirectorioDelWebInfDelWebApp() + "classes/na/server/auto/dao/comportamiento/dinamico/" + nombreDeLaClaseCompilada + ".java";
    }

    // Genéricos ---------------------------------------------------------------------------------------------

    @Transient
    public String getNombreInicializadoOCreado() {
        // Replaces null with "" in the field itself, so later reads and persistence see "".
        // tieneNombre still returns false for it.
        if (nombre == null) {
            nombre = "";
        }
        return getNombre();
    }

    @Transient
    public String getImplementacionInicializadoOCreado() {
        // Replaces null with "" in the field itself, so tieneImplementacion still returns false.
        if (implementacion == null) {
            implementacion = "";
        }
        return getImplementacion();
    }

    @Transient
	public String getNombreDeLaClaseCompiladaInicializadoOCreado() {
        // Replaces null with "" in the field itself. The package name and paths built from it then
        // end in the package directory with no class name.
        if (nombreDeLaClaseCompilada == null) {
            nombreDeLaClaseCompilada = "";
        }
        return getNombreDeLaClaseCompilada();
    }

    /**
     * String
     *
     * @return <b>String</b><br>
     *         Valor correspondiente a la propiedad <b>nombre</b>
     */
    @NotNull
    @Basic(optional = false)
    @Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
    public String getNombre() {
        return nombre;
    }

    /**
     * Boolean
     *
     * @return <b>Boolean</b><br>
     *         Valor correspondiente a la propiedad <b>facturacionPorProforma</b>
     */
    @NotNull
    @Basic(optional = false)
    @Column(nullable = false, columnDefinition = "boolean NOT NULL DEFAULT true")
    public Boolean getFacturacionPorProforma() {
        return facturacionPorProforma;
    }

    /**
     * Boolean
     *
     * @return <b>Boolean</b><br>
     *         Valor correspondiente a la propiedad <b>facturacionPorCalculo</b>
     */
    @NotNull
    @Basic(optional = false)
    @Column(nullable = false, columnDefinition = "boolean NOT NULL DEFAULT false")
    public Boolean getFacturacionPorCalculo() {
        return facturacionPorCalculo;
    }

    /**
     * String
     *
     * @return <b>String</b><br>
     *         Valor correspondiente a la propiedad <b>implementacion</b>
     */
    @Column(columnDefinition = "text")
    public String getImplementacion() {
        return implementacion;
    }

    @Column(columnDefinition = "character varying(255)")
	public String getNombreDeLaClaseCompilada() {
        return nombreDeLaClaseCompilada;
    }

    // The mapping is declared on this override so that the inherited list is persisted for this
    // entity. The cascade passes every operation except removal on to the linked configurations.
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
    @Override
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        return super.getConfiguracionesDeCuentasContables();
    }

    /**
     * Asigna un valor a la propiedad nombre
     *
     * @param nombre
     *            String
     */
    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    /**
     * Asigna un valor a la propiedad facturacionPorProforma
     *
     * @param facturacionPorProforma
     *            Boolean
     */
    public void setFacturacionPorProforma(Boolean facturacionPorProforma) {
        this.facturacionPorProforma = facturacionPorProforma;
    }

    /**
     * Asigna un valor a la propiedad facturacionPorCalculo
     *
     * @param facturacionPorCalculo
     *            Boolean
     */
    public void setFacturacionPorCalculo(Boolean facturacionPorCalculo) {
        this.facturacionPorCalculo = facturacionPorCalculo;
    }

    /**
     * Asigna un valor a la propiedad implementacion
     *
     * @param implementacion
     *            String
     */
    public void setImplementacion(String implementacion) {
        this.implementacion = implementacion;
    }

    public void setNombreDeLaClaseCompilada(String nombreDeLaClaseCompilada) {
        this.nombreDeLaClaseCompilada = nombreDeLaClaseCompilada;
    }
}
