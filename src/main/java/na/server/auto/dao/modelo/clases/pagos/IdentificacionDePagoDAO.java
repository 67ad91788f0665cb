/*
 * Links one PagoDAO to one ReciboDAO as a JPA entity whose only own state is these two required,
 * lazily fetched many-to-one associations. Equality and hashing depend on persistence: a stored
 * instance is identified by its id, a transient one by the pair it links. The Inicializado
 * accessors pass each association through InicializarEntidadDAO and store the result back in the
 * field, and equals uses them. duplicar and copiarA copy the payment and receipt deeply, clonarDAO
 * shares the same references, and clonar leaves both null.
 */
package na.server.auto.dao.modelo.clases.pagos;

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
import na.server.auto.dao.modelo.clases.documentacion.comerciales.ReciboDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "identificaciondepago", indexes = { @Index(columnList = "bajalogica_long", name = "indice_4952"),
		@Index(columnList = "bajalogica", name = "indice_4953"),
		@Index(columnList = "altalogica_long", name = "indice_4954"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_4955"),
		@Index(columnList = "iduniversal", name = "indice_4956"),
		@Index(columnList = "id", name = "indice_4958"),
		@Index(columnList = "iddeservidor", name = "indice_4959"),
		@Index(columnList = "id, iddeservidor", name = "indice_4960") })
@Inheritance(strategy = InheritanceType.JOINED)
public class IdentificacionDePagoDAO extends EntidadPersistenteDAO {

	private PagoDAO pago = null;
	private ReciboDAO recibo = null;

	public IdentificacionDePagoDAO() {
		super();
	}

	public IdentificacionDePagoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public IdentificacionDePagoDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	public boolean tienePago() {
		return pago != null;
	}

	public boolean tieneRecibo() {
		return recibo != null;
	}

	// Orders by the accent-stripped toString() text, and null sorts below this object.
	@Override
	public int compareTo(Object obj) {
		if (obj != null)
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		else
			return 1;
	}

	// A persisted instance hashes on the parent's value alone, while a transient one mixes in pago
	// and recibo. For example, parent hash h, no pago and recibo hash r give 31 * (31 * h + 0) +
	// r.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (estaPersistido())
			return result;
		result = prime * result + ((pago == null) ? 0 : pago.hashCode());
		result = prime * result + ((recibo == null) ? 0 : recibo.hashCode());
		return result;
	}

	// When both sides are persisted, only the ids are compared. Otherwise the parent comparison
	// must pass, and then pago and recibo must each be null on both sides or equal. Non-null
	// associations are read through the initializing getters, so equals can replace the fields of
	// both objects.
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!equalsPorClass(obj))
			return false;

		IdentificacionDePagoDAO other = (IdentificacionDePagoDAO) obj;

		if (estaPersistido() && other.estaPersistido())
			return igualPorId(other);
		if (!super.equals(obj))
			return false;
		if (pago == null) {
			if (other.pago != null)
				return false;
		} else if (!getPagoInicializado().equals(other.getPagoInicializado()))
			return false;
		if (recibo == null) {
			if (other.recibo != null)
				return false;
		} else if (!getReciboInicializado().equals(other.getReciboInicializado()))
			return false;
		return true;
	}

	// The mode is passed through copiarA to the payment's and receipt's own duplicar, so the copy
	// gets new associated objects instead of the originals.
	@Override
	public IdentificacionDePagoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		IdentificacionDePagoDAO resultado = new IdentificacionDePagoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public IdentificacionDePagoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(IdentificacionDePagoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Each association is loaded through its initializing getter and duplicated only when
		// present. A missing one stays null on the copy.
		if (tienePago()) {
			entidadDuplicada.setPago(getPagoInicializado().duplicar(modalidadDeCopia));
		}
		if (tieneRecibo()) {
			entidadDuplicada.setRecibo(getReciboInicializado().duplicar(modalidadDeCopia));
		}
	}

	public void copiarA(IdentificacionDePagoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public IdentificacionDePagoDAO clonar() {
		IdentificacionDePagoDAO resultado;
		resultado = new IdentificacionDePagoDAO();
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

	// Copies the same persistence properties as clonar plus both user references. pago and recibo
	// are assigned by reference, so clone and original point to the same payment and receipt.
	public IdentificacionDePagoDAO clonarDAO() {
		IdentificacionDePagoDAO resultado;
		resultado = new IdentificacionDePagoDAO();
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
		resultado.setPago(getPago());
		resultado.setRecibo(getRecibo());
		return resultado;
	}

	// Passes the current value, which may be a lazy reference or null, to the initializer and
	// keeps the result in the field, so later getPago calls see that object.
	@Transient
	public PagoDAO getPagoInicializado() {
		pago = InicializarEntidadDAO.inicializarPagoDAO(getPago());
		return pago;
	}

	// A missing payment becomes a new empty PagoDAO kept in the field, and it then goes through
	// the same initializer. The receipt version below works the same way.
	@Transient
	public PagoDAO getPagoInicializadoOCreado() {
		if (pago == null) {
			pago = new PagoDAO();
		}
		return getPagoInicializado();
	}

	@Transient
	public ReciboDAO getReciboInicializado() {
		recibo = InicializarEntidadDAO.inicializarReciboDAO(getRecibo());
		return recibo;
	}

	@Transient
	public ReciboDAO getReciboInicializadoOCreado() {
		if (recibo == null) {
			recibo = new ReciboDAO();
		}
		return getReciboInicializado();
	}

	// Marked required for bean validation and for the mapping, and fetched lazily. A transient
	// instance can still hold null here, which tienePago reports.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public PagoDAO getPago() {
		return pago;
	}

	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public ReciboDAO getRecibo() {
		return recibo;
	}

	// Overridden only to attach the mapping. With its cascade, persist, merge, refresh and detach
	// on this entity also apply to these configurations; remove does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// On a transient instance, a new pago or recibo changes hashCode and equals. Do not change
	// them while the instance is inside a hash-based collection.
	public void setPago(PagoDAO pago) {
		this.pago = pago;
	}

	public void setRecibo(ReciboDAO recibo) {
		this.recibo = recibo;
	}

}
