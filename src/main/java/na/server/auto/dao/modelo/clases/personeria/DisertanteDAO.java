/*
 * Persists a JPA entity in the disertante table, joined to its parent's table, adding an optional
 * photo owned through an all-cascade one-to-one, a comments column of up to 255 characters, and a
 * many-to-one ProfesionalDAO, both associations lazily fetched. The Inicializado getters pass an
 * association through InicializarEntidadDAO and write the result back into the field, and both the
 * cascade check and copiarA read associations through them. duplicar copies deeply via copiarA,
 * while clonar and clonarDAO copy selected fields one by one with different reach.
 */
package na.server.auto.dao.modelo.clases.personeria;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.multimedia.FotoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * None of these indexed columns is declared in this class; id and iddeservidor are indexed both
 * singly and as a pair.
 */
@Entity
@Table(name = "disertante", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_5389"),
		@Index(columnList = "bajalogica", name = "indice_5390"),
		@Index(columnList = "altalogica_long", name = "indice_5391"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_5392"),
		@Index(columnList = "iduniversal", name = "indice_5393"),
		@Index(columnList = "id", name = "indice_5395"), @Index(columnList = "iddeservidor", name = "indice_5396"),
		@Index(columnList = "id, iddeservidor", name = "indice_5397") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DisertanteDAO extends EntidadPersistenteDAO {
	private FotoDAO foto = null;
	private String comentarios = null;
	private ProfesionalDAO profesional = null;

	public DisertanteDAO() {
	}

	public DisertanteDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DisertanteDAO(Long id) {
		super(id);
	}

	// Requires the inherited check and, when a photo is set, the photo's own check; a null photo
	// does not block the result. Reading it via getFotoInicializado may replace the field.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		if (tieneFoto()) {
			if (!getFotoInicializado().estaPersistidoEnCascada()) {
				return false;
			}
		}
		return true;
	}

	public boolean tieneFoto() {
		return this.foto != null;
	}

	public boolean tieneComentarios() {
		return this.comentarios != null && !this.comentarios.isEmpty();
	}

	// separador is a regular expression for String.split: "a;b" with ";" gives {"a","b"}, while
	// "." or "|" need escaping. Null or empty comments give an empty array.
	@Transient
	public String[] getComentarios(String separador) {
		if (tieneComentarios()) {
			return this.comentarios.split(separador);
		} else {
			return new String[0];
		}
	}

	// "abcdef" with 3 gives "abc", and with 10 the whole text. Null comments come back as null and
	// empty as empty; a negative longitud on non-empty text throws
	// StringIndexOutOfBoundsException.
	public String getComentarios(int longitud) {
		if (tieneComentarios()) {
			if (getComentarios().length() > longitud) {
				return this.comentarios.substring(0, longitud);
			} else {
				return getComentarios();
			}
		} else {
			return getComentarios();
		}
	}

	// Clamps the end to the text length: for "abcdef", (2,4) gives "cd", (2,10) gives "cdef", and
	// (7,10) gives "". Null or empty comments give "". A negative posicionInicial throws, as does
	// one above posicionFinal when the text is longer than posicionFinal.
	public String getComentarios(int posicionInicial, int posicionFinal) {
		if (tieneComentarios()) {
			if (getComentarios().length() > posicionFinal) {
				return this.comentarios.substring(posicionInicial, posicionFinal);
			} else {
				if (getComentarios().length() > posicionInicial) {
					return this.comentarios.substring(posicionInicial);
				} else {
					return "";
				}
			}
		} else {
			return "";
		}
	}

	public boolean tieneProfesional() {
		return this.profesional != null;
	}

	// Orders by the toString texts after CaracteresUtilesDTO.desacentuar on both, so the order
	// follows whatever toString the hierarchy supplies; any instance sorts after null.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	@Override
	public DisertanteDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DisertanteDAO resultado = new DisertanteDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public DisertanteDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Inherited state is copied first; photo and professional are then duplicated in the requested
	// mode rather than shared, while the immutable comments string is assigned directly. Reading
	// through the Inicializado getters may replace the source's own fields.
	public void copiarA(DisertanteDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (tieneFoto()) {
			entidadDuplicada.setFoto(getFotoInicializado().duplicar(modalidadDeCopia));
		}
		entidadDuplicada.setComentarios(getComentarios());
		if (tieneProfesional()) {
			entidadDuplicada.setProfesional(getProfesionalInicializado().duplicar(modalidadDeCopia));
		}
	}

	public void copiarA(DisertanteDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies inherited attributes and the comments only: photo, professional and both user fields
	// stay unset on the copy, and no identifier is set here.
	public DisertanteDAO clonar() {
		DisertanteDAO resultado = new DisertanteDAO();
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
		resultado.setComentarios(getComentarios());
		return resultado;
	}

	// Adds both user fields and assigns the same photo and professional instances, not duplicates,
	// read without passing through InicializarEntidadDAO.
	public DisertanteDAO clonarDAO() {
		DisertanteDAO resultado = new DisertanteDAO();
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
		resultado.setFoto(getFoto());
		resultado.setComentarios(getComentarios());
		resultado.setProfesional(getProfesional());
		return resultado;
	}

	// Writes the initializer's result back into the field, so later getFoto calls return that same
	// instance.
	@Transient
	public FotoDAO getFotoInicializado() {
		this.foto = InicializarEntidadDAO.inicializarFotoDAO(getFoto());
		return this.foto;
	}

	// An empty FotoDAO is created and kept when none is set, so the initializer never receives
	// null.
	@Transient
	public FotoDAO getFotoInicializadoOCreado() {
		if (this.foto == null) {
			this.foto = new FotoDAO();
		}
		return getFotoInicializado();
	}

	// Leaves "" stored in place of null, so the result is never null.
	@Transient
	public String getComentariosInicializadoOCreado() {
		if (this.comentarios == null) {
			this.comentarios = "";
		}
		return getComentarios();
	}

	@Transient
	public ProfesionalDAO getProfesionalInicializado() {
		this.profesional = InicializarEntidadDAO.inicializarProfesionalDAO(getProfesional());
		return this.profesional;
	}

	@Transient
	public ProfesionalDAO getProfesionalInicializadoOCreado() {
		if (this.profesional == null) {
			this.profesional = new ProfesionalDAO();
		}
		return getProfesionalInicializado();
	}

	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.ALL })
	public FotoDAO getFoto() {
		return this.foto;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getComentarios() {
		return this.comentarios;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ProfesionalDAO getProfesional() {
		return this.profesional;
	}

	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// Overridden only to attach this entity's many-to-many mapping with every cascade but
		// removal.
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setFoto(FotoDAO foto) {
		this.foto = foto;
	}

	public void setComentarios(String comentarios) {
		this.comentarios = comentarios;
	}

	public void setProfesional(ProfesionalDAO profesional) {
		this.profesional = profesional;
	}
}
