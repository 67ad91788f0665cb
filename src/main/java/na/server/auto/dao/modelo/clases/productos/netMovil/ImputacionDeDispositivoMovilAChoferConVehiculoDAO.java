/*
 * JPA entity, mapped as its own joined-inheritance table, that ties an inherited device assignment
 * to one ChoferDAO and one VehiculoDAO, both lazy and required. Equality and hashing follow the
 * persisted id once the object is persisted; before that, they fold in the inherited state plus
 * both associations. duplicar builds a fresh instance and delegates to copiarA, which first runs
 * the superclass copy and then duplicates each present association with the same ModalidadDeCopia.
 * clonar and clonarDAO instead copy scalar state field by field. The *Inicializado getters write
 * whatever InicializarEntidadDAO returns back into the field, so later reads see that object.
 */
package na.server.auto.dao.modelo.clases.productos.netMovil;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.interna.ChoferDAO;
import na.server.auto.dao.modelo.clases.transporte.VehiculoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name="imputaciondedispositivomovilachoferconvehiculo", indexes = {
  @Index (columnList = "chofer_id", name="indice_8471"),
  @Index (columnList = "vehiculo_id", name="indice_8472"),
  @Index (columnList = "fechadesde_long", name="indice_8473"),
  @Index (columnList = "fechahasta_long", name="indice_8474"),  
  @Index (columnList = "bajalogica_long", name="indice_8475"),
  @Index (columnList = "bajalogica", name="indice_8476"),
  @Index (columnList = "altalogica_long", name="indice_8477"),
  @Index (columnList = "fechadeultimamodificacion_long", name="indice_8478"),
  @Index (columnList = "iduniversal", name="indice_8479"),
  @Index (columnList = "id", name="indice_8481"),
  @Index (columnList = "iddeservidor", name="indice_8482"),
  @Index (columnList = "id, iddeservidor", name="indice_8483")
})
@Inheritance(strategy=InheritanceType.JOINED)
public class ImputacionDeDispositivoMovilAChoferConVehiculoDAO extends ImputacionDeDispositivoMovilDAO{

    // Both start null although the mapping below is non-optional and @NotNull, so a freshly built
    // instance must have both set before it is saved.
    private ChoferDAO chofer = null;
    private VehiculoDAO vehiculo = null;
    
    public ImputacionDeDispositivoMovilAChoferConVehiculoDAO() {
        
    }
    
    public ImputacionDeDispositivoMovilAChoferConVehiculoDAO(IDCompuestoDAO idCompuesto) {
        super(idCompuesto);
    }
    
    public ImputacionDeDispositivoMovilAChoferConVehiculoDAO(Long idEntidadPersistente) {
        super(idEntidadPersistente);
    }

    // Returns exactly what the superclass returns, because both branches mirror super's result;
    // this class adds no association checks of its own.
    @Override
    public boolean estaPersistidoEnCascada() {
        if(!super.estaPersistidoEnCascada()) {
            return false;
        }
        return true;
    }
    
    public boolean tieneChofer() {
        return chofer != null;
    }
    
    public boolean tieneVehiculo() {
        return vehiculo != null;
    }    

    // Orders by the toString texts after both pass through CaracteresUtilesDTO.desacentuar; a null
    // argument yields 1, so null sorts before any instance.
    @Override
    public int compareTo(Object obj) {
        if (obj != null) {
            return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        } else {
            return 1;
        }
    }
    
    // A persisted instance uses the inherited hash alone, matching equals by id. Otherwise mixes the
    // inherited hash with chofer and vehiculo using 31 as the multiplier; a null association contributes 0.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        if (estaPersistido()) {
            return result;
        }
        result = prime * result
                + ((chofer == null) ? 0 : chofer.hashCode());
        result = prime * result
                + ((vehiculo == null) ? 0 : vehiculo.hashCode());
        return result;
    }

    
    @Override
    public boolean equals(Object obj) {
        // Steps run in a fixed order: identity, null, class check, then the cast. The cast on the
        // next lines relies on equalsPorClass having passed.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!equalsPorClass(obj)) {
            return false;
        }
        ImputacionDeDispositivoMovilAChoferConVehiculoDAO other = (ImputacionDeDispositivoMovilAChoferConVehiculoDAO) obj;
        // When both sides are persisted, only the id decides, which matches hashCode returning the
        // inherited hash alone in that state.
        if (estaPersistido() && other.estaPersistido()) { 
            return igualPorId (other);
        }
        if (!super.equals(obj)) {
            return false;
        }
        if (chofer == null) {
            if (other.chofer != null) {
                return false;
            }
        } else if (!getChoferInicializado().equals(other.getChoferInicializado())) {
            return false;
        }
        if (vehiculo == null) {
            if (other.vehiculo != null) {
                return false;
            }
        } else if (!getVehiculoInicializado().equals(other.getVehiculoInicializado())) {
            return false;
        }
        return true;
    }
    
    // Always returns a new, unpersisted instance; the real copying happens in copiarA.
    @Override
    public ImputacionDeDispositivoMovilAChoferConVehiculoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        ImputacionDeDispositivoMovilAChoferConVehiculoDAO resultado = new ImputacionDeDispositivoMovilAChoferConVehiculoDAO();
        copiarA(resultado, modalidadDeCopia);
        return resultado;
    }
    
    @Override
    public ImputacionDeDispositivoMovilAChoferConVehiculoDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }
    

    // Associations are deep-duplicated rather than shared, so the copy never points at this
    // instance's chofer or vehiculo. An absent association is left null on the target.
    public void copiarA(ImputacionDeDispositivoMovilAChoferConVehiculoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        super.copiarA(entidadDuplicada, modalidadDeCopia);        
        if (tieneChofer()) {
            entidadDuplicada.setChofer(getChoferInicializado().duplicar(modalidadDeCopia));
        }
        if (tieneVehiculo()) {
            entidadDuplicada.setVehiculo(getVehiculoInicializado().duplicar(modalidadDeCopia));
        }
    }
    
    public void copiarA(ImputacionDeDispositivoMovilAChoferConVehiculoDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }
        
    // Copies only scalar state plus fechaDesde and fechaHasta. Chofer, vehiculo and the
    // creation/modification users are not carried over, so the result does not meet the non-null
    // mapping until both associations are set.
    public ImputacionDeDispositivoMovilAChoferConVehiculoDAO clonar() {
        ImputacionDeDispositivoMovilAChoferConVehiculoDAO resultado = new ImputacionDeDispositivoMovilAChoferConVehiculoDAO();        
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
        resultado.setFechaDesde(getFechaDesde());
        resultado.setFechaHasta(getFechaHasta());
        
        return resultado;
    }    
    
    // Unlike clonar, also copies the creation and last-modification users, and hands over the same
    // chofer and vehiculo references without duplicating them.
    public ImputacionDeDispositivoMovilAChoferConVehiculoDAO clonarDAO() {
        ImputacionDeDispositivoMovilAChoferConVehiculoDAO resultado = new ImputacionDeDispositivoMovilAChoferConVehiculoDAO();        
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
        resultado.setFechaDesde(getFechaDesde());
        resultado.setFechaHasta(getFechaHasta());
        resultado.setChofer(getChofer());
        resultado.setVehiculo(getVehiculo());
        
        return resultado;
    }
    
    // @Transient keeps this getter-named helper out of the mapping. The field itself is
    // overwritten with the returned object.
    @Transient
    public ChoferDAO getChoferInicializado() {
        chofer = InicializarEntidadDAO.inicializarChoferDAO(getChofer());
        return chofer;
    } 
    
    // Puts a new empty ChoferDAO in place when the field is null, then initializes it, so the
    // result is backed by the field.
    @Transient
    public ChoferDAO getChoferInicializadoOCreado() {
        if (chofer == null) {
            chofer = new ChoferDAO();
        }
        return getChoferInicializado();
    }  
    
    @Transient
    public VehiculoDAO getVehiculoInicializado() {
        vehiculo = InicializarEntidadDAO.inicializarVehiculoDAO(getVehiculo());
        return vehiculo;
    } 
      
    // Same create-then-initialize pattern as the chofer version, for vehiculo.
    @Transient
    public VehiculoDAO getVehiculoInicializadoOCreado() {
        if (vehiculo == null) {
            vehiculo = new VehiculoDAO();
        }
        return getVehiculoInicializado();
    } 
     
    // Required lazy many-to-one, so the chofer_id column indexed above holds the foreign key.
    @NotNull
    @Basic(optional = false)
    @ManyToOne(fetch = FetchType.LAZY, optional = false)    
    public ChoferDAO getChofer() {
        return chofer;
    } 
    
    @NotNull
    @Basic(optional = false)
    @ManyToOne(fetch = FetchType.LAZY, optional = false)    
    public VehiculoDAO getVehiculo() {
        return vehiculo;
    } 
    
    public void setChofer (ChoferDAO chofer) {
        this.chofer = chofer;
    }
    
    public void setVehiculo (VehiculoDAO vehiculo) {
        this.vehiculo = vehiculo;
    }
}
