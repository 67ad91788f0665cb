/*
 * Persistent form data that carries a contact plus a link to one novedad, kept in a subclass table
 * joined to the parent's by JPA joined inheritance. It extends the parent's equality, hash,
 * duplication and cloning so that they include the novedad. Persisted entities compare and hash by
 * identity from the parent, while unsaved ones also weigh the novedad. The initializing getters
 * write the initialized novedad back into the field, which later direct reads then return.
 */
package na.server.auto.dao.modelo.clases.web;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.sistema.eventos.NovedadDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Indexes cover the foreign-key column novedad_id, plus id, iddeservidor and their combination.
 */
@Entity
@Table(name = "datosdeformularioconcontactoynovedad", indexes =
	{@Index(name = "indice_13284", columnList = "novedad_id"),
	 @Index(name = "indice_13285", columnList = "id"),
	 @Index(name = "indice_13286", columnList = "iddeservidor"),
	 @Index(name = "indice_13287", columnList = "id, iddeservidor")})
@Inheritance(strategy = InheritanceType.JOINED)
public class DatosDeFormularioConContactoYNovedadDAO extends DatosDeFormularioConContactoDAO {

	// Holds the linked novedad. It is null until assigned or loaded, and getNovedadInicializado
	// replaces it with the initializer's result.
	private NovedadDAO novedad = null;

	public DatosDeFormularioConContactoYNovedadDAO() {
		super();
	}

	public DatosDeFormularioConContactoYNovedadDAO(IDCompuestoDAO id) {
		super(id);
	}

	public DatosDeFormularioConContactoYNovedadDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// Equivalent to the inherited cascade check, returning false only when that check fails.
		// The novedad link plays no part in the result.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	public boolean tieneNovedad() {
		return this.novedad != null;
	}

	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// A persisted entity hashes like its parent, so later changes to the novedad leave the
		// hash stable, consistent with id-only equality between persisted rows.
		if (estaPersistido()) {
			return result;
		}
		// Example: a parent hash of 10 and a novedad hash of 3 give 31*10+3 = 313; a null novedad
		// gives 310.
		result = prime * result + ((novedad == null) ? 0 : novedad.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!equalsPorClass(obj)) {
			return false;
		}
		DatosDeFormularioConContactoYNovedadDAO other = (DatosDeFormularioConContactoYNovedadDAO)obj;
		// If both are saved, their ids decide the result and fields are ignored.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		if (!super.equals(obj)) {
			return false;
		}
		// A null novedad matches only another null. Otherwise getNovedadInicializado is called on
		// both objects, which may rewrite each one's novedad field during the comparison.
		if (novedad == null) {
			if (other.novedad != null) {
				return false;
			}
		} else if (!getNovedadInicializado().equals(other.getNovedadInicializado())) {
			return false;
		}
		return true;
	}

	@Override
	public DatosDeFormularioConContactoYNovedadDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The new instance is filled by copiarA, so the given mode governs both the inherited
		// fields and the novedad.
		DatosDeFormularioConContactoYNovedadDAO resultado = new DatosDeFormularioConContactoYNovedadDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public DatosDeFormularioConContactoYNovedadDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(DatosDeFormularioConContactoYNovedadDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The inherited fields are copied first, then the novedad is duplicated with the same
		// mode. With no novedad, the target keeps its own value.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (tieneNovedad()) {
			entidadDuplicada.setNovedad(getNovedadInicializado().duplicar(modalidadDeCopia));
		}
	}

	public void copiarA(DatosDeFormularioConContactoYNovedadDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	@Override
	public DatosDeFormularioConContactoYNovedadDAO clonar() {
		// Only bookkeeping fields and the message carry over. Contact, origin, response, audit
		// users and novedad are left unset.
		DatosDeFormularioConContactoYNovedadDAO resultado = new DatosDeFormularioConContactoYNovedadDAO();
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
		resultado.setMensaje(this.getMensaje());
		return resultado;
	}

	@Override
	public DatosDeFormularioConContactoYNovedadDAO clonarDAO() {
		// Extends clonar with the audit users, origin, response and contact. The novedad reference
		// itself is shared with the clone rather than duplicated.
		DatosDeFormularioConContactoYNovedadDAO resultado = new DatosDeFormularioConContactoYNovedadDAO();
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
		resultado.setMensaje(this.getMensaje());
		resultado.setOrigenDeLaInformacion(this.getOrigenDeLaInformacion());
		resultado.setRespuesta(this.getRespuesta());
		resultado.setContacto(this.getContacto());
		resultado.setNovedad(this.getNovedad());
		return resultado;
	}

	/**
	 * Inicializa la novedad (carga perezosa) y la guarda en el campo.
	 */
	@Transient
	public NovedadDAO getNovedadInicializado() {
		// This runs even when the field is null. Since equals and copiarA go through here, they
		// can also change the field.
		novedad = InicializarEntidadDAO.inicializarNovedadDAO(getNovedad());
		return novedad;
	}

	@Transient
	public NovedadDAO getNovedadInicializadoOCreado() {
		// When the field is null, a new empty NovedadDAO is stored in it before initialization.
		if (novedad == null) {
			novedad = new NovedadDAO();
		}
		return getNovedadInicializado();
	}

	// Required lazy many-to-one: Bean Validation rejects a null novedad, and the join is declared
	// non-optional.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public NovedadDAO getNovedad() {
		return novedad;
	}

	public void setNovedad(NovedadDAO novedad) {
		this.novedad = novedad;
	}
}
