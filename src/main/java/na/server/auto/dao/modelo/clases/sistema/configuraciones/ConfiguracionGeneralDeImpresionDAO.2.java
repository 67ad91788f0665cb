package na.server.auto.dao.modelo.clases.sistema.configuraciones;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Entity for the table configuraciongeneraldeimpresion. With JOINED inheritance, each subclass
 * keeps its own columns in its own table, joined to this one by primary key, so these indexes
 * cover only this table's rows. Indexed columns such as bajalogica and iddeservidor are not
 * declared in this class and come from the inherited persistent state.
 */
@Entity
@Inheritance(strategy = InheritanceType.JOINED)//La estrategia para manejar el polimorfismo de las clases que heredan.
@Table(name = "configuraciongeneraldeimpresion",
        indexes = {
       @Index(name = "indice_10741", columnList = "bajalogica_long"),
       @Index(name = "indice_10742", columnList = "bajalogica"),
       @Index(name = "indice_10743", columnList = "altalogica_long"),
       @Index(name = "indice_10744", columnList = "fechadeultimamodificacion_long"),
       @Index(name = "indice_10745", columnList = "iduniversal"),
       @Index(name = "indice_10747", columnList = "id"),
       @Index(name = "indice_10748", columnList = "iddeservidor"),
       @Index(name = "indice_10749", columnList = "id, iddeservidor")
        })
public class ConfiguracionGeneralDeImpresionDAO extends EntidadPersistenteDAO {
    // Each field starts as "" rather than null. A freshly built instance therefore reports every
    // tiene check as false, and every accessor below gives an empty result for it. The tiene
    // checks also treat null as absent.
    private String rellenadorDePlantillaDePercepcion = "";
    private String rellenadorDePlantillaDeRetencion = "";
    private String rellenadorDePlantillaDeFactura = "";
    private String rellenadorDePlantillaDeHojaDeRuta = "";
    private String rellenadorDePlantillaDeHojaDeCobranza = "";
    private String rellenadorDePlantillaDeImpuestoTributado = "";
    private String rellenadorDePlantillaDeNotaDeCredito = "";
    private String rellenadorDePlantillaDeNotaDeDebito = "";
    private String rellenadorDePlantillaDeNotaDeEnvio = "";
    private String rellenadorDePlantillaDeNotaDePedido = "";
    private String rellenadorDePlantillaDeOrdenDeCompra = "";
    private String rellenadorDePlantillaDePresupuesto = "";
    private String rellenadorDePlantillaDeProyecto = "";
    private String rellenadorDePlantillaDeRecibo = "";

    // Returns the characters from posicionInicial up to, but not including, posicionFinal, clamped
    // to the end of the value. With "ABCDEFGH", (2, 5) gives "CDE". Both (2, 8) and (2, 20) fall
    // to the second branch and give "CDEFGH", and (8, 10) gives "". A null or empty value always
    // gives "". The clamp does not cover a start greater than an in-range end: (5, 3) throws
    // StringIndexOutOfBoundsException. A negative start throws on any non-empty value.
    public String getRellenadorDePlantillaDePercepcion(int posicionInicial, int posicionFinal) {
        // Evaluated left to right, so when the tiene check fails, length() is never called and a
        // null field falls through to the empty result.
        if (tieneRellenadorDePlantillaDePercepcion() && getRellenadorDePlantillaDePercepcion().length() > posicionFinal) {
            return rellenadorDePlantillaDePercepcion.substring(posicionInicial, posicionFinal);
        }else if (tieneRellenadorDePlantillaDePercepcion() && getRellenadorDePlantillaDePercepcion().length() > posicionInicial) {
            return rellenadorDePlantillaDePercepcion.substring(posicionInicial);
        }
        return "";
    }
    // True only for a non-null, non-empty value; a value made only of spaces still counts as
    // present.
    public boolean tieneRellenadorDePlantillaDeRetencion() {
        return this.rellenadorDePlantillaDeRetencion != null && !this.rellenadorDePlantillaDeRetencion.isEmpty();
    }

    // The separator is a regular expression, as with String.split, so "|" or "." must be escaped
    // to split on the literal character. Trailing empty pieces are dropped: "a;b;;" split on ";"
    // yields two elements. A null or empty value yields an empty array rather than the one-element
    // array that split gives for "". A null separator on a non-empty value throws
    // NullPointerException. @Transient keeps the persistence provider from treating this as a
    // mapped property.
    @Transient
    public String[] getRellenadorDePlantillaDeRetencion(String separador) {
        if (tieneRellenadorDePlantillaDeRetencion()) {
            return rellenadorDePlantillaDeRetencion.split(separador);
        }
        return new String[0];
    }
        // When the value is longer than longitud, this keeps one character fewer than longitud:
        // "ABCDEFGH" with longitud 5 gives "ABCD". A longitud of 8 or more returns whatever the
        // plain getter returns. A longitud of 0 or below against a non-empty value asks for a
        // negative end index and throws StringIndexOutOfBoundsException.
        public String getRellenadorDePlantillaDeRetencion(int longitud) {
        if (tieneRellenadorDePlantillaDeRetencion() && getRellenadorDePlantillaDeRetencion().length() > longitud) {
            return rellenadorDePlantillaDeRetencion.substring(0, longitud - 1);
        }
        return getRellenadorDePlantillaDeRetencion();
    }

    // Same clamping and exceptions as the Percepcion range accessor.
    public String getRellenadorDePlantillaDeRetencion(int posicionInicial, int posicionFinal) {
        if (tieneRellenadorDePlantillaDeRetencion() && getRellenadorDePlantillaDeRetencion().length() > posicionFinal) {
            return rellenadorDePlantillaDeRetencion.substring(posicionInicial, posicionFinal);
        }else if (tieneRellenadorDePlantillaDeRetencion() && getRellenadorDePlantillaDeRetencion().length() > posicionInicial) {
            return rellenadorDePlantillaDeRetencion.substring(posicionInicial);
        }
        return "";
    }

    //Factura-----------------------------------------------------------
    public boolean tieneRellenadorDePlantillaDeFactura() {
        return this.rellenadorDePlantillaDeFactura != null && !this.rellenadorDePlantillaDeFactura.isEmpty();
    }

    // Same splitting rules as the Retencion version: regex separator, trailing empties dropped,
    // empty array for a null or empty value.
    @Transient
    public String[] getRellenadorDePlantillaDeFactura(String separador) {
        if (tieneRellenadorDePlantillaDeFactura()) {
            return rellenadorDePlantillaDeFactura.split(separador);
        }
        return new String[0];
    }
    // As with Retencion, a longer value is cut to longitud - 1 characters, and longitud 0 throws.
    public String getRellenadorDePlantillaDeFactura(int longitud) {
        if (tieneRellenadorDePlantillaDeFactura() && getRellenadorDePlantillaDeFactura().length() > longitud) {
            return rellenadorDePlantillaDeFactura.substring(0, longitud - 1);
        }
        return getRellenadorDePlantillaDeFactura();
    }

    // Same clamping as the Percepcion range accessor.
    public String getRellenadorDePlantillaDeFactura(int posicionInicial, int posicionFinal) {
        if (tieneRellenadorDePlantillaDeFactura() && getRellenadorDePlantillaDeFactura().length() > posicionFinal) {
            return rellenadorDePlantillaDeFactura.substring(posicionInicial, posicionFinal);
        }else if (tieneRellenadorDePlantillaDeFactura() && getRellenadorDePlantillaDeFactura().length() > posicionInicial) {
            return rellenadorDePlantillaDeFactura.substring(posicionInicial);
        }
        return "";
    }

    //HojaDeRuta-----------------------------------------------------------
    public boolean tieneRellenadorDePlantillaDeHojaDeRuta() {
        return this.rellenadorDePlantillaDeHojaDeRuta != null && !this.rellenadorDePlantillaDeHojaDeRuta.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeHojaDeRuta(String separador) {
        if (tieneRellenadorDePlantillaDeHojaDeRuta()) {
            return rellenadorDePlantillaDeHojaDeRuta.split(separador);
        }
        return new String[0];
    }
    // As with Retencion, a longer value is cut to longitud - 1 characters, and longitud 0 throws.
    public String getRellenadorDePlantillaDeHojaDeRuta(int longitud) {
        if (tieneRellenadorDePlantillaDeHojaDeRuta() && getRellenadorDePlantillaDeHojaDeRuta().length() > longitud) {
            return rellenadorDePlantillaDeHojaDeRuta.substring(0, longitud - 1);
        }
        return getRellenadorDePlantillaDeHojaDeRuta();
    }
    public String getRellenadorDePlantillaDeHojaDeRuta(int posicionInicial, int posicionFinal) {
        if (tieneRellenadorDePlantillaDeHojaDeRuta() && getRellenadorDePlantillaDeHojaDeRuta().length() > posicionFinal) {
            return rellenadorDePlantillaDeHojaDeRuta.substring(posicionInicial, posicionFinal);
        }else if (tieneRellenadorDePlantillaDeHojaDeRuta() && getRellenadorDePlantillaDeHojaDeRuta().length() > posicionInicial) {
            return rellenadorDePlantillaDeHojaDeRuta.substring(posicionInicial);
        }
        return "";
    }

    //HojaDeCobranza-----------------------------------------------------------
    public boolean tieneRellenadorDePlantillaDeHojaDeCobranza() {
        return this.rellenadorDePlantillaDeHojaDeCobranza != null && !this.rellenadorDePlantillaDeHojaDeCobranza.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeHojaDeCobranza(String separador) {
        if (tieneRellenadorDePlantillaDeHojaDeCobranza()) {
            return rellenadorDePlantillaDeHojaDeCobranza.split(separador);
        }
        return new String[0];
    }
    // As with Retencion, a longer value is cut to longitud - 1 characters, and longitud 0 throws.
    public String getRellenadorDePlantillaDeHojaDeCobranza(int longitud) {
        if (tieneRellenadorDePlantillaDeHojaDeCobranza() && getRellenadorDePlantillaDeHojaDeCobranza().length() > longitud) {
            return rellenadorDePlantillaDeHojaDeCobranza.substring(0, longitud - 1);
        }
        return getRellenadorDePlantillaDeHojaDeCobranza();
    }
    public String getRellenadorDePlantillaDeHojaDeCobranza(int posicionInicial, int posicionFinal) {
        if (tieneRellenadorDePlantillaDeHojaDeCobranza() && getRellenadorDePlantillaDeHojaDeCobranza().length() > posicionFinal) {
            return rellenadorDePlantillaDeHojaDeCobranza.substring(posicionInicial, posicionFinal);
        }else if (tieneRellenadorDePlantillaDeHojaDeCobranza() && getRellenadorDePlantillaDeHojaDeCobranza().length() > posicionInicial) {
            return rellenadorDePlantillaDeHojaDeCobranza.substring(posicionInicial);
        }
        return "";
    }

    //ImpuestoTributado-----------------------------------------------------------
    public boolean tieneRellenadorDePlantillaDeImpuestoTributado() {
        return this.rellenadorDePlantillaDeImpuestoTributado != null && !this.rellenadorDePlantillaDeImpuestoTributado.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeImpuestoTributado(String separador) {
        if (tieneRellenadorDePlantillaDeImpuestoTributado()) {
            return rellenadorDePlantillaDeImpuestoTributado.split(separador);
        }
        return new String[0];
    }
    // As with Retencion, a longer value is cut to longitud - 1 characters, and longitud 0 throws.
    public String getRellenadorDePlantillaDeImpuestoTributado(int longitud) {
        if (tieneRellenadorDePlantillaDeImpuestoTributado() && getRellenadorDePlantillaDeImpuestoTributado().length() > longitud) {
            return rellenadorDePlantillaDeImpuestoTributado.substring(0, longitud - 1);
        }
        return getRellenadorDePlantillaDeImpuestoTributado();
    }
    public String getRellenadorDePlantillaDeImpuestoTributado(int posicionInicial, int posicionFinal) {
        if (tieneRellenadorDePlantillaDeImpuestoTributado() && getRellenadorDePlantillaDeImpuestoTributado().length() > posicionFinal) {
            return rellenadorDePlantillaDeImpuestoTributado.substring(posicionInicial, posicionFinal);
        }else if (tieneRellenadorDePlantillaDeImpuestoTributado() && getRellenadorDePlantillaDeImpuestoTributado().length() > posicionInicial) {
            return rellenadorDePlantillaDeImpuestoTributado.substring(posicionInicial);
        }
        return "";
    }

    //NotaDeCredito-----------------------------------------------------------
    public boolean tieneRellenadorDePlantillaDeNotaDeCredito() {
        return this.rellenadorDePlantillaDeNotaDeCredito != null && !this.rellenadorDePlantillaDeNotaDeCredito.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeNotaDeCredito(String separador) {
        if (tieneRellenadorDePlantillaDeNotaDeCredito()) {
            return rellenadorDePlantillaDeNotaDeCredito.split(separador);
        }
        return new String[0];
    }

    // As with Retencion, a longer value is cut to longitud - 1 characters, and longitud 0 throws.
    public String getRellenadorDePlantillaDeNotaDeCredito(int longitud) {
        if (tieneRellenadorDePlantillaDeNotaDeCredito() && getRellenadorDePlantillaDeNotaDeCredito().length() > longitud) {
            return rellenadorDePlantillaDeNotaDeCredito.substring(0, longitud - 1);
        }
        return getRellenadorDePlantillaDeNotaDeCredito();
    }

    public String getRellenadorDePlantillaDeNotaDeCredito(int posicionInicial, int posicionFinal) {
        if (tieneRellenadorDePlantillaDeNotaDeCredito() && getRellenadorDePlantillaDeNotaDeCredito().length() > posicionFinal) {
            return rellenadorDePlantillaDeNotaDeCredito.substring(posicionInicial, posicionFinal);
        }else if (tieneRellenadorDePlantillaDeNotaDeCredito() && getRellenadorDePlantillaDeNotaDeCredito().length() > posicionInicial) {
            return rellenadorDePlantillaDeNotaDeCredito.substring(posicionInicial);
        }
        return "";
    }

    //NotaDeDebito-----------------------------------------------------------
    public boolean tieneRellenadorDePlantillaDeNotaDeDebito() {
        return this.rellenadorDePlantillaDeNotaDeDebito != null && !this.rellenadorDePlantillaDeNotaDeDebito.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeNotaDeDebito(String separador) {
        if (tieneRellenadorDePlantillaDeNotaDeDebito()) {
            return rellenadorDePlantillaDeNotaDeDebito.split(separador);
        }
        return new String[0];
    }
    // As with Retencion, a longer value is cut to longitud - 1 characters, and longitud 0 throws.
    public String getRellenadorDePlantillaDeNotaDeDebito(int longitud) {
        if (tieneRellenadorDePlantillaDeNotaDeDebito() && getRellenadorDePlantillaDeNotaDeDebito().length() > longitud) {
            return rellenadorDePlantillaDeNotaDeDebito.substring(0, longitud - 1);
        }
        return getRellenadorDePlantillaDeNotaDeDebito();
    }

    public String getRellenadorDePlantillaDeNotaDeDebito(int posicionInicial, int posicionFinal) {
        if (tieneRellenadorDePlantillaDeNotaDeDebito() && getRellenadorDePlantillaDeNotaDeDebito().length() > posicionFinal) {
            return rellenadorDePlantillaDeNotaDeDebito.substring(posicionInicial, posicionFinal);
        }else if (tieneRellenadorDePlantillaDeNotaDeDebito() && getRellenadorDePlantillaDeNotaDeDebito().length() > posicionInicial) {
            return rellenadorDePlantillaDeNotaDeDebito.substring(posicionInicial);
        }
        return "";
    }

    //NotaDeEnvio-----------------------------------------------------------
    public boolean tieneRellenadorDePlantillaDeNotaDeEnvio() {
        return this.rellenadorDePlantillaDeNotaDeEnvio != null && !this.rellenadorDePlantillaDeNotaDeEnvio.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeNotaDeEnvio(String separador) {
        if (tieneRellenadorDePlantillaDeNotaDeEnvio()) {
            return rellenadorDePlantillaDeNotaDeEnvio.split(separador);
        }
        return new String[0];
    }

    // As with Retencion, a longer value is cut to longitud - 1 characters, and longitud 0 throws.
    public String getRellenadorDePlantillaDeNotaDeEnvio(int longitud) {
        if (tieneRellenadorDePlantillaDeNotaDeEnvio() && getRellenadorDePlantillaDeNotaDeEnvio().length() > longitud) {
            return rellenadorDePlantillaDeNotaDeEnvio.substring(0, longitud - 1);
        }
        return getRellenadorDePlantillaDeNotaDeEnvio();
    }

    public String getRellenadorDePlantillaDeNotaDeEnvio(int posicionInicial, int posicionFinal) {
        if (tieneRellenadorDePlantillaDeNotaDeEnvio() && getRellenadorDePlantillaDeNotaDeEnvio().length() > posicionFinal) {
            return rellenadorDePlantillaDeNotaDeEnvio.substring(posicionInicial, posicionFinal);
        }else if (tieneRellenadorDePlantillaDeNotaDeEnvio() && getRellenadorDePlantillaDeNotaDeEnvio().length() > posicionInicial) {
            return rellenadorDePlantillaDeNotaDeEnvio.substring(posicionInicial);
        }
        return "";
    }

    //NotaDePedido-----------------------------------------------------------
    public boolean tieneRellenadorDePlantillaDeNotaDePedido() {
        return this.rellenadorDePlantillaDeNotaDePedido != null && !this.rellenadorDePlantillaDeNotaDePedido.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeNotaDePedido(String separador) {
        if (tieneRellenadorDePlantillaDeNotaDePedido()) {
            return rellenadorDePlantillaDeNotaDePedido.split(separador);
        }
        return new String[0];
    }
    // As with Retencion, a longer value is cut to longitud - 1 characters, and longitud 0 throws.
    public String getRellenadorDePlantillaDeNotaDePedido(int longitud) {
        if (tieneRellenadorDePlantillaDeNotaDePedido() && getRellenadorDePlantillaDeNotaDePedido().length() > longitud) {
            return rellenadorDePlantillaDeNotaDePedido.substring(0, longitud - 1);
        }
        return getRellenadorDePlantillaDeNotaDePedido();
    }

    public String getRellenadorDePlantillaDeNotaDePedido(int posicionInicial, int posicionFinal) {
        if (tieneRellenadorDePlantillaDeNotaDePedido() && getRellenadorDePlantillaDeNotaDePedido().length() > posicionFinal) {
            return rellenadorDePlantillaDeNotaDePedido.substring(posicionInicial, posicionFinal);
        }else if (tieneRellenadorDePlantillaDeNotaDePedido() && getRellenadorDePlantillaDeNotaDePedido().length() > posicionInicial) {
            return rellenadorDePlantillaDeNotaDePedido.substring(posicionInicial);
        }
        return "";
    }

    //OrdenDeCompra-----------------------------------------------------------
    public boolean tieneRellenadorDePlantillaDeOrdenDeCompra() {
        return this.rellenadorDePlantillaDeOrdenDeCompra != null && !this.rellenadorDePlantillaDeOrdenDeCompra.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeOrdenDeCompra(String separador) {
        if (tieneRellenadorDePlantillaDeOrdenDeCompra()) {
            return rellenadorDePlantillaDeOrdenDeCompra.split(separador);
        }
        return new String[0];
    }

    // As with Retencion, a longer value is cut to longitud - 1 characters, and longitud 0 throws.
    public String getRellenadorDePlantillaDeOrdenDeCompra(int longitud) {
        if (tieneRellenadorDePlantillaDeOrdenDeCompra() && getRellenadorDePlantillaDeOrdenDeCompra().length() > longitud) {
            return rellenadorDePlantillaDeOrdenDeCompra.substring(0, longitud - 1);
        }
        return getRellenadorDePlantillaDeOrdenDeCompra();
    }

    public String getRellenadorDePlantillaDeOrdenDeCompra(int posicionInicial, int posicionFinal) {
        if (tieneRellenadorDePlantillaDeOrdenDeCompra() && getRellenadorDePlantillaDeOrdenDeCompra().length() > posicionFinal) {
            return rellenadorDePlantillaDeOrdenDeCompra.substring(posicionInicial, posicionFinal);
        }else if (tieneRellenadorDePlantillaDeOrdenDeCompra() && getRellenadorDePlantillaDeOrdenDeCompra().length() > posicionInicial) {
            return rellenadorDePlantillaDeOrdenDeCompra.substring(posicionInicial);
        }
        return "";
    }

    //Presupuesto-----------------------------------------------------------
    public boolean tieneRellenadorDePlantillaDePresupuesto() {
        return this.rellenadorDePlantillaDePresupuesto != null && !this.rellenadorDePlantillaDePresupuesto.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDePresupuesto(String separador) {
        if (tieneRellenadorDePlantillaDePresupuesto()) {
            return rellenadorDePlantillaDePresupuesto.split(separador);
        }
        return new String[0];
    }

    // As with Retencion, a longer value is cut to longitud - 1 characters, and longitud 0 throws.
    public String getRellenadorDePlantillaDePresupuesto(int longitud) {
        if (tieneRellenadorDePlantillaDePresupuesto() && getRellenadorDePlantillaDePresupuesto().length() > longitud) {
            return rellenadorDePlantillaDePresupuesto.substring(0, longitud - 1);
        }
        return getRellenadorDePlantillaDePresupuesto();
    }

    public String getRellenadorDePlantillaDePresupuesto(int posicionInicial, int posicionFinal) {
        if (tieneRellenadorDePlantillaDePresupuesto() && getRellenadorDePlantillaDePresupuesto().length() > posicionFinal) {
            return rellenadorDePlantillaDePresupuesto.substring(posicionInicial, posicionFinal);
        }else if (tieneRellenadorDePlantillaDePresupuesto() && getRellenadorDePlantillaDePresupuesto().length() > posicionInicial) {
            return rellenadorDePlantillaDePresupuesto.substring(posicionInicial);
        }
        return "";
    }

    //Proyecto-----------------------------------------------------------
    public boolean tieneRellenadorDePlantillaDeProyecto() {
        return this.rellenadorDePlantillaDeProyecto != null && !this.rellenadorDePlantillaDeProyecto.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeProyecto(String separador) {
        if (tieneRellenadorDePlantillaDeProyecto()) {
            return rellenadorDePlantillaDeProyecto.split(separador);
        }
        return new String[0];
    }
    // As with Retencion, a longer value is cut to longitud - 1 characters, and longitud 0 throws.
    public String getRellenadorDePlantillaDeProyecto(int longitud) {
        if (tieneRellenadorDePlantillaDeProyecto() && getRellenadorDePlantillaDeProyecto().length() > longitud) {
            return rellenadorDePlantillaDeProyecto.substring(0, longitud - 1);
        }
        return getRellenadorDePlantillaDeProyecto();
    }
    public String getRellenadorDePlantillaDeProyecto(int posicionInicial, int posicionFinal) {
        if (tieneRellenadorDePlantillaDeProyecto() && getRellenadorDePlantillaDeProyecto().length() > posicionFinal) {
            return rellenadorDePlantillaDeProyecto.substring(posicionInicial, posicionFinal);
        }else if (tieneRellenadorDePlantillaDeProyecto() && getRellenadorDePlantillaDeProyecto().length() > posicionInicial) {
            return rellenadorDePlantillaDeProyecto.substring(posicionInicial);
        }
        return "";
    }

    //Recibo-----------------------------------------------------------
    public boolean tieneRellenadorDePlantillaDeRecibo() {
        return this.rellenadorDePlantillaDeRecibo != null && !this.rellenadorDePlantillaDeRecibo.isEmpty();
    }

    @Transient
    public String[] getRellenadorDePlantillaDeRecibo(String separador) {
        if (tieneRellenadorDePlantillaDeRecibo()) {
            return rellenadorDePlantillaDeRecibo.split(separador);
        }
        return new String[0];
    }

    // As with Retencion, a longer value is cut to longitud - 1 characters, and longitud 0 throws.
    public String getRellenadorDePlantillaDeRecibo(int longitud) {
        if (tieneRellenadorDePlantillaDeRecibo() && getRellenadorDePlantillaDeRecibo().length() > longitud) {
            return rellenadorDePlantillaDeRecibo.substring(0, longitud - 1);
        }
        return getRellenadorDePlantillaDeRecibo();
    }

    public String getRellenadorDePlantillaDeRecibo(int posicionInicial, int posicionFinal) {
        if (tieneRellenadorDePlantillaDeRecibo() && getRellenadorDePlantillaDeRecibo().length() > posicionFinal) {
            return rellenadorDePlantillaDeRecibo.substring(posicionInicial, posicionFinal);
        }else if (tieneRellenadorDePlantillaDeRecibo() && getRellenadorDePlantillaDeRecibo().length() > posicionInicial) {
            return rellenadorDePlantillaDeRecibo.substring(posicionInicial);
        }
        return "";
    }

    // Same "" default as the fields above, so the presence check is false until a value is set.
    private String rellenadorDePlantillaDeOrdenDePago = "";

    public boolean tieneRellenadorDePlantillaDeOrdenDePago() {
        return this.rellenadorDePlantillaDeOrdenDePago != null && !this.rellenadorDePlantillaDeOrdenDePago.isEmpty();
    }

    // Same splitting rules as the Retencion version: regex separator, trailing empties dropped,
    // empty array for a null or empty value.
    @Transient
    public String[] getRellenadorDePlantillaDeOrdenDePago(String separador) {
        if (tieneRellenadorDePlantillaDeOrdenDePago()) {
            return rellenadorDePlantillaDeOrdenDePago.split(separador);
        }
        return new String[0];
    }

}
