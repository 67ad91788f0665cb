package na.server.auto.dao.modelo.clases.sistema;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.DesarrolladorDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpresaGestionadaDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.server.auto.dao.modelo.clases.sistema.configuraciones.ConfiguracionDelSistemaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * <p>Representa la clase 'Sistema de gestión' del modelo de dominio.</p>
 */
@Entity
@Table(name = "sistemadegestion", indexes = { @Index(columnList = "bajalogica_long", name = "indice_10943"), @Index(columnList = "bajalogica", name = "indice_10944"), @Index(columnList = "altalogica_long", name = "indice_10945"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_10946"), @Index(columnList = "iduniversal", name = "indice_10947"), @Index(columnList = "id", name = "indice_10949"), @Index(columnList = "iddeservidor", name = "indice_10950"), @Index(columnList = "id, iddeservidor", name = "indice_10951") })
@Inheritance(strategy = InheritanceType.JOINED)
public class SistemaDeGestionDAO extends EntidadPersistenteDAO {

	/**
	 * <p>Representa el atributo 'empresaGestionadaPorDefecto'.</p>
	 */
	private EmpresaGestionadaDAO empresaGestionadaPorDefecto = null;

	/**
	 * <p>Representa el atributo 'configuracionDelSistema'.</p>
	 */
	private ConfiguracionDelSistemaDAO configuracionDelSistema = null;

	/**
	 * <p>Representa el atributo 'desarrollador'.</p>
	 */
	private DesarrolladorDAO desarrollador = null;

	/**
	 * <p>Representa el atributo 'usuarioPorDefecto'.</p>
	 */
	private UsuarioDAO usuarioPorDefecto = null;

	/**
	 * <p>Constructor sin argumentos de libre uso.</p>
	 */
	public SistemaDeGestionDAO() {
		super();
	}

	/**
	 * <p>Constructor con un id de entidad persistente.</p>
	 */
	public SistemaDeGestionDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	/**
	 * <p>Constructor con un id de base de datos.</p>
	 */
	public SistemaDeGestionDAO(Long id) {
		super(id);
	}

	/**
	 * <p>Valida un cuit.</p>
	 */
	@Transient
	public static boolean validarCuit(String numero) {
		// Retiro los guiones
		numero = numero.replaceAll("-", "");
		// Los números para multiplicar están en este string
		String serie = "2345672345";
		// Preconditions: numero must not be null and must have at least 11 characters once the
		// hyphens are removed, or charAt throws. Non-digit characters are not rejected, and
		// characters after the eleventh are ignored.
		long suma = 0;
		for (int i = 0; i < 10; i++) {
			// serie is read backwards, so the first ten digits are weighted 5,4,3,2,7,6,5,4,3,2.
			suma += (numero.charAt(i)-'0') * (serie.charAt(9-i)-'0');
		}
		// The check digit is 11 minus the remainder. For "20000000001" the sum is 2 × 5 = 10, 10 %
		// 11 = 10, and 11 - 10 = 1, which matches the last digit.
		long digito = (11-(suma%11));
		// A remainder of 0 gives 11, which maps to check digit 0.
		digito = digito == 11 ? 0 : digito;
		// A remainder of 1 gives 10, which maps to check digit 9.
		digito = digito == 10 ? 9 : digito;
		// Only the eleventh digit is compared with the computed check digit.
		return (numero.charAt(10) - '0') == digito;
	}

	/**
	 * <p>Devuelve si está persistido en cascada.</p>
	 */
	@Override
	public boolean estaPersistidoEnCascada() {
		// Only configuracionDelSistema and desarrollador are checked, the two relations mapped
		// with every cascade. empresaGestionadaPorDefecto and usuarioPorDefecto are not checked.
		if (!super.estaPersistidoEnCascada())
			return false;
		// Calling the Inicializado getter replaces the field with the initialized entity as a side
		// effect.
		if (tieneConfiguracionDelSistema() && !getConfiguracionDelSistemaInicializado().estaPersistidoEnCascada())
			return false;
		if (tieneDesarrollador() && !getDesarrolladorInicializado().estaPersistidoEnCascada())
			return false;
		return true;
	}

	/**
	 * <p>Devuelve si tiene empresaGestionadaPorDefecto.</p>
	 */
	public boolean tieneEmpresaGestionadaPorDefecto() {
		return empresaGestionadaPorDefecto != null;
	}

	/**
	 * <p>Devuelve si tiene configuracionDelSistema.</p>
	 */
	public boolean tieneConfiguracionDelSistema() {
		return configuracionDelSistema != null;
	}

	/**
	 * <p>Devuelve si tiene desarrollador.</p>
	 */
	public boolean tieneDesarrollador() {
		return desarrollador != null;
	}

	/**
	 * <p>Devuelve si tiene usuarioPorDefecto.</p>
	 */
	public boolean tieneUsuarioPorDefecto() {
		return usuarioPorDefecto != null;
	}

	/**
	 * <p>Método para ordenar SistemaDeGestions comparando su texto desacentuado.</p>
	 */
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	/**
	 * <p>Duplica el objeto.</p>
	 */
	@Override
	public SistemaDeGestionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		SistemaDeGestionDAO resultado = new SistemaDeGestionDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/**
	 * <p>Duplica el objeto usando el método {@link #duplicar(ModalidadDeCopia)} con la modalidad {@link ModalidadDeCopia#COMPLETA}.</p>
	 */
	@Override
	public SistemaDeGestionDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * <p>Copia todos los atributos dentro de la entidad duplicada.</p>
	 */
	public void copiarA(SistemaDeGestionDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Each related entity is duplicated with the given modalidad rather than shared, and this
		// includes the non-cascaded default company and default user.
		if (tieneEmpresaGestionadaPorDefecto())
			entidadDuplicada.setEmpresaGestionadaPorDefecto(getEmpresaGestionadaPorDefectoInicializado().duplicar(modalidadDeCopia));
		if (tieneConfiguracionDelSistema())
			entidadDuplicada.setConfiguracionDelSistema(getConfiguracionDelSistemaInicializado().duplicar(modalidadDeCopia));
		if (tieneDesarrollador())
			entidadDuplicada.setDesarrollador(getDesarrolladorInicializado().duplicar(modalidadDeCopia));
		if (tieneUsuarioPorDefecto())
			entidadDuplicada.setUsuarioPorDefecto(getUsuarioPorDefectoInicializado().duplicar(modalidadDeCopia));
	}

	/**
	 * <p>Copia todos los atributos dentro de la entidad duplicada con la modalidad {@link ModalidadDeCopia#COMPLETA}.</p>
	 */
	public void copiarA(SistemaDeGestionDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * <p>Clona la entidad copiando sus atributos.</p>
	 */
	public SistemaDeGestionDAO clonar() {
		// No related entities are copied; the clone has none of the four relations set.
		SistemaDeGestionDAO resultado = new SistemaDeGestionDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		return resultado;
	}

	/**
	 * <p>Clona la entidad copiando sus atributos, incluidos los usuarios de creación y de última modificación y las entidades relacionadas.</p>
	 */
	public SistemaDeGestionDAO clonarDAO() {
		// Unlike copiarA, this version shares the related entities by reference instead of
		// duplicating them.
		SistemaDeGestionDAO resultado = new SistemaDeGestionDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
		resultado.setIdUniversal(this.getIdUniversal());
		resultado.setClasePersistida(this.getClasePersistida());
		resultado.setIdDeMigracion(this.getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		resultado.setUsoInterno(this.getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		resultado.setOrdinal(this.getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		// The getters are read as they are, so a relation that has not been initialized is passed
		// on uninitialized.
		resultado.setEmpresaGestionadaPorDefecto(this.getEmpresaGestionadaPorDefecto());
		resultado.setConfiguracionDelSistema(this.getConfiguracionDelSistema());
		resultado.setDesarrollador(this.getDesarrollador());
		resultado.setUsuarioPorDefecto(this.getUsuarioPorDefecto());
		return resultado;
	}

	/**
	 * <p>Devuelve empresaGestionadaPorDefecto inicializada.</p>
	 */
	@Transient
	public EmpresaGestionadaDAO getEmpresaGestionadaPorDefectoInicializado() {
		// The initialized entity is written back into the field, so later plain getters return it.
		empresaGestionadaPorDefecto = InicializarEntidadDAO.inicializarEmpresaGestionadaDAO(getEmpresaGestionadaPorDefecto());
		return empresaGestionadaPorDefecto;
	}

	/**
	 * <p>Devuelve empresaGestionadaPorDefecto inicializado o creado.</p>
	 */
	@Transient
	public EmpresaGestionadaDAO getEmpresaGestionadaPorDefectoInicializadoOCreado() {
		// A new, unsaved EmpresaGestionadaDAO is created when none is set, and then initialized
		// like an existing one.
		if (empresaGestionadaPorDefecto == null)
			empresaGestionadaPorDefecto = new EmpresaGestionadaDAO();
		return getEmpresaGestionadaPorDefectoInicializado();
	}

	/**
	 * <p>Devuelve configuracionDelSistema inicializada.</p>
	 */
	@Transient
	public ConfiguracionDelSistemaDAO getConfiguracionDelSistemaInicializado() {
		configuracionDelSistema = InicializarEntidadDAO.inicializarConfiguracionDelSistemaDAO(getConfiguracionDelSistema());
		return configuracionDelSistema;
	}

	/**
	 * <p>Devuelve configuracionDelSistema inicializado o creado.</p>
	 */
	@Transient
	public ConfiguracionDelSistemaDAO getConfiguracionDelSistemaInicializadoOCreado() {
		// A new, unsaved ConfiguracionDelSistemaDAO is created when none is set. Because of the
		// cascade, it is saved along with this entity.
		if (configuracionDelSistema == null)
			configuracionDelSistema = new ConfiguracionDelSistemaDAO();
		return getConfiguracionDelSistemaInicializado();
	}

	/**
	 * <p>Devuelve desarrollador inicializada.</p>
	 */
	@Transient
	public DesarrolladorDAO getDesarrolladorInicializado() {
		desarrollador = InicializarEntidadDAO.inicializarDesarrolladorDAO(getDesarrollador());
		return desarrollador;
	}

	/**
	 * <p>Devuelve desarrollador inicializado o creado.</p>
	 */
	@Transient
	public DesarrolladorDAO getDesarrolladorInicializadoOCreado() {
		// A new, unsaved DesarrolladorDAO is created when none is set. Because of the cascade, it
		// is saved along with this entity.
		if (desarrollador == null)
			desarrollador = new DesarrolladorDAO();
		return getDesarrolladorInicializado();
	}

	/**
	 * <p>Devuelve usuarioPorDefecto inicializada.</p>
	 */
	@Transient
	public UsuarioDAO getUsuarioPorDefectoInicializado() {
		usuarioPorDefecto = InicializarEntidadDAO.inicializarUsuarioDAO(getUsuarioPorDefecto());
		return usuarioPorDefecto;
	}

	/**
	 * <p>Devuelve usuarioPorDefecto inicializado o creado.</p>
	 */
	@Transient
	public UsuarioDAO getUsuarioPorDefectoInicializadoOCreado() {
		// A new UsuarioDAO is created when none is set. This relation has no cascade, so it is not
		// saved through this entity.
		if (usuarioPorDefecto == null)
			usuarioPorDefecto = new UsuarioDAO();
		return getUsuarioPorDefectoInicializado();
	}

	/** <p>Devuelve el atributo empresaGestionadaPorDefecto.</p> */
	@OneToOne(fetch = FetchType.LAZY)
	public EmpresaGestionadaDAO getEmpresaGestionadaPorDefecto() {
		return empresaGestionadaPorDefecto;
	}

	/** <p>Devuelve el atributo configuracionDelSistema.</p> */
	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.ALL })
	public ConfiguracionDelSistemaDAO getConfiguracionDelSistema() {
		return configuracionDelSistema;
	}

	/** <p>Devuelve el atributo desarrollador.</p> */
	@OneToOne(fetch = FetchType.LAZY, cascade = { CascadeType.ALL })
	public DesarrolladorDAO getDesarrollador() {
		return desarrollador;
	}

	/** <p>Devuelve el atributo usuarioPorDefecto.</p> */
	@OneToOne(fetch = FetchType.LAZY)
	public UsuarioDAO getUsuarioPorDefecto() {
		return usuarioPorDefecto;
	}

	/** <p>Devuelve el atributo configuracionesDeCuentasContables.</p> */
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// Overridden only so this entity can place its own many-to-many mapping, with every
		// cascade but removal, on the inherited list.
		return super.getConfiguracionesDeCuentasContables();
	}

	/** <p>Establece el atributo empresaGestionadaPorDefecto.</p> */
	public void setEmpresaGestionadaPorDefecto(EmpresaGestionadaDAO empresaGestionadaPorDefecto) {
		this.empresaGestionadaPorDefecto = empresaGestionadaPorDefecto;
	}

	/** <p>Establece el atributo configuracionDelSistema.</p> */
	public void setConfiguracionDelSistema(ConfiguracionDelSistemaDAO configuracionDelSistema) {
		this.configuracionDelSistema = configuracionDelSistema;
	}

	/** <p>Establece el atributo desarrollador.</p> */
	public void setDesarrollador(DesarrolladorDAO desarrollador) {
		this.desarrollador = desarrollador;
	}

	/** <p>Establece el atributo usuarioPorDefecto.</p> */
	public void setUsuarioPorDefecto(UsuarioDAO usuarioPorDefecto) {
		this.usuarioPorDefecto = usuarioPorDefecto;
	}
}
