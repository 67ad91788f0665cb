/*
 * Maps a purchase-imputation classification to a JPA table (joined inheritance), with an integer
 * code, a name that is unique and required in the mapping, and an optional description. Substring
 * and split helpers read the name and the description, and toString returns the name, so compareTo
 * sorts by name. Groups sort their lists of these by codigo instead. Before persistence, equality
 * and hashing use codigo and nombre; afterwards they use only the id. duplicar goes through
 * copiarA, while clonar and clonarDAO copy the bookkeeping fields field by field.
 */
package na.server.auto.dao.modelo.clases.productos.netProject.imputaciones;

import java.math.BigInteger;
import java.util.List;

import javax.persistence.Basic;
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
import javax.validation.constraints.NotNull;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "clasificaciondeimputaciondecompra", indexes = { @Index(columnList = "bajalogica_long", name = "indice_8792"), @Index(columnList = "bajalogica", name = "indice_8793"), @Index(columnList = "altalogica_long", name = "indice_8794"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_8795"), @Index(columnList = "iduniversal", name = "indice_8796"), @Index(columnList = "id", name = "indice_8798"), @Index(columnList = "iddeservidor", name = "indice_8799"), @Index(columnList = "id, iddeservidor", name = "indice_8800") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ClasificacionDeImputacionDeCompraDAO extends EntidadPersistenteDAO {

	// Sort key of the group's ordered list and part of value equality before persistence. The
	// column defaults to 0.
	private int									codigo									= 0;
	// Starts empty rather than null. The mapping makes it unique and NOT NULL, so two
	// classifications cannot share a name.
	private String								nombre									= "";
	// Optional column that starts empty and takes no part in equals or hashCode.
	private String								descripcion							= "";

	public ClasificacionDeImputacionDeCompraDAO() {
	}

	public ClasificacionDeImputacionDeCompraDAO(final IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ClasificacionDeImputacionDeCompraDAO(final Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {

		// Adds nothing to the superclass check, so the result is exactly what the superclass
		// returns.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	@Transient
	public BigInteger getCodigoComoBigInteger() {
		return BigInteger.valueOf(codigo);
	}

	public boolean tieneNombre() {
		return (nombre != null) && (!nombre.isEmpty());
	}

	@Transient
	public String[] getNombre(final String separador) {

		// separador is a regular expression for String.split: "Bienes.Servicios" split by "."
		// gives an empty array, whereas "\\." gives two parts.
		if (tieneNombre()) {
			return nombre.split(separador);
		}
		return new String[0];
	}

	// Cuts to longitud characters: "Servicios" (9 chars) with longitud 4 gives "Serv". longitud
	// must not be negative when the name is longer.
	public String getNombre(final int longitud) {

		if (tieneNombre() && (getNombre().length() > longitud)) {
			return nombre.substring(0, longitud);
		}
		return getNombre();
	}

	public String getNombre(final int posicionInicial, final int posicionFinal) {

		// Worked for "Servicios" (9 chars): (0, 4) gives "Serv"; (4, 20) falls to the second
		// branch and gives "icios"; (9, 12) gives "". posicionInicial above posicionFinal throws
		// when the name is longer than posicionFinal.
		if (tieneNombre() && (getNombre().length() > posicionFinal)) {
			return nombre.substring(posicionInicial, posicionFinal);
		}
		else if (tieneNombre() && (getNombre().length() > posicionInicial)) {
			return nombre.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneDescripcion() {
		return (descripcion != null) && (!descripcion.isEmpty());
	}

	@Transient
	public String[] getDescripcion(final String separador) {

		if (tieneDescripcion()) {
			return descripcion.split(separador);
		}
		return new String[0];
	}

	public String getDescripcion(final int longitud) {

		// Same rule as getNombre(int): text longer than longitud is cut to its first longitud
		// characters, otherwise it is returned whole, null included.
		if (tieneDescripcion() && (getDescripcion().length() > longitud)) {
			return descripcion.substring(0, longitud);
		}
		return getDescripcion();
	}

	public String getDescripcion(final int posicionInicial, final int posicionFinal) {

		// Same three cases as getNombre(int, int), applied to the description.
		if (tieneDescripcion() && (getDescripcion().length() > posicionFinal)) {
			return descripcion.substring(posicionInicial, posicionFinal);
		}
		else if (tieneDescripcion() && (getDescripcion().length() > posicionInicial)) {
			return descripcion.substring(posicionInicial);
		}
		return "";
	}

	@Override
	public int compareTo(final Object obj) {

		if (obj != null) {
			// Compares toString, that is the name, of both sides after
			// CaracteresUtilesDTO.desacentuar. A null obj returns 1, so this sorts after it.
			return (CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString())));
		}
		return 1;
	}

	// Persisted instances hash by id alone, as equals compares them by id; otherwise built from
	// codigo and nombre. descripcion takes no part in hashing or in equals.
	@Override
	public int hashCode() {
		if (estaPersistido()) {
			return super.hashCode();
		}
		final int prime = 31;
		int result = super.hashCode();
		result = (prime * result) + Integer.valueOf(codigo).hashCode();
		result = (prime * result) + ((nombre == null) ? 0 : nombre.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj) {

		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!equalsPorClass(obj)) {
			return false;
		}
		final ClasificacionDeImputacionDeCompraDAO other = (ClasificacionDeImputacionDeCompraDAO) obj;
		// Persisted pairs compare by id only. Otherwise super.equals must hold and codigo and
		// nombre must both match.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		if (!super.equals(obj)) {
			return false;
		}
		if (codigo != other.codigo) {
			return false;
		}
		if (nombre == null) {
			if (other.nombre != null) {
				return false;
			}
		}
		else if (!nombre.equals(other.nombre)) {
			return false;
		}
		return true;
	}

	@Override
	public ClasificacionDeImputacionDeCompraDAO duplicar(final ModalidadDeCopia modalidadDeCopia) {

		final ClasificacionDeImputacionDeCompraDAO resultado = new ClasificacionDeImputacionDeCompraDAO();
		// The given mode is not passed on: copiarA always runs with COMPLETA.
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public ClasificacionDeImputacionDeCompraDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(final ClasificacionDeImputacionDeCompraDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia) {

		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setCodigo(getCodigo());
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setDescripcion(getDescripcion());
	}

	public void copiarA(final ClasificacionDeImputacionDeCompraDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public ClasificacionDeImputacionDeCompraDAO clonar() {

		// Copies the bookkeeping fields plus codigo, nombre and descripcion. No id is set, so the
		// result is a new unpersisted instance.
		final ClasificacionDeImputacionDeCompraDAO resultado = new ClasificacionDeImputacionDeCompraDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setCodigo(getCodigo());
		resultado.setNombre(getNombre());
		resultado.setDescripcion(getDescripcion());
		return resultado;
	}

	public ClasificacionDeImputacionDeCompraDAO clonarDAO() {

		// Same as clonar, but it also copies the creating user and the last-modifying user.
		final ClasificacionDeImputacionDeCompraDAO resultado = new ClasificacionDeImputacionDeCompraDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setCodigo(getCodigo());
		resultado.setNombre(getNombre());
		resultado.setDescripcion(getDescripcion());
		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		// Returns the name as it is, so a new instance shows "" and a null name gives null.
		return getNombre();
	}

	@Transient
	public String getNombreInicializadoOCreado() {

		if (nombre == null) {
			// Stores "" in the field, so the null does not come back on later reads.
			nombre = "";
		}
		return getNombre();
	}

	@Transient
	public String getDescripcionInicializadoOCreado() {

		if (descripcion == null) {
			// Same as the name version: a null description is replaced in the field by "".
			descripcion = "";
		}
		return getDescripcion();
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "integer NOT NULL DEFAULT 0")
	public int getCodigo() {
		return codigo;
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL DEFAULT ''::character varying")
	public String getNombre() {
		return nombre;
	}

	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")
	public String getDescripcion() {
		return descripcion;
	}

	// Redeclared to add cascade, so persist operations reach the account configurations, but
	// remove operations do not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setCodigo(final int codigo) {
		this.codigo = codigo;
	}

	public void setCodigoComoBigInteger(final BigInteger valor) {
		// intValue keeps only the low 32 bits, so 2^32 + 5 becomes 5, and values above
		// Integer.MAX_VALUE can turn negative. A null valor throws NullPointerException.
		codigo = valor.intValue();
	}

	public void setNombre(final String nombre) {
		this.nombre = nombre;
	}

	public void setDescripcion(final String descripcion) {
		this.descripcion = descripcion;
	}

}
