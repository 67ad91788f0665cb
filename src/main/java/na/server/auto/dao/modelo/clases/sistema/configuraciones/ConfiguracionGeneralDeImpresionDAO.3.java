package na.server.auto.dao.modelo.clases.sistema.configuraciones;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * JOINED inheritance stores each subclass in its own table, keyed to this one, so these columns
 * stay in configuraciongeneraldeimpresion.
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
        @Index(columnList = "id, iddeservidor", name = "indice_10749")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionGeneralDeImpresionDAO extends EntidadPersistenteDAO {
    //<editor-fold desc="Atributos">
    private String rellenadorDePlantillaDeOrdenDePago = "";
    // Every field starts as "", so on a new instance each tiene method returns false and each
    // split method returns an empty array.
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
    //</editor-fold>

    //<editor-fold desc="Métodos">
    public String getRellenadorDePlantillaDeOrdenDePago(int longitud) {
        if (tieneRellenadorDePlantillaDeOrdenDePago() && getRellenadorDePlantillaDeOrdenDePago().length() > longitud) {
            return rellenadorDePlantillaDeOrdenDePago.substring(0, longitud - 1);
        }
        return getRellenadorDePlantillaDeOrdenDePago();
    }

    // Returns the slice from posicionInicial to posicionFinal, clipped to the stored value. With
    // "ABCDEF" (length 6): (2, 4) gives "CD", (2, 10) gives "CDEF", and (7, 10) gives "".
    // posicionInicial must be between 0 and posicionFinal, or substring throws
    // StringIndexOutOfBoundsException.
    public String getRellenadorDePlantillaDeOrdenDePago(int posicionInicial, int posicionFinal) {
        if (tieneRellenadorDePlantillaDeOrdenDePago() && getRellenadorDePlantillaDeOrdenDePago().length() > posicionFinal) {
            return rellenadorDePlantillaDeOrdenDePago.substring(posicionInicial, posicionFinal);
        }
        // The end is past the value, so only the start is applied and the tail is returned. When
        // the length equals posicionFinal exactly, this branch gives the same result as
        // substring(posicionInicial, posicionFinal).
        if (tieneRellenadorDePlantillaDeOrdenDePago() && getRellenadorDePlantillaDeOrdenDePago().length() > posicionInicial) {
            return rellenadorDePlantillaDeOrdenDePago.substring(posicionInicial);
        }
        // A start at or past the end yields "" instead of an exception.
        return "";
    }

    public boolean tieneRellenadorDePlantillaDeReciboAutomatico() {
        // Null and "" both count as not configured. Every accessor below checks this before
        // touching the field, so a null loaded from the table never reaches substring or split.
        return rellenadorDePlantillaDeReciboAutomatico != null && !rellenadorDePlantillaDeReciboAutomatico.isEmpty();
    }

    // @Transient marks this as not persistent, so the persistence provider does not map it as a
    // property.
    @Transient
    public String[] getRellenadorDePlantillaDeReciboAutomatico(String separador) {
        // split takes a regular expression, so a separador such as "." or "|" must be escaped.
        // Trailing empty pieces are dropped: "a;b;;" split on ";" gives ["a", "b"].
        if (tieneRellenadorDePlantillaDeReciboAutomatico()) {
            return rellenadorDePlantillaDeReciboAutomatico.split(separador);
        }
        // "".split would return one empty element, not zero. Returning an empty array here lets
        // callers loop without special-casing an unset value.
        return new String[]{};
    }

    public String getRellenadorDePlantillaDeReciboAutomatico(int longitud) {
        if (tieneRellenadorDePlantillaDeReciboAutomatico() && getRellenadorDePlantillaDeReciboAutomatico().length() > longitud) {
            return rellenadorDePlantillaDeReciboAutomatico.substring(0, longitud - 1);
        }
        return getRellenadorDePlantillaDeReciboAutomatico();
    }

    // Same slicing rules as the orden de pago version: clipped to the value, with "" once
    // posicionInicial reaches the length.
    public String getRellenadorDePlantillaDeReciboAutomatico(int posicionInicial, int posicionFinal) {
        if (tieneRellenadorDePlantillaDeReciboAutomatico() && getRellenadorDePlantillaDeReciboAutomatico().length() > posicionFinal) {
            return rellenadorDePlantillaDeReciboAutomatico.substring(posicionInicial, posicionFinal);
        }
        if (tieneRellenadorDePlantillaDeReciboAutomatico() && getRellenadorDePlantillaDeReciboAutomatico().length() > posicionInicial) {
            return rellenadorDePlantillaDeReciboAutomatico.substring(posicionInicial);
        }
        return "";
    }

    public boolean tieneRellenadorDePlantillaDeReciboDeSueldo() {
        return rellenadorDePlantillaDeReciboDeSueldo != null && !rellenadorDePlantillaDeReciboDeSueldo.isEmpty();
    }

    // Same rules as the recibo automático split: regex separador, trailing empties dropped, and an
    // empty array when unset.
    @Transient
    public String[] getRellenadorDePlantillaDeReciboDeSueldo(String separador) {
        if (tieneRellenadorDePlantillaDeReciboDeSueldo()) {
            return rellenadorDePlantillaDeReciboDeSueldo.split(separador);
        }
        return new String[]{};
    }

    public String getRellenadorDePlantillaDeReciboDeSueldo(int longitud) {
        if (tieneRellenadorDePlantillaDeReciboDeSueldo() && getRellenadorDePlantillaDeReciboDeSueldo().length() > longitud) {
            return rellenadorDePlantillaDeReciboDeSueldo.substring(0, longitud - 1);
        }
        return getRellenadorDePlantillaDeReciboDeSueldo();
    }

    // Clipped slice, "" when the start is past the end. posicionInicial must not exceed
    // posicionFinal.
    public String getRellenadorDePlantillaDeReciboDeSueldo(int posicionInicial, int posicionFinal) {
        if (tieneRellenadorDePlantillaDeReciboDeSueldo() && getRellenadorDePlantillaDeReciboDeSueldo().length() > posicionFinal) {
            return rellenadorDePlantillaDeReciboDeSueldo.substring(posicionInicial, posicionFinal);
        }
        if (tieneRellenadorDePlantillaDeReciboDeSueldo() && getRellenadorDePlantillaDeReciboDeSueldo().length() > posicionInicial) {
            return rellenadorDePlantillaDeReciboDeSueldo.substring(posicionInicial);
        }
        return "";
    }

    public boolean tieneRellenadorDePlantillaDeVale() {
        return rellenadorDePlantillaDeVale != null && !rellenadorDePlantillaDeVale.isEmpty();
    }

    // Regex separador. A null or empty field gives an empty array, never [""].
    @Transient
    public String[] getRellenadorDePlantillaDeVale(String separador) {
        if (tieneRellenadorDePlantillaDeVale()) {
            return rellenadorDePlantillaDeVale.split(separador);
        }
        return new String[]{};
    }

    public String getRellenadorDePlantillaDeVale(int longitud) {
        if (tieneRellenadorDePlantillaDeVale() && getRellenadorDePlantillaDeVale().length() > longitud) {
            return rellenadorDePlantillaDeVale.substring(0, longitud - 1);
        }
        return getRellenadorDePlantillaDeVale();
    }

    // Clipped slice, with the same bounds rules as the other range accessors.
    public String getRellenadorDePlantillaDeVale(int posicionInicial, int posicionFinal) {
        if (tieneRellenadorDePlantillaDeVale() && getRellenadorDePlantillaDeVale().length() > posicionFinal) {
            return rellenadorDePlantillaDeVale.substring(posicionInicial, posicionFinal);
        }
        if (tieneRellenadorDePlantillaDeVale() && getRellenadorDePlantillaDeVale().length() > posicionInicial) {
            return rellenadorDePlantillaDeVale.substring(posicionInicial);
        }
        return "";
    }

    public boolean tieneRellenadorDePlantillaDeRemito() {
        return rellenadorDePlantillaDeRemito != null && !rellenadorDePlantillaDeRemito.isEmpty();
    }

    // Regex separador. A null or empty field gives an empty array.
    @Transient
    public String[] getRellenadorDePlantillaDeRemito(String separador) {
        if (tieneRellenadorDePlantillaDeRemito()) {
            return rellenadorDePlantillaDeRemito.split(separador);
        }
        return new String[]{};
    }

    public String getRellenadorDePlantillaDeRemito(int longitud) {
        if (tieneRellenadorDePlantillaDeRemito() && getRellenadorDePlantillaDeRemito().length() > longitud) {
            return rellenadorDePlantillaDeRemito.substring(0, longitud - 1);
        }
        return getRellenadorDePlantillaDeRemito();
    }

    // Clipped slice. posicionInicial must stay between 0 and posicionFinal.
    public String getRellenadorDePlantillaDeRemito(int posicionInicial, int posicionFinal) {
        if (tieneRellenadorDePlantillaDeRemito() && getRellenadorDePlantillaDeRemito().length() > posicionFinal) {
            return rellenadorDePlantillaDeRemito.substring(posicionInicial, posicionFinal);
        }
        if (tieneRellenadorDePlantillaDeRemito() && getRellenadorDePlantillaDeRemito().length() > posicionInicial) {
            return rellenadorDePlantillaDeRemito.substring(posicionInicial);
        }
        return "";
    }

    public boolean tieneRellenadorDePlantillaDeRemitoExtendido() {
        return rellenadorDePlantillaDeRemitoExtendido != null && !rellenadorDePlantillaDeRemitoExtendido.isEmpty();
    }

    // Regex separador. A null or empty field gives an empty array.
    @Transient
    public String[] getRellenadorDePlantillaDeRemitoExtendido(String separador) {
        if (tieneRellenadorDePlantillaDeRemitoExtendido()) {
            return rellenadorDePlantillaDeRemitoExtendido.split(separador);
        }
        return new String[]{};
    }

    public String getRellenadorDePlantillaDeRemitoExtendido(int longitud) {
        if (tieneRellenadorDePlantillaDeRemitoExtendido() && getRellenadorDePlantillaDeRemitoExtendido().length() > longitud) {
            return rellenadorDePlantillaDeRemitoExtendido.substring(0, longitud - 1);
        }
        return getRellenadorDePlantillaDeRemitoExtendido();
    }

    // Clipped slice, "" when the start is past the end.
    public String getRellenadorDePlantillaDeRemitoExtendido(int posicionInicial, int posicionFinal) {
        if (tieneRellenadorDePlantillaDeRemitoExtendido() && getRellenadorDePlantillaDeRemitoExtendido().length() > posicionFinal) {
            return rellenadorDePlantillaDeRemitoExtendido.substring(posicionInicial, posicionFinal);
        }
        if (tieneRellenadorDePlantillaDeRemitoExtendido() && getRellenadorDePlantillaDeRemitoExtendido().length() > posicionInicial) {
            return rellenadorDePlantillaDeRemitoExtendido.substring(posicionInicial);
        }
        return "";
    }

    public boolean tieneRellenadorDePlantillaDeSolicitudDePedido() {
        return rellenadorDePlantillaDeSolicitudDePedido != null && !rellenadorDePlantillaDeSolicitudDePedido.isEmpty();
    }

    // Regex separador. A null or empty field gives an empty array.
    @Transient
    public String[] getRellenadorDePlantillaDeSolicitudDePedido(String separador) {
        if (tieneRellenadorDePlantillaDeSolicitudDePedido()) {
            return rellenadorDePlantillaDeSolicitudDePedido.split(separador);
        }
        return new String[]{};
    }

    public String getRellenadorDePlantillaDeSolicitudDePedido(int longitud) {
        if (tieneRellenadorDePlantillaDeSolicitudDePedido() && getRellenadorDePlantillaDeSolicitudDePedido().length() > longitud) {
            return rellenadorDePlantillaDeSolicitudDePedido.substring(0, longitud - 1);
        }
        return getRellenadorDePlantillaDeSolicitudDePedido();
    }

    // Clipped slice. posicionInicial must stay between 0 and posicionFinal.
    public String getRellenadorDePlantillaDeSolicitudDePedido(int posicionInicial, int posicionFinal) {
        if (tieneRellenadorDePlantillaDeSolicitudDePedido() && getRellenadorDePlantillaDeSolicitudDePedido().length() > posicionFinal) {
            return rellenadorDePlantillaDeSolicitudDePedido.substring(posicionInicial, posicionFinal);
        }
        if (tieneRellenadorDePlantillaDeSolicitudDePedido() && getRellenadorDePlantillaDeSolicitudDePedido().length() > posicionInicial) {
            return rellenadorDePlantillaDeSolicitudDePedido.substring(posicionInicial);
        }
        return "";
    }

    public boolean tieneRellenadorDePlantillaDeAuditoriaDeStock() {
        return rellenadorDePlantillaDeAuditoriaDeStock != null && !rellenadorDePlantillaDeAuditoriaDeStock.isEmpty();
    }

    // Regex separador. A null or empty field gives an empty array.
    @Transient
    public String[] getRellenadorDePlantillaDeAuditoriaDeStock(String separador) {
        if (tieneRellenadorDePlantillaDeAuditoriaDeStock()) {
            return rellenadorDePlantillaDeAuditoriaDeStock.split(separador);
        }
        return new String[]{};
    }

    public String getRellenadorDePlantillaDeAuditoriaDeStock(int longitud) {
        if (tieneRellenadorDePlantillaDeAuditoriaDeStock() && getRellenadorDePlantillaDeAuditoriaDeStock().length() > longitud) {
            return rellenadorDePlantillaDeAuditoriaDeStock.substring(0, longitud - 1);
        }
        return getRellenadorDePlantillaDeAuditoriaDeStock();
    }

    // Clipped slice, "" when the start is past the end.
    public String getRellenadorDePlantillaDeAuditoriaDeStock(int posicionInicial, int posicionFinal) {
        if (tieneRellenadorDePlantillaDeAuditoriaDeStock() && getRellenadorDePlantillaDeAuditoriaDeStock().length() > posicionFinal) {
            return rellenadorDePlantillaDeAuditoriaDeStock.substring(posicionInicial, posicionFinal);
        }
        if (tieneRellenadorDePlantillaDeAuditoriaDeStock() && getRellenadorDePlantillaDeAuditoriaDeStock().length() > posicionInicial) {
            return rellenadorDePlantillaDeAuditoriaDeStock.substring(posicionInicial);
        }
        return "";
    }

    public boolean tieneRellenadorDePlantillaDeDespachoDeRemitos() {
        return rellenadorDePlantillaDeDespachoDeRemitos != null && !rellenadorDePlantillaDeDespachoDeRemitos.isEmpty();
    }

    // Regex separador. A null or empty field gives an empty array.
    @Transient
    public String[] getRellenadorDePlantillaDeDespachoDeRemitos(String separador) {
        if (tieneRellenadorDePlantillaDeDespachoDeRemitos()) {
            return rellenadorDePlantillaDeDespachoDeRemitos.split(separador);
        }
        return new String[]{};
    }

    public String getRellenadorDePlantillaDeDespachoDeRemitos(int longitud) {
        if (tieneRellenadorDePlantillaDeDespachoDeRemitos() && getRellenadorDePlantillaDeDespachoDeRemitos().length() > longitud) {
            return rellenadorDePlantillaDeDespachoDeRemitos.substring(0, longitud - 1);
        }
        return getRellenadorDePlantillaDeDespachoDeRemitos();
    }

    // Clipped slice. posicionInicial must stay between 0 and posicionFinal.
    public String getRellenadorDePlantillaDeDespachoDeRemitos(int posicionInicial, int posicionFinal) {
        if (tieneRellenadorDePlantillaDeDespachoDeRemitos() && getRellenadorDePlantillaDeDespachoDeRemitos().length() > posicionFinal) {
            return rellenadorDePlantillaDeDespachoDeRemitos.substring(posicionInicial, posicionFinal);
        }
        if (tieneRellenadorDePlantillaDeDespachoDeRemitos() && getRellenadorDePlantillaDeDespachoDeRemitos().length() > posicionInicial) {
            return rellenadorDePlantillaDeDespachoDeRemitos.substring(posicionInicial);
        }
        return "";
    }

    public boolean tieneRellenadorDePlantillaDeInformeDeProduccion() {
        return rellenadorDePlantillaDeInformeDeProduccion != null && !rellenadorDePlantillaDeInformeDeProduccion.isEmpty();
    }

    // Regex separador. A null or empty field gives an empty array.
    @Transient
    public String[] getRellenadorDePlantillaDeInformeDeProduccion(String separador) {
        if (tieneRellenadorDePlantillaDeInformeDeProduccion()) {
            return rellenadorDePlantillaDeInformeDeProduccion.split(separador);
        }
        return new String[]{};
    }

    public String getRellenadorDePlantillaDeInformeDeProduccion(int longitud) {
        if (tieneRellenadorDePlantillaDeInformeDeProduccion() && getRellenadorDePlantillaDeInformeDeProduccion().length() > longitud) {
            return rellenadorDePlantillaDeInformeDeProduccion.substring(0, longitud - 1);
        }
        return getRellenadorDePlantillaDeInformeDeProduccion();
    }

    // Clipped slice, "" when the start is past the end.
    public String getRellenadorDePlantillaDeInformeDeProduccion(int posicionInicial, int posicionFinal) {
        if (tieneRellenadorDePlantillaDeInformeDeProduccion() && getRellenadorDePlantillaDeInformeDeProduccion().length() > posicionFinal) {
            return rellenadorDePlantillaDeInformeDeProduccion.substring(posicionInicial, posicionFinal);
        }
        if (tieneRellenadorDePlantillaDeInformeDeProduccion() && getRellenadorDePlantillaDeInformeDeProduccion().length() > posicionInicial) {
            return rellenadorDePlantillaDeInformeDeProduccion.substring(posicionInicial);
        }
        return "";
    }

    public boolean tieneRellenadorDePlantillaDeRemitoInterno() {
        return rellenadorDePlantillaDeRemitoInterno != null && !rellenadorDePlantillaDeRemitoInterno.isEmpty();
    }

    // Regex separador. A null or empty field gives an empty array.
    @Transient
    public String[] getRellenadorDePlantillaDeRemitoInterno(String separador) {
        if (tieneRellenadorDePlantillaDeRemitoInterno()) {
            return rellenadorDePlantillaDeRemitoInterno.split(separador);
        }
        return new String[]{};
    }

    public String getRellenadorDePlantillaDeRemitoInterno(int longitud) {
        if (tieneRellenadorDePlantillaDeRemitoInterno() && getRellenadorDePlantillaDeRemitoInterno().length() > longitud) {
            return rellenadorDePlantillaDeRemitoInterno.substring(0, longitud - 1);
        }
        return getRellenadorDePlantillaDeRemitoInterno();
    }

    // Clipped slice. posicionInicial must stay between 0 and posicionFinal.
    public String getRellenadorDePlantillaDeRemitoInterno(int posicionInicial, int posicionFinal) {
        if (tieneRellenadorDePlantillaDeRemitoInterno() && getRellenadorDePlantillaDeRemitoInterno().length() > posicionFinal) {
            return rellenadorDePlantillaDeRemitoInterno.substring(posicionInicial, posicionFinal);
        }
        if (tieneRellenadorDePlantillaDeRemitoInterno() && getRellenadorDePlantillaDeRemitoInterno().length() > posicionInicial) {
            return rellenadorDePlantillaDeRemitoInterno.substring(posicionInicial);
        }
        return "";
    }

    public boolean tieneRellenadorDePlantillaDeReciboDeMovimientoDeValores() {
        return rellenadorDePlantillaDeReciboDeMovimientoDeValores != null && !rellenadorDePlantillaDeReciboDeMovimientoDeValores.isEmpty();
    }

    // Regex separador. A null or empty field gives an empty array.
    @Transient
    public String[] getRellenadorDePlantillaDeReciboDeMovimientoDeValores(String separador) {
        if (tieneRellenadorDePlantillaDeReciboDeMovimientoDeValores()) {
            return rellenadorDePlantillaDeReciboDeMovimientoDeValores.split(separador);
        }
        return new String[]{};
    }

    public String getRellenadorDePlantillaDeReciboDeMovimientoDeValores(int longitud) {
        if (tieneRellenadorDePlantillaDeReciboDeMovimientoDeValores() && getRellenadorDePlantillaDeReciboDeMovimientoDeValores().length() > longitud) {
            return rellenadorDePlantillaDeReciboDeMovimientoDeValores.substring(0, longitud - 1);
        }
        return getRellenadorDePlantillaDeReciboDeMovimientoDeValores();
    }

    // Clipped slice, "" when the start is past the end.
    public String getRellenadorDePlantillaDeReciboDeMovimientoDeValores(int posicionInicial, int posicionFinal) {
        if (tieneRellenadorDePlantillaDeReciboDeMovimientoDeValores() && getRellenadorDePlantillaDeReciboDeMovimientoDeValores().length() > posicionFinal) {
            return rellenadorDePlantillaDeReciboDeMovimientoDeValores.substring(posicionInicial, posicionFinal);
        }
        if (tieneRellenadorDePlantillaDeReciboDeMovimientoDeValores() && getRellenadorDePlantillaDeReciboDeMovimientoDeValores().length() > posicionInicial) {
            return rellenadorDePlantillaDeReciboDeMovimientoDeValores.substring(posicionInicial);
        }
        return "";
    }

    public boolean tieneRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja() {
        return rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja != null && !rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja.isEmpty();
    }

    // Regex separador. A null or empty field gives an empty array.
    @Transient
    public String[] getRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja(String separador) {
        if (tieneRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja()) {
            return rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja.split(separador);
        }
        return new String[]{};
    }

    public String getRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja(int longitud) {
        if (tieneRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja() && getRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja().length() > longitud) {
            return rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja.substring(0, longitud - 1);
        }
        return getRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja();
    }

    // Clipped slice. posicionInicial must stay between 0 and posicionFinal.
    public String getRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja(int posicionInicial, int posicionFinal) {
        if (tieneRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja() && getRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja().length() > posicionFinal) {
            return rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja.substring(posicionInicial, posicionFinal);
        }
        if (tieneRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja() && getRellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja().length() > posicionInicial) {
            return rellenadorDePlantillaDeReciboDeAporteDeValoresDePeriodoDeCaja.substring(posicionInicial);
        }
        return "";
    }
    //</editor-fold>
}
