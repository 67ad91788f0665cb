/*
 * JPA entity holding a required many-to-one tipo and a required non-empty-by-check titulo, stored
 * in its own table joined to the EntidadPersistenteDAO hierarchy. Equality and hashing switch on
 * whether the entity is saved: saved pairs compare by key, unsaved ones by tipo and titulo.
 * Reading tipo through getTipoInicializado replaces the field with the value InicializarEntidadDAO
 * returns, and equals and copiarA both go through it. Copying via duplicar/copiarA duplicates tipo
 * deeply with the same copy mode, while clonarDAO shares the tipo reference. Several titulo
 * getters cut the text by separator, length or range.
 */
package na.server.auto.dao.modelo.clases.vista.configuracion.miCuenta;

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

@Entity
@Table(name = "configuraciondesolapadeseccionmicuenta", indexes = { 
    @Index(columnList = "bajalogica_long", name = "indice_12975"), 
    @Index(columnList = "bajalogica", name = "indice_12976"), 
    @Index(columnList = "altalogica_long", name = "indice_12977"), 
    @Index(columnList = "fechadeultimamodificacion_long", name = "indice_12978"),
    @Index(columnList = "iduniversal", name = "indice_12979"), 
    @Index(columnList = "id", name = "indice_12981"), 
    @Index(columnList = "iddeservidor", name = "indice_12982"),
    @Index(columnList = "id, iddeservidor", name = "indice_12983") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeSolapaDeSeccionMiCuentaDAO extends EntidadPersistenteDAO {

	// Both fields start null; the getter annotations require both to be set before the entity is
	// persisted.
	private TipoDeConfiguracionDeSolapaDeSeccionMiCuentaDAO tipo = null;
	private String titulo = null;
	
	public ConfiguracionDeSolapaDeSeccionMiCuentaDAO(){
		super();
	}
	
	public ConfiguracionDeSolapaDeSeccionMiCuentaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ConfiguracionDeSolapaDeSeccionMiCuentaDAO(final Long id) {
		super(id);
	}
	
	@Override
	public boolean estaPersistidoEnCascada() {
		if(!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}
	
	public boolean tieneTipo() {
		return (tipo != null);
	}
	
	// An empty titulo counts as absent, so the titulo helpers below treat "" and null alike.
	public boolean tieneTitulo() {
		return (titulo != null && !titulo.isEmpty());
	}
	
	@Transient
	public String[] getTitulo(String separador) {
		if(tieneTitulo()) {
			return titulo.split(separador);
		}
		return new String[0];
	}
	
	// Cuts titulo to at most longitud characters, e.g. "Pedidos" with 3 gives "Ped" and with 10
	// gives "Pedidos". A null titulo returns null; a negative longitud on a non-empty titulo makes
	// substring throw.
	public String getTitulo(final int longitud) {
		if(tieneTitulo() && getTitulo().length() > longitud) {
			return titulo.substring(0, longitud);
		}
		return getTitulo();
	}
	
	// For "Pedidos" (length 7): (2, 5) gives "did"; (2, 9) fails the first test, passes the second
	// and gives "didos"; (8, 9) gives "". A null or empty titulo gives "". posicionInicial greater
	// than posicionFinal, or negative, makes substring throw.
	public String getTitulo(final int posicionInicial, final int posicionFinal) {
		if(tieneTitulo() && getTitulo().length() > posicionFinal) {
			return titulo.substring(posicionInicial, posicionFinal);
		} 
		if (tieneTitulo() && getTitulo().length() > posicionInicial) {
            return titulo.substring(posicionInicial);
        }
		return "";
	}

	@Override
	public int compareTo(Object obj) {
		if(obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}
	
	// While unsaved, the hash depends on tipo and titulo, so changing either one moves the entity
	// to another bucket of a hash-based set. A saved entity hashes by its key.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (estaPersistido())
			return result;
		result = prime * result + ((tipo == null) ? 0 : tipo.hashCode());
		result = prime * result + ((titulo == null) ? 0 : titulo.hashCode());
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!equalsPorClass(obj))
			return false;
		ConfiguracionDeSolapaDeSeccionMiCuentaDAO other = (ConfiguracionDeSolapaDeSeccionMiCuentaDAO) obj;
		if (estaPersistido() && other.estaPersistido())
			return igualPorId(other);
		if (!super.equals(obj))
			return false;
		if (tipo == null) {
			if (other.tipo != null)
				return false;
		} else if (!getTipoInicializado().equals(other.getTipoInicializado()))
			return false;
		if (titulo == null) {
			if (other.titulo != null)
				return false;
		} else if (!titulo.equals(other.titulo))
			return false;
		return true;
	}
	
	@Override
	public ConfiguracionDeSolapaDeSeccionMiCuentaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ConfiguracionDeSolapaDeSeccionMiCuentaDAO resultado = new ConfiguracionDeSolapaDeSeccionMiCuentaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
	
	@Override
	public ConfiguracionDeSolapaDeSeccionMiCuentaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	// Superclass state is copied first; tipo is duplicated, so the copy owns a distinct tipo
	// object, and is skipped when null. titulo is shared, which is harmless for an immutable
	// String.
	public void copiarA(ConfiguracionDeSolapaDeSeccionMiCuentaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if(tieneTipo()) {
			entidadDuplicada.setTipo(getTipoInicializado().duplicar(modalidadDeCopia));
		}
		entidadDuplicada.setTitulo(getTitulo());
	}
	
	public void copiarA(ConfiguracionDeSolapaDeSeccionMiCuentaDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	// Sets inherited fields one by one plus titulo; unlike clonarDAO it leaves the two user fields
	// unset.
	public ConfiguracionDeSolapaDeSeccionMiCuentaDAO clonar() {
		ConfiguracionDeSolapaDeSeccionMiCuentaDAO resultado = new ConfiguracionDeSolapaDeSeccionMiCuentaDAO();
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
		resultado.setTitulo(getTitulo());
		return resultado;
	}
	
	// Shares the same tipo object with the original instead of duplicating it, so changes to that
	// tipo show through both.
	public ConfiguracionDeSolapaDeSeccionMiCuentaDAO clonarDAO() {
		ConfiguracionDeSolapaDeSeccionMiCuentaDAO resultado = new ConfiguracionDeSolapaDeSeccionMiCuentaDAO();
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
		resultado.setTipo(getTipo());
		resultado.setTitulo(getTitulo());
		return resultado;
	}
	
	@Transient
	public TipoDeConfiguracionDeSolapaDeSeccionMiCuentaDAO getTipoInicializado() {
		tipo = InicializarEntidadDAO.inicializarTipoDeConfiguracionDeSolapaDeSeccionMiCuentaDAO(getTipo());
		return tipo;
	}
	
	@Transient
	public TipoDeConfiguracionDeSolapaDeSeccionMiCuentaDAO getTipoInicializadoOCreado() {
		if(tipo == null) {
			tipo =  new TipoDeConfiguracionDeSolapaDeSeccionMiCuentaDAO();
		}
		return getTipoInicializado();
	}
	
	@Transient
	public String getTituloInicializadoOCreado() {
		if(titulo == null) {
			titulo =  "";
		}
		return getTitulo();
	}
	
	// Lazy and non-optional: saving requires a tipo, and reading it may return an uninitialised
	// reference until getTipoInicializado is used.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public TipoDeConfiguracionDeSolapaDeSeccionMiCuentaDAO getTipo() {
		return tipo;
	}
	
	// NOT NULL at both validation and column level rejects null, but an empty string still passes
	// both.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "character varying(255) NOT NULL")
	public String getTitulo() {
		return titulo;
	}
	
	// Persisting, merging, refreshing or detaching this entity cascades to the linked
	// ConfiguracionDeCuentaContableDAO rows; removing it does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
	
	public void setTipo(TipoDeConfiguracionDeSolapaDeSeccionMiCuentaDAO tipo) {
		this.tipo = tipo;
	}
	
	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

}
