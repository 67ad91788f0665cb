package na.server.auto.dao.modelo.clases.productos.netCatalog.hardwareInstalado;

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

/** 
 * Esta clase representa una camara web
 */
@Entity
@Table(
name="camaraweb",
indexes={
@Index(columnList="bajalogica_long", name = "indice_6855"),
@Index(columnList="bajalogica", name = "indice_6856"),
@Index(columnList="altalogica_long", name = "indice_6857"),
@Index(columnList="fechadeultimamodificacion_long", name = "indice_6858"),
@Index(columnList="iduniversal", name = "indice_6859"),
@Index(columnList="id", name = "indice_6861"),
@Index(columnList="iddeservidor", name = "indice_6862"),
@Index(columnList="id, iddeservidor", name = "indice_6863")
})
@Inheritance(strategy = InheritanceType.JOINED)

public class CamaraWebDAO extends EntidadPersistenteDAO{

// Mapped through getDescripcion as a varchar(255) column in this class's own table under JOINED
// inheritance. A longer value is rejected when it is written.
private String descripcion = null;

public CamaraWebDAO(){
}

public CamaraWebDAO(IDCompuestoDAO iDCompuesto){
super(iDCompuesto);
}

public CamaraWebDAO(Long id){
super(id);
}

/**
* Valida si es referido en cascada 
*/
@Override
public boolean estaPersistidoEnCascada() 
{
if(!super.estaPersistidoEnCascada())
return false;
return true;
}

/** Verifica si la cadena es vacia o nula 
* <p>
* @return     true si la cadena no es vacia o nula, false en caso contrario 
*/
public boolean tieneDescripcion(){
return descripcion  !=null && !descripcion.isEmpty();
}

/**Separa una cadena en subcadenas segun el valor de separador
*  
* @param      separador un caracter de tipo String.
* @return     array de subcadenas. 
*/ 
@Transient 
public String[] getDescripcion(String separador) {
if (tieneDescripcion()){
// separador is a regular expression and trailing empty pieces are dropped. A null or empty
// descripcion gives an empty array, never null.
return descripcion.split(separador);
}
return new String[0];
}

/**Obtiene la subcadena de la cadena descripcion con una longitud de longitud
* 
* <p>
* @return     la subcadena de la cadena descripcion con una longitud de longitud 
*/ 
public String getDescripcion(int longitud) {
// Text longer than longitud is cut to longitud characters, and text of exactly longitud
// characters is returned whole. With "abcdef", longitud 4 gives "abcd" and longitud 6 gives
// "abcdef". longitud must not be negative when the text is longer, and a null descripcion returns
// null.
if (tieneDescripcion() && getDescripcion().length() > longitud){
return descripcion.substring (0,longitud);
}
return getDescripcion();
}

/**Obtiene la subcadena de la cadena descripcion entre posicionInicial y posicionFinal,
* o hasta el final si la cadena es mas corta; vacia si no alcanza posicionInicial
*/
public String getDescripcion(int posicionInicial, int posicionFinal) {
// With "abcdef", (2, 4) gives "cd", (2, 10) gives "cdef" and (6, 10) gives "". posicionInicial
// must be non-negative and not above posicionFinal, or substring throws.
if (tieneDescripcion() && getDescripcion().length() > posicionFinal){
return descripcion.substring(posicionInicial, posicionFinal);
}
if (tieneDescripcion() && getDescripcion().length() > posicionInicial){
return descripcion.substring(posicionInicial);
}
return "";
}
/**Compara las cadenas de dos objetos segun su toString 
* 
* <p>
* Evalua las cadenas desacentuadas 
*/ 
@Override
public int compareTo(Object obj) {
if (obj != null) {
// toString is not overridden in this class, so the order follows the inherited toString with
// accents removed. obj may be of any type.
return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
}
// A null argument always sorts before this object.
return 1;
}

/**Duplica la entidadPersistente 
*  
* @param      modalidadDeCopia Seleccion de tipo de copia. 
* @return     entidadPersistente copia del objeto original. 
*/ 
@Override
public CamaraWebDAO duplicar(ModalidadDeCopia modalidadDeCopia){
CamaraWebDAO resultado = new
CamaraWebDAO();
copiarA(resultado, ModalidadDeCopia.COMPLETA);
return resultado;
}

/**Duplica la entidadPersistente con una copia completa  
*  
* @return     entidadPersistente copia del objeto original. 
*/ 
@Override
public CamaraWebDAO duplicar(){
return duplicar(ModalidadDeCopia.COMPLETA);
}

/**Copia el contenido de la entidadPersistente original a una entidadPersistente seleccionada, segun una seleccion de modalidad de copia 
* 
* @param entidadDuplicada aqui se copiara el contenido del objeto. 
* @param modalidadDeCopia Seleccion de tipo de copia. 
*/ 
public void copiarA(CamaraWebDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia){
super.copiarA(entidadDuplicada, modalidadDeCopia);
entidadDuplicada.setDescripcion(getDescripcion());
}
/**Copia el contenido de la entidadPersistente original a una entidadPersistente seleccionada, con el tipo de copia completa 
* 
* @param entidadDuplicada aqui se copiara el contenido del objeto. 
*/
public void copiarA(CamaraWebDAO entidadDuplicada){
copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
}

// Copies the inherited fields and descripcion, but not the id or the linked accounting
// configurations.
public CamaraWebDAO clonar()
{
CamaraWebDAO resultado = new CamaraWebDAO();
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
resultado.setDescripcion(getDescripcion());
return resultado;
}

// Same as clonar, plus the creating and last-modifying users.
public CamaraWebDAO clonarDAO()
{
CamaraWebDAO resultado = new CamaraWebDAO();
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
resultado.setDescripcion(getDescripcion());
return resultado;
}

/**Obtiene el valor de la cadena descripcion y la inicializa si es nula. si es nula inicializa la cadena a vacio y la retorna 
* <p>
* @return     valor de la cadena descripcion 
*/ 
@Transient
public String getDescripcionInicializadoOCreado(){
// Writes the field, so the entity then holds an empty string, and a later save stores "" rather
// than NULL.
if(descripcion == null)
{
descripcion="";
}
return getDescripcion();
}
//Metodos get

/**Obtiene el valor de la cadena descripcion 
* <p>
* @return     valor de la cadena descripcion 
*/
@Column(columnDefinition="character varying(255)")
public String getDescripcion(){
return descripcion;
}


/**Obtiene la lista de configuraciones de cuentas contables
* 
* <p>
* @return   lista de configuraciones de cuentas contables
*/

@ManyToMany(  fetch = FetchType.LAZY, cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH} )
@Override
public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables(){
// The mapping is declared on this override. The list loads lazily, and its cascade makes
// persisting, merging, refreshing or detaching this camera do the same to every linked
// configuration; removing it does not.
return super.getConfiguracionesDeCuentasContables();
}

/**Asigna el valor de la cadena descripcion
* 
* @param descripcion Cadena a asignar. 
*/ 
public void setDescripcion(String descripcion){
this.descripcion = descripcion;
}
}
