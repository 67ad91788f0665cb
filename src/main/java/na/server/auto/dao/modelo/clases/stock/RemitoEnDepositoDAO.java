/*
 * Maps a JPA entity that links one RemitoDAO with one VisitaDAO; both are optional, lazily loaded
 * and not cascaded. It owns no collection, so its cascade-persistence check is the inherited one.
 * duplicar and copiarA duplicate the two references, while clonar copies scalar fields and
 * clonarDAO also shares the references as they are. The ...Inicializado getters run each reference
 * through InicializarEntidadDAO and store the result back in the field.
 */
package na.server.auto.dao.modelo.clases.stock;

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
import na.server.auto.dao.modelo.clases.documentacion.comerciales.RemitoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.transporte.VisitaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Has its own table joined on the key. Besides the two foreign keys, it indexes the inherited
 * bajalogica, altalogica, fechadeultimamodificacion and iduniversal columns, and the id and server
 * id columns alone and together.
 */
@Entity
@Table(name = "remitoendeposito", indexes = { @Index(columnList = "remito_id", name = "indice_11061"), @Index(columnList = "visita_id", name = "indice_11062"), @Index(columnList = "bajalogica_long", name = "indice_11063"), @Index(columnList = "bajalogica", name = "indice_11064"), @Index(columnList = "altalogica_long", name = "indice_11065"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_11066"), @Index(columnList = "iduniversal", name = "indice_11067"), @Index(columnList = "id", name = "indice_11069"), @Index(columnList = "iddeservidor", name = "indice_11070"),
		@Index(columnList = "id, iddeservidor", name = "indice_11071") })
@Inheritance(strategy = InheritanceType.JOINED)
public class RemitoEnDepositoDAO extends EntidadPersistenteDAO {
	// Null means absent, as tieneRemito and tieneVisita check.
	private RemitoDAO remito = null;
	private VisitaDAO visita = null;

	public RemitoEnDepositoDAO() {
	}

	public RemitoEnDepositoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public RemitoEnDepositoDAO(Long id) {
		super(id);
	}

	// No collection is owned here, so the result is exactly the inherited check.
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	public boolean tieneRemito() {
		return (remito != null);
	}

	public boolean tieneVisita() {
		return (visita != null);
	}

	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	@Override
	public RemitoEnDepositoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Builds an empty instance and fills it through copiarA.
		RemitoEnDepositoDAO resultado = new RemitoEnDepositoDAO();
		copiarA(resultado, (ModalidadDeCopia.COMPLETA));
		return resultado;
	}

	@Override
	public RemitoEnDepositoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(RemitoEnDepositoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Inherited fields are copied first. Then each present reference is replaced in the copy
		// by the result of its own duplicar with the same mode; an absent one leaves the copy's
		// field as it was.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (tieneRemito()) {
			entidadDuplicada.setRemito(getRemitoInicializado().duplicar(modalidadDeCopia));
		}
		if (tieneVisita()) {
			entidadDuplicada.setVisita(getVisitaInicializado().duplicar(modalidadDeCopia));
		}
	}

	public void copiarA(RemitoEnDepositoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies only inherited scalar fields into a fresh instance; no id, remito or visita is set.
	public RemitoEnDepositoDAO clonar() {
		RemitoEnDepositoDAO resultado = new RemitoEnDepositoDAO();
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

	// Also copies the creation and modification users and the remito and visita, as shared
	// references rather than duplicates.
	public RemitoEnDepositoDAO clonarDAO() {
		RemitoEnDepositoDAO resultado = new RemitoEnDepositoDAO();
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
		resultado.setRemito(getRemito());
		resultado.setVisita(getVisita());
		return resultado;
	}

	@Transient
	public RemitoDAO getRemitoInicializado() {
		// Stores the initializer's result back in the field, so copiarA and later reads use it.
		remito = InicializarEntidadDAO.inicializarRemitoDAO(getRemito());
		return remito;
	}

	@Transient
	public RemitoDAO getRemitoInicializadoOCreado() {
		// When no remito is set, creates an empty RemitoDAO and keeps it on this entity before
		// initializing it.
		if (remito == null) {
			remito = new RemitoDAO();
		}
		return getRemitoInicializado();
	}

	@Transient
	public VisitaDAO getVisitaInicializado() {
		// Stores the initializer's result back in the field, as the remito getter does.
		visita = InicializarEntidadDAO.inicializarVisitaDAO(getVisita());
		return visita;
	}

	@Transient
	public VisitaDAO getVisitaInicializadoOCreado() {
		// When no visita is set, creates an empty VisitaDAO and keeps it on this entity before
		// initializing it.
		if (visita == null) {
			visita = new VisitaDAO();
		}
		return getVisitaInicializado();
	}

	// Lazy with no cascade, so the remito has to be persisted separately.
	@ManyToOne(fetch = FetchType.LAZY)
	public RemitoDAO getRemito() {
		return remito;
	}

	// Lazy with no cascade, so the visita has to be persisted separately.
	@ManyToOne(fetch = FetchType.LAZY)
	public VisitaDAO getVisita() {
		return visita;
	}

	// Re-declares the mapping for this entity with lazy loading and every cascade but removal. The
	// list itself comes unchanged from EntidadPersistenteDAO.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setRemito(RemitoDAO remito) {
		this.remito = remito;
	}

	public void setVisita(VisitaDAO visita) {
		this.visita = visita;
	}
}
