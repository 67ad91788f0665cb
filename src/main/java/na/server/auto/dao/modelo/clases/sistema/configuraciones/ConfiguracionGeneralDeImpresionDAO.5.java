package na.server.auto.dao.modelo.clases.sistema.configuraciones;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Print settings for each document type. Each filler string has split and substring helpers, and
 * each auto-print flag has a null-tolerant reader. JOINED inheritance gives each subclass its own
 * table, joined to this one on the key.
 */
@Entity
@Table(name = "configuraciongeneraldeimpresion", indexes = {@Index(columnList = "bajalogica_long", name = "indice_10741"),
		@Index(columnList = "bajalogica", name = "indice_10742"),
		@Index(columnList = "altalogica_long", name = "indice_10743"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_10744"),
		@Index(columnList = "iduniversal", name = "indice_10745"), @Index(columnList = "id", name = "indice_10747"),
		@Index(columnList = "iddeservidor", name = "indice_10748"),
		@Index(columnList = "id, iddeservidor", name = "indice_10749")})
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionGeneralDeImpresionDAO extends EntidadPersistenteDAO {

	// Filler strings start as "" rather than null, so a new instance reports no filler for any
	// document until one is set. The tiene methods treat null and "" alike.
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
	// Auto-print flags start as true, so a new configuration auto-prints each of these templates.
	// A null flag is a third state, which the es methods read as false.
	private Boolean autoImprimirPlantillaDeAcopio = new Boolean(true);
	private Boolean autoImprimirPlantillaDeAgrupacionDeDocumentos = new Boolean(true);
	private Boolean autoImprimirPlantillaDeComision = new Boolean(true);
	private Boolean autoImprimirPlantillaDeContratoDeAlquiler = new Boolean(true);
	private Boolean autoImprimirPlantillaDeDespacho = new Boolean(true);
	private Boolean autoImprimirPlantillaDeDevolucion = new Boolean(true);

	// Marks this overload as not a mapped property, so the persistence provider ignores it. The
	// other split overloads carry the same annotation.
	@Transient
	public String[] getRellenadorDePlantillaDeCertificadoDeImplante(String separador) {
		// A null or empty field returns a zero-length array, whereas splitting "" directly would
		// give a one-element array holding "". The other split overloads follow the same rule.
		if (tieneRellenadorDePlantillaDeCertificadoDeImplante()) {
			// String.split takes a regular expression, so the caller must escape separators such
			// as "|" or ".". Trailing empty pieces are dropped, so "a,b,," split on "," gives two
			// elements. A null separador throws.
			return rellenadorDePlantillaDeCertificadoDeImplante.split(separador);
		} else {
			return new String[] {};
		}
	}

	// Values no longer than longitud come back from the getter as they are, with no trimming.
	public String getRellenadorDePlantillaDeCertificadoDeImplante(int longitud) {
		if (tieneRellenadorDePlantillaDeCertificadoDeImplante()
				&& getRellenadorDePlantillaDeCertificadoDeImplante().length() > longitud) {
			return rellenadorDePlantillaDeCertificadoDeImplante.substring(0, longitud - 1);
		}
		// This is reached for null and empty values too, so whatever the getter returns for those
		// is passed through untouched rather than replaced by "".
		return getRellenadorDePlantillaDeCertificadoDeImplante();
	}

	// Returns characters from posicionInicial up to posicionFinal (exclusive) when the text is
	// longer than posicionFinal. Otherwise it returns the tail from posicionInicial, and otherwise
	// "". For "ABCDEF", (1,3) gives "BC", (2,10) gives "CDEF" and (7,10) gives "". A negative
	// posicionInicial throws, as does one greater than posicionFinal in the first branch. The
	// sibling overloads for the other documents behave the same.
	public String getRellenadorDePlantillaDeCertificadoDeImplante(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeCertificadoDeImplante()
				&& getRellenadorDePlantillaDeCertificadoDeImplante().length() > posicionFinal) {
			return rellenadorDePlantillaDeCertificadoDeImplante.substring(posicionInicial, posicionFinal);
		}
		// This is reached when posicionFinal is at or past the end of the text. The tail is taken
		// only while posicionInicial still falls inside the text.
		if (tieneRellenadorDePlantillaDeCertificadoDeImplante()
				&& getRellenadorDePlantillaDeCertificadoDeImplante().length() > posicionInicial) {
			return rellenadorDePlantillaDeCertificadoDeImplante.substring(posicionInicial);
		}
		// A null value, an empty value, or a start at or past the end all yield "" here, never
		// null.
		return "";
	}

	// True only for a non-null, non-empty value. Every split and substring overload for this field
	// checks this before touching the string.
	public boolean tieneRellenadorDePlantillaDeAgrupacionDeRecibos() {
		return ((rellenadorDePlantillaDeAgrupacionDeRecibos != null) && (!rellenadorDePlantillaDeAgrupacionDeRecibos
				.isEmpty()));
	}

	@Transient
	public String[] getRellenadorDePlantillaDeAgrupacionDeRecibos(String separador) {
		if (tieneRellenadorDePlantillaDeAgrupacionDeRecibos()) {
			return rellenadorDePlantillaDeAgrupacionDeRecibos.split(separador);
		} else {
			return new String[] {};
		}
	}

	public String getRellenadorDePlantillaDeAgrupacionDeRecibos(int longitud) {
		if (tieneRellenadorDePlantillaDeAgrupacionDeRecibos()
				&& getRellenadorDePlantillaDeAgrupacionDeRecibos().length() > longitud) {
			return rellenadorDePlantillaDeAgrupacionDeRecibos.substring(0, longitud - 1);
		}
		return getRellenadorDePlantillaDeAgrupacionDeRecibos();
	}

	public String getRellenadorDePlantillaDeAgrupacionDeRecibos(int posicionInicial, int posicionFinal) {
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
		return ((rellenadorDePlantillaDePedidoDePrecio != null) && (!rellenadorDePlantillaDePedidoDePrecio.isEmpty()));
	}

	@Transient
	public String[] getRellenadorDePlantillaDePedidoDePrecio(String separador) {
		if (tieneRellenadorDePlantillaDePedidoDePrecio()) {
			return rellenadorDePlantillaDePedidoDePrecio.split(separador);
		} else {
			return new String[] {};
		}
	}

	public String getRellenadorDePlantillaDePedidoDePrecio(int longitud) {
		if (tieneRellenadorDePlantillaDePedidoDePrecio()
				&& getRellenadorDePlantillaDePedidoDePrecio().length() > longitud) {
			return rellenadorDePlantillaDePedidoDePrecio.substring(0, longitud - 1);
		}
		return getRellenadorDePlantillaDePedidoDePrecio();
	}

	public String getRellenadorDePlantillaDePedidoDePrecio(int posicionInicial, int posicionFinal) {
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
		return ((rellenadorDePlantillaDeTrabajoDeCampo != null) && (!rellenadorDePlantillaDeTrabajoDeCampo.isEmpty()));
	}

	@Transient
	public String[] getRellenadorDePlantillaDeTrabajoDeCampo(String separador) {
		if (tieneRellenadorDePlantillaDeTrabajoDeCampo()) {
			return rellenadorDePlantillaDeTrabajoDeCampo.split(separador);
		} else {
			return new String[] {};
		}
	}

	public String getRellenadorDePlantillaDeTrabajoDeCampo(int longitud) {
		if (tieneRellenadorDePlantillaDeTrabajoDeCampo()
				&& getRellenadorDePlantillaDeTrabajoDeCampo().length() > longitud) {
			return rellenadorDePlantillaDeTrabajoDeCampo.substring(0, longitud - 1);
		}
		return getRellenadorDePlantillaDeTrabajoDeCampo();
	}

	public String getRellenadorDePlantillaDeTrabajoDeCampo(int posicionInicial, int posicionFinal) {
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
		return ((rellenadorDePlantillaDeRifa != null) && (!rellenadorDePlantillaDeRifa.isEmpty()));
	}

	@Transient
	public String[] getRellenadorDePlantillaDeRifa(String separador) {
		if (tieneRellenadorDePlantillaDeRifa()) {
			return rellenadorDePlantillaDeRifa.split(separador);
		} else {
			return new String[] {};
		}
	}

	public String getRellenadorDePlantillaDeRifa(int longitud) {
		if (tieneRellenadorDePlantillaDeRifa() && getRellenadorDePlantillaDeRifa().length() > longitud) {
			return rellenadorDePlantillaDeRifa.substring(0, longitud - 1);
		}
		return getRellenadorDePlantillaDeRifa();
	}

	public String getRellenadorDePlantillaDeRifa(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeRifa() && getRellenadorDePlantillaDeRifa().length() > posicionFinal) {
			return rellenadorDePlantillaDeRifa.substring(posicionInicial, posicionFinal);
		}
		if (tieneRellenadorDePlantillaDeRifa() && getRellenadorDePlantillaDeRifa().length() > posicionInicial) {
			return rellenadorDePlantillaDeRifa.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneRellenadorDePlantillaDeGarantia() {
		return ((rellenadorDePlantillaDeGarantia != null) && (!rellenadorDePlantillaDeGarantia.isEmpty()));
	}

	@Transient
	public String[] getRellenadorDePlantillaDeGarantia(String separador) {
		if (tieneRellenadorDePlantillaDeGarantia()) {
			return rellenadorDePlantillaDeGarantia.split(separador);
		} else {
			return new String[] {};
		}
	}

	public String getRellenadorDePlantillaDeGarantia(int longitud) {
		if (tieneRellenadorDePlantillaDeGarantia() && getRellenadorDePlantillaDeGarantia().length() > longitud) {
			return rellenadorDePlantillaDeGarantia.substring(0, longitud - 1);
		}
		return getRellenadorDePlantillaDeGarantia();
	}

	public String getRellenadorDePlantillaDeGarantia(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeGarantia() && getRellenadorDePlantillaDeGarantia().length() > posicionFinal) {
			return rellenadorDePlantillaDeGarantia.substring(posicionInicial, posicionFinal);
		}
		if (tieneRellenadorDePlantillaDeGarantia() && getRellenadorDePlantillaDeGarantia().length() > posicionInicial) {
			return rellenadorDePlantillaDeGarantia.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneRellenadorDePlantillaDeOrdenDeRecoleccion() {
		return ((rellenadorDePlantillaDeOrdenDeRecoleccion != null) && (!rellenadorDePlantillaDeOrdenDeRecoleccion
				.isEmpty()));
	}

	@Transient
	public String[] getRellenadorDePlantillaDeOrdenDeRecoleccion(String separador) {
		if (tieneRellenadorDePlantillaDeOrdenDeRecoleccion()) {
			return rellenadorDePlantillaDeOrdenDeRecoleccion.split(separador);
		} else {
			return new String[] {};
		}
	}

	public String getRellenadorDePlantillaDeOrdenDeRecoleccion(int longitud) {
		if (tieneRellenadorDePlantillaDeOrdenDeRecoleccion()
				&& getRellenadorDePlantillaDeOrdenDeRecoleccion().length() > longitud) {
			return rellenadorDePlantillaDeOrdenDeRecoleccion.substring(0, longitud - 1);
		}
		return getRellenadorDePlantillaDeOrdenDeRecoleccion();
	}

	public String getRellenadorDePlantillaDeOrdenDeRecoleccion(int posicionInicial, int posicionFinal) {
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
		return ((rellenadorDePlantillaDeOrdenDeDesecho != null) && (!rellenadorDePlantillaDeOrdenDeDesecho.isEmpty()));
	}

	@Transient
	public String[] getRellenadorDePlantillaDeOrdenDeDesecho(String separador) {
		if (tieneRellenadorDePlantillaDeOrdenDeDesecho()) {
			return rellenadorDePlantillaDeOrdenDeDesecho.split(separador);
		} else {
			return new String[] {};
		}
	}

	public String getRellenadorDePlantillaDeOrdenDeDesecho(int longitud) {
		if (tieneRellenadorDePlantillaDeOrdenDeDesecho()
				&& getRellenadorDePlantillaDeOrdenDeDesecho().length() > longitud) {
			return rellenadorDePlantillaDeOrdenDeDesecho.substring(0, longitud - 1);
		}
		return getRellenadorDePlantillaDeOrdenDeDesecho();
	}

	public String getRellenadorDePlantillaDeOrdenDeDesecho(int posicionInicial, int posicionFinal) {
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
		return ((rellenadorDePlantillaDeExtraccionDeFondo != null) && (!rellenadorDePlantillaDeExtraccionDeFondo
				.isEmpty()));
	}

	@Transient
	public String[] getRellenadorDePlantillaDeExtraccionDeFondo(String separador) {
		if (tieneRellenadorDePlantillaDeExtraccionDeFondo()) {
			return rellenadorDePlantillaDeExtraccionDeFondo.split(separador);
		} else {
			return new String[] {};
		}
	}

	public String getRellenadorDePlantillaDeExtraccionDeFondo(int longitud) {
		if (tieneRellenadorDePlantillaDeExtraccionDeFondo()
				&& getRellenadorDePlantillaDeExtraccionDeFondo().length() > longitud) {
			return rellenadorDePlantillaDeExtraccionDeFondo.substring(0, longitud - 1);
		}
		return getRellenadorDePlantillaDeExtraccionDeFondo();
	}

	public String getRellenadorDePlantillaDeExtraccionDeFondo(int posicionInicial, int posicionFinal) {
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
		return ((rellenadorDePlantillaDeOrdenDeTallerParaVehiculo != null) && (!rellenadorDePlantillaDeOrdenDeTallerParaVehiculo
				.isEmpty()));
	}

	@Transient
	public String[] getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo(String separador) {
		if (tieneRellenadorDePlantillaDeOrdenDeTallerParaVehiculo()) {
			return rellenadorDePlantillaDeOrdenDeTallerParaVehiculo.split(separador);
		} else {
			return new String[] {};
		}
	}

	public String getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo(int longitud) {
		if (tieneRellenadorDePlantillaDeOrdenDeTallerParaVehiculo()
				&& getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo().length() > longitud) {
			return rellenadorDePlantillaDeOrdenDeTallerParaVehiculo.substring(0, longitud - 1);
		}
		return getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo();
	}

	public String getRellenadorDePlantillaDeOrdenDeTallerParaVehiculo(int posicionInicial, int posicionFinal) {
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
		return ((rellenadorDePlantillaDeCancelacionDeOrdenDeCompra != null) && (!rellenadorDePlantillaDeCancelacionDeOrdenDeCompra
				.isEmpty()));
	}

	@Transient
	public String[] getRellenadorDePlantillaDeCancelacionDeOrdenDeCompra(String separador) {
		if (tieneRellenadorDePlantillaDeCancelacionDeOrdenDeCompra()) {
			return rellenadorDePlantillaDeCancelacionDeOrdenDeCompra.split(separador);
		} else {
			return new String[] {};
		}
	}

	public String getRellenadorDePlantillaDeCancelacionDeOrdenDeCompra(int longitud) {
		if (tieneRellenadorDePlantillaDeCancelacionDeOrdenDeCompra()
				&& getRellenadorDePlantillaDeCancelacionDeOrdenDeCompra().length() > longitud) {
			return rellenadorDePlantillaDeCancelacionDeOrdenDeCompra.substring(0, longitud - 1);
		}
		return getRellenadorDePlantillaDeCancelacionDeOrdenDeCompra();
	}

	public String getRellenadorDePlantillaDeCancelacionDeOrdenDeCompra(int posicionInicial, int posicionFinal) {
		if (tieneRellenadorDePlantillaDeCancelacionDeOrdenDeCompra()
				&& getRellenadorDePlantillaDeCancelacionDeOrdenDeCompra().length() > posicionFinal) {
			return rellenadorDePlantillaDeCancelacionDeOrdenDeCompra.substring(posicionInicial, posicionFinal);
		}
		if (tieneRellenadorDePlantillaDeCancelacionDeOrdenDeCompra()
				&& getRellenadorDePlantillaDeCancelacionDeOrdenDeCompra().length() > posicionInicial) {
			return rellenadorDePlantillaDeCancelacionDeOrdenDeCompra.substring(posicionInicial);
		}
		return "";
	}

	// Checks only for null, so a stored false still counts as present. Use the es method to read
	// the effective flag.
	public boolean tieneAutoImprimirPlantillaDeAcopio() {
		return (autoImprimirPlantillaDeAcopio != null);
	}

	// A null field reads as false. The && stops before the getter is called, so nothing is unboxed
	// when the field is null.
	public boolean esAutoImprimirPlantillaDeAcopio() {
		return (tieneAutoImprimirPlantillaDeAcopio() && getAutoImprimirPlantillaDeAcopio());
	}

	public boolean tieneAutoImprimirPlantillaDeAgrupacionDeDocumentos() {
		return (autoImprimirPlantillaDeAgrupacionDeDocumentos != null);
	}

	public boolean esAutoImprimirPlantillaDeAgrupacionDeDocumentos() {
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
		// The comparison with true gives the same result as the bare getter used by the sibling
		// methods, and the null check still runs first.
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
}
