package na.server.auto.dao.modelo.clases.seguridad;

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
 * 
 * Esta clase se empleará para saber que intentos de ingreso a la aplicación han
 * sido realizados.
 * 
 */
@Entity
@Table(name = "registrodeingreso", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_10469"),
		@Index(columnList = "bajalogica", name = "indice_10470"),
		@Index(columnList = "altalogica_long", name = "indice_10471"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_10472"),
		@Index(columnList = "iduniversal", name = "indice_10473"),
		@Index(columnList = "id", name = "indice_10475"),
		@Index(columnList = "iddeservidor", name = "indice_10476"),
		@Index(columnList = "id, iddeservidor", name = "indice_10477") })
@Inheritance(strategy = InheritanceType.JOINED)
public class RegistroDeIngresoDAO extends EntidadPersistenteDAO {


	/**
	 * Este objeto básicamente almacena cual es el usuario que intento ingresar al sistema.
	 */
	private UsuarioDAO usuario;
	
	/**
	 * Esta variable describe cual es el Url al cual se intento acceder.
	 */
	private String url;
	
	/**
	 * Esta variable describe la dirección desde donde se conecto al servidor.
	 */
	private String direccionDelCliente;
	
	@Override
	public boolean estaPersistidoEnCascada() {
		if(!super.estaPersistidoEnCascada()) return false;
		return true;
	}
	
	/**
	 * Este método constructor indica sobre una nueva instancia vacía.
	 */
	public RegistroDeIngresoDAO() {
		// All three fields start null, unlike PerfilDAO's empty strings. usuario must be set
		// before persisting because its mapping is non-optional.
		super();
		usuario=null;
		url=null;
		direccionDelCliente=null;
	}
	
	/**
	 * Este método constructor indica sobre una nueva instancia.
	 * @param usuario UsuarioDAO. Este valor indica cual es el usuario a registrar.
	 */
	public RegistroDeIngresoDAO(UsuarioDAO usuario) {
		super();
		this.usuario = usuario;
		url=null;
		direccionDelCliente=null;
	}
	/**
	 * Este método constructor indica sobre una nueva instancia con parámetros.
	 * @param usuario UsuarioDAO. Este valor indica cual es el usuario a registrar.
	 * @param url String. Este valor indica la página a la cual intento acceder.
	 * @param direccionDelCliente String. Este valor indica desde donde solicito la página.
	 */
	public RegistroDeIngresoDAO(UsuarioDAO usuario, String url,
			String direccionDelCliente) {
		super();
		this.usuario = usuario;
		this.url = url;
		this.direccionDelCliente = direccionDelCliente;
	}
	

	/**
	 * Este constructor se utiliza para crear una instancia a partir de un IDCompuesto.
	 * @param idcompuesto IDCompuesto.
	 */
	public RegistroDeIngresoDAO(IDCompuestoDAO idcompuesto) {
		super(idcompuesto);
	}

	/**
	 * Este constructor se utiliza para crear una instancia a partir de un id.
	 * @param id Long del super
	 */
	public RegistroDeIngresoDAO(Long id) {
		super(id);
	}
	
	/**
	 * Este método indica si tiene un usuario al cual asociar.
	 * @return boolean. Su valor se resume con:<br>
	 * <B>true</B>: tiene usuario.<br>
	 * <B>false</B>: no tiene usuario.<br>
	 */
	public boolean tieneUsuario() {
		return usuario != null;
	}

	/**
	 * Este método indica si tiene una url a indicar.
	 * @return boolean. Su valor se resume con:<br>
	 * <B>true</B>: tiene url.<br>
	 * <B>false</B>: no tiene url.<br>
	 */
	public boolean tieneUrl() {
		// An empty url counts as absent, the same as null.
		return url != null && !url.isEmpty();
	}

	/**
	 * Este método devuelve el texto interpretado según su separador dado.
	 * @param separador String. Este valor indica con que separador se indicará el valor.
	 * @return String[]. Este conjunto de valores muestran el conjunto de valores limpiados del separador.
	 */
	@Transient
	public String[] getUrl(String separador) {
		if (tieneUrl()) {
			// The separator is a regular expression, and trailing empty pieces are dropped.
			return url.split(separador);
		}
		return new String[]{};
	}
	
	/**
	 * Este método indica la url original con una longitud no mayor que uno dado.
	 * @param longitud int. Este valor indica la longitud máxima a incluir.
	 * @return String. Este valor indica la url.
	 */
	public String getUrl(int longitud) {
		if (tieneUrl() && getUrl().length() > longitud) { return url.substring(0, longitud); }
		return this.getUrl();
	}
	
	/**
	 * Este método indica la url original delimitada con un inicio y final dados.
	 * @param posicionInicial int. Este valor indica donde inciar.
	 * @param posicionFinal int. Este valor indica donde terminar
	 * @return String. Este valor indica la url delimitada.
	 */
	public String getUrl(int posicionInicial, int posicionFinal) {
		// Both positions must be non-negative and posicionInicial must not exceed posicionFinal,
		// or substring throws. With url "/inicio" (7 chars), (0, 3) gives "/in", (4, 10) gives the
		// tail "cio", and (8, 10) gives "".
		if(tieneUrl() && getUrl().length()>posicionFinal){
			return url.substring(posicionInicial, posicionFinal);
		} else if(tieneUrl() && getUrl().length()>posicionInicial) {
			return url.substring(posicionInicial);
		}
		return "";
	}
	/**
	 * Este método indica si tiene una dirección del cliente.
	 * @return boolean. Su valor se resume con:<br>
	 * <B>true</B>: tiene dirección del cliente.<br>
	 * <B>false</B>: no tiene dirección del cliente.<br>
	 */
	public boolean tieneDireccionDelCliente() {
		return direccionDelCliente != null && !direccionDelCliente.isEmpty();
	}

	/**
	 * Este método devuelve el direccionDeCliente interpretado según su separador dado.
	 * @param separador String. Este valor indica con que separador se indicará el valor.
	 * @return String[]. Este conjunto de valores muestran el conjunto de valores limpiados del separador.
	 */
	@Transient
	public String[] getDireccionDelCliente(String separador) {
		if (tieneDireccionDelCliente()) {
			return direccionDelCliente.split(separador);
		}
		return new String[]{};
	}
	
	/**
	 * Este método indica el direccionDeCliente original con una longitud no mayor que un valor dado.
	 * @param longitud int. Este valor indica la longitud máxima a incluir.
	 * @return String. Este valor indica el direccionDeCliente.
	 */
	public String getDireccionDelCliente(int longitud) {
		if (tieneDireccionDelCliente() && getDireccionDelCliente().length() > longitud) { return direccionDelCliente.substring(0, longitud); }
		return this.getDireccionDelCliente();
	}
	
	/**
	 * Este método indica el direccionDeCliente original delimitado con un inicio y final dados.
	 * @param posicionInicial int. Este valor indica donde inciar.
	 * @param posicionFinal int. Este valor indica donde terminar
	 * @return String. Este valor indica el direccionDeCliente delimitado.
	 */
	public String getDireccionDelCliente(int posicionInicial, int posicionFinal) {
		// Same bounds rules as getUrl(int, int).
		if(tieneDireccionDelCliente() && getDireccionDelCliente().length()>posicionFinal){
			return direccionDelCliente.substring(posicionInicial, posicionFinal);
		} else if(tieneDireccionDelCliente() && getDireccionDelCliente().length()>posicionInicial) {
			return direccionDelCliente.substring(posicionInicial);
		}
		return "";
	}
	/**
	 * Este método indica cual es la posición en orden.
	 */
	@Override
	public int compareTo(Object arg0) {
		// Orders by the text of toString, which this class does not override, after both sides
		// pass through CaracteresUtilesDTO.desacentuar. A null argument sorts first.
		if(arg0!=null){
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(arg0.toString()));
		} else {
			return 1;
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if(estaPersistido()) return result;
		result = prime * result + ((usuario == null) ? 0 : usuario.hashCode());
		return result;
	}

	// Persisted records compare by id alone. Otherwise both the parent's equality and the user
	// must match. Comparing users calls getUsuarioInicializado on both sides, which overwrites
	// each object's usuario field as a side effect.
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (!equalsPorClass(obj)) return false;
		RegistroDeIngresoDAO other = (RegistroDeIngresoDAO) obj;
		if(estaPersistido() && other.estaPersistido()) return igualPorId(other);
		if (!super.equals(obj)) return false;
		if (usuario == null) {
			if (other.usuario != null) return false;
		} else if (!getUsuarioInicializado().equals(other.getUsuarioInicializado())) return false;
		return true;
	}

	@Override
	public RegistroDeIngresoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		RegistroDeIngresoDAO resultado = new RegistroDeIngresoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public RegistroDeIngresoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(RegistroDeIngresoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The user is duplicated with the same modalidad rather than shared, so the copy holds its
		// own UsuarioDAO. Without a user, the target keeps whatever usuario it already had.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if(tieneUsuario())
			entidadDuplicada.setUsuario(getUsuarioInicializado().duplicar(modalidadDeCopia));
		entidadDuplicada.setUrl(getUrl());
		entidadDuplicada.setDireccionDelCliente(getDireccionDelCliente());
	}

	public void copiarA(RegistroDeIngresoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}


	// Copies the parent's attributes, the url and the client address. The result has no usuario
	// and no creation or last-modification users.
	public RegistroDeIngresoDAO clonar() {
		RegistroDeIngresoDAO resultado = new RegistroDeIngresoDAO();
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
		resultado.setUrl(getUrl());
		resultado.setDireccionDelCliente(getDireccionDelCliente());
		return resultado;
	}


	// Also copies the audit users and shares the same usuario reference. copiarA, by contrast,
	// duplicates it.
	public RegistroDeIngresoDAO clonarDAO() {
		RegistroDeIngresoDAO resultado = new RegistroDeIngresoDAO();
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
		resultado.setUsuario(getUsuario());
		resultado.setUrl(getUrl());
		resultado.setDireccionDelCliente(getDireccionDelCliente());
		return resultado;		
	}
	
	
	@Transient
	public UsuarioDAO getUsuarioInicializado() {
		// Stores whatever InicializarEntidadDAO.inicializarUsuarioDAO returns back into the field,
		// so later reads, getUsuario included, see that object.
		usuario = InicializarEntidadDAO.inicializarUsuarioDAO(getUsuario());
		return usuario;
	}
	
	@Transient
	public UsuarioDAO getUsuarioInicializadoOCreado() {
		// Creates a blank UsuarioDAO only when none is set, and keeps it on this record.
		if (usuario == null) usuario = new UsuarioDAO();
		return getUsuarioInicializado();
	}
	
	@Transient
	public String getUrlInicializadoOCreado() {
		// Writes "" into the field itself when it is null.
		if (url == null) url = "";
		return getUrl();
	}
	@Transient
	public String getDireccionDelClienteInicializadoOCreado() {
		// Writes "" into the field itself when it is null.
		if (direccionDelCliente == null) direccionDelCliente = "";
		return getDireccionDelCliente();
	}
	
	
	// Lazy and non-optional: every stored record must reference a user, and the value read back
	// may not be loaded until getUsuarioInicializado runs.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch=FetchType.LAZY, optional=false)
	public UsuarioDAO getUsuario() {
		return usuario;
	}

	// Holds up to 255 characters and allows null.
	@Column(columnDefinition = "character varying(255)")
	public String getUrl() {
		return url;
	}

	// Holds up to 255 characters and allows null.
	@Column(columnDefinition = "character varying(255)")
	public String getDireccionDelCliente() {
		return direccionDelCliente;
	}

	// Overridden to attach the mapping for this entity. The list loads lazily, and every
	// operation except removal cascades to the configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY,cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
	
	public void setUsuario(UsuarioDAO usuario) {
		this.usuario = usuario;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public void setDireccionDelCliente(String direccionDelCliente) {
		this.direccionDelCliente = direccionDelCliente;
	}
	


}
