/*
 * Persists a purchase imputation charged to a vehicle, in a table joined to the one of
 * ImputacionDeCompraDAO, with a required vehicle and an optional driver and external file summary.
 * The associations load lazily, and the *Inicializado getters resolve them through
 * InicializarEntidadDAO and store the loaded instance back in the field. Equality and hashing
 * depend on whether the entity is persisted: persisted pairs compare by id, while others compare
 * the inherited fields plus the vehicle. duplicar deep-copies associations through copiarA, clonar
 * copies only base and header values, and clonarDAO also copies association references as they
 * are.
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
import na.server.auto.dao.modelo.clases.contable.PeriodoContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.interna.ChoferDAO;
import na.server.auto.dao.modelo.clases.transporte.VehiculoDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.ResumenDeArchivoExternoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionErrorDeValidacionDeDocumento;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * La clase persistente ImputacionDeCompraAVehiculoDAO representa la parte del DAO de la clase persistente ImputacionDeCompraAVehiculo que persiste los datos.
 * IMPORTANTE: NO usar directamente en los paquetes que quedaran del lado cliente
 */
@Entity
@Table(name="imputaciondecompraavehiculo", 
			indexes={@Index(name="indice_8837", columnList="vehiculo_id"),
			 	@Index(name="indice_8838", columnList="remito_id"),
			 	@Index(name="indice_8839", columnList="factura_id"),
			 	@Index(name="indice_8840", columnList="tique_id"),
			 	@Index(name="indice_8841", columnList="notadecredito_id"),
			 	@Index(name="indice_8842", columnList="comprobanteequivalente_id"),
			 	@Index(name="indice_8843", columnList="fechadereferencia_long"),
			 	@Index(name="indice_8844", columnList="periodocontableimputado_id"),
			 	@Index(name="indice_8845", columnList="bajalogica_long"),
			 	@Index(name="indice_8846", columnList="bajalogica"),
			 	@Index(name="indice_8847", columnList="altalogica_long"),
			 	@Index(name="indice_8848", columnList="fechadeultimamodificacion_long"),
			 	@Index(name="indice_8849", columnList="iduniversal"),
			 	@Index(name="indice_8851", columnList="id"),
			 	@Index(name="indice_8852", columnList="iddeservidor"),
			 	@Index(name="indice_8853", columnList="id, iddeservidor")}) 
@Inheritance(strategy = InheritanceType.JOINED)  
public class ImputacionDeCompraAVehiculoDAO extends ImputacionDeCompraDAO
{
	//CONSTRUCTORES
	public ImputacionDeCompraAVehiculoDAO()
	{
		super();
	}

	public ImputacionDeCompraAVehiculoDAO(IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}

	public ImputacionDeCompraAVehiculoDAO(Long id)
	{
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada()
	{
		// The result is exactly the superclass's; this class adds no condition for its own
		// vehicle, driver or summary.
		if(!super.estaPersistidoEnCascada())
		{
			return false;
		}	
		return true;
	}

	//CAMPOS	
	private VehiculoDAO vehiculo = null; 
	// Optional: the getChofer mapping has no NotNull, so this may stay null in a saved row.
	private ChoferDAO chofer = null; 
	// Optional like chofer; mapped lazily through getResumenDeArchivoExterno.
	private ResumenDeArchivoExternoDAO resumenDeArchivoExterno = null; 

	//METODOS ESPECIFICOS
	public boolean tieneVehiculo()
	{
		return vehiculo!=null;
	}
	public boolean tieneChofer()
	{
		return chofer!=null;
	}
	public boolean tieneResumenDeArchivoExterno()
	{
		return resumenDeArchivoExterno!=null;
	}

	@Override
	public int compareTo(Object obj)
	{	
		// Orders by the displayed text of both objects after CaracteresUtilesDTO.desacentuar; a
		// null argument returns 1, so this instance sorts after null.
		if(obj!=null) return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		else return 1;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = super.hashCode();
		// Once persisted, the hash ignores the vehicle, so reassigning the vehicle of a saved row
		// does not move it within hashed collections.
		if(estaPersistido())
		{
			return result;
		}
		// Transient entities mix in the vehicle: the result is 31 times the inherited hash, plus
		// the vehicle's hash, or plus 0 when there is none.
		result = prime * result + ((vehiculo == null) ? 0 : vehiculo.hashCode());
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
		ImputacionDeCompraAVehiculoDAO other = (ImputacionDeCompraAVehiculoDAO) obj;
		// Id comparison applies only when both sides are persisted; if just one is persisted, the
		// field comparison below decides.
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
			// Reads the other side's field directly, so an unloaded proxy there is only tested for
			// null; the branch below loads both vehicles through getVehiculoInicializado before
			// comparing them.
			if (vehiculo == null) 
			{
				if (other.vehiculo != null)
				{
					return false;
				}
			} 
			else if (!this.getVehiculoInicializado().equals(other.getVehiculoInicializado()))
			{
				return false;
			}
		}
		return true;
	}

	@Override
	public ImputacionDeCompraAVehiculoDAO duplicar(ModalidadDeCopia modalidadDeCopia) 
	{
		// Starts from an empty entity, so every copied value comes from copiarA.
		ImputacionDeCompraAVehiculoDAO resultado = new ImputacionDeCompraAVehiculoDAO();
		this.copiarA(resultado,modalidadDeCopia);
		return resultado;
	}

	@Override
	public ImputacionDeCompraAVehiculoDAO duplicar() 
	{
		return this.duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(ImputacionDeCompraAVehiculoDAO entidadDuplicada,ModalidadDeCopia modalidadDeCopia)
	{
		// The inherited fields are copied first; the lines below then add this class's
		// associations.
		super.copiarA(entidadDuplicada,modalidadDeCopia);
		// Each present association is duplicated with the same modality, so the copy gets its own
		// vehicle, driver and summary objects rather than shared ones; absent ones stay null.
		if(this.tieneVehiculo())entidadDuplicada.setVehiculo(this.getVehiculoInicializado().duplicar(modalidadDeCopia));
		if(this.tieneChofer())entidadDuplicada.setChofer(this.getChoferInicializado().duplicar(modalidadDeCopia));
		if(this.tieneResumenDeArchivoExterno())entidadDuplicada.setResumenDeArchivoExterno(this.getResumenDeArchivoExternoInicializado().duplicar(modalidadDeCopia));
	}

	public void copiarA(ImputacionDeCompraAVehiculoDAO entidadDuplicada)
	{
		this.copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
	}

	public ImputacionDeCompraAVehiculoDAO clonar()
	{
		// Copies only bookkeeping, security and header values; the vehicle, driver, summary,
		// creating users and the inherited document links are left unset.
		ImputacionDeCompraAVehiculoDAO resultado = new ImputacionDeCompraAVehiculoDAO();
		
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
		resultado.setIdentificacion(this.getIdentificacion());
		resultado.setFechaDeReferencia(this.getFechaDeReferencia());
		resultado.setEnSuspenso(this.getEnSuspenso());

		return resultado;
	}

	public ImputacionDeCompraAVehiculoDAO clonarDAO()
	{
		// Unlike duplicar, this copies the raw references from the plain getters, so the clone
		// points to the same vehicle, driver, summary, documents and period objects as the
		// original, possibly still unloaded.
		ImputacionDeCompraAVehiculoDAO resultado = new ImputacionDeCompraAVehiculoDAO();
		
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
		resultado.setIdentificacion(this.getIdentificacion());
		resultado.setRemito(this.getRemito());
		resultado.setFactura(this.getFactura());
		resultado.setTique(this.getTique());
		resultado.setNotaDeCredito(this.getNotaDeCredito());
		resultado.setComprobanteEquivalente(this.getComprobanteEquivalente());
		resultado.setFechaDeReferencia(this.getFechaDeReferencia());
		resultado.setClasificacionDeImputacionDeCompra(this.getClasificacionDeImputacionDeCompra());
		resultado.setPeriodoContableImputado(this.getPeriodoContableImputado());
		resultado.setEnSuspenso(this.getEnSuspenso());
		resultado.setVehiculo(this.getVehiculo());
		resultado.setChofer(this.getChofer());
		resultado.setResumenDeArchivoExterno(this.getResumenDeArchivoExterno());

		return resultado;
	}


	//EXTENDER EN IMPLEMENTACION
	@Override
	@Transient
	public PeriodoContableDAO getPeriodoContableDeImputacion() throws ExcepcionErrorDeValidacionDeDocumento 
	{
		// The accounting period of this imputation is its imputed period, loaded before it is
		// returned.
		return getPeriodoContableImputadoInicializado();
		
	}

	//Identificacion persistente
	@Override
	@Transient
	public void identificar()
	{
		// The base identification must be set first, because the next line reads it back with
		// getIdentificacion.
		super.identificar();
		// Appends the vehicle text: if the base gives "X" and the vehicle prints as "V", the
		// result is "X a V"; this loads the vehicle.
		this.setIdentificacion(getIdentificacion() + " a "+this.getVehiculoInicializado());
	}


	
	//GETTERS
	/**
	* Devuelve el valor del campo vehiculo por inicializacion perezosa
	* @return la persistencia de la entidad VehiculoDAO del campo vehiculo a ser devuelta.
	*/
	@Transient
	public VehiculoDAO getVehiculoInicializado()
	{
		// Writing the loaded instance back into the field means later calls to getVehiculo see it
		// instead of the lazy reference.
		vehiculo = InicializarEntidadDAO.inicializarVehiculoDAO(getVehiculo());
		return vehiculo;
	}
	@Transient
	public VehiculoDAO getVehiculoInicializadoOCreado()
	{
		// A new empty vehicle stays in the field, so this imputation then references an unsaved
		// vehicle.
		if(vehiculo==null)
		{
			vehiculo= new VehiculoDAO(); 
		}
		return getVehiculoInicializado();
	}
	/**
	* Devuelve el valor del campo chofer por inicializacion perezosa
	* @return la persistencia de la entidad ChoferDAO del campo chofer a ser devuelta.
	*/
	@Transient
	public ChoferDAO getChoferInicializado()
	{
		// Same lazy-load-and-store pattern as getVehiculoInicializado.
		chofer = InicializarEntidadDAO.inicializarChoferDAO(getChofer());
		return chofer;
	}
	@Transient
	public ChoferDAO getChoferInicializadoOCreado()
	{
		// Leaves a new unsaved driver attached to this imputation when none was set.
		if(chofer==null)
		{
			chofer= new ChoferDAO(); 
		}
		return getChoferInicializado();
	}
	/**
	* Devuelve el valor del campo resumenDeArchivoExterno por inicializacion perezosa
	* @return la persistencia de la entidad ResumenDeArchivoExternoDAO del campo resumenDeArchivoExterno a ser devuelta.
	*/
	@Transient
	public ResumenDeArchivoExternoDAO getResumenDeArchivoExternoInicializado()
	{
		// Same lazy-load-and-store pattern, for the external file summary.
		resumenDeArchivoExterno = InicializarEntidadDAO.inicializarResumenDeArchivoExternoDAO(getResumenDeArchivoExterno());
		return resumenDeArchivoExterno;
	}
	@Transient
	public ResumenDeArchivoExternoDAO getResumenDeArchivoExternoInicializadoOCreado()
	{
		// Leaves a new unsaved summary attached to this imputation when none was set.
		if(resumenDeArchivoExterno==null)
		{
			resumenDeArchivoExterno= new ResumenDeArchivoExternoDAO(); 
		}
		return getResumenDeArchivoExternoInicializado();
	}
	/**
	* Devuelve el valor del campo vehiculo
	* @return el valor del campo vehiculo
	*/
	@NotNull
	@Basic(optional=false)
	@ManyToOne(fetch=FetchType.LAZY, optional=false)
	public VehiculoDAO getVehiculo()
	{
		// The mapping lives on this getter: NotNull and optional=false forbid saving without a
		// vehicle, and lazy fetch means this may return an unloaded reference, so use
		// getVehiculoInicializado when its data is needed.
		return vehiculo;
	}
	/**
	* Devuelve el valor del campo chofer
	* @return el valor del campo chofer
	*/
	@ManyToOne(fetch=FetchType.LAZY)
	public ChoferDAO getChofer()
	{
		// Nullable and lazy; may return an unloaded reference.
		return chofer;
	}
	/**
	* Devuelve el valor del campo resumenDeArchivoExterno
	* @return el valor del campo resumenDeArchivoExterno
	*/
	@ManyToOne(fetch=FetchType.LAZY)
	public ResumenDeArchivoExternoDAO getResumenDeArchivoExterno()
	{
		// Nullable and lazy; may return an unloaded reference.
		return resumenDeArchivoExterno;
	}
	//SETTERS
	/**
	 * Modifica el valor del campo vehiculo
	 * @param vehiculo : el nuevo valor del campo vehiculo.
	 */
	public void setVehiculo(VehiculoDAO vehiculo)
	{
		// Plain assignment; the hash of a transient entity changes with it.
		this.vehiculo = vehiculo;
	}
	/**
	 * Modifica el valor del campo chofer
	 * @param chofer : el nuevo valor del campo chofer.
	 */
	public void setChofer(ChoferDAO chofer)
	{
		this.chofer = chofer;
	}
	/**
	 * Modifica el valor del campo resumenDeArchivoExterno
	 * @param resumenDeArchivoExterno : el nuevo valor del campo resumenDeArchivoExterno.
	 */
	public void setResumenDeArchivoExterno(ResumenDeArchivoExternoDAO resumenDeArchivoExterno)
	{
		this.resumenDeArchivoExterno = resumenDeArchivoExterno;
	}


	
}
