/*
 * Entity extending PartidaDeLoteDAO that records a quantity tied to one ElementoDeVentaDAO through
 * a mandatory lazy many-to-one link. The link is read through
 * getElementoDeVentaAsociadoInicializado, which replaces a possibly lazy field with the
 * initialized entity; equals and copiarA read through it. Once persisted, hashCode uses only the
 * superclass value and equals compares ids; before that, both also look at the link. copiarA and
 * duplicar duplicate the link in the requested mode, clonarDAO shares its reference, and clonar
 * drops it together with the user fields.
 */
package na.server.auto.dao.modelo.clases.trazabilidad;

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
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.articulos.instrumental.BandejaDeInstrumentacionDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * JOINED inheritance keeps only the subclass column here, joined to the parent table; the indexes
 * cover the foreign key, plus id and iddeservidor alone and together.
 */
@Entity
@Table(
	name = "partidadeloteporelementodeventa",
	indexes = {
		@Index(
			columnList = "elementodeventaasociado_id",
			name = "indice_11678"),
		@Index(
			columnList = "id",
			name = "indice_11679"),
		@Index(
			columnList = "iddeservidor",
			name = "indice_11680"),
		@Index(
			columnList = "id, iddeservidor",
			name = "indice_11681") })
@Inheritance (strategy=InheritanceType.JOINED)
public class PartidaDeLotePorElementoDeVentaDAO extends PartidaDeLoteDAO {
	// Mapped through the annotated getter, so Hibernate may place a lazy proxy here until it is
	// initialized.
	private ElementoDeVentaDAO elementoDeVentaAsociado = null;

	/**
	 * Asocia la bandeja de instrumentación como elemento de venta; el número de serie no se usa
	 */
	public PartidaDeLotePorElementoDeVentaDAO(double cantidadAsociada, String numeroDeSerie, BandejaDeInstrumentacionDAO bandejaDeInstrumentacion) {
		// The tray is stored as the element of sale, which the compiler accepts only because
		// BandejaDeInstrumentacionDAO is a subtype of ElementoDeVentaDAO.
		super(cantidadAsociada);
		this.elementoDeVentaAsociado = bandejaDeInstrumentacion;
	}

	/**
	 * Constructor sin inicializador
	 */
	public PartidaDeLotePorElementoDeVentaDAO() {
	}

	// Carries only the composite identifier, which is passed to the superclass; the link stays
	// null.
	public PartidaDeLotePorElementoDeVentaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public PartidaDeLotePorElementoDeVentaDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// Adds no condition of its own, so the result is exactly the superclass one.
		if (!super.estaPersistidoEnCascada())
			return false;
		return true;
	}

	public boolean tieneElementoDeVentaAsociado() {
		return getElementoDeVentaAsociado() != null;
	}

	/**
	 * Ordena por el texto desacentuado de toString
	 */
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Sorting follows the accent-stripped text of the element of sale, through toString; a
			// null argument counts as smaller (the method returns 1).
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Persisted instances keep the superclass hash only, so loading or replacing the link
		// cannot change it.
		if (this.estaPersistido()) {
			return result;
		}
		// Not yet persisted: the link's hash is folded in with the multiplier 31, or 0 when the
		// link is missing.
		result = prime * result + ((this.elementoDeVentaAsociado == null) ? 0 : this.elementoDeVentaAsociado.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!this.equalsPorClass(obj))
			return false;
		PartidaDeLotePorElementoDeVentaDAO other = (PartidaDeLotePorElementoDeVentaDAO) obj;
		// Ids decide only when both sides are persisted; otherwise the superclass fields and the
		// link are compared.
		if (this.estaPersistido() && other.estaPersistido()) {
			return this.igualPorId(other);
		}
		if (!super.equals(obj))
			return false;
		// Reading through the Inicializado getter writes the initialized entity back into both
		// this and other, so equals has that side effect.
		if (this.elementoDeVentaAsociado == null) {
			if (other.elementoDeVentaAsociado != null)
				return false;
		} else if (!this.getElementoDeVentaAsociadoInicializado().equals(other.getElementoDeVentaAsociadoInicializado()))
			return false;
		return true;
	}

	/**
	 * Realiza un duplicado del objeto actual según la modalidad de copia indicada
	 */
	@Override
	public PartidaDeLotePorElementoDeVentaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		PartidaDeLotePorElementoDeVentaDAO resultado = new PartidaDeLotePorElementoDeVentaDAO();
		// The requested mode reaches copiarA and, through it, the duplication of the element of
		// sale.
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/**
	 * Realiza un duplicado completo del objeto actual
	 */
	@Override
	public PartidaDeLotePorElementoDeVentaDAO duplicar() {
		return this.duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Copia el objeto actual en otro existente
	 */
	public void copiarA(PartidaDeLotePorElementoDeVentaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Inherited fields are copied first; the link is duplicated only if present, and a missing
		// link leaves the target's value as it was.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (this.tieneElementoDeVentaAsociado()) {
			entidadDuplicada.setElementoDeVentaAsociado(this.getElementoDeVentaAsociadoInicializado().duplicar(modalidadDeCopia));
		}
	}

	/**
	 * Copia el objeto actual en otro existente
	 */
	public void copiarA(PartidaDeLotePorElementoDeVentaDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Crea una copia de los datos básicos del objeto actual, sin las entidades asociadas
	 */
	@Override
	public PartidaDeLotePorElementoDeVentaDAO clonar() {
		PartidaDeLotePorElementoDeVentaDAO resultado = new PartidaDeLotePorElementoDeVentaDAO();
		// Copies the inherited bookkeeping and the quantity but not the users and not the link,
		// which stays null in the result.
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
		resultado.setCantidadAsociada(this.getCantidadAsociada());
		return resultado;
	}

	/**
	 * Crea una copia de los datos del objeto actual, incluidos los usuarios y la referencia al elemento de venta asociado
	 */
	@Override
	public PartidaDeLotePorElementoDeVentaDAO clonarDAO() {
		PartidaDeLotePorElementoDeVentaDAO resultado = new PartidaDeLotePorElementoDeVentaDAO();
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
		resultado.setCantidadAsociada(this.getCantidadAsociada());
		// The link is shared by reference, not duplicated, so both instances point at the same
		// element of sale.
		resultado.setElementoDeVentaAsociado(this.getElementoDeVentaAsociado());
		return resultado;
	}

	/**
	 * Texto del elemento de venta asociado
	 */
	@Override
	@Transient
	public String toString() {
		// Needs the link to be set, because its text is what is returned and what compareTo sorts
		// on.
		return getElementoDeVentaAsociado().toString();
	}

	@Transient
	public ElementoDeVentaDAO getElementoDeVentaAsociadoInicializado() {
		// Stores the initialized entity back into the field so later plain getter reads see it
		// rather than a proxy.
		elementoDeVentaAsociado = InicializarEntidadDAO.inicializarElementoDeVentaDAO(getElementoDeVentaAsociado());
		return elementoDeVentaAsociado;
	}

	@Transient
	public ElementoDeVentaDAO getElementoDeVentaAsociadoInicializadoOCreado() {
		// Installs a blank ElementoDeVentaDAO when none is set, then initializes it; it becomes
		// this entity's link.
		if (elementoDeVentaAsociado == null) {
			elementoDeVentaAsociado = new ElementoDeVentaDAO();
		}
		return getElementoDeVentaAsociadoInicializado();
	}

	// @NotNull and optional=false require an element of sale before saving; FetchType.LAZY means
	// the value may be an uninitialized proxy.
	@NotNull
	@Basic(optional=false)
	@ManyToOne(fetch=FetchType.LAZY, optional=false)
	public ElementoDeVentaDAO getElementoDeVentaAsociado() {
		return elementoDeVentaAsociado;
	}

	// Accepts null; the @NotNull on the getter is the only guard shown.
	public void setElementoDeVentaAsociado(
		ElementoDeVentaDAO elementoDeVentaAsociado) {
		this.elementoDeVentaAsociado = elementoDeVentaAsociado;
	}

}
