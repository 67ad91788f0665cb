package na.server.auto.dao.modelo.clases.web;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.ContactoDAO;
import na.server.auto.dao.modelo.clases.personeria.auxiliares.ProfesionDAO;
import na.server.auto.dao.modelo.clases.registracion.TemaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * InformacionAdicionalDeContacto dao.
 */
@Entity
@Table(name = "informacionadicionaldecontacto", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_13288"),
		@Index(columnList = "bajalogica", name = "indice_13289"),
		@Index(columnList = "altalogica_long", name = "indice_13290"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_13291"),
		@Index(columnList = "iduniversal", name = "indice_13292"),
		@Index(columnList = "id", name = "indice_13294"),
		@Index(columnList = "iddeservidor", name = "indice_13295"),
		@Index(columnList = "id, iddeservidor", name = "indice_13296") })
@Inheritance(strategy = InheritanceType.JOINED)
public class InformacionAdicionalDeContactoDAO extends EntidadPersistenteDAO {

	/**
	 * Instancia un/a InformacionAdicionalDeContactoDAO.
	 */
	public InformacionAdicionalDeContactoDAO() {
		// Constructor por default.
	}

	/**
	 * Instancia un/a InformacionAdicionalDeContactoDAO.
	 *
	 * @param iDCompuesto
	 *            ID compuesto
	 */
	public InformacionAdicionalDeContactoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	/**
	 * Instancia un/a InformacionAdicionalDeContactoDAO.
	 *
	 * @param pId
	 *            ID
	 */
	public InformacionAdicionalDeContactoDAO(Long pId) {
		super(pId);
	}

	/**
	 * Este método determina si esta persistido en cascada. Para esto, se ve que todas las entidades que contiene también lo estén
	 *
	 * @return boolean
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		// Only the base check applies. contacto, profesion and temas are not inspected, so this is
		// true whenever the base entity is persisted.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}

		return true;
	}

	/**
	 * Verdadero si tiene contacto.
	 *
	 * @return Verdadero si es así o Falso en caso contrario
	 */
	public boolean tieneContacto() {
		return contacto != null;
	}

	/**
	 * Verdadero si tiene profesión.
	 *
	 * @return Verdadero si es así o Falso en caso contrario
	 */
	public boolean tieneProfesion() {
		return profesion != null;
	}

	/**
	 * Verdadero si tiene temas.
	 *
	 * @return Verdadero si es así o Falso en caso contrario
	 */
	public boolean tieneTemas() {
		// Goes through getTemasInicializado, so a null list is replaced by an empty one as a side
		// effect and this never throws on null.
		return !getTemasInicializado().isEmpty();
	}

	/**
	 * Verdadero si tiene un/a tema.
	 *
	 * @param entidadABuscar
	 *            Entidad a buscar
	 * @return Verdadero si es así o Falso en caso contrario
	 */
	public boolean tieneEnTemas(TemaDAO entidadABuscar) {
		// Matches by id through igualPorId, not equals. entidadABuscar must not be null when the
		// list has elements; an empty list gives false without using it.
		for (TemaDAO entidadActual : getTemasInicializado()) {
			if (entidadABuscar.igualPorId(entidadActual)) {
				return true;
			}
		}
		return false;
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
			// toString is not overridden in this class, so the order follows the base class text,
			// accent-stripped.
			return CaracteresUtilesDTO.desacentuar(toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	/**
	 * Duplica este objeto.
	 *
	 * @param modalidadDeCopia
	 *            Modalidad de copia
	 * @return InformacionAdicionalDeContactoDAO Objeto generado a partir del duplicado.
	 */
	@Override
	public InformacionAdicionalDeContactoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Creando instancia
		InformacionAdicionalDeContactoDAO resultado = new InformacionAdicionalDeContactoDAO();

		// Copiando en nueva instancia
		copiarA(resultado, modalidadDeCopia);

		return resultado;
	}

	/**
	 * Duplica este objeto.
	 *
	 * @return InformacionAdicionalDeContactoDAO Objeto generado a partir del duplicado.
	 */
	@Override
	public InformacionAdicionalDeContactoDAO duplicar() {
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
	public void copiarA(InformacionAdicionalDeContactoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);

		// Objeto [contacto]
		if (tieneContacto()) {
			// contacto and profesion are duplicated as new instances. When absent here, the
			// target's values are left untouched.
			entidadDuplicada.setContacto(getContactoInicializado().duplicar(modalidadDeCopia));
		}

		// Objeto [profesión]
		if (tieneProfesion()) {
			entidadDuplicada.setProfesion(getProfesionInicializado().duplicar(modalidadDeCopia));
		}

		// Colección de objetos [temas]
		entidadDuplicada.setTemas(new ArrayList<TemaDAO>(getTemasInicializado()));
	}

	/**
	 * Copia los atributos de esta clase en otra.
	 *
	 * @param entidadDuplicada
	 *            Entidad duplicada
	 */
	public void copiarA(InformacionAdicionalDeContactoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Clona este objeto, pero no en su forma profunda.
	 *
	 * @return InformacionAdicionalDeContactoDAO Objeto generado a partir del clonado.
	 */
	public InformacionAdicionalDeContactoDAO clonar() {
		// Creando instancia
		InformacionAdicionalDeContactoDAO resultado = new InformacionAdicionalDeContactoDAO();

		// Copies only base fields, leaving out contacto, profesion, temas, the id and the user
		// fields.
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

		return resultado;
	}

	/**
	 * Clona este objeto, pero devuelve la clase DAO.
	 *
	 * @return InformacionAdicionalDeContactoDAO Objeto generado a partir del clonado.
	 */
	public InformacionAdicionalDeContactoDAO clonarDAO() {
		// Creando instancia
		InformacionAdicionalDeContactoDAO resultado = new InformacionAdicionalDeContactoDAO();

		// Shares the contacto and profesion instances rather than duplicating them; temas are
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
		resultado.setContacto(getContacto());
		resultado.setProfesion(getProfesion());

		return resultado;
	}

	/**
	 * Limpia la colección [temas].
	 */
	public void limpiarTemas() {
		// Drops the reference instead of clearing the list, so an entity sharing it through
		// copiarA keeps its elements. The next getTemasInicializado starts from a new empty list.
		temas = null;
	}

	/**
	 * Obtiene contacto inicializado y lo guarda en la entidad.
	 *
	 * @return El valor de contactoInicializado
	 */
	@Transient
	public ContactoDAO getContactoInicializado() {
		contacto = InicializarEntidadDAO.inicializarContactoDAO(getContacto());
		return contacto;
	}

	/**
	 * Obtiene contacto inicializado, creándolo si no existe, y lo guarda en la entidad.
	 *
	 * @return El valor de contactoInicializadoOCreado
	 */
	@Transient
	public ContactoDAO getContactoInicializadoOCreado() {
		// The new instance is unsaved, and @ManyToOne here has no cascade, so saving this entity
		// does not save it.
		if (contacto == null) {
			contacto = new ContactoDAO();
		}
		return getContactoInicializado();
	}

	/**
	 * Obtiene profesion inicializado y lo guarda en la entidad.
	 *
	 * @return El valor de profesionInicializado
	 */
	@Transient
	public ProfesionDAO getProfesionInicializado() {
		profesion = InicializarEntidadDAO.inicializarProfesionDAO(getProfesion());
		return profesion;
	}

	/**
	 * Obtiene profesion inicializado, creándolo si no existe, y lo guarda en la entidad.
	 *
	 * @return El valor de profesionInicializadoOCreado
	 */
	@Transient
	public ProfesionDAO getProfesionInicializadoOCreado() {
		// Same as contacto: no cascade on this association, so a new ProfesionDAO is not saved
		// with this entity.
		if (profesion == null) {
			profesion = new ProfesionDAO();
		}
		return getProfesionInicializado();
	}

	/**
	 * Obtiene temas inicializado, creando la colección si no existe, y lo guarda en la entidad.
	 *
	 * @return El valor de temasInicializado
	 */
	@Transient
	public List<TemaDAO> getTemasInicializado() {
		// The null check runs first so the initializer always receives a list, and its result
		// replaces the field.
		if (temas == null) {
			temas = new ArrayList<TemaDAO>();
		}
		temas = InicializarEntidadDAO.inicializarTemaDAO(getTemas());
		return temas;
	}

	/**
	 * Obtiene contacto.
	 *
	 * @return El valor de contacto.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	public ContactoDAO getContacto() {
		return contacto;
	}

	/**
	 * Obtiene profesion.
	 *
	 * @return El valor de profesion.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	public ProfesionDAO getProfesion() {
		return profesion;
	}

	/**
	 * Obtiene temas.
	 *
	 * @return El valor de temas.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	public List<TemaDAO> getTemas() {
		return temas;
	}

	/**
	 * Obtiene configuracionesDeCuentasContables.
	 *
	 * @return El valor de configuracionesDeCuentasContables
	 */
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/**
	 * El contacto.
	 */
	private ContactoDAO contacto = null;

	/**
	 * Asigna el valor a contacto.
	 *
	 * @param contacto
	 *            El contacto a establecer
	 */
	public void setContacto(ContactoDAO contacto) {
		this.contacto = contacto;
	}

	/**
	 * La profesión.
	 */
	private ProfesionDAO profesion = null;

	/**
	 * Asigna el valor a profesion.
	 *
	 * @param profesion
	 *            El profesion a establecer
	 */
	public void setProfesion(ProfesionDAO profesion) {
		this.profesion = profesion;
	}

	/**
	 * Los temas.
	 */
	private List<TemaDAO> temas = null;

	/**
	 * Asigna el valor a temas.
	 *
	 * @param temas
	 *            El temas a establecer
	 */
	public void setTemas(List<TemaDAO> temas) {
		// Stores the given list itself, so later changes to the caller's list show up here.
		this.temas = temas;
	}
}
