/*
 * Maps an event type to the tipodeevento table as a JPA entity with JOINED inheritance, holding a
 * required unique name, an AppointmentStyle stored by constant name and a required count of
 * advance-notice days that defaults to 0. Mapping annotations sit on the getters, and the name
 * helpers split or cut the text, treating null and empty alike. The day count can also be read or
 * written as a BigInteger. equals and hashCode change behavior once the entity is persisted: two
 * persisted instances compare through igualPorId alone, while unsaved ones compare by superclass
 * state, name and day count. toString returns the name, and compareTo orders by that text.
 */
package na.server.auto.dao.modelo.clases.eventos;

import com.bradrydzewski.gwt.calendar.client.AppointmentStyle;

import java.math.BigInteger;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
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
 * Tipo de evento.
 */
@SuppressWarnings("serial")
@Entity
@Table(name = "tipodeevento",indexes = { @Index(columnList = "bajalogica_long", name = "indice_3897") ,  @Index(columnList = "bajalogica", name = "indice_3898") ,  @Index(columnList = "altalogica_long", name = "indice_3899") ,  @Index(columnList = "fechadeultimamodificacion_long", name = "indice_3900") ,  @Index(columnList = "iduniversal", name = "indice_3901") ,  @Index(columnList = "id", name = "indice_3903") ,  @Index(columnList = "iddeservidor", name = "indice_3904") ,  @Index(columnList = "id, iddeservidor", name = "indice_3905") , })
@Inheritance(strategy=InheritanceType.JOINED)
public class TipoDeEventoDAO extends EntidadPersistenteDAO
{
	// Persisted through the annotated getters below; the day count is a primitive, so it is 0
	// rather than null until set.
	private String nombre = null;
	private AppointmentStyle estilo = null;
	private int cantidadDeDiasDeNotificacionPrevia = 0;

public TipoDeEventoDAO(){
	super();
	}

// Sets only the name; the style stays null and the day count 0.
public TipoDeEventoDAO(String nombre){
	super();
	this.nombre = nombre;
}

public TipoDeEventoDAO(IDCompuestoDAO idCompuesto){
	super(idCompuesto);
	}

public TipoDeEventoDAO(Long idLocal){
	super(idLocal);
	}

@Override
public boolean estaPersistidoEnCascada()
{
   // Adds no check of its own, so the answer is whatever the superclass reports.
   if (!super.estaPersistidoEnCascada()) return false;
    
return true;
}

/**
 * 
 * @return si tiene nombre
 */
public boolean tieneNombre() {
	// Null and "" both count as no name for the helpers below.
	return nombre != null && !nombre.isEmpty();
}
/**
 * 
 * @param separador
 * @return el nombre separado por el parámetro.
 */
@Transient
public String[] getNombre(String separador) {
	if(tieneNombre()){
		// The separator is a regular expression for String.split, so "Clase|Taller" needs "\\|" to
		// give ["Clase","Taller"].
		return nombre.split(separador);
	}else{
		return new String[0];
	}
}

/**
 * 
 * @param longitud
 * @return el nombre truncado con la longitud del parámetro
 */
public String getNombre(int longitud) {
	// "Conferencia" with 4 gives "Conf"; a shorter name or null comes back unchanged; longitud
	// must not be negative.
	if(tieneNombre() && getNombre().length() > longitud){ 
		return nombre.substring(0, longitud);
	}
	return getNombre();
}

/**
 * 
 * @param posicionInicial
 * @param posicionFinal
 * @return el nombre acortado
 */
public String getNombre(int posicionInicial, int posicionFinal) {
	// With "Taller" (6 chars), (0,3) gives "Tal", (2,10) gives "ller" through the next branch, and
	// (8,10) gives "".
	if(tieneNombre() && getNombre().length() > posicionFinal){ 
		return nombre.substring(posicionInicial, posicionFinal);
	}else if(tieneNombre() && getNombre().length() > posicionInicial)	{
		return nombre.substring(posicionInicial);
	}
	return "";
}
/**
 * 
 * @return cantidadDeDiasDeNotificacionPrevia como BigInteger
 */
@Transient
public BigInteger getCantidadDeDiasDeNotificacionPreviaComoBigInteger() {
	// A count of 7 becomes BigInteger 7; the int always fits.
	return BigInteger.valueOf(cantidadDeDiasDeNotificacionPrevia);
}
@Override
public int compareTo(Object obj)
{
	if(obj != null) {
		// Because toString returns the name, types sort by their names after
		// CaracteresUtilesDTO.desacentuar is applied to each.
		return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
	}
	return 1;
}
@Override
public int hashCode() {
	final int prime = 31;
	int result = super.hashCode();
	// A persisted instance keeps just the superclass hash, so later changes to its name or day
	// count leave its hash unchanged.
	if (this.estaPersistido()) return result;
	// Otherwise folds in the superclass hash, then the name (0 when null) and the day count. Each step is
	// result = 31 * result + value.
	result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
	result = prime * result + Integer.valueOf(this.cantidadDeDiasDeNotificacionPrevia).hashCode();
	return result;
}
@Override
public boolean equals(Object obj) {
	if (this == obj)
		return true;
	if (obj == null)
		return false;
	// Only continues when equalsPorClass accepts obj, which is what the cast below relies on.
	if (!equalsPorClass(obj))
		return false;
	TipoDeEventoDAO other = (TipoDeEventoDAO) obj;
	// Once both sides are persisted, name and day count are ignored and identity is decided by
	// igualPorId.
	if(this.estaPersistido() && other.estaPersistido()) return this.igualPorId(other);
	if (!super.equals(obj))
		return false;
	// Two null names count as equal; the style takes no part in equality.
	if (nombre == null) {
		if (other.nombre != null)
			return false;
	} else if (!nombre.equals(other.nombre))
		return false;
	if (cantidadDeDiasDeNotificacionPrevia != other.cantidadDeDiasDeNotificacionPrevia)
		return false;
	return true;
}
/**
 * 
 * @return una copia de sí misma.
 */
@Override
public TipoDeEventoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
	// Builds a fresh instance and fills it through copiarA with ModalidadDeCopia.COMPLETA.
	TipoDeEventoDAO resultado = new TipoDeEventoDAO();
	copiarA(resultado, ModalidadDeCopia.COMPLETA);
	return resultado;
}

@Override
public TipoDeEventoDAO duplicar() {
	return duplicar(ModalidadDeCopia.COMPLETA);
}

/**
 * 
 * @param entidadDuplicada entidad a actualizar con los datos de la entidad actual.
 */
public void copiarA(TipoDeEventoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia){
	super.copiarA(entidadDuplicada, modalidadDeCopia);
	// Only scalar fields are copied here: name, style and day count, on top of what the superclass
	// copies.
	entidadDuplicada.setNombre(getNombre());
	entidadDuplicada.setEstilo(getEstilo());
	entidadDuplicada.setCantidadDeDiasDeNotificacionPrevia(getCantidadDeDiasDeNotificacionPrevia());
}

public void copiarA(TipoDeEventoDAO entidadDuplicada){
	copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
}

/**
 * 
 * @return un clon.
 */
public TipoDeEventoDAO clonar() {
	// Copies the base bookkeeping fields, the name and the day count onto a new instance; the
	// style stays null on the result.
	TipoDeEventoDAO resultado = new TipoDeEventoDAO();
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
	resultado.setNombre(this.getNombre());
	resultado.setCantidadDeDiasDeNotificacionPrevia(this.getCantidadDeDiasDeNotificacionPrevia());
	return resultado;
}

public TipoDeEventoDAO clonarDAO() {
	// Like clonar, but also copies both usuario fields and the style.
	TipoDeEventoDAO resultado = new TipoDeEventoDAO();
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
	resultado.setNombre(this.getNombre());
	resultado.setEstilo(this.getEstilo());
	resultado.setCantidadDeDiasDeNotificacionPrevia(this.getCantidadDeDiasDeNotificacionPrevia());
	return resultado;
}
/**
 * devuelve el nombre
 */
@Override
@Transient
public String toString() {
	// Returns null while no name is set.
	return nombre;
}
/**
 * 
 * @return Nombre inicializado o creado.
 */

@Transient
public  String getNombreInicializadoOCreado() {
	// Turns a null name into "" on the entity itself, so later getNombre calls also return "".
	if(nombre == null){
		nombre = "";
	}
	return getNombre();
}
/**
 * 
 * @return nombre
 */
@NotNull
@Basic(optional = false)
@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
public String getNombre() {
	return nombre;
}
/**
 * 
 * @return estilo
 */
@Enumerated(EnumType.STRING)
public AppointmentStyle getEstilo() {
	return estilo;
}
/**
 * 
 * @return cantidadDeDiasDeNotificacionPrevia
 */
@NotNull
@Basic(optional = false)
@Column(nullable = false, columnDefinition = "integer NOT NULL DEFAULT 0")
public int getCantidadDeDiasDeNotificacionPrevia() {
	return cantidadDeDiasDeNotificacionPrevia;
}

/**
 * @return the configuracionesDeCuentasContables
 */
@Override
@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
// Overridden only to carry this entity's many-to-many mapping; the cascade list has no REMOVE, so
// deleting a type leaves its configurations in place.
return super.getConfiguracionesDeCuentasContables();
}

/**
 * @param nombre the nombre to set
 */
public void setNombre(String nombre) {
	this.nombre = nombre;
}
/**
 * @param estilo the estilo to set
 */
public void setEstilo(AppointmentStyle estilo) {
	this.estilo = estilo;
}
/**
 * @param cantidadDeDiasDeNotificacionPrevia the cantidadDeDiasDeNotificacionPrevia to set
 */
public void setCantidadDeDiasDeNotificacionPrevia(int cantidadDeDiasDeNotificacionPrevia) {
	this.cantidadDeDiasDeNotificacionPrevia = cantidadDeDiasDeNotificacionPrevia;
}
/**
 * @param valor the cantidadDeDiasDeNotificacionPrevia to set
 */
public void setCantidadDeDiasDeNotificacionPreviaComoBigInteger(BigInteger valor) {
	// BigInteger.intValue keeps only the low 32 bits, so values beyond the int range wrap; a null
	// argument throws NullPointerException.
	this.cantidadDeDiasDeNotificacionPrevia = valor.intValue();
}

}
