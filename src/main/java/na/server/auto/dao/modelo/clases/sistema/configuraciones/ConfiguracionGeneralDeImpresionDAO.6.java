package na.server.auto.dao.modelo.clases.sistema.configuraciones;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Flags that say whether each print template is printed automatically, with a presence check
 * and an enabled check for each one.
 */
@Entity
@Table(name = "configuraciongeneraldeimpresion", indexes = { @Index(columnList = "bajalogica_long", name = "indice_10741"),
                                                             @Index(columnList = "bajalogica", name = "indice_10742"),
                                                             @Index(columnList = "altalogica_long", name = "indice_10743"),
                                                             @Index(columnList = "fechadeultimamodificacion_long", name = "indice_10744"),
                                                             @Index(columnList = "iduniversal", name = "indice_10745"),
                                                             @Index(columnList = "id", name = "indice_10747"),
                                                             @Index(columnList = "iddeservidor", name = "indice_10748"),
                                                             @Index(columnList = "id, iddeservidor", name = "indice_10749") } )
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionGeneralDeImpresionDAO extends EntidadPersistenteDAO {

// <editor-fold defaultstate="collapsed" desc="Fields">
    private Boolean autoImprimirPlantillaDeCambio = new Boolean(true);
    // Every flag in this block, including the Cambio one above, starts as true. A newly built
    // configuration therefore auto-prints every template until a flag is cleared. Each new Boolean
    // is a distinct instance rather than Boolean.TRUE, so compare these fields with equals or by
    // unboxing, never with ==.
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
// </editor-fold>

    public boolean tieneAutoImprimirPlantillaDeCambio() {
        // False only when the field holds null, never when it holds false. The field starts as
        // true, so a fresh instance reports every template as present, and null can only come from
        // a later assignment.
        return this.autoImprimirPlantillaDeCambio != null;
    }

    // True only when the flag is present and set to true. Null and false both give false, so this
    // method cannot tell "unset" from "disabled"; use the matching tiene method for that.
    public boolean esAutoImprimirPlantillaDeCambio() {
        // The presence check must stay on the left of &&. Short-circuiting means the getter is
        // only called once the field is known to be non-null. Its Boolean result is unboxed to
        // boolean here, and unboxing a null throws NullPointerException. With this order, an unset
        // flag gives false instead of an exception.
        return tieneAutoImprimirPlantillaDeCambio() && this.getAutoImprimirPlantillaDeCambio();
    }

    // This pair and every pair after it follow the Cambio pattern. The tiene method checks only
    // for null, and the es method needs the flag to be both present and true.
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
        return this.autoImprimirPlantillaDeFactura != null;
    }

    public boolean esAutoImprimirPlantillaDeFactura() {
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
        return this.autoImprimirPlantillaDeOrdenDePago != null;
    }

    public boolean esAutoImprimirPlantillaDeOrdenDePago() {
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
        return this.autoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja != null;
    }

    public boolean esAutoImprimirPlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja() {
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
        return this.autoImprimirPlantillaDeCertificadoDeImplante != null;
    }

    public boolean esAutoImprimirPlantillaDeCertificadoDeImplante() {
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

    // As with every other flag here, a false result means the field was set to null, not that
    // printing was turned off with false.
    public boolean tieneAutoImprimirPlantillaDeGarantia() {
        return this.autoImprimirPlantillaDeGarantia != null;
    }
}
