/*
 * A JPA entity, mapped with joined inheritance, that ties one required employee to a required
 * start date and end date. Each date keeps a companion count of local minutes since the epoch, and
 * the table indexes columns named fechadesde_long and fechahasta_long. The employee is loaded
 * lazily and routed through InicializarEntidadDAO before it is compared, duplicated or turned into
 * text, so this contract's toString and sort order come from the employee. Equality goes by id
 * once both sides are persisted and otherwise compares employee and dates. copiarA duplicates the
 * employee, while clonarDAO shares it.
 */
package na.server.auto.dao.modelo.clases.personeria.rrhh;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.persistence.Basic;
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
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpleadoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "contratolaboraleventual", indexes = { @Index(columnList = "fechadesde_long", name = "indice_5852"),
		@Index(columnList = "fechahasta_long", name = "indice_5853"),
		@Index(columnList = "bajalogica_long", name = "indice_5854"),
		@Index(columnList = "bajalogica", name = "indice_5855"),
		@Index(columnList = "altalogica_long", name = "indice_5856"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_5857"),
		@Index(columnList = "iduniversal", name = "indice_5858"), @Index(columnList = "id", name = "indice_5860"),
		@Index(columnList = "iddeservidor", name = "indice_5861"),
		@Index(columnList = "id, iddeservidor", name = "indice_5862") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ContratoLaboralEventualDAO extends EntidadPersistenteDAO {

	// Lazily loaded, required many-to-one; getEmpleadoInicializado overwrites this field with
	// whatever InicializarEntidadDAO returns, so read the field through that method when the
	// loaded object is needed.
	private EmpleadoDAO empleado = null;

	// Set it through setFechaDesde so that fechaDesde_Long is recomputed at the same time;
	// assigning the field directly would leave the minute count stale.
	private Date fechaDesde = null;
	// Minutos desde la época, ajustados a la zona horaria local
	private Long fechaDesde_Long = (fechaDesde != null)
			? ((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60)
			: null;

	private Date fechaHasta = null;
	// The initializer runs while fechaHasta is still null, so this starts null; setFechaHasta
	// fills in the actual value.
	private Long fechaHasta_Long = (fechaHasta != null)
			? ((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60)
			: null;

	public ContratoLaboralEventualDAO() {
	}

	public ContratoLaboralEventualDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ContratoLaboralEventualDAO(Long id) {
		super(id);
	}

	// Adds no check of its own: the result is exactly what the superclass reports.
	@Override
	public boolean estaPersistidoEnCascada() {

		if (!super.estaPersistidoEnCascada()) {
			return false;
		}

		return true;
	}

	public boolean tieneEmpleado() {
		return (empleado != null);
	}

	public boolean tieneFechaDesde() {
		return (fechaDesde != null);
	}

	public boolean tieneFechaHasta() {
		return (fechaHasta != null);
	}

	/**
	 * Para ordenar el record set, dentro del manejador de recordset.
	 * 
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(Object obj) {
		// Orders by the employee's text form, because toString delegates to the employee, after
		// both strings pass through CaracteresUtilesDTO.desacentuar; a null argument returns 1.
		if (obj != null)
			return (CaracteresUtilesDTO.desacentuar(this.toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString())));
		return 1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Persisted contracts hash by the superclass value alone; unpersisted ones fold in
		// employee, start and end in that order, each step as 31 * previous + field hash, with 0
		// for a null field.
		int result = super.hashCode();
		if (this.estaPersistido()) {
			return result;
		}
		result = prime * result + ((empleado == null) ? 0 : empleado.hashCode());
		result = prime * result + ((fechaDesde == null) ? 0 : fechaDesde.hashCode());
		result = prime * result + ((fechaHasta == null) ? 0 : fechaHasta.hashCode());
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
		ContratoLaboralEventualDAO other = (ContratoLaboralEventualDAO) obj;
		// Como se conoce el ID de una tupla, se considera como si no fuese
		// necesario realizar el equals en su totalidad del objeto.
		if (this.estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		// Reached when at least one side is unpersisted; the employees are compared after both go
		// through getEmpleadoInicializado, which also replaces each side's employee field.
		if (!super.equals(obj))
			return false;
		if (empleado == null) {
			if (other.empleado != null)
				return false;
		} else if (!getEmpleadoInicializado().equals(other.getEmpleadoInicializado()))
			return false;
		if (fechaDesde == null) {
			if (other.fechaDesde != null)
				return false;
		} else if (!fechaDesde.equals(other.fechaDesde))
			return false;
		if (fechaHasta == null) {
			if (other.fechaHasta != null)
				return false;
		} else if (!fechaHasta.equals(other.fechaHasta))
			return false;
		return true;
	}

	@Override
	public ContratoLaboralEventualDAO duplicar(ModalidadDeCopia modalidadDeCopia) {

		ContratoLaboralEventualDAO resultado = new ContratoLaboralEventualDAO();

		copiarA(resultado, ModalidadDeCopia.COMPLETA);

		return resultado;
	}

	@Override
	public ContratoLaboralEventualDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(ContratoLaboralEventualDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The employee is not shared: it is initialized and duplicated with the given mode, so the
		// copy gets its own EmpleadoDAO. The dates go through the setters, which recompute the
		// minute fields.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

		if (tieneEmpleado()) {
			entidadDuplicada.setEmpleado(getEmpleadoInicializado().duplicar(modalidadDeCopia));
		}

		entidadDuplicada.setFechaDesde(getFechaDesde());
		entidadDuplicada.setFechaHasta(getFechaHasta());

	}

	public void copiarA(ContratoLaboralEventualDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies the base fields and the dates but no employee, so the clone's empleado stays null
	// until one is set.
	public ContratoLaboralEventualDAO clonar() {
		ContratoLaboralEventualDAO resultado = new ContratoLaboralEventualDAO();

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

		return resultado;
	}

	// Like clonar, but it also copies the creation and last-modification users and shares the same
	// employee reference rather than duplicating it.
	public ContratoLaboralEventualDAO clonarDAO() {
		ContratoLaboralEventualDAO resultado = new ContratoLaboralEventualDAO();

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
		resultado.setEmpleado(getEmpleado());
		resultado.setFechaDesde(getFechaDesde());
		resultado.setFechaHasta(getFechaHasta());

		return resultado;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	@Transient
	public String toString() {
		// The employee's text is also this contract's sort key in compareTo.
		return (getEmpleadoInicializado().toString());
	}

	@Transient
	public EmpleadoDAO getEmpleadoInicializado() {
		empleado = InicializarEntidadDAO.inicializarEmpleadoDAO(getEmpleado());
		return empleado;
	}

	@Transient
	public EmpleadoDAO getEmpleadoInicializadoOCreado() {
		// Creates an empty EmpleadoDAO when none is set, then returns it through
		// getEmpleadoInicializado, which may replace it with the initializer's result.
		if (empleado == null) {
			empleado = new EmpleadoDAO();
		}
		return getEmpleadoInicializado();
	}

	// Required both by validation and by the mapping, so the foreign key cannot be null; the
	// employee is fetched lazily.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public EmpleadoDAO getEmpleado() {
		return empleado;
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false)
	public Date getFechaDesde() {
		return fechaDesde;
	}

	// Minutes since the epoch, shifted by the default zone's raw offset; setFechaDesde stores this
	// value, and the getter does not compute it.
	public Long getFechaDesde_Long() {
		return fechaDesde_Long;
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false)
	public Date getFechaHasta() {
		return fechaHasta;
	}

	public Long getFechaHasta_Long() {
		return fechaHasta_Long;
	}

	/**
	 * @return the configuracionesDeCuentasContables
	 */
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setEmpleado(EmpleadoDAO empleado) {
		this.empleado = empleado;
	}

	// getTime gives UTC milliseconds since the epoch; adding getRawOffset, which ignores daylight
	// saving, and dividing by 60000 gives local minutes. For example, one hour after the epoch
	// (3,600,000 ms) in a zone at UTC+1 gives (3,600,000 + 3,600,000) / 1000 / 60 = 120. A null
	// date clears the minute field.
	public void setFechaDesde(Date fechaDesde) {
		this.fechaDesde = fechaDesde;
		if (this.tieneFechaDesde()) {
			this.setFechaDesde_Long(((this.getFechaDesde().getTime() + TimeZone.getDefault().getRawOffset()) / 1000
					/ 60));
		} else {
			this.setFechaDesde_Long(null);
		}
	}

	// Stores the value as given without touching fechaDesde; setFechaDesde calls it with the
	// computed minutes.
	public void setFechaDesde_Long(Long fechaDesde) {
		this.fechaDesde_Long = fechaDesde;
	}

	// Applies the same minute conversion as setFechaDesde, here for the end date, and clears
	// fechaHasta_Long when the date is null.
	public void setFechaHasta(Date fechaHasta) {
		this.fechaHasta = fechaHasta;
		if (this.tieneFechaHasta()) {
			this.setFechaHasta_Long(((this.getFechaHasta().getTime() + TimeZone.getDefault().getRawOffset()) / 1000
					/ 60));
		} else {
			this.setFechaHasta_Long(null);
		}
	}

	public void setFechaHasta_Long(Long fechaHasta) {
		this.fechaHasta_Long = fechaHasta;
	}

}
