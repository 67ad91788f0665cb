/*
 * Persistent form data that carries a contact plus one academic programme, stored in its own table
 * and joined to the parent's table through JPA joined inheritance. It adds the programme link to
 * the parent's fields and extends the parent's equality, hashing, copying and cloning to cover
 * that link. Equality and hashing depend on persistence state: two persisted rows compare by id
 * only, while unsaved ones also compare field values, including the programme. Reading the
 * programme through the initializing getters stores the initialized object back in the field, so
 * later plain reads return that object.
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
import na.server.auto.dao.modelo.clases.productos.netCollege.ProgramaAcademicoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Four indexes are declared on this subclass table: one on the foreign-key column
 * programaacademico_id, and the others on id, iddeservidor and the pair of both.
 */
@Entity
@Table(name = "datosdeformularioconcontactoycarrera", indexes =
	{@Index(name = "indice_13280", columnList = "programaacademico_id"),
	 @Index(name = "indice_13281", columnList = "id"),
	 @Index(name = "indice_13282", columnList = "iddeservidor"),
	 @Index(name = "indice_13283", columnList = "id, iddeservidor")})
@Inheritance(strategy = InheritanceType.JOINED)
public class DatosDeFormularioConContactoYCarreraDAO extends DatosDeFormularioConContactoDAO {

	// Backing field for the programme link; it is null until set or loaded, and
	// getProgramaAcademicoInicializado overwrites it with whatever the initializer returns.
	private ProgramaAcademicoDAO programaAcademico = null;

	public DatosDeFormularioConContactoYCarreraDAO() {
		super();
	}

	public DatosDeFormularioConContactoYCarreraDAO(IDCompuestoDAO id) {
		super(id);
	}

	public DatosDeFormularioConContactoYCarreraDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// The result always matches the parent's cascade check: false when that check fails, true
		// otherwise. The programme is not examined here.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	public boolean tieneProgramaAcademico() {
		return this.programaAcademico != null;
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
		// Once persisted, only the parent's hash is returned, so editing the programme does not
		// change the hash. This agrees with equals, which compares two persisted entities by id
		// alone.
		if (estaPersistido()) {
			return result;
		}
		// Unsaved case: a parent hash of 7 and a programme hash of 5 give 31*7+5 = 222, and with
		// no programme the result is 217.
		result = prime * result + ((programaAcademico == null) ? 0 : programaAcademico.hashCode());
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
		DatosDeFormularioConContactoYCarreraDAO other = (DatosDeFormularioConContactoYCarreraDAO)obj;
		// When both sides are persisted, the id alone decides equality and no fields are compared.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		if (!super.equals(obj)) {
			return false;
		}
		// A null programme here matches only a null on the other side. Otherwise both sides are
		// read through getProgramaAcademicoInicializado, so a comparison can also rewrite each
		// object's programme field.
		if (programaAcademico == null) {
			if (other.programaAcademico != null) {
				return false;
			}
		} else if (!getProgramaAcademicoInicializado().equals(other.getProgramaAcademicoInicializado())) {
			return false;
		}
		return true;
	}

	@Override
	public DatosDeFormularioConContactoYCarreraDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The copy mode passed in reaches both the parent fields and the programme, because
		// copiarA fills the fresh instance.
		DatosDeFormularioConContactoYCarreraDAO resultado = new DatosDeFormularioConContactoYCarreraDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public DatosDeFormularioConContactoYCarreraDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(DatosDeFormularioConContactoYCarreraDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Parent fields are copied first. The programme is then duplicated with the same mode
		// rather than shared, and when there is none the target's programme is left untouched.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (tieneProgramaAcademico()) {
			entidadDuplicada.setProgramaAcademico(getProgramaAcademicoInicializado().duplicar(modalidadDeCopia));
		}
	}

	public void copiarA(DatosDeFormularioConContactoYCarreraDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	@Override
	public DatosDeFormularioConContactoYCarreraDAO clonar() {
		// Copies only the bookkeeping fields and the message. The audit users, origin, response,
		// contact and programme stay unset on the clone.
		DatosDeFormularioConContactoYCarreraDAO resultado = new DatosDeFormularioConContactoYCarreraDAO();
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
	public DatosDeFormularioConContactoYCarreraDAO clonarDAO() {
		// Unlike clonar, this also copies the audit users, origin, response and contact. It puts
		// the same programme reference on the clone instead of a duplicate, so both objects then
		// point at one programme.
		DatosDeFormularioConContactoYCarreraDAO resultado = new DatosDeFormularioConContactoYCarreraDAO();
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
		resultado.setProgramaAcademico(this.getProgramaAcademico());
		return resultado;
	}

	/**
	 * Inicializa el programa academico (carga perezosa) y lo guarda en el campo.
	 */
	@Transient
	public ProgramaAcademicoDAO getProgramaAcademicoInicializado() {
		// This also runs when the field is null. Because equals and copiarA call it, those calls
		// can replace the field too.
		programaAcademico = InicializarEntidadDAO.inicializarProgramaAcademicoDAO(getProgramaAcademico());
		return programaAcademico;
	}

	@Transient
	public ProgramaAcademicoDAO getProgramaAcademicoInicializadoOCreado() {
		// When no programme is set, an empty ProgramaAcademicoDAO is created and kept in the field
		// before going through the same initialization.
		if (programaAcademico == null) {
			programaAcademico = new ProgramaAcademicoDAO();
		}
		return getProgramaAcademicoInicializado();
	}

	// Mapped as a required, lazily fetched many-to-one. When Bean Validation runs, saving with no
	// programme fails, and JPA treats the join column as non-optional.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public ProgramaAcademicoDAO getProgramaAcademico() {
		return programaAcademico;
	}

	public void setProgramaAcademico(ProgramaAcademicoDAO programaAcademico) {
		this.programaAcademico = programaAcademico;
	}
}
