/*
 * Maps a comment and its reply as two text columns of the "comentario" table, with joined
 * inheritance so subclasses add their own tables. The annotations sit on the getters, so
 * persistence reads and writes through getComentario() and getRespuesta() rather than the fields.
 * Around the two texts it offers read helpers that split, truncate or cut a range. It copies an
 * entity in two ways: duplicar and copiarA go through the base class's copy, while clonar and
 * clonarDAO set a fixed list of base properties one by one.
 */
package na.server.auto.dao.modelo.clases.historial;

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

@Entity
@Table(name="comentario", indexes={
@Index(columnList="bajalogica_long", name="indice_4076"), 
@Index(columnList="bajalogica", name="indice_4077"), 
@Index(columnList="altalogica_long", name="indice_4078"),
@Index(columnList="fechadeultimamodificacion_long", name="indice_4079"), 
@Index(columnList="iduniversal", name="indice_4080"), 
@Index(columnList="id", name="indice_4082"), 
@Index(columnList="iddeservidor", name="indice_4083"), 
@Index(columnList="id, iddeservidor", name="indice_4084")})
@Inheritance(strategy=InheritanceType.JOINED)
public class ComentarioDAO extends EntidadPersistenteDAO{
	
	// Both texts start null; tieneComentario and tieneRespuesta treat null and "" alike as absent.
	private String comentario = null;
	private String respuesta = null;
	
	
	public ComentarioDAO(){
		super();
	}
	
	public ComentarioDAO(IDCompuestoDAO iDCompuesto){
		super(iDCompuesto);
	}
	
	public ComentarioDAO(Long id) {
		super(id);
	}
	
	// Sets only the comment text; the reply stays null.
	public ComentarioDAO(String comentario){
		this();
		this.comentario = comentario;
	}
	
	// Adds no checks of its own, since neither text is an entity, so the result is exactly the
	// base class's.
	@Override
	public boolean estaPersistidoEnCascada(){
		if(!super.estaPersistidoEnCascada()){
			return false;
		}
		
		return true;
	}

	
	public boolean tieneComentario(){
		return comentario!=null && !comentario.isEmpty();
	}
	
	@Transient
	public String[] getComentario(String separador){
		if(tieneComentario()){
			return comentario.split(separador);
		} else{
			
			return new String[0];
		}
	}
	
	// When the text is longer than longitud, only longitud characters are kept: "abcdef" with
	// 4 gives "abcd". Otherwise the stored value comes back unchanged, even if null. A negative
	// longitud with non-empty text throws.
	public String getComentario(int longitud){
		if(tieneComentario() && getComentario().length() > longitud){
			return comentario.substring(0, longitud);
		} else {
			return getComentario();
		}
	}	
	// Bounds are handled only at the top: for "abcdef", (1, 3) gives "bc", (2, 10) falls to the
	// second branch and gives "cdef", and (7, 10) gives "". Unlike getComentario(int), absent text
	// yields "" rather than null; a negative posicionInicial, or one above posicionFinal, makes
	// substring throw once the text is long enough to reach that branch.
	public String getComentario(int posicionInicial, int posicionFinal){
		if(tieneComentario() && getComentario().length() > posicionFinal){
			return comentario.substring(posicionInicial, posicionFinal);
		}else if(tieneComentario() && getComentario().length() > posicionInicial){
			return comentario.substring(posicionInicial);
		}else{
			return "";
		}
	}
	
	public boolean tieneRespuesta(){
		return respuesta!=null && !respuesta.isEmpty();
	}
	
	@Transient
	public String[] getRespuesta(String separador){
		if(tieneRespuesta()){
			return respuesta.split(separador);
		}else{
			return new String[0];
		}
	}
	
	// Same rule as getComentario(int): for longer text, longitud characters are kept.
	public String getRespuesta(int longitud){
		if(tieneRespuesta() && getRespuesta().length() > longitud){
			return respuesta.substring(0, longitud);
		} else {
			return getRespuesta();
		}
	}	
	// Mirrors getComentario(int, int) on the reply: "" when absent or when posicionInicial is at
	// or past the end.
	public String getRespuesta(int posicionInicial, int posicionFinal){
		if(tieneRespuesta() && getRespuesta().length() > posicionFinal){
			return respuesta.substring(posicionInicial, posicionFinal);
		}else if(tieneRespuesta() && getRespuesta().length() > posicionInicial){
			return respuesta.substring(posicionInicial);
		}else{
			return "";
		}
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
	public ComentarioDAO duplicar(ModalidadDeCopia modalidadDeCopia){
		ComentarioDAO entidadDuplicada = new ComentarioDAO();
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
		return entidadDuplicada;
	}

	@Override
	public ComentarioDAO duplicar(){
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	// The base class copies its own state first; then both strings are shared by reference, which
	// String's immutability makes harmless.
	public void copiarA(ComentarioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia){
		super.copiarA(entidadDuplicada, modalidadDeCopia);	
		entidadDuplicada.setComentario(getComentario());
		entidadDuplicada.setRespuesta(getRespuesta());
	}
	
	public void copiarA(ComentarioDAO entidadDuplicada){
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	
	// Copies the listed base properties and both texts but sets no identifier and neither the
	// creating nor the last modifying user.
	public ComentarioDAO clonar(){
		ComentarioDAO comentario = new ComentarioDAO();
		comentario.setVersion(getVersion());
		comentario.setBajaLogica(getBajaLogica());
		comentario.setAltaLogica(getAltaLogica());
		comentario.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		comentario.setIdUniversal(getIdUniversal());
		comentario.setClasePersistida(getClasePersistida());
		comentario.setIdDeMigracion(getIdDeMigracion());
		comentario.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		comentario.setUsoInterno(getUsoInterno());
		comentario.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		comentario.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		comentario.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		comentario.setOrdinal(getOrdinal());
		comentario.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		comentario.setComentario(getComentario());
		comentario.setRespuesta(getRespuesta());
		return comentario;
	}
		
	
	// Same as clonar plus the creating and last modifying users; a new base property has to be
	// added to both methods by hand.
	public ComentarioDAO clonarDAO(){
		ComentarioDAO comentario = new ComentarioDAO();
		comentario.setVersion(getVersion());
		comentario.setBajaLogica(getBajaLogica());
		comentario.setAltaLogica(getAltaLogica());
		comentario.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		comentario.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		comentario.setUsuarioDeCreacion(getUsuarioDeCreacion());
		comentario.setIdUniversal(getIdUniversal());
		comentario.setClasePersistida(getClasePersistida());
		comentario.setIdDeMigracion(getIdDeMigracion());
		comentario.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		comentario.setUsoInterno(getUsoInterno());
		comentario.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		comentario.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		comentario.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		comentario.setOrdinal(getOrdinal());
		comentario.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		comentario.setComentario(getComentario());
		comentario.setRespuesta(getRespuesta());
		return comentario;
	}
	

	@Transient
	public String getComentarioInicializadoOCreado(){
		if(this.comentario == null){
			this.comentario = "";
		}
		return getComentario();
	}
	
	@Transient
	public String getRespuestaInicializadoOCreado(){
		if(this.respuesta == null){
			this.respuesta = "";
		}
		return getRespuesta();
	}
	
	// The "text" definition lets the comment exceed the length of a default string column.
	@Column(columnDefinition = "text")
	public String getComentario(){
		return comentario;
	}
	
	@Column(columnDefinition = "text")
	public String getRespuesta(){
		return respuesta;
	}
	
	// Overridden only to attach the ManyToMany mapping, with every cascade but removal, to this
	// entity's property.
	@Override
	@ManyToMany(fetch=FetchType.LAZY, cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables(){
		return super.getConfiguracionesDeCuentasContables();
	}	
	
	public void setComentario(String comentario){
		this.comentario = comentario;
	}
	
	public void setRespuesta(String respuesta){
		this.respuesta = respuesta;
	}
	
	
}
