/*
 * Maps a sales stand to the puestodeventa table as a JPA entity with JOINED inheritance from
 * EntidadPersistenteDAO. It holds a free-text location and lazy many-to-one links to a PuesteroDAO
 * and an EventoAcademicoDAO. Mapping annotations sit on the getters, so persisted state flows
 * through them, and the helper getters marked @Transient stay out of the mapping. The location
 * helpers split or cut the text and treat null and empty alike. The Inicializado getters pass each
 * link through InicializarEntidadDAO and store the result back in the field; copiarA uses them to
 * duplicate the links, while clonar and clonarDAO set fields on a fresh instance directly.
 */
package na.server.auto.dao.modelo.clases.eventos;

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
import na.server.auto.dao.modelo.clases.eventos.academicos.EventoAcademicoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.PuesteroDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Stand de venta.
 */
@SuppressWarnings("serial")
@Entity
@Table(name = "puestodeventa",indexes = { @Index(columnList = "bajalogica_long", name = "indice_3860") ,  @Index(columnList = "bajalogica", name = "indice_3861") ,  @Index(columnList = "altalogica_long", name = "indice_3862") ,  @Index(columnList = "fechadeultimamodificacion_long", name = "indice_3863") ,  @Index(columnList = "iduniversal", name = "indice_3864") ,  @Index(columnList = "id", name = "indice_3866") ,  @Index(columnList = "iddeservidor", name = "indice_3867") ,  @Index(columnList = "id, iddeservidor", name = "indice_3868") , })
@Inheritance(strategy=InheritanceType.JOINED)
public class PuestoDeVentaDAO extends EntidadPersistenteDAO
{
	// Persisted through the annotated getters below; puestero and evento are lazy many-to-one
	// links, ubicacion a plain column.
	private PuesteroDAO puestero = null;
	private String ubicacion = null;
	private EventoAcademicoDAO evento = null;

public PuestoDeVentaDAO(){
	super();
	}

public PuestoDeVentaDAO(IDCompuestoDAO idCompuesto){
	super(idCompuesto);
	}

public PuestoDeVentaDAO(Long idLocal){
	super(idLocal);
	}

@Override
public boolean estaPersistidoEnCascada()
{
   // Adds no check of its own for puestero or evento, so the answer is whatever the superclass
   // reports.
   if (!super.estaPersistidoEnCascada()) return false;
    
return true;
}

/**
 * 
 * @return si tiene puestero
 */
public boolean tienePuestero() {
	return puestero != null;
}
/**
 * 
 * @return si tiene ubicacion
 */
public boolean tieneUbicacion() {
	// Null and "" both count as no location, so every helper below treats them the same way.
	return ubicacion != null && !ubicacion.isEmpty();
}
/**
 * 
 * @param separador
 * @return la ubicación separada por el parámetro.
 */
@Transient
public String[] getUbicacion(String separador) {
	if(tieneUbicacion()){
		// String.split reads the separator as a regular expression, so "." or "|" must be escaped;
		// "A-B-C" with "-" gives ["A","B","C"].
		return ubicacion.split(separador);
	}else{
		return new String[0];
	}
}

/**
 * 
 * @param longitud
 * @return la ubicación truncada con la longitud del parámetro
 */
public String getUbicacion(int longitud) {
	// Cuts only when the text is longer than longitud: "Pabellon 3" with 4 gives "Pabe", a shorter
	// text or null comes back unchanged; longitud must not be negative.
	if(tieneUbicacion() && getUbicacion().length() > longitud){ 
		return ubicacion.substring(0, longitud);
	}
	return getUbicacion();
}

/**
 * 
 * @param posicionInicial
 * @param posicionFinal
 * @return la ubicación acortada
 */
public String getUbicacion(int posicionInicial, int posicionFinal) {
	// With "Sala Norte" (10 chars), (0,4) gives "Sala", (5,20) falls to the next branch and gives
	// "Norte", and (12,20) gives "".
	if(tieneUbicacion() && getUbicacion().length() > posicionFinal){ 
		return ubicacion.substring(posicionInicial, posicionFinal);
	}else if(tieneUbicacion() && getUbicacion().length() > posicionInicial)	{
		return ubicacion.substring(posicionInicial);
	}
	return "";
}
/**
 * 
 * @return si tiene evento
 */
public boolean tieneEvento() {
	return evento != null;
}
@Override
public int compareTo(Object obj)
{
	if(obj != null) {
		// Orders by the toString texts after each is passed through
		// CaracteresUtilesDTO.desacentuar, then compared with String.compareTo.
		return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
	}
	// A null argument counts as smaller, so this instance sorts after it.
	return 1;
}
/**
 * 
 * @return una copia de sí misma.
 */
@Override
public PuestoDeVentaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
	// Builds a fresh instance and lets copiarA fill it, so the copy gets no persisted state beyond
	// what copiarA sets.
	PuestoDeVentaDAO resultado = new PuestoDeVentaDAO();
	copiarA(resultado, modalidadDeCopia);
	return resultado;
}

@Override
public PuestoDeVentaDAO duplicar() {
	return duplicar(ModalidadDeCopia.COMPLETA);
}

/**
 * 
 * @param entidadDuplicada entidad a actualizar con los datos de la entidad actual.
 */
public void copiarA(PuestoDeVentaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia){
	super.copiarA(entidadDuplicada, modalidadDeCopia);
	// Links are duplicated with the same mode after being loaded through the Inicializado getters;
	// when this stand has no puestero or evento the target's existing value is left in place, not
	// cleared.
	if (tienePuestero()){ entidadDuplicada.setPuestero(getPuesteroInicializado().duplicar(modalidadDeCopia));}
	// The location is copied as is, null included.
	entidadDuplicada.setUbicacion(getUbicacion());
	if (tieneEvento()){ entidadDuplicada.setEvento(getEventoInicializado().duplicar(modalidadDeCopia));}
}

public void copiarA(PuestoDeVentaDAO entidadDuplicada){
	copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
}

/**
 * 
 * @return un clon.
 */
public PuestoDeVentaDAO clonar() {
	PuestoDeVentaDAO resultado = new PuestoDeVentaDAO();
	// Copies the base bookkeeping fields and the location onto a new instance; puestero and evento
	// stay null on the result.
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
	resultado.setUbicacion(this.getUbicacion());
	return resultado;
}

public PuestoDeVentaDAO clonarDAO() {
	// Like clonar, but also copies both usuario fields.
	PuestoDeVentaDAO resultado = new PuestoDeVentaDAO();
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
	// The same puestero and evento objects are shared with the result, not duplicated as copiarA
	// does.
	resultado.setPuestero(this.getPuestero());
	resultado.setUbicacion(this.getUbicacion());
	resultado.setEvento(this.getEvento());
	return resultado;
}
/**
 * 
 * @return Puestero inicializado.
 */
@Transient
public PuesteroDAO getPuesteroInicializado() {
	// Overwrites the field with whatever the helper returns, so later calls to getPuestero see the
	// initialized object.
	puestero = InicializarEntidadDAO.inicializarPuesteroDAO(getPuestero());
	return puestero;
}
/**
 * 
 * @return Puestero inicializado o creado.
 */
@Transient
public PuesteroDAO getPuesteroInicializadoOCreado() {
	// Creates a new, unsaved PuesteroDAO and attaches it to this stand before initialization, so
	// the call changes the entity.
	if(puestero == null){
		puestero = new PuesteroDAO();
	}
	return getPuesteroInicializado();
}
/**
 * 
 * @return Ubicacion inicializado o creado.
 */

@Transient
public  String getUbicacionInicializadoOCreado() {
	// Turns a null location into "" on the entity itself, so later getUbicacion calls also return
	// "".
	if(ubicacion == null){
		ubicacion = "";
	}
	return getUbicacion();
}
/**
 * 
 * @return Evento inicializado.
 */
@Transient
public EventoAcademicoDAO getEventoInicializado() {
	// Same pattern as getPuesteroInicializado: the field is replaced by the helper's result.
	evento = InicializarEntidadDAO.inicializarEventoAcademicoDAO(getEvento());
	return evento;
}
/**
 * 
 * @return Evento inicializado o creado.
 */
@Transient
public EventoAcademicoDAO getEventoInicializadoOCreado() {
	// Attaches a new, unsaved EventoAcademicoDAO when none is set, then initializes it like an
	// existing one.
	if(evento == null){
		evento = new EventoAcademicoDAO();
	}
	return getEventoInicializado();
}

/**
 * 
 * @return puestero
 */
@ManyToOne(fetch=FetchType.LAZY)
public PuesteroDAO getPuestero() {
	return puestero;
}
/**
 * 
 * @return ubicación
 */
@Column(columnDefinition = "character varying(255)")
public String getUbicacion() {
	return ubicacion;
}
/**
 * 
 * @return evento
 */
@ManyToOne(fetch=FetchType.LAZY)
public EventoAcademicoDAO getEvento() {
	return evento;
}

/**
 * @return the configuracionesDeCuentasContables
 */
@Override
@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
// Overridden only to carry this entity's many-to-many mapping; the cascade list has no REMOVE, so
// deleting a stand leaves its configurations in place.
return super.getConfiguracionesDeCuentasContables();
}

/**
 *@param puestero the puestero to set
 */
public void setPuestero(PuesteroDAO puestero) {
	this.puestero = puestero;
}
/**
 * @param ubicacion the ubicacion to set
 */
public void setUbicacion(String ubicacion) {
	this.ubicacion = ubicacion;
}

/**
 * @param evento the evento to set
 */
public void setEvento(EventoAcademicoDAO evento) {
	this.evento = evento;
}

}
