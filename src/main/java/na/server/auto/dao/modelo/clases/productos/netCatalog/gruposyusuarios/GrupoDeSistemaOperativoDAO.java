package na.server.auto.dao.modelo.clases.productos.netCatalog.gruposyusuarios;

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
 * Esta clase representa a un Grupo de sistema Operativo, identificado por su nombre y su descripcion
 */
@Entity
@Table(
name="grupodesistemaoperativo",
indexes={
@Index(columnList="bajalogica_long", name = "indice_6829"),
@Index(columnList="bajalogica", name = "indice_6830"),
@Index(columnList="altalogica_long", name = "indice_6831"),
@Index(columnList="fechadeultimamodificacion_long", name = "indice_6832"),
@Index(columnList="iduniversal", name = "indice_6833"),
@Index(columnList="id", name = "indice_6835"),
@Index(columnList="iddeservidor", name = "indice_6836"),
@Index(columnList="id, iddeservidor", name = "indice_6837")
})
@Inheritance(strategy = InheritanceType.JOINED)

public class GrupoDeSistemaOperativoDAO extends EntidadPersistenteDAO{

// Both fields are mapped through their getters as varchar(255) columns in this class's own table,
// because JOINED inheritance keeps each level in a separate table. A value longer than 255
// characters is rejected when it is written.
private String nombre = null;
private String descripcion = null;

public GrupoDeSistemaOperativoDAO(){
}

// Sets only the name and assigns no id.
public GrupoDeSistemaOperativoDAO(String nombre){
this.nombre = nombre;
}

public GrupoDeSistemaOperativoDAO(IDCompuestoDAO iDCompuesto){
super(iDCompuesto);
}

public GrupoDeSistemaOperativoDAO(Long id){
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
public boolean tieneNombre(){
return nombre  !=null && !nombre.isEmpty();
}

/**Separa una cadena en subcadenas segun el valor de separador
*  
* @param      separador un caracter de tipo String.
* @return     array de subcadenas. 
*/ 
@Transient 
public String[] getNombre(String separador) {
// separador is a regular expression, so "." or "|" must be escaped, and trailing empty pieces are
// dropped. A null or empty nombre gives an empty array, never null.
if (tieneNombre()){
return nombre.split(separador);
}
return new String[0];
}

/**Obtiene la subcadena de la cadena nombre con una longitud de longitud
* 
* <p>
* @return     la subcadena de la cadena nombre con una longitud de longitud 
*/ 
public String getNombre(int longitud) {
// Text longer than longitud is cut to longitud characters, but text of exactly longitud
// characters is returned whole. With "abcdef", longitud 4 gives "abcd" and longitud 6 gives
// "abcdef". When the text is longer, longitud must not be negative or substring throws. A null
// nombre returns null.
if (tieneNombre() && getNombre().length() > longitud){
return nombre.substring (0,longitud);
}
return getNombre();
}

/**Obtiene la subcadena de la cadena nombre entre posicionInicial y posicionFinal,
* o hasta el final si la cadena es mas corta; vacia si no alcanza posicionInicial
*/
public String getNombre(int posicionInicial, int posicionFinal) {
// With "abcdef", (2, 4) gives "cd", (2, 10) gives "cdef" and (6, 10) gives "". posicionInicial
// must be non-negative and not above posicionFinal, or substring throws.
if (tieneNombre() && getNombre().length() > posicionFinal){
return nombre.substring(posicionInicial, posicionFinal);
}
if (tieneNombre() && getNombre().length() > posicionInicial){
return nombre.substring(posicionInicial);
}
return "";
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
// separador is a regular expression here as well. A null or empty descripcion gives an empty
// array.
if (tieneDescripcion()){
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
// Uses the same longitud cut as getNombre(int). "abcdef" with longitud 4 gives "abcd", and a
// null descripcion returns null.
if (tieneDescripcion() && getDescripcion().length() > longitud){
return descripcion.substring (0,longitud);
}
return getDescripcion();
}

/**Obtiene la subcadena de la cadena descripcion entre posicionInicial y posicionFinal,
* o hasta el final si la cadena es mas corta; vacia si no alcanza posicionInicial
*/
public String getDescripcion(int posicionInicial, int posicionFinal) {
// Follows the same bounds as getNombre(int, int): posicionInicial must be non-negative and not
// above posicionFinal.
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
// The sort key is toString, which is nombre, with accents removed on both sides. obj may be of any
// type, since only its toString is read.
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
public GrupoDeSistemaOperativoDAO duplicar(ModalidadDeCopia modalidadDeCopia){
GrupoDeSistemaOperativoDAO resultado = new
GrupoDeSistemaOperativoDAO();
copiarA(resultado, ModalidadDeCopia.COMPLETA);
return resultado;
}

/**Duplica la entidadPersistente con una copia completa  
*  
* @return     entidadPersistente copia del objeto original. 
*/ 
@Override
public GrupoDeSistemaOperativoDAO duplicar(){
return duplicar(ModalidadDeCopia.COMPLETA);
}

/**Copia el contenido de la entidadPersistente original a una entidadPersistente seleccionada, segun una seleccion de modalidad de copia 
* 
* @param entidadDuplicada aqui se copiara el contenido del objeto. 
* @param modalidadDeCopia Seleccion de tipo de copia. 
*/ 
public void copiarA(GrupoDeSistemaOperativoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia){
super.copiarA(entidadDuplicada, modalidadDeCopia);
entidadDuplicada.setNombre(getNombre());
entidadDuplicada.setDescripcion(getDescripcion());
}
/**Copia el contenido de la entidadPersistente original a una entidadPersistente seleccionada, con el tipo de copia completa 
* 
* @param entidadDuplicada aqui se copiara el contenido del objeto. 
*/
public void copiarA(GrupoDeSistemaOperativoDAO entidadDuplicada){
copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
}

// Copies the inherited fields and both strings, but not the id or the linked accounting
// configurations.
public GrupoDeSistemaOperativoDAO clonar()
{
GrupoDeSistemaOperativoDAO resultado = new GrupoDeSistemaOperativoDAO();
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
resultado.setNombre(getNombre());
resultado.setDescripcion(getDescripcion());
return resultado;
}

// Same as clonar, plus the creating and last-modifying users.
public GrupoDeSistemaOperativoDAO clonarDAO()
{
GrupoDeSistemaOperativoDAO resultado = new GrupoDeSistemaOperativoDAO();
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
resultado.setNombre(getNombre());
resultado.setDescripcion(getDescripcion());
return resultado;
}

/**Obtiene el valor de la cadena nombre 
* <p>
* @return     valor de la cadena nombre 
*/ 
@Transient
@Override
public String toString(){
// Returns null while nombre is unset, and compareTo sorts by this value.
return  nombre;
}

/**Obtiene el valor de la cadena nombre y la inicializa si es nula. si es nula inicializa la cadena a vacio y la retorna 
* <p>
* @return     valor de la cadena nombre 
*/ 
@Transient
public String getNombreInicializadoOCreado(){
// Writes the field, so the entity then holds an empty string instead of null, and a later save
// stores "" rather than NULL.
if(nombre == null)
{
nombre="";
}
return getNombre();
}

/**Obtiene el valor de la cadena descripcion y la inicializa si es nula. si es nula inicializa la cadena a vacio y la retorna 
* <p>
* @return     valor de la cadena descripcion 
*/ 
@Transient
public String getDescripcionInicializadoOCreado(){
// Writes the field, so a later save stores an empty descripcion rather than NULL.
if(descripcion == null)
{
descripcion="";
}
return getDescripcion();
}
//Metodos get

/**Obtiene el valor de la cadena nombre 
* <p>
* @return     valor de la cadena nombre 
*/
@Column(columnDefinition="character varying(255)")
public String getNombre(){
return nombre;
}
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
// The mapping is declared on this override. The list loads lazily, and its cascade means
// persisting, merging, refreshing or detaching this group does the same to every linked
// configuration; removing it does not.
return super.getConfiguracionesDeCuentasContables();
}//Metodos set

/**Asigna el valor de la cadena nombre
* 
* @param nombre Cadena a asignar. 
*/ 
public void setNombre(String nombre){
this.nombre = nombre;
}

/**Asigna el valor de la cadena descripcion
* 
* @param descripcion Cadena a asignar. 
*/ 
public void setDescripcion(String descripcion){
this.descripcion = descripcion;
}
}
