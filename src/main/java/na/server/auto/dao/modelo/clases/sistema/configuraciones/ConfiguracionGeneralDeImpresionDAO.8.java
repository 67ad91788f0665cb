package na.server.auto.dao.modelo.clases.sistema.configuraciones;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Entity holding print settings: one Boolean switch plus one String per document type for the
 * template filler to use. With JOINED inheritance each subclass keeps its own table, linked to
 * this one by primary key, so loading a subclass instance always joins this table. The composite
 * index on (id, iddeservidor) serves lookups that filter on both columns together. The
 * single-column indexes serve either column alone.
 */
@Entity
@Table( name="configuraciongeneraldeimpresion",
indexes={
	@Index(name = "indice_10741", columnList="bajalogica_long" ),
	@Index(name = "indice_10742", columnList="bajalogica" ),
	@Index(name = "indice_10743", columnList="altalogica_long" ),
	@Index(name = "indice_10744", columnList="fechadeultimamodificacion_long" ),
	@Index(name = "indice_10745", columnList="iduniversal" ),
	@Index(name = "indice_10747", columnList="id" ),
	@Index(name = "indice_10748", columnList="iddeservidor" ),
	@Index(name = "indice_10749", columnList="id, iddeservidor" )
} )
@Inheritance( strategy=InheritanceType.JOINED )
public class ConfiguracionGeneralDeImpresionDAO extends EntidadPersistenteDAO{


	// Starts true for objects built in Java, matching the column's DEFAULT true. Because the type
	// is a boxed Boolean, a NULL in the column loads as null, and unboxing that in a condition
	// throws NullPointerException.
	private Boolean utilizarReglasDeImpresionPorDocumento = new Boolean(true);
	// The String fields start as "" so a newly built entity holds no nulls. A row loaded from the
	// database replaces each one with whatever the column holds, NULL included.
	private String rellenadorDePlantillaDeAcopio = "";
	private String rellenadorDePlantillaDeAgrupacionDeDocumentos = "";
	private String rellenadorDePlantillaDeComision = "";
	private String rellenadorDePlantillaDeContratoDeAlquiler = "";
	private String rellenadorDePlantillaDeDespacho = "";
	private String rellenadorDePlantillaDeDevolucion = "";
	private String rellenadorDePlantillaDeCambio = "";
	private String rellenadorDePlantillaDePercepcion = "";
	private String rellenadorDePlantillaDeRetencion = "";
	private String rellenadorDePlantillaDeFactura = "";
	private String rellenadorDePlantillaDeHojaDeRuta = "";
	private String rellenadorDePlantillaDeHojaDeCobranza = "";
	private String rellenadorDePlantillaDeNotaDeCredito = "";
	private String rellenadorDePlantillaDeNotaDeDebito = "";
	private String rellenadorDePlantillaDeNotaDeEnvio = "";
	private String rellenadorDePlantillaDeNotaDePedido = "";
	private String rellenadorDePlantillaDeOrdenDeCompra = "";
	private String rellenadorDePlantillaDePresupuesto = "";
	private String rellenadorDePlantillaDeProyecto = "";
	private String rellenadorDePlantillaDeRecibo = "";
	private String rellenadorDePlantillaDeOrdenDePago = "";
	private String rellenadorDePlantillaDeReciboAutomatico = "";
	private String rellenadorDePlantillaDeReciboDeSueldo = "";
	private String rellenadorDePlantillaDeVale = "";
	private String rellenadorDePlantillaDeRemito = "";
	private String rellenadorDePlantillaDeRemitoExtendido = "";
	private String rellenadorDePlantillaDeSolicitudDePedido = "";
	private String rellenadorDePlantillaDeAuditoriaDeStock = "";
	private String rellenadorDePlantillaDeDespachoDeRemitos = "";
	private String rellenadorDePlantillaDeInformeDeProduccion = "";
	private String rellenadorDePlantillaDeRemitoInterno = "";
	private String rellenadorDePlantillaDeReciboDeMovimientoDeValores = "";
	private String rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja = "";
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
	private String rellenadorDePlantillaDeAgrupacionDeRecibos = "";
	private String rellenadorDePlantillaDePedidoDePrecio = "";
	private String rellenadorDePlantillaDeTrabajoDeCampo = "";
	private String rellenadorDePlantillaDeRifa = "";
	private String rellenadorDePlantillaDeGarantia = "";
	private String rellenadorDePlantillaDeOrdenDeRecoleccion = "";
	private String rellenadorDePlantillaDeOrdenDeDesecho = "";
	private String rellenadorDePlantillaDeExtraccionDeFondo = "";
	private String rellenadorDePlantillaDeOrdenDeTallerParaVehiculo = "";
	private String rellenadorDePlantillaDeCancelacionDeOrdenDeCompra = "";

	// Each ...InicializadoOCreado accessor turns a null field into "" before returning, so callers
	// can use the result without a null check. It writes the field itself, not just the return
	// value. After a call on a loaded entity whose column was NULL, the in-memory value is "", and
	// a later flush can store '' in that row. @Transient keeps these accessors from being mapped
	// as columns of their own, since the mapping is declared on getters. Only the document types
	// from NotaDeCredito onward have such an accessor. Acopio through Factura, HojaDeRuta and
	// HojaDeCobranza do not, so a NULL loaded into those still reaches callers as null.
	@Transient
	public String getRellenadorDePlantillaDeNotaDeCreditoInicializadoOCreado() {
	// The assignment has to come before the getter call; in the other order the first call would
	// still return null.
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
	if(rellenadorDePlantillaDeCancelacionDeOrdenDeCompra==null) rellenadorDePlantillaDeCancelacionDeOrdenDeCompra = ""; return getRellenadorDePlantillaDeCancelacionDeOrdenDeCompra();
	} 

	// Mirrors the Java initializer. The DEFAULT only applies where an INSERT leaves the column
	// out, or when the column is added to a table that already has rows. An insert that names the
	// column with a null value stores NULL.
	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getUtilizarReglasDeImpresionPorDocumento(){
		return this.utilizarReglasDeImpresionPorDocumento;
	}

	// PostgreSQL rejects a value longer than 255 characters in character varying(255) with an
	// error on insert or update, so template filler names must stay within that length.
	// ''::character varying is PostgreSQL cast syntax for an empty string. Like the boolean
	// default, it fills rows only when the column is omitted from an INSERT or added to an
	// existing table, never in place of an explicit NULL. The same definition repeats for every
	// rellenadorDePlantilla column below.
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

}
