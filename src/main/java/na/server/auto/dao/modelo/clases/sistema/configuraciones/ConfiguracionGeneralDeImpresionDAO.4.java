package na.server.auto.dao.modelo.clases.sistema.configuraciones;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Print-template filler fields and their accessors: presence checks, split by a separator,
 * truncation to a length, and substring by start and end positions.
 */
@Entity
@Table(name = "configuraciongeneraldeimpresion", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_10741"),
		@Index(columnList = "bajalogica", name = "indice_10742"),
		@Index(columnList = "altalogica_long", name = "indice_10743"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_10744"),
		@Index(columnList = "iduniversal", name = "indice_10745"),
		@Index(columnList = "id", name = "indice_10747"),
		@Index(columnList = "iddeservidor", name = "indice_10748"),
		@Index(columnList = "id, iddeservidor", name = "indice_10749") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionGeneralDeImpresionDAO extends EntidadPersistenteDAO {

	// Every filler starts as an empty string, so a new instance answers false to each presence
	// check until a value is set. The checks also treat null as absent.
	private String rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja = "";

	private String rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja = "";

	private String rellenadorDePlantillaDeAnalisisDePrecio = "";

	private String rellenadorDePlantillaDeOferta = "";

	private String rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo = "";

	private String rellenadorDePlantillaDeLiquidacionDeImpuestoParticular = "";

	private String rellenadorDePlantillaDeLiquidacionDeHaberes = "";
	
	private String rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes = "";

	private String rellenadorDePlantillaDeCartaDocumento = "";

	private String rellenadorDePlantillaDeLiquidacionDeExpensas = "";

	private String rellenadorDePlantillaDeCertificadoDeCalidad = "";

	private String rellenadorDePlantillaDeCertificadoDeImplante = "";

	/**
	 * Comprobar si tiene la propiedad rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja
	 */
	public boolean tieneRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja(){
		// Null and empty both count as absent. The split, truncate and range accessors below test
		// this first, so they never call a method on a null field.
		return rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja!=null && !rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja.isEmpty();
	}
	// @Transient marks this split accessor as not being a persistent property of the entity.
	@Transient
	public String[] getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja(String separador){
		// The guard matters because splitting an empty string yields a one-element array holding
		// "", not an empty array.
		if( tieneRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja()){
			// The separator is a regular expression for String.split, so characters such as "." or
			// "|" must be escaped. Trailing empty pieces are dropped: "a;b;;" split on ";" gives
			// ["a", "b"]. A null separator throws only when a value is present.
			return rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja.split( separador );
		}
		// An absent value gives a new zero-length array, never null, so callers can loop over the
		// result without a check.
		return new String [] {};
	}
	/**
	 * Devuelve el valor recortado si supera la longitud indicada
	 */
	public String getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja(int longitud){
		// The value is cut only when it is present and strictly longer than longitud. Otherwise it
		// is returned as the no-argument getter gives it.
		if( tieneRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja() && getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja().length()>longitud ){
			return rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja.substring( 0, longitud - 1 );
		}
		return getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja();
	}
	/**
	 * Corta la cadena que contiene el valor del mismo
	 * @param posicionInicial numero de caracter inicial
	 * @param posicionFinal numero de caracter final
	 * @return  el valor contenido en la posición indicada
	 */
	public String getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja(int posicionInicial,int posicionFinal){
		// The first branch needs 0 <= posicionInicial <= posicionFinal, or substring throws
		// StringIndexOutOfBoundsException. With "ABCDEF", (2, 4) gives "CD".
		if(tieneRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja() && getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja().length()>posicionFinal){
			return rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja.substring(posicionInicial, posicionFinal);
		}
		else if(tieneRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja() && getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja().length()>posicionInicial){
			// An end at or past the length falls back to cutting from posicionInicial to the end
			// instead of failing: "ABCDEF" with (2, 9) gives "CDEF".
			return rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja.substring(posicionInicial);
		}
		// An absent value, or a start at or past the length, gives an empty string rather than an
		// exception: "ABCDEF" with (7, 9) gives "".
		return "";
	}
	/**
	 * Comprobar si tiene la propiedad rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja
	 */
	public boolean tieneRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja(){
		// Null and empty both count as absent for the cash-period closing receipt filler.
		return rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja!=null && !rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja.isEmpty();
	}
	@Transient
	public String[] getRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja(String separador){
		// Guarded for the same reason as the first split accessor: an empty string would split
		// into [""].
		if( tieneRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja()){
			// The separator is a regular expression, and trailing empty pieces are dropped.
			return rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja.split( separador );
		}
		return new String [] {};
	}
	/**
	 * Devuelve el valor recortado si supera la longitud indicada
	 */
	public String getRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja(int longitud){
		if( tieneRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja() && getRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja().length()>longitud ){
			return rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja.substring( 0, longitud - 1 );
		}
		return getRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja();
	}
	/**
	 * Corta la cadena que contiene el valor del mismo
	 * @param posicionInicial numero de caracter inicial
	 * @param posicionFinal numero de caracter final
	 * @return  el valor contenido en la posición indicada
	 */
	public String getRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja(int posicionInicial,int posicionFinal){
		// The same range rules as the first range accessor apply: a start past the end throws
		// here, an end at or past the length cuts to the end, and anything else gives "".
		if(tieneRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja() && getRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja().length()>posicionFinal){
			return rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja.substring(posicionInicial, posicionFinal);
		}
		else if(tieneRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja() && getRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja().length()>posicionInicial){
			return rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja.substring(posicionInicial);
		}
		return "";
	}
	/**
	 * Comprobar si tiene la propiedad rellenadorDePlantillaDeAnalisisDePrecio
	 */
	public boolean tieneRellenadorDePlantillaDeAnalisisDePrecio(){
		// Null and empty both count as absent for the price analysis filler.
		return rellenadorDePlantillaDeAnalisisDePrecio!=null && !rellenadorDePlantillaDeAnalisisDePrecio.isEmpty();
	}
	@Transient
	public String[] getRellenadorDePlantillaDeAnalisisDePrecio(String separador){
		if( tieneRellenadorDePlantillaDeAnalisisDePrecio()){
			// The separator is a regular expression, and an absent value yields a zero-length
			// array instead of [""].
			return rellenadorDePlantillaDeAnalisisDePrecio.split( separador );
		}
		return new String [] {};
	}
	/**
	 * Devuelve el valor recortado si supera la longitud indicada
	 */
	public String getRellenadorDePlantillaDeAnalisisDePrecio(int longitud){
		if( tieneRellenadorDePlantillaDeAnalisisDePrecio() && getRellenadorDePlantillaDeAnalisisDePrecio().length()>longitud ){
			return rellenadorDePlantillaDeAnalisisDePrecio.substring( 0, longitud - 1 );
		}
		return getRellenadorDePlantillaDeAnalisisDePrecio();
	}
	/**
	 * Corta la cadena que contiene el valor del mismo
	 * @param posicionInicial numero de caracter inicial
	 * @param posicionFinal numero de caracter final
	 * @return  el valor contenido en la posición indicada
	 */
	public String getRellenadorDePlantillaDeAnalisisDePrecio(int posicionInicial,int posicionFinal){
		// The same range rules as the first range accessor apply: "ABCDEF" with (2, 4) gives "CD",
		// (2, 9) gives "CDEF" and (7, 9) gives "".
		if(tieneRellenadorDePlantillaDeAnalisisDePrecio() && getRellenadorDePlantillaDeAnalisisDePrecio().length()>posicionFinal){
			return rellenadorDePlantillaDeAnalisisDePrecio.substring(posicionInicial, posicionFinal);
		}
		else if(tieneRellenadorDePlantillaDeAnalisisDePrecio() && getRellenadorDePlantillaDeAnalisisDePrecio().length()>posicionInicial){
			return rellenadorDePlantillaDeAnalisisDePrecio.substring(posicionInicial);
		}
		return "";
	}
	/**
	 * Comprobar si tiene la propiedad rellenadorDePlantillaDeOferta
	 */
	public boolean tieneRellenadorDePlantillaDeOferta(){
		// Null and empty both count as absent for the offer filler.
		return rellenadorDePlantillaDeOferta!=null && !rellenadorDePlantillaDeOferta.isEmpty();
	}
	@Transient
	public String[] getRellenadorDePlantillaDeOferta(String separador){
		if( tieneRellenadorDePlantillaDeOferta()){
			// The separator is a regular expression, and an absent value yields a zero-length
			// array instead of [""].
			return rellenadorDePlantillaDeOferta.split( separador );
		}
		return new String [] {};
	}
	/**
	 * Devuelve el valor recortado si supera la longitud indicada
	 */
	public String getRellenadorDePlantillaDeOferta(int longitud){
		if( tieneRellenadorDePlantillaDeOferta() && getRellenadorDePlantillaDeOferta().length()>longitud ){
			return rellenadorDePlantillaDeOferta.substring( 0, longitud - 1 );
		}
		return getRellenadorDePlantillaDeOferta();
	}
	/**
	 * Corta la cadena que contiene el valor del mismo
	 * @param posicionInicial numero de caracter inicial
	 * @param posicionFinal numero de caracter final
	 * @return  el valor contenido en la posición indicada
	 */
	public String getRellenadorDePlantillaDeOferta(int posicionInicial,int posicionFinal){
		// The same range rules as the first range accessor apply, and a start greater than the end
		// throws here.
		if(tieneRellenadorDePlantillaDeOferta() && getRellenadorDePlantillaDeOferta().length()>posicionFinal){
			return rellenadorDePlantillaDeOferta.substring(posicionInicial, posicionFinal);
		}
		else if(tieneRellenadorDePlantillaDeOferta() && getRellenadorDePlantillaDeOferta().length()>posicionInicial){
			return rellenadorDePlantillaDeOferta.substring(posicionInicial);
		}
		return "";
	}
	/**
	 * Comprobar si tiene la propiedad rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo
	 */
	public boolean tieneRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo(){
		// Null and empty both count as absent for the salary receipt grouping filler.
		return rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo!=null && !rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo.isEmpty();
	}
	@Transient
	public String[] getRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo(String separador){
		if( tieneRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo()){
			// The separator is a regular expression, and an absent value yields a zero-length
			// array instead of [""].
			return rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo.split( separador );
		}
		return new String [] {};
	}
	/**
	 * Devuelve el valor recortado si supera la longitud indicada
	 */
	public String getRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo(int longitud){
		if( tieneRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo() && getRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo().length()>longitud ){
			return rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo.substring( 0, longitud - 1 );
		}
		return getRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo();
	}
	/**
	 * Corta la cadena que contiene el valor del mismo
	 * @param posicionInicial numero de caracter inicial
	 * @param posicionFinal numero de caracter final
	 * @return  el valor contenido en la posición indicada
	 */
	public String getRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo(int posicionInicial,int posicionFinal){
		// The same range rules as the first range accessor apply, and a start greater than the end
		// throws here.
		if(tieneRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo() && getRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo().length()>posicionFinal){
			return rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo.substring(posicionInicial, posicionFinal);
		}
		else if(tieneRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo() && getRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo().length()>posicionInicial){
			return rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo.substring(posicionInicial);
		}
		return "";
	}
	/**
	 * Comprobar si tiene la propiedad rellenadorDePlantillaDeLiquidacionDeImpuestoParticular
	 */
	public boolean tieneRellenadorDePlantillaDeLiquidacionDeImpuestoParticular(){
		// Null and empty both count as absent for the particular tax settlement filler.
		return rellenadorDePlantillaDeLiquidacionDeImpuestoParticular!=null && !rellenadorDePlantillaDeLiquidacionDeImpuestoParticular.isEmpty();
	}
	@Transient
	public String[] getRellenadorDePlantillaDeLiquidacionDeImpuestoParticular(String separador){
		if( tieneRellenadorDePlantillaDeLiquidacionDeImpuestoParticular()){
			// The separator is a regular expression, and an absent value yields a zero-length
			// array instead of [""].
			return rellenadorDePlantillaDeLiquidacionDeImpuestoParticular.split( separador );
		}
		return new String [] {};
	}
	/**
	 * Devuelve el valor recortado si supera la longitud indicada
	 */
	public String getRellenadorDePlantillaDeLiquidacionDeImpuestoParticular(int longitud){
		if( tieneRellenadorDePlantillaDeLiquidacionDeImpuestoParticular() && getRellenadorDePlantillaDeLiquidacionDeImpuestoParticular().length()>longitud ){
			return rellenadorDePlantillaDeLiquidacionDeImpuestoParticular.substring( 0, longitud - 1 );
		}
		return getRellenadorDePlantillaDeLiquidacionDeImpuestoParticular();
	}
	/**
	 * Corta la cadena que contiene el valor del mismo
	 * @param posicionInicial numero de caracter inicial
	 * @param posicionFinal numero de caracter final
	 * @return  el valor contenido en la posición indicada
	 */
	public String getRellenadorDePlantillaDeLiquidacionDeImpuestoParticular(int posicionInicial,int posicionFinal){
		// The same range rules as the first range accessor apply, and a start greater than the end
		// throws here.
		if(tieneRellenadorDePlantillaDeLiquidacionDeImpuestoParticular() && getRellenadorDePlantillaDeLiquidacionDeImpuestoParticular().length()>posicionFinal){
			return rellenadorDePlantillaDeLiquidacionDeImpuestoParticular.substring(posicionInicial, posicionFinal);
		}
		else if(tieneRellenadorDePlantillaDeLiquidacionDeImpuestoParticular() && getRellenadorDePlantillaDeLiquidacionDeImpuestoParticular().length()>posicionInicial){
			return rellenadorDePlantillaDeLiquidacionDeImpuestoParticular.substring(posicionInicial);
		}
		return "";
	}
	/**
	 * Comprobar si tiene la propiedad rellenadorDePlantillaDeLiquidacionDeHaberes
	 */
	public boolean tieneRellenadorDePlantillaDeLiquidacionDeHaberes(){
		// Null and empty both count as absent for the earnings settlement filler.
		return rellenadorDePlantillaDeLiquidacionDeHaberes!=null && !rellenadorDePlantillaDeLiquidacionDeHaberes.isEmpty();
	}
	@Transient
	public String[] getRellenadorDePlantillaDeLiquidacionDeHaberes(String separador){
		if( tieneRellenadorDePlantillaDeLiquidacionDeHaberes()){
			// The separator is a regular expression, and an absent value yields a zero-length
			// array instead of [""].
			return rellenadorDePlantillaDeLiquidacionDeHaberes.split( separador );
		}
		return new String [] {};
	}
	/**
	 * Devuelve el valor recortado si supera la longitud indicada
	 */
	public String getRellenadorDePlantillaDeLiquidacionDeHaberes(int longitud){
		if( tieneRellenadorDePlantillaDeLiquidacionDeHaberes() && getRellenadorDePlantillaDeLiquidacionDeHaberes().length()>longitud ){
			return rellenadorDePlantillaDeLiquidacionDeHaberes.substring( 0, longitud - 1 );
		}
		return getRellenadorDePlantillaDeLiquidacionDeHaberes();
	}
	/**
	 * Corta la cadena que contiene el valor del mismo
	 * @param posicionInicial numero de caracter inicial
	 * @param posicionFinal numero de caracter final
	 * @return  el valor contenido en la posición indicada
	 */
	public String getRellenadorDePlantillaDeLiquidacionDeHaberes(int posicionInicial,int posicionFinal){
		// The same range rules as the first range accessor apply, and a start greater than the end
		// throws here.
		if(tieneRellenadorDePlantillaDeLiquidacionDeHaberes() && getRellenadorDePlantillaDeLiquidacionDeHaberes().length()>posicionFinal){
			return rellenadorDePlantillaDeLiquidacionDeHaberes.substring(posicionInicial, posicionFinal);
		}
		else if(tieneRellenadorDePlantillaDeLiquidacionDeHaberes() && getRellenadorDePlantillaDeLiquidacionDeHaberes().length()>posicionInicial){
			return rellenadorDePlantillaDeLiquidacionDeHaberes.substring(posicionInicial);
		}
		return "";
	}
	/**
	 * Comprobar si tiene la propiedad rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes
	 */
	public boolean tieneRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes(){
		// Null and empty both count as absent for the earnings settlement grouping filler.
		return rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes!=null && !rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes.isEmpty();
	}
	@Transient
	public String[] getRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes(String separador){
		if( tieneRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes()){
			// The separator is a regular expression, and an absent value yields a zero-length
			// array instead of [""].
			return rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes.split( separador );
		}
		return new String [] {};
	}
	/**
	 * Devuelve el valor recortado si supera la longitud indicada
	 */
	public String getRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes(int longitud){
		if( tieneRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes() && getRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes().length()>longitud ){
			return rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes.substring( 0, longitud - 1 );
		}
		return getRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes();
	}
	/**
	 * Corta la cadena que contiene el valor del mismo
	 * @param posicionInicial numero de caracter inicial
	 * @param posicionFinal numero de caracter final
	 * @return  el valor contenido en la posición indicada
	 */
	public String getRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes(int posicionInicial,int posicionFinal){
		// The same range rules as the first range accessor apply, and a start greater than the end
		// throws here.
		if(tieneRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes() && getRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes().length()>posicionFinal){
			return rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes.substring(posicionInicial, posicionFinal);
		}
		else if(tieneRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes() && getRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes().length()>posicionInicial){
			return rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes.substring(posicionInicial);
		}
		return "";
	}
	/**
	 * Comprobar si tiene la propiedad rellenadorDePlantillaDeCartaDocumento
	 */
	public boolean tieneRellenadorDePlantillaDeCartaDocumento(){
		// Null and empty both count as absent for the document letter filler.
		return rellenadorDePlantillaDeCartaDocumento!=null && !rellenadorDePlantillaDeCartaDocumento.isEmpty();
	}
	@Transient
	public String[] getRellenadorDePlantillaDeCartaDocumento(String separador){
		if( tieneRellenadorDePlantillaDeCartaDocumento()){
			// The separator is a regular expression, and an absent value yields a zero-length
			// array instead of [""].
			return rellenadorDePlantillaDeCartaDocumento.split( separador );
		}
		return new String [] {};
	}
	/**
	 * Devuelve el valor recortado si supera la longitud indicada
	 */
	public String getRellenadorDePlantillaDeCartaDocumento(int longitud){
		if( tieneRellenadorDePlantillaDeCartaDocumento() && getRellenadorDePlantillaDeCartaDocumento().length()>longitud ){
			return rellenadorDePlantillaDeCartaDocumento.substring( 0, longitud - 1 );
		}
		return getRellenadorDePlantillaDeCartaDocumento();
	}
	/**
	 * Corta la cadena que contiene el valor del mismo
	 * @param posicionInicial numero de caracter inicial
	 * @param posicionFinal numero de caracter final
	 * @return  el valor contenido en la posición indicada
	 */
	public String getRellenadorDePlantillaDeCartaDocumento(int posicionInicial,int posicionFinal){
		// The same range rules as the first range accessor apply, and a start greater than the end
		// throws here.
		if(tieneRellenadorDePlantillaDeCartaDocumento() && getRellenadorDePlantillaDeCartaDocumento().length()>posicionFinal){
			return rellenadorDePlantillaDeCartaDocumento.substring(posicionInicial, posicionFinal);
		}
		else if(tieneRellenadorDePlantillaDeCartaDocumento() && getRellenadorDePlantillaDeCartaDocumento().length()>posicionInicial){
			return rellenadorDePlantillaDeCartaDocumento.substring(posicionInicial);
		}
		return "";
	}
	/**
	 * Comprobar si tiene la propiedad rellenadorDePlantillaDeLiquidacionDeExpensas
	 */
	public boolean tieneRellenadorDePlantillaDeLiquidacionDeExpensas(){
		// Null and empty both count as absent for the expense settlement filler.
		return rellenadorDePlantillaDeLiquidacionDeExpensas!=null && !rellenadorDePlantillaDeLiquidacionDeExpensas.isEmpty();
	}
	@Transient
	public String[] getRellenadorDePlantillaDeLiquidacionDeExpensas(String separador){
		if( tieneRellenadorDePlantillaDeLiquidacionDeExpensas()){
			// The separator is a regular expression, and an absent value yields a zero-length
			// array instead of [""].
			return rellenadorDePlantillaDeLiquidacionDeExpensas.split( separador );
		}
		return new String [] {};
	}
	/**
	 * Devuelve el valor recortado si supera la longitud indicada
	 */
	public String getRellenadorDePlantillaDeLiquidacionDeExpensas(int longitud){
		if( tieneRellenadorDePlantillaDeLiquidacionDeExpensas() && getRellenadorDePlantillaDeLiquidacionDeExpensas().length()>longitud ){
			return rellenadorDePlantillaDeLiquidacionDeExpensas.substring( 0, longitud - 1 );
		}
		return getRellenadorDePlantillaDeLiquidacionDeExpensas();
	}
	/**
	 * Corta la cadena que contiene el valor del mismo
	 * @param posicionInicial numero de caracter inicial
	 * @param posicionFinal numero de caracter final
	 * @return  el valor contenido en la posición indicada
	 */
	public String getRellenadorDePlantillaDeLiquidacionDeExpensas(int posicionInicial,int posicionFinal){
		// The same range rules as the first range accessor apply, and a start greater than the end
		// throws here.
		if(tieneRellenadorDePlantillaDeLiquidacionDeExpensas() && getRellenadorDePlantillaDeLiquidacionDeExpensas().length()>posicionFinal){
			return rellenadorDePlantillaDeLiquidacionDeExpensas.substring(posicionInicial, posicionFinal);
		}
		else if(tieneRellenadorDePlantillaDeLiquidacionDeExpensas() && getRellenadorDePlantillaDeLiquidacionDeExpensas().length()>posicionInicial){
			return rellenadorDePlantillaDeLiquidacionDeExpensas.substring(posicionInicial);
		}
		return "";
	}
	/**
	 * Comprobar si tiene la propiedad rellenadorDePlantillaDeCertificadoDeCalidad
	 */
	public boolean tieneRellenadorDePlantillaDeCertificadoDeCalidad(){
		// Null and empty both count as absent for the quality certificate filler.
		return rellenadorDePlantillaDeCertificadoDeCalidad!=null && !rellenadorDePlantillaDeCertificadoDeCalidad.isEmpty();
	}
	@Transient
	public String[] getRellenadorDePlantillaDeCertificadoDeCalidad(String separador){
		if( tieneRellenadorDePlantillaDeCertificadoDeCalidad()){
			// The separator is a regular expression, and an absent value yields a zero-length
			// array instead of [""].
			return rellenadorDePlantillaDeCertificadoDeCalidad.split( separador );
		}
		return new String [] {};
	}
	/**
	 * Devuelve el valor recortado si supera la longitud indicada
	 */
	public String getRellenadorDePlantillaDeCertificadoDeCalidad(int longitud){
		if( tieneRellenadorDePlantillaDeCertificadoDeCalidad() && getRellenadorDePlantillaDeCertificadoDeCalidad().length()>longitud ){
			return rellenadorDePlantillaDeCertificadoDeCalidad.substring( 0, longitud - 1 );
		}
		return getRellenadorDePlantillaDeCertificadoDeCalidad();
	}
	/**
	 * Corta la cadena que contiene el valor del mismo
	 * @param posicionInicial numero de caracter inicial
	 * @param posicionFinal numero de caracter final
	 * @return  el valor contenido en la posición indicada
	 */
	public String getRellenadorDePlantillaDeCertificadoDeCalidad(int posicionInicial,int posicionFinal){
		// The same range rules as the first range accessor apply, and a start greater than the end
		// throws here.
		if(tieneRellenadorDePlantillaDeCertificadoDeCalidad() && getRellenadorDePlantillaDeCertificadoDeCalidad().length()>posicionFinal){
			return rellenadorDePlantillaDeCertificadoDeCalidad.substring(posicionInicial, posicionFinal);
		}
		else if(tieneRellenadorDePlantillaDeCertificadoDeCalidad() && getRellenadorDePlantillaDeCertificadoDeCalidad().length()>posicionInicial){
			return rellenadorDePlantillaDeCertificadoDeCalidad.substring(posicionInicial);
		}
		return "";
	}

	/**
	 * Comprobar si tiene la propiedad rellenadorDePlantillaDeCertificadoDeImplante
	 */
	public boolean tieneRellenadorDePlantillaDeCertificadoDeImplante(){
		// Null and empty both count as absent for the implant certificate filler.
		return rellenadorDePlantillaDeCertificadoDeImplante!=null && !rellenadorDePlantillaDeCertificadoDeImplante.isEmpty();
	}


}
