/*
 * Persists a human-resources imputation that records inactivity, in a table joined to the one of
 * ImputacionDeRecursosHumanosDAO, adding a required inactivity reason. It reports zero real worked
 * hours whatever its unit count, and its text shows the reason description and the unit count. The
 * reason loads lazily: getMotivoDeInactividadInicializado resolves it through
 * InicializarEntidadDAO and keeps the loaded instance in the field, and toString, compareTo and
 * equals go through it. Persisted pairs compare by id, others by inherited fields plus the reason;
 * duplicar deep-copies the reason, while clonarDAO shares it.
 */
package na.server.auto.dao.modelo.clases.productos.netProject.imputaciones;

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
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * La clase persistente ImputacionDeInactividadDeRecursosHumanosDAO representa la parte del DAO de la clase persistente ImputacionDeInactividadDeRecursosHumanos que persiste los datos.
 * IMPORTANTE: NO usar directamente en los paquetes que quedaran del lado cliente
 */
@Entity
@Table(name="imputaciondeinactividadderecursoshumanos", 
			indexes={@Index(name="indice_8854", columnList="id"),
			 	@Index(name="indice_8855", columnList="iddeservidor"),
			 	@Index(name="indice_8856", columnList="id, iddeservidor")}) 
@Inheritance(strategy = InheritanceType.JOINED)  
public class ImputacionDeInactividadDeRecursosHumanosDAO extends ImputacionDeRecursosHumanosDAO
{
	//CONSTRUCTORES
	public ImputacionDeInactividadDeRecursosHumanosDAO()
	{
		super();
	}

	public ImputacionDeInactividadDeRecursosHumanosDAO(IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}

	public ImputacionDeInactividadDeRecursosHumanosDAO(Long id)
	{
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada()
	{
		// The result is exactly the superclass's; the reason adds no condition.
		if(!super.estaPersistidoEnCascada())
		{
			return false;
		}	
		return true;
	}

	//CAMPOS	
	private MotivoDeInactividadDAO motivoDeInactividad = null; 

	//METODOS ESPECIFICOS
	public boolean tieneMotivoDeInactividad()
	{
		return motivoDeInactividad!=null;
	}

	@Override
	public int compareTo(Object obj)
	{	
		// Sorting calls toString on both sides, which here loads the inactivity reason, so
		// comparing may trigger a lazy load.
		if(obj!=null) return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		else return 1;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = super.hashCode();
		// A persisted entity hashes without its reason, so changing the reason of a saved row does
		// not change its hash.
		if(estaPersistido())
		{
			return result;
		}
		// For a transient entity: 31 times the inherited hash, plus the reason's hash, or plus 0
		// when it is unset.
		result = prime * result + ((motivoDeInactividad == null) ? 0 : motivoDeInactividad.hashCode());
		return result;
	}		
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		// The cast just below relies on this check passing.
		if(!equalsPorClass(obj))
		{
			return false;
		}
		ImputacionDeInactividadDeRecursosHumanosDAO other = (ImputacionDeInactividadDeRecursosHumanosDAO) obj;
		// Id equality applies only when both are persisted; a mixed pair goes through the field
		// comparison.
		if(estaPersistido() && other.estaPersistido())
		{
			return igualPorId(other);
		}
		else
		{	
			if (!super.equals(obj))
			{
				return false;
			}	
			// The other side's field is only tested for null here; the branch below loads both
			// reasons before comparing them.
			if (motivoDeInactividad == null) 
			{
				if (other.motivoDeInactividad != null)
				{
					return false;
				}
			} 
			else if (!this.getMotivoDeInactividadInicializado().equals(other.getMotivoDeInactividadInicializado()))
			{
				return false;
			}
		}
		return true;
	}

	@Override
	public ImputacionDeInactividadDeRecursosHumanosDAO duplicar(ModalidadDeCopia modalidadDeCopia) 
	{
		ImputacionDeInactividadDeRecursosHumanosDAO resultado = new ImputacionDeInactividadDeRecursosHumanosDAO();
		this.copiarA(resultado,modalidadDeCopia);
		return resultado;
	}

	@Override
	public ImputacionDeInactividadDeRecursosHumanosDAO duplicar() 
	{
		return this.duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(ImputacionDeInactividadDeRecursosHumanosDAO entidadDuplicada,ModalidadDeCopia modalidadDeCopia)
	{
		super.copiarA(entidadDuplicada,modalidadDeCopia);
		// The reason is duplicated with the same modality, so the copy does not share it with the
		// original.
		if(this.tieneMotivoDeInactividad())entidadDuplicada.setMotivoDeInactividad(this.getMotivoDeInactividadInicializado().duplicar(modalidadDeCopia));
	}

	public void copiarA(ImputacionDeInactividadDeRecursosHumanosDAO entidadDuplicada)
	{
		this.copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
	}

	@Override
	public ImputacionDeInactividadDeRecursosHumanosDAO clonar()
	{
		// Copies base values plus units and observation only; the employee, labor novelty and
		// reason are left unset.
		ImputacionDeInactividadDeRecursosHumanosDAO resultado = new ImputacionDeInactividadDeRecursosHumanosDAO();
		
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
		resultado.setFechaDeReferencia(this.getFechaDeReferencia());
		resultado.setCantidadDeUnidades(this.getCantidadDeUnidades());
		resultado.setObservacion(this.getObservacion());

		return resultado;
	}

	@Override
	public ImputacionDeInactividadDeRecursosHumanosDAO clonarDAO()
	{
		// Copies the raw employee, novelty and reason references, so the clone shares those
		// objects with the original.
		ImputacionDeInactividadDeRecursosHumanosDAO resultado = new ImputacionDeInactividadDeRecursosHumanosDAO();
		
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
		resultado.setEmpleado(this.getEmpleado());
		resultado.setFechaDeReferencia(this.getFechaDeReferencia());
		resultado.setCantidadDeUnidades(this.getCantidadDeUnidades());
		resultado.setNovedadLaboral(this.getNovedadLaboral());
		resultado.setObservacion(this.getObservacion());
		resultado.setMotivoDeInactividad(this.getMotivoDeInactividad());

		return resultado;
	}


	//Presentacion
	@Transient @Override
	public String toString()
	{
		// Builds the inherited text, then ": ", the reason description and the unit count in
		// parentheses: with "S", "Licencia" and 8 it gives "S: Licencia (8)"; it loads the reason.
		return super.toString() +  ": " + this.getMotivoDeInactividadInicializado().getDescripcion() + " (" + getCantidadDeUnidades() + ")";
	}


	//EXTENDER EN IMPLEMENTACION
	@Override
	@Transient
	public double getCantidadRealDeHorasTrabajadas()
	{
		// Inactivity never counts as worked time, so this is zero even when the unit count is
		// positive.
		return 0.0d;			
	}

	

	//GETTERS
	/**
	* Devuelve el valor del campo motivoDeInactividad por inicializacion perezosa
	* @return la persistencia de la entidad MotivoDeInactividadDAO del campo motivoDeInactividad a ser devuelta.
	*/
	@Transient
	public MotivoDeInactividadDAO getMotivoDeInactividadInicializado()
	{
		// Storing the loaded instance means later plain getter calls return it rather than the
		// lazy reference.
		motivoDeInactividad = InicializarEntidadDAO.inicializarMotivoDeInactividadDAO(getMotivoDeInactividad());
		return motivoDeInactividad;
	}
	@Transient
	public MotivoDeInactividadDAO getMotivoDeInactividadInicializadoOCreado()
	{
		// Leaves a new unsaved reason attached to this imputation when none was set.
		if(motivoDeInactividad==null)
		{
			motivoDeInactividad= new MotivoDeInactividadDAO(); 
		}
		return getMotivoDeInactividadInicializado();
	}
	/**
	* Devuelve el valor del campo motivoDeInactividad
	* @return el valor del campo motivoDeInactividad
	*/
	@NotNull
	@Basic(optional=false)
	@ManyToOne(fetch=FetchType.LAZY, optional=false)
	public MotivoDeInactividadDAO getMotivoDeInactividad()
	{
		// NotNull with optional=false forbids saving without a reason; lazy fetch means this may
		// return an unloaded reference.
		return motivoDeInactividad;
	}
	//SETTERS
	/**
	 * Modifica el valor del campo motivoDeInactividad
	 * @param motivoDeInactividad : el nuevo valor del campo motivoDeInactividad.
	 */
	public void setMotivoDeInactividad(MotivoDeInactividadDAO motivoDeInactividad)
	{
		this.motivoDeInactividad = motivoDeInactividad;
	}


	
}
