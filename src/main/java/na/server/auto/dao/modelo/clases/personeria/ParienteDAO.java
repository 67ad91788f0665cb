/*
 * JPA entity for a relative: it links one kinship type and one natural person, both required,
 * lazily loaded many-to-one references whose mappings sit on the getters. Equality and hashing
 * depend on persistence state. Two persisted instances compare by id, and otherwise the base
 * fields plus both links are compared. Lazy links are resolved through InicializarEntidadDAO
 * before they are used. duplicar and copiarA make deep copies that also duplicate the linked
 * entities. clonar copies only base fields, and clonarDAO additionally shares the same link
 * instances.
 */
package na.server.auto.dao.modelo.clases.personeria;

import java.util.List;

import javax.persistence.Basic;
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
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "pariente", indexes = { @Index(columnList = "bajalogica_long", name = "indice_5610"),
		@Index(columnList = "bajalogica", name = "indice_5611"),
		@Index(columnList = "altalogica_long", name = "indice_5612"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_5613"),
		@Index(columnList = "iduniversal", name = "indice_5614"),
		@Index(columnList = "id", name = "indice_5616"),
		@Index(columnList = "iddeservidor", name = "indice_5617"),
		@Index(columnList = "id, iddeservidor", name = "indice_5618") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ParienteDAO extends EntidadPersistenteDAO {
	// Both links start as null and are filled by the setters or by the persistence provider
	// through the annotated getters below.
	private TipoDeParentescoDAO tipoDeParentesco = null;
	private PersonaFisicaDAO personaFisica = null;

	public ParienteDAO() {
	}

	public ParienteDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ParienteDAO(Long id) {
		super(id);
	}

	// Adds no checks of its own, so the result is always the superclass result.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	public boolean tieneTipoDeParentesco() {
		return tipoDeParentesco != null;
	}

	public boolean tienePersonaFisica() {
		return personaFisica != null;
	}

	// Orders by the kinship type's text after passing both strings through desacentuar. Two
	// relatives without a type both yield "" and compare as 0. A null argument returns 1, so null
	// sorts before any relative.
	@Override
	public int compareTo(Object obj) {
		if (obj != null)
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		return 1;
	}


	// A persisted instance returns the superclass hash alone, so its hash does not change when its
	// links change. An unpersisted one mixes in the hash of each link, or 0 for a null link.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (estaPersistido())
			return result;
		result = prime * result + ((tipoDeParentesco == null) ? 0 : tipoDeParentesco.hashCode());
		result = prime * result + ((personaFisica == null) ? 0 : personaFisica.hashCode());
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

		ParienteDAO other = (ParienteDAO) obj;
		// If only one side is persisted, the comparison falls through to the base fields and links
		// rather than ids.
		if (estaPersistido() && other.estaPersistido())
			return igualPorId(other);

		if (!super.equals(obj))
			return false;
		if (tipoDeParentesco == null) {
			if (other.tipoDeParentesco != null) {
				return false;
			}
		} else if (!getTipoDeParentescoInicializado().equals(other.getTipoDeParentescoInicializado())) {
			return false;
		}

		if (personaFisica == null) {
			if (other.personaFisica != null) {
				return false;
			}
		} else if (!getPersonaFisicaInicializado().equals(other.getPersonaFisicaInicializado())) {
			return false;
		}

		return true;
	}

	@Override
	public ParienteDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Starts from an empty instance and fills it through copiarA, so the new copy has no id of
		// its own.
		ParienteDAO res = new ParienteDAO();
		copiarA(res, modalidadDeCopia);
		return res;
	}

	@Override
	public ParienteDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Each present link is duplicated with the same copy mode, so the copy never shares a link
	// instance with the original. Absent links stay null on the target.
	public void copiarA(ParienteDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (tieneTipoDeParentesco())
			entidadDuplicada.setTipoDeParentesco(getTipoDeParentescoInicializado().duplicar(modalidadDeCopia));
		if (tienePersonaFisica())
			entidadDuplicada.setPersonaFisica(getPersonaFisicaInicializado().duplicar(modalidadDeCopia));
	}

	public void copiarA(ParienteDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies only the inherited bookkeeping fields. Both links and the creation and modification
	// users are left unset.
	public ParienteDAO clonar() {
		ParienteDAO res = new ParienteDAO();
		res.setVersion(getVersion());
		res.setBajaLogica(getBajaLogica());
		res.setAltaLogica(getAltaLogica());
		res.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		res.setIdUniversal(getIdUniversal());
		res.setClasePersistida(getClasePersistida());
		res.setIdDeMigracion(getIdDeMigracion());
		res.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		res.setUsoInterno(getUsoInterno());
		res.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		res.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		res.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		res.setOrdinal(getOrdinal());
		res.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		return res;
	}

	// Same as clonar, but it also copies the two user fields and assigns the same link objects by
	// reference, without initializing or duplicating them.
	public ParienteDAO clonarDAO() {
		ParienteDAO res = new ParienteDAO();
		res.setVersion(getVersion());
		res.setBajaLogica(getBajaLogica());
		res.setAltaLogica(getAltaLogica());
		res.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		res.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		res.setUsuarioDeCreacion(getUsuarioDeCreacion());
		res.setIdUniversal(getIdUniversal());
		res.setClasePersistida(getClasePersistida());
		res.setIdDeMigracion(getIdDeMigracion());
		res.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		res.setUsoInterno(getUsoInterno());
		res.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		res.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		res.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		res.setOrdinal(getOrdinal());
		res.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());

		res.setTipoDeParentesco(getTipoDeParentesco());
		res.setPersonaFisica(getPersonaFisica());
		return res;
	}

	@Override
	@Transient
	public String toString() {
		// Shows nothing but the kinship type, so compareTo and any listing depend on it. When the
		// type is null this returns an empty string.
		return tipoDeParentesco != null ? tipoDeParentesco.toString() : "";
	}

	@Transient
	public TipoDeParentescoDAO getTipoDeParentescoInicializado() {
		// Writes the initialized result back into the field so that later calls and equals work on
		// the resolved instance.
		tipoDeParentesco = InicializarEntidadDAO.inicializarTipoDeParentescoDAO(getTipoDeParentesco());
		return tipoDeParentesco;
	}

	@Transient
	public TipoDeParentescoDAO getTipoDeParentescoInicializadoOCreado() {
		// Creates a blank type when none is set, so callers always get a non-null object to fill
		// in.
		if (tipoDeParentesco == null)
			tipoDeParentesco = new TipoDeParentescoDAO();
		return getTipoDeParentescoInicializado();
	}

	@Transient
	public PersonaFisicaDAO getPersonaFisicaInicializado() {
		personaFisica = InicializarEntidadDAO.inicializarPersonaFisicaDAO(getPersonaFisica());
		return personaFisica;
	}

	@Transient
	public PersonaFisicaDAO getPersonaFisicaInicializadoOCreado() {
		// Same pattern as for the kinship type: creates a blank person when none is set, then
		// initializes it.
		if (personaFisica == null)
			personaFisica = new PersonaFisicaDAO();
		return getPersonaFisicaInicializado();
	}

	// Validation and the optional=false flag both require a kinship type when this entity is
	// saved.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public TipoDeParentescoDAO getTipoDeParentesco() {
		return tipoDeParentesco;
	}

	// Validation and the optional=false flag both require a natural person when this entity is
	// saved.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public PersonaFisicaDAO getPersonaFisica() {
		return personaFisica;
	}

	// Overridden only to attach this mapping; its cascade means persistence operations on this
	// entity other than removal also reach these configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// Stores the reference as given; null is accepted here and only rejected when the entity is
	// validated or persisted.
	public void setTipoDeParentesco(TipoDeParentescoDAO tipoDeParentesco) {
		this.tipoDeParentesco = tipoDeParentesco;
	}

	public void setPersonaFisica(PersonaFisicaDAO personaFisica) {
		this.personaFisica = personaFisica;
	}

}
