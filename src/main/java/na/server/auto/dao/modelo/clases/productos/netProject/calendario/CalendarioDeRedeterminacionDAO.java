/*
 * Persists a redetermination calendar that only links existing RedeterminacionDAO entities through
 * a lazy many-to-many mapping with no cascade, so persisting or removing the calendar does not
 * carry over to them. Reads go through getRedeterminacionesInicializado, which swaps a null list
 * for an empty one before handing it to InicializarEntidadDAO. copiarA gives the copy its own list
 * holding the same redeterminations, while clonar and clonarDAO copy only the inherited scalar
 * state and leave the list out.
 */
package na.server.auto.dao.modelo.clases.productos.netProject.calendario;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.RedeterminacionDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity

@Table( name = "calendarioderedeterminacion"  , indexes={ @Index( name = "indice_8627" , columnList= "bajalogica_long" ) , @Index( name = "indice_8628" , columnList= "bajalogica" ) , @Index( name = "indice_8629" , columnList= "altalogica_long" ) , @Index( name = "indice_8630" , columnList= "fechadeultimamodificacion_long" ) , @Index( name = "indice_8631" , columnList= "iduniversal" ) , @Index( name = "indice_8633" , columnList= "id" ) , @Index( name = "indice_8634" , columnList= "iddeservidor" ) , @Index( name = "indice_8635" , columnList= "id, iddeservidor" ) } )

@Inheritance(strategy=InheritanceType.JOINED)

public class CalendarioDeRedeterminacionDAO extends EntidadPersistenteDAO{

	/**
	 * ====================================================================================================
	 * Atributos:
	 * ====================================================================================================
	 */

	private List<RedeterminacionDAO> redeterminaciones = null;

	/**
	 * ====================================================================================================
	 * Contructores:
	 * ====================================================================================================
	 */
	public CalendarioDeRedeterminacionDAO()
	{
		super();
	}
	
	public CalendarioDeRedeterminacionDAO( IDCompuestoDAO iDCompuesto )
	{
		super( iDCompuesto );
	}

	public CalendarioDeRedeterminacionDAO(Long id) 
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

		// Only the inherited state decides the result; the linked redeterminations are not
		// inspected.
		if( ! super.estaPersistidoEnCascada() )
		{
			return false;
		}
		return true;

	}

	/**
	 * ///////////////////////////////////////////////
	 * //         TIENE_?
	 * ///////////////////////////////////////////////
	 */
	public boolean tieneRedeterminaciones()
	{
		// Reads through the initializer, so a null list counts as empty instead of throwing.
		return !getRedeterminacionesInicializado().isEmpty();
	}

	/**
	 * ///////////////////////////////////////////////
	 * //         TIENE_EN_?_?
	 * ///////////////////////////////////////////////
	 */
	public boolean tieneEnRedeterminaciones( RedeterminacionDAO entidadABuscar )
	{

		for( RedeterminacionDAO entidadActual : getRedeterminacionesInicializado() )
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
	public CalendarioDeRedeterminacionDAO duplicar( ModalidadDeCopia modalidadDeCopia )
	{

		CalendarioDeRedeterminacionDAO resultado = new CalendarioDeRedeterminacionDAO();

		/**
		 * Esta función siempre copia todo, sea cual sea la modalidad de copia recibida.
		 */
		copiarA( resultado , ModalidadDeCopia.COMPLETA );

		return resultado;

	}

	public CalendarioDeRedeterminacionDAO duplicar( )
	{

		return duplicar( ModalidadDeCopia.COMPLETA );

	}

	public void copiarA( CalendarioDeRedeterminacionDAO entidadDuplicada , ModalidadDeCopia modalidadDeCopia )
	{

		// Inherited attributes are copied first; the redetermination list follows.
		super.copiarA( entidadDuplicada , modalidadDeCopia );

		// The copy receives a new list of the same redeterminations, so changes made through either
		// calendar do not show in the other.
		entidadDuplicada.setRedeterminaciones( getRedeterminaciones() == null ? null : new ArrayList<>(getRedeterminaciones()) );

	}

	public void copiarA( CalendarioDeRedeterminacionDAO entidadDuplicada )
	{

		copiarA( entidadDuplicada , ModalidadDeCopia.COMPLETA );

	}
	
	
	/**
	 * Hace una copia de esta entidad persistente, de la clase CalendarioDeRedeterminacion
	 * Solamente en los datos básicos, sin atributos agregados ni entidades asociadas
	 * con relaciones multinivel.
	 */
	public CalendarioDeRedeterminacionDAO clonar()
	{

		// Copies only inherited scalar attributes: the clone starts with no redeterminations and
		// without the creating and last-modifying users, which clonarDAO adds.
		CalendarioDeRedeterminacionDAO resultado = new CalendarioDeRedeterminacionDAO();
		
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

		

		return resultado;
		
	}
	
	/**
	 * Hace una copia de esta entidad persistente, de la clase CalendarioDeRedeterminacion
	 * Solamente en los datos básicos, sin atributos agregados ni entidades asociadas
	 * con relaciones multinivel.
	 */
	public CalendarioDeRedeterminacionDAO clonarDAO()
	{

		// Same as clonar plus usuarioDeUltimaModificacion and usuarioDeCreacion; the
		// redetermination list is still left out.
		CalendarioDeRedeterminacionDAO resultado = new CalendarioDeRedeterminacionDAO();
		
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

		

		return resultado;
		
	}

	public void limpiarRedeterminaciones()
	{
		// Drops only this calendar's list reference; the linked redeterminations are untouched,
		// and the next initialized read starts from an empty list.
		this.redeterminaciones = null;
	}

	/**
	 * ////////////////////////////////////////////
	 * // INICIALIZADORES
	 * ////////////////////////////////////////////
	 */

	/**
	 * ----------------------------------------------------------------------------------------------------
	 * -- Redeterminaciones
	 */

	@Transient
	public List<RedeterminacionDAO> getRedeterminacionesInicializado()
	{

		// A null list is replaced by an empty one first, then passed through
		// InicializarEntidadDAO, whose result becomes both the field and the return value;
		// tieneRedeterminaciones and tieneEnRedeterminaciones read the list only through here.
		if( this.redeterminaciones == null )
		{
			this.redeterminaciones = new ArrayList<>();
		}

		redeterminaciones = InicializarEntidadDAO.inicializarRedeterminacionDAO( getRedeterminaciones() );

		return redeterminaciones;

	}

	/**
	 * ////////////////////////////////////////////
	 * // GETTERS Y SETTERS
	 * ////////////////////////////////////////////
	 */

	@ManyToMany(fetch=FetchType.LAZY )
	public List<RedeterminacionDAO> getRedeterminaciones() {
		// Mapped as a lazy many-to-many with no cascade, so the redeterminations must be persisted
		// on their own before being linked here.
		return redeterminaciones;
	}
	// Overridden only to declare this entity's mapping for the inherited list, with every cascade
	// but removal.
	@Override
	@ManyToMany(fetch=FetchType.LAZY, cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH} )
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// Stores the reference as given; copiarA passes a fresh list here so the original and the copy
	// do not share one.
	public void setRedeterminaciones(List<RedeterminacionDAO> redeterminaciones) {
		this.redeterminaciones = redeterminaciones;
	}

}
