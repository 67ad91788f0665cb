/*
 * Persists a named dispatch schedule as a JPA entity joined to its parent table, holding a start
 * and an end loading time, a monitor flag and two lazily loaded many-to-many lists of business
 * units. Each loading time is kept twice: setting the Date through its setter also stores a
 * companion Long of local minutes since the epoch, and those Long columns are indexed. Equality
 * and hashing use the name until the entity is persisted, then switch to the identifier, and
 * compareTo orders schedules by their name with accents removed. copiarA, clonar and clonarDAO
 * build copies field by field through the setters, while the Inicializado getters replace null
 * values before returning them.
 */
package na.server.auto.dao.modelo.clases.transporte.despachos;

import java.util.ArrayList;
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
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.ventas.UnidadDeNegocioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * The indexes cover the two minute columns plus the inherited bookkeeping and identifier columns;
 * with JOINED inheritance, subclass fields live in their own tables joined to this one.
 */
@Entity
@Table(name = "programaciondedespacho", indexes = { @Index(columnList = "horarioinicialdecarga_long", name = "indice_11332"),
		@Index(columnList = "horariofinaldecarga_long", name = "indice_11333"),
		@Index(columnList = "bajalogica_long", name = "indice_11334"),
		@Index(columnList = "bajalogica", name = "indice_11335"),
		@Index(columnList = "altalogica_long", name = "indice_11336"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_11337"),
		@Index(columnList = "iduniversal", name = "indice_11338"), @Index(columnList = "id", name = "indice_11340"),
		@Index(columnList = "iddeservidor", name = "indice_11341"), @Index(columnList = "id, iddeservidor", name = "indice_11342") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ProgramacionDeDespachoDAO extends EntidadPersistenteDAO
{
	private String								nombre						= null;
	private Date								horarioInicialDeCarga		= null;
	// horarioInicialDeCarga is still null when this initializer runs, so this field always starts
	// as null and gets a value only from setHorarioInicialDeCarga or
	// setHorarioInicialDeCarga_Long.
	private Long								horarioInicialDeCarga_Long	= horarioInicialDeCarga != null ? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60
			: null;
	private Date								horarioFinalDeCarga			= null;
	// As with the start time, the Date above is null here, so this field starts as null until one
	// of the end-time setters runs.
	private Long								horarioFinalDeCarga_Long	= horarioFinalDeCarga != null ? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60
			: null;
	// Starting at false makes esActivoEnMonitor report false on a new instance, matching the
	// column default.
	private Boolean								activoEnMonitor				= new Boolean(false);
	// Both lists stay null until a setter, or an Inicializado getter reached directly or through a
	// tiene method, assigns them.
	private List<UnidadDeNegocioDAO>			unidadesDeNegocioParaRemitos= null;
	private List<UnidadDeNegocioDAO>			unidadesDeNegocioParaHojasDeCobranzas= null;
	
	public ProgramacionDeDespachoDAO()
	{
		super();
	}
	
	public ProgramacionDeDespachoDAO(IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}
	
	public ProgramacionDeDespachoDAO(Long id)
	{
		super(id);
	}
	
	// Adds no condition of its own, so it returns exactly what the superclass returns.
	public boolean estaPersistidoEnCascada()
	{
		if (!super.estaPersistidoEnCascada()) { return false; }
		return true;
		
	}
	
	public boolean tieneNombre()
	{
		return nombre != null && !nombre.isEmpty();
	}
	
	@Transient
	public String[] getNombre(String separador)
	{
		// split takes a regular expression, so separators such as "." or "|" must be escaped; a
		// null or empty name gives an empty array rather than the single empty string "".split
		// would give.
		if (tieneNombre()) { return nombre.split(separador); }
		return new String[0];
	}
	
	// Truncates to at most longitud characters, e.g. "Despacho" with 4 gives "Desp"; shorter names
	// come back whole, and a null name comes back null.
	public String getNombre(int longitud)
	{
		if (tieneNombre() && getNombre().length() > longitud) { return nombre.substring(0, longitud); }
		return getNombre();
	}
	
	// The end is clamped to the name's length: for "Despacho" (8 chars), (2, 5) gives "spa", (2,
	// 10) gives "spacho" and (9, 10) gives ""; a missing name also gives "", not null.
	public String getNombre(int posicionInicial, int posicionFinal)
	{
		if (tieneNombre() && getNombre().length() > posicionFinal)
			{ return nombre.substring(posicionInicial, posicionFinal); }
		if (tieneNombre() && getNombre().length() > posicionInicial) { return nombre.substring(posicionInicial); }
		return "";
	}
	
	public boolean tieneHorarioInicialDeCarga()
	{
		return horarioInicialDeCarga != null;
	}
	
	public boolean tieneHorarioFinalDeCarga()
	{
		return horarioFinalDeCarga != null;
	}
	
	public boolean tieneActivoEnMonitor()
	{
		return activoEnMonitor != null;
	}
	
	// A null flag counts as false, and the null check runs first so getActivoEnMonitor is never
	// unboxed while null.
	public boolean esActivoEnMonitor()
	{
		return tieneActivoEnMonitor() && getActivoEnMonitor();
	}
	
	// Going through the Inicializado getter means this check also assigns the field, so a null
	// list is replaced as a side effect.
	public boolean tieneUnidadesDeNegocioParaRemitos()
	{
		return !getUnidadesDeNegocioParaRemitosInicializado().isEmpty();
	}
	
	// Matches by identifier through igualPorId rather than equals; entidadABuscar must be non-null
	// whenever the list has elements, or the call throws NullPointerException.
	public boolean tieneEnUnidadesDeNegocioParaRemitos(UnidadDeNegocioDAO entidadABuscar)
	{
		for (UnidadDeNegocioDAO entidadActual : getUnidadesDeNegocioParaRemitosInicializado())
			if (entidadABuscar.igualPorId(entidadActual)) { return true; }
		return false;
	}
	
	// Has the same side effect on the collection-sheet list as the check for delivery-note units.
	public boolean tieneUnidadesDeNegocioParaHojasDeCobranzas()
	{
		return !getUnidadesDeNegocioParaHojasDeCobranzasInicializado().isEmpty();
	}
	
	public boolean tieneEnUnidadesDeNegocioParaHojasDeCobranzas(UnidadDeNegocioDAO entidadABuscar)
	{
		for (UnidadDeNegocioDAO entidadActual : getUnidadesDeNegocioParaHojasDeCobranzasInicializado())
			if (entidadABuscar.igualPorId(entidadActual)) { return true; }
		return false;
	}
	
	@Override
	public int compareTo(Object obj)
	{
		// Both sides go through toString, which here is the name, and then
		// CaracteresUtilesDTO.desacentuar; a null argument returns 1, placing this instance after
		// it.
		if (obj != null) { return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString())); }
		return 1;
	}
	
	public int hashCode()
	{
		final int prime = 31;
		int result = super.hashCode();
		// Before persistence the result is 31 * superHash + nombre.hashCode() (0 for a null name);
		// once estaPersistido holds, only the superclass hash is returned, so the value can change
		// when the entity is saved and a hash-based collection holding it must be rebuilt
		// afterwards.
		if (estaPersistido())
		{
			return result;
		}
		result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
		return result;
	}
	
	public boolean equals(Object obj)
	{
		if (this == obj) { return true; }
		if (obj == null) { return false; }
		if (!equalsPorClass(obj)) { return false; }
		ProgramacionDeDespachoDAO other = (ProgramacionDeDespachoDAO) obj;
		// When both sides are persisted only the identifiers decide, even if the names differ;
		// otherwise the superclass comparison and an equal name (two nulls count as equal) are
		// both required.
		if (estaPersistido() && other.estaPersistido())
		{
			return igualPorId(other);
		}
		if (!super.equals(obj)) { return false; }
		if (nombre == null)
		{
			if (other.nombre != null) { return false; }
		}
		else if (!nombre.equals(other.nombre)) { return false; }
		return true;
	}
	
	public ProgramacionDeDespachoDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		// The copy starts from the no-arg constructor and copiarA fills it, including fresh lists
		// of the same units.
		ProgramacionDeDespachoDAO resultado = new ProgramacionDeDespachoDAO();
		this.copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}
	
	public ProgramacionDeDespachoDAO duplicar()
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	// The two business-unit lists are handed over as new lists of the same units, so a change to
	// one entity's list does not show in the other's.
	public void copiarA(ProgramacionDeDespachoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		// Superclass fields are copied first; the Date and Boolean values are passed by reference,
		// and going through the Date setters recomputes the minute values on the copy.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(this.getNombre());
		entidadDuplicada.setHorarioInicialDeCarga(this.getHorarioInicialDeCarga());
		entidadDuplicada.setHorarioFinalDeCarga(this.getHorarioFinalDeCarga());
		entidadDuplicada.setActivoEnMonitor(this.getActivoEnMonitor());
		entidadDuplicada.setUnidadesDeNegocioParaRemitos(this.getUnidadesDeNegocioParaRemitos() == null ? null : new ArrayList<>(this.getUnidadesDeNegocioParaRemitos()));
		entidadDuplicada.setUnidadesDeNegocioParaHojasDeCobranzas(this.getUnidadesDeNegocioParaHojasDeCobranzas() == null ? null : new ArrayList<>(this.getUnidadesDeNegocioParaHojasDeCobranzas()));
	}
	
	public void copiarA(ProgramacionDeDespachoDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	public ProgramacionDeDespachoDAO clonar()
	{
		// Copies the inherited bookkeeping fields and this class's scalar fields but sets no
		// identifier, and leaves the unit lists at their null default; unlike clonarDAO it also
		// skips the creation and last-modification users.
		ProgramacionDeDespachoDAO resultado = new ProgramacionDeDespachoDAO();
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
		resultado.setNombre(this.getNombre());
		resultado.setHorarioInicialDeCarga(this.getHorarioInicialDeCarga());
		resultado.setHorarioFinalDeCarga(this.getHorarioFinalDeCarga());
		resultado.setActivoEnMonitor(this.getActivoEnMonitor());
		return resultado;
	}
	
	public ProgramacionDeDespachoDAO clonarDAO()
	{
		// Matches clonar plus the creation and last-modification users; the unit lists again stay
		// null on the result.
		ProgramacionDeDespachoDAO resultado = new ProgramacionDeDespachoDAO();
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
		resultado.setNombre(this.getNombre());
		resultado.setHorarioInicialDeCarga(this.getHorarioInicialDeCarga());
		resultado.setHorarioFinalDeCarga(this.getHorarioFinalDeCarga());
		resultado.setActivoEnMonitor(this.getActivoEnMonitor());
		return resultado;
	}
	
	@Transient
	public String toString()
	{
		// Returns the raw name, so it is null when no name is set, and compareTo sorts by this
		// value.
		return nombre;
	}
	
	public void limpiarUnidadesDeNegocioParaRemitos()
	{
		// Dropping the reference leaves the old list object untouched, and the next Inicializado
		// call starts again from a new empty list.
		unidadesDeNegocioParaRemitos = null;
	}

	public void limpiarUnidadesDeNegocioParaHojasDeCobranzas()
	{
		unidadesDeNegocioParaHojasDeCobranzas = null;
	}

	
	@Transient
	public String getNombreInicializadoOCreado()
	{
		// A null name becomes "" for good, so tieneNombre still returns false but getNombre no
		// longer returns null.
		if (nombre == null)
		{
			nombre = "";
		}
		return this.getNombre();
	}
	
	@Transient
	public List<UnidadDeNegocioDAO> getUnidadesDeNegocioParaRemitosInicializado()
	{
		// A null list is first replaced by an empty ArrayList, then the field is overwritten with
		// whatever InicializarEntidadDAO.inicializarUnidadDeNegocioDAO returns for it, and that
		// stored list is returned.
		if (unidadesDeNegocioParaRemitos == null)
		{
			unidadesDeNegocioParaRemitos = new ArrayList<UnidadDeNegocioDAO>();
		}
		unidadesDeNegocioParaRemitos = InicializarEntidadDAO.inicializarUnidadDeNegocioDAO(this.getUnidadesDeNegocioParaRemitos());
		return unidadesDeNegocioParaRemitos;
	}

	@Transient
	public List<UnidadDeNegocioDAO> getUnidadesDeNegocioParaHojasDeCobranzasInicializado()
	{
		// Follows the same two steps as the delivery-note getter, on the collection-sheet list.
		if (unidadesDeNegocioParaHojasDeCobranzas == null)
		{
			unidadesDeNegocioParaHojasDeCobranzas = new ArrayList<UnidadDeNegocioDAO>();
		}
		unidadesDeNegocioParaHojasDeCobranzas = InicializarEntidadDAO.inicializarUnidadDeNegocioDAO(this.getUnidadesDeNegocioParaHojasDeCobranzas());
		return unidadesDeNegocioParaHojasDeCobranzas;
	}

	
	
	// The name is mandatory and unique at the column level, so two schedules cannot be stored with
	// the same name.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre()
	{
		return nombre;
	}
	
	public Date getHorarioInicialDeCarga()
	{
		return horarioInicialDeCarga;
	}
	
	// Returns the minute value that setHorarioInicialDeCarga keeps in step with the Date.
	public Long getHorarioInicialDeCarga_Long()
	{
		return horarioInicialDeCarga_Long;
	}
	
	public Date getHorarioFinalDeCarga()
	{
		return horarioFinalDeCarga;
	}
	
	public Long getHorarioFinalDeCarga_Long()
	{
		return horarioFinalDeCarga_Long;
	}
	
	// The database default is false, but the column is not declared NOT NULL, so a null value can
	// still be stored and read back.
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getActivoEnMonitor()
	{
		return activoEnMonitor;
	}
	
	// No cascade is declared, so saving a schedule stores only the join rows and every unit in the
	// list must already be persisted.
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "programaciondedespacho_unidadesdenegociopararemitos")
	public List<UnidadDeNegocioDAO> getUnidadesDeNegocioParaRemitos()
	{
		return unidadesDeNegocioParaRemitos;
	}
	// Likewise without cascade, the units listed here must already be persisted before the join
	// rows are written.
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "programaciondedespacho_unidadesdenegocioparahojasdecobranzas")
	public List<UnidadDeNegocioDAO> getUnidadesDeNegocioParaHojasDeCobranzas()
	{
		return unidadesDeNegocioParaHojasDeCobranzas;
	}

	// Overridden to map the inherited list with cascade, so persistence operations on this entity
	// other than removal reach its account configurations.
	@ManyToMany(fetch = FetchType.LAZY, cascade =
	{	CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		return super.getConfiguracionesDeCuentasContables();
	}
	
	public void setNombre(String nombre)
	{
		this.nombre = nombre;
	}
	
	public void setHorarioInicialDeCarga(Date horarioInicialDeCarga)
	{
		this.horarioInicialDeCarga = horarioInicialDeCarga;
		// Example: a Date at 7,200,000 ms with a raw offset of 3,600,000 ms gives (7,200,000 +
		// 3,600,000) / 1000 / 60 = 180 minutes; getRawOffset ignores daylight saving, and integer
		// division drops the seconds.
		if (tieneHorarioInicialDeCarga())
		{
			// Minutos desde la época, en hora local
			setHorarioInicialDeCarga_Long((getHorarioInicialDeCarga().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		}
		else
		{
			// Clearing the Date also clears the minute value, so after this setter the two always
			// agree.
			setHorarioInicialDeCarga_Long(null);
		}
	}
	
	// Sets only the minute value and leaves the Date as it is; the next call to
	// setHorarioInicialDeCarga overwrites it.
	public void setHorarioInicialDeCarga_Long(Long horarioInicialDeCarga)
	{
		this.horarioInicialDeCarga_Long = horarioInicialDeCarga;
	}
	
	public void setHorarioFinalDeCarga(Date horarioFinalDeCarga)
	{
		this.horarioFinalDeCarga = horarioFinalDeCarga;
		// The offset is read from the JVM default time zone at call time, so machines in different
		// zones store different minute values for the same instant.
		if (tieneHorarioFinalDeCarga())
		{
			// Minutos desde la época, en hora local
			setHorarioFinalDeCarga_Long((getHorarioFinalDeCarga().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		}
		else
		{
			setHorarioFinalDeCarga_Long(null);
		}
	}
	
	// Sets only the minute value; the Date and the next call to setHorarioFinalDeCarga are
	// unaffected and will overwrite it.
	public void setHorarioFinalDeCarga_Long(Long horarioFinalDeCarga)
	{
		this.horarioFinalDeCarga_Long = horarioFinalDeCarga;
	}
	
	public void setActivoEnMonitor(Boolean activoEnMonitor)
	{
		this.activoEnMonitor = activoEnMonitor;
	}

	public void setUnidadesDeNegocioParaRemitos(List<UnidadDeNegocioDAO> unidadesDeNegocioParaRemitos)
	{
		// Stores the given list itself, not a copy; only copiarA hands over new lists.
		this.unidadesDeNegocioParaRemitos = unidadesDeNegocioParaRemitos;
	}

	public void setUnidadesDeNegocioParaHojasDeCobranzas(List<UnidadDeNegocioDAO> unidadesDeNegocioParaHojasDeCobranzas)
	{
		this.unidadesDeNegocioParaHojasDeCobranzas = unidadesDeNegocioParaHojasDeCobranzas;
	}

}
