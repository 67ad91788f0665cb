package na.server.auto.dao.modelo.clases.sistema.configuraciones;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * JPA entity holding a template-filler string and an auto-print setting for each document type.
 * JOINED inheritance keeps the columns declared here in configuraciongeneraldeimpresion, and any
 * subclass stores its own columns in a separate table joined on the key. The composite index on
 * (id, iddeservidor) serves lookups that filter on both columns. The single-column indexes serve
 * queries that use only one of them.
 */
@Entity
@Table(name="configuraciongeneraldeimpresion", indexes={@Index(columnList="bajalogica_long", name="indice_10741"), @Index(columnList="bajalogica", name="indice_10742"), @Index(columnList="altalogica_long", name="indice_10743"), @Index(columnList="fechadeultimamodificacion_long", name="indice_10744"), @Index(columnList="iduniversal", name="indice_10745"), @Index(columnList="id", name="indice_10747"), @Index(columnList="iddeservidor", name="indice_10748"), @Index(columnList="id, iddeservidor", name="indice_10749")})
@Inheritance(strategy=InheritanceType.JOINED)
public class ConfiguracionGeneralDeImpresionDAO  extends EntidadPersistenteDAO 
{
	// Each filler starts as "" rather than null, so a freshly built instance reads as empty
	// without a null check. The InicializadoOCreado getters below restore that state if a setter
	// or a load leaves a field null.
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
	private String rellenadorDePlantillaDeImpuestoTributado = "";
	
	// Builds a new, separate instance and copies the values across one by one. It copies version,
	// idUniversal and the audit fields but never calls setId, so the copy keeps whatever id a new
	// instance starts with. Every document type needs both its rellenador line and its
	// autoImprimir line here. If a line is missing, the copy silently keeps its constructor
	// default for that field, with no error.
	public ConfiguracionGeneralDeImpresionDAO clonarDAO() 
	{
		ConfiguracionGeneralDeImpresionDAO configuraciong = new ConfiguracionGeneralDeImpresionDAO();
		configuraciong.setVersion(getVersion());
		configuraciong.setBajaLogica(getBajaLogica());
		configuraciong.setAltaLogica(getAltaLogica());
		configuraciong.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());		
		configuraciong.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		configuraciong.setUsuarioDeCreacion(getUsuarioDeCreacion());
		// Source and copy end up with the same idUniversal value, so anything keyed on iduniversal
		// cannot tell them apart by that column alone.
		configuraciong.setIdUniversal(getIdUniversal());	
		configuraciong.setClasePersistida(getClasePersistida());
		configuraciong.setIdDeMigracion(this.getIdDeMigracion());
		configuraciong.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		configuraciong.setUsoInterno(getUsoInterno());
		configuraciong.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		configuraciong.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());		
		configuraciong.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		configuraciong.setOrdinal(getOrdinal());
		configuraciong.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		configuraciong.setUtilizarReglasDeImpresionPorDocumento(getUtilizarReglasDeImpresionPorDocumento());
		// These values are Strings, which are immutable, so sharing the references leaves source
		// and copy independent of each other.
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
		// This block follows the same document order as the rellenador block above. Keep the two
		// lists aligned when adding a type, so no type is copied in one block and skipped in the
		// other.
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
		// This method does not attach the copy to any persistence context; saving it is left to
		// the caller.
		return configuraciong;
	}
	
	// @Transient keeps the persistence provider from mapping this derived getter as its own
	// column.
	@Transient	
	public String getRellenadorDePlantillaDeAcopioInicializadoOCreado()
	{		
		if (rellenadorDePlantillaDeAcopio==null)
		{
			rellenadorDePlantillaDeAcopio= "";							
		}
		return this.getRellenadorDePlantillaDeAcopio();
	}	
	
	// Same rule as the acopio variant: a null field is replaced by "" in place before the regular
	// getter returns it.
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
	
	// The null-to-empty replacement here also changes the stored field, not only the returned
	// value.
	@Transient	
	public String getRellenadorDePlantillaDeDevolucionInicializadoOCreado()
	{					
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
	
	// Callers that need a non-null factura filler should use this method instead of the plain
	// getter. On an instance whose field has not been reset to null, the two return the same
	// value.
	@Transient	
	public String getRellenadorDePlantillaDeFacturaInicializadoOCreado()
	{		
		if (rellenadorDePlantillaDeFactura==null)
		{
			rellenadorDePlantillaDeFactura= "";							
		}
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
	
	// Same null-to-empty rule as the other InicializadoOCreado getters. The plain getter can still
	// return null if a setter stores null and this method has not run since.
	@Transient	
	public String getRellenadorDePlantillaDeImpuestoTributadoInicializadoOCreado()
	{		
		if (rellenadorDePlantillaDeImpuestoTributado==null)
		{
			rellenadorDePlantillaDeImpuestoTributado= "";							
		}
		return this.getRellenadorDePlantillaDeImpuestoTributado();
	}	

}
