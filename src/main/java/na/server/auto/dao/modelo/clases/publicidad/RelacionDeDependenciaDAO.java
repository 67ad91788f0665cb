/*
 * Maps a link between a job position and an advertiser, both of which are required by the column
 * mapping and validation. Equality and hashing switch strategy on persistence: once both sides are
 * persisted they compare by id; before that, the pair of related objects is compared. duplicar and
 * copiarA give the copy its own duplicates of both relations, clonarDAO shares the same
 * references, and clonar copies neither. Relation getters with "Inicializado" pass the field
 * through InicializarEntidadDAO and store the result back.
 */
package na.server.auto.dao.modelo.clases.publicidad;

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
import na.server.auto.dao.modelo.clases.personeria.AnuncianteDAO;
import na.server.auto.dao.modelo.clases.personeria.PuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Representa la entidad persistente 'relaciondedependencia'. En esta clase se
 * generan las anotaciones o mapeo JPA, los atributos serializables y los
 * correspondientes getters/setters.
 */
@Entity
@Table(name = "relaciondedependencia", indexes = { @Index(columnList = "bajalogica_long", name = "indice_9495"),
		@Index(columnList = "bajalogica", name = "indice_9496"), @Index(columnList = "altalogica_long", name =
				"indice_9497"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_9498"), @Index(
				columnList = "iduniversal", name = "indice_9499"), @Index(columnList = "id", name = "indice_9501"),
				@Index(columnList = "iddeservidor", name = "indice_9502"), @Index(columnList = "id, iddeservidor",
						name = "indice_9503") })
@Inheritance(strategy = InheritanceType.JOINED)
public class RelacionDeDependenciaDAO extends EntidadPersistenteDAO {
	private PuestoDAO puesto = null;
	private AnuncianteDAO anunciante = null;
	
	public RelacionDeDependenciaDAO() {
		super();
	}
	
	public RelacionDeDependenciaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}
	
	public RelacionDeDependenciaDAO(Long id) {
		super(id);
	}
	
	// No related object is checked here, so the result is exactly the base class's answer.
	@Override
	public boolean estaPersistidoEnCascada() {
		// Si la entidad ya está persistida en cascada, entonces resolver
		// normalmente
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}
	
	public boolean tienePuesto() {
		return puesto != null;
	}
	
	public boolean tieneAnunciante() {
		return anunciante != null;
	}
	
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj
					.toString()));
		} else {
			return 1;
		}
	}
	
	// A persisted instance hashes like the base class; otherwise both relations are mixed in, for
	// example 31 * (31 * h + p) + a for base hash h, position hash p and advertiser hash a, with 0
	// standing for a missing relation.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (estaPersistido()) {
			return result;
		}
		result = prime * result + ((puesto == null) ? 0 : puesto.hashCode());
		result = prime * result + ((anunciante == null) ? 0 : anunciante.hashCode());
		return result;
	}
	
	// Two persisted instances are equal only by id. Otherwise the base equality must hold and each
	// relation must be null on both sides or equal after initialization, which also stores the
	// initialized values back into both objects.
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
		RelacionDeDependenciaDAO other = (RelacionDeDependenciaDAO) obj;
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		if (!super.equals(obj)) {
			return false;
		}
		if (puesto == null) {
			if (other.puesto != null) {
				return false;
			}
		} else if (!getPuestoInicializado().equals(other.getPuestoInicializado())) {
			return false;
		}
		if (anunciante == null) {
			if (other.anunciante != null) {
				return false;
			}
		} else if (!getAnuncianteInicializado().equals(other.getAnuncianteInicializado())) {
			return false;
		}
		return true;
	}
	
	@Override
	public RelacionDeDependenciaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		RelacionDeDependenciaDAO resultado = new RelacionDeDependenciaDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}
	
	@Override
	public RelacionDeDependenciaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	// Each relation is duplicated with the given mode only when present, so the copy never shares
	// the original's position or advertiser objects.
	public void copiarA(RelacionDeDependenciaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (tienePuesto()) {
			entidadDuplicada.setPuesto(getPuestoInicializado().duplicar(modalidadDeCopia));
		}
		if (tieneAnunciante()) {
			entidadDuplicada.setAnunciante(getAnuncianteInicializado().duplicar(modalidadDeCopia));
		}
	}
	
	public void copiarA(RelacionDeDependenciaDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	// Copies only the base metadata; neither relation is set, so the result fails the not-null
	// mapping until both are assigned.
	public RelacionDeDependenciaDAO clonar() {
		RelacionDeDependenciaDAO resultado = new RelacionDeDependenciaDAO();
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
	
	// Copies the same metadata as clonar plus both user fields, and assigns the same position and
	// advertiser references instead of duplicates.
	public RelacionDeDependenciaDAO clonarDAO() {
		RelacionDeDependenciaDAO resultado = new RelacionDeDependenciaDAO();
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
		resultado.setPuesto(getPuesto());
		resultado.setAnunciante(getAnunciante());
		return resultado;
	}
	
	@Transient
	public PuestoDAO getPuestoInicializado() {
		puesto = InicializarEntidadDAO.inicializarPuestoDAO(getPuesto());
		return puesto;
	}
	
	// Attaches a new empty position when none exists, then initializes it through
	// getPuestoInicializado.
	@Transient
	public PuestoDAO getPuestoInicializadoOCreado() {
		if (puesto == null) {
			puesto = new PuestoDAO();
		}
		return getPuestoInicializado();
	}
	
	@Transient
	public AnuncianteDAO getAnuncianteInicializado() {
		anunciante = InicializarEntidadDAO.inicializarAnuncianteDAO(getAnunciante());
		return anunciante;
	}
	
	// Same pattern for the advertiser: create when null, then initialize and store back.
	@Transient
	public AnuncianteDAO getAnuncianteInicializadoOCreado() {
		if (anunciante == null) {
			anunciante = new AnuncianteDAO();
		}
		return getAnuncianteInicializado();
	}
	
	// Required both for validation and for the foreign key; no cascade is declared, so a
	// referenced position is not saved together with this row.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public PuestoDAO getPuesto() {
		return puesto;
	}
	
	// Required in the same way as the position, and likewise saved with no cascade.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public AnuncianteDAO getAnunciante() {
		return anunciante;
	}
	
	// Overridden only to attach the mapping here; removal is not cascaded to the configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}
	
	public void setPuesto(PuestoDAO puesto) {
		this.puesto = puesto;
	}
	
	public void setAnunciante(AnuncianteDAO anunciante) {
		this.anunciante = anunciante;
	}
}
