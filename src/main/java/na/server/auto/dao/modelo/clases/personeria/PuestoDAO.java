/*
 * Maps a job position with a required name and a number of normal monthly hours to the puesto
 * table, with JOINED inheritance so that subtypes keep their own tables joined to this one. The
 * name helpers split, truncate or slice the single nombre field, and all of them use tieneNombre
 * to treat null and empty the same way. Identity depends on persistence state: once persisted,
 * hashCode uses only the parent's value and two persisted instances are equal by id, while before
 * that nombre and the hours also count. Copies are made either through duplicar and copiarA, which
 * chain into the parent's copiarA, or through clonar and clonarDAO, which set a fixed list of
 * inherited fields by hand.
 */
package na.server.auto.dao.modelo.clases.personeria;

import java.math.BigDecimal;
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

/**
 * 
 * Data Access Object para la clase {@link Puesto}.
 * 
 */
@Entity
@Table(name = "puesto", indexes = { @Index(columnList = "cantidaddehorasnormalesmensuales", name = "indice_5702"),
									@Index(columnList = "bajalogica_long", name = "indice_5703"), @Index(columnList = "bajalogica",
																										name = "indice_5704"),
									@Index(columnList = "altalogica_long", name = "indice_5705"),
									@Index(columnList = "fechadeultimamodificacion_long", name = "indice_5706"),
									@Index(columnList = "iduniversal", name = "indice_5707"), @Index(columnList = "id", name = "indice_5709"),
									@Index(columnList = "iddeservidor", name = "indice_5710"),
									@Index(columnList = "id, iddeservidor", name = "indice_5711") })
@Inheritance(strategy = InheritanceType.JOINED)
public class PuestoDAO extends EntidadPersistenteDAO {

	// Starts as null, but the column is NOT NULL, so a name must be set (or
	// getNombreInicializadoOCreado called) before the row is written.
	private String nombre = null;
	// Defaults to 0.0, the same value as the column default declared on its getter.
	private double cantidadDeHorasNormalesMensuales = 0.0;

	public PuestoDAO() {
		super();
	}

	public PuestoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public PuestoDAO(Long id) {
		super(id);
	}

	// Adds no condition of its own, so the result is always the parent's answer.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada())
			return false;
		return true;
	}

	public boolean tieneNombre() {
		return nombre != null && !nombre.isEmpty();
	}

	// Uses String.split, so separador is a regular expression: "Jefe de obra" split on " " gives
	// three parts, and a separator such as "." must be escaped. A null or empty name gives an
	// empty array, not null.
	@Transient
	public String[] getNombre(String separador) {
		if (tieneNombre())
			return this.nombre.split(separador);
		return new String[0];
	}

	// Cuts the name to at most longitud characters: for "Supervisor" (10 characters), 4 gives
	// "Supe" and 20 gives the whole name. A null name comes back as null, not as an empty string.
	public String getNombre(int longitud) {
		if (tieneNombre() && this.getNombre().length() > longitud)
			return this.nombre.substring(0, longitud);
		return this.getNombre();
	}

	// Ends at posicionFinal only when the name is longer than that; otherwise it takes from
	// posicionInicial to the end. For "Supervisor", (2,5) gives "per", (2,10) gives "pervisor"
	// because a length of 10 is not greater than 10, and (12,15) gives "". Unlike the
	// single-number form, a null name returns "".
	public String getNombre(int posicionInicial, int posicionFinal) {
		if (tieneNombre() && this.getNombre().length() > posicionFinal)
			return this.nombre.substring(posicionInicial, posicionFinal);
		else if (tieneNombre() && this.getNombre().length() > posicionInicial)
			return this.nombre.substring(posicionInicial);
		else
			return "";
	}

	// The BigDecimal(double) constructor keeps the exact binary value, so 0.1 hours becomes
	// 0.1000000000000000055511151231257827021181583404541015625, not 0.1.
	@Transient
	public BigDecimal getCantidadDeHorasNormalesMensualesComoBigDecimal() {
		return new BigDecimal(this.cantidadDeHorasNormalesMensuales);
	}

	// Compares the toString texts lexicographically after both pass through
	// CaracteresUtilesDTO.desacentuar. A null argument gives 1, which places this instance after
	// null.
	@Override
	public int compareTo(Object obj) {
		if (obj != null)
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		return 1;
	}

	// Once the entity is persisted, only the parent's hash is returned, so later edits to nombre
	// or the hours leave the hash unchanged. Before that, both fields are mixed in with the
	// multiplier 31.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (estaPersistido())
			return result;
		result = prime * result + (nombre == null ? 0 : nombre.hashCode());
		result = prime * result + Double.valueOf(cantidadDeHorasNormalesMensuales).hashCode();
		return result;
	}

	// Two persisted instances are compared only by id through igualPorId. Otherwise the parent's
	// equals must hold and nombre and the hours must match. The hours are compared with
	// Double.equals, so NaN equals NaN and 0.0 differs from -0.0.
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!equalsPorClass(obj))
			return false;

		PuestoDAO other = (PuestoDAO) obj;
		if (estaPersistido() && other.estaPersistido())
			return igualPorId(other);

		if (!super.equals(obj))
			return false;
		if (nombre == null) {
			if (other.nombre != null)
				return false;
		} else if (!nombre.equals(other.nombre))
			return false;
		if (!Double.valueOf(cantidadDeHorasNormalesMensuales).equals(Double.valueOf(other.cantidadDeHorasNormalesMensuales)))
			return false;
		return true;
	}

	// Fills a new instance through copiarA. The parent's copiarA runs first, and then the name and
	// the hours are set.
	@Override
	public PuestoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		PuestoDAO resultado = new PuestoDAO();
		this.copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public PuestoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The parent copies its own fields into the target first, and then nombre and the hours are
	// written over them. The name String reference is shared, since Strings are immutable.
	public void copiarA(PuestoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setCantidadDeHorasNormalesMensuales(getCantidadDeHorasNormalesMensuales());
	}

	public void copiarA(PuestoDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Sets a fixed list of inherited fields, plus nombre and the hours, on a new instance without
	// going through copiarA. No id is set here, and the creation and last-modification users are
	// not copied.
	public PuestoDAO clonar() {
		PuestoDAO resultado = new PuestoDAO();
		((PuestoDAO) resultado).setVersion(this.getVersion());
		((PuestoDAO) resultado).setBajaLogica(this.getBajaLogica());
		((PuestoDAO) resultado).setAltaLogica(this.getAltaLogica());
		((PuestoDAO) resultado).setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		((PuestoDAO) resultado).setIdUniversal(this.getIdUniversal());
		((PuestoDAO) resultado).setClasePersistida(this.getClasePersistida());
		((PuestoDAO) resultado).setIdDeMigracion(this.getIdDeMigracion());
		((PuestoDAO) resultado).setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		((PuestoDAO) resultado).setUsoInterno(this.getUsoInterno());
		((PuestoDAO) resultado).setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		((PuestoDAO) resultado).setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		((PuestoDAO) resultado).setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		((PuestoDAO) resultado).setOrdinal(this.getOrdinal());
		((PuestoDAO) resultado).setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());

		((PuestoDAO) resultado).setNombre(this.getNombre());
		((PuestoDAO) resultado).setCantidadDeHorasNormalesMensuales(this.getCantidadDeHorasNormalesMensuales());
		return resultado;
	}

	// Same as clonar, but it also carries over usuarioDeUltimaModificacion and usuarioDeCreacion.
	public PuestoDAO clonarDAO() {
		PuestoDAO resultado = new PuestoDAO();
		((PuestoDAO) resultado).setVersion(this.getVersion());
		((PuestoDAO) resultado).setBajaLogica(this.getBajaLogica());
		((PuestoDAO) resultado).setAltaLogica(this.getAltaLogica());
		((PuestoDAO) resultado).setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		((PuestoDAO) resultado).setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
		((PuestoDAO) resultado).setUsuarioDeCreacion(this.getUsuarioDeCreacion());
		((PuestoDAO) resultado).setIdUniversal(this.getIdUniversal());
		((PuestoDAO) resultado).setClasePersistida(this.getClasePersistida());
		((PuestoDAO) resultado).setIdDeMigracion(this.getIdDeMigracion());
		((PuestoDAO) resultado).setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		((PuestoDAO) resultado).setUsoInterno(this.getUsoInterno());
		((PuestoDAO) resultado).setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		((PuestoDAO) resultado).setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		((PuestoDAO) resultado).setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		((PuestoDAO) resultado).setOrdinal(this.getOrdinal());
		((PuestoDAO) resultado).setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());

		((PuestoDAO) resultado).setNombre(this.getNombre());
		((PuestoDAO) resultado).setCantidadDeHorasNormalesMensuales(this.getCantidadDeHorasNormalesMensuales());
		return resultado;
	}

	@Transient
	@Override
	public String toString() {
		// Returns nombre unchanged, null included, and compareTo sorts by this value.
		return getNombre();
	}

	// Replaces a null name with "" in the field itself, so the entity changes as a side effect.
	// tieneNombre still reports false afterwards.
	@Transient
	public String getNombreInicializadoOCreado() {
		if (nombre == null)
			nombre = "";
		return getNombre();
	}

	// The name is required by bean validation, by the basic mapping and by the column definition,
	// which limits it to 255 characters.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre() {
		return nombre;
	}

	// Stored as double precision, with a database default of 0.0.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision")
	public double getCantidadDeHorasNormalesMensuales() {
		return cantidadDeHorasNormalesMensuales;
	}

	// Re-declared here so the relation is lazy with cascade. Persisting, merging, refreshing or
	// detaching this entity carries over to its account configurations; removing it does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setCantidadDeHorasNormalesMensuales(double cantidadDeHorasNormalesMensuales) {
		this.cantidadDeHorasNormalesMensuales = cantidadDeHorasNormalesMensuales;
	}

	// Converts through doubleValue, so digits beyond double precision are lost. A null argument
	// throws NullPointerException.
	public void setCantidadDeHorasNormalesMensualesComoBigDecimal(BigDecimal valor) {
		this.cantidadDeHorasNormalesMensuales = valor.doubleValue();
	}

}
