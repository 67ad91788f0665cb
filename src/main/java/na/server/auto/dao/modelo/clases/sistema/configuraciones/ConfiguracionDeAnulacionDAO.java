/*
 * Links a cancellation configuration to one employee and two persons, proveedor and cliente. It is
 * stored as a JPA entity, and each link is a lazily loaded many-to-one with every operation
 * cascaded. Code that needs a related object goes through the Inicializado getters, which replace
 * the field with what InicializarEntidadDAO returns for it; estaPersistidoEnCascada and copiarA
 * both rely on these getters. The copy methods differ in depth: duplicar and copiarA duplicate
 * each present reference with the given modality, clonarDAO shares the same related objects, and
 * clonar copies only inherited properties.
 */
package na.server.auto.dao.modelo.clases.sistema.configuraciones;

import java.util.List;

import javax.persistence.CascadeType;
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
import na.server.auto.dao.modelo.clases.personeria.EmpleadoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Uses joined inheritance, so each subclass keeps its own columns in a separate table joined to
 * this one by id.
 */
@Entity
@Table(name = "configuraciondeanulacion",indexes = {
	@Index(columnList = "bajalogica_long",name = "indice_10570"),
	@Index(columnList = "bajalogica",name = "indice_10571"),
	@Index(columnList = "altalogica_long",name = "indice_10572"),
	@Index(columnList = "fechadeultimamodificacion_long",name = "indice_10573"),
	@Index(columnList = "iduniversal",name = "indice_10574"),
	@Index(columnList = "id",name = "indice_10576"),
	@Index(columnList = "iddeservidor",name = "indice_10577"),
	@Index(columnList = "id, iddeservidor",name = "indice_10578"),
})
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeAnulacionDAO extends EntidadPersistenteDAO {

    /**
     *empleadoDeAnulacion posee una referencia directa a EmpleadoDAO.
     */
    private EmpleadoDAO empleadoDeAnulacion = null;
    /**
     *proveedorDeAnulacion posee una referencia directa a PersonaDAO.
     */
    private PersonaDAO proveedorDeAnulacion = null;
    /**
     *clienteDeAnulacion posee una referencia directa a PersonaDAO.
     */
    private PersonaDAO clienteDeAnulacion = null;
    // Leaves all three references null.
    public ConfiguracionDeAnulacionDAO() {
    }
    public ConfiguracionDeAnulacionDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }
    public ConfiguracionDeAnulacionDAO(Long id) {
        super(id);
    }

	// The configuration counts as persisted in cascade only when the superclass part and every
	// present reference do; absent references are skipped. Each reference is checked through its
	// Inicializado getter, which may replace the field.
	@Override
    public boolean estaPersistidoEnCascada() {
        if (!(super.estaPersistidoEnCascada()))
            return false;
        if (tieneEmpleadoDeAnulacion() && !getEmpleadoDeAnulacionInicializado().estaPersistidoEnCascada())
            return false;
        if (tieneProveedorDeAnulacion() && !getProveedorDeAnulacionInicializado().estaPersistidoEnCascada())
            return false;
        if (tieneClienteDeAnulacion() && !getClienteDeAnulacionInicializado().estaPersistidoEnCascada())
            return false;
        return true;
    }
    
    // These three checks only test for null and do not load the referenced entity.
    public boolean tieneEmpleadoDeAnulacion() {
        return empleadoDeAnulacion != null;
    }
    
    public boolean tieneProveedorDeAnulacion() {
        return proveedorDeAnulacion != null;
    }
    
    public boolean tieneClienteDeAnulacion() {
        return clienteDeAnulacion != null;
    }
    // Orders by the toString texts after both pass through CaracteresUtilesDTO.desacentuar. A null
    // argument gives 1, so this instance sorts after null.
    @Override
    public int compareTo(Object obj) {
        int resultado = 1;
        if (obj != null) {
            resultado = CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        }
        return resultado;
    }

    
    // Copies with the modality passed.
    @Override
    public ConfiguracionDeAnulacionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        ConfiguracionDeAnulacionDAO resultado = new ConfiguracionDeAnulacionDAO();
        copiarA(resultado, modalidadDeCopia);
        return resultado;
    }
    @Override
    public ConfiguracionDeAnulacionDAO duplicar() {
        return duplicar(ModalidadDeCopia.COMPLETA);
    }
    // After the superclass copy, each present reference is replaced in the target by its own
    // duplicate made with the same modality, so the copy does not share those related objects.
    // References absent here are left as the target had them.
    public void copiarA(ConfiguracionDeAnulacionDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
        super.copiarA(entidadDuplicada, modalidadDeCopia);
        if (tieneEmpleadoDeAnulacion()) {
            entidadDuplicada.setEmpleadoDeAnulacion(getEmpleadoDeAnulacionInicializado().duplicar(modalidadDeCopia));
        }
        if (tieneProveedorDeAnulacion()) {
            entidadDuplicada.setProveedorDeAnulacion(getProveedorDeAnulacionInicializado().duplicar(modalidadDeCopia));
        }
        if (tieneClienteDeAnulacion()) {
            entidadDuplicada.setClienteDeAnulacion(getClienteDeAnulacionInicializado().duplicar(modalidadDeCopia));
        }
    }
    public void copiarA(ConfiguracionDeAnulacionDAO entidadDuplicada) {
        copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
    }
    // Copies only the inherited properties one by one. The three references stay null in the
    // result, and the creation and last-modification users are not set.
    public ConfiguracionDeAnulacionDAO clonar() {
        ConfiguracionDeAnulacionDAO resultado = new ConfiguracionDeAnulacionDAO();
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
        return resultado;
    }
// Like clonar, plus the two user fields and the three references. The references are assigned as
// they are, so the clone points at the same related objects as this instance.
public ConfiguracionDeAnulacionDAO clonarDAO() {
    ConfiguracionDeAnulacionDAO resultado = new ConfiguracionDeAnulacionDAO();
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
        resultado.setEmpleadoDeAnulacion(this.getEmpleadoDeAnulacion());
        resultado.setProveedorDeAnulacion(this.getProveedorDeAnulacion());
        resultado.setClienteDeAnulacion(this.getClienteDeAnulacion());
        return resultado;
    }

    // Stores what InicializarEntidadDAO.inicializarEmpleadoDAO returns for the current value back
    // into the field before returning it, so later direct reads of the field see that object.
    @Transient
    public EmpleadoDAO getEmpleadoDeAnulacionInicializado() {
        empleadoDeAnulacion = InicializarEntidadDAO.inicializarEmpleadoDAO(getEmpleadoDeAnulacion());
        return empleadoDeAnulacion;
    }   
    
    // Puts a new EmpleadoDAO in the field when it is null, which makes tieneEmpleadoDeAnulacion
    // true, and then initializes it like the plain form.
    @Transient
    public EmpleadoDAO getEmpleadoDeAnulacionInicializadoOCreado() {
        if (empleadoDeAnulacion == null) {
            empleadoDeAnulacion = new EmpleadoDAO();
        }    
        return getEmpleadoDeAnulacionInicializado();
    }
    
    // Same pattern using inicializarPersonaDAO. proveedor and cliente share the PersonaDAO type
    // but are kept in separate fields.
    @Transient
    public PersonaDAO getProveedorDeAnulacionInicializado() {
        proveedorDeAnulacion = InicializarEntidadDAO.inicializarPersonaDAO(getProveedorDeAnulacion());
        return proveedorDeAnulacion;
    }   
    
    // Creates an empty PersonaDAO when no proveedor is set, then initializes it.
    @Transient
    public PersonaDAO getProveedorDeAnulacionInicializadoOCreado() {
        if (proveedorDeAnulacion == null) {
            proveedorDeAnulacion = new PersonaDAO();
        }    
        return getProveedorDeAnulacionInicializado();
    }
    
    // Initializes the cliente reference the same way and stores the result in its field.
    @Transient
    public PersonaDAO getClienteDeAnulacionInicializado() {
        clienteDeAnulacion = InicializarEntidadDAO.inicializarPersonaDAO(getClienteDeAnulacion());
        return clienteDeAnulacion;
    }   
    
    // Creates an empty PersonaDAO when no cliente is set, then initializes it.
    @Transient
    public PersonaDAO getClienteDeAnulacionInicializadoOCreado() {
        if (clienteDeAnulacion == null) {
            clienteDeAnulacion = new PersonaDAO();
        }    
        return getClienteDeAnulacionInicializado();
    }
	
   	// A lazy many-to-one with CascadeType.ALL, so every operation on this configuration, including
   	// removal, also reaches the linked employee. The two person references below are mapped the
   	// same way.
   	@ManyToOne(fetch=FetchType.LAZY, cascade={CascadeType.ALL})
	public EmpleadoDAO getEmpleadoDeAnulacion(){
        return empleadoDeAnulacion;
    }
   	@ManyToOne(fetch=FetchType.LAZY, cascade={CascadeType.ALL})
	public PersonaDAO getProveedorDeAnulacion(){
        return proveedorDeAnulacion;
    }
   	@ManyToOne(fetch=FetchType.LAZY, cascade={CascadeType.ALL})
	public PersonaDAO getClienteDeAnulacion(){
        return clienteDeAnulacion;
    }
    // Redeclared to put the many-to-many mapping on this entity. It loads lazily, and persist,
    // merge, refresh and detach reach the linked accounting configurations, but remove does not.
    @Override
    @ManyToMany(fetch=FetchType.LAZY, cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables(){
        return super.getConfiguracionesDeCuentasContables();
    }
	// The setters replace the reference without checks; null clears it, and the matching tiene
	// method then reports it as absent.
	public void setEmpleadoDeAnulacion(EmpleadoDAO empleadoDeAnulacion){
        this.empleadoDeAnulacion = empleadoDeAnulacion;
    }
	public void setProveedorDeAnulacion(PersonaDAO proveedorDeAnulacion){
        this.proveedorDeAnulacion = proveedorDeAnulacion;
    }
	public void setClienteDeAnulacion(PersonaDAO clienteDeAnulacion){
        this.clienteDeAnulacion = clienteDeAnulacion;
    }

}
