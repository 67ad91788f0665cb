/*
 * Maps a JPA entity that holds a piece of text and a required link to a TipoDeTextoPredefinidoDAO.
 * The text is stored in a non-null text column, and the link is a lazy many-to-one that may arrive
 * as a Hibernate proxy. The helper methods slice the text by separator, length or range, and
 * return empty results when the text is null or empty. Once both objects are saved, equality is
 * decided by igualPorId; before that it compares the inherited fields, the text and the resolved
 * type. There are two ways to copy: duplicar and copiarA deep-duplicate the type, while clonar and
 * clonarDAO copy fields through setters, and only clonarDAO carries the type across, by reference.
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
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * With JOINED inheritance, any entity subclass of this class gets its own table, joined by key to
 * textopredefinido. The indexes cover inherited columns such as bajalogica, altalogica_long and
 * iddeservidor, plus the pair id, iddeservidor.
 */
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name = "textopredefinido", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_11197"),
		@Index(columnList = "bajalogica", name = "indice_11198"),
		@Index(columnList = "altalogica_long", name = "indice_11199"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_11200"),
		@Index(columnList = "iduniversal", name = "indice_11201"),
		@Index(columnList = "id", name = "indice_11203"),
		@Index(columnList = "iddeservidor", name = "indice_11204"),
		@Index(columnList = "id, iddeservidor", name = "indice_11205") })
public class TextoPredefinidoDAO extends EntidadPersistenteDAO {

	// -------------------------------------
	// Atributos
	// -------------------------------------

	private String texto = null;
	// The getter maps this as a required lazy association, so it may hold an uninitialized proxy.
	// Read it through getTipoDeTextoPredefinidoInicializado whenever its fields are needed.
	private TipoDeTextoPredefinidoDAO tipoDeTextoPredefinido = null;

	// -------------------------------------
	// Constructores
	// -------------------------------------
	public TextoPredefinidoDAO() {
		super();
	}

	public TextoPredefinidoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TextoPredefinidoDAO(Long id) {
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
	public boolean tieneTexto() {
		// Null and "" both count as no text. Whitespace-only text counts as text.
		return (texto != null && !texto.isEmpty());
	}

	@Transient
	public String[] getTexto(String separador) {
		// split takes a regular expression and drops trailing empty strings, so "a;b;;" with ";"
		// gives [a, b], and "." or "|" must be escaped. Null or empty text gives an empty array
		// rather than [""].
		if (tieneTexto()) {
			return texto.split(separador);
		} else {
			return new String[0];
		}
	}

	public String getTexto(int longitud) {
		// Truncates to at most longitud characters: "abcdef" with 3 gives "abc", and with 10 gives
		// "abcdef". Null text comes back as null, not "". A negative longitud on non-empty text
		// throws StringIndexOutOfBoundsException.
		if (tieneTexto() && getTexto().length() > longitud) {
			return texto.substring(0, longitud);
		} else {
			return getTexto();
		}
	}

	public String getTexto(int posicionInicial, int posicionFinal) {
		// For "abcdef": (2,4) gives "cd". (2,6) fails the strict length test, but the next branch
		// gives substring(2) = "cdef", and (2,10) gives "cdef" too. (6,8) gives "". A negative
		// start throws in either substring branch, as does a start greater than the end in the
		// first branch.
		if (tieneTexto() && getTexto().length() > posicionFinal) {
			return texto.substring(posicionInicial, posicionFinal);
		} else if (tieneTexto() && getTexto().length() > posicionInicial) {
			return texto.substring(posicionInicial);
		} else {
			return "";
		}
	}

	public boolean tieneTipoDeTextoPredefinido() {
		return (tipoDeTextoPredefinido != null);
	}

	// -------------------------------------
	// Métodos públicos sobreescritos
	// -------------------------------------
	@Override
	public int compareTo(Object obj) {
		// Compares the toString of each side after passing both through
		// CaracteresUtilesDTO.desacentuar. A null argument returns 1, so null sorts before this
		// object.
		if (obj != null) {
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
		// Once saved, texto and the type are left out, and the inherited hash alone is returned,
		// matching equals, which then compares by id.
		if (estaPersistido()) {
			return result;
		}
		// Unsaved case with h = super.hashCode(): h1 = 31*h + texto.hashCode(), then the result is
		// 31*h1 + the type's hash, where a null field contributes 0.
		result = prime * result + ((texto == null) ? 0 : texto.hashCode());
		result = prime
				* result
				+ ((tipoDeTextoPredefinido == null) ? 0 : tipoDeTextoPredefinido
								.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// equalsPorClass decides which classes may match before the cast below.
		if (!equalsPorClass(obj)) {
			return false;
		}
		final TextoPredefinidoDAO other = (TextoPredefinidoDAO) obj;
		// When both sides are saved, igualPorId alone decides, and texto and the type are not
		// compared.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		// Otherwise the inherited fields must match first, then texto, then the type.
		if (!super.equals(obj)) {
			return false;
		}
		if (texto == null) {
			if (other.texto != null)
				return false;
		} else if (!texto.equals(other.texto))
			return false;
		// Both types are resolved through getTipoDeTextoPredefinidoInicializado, which writes the
		// result back into each side's field. Calling equals can therefore trigger lazy loading
		// and replace both objects' references.
		if (tipoDeTextoPredefinido == null) {
			if (other.tipoDeTextoPredefinido != null)
				return false;
		} else if (!getTipoDeTextoPredefinidoInicializado().equals(other.getTipoDeTextoPredefinidoInicializado()))
			return false;
		return true;
	}

	@Override
	public TextoPredefinidoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		TextoPredefinidoDAO resultado = new TextoPredefinidoDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public TextoPredefinidoDAO duplicar() {
		// duplicar() and copiarA(entidad) both pass ModalidadDeCopia.COMPLETA.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(TextoPredefinidoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The parent's copiarA copies the inherited fields first. texto is shared, which is
		// harmless because String is immutable. The type is resolved and then duplicated, not
		// shared. If this object has no type, the target keeps whatever type it already had,
		// rather than having it cleared.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setTexto(getTexto());
		if (tieneTipoDeTextoPredefinido()) {
			entidadDuplicada.setTipoDeTextoPredefinido(getTipoDeTextoPredefinidoInicializado().duplicar(modalidadDeCopia));
		}
	}

	public void copiarA(TextoPredefinidoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/** Clona elemento devolviendo un DAO a partir de un DAO */
	public TextoPredefinidoDAO clonar() {
		TextoPredefinidoDAO resultado = new TextoPredefinidoDAO();
		// Copies the inherited fields and texto through setters, but not
		// usuarioDeUltimaModificacion, usuarioDeCreacion or the type. None of these setters sets
		// an id.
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
		resultado.setTexto(getTexto());
		return resultado;
	}

	/** Clona elemento devolviendo un DAO a partir de un DAO */
	public TextoPredefinidoDAO clonarDAO() {
		TextoPredefinidoDAO resultado = new TextoPredefinidoDAO();
		// Like clonar, plus the two user fields and the type. The type is assigned by reference,
		// not resolved or duplicated, so the clone and this object share one type object, which
		// may be a proxy.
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
		resultado.setTexto(getTexto());
		resultado.setTipoDeTextoPredefinido(getTipoDeTextoPredefinido());
		return resultado;
	}

	/**
	 * Devuelve el atributo texto; si es null lo inicializa antes a una cadena vacía
	 */
	@Transient
	public String getTextoInicializadoOCreado() {
		// Writes "" into the field, so tieneTexto stays false but the value is now non-null and
		// passes @NotNull.
		if (texto == null) {
			texto = "";
		}
		return getTexto();
	}

	/** Inicializa el proxy de tipoDeTextoPredefinido en Hibernate y lo devuelve */
	@Transient
	public TipoDeTextoPredefinidoDAO getTipoDeTextoPredefinidoInicializado() {
		// Whatever InicializarEntidadDAO returns replaces the field. A null type is passed to it
		// as is.
		tipoDeTextoPredefinido = InicializarEntidadDAO.inicializarTipoDeTextoPredefinidoDAO(getTipoDeTextoPredefinido());
		return tipoDeTextoPredefinido;
	}

	/**
	 * Inicializa el proxy de tipoDeTextoPredefinido en Hibernate, si no existe la crea y la devuelve.
	 */
	@Transient
	public TipoDeTextoPredefinidoDAO getTipoDeTextoPredefinidoInicializadoOCreado() {
		// A missing type is replaced by a new TipoDeTextoPredefinidoDAO, with a null name, stored
		// in the field before resolution.
		if (tipoDeTextoPredefinido == null) {
			tipoDeTextoPredefinido = new TipoDeTextoPredefinidoDAO();
		}
		return getTipoDeTextoPredefinidoInicializado();
	}

	// texto is required twice over: by Bean Validation and by the text NOT NULL column. The
	// get-prefixed helpers above carry @Transient so they stay unmapped.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "text NOT NULL")
	public String getTexto() {
		return texto;
	}

	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public TipoDeTextoPredefinidoDAO getTipoDeTextoPredefinido() {
		return tipoDeTextoPredefinido;
	}

	// Redeclared only to map it here. Its cascade passes every entity operation but remove on to
	// the configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/**
	 * @param texto
	 *            the texto to set
	 */
	public void setTexto(String texto) {
		this.texto = texto;
	}

	/**
	 * @param tipoDeTextoPredefinido
	 *            the tipoDeTextoPredefinido to set
	 */
	public void setTipoDeTextoPredefinido(TipoDeTextoPredefinidoDAO tipoDeTextoPredefinido) {
		this.tipoDeTextoPredefinido = tipoDeTextoPredefinido;
	}

}
