/*
 * Stores one nullable Boolean setting as a JPA entity, on top of the inherited persistent-entity
 * state. It adds a many-to-many link to account configurations. The setting starts as true, both
 * in a new object and through the column default. Callers read it safely with
 * esMostrarRegistroDeClientesNuevos, which treats null as false. Copies are made three ways:
 * duplicar and copiarA go through the base copy first and then the flag, while clonar and
 * clonarDAO set each base field directly.
 */
package na.server.auto.dao.modelo.clases.vista.configuracion;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * With JOINED inheritance, subclasses keep their own columns in separate tables joined to this one
 * by key; the indexes cover columns mapped by the base class.
 */
@Entity
@Table(name = "configuraciondepaginaderegistro", indexes = {@Index(columnList = "bajalogica_long", name = "indice_12801"),
		@Index(columnList = "bajalogica", name = "indice_12802"),
		@Index(columnList = "altalogica_long", name = "indice_12803"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_12804"),
		@Index(columnList = "iduniversal", name = "indice_12805"),
		@Index(columnList = "id", name = "indice_12807"),
		@Index(columnList = "iddeservidor", name = "indice_12808"),
		@Index(columnList = "id, iddeservidor", name = "indice_12809")})
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDePaginaDeRegistroDAO extends EntidadPersistenteDAO {

	public ConfiguracionDePaginaDeRegistroDAO() {
		super();
	}

	public ConfiguracionDePaginaDeRegistroDAO(IDCompuestoDAO idCompuesto) {
		super(idCompuesto);
	}

	public ConfiguracionDePaginaDeRegistroDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// Adds no checks of its own, so the result is exactly the base class's answer.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	// New instances start at true, but the setter accepts null, so readers must not unbox it
	// directly.
	private Boolean mostrarRegistroDeClientesNuevos = true;

	// False only for null; an explicit FALSE still counts as present.
	public boolean tieneMostrarRegistroDeClientesNuevos() {
		return mostrarRegistroDeClientesNuevos != null;
	}

	public boolean esMostrarRegistroDeClientesNuevos() {
		// The short-circuit avoids unboxing null: null gives false without calling the getter's
		// value, FALSE gives false, TRUE gives true.
		return this.tieneMostrarRegistroDeClientesNuevos() && this.getMostrarRegistroDeClientesNuevos();
	}

	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Orders by the toString texts after each passes through
			// CaracteresUtilesDTO.desacentuar; a null argument returns 1, so this object sorts
			// after null.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar((obj).toString()));
		}
		return 1;
	}

	@Override
	public ConfiguracionDePaginaDeRegistroDAO duplicar(final ModalidadDeCopia modalidadDeCopia) {
		// Starts from a no-arg instance, so only what copiarA sets is carried over to the copy.
		final ConfiguracionDePaginaDeRegistroDAO resultado = new ConfiguracionDePaginaDeRegistroDAO();
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ConfiguracionDePaginaDeRegistroDAO duplicar() {
		// Uses ModalidadDeCopia.COMPLETA as the default mode.
		return this.duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(final ConfiguracionDePaginaDeRegistroDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia) {
		// Inherited state is copied first; the flag below is copied whatever the mode.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setMostrarRegistroDeClientesNuevos(this.getMostrarRegistroDeClientesNuevos());
	}

	public void copiarA(final ConfiguracionDePaginaDeRegistroDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public ConfiguracionDePaginaDeRegistroDAO clonar() {
		// Sets the base fields one by one instead of calling copiarA, and leaves out the creation
		// and last-modification users that clonarDAO copies.
		final ConfiguracionDePaginaDeRegistroDAO resultado = new ConfiguracionDePaginaDeRegistroDAO();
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
		resultado.setMostrarRegistroDeClientesNuevos(this.getMostrarRegistroDeClientesNuevos());
		return resultado;
	}

	public ConfiguracionDePaginaDeRegistroDAO clonarDAO() {
		// Same as clonar, plus usuarioDeUltimaModificacion and usuarioDeCreacion.
		final ConfiguracionDePaginaDeRegistroDAO resultado = new ConfiguracionDePaginaDeRegistroDAO();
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
		resultado.setMostrarRegistroDeClientesNuevos(this.getMostrarRegistroDeClientesNuevos());
		return resultado;
	}

	// The mapping sits on the getter, so this property uses property access. The DEFAULT true only
	// applies to rows inserted without a value for this column.
	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getMostrarRegistroDeClientesNuevos() {
		return mostrarRegistroDeClientesNuevos;
	}

	// Lazy loading with cascade: persisting, merging, refreshing or detaching this configuration
	// does the same to its account configurations; removing it does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		// Overridden only to attach the mapping here; the list itself is still held and returned
		// by the base class.
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setMostrarRegistroDeClientesNuevos(Boolean mostrarRegistroDeClientesNuevos) {
		// Null is stored as given, after which esMostrarRegistroDeClientesNuevos returns false.
		this.mostrarRegistroDeClientesNuevos = mostrarRegistroDeClientesNuevos;
	}

}
