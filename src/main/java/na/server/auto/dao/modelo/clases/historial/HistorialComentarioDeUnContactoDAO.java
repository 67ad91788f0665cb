/*
 * Records one contact's comment thread as an entity in "historialcomentariodeuncontacto": a
 * contact, a list of ComentarioDAO, a type of history and a finished flag. The lazy associations
 * are read through the "Inicializado" accessors, which pass the stored value to
 * InicializarEntidadDAO and keep what comes back in the field, while the plain getters return the
 * field as stored. estaPersistidoEnCascada, tieneComentarios, agregarAComentarios and
 * getUltimoComentario all reach the list through getComentariosInicializado, which creates it when
 * absent. copiarA duplicates the contact and the type but shares the comments, while clonar and
 * clonarDAO copy base properties and, in clonarDAO, plain references.
 */
package na.server.auto.dao.modelo.clases.historial;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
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
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.ContactoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name="historialcomentariodeuncontacto", indexes={
@Index(columnList="bajalogica_long", name="indice_4116"), 
@Index(columnList="bajalogica", name="indice_4117"), 
@Index(columnList="altalogica_long", name="indice_4118"),
@Index(columnList="fechadeultimamodificacion_long", name="indice_4119"), 
@Index(columnList="iduniversal", name="indice_4120"), 
@Index(columnList="id", name="indice_4122"), 
@Index(columnList="iddeservidor", name="indice_4123"), 
@Index(columnList="id, iddeservidor", name="indice_4124")})
@Inheritance(strategy=InheritanceType.JOINED)
public class HistorialComentarioDeUnContactoDAO extends EntidadPersistenteDAO{
	
	// Mapped with cascade ALL at getContacto, so persisting, merging or removing this history does
	// the same to its contact.
	private ContactoDAO contacto= null;
	// Null until set or first read through getComentariosInicializado; its mapping cascades every
	// operation to the comments, removal included.
	private List<ComentarioDAO> comentarios = null;
	// Its mapping has no cascade, so saving this entity does not save the type with it.
	private TipoDeHistorialDeContactosDAO tipoDeHistorialDeContactos = null;
	// Starts as false but may be set to null, which esConvesacionFinalizada reads as false without
	// unboxing.
	private Boolean convesacionFinalizada= new Boolean(false);

	public HistorialComentarioDeUnContactoDAO(){
		super();
	}
	
	public HistorialComentarioDeUnContactoDAO(IDCompuestoDAO iDCompuesto){
		super(iDCompuesto);
	}
	
	public HistorialComentarioDeUnContactoDAO(Long id){
		super(id);
	}
	
	// Checks the base state, the contact when present and every comment, stopping at the first one
	// not yet persisted; the type is not examined. Reading the comments this way also creates the
	// list if it was null.
	@Override
	public boolean estaPersistidoEnCascada(){
		if(!super.estaPersistidoEnCascada()){
			return false;
		}
		
		if (tieneContacto()&& !getContactoInicializado().estaPersistidoEnCascada()){
			return false;
		}
		
		for(ComentarioDAO subEntidadPersistente :getComentariosInicializado()){
			if( !subEntidadPersistente.estaPersistidoEnCascada()){
				return false;
			}
		}
		
		
		return true;
	}

	public boolean tieneContacto(){
		return contacto != null;
	}
	
	
	// Goes through getComentariosInicializado, so a null list is replaced by an empty one as a
	// side effect and the answer is false.
	public boolean tieneComentarios(){
		return !getComentariosInicializado().isEmpty();
	}
	
	// Matches by igualPorId called on entidadABuscar, not by equals; an empty list returns false
	// without touching the argument, while a null argument throws once there is an element.
	public boolean tieneEnComentarios(ComentarioDAO entidadABuscar){
		for(ComentarioDAO entidadActual : getComentariosInicializado()){
			if(entidadABuscar.igualPorId(entidadActual)){
				return true;
			}
		}
		return false;
	}
	
	public boolean tieneTipoDeHistorialDeContactos(){
		return tipoDeHistorialDeContactos != null;
	}

	public boolean tieneConvesacionFinalizada(){
		return this.convesacionFinalizada != null;
	}
	
	public boolean esConvesacionFinalizada(){
		return tieneConvesacionFinalizada() && getConvesacionFinalizada();
	}

	
	@Override
	public int compareTo(Object obj) {
		if(obj != null){
			return (CaracteresUtilesDTO.desacentuar(this.toString())).compareTo
					(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}
	
	@Override
	public HistorialComentarioDeUnContactoDAO duplicar(ModalidadDeCopia modalidadDeCopia){
		HistorialComentarioDeUnContactoDAO entidadDuplicada = new HistorialComentarioDeUnContactoDAO();
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
		return entidadDuplicada;
	}

	@Override
	public HistorialComentarioDeUnContactoDAO duplicar(){
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	// The contact and the type are duplicated through their own duplicar, but the comments only
	// get a new ArrayList holding the same ComentarioDAO objects, so editing a comment through the
	// copy edits the original's too; a null list stays null.
	public void copiarA(HistorialComentarioDeUnContactoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia){
		super.copiarA(entidadDuplicada, modalidadDeCopia);	
		
		if(tieneContacto()){
			entidadDuplicada.setContacto(getContactoInicializado().duplicar(modalidadDeCopia));
		}
		
		entidadDuplicada.setComentarios(getComentarios() == null ? null : new ArrayList<>(getComentarios()));
		
		if(tieneTipoDeHistorialDeContactos()){
			entidadDuplicada.setTipoDeHistorialDeContactos(
						getTipoDeHistorialDeContactosInicializado().duplicar(modalidadDeCopia));
		}
		
		entidadDuplicada.setConvesacionFinalizada(getConvesacionFinalizada());
		
		
	}
	
	public void copiarA(HistorialComentarioDeUnContactoDAO entidadDuplicada){
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	
	// Copies base properties and the finished flag only: contact, comments and type all stay null
	// in the result.
	public HistorialComentarioDeUnContactoDAO clonar(){
		HistorialComentarioDeUnContactoDAO historialComentarioDeUnContacto=new HistorialComentarioDeUnContactoDAO();
		historialComentarioDeUnContacto.setVersion(getVersion());
		historialComentarioDeUnContacto.setBajaLogica(getBajaLogica());
		historialComentarioDeUnContacto.setAltaLogica(getAltaLogica());
		historialComentarioDeUnContacto.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		historialComentarioDeUnContacto.setIdUniversal(getIdUniversal());
		historialComentarioDeUnContacto.setClasePersistida(getClasePersistida());
		historialComentarioDeUnContacto.setIdDeMigracion(getIdDeMigracion());
		historialComentarioDeUnContacto.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		historialComentarioDeUnContacto.setUsoInterno(getUsoInterno());
		historialComentarioDeUnContacto.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		historialComentarioDeUnContacto.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		historialComentarioDeUnContacto.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		historialComentarioDeUnContacto.setOrdinal(getOrdinal());
		historialComentarioDeUnContacto.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		historialComentarioDeUnContacto.setConvesacionFinalizada(getConvesacionFinalizada());
		return historialComentarioDeUnContacto;
	}
		
	
	// Adds the creating and last modifying users and the contact and type by reference, not
	// duplicated; the comments are still left null.
	public HistorialComentarioDeUnContactoDAO clonarDAO(){
		HistorialComentarioDeUnContactoDAO historialComentarioDeUnContacto=new HistorialComentarioDeUnContactoDAO();
		historialComentarioDeUnContacto.setVersion(getVersion());
		historialComentarioDeUnContacto.setBajaLogica(getBajaLogica());
		historialComentarioDeUnContacto.setAltaLogica(getAltaLogica());
		historialComentarioDeUnContacto.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		historialComentarioDeUnContacto.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		historialComentarioDeUnContacto.setUsuarioDeCreacion(getUsuarioDeCreacion());
		historialComentarioDeUnContacto.setIdUniversal(getIdUniversal());
		historialComentarioDeUnContacto.setClasePersistida(getClasePersistida());
		historialComentarioDeUnContacto.setIdDeMigracion(getIdDeMigracion());
		historialComentarioDeUnContacto.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		historialComentarioDeUnContacto.setUsoInterno(getUsoInterno());
		historialComentarioDeUnContacto.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		historialComentarioDeUnContacto.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		historialComentarioDeUnContacto.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		historialComentarioDeUnContacto.setOrdinal(getOrdinal());
		historialComentarioDeUnContacto.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		historialComentarioDeUnContacto.setContacto(getContacto());
		historialComentarioDeUnContacto.setTipoDeHistorialDeContactos(getTipoDeHistorialDeContactos());
		historialComentarioDeUnContacto.setConvesacionFinalizada(getConvesacionFinalizada());
		return historialComentarioDeUnContacto;
	}
	
	
	@Transient
	public void agregarAComentarios(String campos){
		getComentariosInicializado().add(new ComentarioDAO(campos));
	}
		
	
	@Transient
	public ComentarioDAO getUltimoComentario(){
		if(!getComentariosInicializado().isEmpty()){
			Collections.sort(getComentariosInicializado(), new Comparator<ComentarioDAO>() {
				@Override
				public int compare(ComentarioDAO o1,ComentarioDAO o2) {
					return o1.getIdCompuesto().compareTo(o2.getIdCompuesto());
				}
			});
			// Reading the field directly works because the call before it has just stored the
			// initialized list there, so both refer to the same list.
			return  getComentariosInicializado().get(comentarios.size()-1);
		}
		return null;
	}
	
	// Drops the reference instead of clearing the list, so anyone holding the old list keeps its
	// elements, and the next getComentariosInicializado call starts from a new empty list.
	public void limpiarComentarios(){
		this.comentarios = null;
	}
	
	@Transient
	public ContactoDAO getContactoInicializado(){
		this.contacto = InicializarEntidadDAO.inicializarContactoDAO(getContacto());
		return this.contacto;	
	}	
	@Transient
	public ContactoDAO getContactoInicializadoOCreado(){
		if(this.contacto == null){
			this.contacto = new ContactoDAO();
		}
		return getContactoInicializado();
	}
	
	
	@Transient
	public List<ComentarioDAO> getComentariosInicializado(){
		if(this.comentarios==null){
			this.comentarios = new ArrayList<ComentarioDAO>();
		}
		this.comentarios = InicializarEntidadDAO.inicializarComentarioDAO(getComentarios());
		return this.comentarios;			
	}
	
	@Transient
	public TipoDeHistorialDeContactosDAO getTipoDeHistorialDeContactosInicializado(){
		this.tipoDeHistorialDeContactos = InicializarEntidadDAO.inicializarTipoDeHistorialDeContactosDAO(getTipoDeHistorialDeContactos());
		return this.tipoDeHistorialDeContactos;	
	}

	@Transient
	public TipoDeHistorialDeContactosDAO getTipoDeHistorialDeContactosInicializadoOCreado(){
		if(this.tipoDeHistorialDeContactos == null){
			this.tipoDeHistorialDeContactos = new TipoDeHistorialDeContactosDAO();
		}
		return  getTipoDeHistorialDeContactosInicializado();
	}
	
	@ManyToOne(fetch=FetchType.LAZY, cascade={CascadeType.ALL})
	public ContactoDAO getContacto(){
		return contacto;
	}
	
	
	@ManyToMany(fetch=FetchType.LAZY, cascade={CascadeType.ALL})
	public  List<ComentarioDAO> getComentarios(){
		return comentarios;			
	}
	
	@ManyToOne(fetch=FetchType.LAZY)
	public TipoDeHistorialDeContactosDAO getTipoDeHistorialDeContactos(){
		return tipoDeHistorialDeContactos;
	}
	
	
	// The default applies to the column in the schema; in Java new objects already start at false
	// from the field.
	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getConvesacionFinalizada(){
		return convesacionFinalizada;
	}
	
	// Overridden only to attach a lazy mapping that cascades persist, merge, refresh and detach
	// but not removal.
	@Override
	@ManyToMany(fetch=FetchType.LAZY, cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables(){
		return super.getConfiguracionesDeCuentasContables();
	}	
	
	public void setContacto(ContactoDAO contacto){
		this.contacto = contacto;
	}
	
	
	public void setComentarios(List<ComentarioDAO> comentarios){
		this.comentarios = comentarios;
	}
	
	public void setTipoDeHistorialDeContactos(TipoDeHistorialDeContactosDAO tipoDeHistorialDeContactos){
		this.tipoDeHistorialDeContactos = tipoDeHistorialDeContactos;
	}
	
	public void setConvesacionFinalizada(Boolean convesacionFinalizada){
		this.convesacionFinalizada = convesacionFinalizada;
	}
	
	
}
