/*
 * Maps to the JPA table choferconvehiculo an entity that pairs one ChoferDAO with one VehiculoDAO
 * through lazy one-to-one associations declared on the getters. The *Inicializado getters pass
 * each reference through InicializarEntidadDAO and store the result back in the field, and the
 * *OCreado variants first create an empty one when it is missing. toString and compareTo rely on
 * the initialized chofer. copiarA replaces both references with their own duplicar results,
 * clonarDAO shares the same references, and clonar leaves them unset.
 */
package na.server.auto.dao.modelo.clases.transporte;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.interna.ChoferDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

//@formatter:off
@Entity
@Table(
	  name = "choferconvehiculo" ,
	  indexes = {
		           @Index(columnList = "bajalogica_long", name = "indice_11292" )
		         , @Index(columnList = "bajalogica", name = "indice_11293" )
		         , @Index(columnList = "altalogica_long", name = "indice_11294" )
		         , @Index(columnList = "fechadeultimamodificacion_long", name = "indice_11295")
		         , @Index(columnList = "iduniversal", name = "indice_11296")
		         , @Index(columnList = "id", name = "indice_11298")
		         , @Index(columnList = "iddeservidor", name = "indice_11299")
		         , @Index(columnList = "id, iddeservidor", name = "indice_11300")
          }
)
//@formatter:on
@Inheritance(strategy = InheritanceType.JOINED)
public class ChoferConVehiculoDAO extends EntidadPersistenteDAO
{
	// Null until set or loaded, and checked with tieneChofer before any copy.
	private ChoferDAO chofer = null;

	// Null until set or loaded, and checked with tieneVehiculo before any copy.
	private VehiculoDAO vehiculo = null;

	// INICIO: CONSTRUCTORES
	public ChoferConVehiculoDAO()
	{
		super();
	}

	public ChoferConVehiculoDAO(final IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}

	public ChoferConVehiculoDAO(final Long id)
	{
		super(id);
	}

	// FIN: CONSTRUCTORES
	@Override
	public boolean estaPersistidoEnCascada()
	{
		// @formatter:off
		return 
				  super.estaPersistidoEnCascada() &&
				  true ;
		// @formatter:on
	}

	// INICIO: EVALUADORES DE EXITENCIA
	public boolean tieneChofer()
	{
		return chofer != null;
	}

	public boolean tieneVehiculo()
	{
		return vehiculo != null;
	}

	// FIN: EVALUADORES DE EXITENCIA
	// INICIO: COMPARADORES
	@Override
	public int compareTo(final Object obj)
	{
		if (obj != null)
		{
			// The text compared is the chofer's toString, after CaracteresUtilesDTO.desacentuar,
			// so pairs sort by driver and the vehicle plays no part.
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		// A null argument counts as smaller.
		return 1;
	}

	// FIN: COMPARADORES
	// INICIO: DUPLICAR - CLONAR - COPIAR
	@Override
	public ChoferConVehiculoDAO duplicar(final ModalidadDeCopia modalidadDeCopia)
	{
		final ChoferConVehiculoDAO resultado = new ChoferConVehiculoDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public ChoferConVehiculoDAO duplicar()
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(final ChoferConVehiculoDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia)
	{
		// Inherited state is copied first, then each reference that is present is initialized and
		// replaced by its own duplicar result with the same mode. An absent reference stays null
		// in the copy.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (tieneChofer())
		{
			entidadDuplicada.setChofer(getChoferInicializado().duplicar(modalidadDeCopia));
		}
		if (tieneVehiculo())
		{
			entidadDuplicada.setVehiculo(getVehiculoInicializado().duplicar(modalidadDeCopia));
		}
	}

	public void copiarA(final ChoferConVehiculoDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Los clonarX realizan una copia con la versión, sin el id.
	public ChoferConVehiculoDAO clonar()
	{
		// Only inherited metadata is copied here, so the clone has neither chofer nor vehiculo.
		final ChoferConVehiculoDAO resultado = new ChoferConVehiculoDAO();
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

	// Los clonarX realizan una copia con la versión, sin el id.
	public ChoferConVehiculoDAO clonarDAO()
	{
		final ChoferConVehiculoDAO resultado = new ChoferConVehiculoDAO();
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
		// Unlike copiarA, the clone receives the same chofer and vehiculo instances, not
		// duplicates.
		resultado.setChofer(getChofer());
		resultado.setVehiculo(getVehiculo());
		return resultado;
	}

	// FIN: DUPLICAR - CLONAR - COPIAR
	// INICIO: TOSTRING - INICIALIZADORES
	@Override
	@Transient
	public String toString()
	{
		// @formatter:off
		return 
				  getChoferInicializado().toString()
				  ;
		// @formatter:on
	}

	// FIN: TOSTRING: - INICIALIZADORES
	// INICIO: GETTERS A INICIALIZADORES
	@Transient
	public ChoferDAO getChoferInicializado()
	{
		// The field is overwritten with whatever InicializarEntidadDAO returns, so later calls to
		// getChofer see that same object.
		chofer = InicializarEntidadDAO.inicializarChoferDAO(getChofer());
		return chofer;
	}

	@Transient
	public ChoferDAO getChoferInicializadoOCreado()
	{
		// A newly created ChoferDAO has no id, and it becomes part of this entity before
		// initialization.
		if (chofer == null)
		{
			chofer = new ChoferDAO();
		}
		return getChoferInicializado();
	}

	@Transient
	public VehiculoDAO getVehiculoInicializado()
	{
		vehiculo = InicializarEntidadDAO.inicializarVehiculoDAO(getVehiculo());
		return vehiculo;
	}

	@Transient
	public VehiculoDAO getVehiculoInicializadoOCreado()
	{
		// Same pattern as the chofer: an empty VehiculoDAO is created only when none is present.
		if (vehiculo == null)
		{
			vehiculo = new VehiculoDAO();
		}
		return getVehiculoInicializado();
	}

	// FIN: GETTERS A INICIALIZADORES
	// INICIO: GETTERS
	@OneToOne(fetch = FetchType.LAZY)
	public ChoferDAO getChofer()
	{
		// The association has lazy fetch and no cascade, so code that needs the loaded driver uses
		// getChoferInicializado instead.
		return chofer;
	}

	@OneToOne(fetch = FetchType.LAZY)
	public VehiculoDAO getVehiculo()
	{
		return vehiculo;
	}

	// Overridden only to map the inherited list for this entity. Its cascade carries persist,
	// merge, refresh and detach, but not remove, to the configurations, unlike chofer and
	// vehiculo.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		return super.getConfiguracionesDeCuentasContables();
	}

	// FIN: GETTERS
	// INICIO: SETTTERS
	public void setChofer(final ChoferDAO chofer)
	{
		// With no cascade on this one-to-one, the chofer given here has to be persisted on its
		// own, since saving this entity does not save it.
		this.chofer = chofer;
	}

	public void setVehiculo(final VehiculoDAO vehiculo)
	{
		// As with the chofer, the vehiculo has to be persisted separately, because no cascade
		// reaches it.
		this.vehiculo = vehiculo;
	}

	// FIN: SETTTERS
}
