/*
 * JPA entity on its own joined-inheritance table that links an optional PersonaDAO and
 * ElementoDeVentaDAO, both lazy, with a free-text value held in
 * claseDeCalculoDeValoresDeElementoDeVenta. That text defaults to an empty string in memory and in
 * the column definition, and several overloads slice it by separator, by length or by position
 * without failing on null or empty. duplicar creates a new instance and calls copiarA, which runs
 * the superclass copy, duplicates each present association with the same ModalidadDeCopia, and
 * copies the text. clonar and clonarDAO copy state field by field, and only clonarDAO carries the
 * associations, by reference. The inherited list of accounting configurations is re-exposed here
 * only to give it a cascading many-to-many mapping.
 */
package na.server.auto.dao.modelo.clases.productos.netPack;

import java.util.List;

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
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name="configuraciondecalculodevaloresdeelementodeventa", indexes = {
  @Index (columnList = "persona_id", name="indice_8484"),
  @Index (columnList = "elementodeventa_id", name="indice_8485"),  
  @Index (columnList = "bajalogica_long", name="indice_8486"),
  @Index (columnList = "bajalogica", name="indice_8487"),
  @Index (columnList = "altalogica_long", name="indice_8488"),
  @Index (columnList = "fechadeultimamodificacion_long", name="indice_8489"),
  @Index (columnList = "iduniversal", name="indice_8490"),
  @Index (columnList = "id", name="indice_8492"),
  @Index (columnList = "iddeservidor", name="indice_8493"),
  @Index (columnList = "id, iddeservidor", name="indice_8494")
})
@Inheritance(strategy=InheritanceType.JOINED)
public class ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO extends EntidadPersistenteDAO {

    private PersonaDAO persona = null;
    private ElementoDeVentaDAO elementoDeVenta = null;
    // Starts as "", not null, but the setter accepts null, so the helpers below still check for
    // it.
    private String claseDeCalculoDeValoresDeElementoDeVenta = "";
    
    public ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO() {
        
    }
    
    public ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO(IDCompuestoDAO idCompuesto) {
        super(idCompuesto);
    }
    
    public ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO(Long idEntidadPersistente) {
        super(idEntidadPersistente);
    }

    // The result is always the superclass's; no checks are added for persona or elementoDeVenta.
    @Override
    public boolean estaPersistidoEnCascada() {
        if(!super.estaPersistidoEnCascada()) {
            return false;
        }
        return true;
    }
    
    public boolean tienePersona() {
        return persona != null;
    }
    
    public boolean tieneElementoDeVenta() {
        return elementoDeVenta != null;
    }
    
    // False for both null and "", so every slicing helper treats those two cases alike.
    public boolean tieneClaseDeCalculoDeValoresDeElementoDeVenta() {
        return claseDeCalculoDeValoresDeElementoDeVenta != null && (!claseDeCalculoDeValoresDeElementoDeVenta.isEmpty());
    }
    
    // Uses String.split, so separador is a regular expression and trailing empty pieces are
    // dropped. For example, "A;B;C" with ";" gives ["A","B","C"], while null or "" give an empty
    // array.
    @Transient
    public String [] getClaseDeCalculoDeValoresDeElementoDeVenta(String separador) {
        if (tieneClaseDeCalculoDeValoresDeElementoDeVenta()) {
            return claseDeCalculoDeValoresDeElementoDeVenta.split(separador);
        }
        return new String[0];
    }

    // Truncates only when the text is longer than longitud. For example, "ABCDEFG" with 3 gives
    // "ABC", and with 10 gives "ABCDEFG". A null or empty value is returned unchanged, so this can
    // return null.
    public String getClaseDeCalculoDeValoresDeElementoDeVenta(int longitud) {
        if (tieneClaseDeCalculoDeValoresDeElementoDeVenta()) {
            if (getClaseDeCalculoDeValoresDeElementoDeVenta().length() > longitud) {
                return claseDeCalculoDeValoresDeElementoDeVenta.substring(0, longitud);
            }
        }            
        return getClaseDeCalculoDeValoresDeElementoDeVenta();
    }
    
    // Returns a substring clipped to the text. With "ABCDEFG" (length 7): (2,5) gives "CDE"; (2,7)
    // and (2,9) fall to substring(2) and give "CDEFG"; (8,9) gives "". Null or empty text gives
    // "". Negative positions, or posicionInicial above posicionFinal while the text is longer than
    // posicionFinal, throw StringIndexOutOfBoundsException.
    public String getClaseDeCalculoDeValoresDeElementoDeVenta(int posicionInicial, int posicionFinal) {
        if (tieneClaseDeCalculoDeValoresDeElementoDeVenta()) {
            if (getClaseDeCalculoDeValoresDeElementoDeVenta().length() > posicionFinal) {
                return claseDeCalculoDeValoresDeElementoDeVenta.substring(posicionInicial, posicionFinal);
            } else if (getClaseDeCalculoDeValoresDeElementoDeVenta().length() > posicionInicial) {
                return claseDeCalculoDeValoresDeElementoDeVenta.substring(posicionInicial);
            }
        }
        return "";
    }

    // Orders by the toString texts after both pass through CaracteresUtilesDTO.desacentuar; a null
    // argument yields 1, so null sorts first.
    @Override
    public int compareTo(Object obj) {
        if (obj != null) {
            return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        } else {
            return 1;
        }
    }
    
    // Always returns a new, unpersisted instance filled by copiarA.
    @Override
    public ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO resultado = new ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO();
        copiarA(resultado, modalidadDeCopia);
        return resultado;
    }
    
    @Override
    public ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }
    

    // Persona and elementoDeVenta are duplicated, not shared, and absent ones stay null. The text
    // is copied as the same String, which is safe to share because Java strings are immutable.
    public void copiarA(ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        super.copiarA(entidadDuplicada, modalidadDeCopia);        
        if (tienePersona()) {
            entidadDuplicada.setPersona(getPersonaInicializado().duplicar(modalidadDeCopia));
        }
        if (tieneElementoDeVenta()) {
            entidadDuplicada.setElementoDeVenta(getElementoDeVentaInicializado().duplicar(modalidadDeCopia));
        }
        entidadDuplicada.setClaseDeCalculoDeValoresDeElementoDeVenta(getClaseDeCalculoDeValoresDeElementoDeVenta());
    }
    
    public void copiarA(ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }
        
    // Copies scalar state and the text only; persona, elementoDeVenta and the
    // creation/modification users are left unset on the result.
    public ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO clonar() {
        ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO resultado = new ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO();        
        resultado.setVersion (getVersion());
        resultado.setBajaLogica (getBajaLogica());
        resultado.setAltaLogica (getAltaLogica());
        resultado.setFechaDeUltimaModificacion (getFechaDeUltimaModificacion());
        resultado.setIdUniversal (getIdUniversal());
        resultado.setClasePersistida(getClasePersistida());
        resultado.setIdDeMigracion (getIdDeMigracion());    
        resultado.setIdDeMigracionComoTexto (getIdDeMigracionComoTexto());        
        resultado.setUsoInterno(getUsoInterno());
        resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
        resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
        resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());        
        resultado.setOrdinal(getOrdinal());        
        resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
        resultado.setClaseDeCalculoDeValoresDeElementoDeVenta(getClaseDeCalculoDeValoresDeElementoDeVenta());        
        return resultado;
    }    
    
    // Also copies the creation and last-modification users, and hands over the same persona and
    // elementoDeVenta references without duplicating them.
    public ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO clonarDAO() {
        ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO resultado = new ConfiguracionDeCalculoDeValoresDeElementoDeVentaDAO();        
        resultado.setVersion (getVersion());
        resultado.setBajaLogica (getBajaLogica());
        resultado.setAltaLogica (getAltaLogica());
        resultado.setFechaDeUltimaModificacion (getFechaDeUltimaModificacion());
        resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
        resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());        
        resultado.setIdUniversal (getIdUniversal());
        resultado.setClasePersistida(getClasePersistida());
        resultado.setIdDeMigracion (getIdDeMigracion());      
        resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
        resultado.setUsoInterno(getUsoInterno());
        resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
        resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
        resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
        resultado.setOrdinal(getOrdinal());
        resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
        resultado.setPersona(getPersona());
        resultado.setElementoDeVenta(getElementoDeVenta());
        resultado.setClaseDeCalculoDeValoresDeElementoDeVenta(getClaseDeCalculoDeValoresDeElementoDeVenta());
        return resultado;
    }

    // @Transient keeps this helper out of the mapping; the field is overwritten with whatever
    // InicializarEntidadDAO returns.
    @Transient
    public PersonaDAO getPersonaInicializado() {
        persona = InicializarEntidadDAO.inicializarPersonaDAO(getPersona());
        return persona;
    } 
    
    // Puts a new empty PersonaDAO in place when the field is null, then initializes it, so the
    // returned object is the one held by the field.
    @Transient
    public PersonaDAO getPersonaInicializadoOCreado() {
        if (persona == null) {
            persona = new PersonaDAO();
        }
        return getPersonaInicializado();
    }  
    
    @Transient
    public ElementoDeVentaDAO getElementoDeVentaInicializado() {
        elementoDeVenta = InicializarEntidadDAO.inicializarElementoDeVentaDAO(getElementoDeVenta());
        return elementoDeVenta;
    } 
      
    // Same create-then-initialize pattern, for elementoDeVenta.
    @Transient
    public ElementoDeVentaDAO getElementoDeVentaInicializadoOCreado() {
        if (elementoDeVenta == null) {
            elementoDeVenta = new ElementoDeVentaDAO();
        }
        return getElementoDeVentaInicializado();
    } 
    
    // Replaces a null text with "" before returning it, so after this call the field is never
    // null.
    @Transient
    public String getClaseDeCalculoDeValoresDeElementoDeVentaInicializadoOCreado() {
        if (claseDeCalculoDeValoresDeElementoDeVenta == null) {
            claseDeCalculoDeValoresDeElementoDeVenta = "";
        }
        return getClaseDeCalculoDeValoresDeElementoDeVenta();
    }
    
    // Optional lazy many-to-one, unlike the required associations in the device assignment entity,
    // so persona_id may be null.
    @ManyToOne(fetch = FetchType.LAZY)    
    public PersonaDAO getPersona() {
        return persona;
    } 
    
    @ManyToOne(fetch = FetchType.LAZY)    
    public ElementoDeVentaDAO getElementoDeVenta() {
        return elementoDeVenta;
    }
    
    // The column definition gives the database column an empty-string default, matching the
    // in-memory initial value.
    @Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
    public String getClaseDeCalculoDeValoresDeElementoDeVenta() {
        return claseDeCalculoDeValoresDeElementoDeVenta;
    }    
    
    // Overridden to attach the mapping: lazy many-to-many with cascade. Persisting, merging,
    // refreshing and detaching this entity carries over to the listed configurations; removing it
    // does not.
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})    
    @Override
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        return super.getConfiguracionesDeCuentasContables();
    }
    
    public void setPersona (PersonaDAO persona) {
        this.persona = persona;
    }
    
    public void setElementoDeVenta (ElementoDeVentaDAO elementoDeVenta) {
        this.elementoDeVenta = elementoDeVenta;
    }
    
    // Accepts null as-is; the has-value check and the slicing helpers tolerate it.
    public void setClaseDeCalculoDeValoresDeElementoDeVenta (String claseDeCalculoDeValoresDeElementoDeVenta) {
        this.claseDeCalculoDeValoresDeElementoDeVenta = claseDeCalculoDeValoresDeElementoDeVenta;
    }    
    
}
