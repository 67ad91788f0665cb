package na.server.auto.dao.modelo.clases.sistema.configuraciones;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;

/**
 * Entity for the general print settings, stored in its own table joined to the superclass table
 * under JOINED inheritance. None of the indexed columns are declared in this class.
 */
@Entity
@Table(name = "configuraciongeneraldeimpresion", indexes = { @Index(columnList = "bajalogica_long", name = "indice_10741"), @Index(columnList = "bajalogica", name = "indice_10742"), @Index(columnList = "altalogica_long", name = "indice_10743"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_10744"), @Index(columnList = "iduniversal", name = "indice_10745"), @Index(columnList = "id", name = "indice_10747"), @Index(columnList = "iddeservidor", name = "indice_10748"), @Index(columnList = "id, iddeservidor", name = "indice_10749") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionGeneralDeImpresionDAO extends EntidadPersistenteDAO {

	// Starts as true, so a new instance uses per-document print rules until it is set otherwise.
	private Boolean utilizarReglasDeImpresionPorDocumento = new Boolean(true);

	// Every template filler starts as an empty string rather than null. The tiene* checks treat
	// null and empty alike, so either means no filler is configured.
	private String rellenadorDePlantillaDeAcopio= "";

	private String rellenadorDePlantillaDeAgrupacionDeDocumentos= "";

	private String rellenadorDePlantillaDeComision= "";

	private String rellenadorDePlantillaDeContratoDeAlquiler= "";

	private String rellenadorDePlantillaDeDespacho= "";

	private String rellenadorDePlantillaDeDevolucion= "";

	private String rellenadorDePlantillaDeCambio= "";

	private String rellenadorDePlantillaDePercepcion= "";

	private String rellenadorDePlantillaDeRetencion= "";

	private String rellenadorDePlantillaDeFactura= "";

	private String rellenadorDePlantillaDeHojaDeRuta= "";

	private String rellenadorDePlantillaDeHojaDeCobranza= "";

	private String rellenadorDePlantillaDeImpuestoTributado= "";

	private String rellenadorDePlantillaDeNotaDeCredito= "";

	private String rellenadorDePlantillaDeNotaDeDebito= "";

	private String rellenadorDePlantillaDeNotaDeEnvio= "";

	private String rellenadorDePlantillaDeNotaDePedido= "";

	private String rellenadorDePlantillaDeOrdenDeCompra= "";

	private String rellenadorDePlantillaDePresupuesto= "";

	private String rellenadorDePlantillaDeProyecto= "";

	private String rellenadorDePlantillaDeRecibo= "";

	private String rellenadorDePlantillaDeOrdenDePago= "";

	private String rellenadorDePlantillaDeReciboAutomatico= "";

	private String rellenadorDePlantillaDeReciboDeSueldo= "";

	private String rellenadorDePlantillaDeVale= "";

	private String rellenadorDePlantillaDeRemito= "";

	private String rellenadorDePlantillaDeRemitoExtendido= "";

	private String rellenadorDePlantillaDeSolicitudDePedido= "";

	private String rellenadorDePlantillaDeAuditoriaDeStock= "";

	private String rellenadorDePlantillaDeDespachoDeRemitos= "";

	private String rellenadorDePlantillaDeInformeDeProduccion= "";

	private String rellenadorDePlantillaDeRemitoInterno= "";

	private String rellenadorDePlantillaDeReciboDeMovimientoDeValores= "";

	private String rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja= "";

	private String rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja= "";

	private String rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja= "";

	private String rellenadorDePlantillaDeAnalisisDePrecio= "";

	private String rellenadorDePlantillaDeOferta= "";

	private String rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo= "";

	private String rellenadorDePlantillaDeLiquidacionDeImpuestoParticular= "";

	private String rellenadorDePlantillaDeLiquidacionDeHaberes= "";

	private String rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes= "";

	private String rellenadorDePlantillaDeCartaDocumento= "";

	private String rellenadorDePlantillaDeLiquidacionDeExpensas= "";

	private String rellenadorDePlantillaDeCertificadoDeCalidad= "";

	private String rellenadorDePlantillaDeCertificadoDeImplante= "";

	private String rellenadorDePlantillaDeAgrupacionDeRecibos= "";

	private String rellenadorDePlantillaDePedidoDePrecio= "";

	private String rellenadorDePlantillaDeTrabajoDeCampo= "";

	private String rellenadorDePlantillaDeRifa= "";

	private String rellenadorDePlantillaDeGarantia= "";

	private String rellenadorDePlantillaDeOrdenDeRecoleccion= "";

	private String rellenadorDePlantillaDeOrdenDeDesecho= "";

	private String rellenadorDePlantillaDeExtraccionDeFondo= "";

	private String rellenadorDePlantillaDeOrdenDeTallerParaVehiculo= "";

	private String rellenadorDePlantillaDeCancelacionDeOrdenDeCompra= "";

	// Every auto-print flag starts as true, so each template type prints automatically until it is
	// turned off.
	private Boolean autoImprimirPlantillaDeAcopio = new Boolean(true);

	private Boolean autoImprimirPlantillaDeAgrupacionDeDocumentos = new Boolean(true);

	private Boolean autoImprimirPlantillaDeComision = new Boolean(true);

	private Boolean autoImprimirPlantillaDeContratoDeAlquiler = new Boolean(true);

	private Boolean autoImprimirPlantillaDeDespacho = new Boolean(true);

	private Boolean autoImprimirPlantillaDeDevolucion = new Boolean(true);

	private Boolean autoImprimirPlantillaDeCambio = new Boolean(true);

	private Boolean autoImprimirPlantillaDePercepcion = new Boolean(true);

	private Boolean autoImprimirPlantillaDeRetencion = new Boolean(true);

	private Boolean autoImprimirPlantillaDeFactura = new Boolean(true);

	private Boolean autoImprimirPlantillaDeHojaDeRuta = new Boolean(true);

	private Boolean autoImprimirPlantillaDeHojaDeCobranza = new Boolean(true);

	private Boolean autoImprimirPlantillaDeImpuestoTributado = new Boolean(true);

	private Boolean autoImprimirPlantillaDeNotaDeCredito = new Boolean(true);

	private Boolean autoImprimirPlantillaDeNotaDeDebito = new Boolean(true);

	private Boolean autoImprimirPlantillaDeNotaDeEnvio = new Boolean(true);

	private Boolean autoImprimirPlantillaDeNotaDePedido = new Boolean(true);

	private Boolean autoImprimirPlantillaDeOrdenDeCompra = new Boolean(true);

	private Boolean autoImprimirPlantillaDePresupuesto = new Boolean(true);

	private Boolean autoImprimirPlantillaDeProyecto = new Boolean(true);

	private Boolean autoImprimirPlantillaDeRecibo = new Boolean(true);

	private Boolean autoImprimirPlantillaDeOrdenDePago = new Boolean(true);

	private Boolean autoImprimirPlantillaDeReciboAutomatico = new Boolean(true);

	private Boolean autoImprimirPlantillaDeReciboDeSueldo = new Boolean(true);

	private Boolean autoImprimirPlantillaDeVale = new Boolean(true);

	private Boolean autoImprimirPlantillaDeRemito = new Boolean(true);

	private Boolean autoImprimirPlantillaDeRemitoExtendido = new Boolean(true);

	private Boolean autoImprimirPlantillaDeSolicitudDePedido = new Boolean(true);

	private Boolean autoImprimirPlantillaDeAuditoriaDeStock = new Boolean(true);

	private Boolean autoImprimirPlantillaDeDespachoDeRemitos = new Boolean(true);

	private Boolean autoImprimirPlantillaDeInformeDeProduccion = new Boolean(true);

	private Boolean autoImprimirPlantillaDeRemitoInterno = new Boolean(true);

	private Boolean autoImprimirPlantillaDeReciboDeMovimientoDeValores = new Boolean(true);

	private Boolean autoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja = new Boolean(true);

	private Boolean autoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja = new Boolean(true);

	private Boolean autoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja = new Boolean(true);

	private Boolean autoImprimirPlantillaDeAnalisisDePrecio = new Boolean(true);

	private Boolean autoImprimirPlantillaDeOferta = new Boolean(true);

	private Boolean autoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo = new Boolean(true);

	private Boolean autoImprimirPlantillaDeLiquidacionDeImpuestoParticular = new Boolean(true);

	private Boolean autoImprimirPlantillaDeLiquidacionDeHaberes = new Boolean(true);

	private Boolean autoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes = new Boolean(true);

	private Boolean autoImprimirPlantillaDeCartaDocumento = new Boolean(true);

	private Boolean autoImprimirPlantillaDeLiquidacionDeExpensas = new Boolean(true);

	private Boolean autoImprimirPlantillaDeCertificadoDeCalidad = new Boolean(true);

	private Boolean autoImprimirPlantillaDeCertificadoDeImplante = new Boolean(true);

	private Boolean autoImprimirPlantillaDeAgrupacionDeRecibos = new Boolean(true);

	private Boolean autoImprimirPlantillaDePedidoDePrecio = new Boolean(true);

	private Boolean autoImprimirPlantillaDeTrabajoDeCampo = new Boolean(true);

	private Boolean autoImprimirPlantillaDeRifa = new Boolean(true);

	private Boolean autoImprimirPlantillaDeGarantia = new Boolean(true);

	private Boolean autoImprimirPlantillaDeOrdenDeRecoleccion = new Boolean(true);

	private Boolean autoImprimirPlantillaDeOrdenDeDesecho = new Boolean(true);

	private Boolean autoImprimirPlantillaDeExtraccionDeFondo = new Boolean(true);

	private Boolean autoImprimirPlantillaDeOrdenDeTallerParaVehiculo = new Boolean(true);

	private Boolean autoImprimirPlantillaDeCancelacionDeOrdenDeCompra = new Boolean(true);

	public ConfiguracionGeneralDeImpresionDAO() {
		super();
	}

	public ConfiguracionGeneralDeImpresionDAO(IDCompuestoDAO ci_instancia) {
		super(ci_instancia);
	}

	public ConfiguracionGeneralDeImpresionDAO(Long ci_instancia) {
		super(ci_instancia);
	}

	// Gives the same result as the superclass check. This class adds no cascaded condition of its
	// own, so any new related entity that must be persisted first needs its own check here.
	@Override
	public boolean estaPersistidoEnCascada() {
		boolean estaPersistido = super.estaPersistidoEnCascada();
		if (!estaPersistido) {
			return false;
		}
		return true;
	}

	// True for any non-null value, including false. This checks only whether the setting is
	// present, not whether it is on.
	public boolean tieneUtilizarReglasDeImpresionPorDocumento() {
		return this.utilizarReglasDeImpresionPorDocumento != null;
	}

	// A null value reads as false, even though the field's default is true.
	public boolean esUtilizarReglasDeImpresionPorDocumento() {
		return tieneUtilizarReglasDeImpresionPorDocumento() ? getUtilizarReglasDeImpresionPorDocumento().booleanValue() : false;
	}

	// Both null and "" count as absent. Callers use this before splitting or taking substrings, so
	// they never work on an empty value.
	public boolean tieneRellenadorDePlantillaDeAcopio() {
		return this.rellenadorDePlantillaDeAcopio != null && !this.rellenadorDePlantillaDeAcopio.isEmpty();
	}

	// @Transient keeps the persistence provider from mapping this array-returning overload as a
	// property.
	@Transient
	public String[] getRellenadorDePlantillaDeAcopio(String separador) {
		// The guard matters for the empty case: "".split(x) returns one empty element, while this
		// method returns a zero-length array. The separator is a regular expression, so "|" or "."
		// must be escaped to split literally. Trailing empty pieces are dropped, so "a;b;;" split
		// on ";" gives ["a", "b"].
		if(tieneRellenadorDePlantillaDeAcopio()) { 
			return rellenadorDePlantillaDeAcopio.split(separador);		  
		}
		return new String[0];
	}

	public String getRellenadorDePlantillaDeAcopio(int longitud) {
		if(tieneRellenadorDePlantillaDeAcopio() && getRellenadorDePlantillaDeAcopio().length()>longitud) {
			return rellenadorDePlantillaDeAcopio.substring(0,longitud-1);
		}
		return getRellenadorDePlantillaDeAcopio();
	}

	// Text between the two positions, or from posicionInicial to the end when the text is shorter than posicionFinal.
	public String getRellenadorDePlantillaDeAcopio(int posicionInicial,int posicionFinal) 
	{
		// Example with "ABCDEF" (length 6): (2,4) gives "CD", (2,10) gives "CDEF", and (7,10)
		// gives "". Both positions must be non-negative, and posicionInicial must not exceed
		// posicionFinal, or substring throws StringIndexOutOfBoundsException.
		if(tieneRellenadorDePlantillaDeAcopio() && getRellenadorDePlantillaDeAcopio().length()>posicionFinal) 
		{
			return rellenadorDePlantillaDeAcopio.substring(posicionInicial,posicionFinal);
		}
		else
			if(tieneRellenadorDePlantillaDeAcopio() && getRellenadorDePlantillaDeAcopio().length()>posicionInicial) 
			{
				return rellenadorDePlantillaDeAcopio.substring(posicionInicial);
			}
		// Returned when no filler is set or posicionInicial is at or past the end, so callers
		// always get a non-null result from this overload.
		return "";
	}

	// Same rule as the other fillers: null and "" both mean not configured.
	public boolean tieneRellenadorDePlantillaDeAgrupacionDeDocumentos() {
		return this.rellenadorDePlantillaDeAgrupacionDeDocumentos != null && !this.rellenadorDePlantillaDeAgrupacionDeDocumentos.isEmpty();
	}

	@Transient
	public String[] getRellenadorDePlantillaDeAgrupacionDeDocumentos(String separador) {
		// Empty or null gives a zero-length array instead of [""]. The separator is treated as a
		// regular expression.
		if(tieneRellenadorDePlantillaDeAgrupacionDeDocumentos()) { 
			return rellenadorDePlantillaDeAgrupacionDeDocumentos.split(separador);		  
		}
		return new String[0];
	}

	public String getRellenadorDePlantillaDeAgrupacionDeDocumentos(int longitud) {
		if(tieneRellenadorDePlantillaDeAgrupacionDeDocumentos() && getRellenadorDePlantillaDeAgrupacionDeDocumentos().length()>longitud) {
			return rellenadorDePlantillaDeAgrupacionDeDocumentos.substring(0,longitud-1);
		}
		return getRellenadorDePlantillaDeAgrupacionDeDocumentos();
	}

	public String getRellenadorDePlantillaDeAgrupacionDeDocumentos(int posicionInicial,int posicionFinal) 
	{
		// Same slicing rules as the other fillers: the full range when the text is longer than
		// posicionFinal, the rest from posicionInicial when it is shorter, and "" otherwise.
		if(tieneRellenadorDePlantillaDeAgrupacionDeDocumentos() && getRellenadorDePlantillaDeAgrupacionDeDocumentos().length()>posicionFinal) 
		{
			return rellenadorDePlantillaDeAgrupacionDeDocumentos.substring(posicionInicial,posicionFinal);
		}
		else
			if(tieneRellenadorDePlantillaDeAgrupacionDeDocumentos() && getRellenadorDePlantillaDeAgrupacionDeDocumentos().length()>posicionInicial) 
			{
				return rellenadorDePlantillaDeAgrupacionDeDocumentos.substring(posicionInicial);
			}
		return "";
	}

	public boolean tieneRellenadorDePlantillaDeComision() {
		return this.rellenadorDePlantillaDeComision != null && !this.rellenadorDePlantillaDeComision.isEmpty();
	}

	@Transient
	public String[] getRellenadorDePlantillaDeComision(String separador) {
		// Empty or null gives a zero-length array. The separator is treated as a regular
		// expression, and trailing empty pieces are dropped.
		if(tieneRellenadorDePlantillaDeComision()) { 
			return rellenadorDePlantillaDeComision.split(separador);		  
		}
		return new String[0];
	}

	public String getRellenadorDePlantillaDeComision(int longitud) {
		if(tieneRellenadorDePlantillaDeComision() && getRellenadorDePlantillaDeComision().length()>longitud) {
			return rellenadorDePlantillaDeComision.substring(0,longitud-1);
		}
		return getRellenadorDePlantillaDeComision();
	}

	public String getRellenadorDePlantillaDeComision(int posicionInicial,int posicionFinal) 
	{
		// Example with "ABCDE": (1,3) gives "BC", and (1,9) gives "BCDE". posicionInicial must be
		// non-negative and no greater than posicionFinal.
		if(tieneRellenadorDePlantillaDeComision() && getRellenadorDePlantillaDeComision().length()>posicionFinal) 
		{
			return rellenadorDePlantillaDeComision.substring(posicionInicial,posicionFinal);
		}
		else
			if(tieneRellenadorDePlantillaDeComision() && getRellenadorDePlantillaDeComision().length()>posicionInicial) 
			{
				return rellenadorDePlantillaDeComision.substring(posicionInicial);
			}
		return "";
	}

	public boolean tieneRellenadorDePlantillaDeContratoDeAlquiler() {
		return this.rellenadorDePlantillaDeContratoDeAlquiler != null && !this.rellenadorDePlantillaDeContratoDeAlquiler.isEmpty();
	}

	@Transient
	public String[] getRellenadorDePlantillaDeContratoDeAlquiler(String separador) {
		// Empty or null gives a zero-length array. The separator is treated as a regular
		// expression.
		if(tieneRellenadorDePlantillaDeContratoDeAlquiler()) { 
			return rellenadorDePlantillaDeContratoDeAlquiler.split(separador);		  
		}
		return new String[0];
	}

	public String getRellenadorDePlantillaDeContratoDeAlquiler(int longitud) {
		if(tieneRellenadorDePlantillaDeContratoDeAlquiler() && getRellenadorDePlantillaDeContratoDeAlquiler().length()>longitud) {
			return rellenadorDePlantillaDeContratoDeAlquiler.substring(0,longitud-1);
		}
		return getRellenadorDePlantillaDeContratoDeAlquiler();
	}

	public String getRellenadorDePlantillaDeContratoDeAlquiler(int posicionInicial,int posicionFinal) 
	{
		// Slices the text when it is longer than posicionFinal, returns the tail from
		// posicionInicial when it is shorter, and returns "" when posicionInicial is at or beyond
		// the end.
		if(tieneRellenadorDePlantillaDeContratoDeAlquiler() && getRellenadorDePlantillaDeContratoDeAlquiler().length()>posicionFinal) 
		{
			return rellenadorDePlantillaDeContratoDeAlquiler.substring(posicionInicial,posicionFinal);
		}
		else
			if(tieneRellenadorDePlantillaDeContratoDeAlquiler() && getRellenadorDePlantillaDeContratoDeAlquiler().length()>posicionInicial) 
			{
				return rellenadorDePlantillaDeContratoDeAlquiler.substring(posicionInicial);
			}
		return "";
	}

	public boolean tieneRellenadorDePlantillaDeDespacho() {
		return this.rellenadorDePlantillaDeDespacho != null && !this.rellenadorDePlantillaDeDespacho.isEmpty();
	}

	@Transient
	public String[] getRellenadorDePlantillaDeDespacho(String separador) {
		// Empty or null gives a zero-length array. The separator is treated as a regular
		// expression.
		if(tieneRellenadorDePlantillaDeDespacho()) { 
			return rellenadorDePlantillaDeDespacho.split(separador);		  
		}
		return new String[0];
	}

	public String getRellenadorDePlantillaDeDespacho(int longitud) {
		if(tieneRellenadorDePlantillaDeDespacho() && getRellenadorDePlantillaDeDespacho().length()>longitud) {
			return rellenadorDePlantillaDeDespacho.substring(0,longitud-1);
		}
		return getRellenadorDePlantillaDeDespacho();
	}

	public String getRellenadorDePlantillaDeDespacho(int posicionInicial,int posicionFinal) 
	{
		// Same slicing rules as the other fillers. A posicionInicial greater than posicionFinal
		// throws here rather than returning "".
		if(tieneRellenadorDePlantillaDeDespacho() && getRellenadorDePlantillaDeDespacho().length()>posicionFinal) 
		{
			return rellenadorDePlantillaDeDespacho.substring(posicionInicial,posicionFinal);
		}
		else
			if(tieneRellenadorDePlantillaDeDespacho() && getRellenadorDePlantillaDeDespacho().length()>posicionInicial) 
			{
				return rellenadorDePlantillaDeDespacho.substring(posicionInicial);
			}
		return "";
	}

	public boolean tieneRellenadorDePlantillaDeDevolucion() {
		return this.rellenadorDePlantillaDeDevolucion != null && !this.rellenadorDePlantillaDeDevolucion.isEmpty();
	}

	@Transient
	public String[] getRellenadorDePlantillaDeDevolucion(String separador) {
		// Empty or null gives a zero-length array. The separator is treated as a regular
		// expression.
		if(tieneRellenadorDePlantillaDeDevolucion()) { 
			return rellenadorDePlantillaDeDevolucion.split(separador);		  
		}
		return new String[0];
	}

	public String getRellenadorDePlantillaDeDevolucion(int longitud) {
		if(tieneRellenadorDePlantillaDeDevolucion() && getRellenadorDePlantillaDeDevolucion().length()>longitud) {
			return rellenadorDePlantillaDeDevolucion.substring(0,longitud-1);
		}
		return getRellenadorDePlantillaDeDevolucion();
	}

	public String getRellenadorDePlantillaDeDevolucion(int posicionInicial,int posicionFinal) 
	{
		// Same slicing rules as the other fillers: the full range, then the tail, then "".
		if(tieneRellenadorDePlantillaDeDevolucion() && getRellenadorDePlantillaDeDevolucion().length()>posicionFinal) 
		{
			return rellenadorDePlantillaDeDevolucion.substring(posicionInicial,posicionFinal);
		}
		else
			if(tieneRellenadorDePlantillaDeDevolucion() && getRellenadorDePlantillaDeDevolucion().length()>posicionInicial) 
			{
				return rellenadorDePlantillaDeDevolucion.substring(posicionInicial);
			}
		return "";
	}

	public boolean tieneRellenadorDePlantillaDeCambio() {
		return this.rellenadorDePlantillaDeCambio != null && !this.rellenadorDePlantillaDeCambio.isEmpty();
	}

	@Transient
	public String[] getRellenadorDePlantillaDeCambio(String separador) {
		// Empty or null gives a zero-length array. The separator is treated as a regular
		// expression.
		if(tieneRellenadorDePlantillaDeCambio()) { 
			return rellenadorDePlantillaDeCambio.split(separador);		  
		}
		return new String[0];
	}

	public String getRellenadorDePlantillaDeCambio(int longitud) {
		if(tieneRellenadorDePlantillaDeCambio() && getRellenadorDePlantillaDeCambio().length()>longitud) {
			return rellenadorDePlantillaDeCambio.substring(0,longitud-1);
		}
		return getRellenadorDePlantillaDeCambio();
	}

	public String getRellenadorDePlantillaDeCambio(int posicionInicial,int posicionFinal) 
	{
		// Same slicing rules as the other fillers: the full range, then the tail, then "".
		if(tieneRellenadorDePlantillaDeCambio() && getRellenadorDePlantillaDeCambio().length()>posicionFinal) 
		{
			return rellenadorDePlantillaDeCambio.substring(posicionInicial,posicionFinal);
		}
		else
			if(tieneRellenadorDePlantillaDeCambio() && getRellenadorDePlantillaDeCambio().length()>posicionInicial) 
			{
				return rellenadorDePlantillaDeCambio.substring(posicionInicial);
			}
		return "";
	}

	// Null and "" both mean no filler is configured for this template type.
	public boolean tieneRellenadorDePlantillaDePercepcion() {
		return this.rellenadorDePlantillaDePercepcion != null && !this.rellenadorDePlantillaDePercepcion.isEmpty();
	}

	@Transient
	public String[] getRellenadorDePlantillaDePercepcion(String separador) {
		// Empty or null gives a zero-length array. The separator is treated as a regular
		// expression, so metacharacters need escaping.
		if(tieneRellenadorDePlantillaDePercepcion()) { 
			return rellenadorDePlantillaDePercepcion.split(separador);		  
		}
		return new String[0];
	}

	public String getRellenadorDePlantillaDePercepcion(int longitud) {
		if(tieneRellenadorDePlantillaDePercepcion() && getRellenadorDePlantillaDePercepcion().length()>longitud) {
			return rellenadorDePlantillaDePercepcion.substring(0,longitud-1);
		}
		return getRellenadorDePlantillaDePercepcion();
	}

}
