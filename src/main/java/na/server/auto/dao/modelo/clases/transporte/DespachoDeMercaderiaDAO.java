/*
 * Persistent record of a goods dispatch that ties a carrier (TransportistaDAO) and a client
 * (PersonaDAO) to the common data EntidadPersistenteDAO keeps. The mapping comes from the getters:
 * the two lazy many-to-one getters map the references, and the @Transient helpers are excluded.
 * duplicar and copiarA give the copy its own duplicated carrier and client; clonarDAO shares the
 * same objects; clonar copies superclass metadata alone. toString puts both references into a
 * readable label, which compareTo then uses for ordering.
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
import na.server.auto.dao.modelo.clases.productos.netPack.TransportistaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
Esta clase de entidad tiene por ahora los siguientes datos particulares:
<ul>
 <li>transportista: de tipo Transportista</li>
 <li>cliente: de tipo Persona</li>
</ul>
Además de los que hereda de su superclase EntidadPersistenteDAO
(ver las propiedades de EntidadPersistenteDAO).<br>
*/

@Entity
@Table(name="despachodemercaderia",
           indexes={@Index(columnList="bajalogica_long", name="indice_11318"),
                    @Index(columnList="bajalogica", name="indice_11319"),
                    @Index(columnList="altalogica_long", name="indice_11320"),
                    @Index(columnList="fechadeultimamodificacion_long", name="indice_11321"),
                    @Index(columnList="iduniversal", name="indice_11322"),
                    @Index(columnList="id", name="indice_11324"),
                    @Index(columnList="iddeservidor", name="indice_11325"),
                    @Index(columnList="id, iddeservidor", name="indice_11326")})

@Inheritance (strategy = InheritanceType.JOINED)

public class DespachoDeMercaderiaDAO extends EntidadPersistenteDAO {

	// Both references are null until assigned by a setter, copiarA or an InicializadoOCreado
	// getter; tieneTransportista and tieneCliente report whether each is set.
	private TransportistaDAO transportista=null;
	private PersonaDAO cliente=null;

	// Empty constructor that JPA requires; duplicar, clonar and clonarDAO start their copies from
	// it.
	public DespachoDeMercaderiaDAO() {
	}
	
	// The composite identifier is passed straight to the superclass.
	public DespachoDeMercaderiaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	
	public DespachoDeMercaderiaDAO(Long id) {
		super(id);
	}
	
	// Contributes no check for carrier or client, so the result is always the superclass's.
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada())
			return false;
		else
			return true;
	}		

	public boolean tieneTransportista() {
		return transportista!=null;
	}
		
	public boolean tieneCliente() {
		return cliente!=null;
	}
		
	// Compares the accent-stripped toString texts. Because toString begins with the client,
	// dispatches sort mainly by the client's text. A null argument returns 1.
	public int compareTo(Object obj) {
		if (obj!=null)
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		else
			return 1;
	}

	// Starts from a new empty dispatch and fills it via copiarA, so carrier and client in the
	// result are duplicates, not shared objects.
	public DespachoDeMercaderiaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DespachoDeMercaderiaDAO resultado= new DespachoDeMercaderiaDAO();
		this.copiarA(resultado,ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	public DespachoDeMercaderiaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}	

	// Superclass fields are copied first. Carrier and client are then duplicated only when
	// present, and a missing one stays null in the copy. Fetching each through its Inicializado
	// getter also rewrites this dispatch's own field.
	public void copiarA(DespachoDeMercaderiaDAO entidadDuplicada,ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada,modalidadDeCopia);

		if (this.tieneTransportista()) {
			entidadDuplicada.setTransportista(this.getTransportistaInicializado().duplicar(modalidadDeCopia));
		}       

		if (this.tieneCliente()) {
			entidadDuplicada.setCliente(this.getClienteInicializado().duplicar(modalidadDeCopia));
		}
	}

	public void copiarA(DespachoDeMercaderiaDAO entidadDuplicada) {
		copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
	}

	// Copies just the listed metadata; users, carrier and client stay unset on the new instance.
	public DespachoDeMercaderiaDAO clonar() {
		DespachoDeMercaderiaDAO resultado=new DespachoDeMercaderiaDAO();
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

	// Adds both users and both references to what clonar copies. Carrier and client are shared
	// with this dispatch, not duplicated.
	public DespachoDeMercaderiaDAO clonarDAO() {
		DespachoDeMercaderiaDAO resultado=new DespachoDeMercaderiaDAO();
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
		resultado.setTransportista(this.getTransportista());
		resultado.setCliente(this.getCliente());
		return resultado;
	}

	// String.valueOf turns a missing reference into the text "null". An empty dispatch therefore
	// reads "Despacho de Mercaderia para null realizado por null", and compareTo sorts on that
	// text too.
	@Override
	@Transient
	public String toString() {
		return "Despacho de Mercaderia para "+String.valueOf(cliente) +" realizado por "+ String.valueOf(transportista);
	}

        
	// @Transient stops JPA from treating this getter as a mapped property. The field takes
	// whatever inicializarTransportistaDAO returns, so later getTransportista calls return that
	// object.
	@Transient
	public TransportistaDAO getTransportistaInicializado() {
		transportista=InicializarEntidadDAO.inicializarTransportistaDAO(getTransportista());
		return transportista;        
	}        

	@Transient
	public TransportistaDAO getTransportistaInicializadoOCreado() {
		if (transportista==null)
			transportista=new TransportistaDAO();
		return getTransportistaInicializado();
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

	// Lazily fetched many-to-one; the carrier loads on first access instead of with the dispatch.
	@ManyToOne(fetch=FetchType.LAZY)
	public TransportistaDAO getTransportista() {
		return transportista;
	}
	@ManyToOne(fetch=FetchType.LAZY)
	public PersonaDAO getCliente() {
		return cliente;
	}
	
    // Declares the mapping for this entity. Its cascade carries persist, merge, refresh and
    // detach, but not remove, through to the linked account configurations.
    @ManyToMany(fetch=FetchType.LAZY,cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
        return super.getConfiguracionesDeCuentasContables();
    }
        
	// Unchecked assignment; copiarA and clonarDAO fill the copy's references through these
	// setters.
	public void setTransportista(TransportistaDAO transportista) {
		this.transportista = transportista;
	}	
	
	public void setCliente(PersonaDAO cliente) {
		this.cliente = cliente;
	}		
}
