/*
 * Persists a restriction that a public body places on a set of sale items, valid between a start
 * and end date and flagged to run when invoicing and/or when requesting. Each Date is kept
 * alongside a Long copy in minutes, which the Date setters keep in step and which the table
 * indexes. Lazy associations are read through the Inicializado getters, which pass the current
 * value through InicializarEntidadDAO and store the result back in the field, so later plain
 * getters see it. duplicar and copiarA copy by copy mode, while clonar and clonarDAO copy only
 * scalar and bookkeeping fields, clonarDAO also carrying the users and the same organismo
 * reference.
 */
package na.server.auto.dao.modelo.clases.restricciones;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.persistence.CascadeType;
import javax.persistence.Column;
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
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.OrganismoPublicoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Each subclass row is joined to this table by id, and the indexes cover the body foreign key, the
 * minute-based date columns and the parent's logical-delete, modification and id columns.
 */
@Entity
@Table(name = "restriccionpororganismopublico", indexes = { @Index(columnList = "organismopublicoquerestringe_id", name = "indice_9655"), @Index(columnList = "fechadesde_long", name = "indice_9656"), @Index(columnList = "fechahasta_long", name = "indice_9657"), @Index(columnList = "bajalogica_long", name = "indice_9658"), @Index(columnList = "bajalogica", name = "indice_9659"), @Index(columnList = "altalogica_long", name = "indice_9660"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_9661"), @Index(columnList = "iduniversal", name = "indice_9662"), @Index(columnList = "id", name = "indice_9664"), @Index(columnList = "iddeservidor", name = "indice_9665"), @Index(columnList = "id, iddeservidor", name = "indice_9666") })

@Inheritance(strategy = InheritanceType.JOINED)
public class RestriccionPorOrganismoPublicoDAO extends EntidadPersistenteDAO {
	private OrganismoPublicoDAO organismoPublicoQueRestringe = null;
	private List<ElementoDeVentaDAO> elementosDeVenta = null;
	private Date fechaDesde = new Date();
	// The minute value is taken from the current clock, not from fechaDesde, and is never null
	// because fechaDesde starts as new Date(); it stays in step with the Date only once
	// setFechaDesde runs.
	private Long fechaDesde_Long = fechaDesde != null ? ((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60) : null;
	private Date fechaHasta = new Date();
	private Long fechaHasta_Long = fechaHasta != null ? ((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60) : null;
	// Both flags start as false, matching the column default declared on their getters.
	private Boolean ejecutarAlFacturar = new Boolean(false);
	private Boolean ejecutarAlSolicitar = new Boolean(false);

	public RestriccionPorOrganismoPublicoDAO() {
	}

	public RestriccionPorOrganismoPublicoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public RestriccionPorOrganismoPublicoDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}

		// Reading through the initializing getter replaces a null list with an empty one as a side
		// effect.
		for (ElementoDeVentaDAO subEntidadPersistente : getElementosDeVentaInicializado()) {
			if (!subEntidadPersistente.estaPersistidoEnCascada()) {
				return false;
			}
		}

		return true;
	}

	public boolean tieneOrganismoPublicoQueRestringe() {
		return organismoPublicoQueRestringe != null;
	}

	public boolean tieneElementosDeVenta() {
		return !getElementosDeVentaInicializado().isEmpty();
	}

	// Matches by id through igualPorId rather than equals; a null argument throws
	// NullPointerException as soon as the list has an element.
	public boolean tieneEnElementosDeVenta(ElementoDeVentaDAO entidadABuscar) {
		for (ElementoDeVentaDAO entidadActual : getElementosDeVentaInicializado()) {
			if (entidadABuscar.igualPorId(entidadActual)) {
				return true;
			}
		}
		return false;
	}

	public boolean tieneFechaDesde() {
		return fechaDesde != null;
	}

	public boolean tieneFechaHasta() {
		return fechaHasta != null;
	}

	public boolean tieneEjecutarAlFacturar() {
		return ejecutarAlFacturar != null;
	}

	public boolean esEjecutarAlFacturar() {
		// A null flag counts as false, so the unboxing of getEjecutarAlFacturar never meets a
		// null.
		return tieneEjecutarAlFacturar() && getEjecutarAlFacturar();
	}

	public boolean tieneEjecutarAlSolicitar() {
		return ejecutarAlSolicitar != null;
	}

	public boolean esEjecutarAlSolicitar() {
		return tieneEjecutarAlSolicitar() && getEjecutarAlSolicitar();
	}

	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Orders by the accent-stripped toString text, so two restrictions with the same text
			// compare as 0 whatever their ids.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}

		// A null argument sorts before this object.
		return 1;
	}

	@Override
	public RestriccionPorOrganismoPublicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The copy starts from a fresh instance, so any field copiarA does not set keeps its
		// default, such as new Date() for both dates.
		RestriccionPorOrganismoPublicoDAO resultado = new RestriccionPorOrganismoPublicoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public RestriccionPorOrganismoPublicoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The parent's attributes are copied before this class's own. The organismo is duplicated; the
	// copy gets its own elementosDeVenta list with the same elements. Because of cascade ALL,
	// persisting or removing either entity reaches the same elements.
	public void copiarA(RestriccionPorOrganismoPublicoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Copio primero los atributos de la clase padre
		super.copiarA(entidadDuplicada, modalidadDeCopia);

		// Luego, copio todos los atributos que se deben duplicar
		if (this.tieneOrganismoPublicoQueRestringe()) {
			// The body is initialized first and then duplicated with the same copy mode, so the
			// copy does not share it.
			entidadDuplicada.setOrganismoPublicoQueRestringe(this.getOrganismoPublicoQueRestringeInicializado().duplicar(modalidadDeCopia));
		}
		entidadDuplicada.setElementosDeVenta(this.getElementosDeVenta() == null ? null : new ArrayList<>(this.getElementosDeVenta()));
		// Going through the setter recomputes the minute-based value in the copy instead of
		// copying it.
		entidadDuplicada.setFechaDesde(this.getFechaDesde());
		entidadDuplicada.setFechaHasta(this.getFechaHasta());
		entidadDuplicada.setEjecutarAlFacturar(this.getEjecutarAlFacturar());
		entidadDuplicada.setEjecutarAlSolicitar(this.getEjecutarAlSolicitar());
	}

	public void copiarA(RestriccionPorOrganismoPublicoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public RestriccionPorOrganismoPublicoDAO clonar() {
		// The id, the body, the sale items and the creation and modification users are not copied;
		// the result keeps null for the body and the item list.
		RestriccionPorOrganismoPublicoDAO resultado = new RestriccionPorOrganismoPublicoDAO();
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
		resultado.setFechaDesde(getFechaDesde());
		resultado.setFechaHasta(getFechaHasta());
		resultado.setEjecutarAlFacturar(getEjecutarAlFacturar());
		resultado.setEjecutarAlSolicitar(getEjecutarAlSolicitar());
		return resultado;
	}

	/**
	 * Crea una copia de la entidad que incluye los usuarios de creaci&oacute;n y modificaci&oacute;n y el organismo que restringe.
	 * 
	 * @return La copia
	 */
	public RestriccionPorOrganismoPublicoDAO clonarDAO() {
		// Unlike clonar, the body is the same reference, not a duplicate, so changes to it are
		// seen by both objects; the item list is left null.
		RestriccionPorOrganismoPublicoDAO resultado = new RestriccionPorOrganismoPublicoDAO();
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
		resultado.setOrganismoPublicoQueRestringe(getOrganismoPublicoQueRestringe());
		resultado.setFechaDesde(getFechaDesde());
		resultado.setFechaHasta(getFechaHasta());
		resultado.setEjecutarAlFacturar(getEjecutarAlFacturar());
		resultado.setEjecutarAlSolicitar(getEjecutarAlSolicitar());
		return resultado;
	}

	@Transient
	public boolean restringe(ElementoDeVentaDAO elementoDeVenta) {
		// Uses the list's contains, which relies on ElementoDeVentaDAO equals, unlike
		// tieneEnElementosDeVenta, which compares ids.
		return getElementosDeVentaInicializado().contains(elementoDeVenta);
	}

	/**
	 * Limpia la lista/set de elementosDeVenta
	 */
	public void limpiarElementosDeVenta() {
		// After this the next call to getElementosDeVentaInicializado starts again from a fresh
		// empty list.
		elementosDeVenta = null;
	}

	/**
	 * Devuelve el valor de la propiedad si esta inicializado, de lo contrario lo inicializa y devuelve el valor
	 * 
	 * @return El valor de la propiedad
	 */
	@Transient
	public OrganismoPublicoDAO getOrganismoPublicoQueRestringeInicializado() {
		// The field is replaced by whatever InicializarEntidadDAO returns, so the plain getter
		// afterwards gives the initialized object.
		organismoPublicoQueRestringe = InicializarEntidadDAO.inicializarOrganismoPublicoDAO(getOrganismoPublicoQueRestringe());
		return organismoPublicoQueRestringe;
	}

	/**
	 * Devuelve el valor de la propiedad si esta inicializado, de lo contrario lo inicializa y devuelve el valor. Si es null la crea.
	 * 
	 * @return El valor de la propiedad
	 */
	@Transient
	public OrganismoPublicoDAO getOrganismoPublicoQueRestringeInicializadoOCreado() {
		// Only a missing body is created here; an existing one, even if not yet initialized, is
		// kept and passed on for initialization.
		if (organismoPublicoQueRestringe == null) {
			organismoPublicoQueRestringe = new OrganismoPublicoDAO();
		}
		return getOrganismoPublicoQueRestringeInicializado();
	}

	/**
	 * Devuelve el valor de la propiedad si esta inicializado, de lo contrario lo inicializa y devuelve el valor
	 * 
	 * @return El valor de la propiedad
	 */
	@Transient
	public List<ElementoDeVentaDAO> getElementosDeVentaInicializado() {
		// Creating the empty list first means the initializer never receives null from this path.
		if (elementosDeVenta == null) {
			elementosDeVenta = new ArrayList<ElementoDeVentaDAO>();
		}
		elementosDeVenta = InicializarEntidadDAO.inicializarElementoDeVentaDAO(getElementosDeVenta());
		return elementosDeVenta;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public OrganismoPublicoDAO getOrganismoPublicoQueRestringe() {
		return organismoPublicoQueRestringe;
	}

	// Cascade ALL means persisting, merging or removing the restriction is applied to every sale
	// item in the list.
	@ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	public List<ElementoDeVentaDAO> getElementosDeVenta() {
		return elementosDeVenta;
	}

	public Date getFechaDesde() {
		return fechaDesde;
	}

	public Long getFechaDesde_Long() {
		return fechaDesde_Long;
	}

	public Date getFechaHasta() {
		return fechaHasta;
	}

	public Long getFechaHasta_Long() {
		return fechaHasta_Long;
	}

	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getEjecutarAlFacturar() {
		return ejecutarAlFacturar;
	}

	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getEjecutarAlSolicitar() {
		return ejecutarAlSolicitar;
	}

	// Same association as the parent but without REMOVE, so deleting the restriction does not
	// delete its account configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	/**
	 * Setea directamente el valor de la propiedad con el valor pasado.
	 * 
	 * @param organismoPublicoQueRestringe
	 *            El nuevo valor de la propiedad
	 */
	public void setOrganismoPublicoQueRestringe(OrganismoPublicoDAO organismoPublicoQueRestringe) {
		this.organismoPublicoQueRestringe = organismoPublicoQueRestringe;
	}

	/**
	 * Setea directamente el valor de la propiedad con el valor pasado.
	 * 
	 * @param elementosDeVenta
	 *            El nuevo valor de la propiedad
	 */
	public void setElementosDeVenta(List<ElementoDeVentaDAO> elementosDeVenta) {
		this.elementosDeVenta = elementosDeVenta;
	}

	public void setFechaDesde(Date fechaDesde) {
		this.fechaDesde = fechaDesde;
		if (tieneFechaDesde()) {
			// Stores minutes since the epoch shifted by the default zone's raw offset, ignoring
			// daylight saving; for example getTime() 7,200,000 with offset -3,600,000 gives
			// 3,600,000 / 1000 / 60 = 60.
			setFechaDesde_Long((getFechaDesde().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		}
		else {
			// A null date clears the minute value so the two columns stay consistent.
			setFechaDesde_Long(null);
		}
	}

	// Sets the minute value alone without touching fechaDesde, so a caller can make the two
	// disagree.
	public void setFechaDesde_Long(Long fechaDesde) {
		this.fechaDesde_Long = fechaDesde;
	}

	public void setFechaHasta(Date fechaHasta) {
		this.fechaHasta = fechaHasta;
		if (tieneFechaHasta()) {
			// Same rule as fechaDesde: raw offset added, then milliseconds truncated to whole
			// minutes by integer division.
			setFechaHasta_Long((getFechaHasta().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		}
		else {
			setFechaHasta_Long(null);
		}
	}

	// Like setFechaDesde_Long, this leaves the Date unchanged.
	public void setFechaHasta_Long(Long fechaHasta) {
		this.fechaHasta_Long = fechaHasta;
	}

	public void setEjecutarAlFacturar(Boolean ejecutarAlFacturar) {
		this.ejecutarAlFacturar = ejecutarAlFacturar;
	}

	public void setEjecutarAlSolicitar(Boolean ejecutarAlSolicitar) {
		this.ejecutarAlSolicitar = ejecutarAlSolicitar;
	}
}
