package na.server.auto.dao.modelo.clases.web;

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
import na.server.auto.dao.modelo.clases.historial.conversaciones.MensajeDeConversacionSocialDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.clasificacion.OrigenDeLaInformacionDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * DatosDeFormulario dao.
 */
@Entity
@Table(name = "datosdeformulario", indexes = { @Index(columnList = "bajalogica_long", name = "indice_13263"),
		@Index(columnList = "bajalogica", name = "indice_13264"),
		@Index(columnList = "altalogica_long", name = "indice_13265"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_13266"),
		@Index(columnList = "iduniversal", name = "indice_13267"), @Index(columnList = "id", name = "indice_13269"),
		@Index(columnList = "iddeservidor", name = "indice_13270"),
		@Index(columnList = "id, iddeservidor", name = "indice_13271") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DatosDeFormularioDAO extends EntidadPersistenteDAO {

	/**
	 * Instancia un/a DatosDeFormularioDAO.
	 */
	public DatosDeFormularioDAO() {
		// Constructor por default.
	}

	/**
	 * Instancia un/a DatosDeFormularioDAO.
	 *
	 * @param iDCompuesto
	 *            ID compuesto
	 */
	public DatosDeFormularioDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	/**
	 * Instancia un/a DatosDeFormularioDAO.
	 *
	 * @param pId
	 *            ID
	 */
	public DatosDeFormularioDAO(Long pId) {
		super(pId);
	}

	/**
	 * Este método determina si esta persistido en cascada. Para esto, se ve que todas las entidades que contiene
	 * también lo estén
	 *
	 * @return boolean
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		// The base entity must be persisted first. A false there returns at once, without touching
		// respuesta and so without loading it.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}

		// Verificando Clase [respuesta]
		if (tieneRespuesta()) {
			// Only respuesta is checked here. It is the association mapped with CascadeType.ALL,
			// while origenDeLaInformacion is not part of this check.
			if (!getRespuestaInicializado().estaPersistidoEnCascada()) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Verdadero si tiene mensaje.
	 *
	 * @return Verdadero si es así o Falso en caso contrario
	 */
	public boolean tieneMensaje() {
		// An empty string counts as no message, so every getMensaje variant below treats "" the
		// same as null.
		return mensaje != null && !mensaje.isEmpty();
	}

	/**
	 * Obtiene mensaje.
	 *
	 * @param separador
	 *            Caracter de separación
	 * @return El valor de mensaje
	 */
	@Transient
	public String[] getMensaje(String separador) {
		// Without this guard, "".split would give a one-element array holding "" and null would
		// throw; both cases return a zero-length array instead. The separator is a regular
		// expression, so "." or "|" must be escaped, and trailing empty pieces are dropped.
		if (tieneMensaje()) {
			return mensaje.split(separador);
		}
		return new String[] {};
	}

	/**
	 * Obtiene mensaje.
	 *
	 * @param longitud
	 *            Longitud de cadena a retornar
	 * @return El valor de mensaje
	 */
	public String getMensaje(int longitud) {
		// When mensaje is longer than longitud, the result has longitud characters: "abcdef"
		// with 4 gives "abcd". With a non-empty message, longitud must not be negative, since
		// substring(0, -1) throws.
		if (tieneMensaje() && getMensaje().length() > longitud) {
			return mensaje.substring(0, longitud);
		} else {
			// Messages of length longitud or shorter come back whole, and a null message comes
			// back as null.
			return getMensaje();
		}
	}

	/**
	 * Obtiene mensaje.
	 *
	 * @param posicionInicial
	 *            Posicion inicial donde se obtendrá la subcadena
	 * @param posicionFinal
	 *            Posicion final donde se obtendrá la subcadena
	 * @return El valor de mensaje
	 */
	public String getMensaje(int posicionInicial, int posicionFinal) {
		// The end is clamped to the message length. For "abcdef", (2, 4) gives "cd", (2, 10) gives
		// "cdef" and (8, 10) gives "". posicionInicial must be non-negative and not greater than
		// posicionFinal, or substring throws.
		if (tieneMensaje() && getMensaje().length() > posicionFinal) {
			return mensaje.substring(posicionInicial, posicionFinal);
		} else if (tieneMensaje() && getMensaje().length() > posicionInicial) {
			return mensaje.substring(posicionInicial);
		} else {
			// Empty or null messages give "", never null.
			return "";
		}
	}

	/**
	 * Verdadero si tiene origen de la información.
	 *
	 * @return Verdadero si es así o Falso en caso contrario
	 */
	public boolean tieneOrigenDeLaInformacion() {
		return origenDeLaInformacion != null;
	}

	/**
	 * Verdadero si tiene respuesta de conversación.
	 *
	 * @return Verdadero si es así o Falso en caso contrario
	 */
	public boolean tieneRespuesta() {
		return respuesta != null;
	}

	/**
	 * Compara este objeto con otro.
	 *
	 * @param obj
	 *            Otro objeto.
	 * @return int negativo, cero o positivo según que menor, igual o mayor que el otro.
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Ordering uses the accent-stripped text of toString(), which here is mensaje. Two
			// forms with the same message compare as 0 even when their ids differ.
			return CaracteresUtilesDTO.desacentuar(toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	/**
	 * Calcula el código hash de este.
	 *
	 * @return int Código hash calculado para este objeto.
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Mixes mensaje into the base hash, with null counting as 0, only when not persisted,
		// since equals then decides by id alone.
		if (!estaPersistido()) {
			result = prime * result + ((mensaje == null) ? 0 : mensaje.hashCode());
		}
		return result;
	}

	/**
	 * Determina si este objeto es igual a otro.
	 *
	 * @param obj
	 *            El otro objeto a comparar.
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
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

		DatosDeFormularioDAO other = (DatosDeFormularioDAO) obj;

		// Once both sides are persisted, only the id decides equality, so rows with the same id
		// but different messages are equal. mensaje is compared only when at least one side is not
		// persisted.
		if (estaPersistido() && other.estaPersistido()) {
			return this.igualPorId(other);
		}

		if (!super.equals(obj)) {
			return false;
		}
		if (mensaje == null) {
			if (other.mensaje != null) {
				return false;
			}
		} else if (!mensaje.equals(other.mensaje)) {
			return false;
		}
		return true;
	}

	/**
	 * Duplica este objeto.
	 *
	 * @param modalidadDeCopia
	 *            Modalidad de copia
	 * @return DatosDeFormularioDAO Objeto generado a partir del duplicado.
	 */
	@Override
	public DatosDeFormularioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Creando instancia
		DatosDeFormularioDAO resultado = new DatosDeFormularioDAO();

		// Copiando en nueva instancia
		copiarA(resultado, ModalidadDeCopia.COMPLETA);

		return resultado;
	}

	/**
	 * Duplica este objeto.
	 *
	 * @return DatosDeFormularioDAO Objeto generado a partir del duplicado.
	 */
	@Override
	public DatosDeFormularioDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Copia los atributos de esta clase en otra.
	 *
	 * @param entidadDuplicada
	 *            Entidad duplicada
	 * @param modalidadDeCopia
	 *            Modalidad de copia
	 */
	public void copiarA(DatosDeFormularioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);

		// Strings are immutable, so sharing the reference is enough; the related entities below
		// are duplicated instead.
		entidadDuplicada.setMensaje(getMensaje());

		// Objeto [origen de la información]
		if (tieneOrigenDeLaInformacion()) {
			// When this entity has no origenDeLaInformacion, the target keeps whatever it already
			// had; it is not cleared.
			entidadDuplicada.setOrigenDeLaInformacion(getOrigenDeLaInformacionInicializado().duplicar(modalidadDeCopia));
		}

		// Objeto [respuesta]
		if (tieneRespuesta()) {
			entidadDuplicada.setRespuesta(getRespuestaInicializado().duplicar(modalidadDeCopia));
		}
	}

	/**
	 * Copia los atributos de esta clase en otra.
	 *
	 * @param entidadDuplicada
	 *            Entidad duplicada
	 */
	public void copiarA(DatosDeFormularioDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Clona este objeto, pero no en su forma profunda.
	 *
	 * @return DatosDeFormularioDAO Objeto generado a partir del clonado.
	 */
	public DatosDeFormularioDAO clonar() {
		// Creando instancia
		DatosDeFormularioDAO resultado = new DatosDeFormularioDAO();

		// Shallow copy of the base fields plus mensaje. It leaves out the id, the creation and
		// modification users, origenDeLaInformacion and respuesta.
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
		resultado.setMensaje(getMensaje());

		return resultado;
	}

	/**
	 * Clona este objeto, pero devuelve la clase DAO.
	 *
	 * @return DatosDeFormularioDAO Objeto generado a partir del clonado.
	 */
	public DatosDeFormularioDAO clonarDAO() {
		// Creando instancia
		DatosDeFormularioDAO resultado = new DatosDeFormularioDAO();

		// Unlike clonar, this also copies the two user fields and shares the same
		// origenDeLaInformacion and respuesta instances instead of duplicating them. The id is
		// still not copied.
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
		resultado.setMensaje(getMensaje());
		resultado.setOrigenDeLaInformacion(getOrigenDeLaInformacion());
		resultado.setRespuesta(getRespuesta());

		return resultado;
	}

	/**
	 * Este para representar como cadena, este objeto.
	 *
	 * @return String
	 */
	@Override
	@Transient
	public String toString() {
		// Returns null after setMensaje(null).
		return mensaje;
	}

	/**
	 * Obtiene mensaje inicializado o creado.
	 *
	 * @return El valor de mensajeInicializadoOCreado
	 */
	@Transient
	public String getMensajeInicializadoOCreado() {
		// Replaces null with "" in place, so the entity also meets the NOT NULL column afterwards.
		if (mensaje == null) {
			mensaje = "";
		}
		return getMensaje();
	}

	/**
	 * Obtiene origenDeLaInformacion inicializado y lo guarda en la entidad.
	 *
	 * @return El valor de origenDeLaInformacionInicializado
	 */
	@Transient
	public OrigenDeLaInformacionDAO getOrigenDeLaInformacionInicializado() {
		// The initialized instance is written back into the field so that later reads and copies
		// use it rather than the lazy reference.
		origenDeLaInformacion = InicializarEntidadDAO
				.inicializarOrigenDeLaInformacionDAO(getOrigenDeLaInformacion());
		return origenDeLaInformacion;
	}

	/**
	 * Obtiene origenDeLaInformacion inicializado, creándolo si no existe, y lo guarda en la entidad.
	 *
	 * @return El valor de origenDeLaInformacionInicializadoOCreado
	 */
	@Transient
	public OrigenDeLaInformacionDAO getOrigenDeLaInformacionInicializadoOCreado() {
		// The new instance is unsaved, and this association has no cascade, so saving this entity
		// does not save it.
		if (origenDeLaInformacion == null) {
			origenDeLaInformacion = new OrigenDeLaInformacionDAO();
		}
		return getOrigenDeLaInformacionInicializado();
	}

	/**
	 * Obtiene respuesta inicializado y lo guarda en la entidad.
	 *
	 * @return El valor de respuestaInicializado
	 */
	@Transient
	public MensajeDeConversacionSocialDAO getRespuestaInicializado() {
		respuesta = InicializarEntidadDAO.inicializarMensajeDeConversacionSocialDAO(getRespuesta());
		return respuesta;
	}

	/**
	 * Obtiene respuesta inicializado, creándolo si no existe, y lo guarda en la entidad.
	 *
	 * @return El valor de respuestaInicializadoOCreado
	 */
	@Transient
	public MensajeDeConversacionSocialDAO getRespuestaInicializadoOCreado() {
		// Unlike origenDeLaInformacion, a new respuesta is saved along with this entity through
		// CascadeType.ALL.
		if (respuesta == null) {
			respuesta = new MensajeDeConversacionSocialDAO();
		}
		return getRespuestaInicializado();
	}

	/**
	 * Obtiene mensaje. Usualmente se usará para persistencia.
	 *
	 * @return El valor de mensaje
	 */
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "text NOT NULL DEFAULT ''::text")
	public String getMensaje() {
		// The column is NOT NULL with an empty-text default and the getter has @NotNull. The field
		// starts as "", so new instances pass, but after setMensaje(null) validation fails on
		// save.
		return mensaje;
	}

	/**
	 * Obtiene origenDeLaInformacion.
	 *
	 * @return El valor de origenDeLaInformacion.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	public OrigenDeLaInformacionDAO getOrigenDeLaInformacion() {
		return origenDeLaInformacion;
	}

	/**
	 * Obtiene respuesta.
	 *
	 * @return El valor de respuesta.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	public MensajeDeConversacionSocialDAO getRespuesta() {
		return respuesta;
	}

	/**
	 * Obtiene configuracionesDeCuentasContables.
	 *
	 * @return El valor de configuracionesDeCuentasContables
	 */
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// Overridden only to declare a lazy many-to-many mapping with every cascade but removal on
		// this entity; the list itself comes from the base class.
		return super.getConfiguracionesDeCuentasContables();
	}

	/**
	 * El mensaje.
	 */
	private String mensaje = "";

	/**
	 * Asigna el valor a mensaje.
	 *
	 * @param mensaje
	 *            El mensaje a establecer
	 */
	public void setMensaje(String mensaje) {
		// No null check here; see getMensaje() for the NOT NULL rule.
		this.mensaje = mensaje;
	}

	/**
	 * El origen de la información.
	 */
	private OrigenDeLaInformacionDAO origenDeLaInformacion = null;

	/**
	 * Asigna el valor a origenDeLaInformacion.
	 *
	 * @param origenDeLaInformacion
	 *            El origenDeLaInformacion a establecer
	 */
	public void setOrigenDeLaInformacion(OrigenDeLaInformacionDAO origenDeLaInformacion) {
		this.origenDeLaInformacion = origenDeLaInformacion;
	}

	/**
	 * La respuesta.
	 */
	private MensajeDeConversacionSocialDAO respuesta = null;

	/**
	 * Asigna el valor a respuesta.
	 *
	 * @param respuesta
	 *            El respuesta a establecer
	 */
	public void setRespuesta(MensajeDeConversacionSocialDAO respuesta) {
		this.respuesta = respuesta;
	}
}
