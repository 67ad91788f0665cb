package na.server.auto.dao.modelo.clases.productos.netCatalog.hardwareInstalado;

import java.util.List;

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

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Dispositivo para leer tarjetas de memoria.
 *
 */
@Entity
@Table(name = "lectordememoria", indexes = {

@Index(columnList = "bajalogica_long", name = "indice_6920")
, @Index(columnList = "bajalogica", name = "indice_6921")
, @Index(columnList = "altalogica_long", name = "indice_6922")
, @Index(columnList = "fechadeultimamodificacion_long", name = "indice_6923")
, @Index(columnList = "iduniversal", name = "indice_6924")
, @Index(columnList = "id", name = "indice_6926")
, @Index(columnList = "iddeservidor", name = "indice_6927")
, @Index(columnList = "id, iddeservidor", name = "indice_6928")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class LectorDeMemoriaDAO extends EntidadPersistenteDAO {
    /**
     * Descripcion del lector de memoria.
     */
    private String descripcion = null;

    /////////////////////////////////////////////////////////////////
    ///////////// BEGIN CONSTRUCTORES           /////////////////////
    /////////////////////////////////////////////////////////////////

    /**
     * Constructor por defecto
     *
     */
     public LectorDeMemoriaDAO() {
        super();
     }



    /////////////////////////////////////////////////////////////////
    ///////////// BEGIN CONSTRUCTORES CON ID    /////////////////////
    /////////////////////////////////////////////////////////////////

    /**
     * Constructor que asigna el ID.
     * @param iDCompuesto - valor del ID a asignar.
     *
     */
     public LectorDeMemoriaDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }


    /**
     * Constructor que asigna el ID.
     * @param id - valor del ID a asignar.
     *
     */
     public LectorDeMemoriaDAO(java.lang.Long id) {
        super(id);
    }
    /////////////////////////////////////////////////////////////////
    ///////////// BEGIN MÉTODOS DEFINIDOS POR SI ////////////////////
    /////////////////////////////////////////////////////////////////


    @Override
    public boolean estaPersistidoEnCascada() {
        // Extension point for cascade checks. Further checks of this record's cascaded parts
        // belong after the superclass check and should return false early. For now the result
        // equals the superclass result.
        if (!super.estaPersistidoEnCascada()) {   //utilizar para persistir en cascada
            return false;
        }

        return true;
    }



    /**
     * Método que devuelve un booleano indicando si descripción no es nulo ni está vacío.
     * @return - true si descripción no es nulo ni está vacío.
    */
    public boolean tieneDescripcion(){
        // An empty string counts as no description, the same as null.
        return descripcion!=null && !descripcion.isEmpty();
    }

    /**
    * Método que devuelve un array de String en base a las descripción de salida, separadas por separador.
    * @param separador - String o carácter utilizado como separador de descripción
    * @return - String[] de descripción separada por separador.
    */
    @Transient
    public String[]    getDescripcion(String separador){
        // Never returns null: a null or empty description gives an empty array. split treats
        // separador as a regular expression, so "." or "|" must be escaped. Trailing empty pieces
        // are dropped, so "a;b;;" with ";" gives [a, b].
        if(tieneDescripcion()){
            return descripcion.split(separador);
        }else{
            return new String[0];
        }
    }

    /**
     * Método que devuelve una redución de descripción desde el principio.
     * @param longitud - Entero que indica a partir de qué número de caracteres se reduce la descripción.
     * @return - String de longitud caracteres, si descripción tiene más de longitud caracteres.
     * <br> - en caso contrario, devuelve toda la descripción.
     */
    public String getDescripcion(int longitud){
        String descripcionReducida="";
        // The text is cut only when it is longer than longitud, and the cut keeps longitud
        // characters. For example, "abcdef" with 4 gives "abcd", while "abcd" with 4 is returned
        // whole. longitud must not be negative whenever a cut happens, or substring throws.
        if(tieneDescripcion() && getDescripcion().length() > longitud){
            descripcionReducida=descripcion.substring(0, longitud);
        }else{
            // Returns null when descripcion is null and "" when it is empty.
            descripcionReducida=getDescripcion();
        }
        return descripcionReducida;
    }

    // Returns the characters from posicionInicial up to, but not including, posicionFinal, clipped
    // to the end of the text. "abcdef" with (1, 4) gives "bcd", and with (1, 9) gives "bcdef".
    // Null or empty text, or a start at or past the end, gives "". When the first branch runs,
    // posicionInicial must be non-negative and not above posicionFinal.
    public String getDescripcion(int posicionInicial,int posicionFinal){
        if(tieneDescripcion() && getDescripcion().length() > posicionFinal){
            return descripcion.substring(posicionInicial,posicionFinal);
        }
        // Reached when posicionFinal is at or past the end. A posicionFinal equal to the length
        // lands here and yields the same text the first branch would.
        if(tieneDescripcion() && getDescripcion().length() > posicionInicial){
            return descripcion.substring(posicionInicial);
            
        }
        return "";
    }
    
    // Orders by the toString of both objects after each passes through
    // CaracteresUtilesDTO.desacentuar, so obj may be of any type. A null obj sorts before this
    // record.
    @Override
    public int compareTo(Object obj) {
        if(obj != null) {
            return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        }else {
            return 1;
        }
    }
    /////////////////////////////////////////////////////////////////
    ///////////// BEGIN DUPLICACIÓN - CLONADO USER      /////////////
    /////////////////////////////////////////////////////////////////



    /**
     * Duplica el registro.
     */
    @Override
    public LectorDeMemoriaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        // The copy starts from the no-arg constructor. Inherited attributes come from the
        // superclass copiarA, and descripcion is set after them.
        LectorDeMemoriaDAO resultado = new LectorDeMemoriaDAO();
        copiarA(resultado, modalidadDeCopia);
        return resultado;
    }

    /**
     * Duplica el registro.
     */
    @Override
    public LectorDeMemoriaDAO duplicar() {
        // Shortcut for a copy with ModalidadDeCopia.COMPLETA.
        return this.duplicar(ModalidadDeCopia.COMPLETA);
    } 
    
    
    /**
     * Duplica el registro y vuelca el resultado en el objeto entidadDuplicada
     * @param entidadDuplicada - Objeto donde se volcará la entidad duplicada
     */
    public void copiarA(LectorDeMemoriaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        //Copiamos los atributos heredados
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        // Copiamos cada propiedad
        entidadDuplicada.setDescripcion(this.getDescripcion());
    }

    /**
     * Duplica el registro y vuelca el resultado en el objeto entidadDuplicada
     */
    public void copiarA(LectorDeMemoriaDAO entidadDuplicada
       ) {
        // Shortcut that copies with ModalidadDeCopia.COMPLETA.
        this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }


    /**
     * Clona el registro persistido con sus atributos, sin los usuarios de creación y de última modificación.
     */
    public LectorDeMemoriaDAO clonar() {
        // Field-by-field copy that leaves out the creation and last-modification users and calls
        // no id setter. The descripcion reference is shared, which is harmless because strings are
        // immutable.
        LectorDeMemoriaDAO resultado = new LectorDeMemoriaDAO();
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
       
       // Any new field of this class must also be added here, in clonarDAO and in copiarA, since
       // each lists fields by hand.
       resultado.setDescripcion(this.getDescripcion() );
       
       return resultado;
    }

    /////////////////////////////////////////////////////////////////
    ///////////// END DUPLICACIÓN - CLONADO                 /////////
    /////////////////////////////////////////////////////////////////


    /////////////////////////////////////////////////////////////////
    ///////////// BEGIN DUPLICACIÓN - CLONADO ADMIN         /////////
    /////////////////////////////////////////////////////////////////

    /**
     * Clona el registro persistido con todos sus atributos.
     * Versión DAO, incluye los usuarios de creación y de última modificación.
     */
    public LectorDeMemoriaDAO clonarDAO() {
        // Same copy as clonar, plus the creation and last-modification users.
        LectorDeMemoriaDAO resultado = new LectorDeMemoriaDAO();
        resultado.setVersion(this.getVersion());
        resultado.setBajaLogica(this.getBajaLogica());
        resultado.setAltaLogica(this.getAltaLogica());
        resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
        // These two setters are the only difference from clonar.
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
       
       resultado.setDescripcion(this.getDescripcion() );
      
       return resultado;
    }

    /////////////////////////////////////////////////////////////////
    ///////////// END DUPLICACIÓN - CLONADO ADMIN           /////////
    /////////////////////////////////////////////////////////////////
    
    /////////////////////////////////////////////////////////////////
    ///////////// BEGIN GETTERS Y SETTERS       //////////////////////
    ///////////////////////////////////////////////////////////////////

    /**
     * Devuelve la descripción, inicializándola a cadena vacía si es nula.
     */
    @Transient
    public String getDescripcionInicializadoOCreado(){
        // Side effect: a null description is replaced by "" in this record, so later reads see ""
        // instead of null. tieneDescripcion still returns false afterwards.
        if(this.descripcion == null){
            this.descripcion = "";
        }
        return getDescripcion();
    }

    // The column type is fixed by this SQL text, up to 255 characters, instead of the provider's
    // default for String.
    @Column(columnDefinition = "character varying(255)")
    public java.lang.String getDescripcion() {
        return descripcion;
    }

    /**
     * Se sobreescribe el getter, para poder anotarlo con @ManyToMany y decirle a JPA que trate las colecciones de manera LAZY
     * @return Colección de ConfiguracionDeCuentaContableDAO
     */
    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() { return super.getConfiguracionesDeCuentasContables(); }


    public void setDescripcion(java.lang.String descripcion) {
        this.descripcion = descripcion;
    }

}
