package na.server.auto.dao.modelo.clases.sistema.configuraciones;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name = "configuraciongeneraldeimpresion", indexes = {
        @Index(columnList = "bajalogica_long", name = "indice_10741"),
        @Index(columnList = "bajalogica", name = "indice_10742"),
        @Index(columnList = "altalogica_long", name = "indice_10743"),
        @Index(columnList = "fechadeultimamodificacion_long", name = "indice_10744"),
        @Index(columnList = "iduniversal", name = "indice_10745"),
        @Index(columnList = "id", name = "indice_10747"),
        @Index(columnList = "iddeservidor", name = "indice_10748"),
        @Index(columnList = "id, iddeservidor", name = "indice_10749")
})
public class ConfiguracionGeneralDeImpresionDAO extends EntidadPersistenteDAO {
    // Filler settings start as empty strings, not null, so a freshly built instance persists
    // non-null values in these columns. Nothing afterwards keeps them non-null, because the
    // setters store whatever they are given.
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

    // Each flag starts as its own Boolean object holding true, so a new configuration auto-prints
    // every document type until a setter turns it off. Because these are distinct objects rather
    // than Boolean.TRUE, comparing a flag with == against Boolean.TRUE is false even when the
    // value is true. Compare with equals or booleanValue() instead.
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
    private Boolean autoImprimirPlantillaDeCartaDocumento = new Boolean(true);

    // Stores the given value unchanged. There is no trimming, no validation and no null check, so
    // null or blank values reach the column as they are.
    public void setRellenadorDePlantillaDeLiquidacionDeHaberes(String rellenadorDePlantillaDeLiquidacionDeHaberes) {
        this.rellenadorDePlantillaDeLiquidacionDeHaberes = rellenadorDePlantillaDeLiquidacionDeHaberes;
    }

    public void setRellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes(String rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes) {
        this.rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes = rellenadorDePlantillaDeAgrupacionDeLiquidacionesDeHaberes;
    }

    // The carta documento type has both a filler setting and an auto-print flag. They are stored
    // in separate fields and set independently, so changing one never changes the other.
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

    // Stores the given flag as is. Null is accepted and replaces the true default. Any caller that
    // unboxes the flag to a primitive boolean then gets a NullPointerException.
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

    // Auto-print flag for the carta documento type. It is separate from the filler string set by
    // setRellenadorDePlantillaDeCartaDocumento, and neither setter reads the other field.
    public void setAutoImprimirPlantillaDeCartaDocumento(Boolean autoImprimirPlantillaDeCartaDocumento) {
        this.autoImprimirPlantillaDeCartaDocumento = autoImprimirPlantillaDeCartaDocumento;
    }

    public void setAutoImprimirPlantillaDeLiquidacionDeExpensas(Boolean autoImprimirPlantillaDeLiquidacionDeExpensas) {
        this.autoImprimirPlantillaDeLiquidacionDeExpensas = autoImprimirPlantillaDeLiquidacionDeExpensas;
    }

    public void setAutoImprimirPlantillaDeCertificadoDeCalidad(Boolean autoImprimirPlantillaDeCertificadoDeCalidad) {
        this.autoImprimirPlantillaDeCertificadoDeCalidad = autoImprimirPlantillaDeCertificadoDeCalidad;
    }
}
