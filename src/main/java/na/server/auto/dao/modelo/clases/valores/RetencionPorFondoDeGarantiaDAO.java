/*
 * Records a guarantee-fund retention as a payment value tied to one project and one repair fund,
 * both required by the mapping. Equality and hashing use the persisted id once stored, and
 * otherwise the base-class state plus the two linked entities. duplicar and copiarA build copies
 * that duplicate both links, while clonar and clonarDAO copy field by field and only clonarDAO
 * carries the links across, sharing the same objects. Text and ordering come from the monetary
 * value.
 */
package na.server.auto.dao.modelo.clases.valores;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.ProyectoDAO;
import na.server.auto.dao.modelo.clases.pagos.ValorDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.productos.netProject.FondoDeReparoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * The persistent class for the RetencionPorFondoDeGarantia database table.
 * 
 */
@Entity
@Table(name = "retencionporfondodegarantia", indexes = { @Index(columnList = "id", name = "indice_11958"),
		@Index(columnList = "iddeservidor", name = "indice_11959"),
		@Index(columnList = "id, iddeservidor", name = "indice_11960") })
@Inheritance(strategy = InheritanceType.JOINED)
public class RetencionPorFondoDeGarantiaDAO extends ValorDAO {

	// Both links are lazily loaded and mapped as NotNull and non-optional, so they may be null
	// only on an instance that is not yet stored.
	private ProyectoDAO proyecto = null;
	private FondoDeReparoDAO fondoDeReparo = null;

	public RetencionPorFondoDeGarantiaDAO() {

	}

	public RetencionPorFondoDeGarantiaDAO(IDCompuestoDAO id) {
		super(id);
	}

	public RetencionPorFondoDeGarantiaDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {

		if (!super.estaPersistidoEnCascada()) {
			return false;
		}

		return true;
	}

	public boolean tieneProyecto() {

		return proyecto != null;

	}

	public boolean tieneFondoDeReparo() {

		return fondoDeReparo != null;

	}

	// Compares the de-accented toString texts, so ordering is by the text of the monetary value
	// rather than its numeric size; a null argument returns 1.
	@Override
	public int compareTo(Object obj) {

		if (obj != null) {

			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}

		return 1;

	}

	// Stored retentions hash by the base class alone; unsaved ones also fold in the project and
	// fund hashes, using 0 for a missing link.
	@Override
	public int hashCode() {
		final int prime = 31;

		int result = super.hashCode();
		if (estaPersistido()) {
			return result;
		}

		result = prime * result + (proyecto == null ? 0 : proyecto.hashCode());
		result = prime * result + (fondoDeReparo == null ? 0 : fondoDeReparo.hashCode());

		return result;

	}

	// When both sides are stored, igualPorId alone decides. Otherwise the base class must agree
	// and each link must be null on both sides or equal after loading; the other side's link is
	// loaded only when this side has one.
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
		final RetencionPorFondoDeGarantiaDAO other = (RetencionPorFondoDeGarantiaDAO) obj;

		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}

		if (!super.equals(obj)) {
			return false;
		}

		if (proyecto == null) {
			if (other.proyecto != null) {
				return false;
			}
		} else if (!getProyectoInicializado().equals(other.getProyectoInicializado())) {
			return false;
		}

		if (fondoDeReparo == null) {
			if (other.fondoDeReparo != null) {
				return false;
			}
		} else if (!getFondoDeReparoInicializado().equals(other.getFondoDeReparoInicializado())) {
			return false;
		}

		return true;

	}

	// The caller's copy mode reaches copiarA and from there the duplication of both links.
	@Override
	public RetencionPorFondoDeGarantiaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {

		RetencionPorFondoDeGarantiaDAO resultado = new RetencionPorFondoDeGarantiaDAO();

		copiarA(resultado, modalidadDeCopia);

		return resultado;
	}

	@Override
	public RetencionPorFondoDeGarantiaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Base-class state is copied first; then each present link is loaded and duplicated with the
	// same mode, so the copy shares neither object. Links absent here stay null on the copy.
	public void copiarA(RetencionPorFondoDeGarantiaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {

		super.copiarA(entidadDuplicada, modalidadDeCopia);

		if (tieneProyecto()) {

			entidadDuplicada.setProyecto(getProyectoInicializado().duplicar(modalidadDeCopia));

		}

		if (tieneFondoDeReparo()) {

			entidadDuplicada.setFondoDeReparo(getFondoDeReparoInicializado().duplicar(modalidadDeCopia));

		}

	}

	public void copiarA(RetencionPorFondoDeGarantiaDAO entidadDuplicada) {

		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies base bookkeeping plus the value's date and status flags; project, fund, physical
	// receipt and both user fields stay unset, so both links must be set before the result
	// satisfies the mapping.
	@Override
	public RetencionPorFondoDeGarantiaDAO clonar() {

		RetencionPorFondoDeGarantiaDAO resultado = new RetencionPorFondoDeGarantiaDAO();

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

		resultado.setFecha(getFecha());

		resultado.setEnCartera(getEnCartera());

		resultado.setEmitido(getEmitido());

		resultado.setAcreditado(getAcreditado());

		resultado.setEnProcesoDePago(getEnProcesoDePago());

		resultado.setBloqueado(getBloqueado());

		resultado.setFechaDeAcreditacion(getFechaDeAcreditacion());

		resultado.setAnulado(getAnulado());

		resultado.setDevuelto(getDevuelto());

		return resultado;
	}

	// Beyond clonar, copies the physical receipt and both user fields, and assigns the same
	// project and fund objects rather than duplicates.
	@Override
	public RetencionPorFondoDeGarantiaDAO clonarDAO() {

		RetencionPorFondoDeGarantiaDAO resultado = new RetencionPorFondoDeGarantiaDAO();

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

		resultado.setFecha(getFecha());

		resultado.setEnCartera(getEnCartera());

		resultado.setEmitido(getEmitido());

		resultado.setAcreditado(getAcreditado());

		resultado.setEnProcesoDePago(getEnProcesoDePago());

		resultado.setBloqueado(getBloqueado());

		resultado.setComprobanteFisico(getComprobanteFisico());

		resultado.setFechaDeAcreditacion(getFechaDeAcreditacion());

		resultado.setAnulado(getAnulado());

		resultado.setDevuelto(getDevuelto());

		resultado.setProyecto(getProyecto());

		resultado.setFondoDeReparo(getFondoDeReparo());

		return resultado;

	}

	@Override
	@javax.persistence.Transient
	public String toString() {
		return "Retencion de Fondo De Reparo por: " + getValorMonetario();
	}

	// Replaces the field with what InicializarEntidadDAO returns for the current project; equals
	// and copiarA go through here, so comparing or copying can load the project.
	@javax.persistence.Transient
	public ProyectoDAO getProyectoInicializado() {
		proyecto = InicializarEntidadDAO.inicializarProyectoDAO(getProyecto());

		return proyecto;
	}

	// Links an empty project first when none is set, so the initializer is not handed null from
	// here.
	@javax.persistence.Transient
	public ProyectoDAO getProyectoInicializadoOCreado() {
		if (proyecto == null) {
			proyecto = new ProyectoDAO();
		}
		return getProyectoInicializado();
	}

	// Same pattern for the fund: the field takes what the initializer returns, and equals and
	// copiarA rely on it.
	@javax.persistence.Transient
	public FondoDeReparoDAO getFondoDeReparoInicializado() {
		fondoDeReparo = InicializarEntidadDAO.inicializarFondoDeReparoDAO(getFondoDeReparo());

		return fondoDeReparo;
	}

	@javax.persistence.Transient
	public FondoDeReparoDAO getFondoDeReparoInicializadoOCreado() {
		if (fondoDeReparo == null) {
			fondoDeReparo = new FondoDeReparoDAO();
		}
		return getFondoDeReparoInicializado();
	}

	// optional=false and NotNull make the project required both in the mapping and in bean
	// validation; the fund below is mapped the same way.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public ProyectoDAO getProyecto() {
		return this.proyecto;
	}

	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public FondoDeReparoDAO getFondoDeReparo() {
		return this.fondoDeReparo;
	}

	public void setProyecto(ProyectoDAO proyecto) {
		this.proyecto = proyecto;
	}

	public void setFondoDeReparo(FondoDeReparoDAO fondoDeReparo) {
		this.fondoDeReparo = fondoDeReparo;
	}

}
