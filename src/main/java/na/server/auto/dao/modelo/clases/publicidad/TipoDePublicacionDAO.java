/*
 * JPA entity for the table "tipodepublicacion", using joined inheritance, that adds a required
 * unique name to the persistent base entity. The name drives toString and the accent-insensitive
 * ordering of compareTo. It also drives equals and hashCode, but only while the instance is not
 * yet persisted; after that, identity comes from the base class. duplicar builds a new instance
 * and fills it through copiarA, which copies the base attributes first and then the name. clonar
 * and clonarDAO copy the base fields setter by setter instead.
 */
package na.server.auto.dao.modelo.clases.publicidad;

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
 * Apart from the composite index on id and iddeservidor, every index covers a single base-entity
 * column.
 */
@Entity
@Table(name="tipodepublicacion", 
    indexes = {
            @Index(columnList = "bajalogica_long", name ="indice_9509"), 
            @Index(columnList = "bajalogica", name ="indice_9510"), 
            @Index(columnList = "altalogica_long", name ="indice_9511"), 
            @Index(columnList = "fechadeultimamodificacion_long", name ="indice_9512"), 
            @Index(columnList = "iduniversal", name ="indice_9513"), 
            @Index(columnList = "id", name ="indice_9515"), 
            @Index(columnList = "iddeservidor", name ="indice_9516"), 
            @Index(columnList = "id, iddeservidor", name ="indice_9517")
        }    
)
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDePublicacionDAO  extends EntidadPersistenteDAO  {

    // ATRIBUTOS ///////////////////////////////////////////////////////////////////////

    private String nombre = null;

    // CONSTRUCTORES /////////////////////////
    public TipoDePublicacionDAO() {
        super();
    }

    public TipoDePublicacionDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }

    public TipoDePublicacionDAO(Long id) {
        super(id);
    }
    // GETTERS Y SETTERS //////////////////////////
    @Override
    public boolean estaPersistidoEnCascada() {
        // Adds no check of its own, so the result is exactly the base class's answer.
        if (!super.estaPersistidoEnCascada())
            return false;
        return true;
    }

    // The mapping sits on the getter, so the provider reads and writes the name through these
    // accessors. The unique constraint means a copy made by duplicar needs a different name before
    // it can be stored next to its source.
    @Basic(optional = false) 
    @NotNull
    @Column(nullable = false, unique =true, columnDefinition="character varying(255) NOT NULL")
    public String getNombre() {
        return nombre;
    }
    public boolean tieneNombre() {
        // A null name and an empty name both count as having no name.
        if ( nombre == null || nombre.isEmpty() )
            return false;
        
        return true;
    }
    
    @Transient
    public String[] getNombre(String separador) {
        // The separator is a regular expression, so "Radio,TV" split on "," gives two parts, while
        // a regex metacharacter must be escaped. With no name the result is an empty array, not
        // null.
        if ( tieneNombre() )
            return nombre.split(separador);
        
        return new String[0];
    }
    
    public String getNombre(int longitud) {
        // Cuts the name to its first longitud characters, so "Prensa" with 3 gives "Pre". A
        // shorter name comes back whole, and a null name comes back as null.
        if ( tieneNombre() && getNombre().length() > longitud )
            return nombre.substring(0, longitud);
        
        return getNombre();
    }
    
    public String getNombre(int posicionInicial, int posicionFinal) {
        // With "Television" and (2, 5) the result is "lev". If the name is too short for the end
        // index but longer than the start, the tail is returned: "Radio" with (2, 8) gives "dio".
        // Otherwise, including with no name, the result is "".
        if ( tieneNombre() && getNombre().length() > posicionFinal )
            return nombre.substring(posicionInicial, posicionFinal);    
        if ( tieneNombre() && getNombre().length() > posicionInicial )
            return nombre.substring(posicionInicial);
        return "";
    }

    @Override
    public int compareTo(Object obj) {
        // Compares the toString of both objects after removing accents, so any object type can be
        // ordered against this one. A null argument sorts this instance after it.
        if ( obj != null )
            return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        return 1;
    }
    
    // METODOS /////////////////////////////
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        // A persisted instance hashes like the base entity alone, so renaming it does not change
        // its hash. An unpersisted one mixes in the name as 31 * base + name hash.
        if (this.estaPersistido())
            return result;
        result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if ( this==obj )
            return true;
        if ( obj==null )
            return false;
        if ( !equalsPorClass(obj) )
            return false;
        final TipoDePublicacionDAO other = (TipoDePublicacionDAO) obj;
        // When both sides are persisted, only ids are compared and the names are ignored.
        // Otherwise base equality must hold and the names must match, with two null names counting
        // as equal.
        if ( this.estaPersistido() && other.estaPersistido() )
            return this.igualPorId(other);
        if ( !super.equals(obj) )
            return false;
        if ( nombre == null ) {
            if ( other.nombre != null )
                return false;
        } else if ( !nombre.equals(other.nombre) )
            return false;
        return true;
    }

    /**
     * Crea y regresa una <b>copia única</b> de este objeto con todos sus datos
     */
    @Override
    public TipoDePublicacionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        // Starts from an empty instance and fills it with copiarA in the complete copy mode.
        TipoDePublicacionDAO resultado = new TipoDePublicacionDAO();
        copiarA(resultado, ModalidadDeCopia.COMPLETA);
        return resultado;
    }

    @Override
    public TipoDePublicacionDAO duplicar() {
        return  duplicar(ModalidadDeCopia.COMPLETA);
    }

    /**
     * Copia los atributos de este objeto a otra instancia
     */
    public void copiarA(TipoDePublicacionDAO entidadDuplicada,  ModalidadDeCopia modalidadDeCopia) {
        // The base attributes go first, then the one field this class adds.
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        entidadDuplicada.setNombre(getNombre());
    }    

    public void copiarA(TipoDePublicacionDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }    

    public TipoDePublicacionDAO clonar() {
        TipoDePublicacionDAO resultado = new TipoDePublicacionDAO();

        // Only the fields listed here are carried over. No id is set, so the clone keeps whatever
        // the no-argument constructor leaves.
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
        return resultado;
    }    
    
    /**
    * Clonado de objetos DAO, incluyendo los usuarios de creacion y de ultima modificacion
    */
    public TipoDePublicacionDAO clonarDAO() {
        TipoDePublicacionDAO resultado = new TipoDePublicacionDAO();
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
        return resultado;
    }

    @Override
    @Transient
    public String toString() {
        // Returns null when no name has been set.
        return nombre;
    }

    @Transient
    public String getNombreInicializadoOCreado() {
        // Writes "" into the field itself, so later calls to toString return "" rather than null,
        // while tieneNombre still reports no name.
        if ( nombre == null )
            nombre = "";

        return getNombre();
    }

    // propiedades relacionadas

    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        // Overridden only to declare the mapping for this entity: it loads lazily and cascades
        // persist, merge, refresh and detach, but not remove.
        return super.getConfiguracionesDeCuentasContables();
    }

    public void setNombre(String nombre) {
        // Accepts null or empty values; the not-null rule is only applied by the validation and
        // column constraints on the getter.
        this.nombre = nombre;
    }

}
