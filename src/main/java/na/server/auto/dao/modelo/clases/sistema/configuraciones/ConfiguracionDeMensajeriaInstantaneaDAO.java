/*
 * JPA entity that stores three text settings for file transfer: a shared path, an upload URL and a
 * download URL, each mapped to a varchar(255) column through its getter. Each setting has the same
 * helper set: a check that treats null and empty alike, a splitter, two cutting getters, and a
 * getter that turns null into an empty string in place. Copies come three ways: duplicar and
 * copiarA go through the superclass copy, clonar copies listed base fields without the creation
 * and last-modification users, and clonarDAO includes those users. Ordering and toString both rest
 * on the shared path.
 */
package na.server.auto.dao.modelo.clases.sistema.configuraciones;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * With JOINED inheritance, subclasses keep their own columns in their own tables, joined to this
 * one by key. The indexes cover logical deletion and creation, last modification time, universal
 * id, id, server id, and the id plus server id pair.
 */
@Entity
@Table(
	name = "configuraciondemensajeriainstantanea",
	indexes = {
		@Index(name = "indice_10670", columnList = "bajalogica_long"),
		@Index(name = "indice_10671", columnList = "bajalogica"),
		@Index(name = "indice_10672", columnList = "altalogica_long"),
		@Index(name = "indice_10673", columnList = "fechadeultimamodificacion_long"),
		@Index(name = "indice_10674", columnList = "iduniversal"),
		@Index(name = "indice_10676", columnList = "id"),
		@Index(name = "indice_10677", columnList = "iddeservidor"),
		@Index(name = "indice_10678", columnList = "id, iddeservidor")
	}
)
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeMensajeriaInstantaneaDAO extends na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO {
	public ConfiguracionDeMensajeriaInstantaneaDAO() {
		super();
	}
	
	// Passes the composite lookup id to the superclass, which decides how it is stored.
	public ConfiguracionDeMensajeriaInstantaneaDAO(na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO idBusqueda) {
		super(idBusqueda);
	}
	
	public ConfiguracionDeMensajeriaInstantaneaDAO(java.lang.Long idDB) {
		super(idDB);
	}
	
	// All three start as null; the tiene methods treat null and empty the same, but the copy and
	// clone methods pass values on unchanged.
	private java.lang.String pathCompartidoTransferenciaArchivos = null;
	private java.lang.String urlSubidaTransferenciaArchivos = null;
	private java.lang.String urlDescargaTransferenciaArchivos = null;
	
	
	@Override
	public boolean estaPersistidoEnCascada() {
		// Adds no condition of its own, so the result always equals the superclass result.
		if(!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}
	
	public boolean tienePathCompartidoTransferenciaArchivos() {
		return pathCompartidoTransferenciaArchivos != null && !pathCompartidoTransferenciaArchivos.isEmpty();
	}
	
	// @Transient keeps JPA from treating this overload as a mapped property. carDiv is a regular
	// expression for String.split, and trailing empty pieces are dropped: "a;b;;" split on ";"
	// gives ["a","b"]. An unset value gives an empty array, not null.
	@Transient
	public String[] getPathCompartidoTransferenciaArchivos(java.lang.String carDiv) {
		if(tienePathCompartidoTransferenciaArchivos()) {
			return pathCompartidoTransferenciaArchivos.split(carDiv);
			
		} else {
			return new String[0];
			
		}
	}
	
	// Cuts to the first lengthMax characters only when the value is longer: "abcdefgh" with 5
	// gives "abcde", with 10 gives it whole. When unset it returns the raw field, so null stays
	// null.
	public java.lang.String getPathCompartidoTransferenciaArchivos(int lengthMax) {
		if(tienePathCompartidoTransferenciaArchivos() && this.getPathCompartidoTransferenciaArchivos().length() > lengthMax) {
			return pathCompartidoTransferenciaArchivos.substring(0, lengthMax);
			
		} else {
			return this.getPathCompartidoTransferenciaArchivos();
			
		}
	}
	
	// Unlike the one-argument form, this returns "" when unset or too short. With "abcdefgh"
	// (length 8): (2,5) gives "cde"; (2,10) gives "cdefgh"; (9,10) gives "". lengthMin must not
	// exceed lengthMax, or substring throws when the value is longer than lengthMax.
	public java.lang.String getPathCompartidoTransferenciaArchivos(int lengthMin, int lengthMax) {
		if(tienePathCompartidoTransferenciaArchivos() && this.getPathCompartidoTransferenciaArchivos().length() > lengthMax) {
			return pathCompartidoTransferenciaArchivos.substring(lengthMin, lengthMax);
			
		} else if(tienePathCompartidoTransferenciaArchivos() && this.getPathCompartidoTransferenciaArchivos().length() > lengthMin) {
			return pathCompartidoTransferenciaArchivos.substring(lengthMin);
			
		} else {
			return "";
			
		}
	}
	
	// Upload URL helpers follow the same rules and examples as the shared path ones above.
	public boolean tieneUrlSubidaTransferenciaArchivos() {
		return urlSubidaTransferenciaArchivos != null && !urlSubidaTransferenciaArchivos.isEmpty();
	}
	
	@Transient
	public String[] getUrlSubidaTransferenciaArchivos(java.lang.String carDiv) {
		if(tieneUrlSubidaTransferenciaArchivos()) {
			return urlSubidaTransferenciaArchivos.split(carDiv);
			
		} else {
			return new String[0];
			
		}
	}
	
	// Returns null when the upload URL is unset, as the path version does.
	public java.lang.String getUrlSubidaTransferenciaArchivos(int lengthMax) {
		if(tieneUrlSubidaTransferenciaArchivos() && this.getUrlSubidaTransferenciaArchivos().length() > lengthMax) {
			return urlSubidaTransferenciaArchivos.substring(0, lengthMax);
			
		} else {
			return this.getUrlSubidaTransferenciaArchivos();
			
		}
	}
	
	// Returns "" when the upload URL is unset or no longer than lengthMin.
	public java.lang.String getUrlSubidaTransferenciaArchivos(int lengthMin, int lengthMax) {
		if(tieneUrlSubidaTransferenciaArchivos() && this.getUrlSubidaTransferenciaArchivos().length() > lengthMax) {
			return urlSubidaTransferenciaArchivos.substring(lengthMin, lengthMax);
			
		} else if(tieneUrlSubidaTransferenciaArchivos() && this.getUrlSubidaTransferenciaArchivos().length() > lengthMin) {
			return urlSubidaTransferenciaArchivos.substring(lengthMin);
			
		} else {
			return "";
			
		}
	}
	
	// Download URL helpers repeat the same pattern again.
	public boolean tieneUrlDescargaTransferenciaArchivos() {
		return urlDescargaTransferenciaArchivos != null && !urlDescargaTransferenciaArchivos.isEmpty();
	}
	
	@Transient
	public String[] getUrlDescargaTransferenciaArchivos(java.lang.String carDiv) {
		if(tieneUrlDescargaTransferenciaArchivos()) {
			return urlDescargaTransferenciaArchivos.split(carDiv);
			
		} else {
			return new String[0];
			
		}
	}
	
	public java.lang.String getUrlDescargaTransferenciaArchivos(int lengthMax) {
		if(tieneUrlDescargaTransferenciaArchivos() && this.getUrlDescargaTransferenciaArchivos().length() > lengthMax) {
			return urlDescargaTransferenciaArchivos.substring(0, lengthMax);
			
		} else {
			return this.getUrlDescargaTransferenciaArchivos();
			
		}
	}
	
	public java.lang.String getUrlDescargaTransferenciaArchivos(int lengthMin, int lengthMax) {
		if(tieneUrlDescargaTransferenciaArchivos() && this.getUrlDescargaTransferenciaArchivos().length() > lengthMax) {
			return urlDescargaTransferenciaArchivos.substring(lengthMin, lengthMax);
			
		} else if(tieneUrlDescargaTransferenciaArchivos() && this.getUrlDescargaTransferenciaArchivos().length() > lengthMin) {
			return urlDescargaTransferenciaArchivos.substring(lengthMin);
			
		} else {
			return "";
			
		}
	}
	
	// Orders by the desacentuar form of both toString results, so order follows the shared path. A
	// null argument yields 1, placing this object after null.
	@Override
	public int compareTo(java.lang.Object o) {
		int resultado = 1;
		if(o != null) {
			resultado = CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(o.toString()));
		}
		return resultado;
	}
	
	// Builds a fresh instance and fills it through copiarA in COMPLETA mode.
	@Override
	public ConfiguracionDeMensajeriaInstantaneaDAO duplicar(na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia profundidadDeRecurcion) {
		ConfiguracionDeMensajeriaInstantaneaDAO nuevaInstancia = new ConfiguracionDeMensajeriaInstantaneaDAO();
		copiarA(nuevaInstancia, ModalidadDeCopia.COMPLETA);
		return nuevaInstancia;
	}
	
	@Override
	public ConfiguracionDeMensajeriaInstantaneaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	// The superclass copies the inherited state first, then the three strings are set on the
	// target. Strings are immutable, so sharing the references ties the two objects together in no
	// way.
	public void copiarA(ConfiguracionDeMensajeriaInstantaneaDAO destino, ModalidadDeCopia profundidadDeRecurcion) {
		super.copiarA(destino, profundidadDeRecurcion);
		destino.setPathCompartidoTransferenciaArchivos(getPathCompartidoTransferenciaArchivos());
		destino.setUrlSubidaTransferenciaArchivos(getUrlSubidaTransferenciaArchivos());
		destino.setUrlDescargaTransferenciaArchivos(getUrlDescargaTransferenciaArchivos());
	}
	
	public void copiarA(ConfiguracionDeMensajeriaInstantaneaDAO destino) {
		copiarA(destino, ModalidadDeCopia.COMPLETA);
	}
	
	// Copia campo a campo sin los usuarios de creación y de última modificación
	public ConfiguracionDeMensajeriaInstantaneaDAO clonar() {
		// The new object starts from the no-arg constructor. Id and the account configuration list
		// are not set here, so the clone keeps whatever that constructor gives.
		ConfiguracionDeMensajeriaInstantaneaDAO configDeMensajeriaInstantaneaDAOClone = new ConfiguracionDeMensajeriaInstantaneaDAO();
		configDeMensajeriaInstantaneaDAOClone.setVersion(this.getVersion());
		configDeMensajeriaInstantaneaDAOClone.setBajaLogica(this.getBajaLogica());
		configDeMensajeriaInstantaneaDAOClone.setAltaLogica(this.getAltaLogica());
		configDeMensajeriaInstantaneaDAOClone.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		configDeMensajeriaInstantaneaDAOClone.setIdUniversal(this.getIdUniversal());
		configDeMensajeriaInstantaneaDAOClone.setClasePersistida(this.getClasePersistida());
		configDeMensajeriaInstantaneaDAOClone.setIdDeMigracion(this.getIdDeMigracion());
		configDeMensajeriaInstantaneaDAOClone.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		configDeMensajeriaInstantaneaDAOClone.setUsoInterno(this.getUsoInterno());
		configDeMensajeriaInstantaneaDAOClone.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		configDeMensajeriaInstantaneaDAOClone.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		configDeMensajeriaInstantaneaDAOClone.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		configDeMensajeriaInstantaneaDAOClone.setOrdinal(this.getOrdinal());
		configDeMensajeriaInstantaneaDAOClone.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		configDeMensajeriaInstantaneaDAOClone.setPathCompartidoTransferenciaArchivos(this.getPathCompartidoTransferenciaArchivos());
		configDeMensajeriaInstantaneaDAOClone.setUrlSubidaTransferenciaArchivos(this.getUrlSubidaTransferenciaArchivos());
		configDeMensajeriaInstantaneaDAOClone.setUrlDescargaTransferenciaArchivos(this.getUrlDescargaTransferenciaArchivos());
		return configDeMensajeriaInstantaneaDAOClone;
	}

	public ConfiguracionDeMensajeriaInstantaneaDAO clonarDAO() {
		// Same field list as clonar, plus the last-modification and creation users.
		ConfiguracionDeMensajeriaInstantaneaDAO configDeMensajeriaInstantaneaDAOClone = new ConfiguracionDeMensajeriaInstantaneaDAO();
		configDeMensajeriaInstantaneaDAOClone.setVersion(this.getVersion());
		configDeMensajeriaInstantaneaDAOClone.setBajaLogica(this.getBajaLogica());
		configDeMensajeriaInstantaneaDAOClone.setAltaLogica(this.getAltaLogica());
		configDeMensajeriaInstantaneaDAOClone.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		configDeMensajeriaInstantaneaDAOClone.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
		configDeMensajeriaInstantaneaDAOClone.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
		configDeMensajeriaInstantaneaDAOClone.setIdUniversal(this.getIdUniversal());
		configDeMensajeriaInstantaneaDAOClone.setClasePersistida(this.getClasePersistida());
		configDeMensajeriaInstantaneaDAOClone.setIdDeMigracion(this.getIdDeMigracion());
		configDeMensajeriaInstantaneaDAOClone.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		configDeMensajeriaInstantaneaDAOClone.setUsoInterno(this.getUsoInterno());
		configDeMensajeriaInstantaneaDAOClone.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		configDeMensajeriaInstantaneaDAOClone.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		configDeMensajeriaInstantaneaDAOClone.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		configDeMensajeriaInstantaneaDAOClone.setOrdinal(this.getOrdinal());
		configDeMensajeriaInstantaneaDAOClone.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		configDeMensajeriaInstantaneaDAOClone.setPathCompartidoTransferenciaArchivos(this.getPathCompartidoTransferenciaArchivos());
		configDeMensajeriaInstantaneaDAOClone.setUrlSubidaTransferenciaArchivos(this.getUrlSubidaTransferenciaArchivos());
		configDeMensajeriaInstantaneaDAOClone.setUrlDescargaTransferenciaArchivos(this.getUrlDescargaTransferenciaArchivos());
		return configDeMensajeriaInstantaneaDAOClone;
	}

	@Override
	@Transient
	public java.lang.String toString() {
		// Returns the shared path itself, which may be null; compareTo relies on this value.
		return pathCompartidoTransferenciaArchivos;
	}
	
	// Changes the field itself, so a later save stores "" instead of null.
	// tienePathCompartidoTransferenciaArchivos still returns false afterwards, because the value
	// is empty.
	@Transient
	public java.lang.String getPathCompartidoTransferenciaArchivosInicializadoOCreado() {
		if(pathCompartidoTransferenciaArchivos == null) {
			pathCompartidoTransferenciaArchivos = ""; 
		}
		return getPathCompartidoTransferenciaArchivos();
	}
	
	@Transient
	public java.lang.String getUrlSubidaTransferenciaArchivosInicializadoOCreado() {
		if(urlSubidaTransferenciaArchivos == null) {
			urlSubidaTransferenciaArchivos = ""; 
		}
		return getUrlSubidaTransferenciaArchivos();
	}
	
	@Transient
	public java.lang.String getUrlDescargaTransferenciaArchivosInicializadoOCreado() {
		if(urlDescargaTransferenciaArchivos == null) {
			urlDescargaTransferenciaArchivos = ""; 
		}
		return getUrlDescargaTransferenciaArchivos();
	}
	
	// Mapping sits on the getters, so JPA reads and writes these properties through the getter and
	// setter pairs. The cutting getters can fit a value to 255 characters before it is set.
	@Column(columnDefinition = "character varying(255)")
	public java.lang.String getPathCompartidoTransferenciaArchivos() {
		return pathCompartidoTransferenciaArchivos;
	}
	
	@Column(columnDefinition = "character varying(255)")
	public java.lang.String getUrlSubidaTransferenciaArchivos() {
		return urlSubidaTransferenciaArchivos;
	}
	
	@Column(columnDefinition = "character varying(255)")
	public java.lang.String getUrlDescargaTransferenciaArchivos() {
		return urlDescargaTransferenciaArchivos;
	}
	
	// Its cascade means saving, merging, refreshing or detaching this configuration does the same
	// to the linked account configurations; deleting it does not. LAZY means the list is only
	// loaded on first access, so it must be read while the persistence session is still open.
	@Override
	@ManyToMany(
		fetch = javax.persistence.FetchType.LAZY,
		cascade = {javax.persistence.CascadeType.PERSIST, javax.persistence.CascadeType.MERGE, javax.persistence.CascadeType.REFRESH, javax.persistence.CascadeType.DETACH }
	)
	public java.util.List<na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// Returns the superclass list; the override exists to attach the mapping shown above.
		return super.getConfiguracionesDeCuentasContables();
	}
	
	// Setters do no checks; null, empty and any length are accepted as given.
	public void setPathCompartidoTransferenciaArchivos(java.lang.String pathCompartidoTransferenciaArchivos) {
		this.pathCompartidoTransferenciaArchivos = pathCompartidoTransferenciaArchivos;
	}
	
	public void setUrlSubidaTransferenciaArchivos(java.lang.String urlSubidaTransferenciaArchivos) {
		this.urlSubidaTransferenciaArchivos = urlSubidaTransferenciaArchivos;
	}
	
	public void setUrlDescargaTransferenciaArchivos(java.lang.String urlDescargaTransferenciaArchivos) {
		this.urlDescargaTransferenciaArchivos = urlDescargaTransferenciaArchivos;
	}
	
	
}
