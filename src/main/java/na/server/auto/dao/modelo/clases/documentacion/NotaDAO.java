/*
 * JPA entity for a note holding a description, a date, an amount and a user, persisted in its own
 * joined-inheritance table on top of the shared persistent-entity base. The date is also stored as
 * a derived minute count that setFecha recomputes each time the date is set through it. Equality
 * and hashing depend on persistence state: two persisted notes compare by id, otherwise by base
 * fields plus description and amount. Several copy paths differ in which base-class fields they
 * carry over.
 */
package na.server.auto.dao.modelo.clases.documentacion;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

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
@Table(name = "nota", indexes = { @Index(columnList = "fecha_long", name = "indice_3515"),
		@Index(columnList = "bajalogica_long", name = "indice_3516"),
		@Index(columnList = "bajalogica", name = "indice_3517"),
		@Index(columnList = "altalogica_long", name = "indice_3518"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_3519"),
		@Index(columnList = "iduniversal", name = "indice_3520"),
		@Index(columnList = "id", name = "indice_3522"), @Index(columnList = "iddeservidor", name = "indice_3523"),
		@Index(columnList = "id, iddeservidor", name = "indice_3524") })
@Inheritance(strategy = InheritanceType.JOINED)
public class NotaDAO extends EntidadPersistenteDAO {
	// Starts as "" so a new note already satisfies the NOT NULL, default-empty column mapped on
	// getDescripcion.
	private String descripcion = "";
	// Defaults to the moment the note is constructed.
	private Date fecha = new Date();
	// Minutos desde la época, ajustados a la zona horaria local.
	private Long fecha_Long = fecha != null ? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000
			/ 60 : null;
	// Kept as a primitive double, so it is never null; the column defaults to 0.0.
	private double monto = 0;
	// Null by default, unlike descripcion; the column is nullable and tieneUsuario treats null and
	// "" alike.
	private String usuario = null;

	public NotaDAO() {
		super();
	}

	public NotaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public NotaDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// Adds no checks of its own, so the result always matches the base class.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}

		return true;
	}

	public boolean tieneDescripcion() {
		return descripcion != null && !descripcion.isEmpty();
	}

	@Transient
	public String[] getDescripcion(String separador) {
		if (tieneDescripcion()) {
			return descripcion.split(separador);
		} else {
			return new String[0];
		}
	}

	// Truncates to at most longitud characters, e.g. "abcdef" with 3 gives "abc"; shorter text, ""
	// or null is returned unchanged.
	public String getDescripcion(int longitud) {
		if (tieneDescripcion() && getDescripcion().length() > longitud) {
			return descripcion.substring(0, longitud);
		} else {
			return getDescripcion();
		}
	}

	// "abcdef" with (1, 4) gives "bcd"; with (2, 10) gives "cdef" from the second branch; with (7,
	// 10) or a null description gives "".
	public String getDescripcion(int posicionInicial, int posicionFinal) {
		if (tieneDescripcion() && getDescripcion().length() > posicionFinal) {
			return descripcion.substring(posicionInicial, posicionFinal);
		} else if (tieneDescripcion() && getDescripcion().length() > posicionInicial) {
			return descripcion.substring(posicionInicial);
		} else {
			return "";
		}
	}

	public boolean tieneFecha() {
		return fecha != null;
	}

	@Transient
	public BigDecimal getMontoComoBigDecimal() {
		// new BigDecimal(double) keeps the exact binary value, so 0.1 becomes a long decimal
		// expansion rather than 0.1.
		return new BigDecimal(monto);
	}

	public boolean tieneUsuario() {
		return usuario != null && !usuario.isEmpty();
	}

	@Transient
	public String[] getUsuario(String separador) {
		if (tieneUsuario()) {
			return usuario.split(separador);
		} else {
			return new String[0];
		}
	}

	public String getUsuario(int longitud) {
		if (tieneUsuario() && getUsuario().length() > longitud) {
			return usuario.substring(0, longitud);
		} else {
			return getUsuario();
		}
	}

	public String getUsuario(int posicionInicial, int posicionFinal) {
		if (tieneUsuario() && getUsuario().length() > posicionFinal) {
			return usuario.substring(posicionInicial, posicionFinal);
		} else if (tieneUsuario() && getUsuario().length() > posicionInicial) {
			return usuario.substring(posicionInicial);
		} else {
			return "";
		}
	}

	@Override
	public int compareTo(Object o) {
		if (o != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(o.toString()));
		}
		return 1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// A persisted note hashes only through the base class, so its hash stays stable while
		// description or amount change; an unpersisted note's hash changes with them.
		if (estaPersistido()) {
			return result;
		}
		result = prime * result + (descripcion == null ? 0 : descripcion.hashCode());
		result = prime * result + new Double(monto).hashCode();
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!equalsPorClass(obj)) {
			return false;
		}

		NotaDAO other = (NotaDAO) obj;
		// When only one side is persisted, the comparison falls through to the field-by-field
		// checks below.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}

		if (!super.equals(obj)) {
			return false;
		}
		if (descripcion == null) {
			if (other.descripcion != null) {
				return false;
			}
		} else if (!descripcion.equals(other.descripcion)) {
			return false;
		}
		// other.monto is autoboxed; Double.equals compares bit patterns, so NaN equals NaN while
		// 0.0 and -0.0 differ.
		if (!new Double(monto).equals(other.monto)) {
			return false;
		}
		return true;
	}

	@Override
	public NotaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Builds a fresh note and fills it through copiarA in COMPLETA mode.
		NotaDAO resultado = new NotaDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	public void copiarA(NotaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The base class copies its fields first, then the four note fields; setFecha also
		// recomputes fecha_Long on the copy.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setDescripcion(getDescripcion());
		entidadDuplicada.setFecha(getFecha());
		entidadDuplicada.setMonto(getMonto());
		entidadDuplicada.setUsuario(getUsuario());
	}

	public void copiarA(NotaDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public NotaDAO clonar() {
		// Copies base metadata through setters but not the creation and last-modification users,
		// which clonarDAO adds; neither method copies the id.
		NotaDAO resultado = new NotaDAO();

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

		resultado.setDescripcion(getDescripcion());
		resultado.setFecha(getFecha());
		resultado.setMonto(getMonto());
		resultado.setUsuario(getUsuario());

		return resultado;
	}

	public NotaDAO clonarDAO() {
		NotaDAO resultado = new NotaDAO();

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

		resultado.setDescripcion(getDescripcion());
		resultado.setFecha(getFecha());
		resultado.setMonto(getMonto());
		resultado.setUsuario(getUsuario());

		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		// Example: "Pago", 12.5 and "admin" give "Pago (12.5) por admin"; a zero amount and an
		// empty user are omitted, and a null description yields the text "null".
		String texto = descripcion;
		if (monto != 0) {
			texto += " (" + monto + ")";
		}
		if (usuario != null && !usuario.isEmpty()) {
			texto += " por " + usuario;
		}
		return texto;
	}

	@Override
	@Transient
	public String toStringParaSuggestion() {
		// Caps the label at 20 characters; shorter text is returned whole.
		return toString().substring(0, Math.min(toString().length(), 20));
	}

	@Override
	@Transient
	public String toStringParaDragAndDrop() {
		// Drag-and-drop uses the same truncated label as suggestions.
		return toStringParaSuggestion();
	}

	@Override
	@Transient
	public NotaDAO duplicar() {
		// Goes through setFecha for the date, so fecha_Long is recomputed from fecha. Base-class
		// fields are not copied.
		NotaDAO nota = new NotaDAO();
		nota.descripcion = descripcion;
		nota.setFecha(fecha);
		nota.monto = monto;
		nota.usuario = usuario;
		return nota;
	}

	@Transient()
	public String getDescripcionInicializadoOCreado() {
		// Replaces a null description with "" in the field itself, so later plain getters also see
		// "".
		if (descripcion == null) {
			descripcion = "";
		}
		return getDescripcion();
	}

	@Transient()
	public String getUsuarioInicializadoOCreado() {
		// Same lazy replacement for usuario, which otherwise stays null by default.
		if (usuario == null) {
			usuario = "";
		}
		return getUsuario();
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "text NOT NULL DEFAULT ''::text")
	public String getDescripcion() {
		return descripcion;
	}

	public Date getFecha() {
		return fecha;
	}

	// Derived value; kept in step with fecha only when the date goes through setFecha.
	public Long getFecha_Long() {
		return fecha_Long;
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision")
	public double getMonto() {
		return monto;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getUsuario() {
		return usuario;
	}

	// Overridden only to attach a lazy many-to-many mapping, cascading all but removal, to this
	// entity.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
		if (tieneFecha()) {
			// Minutes since the epoch shifted by the default zone's raw offset, ignoring daylight
			// saving: 3,600,000 ms in a zone with zero offset gives 60, with a one-hour raw offset
			// 120.
			setFecha_Long((getFecha().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		} else {
			// A null date clears the minute count too, so the two fields agree on absence.
			setFecha_Long(null);
		}
	}

	// Setting the minute count directly leaves fecha untouched, so the two can disagree
	// afterwards.
	public void setFecha_Long(Long fecha) {
		this.fecha_Long = fecha;
	}

	public void setMonto(double monto) {
		this.monto = monto;
	}

	public void setMontoComoBigDecimal(BigDecimal valor) {
		// doubleValue may round values a double cannot represent exactly; a null argument throws
		// NullPointerException.
		this.monto = valor.doubleValue();
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

}
