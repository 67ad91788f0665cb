/*
 * Maps a slide content configuration as a JPA entity that declares no columns of its own, so its
 * joined table carries only what the parent entity maps. Copying, cloning and ordering follow the
 * same scheme as the autoplay configuration in this package: copiarA reduces to the parent's copy,
 * and clonar and clonarDAO set the inherited fields one at a time. The getter for linked account
 * configurations is redeclared so that the many-to-many mapping sits on this class.
 */
package na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders;

import java.util.List;

import javax.persistence.CascadeType;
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
 * JOINED inheritance gives this class its own table keyed to the parent's; the indexes cover the
 * inherited columns and id and iddeservidor, singly and together.
 */
@Entity
@Table(name = "configuraciondecontenidodeslide", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_12557"),
		@Index(columnList = "bajalogica", name = "indice_12558"),
		@Index(columnList = "altalogica_long", name = "indice_12559"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_12560"),
		@Index(columnList = "iduniversal", name = "indice_12561"),
		@Index(columnList = "id", name = "indice_12563"),
		@Index(columnList = "iddeservidor", name = "indice_12564"),
		@Index(columnList = "id, iddeservidor", name = "indice_12565") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeContenidoDeSlideDAO extends EntidadPersistenteDAO {
	// JPA needs this no-argument constructor; duplicar, clonar and clonarDAO also start their
	// copies from it.
	public ConfiguracionDeContenidoDeSlideDAO() {
	}

	public ConfiguracionDeContenidoDeSlideDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ConfiguracionDeContenidoDeSlideDAO(Long id) {
		super(id);
	}

	// With no children of its own, the cascade check is exactly the parent's.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada())
			return false;
		return true;
	}

	// Compares the desacentuar results of both toString texts with case-sensitive
	// String.compareTo; a null argument gives 1, so this sorts after null. No equals or hashCode
	// is declared here, so both come from the parent unchanged.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			String esto = CaracteresUtilesDTO.desacentuar(this.toString());
			String eso = CaracteresUtilesDTO.desacentuar(obj.toString());
			return esto.compareTo(eso);
		}
		return 1;
	}

	@Override
	public ConfiguracionDeContenidoDeSlideDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// A blank instance is filled through copiarA with ModalidadDeCopia.COMPLETA.
		ConfiguracionDeContenidoDeSlideDAO resultado = new ConfiguracionDeContenidoDeSlideDAO();
		this.copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public ConfiguracionDeContenidoDeSlideDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(ConfiguracionDeContenidoDeSlideDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Only parent state exists to copy; any field added to this class must also be copied here
		// and set in clonar and clonarDAO.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
	}

	public void copiarA(ConfiguracionDeContenidoDeSlideDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies the inherited bookkeeping fields one by one without setting an id, and leaves out the
	// creating and last-modifying users that clonarDAO copies.
	public ConfiguracionDeContenidoDeSlideDAO clonar() {
		ConfiguracionDeContenidoDeSlideDAO resultado = new ConfiguracionDeContenidoDeSlideDAO();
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

	// Same as clonar, plus usuarioDeUltimaModificacion and usuarioDeCreacion.
	public ConfiguracionDeContenidoDeSlideDAO clonarDAO() {
		ConfiguracionDeContenidoDeSlideDAO resultado = new ConfiguracionDeContenidoDeSlideDAO();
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
		return resultado;
	}

	// Redeclared to attach the mapping. It is lazy with cascade, so persist reaches the linked
	// account configurations, but remove does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
}
