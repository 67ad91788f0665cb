/*
 * Maps one valued transport service as a JPA entity that links a delivery note, a visit, a driver
 * and a commercial document, and holds two embedded money values: the driver's pay and the
 * client's final price. recalcular fills the driver and both amounts from the visit, so the visit
 * must be set before it is called. The Inicializado getters pass each association through
 * InicializarEntidadDAO and store the returned instance back in the field, and equals and copiarA
 * read associations through them. Identity depends on persistence state: persisted instances
 * compare by id, transient ones by the four associations.
 */
package na.server.auto.dao.modelo.clases.valores;

import java.util.List;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Embedded;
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
import na.server.auto.dao.modelo.clases.documentacion.comerciales.DocumentoComercialDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.interna.ChoferDAO;
import na.server.auto.dao.modelo.clases.transporte.RemitoExtendidoDAO;
import na.server.auto.dao.modelo.clases.transporte.VisitaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionGeneral;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Each index covers one foreign-key column or one bookkeeping column of the base entity, plus a
 * composite on id and iddeservidor; with JOINED inheritance a subclass keeps its own columns in a
 * separate table joined to this one.
 */
@Entity
@Table(name = "serviciodetrasladovalorizado", indexes = { @Index(name = "indice_11961", columnList = "remitoextendido_id"),
        @Index(name = "indice_11962", columnList = "visita_id"), @Index(name = "indice_11963", columnList = "chofer_id"),
        @Index(name = "indice_11964", columnList = "documentocomercialasociado_id"),
        @Index(name = "indice_11965", columnList = "bajalogica_long"), @Index(name = "indice_11966", columnList = "bajalogica"),
        @Index(name = "indice_11967", columnList = "altalogica_long"), @Index(name = "indice_11968", columnList = "fechadeultimamodificacion_long"),
        @Index(name = "indice_11969", columnList = "iduniversal"), @Index(name = "indice_11971", columnList = "id"),
        @Index(name = "indice_11972", columnList = "iddeservidor"), @Index(name = "indice_11973", columnList = "id, iddeservidor") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ServicioDeTrasladoValorizadoDAO extends EntidadPersistenteDAO {

	// Required delivery note; the mapping sits on its getter as a lazy, non-optional many-to-one,
	// so a null here is accepted until validation or insert.
	private RemitoExtendidoDAO remitoExtendido = null;

	// Source of recalcular's data; it must be non-null before that call, or recalcular fails with
	// a NullPointerException.
	private VisitaDAO visita = null;

	/**	El que hace el transporte */
	private ChoferDAO chofer = null;

	/**	El pago al chofer*/
	private ValorMonetarioDAO pagoDelChofer = null;

	/**	El documento de referencia*/
	private DocumentoComercialDAO documentoComercialAsociado = null;

	/**	El precio final del cliente*/
	private ValorMonetarioDAO precioFinalDelCliente = null;

	public ServicioDeTrasladoValorizadoDAO() {
		super();
	}

	// Both id constructors only hand the id to the superclass; associations and amounts start
	// null.
	public ServicioDeTrasladoValorizadoDAO(IDCompuestoDAO idConstruido) {
		super(idConstruido);
	}

	public ServicioDeTrasladoValorizadoDAO(Long id) {
		super(id);
	}

	// Adds no check of its own, so the result is exactly the superclass's; the associations of
	// this entity are not inspected.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	// The tiene checks read the fields directly, without initializing; once
	// getPagoDelChoferInicializado or getPrecioFinalDelClienteInicializado creates an empty value,
	// the matching check returns true.
	public boolean tieneRemitoExtendido() {
		return remitoExtendido != null;
	}

	public boolean tieneVisita() {
		return visita != null;
	}

	public boolean tieneChofer() {
		return chofer != null;
	}

	public boolean tienePagoDelChofer() {
		return pagoDelChofer != null;
	}

	public boolean tieneDocumentoComercialAsociado() {
		return documentoComercialAsociado != null;
	}

	public boolean tienePrecioFinalDelCliente() {
		return precioFinalDelCliente != null;
	}

	// Orders by the text of both toString values after passing each through
	// CaracteresUtilesDTO.desacentuar; a null argument returns 1, so this instance sorts after
	// null.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	// Once persisted, only the superclass hash is used, matching the id comparison in equals;
	// before that the four associations are mixed in, and the two money values are left out just
	// as equals leaves them out. For example, with base hash h and only a visit whose hash is 7,
	// the steps give 31h, then 961h+7, then 29791h+217, and finally 923521h+6727.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (estaPersistido()) {
			return result;
		}
		result = prime * result + ((remitoExtendido == null) ? 0 : remitoExtendido.hashCode());
		result = prime * result + ((visita == null) ? 0 : visita.hashCode());
		result = prime * result + ((chofer == null) ? 0 : chofer.hashCode());
		result = prime * result + ((documentoComercialAsociado == null) ? 0 : documentoComercialAsociado.hashCode());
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
		ServicioDeTrasladoValorizadoDAO other = (ServicioDeTrasladoValorizadoDAO) obj;
		// Objetos ya PERSISTIDOS ; si tienen ID son iguales
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		// Objetos NO PERSISTIDOS : Comparacion por ATRIBUTOS ; SUPERCLASE y ATRIBUTOS
		if (!super.equals(obj)) {
			return false;
		}
		// Associations are compared through their Inicializado getters, so this comparison also
		// replaces the fields on both objects with whatever InicializarEntidadDAO returns. A mixed
		// pair, one persisted and one not, also reaches this attribute comparison.
		if (remitoExtendido == null) {
			if (other.remitoExtendido != null) {
				return false;
			}
		} else if (!getRemitoExtendidoInicializado().equals(other.getRemitoExtendidoInicializado())) {
			return false;
		}
		if (visita == null) {
			if (other.visita != null) {
				return false;
			}
		} else if (!getVisitaInicializado().equals(other.getVisitaInicializado())) {
			return false;
		}
		if (chofer == null) {
			if (other.chofer != null) {
				return false;
			}
		} else if (!getChoferInicializado().equals(other.getChoferInicializado())) {
			return false;
		}
		if (documentoComercialAsociado == null) {
			if (other.documentoComercialAsociado != null) {
				return false;
			}
		} else if (!getDocumentoComercialAsociadoInicializado().equals(other.getDocumentoComercialAsociadoInicializado())) {
			return false;
		}
		return true;
	}

	// Builds a fresh instance and lets copiarA fill it, so each present association is replaced by
	// its own duplicar result made with the same mode.
	@Override
	public ServicioDeTrasladoValorizadoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ServicioDeTrasladoValorizadoDAO resultado = new ServicioDeTrasladoValorizadoDAO();
		// Se copian los atributos simples y compuestos no especiales
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Uses COMPLETA as the default mode.
	@Override
	public ServicioDeTrasladoValorizadoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Copies base attributes first, then sets on the target a duplicate, made in the same mode, of
	// each present association and money value; absent ones are skipped, so the target keeps
	// whatever it already held for them.
	public void copiarA(ServicioDeTrasladoValorizadoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Se copian los atributos simples y compuestos no especiales
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (tieneRemitoExtendido()) {
			entidadDuplicada.setRemitoExtendido(getRemitoExtendidoInicializado().duplicar(modalidadDeCopia));
		}
		if (tieneVisita()) {
			entidadDuplicada.setVisita(getVisitaInicializado().duplicar(modalidadDeCopia));
		}
		if (tieneChofer()) {
			entidadDuplicada.setChofer(getChoferInicializado().duplicar(modalidadDeCopia));
		}
		if (tienePagoDelChofer()) {
			entidadDuplicada.setPagoDelChofer(getPagoDelChoferInicializado().duplicar(modalidadDeCopia));
		}
		if (tieneDocumentoComercialAsociado()) {
			entidadDuplicada.setDocumentoComercialAsociado(getDocumentoComercialAsociadoInicializado().duplicar(modalidadDeCopia));
		}
		if (tienePrecioFinalDelCliente()) {
			entidadDuplicada.setPrecioFinalDelCliente(getPrecioFinalDelClienteInicializado().duplicar(modalidadDeCopia));
		}
	}

	public void copiarA(ServicioDeTrasladoValorizadoDAO entidadDuplicada) {
		// Se copian los atributos simples y compuestos no especiales
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies only bookkeeping attributes of the base entity: no id, no associations and no money
	// values, and unlike clonarDAO neither the creating nor the last modifying user.
	public ServicioDeTrasladoValorizadoDAO clonar() {
		ServicioDeTrasladoValorizadoDAO resultado = new ServicioDeTrasladoValorizadoDAO();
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

	// Same as clonar plus both users and the four associations, which are assigned by reference,
	// so the clone points to the same instances; the two money values stay null.
	public ServicioDeTrasladoValorizadoDAO clonarDAO() {
		ServicioDeTrasladoValorizadoDAO resultado = new ServicioDeTrasladoValorizadoDAO();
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
		resultado.setRemitoExtendido(getRemitoExtendido());
		resultado.setVisita(getVisita());
		resultado.setChofer(getChofer());
		resultado.setDocumentoComercialAsociado(getDocumentoComercialAsociado());
		return resultado;
	}

	/** Recalcula el chofer, el pago del chofer y el precio final a partir de la visita*/
	@Transient
	public void recalcular(MonedaDAO monedaActual) throws ExcepcionGeneral {
		// Takes the visit's driver through its initializer, replacing any driver set before.
		chofer = visita.getChoferInicializado();
		// Duplicated so that later edits to the pay do not change the cost object of the visit's
		// principal service, and vice versa; if either call in this chain returns null, this line
		// throws a NullPointerException.
		pagoDelChofer = visita.getServicioValorizadoPrincipal().getCostoOperativo().duplicar();

		// Total en la moneda actual
		precioFinalDelCliente = visita.getTotal(monedaActual);
	}

	@Transient
	public RemitoExtendidoDAO getRemitoExtendidoInicializado() {
		// Stores the helper's return value back in the field, so later plain getters return the
		// same instance.
		remitoExtendido = InicializarEntidadDAO.inicializarRemitoExtendidoDAO(getRemitoExtendido());
		return remitoExtendido;
	}

	@Transient
	public RemitoExtendidoDAO getRemitoExtendidoInicializadoOCreado() {
		// Creates an empty delivery note only when none is set, then runs it through the same
		// initialization as getRemitoExtendidoInicializado; the visit, driver and document
		// variants below follow this pattern.
		if (remitoExtendido == null) {
			remitoExtendido = new RemitoExtendidoDAO();
		}
		return getRemitoExtendidoInicializado();
	}

	@Transient
	public VisitaDAO getVisitaInicializado() {
		visita = InicializarEntidadDAO.inicializarVisitaDAO(getVisita());
		return visita;
	}

	@Transient
	public VisitaDAO getVisitaInicializadoOCreado() {
		if (visita == null) {
			visita = new VisitaDAO();
		}
		return getVisitaInicializado();
	}

	@Transient
	public ChoferDAO getChoferInicializado() {
		chofer = InicializarEntidadDAO.inicializarChoferDAO(getChofer());
		return chofer;
	}

	@Transient
	public ChoferDAO getChoferInicializadoOCreado() {
		if (chofer == null) {
			chofer = new ChoferDAO();
		}
		return getChoferInicializado();
	}

	@Transient
	public ValorMonetarioDAO getPagoDelChoferInicializado() {
		// Unlike the associations, this embedded value has no initializer: it is only created when
		// null, and creating it makes tienePagoDelChofer true and gives the entity a value that is
		// written on save.
		if (pagoDelChofer == null) {
			pagoDelChofer = new ValorMonetarioDAO();
		}
		return pagoDelChofer;
	}

	@Transient
	public DocumentoComercialDAO getDocumentoComercialAsociadoInicializado() {
		documentoComercialAsociado = InicializarEntidadDAO.inicializarDocumentoComercialDAO(getDocumentoComercialAsociado());
		return documentoComercialAsociado;
	}

	@Transient
	public DocumentoComercialDAO getDocumentoComercialAsociadoInicializadoOCreado() {
		if (documentoComercialAsociado == null) {
			documentoComercialAsociado = new DocumentoComercialDAO();
		}
		return getDocumentoComercialAsociadoInicializado();
	}

	@Transient
	public ValorMonetarioDAO getPrecioFinalDelClienteInicializado() {
		// Same lazy creation as the driver's pay; creating it makes tienePrecioFinalDelCliente
		// true.
		if (precioFinalDelCliente == null) {
			precioFinalDelCliente = new ValorMonetarioDAO();
		}
		return precioFinalDelCliente;
	}

	// Annotated getters give JPA property access; @NotNull is checked by Bean Validation, while
	// optional = false marks the association as required for JPA.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public RemitoExtendidoDAO getRemitoExtendido() {
		return remitoExtendido;
	}

	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public VisitaDAO getVisita() {
		return visita;
	}

	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public ChoferDAO getChofer() {
		return chofer;
	}

	// The monto column is renamed so both embedded money values fit in one table, with a
	// PostgreSQL default of zero for rows that omit it.
	@Embedded
	@AttributeOverrides({ @AttributeOverride(name = "monto", column = @Column(name = "pagodelchofer_monto", columnDefinition = "double precision DEFAULT '0.0'::double precision")) })
	public ValorMonetarioDAO getPagoDelChofer() {
		return pagoDelChofer;
	}

	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public DocumentoComercialDAO getDocumentoComercialAsociado() {
		return documentoComercialAsociado;
	}

	@Embedded
	@AttributeOverrides({ @AttributeOverride(name = "monto", column = @Column(name = "preciofinaldelcliente_monto", columnDefinition = "double precision DEFAULT '0.0'::double precision")) })
	public ValorMonetarioDAO getPrecioFinalDelCliente() {
		return precioFinalDelCliente;
	}

	// Redeclared so this entity maps the list as many-to-many with every cascade but removal, so
	// other operations on this entity also reach its configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// Setters assign with no checks, so null is accepted here even for the required associations.
	public void setRemitoExtendido(RemitoExtendidoDAO remitoExtendido) {
		this.remitoExtendido = remitoExtendido;
	}

	public void setVisita(VisitaDAO visita) {
		this.visita = visita;
	}

	public void setChofer(ChoferDAO chofer) {
		this.chofer = chofer;
	}

	public void setPagoDelChofer(ValorMonetarioDAO pagoDelChofer) {
		this.pagoDelChofer = pagoDelChofer;
	}

	public void setDocumentoComercialAsociado(DocumentoComercialDAO documentoComercialAsociado) {
		this.documentoComercialAsociado = documentoComercialAsociado;
	}

	public void setPrecioFinalDelCliente(ValorMonetarioDAO precioFinalDelCliente) {
		this.precioFinalDelCliente = precioFinalDelCliente;
	}
}
