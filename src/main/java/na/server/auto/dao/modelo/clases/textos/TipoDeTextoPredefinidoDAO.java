/*
 * Maps a JPA entity for the type that TextoPredefinidoDAO links to: a required, unique name and a
 * Boolean flag, paraRespuestas, which starts as false. toString returns the name, so compareTo
 * orders types by name after both strings pass through CaracteresUtilesDTO.desacentuar. Saved
 * instances are equal by igualPorId, and unsaved ones by their inherited fields and name. When
 * TextoPredefinidoDAO copies itself through copiarA, it creates a new instance of this type
 * through duplicar, while clonarDAO shares the same reference.
 */
package na.server.auto.dao.modelo.clases.textos;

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
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name = "tipodetextopredefinido", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_11211"),
		@Index(columnList = "bajalogica", name = "indice_11212"),
		@Index(columnList = "altalogica_long", name = "indice_11213"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_11214"),
		@Index(columnList = "iduniversal", name = "indice_11215"),
		@Index(columnList = "id", name = "indice_11217"),
		@Index(columnList = "iddeservidor", name = "indice_11218"),
		@Index(columnList = "id, iddeservidor", name = "indice_11219") })
public class TipoDeTextoPredefinidoDAO extends EntidadPersistenteDAO {

	// -------------------------------------
	// Atributos
	// -------------------------------------

	private String nombre = null;
	// Starts as false in Java, and the column also defaults to false. A setter call can still
	// store null, which esParaRespuestas treats as false.
	private Boolean paraRespuestas = new Boolean(false);

	// -------------------------------------
	// Constructores
	// -------------------------------------
	public TipoDeTextoPredefinidoDAO() {
		super();
	}

	public TipoDeTextoPredefinidoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TipoDeTextoPredefinidoDAO(Long id) {
		super(id);
	}

	// ---------------------------------------------------
	// Tiene/No tiene
	// ---------------------------------------------------
	@Override
	public boolean estaPersistidoEnCascada() {
		// Adds no check beyond the inherited one, so the result is the same as super's.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	// -------------------------------------
	// Métodos públicos
	// -------------------------------------
	public boolean tieneNombre() {
		// Null and "" both count as no name.
		return (nombre != null && !nombre.isEmpty());
	}

	@Transient
	public String[] getNombre(String separador) {
		if (tieneNombre()) {
			// split uses a regular expression and drops trailing empty strings, so "x,y,," with
			// "," gives [x, y]. Null or empty name gives an empty array.
			return nombre.split(separador);
		} else {
			return new String[0];
		}
	}

	public String getNombre(int longitud) {
		// "Cartas" with 3 gives "Car", and with 10 gives the whole name. A null name comes back as
		// null, and a negative longitud throws on a non-empty name.
		if (tieneNombre() && getNombre().length() > longitud) {
			return nombre.substring(0, longitud);
		} else {
			return getNombre();
		}
	}

	public String getNombre(int posicionInicial, int posicionFinal) {
		// For "Cartas": (1,3) gives "ar", (1,6) and (1,20) give "artas", and (6,9) gives "". A
		// null or empty name gives "".
		if (tieneNombre() && getNombre().length() > posicionFinal) {
			return nombre.substring(posicionInicial, posicionFinal);
		} else if (tieneNombre() && getNombre().length() > posicionInicial) {
			return nombre.substring(posicionInicial);
		} else {
			return "";
		}
	}

	public boolean tieneParaRespuestas() {
		return (paraRespuestas != null);
	}

	public boolean esParaRespuestas() {
		// Null and false both give false, which avoids the NullPointerException that unboxing a
		// null getParaRespuestas() would throw.
		return (tieneParaRespuestas() && getParaRespuestas());
	}

	// -------------------------------------
	// Métodos públicos sobreescritos
	// -------------------------------------
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Because toString returns nombre, this orders types by name. A null argument returns
			// 1.
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(
					CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// nombre is hashed only for unsaved instances, as in equals. paraRespuestas affects neither
		// hashCode nor equals.
		if (!estaPersistido()) {
			result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
		}
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!equalsPorClass(obj)) {
			return false;
		}
		final TipoDeTextoPredefinidoDAO other = (TipoDeTextoPredefinidoDAO) obj;
		// When both sides are saved, igualPorId alone decides. Otherwise the inherited fields and
		// then nombre must match.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		if (!super.equals(obj)) {
			return false;
		}
		if (nombre == null) {
			if (other.nombre != null)
				return false;
		} else if (!nombre.equals(other.nombre))
			return false;
		return true;
	}

	@Override
	public TipoDeTextoPredefinidoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Builds a new instance from the no-argument constructor and fills it through copiarA.
		TipoDeTextoPredefinidoDAO resultado = new TipoDeTextoPredefinidoDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public TipoDeTextoPredefinidoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(TipoDeTextoPredefinidoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// After the parent copies the inherited fields, nombre and paraRespuestas are copied by
		// reference. Both are immutable types.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setParaRespuestas(getParaRespuestas());
	}

	public void copiarA(TipoDeTextoPredefinidoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/** Clona elemento devolviendo un DAO a partir de un DAO */
	public TipoDeTextoPredefinidoDAO clonar() {
		TipoDeTextoPredefinidoDAO resultado = new TipoDeTextoPredefinidoDAO();
		// Differs from clonarDAO only in leaving out usuarioDeUltimaModificacion and
		// usuarioDeCreacion. None of these setters sets an id.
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
		resultado.setParaRespuestas(getParaRespuestas());
		return resultado;
	}

	/** Clona elemento devolviendo un DAO a partir de un DAO */
	public TipoDeTextoPredefinidoDAO clonarDAO() {
		TipoDeTextoPredefinidoDAO resultado = new TipoDeTextoPredefinidoDAO();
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
		resultado.setParaRespuestas(getParaRespuestas());
		return resultado;
	}

	@Transient
	@Override
	public String toString() {
		// Returns the raw field, so the result is null for a type that has no name yet.
		return nombre;
	}

	/**
	 * Devuelve el atributo nombre; si es null lo inicializa antes a una cadena vacía
	 */
	@Transient
	public String getNombreInicializadoOCreado() {
		// Writes "" into the field, so later reads return "" while tieneNombre stays false.
		if (nombre == null) {
			nombre = "";
		}
		return getNombre();
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre() {
		return nombre;
	}

	// Nullable in the schema, with false as the database default when an insert leaves the column
	// out.
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getParaRespuestas() {
		return paraRespuestas;
	}

	// Redeclared so the mapping lives here. The cascade passes persist, merge, refresh and detach
	// on to the configurations, but not remove.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/**
	 * @param nombre
	 *            the nombre to set
	 */
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * @param paraRespuestas
	 *            the paraRespuestas to set
	 */
	public void setParaRespuestas(Boolean paraRespuestas) {
		this.paraRespuestas = paraRespuestas;
	}

}
