/*
 * Persists a project calendar: an optional start and end date, each mirrored as an indexed minute
 * count, and a list of numbered periods that the entity owns through an all-cascade one-to-many
 * mapping. Periods are built with agregar from accounting periods, and actualizarFechas then
 * resets the calendar's dates from the earliest and latest accounting period among them. Every
 * lookup and copy reads the list through getPeriodosInicializado, which swaps a null list for an
 * empty one before handing it to InicializarEntidadDAO, so those lookups give false or null on a
 * calendar with no periods. The date setters keep each Date and its _Long mirror in step, and
 * copying either duplicates the periods (copiarA) or leaves them out (clonar, clonarDAO).
 */
package na.server.auto.dao.modelo.clases.productos.netProject.calendario;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.contable.PeriodoContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity

@Table( name = "calendariodeproyecto"  , indexes={ @Index( name = "indice_8608" , columnList= "fechadeinicio_long" ), @Index( name = "indice_8609" , columnList= "fechadefin_long" ) , @Index( name = "indice_8610" , columnList= "bajalogica_long" ) , @Index( name = "indice_8611" , columnList= "bajalogica" ) , @Index( name = "indice_8612" , columnList= "altalogica_long" ) , @Index( name = "indice_8613" , columnList= "fechadeultimamodificacion_long" ) , @Index( name = "indice_8614" , columnList= "iduniversal" ) , @Index( name = "indice_8616" , columnList= "id" ) , @Index( name = "indice_8617" , columnList= "iddeservidor" ) , @Index( name = "indice_8618" , columnList= "id, iddeservidor" ) } )

@Inheritance(strategy=InheritanceType.JOINED)

public class CalendarioDeProyectoDAO extends EntidadPersistenteDAO{

	/**
	 * ====================================================================================================
	 * Atributos:
	 * ====================================================================================================
	 */
	private Date fechaDeInicio = null;
	// fechaDeInicio is still null when this initializer runs, so the mirror starts as null; from
	// then on setFechaDeInicio recomputes it from the stored date.
	private Long fechaDeInicio_Long = fechaDeInicio != null ? new Long( ( System.currentTimeMillis() + TimeZone.getDefault().getRawOffset() ) / 1000 / 60 ) :  null;
	private Date fechaDeFin = null;
	// Starts as null for the same reason as fechaDeInicio_Long; setFechaDeFin keeps it in step
	// afterwards.
	private Long fechaDeFin_Long = fechaDeFin != null ? new Long( ( System.currentTimeMillis() + TimeZone.getDefault().getRawOffset() ) / 1000 / 60 ) :  null;

	// Owned periods; null until setPeriodos or getPeriodosInicializado supplies a list, and reset
	// to null by limpiarPeriodos.
	private List<PeriodoDeCalendarioDeProyectoDAO> periodos = null;

	/**
	 * ====================================================================================================
	 * Contructores:
	 * ====================================================================================================
	 */
	public CalendarioDeProyectoDAO()
	{
		super();
	}
	
	public CalendarioDeProyectoDAO( IDCompuestoDAO iDCompuesto )
	{
		super( iDCompuesto );
	}

	public CalendarioDeProyectoDAO(Long id) 
	{
		super(id);
	}

	/**
	 * ====================================================================================================
	 * Metodos:
	 * ====================================================================================================
	 */

	/**
	 * ///////////////////////////////////////////////
	 * //         ESTADOS DE CASCADA
	 * ///////////////////////////////////////////////
	 */

	public boolean estaPersistidoEnCascada()
	{

		// The calendar counts as persisted in cascade only when its inherited state and every
		// period do; the first failing check returns false without looking at the rest.
		if( ! super.estaPersistidoEnCascada() )
		{
			return false;
		}
		
		for( PeriodoDeCalendarioDeProyectoDAO subEntidadPersistente : getPeriodosInicializado() )
		{
			if( ! subEntidadPersistente.estaPersistidoEnCascada() )
			{
				return false;
			}
		}
		
		return true;

	}

	/**
	 * ///////////////////////////////////////////////
	 * //         TIENE_?
	 * ///////////////////////////////////////////////
	 */
	public boolean tieneFechaDeInicio()
	{
		return fechaDeInicio != null;
	}

	public boolean tieneFechaDeFin()
	{
		return fechaDeFin != null;
	}

	public boolean tienePeriodos()
	{
		// Reads through the initializer, so a null list counts as having no periods instead of
		// throwing.
		return !getPeriodosInicializado().isEmpty();
	}

	/**
	 * ///////////////////////////////////////////////
	 * //         TIENE_EN_?_?
	 * ///////////////////////////////////////////////
	 */
	public boolean tieneEnPeriodos( PeriodoDeCalendarioDeProyectoDAO entidadABuscar )
	{

		for( PeriodoDeCalendarioDeProyectoDAO entidadActual : getPeriodosInicializado() )
		{
			// Matching is by id through the argument's igualPorId, so a null argument throws once
			// the list has entries; an empty list returns false.
			if( entidadABuscar.igualPorId( entidadActual ) )
			{
				return true;
			}
		}

		return false;

	}

	/**
	 * ///////////////////////////////////////////////
	 * //         COMPARADORES
	 * ///////////////////////////////////////////////
	 */
	public int compareTo( Object obj )
	{
		// Both sides are compared by the accent-stripped text of their toString, so accents do not
		// affect the order; a null argument returns 1, placing this calendar after null.
		if( obj != null )
		{
			return CaracteresUtilesDTO.desacentuar( this.toString() ).compareTo( CaracteresUtilesDTO.desacentuar( obj.toString() ) );
		}
		else
		{
			return 1;
		}

	}

	/**
	 * ///////////////////////////////////////////////
	 * //         DUPLICADORES / CLONADORES
	 * ///////////////////////////////////////////////
	 */
	public CalendarioDeProyectoDAO duplicar( ModalidadDeCopia modalidadDeCopia )
	{

		CalendarioDeProyectoDAO resultado = new CalendarioDeProyectoDAO();

		/**
		 * Esta función siempre copia todo, sea cual sea la modalidad de copia recibida.
		 */
		copiarA( resultado , ModalidadDeCopia.COMPLETA );

		return resultado;

	}

	public CalendarioDeProyectoDAO duplicar( )
	{

		return duplicar( ModalidadDeCopia.COMPLETA );

	}

	public void copiarA( CalendarioDeProyectoDAO entidadDuplicada , ModalidadDeCopia modalidadDeCopia )
	{

		// Inherited attributes are copied first; the dates then go through the setters, so the
		// copy's _Long mirrors are recomputed rather than copied.
		super.copiarA( entidadDuplicada , modalidadDeCopia );

		entidadDuplicada.setFechaDeInicio( getFechaDeInicio() );
		entidadDuplicada.setFechaDeFin( getFechaDeFin() );
		// The copy receives its own list of duplicated periods, as each period belongs to one
		// calendar.
		entidadDuplicada.setPeriodos( duplicarCadaUna( getPeriodosInicializado(), modalidadDeCopia ) );

	}

	public void copiarA( CalendarioDeProyectoDAO entidadDuplicada )
	{

		copiarA( entidadDuplicada , ModalidadDeCopia.COMPLETA );

	}
	
	
	/**
	 * Hace una copia de esta entidad persistente, de la clase CalendarioDeProyecto
	 * Solamente en los datos básicos, sin atributos agregados ni entidades asociadas
	 * con relaciones multinivel.
	 */
	public CalendarioDeProyectoDAO clonar()
	{

		// Copies only scalar state: the period list is not copied, so the clone starts with no
		// periods, and the creating and last-modifying users are not carried over, unlike in
		// clonarDAO.
		CalendarioDeProyectoDAO resultado = new CalendarioDeProyectoDAO();
		
		/**
		 * IMPORTANTE:
		 * Si se agrega algun ID de entidad persistente como atributo en esta entidad,
		 * se debe agregar tambien el ID ( nunca la entidad persistente relacionada )
		 * en este metodo.
		 */
		resultado.setVersion( getVersion() );
		resultado.setBajaLogica( getBajaLogica() );
		resultado.setAltaLogica( getAltaLogica() );
		resultado.setFechaDeUltimaModificacion( getFechaDeUltimaModificacion() );
		resultado.setIdUniversal( getIdUniversal() );
		resultado.setClasePersistida( getClasePersistida() );
		resultado.setIdDeMigracion( getIdDeMigracion() );
		resultado.setIdDeMigracionComoTexto( getIdDeMigracionComoTexto() );
		resultado.setUsoInterno( getUsoInterno() );
		resultado.setNivelDeSeguridadDeLectura( getNivelDeSeguridadDeLectura() );
		resultado.setNivelDeSeguridadDeEscritura( getNivelDeSeguridadDeEscritura() );
		resultado.setIdDeEmpresaGestionada( getIdDeEmpresaGestionada() );
		resultado.setOrdinal( getOrdinal() );
		resultado.setTextoDeBusquedaDeEntidadPersistente( getTextoDeBusquedaDeEntidadPersistente() );

		// The setters also fill the clone's _Long mirrors from these dates.
		resultado.setFechaDeInicio( getFechaDeInicio() );
		resultado.setFechaDeFin( getFechaDeFin() );
		

		return resultado;
		
	}
	
	/**
	 * Hace una copia de esta entidad persistente, de la clase CalendarioDeProyecto
	 * Solamente en los datos básicos, sin atributos agregados ni entidades asociadas
	 * con relaciones multinivel.
	 */
	public CalendarioDeProyectoDAO clonarDAO()
	{

		// Same as clonar plus usuarioDeUltimaModificacion and usuarioDeCreacion; the periods are
		// still left out.
		CalendarioDeProyectoDAO resultado = new CalendarioDeProyectoDAO();
		
		/**
		 * IMPORTANTE:
		 * Si se agrega algun ID de entidad persistente como atributo en esta entidad,
		 * se debe agregar tambien el ID ( nunca la entidad persistente relacionada )
		 * en este metodo.
		 */
		resultado.setVersion( getVersion() );
		resultado.setBajaLogica( getBajaLogica() );
		resultado.setAltaLogica( getAltaLogica() );
		resultado.setFechaDeUltimaModificacion( getFechaDeUltimaModificacion() );
		resultado.setUsuarioDeUltimaModificacion( getUsuarioDeUltimaModificacion() );
		resultado.setUsuarioDeCreacion( getUsuarioDeCreacion() );
		resultado.setIdUniversal( getIdUniversal() );
		resultado.setClasePersistida( getClasePersistida() );
		resultado.setIdDeMigracion( getIdDeMigracion() );
		resultado.setIdDeMigracionComoTexto( getIdDeMigracionComoTexto() );
		resultado.setUsoInterno( getUsoInterno() );
		resultado.setNivelDeSeguridadDeLectura( getNivelDeSeguridadDeLectura() );
		resultado.setNivelDeSeguridadDeEscritura( getNivelDeSeguridadDeEscritura() );
		resultado.setIdDeEmpresaGestionada( getIdDeEmpresaGestionada() );
		resultado.setOrdinal( getOrdinal() );
		resultado.setTextoDeBusquedaDeEntidadPersistente( getTextoDeBusquedaDeEntidadPersistente() );

		resultado.setFechaDeInicio( getFechaDeInicio() );
		resultado.setFechaDeFin( getFechaDeFin() );
		

		return resultado;
		
	}

	/**
	 * ----------------------------------------------------------------------------------------------------
	 * -- PERIODOS DE CALENDARIO DE PROYECTO
	 */

	@Transient
	public boolean tienePeriodoDeCalendarioDeProyecto(Date fecha)
	{
		// Scans periods in list order and stops at the first whose contiene accepts the date; with
		// no periods the result is false.
		for( PeriodoDeCalendarioDeProyectoDAO periodoDeCalendarioDeProyecto : getPeriodosInicializado() )
		{
			if( periodoDeCalendarioDeProyecto.contiene( fecha ) )
			{
				return true;
			}
		}
		return false;
	}
	@Transient
	public PeriodoDeCalendarioDeProyectoDAO getPeriodoDeCalendarioDeProyecto(Date fecha)
	{
		// Returns the first match in list order, so when periods overlap the one earlier in the
		// list wins; null when none contains the date.
		for( PeriodoDeCalendarioDeProyectoDAO periodoDeCalendarioDeProyecto : getPeriodosInicializado() )
		{
			if( periodoDeCalendarioDeProyecto.contiene( fecha ) )
			{
				return periodoDeCalendarioDeProyecto;
			}
		}
		return null;
	}
	@Transient
	public PeriodoDeCalendarioDeProyectoDAO getUltimoPeriodoDeCalendarioDeProyecto()
	{
		// Keeps the period with the highest numero, and on ties the one met first. For numbers 3,
		// 7, 5 the candidate goes 3, then 7, and stays 7; with no periods the result is null.
		PeriodoDeCalendarioDeProyectoDAO periodoDeCalendarioDeProyectoActual = null;
		for( PeriodoDeCalendarioDeProyectoDAO periodoDeCalendarioDeProyecto : getPeriodosInicializado() )
		{
			if( periodoDeCalendarioDeProyectoActual == null )
			{
				periodoDeCalendarioDeProyectoActual = periodoDeCalendarioDeProyecto;
			}
			// On the first pass the candidate is the current period itself, so this comparison is
			// false and needs no special case.
			if( periodoDeCalendarioDeProyectoActual.getNumero() < periodoDeCalendarioDeProyecto.getNumero() )
			{
				periodoDeCalendarioDeProyectoActual = periodoDeCalendarioDeProyecto;
			}
		}
		return periodoDeCalendarioDeProyectoActual;
	}
	
	/**
	 * ----------------------------------------------------------------------------------------------------
	 * -- PERIODOS CONTABLES
	 */

	@Transient
	public boolean tieneCalendarioDeProyectoDelPeriodo( PeriodoContableDAO periodoContable) 
	{
		for( PeriodoDeCalendarioDeProyectoDAO periodoDeCalendarioDeProyecto : getPeriodosInicializado() )
		{
			// The accounting period passed in is the receiver of igualPorId, so it must not be
			// null when there are periods; tienePeriodoDeCalendarioDeProyecto(PeriodoContableDAO)
			// runs the same test with the roles reversed.
			if( periodoContable.igualPorId( periodoDeCalendarioDeProyecto.getPeriodoContableInicializado() ) )
			{
				return true;
			}
		}
		return false;
	}

	@Transient
	public PeriodoContableDAO getPrimerPeriodoContable() 
	{
		// Finds the earliest linked accounting period: the candidate is replaced whenever it is
		// esPosterior to the current one. With no periods the result is null.
		PeriodoContableDAO primerPeriodoContable = null;
		for( PeriodoDeCalendarioDeProyectoDAO periodoDeCalendarioDeProyecto : getPeriodosInicializado() )
		{
			if( primerPeriodoContable == null )
			{
				primerPeriodoContable = periodoDeCalendarioDeProyecto.getPeriodoContableInicializado();
			}
			if( primerPeriodoContable.esPosterior( periodoDeCalendarioDeProyecto.getPeriodoContableInicializado() ) )
			{
				primerPeriodoContable = periodoDeCalendarioDeProyecto.getPeriodoContableInicializado();
			}
		}
		return primerPeriodoContable;
	}

	@Transient
	public PeriodoContableDAO getUltimoPeriodoContable() 
	{
		// Mirror of getPrimerPeriodoContable: the candidate is replaced whenever it is esAnterior
		// to the current one, so the latest accounting period remains; null with no periods.
		PeriodoContableDAO primerPeriodoContable = null;
		for( PeriodoDeCalendarioDeProyectoDAO periodoDeCalendarioDeProyecto : getPeriodosInicializado() )
		{
			if( primerPeriodoContable == null )
			{
				primerPeriodoContable = periodoDeCalendarioDeProyecto.getPeriodoContableInicializado();
			}
			if( primerPeriodoContable.esAnterior( periodoDeCalendarioDeProyecto.getPeriodoContableInicializado() ) )
			{
				primerPeriodoContable = periodoDeCalendarioDeProyecto.getPeriodoContableInicializado();
			}
		}
		return primerPeriodoContable;
	}

	@Transient
	public void agregar(PeriodoContableDAO periodoContable, int numero)
	{
		// The new period takes the caller's number and the accounting period's fechaDesde and
		// fechaHasta as its dates. Nothing checks for an existing period on the same accounting
		// period or number; tienePeriodoDeCalendarioDeProyecto can be tested first. The calendar's
		// own dates stay unchanged until actualizarFechas runs.
		PeriodoDeCalendarioDeProyectoDAO periodoDeCalendarioDeProyecto = new PeriodoDeCalendarioDeProyectoDAO();
		periodoDeCalendarioDeProyecto.setNumero( numero );
		periodoDeCalendarioDeProyecto.setFechaDeInicio( periodoContable.getFechaDesde() );
		periodoDeCalendarioDeProyecto.setFechaDeFin( periodoContable.getFechaHasta() );
		periodoDeCalendarioDeProyecto.setPeriodoContable( periodoContable );
		
		// The period joins this calendar's owned list, so the all-cascade mapping persists it
		// together with the calendar.
		getPeriodosInicializado().add( periodoDeCalendarioDeProyecto );
	}

	@Transient
	public void actualizarFechas()
	{
		// Requires at least one period; with none, the lookup returns null and this line throws.
		// The setters are used, so the _Long mirrors are recomputed from the new dates.
		setFechaDeInicio( getPrimerPeriodoContable().getFechaDesde() );
		setFechaDeFin( getUltimoPeriodoContable().getFechaHasta() );
	}

	@Transient
	public PeriodoDeCalendarioDeProyectoDAO getPeriodoDeCalendarioDeProyecto( PeriodoContableDAO periodoContable) 
	{
		for( PeriodoDeCalendarioDeProyectoDAO periodoDeCalendarioDeProyecto : getPeriodosInicializado() )
		{
			// Returns the first period whose accounting period matches the argument by id, in list
			// order, or null when none does.
			if( periodoDeCalendarioDeProyecto.getPeriodoContableInicializado().igualPorId( periodoContable ) )
			{
				return periodoDeCalendarioDeProyecto;
			}
		}
		return null;
	}

	@Transient
	public boolean tienePeriodoDeCalendarioDeProyecto( PeriodoContableDAO periodoContable) 
	{
		for( PeriodoDeCalendarioDeProyectoDAO periodoDeCalendarioDeProyecto : getPeriodosInicializado() )
		{
			if( periodoDeCalendarioDeProyecto.getPeriodoContableInicializado().igualPorId( periodoContable ) )
			{
				return true;
			}
		}
		return false;
	}
	
	public void limpiarPeriodos()
	{
		// Drops the list reference; the next getPeriodosInicializado call starts again from an
		// empty list.
		this.periodos = null;
	}

	/**
	 * ////////////////////////////////////////////
	 * // INICIALIZADORES
	 * ////////////////////////////////////////////
	 */

	/**
	 * ----------------------------------------------------------------------------------------------------
	 * -- Periodos
	 */

	@Transient
	public List<PeriodoDeCalendarioDeProyectoDAO> getPeriodosInicializado()
	{

		// A null list is replaced by an empty one first, then passed through
		// InicializarEntidadDAO, whose result becomes both the field and the return value; every
		// loop in this class iterates that result directly.
		if( this.periodos == null )
		{
			this.periodos = new ArrayList<>();
		}

		periodos = InicializarEntidadDAO.inicializarPeriodoDeCalendarioDeProyectoDAO( getPeriodos() );

		return periodos;

	}

	/**
	 * ////////////////////////////////////////////
	 * // GETTERS Y SETTERS
	 * ////////////////////////////////////////////
	 */

	public Date getFechaDeInicio() {
		return fechaDeInicio;
	}

	public Long getFechaDeInicio_Long() {
		return fechaDeInicio_Long;
	}

	public Date getFechaDeFin() {
		return fechaDeFin;
	}

	public Long getFechaDeFin_Long() {
		return fechaDeFin_Long;
	}

	// CascadeType.ALL carries persist, merge, remove, refresh and detach from the calendar to each
	// period, and the list is loaded only when accessed.
	@OneToMany(fetch=FetchType.LAZY, cascade=CascadeType.ALL )
	public List<PeriodoDeCalendarioDeProyectoDAO> getPeriodos() {
		return periodos;
	}
	// Overridden only to declare this entity's mapping for the inherited list, with every cascade
	// but removal.
	@Override
	@ManyToMany(fetch=FetchType.LAZY, cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH} )
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setFechaDeInicio(Date fechaDeInicio) {

		this.fechaDeInicio = fechaDeInicio;

		// Stores minutes since the epoch shifted by the default zone's raw offset, which ignores
		// daylight saving. With a raw offset of one hour, a date 3,600,000 ms after the epoch
		// gives (3,600,000 + 3,600,000) / 1000 / 60 = 120. Clearing the date clears the mirror
		// too.
		if( tieneFechaDeInicio() )
		{
			setFechaDeInicio_Long( new Long( ( getFechaDeInicio().getTime() + TimeZone.getDefault().getRawOffset() ) / 1000 / 60 ) );
		}
		else
		{
			setFechaDeInicio_Long( null );
		}

	}

	// Only the mirror changes here; fechaDeInicio keeps its value.
	public void setFechaDeInicio_Long(Long fechaDeInicio) {
		this.fechaDeInicio_Long = fechaDeInicio;
	}

	public void setFechaDeFin(Date fechaDeFin) {

		this.fechaDeFin = fechaDeFin;

		// Same conversion as setFechaDeInicio, feeding the indexed fechadefin_long column.
		if( tieneFechaDeFin() )
		{
			setFechaDeFin_Long( new Long( ( getFechaDeFin().getTime() + TimeZone.getDefault().getRawOffset() ) / 1000 / 60 ) );
		}
		else
		{
			setFechaDeFin_Long( null );
		}

	}

	// Only the mirror changes here; fechaDeFin keeps its value.
	public void setFechaDeFin_Long(Long fechaDeFin) {
		this.fechaDeFin_Long = fechaDeFin;
	}

	// Stores the reference as given; the next getPeriodosInicializado call runs it through the
	// initializer.
	public void setPeriodos(List<PeriodoDeCalendarioDeProyectoDAO> periodos) {
		this.periodos = periodos;
	}

}
