/*
 * Maps a JPA entity that is the root of a JOINED inheritance tree and adds an optional many-to-one
 * link to an external credential to the fields inherited from EntidadPersistenteDAO. It offers two
 * kinds of copy. duplicar and copiarA fill a new instance and deep-copy the credential through the
 * credential's own duplicar. clonar and clonarDAO copy inherited fields one by one, and only
 * clonarDAO also carries the creation and last-modification users and the same credential
 * reference. The Inicializado getters pass the lazy credential through InicializarEntidadDAO and
 * store the result back in the field, so later plain getter calls return that object.
 */
package na.server.auto.dao.modelo.clases.pagos.electronico;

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
import na.server.auto.dao.modelo.clases.seguridad.CredencialExternaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Each listed column gets its own index, plus a composite one on id and iddeservidor; under JOINED
 * inheritance, subclass columns live in separate tables joined to this one by key.
 */
@Entity @Table(name="configuraciondepagoelectronico", indexes={@Index(columnList="credencialexterna_id", name="indice_4934"), @Index(columnList="bajalogica_long", name="indice_4935"), @Index(columnList="bajalogica", name="indice_4936"), @Index(columnList="altalogica_long", name="indice_4937"), @Index(columnList="fechadeultimamodificacion_long", name="indice_4938"), @Index(columnList="iduniversal", name="indice_4939"), @Index(columnList="id", name="indice_4941"), @Index(columnList="iddeservidor", name="indice_4942"), @Index(columnList="id, iddeservidor", name="indice_4943")})
@Inheritance(strategy=InheritanceType.JOINED)
public class ConfiguracionDePagoElectronicoDAO extends EntidadPersistenteDAO {

	// Null means no credential is linked; tieneCredencialExterna, copiarA and the OCreado getter
	// all branch on this.
	private CredencialExternaDAO credencialExterna = null;

	public ConfiguracionDePagoElectronicoDAO() { }
	public ConfiguracionDePagoElectronicoDAO(IDCompuestoDAO iDCompuesto) { super(iDCompuesto); }
	public ConfiguracionDePagoElectronicoDAO(Long id) { super(id); }

	@Override
	public boolean estaPersistidoEnCascada() {
		// Adds no condition of its own, so the result always equals the superclass answer.
		if (!super.estaPersistidoEnCascada()) return false;
		return true;
	}

	public boolean tieneCredencialExterna() { return credencialExterna!=null; }

	@Override
	public int compareTo(Object obj) {
		// Orders by the text of toString after both sides go through
		// CaracteresUtilesDTO.desacentuar; a null argument returns 1, so this entity counts as
		// greater than null.
		if (obj!=null) return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		return 1;
	}

	@Override
	public ConfiguracionDePagoElectronicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Starts from an empty instance and lets copiarA fill it; subclasses override duplicar so
		// the copy keeps their concrete type.
		ConfiguracionDePagoElectronicoDAO resultado=new ConfiguracionDePagoElectronicoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ConfiguracionDePagoElectronicoDAO duplicar() { return duplicar(ModalidadDeCopia.COMPLETA); }

	public void copiarA(ConfiguracionDePagoElectronicoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Inherited fields are copied first, then this class's own link.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The credential is duplicated with the same modality rather than shared, and
		// getCredencialExternaInicializado also replaces this entity's own field with the
		// initialized object before the copy.
		if (tieneCredencialExterna()) entidadDuplicada.setCredencialExterna((getCredencialExternaInicializado().duplicar(modalidadDeCopia)));
	}

	public void copiarA(ConfiguracionDePagoElectronicoDAO entidadDuplicada) { copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA); }

	// Copies only the listed inherited fields; the credential and the creation and
	// last-modification users stay unset on the result.
	public ConfiguracionDePagoElectronicoDAO clonar() {
		ConfiguracionDePagoElectronicoDAO resultado=new ConfiguracionDePagoElectronicoDAO();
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

	// Unlike clonar, also copies both user fields and hands over the same credential object, so
	// the clone and this entity share one CredencialExternaDAO instance.
	public ConfiguracionDePagoElectronicoDAO clonarDAO() {
		ConfiguracionDePagoElectronicoDAO resultado=new ConfiguracionDePagoElectronicoDAO();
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
		resultado.setCredencialExterna(getCredencialExterna());
		return resultado;
	}

	// Transient keeps JPA from mapping this getter as a second persistent property.
	@Transient
	public CredencialExternaDAO getCredencialExternaInicializado() { credencialExterna=InicializarEntidadDAO.inicializarCredencialExternaDAO(getCredencialExterna()); return credencialExterna; }
	// When no credential is linked, a blank CredencialExternaDAO is stored in the field first and
	// then goes through the same initialization path.
	@Transient
	public CredencialExternaDAO getCredencialExternaInicializadoOCreado() { if (credencialExterna==null) credencialExterna=new CredencialExternaDAO(); return getCredencialExternaInicializado(); }

	/* Propiedades persistibles */
	@ManyToOne(fetch=FetchType.LAZY)
	public CredencialExternaDAO getCredencialExterna() { return credencialExterna; }

	// Overridden only to attach the mapping here. With its cascade, persisting, merging,
	// refreshing or detaching this entity also does the same to the linked account
	// configurations; removing it does not remove them.
	@Override
	@ManyToMany(fetch=FetchType.LAZY, cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() { return super.getConfiguracionesDeCuentasContables(); }
	// Stores the given reference as is, with no copy; passing null unlinks the credential.
	public void setCredencialExterna(CredencialExternaDAO credencialExterna) { this.credencialExterna=credencialExterna; }

}
