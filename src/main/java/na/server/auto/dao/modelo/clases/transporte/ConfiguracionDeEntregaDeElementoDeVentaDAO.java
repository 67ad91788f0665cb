/*
 * Persistent entity that links a delivery person and a client, both PersonaDAO, to the common data
 * its superclass keeps. JPA reads the mapping from the getters. The two lazy many-to-one getters
 * become foreign keys, and the @Transient helper getters stay out of the mapping. copiarA, and
 * duplicar through it, gives the copy its own duplicated persons; clonarDAO copies the metadata
 * and shares the same person objects; clonar copies the metadata only. The Inicializado getters
 * pass each reference through InicializarEntidadDAO and store the result back in the field.
 */
package na.server.auto.dao.modelo.clases.transporte;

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
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
Esta clase de entidad tiene por ahora los siguientes datos particulares:
<ul>
 <li>repartidor: de tipo Persona</li>
 <li>cliente: de tipo Persona</li>
</ul>
Además de los que hereda de su superclase EntidadPersistenteDAO
(ver las propiedades de EntidadPersistenteDAO).<br>
*/

@Entity
@Table(name="configuraciondeentregadeelementodeventa",
           indexes={@Index(columnList="bajalogica_long", name="indice_11305"),
                    @Index(columnList="bajalogica", name="indice_11306"),
                    @Index(columnList="altalogica_long", name="indice_11307"),
                    @Index(columnList="fechadeultimamodificacion_long", name="indice_11308"),
                    @Index(columnList="iduniversal", name="indice_11309"),
                    @Index(columnList="id", name="indice_11311"),
                    @Index(columnList="iddeservidor", name="indice_11312"),
                    @Index(columnList="id, iddeservidor", name="indice_11313")})

@Inheritance (strategy = InheritanceType.JOINED)

public class ConfiguracionDeEntregaDeElementoDeVentaDAO extends EntidadPersistenteDAO {

	// Both references start null and stay null until a setter, copiarA or an InicializadoOCreado
	// getter assigns them; tieneRepartidor and tieneCliente test exactly this.
	private PersonaDAO repartidor=null;
	private PersonaDAO cliente=null;

	// No-argument constructor that JPA needs to build the entity; duplicar, clonar and clonarDAO
	// also use it to create empty copies.
	public ConfiguracionDeEntregaDeElementoDeVentaDAO() {
	}
	
	// Hands the composite identifier to the superclass, which keeps the entity's identity.
	public ConfiguracionDeEntregaDeElementoDeVentaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	
	// Hands the plain numeric id to the superclass.
	public ConfiguracionDeEntregaDeElementoDeVentaDAO(Long id) {
		super(id);
	}
	
	// Adds no condition of its own for repartidor or cliente, so the answer is always the one the
	// superclass gives.
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada())
			return false;
		else
			return true;
	}		

	public boolean tieneRepartidor() {
		return repartidor!=null;
	}
		
	public boolean tieneCliente() {
		return cliente!=null;
	}
		
	// Orders entities by their text form with accents removed through
	// CaracteresUtilesDTO.desacentuar. A null argument returns 1, which places this entity after
	// null.
	public int compareTo(Object obj) {
		if (obj!=null)
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		else
			return 1;
	}

	// Builds an empty instance and fills it through copiarA, so the result holds its own
	// duplicated persons rather than the original objects.
	public ConfiguracionDeEntregaDeElementoDeVentaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ConfiguracionDeEntregaDeElementoDeVentaDAO resultado= new ConfiguracionDeEntregaDeElementoDeVentaDAO();
		this.copiarA(resultado,ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	public ConfiguracionDeEntregaDeElementoDeVentaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}	

	// The superclass copies its own fields first. Each person is then duplicated only when
	// present, so a null reference stays null in the copy. Reading the person through its
	// Inicializado getter also replaces this entity's field with the helper's result.
	public void copiarA(ConfiguracionDeEntregaDeElementoDeVentaDAO entidadDuplicada,ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada,modalidadDeCopia);

		if (this.tieneRepartidor()) {
			entidadDuplicada.setRepartidor(this.getRepartidorInicializado().duplicar(modalidadDeCopia));
		}       

		if (this.tieneCliente()) {
			entidadDuplicada.setCliente(this.getClienteInicializado().duplicar(modalidadDeCopia));
		}
	}

	// Shortcut that always uses the COMPLETA copy mode.
	public void copiarA(ConfiguracionDeEntregaDeElementoDeVentaDAO entidadDuplicada) {
		copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
	}

	// Copies only the listed superclass metadata onto a new instance. Unlike clonarDAO, it leaves
	// the users of creation and last modification and both persons unset.
	public ConfiguracionDeEntregaDeElementoDeVentaDAO clonar() {
		ConfiguracionDeEntregaDeElementoDeVentaDAO resultado=new ConfiguracionDeEntregaDeElementoDeVentaDAO();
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
		return resultado;
	}

	// Copies what clonar copies, plus both users and both persons. The persons are the same
	// objects, not duplicates, so a change to one shows through both entities.
	public ConfiguracionDeEntregaDeElementoDeVentaDAO clonarDAO() {
		ConfiguracionDeEntregaDeElementoDeVentaDAO resultado=new ConfiguracionDeEntregaDeElementoDeVentaDAO();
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
		resultado.setRepartidor(this.getRepartidor());
		resultado.setCliente(this.getCliente());
		return resultado;
	}

	// @Transient keeps this get-prefixed helper from being mapped as a property. The field is
	// overwritten with whatever inicializarPersonaDAO returns, so a later getRepartidor yields
	// that same object.
	@Transient
	public PersonaDAO getRepartidorInicializado() {
		repartidor=InicializarEntidadDAO.inicializarPersonaDAO(getRepartidor());
		return repartidor;        
	}        

	@Transient
	public PersonaDAO getRepartidorInicializadoOCreado() {
		if (repartidor==null)
			repartidor=new PersonaDAO();
		return getRepartidorInicializado();
	}	    
	
	@Transient	    
	public PersonaDAO getClienteInicializado() {
		cliente=InicializarEntidadDAO.inicializarPersonaDAO(getCliente());
		return cliente;        
	}        

	@Transient
	public PersonaDAO getClienteInicializadoOCreado() {
		if (cliente==null)
			cliente=new PersonaDAO();
		return getClienteInicializado();
	}	    

	// Lazy many-to-one mapping declared on the getter. The person is fetched when first accessed,
	// not when the entity is loaded.
	@ManyToOne(fetch=FetchType.LAZY)
	public PersonaDAO getRepartidor() {
		return repartidor;
	}
	
	@ManyToOne(fetch=FetchType.LAZY)
	public PersonaDAO getCliente() {
		return cliente;
	}
	
    // Overridden to declare the mapping for this entity. With its cascade, persisting, merging,
    // refreshing or detaching this entity carries on to the linked account configurations;
    // removing it does not.
    @ManyToMany(fetch=FetchType.LAZY,cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        return super.getConfiguracionesDeCuentasContables();
    }
        
	// Plain assignment with no checks. copiarA and clonarDAO set the copy's references through
	// these setters.
	public void setRepartidor(PersonaDAO repartidor) {
		this.repartidor = repartidor;
	}	
	
	public void setCliente(PersonaDAO cliente) {
		this.cliente = cliente;
	}		
}
