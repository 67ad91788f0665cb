/*
 * Keeps one row of print settings for the configuraciongeneraldeimpresion table: a switch for
 * per-document print rules and, for each document kind, a template-filler string plus an
 * auto-print flag. Strings start as "" and flags as true, matching the DEFAULT clauses in the
 * @Column definitions on the getters. Callers read a filler through its plain getter or through
 * helpers that test for content, split on a regular expression, cut to a length or take a position
 * range. Flags are read through null-tolerant es... methods. clonarDAO copies the inherited audit
 * and security values plus every filler and flag into a fresh instance, and duplicar returns that
 * copy.
 */
package na.server.auto.dao.modelo.clases.sistema.configuraciones;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Entity for the general print settings, stored in its own table joined to the superclass table
 * under JOINED inheritance. None of the indexed columns are declared in this class.
 *
 * Entity for the table configuraciongeneraldeimpresion. With JOINED inheritance, each subclass
 * keeps its own columns in its own table, joined to this one by primary key, so these indexes
 * cover only this table's rows. Indexed columns such as bajalogica and iddeservidor are not
 * declared in this class and come from the inherited persistent state.
 *
 * JOINED inheritance stores each subclass in its own table, keyed to this one, so these columns
 * stay in configuraciongeneraldeimpresion.
 *
 * Print-template filler fields and their accessors: presence checks, split by a separator,
 * truncation to a length, and substring by start and end positions.
 *
 * Print settings for each document type. Each filler string has split and substring helpers, and
 * each auto-print flag has a null-tolerant reader. JOINED inheritance gives each subclass its own
 * table, joined to this one on the key.
 *
 * Flags that say whether each print template is printed automatically, with a presence check
 * and an enabled check for each one.
 *
 * JPA entity holding a template-filler string and an auto-print setting for each document type.
 * JOINED inheritance keeps the columns declared here in configuraciongeneraldeimpresion, and any
 * subclass stores its own columns in a separate table joined on the key. The composite index on
 * (id, iddeservidor) serves lookups that filter on both columns. The single-column indexes serve
 * queries that use only one of them.
 *
 * Entity holding print settings: one Boolean switch plus one String per document type for the
 * template filler to use. With JOINED inheritance each subclass keeps its own table, linked to
 * this one by primary key, so loading a subclass instance always joins this table. The composite
 * index on (id, iddeservidor) serves lookups that filter on both columns together. The
 * single-column indexes serve either column alone.
 */
@Entity
@Table(name = "configuraciongeneraldeimpresion", indexes = { @Index(columnList = "bajalogica_long", name = "indice_10741"), @Index(columnList = "bajalogica", name = "indice_10742"), @Index(columnList = "altalogica_long", name = "indice_10743"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_10744"), @Index(columnList = "iduniversal", name = "indice_10745"), @Index(columnList = "id", name = "indice_10747"), @Index(columnList = "iddeservidor", name = "indice_10748"), @Index(columnList = "id, iddeservidor", name = "indice_10749") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionGeneralDeImpresionDAO extends EntidadPersistenteDAO {

    //<editor-fold desc="Atributos">

	private Boolean utilizarReglasDeImpresionPorDocumento = new Boolean(true);

	// Every filler starts as "" rather than null, so a new instance fails its tiene... check and
	// its split helper returns an empty array without any null test. The setters accept null, and
	// a NULL column loads as null, so each helper below still guards against both states. The
	// matching getter declares varchar(255), so PostgreSQL refuses a longer value when the row is
	// written, although the field itself holds text of any length.
	private String rellenadorDePlantillaDeAcopio = "";

	private String rellenadorDePlantillaDeAgrupacionDeDocumentos= "";

	private String rellenadorDePlantillaDeComision= "";

	private String rellenadorDePlantillaDeContratoDeAlquiler= "";

	private String rellenadorDePlantillaDeDespacho= "";

	private String rellenadorDePlantillaDeDevolucion= "";

	private String rellenadorDePlantillaDeCambio= "";

    private String rellenadorDePlantillaDePercepcion = "";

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

    private String rellenadorDePlantillaDeOrdenDePago = "";

    private String rellenadorDePlantillaDeReciboAutomatico = "";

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

	private String rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja = "";

	private String rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja= "";

	private String rellenadorDePlantillaDeAnalisisDePrecio= "";

	private String rellenadorDePlantillaDeOferta= "";

	private String rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo= "";

	private String rellenadorDePlantillaDeLiquidacionDeImpuestoParticular= "";

    private String rellenadorDePlantillaDeLiquidacionDeHaberes = "";

	private String rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes= "";

	private String rellenadorDePlantillaDeCartaDocumento= "";

	private String rellenadorDePlantillaDeLiquidacionDeExpensas= "";

	private String rellenadorDePlantillaDeCertificadoDeCalidad= "";

	private String rellenadorDePlantillaDeCertificadoDeImplante = "";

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

// <editor-fold defaultstate="collapsed" desc="Fields">

    private Boolean autoImprimirPlantillaDeAcopio = new Boolean(true);

	// Each flag gets its own Boolean object from new Boolean(true) instead of the shared
	// Boolean.TRUE, so two flags that both hold true are equal by equals but not by ==. Read them
	// through the es... methods, or unbox only after a tiene... check. A flag set to null, or
	// loaded from a NULL column, makes its es... reader return false, while unboxing the getter
	// directly throws NullPointerException.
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
// </editor-fold>
    //</editor-fold>

    //<editor-fold desc="Métodos">

	public ConfiguracionGeneralDeImpresionDAO() {
		// Field initializers run after super() returns, so whichever constructor is used, the
		// instance ends up with every filler at "" and every flag, plus the rule switch, at true.
		// clonarDAO builds its copy through this constructor and then overwrites each of those
		// values from the source object.
		super();
	}

	public ConfiguracionGeneralDeImpresionDAO(IDCompuestoDAO ci_instancia) {
		// Hands the IDCompuestoDAO to EntidadPersistenteDAO unchanged. None of the print settings
		// depend on it, and they take the same initial values as with the no-argument constructor.
		super(ci_instancia);
	}

	public ConfiguracionGeneralDeImpresionDAO(Long ci_instancia) {
		// Same as the IDCompuestoDAO form but takes a Long. The superclass decides how the value
		// is read, and fillers and flags still start at "" and true.
		super(ci_instancia);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// The answer comes entirely from the superclass. The branch below returns false when super
		// does and true otherwise, so the result matches super's in every case. This class
		// declares only String and Boolean state, so it brings no related entities of its own into
		// the cascade check.
		boolean estaPersistido = super.estaPersistidoEnCascada();
		if (!estaPersistido) {
			return false;
		}
		return true;
	}

	public boolean tieneUtilizarReglasDeImpresionPorDocumento() {
		// Only null counts as absent for the rule switch. It starts at true, so this returns false
		// only after a set to null or a load from a NULL column.
		return this.utilizarReglasDeImpresionPorDocumento != null;
	}

	public boolean esUtilizarReglasDeImpresionPorDocumento() {
		// Null-tolerant read: null gives false, otherwise the unboxed value. The default gives
		// true, setting Boolean.FALSE gives false, and setting null also gives false. Pair it with
		// the tiene check when null and false must be told apart.
		return tieneUtilizarReglasDeImpresionPorDocumento() ? getUtilizarReglasDeImpresionPorDocumento().booleanValue() : false;
	}

	public boolean tieneRellenadorDePlantillaDeAcopio() {
		// Both null and "" count as absent, so the initial value fails this test, while a single
		// space counts as present. The split, length and range helpers below all start from this
		// check, which keeps split and substring from being called on null.
		return this.rellenadorDePlantillaDeAcopio != null && !this.rellenadorDePlantillaDeAcopio.isEmpty();
	}

	// @Transient keeps this overload out of the mapping. It takes an argument, so it is not a
	// JavaBean getter; the mapped column comes from the no-argument
	// getRellenadorDePlantillaDeAcopio and its @Column.
	@Transient
	public String[] getRellenadorDePlantillaDeAcopio(String separador) {
		if(tieneRellenadorDePlantillaDeAcopio()) { 
			// String.split reads separador as a regular expression. ";" splits literally, but "."
			// and "|" are metacharacters and need escaping, for example "\\.". Trailing empty
			// pieces are dropped: "a;b;;" with ";" gives ["a","b"], while "a;;b" keeps the middle
			// piece as ["a","","b"]. A null separador throws NullPointerException only when the
			// filler has content, because the empty case never reaches split.
			return rellenadorDePlantillaDeAcopio.split(separador);		  
		}
		// Absent content returns a new zero-length array rather than null, so callers can loop
		// over the result without a check. The initial "" takes this path.
		return new String[0];
	}

	public String getRellenadorDePlantillaDeAcopio(int longitud) {
		// The test reads the field and the length comes through the getter; in this class both
		// return the same field. Only a value strictly longer than longitud is cut: with "ACOPIO"
		// (6 characters), longitud 4 enters the branch, while longitud 6 or more skips it.
		if(tieneRellenadorDePlantillaDeAcopio() && getRellenadorDePlantillaDeAcopio().length()>longitud) {
			// substring(0, longitud) keeps exactly longitud characters, so "ACOPIO" with 4 gives
			// "ACOP" and longitud 0 gives "". A negative longitud passes the guard because 6 > -1,
			// and substring then throws StringIndexOutOfBoundsException.
			return rellenadorDePlantillaDeAcopio.substring(0,longitud);
		}
		// Reached when the filler is null, empty or no longer than longitud, and returns whatever
		// the getter holds. A null filler therefore comes back as null here, while the
		// two-position helper below returns "" for the same state.
		return getRellenadorDePlantillaDeAcopio();
	}

	// Text between the two positions, or from posicionInicial to the end when the text is shorter than posicionFinal.
	public String getRellenadorDePlantillaDeAcopio(int posicionInicial,int posicionFinal) 
	{
		// Three outcomes, tested in order. With "ACOPIO" (length 6), (1,4) passes the first test
		// because 6 > 4 and gives "COP". (2,6) fails it because 6 > 6 is false, then 6 > 2 leads
		// to the tail "OPIO". (6,9) fails both and gives "". The first test looks only at
		// posicionFinal, so the start index is checked by substring itself.
		if(tieneRellenadorDePlantillaDeAcopio() && getRellenadorDePlantillaDeAcopio().length()>posicionFinal) 
		{
			// substring throws StringIndexOutOfBoundsException when posicionInicial is negative or
			// larger than posicionFinal. For example, (4,2) on "ACOPIO" gets here because 6 > 2
			// and then fails.
			return rellenadorDePlantillaDeAcopio.substring(posicionInicial,posicionFinal);
		}
		else
			if(tieneRellenadorDePlantillaDeAcopio() && getRellenadorDePlantillaDeAcopio().length()>posicionInicial) 
			{
				// The guard length > posicionInicial keeps the start inside the text, so a start
				// equal to the length skips to "". A negative start with a posicionFinal at or
				// past the end still lands here and throws.
				return rellenadorDePlantillaDeAcopio.substring(posicionInicial);
			}
		// Null, empty and out-of-range starts all end here, so this helper returns "" and never
		// null.
		return "";
	}

	public boolean tieneRellenadorDePlantillaDeAgrupacionDeDocumentos() {
		// Same null-or-empty rule as every other filler check in the class. Text made only of
		// spaces counts as present and is split or cut like any other value.
		return this.rellenadorDePlantillaDeAgrupacionDeDocumentos != null && !this.rellenadorDePlantillaDeAgrupacionDeDocumentos.isEmpty();
	}

	@Transient
	public String[] getRellenadorDePlantillaDeAgrupacionDeDocumentos(String separador) {
		if(tieneRellenadorDePlantillaDeAgrupacionDeDocumentos()) { 
			// With "," as separador, "cab,det,pie" gives three pieces. A leading separator keeps a
			// leading empty piece, so ",cab" gives ["","cab"]. A separador that does not occur
			// gives a one-element array holding the whole value.
			return rellenadorDePlantillaDeAgrupacionDeDocumentos.split(separador);		  
		}
		return new String[0];
	}

	public String getRellenadorDePlantillaDeAgrupacionDeDocumentos(int longitud) {
		if(tieneRellenadorDePlantillaDeAgrupacionDeDocumentos() && getRellenadorDePlantillaDeAgrupacionDeDocumentos().length()>longitud) {
			// For "AGRUPADO" (8 characters) and longitud 3, the result is "AGR". The result is a
			// new string; the field keeps its full text, so a later plain get still returns all 8
			// characters.
			return rellenadorDePlantillaDeAgrupacionDeDocumentos.substring(0,longitud);
		}
		return getRellenadorDePlantillaDeAgrupacionDeDocumentos();
	}

	public String getRellenadorDePlantillaDeAgrupacionDeDocumentos(int posicionInicial,int posicionFinal) 
	{
		// With "DOCUMENTO" (length 9), (0,3) gives "DOC". (3,9) fails 9 > 9, so the tail branch
		// returns "UMENTO", the same text substring(3,9) would give. In effect the tail branch
		// clamps posicionFinal to the length.
		if(tieneRellenadorDePlantillaDeAgrupacionDeDocumentos() && getRellenadorDePlantillaDeAgrupacionDeDocumentos().length()>posicionFinal) 
		{
			return rellenadorDePlantillaDeAgrupacionDeDocumentos.substring(posicionInicial,posicionFinal);
		}
		else
			if(tieneRellenadorDePlantillaDeAgrupacionDeDocumentos() && getRellenadorDePlantillaDeAgrupacionDeDocumentos().length()>posicionInicial) 
			{
				// Reached only when posicionFinal is at or past the end. The result runs from
				// posicionInicial to the last character, so (5,50) on "DOCUMENTO" gives "ENTO".
				return rellenadorDePlantillaDeAgrupacionDeDocumentos.substring(posicionInicial);
			}
		// Also the result for a null filler, which the tiene check screens out in both branches
		// above.
		return "";
	}

	public boolean tieneRellenadorDePlantillaDeComision() {
		// Content test for the Comision filler. The "" from the initializer is treated the same as
		// null.
		return this.rellenadorDePlantillaDeComision != null && !this.rellenadorDePlantillaDeComision.isEmpty();
	}

	@Transient
	public String[] getRellenadorDePlantillaDeComision(String separador) {
		if(tieneRellenadorDePlantillaDeComision()) { 
			// split builds a new array on each call, so editing the returned array leaves the
			// stored filler untouched. A pattern such as "\\s*,\\s*" also strips spaces around
			// commas: "a , b" gives ["a","b"].
			return rellenadorDePlantillaDeComision.split(separador);		  
		}
		return new String[0];
	}

	public String getRellenadorDePlantillaDeComision(int longitud) {
		if(tieneRellenadorDePlantillaDeComision() && getRellenadorDePlantillaDeComision().length()>longitud) {
			// A longitud equal to the length does not cut. "COMISION" (8) with 8 returns the
			// stored value through the getter, and with 7 gives "COMISIO".
			return rellenadorDePlantillaDeComision.substring(0,longitud);
		}
		return getRellenadorDePlantillaDeComision();
	}

	public String getRellenadorDePlantillaDeComision(int posicionInicial,int posicionFinal) 
	{
		// Positions are compared with the length, not the last index. "COMISION" (length 8) with
		// (2,7) takes the first branch and gives "MISIO"; with (2,8) it takes the second and gives
		// "MISION".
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
		// A null or empty contract filler reports false, by the same rule as the other fillers.
		return this.rellenadorDePlantillaDeContratoDeAlquiler != null && !this.rellenadorDePlantillaDeContratoDeAlquiler.isEmpty();
	}

	@Transient
	public String[] getRellenadorDePlantillaDeContratoDeAlquiler(String separador) {
		if(tieneRellenadorDePlantillaDeContratoDeAlquiler()) { 
			// A separador that never occurs returns the whole value as a single piece. "CONTRATO"
			// split on ";" gives ["CONTRATO"], length 1, not an empty array.
			return rellenadorDePlantillaDeContratoDeAlquiler.split(separador);		  
		}
		return new String[0];
	}

	public String getRellenadorDePlantillaDeContratoDeAlquiler(int longitud) {
		if(tieneRellenadorDePlantillaDeContratoDeAlquiler() && getRellenadorDePlantillaDeContratoDeAlquiler().length()>longitud) {
			// For "CONTRATO" (8 characters), longitud 4 gives "CONT". Integer.MAX_VALUE never
			// enters this branch and returns the stored value.
			return rellenadorDePlantillaDeContratoDeAlquiler.substring(0,longitud);
		}
		return getRellenadorDePlantillaDeContratoDeAlquiler();
	}

	public String getRellenadorDePlantillaDeContratoDeAlquiler(int posicionInicial,int posicionFinal) 
	{
		// For "CONTRATO" (length 8), (4,6) gives "RA" from the first branch. (4,20) fails 8 > 20
		// and gives the tail "RATO". (8,20) fails both tests and gives "".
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
		// The Despacho filler counts as present only when it is non-null and non-empty.
		return this.rellenadorDePlantillaDeDespacho != null && !this.rellenadorDePlantillaDeDespacho.isEmpty();
	}

	@Transient
	public String[] getRellenadorDePlantillaDeDespacho(String separador) {
		if(tieneRellenadorDePlantillaDeDespacho()) { 
			// Splitting "A" on "A" gives an empty array: both pieces are empty, and trailing empty
			// pieces are dropped. From the result alone, callers cannot tell this case from an
			// absent filler.
			return rellenadorDePlantillaDeDespacho.split(separador);		  
		}
		return new String[0];
	}

	public String getRellenadorDePlantillaDeDespacho(int longitud) {
		if(tieneRellenadorDePlantillaDeDespacho() && getRellenadorDePlantillaDeDespacho().length()>longitud) {
			// "DESPACHO" with longitud 0 gives "", since 8 > 0 enters the branch and
			// substring(0,0) is empty.
			return rellenadorDePlantillaDeDespacho.substring(0,longitud);
		}
		return getRellenadorDePlantillaDeDespacho();
	}

	public String getRellenadorDePlantillaDeDespacho(int posicionInicial,int posicionFinal) 
	{
		// Equal positions give "". (3,3) on "DESPACHO" passes 8 > 3, and substring(3,3) is empty.
		// (8,8) fails both tests and also gives "", through the last line.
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
		if(tieneRellenadorDePlantillaDeDevolucion()) { 
			// A separador of "" splits between characters, so "DEV" gives ["D","E","V"].
			return rellenadorDePlantillaDeDevolucion.split(separador);		  
		}
		return new String[0];
	}

	public String getRellenadorDePlantillaDeDevolucion(int longitud) {
		if(tieneRellenadorDePlantillaDeDevolucion() && getRellenadorDePlantillaDeDevolucion().length()>longitud) {
			// A short value is never padded. "DEV" (3 characters) with longitud 5 comes back
			// unchanged through the getter.
			return rellenadorDePlantillaDeDevolucion.substring(0,longitud);
		}
		return getRellenadorDePlantillaDeDevolucion();
	}

	public String getRellenadorDePlantillaDeDevolucion(int posicionInicial,int posicionFinal) 
	{
		// For "DEV" (length 3), (1,2) gives "E" from the first branch. (1,5) fails 3 > 5, and the
		// tail branch gives "EV". (3,5) gives "".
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
		// Content test for the Cambio filler; a null or empty value counts as absent.
		return this.rellenadorDePlantillaDeCambio != null && !this.rellenadorDePlantillaDeCambio.isEmpty();
	}

	@Transient
	public String[] getRellenadorDePlantillaDeCambio(String separador) {
		if(tieneRellenadorDePlantillaDeCambio()) { 
			// With "\\s+" as separador, "a  b c" gives ["a","b","c"], collapsing runs of spaces.
			// Leading whitespace still yields an empty first piece, so " a b" gives ["","a","b"].
			return rellenadorDePlantillaDeCambio.split(separador);		  
		}
		return new String[0];
	}

	public String getRellenadorDePlantillaDeCambio(int longitud) {
		if(tieneRellenadorDePlantillaDeCambio() && getRellenadorDePlantillaDeCambio().length()>longitud) {
			// Lengths count chars, not letters. A character outside the Basic Multilingual Plane
			// takes two chars, so a cut at an odd position can separate such a pair.
			return rellenadorDePlantillaDeCambio.substring(0,longitud);
		}
		return getRellenadorDePlantillaDeCambio();
	}

	public String getRellenadorDePlantillaDeCambio(int posicionInicial,int posicionFinal) 
	{
		// For "CAMBIO" (length 6), (0,3) gives "CAM" from this branch. (3,6) fails 6 > 6 and falls
		// to the tail, "BIO".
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

	public boolean tieneRellenadorDePlantillaDePercepcion() {
		// Content test for the Percepcion filler.
		return this.rellenadorDePlantillaDePercepcion != null && !this.rellenadorDePlantillaDePercepcion.isEmpty();
	}

	@Transient
	public String[] getRellenadorDePlantillaDePercepcion(String separador) {
		if(tieneRellenadorDePlantillaDePercepcion()) { 
			// With "1|2" and separador "\\|", the result is ["1","2"]. An unescaped "|" is read as
			// an empty alternation and splits between characters instead, giving ["1","|","2"].
			return rellenadorDePlantillaDePercepcion.split(separador);		  
		}
		return new String[0];
	}

	public String getRellenadorDePlantillaDePercepcion(int longitud) {
		if(tieneRellenadorDePlantillaDePercepcion() && getRellenadorDePlantillaDePercepcion().length()>longitud) {
			// "PERCEPCION" has 10 characters. longitud 9 gives "PERCEPCIO", and longitud 10
			// returns the stored value unchanged.
			return rellenadorDePlantillaDePercepcion.substring(0,longitud);
		}
		return getRellenadorDePlantillaDePercepcion();
	}

    public String getRellenadorDePlantillaDePercepcion(int posicionInicial, int posicionFinal) {
        // For "PERCEPCION" (length 10), (0,4) gives "PERC". (4,10) fails 10 > 10 and takes the
        // tail, "EPCION". (10,12) fails both tests and gives "".
        if (tieneRellenadorDePlantillaDePercepcion() && getRellenadorDePlantillaDePercepcion().length() > posicionFinal) {
            return rellenadorDePlantillaDePercepcion.substring(posicionInicial, posicionFinal);
        }else if (tieneRellenadorDePlantillaDePercepcion() && getRellenadorDePlantillaDePercepcion().length() > posicionInicial) {
            return rellenadorDePlantillaDePercepcion.substring(posicionInicial);
        }
        return "";
    }
    public boolean tieneRellenadorDePlantillaDeRetencion() {
        // Content test for the Retencion filler.
        return this.rellenadorDePlantillaDeRetencion != null && !this.rellenadorDePlantillaDeRetencion.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeRetencion(String separador) {
        if (tieneRellenadorDePlantillaDeRetencion()) {
            // "RET-01" split on "-" gives ["RET","01"]. A value of "-" alone gives an empty array,
            // since both sides are empty.
            return rellenadorDePlantillaDeRetencion.split(separador);
        }
        return new String[0];
    }
        // When the value is longer than longitud, this keeps exactly longitud characters:
        // "ABCDEFGH" with longitud 5 gives "ABCDE". A longitud of 8 or more returns whatever the
        // plain getter returns. A negative longitud against a non-empty value asks for a
        // negative end index and throws StringIndexOutOfBoundsException.
        public String getRellenadorDePlantillaDeRetencion(int longitud) {
        if (tieneRellenadorDePlantillaDeRetencion() && getRellenadorDePlantillaDeRetencion().length() > longitud) {
            return rellenadorDePlantillaDeRetencion.substring(0, longitud);
        }
        return getRellenadorDePlantillaDeRetencion();
    }

    public String getRellenadorDePlantillaDeRetencion(int posicionInicial, int posicionFinal) {
        // For "RET-01" (length 6), (0,3) gives "RET". (4,6) fails 6 > 6, and the tail gives "01".
        // (-1,3) passes 6 > 3, and then substring throws.
        if (tieneRellenadorDePlantillaDeRetencion() && getRellenadorDePlantillaDeRetencion().length() > posicionFinal) {
            return rellenadorDePlantillaDeRetencion.substring(posicionInicial, posicionFinal);
        }else if (tieneRellenadorDePlantillaDeRetencion() && getRellenadorDePlantillaDeRetencion().length() > posicionInicial) {
            return rellenadorDePlantillaDeRetencion.substring(posicionInicial);
        }
        return "";
    }

    //Factura-----------------------------------------------------------
    public boolean tieneRellenadorDePlantillaDeFactura() {
        // Content test for the Factura filler.
        return this.rellenadorDePlantillaDeFactura != null && !this.rellenadorDePlantillaDeFactura.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeFactura(String separador) {
        if (tieneRellenadorDePlantillaDeFactura()) {
            // "FACTURA" split on "A" gives ["F","CTUR"], because the empty piece after the final A
            // is dropped.
            return rellenadorDePlantillaDeFactura.split(separador);
        }
        return new String[0];
    }
    // As with Retencion, a longer value is cut to longitud characters, and a negative longitud throws.
    public String getRellenadorDePlantillaDeFactura(int longitud) {
        if (tieneRellenadorDePlantillaDeFactura() && getRellenadorDePlantillaDeFactura().length() > longitud) {
            return rellenadorDePlantillaDeFactura.substring(0, longitud);
        }
        return getRellenadorDePlantillaDeFactura();
    }

    public String getRellenadorDePlantillaDeFactura(int posicionInicial, int posicionFinal) {
        // For "FACTURA" (length 7), (0,7) fails 7 > 7, and the tail branch returns substring(0),
        // the whole word. (2,4) gives "CT".
        if (tieneRellenadorDePlantillaDeFactura() && getRellenadorDePlantillaDeFactura().length() > posicionFinal) {
            return rellenadorDePlantillaDeFactura.substring(posicionInicial, posicionFinal);
        }else if (tieneRellenadorDePlantillaDeFactura() && getRellenadorDePlantillaDeFactura().length() > posicionInicial) {
            return rellenadorDePlantillaDeFactura.substring(posicionInicial);
        }
        return "";
    }

    //HojaDeRuta-----------------------------------------------------------
    public boolean tieneRellenadorDePlantillaDeHojaDeRuta() {
        // Content test for the HojaDeRuta filler.
        return this.rellenadorDePlantillaDeHojaDeRuta != null && !this.rellenadorDePlantillaDeHojaDeRuta.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeHojaDeRuta(String separador) {
        if (tieneRellenadorDePlantillaDeHojaDeRuta()) {
            // "r1/r2/r3" split on "/" gives three pieces. "/" is not a regex metacharacter, so it
            // needs no escaping.
            return rellenadorDePlantillaDeHojaDeRuta.split(separador);
        }
        return new String[0];
    }
    // As with Retencion, a longer value is cut to longitud characters, and a negative longitud throws.
    public String getRellenadorDePlantillaDeHojaDeRuta(int longitud) {
        if (tieneRellenadorDePlantillaDeHojaDeRuta() && getRellenadorDePlantillaDeHojaDeRuta().length() > longitud) {
            return rellenadorDePlantillaDeHojaDeRuta.substring(0, longitud);
        }
        return getRellenadorDePlantillaDeHojaDeRuta();
    }
    public String getRellenadorDePlantillaDeHojaDeRuta(int posicionInicial, int posicionFinal) {
        // For "RUTA" (length 4), (-1,2) passes 4 > 2, and substring(-1,2) throws
        // StringIndexOutOfBoundsException. (1,3) gives "UT".
        if (tieneRellenadorDePlantillaDeHojaDeRuta() && getRellenadorDePlantillaDeHojaDeRuta().length() > posicionFinal) {
            return rellenadorDePlantillaDeHojaDeRuta.substring(posicionInicial, posicionFinal);
        }else if (tieneRellenadorDePlantillaDeHojaDeRuta() && getRellenadorDePlantillaDeHojaDeRuta().length() > posicionInicial) {
            return rellenadorDePlantillaDeHojaDeRuta.substring(posicionInicial);
        }
        return "";
    }

    //HojaDeCobranza-----------------------------------------------------------
    public boolean tieneRellenadorDePlantillaDeHojaDeCobranza() {
        // Content test for the HojaDeCobranza filler.
        return this.rellenadorDePlantillaDeHojaDeCobranza != null && !this.rellenadorDePlantillaDeHojaDeCobranza.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeHojaDeCobranza(String separador) {
        if (tieneRellenadorDePlantillaDeHojaDeCobranza()) {
            // Character classes work as separators: "a1b2c" split on "\\d" gives ["a","b","c"].
            return rellenadorDePlantillaDeHojaDeCobranza.split(separador);
        }
        return new String[0];
    }
    // As with Retencion, a longer value is cut to longitud characters, and a negative longitud throws.
    public String getRellenadorDePlantillaDeHojaDeCobranza(int longitud) {
        if (tieneRellenadorDePlantillaDeHojaDeCobranza() && getRellenadorDePlantillaDeHojaDeCobranza().length() > longitud) {
            return rellenadorDePlantillaDeHojaDeCobranza.substring(0, longitud);
        }
        return getRellenadorDePlantillaDeHojaDeCobranza();
    }
    public String getRellenadorDePlantillaDeHojaDeCobranza(int posicionInicial, int posicionFinal) {
        // For "COBRO" (length 5), (3,1) passes 5 > 1, and substring(3,1) throws because the start
        // exceeds the end. (1,3) gives "OB".
        if (tieneRellenadorDePlantillaDeHojaDeCobranza() && getRellenadorDePlantillaDeHojaDeCobranza().length() > posicionFinal) {
            return rellenadorDePlantillaDeHojaDeCobranza.substring(posicionInicial, posicionFinal);
        }else if (tieneRellenadorDePlantillaDeHojaDeCobranza() && getRellenadorDePlantillaDeHojaDeCobranza().length() > posicionInicial) {
            return rellenadorDePlantillaDeHojaDeCobranza.substring(posicionInicial);
        }
        return "";
    }

    //ImpuestoTributado-----------------------------------------------------------
    public boolean tieneRellenadorDePlantillaDeImpuestoTributado() {
        // Content test for the ImpuestoTributado filler.
        return this.rellenadorDePlantillaDeImpuestoTributado != null && !this.rellenadorDePlantillaDeImpuestoTributado.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeImpuestoTributado(String separador) {
        if (tieneRellenadorDePlantillaDeImpuestoTributado()) {
            // "IMP" split on "X" gives ["IMP"], a single piece holding the whole value.
            return rellenadorDePlantillaDeImpuestoTributado.split(separador);
        }
        return new String[0];
    }
    // As with Retencion, a longer value is cut to longitud characters, and a negative longitud throws.
    public String getRellenadorDePlantillaDeImpuestoTributado(int longitud) {
        if (tieneRellenadorDePlantillaDeImpuestoTributado() && getRellenadorDePlantillaDeImpuestoTributado().length() > longitud) {
            return rellenadorDePlantillaDeImpuestoTributado.substring(0, longitud);
        }
        return getRellenadorDePlantillaDeImpuestoTributado();
    }
    public String getRellenadorDePlantillaDeImpuestoTributado(int posicionInicial, int posicionFinal) {
        // For "IMP" (length 3), (2,2) passes 3 > 2 and gives "". (2,3) fails 3 > 3 and returns the
        // tail "P".
        if (tieneRellenadorDePlantillaDeImpuestoTributado() && getRellenadorDePlantillaDeImpuestoTributado().length() > posicionFinal) {
            return rellenadorDePlantillaDeImpuestoTributado.substring(posicionInicial, posicionFinal);
        }else if (tieneRellenadorDePlantillaDeImpuestoTributado() && getRellenadorDePlantillaDeImpuestoTributado().length() > posicionInicial) {
            return rellenadorDePlantillaDeImpuestoTributado.substring(posicionInicial);
        }
        return "";
    }

    //NotaDeCredito-----------------------------------------------------------
    public boolean tieneRellenadorDePlantillaDeNotaDeCredito() {
        // Content test for the NotaDeCredito filler.
        return this.rellenadorDePlantillaDeNotaDeCredito != null && !this.rellenadorDePlantillaDeNotaDeCredito.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeNotaDeCredito(String separador) {
        if (tieneRellenadorDePlantillaDeNotaDeCredito()) {
            // "nc.v2" split on "\\." gives ["nc","v2"]. Split on an unescaped ".", every character
            // matches and the result is an empty array.
            return rellenadorDePlantillaDeNotaDeCredito.split(separador);
        }
        return new String[0];
    }

    // As with Retencion, a longer value is cut to longitud characters, and a negative longitud throws.
    public String getRellenadorDePlantillaDeNotaDeCredito(int longitud) {
        if (tieneRellenadorDePlantillaDeNotaDeCredito() && getRellenadorDePlantillaDeNotaDeCredito().length() > longitud) {
            return rellenadorDePlantillaDeNotaDeCredito.substring(0, longitud);
        }
        return getRellenadorDePlantillaDeNotaDeCredito();
    }

    public String getRellenadorDePlantillaDeNotaDeCredito(int posicionInicial, int posicionFinal) {
        // For "NC" (length 2), (0,1) gives "N". (0,2) takes the tail and gives "NC". (2,3) gives
        // "".
        if (tieneRellenadorDePlantillaDeNotaDeCredito() && getRellenadorDePlantillaDeNotaDeCredito().length() > posicionFinal) {
            return rellenadorDePlantillaDeNotaDeCredito.substring(posicionInicial, posicionFinal);
        }else if (tieneRellenadorDePlantillaDeNotaDeCredito() && getRellenadorDePlantillaDeNotaDeCredito().length() > posicionInicial) {
            return rellenadorDePlantillaDeNotaDeCredito.substring(posicionInicial);
        }
        return "";
    }

    //NotaDeDebito-----------------------------------------------------------
    public boolean tieneRellenadorDePlantillaDeNotaDeDebito() {
        // Content test for the NotaDeDebito filler.
        return this.rellenadorDePlantillaDeNotaDeDebito != null && !this.rellenadorDePlantillaDeNotaDeDebito.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeNotaDeDebito(String separador) {
        if (tieneRellenadorDePlantillaDeNotaDeDebito()) {
            // No limit is passed to split, so every non-trailing piece is returned: "a:b:c:d" on
            // ":" gives four pieces.
            return rellenadorDePlantillaDeNotaDeDebito.split(separador);
        }
        return new String[0];
    }
    // As with Retencion, a longer value is cut to longitud characters, and a negative longitud throws.
    public String getRellenadorDePlantillaDeNotaDeDebito(int longitud) {
        if (tieneRellenadorDePlantillaDeNotaDeDebito() && getRellenadorDePlantillaDeNotaDeDebito().length() > longitud) {
            return rellenadorDePlantillaDeNotaDeDebito.substring(0, longitud);
        }
        return getRellenadorDePlantillaDeNotaDeDebito();
    }

    public String getRellenadorDePlantillaDeNotaDeDebito(int posicionInicial, int posicionFinal) {
        // For "ND", (1,1) passes 2 > 1 and gives "". (1,2) takes the tail and gives "D".
        if (tieneRellenadorDePlantillaDeNotaDeDebito() && getRellenadorDePlantillaDeNotaDeDebito().length() > posicionFinal) {
            return rellenadorDePlantillaDeNotaDeDebito.substring(posicionInicial, posicionFinal);
        }else if (tieneRellenadorDePlantillaDeNotaDeDebito() && getRellenadorDePlantillaDeNotaDeDebito().length() > posicionInicial) {
            return rellenadorDePlantillaDeNotaDeDebito.substring(posicionInicial);
        }
        return "";
    }

    //NotaDeEnvio-----------------------------------------------------------
    public boolean tieneRellenadorDePlantillaDeNotaDeEnvio() {
        // Content test for the NotaDeEnvio filler.
        return this.rellenadorDePlantillaDeNotaDeEnvio != null && !this.rellenadorDePlantillaDeNotaDeEnvio.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeNotaDeEnvio(String separador) {
        if (tieneRellenadorDePlantillaDeNotaDeEnvio()) {
            // Matching is case sensitive unless the pattern says otherwise, so "envio" split on
            // "E" gives ["envio"] unchanged.
            return rellenadorDePlantillaDeNotaDeEnvio.split(separador);
        }
        return new String[0];
    }

    // As with Retencion, a longer value is cut to longitud characters, and a negative longitud throws.
    public String getRellenadorDePlantillaDeNotaDeEnvio(int longitud) {
        if (tieneRellenadorDePlantillaDeNotaDeEnvio() && getRellenadorDePlantillaDeNotaDeEnvio().length() > longitud) {
            return rellenadorDePlantillaDeNotaDeEnvio.substring(0, longitud);
        }
        return getRellenadorDePlantillaDeNotaDeEnvio();
    }

    public String getRellenadorDePlantillaDeNotaDeEnvio(int posicionInicial, int posicionFinal) {
        // For "ENVIO" (length 5), (1,4) gives "NVI" here. (4,9) falls to the tail and gives "O".
        if (tieneRellenadorDePlantillaDeNotaDeEnvio() && getRellenadorDePlantillaDeNotaDeEnvio().length() > posicionFinal) {
            return rellenadorDePlantillaDeNotaDeEnvio.substring(posicionInicial, posicionFinal);
        }else if (tieneRellenadorDePlantillaDeNotaDeEnvio() && getRellenadorDePlantillaDeNotaDeEnvio().length() > posicionInicial) {
            return rellenadorDePlantillaDeNotaDeEnvio.substring(posicionInicial);
        }
        return "";
    }

    //NotaDePedido-----------------------------------------------------------
    public boolean tieneRellenadorDePlantillaDeNotaDePedido() {
        // Content test for the NotaDePedido filler.
        return this.rellenadorDePlantillaDeNotaDePedido != null && !this.rellenadorDePlantillaDeNotaDePedido.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeNotaDePedido(String separador) {
        if (tieneRellenadorDePlantillaDeNotaDePedido()) {
            // A filler made only of separators, such as ",," with ",", gives an empty array, the
            // same result as an absent filler.
            return rellenadorDePlantillaDeNotaDePedido.split(separador);
        }
        return new String[0];
    }
    // As with Retencion, a longer value is cut to longitud characters, and a negative longitud throws.
    public String getRellenadorDePlantillaDeNotaDePedido(int longitud) {
        if (tieneRellenadorDePlantillaDeNotaDePedido() && getRellenadorDePlantillaDeNotaDePedido().length() > longitud) {
            return rellenadorDePlantillaDeNotaDePedido.substring(0, longitud);
        }
        return getRellenadorDePlantillaDeNotaDePedido();
    }

    public String getRellenadorDePlantillaDeNotaDePedido(int posicionInicial, int posicionFinal) {
        // For "PEDIDO" (length 6), (2,5) gives "DID". (5,6) fails 6 > 6, and the tail gives "O".
        if (tieneRellenadorDePlantillaDeNotaDePedido() && getRellenadorDePlantillaDeNotaDePedido().length() > posicionFinal) {
            return rellenadorDePlantillaDeNotaDePedido.substring(posicionInicial, posicionFinal);
        }else if (tieneRellenadorDePlantillaDeNotaDePedido() && getRellenadorDePlantillaDeNotaDePedido().length() > posicionInicial) {
            return rellenadorDePlantillaDeNotaDePedido.substring(posicionInicial);
        }
        return "";
    }

    //OrdenDeCompra-----------------------------------------------------------
    public boolean tieneRellenadorDePlantillaDeOrdenDeCompra() {
        // Content test for the OrdenDeCompra filler.
        return this.rellenadorDePlantillaDeOrdenDeCompra != null && !this.rellenadorDePlantillaDeOrdenDeCompra.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeOrdenDeCompra(String separador) {
        if (tieneRellenadorDePlantillaDeOrdenDeCompra()) {
            // Pieces are not trimmed: "a; b" on ";" gives ["a"," b"], keeping the space.
            return rellenadorDePlantillaDeOrdenDeCompra.split(separador);
        }
        return new String[0];
    }

    // As with Retencion, a longer value is cut to longitud characters, and a negative longitud throws.
    public String getRellenadorDePlantillaDeOrdenDeCompra(int longitud) {
        if (tieneRellenadorDePlantillaDeOrdenDeCompra() && getRellenadorDePlantillaDeOrdenDeCompra().length() > longitud) {
            return rellenadorDePlantillaDeOrdenDeCompra.substring(0, longitud);
        }
        return getRellenadorDePlantillaDeOrdenDeCompra();
    }

    public String getRellenadorDePlantillaDeOrdenDeCompra(int posicionInicial, int posicionFinal) {
        // For "COMPRA" (length 6), (0,5) gives "COMPR". (0,6) takes the tail branch and returns
        // the whole word.
        if (tieneRellenadorDePlantillaDeOrdenDeCompra() && getRellenadorDePlantillaDeOrdenDeCompra().length() > posicionFinal) {
            return rellenadorDePlantillaDeOrdenDeCompra.substring(posicionInicial, posicionFinal);
        }else if (tieneRellenadorDePlantillaDeOrdenDeCompra() && getRellenadorDePlantillaDeOrdenDeCompra().length() > posicionInicial) {
            return rellenadorDePlantillaDeOrdenDeCompra.substring(posicionInicial);
        }
        return "";
    }

    //Presupuesto-----------------------------------------------------------
    public boolean tieneRellenadorDePlantillaDePresupuesto() {
        // Content test for the Presupuesto filler.
        return this.rellenadorDePlantillaDePresupuesto != null && !this.rellenadorDePlantillaDePresupuesto.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDePresupuesto(String separador) {
        if (tieneRellenadorDePlantillaDePresupuesto()) {
            // Alternation splits on either option: "a;b,c" on ";|," gives ["a","b","c"].
            return rellenadorDePlantillaDePresupuesto.split(separador);
        }
        return new String[0];
    }

    // As with Retencion, a longer value is cut to longitud characters, and a negative longitud throws.
    public String getRellenadorDePlantillaDePresupuesto(int longitud) {
        if (tieneRellenadorDePlantillaDePresupuesto() && getRellenadorDePlantillaDePresupuesto().length() > longitud) {
            return rellenadorDePlantillaDePresupuesto.substring(0, longitud);
        }
        return getRellenadorDePlantillaDePresupuesto();
    }

    public String getRellenadorDePlantillaDePresupuesto(int posicionInicial, int posicionFinal) {
        // For "PRESUPUESTO" (length 11), (3,6) gives "SUP". (8,20) takes the tail and gives "STO".
        if (tieneRellenadorDePlantillaDePresupuesto() && getRellenadorDePlantillaDePresupuesto().length() > posicionFinal) {
            return rellenadorDePlantillaDePresupuesto.substring(posicionInicial, posicionFinal);
        }else if (tieneRellenadorDePlantillaDePresupuesto() && getRellenadorDePlantillaDePresupuesto().length() > posicionInicial) {
            return rellenadorDePlantillaDePresupuesto.substring(posicionInicial);
        }
        return "";
    }

    //Proyecto-----------------------------------------------------------
    public boolean tieneRellenadorDePlantillaDeProyecto() {
        // Content test for the Proyecto filler.
        return this.rellenadorDePlantillaDeProyecto != null && !this.rellenadorDePlantillaDeProyecto.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeProyecto(String separador) {
        if (tieneRellenadorDePlantillaDeProyecto()) {
            // The pattern "(?i)p" ignores case, so "aPbpc" gives ["a","b","c"].
            return rellenadorDePlantillaDeProyecto.split(separador);
        }
        return new String[0];
    }
    // As with Retencion, a longer value is cut to longitud characters, and a negative longitud throws.
    public String getRellenadorDePlantillaDeProyecto(int longitud) {
        if (tieneRellenadorDePlantillaDeProyecto() && getRellenadorDePlantillaDeProyecto().length() > longitud) {
            return rellenadorDePlantillaDeProyecto.substring(0, longitud);
        }
        return getRellenadorDePlantillaDeProyecto();
    }
    public String getRellenadorDePlantillaDeProyecto(int posicionInicial, int posicionFinal) {
        // For "PROYECTO" (length 8), (0,3) gives "PRO". (5,8) fails 8 > 8 and returns the tail
        // "CTO".
        if (tieneRellenadorDePlantillaDeProyecto() && getRellenadorDePlantillaDeProyecto().length() > posicionFinal) {
            return rellenadorDePlantillaDeProyecto.substring(posicionInicial, posicionFinal);
        }else if (tieneRellenadorDePlantillaDeProyecto() && getRellenadorDePlantillaDeProyecto().length() > posicionInicial) {
            return rellenadorDePlantillaDeProyecto.substring(posicionInicial);
        }
        return "";
    }

    //Recibo-----------------------------------------------------------
    public boolean tieneRellenadorDePlantillaDeRecibo() {
        // Content test for the Recibo filler.
        return this.rellenadorDePlantillaDeRecibo != null && !this.rellenadorDePlantillaDeRecibo.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeRecibo(String separador) {
        if (tieneRellenadorDePlantillaDeRecibo()) {
            // Repeated values keep their order and are not merged: "r;r" on ";" gives ["r","r"].
            return rellenadorDePlantillaDeRecibo.split(separador);
        }
        return new String[0];
    }

    // As with Retencion, a longer value is cut to longitud characters, and a negative longitud throws.
    public String getRellenadorDePlantillaDeRecibo(int longitud) {
        if (tieneRellenadorDePlantillaDeRecibo() && getRellenadorDePlantillaDeRecibo().length() > longitud) {
            return rellenadorDePlantillaDeRecibo.substring(0, longitud);
        }
        return getRellenadorDePlantillaDeRecibo();
    }

    public String getRellenadorDePlantillaDeRecibo(int posicionInicial, int posicionFinal) {
        // For "RECIBO" (length 6), (2,4) gives "CI". (4,6) takes the tail, "BO".
        if (tieneRellenadorDePlantillaDeRecibo() && getRellenadorDePlantillaDeRecibo().length() > posicionFinal) {
            return rellenadorDePlantillaDeRecibo.substring(posicionInicial, posicionFinal);
        }else if (tieneRellenadorDePlantillaDeRecibo() && getRellenadorDePlantillaDeRecibo().length() > posicionInicial) {
            return rellenadorDePlantillaDeRecibo.substring(posicionInicial);
        }
        return "";
    }

    // Content test for the OrdenDePago filler, written without the this. prefix in the expression
    // but with the same meaning.
    public boolean tieneRellenadorDePlantillaDeOrdenDePago() {
        return this.rellenadorDePlantillaDeOrdenDePago != null && !this.rellenadorDePlantillaDeOrdenDePago.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeOrdenDePago(String separador) {
        if (tieneRellenadorDePlantillaDeOrdenDePago()) {
            // "p1,p2" split on "," gives ["p1","p2"], and a single trailing comma adds nothing.
            return rellenadorDePlantillaDeOrdenDePago.split(separador);
        }
        return new String[0];
    }

    public String getRellenadorDePlantillaDeOrdenDePago(int longitud) {
        // For "PAGO" (4 characters), longitud 2 gives "PA". longitud 4 returns the stored value,
        // and a negative longitud throws.
        if (tieneRellenadorDePlantillaDeOrdenDePago() && getRellenadorDePlantillaDeOrdenDePago().length() > longitud) {
            return rellenadorDePlantillaDeOrdenDePago.substring(0, longitud);
        }
        return getRellenadorDePlantillaDeOrdenDePago();
    }

    public String getRellenadorDePlantillaDeOrdenDePago(int posicionInicial, int posicionFinal) {
        // For "PAGO" (length 4), (1,3) gives "AG". The method uses two separate ifs instead of
        // else-if, but the first branch returns, so the outcome matches the other range helpers.
        if (tieneRellenadorDePlantillaDeOrdenDePago() && getRellenadorDePlantillaDeOrdenDePago().length() > posicionFinal) {
            return rellenadorDePlantillaDeOrdenDePago.substring(posicionInicial, posicionFinal);
        }
        // Reached for (1,4) on "PAGO", which returns "AGO". (4,6) fails here too and ends with "".
        if (tieneRellenadorDePlantillaDeOrdenDePago() && getRellenadorDePlantillaDeOrdenDePago().length() > posicionInicial) {
            return rellenadorDePlantillaDeOrdenDePago.substring(posicionInicial);
        }
        return "";
    }

    public boolean tieneRellenadorDePlantillaDeReciboAutomatico() {
        // Content test for the ReciboAutomatico filler.
        return rellenadorDePlantillaDeReciboAutomatico != null && !rellenadorDePlantillaDeReciboAutomatico.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeReciboAutomatico(String separador) {
        if (tieneRellenadorDePlantillaDeReciboAutomatico()) {
            return rellenadorDePlantillaDeReciboAutomatico.split(separador);
        }
        // new String[]{} builds the same zero-length array as new String[0] in the earlier
        // helpers, and each call gets its own instance.
        return new String[]{};
    }

    public String getRellenadorDePlantillaDeReciboAutomatico(int longitud) {
        // For "AUTO", longitud 2 gives "AU", and longitud 10 returns "AUTO" unchanged.
        if (tieneRellenadorDePlantillaDeReciboAutomatico() && getRellenadorDePlantillaDeReciboAutomatico().length() > longitud) {
            return rellenadorDePlantillaDeReciboAutomatico.substring(0, longitud);
        }
        return getRellenadorDePlantillaDeReciboAutomatico();
    }

    public String getRellenadorDePlantillaDeReciboAutomatico(int posicionInicial, int posicionFinal) {
        // For "AUTO" (length 4), (1,3) gives "UT". (3,4) fails 4 > 4, and the tail gives "O".
        if (tieneRellenadorDePlantillaDeReciboAutomatico() && getRellenadorDePlantillaDeReciboAutomatico().length() > posicionFinal) {
            return rellenadorDePlantillaDeReciboAutomatico.substring(posicionInicial, posicionFinal);
        }
        if (tieneRellenadorDePlantillaDeReciboAutomatico() && getRellenadorDePlantillaDeReciboAutomatico().length() > posicionInicial) {
            return rellenadorDePlantillaDeReciboAutomatico.substring(posicionInicial);
        }
        return "";
    }

    public boolean tieneRellenadorDePlantillaDeReciboDeSueldo() {
        // Content test for the ReciboDeSueldo filler.
        return rellenadorDePlantillaDeReciboDeSueldo != null && !rellenadorDePlantillaDeReciboDeSueldo.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeReciboDeSueldo(String separador) {
        if (tieneRellenadorDePlantillaDeReciboDeSueldo()) {
            // A bracketed class splits on any listed character: "a;b,c" on "[;,]" gives
            // ["a","b","c"].
            return rellenadorDePlantillaDeReciboDeSueldo.split(separador);
        }
        return new String[]{};
    }

    public String getRellenadorDePlantillaDeReciboDeSueldo(int longitud) {
        // For "SUELDO" (6 characters), longitud 1 gives "S", and longitud 0 gives "".
        if (tieneRellenadorDePlantillaDeReciboDeSueldo() && getRellenadorDePlantillaDeReciboDeSueldo().length() > longitud) {
            return rellenadorDePlantillaDeReciboDeSueldo.substring(0, longitud);
        }
        return getRellenadorDePlantillaDeReciboDeSueldo();
    }

    public String getRellenadorDePlantillaDeReciboDeSueldo(int posicionInicial, int posicionFinal) {
        // For "SUELDO" (length 6), (0,6) takes the tail branch and returns the whole value. (5,6)
        // returns "O" the same way.
        if (tieneRellenadorDePlantillaDeReciboDeSueldo() && getRellenadorDePlantillaDeReciboDeSueldo().length() > posicionFinal) {
            return rellenadorDePlantillaDeReciboDeSueldo.substring(posicionInicial, posicionFinal);
        }
        if (tieneRellenadorDePlantillaDeReciboDeSueldo() && getRellenadorDePlantillaDeReciboDeSueldo().length() > posicionInicial) {
            return rellenadorDePlantillaDeReciboDeSueldo.substring(posicionInicial);
        }
        return "";
    }

    public boolean tieneRellenadorDePlantillaDeVale() {
        // Content test for the Vale filler.
        return rellenadorDePlantillaDeVale != null && !rellenadorDePlantillaDeVale.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeVale(String separador) {
        if (tieneRellenadorDePlantillaDeVale()) {
            // "+" is a quantifier and needs escaping: "a+b" on "\\+" gives ["a","b"].
            return rellenadorDePlantillaDeVale.split(separador);
        }
        return new String[]{};
    }

    public String getRellenadorDePlantillaDeVale(int longitud) {
        // For "VALE", longitud 3 gives "VAL", and longitud 4 returns the stored value unchanged.
        if (tieneRellenadorDePlantillaDeVale() && getRellenadorDePlantillaDeVale().length() > longitud) {
            return rellenadorDePlantillaDeVale.substring(0, longitud);
        }
        return getRellenadorDePlantillaDeVale();
    }

    public String getRellenadorDePlantillaDeVale(int posicionInicial, int posicionFinal) {
        // For "VALE" (length 4), (1,2) gives "A". (2,9) takes the tail, "LE".
        if (tieneRellenadorDePlantillaDeVale() && getRellenadorDePlantillaDeVale().length() > posicionFinal) {
            return rellenadorDePlantillaDeVale.substring(posicionInicial, posicionFinal);
        }
        if (tieneRellenadorDePlantillaDeVale() && getRellenadorDePlantillaDeVale().length() > posicionInicial) {
            return rellenadorDePlantillaDeVale.substring(posicionInicial);
        }
        return "";
    }

    public boolean tieneRellenadorDePlantillaDeRemito() {
        // Content test for the Remito filler.
        return rellenadorDePlantillaDeRemito != null && !rellenadorDePlantillaDeRemito.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeRemito(String separador) {
        if (tieneRellenadorDePlantillaDeRemito()) {
            // A single-space separador keeps the empty piece between two spaces: "R1  R2" gives
            // ["R1","","R2"].
            return rellenadorDePlantillaDeRemito.split(separador);
        }
        return new String[]{};
    }

    public String getRellenadorDePlantillaDeRemito(int longitud) {
        // For "REMITO" (6 characters), longitud 5 gives "REMIT".
        if (tieneRellenadorDePlantillaDeRemito() && getRellenadorDePlantillaDeRemito().length() > longitud) {
            return rellenadorDePlantillaDeRemito.substring(0, longitud);
        }
        return getRellenadorDePlantillaDeRemito();
    }

    public String getRellenadorDePlantillaDeRemito(int posicionInicial, int posicionFinal) {
        // For "REMITO" (length 6), (2,4) gives "MI". (6,8) fails both tests and gives "".
        if (tieneRellenadorDePlantillaDeRemito() && getRellenadorDePlantillaDeRemito().length() > posicionFinal) {
            return rellenadorDePlantillaDeRemito.substring(posicionInicial, posicionFinal);
        }
        if (tieneRellenadorDePlantillaDeRemito() && getRellenadorDePlantillaDeRemito().length() > posicionInicial) {
            return rellenadorDePlantillaDeRemito.substring(posicionInicial);
        }
        return "";
    }

    public boolean tieneRellenadorDePlantillaDeRemitoExtendido() {
        // Content test for the RemitoExtendido filler.
        return rellenadorDePlantillaDeRemitoExtendido != null && !rellenadorDePlantillaDeRemitoExtendido.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeRemitoExtendido(String separador) {
        if (tieneRellenadorDePlantillaDeRemitoExtendido()) {
            // "a,,," on "," gives ["a"]: all three trailing empty pieces are dropped.
            return rellenadorDePlantillaDeRemitoExtendido.split(separador);
        }
        return new String[]{};
    }

    public String getRellenadorDePlantillaDeRemitoExtendido(int longitud) {
        // For "EXTENDIDO" (9 characters), longitud 3 gives "EXT".
        if (tieneRellenadorDePlantillaDeRemitoExtendido() && getRellenadorDePlantillaDeRemitoExtendido().length() > longitud) {
            return rellenadorDePlantillaDeRemitoExtendido.substring(0, longitud);
        }
        return getRellenadorDePlantillaDeRemitoExtendido();
    }

    public String getRellenadorDePlantillaDeRemitoExtendido(int posicionInicial, int posicionFinal) {
        // For "EXTENDIDO" (length 9), (3,9) fails 9 > 9, and the tail gives "ENDIDO". (3,5) gives
        // "EN".
        if (tieneRellenadorDePlantillaDeRemitoExtendido() && getRellenadorDePlantillaDeRemitoExtendido().length() > posicionFinal) {
            return rellenadorDePlantillaDeRemitoExtendido.substring(posicionInicial, posicionFinal);
        }
        if (tieneRellenadorDePlantillaDeRemitoExtendido() && getRellenadorDePlantillaDeRemitoExtendido().length() > posicionInicial) {
            return rellenadorDePlantillaDeRemitoExtendido.substring(posicionInicial);
        }
        return "";
    }

    public boolean tieneRellenadorDePlantillaDeSolicitudDePedido() {
        // Content test for the SolicitudDePedido filler.
        return rellenadorDePlantillaDeSolicitudDePedido != null && !rellenadorDePlantillaDeSolicitudDePedido.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeSolicitudDePedido(String separador) {
        if (tieneRellenadorDePlantillaDeSolicitudDePedido()) {
            // A newline separador splits multi-line text: "l1\nl2" on "\n" gives ["l1","l2"].
            return rellenadorDePlantillaDeSolicitudDePedido.split(separador);
        }
        return new String[]{};
    }

    public String getRellenadorDePlantillaDeSolicitudDePedido(int longitud) {
        // For "SOLICITUD" (9 characters), longitud 4 gives "SOLI".
        if (tieneRellenadorDePlantillaDeSolicitudDePedido() && getRellenadorDePlantillaDeSolicitudDePedido().length() > longitud) {
            return rellenadorDePlantillaDeSolicitudDePedido.substring(0, longitud);
        }
        return getRellenadorDePlantillaDeSolicitudDePedido();
    }

    public String getRellenadorDePlantillaDeSolicitudDePedido(int posicionInicial, int posicionFinal) {
        // For "SOLICITUD" (length 9), (0,9) takes the tail branch and returns the whole value.
        // (4,6) gives "CI".
        if (tieneRellenadorDePlantillaDeSolicitudDePedido() && getRellenadorDePlantillaDeSolicitudDePedido().length() > posicionFinal) {
            return rellenadorDePlantillaDeSolicitudDePedido.substring(posicionInicial, posicionFinal);
        }
        if (tieneRellenadorDePlantillaDeSolicitudDePedido() && getRellenadorDePlantillaDeSolicitudDePedido().length() > posicionInicial) {
            return rellenadorDePlantillaDeSolicitudDePedido.substring(posicionInicial);
        }
        return "";
    }

    public boolean tieneRellenadorDePlantillaDeAuditoriaDeStock() {
        // Content test for the AuditoriaDeStock filler.
        return rellenadorDePlantillaDeAuditoriaDeStock != null && !rellenadorDePlantillaDeAuditoriaDeStock.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeAuditoriaDeStock(String separador) {
        if (tieneRellenadorDePlantillaDeAuditoriaDeStock()) {
            // "=" needs no escaping: "k=v" gives ["k","v"], and "=v" gives ["","v"].
            return rellenadorDePlantillaDeAuditoriaDeStock.split(separador);
        }
        return new String[]{};
    }

    public String getRellenadorDePlantillaDeAuditoriaDeStock(int longitud) {
        // For "STOCK" (5 characters), longitud 2 gives "ST".
        if (tieneRellenadorDePlantillaDeAuditoriaDeStock() && getRellenadorDePlantillaDeAuditoriaDeStock().length() > longitud) {
            return rellenadorDePlantillaDeAuditoriaDeStock.substring(0, longitud);
        }
        return getRellenadorDePlantillaDeAuditoriaDeStock();
    }

    public String getRellenadorDePlantillaDeAuditoriaDeStock(int posicionInicial, int posicionFinal) {
        // For "STOCK" (length 5), (2,5) fails 5 > 5, and the tail gives "OCK".
        if (tieneRellenadorDePlantillaDeAuditoriaDeStock() && getRellenadorDePlantillaDeAuditoriaDeStock().length() > posicionFinal) {
            return rellenadorDePlantillaDeAuditoriaDeStock.substring(posicionInicial, posicionFinal);
        }
        if (tieneRellenadorDePlantillaDeAuditoriaDeStock() && getRellenadorDePlantillaDeAuditoriaDeStock().length() > posicionInicial) {
            return rellenadorDePlantillaDeAuditoriaDeStock.substring(posicionInicial);
        }
        return "";
    }

    public boolean tieneRellenadorDePlantillaDeDespachoDeRemitos() {
        // Content test for the DespachoDeRemitos filler.
        return rellenadorDePlantillaDeDespachoDeRemitos != null && !rellenadorDePlantillaDeDespachoDeRemitos.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeDespachoDeRemitos(String separador) {
        if (tieneRellenadorDePlantillaDeDespachoDeRemitos()) {
            // "a--b" on "-" gives ["a","","b"], while "-+" treats the run as one separator and
            // gives ["a","b"].
            return rellenadorDePlantillaDeDespachoDeRemitos.split(separador);
        }
        return new String[]{};
    }

    public String getRellenadorDePlantillaDeDespachoDeRemitos(int longitud) {
        // For "REMITOS" (7 characters), longitud 6 gives "REMITO".
        if (tieneRellenadorDePlantillaDeDespachoDeRemitos() && getRellenadorDePlantillaDeDespachoDeRemitos().length() > longitud) {
            return rellenadorDePlantillaDeDespachoDeRemitos.substring(0, longitud);
        }
        return getRellenadorDePlantillaDeDespachoDeRemitos();
    }

    public String getRellenadorDePlantillaDeDespachoDeRemitos(int posicionInicial, int posicionFinal) {
        // For "REMITOS" (length 7), (6,7) fails 7 > 7, and the tail gives "S".
        if (tieneRellenadorDePlantillaDeDespachoDeRemitos() && getRellenadorDePlantillaDeDespachoDeRemitos().length() > posicionFinal) {
            return rellenadorDePlantillaDeDespachoDeRemitos.substring(posicionInicial, posicionFinal);
        }
        if (tieneRellenadorDePlantillaDeDespachoDeRemitos() && getRellenadorDePlantillaDeDespachoDeRemitos().length() > posicionInicial) {
            return rellenadorDePlantillaDeDespachoDeRemitos.substring(posicionInicial);
        }
        return "";
    }

    public boolean tieneRellenadorDePlantillaDeInformeDeProduccion() {
        // Content test for the InformeDeProduccion filler.
        return rellenadorDePlantillaDeInformeDeProduccion != null && !rellenadorDePlantillaDeInformeDeProduccion.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeInformeDeProduccion(String separador) {
        if (tieneRellenadorDePlantillaDeInformeDeProduccion()) {
            // Non-ASCII text splits like any other: "año;mes" on ";" gives ["año","mes"].
            return rellenadorDePlantillaDeInformeDeProduccion.split(separador);
        }
        return new String[]{};
    }

    public String getRellenadorDePlantillaDeInformeDeProduccion(int longitud) {
        // For "INFORME" (7 characters), longitud 7 returns the stored value unchanged.
        if (tieneRellenadorDePlantillaDeInformeDeProduccion() && getRellenadorDePlantillaDeInformeDeProduccion().length() > longitud) {
            return rellenadorDePlantillaDeInformeDeProduccion.substring(0, longitud);
        }
        return getRellenadorDePlantillaDeInformeDeProduccion();
    }

    public String getRellenadorDePlantillaDeInformeDeProduccion(int posicionInicial, int posicionFinal) {
        // For "INFORME" (length 7), (2,5) gives "FOR".
        if (tieneRellenadorDePlantillaDeInformeDeProduccion() && getRellenadorDePlantillaDeInformeDeProduccion().length() > posicionFinal) {
            return rellenadorDePlantillaDeInformeDeProduccion.substring(posicionInicial, posicionFinal);
        }
        if (tieneRellenadorDePlantillaDeInformeDeProduccion() && getRellenadorDePlantillaDeInformeDeProduccion().length() > posicionInicial) {
            return rellenadorDePlantillaDeInformeDeProduccion.substring(posicionInicial);
        }
        return "";
    }

    public boolean tieneRellenadorDePlantillaDeRemitoInterno() {
        // Content test for the RemitoInterno filler.
        return rellenadorDePlantillaDeRemitoInterno != null && !rellenadorDePlantillaDeRemitoInterno.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeRemitoInterno(String separador) {
        if (tieneRellenadorDePlantillaDeRemitoInterno()) {
            // "$" must be escaped to act as a literal: "a$b" on "\\$" gives ["a","b"].
            return rellenadorDePlantillaDeRemitoInterno.split(separador);
        }
        return new String[]{};
    }

    public String getRellenadorDePlantillaDeRemitoInterno(int longitud) {
        // For "INTERNO", longitud 2 gives "IN".
        if (tieneRellenadorDePlantillaDeRemitoInterno() && getRellenadorDePlantillaDeRemitoInterno().length() > longitud) {
            return rellenadorDePlantillaDeRemitoInterno.substring(0, longitud);
        }
        return getRellenadorDePlantillaDeRemitoInterno();
    }

    public String getRellenadorDePlantillaDeRemitoInterno(int posicionInicial, int posicionFinal) {
        // For "INTERNO" (length 7), (5,20) falls to the tail and gives "NO".
        if (tieneRellenadorDePlantillaDeRemitoInterno() && getRellenadorDePlantillaDeRemitoInterno().length() > posicionFinal) {
            return rellenadorDePlantillaDeRemitoInterno.substring(posicionInicial, posicionFinal);
        }
        if (tieneRellenadorDePlantillaDeRemitoInterno() && getRellenadorDePlantillaDeRemitoInterno().length() > posicionInicial) {
            return rellenadorDePlantillaDeRemitoInterno.substring(posicionInicial);
        }
        return "";
    }

    public boolean tieneRellenadorDePlantillaDeReciboDeMovimientoDeValores() {
        // Content test for the ReciboDeMovimientoDeValores filler.
        return rellenadorDePlantillaDeReciboDeMovimientoDeValores != null && !rellenadorDePlantillaDeReciboDeMovimientoDeValores.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeReciboDeMovimientoDeValores(String separador) {
        if (tieneRellenadorDePlantillaDeReciboDeMovimientoDeValores()) {
            // Splitting on a word works too: "aANDb" on "AND" gives ["a","b"].
            return rellenadorDePlantillaDeReciboDeMovimientoDeValores.split(separador);
        }
        return new String[]{};
    }

    public String getRellenadorDePlantillaDeReciboDeMovimientoDeValores(int longitud) {
        // For "VALORES" (7 characters), longitud 5 gives "VALOR".
        if (tieneRellenadorDePlantillaDeReciboDeMovimientoDeValores() && getRellenadorDePlantillaDeReciboDeMovimientoDeValores().length() > longitud) {
            return rellenadorDePlantillaDeReciboDeMovimientoDeValores.substring(0, longitud);
        }
        return getRellenadorDePlantillaDeReciboDeMovimientoDeValores();
    }

    public String getRellenadorDePlantillaDeReciboDeMovimientoDeValores(int posicionInicial, int posicionFinal) {
        // For "VALORES" (length 7), (0,5) gives "VALOR". (5,7) fails 7 > 7, and the tail gives
        // "ES".
        if (tieneRellenadorDePlantillaDeReciboDeMovimientoDeValores() && getRellenadorDePlantillaDeReciboDeMovimientoDeValores().length() > posicionFinal) {
            return rellenadorDePlantillaDeReciboDeMovimientoDeValores.substring(posicionInicial, posicionFinal);
        }
        if (tieneRellenadorDePlantillaDeReciboDeMovimientoDeValores() && getRellenadorDePlantillaDeReciboDeMovimientoDeValores().length() > posicionInicial) {
            return rellenadorDePlantillaDeReciboDeMovimientoDeValores.substring(posicionInicial);
        }
        return "";
    }

    public boolean tieneRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja() {
        // Content test for the ReciboDeAporteDeValoresDePeriodoDeCaja filler.
        return rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja != null && !rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja(String separador) {
        if (tieneRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja()) {
            // "x|y" on "[|]" gives ["x","y"]; a one-character class is another way to split on a
            // literal bar.
            return rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja.split(separador);
        }
        return new String[]{};
    }

    public String getRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja(int longitud) {
        // For "APORTE" (6 characters), longitud 1 gives "A", and longitud 6 returns the value
        // unchanged.
        if (tieneRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja() && getRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja().length() > longitud) {
            return rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja.substring(0, longitud);
        }
        return getRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja();
    }

    public String getRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja(int posicionInicial, int posicionFinal) {
        // For "APORTE" (length 6), (1,4) gives "POR".
        if (tieneRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja() && getRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja().length() > posicionFinal) {
            return rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja.substring(posicionInicial, posicionFinal);
        }
        if (tieneRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja() && getRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja().length() > posicionInicial) {
            return rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja.substring(posicionInicial);
        }
        return "";
    }

	/**
	 * Comprobar si tiene la propiedad rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja
	 */
	public boolean tieneRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja(){
		// Same null-or-empty test as the other fillers, written with the field name alone.
		return rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja!=null && !rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja.isEmpty();
	}
	@Transient
	public String[] getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja(String separador){
		if( tieneRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja()){
			// A filler holding only separators, such as ";;;" with ";", gives an empty array, as
			// in every split helper.
			return rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja.split( separador );
		}
		return new String [] {};
	}
	/**
	 * Devuelve el valor recortado si supera la longitud indicada
	 */
	public String getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja(int longitud){
		// For "RETIRO", longitud 3 gives "RET". A negative longitud passes the guard and makes
		// substring throw.
		if( tieneRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja() && getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja().length()>longitud ){
			return rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja.substring( 0, longitud );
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
		// For "RETIRO" (length 6), (2,4) gives "TI". (4,6) fails 6 > 6, and the tail gives "RO".
		if(tieneRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja() && getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja().length()>posicionFinal){
			return rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja.substring(posicionInicial, posicionFinal);
		}
		else if(tieneRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja() && getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja().length()>posicionInicial){
			return rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja.substring(posicionInicial);
		}
		return "";
	}
	/**
	 * Comprobar si tiene la propiedad rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja
	 */
	public boolean tieneRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja(){
		// Content test for the ReciboDeCierreDePeriodoDeCaja filler.
		return rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja!=null && !rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja.isEmpty();
	}
	@Transient
	public String[] getRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja(String separador){
		if( tieneRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja()){
			// "?" needs escaping: "a?b" on "\\?" gives ["a","b"].
			return rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja.split( separador );
		}
		return new String [] {};
	}
	/**
	 * Devuelve el valor recortado si supera la longitud indicada
	 */
	public String getRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja(int longitud){
		// For "CIERRE" (6 characters), longitud 10 returns the stored value unchanged.
		if( tieneRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja() && getRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja().length()>longitud ){
			return rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja.substring( 0, longitud );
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
		// For "CIERRE" (length 6), (0,1) gives "C". (6,7) fails both tests and gives "".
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
		// Content test for the AnalisisDePrecio filler.
		return rellenadorDePlantillaDeAnalisisDePrecio!=null && !rellenadorDePlantillaDeAnalisisDePrecio.isEmpty();
	}
	@Transient
	public String[] getRellenadorDePlantillaDeAnalisisDePrecio(String separador){
		if( tieneRellenadorDePlantillaDeAnalisisDePrecio()){
			// Pieces are not trimmed: "a, b" on "," gives ["a"," b"].
			return rellenadorDePlantillaDeAnalisisDePrecio.split( separador );
		}
		return new String [] {};
	}
	/**
	 * Devuelve el valor recortado si supera la longitud indicada
	 */
	public String getRellenadorDePlantillaDeAnalisisDePrecio(int longitud){
		// For "PRECIO" (6 characters), longitud 2 gives "PR".
		if( tieneRellenadorDePlantillaDeAnalisisDePrecio() && getRellenadorDePlantillaDeAnalisisDePrecio().length()>longitud ){
			return rellenadorDePlantillaDeAnalisisDePrecio.substring( 0, longitud );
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
		// For "PRECIO" (length 6), (3,5) gives "CI". (3,6) takes the tail, "CIO".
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
		// Content test for the Oferta filler.
		return rellenadorDePlantillaDeOferta!=null && !rellenadorDePlantillaDeOferta.isEmpty();
	}
	@Transient
	public String[] getRellenadorDePlantillaDeOferta(String separador){
		if( tieneRellenadorDePlantillaDeOferta()){
			// Quantifiers apply to the separador: "o1oo2" on "o+" gives ["","1","2"], with the
			// leading empty piece kept.
			return rellenadorDePlantillaDeOferta.split( separador );
		}
		return new String [] {};
	}
	/**
	 * Devuelve el valor recortado si supera la longitud indicada
	 */
	public String getRellenadorDePlantillaDeOferta(int longitud){
		// For "OFERTA", longitud 0 gives "", because 6 > 0 enters the branch.
		if( tieneRellenadorDePlantillaDeOferta() && getRellenadorDePlantillaDeOferta().length()>longitud ){
			return rellenadorDePlantillaDeOferta.substring( 0, longitud );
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
		// For "OFERTA" (length 6), (2,2) passes 6 > 2 and gives "". (2,8) takes the tail, "ERTA".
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
		// Content test for the AgrupacionDeRecibosDeSueldo filler.
		return rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo!=null && !rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo.isEmpty();
	}
	@Transient
	public String[] getRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo(String separador){
		if( tieneRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo()){
			// "(" opens a group and must be escaped: "a(b" on "\\(" gives ["a","b"].
			return rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo.split( separador );
		}
		return new String [] {};
	}
	/**
	 * Devuelve el valor recortado si supera la longitud indicada
	 */
	public String getRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo(int longitud){
		// For "SUELDOS" (7 characters), longitud 6 gives "SUELDO".
		if( tieneRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo() && getRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo().length()>longitud ){
			return rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo.substring( 0, longitud );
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
		// For "SUELDOS" (length 7), (0,6) gives "SUELDO". (6,7) falls to the tail and gives "S".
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
		// Content test for the LiquidacionDeImpuestoParticular filler.
		return rellenadorDePlantillaDeLiquidacionDeImpuestoParticular!=null && !rellenadorDePlantillaDeLiquidacionDeImpuestoParticular.isEmpty();
	}
	@Transient
	public String[] getRellenadorDePlantillaDeLiquidacionDeImpuestoParticular(String separador){
		if( tieneRellenadorDePlantillaDeLiquidacionDeImpuestoParticular()){
			// The pattern "(?i)x" ignores case, so "aXbxc" gives ["a","b","c"].
			return rellenadorDePlantillaDeLiquidacionDeImpuestoParticular.split( separador );
		}
		return new String [] {};
	}
	/**
	 * Devuelve el valor recortado si supera la longitud indicada
	 */
	public String getRellenadorDePlantillaDeLiquidacionDeImpuestoParticular(int longitud){
		// For "IMPUESTO" (8 characters), longitud 8 returns the stored value unchanged.
		if( tieneRellenadorDePlantillaDeLiquidacionDeImpuestoParticular() && getRellenadorDePlantillaDeLiquidacionDeImpuestoParticular().length()>longitud ){
			return rellenadorDePlantillaDeLiquidacionDeImpuestoParticular.substring( 0, longitud );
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
		// For "IMPUESTO" (length 8), (4,8) fails 8 > 8, and the tail gives "ESTO".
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
		// Content test for the LiquidacionDeHaberes filler.
		return rellenadorDePlantillaDeLiquidacionDeHaberes!=null && !rellenadorDePlantillaDeLiquidacionDeHaberes.isEmpty();
	}
	@Transient
	public String[] getRellenadorDePlantillaDeLiquidacionDeHaberes(String separador){
		if( tieneRellenadorDePlantillaDeLiquidacionDeHaberes()){
			// "h;h;x" on ";" gives ["h","h","x"], keeping duplicates in order.
			return rellenadorDePlantillaDeLiquidacionDeHaberes.split( separador );
		}
		return new String [] {};
	}
	/**
	 * Devuelve el valor recortado si supera la longitud indicada
	 */
	public String getRellenadorDePlantillaDeLiquidacionDeHaberes(int longitud){
		// For "HABERES", longitud 3 gives "HAB".
		if( tieneRellenadorDePlantillaDeLiquidacionDeHaberes() && getRellenadorDePlantillaDeLiquidacionDeHaberes().length()>longitud ){
			return rellenadorDePlantillaDeLiquidacionDeHaberes.substring( 0, longitud );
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
		// For "HABERES" (length 7), (1,3) gives "AB". (7,8) fails both tests and gives "".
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
		// Content test for the AgrupacionDeLiquidacionesDeHaberes filler.
		return rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes!=null && !rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes.isEmpty();
	}
	@Transient
	public String[] getRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes(String separador){
		if( tieneRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes()){
			// Text without the separador gives a one-element array holding the whole value, so its
			// length is 1 rather than 0.
			return rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes.split( separador );
		}
		return new String [] {};
	}
	/**
	 * Devuelve el valor recortado si supera la longitud indicada
	 */
	public String getRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes(int longitud){
		// For "LIQ", longitud -1 passes the guard because 3 > -1, and substring(0,-1) throws
		// StringIndexOutOfBoundsException.
		if( tieneRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes() && getRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes().length()>longitud ){
			return rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes.substring( 0, longitud );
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
		// For "LIQ" (length 3), (0,2) gives "LI". (0,3) takes the tail branch and gives "LIQ".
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
		// Content test for the CartaDocumento filler.
		return rellenadorDePlantillaDeCartaDocumento!=null && !rellenadorDePlantillaDeCartaDocumento.isEmpty();
	}
	@Transient
	public String[] getRellenadorDePlantillaDeCartaDocumento(String separador){
		if( tieneRellenadorDePlantillaDeCartaDocumento()){
			// "^", "*", "[", "{" and a backslash also need escaping before they split literally.
			// For example, "a*b" on "\\*" gives ["a","b"].
			return rellenadorDePlantillaDeCartaDocumento.split( separador );
		}
		return new String [] {};
	}
	/**
	 * Devuelve el valor recortado si supera la longitud indicada
	 */
	public String getRellenadorDePlantillaDeCartaDocumento(int longitud){
		// For "CARTA" (5 characters), longitud 4 gives "CART".
		if( tieneRellenadorDePlantillaDeCartaDocumento() && getRellenadorDePlantillaDeCartaDocumento().length()>longitud ){
			return rellenadorDePlantillaDeCartaDocumento.substring( 0, longitud );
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
		// For "CARTA" (length 5), (4,10) falls to the tail and gives "A".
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
		// Content test for the LiquidacionDeExpensas filler.
		return rellenadorDePlantillaDeLiquidacionDeExpensas!=null && !rellenadorDePlantillaDeLiquidacionDeExpensas.isEmpty();
	}
	@Transient
	public String[] getRellenadorDePlantillaDeLiquidacionDeExpensas(String separador){
		if( tieneRellenadorDePlantillaDeLiquidacionDeExpensas()){
			// "a;b;" on ";" gives ["a","b"], two pieces rather than three.
			return rellenadorDePlantillaDeLiquidacionDeExpensas.split( separador );
		}
		return new String [] {};
	}
	/**
	 * Devuelve el valor recortado si supera la longitud indicada
	 */
	public String getRellenadorDePlantillaDeLiquidacionDeExpensas(int longitud){
		// For "EXPENSAS" (8 characters), longitud 7 gives "EXPENSA".
		if( tieneRellenadorDePlantillaDeLiquidacionDeExpensas() && getRellenadorDePlantillaDeLiquidacionDeExpensas().length()>longitud ){
			return rellenadorDePlantillaDeLiquidacionDeExpensas.substring( 0, longitud );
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
		// For "EXPENSAS" (length 8), (2,5) gives "PEN".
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
		// Content test for the CertificadoDeCalidad filler.
		return rellenadorDePlantillaDeCertificadoDeCalidad!=null && !rellenadorDePlantillaDeCertificadoDeCalidad.isEmpty();
	}
	@Transient
	public String[] getRellenadorDePlantillaDeCertificadoDeCalidad(String separador){
		if( tieneRellenadorDePlantillaDeCertificadoDeCalidad()){
			// Leading empty pieces survive while trailing ones do not: ";a;" on ";" gives
			// ["","a"].
			return rellenadorDePlantillaDeCertificadoDeCalidad.split( separador );
		}
		return new String [] {};
	}
	/**
	 * Devuelve el valor recortado si supera la longitud indicada
	 */
	public String getRellenadorDePlantillaDeCertificadoDeCalidad(int longitud){
		// For "CALIDAD", longitud 1 gives "C".
		if( tieneRellenadorDePlantillaDeCertificadoDeCalidad() && getRellenadorDePlantillaDeCertificadoDeCalidad().length()>longitud ){
			return rellenadorDePlantillaDeCertificadoDeCalidad.substring( 0, longitud );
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
		// For "CALIDAD" (length 7), (3,7) fails 7 > 7, and the tail gives "IDAD".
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
		// Content test for the CertificadoDeImplante filler.
		return rellenadorDePlantillaDeCertificadoDeImplante!=null && !rellenadorDePlantillaDeCertificadoDeImplante.isEmpty();
	}

	@Transient
	public String[] getRellenadorDePlantillaDeCertificadoDeImplante(String separador) {
		if (tieneRellenadorDePlantillaDeCertificadoDeImplante()) {
			// The if/else form here gives the same results as the other split helpers: pieces when
			// there is content, a new empty array otherwise.
			return rellenadorDePlantillaDeCertificadoDeImplante.split(separador);
		} else {
			return new String[] {};
		}
	}

	public String getRellenadorDePlantillaDeCertificadoDeImplante(int longitud) {
		// For "IMPLANTE" (8 characters), longitud 4 gives "IMPL".
		if (tieneRellenadorDePlantillaDeCertificadoDeImplante()
				&& getRellenadorDePlantillaDeCertificadoDeImplante().length() > longitud) {
			return rellenadorDePlantillaDeCertificadoDeImplante.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeCertificadoDeImplante();
	}

	public String getRellenadorDePlantillaDeCertificadoDeImplante(int posicionInicial, int posicionFinal) {
		// For "IMPLANTE" (length 8), (4,6) gives "AN".
		if (tieneRellenadorDePlantillaDeCertificadoDeImplante()
				&& getRellenadorDePlantillaDeCertificadoDeImplante().length() > posicionFinal) {
			return rellenadorDePlantillaDeCertificadoDeImplante.substring(posicionInicial, posicionFinal);
		}
		// Reached for (4,8), which returns "ANTE", since 8 > 8 failed above.
		if (tieneRellenadorDePlantillaDeCertificadoDeImplante()
				&& getRellenadorDePlantillaDeCertificadoDeImplante().length() > posicionInicial) {
			return rellenadorDePlantillaDeCertificadoDeImplante.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneRellenadorDePlantillaDeAgrupacionDeRecibos() {
		// The extra parentheses change nothing; null and "" still count as absent.
		return ((rellenadorDePlantillaDeAgrupacionDeRecibos != null) && (!rellenadorDePlantillaDeAgrupacionDeRecibos
				.isEmpty()));
	}

	@Transient
	public String[] getRellenadorDePlantillaDeAgrupacionDeRecibos(String separador) {
		if (tieneRellenadorDePlantillaDeAgrupacionDeRecibos()) {
			// "r1 r2" split on " " gives ["r1","r2"].
			return rellenadorDePlantillaDeAgrupacionDeRecibos.split(separador);
		} else {
			return new String[] {};
		}
	}

	public String getRellenadorDePlantillaDeAgrupacionDeRecibos(int longitud) {
		// For "RECIBOS" (7 characters), longitud 7 returns the stored value unchanged.
		if (tieneRellenadorDePlantillaDeAgrupacionDeRecibos()
				&& getRellenadorDePlantillaDeAgrupacionDeRecibos().length() > longitud) {
			return rellenadorDePlantillaDeAgrupacionDeRecibos.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeAgrupacionDeRecibos();
	}

	public String getRellenadorDePlantillaDeAgrupacionDeRecibos(int posicionInicial, int posicionFinal) {
		// For "RECIBOS" (length 7), (6,7) fails 7 > 7 and goes on to the tail test below.
		if (tieneRellenadorDePlantillaDeAgrupacionDeRecibos()
				&& getRellenadorDePlantillaDeAgrupacionDeRecibos().length() > posicionFinal) {
			return rellenadorDePlantillaDeAgrupacionDeRecibos.substring(posicionInicial, posicionFinal);
		}
		if (tieneRellenadorDePlantillaDeAgrupacionDeRecibos()
				&& getRellenadorDePlantillaDeAgrupacionDeRecibos().length() > posicionInicial) {
			return rellenadorDePlantillaDeAgrupacionDeRecibos.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneRellenadorDePlantillaDePedidoDePrecio() {
		// Content test for the PedidoDePrecio filler.
		return ((rellenadorDePlantillaDePedidoDePrecio != null) && (!rellenadorDePlantillaDePedidoDePrecio.isEmpty()));
	}

	@Transient
	public String[] getRellenadorDePlantillaDePedidoDePrecio(String separador) {
		if (tieneRellenadorDePlantillaDePedidoDePrecio()) {
			// "p.q" split on "[.]" gives ["p","q"]; inside a class the dot is literal.
			return rellenadorDePlantillaDePedidoDePrecio.split(separador);
		} else {
			return new String[] {};
		}
	}

	public String getRellenadorDePlantillaDePedidoDePrecio(int longitud) {
		// For "PEDIDO", longitud 4 gives "PEDI".
		if (tieneRellenadorDePlantillaDePedidoDePrecio()
				&& getRellenadorDePlantillaDePedidoDePrecio().length() > longitud) {
			return rellenadorDePlantillaDePedidoDePrecio.substring(0, longitud);
		}
		return getRellenadorDePlantillaDePedidoDePrecio();
	}

	public String getRellenadorDePlantillaDePedidoDePrecio(int posicionInicial, int posicionFinal) {
		// For "PEDIDO" (length 6), (1,3) gives "ED".
		if (tieneRellenadorDePlantillaDePedidoDePrecio()
				&& getRellenadorDePlantillaDePedidoDePrecio().length() > posicionFinal) {
			return rellenadorDePlantillaDePedidoDePrecio.substring(posicionInicial, posicionFinal);
		}
		if (tieneRellenadorDePlantillaDePedidoDePrecio()
				&& getRellenadorDePlantillaDePedidoDePrecio().length() > posicionInicial) {
			return rellenadorDePlantillaDePedidoDePrecio.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneRellenadorDePlantillaDeTrabajoDeCampo() {
		// Content test for the TrabajoDeCampo filler.
		return ((rellenadorDePlantillaDeTrabajoDeCampo != null) && (!rellenadorDePlantillaDeTrabajoDeCampo.isEmpty()));
	}

	@Transient
	public String[] getRellenadorDePlantillaDeTrabajoDeCampo(String separador) {
		if (tieneRellenadorDePlantillaDeTrabajoDeCampo()) {
			// "a\tb" split on "\\t" gives ["a","b"].
			return rellenadorDePlantillaDeTrabajoDeCampo.split(separador);
		} else {
			return new String[] {};
		}
	}

	public String getRellenadorDePlantillaDeTrabajoDeCampo(int longitud) {
		// For "CAMPO" (5 characters), longitud 2 gives "CA".
		if (tieneRellenadorDePlantillaDeTrabajoDeCampo()
				&& getRellenadorDePlantillaDeTrabajoDeCampo().length() > longitud) {
			return rellenadorDePlantillaDeTrabajoDeCampo.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeTrabajoDeCampo();
	}

	public String getRellenadorDePlantillaDeTrabajoDeCampo(int posicionInicial, int posicionFinal) {
		// For "CAMPO" (length 5), (1,4) gives "AMP".
		if (tieneRellenadorDePlantillaDeTrabajoDeCampo()
				&& getRellenadorDePlantillaDeTrabajoDeCampo().length() > posicionFinal) {
			return rellenadorDePlantillaDeTrabajoDeCampo.substring(posicionInicial, posicionFinal);
		}
		if (tieneRellenadorDePlantillaDeTrabajoDeCampo()
				&& getRellenadorDePlantillaDeTrabajoDeCampo().length() > posicionInicial) {
			return rellenadorDePlantillaDeTrabajoDeCampo.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneRellenadorDePlantillaDeRifa() {
		// Content test for the Rifa filler.
		return ((rellenadorDePlantillaDeRifa != null) && (!rellenadorDePlantillaDeRifa.isEmpty()));
	}

	@Transient
	public String[] getRellenadorDePlantillaDeRifa(String separador) {
		if (tieneRellenadorDePlantillaDeRifa()) {
			// "1-2-3" on "-" gives three pieces.
			return rellenadorDePlantillaDeRifa.split(separador);
		} else {
			return new String[] {};
		}
	}

	public String getRellenadorDePlantillaDeRifa(int longitud) {
		// For "RIFA" (4 characters), longitud 3 gives "RIF".
		if (tieneRellenadorDePlantillaDeRifa() && getRellenadorDePlantillaDeRifa().length() > longitud) {
			return rellenadorDePlantillaDeRifa.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeRifa();
	}

	public String getRellenadorDePlantillaDeRifa(int posicionInicial, int posicionFinal) {
		// For "RIFA" (length 4), (0,4) fails 4 > 4, and the tail below returns "RIFA".
		if (tieneRellenadorDePlantillaDeRifa() && getRellenadorDePlantillaDeRifa().length() > posicionFinal) {
			return rellenadorDePlantillaDeRifa.substring(posicionInicial, posicionFinal);
		}
		if (tieneRellenadorDePlantillaDeRifa() && getRellenadorDePlantillaDeRifa().length() > posicionInicial) {
			return rellenadorDePlantillaDeRifa.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneRellenadorDePlantillaDeGarantia() {
		// Content test for the Garantia filler.
		return ((rellenadorDePlantillaDeGarantia != null) && (!rellenadorDePlantillaDeGarantia.isEmpty()));
	}

	@Transient
	public String[] getRellenadorDePlantillaDeGarantia(String separador) {
		if (tieneRellenadorDePlantillaDeGarantia()) {
			// ":a" on ":" gives ["","a"].
			return rellenadorDePlantillaDeGarantia.split(separador);
		} else {
			return new String[] {};
		}
	}

	public String getRellenadorDePlantillaDeGarantia(int longitud) {
		// For "GARANTIA" (8 characters), longitud 5 gives "GARAN".
		if (tieneRellenadorDePlantillaDeGarantia() && getRellenadorDePlantillaDeGarantia().length() > longitud) {
			return rellenadorDePlantillaDeGarantia.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeGarantia();
	}

	public String getRellenadorDePlantillaDeGarantia(int posicionInicial, int posicionFinal) {
		// For "GARANTIA" (length 8), (3,6) gives "ANT".
		if (tieneRellenadorDePlantillaDeGarantia() && getRellenadorDePlantillaDeGarantia().length() > posicionFinal) {
			return rellenadorDePlantillaDeGarantia.substring(posicionInicial, posicionFinal);
		}
		if (tieneRellenadorDePlantillaDeGarantia() && getRellenadorDePlantillaDeGarantia().length() > posicionInicial) {
			return rellenadorDePlantillaDeGarantia.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneRellenadorDePlantillaDeOrdenDeRecoleccion() {
		// Content test for the OrdenDeRecoleccion filler; a single space counts as content.
		return ((rellenadorDePlantillaDeOrdenDeRecoleccion != null) && (!rellenadorDePlantillaDeOrdenDeRecoleccion
				.isEmpty()));
	}

	@Transient
	public String[] getRellenadorDePlantillaDeOrdenDeRecoleccion(String separador) {
		if (tieneRellenadorDePlantillaDeOrdenDeRecoleccion()) {
			// "a b" split on "\\s" gives ["a","b"].
			return rellenadorDePlantillaDeOrdenDeRecoleccion.split(separador);
		} else {
			return new String[] {};
		}
	}

	public String getRellenadorDePlantillaDeOrdenDeRecoleccion(int longitud) {
		// For "RECOLECCION" (11 characters), longitud 5 gives "RECOL".
		if (tieneRellenadorDePlantillaDeOrdenDeRecoleccion()
				&& getRellenadorDePlantillaDeOrdenDeRecoleccion().length() > longitud) {
			return rellenadorDePlantillaDeOrdenDeRecoleccion.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeOrdenDeRecoleccion();
	}

	public String getRellenadorDePlantillaDeOrdenDeRecoleccion(int posicionInicial, int posicionFinal) {
		// For "RECOLECCION" (length 11), (2,5) gives "COL".
		if (tieneRellenadorDePlantillaDeOrdenDeRecoleccion()
				&& getRellenadorDePlantillaDeOrdenDeRecoleccion().length() > posicionFinal) {
			return rellenadorDePlantillaDeOrdenDeRecoleccion.substring(posicionInicial, posicionFinal);
		}
		if (tieneRellenadorDePlantillaDeOrdenDeRecoleccion()
				&& getRellenadorDePlantillaDeOrdenDeRecoleccion().length() > posicionInicial) {
			return rellenadorDePlantillaDeOrdenDeRecoleccion.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneRellenadorDePlantillaDeOrdenDeDesecho() {
		// Content test for the OrdenDeDesecho filler.
		return ((rellenadorDePlantillaDeOrdenDeDesecho != null) && (!rellenadorDePlantillaDeOrdenDeDesecho.isEmpty()));
	}

	@Transient
	public String[] getRellenadorDePlantillaDeOrdenDeDesecho(String separador) {
		if (tieneRellenadorDePlantillaDeOrdenDeDesecho()) {
			// "d;" on ";" gives ["d"].
			return rellenadorDePlantillaDeOrdenDeDesecho.split(separador);
		} else {
			return new String[] {};
		}
	}

	public String getRellenadorDePlantillaDeOrdenDeDesecho(int longitud) {
		// For "DESECHO", longitud 0 gives "".
		if (tieneRellenadorDePlantillaDeOrdenDeDesecho()
				&& getRellenadorDePlantillaDeOrdenDeDesecho().length() > longitud) {
			return rellenadorDePlantillaDeOrdenDeDesecho.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeOrdenDeDesecho();
	}

	public String getRellenadorDePlantillaDeOrdenDeDesecho(int posicionInicial, int posicionFinal) {
		// For "DESECHO" (length 7), (2,4) gives "SE".
		if (tieneRellenadorDePlantillaDeOrdenDeDesecho()
				&& getRellenadorDePlantillaDeOrdenDeDesecho().length() > posicionFinal) {
			return rellenadorDePlantillaDeOrdenDeDesecho.substring(posicionInicial, posicionFinal);
		}
		if (tieneRellenadorDePlantillaDeOrdenDeDesecho()
				&& getRellenadorDePlantillaDeOrdenDeDesecho().length() > posicionInicial) {
			return rellenadorDePlantillaDeOrdenDeDesecho.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneRellenadorDePlantillaDeExtraccionDeFondo() {
		// Content test for the ExtraccionDeFondo filler.
		return ((rellenadorDePlantillaDeExtraccionDeFondo != null) && (!rellenadorDePlantillaDeExtraccionDeFondo
				.isEmpty()));
	}

	@Transient
	public String[] getRellenadorDePlantillaDeExtraccionDeFondo(String separador) {
		if (tieneRellenadorDePlantillaDeExtraccionDeFondo()) {
			// "f|g" on "\\|" gives ["f","g"].
			return rellenadorDePlantillaDeExtraccionDeFondo.split(separador);
		} else {
			return new String[] {};
		}
	}

	public String getRellenadorDePlantillaDeExtraccionDeFondo(int longitud) {
		// For "FONDO" (5 characters), longitud 5 returns the value unchanged, and 4 gives "FOND".
		if (tieneRellenadorDePlantillaDeExtraccionDeFondo()
				&& getRellenadorDePlantillaDeExtraccionDeFondo().length() > longitud) {
			return rellenadorDePlantillaDeExtraccionDeFondo.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeExtraccionDeFondo();
	}

	public String getRellenadorDePlantillaDeExtraccionDeFondo(int posicionInicial, int posicionFinal) {
		// For "FONDO" (length 5), (5,5) fails both tests and returns "".
		if (tieneRellenadorDePlantillaDeExtraccionDeFondo()
				&& getRellenadorDePlantillaDeExtraccionDeFondo().length() > posicionFinal) {
			return rellenadorDePlantillaDeExtraccionDeFondo.substring(posicionInicial, posicionFinal);
		}
		if (tieneRellenadorDePlantillaDeExtraccionDeFondo()
				&& getRellenadorDePlantillaDeExtraccionDeFondo().length() > posicionInicial) {
			return rellenadorDePlantillaDeExtraccionDeFondo.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneRellenadorDePlantillaDeOrdenDeTallerParaVehiculo() {
		// Content test for the OrdenDeTallerParaVehiculo filler.
		return ((rellenadorDePlantillaDeOrdenDeTallerParaVehiculo != null) && (!rellenadorDePlantillaDeOrdenDeTallerParaVehiculo
				.isEmpty()));
	}

	@Transient
	public String[] getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo(String separador) {
		if (tieneRellenadorDePlantillaDeOrdenDeTallerParaVehiculo()) {
			// "t1;t2" on ";" gives ["t1","t2"].
			return rellenadorDePlantillaDeOrdenDeTallerParaVehiculo.split(separador);
		} else {
			return new String[] {};
		}
	}

	public String getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo(int longitud) {
		// For "TALLER", longitud 3 gives "TAL".
		if (tieneRellenadorDePlantillaDeOrdenDeTallerParaVehiculo()
				&& getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo().length() > longitud) {
			return rellenadorDePlantillaDeOrdenDeTallerParaVehiculo.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo();
	}

	public String getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo(int posicionInicial, int posicionFinal) {
		// For "TALLER" (length 6), (2,4) gives "LL".
		if (tieneRellenadorDePlantillaDeOrdenDeTallerParaVehiculo()
				&& getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo().length() > posicionFinal) {
			return rellenadorDePlantillaDeOrdenDeTallerParaVehiculo.substring(posicionInicial, posicionFinal);
		}
		if (tieneRellenadorDePlantillaDeOrdenDeTallerParaVehiculo()
				&& getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo().length() > posicionInicial) {
			return rellenadorDePlantillaDeOrdenDeTallerParaVehiculo.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneRellenadorDePlantillaDeCancelacionDeOrdenDeCompra() {
		// Content test for the CancelacionDeOrdenDeCompra filler.
		return ((rellenadorDePlantillaDeCancelacionDeOrdenDeCompra != null) && (!rellenadorDePlantillaDeCancelacionDeOrdenDeCompra
				.isEmpty()));
	}

	@Transient
	public String[] getRellenadorDePlantillaDeCancelacionDeOrdenDeCompra(String separador) {
		if (tieneRellenadorDePlantillaDeCancelacionDeOrdenDeCompra()) {
			// "c,d" on "," gives ["c","d"].
			return rellenadorDePlantillaDeCancelacionDeOrdenDeCompra.split(separador);
		} else {
			return new String[] {};
		}
	}

	public String getRellenadorDePlantillaDeCancelacionDeOrdenDeCompra(int longitud) {
		// For "CANCELA" (7 characters), longitud 3 gives "CAN".
		if (tieneRellenadorDePlantillaDeCancelacionDeOrdenDeCompra()
				&& getRellenadorDePlantillaDeCancelacionDeOrdenDeCompra().length() > longitud) {
			return rellenadorDePlantillaDeCancelacionDeOrdenDeCompra.substring(0, longitud);
		}
		return getRellenadorDePlantillaDeCancelacionDeOrdenDeCompra();
	}

	public String getRellenadorDePlantillaDeCancelacionDeOrdenDeCompra(int posicionInicial, int posicionFinal) {
		// For "CANCELA" (length 7), (3,7) fails 7 > 7 and falls to the tail, "CELA".
		if (tieneRellenadorDePlantillaDeCancelacionDeOrdenDeCompra()
				&& getRellenadorDePlantillaDeCancelacionDeOrdenDeCompra().length() > posicionFinal) {
			return rellenadorDePlantillaDeCancelacionDeOrdenDeCompra.substring(posicionInicial, posicionFinal);
		}
		if (tieneRellenadorDePlantillaDeCancelacionDeOrdenDeCompra()
				&& getRellenadorDePlantillaDeCancelacionDeOrdenDeCompra().length() > posicionInicial) {
			return rellenadorDePlantillaDeCancelacionDeOrdenDeCompra.substring(posicionInicial);
		}
		// A null filler ends here with "", never null.
		return "";
	}

	public boolean tieneAutoImprimirPlantillaDeAcopio() {
		// Presence test only: true for both true and false, false only for null. The field starts
		// at true, so a new instance passes.
		return (autoImprimirPlantillaDeAcopio != null);
	}

	public boolean esAutoImprimirPlantillaDeAcopio() {
		// && stops before unboxing when the flag is null, so null reads as false instead of
		// throwing. true gives true and false gives false.
		return (tieneAutoImprimirPlantillaDeAcopio() && getAutoImprimirPlantillaDeAcopio());
	}

	public boolean tieneAutoImprimirPlantillaDeAgrupacionDeDocumentos() {
		// Presence test for the AgrupacionDeDocumentos flag.
		return (autoImprimirPlantillaDeAgrupacionDeDocumentos != null);
	}

	public boolean esAutoImprimirPlantillaDeAgrupacionDeDocumentos() {
		// Same short-circuit rule: null or false give false.
		return (tieneAutoImprimirPlantillaDeAgrupacionDeDocumentos() && getAutoImprimirPlantillaDeAgrupacionDeDocumentos());
	}

	public boolean tieneAutoImprimirPlantillaDeComision() {
		return (autoImprimirPlantillaDeComision != null);
	}

	public boolean esAutoImprimirPlantillaDeComision() {
		return (tieneAutoImprimirPlantillaDeComision() && getAutoImprimirPlantillaDeComision());
	}

	public boolean tieneAutoImprimirPlantillaDeContratoDeAlquiler() {
		return (autoImprimirPlantillaDeContratoDeAlquiler != null);
	}

	public boolean esAutoImprimirPlantillaDeContratoDeAlquiler() {
		// The explicit == true compares the unboxed value with a boolean literal, giving the same
		// results as the other readers: null is false, true is true, false is false.
		return (tieneAutoImprimirPlantillaDeContratoDeAlquiler() && getAutoImprimirPlantillaDeContratoDeAlquiler() == true);
	}

	public boolean tieneAutoImprimirPlantillaDeDespacho() {
		return (autoImprimirPlantillaDeDespacho != null);
	}

	public boolean esAutoImprimirPlantillaDeDespacho() {
		return (tieneAutoImprimirPlantillaDeDespacho() && getAutoImprimirPlantillaDeDespacho());
	}

	public boolean tieneAutoImprimirPlantillaDeDevolucion() {
		return (autoImprimirPlantillaDeDevolucion != null);
	}

	public boolean esAutoImprimirPlantillaDeDevolucion() {
		return (tieneAutoImprimirPlantillaDeDevolucion() && getAutoImprimirPlantillaDeDevolucion());
	}

    public boolean tieneAutoImprimirPlantillaDeCambio() {
        // Reads the field directly; the getter returns the same field, so the two agree.
        return this.autoImprimirPlantillaDeCambio != null;
    }

    public boolean esAutoImprimirPlantillaDeCambio() {
        // The this. prefix changes nothing. The getter is unboxed only after the null test passes.
        return tieneAutoImprimirPlantillaDeCambio() && this.getAutoImprimirPlantillaDeCambio();
    }

    public boolean tieneAutoImprimirPlantillaDePercepcion() {
        return this.autoImprimirPlantillaDePercepcion != null;
    }

    public boolean esAutoImprimirPlantillaDePercepcion() {
        return tieneAutoImprimirPlantillaDePercepcion() && this.getAutoImprimirPlantillaDePercepcion();
    }

    public boolean tieneAutoImprimirPlantillaDeRetencion() {
        return this.autoImprimirPlantillaDeRetencion != null;
    }

    public boolean esAutoImprimirPlantillaDeRetencion() {
        return tieneAutoImprimirPlantillaDeRetencion() && this.getAutoImprimirPlantillaDeRetencion();
    }

    public boolean tieneAutoImprimirPlantillaDeFactura() {
        // Presence test for the Factura flag.
        return this.autoImprimirPlantillaDeFactura != null;
    }

    public boolean esAutoImprimirPlantillaDeFactura() {
        // Setting Boolean.FALSE makes this return false while tieneAutoImprimirPlantillaDeFactura
        // stays true, which is how a caller can tell an explicit off from a cleared flag.
        return tieneAutoImprimirPlantillaDeFactura() && this.getAutoImprimirPlantillaDeFactura();
    }

    public boolean tieneAutoImprimirPlantillaDeHojaDeRuta() {
        return this.autoImprimirPlantillaDeHojaDeRuta != null;
    }

    public boolean esAutoImprimirPlantillaDeHojaDeRuta() {
        return tieneAutoImprimirPlantillaDeHojaDeRuta() && this.getAutoImprimirPlantillaDeHojaDeRuta();
    }

    public boolean tieneAutoImprimirPlantillaDeHojaDeCobranza() {
        return this.autoImprimirPlantillaDeHojaDeCobranza != null;
    }

    public boolean esAutoImprimirPlantillaDeHojaDeCobranza() {
        return tieneAutoImprimirPlantillaDeHojaDeCobranza() && this.getAutoImprimirPlantillaDeHojaDeCobranza();
    }

    public boolean tieneAutoImprimirPlantillaDeImpuestoTributado() {
        return this.autoImprimirPlantillaDeImpuestoTributado != null;
    }

    public boolean esAutoImprimirPlantillaDeImpuestoTributado() {
        return tieneAutoImprimirPlantillaDeImpuestoTributado() && this.getAutoImprimirPlantillaDeImpuestoTributado();
    }

    public boolean tieneAutoImprimirPlantillaDeNotaDeCredito() {
        return this.autoImprimirPlantillaDeNotaDeCredito != null;
    }

    public boolean esAutoImprimirPlantillaDeNotaDeCredito() {
        return tieneAutoImprimirPlantillaDeNotaDeCredito() && this.getAutoImprimirPlantillaDeNotaDeCredito();
    }

    public boolean tieneAutoImprimirPlantillaDeNotaDeDebito() {
        return this.autoImprimirPlantillaDeNotaDeDebito != null;
    }

    public boolean esAutoImprimirPlantillaDeNotaDeDebito() {
        return tieneAutoImprimirPlantillaDeNotaDeDebito() && this.getAutoImprimirPlantillaDeNotaDeDebito();
    }

    public boolean tieneAutoImprimirPlantillaDeNotaDeEnvio() {
        return this.autoImprimirPlantillaDeNotaDeEnvio != null;
    }

    public boolean esAutoImprimirPlantillaDeNotaDeEnvio() {
        return tieneAutoImprimirPlantillaDeNotaDeEnvio() && this.getAutoImprimirPlantillaDeNotaDeEnvio();
    }

    public boolean tieneAutoImprimirPlantillaDeNotaDePedido() {
        return this.autoImprimirPlantillaDeNotaDePedido != null;
    }

    public boolean esAutoImprimirPlantillaDeNotaDePedido() {
        return tieneAutoImprimirPlantillaDeNotaDePedido() && this.getAutoImprimirPlantillaDeNotaDePedido();
    }

    public boolean tieneAutoImprimirPlantillaDeOrdenDeCompra() {
        return this.autoImprimirPlantillaDeOrdenDeCompra != null;
    }

    public boolean esAutoImprimirPlantillaDeOrdenDeCompra() {
        return tieneAutoImprimirPlantillaDeOrdenDeCompra() && this.getAutoImprimirPlantillaDeOrdenDeCompra();
    }

    public boolean tieneAutoImprimirPlantillaDePresupuesto() {
        return this.autoImprimirPlantillaDePresupuesto != null;
    }

    public boolean esAutoImprimirPlantillaDePresupuesto() {
        return tieneAutoImprimirPlantillaDePresupuesto() && this.getAutoImprimirPlantillaDePresupuesto();
    }

    public boolean tieneAutoImprimirPlantillaDeProyecto() {
        return this.autoImprimirPlantillaDeProyecto != null;
    }

    public boolean esAutoImprimirPlantillaDeProyecto() {
        return tieneAutoImprimirPlantillaDeProyecto() && this.getAutoImprimirPlantillaDeProyecto();
    }

    public boolean tieneAutoImprimirPlantillaDeRecibo() {
        return this.autoImprimirPlantillaDeRecibo != null;
    }

    public boolean esAutoImprimirPlantillaDeRecibo() {
        return tieneAutoImprimirPlantillaDeRecibo() && this.getAutoImprimirPlantillaDeRecibo();
    }

    public boolean tieneAutoImprimirPlantillaDeOrdenDePago() {
        // Presence test for the OrdenDePago flag.
        return this.autoImprimirPlantillaDeOrdenDePago != null;
    }

    public boolean esAutoImprimirPlantillaDeOrdenDePago() {
        // Null gives false here without touching the getter's unboxing.
        return tieneAutoImprimirPlantillaDeOrdenDePago() && this.getAutoImprimirPlantillaDeOrdenDePago();
    }

    public boolean tieneAutoImprimirPlantillaDeReciboAutomatico() {
        return this.autoImprimirPlantillaDeReciboAutomatico != null;
    }

    public boolean esAutoImprimirPlantillaDeReciboAutomatico() {
        return tieneAutoImprimirPlantillaDeReciboAutomatico() && this.getAutoImprimirPlantillaDeReciboAutomatico();
    }

    public boolean tieneAutoImprimirPlantillaDeReciboDeSueldo() {
        return this.autoImprimirPlantillaDeReciboDeSueldo != null;
    }

    public boolean esAutoImprimirPlantillaDeReciboDeSueldo() {
        return tieneAutoImprimirPlantillaDeReciboDeSueldo() && this.getAutoImprimirPlantillaDeReciboDeSueldo();
    }

    public boolean tieneAutoImprimirPlantillaDeVale() {
        return this.autoImprimirPlantillaDeVale != null;
    }

    public boolean esAutoImprimirPlantillaDeVale() {
        return tieneAutoImprimirPlantillaDeVale() && this.getAutoImprimirPlantillaDeVale();
    }

    public boolean tieneAutoImprimirPlantillaDeRemito() {
        return this.autoImprimirPlantillaDeRemito != null;
    }

    public boolean esAutoImprimirPlantillaDeRemito() {
        return tieneAutoImprimirPlantillaDeRemito() && this.getAutoImprimirPlantillaDeRemito();
    }

    public boolean tieneAutoImprimirPlantillaDeRemitoExtendido() {
        return this.autoImprimirPlantillaDeRemitoExtendido != null;
    }

    public boolean esAutoImprimirPlantillaDeRemitoExtendido() {
        return tieneAutoImprimirPlantillaDeRemitoExtendido() && this.getAutoImprimirPlantillaDeRemitoExtendido();
    }

    public boolean tieneAutoImprimirPlantillaDeSolicitudDePedido() {
        return this.autoImprimirPlantillaDeSolicitudDePedido != null;
    }

    public boolean esAutoImprimirPlantillaDeSolicitudDePedido() {
        return tieneAutoImprimirPlantillaDeSolicitudDePedido() && this.getAutoImprimirPlantillaDeSolicitudDePedido();
    }

    public boolean tieneAutoImprimirPlantillaDeAuditoriaDeStock() {
        return this.autoImprimirPlantillaDeAuditoriaDeStock != null;
    }

    public boolean esAutoImprimirPlantillaDeAuditoriaDeStock() {
        return tieneAutoImprimirPlantillaDeAuditoriaDeStock() && this.getAutoImprimirPlantillaDeAuditoriaDeStock();
    }

    public boolean tieneAutoImprimirPlantillaDeDespachoDeRemitos() {
        return this.autoImprimirPlantillaDeDespachoDeRemitos != null;
    }

    public boolean esAutoImprimirPlantillaDeDespachoDeRemitos() {
        return tieneAutoImprimirPlantillaDeDespachoDeRemitos() && this.getAutoImprimirPlantillaDeDespachoDeRemitos();
    }

    public boolean tieneAutoImprimirPlantillaDeInformeDeProduccion() {
        return this.autoImprimirPlantillaDeInformeDeProduccion != null;
    }

    public boolean esAutoImprimirPlantillaDeInformeDeProduccion() {
        return tieneAutoImprimirPlantillaDeInformeDeProduccion() && this.getAutoImprimirPlantillaDeInformeDeProduccion();
    }

    public boolean tieneAutoImprimirPlantillaDeRemitoInterno() {
        return this.autoImprimirPlantillaDeRemitoInterno != null;
    }

    public boolean esAutoImprimirPlantillaDeRemitoInterno() {
        return tieneAutoImprimirPlantillaDeRemitoInterno() && this.getAutoImprimirPlantillaDeRemitoInterno();
    }

    public boolean tieneAutoImprimirPlantillaDeReciboDeMovimientoDeValores() {
        return this.autoImprimirPlantillaDeReciboDeMovimientoDeValores != null;
    }

    public boolean esAutoImprimirPlantillaDeReciboDeMovimientoDeValores() {
        return tieneAutoImprimirPlantillaDeReciboDeMovimientoDeValores() && this.getAutoImprimirPlantillaDeReciboDeMovimientoDeValores();
    }

    public boolean tieneAutoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja() {
        // Presence test for the ReciboDeAporteDeValoresDePeriodoDeCaja flag.
        return this.autoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja != null;
    }

    public boolean esAutoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja() {
        // Same null-tolerant reading as the other flags.
        return tieneAutoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja() && this.getAutoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja();
    }

    public boolean tieneAutoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja() {
        return this.autoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja != null;
    }

    public boolean esAutoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja() {
        return tieneAutoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja() && this.getAutoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja();
    }

    public boolean tieneAutoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja() {
        return this.autoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja != null;
    }

    public boolean esAutoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja() {
        return tieneAutoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja() && this.getAutoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja();
    }

    public boolean tieneAutoImprimirPlantillaDeAnalisisDePrecio() {
        return this.autoImprimirPlantillaDeAnalisisDePrecio != null;
    }

    public boolean esAutoImprimirPlantillaDeAnalisisDePrecio() {
        return tieneAutoImprimirPlantillaDeAnalisisDePrecio() && this.getAutoImprimirPlantillaDeAnalisisDePrecio();
    }

    public boolean tieneAutoImprimirPlantillaDeOferta() {
        return this.autoImprimirPlantillaDeOferta != null;
    }

    public boolean esAutoImprimirPlantillaDeOferta() {
        return tieneAutoImprimirPlantillaDeOferta() && this.getAutoImprimirPlantillaDeOferta();
    }

    public boolean tieneAutoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo() {
        return this.autoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo != null;
    }

    public boolean esAutoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo() {
        return tieneAutoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo() && this.getAutoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo();
    }

    public boolean tieneAutoImprimirPlantillaDeLiquidacionDeImpuestoParticular() {
        return this.autoImprimirPlantillaDeLiquidacionDeImpuestoParticular != null;
    }

    public boolean esAutoImprimirPlantillaDeLiquidacionDeImpuestoParticular() {
        return tieneAutoImprimirPlantillaDeLiquidacionDeImpuestoParticular() && this.getAutoImprimirPlantillaDeLiquidacionDeImpuestoParticular();
    }

    public boolean tieneAutoImprimirPlantillaDeLiquidacionDeHaberes() {
        return this.autoImprimirPlantillaDeLiquidacionDeHaberes != null;
    }

    public boolean esAutoImprimirPlantillaDeLiquidacionDeHaberes() {
        return tieneAutoImprimirPlantillaDeLiquidacionDeHaberes() && this.getAutoImprimirPlantillaDeLiquidacionDeHaberes();
    }

    public boolean tieneAutoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes() {
        return this.autoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes != null;
    }

    public boolean esAutoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes() {
        return tieneAutoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes() && this.getAutoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes();
    }

    public boolean tieneAutoImprimirPlantillaDeCartaDocumento() {
        return this.autoImprimirPlantillaDeCartaDocumento != null;
    }

    public boolean esAutoImprimirPlantillaDeCartaDocumento() {
        return tieneAutoImprimirPlantillaDeCartaDocumento() && this.getAutoImprimirPlantillaDeCartaDocumento();
    }

    public boolean tieneAutoImprimirPlantillaDeLiquidacionDeExpensas() {
        return this.autoImprimirPlantillaDeLiquidacionDeExpensas != null;
    }

    public boolean esAutoImprimirPlantillaDeLiquidacionDeExpensas() {
        return tieneAutoImprimirPlantillaDeLiquidacionDeExpensas() && this.getAutoImprimirPlantillaDeLiquidacionDeExpensas();
    }

    public boolean tieneAutoImprimirPlantillaDeCertificadoDeCalidad() {
        return this.autoImprimirPlantillaDeCertificadoDeCalidad != null;
    }

    public boolean esAutoImprimirPlantillaDeCertificadoDeCalidad() {
        return tieneAutoImprimirPlantillaDeCertificadoDeCalidad() && this.getAutoImprimirPlantillaDeCertificadoDeCalidad();
    }

    public boolean tieneAutoImprimirPlantillaDeCertificadoDeImplante() {
        // Presence test for the CertificadoDeImplante flag.
        return this.autoImprimirPlantillaDeCertificadoDeImplante != null;
    }

    public boolean esAutoImprimirPlantillaDeCertificadoDeImplante() {
        // With the default true this gives true. After
        // setAutoImprimirPlantillaDeCertificadoDeImplante(null) it gives false.
        return tieneAutoImprimirPlantillaDeCertificadoDeImplante() && this.getAutoImprimirPlantillaDeCertificadoDeImplante();
    }

    public boolean tieneAutoImprimirPlantillaDeAgrupacionDeRecibos() {
        return this.autoImprimirPlantillaDeAgrupacionDeRecibos != null;
    }

    public boolean esAutoImprimirPlantillaDeAgrupacionDeRecibos() {
        return tieneAutoImprimirPlantillaDeAgrupacionDeRecibos() && this.getAutoImprimirPlantillaDeAgrupacionDeRecibos();
    }

    public boolean tieneAutoImprimirPlantillaDePedidoDePrecio() {
        return this.autoImprimirPlantillaDePedidoDePrecio != null;
    }

    public boolean esAutoImprimirPlantillaDePedidoDePrecio() {
        return tieneAutoImprimirPlantillaDePedidoDePrecio() && this.getAutoImprimirPlantillaDePedidoDePrecio();
    }

    public boolean tieneAutoImprimirPlantillaDeTrabajoDeCampo() {
        return this.autoImprimirPlantillaDeTrabajoDeCampo != null;
    }

    public boolean esAutoImprimirPlantillaDeTrabajoDeCampo() {
        return tieneAutoImprimirPlantillaDeTrabajoDeCampo() && this.getAutoImprimirPlantillaDeTrabajoDeCampo();
    }

    public boolean tieneAutoImprimirPlantillaDeRifa() {
        return this.autoImprimirPlantillaDeRifa != null;
    }

    public boolean esAutoImprimirPlantillaDeRifa() {
        return tieneAutoImprimirPlantillaDeRifa() && this.getAutoImprimirPlantillaDeRifa();
    }

    public boolean tieneAutoImprimirPlantillaDeGarantia() {
        // Presence test for the Garantia flag. Read the value through
        // getAutoImprimirPlantillaDeGarantia, which can return null, so unbox it only after this
        // check passes.
        return this.autoImprimirPlantillaDeGarantia != null;
    }
	
	public ConfiguracionGeneralDeImpresionDAO clonarDAO() 
	{
		// Starts from the no-argument constructor, so every filler and flag briefly holds its
		// default. Each one is then overwritten below, with null where the source holds null.
		ConfiguracionGeneralDeImpresionDAO configuraciong = new ConfiguracionGeneralDeImpresionDAO();
		// The copy takes the same version value as the source; nothing in this method resets it.
		configuraciong.setVersion(getVersion());
		configuraciong.setBajaLogica(getBajaLogica());
		configuraciong.setAltaLogica(getAltaLogica());
		configuraciong.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());		
		configuraciong.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		configuraciong.setUsuarioDeCreacion(getUsuarioDeCreacion());
		// The universal id is copied as well, so the source and the copy carry the same value. The
		// index on iduniversal is not declared unique, so that index does not refuse a persisted
		// copy.
		configuraciong.setIdUniversal(getIdUniversal());	
		// The persisted-class value is copied as is.
		configuraciong.setClasePersistida(getClasePersistida());
		// Both forms of the migration id are copied separately, so the copy keeps whatever pair
		// the source holds.
		configuraciong.setIdDeMigracion(this.getIdDeMigracion());
		configuraciong.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		configuraciong.setUsoInterno(getUsoInterno());
		// Read and write security levels are copied, so the copy carries the same levels as the
		// source.
		configuraciong.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		configuraciong.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());		
		configuraciong.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		configuraciong.setOrdinal(getOrdinal());
		configuraciong.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		// The rule switch is copied by reference. Boolean is immutable, so a later set on either
		// object replaces only that object's reference and leaves the other alone.
		configuraciong.setUtilizarReglasDeImpresionPorDocumento(getUtilizarReglasDeImpresionPorDocumento());
		// Fillers are copied by reference. String is immutable, so the copy and the source never
		// see each other's later changes. A null filler stays null in the copy rather than being
		// reset to "".
		configuraciong.setRellenadorDePlantillaDeAcopio(getRellenadorDePlantillaDeAcopio());
		configuraciong.setRellenadorDePlantillaDeAgrupacionDeDocumentos(getRellenadorDePlantillaDeAgrupacionDeDocumentos());	
		configuraciong.setRellenadorDePlantillaDeComision(getRellenadorDePlantillaDeComision());
		configuraciong.setRellenadorDePlantillaDeContratoDeAlquiler(getRellenadorDePlantillaDeContratoDeAlquiler());
		configuraciong.setRellenadorDePlantillaDeDespacho(getRellenadorDePlantillaDeDespacho());
		configuraciong.setRellenadorDePlantillaDeDevolucion(getRellenadorDePlantillaDeDevolucion());		
		configuraciong.setRellenadorDePlantillaDeCambio(getRellenadorDePlantillaDeCambio());
		configuraciong.setRellenadorDePlantillaDePercepcion(getRellenadorDePlantillaDePercepcion());
		configuraciong.setRellenadorDePlantillaDeRetencion(getRellenadorDePlantillaDeRetencion());
		configuraciong.setRellenadorDePlantillaDeFactura(getRellenadorDePlantillaDeFactura());
		configuraciong.setRellenadorDePlantillaDeHojaDeRuta(getRellenadorDePlantillaDeHojaDeRuta());
		configuraciong.setRellenadorDePlantillaDeHojaDeCobranza(getRellenadorDePlantillaDeHojaDeCobranza());
		configuraciong.setRellenadorDePlantillaDeImpuestoTributado(getRellenadorDePlantillaDeImpuestoTributado());
		configuraciong.setRellenadorDePlantillaDeNotaDeCredito(getRellenadorDePlantillaDeNotaDeCredito());
		configuraciong.setRellenadorDePlantillaDeNotaDeDebito(getRellenadorDePlantillaDeNotaDeDebito());
		configuraciong.setRellenadorDePlantillaDeNotaDeEnvio(getRellenadorDePlantillaDeNotaDeEnvio());
		configuraciong.setRellenadorDePlantillaDeNotaDePedido(getRellenadorDePlantillaDeNotaDePedido());
		configuraciong.setRellenadorDePlantillaDeOrdenDeCompra(getRellenadorDePlantillaDeOrdenDeCompra());
		configuraciong.setRellenadorDePlantillaDePresupuesto(getRellenadorDePlantillaDePresupuesto());
		configuraciong.setRellenadorDePlantillaDeProyecto(getRellenadorDePlantillaDeProyecto());
		configuraciong.setRellenadorDePlantillaDeRecibo(getRellenadorDePlantillaDeRecibo());
		configuraciong.setRellenadorDePlantillaDeOrdenDePago(getRellenadorDePlantillaDeOrdenDePago());
		configuraciong.setRellenadorDePlantillaDeReciboAutomatico(getRellenadorDePlantillaDeReciboAutomatico());
		configuraciong.setRellenadorDePlantillaDeReciboDeSueldo(getRellenadorDePlantillaDeReciboDeSueldo());
		configuraciong.setRellenadorDePlantillaDeVale(getRellenadorDePlantillaDeVale());
		configuraciong.setRellenadorDePlantillaDeRemito(getRellenadorDePlantillaDeRemito());
		configuraciong.setRellenadorDePlantillaDeRemitoExtendido(getRellenadorDePlantillaDeRemitoExtendido());
		configuraciong.setRellenadorDePlantillaDeSolicitudDePedido(getRellenadorDePlantillaDeSolicitudDePedido());
		configuraciong.setRellenadorDePlantillaDeAuditoriaDeStock(getRellenadorDePlantillaDeAuditoriaDeStock());
		configuraciong.setRellenadorDePlantillaDeDespachoDeRemitos(getRellenadorDePlantillaDeDespachoDeRemitos());
		configuraciong.setRellenadorDePlantillaDeInformeDeProduccion(getRellenadorDePlantillaDeInformeDeProduccion());
		configuraciong.setRellenadorDePlantillaDeRemitoInterno(getRellenadorDePlantillaDeRemitoInterno());
		configuraciong.setRellenadorDePlantillaDeReciboDeMovimientoDeValores(getRellenadorDePlantillaDeReciboDeMovimientoDeValores());
		configuraciong.setRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja(getRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja());
		configuraciong.setRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja(getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja());
		configuraciong.setRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja(getRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja());
		configuraciong.setRellenadorDePlantillaDeAnalisisDePrecio(getRellenadorDePlantillaDeAnalisisDePrecio());
		configuraciong.setRellenadorDePlantillaDeOferta(getRellenadorDePlantillaDeOferta());
		configuraciong.setRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo(getRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo());
		configuraciong.setRellenadorDePlantillaDeLiquidacionDeImpuestoParticular(getRellenadorDePlantillaDeLiquidacionDeImpuestoParticular());
		configuraciong.setRellenadorDePlantillaDeLiquidacionDeHaberes(getRellenadorDePlantillaDeLiquidacionDeHaberes());
		configuraciong.setRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes(getRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes());
		configuraciong.setRellenadorDePlantillaDeCartaDocumento(getRellenadorDePlantillaDeCartaDocumento());
		configuraciong.setRellenadorDePlantillaDeLiquidacionDeExpensas(getRellenadorDePlantillaDeLiquidacionDeExpensas());
		configuraciong.setRellenadorDePlantillaDeCertificadoDeCalidad(getRellenadorDePlantillaDeCertificadoDeCalidad());
		configuraciong.setRellenadorDePlantillaDeCertificadoDeImplante(getRellenadorDePlantillaDeCertificadoDeImplante());
		configuraciong.setRellenadorDePlantillaDeAgrupacionDeRecibos(getRellenadorDePlantillaDeAgrupacionDeRecibos());
		configuraciong.setRellenadorDePlantillaDePedidoDePrecio(getRellenadorDePlantillaDePedidoDePrecio());
		configuraciong.setRellenadorDePlantillaDeTrabajoDeCampo(getRellenadorDePlantillaDeTrabajoDeCampo());
		configuraciong.setRellenadorDePlantillaDeRifa(getRellenadorDePlantillaDeRifa());
		configuraciong.setRellenadorDePlantillaDeGarantia(getRellenadorDePlantillaDeGarantia());
		configuraciong.setRellenadorDePlantillaDeOrdenDeRecoleccion(getRellenadorDePlantillaDeOrdenDeRecoleccion());
		configuraciong.setRellenadorDePlantillaDeOrdenDeDesecho(getRellenadorDePlantillaDeOrdenDeDesecho());
		configuraciong.setRellenadorDePlantillaDeExtraccionDeFondo(getRellenadorDePlantillaDeExtraccionDeFondo());
		configuraciong.setRellenadorDePlantillaDeOrdenDeTallerParaVehiculo(getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo());
		configuraciong.setRellenadorDePlantillaDeCancelacionDeOrdenDeCompra(getRellenadorDePlantillaDeCancelacionDeOrdenDeCompra());		
		// Flags are copied the same way: a null flag stays null in the copy, and its es... reader
		// there also gives false.
		configuraciong.setAutoImprimirPlantillaDeAcopio(getAutoImprimirPlantillaDeAcopio());
		configuraciong.setAutoImprimirPlantillaDeAgrupacionDeDocumentos(getAutoImprimirPlantillaDeAgrupacionDeDocumentos());	
		configuraciong.setAutoImprimirPlantillaDeComision(getAutoImprimirPlantillaDeComision());
		configuraciong.setAutoImprimirPlantillaDeContratoDeAlquiler(getAutoImprimirPlantillaDeContratoDeAlquiler());
		configuraciong.setAutoImprimirPlantillaDeDespacho(getAutoImprimirPlantillaDeDespacho());
		configuraciong.setAutoImprimirPlantillaDeDevolucion(getAutoImprimirPlantillaDeDevolucion());
		configuraciong.setAutoImprimirPlantillaDeCambio(getAutoImprimirPlantillaDeCambio());		
		configuraciong.setAutoImprimirPlantillaDePercepcion(getAutoImprimirPlantillaDePercepcion());
		configuraciong.setAutoImprimirPlantillaDeRetencion(getAutoImprimirPlantillaDeRetencion());
		configuraciong.setAutoImprimirPlantillaDeFactura(getAutoImprimirPlantillaDeFactura());
		configuraciong.setAutoImprimirPlantillaDeHojaDeRuta(getAutoImprimirPlantillaDeHojaDeRuta());
		configuraciong.setAutoImprimirPlantillaDeHojaDeCobranza(getAutoImprimirPlantillaDeHojaDeCobranza());
		configuraciong.setAutoImprimirPlantillaDeImpuestoTributado(getAutoImprimirPlantillaDeImpuestoTributado());
		configuraciong.setAutoImprimirPlantillaDeNotaDeCredito(getAutoImprimirPlantillaDeNotaDeCredito());
		configuraciong.setAutoImprimirPlantillaDeNotaDeDebito(getAutoImprimirPlantillaDeNotaDeDebito());
		configuraciong.setAutoImprimirPlantillaDeNotaDeEnvio(getAutoImprimirPlantillaDeNotaDeEnvio());
		configuraciong.setAutoImprimirPlantillaDeNotaDePedido(getAutoImprimirPlantillaDeNotaDePedido());
		configuraciong.setAutoImprimirPlantillaDeOrdenDeCompra(getAutoImprimirPlantillaDeOrdenDeCompra());
		configuraciong.setAutoImprimirPlantillaDePresupuesto(getAutoImprimirPlantillaDePresupuesto());
		configuraciong.setAutoImprimirPlantillaDeProyecto(getAutoImprimirPlantillaDeProyecto());
		configuraciong.setAutoImprimirPlantillaDeRecibo(getAutoImprimirPlantillaDeRecibo());
		configuraciong.setAutoImprimirPlantillaDeOrdenDePago(getAutoImprimirPlantillaDeOrdenDePago());
		configuraciong.setAutoImprimirPlantillaDeReciboAutomatico(getAutoImprimirPlantillaDeReciboAutomatico());
		configuraciong.setAutoImprimirPlantillaDeReciboDeSueldo(getAutoImprimirPlantillaDeReciboDeSueldo());
		configuraciong.setAutoImprimirPlantillaDeVale(getAutoImprimirPlantillaDeVale());
		configuraciong.setAutoImprimirPlantillaDeRemito(getAutoImprimirPlantillaDeRemito());
		configuraciong.setAutoImprimirPlantillaDeRemitoExtendido(getAutoImprimirPlantillaDeRemitoExtendido());
		configuraciong.setAutoImprimirPlantillaDeSolicitudDePedido(getAutoImprimirPlantillaDeSolicitudDePedido());
		configuraciong.setAutoImprimirPlantillaDeAuditoriaDeStock(getAutoImprimirPlantillaDeAuditoriaDeStock());
		configuraciong.setAutoImprimirPlantillaDeDespachoDeRemitos(getAutoImprimirPlantillaDeDespachoDeRemitos());
		configuraciong.setAutoImprimirPlantillaDeInformeDeProduccion(getAutoImprimirPlantillaDeInformeDeProduccion());
		configuraciong.setAutoImprimirPlantillaDeRemitoInterno(getAutoImprimirPlantillaDeRemitoInterno());
		configuraciong.setAutoImprimirPlantillaDeReciboDeMovimientoDeValores(getAutoImprimirPlantillaDeReciboDeMovimientoDeValores());
		configuraciong.setAutoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja(getAutoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja());
		configuraciong.setAutoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja(getAutoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja());
		configuraciong.setAutoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja(getAutoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja());
		configuraciong.setAutoImprimirPlantillaDeAnalisisDePrecio(getAutoImprimirPlantillaDeAnalisisDePrecio());
		configuraciong.setAutoImprimirPlantillaDeOferta(getAutoImprimirPlantillaDeOferta());
		configuraciong.setAutoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo(getAutoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo());
		configuraciong.setAutoImprimirPlantillaDeLiquidacionDeImpuestoParticular(getAutoImprimirPlantillaDeLiquidacionDeImpuestoParticular());
		configuraciong.setAutoImprimirPlantillaDeLiquidacionDeHaberes(getAutoImprimirPlantillaDeLiquidacionDeHaberes());
		configuraciong.setAutoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes(getAutoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes());
		configuraciong.setAutoImprimirPlantillaDeCartaDocumento(getAutoImprimirPlantillaDeCartaDocumento());
		configuraciong.setAutoImprimirPlantillaDeLiquidacionDeExpensas(getAutoImprimirPlantillaDeLiquidacionDeExpensas());
		configuraciong.setAutoImprimirPlantillaDeCertificadoDeCalidad(getAutoImprimirPlantillaDeCertificadoDeCalidad());
		configuraciong.setAutoImprimirPlantillaDeCertificadoDeImplante(getAutoImprimirPlantillaDeCertificadoDeImplante());
		configuraciong.setAutoImprimirPlantillaDeAgrupacionDeRecibos(getAutoImprimirPlantillaDeAgrupacionDeRecibos());
		configuraciong.setAutoImprimirPlantillaDePedidoDePrecio(getAutoImprimirPlantillaDePedidoDePrecio());
		configuraciong.setAutoImprimirPlantillaDeTrabajoDeCampo(getAutoImprimirPlantillaDeTrabajoDeCampo());
		configuraciong.setAutoImprimirPlantillaDeRifa(getAutoImprimirPlantillaDeRifa());
		configuraciong.setAutoImprimirPlantillaDeGarantia(getAutoImprimirPlantillaDeGarantia());
		configuraciong.setAutoImprimirPlantillaDeOrdenDeRecoleccion(getAutoImprimirPlantillaDeOrdenDeRecoleccion());
		configuraciong.setAutoImprimirPlantillaDeOrdenDeDesecho(getAutoImprimirPlantillaDeOrdenDeDesecho());
		configuraciong.setAutoImprimirPlantillaDeExtraccionDeFondo(getAutoImprimirPlantillaDeExtraccionDeFondo());
		configuraciong.setAutoImprimirPlantillaDeOrdenDeTallerParaVehiculo(getAutoImprimirPlantillaDeOrdenDeTallerParaVehiculo());
		configuraciong.setAutoImprimirPlantillaDeCancelacionDeOrdenDeCompra(getAutoImprimirPlantillaDeCancelacionDeOrdenDeCompra());
		// The returned object was created with new and is not attached to any persistence context;
		// persisting it is up to the caller.
		return configuraciong;
	}
	
	@Transient	
	public String getRellenadorDePlantillaDeAcopioInicializadoOCreado()
	{		
		// Only null is replaced; "" and any text pass through as they are. After a call on a null
		// filler, tieneRellenadorDePlantillaDeAcopio still gives false, because "" counts as
		// absent too.
		if (rellenadorDePlantillaDeAcopio==null)
		{
			rellenadorDePlantillaDeAcopio= "";							
		}
		// The result comes through the getter, so it equals what getRellenadorDePlantillaDeAcopio
		// returns afterwards and is not null.
		return this.getRellenadorDePlantillaDeAcopio();
	}	
	
	@Transient	
	public String getRellenadorDePlantillaDeAgrupacionDeDocumentosInicializadoOCreado()
	{		
		if (rellenadorDePlantillaDeAgrupacionDeDocumentos==null)
		{
			rellenadorDePlantillaDeAgrupacionDeDocumentos= "";							
		}
		return this.getRellenadorDePlantillaDeAgrupacionDeDocumentos();
	}	
	
	@Transient	
	public String getRellenadorDePlantillaDeComisionInicializadoOCreado()
	{		
		if (rellenadorDePlantillaDeComision==null)
		{
			rellenadorDePlantillaDeComision= "";							
		}
		return this.getRellenadorDePlantillaDeComision();
	}	
	
	@Transient	
	public String getRellenadorDePlantillaDeContratoDeAlquilerInicializadoOCreado()
	{		
		if (rellenadorDePlantillaDeContratoDeAlquiler==null)
		{
			rellenadorDePlantillaDeContratoDeAlquiler= "";							
		}
		return this.getRellenadorDePlantillaDeContratoDeAlquiler();
	}	
	
	@Transient	
	public String getRellenadorDePlantillaDeDespachoInicializadoOCreado()
	{		
		if (rellenadorDePlantillaDeDespacho==null)
		{
			rellenadorDePlantillaDeDespacho= "";							
		}
		return this.getRellenadorDePlantillaDeDespacho();
	}	
	
	@Transient	
	public String getRellenadorDePlantillaDeDevolucionInicializadoOCreado()
	{					
		// With a value already set, such as "DEV", the if is skipped and "DEV" is returned
		// unchanged.
		if (rellenadorDePlantillaDeDevolucion==null)
		{
			rellenadorDePlantillaDeDevolucion= "";							
		}
		return this.getRellenadorDePlantillaDeDevolucion();
	}	
	
	@Transient	
	public String getRellenadorDePlantillaDeCambioInicializadoOCreado()
	{		
		if (rellenadorDePlantillaDeCambio==null)
		{
			rellenadorDePlantillaDeCambio= "";							
		}
		return this.getRellenadorDePlantillaDeCambio();
	}	
	
	@Transient	
	public String getRellenadorDePlantillaDePercepcionInicializadoOCreado()
	{		
		if (rellenadorDePlantillaDePercepcion==null)
		{
			rellenadorDePlantillaDePercepcion= "";							
		}
		return this.getRellenadorDePlantillaDePercepcion();
	}	
	
	@Transient	
	public String getRellenadorDePlantillaDeRetencionInicializadoOCreado()
	{		
		if (rellenadorDePlantillaDeRetencion==null)
		{
			rellenadorDePlantillaDeRetencion= "";							
		}
		return this.getRellenadorDePlantillaDeRetencion();
	}	
	
	@Transient	
	public String getRellenadorDePlantillaDeFacturaInicializadoOCreado()
	{		
		if (rellenadorDePlantillaDeFactura==null)
		{
			rellenadorDePlantillaDeFactura= "";							
		}
		// On a new instance this has no visible effect, because the field already holds "" from
		// its initializer.
		return this.getRellenadorDePlantillaDeFactura();
	}	
	
	@Transient	
	public String getRellenadorDePlantillaDeHojaDeRutaInicializadoOCreado()
	{		
		if (rellenadorDePlantillaDeHojaDeRuta==null)
		{
			rellenadorDePlantillaDeHojaDeRuta= "";							
		}
		return this.getRellenadorDePlantillaDeHojaDeRuta();
	}	
	
	@Transient	
	public String getRellenadorDePlantillaDeHojaDeCobranzaInicializadoOCreado()
	{		
		if (rellenadorDePlantillaDeHojaDeCobranza==null)
		{
			rellenadorDePlantillaDeHojaDeCobranza= "";							
		}
		return this.getRellenadorDePlantillaDeHojaDeCobranza();
	}	
	
	@Transient	
	public String getRellenadorDePlantillaDeImpuestoTributadoInicializadoOCreado()
	{		
		if (rellenadorDePlantillaDeImpuestoTributado==null)
		{
			rellenadorDePlantillaDeImpuestoTributado= "";							
		}
		return this.getRellenadorDePlantillaDeImpuestoTributado();
	}	

	// Each ...InicializadoOCreado accessor turns a null field into "" before returning, so callers
	// can use the result without a null check. It writes the field itself, not just the return
	// value. After a call on a loaded entity whose column was NULL, the in-memory value is "", and
	// a later flush can store '' in that row. @Transient keeps these accessors from being mapped
	// as columns of their own, since the mapping is declared on getters.
	@Transient
	public String getRellenadorDePlantillaDeNotaDeCreditoInicializadoOCreado() {
	if(rellenadorDePlantillaDeNotaDeCredito==null) rellenadorDePlantillaDeNotaDeCredito = ""; return getRellenadorDePlantillaDeNotaDeCredito();
	} 
	@Transient
	public String getRellenadorDePlantillaDeNotaDeDebitoInicializadoOCreado() {
	if(rellenadorDePlantillaDeNotaDeDebito==null) rellenadorDePlantillaDeNotaDeDebito = ""; return getRellenadorDePlantillaDeNotaDeDebito();
	} 
	@Transient
	public String getRellenadorDePlantillaDeNotaDeEnvioInicializadoOCreado() {
	if(rellenadorDePlantillaDeNotaDeEnvio==null) rellenadorDePlantillaDeNotaDeEnvio = ""; return getRellenadorDePlantillaDeNotaDeEnvio();
	} 
	@Transient
	public String getRellenadorDePlantillaDeNotaDePedidoInicializadoOCreado() {
	if(rellenadorDePlantillaDeNotaDePedido==null) rellenadorDePlantillaDeNotaDePedido = ""; return getRellenadorDePlantillaDeNotaDePedido();
	} 
	@Transient
	public String getRellenadorDePlantillaDeOrdenDeCompraInicializadoOCreado() {
	if(rellenadorDePlantillaDeOrdenDeCompra==null) rellenadorDePlantillaDeOrdenDeCompra = ""; return getRellenadorDePlantillaDeOrdenDeCompra();
	} 
	@Transient
	public String getRellenadorDePlantillaDePresupuestoInicializadoOCreado() {
	if(rellenadorDePlantillaDePresupuesto==null) rellenadorDePlantillaDePresupuesto = ""; return getRellenadorDePlantillaDePresupuesto();
	} 
	@Transient
	public String getRellenadorDePlantillaDeProyectoInicializadoOCreado() {
	if(rellenadorDePlantillaDeProyecto==null) rellenadorDePlantillaDeProyecto = ""; return getRellenadorDePlantillaDeProyecto();
	} 
	@Transient
	public String getRellenadorDePlantillaDeReciboInicializadoOCreado() {
	if(rellenadorDePlantillaDeRecibo==null) rellenadorDePlantillaDeRecibo = ""; return getRellenadorDePlantillaDeRecibo();
	} 
	@Transient
	public String getRellenadorDePlantillaDeOrdenDePagoInicializadoOCreado() {
	if(rellenadorDePlantillaDeOrdenDePago==null) rellenadorDePlantillaDeOrdenDePago = ""; return getRellenadorDePlantillaDeOrdenDePago();
	} 
	@Transient
	public String getRellenadorDePlantillaDeReciboAutomaticoInicializadoOCreado() {
	if(rellenadorDePlantillaDeReciboAutomatico==null) rellenadorDePlantillaDeReciboAutomatico = ""; return getRellenadorDePlantillaDeReciboAutomatico();
	} 
	@Transient
	public String getRellenadorDePlantillaDeReciboDeSueldoInicializadoOCreado() {
	if(rellenadorDePlantillaDeReciboDeSueldo==null) rellenadorDePlantillaDeReciboDeSueldo = ""; return getRellenadorDePlantillaDeReciboDeSueldo();
	} 
	@Transient
	public String getRellenadorDePlantillaDeValeInicializadoOCreado() {
	if(rellenadorDePlantillaDeVale==null) rellenadorDePlantillaDeVale = ""; return getRellenadorDePlantillaDeVale();
	} 
	@Transient
	public String getRellenadorDePlantillaDeRemitoInicializadoOCreado() {
	if(rellenadorDePlantillaDeRemito==null) rellenadorDePlantillaDeRemito = ""; return getRellenadorDePlantillaDeRemito();
	} 
	@Transient
	public String getRellenadorDePlantillaDeRemitoExtendidoInicializadoOCreado() {
	if(rellenadorDePlantillaDeRemitoExtendido==null) rellenadorDePlantillaDeRemitoExtendido = ""; return getRellenadorDePlantillaDeRemitoExtendido();
	} 
	@Transient
	public String getRellenadorDePlantillaDeSolicitudDePedidoInicializadoOCreado() {
	if(rellenadorDePlantillaDeSolicitudDePedido==null) rellenadorDePlantillaDeSolicitudDePedido = ""; return getRellenadorDePlantillaDeSolicitudDePedido();
	} 
	@Transient
	public String getRellenadorDePlantillaDeAuditoriaDeStockInicializadoOCreado() {
	if(rellenadorDePlantillaDeAuditoriaDeStock==null) rellenadorDePlantillaDeAuditoriaDeStock = ""; return getRellenadorDePlantillaDeAuditoriaDeStock();
	} 
	@Transient
	public String getRellenadorDePlantillaDeDespachoDeRemitosInicializadoOCreado() {
	if(rellenadorDePlantillaDeDespachoDeRemitos==null) rellenadorDePlantillaDeDespachoDeRemitos = ""; return getRellenadorDePlantillaDeDespachoDeRemitos();
	} 
	@Transient
	public String getRellenadorDePlantillaDeInformeDeProduccionInicializadoOCreado() {
	if(rellenadorDePlantillaDeInformeDeProduccion==null) rellenadorDePlantillaDeInformeDeProduccion = ""; return getRellenadorDePlantillaDeInformeDeProduccion();
	} 
	@Transient
	public String getRellenadorDePlantillaDeRemitoInternoInicializadoOCreado() {
	if(rellenadorDePlantillaDeRemitoInterno==null) rellenadorDePlantillaDeRemitoInterno = ""; return getRellenadorDePlantillaDeRemitoInterno();
	} 
	@Transient
	public String getRellenadorDePlantillaDeReciboDeMovimientoDeValoresInicializadoOCreado() {
	if(rellenadorDePlantillaDeReciboDeMovimientoDeValores==null) rellenadorDePlantillaDeReciboDeMovimientoDeValores = ""; return getRellenadorDePlantillaDeReciboDeMovimientoDeValores();
	} 
	@Transient
	public String getRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCajaInicializadoOCreado() {
	if(rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja==null) rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja = ""; return getRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja();
	} 
	@Transient
	public String getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCajaInicializadoOCreado() {
	if(rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja==null) rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja = ""; return getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja();
	} 
	@Transient
	public String getRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCajaInicializadoOCreado() {
	if(rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja==null) rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja = ""; return getRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja();
	} 
	@Transient
	public String getRellenadorDePlantillaDeAnalisisDePrecioInicializadoOCreado() {
	if(rellenadorDePlantillaDeAnalisisDePrecio==null) rellenadorDePlantillaDeAnalisisDePrecio = ""; return getRellenadorDePlantillaDeAnalisisDePrecio();
	} 
	@Transient
	public String getRellenadorDePlantillaDeOfertaInicializadoOCreado() {
	if(rellenadorDePlantillaDeOferta==null) rellenadorDePlantillaDeOferta = ""; return getRellenadorDePlantillaDeOferta();
	} 
	@Transient
	public String getRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldoInicializadoOCreado() {
	if(rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo==null) rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo = ""; return getRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo();
	} 
	@Transient
	public String getRellenadorDePlantillaDeLiquidacionDeImpuestoParticularInicializadoOCreado() {
	if(rellenadorDePlantillaDeLiquidacionDeImpuestoParticular==null) rellenadorDePlantillaDeLiquidacionDeImpuestoParticular = ""; return getRellenadorDePlantillaDeLiquidacionDeImpuestoParticular();
	} 
	@Transient
	public String getRellenadorDePlantillaDeLiquidacionDeHaberesInicializadoOCreado() {
	if(rellenadorDePlantillaDeLiquidacionDeHaberes==null) rellenadorDePlantillaDeLiquidacionDeHaberes = ""; return getRellenadorDePlantillaDeLiquidacionDeHaberes();
	} 
	@Transient
	public String getRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberesInicializadoOCreado() {
	if(rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes==null) rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes = ""; return getRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes();
	} 
	@Transient
	public String getRellenadorDePlantillaDeCartaDocumentoInicializadoOCreado() {
	if(rellenadorDePlantillaDeCartaDocumento==null) rellenadorDePlantillaDeCartaDocumento = ""; return getRellenadorDePlantillaDeCartaDocumento();
	} 
	@Transient
	public String getRellenadorDePlantillaDeLiquidacionDeExpensasInicializadoOCreado() {
	if(rellenadorDePlantillaDeLiquidacionDeExpensas==null) rellenadorDePlantillaDeLiquidacionDeExpensas = ""; return getRellenadorDePlantillaDeLiquidacionDeExpensas();
	} 
	@Transient
	public String getRellenadorDePlantillaDeCertificadoDeCalidadInicializadoOCreado() {
	if(rellenadorDePlantillaDeCertificadoDeCalidad==null) rellenadorDePlantillaDeCertificadoDeCalidad = ""; return getRellenadorDePlantillaDeCertificadoDeCalidad();
	} 
	@Transient
	public String getRellenadorDePlantillaDeCertificadoDeImplanteInicializadoOCreado() {
	if(rellenadorDePlantillaDeCertificadoDeImplante==null) rellenadorDePlantillaDeCertificadoDeImplante = ""; return getRellenadorDePlantillaDeCertificadoDeImplante();
	} 
	@Transient
	public String getRellenadorDePlantillaDeAgrupacionDeRecibosInicializadoOCreado() {
	if(rellenadorDePlantillaDeAgrupacionDeRecibos==null) rellenadorDePlantillaDeAgrupacionDeRecibos = ""; return getRellenadorDePlantillaDeAgrupacionDeRecibos();
	} 
	@Transient
	public String getRellenadorDePlantillaDePedidoDePrecioInicializadoOCreado() {
	if(rellenadorDePlantillaDePedidoDePrecio==null) rellenadorDePlantillaDePedidoDePrecio = ""; return getRellenadorDePlantillaDePedidoDePrecio();
	} 
	@Transient
	public String getRellenadorDePlantillaDeTrabajoDeCampoInicializadoOCreado() {
	if(rellenadorDePlantillaDeTrabajoDeCampo==null) rellenadorDePlantillaDeTrabajoDeCampo = ""; return getRellenadorDePlantillaDeTrabajoDeCampo();
	} 
	@Transient
	public String getRellenadorDePlantillaDeRifaInicializadoOCreado() {
	if(rellenadorDePlantillaDeRifa==null) rellenadorDePlantillaDeRifa = ""; return getRellenadorDePlantillaDeRifa();
	} 
	@Transient
	public String getRellenadorDePlantillaDeGarantiaInicializadoOCreado() {
	if(rellenadorDePlantillaDeGarantia==null) rellenadorDePlantillaDeGarantia = ""; return getRellenadorDePlantillaDeGarantia();
	} 
	@Transient
	public String getRellenadorDePlantillaDeOrdenDeRecoleccionInicializadoOCreado() {
	if(rellenadorDePlantillaDeOrdenDeRecoleccion==null) rellenadorDePlantillaDeOrdenDeRecoleccion = ""; return getRellenadorDePlantillaDeOrdenDeRecoleccion();
	} 
	@Transient
	public String getRellenadorDePlantillaDeOrdenDeDesechoInicializadoOCreado() {
	if(rellenadorDePlantillaDeOrdenDeDesecho==null) rellenadorDePlantillaDeOrdenDeDesecho = ""; return getRellenadorDePlantillaDeOrdenDeDesecho();
	} 
	@Transient
	public String getRellenadorDePlantillaDeExtraccionDeFondoInicializadoOCreado() {
	if(rellenadorDePlantillaDeExtraccionDeFondo==null) rellenadorDePlantillaDeExtraccionDeFondo = ""; return getRellenadorDePlantillaDeExtraccionDeFondo();
	} 
	@Transient
	public String getRellenadorDePlantillaDeOrdenDeTallerParaVehiculoInicializadoOCreado() {
	if(rellenadorDePlantillaDeOrdenDeTallerParaVehiculo==null) rellenadorDePlantillaDeOrdenDeTallerParaVehiculo = ""; return getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo();
	} 
	@Transient
	public String getRellenadorDePlantillaDeCancelacionDeOrdenDeCompraInicializadoOCreado() {
	// Like the other accessors of this kind, this one does not return null, so callers may call
	// length() or split on the result directly.
	if(rellenadorDePlantillaDeCancelacionDeOrdenDeCompra==null) rellenadorDePlantillaDeCancelacionDeOrdenDeCompra = ""; return getRellenadorDePlantillaDeCancelacionDeOrdenDeCompra();
	} 

	// The DEFAULT true clause applies to generated DDL and to inserts that leave the column out.
	// The field initializer supplies true for objects built in Java.
	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getUtilizarReglasDeImpresionPorDocumento(){
		// Returns the wrapper as stored, null included. Use
		// esUtilizarReglasDeImpresionPorDocumento when a plain boolean is needed.
		return this.utilizarReglasDeImpresionPorDocumento;
	}

	// columnDefinition is copied verbatim into generated DDL, and the ''::character varying cast
	// is PostgreSQL syntax, so this mapping ties the generated schema to that database. The 255
	// limit applies to what the row stores, not to the field.
	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeAcopio() {
		return this.rellenadorDePlantillaDeAcopio;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeAgrupacionDeDocumentos() {
		return this.rellenadorDePlantillaDeAgrupacionDeDocumentos;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeComision() {
		return this.rellenadorDePlantillaDeComision;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeContratoDeAlquiler() {
		return this.rellenadorDePlantillaDeContratoDeAlquiler;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeDespacho() {
		return this.rellenadorDePlantillaDeDespacho;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeDevolucion() {
		return this.rellenadorDePlantillaDeDevolucion;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeCambio() {
		return this.rellenadorDePlantillaDeCambio;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDePercepcion() {
		return this.rellenadorDePlantillaDePercepcion;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeRetencion() {
		return this.rellenadorDePlantillaDeRetencion;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeFactura() {
		// Plain getter used by the helpers above for their length checks. It returns null when the
		// field is null, which the tiene check catches before any length call.
		return this.rellenadorDePlantillaDeFactura;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeHojaDeRuta() {
		return this.rellenadorDePlantillaDeHojaDeRuta;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeHojaDeCobranza() {
		return this.rellenadorDePlantillaDeHojaDeCobranza;
	}

    // No trimming, length check or null guard: null is stored as null, and a 300-character value
    // stays in memory until the varchar(255) column refuses it on write.
    public void setRellenadorDePlantillaDeLiquidacionDeHaberes(String rellenadorDePlantillaDeLiquidacionDeHaberes) {
        this.rellenadorDePlantillaDeLiquidacionDeHaberes = rellenadorDePlantillaDeLiquidacionDeHaberes;
    }

    public void setRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes(String rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes) {
        this.rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes = rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes;
    }

    public void setRellenadorDePlantillaDeCartaDocumento(String rellenadorDePlantillaDeCartaDocumento) {
        this.rellenadorDePlantillaDeCartaDocumento = rellenadorDePlantillaDeCartaDocumento;
    }

    public void setRellenadorDePlantillaDeLiquidacionDeExpensas(String rellenadorDePlantillaDeLiquidacionDeExpensas) {
        this.rellenadorDePlantillaDeLiquidacionDeExpensas = rellenadorDePlantillaDeLiquidacionDeExpensas;
    }

    public void setRellenadorDePlantillaDeCertificadoDeCalidad(String rellenadorDePlantillaDeCertificadoDeCalidad) {
        this.rellenadorDePlantillaDeCertificadoDeCalidad = rellenadorDePlantillaDeCertificadoDeCalidad;
    }

    public void setRellenadorDePlantillaDeCertificadoDeImplante(String rellenadorDePlantillaDeCertificadoDeImplante) {
        this.rellenadorDePlantillaDeCertificadoDeImplante = rellenadorDePlantillaDeCertificadoDeImplante;
    }

    public void setRellenadorDePlantillaDeAgrupacionDeRecibos(String rellenadorDePlantillaDeAgrupacionDeRecibos) {
        this.rellenadorDePlantillaDeAgrupacionDeRecibos = rellenadorDePlantillaDeAgrupacionDeRecibos;
    }

    public void setRellenadorDePlantillaDePedidoDePrecio(String rellenadorDePlantillaDePedidoDePrecio) {
        this.rellenadorDePlantillaDePedidoDePrecio = rellenadorDePlantillaDePedidoDePrecio;
    }

    public void setRellenadorDePlantillaDeTrabajoDeCampo(String rellenadorDePlantillaDeTrabajoDeCampo) {
        this.rellenadorDePlantillaDeTrabajoDeCampo = rellenadorDePlantillaDeTrabajoDeCampo;
    }

    public void setRellenadorDePlantillaDeRifa(String rellenadorDePlantillaDeRifa) {
        this.rellenadorDePlantillaDeRifa = rellenadorDePlantillaDeRifa;
    }

    public void setRellenadorDePlantillaDeGarantia(String rellenadorDePlantillaDeGarantia) {
        this.rellenadorDePlantillaDeGarantia = rellenadorDePlantillaDeGarantia;
    }

    public void setRellenadorDePlantillaDeOrdenDeRecoleccion(String rellenadorDePlantillaDeOrdenDeRecoleccion) {
        this.rellenadorDePlantillaDeOrdenDeRecoleccion = rellenadorDePlantillaDeOrdenDeRecoleccion;
    }

    public void setRellenadorDePlantillaDeOrdenDeDesecho(String rellenadorDePlantillaDeOrdenDeDesecho) {
        this.rellenadorDePlantillaDeOrdenDeDesecho = rellenadorDePlantillaDeOrdenDeDesecho;
    }

    public void setRellenadorDePlantillaDeExtraccionDeFondo(String rellenadorDePlantillaDeExtraccionDeFondo) {
        this.rellenadorDePlantillaDeExtraccionDeFondo = rellenadorDePlantillaDeExtraccionDeFondo;
    }

    public void setRellenadorDePlantillaDeOrdenDeTallerParaVehiculo(String rellenadorDePlantillaDeOrdenDeTallerParaVehiculo) {
        this.rellenadorDePlantillaDeOrdenDeTallerParaVehiculo = rellenadorDePlantillaDeOrdenDeTallerParaVehiculo;
    }

    public void setRellenadorDePlantillaDeCancelacionDeOrdenDeCompra(String rellenadorDePlantillaDeCancelacionDeOrdenDeCompra) {
        this.rellenadorDePlantillaDeCancelacionDeOrdenDeCompra = rellenadorDePlantillaDeCancelacionDeOrdenDeCompra;
    }

    // Accepts null. After that, tieneAutoImprimirPlantillaDeAcopio and
    // esAutoImprimirPlantillaDeAcopio both give false.
    public void setAutoImprimirPlantillaDeAcopio(Boolean autoImprimirPlantillaDeAcopio) {
        this.autoImprimirPlantillaDeAcopio = autoImprimirPlantillaDeAcopio;
    }

    public void setAutoImprimirPlantillaDeAgrupacionDeDocumentos(Boolean autoImprimirPlantillaDeAgrupacionDeDocumentos) {
        this.autoImprimirPlantillaDeAgrupacionDeDocumentos = autoImprimirPlantillaDeAgrupacionDeDocumentos;
    }

    public void setAutoImprimirPlantillaDeComision(Boolean autoImprimirPlantillaDeComision) {
        this.autoImprimirPlantillaDeComision = autoImprimirPlantillaDeComision;
    }

    public void setAutoImprimirPlantillaDeContratoDeAlquiler(Boolean autoImprimirPlantillaDeContratoDeAlquiler) {
        this.autoImprimirPlantillaDeContratoDeAlquiler = autoImprimirPlantillaDeContratoDeAlquiler;
    }

    public void setAutoImprimirPlantillaDeDespacho(Boolean autoImprimirPlantillaDeDespacho) {
        this.autoImprimirPlantillaDeDespacho = autoImprimirPlantillaDeDespacho;
    }

    public void setAutoImprimirPlantillaDeDevolucion(Boolean autoImprimirPlantillaDeDevolucion) {
        this.autoImprimirPlantillaDeDevolucion = autoImprimirPlantillaDeDevolucion;
    }

    // Setting Boolean.FALSE turns auto-print off while keeping the flag present, so the tiene
    // reader gives true and the es reader false.
    public void setAutoImprimirPlantillaDeCambio(Boolean autoImprimirPlantillaDeCambio) {
        this.autoImprimirPlantillaDeCambio = autoImprimirPlantillaDeCambio;
    }

    public void setAutoImprimirPlantillaDePercepcion(Boolean autoImprimirPlantillaDePercepcion) {
        this.autoImprimirPlantillaDePercepcion = autoImprimirPlantillaDePercepcion;
    }

    public void setAutoImprimirPlantillaDeRetencion(Boolean autoImprimirPlantillaDeRetencion) {
        this.autoImprimirPlantillaDeRetencion = autoImprimirPlantillaDeRetencion;
    }

    public void setAutoImprimirPlantillaDeFactura(Boolean autoImprimirPlantillaDeFactura) {
        this.autoImprimirPlantillaDeFactura = autoImprimirPlantillaDeFactura;
    }

    public void setAutoImprimirPlantillaDeHojaDeRuta(Boolean autoImprimirPlantillaDeHojaDeRuta) {
        this.autoImprimirPlantillaDeHojaDeRuta = autoImprimirPlantillaDeHojaDeRuta;
    }

    public void setAutoImprimirPlantillaDeHojaDeCobranza(Boolean autoImprimirPlantillaDeHojaDeCobranza) {
        this.autoImprimirPlantillaDeHojaDeCobranza = autoImprimirPlantillaDeHojaDeCobranza;
    }

    public void setAutoImprimirPlantillaDeImpuestoTributado(Boolean autoImprimirPlantillaDeImpuestoTributado) {
        this.autoImprimirPlantillaDeImpuestoTributado = autoImprimirPlantillaDeImpuestoTributado;
    }

    public void setAutoImprimirPlantillaDeNotaDeCredito(Boolean autoImprimirPlantillaDeNotaDeCredito) {
        this.autoImprimirPlantillaDeNotaDeCredito = autoImprimirPlantillaDeNotaDeCredito;
    }

    public void setAutoImprimirPlantillaDeNotaDeDebito(Boolean autoImprimirPlantillaDeNotaDeDebito) {
        this.autoImprimirPlantillaDeNotaDeDebito = autoImprimirPlantillaDeNotaDeDebito;
    }

    public void setAutoImprimirPlantillaDeNotaDeEnvio(Boolean autoImprimirPlantillaDeNotaDeEnvio) {
        this.autoImprimirPlantillaDeNotaDeEnvio = autoImprimirPlantillaDeNotaDeEnvio;
    }

    public void setAutoImprimirPlantillaDeNotaDePedido(Boolean autoImprimirPlantillaDeNotaDePedido) {
        this.autoImprimirPlantillaDeNotaDePedido = autoImprimirPlantillaDeNotaDePedido;
    }

    public void setAutoImprimirPlantillaDeOrdenDeCompra(Boolean autoImprimirPlantillaDeOrdenDeCompra) {
        this.autoImprimirPlantillaDeOrdenDeCompra = autoImprimirPlantillaDeOrdenDeCompra;
    }

    public void setAutoImprimirPlantillaDePresupuesto(Boolean autoImprimirPlantillaDePresupuesto) {
        this.autoImprimirPlantillaDePresupuesto = autoImprimirPlantillaDePresupuesto;
    }

    public void setAutoImprimirPlantillaDeProyecto(Boolean autoImprimirPlantillaDeProyecto) {
        this.autoImprimirPlantillaDeProyecto = autoImprimirPlantillaDeProyecto;
    }

    public void setAutoImprimirPlantillaDeRecibo(Boolean autoImprimirPlantillaDeRecibo) {
        this.autoImprimirPlantillaDeRecibo = autoImprimirPlantillaDeRecibo;
    }

    public void setAutoImprimirPlantillaDeOrdenDePago(Boolean autoImprimirPlantillaDeOrdenDePago) {
        this.autoImprimirPlantillaDeOrdenDePago = autoImprimirPlantillaDeOrdenDePago;
    }

    public void setAutoImprimirPlantillaDeReciboAutomatico(Boolean autoImprimirPlantillaDeReciboAutomatico) {
        this.autoImprimirPlantillaDeReciboAutomatico = autoImprimirPlantillaDeReciboAutomatico;
    }

    public void setAutoImprimirPlantillaDeReciboDeSueldo(Boolean autoImprimirPlantillaDeReciboDeSueldo) {
        this.autoImprimirPlantillaDeReciboDeSueldo = autoImprimirPlantillaDeReciboDeSueldo;
    }

    public void setAutoImprimirPlantillaDeVale(Boolean autoImprimirPlantillaDeVale) {
        this.autoImprimirPlantillaDeVale = autoImprimirPlantillaDeVale;
    }

    public void setAutoImprimirPlantillaDeRemito(Boolean autoImprimirPlantillaDeRemito) {
        this.autoImprimirPlantillaDeRemito = autoImprimirPlantillaDeRemito;
    }

    public void setAutoImprimirPlantillaDeRemitoExtendido(Boolean autoImprimirPlantillaDeRemitoExtendido) {
        this.autoImprimirPlantillaDeRemitoExtendido = autoImprimirPlantillaDeRemitoExtendido;
    }

    public void setAutoImprimirPlantillaDeSolicitudDePedido(Boolean autoImprimirPlantillaDeSolicitudDePedido) {
        this.autoImprimirPlantillaDeSolicitudDePedido = autoImprimirPlantillaDeSolicitudDePedido;
    }

    public void setAutoImprimirPlantillaDeAuditoriaDeStock(Boolean autoImprimirPlantillaDeAuditoriaDeStock) {
        this.autoImprimirPlantillaDeAuditoriaDeStock = autoImprimirPlantillaDeAuditoriaDeStock;
    }

    public void setAutoImprimirPlantillaDeDespachoDeRemitos(Boolean autoImprimirPlantillaDeDespachoDeRemitos) {
        this.autoImprimirPlantillaDeDespachoDeRemitos = autoImprimirPlantillaDeDespachoDeRemitos;
    }

    public void setAutoImprimirPlantillaDeInformeDeProduccion(Boolean autoImprimirPlantillaDeInformeDeProduccion) {
        this.autoImprimirPlantillaDeInformeDeProduccion = autoImprimirPlantillaDeInformeDeProduccion;
    }

    public void setAutoImprimirPlantillaDeRemitoInterno(Boolean autoImprimirPlantillaDeRemitoInterno) {
        this.autoImprimirPlantillaDeRemitoInterno = autoImprimirPlantillaDeRemitoInterno;
    }

    public void setAutoImprimirPlantillaDeReciboDeMovimientoDeValores(Boolean autoImprimirPlantillaDeReciboDeMovimientoDeValores) {
        this.autoImprimirPlantillaDeReciboDeMovimientoDeValores = autoImprimirPlantillaDeReciboDeMovimientoDeValores;
    }

    public void setAutoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja(Boolean autoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja) {
        this.autoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja = autoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja;
    }

    public void setAutoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja(Boolean autoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja) {
        this.autoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja = autoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja;
    }

    public void setAutoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja(Boolean autoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja) {
        this.autoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja = autoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja;
    }

    public void setAutoImprimirPlantillaDeAnalisisDePrecio(Boolean autoImprimirPlantillaDeAnalisisDePrecio) {
        this.autoImprimirPlantillaDeAnalisisDePrecio = autoImprimirPlantillaDeAnalisisDePrecio;
    }

    public void setAutoImprimirPlantillaDeOferta(Boolean autoImprimirPlantillaDeOferta) {
        this.autoImprimirPlantillaDeOferta = autoImprimirPlantillaDeOferta;
    }

    public void setAutoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo(Boolean autoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo) {
        this.autoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo = autoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo;
    }

    public void setAutoImprimirPlantillaDeLiquidacionDeImpuestoParticular(Boolean autoImprimirPlantillaDeLiquidacionDeImpuestoParticular) {
        this.autoImprimirPlantillaDeLiquidacionDeImpuestoParticular = autoImprimirPlantillaDeLiquidacionDeImpuestoParticular;
    }

    public void setAutoImprimirPlantillaDeLiquidacionDeHaberes(Boolean autoImprimirPlantillaDeLiquidacionDeHaberes) {
        this.autoImprimirPlantillaDeLiquidacionDeHaberes = autoImprimirPlantillaDeLiquidacionDeHaberes;
    }

    public void setAutoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes(Boolean autoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes) {
        this.autoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes = autoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes;
    }

    public void setAutoImprimirPlantillaDeCartaDocumento(Boolean autoImprimirPlantillaDeCartaDocumento) {
        this.autoImprimirPlantillaDeCartaDocumento = autoImprimirPlantillaDeCartaDocumento;
    }

    public void setAutoImprimirPlantillaDeLiquidacionDeExpensas(Boolean autoImprimirPlantillaDeLiquidacionDeExpensas) {
        this.autoImprimirPlantillaDeLiquidacionDeExpensas = autoImprimirPlantillaDeLiquidacionDeExpensas;
    }

    public void setAutoImprimirPlantillaDeCertificadoDeCalidad(Boolean autoImprimirPlantillaDeCertificadoDeCalidad) {
        this.autoImprimirPlantillaDeCertificadoDeCalidad = autoImprimirPlantillaDeCertificadoDeCalidad;
    }
    //</editor-fold>

	// Copia completa: la de clonarDAO, con cada rellenador y cada marca de autoimpresion (sin clave).
	@Override
	public ConfiguracionGeneralDeImpresionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Each call builds a new object through clonarDAO, so two calls give two distinct copies
		// with equal settings.
		return clonarDAO();
	}

	// Los getters y setters que las piezas llaman (clonarDAO, tiene/es y los recortes) y que
	// ninguna traia; cada par mapea una columna, con el mismo valor por defecto que el campo.

	public void setUtilizarReglasDeImpresionPorDocumento(Boolean utilizarReglasDeImpresionPorDocumento) {
		// Accepts null, after which esUtilizarReglasDeImpresionPorDocumento gives false even
		// though the initial value was true.
		this.utilizarReglasDeImpresionPorDocumento = utilizarReglasDeImpresionPorDocumento;
	}

	public void setRellenadorDePlantillaDeAcopio(String rellenadorDePlantillaDeAcopio) {
		// Setting "" and setting null differ only in what some readers return. The tiene check,
		// the split helper and the range helper treat both as empty, while the plain getter and
		// the length helper return whichever was set.
		this.rellenadorDePlantillaDeAcopio = rellenadorDePlantillaDeAcopio;
	}

	public void setRellenadorDePlantillaDeAgrupacionDeDocumentos(String rellenadorDePlantillaDeAgrupacionDeDocumentos) {
		this.rellenadorDePlantillaDeAgrupacionDeDocumentos = rellenadorDePlantillaDeAgrupacionDeDocumentos;
	}

	public void setRellenadorDePlantillaDeComision(String rellenadorDePlantillaDeComision) {
		this.rellenadorDePlantillaDeComision = rellenadorDePlantillaDeComision;
	}

	public void setRellenadorDePlantillaDeContratoDeAlquiler(String rellenadorDePlantillaDeContratoDeAlquiler) {
		this.rellenadorDePlantillaDeContratoDeAlquiler = rellenadorDePlantillaDeContratoDeAlquiler;
	}

	public void setRellenadorDePlantillaDeDespacho(String rellenadorDePlantillaDeDespacho) {
		this.rellenadorDePlantillaDeDespacho = rellenadorDePlantillaDeDespacho;
	}

	public void setRellenadorDePlantillaDeDevolucion(String rellenadorDePlantillaDeDevolucion) {
		this.rellenadorDePlantillaDeDevolucion = rellenadorDePlantillaDeDevolucion;
	}

	public void setRellenadorDePlantillaDeCambio(String rellenadorDePlantillaDeCambio) {
		this.rellenadorDePlantillaDeCambio = rellenadorDePlantillaDeCambio;
	}

	public void setRellenadorDePlantillaDePercepcion(String rellenadorDePlantillaDePercepcion) {
		this.rellenadorDePlantillaDePercepcion = rellenadorDePlantillaDePercepcion;
	}

	public void setRellenadorDePlantillaDeRetencion(String rellenadorDePlantillaDeRetencion) {
		this.rellenadorDePlantillaDeRetencion = rellenadorDePlantillaDeRetencion;
	}

	public void setRellenadorDePlantillaDeFactura(String rellenadorDePlantillaDeFactura) {
		this.rellenadorDePlantillaDeFactura = rellenadorDePlantillaDeFactura;
	}

	public void setRellenadorDePlantillaDeHojaDeRuta(String rellenadorDePlantillaDeHojaDeRuta) {
		this.rellenadorDePlantillaDeHojaDeRuta = rellenadorDePlantillaDeHojaDeRuta;
	}

	public void setRellenadorDePlantillaDeHojaDeCobranza(String rellenadorDePlantillaDeHojaDeCobranza) {
		this.rellenadorDePlantillaDeHojaDeCobranza = rellenadorDePlantillaDeHojaDeCobranza;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeImpuestoTributado() {
		// Same varchar(255) definition with an empty-string default as the other fillers.
		return this.rellenadorDePlantillaDeImpuestoTributado;
	}

	public void setRellenadorDePlantillaDeImpuestoTributado(String rellenadorDePlantillaDeImpuestoTributado) {
		this.rellenadorDePlantillaDeImpuestoTributado = rellenadorDePlantillaDeImpuestoTributado;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeNotaDeCredito() {
		return this.rellenadorDePlantillaDeNotaDeCredito;
	}

	public void setRellenadorDePlantillaDeNotaDeCredito(String rellenadorDePlantillaDeNotaDeCredito) {
		this.rellenadorDePlantillaDeNotaDeCredito = rellenadorDePlantillaDeNotaDeCredito;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeNotaDeDebito() {
		return this.rellenadorDePlantillaDeNotaDeDebito;
	}

	public void setRellenadorDePlantillaDeNotaDeDebito(String rellenadorDePlantillaDeNotaDeDebito) {
		this.rellenadorDePlantillaDeNotaDeDebito = rellenadorDePlantillaDeNotaDeDebito;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeNotaDeEnvio() {
		return this.rellenadorDePlantillaDeNotaDeEnvio;
	}

	public void setRellenadorDePlantillaDeNotaDeEnvio(String rellenadorDePlantillaDeNotaDeEnvio) {
		this.rellenadorDePlantillaDeNotaDeEnvio = rellenadorDePlantillaDeNotaDeEnvio;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeNotaDePedido() {
		return this.rellenadorDePlantillaDeNotaDePedido;
	}

	public void setRellenadorDePlantillaDeNotaDePedido(String rellenadorDePlantillaDeNotaDePedido) {
		this.rellenadorDePlantillaDeNotaDePedido = rellenadorDePlantillaDeNotaDePedido;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeOrdenDeCompra() {
		return this.rellenadorDePlantillaDeOrdenDeCompra;
	}

	public void setRellenadorDePlantillaDeOrdenDeCompra(String rellenadorDePlantillaDeOrdenDeCompra) {
		this.rellenadorDePlantillaDeOrdenDeCompra = rellenadorDePlantillaDeOrdenDeCompra;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDePresupuesto() {
		return this.rellenadorDePlantillaDePresupuesto;
	}

	public void setRellenadorDePlantillaDePresupuesto(String rellenadorDePlantillaDePresupuesto) {
		this.rellenadorDePlantillaDePresupuesto = rellenadorDePlantillaDePresupuesto;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeProyecto() {
		return this.rellenadorDePlantillaDeProyecto;
	}

	public void setRellenadorDePlantillaDeProyecto(String rellenadorDePlantillaDeProyecto) {
		this.rellenadorDePlantillaDeProyecto = rellenadorDePlantillaDeProyecto;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeRecibo() {
		return this.rellenadorDePlantillaDeRecibo;
	}

	public void setRellenadorDePlantillaDeRecibo(String rellenadorDePlantillaDeRecibo) {
		this.rellenadorDePlantillaDeRecibo = rellenadorDePlantillaDeRecibo;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeOrdenDePago() {
		// Returns null when the field is null. The OrdenDePago helpers above call it only after
		// their tiene check, so they do not dereference null.
		return this.rellenadorDePlantillaDeOrdenDePago;
	}

	public void setRellenadorDePlantillaDeOrdenDePago(String rellenadorDePlantillaDeOrdenDePago) {
		this.rellenadorDePlantillaDeOrdenDePago = rellenadorDePlantillaDeOrdenDePago;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeReciboAutomatico() {
		return this.rellenadorDePlantillaDeReciboAutomatico;
	}

	public void setRellenadorDePlantillaDeReciboAutomatico(String rellenadorDePlantillaDeReciboAutomatico) {
		this.rellenadorDePlantillaDeReciboAutomatico = rellenadorDePlantillaDeReciboAutomatico;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeReciboDeSueldo() {
		return this.rellenadorDePlantillaDeReciboDeSueldo;
	}

	public void setRellenadorDePlantillaDeReciboDeSueldo(String rellenadorDePlantillaDeReciboDeSueldo) {
		this.rellenadorDePlantillaDeReciboDeSueldo = rellenadorDePlantillaDeReciboDeSueldo;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeVale() {
		return this.rellenadorDePlantillaDeVale;
	}

	public void setRellenadorDePlantillaDeVale(String rellenadorDePlantillaDeVale) {
		this.rellenadorDePlantillaDeVale = rellenadorDePlantillaDeVale;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeRemito() {
		return this.rellenadorDePlantillaDeRemito;
	}

	public void setRellenadorDePlantillaDeRemito(String rellenadorDePlantillaDeRemito) {
		this.rellenadorDePlantillaDeRemito = rellenadorDePlantillaDeRemito;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeRemitoExtendido() {
		return this.rellenadorDePlantillaDeRemitoExtendido;
	}

	public void setRellenadorDePlantillaDeRemitoExtendido(String rellenadorDePlantillaDeRemitoExtendido) {
		this.rellenadorDePlantillaDeRemitoExtendido = rellenadorDePlantillaDeRemitoExtendido;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeSolicitudDePedido() {
		return this.rellenadorDePlantillaDeSolicitudDePedido;
	}

	public void setRellenadorDePlantillaDeSolicitudDePedido(String rellenadorDePlantillaDeSolicitudDePedido) {
		this.rellenadorDePlantillaDeSolicitudDePedido = rellenadorDePlantillaDeSolicitudDePedido;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeAuditoriaDeStock() {
		return this.rellenadorDePlantillaDeAuditoriaDeStock;
	}

	public void setRellenadorDePlantillaDeAuditoriaDeStock(String rellenadorDePlantillaDeAuditoriaDeStock) {
		this.rellenadorDePlantillaDeAuditoriaDeStock = rellenadorDePlantillaDeAuditoriaDeStock;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeDespachoDeRemitos() {
		return this.rellenadorDePlantillaDeDespachoDeRemitos;
	}

	public void setRellenadorDePlantillaDeDespachoDeRemitos(String rellenadorDePlantillaDeDespachoDeRemitos) {
		this.rellenadorDePlantillaDeDespachoDeRemitos = rellenadorDePlantillaDeDespachoDeRemitos;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeInformeDeProduccion() {
		return this.rellenadorDePlantillaDeInformeDeProduccion;
	}

	public void setRellenadorDePlantillaDeInformeDeProduccion(String rellenadorDePlantillaDeInformeDeProduccion) {
		this.rellenadorDePlantillaDeInformeDeProduccion = rellenadorDePlantillaDeInformeDeProduccion;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeRemitoInterno() {
		return this.rellenadorDePlantillaDeRemitoInterno;
	}

	public void setRellenadorDePlantillaDeRemitoInterno(String rellenadorDePlantillaDeRemitoInterno) {
		this.rellenadorDePlantillaDeRemitoInterno = rellenadorDePlantillaDeRemitoInterno;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeReciboDeMovimientoDeValores() {
		return this.rellenadorDePlantillaDeReciboDeMovimientoDeValores;
	}

	public void setRellenadorDePlantillaDeReciboDeMovimientoDeValores(String rellenadorDePlantillaDeReciboDeMovimientoDeValores) {
		this.rellenadorDePlantillaDeReciboDeMovimientoDeValores = rellenadorDePlantillaDeReciboDeMovimientoDeValores;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja() {
		return this.rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja;
	}

	public void setRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja(String rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja) {
		this.rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja = rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja() {
		return this.rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja;
	}

	public void setRellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja(String rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja) {
		this.rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja = rellenadorDePlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja() {
		return this.rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja;
	}

	public void setRellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja(String rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja) {
		this.rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja = rellenadorDePlantillaDeReciboDeCierreDePeriodoDeCaja;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeAnalisisDePrecio() {
		return this.rellenadorDePlantillaDeAnalisisDePrecio;
	}

	public void setRellenadorDePlantillaDeAnalisisDePrecio(String rellenadorDePlantillaDeAnalisisDePrecio) {
		this.rellenadorDePlantillaDeAnalisisDePrecio = rellenadorDePlantillaDeAnalisisDePrecio;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeOferta() {
		return this.rellenadorDePlantillaDeOferta;
	}

	public void setRellenadorDePlantillaDeOferta(String rellenadorDePlantillaDeOferta) {
		this.rellenadorDePlantillaDeOferta = rellenadorDePlantillaDeOferta;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo() {
		return this.rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo;
	}

	public void setRellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo(String rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo) {
		this.rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo = rellenadorDePlantillaDeAgrupacionDeRecibosDeSueldo;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeLiquidacionDeImpuestoParticular() {
		return this.rellenadorDePlantillaDeLiquidacionDeImpuestoParticular;
	}

	public void setRellenadorDePlantillaDeLiquidacionDeImpuestoParticular(String rellenadorDePlantillaDeLiquidacionDeImpuestoParticular) {
		this.rellenadorDePlantillaDeLiquidacionDeImpuestoParticular = rellenadorDePlantillaDeLiquidacionDeImpuestoParticular;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeLiquidacionDeHaberes() {
		// Its setter is declared earlier in the class; declaration order has no effect on the
		// mapping.
		return this.rellenadorDePlantillaDeLiquidacionDeHaberes;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes() {
		return this.rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeCartaDocumento() {
		return this.rellenadorDePlantillaDeCartaDocumento;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeLiquidacionDeExpensas() {
		return this.rellenadorDePlantillaDeLiquidacionDeExpensas;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeCertificadoDeCalidad() {
		return this.rellenadorDePlantillaDeCertificadoDeCalidad;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeCertificadoDeImplante() {
		return this.rellenadorDePlantillaDeCertificadoDeImplante;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeAgrupacionDeRecibos() {
		return this.rellenadorDePlantillaDeAgrupacionDeRecibos;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDePedidoDePrecio() {
		return this.rellenadorDePlantillaDePedidoDePrecio;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeTrabajoDeCampo() {
		return this.rellenadorDePlantillaDeTrabajoDeCampo;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeRifa() {
		return this.rellenadorDePlantillaDeRifa;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeGarantia() {
		return this.rellenadorDePlantillaDeGarantia;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeOrdenDeRecoleccion() {
		return this.rellenadorDePlantillaDeOrdenDeRecoleccion;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeOrdenDeDesecho() {
		return this.rellenadorDePlantillaDeOrdenDeDesecho;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeExtraccionDeFondo() {
		return this.rellenadorDePlantillaDeExtraccionDeFondo;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo() {
		return this.rellenadorDePlantillaDeOrdenDeTallerParaVehiculo;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getRellenadorDePlantillaDeCancelacionDeOrdenDeCompra() {
		return this.rellenadorDePlantillaDeCancelacionDeOrdenDeCompra;
	}

	// Same DEFAULT true as the field initializer, so a row inserted without this column and an
	// object built in Java agree on auto-print.
	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeAcopio() {
		return this.autoImprimirPlantillaDeAcopio;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeAgrupacionDeDocumentos() {
		return this.autoImprimirPlantillaDeAgrupacionDeDocumentos;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeComision() {
		return this.autoImprimirPlantillaDeComision;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeContratoDeAlquiler() {
		return this.autoImprimirPlantillaDeContratoDeAlquiler;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeDespacho() {
		return this.autoImprimirPlantillaDeDespacho;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeDevolucion() {
		return this.autoImprimirPlantillaDeDevolucion;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeCambio() {
		return this.autoImprimirPlantillaDeCambio;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDePercepcion() {
		return this.autoImprimirPlantillaDePercepcion;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeRetencion() {
		return this.autoImprimirPlantillaDeRetencion;
	}

	// Unboxing this result without the tiene check throws NullPointerException when the flag is
	// null.
	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeFactura() {
		return this.autoImprimirPlantillaDeFactura;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeHojaDeRuta() {
		return this.autoImprimirPlantillaDeHojaDeRuta;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeHojaDeCobranza() {
		return this.autoImprimirPlantillaDeHojaDeCobranza;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeImpuestoTributado() {
		return this.autoImprimirPlantillaDeImpuestoTributado;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeNotaDeCredito() {
		return this.autoImprimirPlantillaDeNotaDeCredito;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeNotaDeDebito() {
		return this.autoImprimirPlantillaDeNotaDeDebito;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeNotaDeEnvio() {
		return this.autoImprimirPlantillaDeNotaDeEnvio;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeNotaDePedido() {
		return this.autoImprimirPlantillaDeNotaDePedido;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeOrdenDeCompra() {
		return this.autoImprimirPlantillaDeOrdenDeCompra;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDePresupuesto() {
		return this.autoImprimirPlantillaDePresupuesto;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeProyecto() {
		return this.autoImprimirPlantillaDeProyecto;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeRecibo() {
		return this.autoImprimirPlantillaDeRecibo;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeOrdenDePago() {
		return this.autoImprimirPlantillaDeOrdenDePago;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeReciboAutomatico() {
		return this.autoImprimirPlantillaDeReciboAutomatico;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeReciboDeSueldo() {
		return this.autoImprimirPlantillaDeReciboDeSueldo;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeVale() {
		return this.autoImprimirPlantillaDeVale;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeRemito() {
		return this.autoImprimirPlantillaDeRemito;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeRemitoExtendido() {
		return this.autoImprimirPlantillaDeRemitoExtendido;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeSolicitudDePedido() {
		return this.autoImprimirPlantillaDeSolicitudDePedido;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeAuditoriaDeStock() {
		return this.autoImprimirPlantillaDeAuditoriaDeStock;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeDespachoDeRemitos() {
		return this.autoImprimirPlantillaDeDespachoDeRemitos;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeInformeDeProduccion() {
		return this.autoImprimirPlantillaDeInformeDeProduccion;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeRemitoInterno() {
		return this.autoImprimirPlantillaDeRemitoInterno;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeReciboDeMovimientoDeValores() {
		return this.autoImprimirPlantillaDeReciboDeMovimientoDeValores;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja() {
		return this.autoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja() {
		return this.autoImprimirPlantillaDeReciboDeRetiroDeValoresDePeriodoDeCaja;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja() {
		return this.autoImprimirPlantillaDeReciboDeCierreDePeriodoDeCaja;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeAnalisisDePrecio() {
		return this.autoImprimirPlantillaDeAnalisisDePrecio;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeOferta() {
		return this.autoImprimirPlantillaDeOferta;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo() {
		return this.autoImprimirPlantillaDeAgrupacionDeRecibosDeSueldo;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeLiquidacionDeImpuestoParticular() {
		return this.autoImprimirPlantillaDeLiquidacionDeImpuestoParticular;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeLiquidacionDeHaberes() {
		return this.autoImprimirPlantillaDeLiquidacionDeHaberes;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes() {
		return this.autoImprimirPlantillaDeAgrupacionDeLiquidacionesDeHaberes;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeCartaDocumento() {
		return this.autoImprimirPlantillaDeCartaDocumento;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeLiquidacionDeExpensas() {
		return this.autoImprimirPlantillaDeLiquidacionDeExpensas;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeCertificadoDeCalidad() {
		return this.autoImprimirPlantillaDeCertificadoDeCalidad;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeCertificadoDeImplante() {
		return this.autoImprimirPlantillaDeCertificadoDeImplante;
	}

	// Accepts any Boolean, null included. esAutoImprimirPlantillaDeCertificadoDeImplante reads
	// null as false.
	public void setAutoImprimirPlantillaDeCertificadoDeImplante(Boolean autoImprimirPlantillaDeCertificadoDeImplante) {
		this.autoImprimirPlantillaDeCertificadoDeImplante = autoImprimirPlantillaDeCertificadoDeImplante;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeAgrupacionDeRecibos() {
		return this.autoImprimirPlantillaDeAgrupacionDeRecibos;
	}

	public void setAutoImprimirPlantillaDeAgrupacionDeRecibos(Boolean autoImprimirPlantillaDeAgrupacionDeRecibos) {
		this.autoImprimirPlantillaDeAgrupacionDeRecibos = autoImprimirPlantillaDeAgrupacionDeRecibos;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDePedidoDePrecio() {
		return this.autoImprimirPlantillaDePedidoDePrecio;
	}

	public void setAutoImprimirPlantillaDePedidoDePrecio(Boolean autoImprimirPlantillaDePedidoDePrecio) {
		this.autoImprimirPlantillaDePedidoDePrecio = autoImprimirPlantillaDePedidoDePrecio;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeTrabajoDeCampo() {
		return this.autoImprimirPlantillaDeTrabajoDeCampo;
	}

	public void setAutoImprimirPlantillaDeTrabajoDeCampo(Boolean autoImprimirPlantillaDeTrabajoDeCampo) {
		this.autoImprimirPlantillaDeTrabajoDeCampo = autoImprimirPlantillaDeTrabajoDeCampo;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeRifa() {
		return this.autoImprimirPlantillaDeRifa;
	}

	public void setAutoImprimirPlantillaDeRifa(Boolean autoImprimirPlantillaDeRifa) {
		this.autoImprimirPlantillaDeRifa = autoImprimirPlantillaDeRifa;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeGarantia() {
		return this.autoImprimirPlantillaDeGarantia;
	}

	public void setAutoImprimirPlantillaDeGarantia(Boolean autoImprimirPlantillaDeGarantia) {
		// Setting null here makes tieneAutoImprimirPlantillaDeGarantia return false.
		this.autoImprimirPlantillaDeGarantia = autoImprimirPlantillaDeGarantia;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeOrdenDeRecoleccion() {
		return this.autoImprimirPlantillaDeOrdenDeRecoleccion;
	}

	public void setAutoImprimirPlantillaDeOrdenDeRecoleccion(Boolean autoImprimirPlantillaDeOrdenDeRecoleccion) {
		this.autoImprimirPlantillaDeOrdenDeRecoleccion = autoImprimirPlantillaDeOrdenDeRecoleccion;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeOrdenDeDesecho() {
		return this.autoImprimirPlantillaDeOrdenDeDesecho;
	}

	public void setAutoImprimirPlantillaDeOrdenDeDesecho(Boolean autoImprimirPlantillaDeOrdenDeDesecho) {
		this.autoImprimirPlantillaDeOrdenDeDesecho = autoImprimirPlantillaDeOrdenDeDesecho;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeExtraccionDeFondo() {
		return this.autoImprimirPlantillaDeExtraccionDeFondo;
	}

	public void setAutoImprimirPlantillaDeExtraccionDeFondo(Boolean autoImprimirPlantillaDeExtraccionDeFondo) {
		this.autoImprimirPlantillaDeExtraccionDeFondo = autoImprimirPlantillaDeExtraccionDeFondo;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeOrdenDeTallerParaVehiculo() {
		return this.autoImprimirPlantillaDeOrdenDeTallerParaVehiculo;
	}

	public void setAutoImprimirPlantillaDeOrdenDeTallerParaVehiculo(Boolean autoImprimirPlantillaDeOrdenDeTallerParaVehiculo) {
		this.autoImprimirPlantillaDeOrdenDeTallerParaVehiculo = autoImprimirPlantillaDeOrdenDeTallerParaVehiculo;
	}

	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getAutoImprimirPlantillaDeCancelacionDeOrdenDeCompra() {
		return this.autoImprimirPlantillaDeCancelacionDeOrdenDeCompra;
	}

	public void setAutoImprimirPlantillaDeCancelacionDeOrdenDeCompra(Boolean autoImprimirPlantillaDeCancelacionDeOrdenDeCompra) {
		// Plain assignment like the other flag setters; null is stored as given.
		this.autoImprimirPlantillaDeCancelacionDeOrdenDeCompra = autoImprimirPlantillaDeCancelacionDeOrdenDeCompra;
	}

}
