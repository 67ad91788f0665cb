package na.server.auto.dao.modelo.clases.respaldo;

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
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity()
@Table(name = "informacionderespaldo",
        indexes = {
                @Index(columnList = "fechadeejecucion_long", name = "indice_9621")
                , @Index(columnList = "bajalogica_long", name = "indice_9622")
                , @Index(columnList = "bajalogica", name = "indice_9623")
                , @Index(columnList = "altalogica_long", name = "indice_9624")
                , @Index(columnList = "fechadeultimamodificacion_long", name = "indice_9625")
                , @Index(columnList = "iduniversal", name = "indice_9626")
                , @Index(columnList = "id", name = "indice_9628")
                , @Index(columnList = "iddeservidor", name = "indice_9629")
                , @Index(columnList = "id, iddeservidor", name = "indice_9630")
        })
@Inheritance(strategy = InheritanceType.JOINED)
public class InformacionDeRespaldoDAO extends EntidadPersistenteDAO {

    /*
     * Atributos
     */
    private DescriptorDeArchivoDeRespaldoDAO archivo = null;
    private java.util.Date fechaDeEjecucion = null;
    // Field initialisers run in order and fechaDeEjecucion is still null at this point, so this
    // always starts as null. It only gets a value through setFechaDeEjecucion or
    // setFechaDeEjecucion_Long.
    private Long fechaDeEjecucion_Long = (fechaDeEjecucion != null) ? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60 : null;
    private java.lang.String observaciones = null;
    // Defaults to true, matching the column default declared on getEnVigencia.
    private Boolean enVigencia = Boolean.valueOf(true);

    /**
     * Constructor de la clase.
     */
    public InformacionDeRespaldoDAO() {
        super();
    }

    /**
     * Constructor de la clase.
     */
    public InformacionDeRespaldoDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    /**
     * Constructor de la clase.
     */
    public InformacionDeRespaldoDAO(Long id) {
        super(id);
    }

    /*
     * ******************************
     * Métodos heredados de la clase
     * ******************************
     */

    /*
     * Métodos comunes a todos los DAO
     */

    /**
     * Indica si el objeto se encuentra listo para ser persistido en cascada o no.
     */
    @Override
    public boolean estaPersistidoEnCascada() {
        if (!super.estaPersistidoEnCascada()) {
            return false;
        }
        // The descriptor is checked only when present. getArchivoInicializado also replaces the
        // field with the initialised instance.
        if (tieneArchivo() && !getArchivoInicializado().estaPersistidoEnCascada()) {
            return false;
        }
        return true;
    }

    /*
     * Métodos de verificación de integridad
     */

    /**
     * Verifica si tiene el atributo llenado.
     */
    public boolean tieneArchivo() {
        return archivo != null;
    }

    /**
     * Verifica si tiene el atributo llenado.
     */
    public boolean tieneFechaDeEjecucion() {
        return fechaDeEjecucion != null;
    }

    /**
     * Verifica si tiene el atributo llenado.
     */
    public boolean tieneObservaciones() {
        // Empty text counts as absent, the same as null.
        return observaciones != null && !observaciones.isEmpty();
    }

    /**
     * Divide el campo por el separador enviado.
     */
    @Transient
    public String[] getObservaciones(String separador) {
        if (tieneObservaciones()) {
            // split takes a regular expression, so separators such as "." or "|" must be escaped.
            // Trailing empty pieces are dropped. With no notes the result is an empty array, never
            // null.
            return observaciones.split(separador);
        }
        return new String[]{};
    }

    /**
     * Devuelve el campo hasta la longitud indicada.
     * @param longitud Cantidad de caracteres a devolver.
     */
    public String getObservaciones(int longitud) {
        // Returns at most longitud characters. When the notes are not longer than that, the stored
        // value comes back unchanged, null included. A negative longitud with non-empty notes
        // makes substring throw.
        if (tieneObservaciones() && getObservaciones().length() > longitud) {
            return observaciones.substring(0, longitud);
        }
        return getObservaciones();
    }

    /**
     * Devuelve el tramo del campo entre las posiciones indicadas.
     * @param posicionInicial: indicamos la posición del primer caracter a devolver.
     * @param posicionFinal: indicamos la posición siguiente al último caracter a devolver.
     */
    public String getObservaciones(int posicionInicial, int posicionFinal) {
        // Clamps the end to the text length. For "abcdef", (2, 4) gives "cd", (2, 10) gives "cdef"
        // and (7, 10) gives "". Null or empty notes give "". posicionInicial must be non-negative
        // and not above posicionFinal, or substring throws.
        if (tieneObservaciones() && getObservaciones().length() > posicionFinal) {
            return observaciones.substring(posicionInicial, posicionFinal);
        } else if (tieneObservaciones() && getObservaciones().length() > posicionInicial) {
            return observaciones.substring(posicionInicial);
        }
        return "";
    }

    /**
     * Verifica si tiene el atributo llenado.
     */
    public boolean tieneEnVigencia() {
        return enVigencia != null;
    }

    /**
     * Indica si el atributo es verdadero.
     */
    public boolean esEnVigencia() {
        // The null check runs first, so unboxing getEnVigencia cannot fail. A null value counts as
        // false.
        return tieneEnVigencia() && getEnVigencia();
    }

    /**
     * Permite comparar objetos.<br>
     *
     * Compara los textos de ambos objetos sin acentos.
     */
    @Override
    public int compareTo(Object objeto) {
        // Orders by the accent-stripped toString text. A null argument returns 1.
        if (objeto != null) {
            // Devuelve mayor, igual, menor.
            return CaracteresUtilesDTO
                    .desacentuar(this.toString())
                    .compareTo(CaracteresUtilesDTO.desacentuar(objeto.toString()));
        }
        return 1;
    }

    /**
     * Duplica la información del objeto en una instancia nueva.<br>
     *
     * @param modalidadDeCopia Modalidad solicitada; la copia se hace siempre completa.
     */
    @Override
    public InformacionDeRespaldoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {

        // Duplica la entidad
        InformacionDeRespaldoDAO resultado = new InformacionDeRespaldoDAO();

        // Copia los datos de ella en la otra
        copiarA(resultado, ModalidadDeCopia.COMPLETA);

        return resultado;
    }

    /**
     * Duplica la información del objeto en una instancia nueva.<br>
     */
    @Override
    public InformacionDeRespaldoDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }

    /*
     * Métodos propios del DAO
     */

    /**
     * Duplica la información del objeto en otro objeto que se le pasa como parámetro.
     *
     * @param entidadDuplicada Instancia a la que hay que cargarle los datos de esta entidad.
     * @param modalidadDeCopia Con qué completitud queremos crear la copia.
     */
    public void copiarA(InformacionDeRespaldoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {

        // Invoca al método heredado
        super.copiarA(entidadDuplicada, modalidadDeCopia);

        // Copia atributos simples
        if (tieneArchivo()) {
            // The descriptor is duplicated rather than shared, so the copy owns its own file
            // record. The descriptor's duplicar always copies fully, whatever modalidadDeCopia
            // says.
            entidadDuplicada.setArchivo(getArchivoInicializado().duplicar(modalidadDeCopia));
        }
        entidadDuplicada.setFechaDeEjecucion(getFechaDeEjecucion());
        entidadDuplicada.setObservaciones(getObservaciones());
        entidadDuplicada.setEnVigencia(getEnVigencia());
    }

    /**
     * Duplica la información del objeto en otro objeto que se le pasa como parámetro.
     *
     * @param entidadDuplicada Instancia a la que hay que cargarle los datos de esta entidad.
     */
    public void copiarA(InformacionDeRespaldoDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }

    /*
     * Métodos de clonación
     */

    /**
     * Devuelve una copia de las características del objeto.
     */
    public InformacionDeRespaldoDAO clonar() {

        // Clonación de la entidad
        InformacionDeRespaldoDAO resultado = new InformacionDeRespaldoDAO();

        // Copia otros datos
        resultado.setVersion(getVersion());
        // Copies plain values only. It does not copy the descriptor, the id or the creation and
        // last-modification users. clonarDAO below adds the users and shares the descriptor.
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
        resultado.setFechaDeEjecucion(getFechaDeEjecucion());
        resultado.setObservaciones(getObservaciones());
        resultado.setEnVigencia(getEnVigencia());

        return resultado;
    }

    /**
     * Devuelve una copia de las características del objeto.
     */
    public InformacionDeRespaldoDAO clonarDAO() {

        // Clonación de la entidad
        InformacionDeRespaldoDAO resultado = new InformacionDeRespaldoDAO();

        // Copia otros datos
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
        // The descriptor reference is shared here, not duplicated. With cascade ALL, saving or
        // deleting either entity acts on the same descriptor.
        resultado.setArchivo(getArchivo());
        resultado.setFechaDeEjecucion(getFechaDeEjecucion());
        resultado.setObservaciones(getObservaciones());
        resultado.setEnVigencia(getEnVigencia());

        return resultado;
    }

    /*
     * Métodos de inicialización de atributos de asociación
     */

    @Transient
    public DescriptorDeArchivoDeRespaldoDAO getArchivoInicializado() {
        // Stores the returned instance back into the field, so later reads see it.
        archivo = InicializarEntidadDAO.inicializarDescriptorDeArchivoDeRespaldoDAO(getArchivo());
        return archivo;
    }

    @Transient
    public DescriptorDeArchivoDeRespaldoDAO getArchivoInicializadoOCreado() {
        // Creates an empty descriptor when none is set, then initialises it.
        if (archivo == null) {
            archivo = new DescriptorDeArchivoDeRespaldoDAO();
        }
        return getArchivoInicializado();
    }

    /**
     * Inicializa el campo si es nulo.
     */
    @Transient
    public String getObservacionesInicializadoOCreado() {
        // After this call the field is "" rather than null, but tieneObservaciones still reports
        // false.
        if (observaciones == null) {
            observaciones = "";
        }
        return getObservaciones();
    }

    /*
     * ********************************
     * Métodos propios de la clase
     * ********************************
     */

    /*
     * Getters
     */
    @ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
    public DescriptorDeArchivoDeRespaldoDAO getArchivo() {
        // Loaded lazily with cascade ALL: persisting, merging or removing this entity does the
        // same to its descriptor.
        return archivo;
    }

    public java.util.Date getFechaDeEjecucion() {
        return fechaDeEjecucion;
    }

    // Minutes since the epoch, shifted by the local raw offset. It is stored in the indexed column
    // fechadeejecucion_long.
    public Long getFechaDeEjecucion_Long() {
        return fechaDeEjecucion_Long;
    }

    // The column holds up to 255 characters. The setter does not limit the length.
    @Column(columnDefinition = "character varying(255)")
    public java.lang.String getObservaciones() {
        return observaciones;
    }

    @Column(columnDefinition = "boolean DEFAULT true")
    public Boolean getEnVigencia() {
        return enVigencia;
    }

    // Overridden only to attach the lazy many-to-many mapping with every cascade but removal to
    // this entity's getter. The value comes from the parent unchanged.
    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        return super.getConfiguracionesDeCuentasContables();
    }

    /*
     * Setters
     */

    public void setArchivo(DescriptorDeArchivoDeRespaldoDAO archivo) {
        this.archivo = archivo;
    }

    public void setFechaDeEjecucion(java.util.Date fechaDeEjecucion) {
        this.fechaDeEjecucion = fechaDeEjecucion;
        // Guarda también la fecha en minutos desde la época, en hora local
        if (tieneFechaDeEjecucion()) {
            // getRawOffset ignores daylight saving, and integer division drops the seconds.
            // Example: getTime() of 7,200,000 ms with an offset of -10,800,000 ms gives -3,600,000
            // ms, /1000 = -3,600 s, /60 = -60 minutes. A null date clears the minute value as
            // well.
            setFechaDeEjecucion_Long((getFechaDeEjecucion().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
        } else {
            setFechaDeEjecucion_Long(null);
        }
    }

    // Sets only the minute value and leaves the Date as it is, so the two can disagree.
    public void setFechaDeEjecucion_Long(Long fechaDeEjecucion) {
        this.fechaDeEjecucion_Long = fechaDeEjecucion;
    }

    public void setObservaciones(java.lang.String observaciones) {
        this.observaciones = observaciones;
    }

    public void setEnVigencia(Boolean enVigencia) {
        this.enVigencia = enVigencia;
    }

}
