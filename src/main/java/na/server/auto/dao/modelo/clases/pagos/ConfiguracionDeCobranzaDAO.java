package na.server.auto.dao.modelo.clases.pagos;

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
import na.server.auto.dao.modelo.clases.personeria.EmpleadoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpresaDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Clase ConfiguracionDeCobranza.<br>
 * Las propiedades que solo posse la clase ConfiguracionDeCobranza son:<br>
 * <b>Cobrador:</b> permite indicar el cobrador que se asignara a los comprobantes que se generen con
 * esta configuracion de cobranza<br>
 * <b>Empresas:</b> indica las empresas que tendra habilitadas esta configuracion de cobranza<br>
 */
@Entity
@Table(name = "configuraciondecobranza",
		indexes = {@Index(name = "indice_4865", columnList = "bajalogica_long"),
		    		@Index(name = "indice_4866", columnList = "bajalogica"),
		    		@Index(name = "indice_4867", columnList = "altalogica_long"),
		    		@Index(name = "indice_4868", columnList = "fechadeultimamodificacion_long"),
		    		@Index(name = "indice_4869", columnList = "iduniversal"),
		    		@Index(name = "indice_4871", columnList = "id"),
		    		@Index(name = "indice_4872", columnList = "iddeservidor"),
		    		@Index(name = "indice_4873", columnList = "id, iddeservidor")})
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeCobranzaDAO extends EntidadPersistenteDAO {

	/** Variable que contiene el cobrador de la configuracion de cobranza */
	private PersonaDAO cobrador = null;
	/** Variable que contiene las empresas */
	private List<EmpresaDAO> empresas = null;

	/**************************************************************************/
	/*********************************CONSTRUCTORES****************************/
	/**************************************************************************/
	/**
	 * Creates a new ConfiguracionDeCobranza
	 */
	public ConfiguracionDeCobranzaDAO() {}

	/**
	 * Constructor con id universal
	 * 
	 * @param iDCompuesto id universal de la entidad
	 */
	public ConfiguracionDeCobranzaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	/**
	 * Constructor con id
	 * 
	 * @param id id de la entidad
	 */
	public ConfiguracionDeCobranzaDAO(Long id) {
		super(id);
	}

	/**************************************************************************/
	/**************************METODOS REDEFINIDOS ****************************/
	/**************************************************************************/

	/**
	 * Evalua si la entidad y sus hijas tienen id para ser persistida en cascada
	 * 
	 * @return true si tiene id (esta persistida), caso contrario false
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	};

	/***************************************************************************/
	/***********************************METODOS IS******************************/
	/***************************************************************************/

	/**
	 * Indica si la entidad tiene el cobrador
	 * 
	 * @return true si posee un cobrador
	 */
	public boolean tieneCobrador() {
		return cobrador != null;
	}

	/**
	 * Evalua si tiene empresas para procesar
	 * 
	 * @return true si posee empresas
	 */
	public boolean tieneEmpresas() {
		// The check goes through the initialized list, so a lazily loaded association is resolved
		// before its size is read.
		return !getEmpresasInicializado().isEmpty();
	}

	/**
	 * Evalua si en la lista hay una entidad igual (mismo id)
	 * 
	 * @param entidadABuscar entidad a evaluar si se encuentra en la lista
	 * @return true si la entidad se encuentra en la lista, caso contrario false
	 */
	public boolean tieneEnEmpresas(EmpresaDAO entidadABuscar) {
		for (EmpresaDAO entidadActual : getEmpresasInicializado()) {
			// Companies match by id, not by reference, so a separately loaded copy of a listed
			// company still counts. The argument must not be null, because igualPorId is called on
			// it.
			if (entidadABuscar.igualPorId(entidadActual)) {
				return true;
			}
		}
		return false;
	}

	/***************************************************************************/
	/********************************REDEFINICION DE METODOS********************/
	/***************************************************************************/

	/**
	 * Comparar dos entidades segun su descripcion
	 * 
	 * @param obj entidad a comparar
	 * @return <0 si la descripcion de esta entidad es menor a la de la entidad pasada, >0 si la
	 *         descripcion de esta entidad es mayor a la de la entidad pasada
	 */
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Ordering uses the accent-free cobrador description from toString. Configurations
			// without a cobrador compare as "", so they sort before any with a named cobrador. A
			// null argument returns 1, placing this entity after null.
			return (CaracteresUtilesDTO.desacentuar(this.toString())).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	/**
	 * Duplica la entidad la cual es paramatrizada con un modo para duplicarse
	 * 
	 * @param modalidadDeCopia Modo para realizar la duplicacion de la entidad
	 * @return Entidad duplicada
	 */
	@Override
	public ConfiguracionDeCobranzaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ConfiguracionDeCobranzaDAO resultado = new ConfiguracionDeCobranzaDAO();
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/**
	 * Duplica la entidad con la modalidad de copia completa
	 * 
	 * @return Entidad duplicada
	 */
	@Override
	public ConfiguracionDeCobranzaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Copia los atributos de esta entidad a la entidad pasada
	 * 
	 * @param entidadDuplicada entidad a la cual se copiaran los datos
	 * @param modalidadDeCopia modalidad utilizada para la copia
	 */
	public void copiarA(ConfiguracionDeCobranzaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The base attributes are copied first, then the fields specific to this class.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The cobrador is duplicated with the given modality rather than shared, unlike empresas
		// below. It is skipped when absent, so the copy keeps whatever cobrador it already had.
		if (tieneCobrador()) {
			entidadDuplicada.setCobrador(getCobradorInicializado().duplicar(modalidadDeCopia));
		}
		// The duplicate gets its own list of the same empresas, so adding or removing a company
		// through either one does not show in the other.
		entidadDuplicada.setEmpresas(getEmpresas() == null ? null : new ArrayList<>(getEmpresas()));

	}

	/**
	 * Copia los atributos de esta entidad a la entidad pasada con modalidad de copia por defecto
	 * 
	 * @param entidadDuplicada entidad a la cual se copiaran los datos
	 */
	public void copiarA(ConfiguracionDeCobranzaDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Clonar la entidad
	 */
	public ConfiguracionDeCobranzaDAO clonar() {
		// This copy carries only base attributes. It leaves cobrador, empresas and the creation
		// and modification users unset.
		ConfiguracionDeCobranzaDAO resultado = new ConfiguracionDeCobranzaDAO();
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
	 * Clonar la entidad DAO
	 */
	public ConfiguracionDeCobranzaDAO clonarDAO() {
		// Unlike clonar, this also carries the modification and creation users and the cobrador,
		// which is the same object, not a copy. Empresas are still left unset.
		ConfiguracionDeCobranzaDAO resultado = new ConfiguracionDeCobranzaDAO();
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
		resultado.setCobrador(getCobrador());

		return resultado;
	}

	/**
	 * Devuelve la descripcion del cobrador.
	 * 
	 * @return Retorna la descripcion del cobrador, o vacio si no tiene.
	 */
	@Override
	@Transient
	public String toString() {
		// An empty string, not null, is returned without a cobrador, so compareTo and callers can
		// always use the result.
		return cobrador == null ? "" : cobrador.toString();
	}

	/***************************************************************************/
	/***********************************OTROS METODOS***************************/
	/***************************************************************************/

	/**
	 * Agregar una empresa a la lista empresas
	 * 
	 * @param empresa empresa a agregar a la lista empresas
	 */
	@Transient
	public void agregarEmpresa(EmpresaDAO empresa) {
		// Nothing checks tieneEnEmpresas first, so the same company can end up in the list more
		// than once.
		getEmpresasInicializado().add(empresa);
	}

	/***************************************************************************/
	/********************************METODOS TRANSIENT**************************/
	/***************************************************************************/

	/**
	 * Obtiene la propiedad cobrador como EmpleadoDAO
	 * 
	 * @return Retorna el cobrador como EmpleadoDAO.
	 */
	@Transient
	public EmpleadoDAO getCobradorComoEmpleado() {
		// The stored PersonaDAO is cast directly. This throws ClassCastException if the cobrador
		// is another subtype, and returns null when there is none.
		return (EmpleadoDAO) cobrador;
	}

	/**
	 * Obtiene la propiedad cobrador como ContactoDAO
	 * 
	 * @return Retorna el cobrador como ContactoDAO.
	 */
	@Transient
	public ContactoDAO getCobradorComoContacto() {
		// This is the same direct cast as the employee variant, so it fails for a cobrador that is
		// not a ContactoDAO.
		return (ContactoDAO) cobrador;
	}

	/**
	 * Setea la lista de empresas en nulo<br>
	 */
	public void limpiarEmpresas() {
		// The list is set to null rather than emptied. getEmpresas returns null until
		// getEmpresasInicializado next builds a list.
		empresas = null;
	}

	/*****************************************************************************/
	/*********************** METODOS PARA LA INICIALIZACION **********************/
	/*****************************************************************************/

	/**
	 * Inicializar el cobrador
	 * 
	 * @return cobrador inicializado
	 */
	@Transient
	public PersonaDAO getCobradorInicializado() {
		// The field is overwritten with the initialized result, so later direct reads of cobrador
		// see the initialized instance.
		this.cobrador = InicializarEntidadDAO.inicializarPersonaDAO(getCobrador());
		return this.cobrador;
	}

	/**
	 * Obtiene cobrador con tipo PersonaDAO. Si el cobrador no existe lo crea.
	 * 
	 * @return PersonaDAO
	 */
	@Transient
	public PersonaDAO getCobradorInicializadoOCreado() {
		if (cobrador == null) {
			// A new, unsaved PersonaDAO becomes this configuration's cobrador whenever none is
			// set. After this call tieneCobrador is true.
			cobrador = new PersonaDAO();
		}
		return getCobradorInicializado();
	}

	/**
	 * inicializar EmpresaDAO
	 * 
	 * @return empresas inicializadas
	 */
	@Transient
	public List<EmpresaDAO> getEmpresasInicializado() {
		if (this.empresas == null) {
			this.empresas = new ArrayList<EmpresaDAO>();
		}
		this.empresas = InicializarEntidadDAO.inicializarEmpresaDAO(getEmpresas());
		return this.empresas;
	}

	/**************************************************************************/
	/***************************METODOS GET************************************/
	/**************************************************************************/
	/**
	 * Obtiene el cobrador
	 * 
	 * @return Retorna el cobrador.
	 */

	@ManyToOne(fetch = FetchType.LAZY)
	public PersonaDAO getCobrador() {
		return cobrador;
	}

	/**
	 * Obtiene las empresas
	 * 
	 * @return Retorna las empresas.
	 */

	@ManyToMany(fetch = FetchType.LAZY)
	public List<EmpresaDAO> getEmpresas() {
		return empresas;
	}

	/**
	 * Obtiene las configuraciones de cuentas contables
	 */
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// This is overridden only to attach the mapping. With its cascade, persisting, merging,
		// refreshing or detaching this configuration is applied to its accounting configurations
		// too; removing it is not.
		return super.getConfiguracionesDeCuentasContables();
	}

	/**************************************************************************/
	/***************************METODOS SET************************************/
	/**************************************************************************/
	/**
	 * Setea el cobrador
	 * 
	 * @param cobrador El cobrador nuevo a setear.
	 */
	public void setCobrador(PersonaDAO cobrador) {
		this.cobrador = cobrador;
	}

	/**
	 * Setea las empresas
	 * 
	 * @param empresas Las empresas nuevas a setear.
	 */
	public void setEmpresas(List<EmpresaDAO> empresas) {
		this.empresas = empresas;
	}

	public void setCobradorComoEmpleado(EmpleadoDAO cobrador) {
		// The typed setters store the argument as a plain PersonaDAO. The subtype is recovered
		// only through the casting getters.
		setCobrador(cobrador);
	}

	public void setCobradorComoContacto(ContactoDAO cobrador) {
		setCobrador(cobrador);
	}
}
