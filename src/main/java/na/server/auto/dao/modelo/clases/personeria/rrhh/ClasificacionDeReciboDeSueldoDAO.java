/*
 * A JPA entity, mapped with joined inheritance, that stores a unique, non-null name and four
 * Boolean flags (haberes, aguinaldo, vacaciones, final). The name helpers slice or split the name
 * and treat null or empty as having no name, while each flag has a tiene/es pair that reads null
 * as false. Equality, hashing, text form and ordering all depend on the name until both objects
 * are persisted, and after that equality goes by id. duplicar and copiarA produce copies through
 * the superclass copy routine, while clonar and clonarDAO copy the base fields one by one.
 */
package na.server.auto.dao.modelo.clases.personeria.rrhh;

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
@Table(name = "clasificacionderecibodesueldo", indexes = { @Index(columnList = "bajalogica_long", name = "indice_5782"),
		@Index(columnList = "bajalogica", name = "indice_5783"),
		@Index(columnList = "altalogica_long", name = "indice_5784"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_5785"),
		@Index(columnList = "iduniversal", name = "indice_5786"), @Index(columnList = "id", name = "indice_5788"),
		@Index(columnList = "iddeservidor", name = "indice_5789"),
		@Index(columnList = "id, iddeservidor", name = "indice_5790") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ClasificacionDeReciboDeSueldoDAO extends EntidadPersistenteDAO {

	// Mapped through getNombre as a unique, non-null column of up to 255 characters; it stays null
	// until set, so string operations below check tieneNombre first.
	private String nombre = null;

	// Each of the four flags starts as false here and has a database default of false, but a
	// setter can still store null, which the tiene/es method pairs below handle.
	private Boolean liquidacionDeHaberes = new Boolean(false);

	private Boolean liquidacionDeAguinaldo = new Boolean(false);

	private Boolean liquidacionDeVacaciones = new Boolean(false);

	private Boolean liquidacionFinal = new Boolean(false);

	public ClasificacionDeReciboDeSueldoDAO() {
	}

	// Sets only the name and calls none of the id-taking superclass constructors.
	public ClasificacionDeReciboDeSueldoDAO(String nombre) {
		this.nombre = nombre;
	}

	public ClasificacionDeReciboDeSueldoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ClasificacionDeReciboDeSueldoDAO(Long id) {
		super(id);
	}

	// Adds no check of its own: the result is exactly what the superclass reports.
	@Override
	public boolean estaPersistidoEnCascada() {

		if (!super.estaPersistidoEnCascada()) {
			return false;
		}

		return true;
	}

	// True only for a non-null, non-empty name, so the empty string left by
	// getNombreInicializadoOCreado still counts as no name.
	public boolean tieneNombre() {
		return (nombre != null) && !nombre.isEmpty();
	}

	// String.split treats separador as a regular expression, so a literal dot or pipe must be
	// escaped; for example "a,b" with "," gives {"a", "b"}. A null or empty name gives an empty
	// array without splitting.
	@Transient
	public String[] getNombre(String separador) {
		if (tieneNombre()) {
			return nombre.split(separador);
		}
		return new String[0];
	}

	// Returns at most longitud characters when the name is longer than longitud. For example,
	// "Vacaciones" with longitud 5 gives "Vacac". A name no longer than longitud, or a null one, is
	// returned as is.
	public String getNombre(int longitud) {

		if (tieneNombre() && (getNombre().length() > longitud)) {
			return nombre.substring(0, longitud);
		}

		return getNombre();

	}

	// Returns the characters from posicionInicial up to posicionFinal, clipped at the name's end.
	// With "Vacaciones" (10 characters), (2, 5) gives "cac", (2, 20) falls to the second branch
	// and gives "caciones", and (12, 20) gives "". A null name also gives "". If posicionInicial
	// exceeds posicionFinal on a long enough name, substring throws
	// StringIndexOutOfBoundsException.
	public String getNombre(int posicionInicial, int posicionFinal) {

		if (tieneNombre() && (getNombre().length() > posicionFinal)) {
			return nombre.substring(posicionInicial, posicionFinal);
		}

		if (tieneNombre() && (getNombre().length() > posicionInicial)) {
			return nombre.substring(posicionInicial);

		}

		return "";

	}

	// Tells only whether the flag is non-null; esLiquidacionDeHaberes is the one that reads its
	// value, treating null as false. The other three flags use the same pairing.
	public boolean tieneLiquidacionDeHaberes() {
		return (liquidacionDeHaberes != null);
	}

	public boolean esLiquidacionDeHaberes() {
		return (this.tieneLiquidacionDeHaberes() && this.getLiquidacionDeHaberes());
	}

	public boolean tieneLiquidacionDeAguinaldo() {
		return (liquidacionDeAguinaldo != null);
	}

	public boolean esLiquidacionDeAguinaldo() {
		return (this.tieneLiquidacionDeAguinaldo() && this.getLiquidacionDeAguinaldo());
	}

	public boolean tieneLiquidacionDeVacaciones() {
		return (liquidacionDeVacaciones != null);
	}

	public boolean esLiquidacionDeVacaciones() {
		return (this.tieneLiquidacionDeVacaciones() && this.getLiquidacionDeVacaciones());
	}

	public boolean tieneLiquidacionFinal() {
		return (liquidacionFinal != null);
	}

	public boolean esLiquidacionFinal() {
		return (this.tieneLiquidacionFinal() && this.getLiquidacionFinal());
	}

	/**
	 * Para ordenar el record set, dentro del manejador de recordset.
	 * 
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(Object obj) {
		// Orders by toString, which is the name, after both strings pass through
		// CaracteresUtilesDTO.desacentuar; a null argument returns 1, placing this object after
		// it.
		if (obj != null)
			return (CaracteresUtilesDTO.desacentuar(this.toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString())));
		return 1;
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		// Once persisted, the hash is the superclass value alone, matching equals, which then
		// compares by id; before that the name is folded in as 31 * superHash + nombre.hashCode(),
		// with 0 for a null name.
		int result = super.hashCode();
		if (this.estaPersistido()) {
			return result;
		}
		result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
		return result;
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!this.equalsPorClass(obj))
			return false;
		ClasificacionDeReciboDeSueldoDAO other = (ClasificacionDeReciboDeSueldoDAO) obj;
		// Como se conoce el ID de una tupla, se considera como si no fuese
		// necesario realizar el equals en su totalidad del objeto.
		if (this.estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		// Reached when at least one side is not yet persisted: then the superclass fields and the
		// name must match. The four flags take no part in equality.
		if (!super.equals(obj))
			return false;
		if (nombre == null) {
			if (other.nombre != null)
				return false;
		} else if (!nombre.equals(other.nombre))
			return false;
		return true;
	}

	@Override
	public ClasificacionDeReciboDeSueldoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {

		// Builds an empty instance and fills it through copiarA with ModalidadDeCopia.COMPLETA.
		ClasificacionDeReciboDeSueldoDAO resultado = new ClasificacionDeReciboDeSueldoDAO();

		copiarA(resultado, ModalidadDeCopia.COMPLETA);

		return resultado;
	}

	@Override
	public ClasificacionDeReciboDeSueldoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(ClasificacionDeReciboDeSueldoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Superclass fields are copied first, then the name and the four flags are set on the copy
		// as the same references.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setLiquidacionDeHaberes(getLiquidacionDeHaberes());
		entidadDuplicada.setLiquidacionDeAguinaldo(getLiquidacionDeAguinaldo());
		entidadDuplicada.setLiquidacionDeVacaciones(getLiquidacionDeVacaciones());
		entidadDuplicada.setLiquidacionFinal(getLiquidacionFinal());

	}

	public void copiarA(ClasificacionDeReciboDeSueldoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies the listed base fields and this class's fields one by one without going through
	// copiarA; unlike clonarDAO, it leaves the creation and last-modification users unset.
	public ClasificacionDeReciboDeSueldoDAO clonar() {
		ClasificacionDeReciboDeSueldoDAO resultado = new ClasificacionDeReciboDeSueldoDAO();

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
		resultado.setNombre(getNombre());
		resultado.setLiquidacionDeHaberes(getLiquidacionDeHaberes());
		resultado.setLiquidacionDeAguinaldo(getLiquidacionDeAguinaldo());
		resultado.setLiquidacionDeVacaciones(getLiquidacionDeVacaciones());
		resultado.setLiquidacionFinal(getLiquidacionFinal());

		return resultado;
	}

	// The same field-by-field copy as clonar, plus usuarioDeUltimaModificacion and
	// usuarioDeCreacion.
	public ClasificacionDeReciboDeSueldoDAO clonarDAO() {
		ClasificacionDeReciboDeSueldoDAO resultado = new ClasificacionDeReciboDeSueldoDAO();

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
		resultado.setNombre(getNombre());
		resultado.setLiquidacionDeHaberes(getLiquidacionDeHaberes());
		resultado.setLiquidacionDeAguinaldo(getLiquidacionDeAguinaldo());
		resultado.setLiquidacionDeVacaciones(getLiquidacionDeVacaciones());
		resultado.setLiquidacionFinal(getLiquidacionFinal());

		return resultado;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	@Transient
	public String toString() {
		// The name is also the text that compareTo sorts by; it is null when no name has been set.
		return nombre;
	}

	@Transient
	public String getNombreInicializadoOCreado() {
		// Replaces a null name with the empty string on this object, so the return value is never
		// null; tieneNombre still reports false afterwards.
		if (nombre == null) {
			nombre = "";
		}
		return getNombre();
	}

	// The mapping annotations sit on the getters: this column is NOT NULL and unique across the
	// table.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre() {
		return nombre;
	}

	// Nullable in the table with false as the column default, like the other three flag columns.
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getLiquidacionDeHaberes() {
		return liquidacionDeHaberes;
	}

	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getLiquidacionDeAguinaldo() {
		return liquidacionDeAguinaldo;
	}

	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getLiquidacionDeVacaciones() {
		return liquidacionDeVacaciones;
	}

	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getLiquidacionFinal() {
		return liquidacionFinal;
	}

	/**
	 * @return the configuracionesDeCuentasContables
	 */
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// Only re-declares the mapping: a lazily loaded many-to-many whose cascade covers persist,
		// merge, refresh and detach but not remove; the list itself comes from the superclass.
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setLiquidacionDeHaberes(Boolean liquidacionDeHaberes) {
		this.liquidacionDeHaberes = liquidacionDeHaberes;
	}

	public void setLiquidacionDeAguinaldo(Boolean liquidacionDeAguinaldo) {
		this.liquidacionDeAguinaldo = liquidacionDeAguinaldo;
	}

	public void setLiquidacionDeVacaciones(Boolean liquidacionDeVacaciones) {
		this.liquidacionDeVacaciones = liquidacionDeVacaciones;
	}

	public void setLiquidacionFinal(Boolean liquidacionFinal) {
		this.liquidacionFinal = liquidacionFinal;
	}

}
