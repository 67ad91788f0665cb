/*
 * Holds the settings of a product page as a JPA entity: two display texts and six panel switches,
 * stored in its own table and joined by key to the parent entity's table. The column mappings sit
 * on the getters, so the persistence provider reads and writes state through the getters and
 * setters, while overloads that take parameters stay out of the mapping. The tiene and es helpers
 * turn null or empty values into plain booleans, and the text helpers cut or split the stored
 * strings. duplicar, copiarA, clonar and clonarDAO copy the state field by field into a fresh
 * instance.
 */
package na.server.auto.dao.modelo.clases.vista.configuracion;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Single-column indexes cover the inherited columns, and one composite index covers id together
 * with iddeservidor. JOINED inheritance means any subclass stores its extra columns in its own
 * table, joined to this one by key.
 */
@Entity
@Table(name = "configuraciondepaginadeproducto", indexes = { @Index(columnList = "bajalogica_long", name = "indice_12788"), @Index(columnList = "bajalogica", name = "indice_12789"), @Index(columnList = "altalogica_long", name = "indice_12790"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_12791"), @Index(columnList = "iduniversal", name = "indice_12792"), @Index(columnList = "id", name = "indice_12794"), @Index(columnList = "iddeservidor", name = "indice_12795"), @Index(columnList = "id, iddeservidor", name = "indice_12796") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDePaginaDeProductoDAO extends EntidadPersistenteDAO {
	
	// These initial values match the DEFAULT clauses in the getters' column definitions, so a new
	// object and a row inserted without these columns start out alike.
	private String textoAclaratorioDePrecios = "Los precios pueden cambiar sin previo aviso.";
	private String textoDelBotonAgregarAlPedido = "Agregar al Pedido";
	// Boxed Booleans let a column hold null, and the es helpers read null as false.
	private Boolean mostrarPanelRetiroEnSucursal = new Boolean(true);
	private Boolean mostrarPanelEnvioATodoElPais = new Boolean(true);
	private Boolean mostrarPanelPagaEnCuotas = new Boolean(true);
	private Boolean mostrarPanelRetiroEnOperador = new Boolean(false);
	private Boolean mostrarPanelPagoContraEntrega = new Boolean(false);
	private Boolean mostrarPanelDeConsultas = new Boolean(true);
	
	public ConfiguracionDePaginaDeProductoDAO() {
		super();
	}
	
	
	public ConfiguracionDePaginaDeProductoDAO(IDCompuestoDAO IDCompuesto) {
		super(IDCompuesto);
	}
	
	public ConfiguracionDePaginaDeProductoDAO(Long id) {
		super(id);
	}

   	@Override
	public boolean estaPersistidoEnCascada() {
   		// The class adds no referenced entities of its own to check, so the result is exactly what
   		// the parent decides.
   		if (!super.estaPersistidoEnCascada()) {
   			return false;
   		}
		return true;
	}
   	
   	// >> VARIABLE DE tipo Texto
	public boolean tieneTextoAclaratorioDePrecios() {
		// Null and the empty string both count as absent, so the split and ranged helpers below
		// return an empty result for either.
		return textoAclaratorioDePrecios != null && !textoAclaratorioDePrecios.isEmpty();
	}
	
	// @Transient keeps this overload out of the JPA mapping. split takes a regular expression, so
	// separators such as "." or "|" must be escaped; with separator " " the default text yields
	// seven words.
	@Transient
	public String[] getTextoAclaratorioDePrecios(String separador) {
		if (tieneTextoAclaratorioDePrecios()) {
			return textoAclaratorioDePrecios.split(separador);
		}
		// Absent text gives a zero-length array rather than null, so callers can loop over the
		// result without a check.
		return new String[0];
	}
	
	public String getTextoAclaratorioDePrecios(int longitud) {
		// The text is cut only when it is longer than longitud: with "Agregar al Pedido" (17
		// chars) and longitud 7 the result is "Agregar", and with longitud 17 or more the text
		// comes back whole. A negative longitud reaches substring and throws.
		if (tieneTextoAclaratorioDePrecios() && getTextoAclaratorioDePrecios().length() > longitud) {
			return textoAclaratorioDePrecios.substring(0, longitud);
		}
		// Null or empty text also falls through to this line and is returned as stored, so this
		// overload can return null, unlike the ranged one.
		return getTextoAclaratorioDePrecios();
	}
	
	public String getTextoAclaratorioDePrecios(int posicionInicial, int posicionFinal) {
		// There are three cases by text length: text longer than posicionFinal gives the slice,
		// text longer than only posicionInicial gives the tail, and anything else gives an empty
		// string, never null. For "Agregar al Pedido", (8, 10) gives "al", (8, 30) gives "al
		// Pedido" and (20, 30) gives "".
		if (tieneTextoAclaratorioDePrecios() && getTextoAclaratorioDePrecios().length() > posicionFinal) {
			// A negative posicionInicial, or one greater than posicionFinal, makes substring throw
			// here.
			return textoAclaratorioDePrecios.substring(posicionInicial, posicionFinal);
		} else if (tieneTextoAclaratorioDePrecios() && getTextoAclaratorioDePrecios().length() > posicionInicial) {
			return textoAclaratorioDePrecios.substring(posicionInicial);
		} else {
			// This branch covers null, empty, and a start at or past the end of the text.
			return "";
		}
	}
	
	// >> VARIABLE DE tipo Texto
	public boolean tieneTextoDelBotonAgregarAlPedido() {
		// The button text follows the same absent test and cutting rules as the price text;
		// split(" ") on its default value gives three words.
		return textoDelBotonAgregarAlPedido != null && !textoDelBotonAgregarAlPedido.isEmpty();
	}
	
	@Transient
	public String[] getTextoDelBotonAgregarAlPedido(String separador) {
		if (tieneTextoDelBotonAgregarAlPedido()) {
			return textoDelBotonAgregarAlPedido.split(separador);
		}
		return new String[0];
	}
	
	public String getTextoDelBotonAgregarAlPedido(int longitud) {
		if (tieneTextoDelBotonAgregarAlPedido() && getTextoDelBotonAgregarAlPedido().length() > longitud) {
			return textoDelBotonAgregarAlPedido.substring(0, longitud);
		}
		return getTextoDelBotonAgregarAlPedido();
	}
	
	public String getTextoDelBotonAgregarAlPedido(int posicionInicial, int posicionFinal) {
		if (tieneTextoDelBotonAgregarAlPedido() && getTextoDelBotonAgregarAlPedido().length() > posicionFinal) {
			return textoDelBotonAgregarAlPedido.substring(posicionInicial, posicionFinal);
		} else if (tieneTextoDelBotonAgregarAlPedido() && getTextoDelBotonAgregarAlPedido().length() > posicionInicial) {
			return textoDelBotonAgregarAlPedido.substring(posicionInicial);
		} else {
			return "";
		}
	}
	
	// >> VARIABLE DE tipo BOOLEANO
	public boolean tieneMostrarPanelRetiroEnSucursal() {
		// Only null counts as absent here, since false is a set value.
		return mostrarPanelRetiroEnSucursal != null;
	}
	
	public boolean esMostrarPanelRetiroEnSucursal() {
		// Null reads as false, so a missing value hides the panel. The tiene check comes first
		// because unboxing a null Boolean would throw.
		return tieneMostrarPanelRetiroEnSucursal() && getMostrarPanelRetiroEnSucursal();
	}

	// >> VARIABLE DE tipo BOOLEANO
	public boolean tieneMostrarPanelEnvioATodoElPais() {
		return mostrarPanelEnvioATodoElPais != null;
	}
	
	public boolean esMostrarPanelEnvioATodoElPais() {
		return tieneMostrarPanelEnvioATodoElPais() && getMostrarPanelEnvioATodoElPais();
	}

	// >> VARIABLE DE tipo BOOLEANO
	public boolean tieneMostrarPanelPagaEnCuotas() {
		return mostrarPanelPagaEnCuotas != null;
	}
	
	public boolean esMostrarPanelPagaEnCuotas() {
		return tieneMostrarPanelPagaEnCuotas() && getMostrarPanelPagaEnCuotas();
	}

	// >> VARIABLE DE tipo BOOLEANO
	public boolean tieneMostrarPanelRetiroEnOperador() {
		return mostrarPanelRetiroEnOperador != null;
	}
	
	public boolean esMostrarPanelRetiroEnOperador() {
		// This panel defaults to false both in the initializer and in the column, so it stays
		// hidden unless set to true; null also hides it.
		return tieneMostrarPanelRetiroEnOperador() && getMostrarPanelRetiroEnOperador();
	}

	// >> VARIABLE DE tipo BOOLEANO
	public boolean tieneMostrarPanelPagoContraEntrega() {
		return mostrarPanelPagoContraEntrega != null;
	}
	
	public boolean esMostrarPanelPagoContraEntrega() {
		// Like the other panel switches, a false default or a null value makes this return false.
		return tieneMostrarPanelPagoContraEntrega() && getMostrarPanelPagoContraEntrega();
	}

	// >> VARIABLE DE tipo BOOLEANO
	public boolean tieneMostrarPanelDeConsultas() {
		return mostrarPanelDeConsultas != null;
	}
	
	public boolean esMostrarPanelDeConsultas() {
		return tieneMostrarPanelDeConsultas() && getMostrarPanelDeConsultas();
	}
	
	// Orders by the toString of both objects with accents removed, so accented and plain spellings
	// sort together. A null argument returns 1, which places this object after null.
	@Override
	public int compareTo(Object objeto) {
		if (objeto != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(objeto.toString()));
		} else {
			return 1;
		}
	}

	@Override
	public ConfiguracionDePaginaDeProductoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Builds a fresh instance and fills it through copiarA in COMPLETA mode, so the duplicate
		// gets the parent's copied state plus all eight fields declared here.
		ConfiguracionDePaginaDeProductoDAO nuevo = new ConfiguracionDePaginaDeProductoDAO();
		copiarA(nuevo, ModalidadDeCopia.COMPLETA);
		return nuevo;
	}
	
	@Override
	public ConfiguracionDePaginaDeProductoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	public void copiarA(ConfiguracionDePaginaDeProductoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The parent copies its own state first, and then the eight fields of this class are set.
		// A field added to this class must also be added here and in clonar and clonarDAO;
		// otherwise copies keep its initializer value instead of the source's.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Strings and Booleans are immutable, so the copy shares the same objects, and a later
		// setter call on either entity replaces the value rather than altering it.
		entidadDuplicada.setTextoAclaratorioDePrecios(getTextoAclaratorioDePrecios());
		entidadDuplicada.setTextoDelBotonAgregarAlPedido(getTextoDelBotonAgregarAlPedido());
		entidadDuplicada.setMostrarPanelRetiroEnSucursal(getMostrarPanelRetiroEnSucursal());
		entidadDuplicada.setMostrarPanelEnvioATodoElPais(getMostrarPanelEnvioATodoElPais());
		entidadDuplicada.setMostrarPanelPagaEnCuotas(getMostrarPanelPagaEnCuotas());
		entidadDuplicada.setMostrarPanelRetiroEnOperador(getMostrarPanelRetiroEnOperador());
		entidadDuplicada.setMostrarPanelPagoContraEntrega(getMostrarPanelPagoContraEntrega());
		entidadDuplicada.setMostrarPanelDeConsultas(getMostrarPanelDeConsultas());
	}
	
	public void copiarA(ConfiguracionDePaginaDeProductoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
   	// Sets the inherited values one by one instead of calling the parent's copiarA, then the eight
   	// fields of this class. No identifier setter, neither user setter and nothing for the
   	// many-to-many list is called here.
   	public ConfiguracionDePaginaDeProductoDAO clonar() {
   		ConfiguracionDePaginaDeProductoDAO nuevo = new ConfiguracionDePaginaDeProductoDAO();
   		nuevo.setVersion(getVersion());
   		nuevo.setBajaLogica(getBajaLogica());
   		nuevo.setAltaLogica(getAltaLogica());
   		nuevo.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
   		nuevo.setIdUniversal(getIdUniversal());
   		nuevo.setClasePersistida(getClasePersistida());
   		nuevo.setIdDeMigracion(getIdDeMigracion());
   		nuevo.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
   		nuevo.setUsoInterno(getUsoInterno());
   		nuevo.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
   		nuevo.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
   		nuevo.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
   		nuevo.setOrdinal(getOrdinal());
   		nuevo.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
   		nuevo.setTextoAclaratorioDePrecios(getTextoAclaratorioDePrecios());
   		nuevo.setTextoDelBotonAgregarAlPedido(getTextoDelBotonAgregarAlPedido());
   		nuevo.setMostrarPanelRetiroEnSucursal(getMostrarPanelRetiroEnSucursal());
   		nuevo.setMostrarPanelEnvioATodoElPais(getMostrarPanelEnvioATodoElPais());
   		nuevo.setMostrarPanelPagaEnCuotas(getMostrarPanelPagaEnCuotas());
   		nuevo.setMostrarPanelRetiroEnOperador(getMostrarPanelRetiroEnOperador());
   		nuevo.setMostrarPanelPagoContraEntrega(getMostrarPanelPagoContraEntrega());
   		nuevo.setMostrarPanelDeConsultas(getMostrarPanelDeConsultas());
		return nuevo;
	}
	
   	// Same as clonar, plus usuarioDeUltimaModificacion and usuarioDeCreacion; keep both setter
   	// lists in step when fields change.
   	public ConfiguracionDePaginaDeProductoDAO clonarDAO() {
   		ConfiguracionDePaginaDeProductoDAO nuevo = new ConfiguracionDePaginaDeProductoDAO();
   		nuevo.setVersion(getVersion());
   		nuevo.setBajaLogica(getBajaLogica());
   		nuevo.setAltaLogica(getAltaLogica());
   		nuevo.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
   		nuevo.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
   		nuevo.setUsuarioDeCreacion(getUsuarioDeCreacion());
   		nuevo.setIdUniversal(getIdUniversal());
   		nuevo.setClasePersistida(getClasePersistida());
   		nuevo.setIdDeMigracion(getIdDeMigracion());
   		nuevo.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
   		nuevo.setUsoInterno(getUsoInterno());
   		nuevo.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
   		nuevo.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
   		nuevo.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
   		nuevo.setOrdinal(getOrdinal());
   		nuevo.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
   		nuevo.setTextoAclaratorioDePrecios(getTextoAclaratorioDePrecios());
   		nuevo.setTextoDelBotonAgregarAlPedido(getTextoDelBotonAgregarAlPedido());
   		nuevo.setMostrarPanelRetiroEnSucursal(getMostrarPanelRetiroEnSucursal());
   		nuevo.setMostrarPanelEnvioATodoElPais(getMostrarPanelEnvioATodoElPais());
   		nuevo.setMostrarPanelPagaEnCuotas(getMostrarPanelPagaEnCuotas());
   		nuevo.setMostrarPanelRetiroEnOperador(getMostrarPanelRetiroEnOperador());
   		nuevo.setMostrarPanelPagoContraEntrega(getMostrarPanelPagoContraEntrega());
   		nuevo.setMostrarPanelDeConsultas(getMostrarPanelDeConsultas());
		return nuevo;
	}
	
	// >> VARIABLE DE tipo Texto
	@Transient
	public String getTextoAclaratorioDePreciosInicializadoOCreado() {
		// Writes "" into the field itself, so after this call the entity holds an empty string and
		// a later save would store "" instead of null.
		if (textoAclaratorioDePrecios == null) {
			textoAclaratorioDePrecios = "";
		}
		return getTextoAclaratorioDePrecios();
	}
	
	// >> VARIABLE DE tipo Texto
	@Transient
	public String getTextoDelBotonAgregarAlPedidoInicializadoOCreado() {
		// The same in-place replacement applies to the button text, and
		// tieneTextoDelBotonAgregarAlPedido still reports false for the resulting empty string.
		if (textoDelBotonAgregarAlPedido == null) {
			textoDelBotonAgregarAlPedido = "";
		}
		return getTextoDelBotonAgregarAlPedido();
	}
	
	// >> VARIABLE DE tipo Texto
	@Column(columnDefinition = "character varying(255) DEFAULT 'Los precios pueden cambiar sin previo aviso.'::character varying")
	public String getTextoAclaratorioDePrecios() {
		// The column definition gives the database the same default as the field initializer. It
		// takes effect when the schema is generated from this definition, and only for inserts
		// that leave the column out.
		return textoAclaratorioDePrecios;
	}
	
	// >> VARIABLE DE tipo Texto
	@Column(columnDefinition = "character varying(255) DEFAULT 'Agregar al Pedido'::character varying")
	public String getTextoDelBotonAgregarAlPedido() {
		return textoDelBotonAgregarAlPedido;
	}
	
	// >> VARIABLE DE tipo BOOLEANO
	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getMostrarPanelRetiroEnSucursal() {
		// Column DEFAULT true matches the initializer. A null stored in the row comes back as
		// null, and esMostrarPanelRetiroEnSucursal reads it as false.
		return mostrarPanelRetiroEnSucursal;
	}

	// >> VARIABLE DE tipo BOOLEANO
	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getMostrarPanelEnvioATodoElPais() {
		return mostrarPanelEnvioATodoElPais;
	}

	// >> VARIABLE DE tipo BOOLEANO
	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getMostrarPanelPagaEnCuotas() {
		return mostrarPanelPagaEnCuotas;
	}

	// >> VARIABLE DE tipo BOOLEANO
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getMostrarPanelRetiroEnOperador() {
		// Column DEFAULT false matches the initializer, so rows inserted without this column keep
		// the panel hidden.
		return mostrarPanelRetiroEnOperador;
	}

	// >> VARIABLE DE tipo BOOLEANO
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getMostrarPanelPagoContraEntrega() {
		return mostrarPanelPagoContraEntrega;
	}

	// >> VARIABLE DE tipo BOOLEANO
	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getMostrarPanelDeConsultas() {
		return mostrarPanelDeConsultas;
	}
	
	// ---------------------------------------------------------------------------------------------------------------------------------
   	// --- REFERENCIAS A ENTIDADES PERSISTENTES
   	// ---------------------------------------------------------------------------------------------------------------------------------
   	
	// >> REFERENCIA DE MANY_TO_MANY
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// The list is loaded lazily, so it must be read while the persistence context is open.
		// Its cascade carries every operation except remove to the linked
		// ConfiguracionDeCuentaContableDAO rows.
		return super.getConfiguracionesDeCuentasContables();
	}
	
	
	// >> SETTERS
	public void setTextoAclaratorioDePrecios(String textoAclaratorioDePrecios) {
		// Null and "" are both accepted; either one makes tieneTextoAclaratorioDePrecios false,
		// and the split and ranged getters then return empty results.
		this.textoAclaratorioDePrecios = textoAclaratorioDePrecios;
	}

	public void setTextoDelBotonAgregarAlPedido(String textoDelBotonAgregarAlPedido) {
		this.textoDelBotonAgregarAlPedido = textoDelBotonAgregarAlPedido;
	}

	// Null is accepted and makes esMostrarPanelRetiroEnSucursal false, the same as setting false.
	public void setMostrarPanelRetiroEnSucursal(Boolean mostrarPanelRetiroEnSucursal) {
		this.mostrarPanelRetiroEnSucursal = mostrarPanelRetiroEnSucursal;
	}

	public void setMostrarPanelEnvioATodoElPais(Boolean mostrarPanelEnvioATodoElPais) {
		this.mostrarPanelEnvioATodoElPais = mostrarPanelEnvioATodoElPais;
	}

	public void setMostrarPanelPagaEnCuotas(Boolean mostrarPanelPagaEnCuotas) {
		this.mostrarPanelPagaEnCuotas = mostrarPanelPagaEnCuotas;
	}

	public void setMostrarPanelRetiroEnOperador(Boolean mostrarPanelRetiroEnOperador) {
		this.mostrarPanelRetiroEnOperador = mostrarPanelRetiroEnOperador;
	}

	public void setMostrarPanelPagoContraEntrega(Boolean mostrarPanelPagoContraEntrega) {
		this.mostrarPanelPagoContraEntrega = mostrarPanelPagoContraEntrega;
	}

	// Null is accepted and makes esMostrarPanelDeConsultas false, even though the field and column
	// default to true.
	public void setMostrarPanelDeConsultas(Boolean mostrarPanelDeConsultas) {
		this.mostrarPanelDeConsultas = mostrarPanelDeConsultas;
	}
	
	
	
}
