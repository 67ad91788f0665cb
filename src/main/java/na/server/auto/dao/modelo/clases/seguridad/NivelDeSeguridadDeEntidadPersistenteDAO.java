/*
 * Maps the niveldeseguridaddeentidadpersistente table as a JPA entity with joined inheritance,
 * declaring no fields of its own. Persistence checks, copying and the account-configuration list
 * are all delegated to EntidadPersistenteDAO. duplicar creates a fresh instance and fills it
 * through copiarA. clonar and clonarDAO instead copy a fixed list of inherited fields by setter,
 * with clonarDAO also carrying the creating and last-modifying users. Ordering uses the
 * accent-stripped toString text, with null ranked lowest.
 */
package na.server.auto.dao.modelo.clases.seguridad;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Persistente
 */
@Entity
@Table(name = "niveldeseguridaddeentidadpersistente",
indexes={
	@Index(name = "indice_10434", columnList = "bajalogica_long" )
	,@Index(name = "indice_10435", columnList = "bajalogica" )
	,@Index(name = "indice_10436", columnList = "altalogica_long" )
	,@Index(name = "indice_10437", columnList = "fechadeultimamodificacion_long" )
	,@Index(name = "indice_10438", columnList = "iduniversal" )
	,@Index(name = "indice_10440", columnList = "id" )
	,@Index(name = "indice_10441", columnList = "iddeservidor" )
	,@Index(name = "indice_10442", columnList = "id, iddeservidor" )
}
)
@Inheritance(strategy=InheritanceType.JOINED)
public class NivelDeSeguridadDeEntidadPersistenteDAO extends EntidadPersistenteDAO
{
	/**
	* Constructor de idCompuesto.
	* @param idCompuesto La idCompuestoDAO compuesta.
	*/
	public NivelDeSeguridadDeEntidadPersistenteDAO(IDCompuestoDAO idCompuesto)
	{
		super(idCompuesto);
	}

	/**
	* Constructor EntidadDAO en la raíz de herencia.
	*/
	public NivelDeSeguridadDeEntidadPersistenteDAO()
	{
		super();
	}

	/**
	* Constructor EntidadDAO en la raíz de herencia.
	* @param id id del objeto.
	*/
	public NivelDeSeguridadDeEntidadPersistenteDAO(Long id)
	{
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada()
	{
		// Only the inherited check applies, because this entity has no child collection of its own
		// to verify.
		if (!super.estaPersistidoEnCascada()) return false;

		return true;
	}

	@Override
	public int compareTo(Object obj)
	{
		// Comparison runs on toString with accents removed, so text differing only in accents
		// sorts as equal.
		if (obj != null)
		{
			return ( (CaracteresUtilesDTO.desacentuar(this.toString())).compareTo( CaracteresUtilesDTO.desacentuar(obj.toString()) ));
		}
		// A non-null instance always ranks above null.
		return 1;
	}


	@Override
	public NivelDeSeguridadDeEntidadPersistenteDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		// The copy is built with the no-argument constructor, so it receives no id from this
		// constructor; all copied state comes from copiarA.
		NivelDeSeguridadDeEntidadPersistenteDAO resultado = new NivelDeSeguridadDeEntidadPersistenteDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public NivelDeSeguridadDeEntidadPersistenteDAO duplicar()
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}


	public void copiarA(NivelDeSeguridadDeEntidadPersistenteDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		// With no fields declared here, the inherited copy is the entire copy.
		super.copiarA(entidadDuplicada, modalidadDeCopia);

	}


	public void copiarA(NivelDeSeguridadDeEntidadPersistenteDAO entidadDuplicada)
	{
		// Callers that omit the mode get COMPLETA.
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}


	public NivelDeSeguridadDeEntidadPersistenteDAO clonar()
	{
		// Neither the id nor the creating and last-modifying users are copied; only the listed
		// inherited fields are carried over.
		NivelDeSeguridadDeEntidadPersistenteDAO resultado = new NivelDeSeguridadDeEntidadPersistenteDAO();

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

	public NivelDeSeguridadDeEntidadPersistenteDAO clonarDAO()
	{
		NivelDeSeguridadDeEntidadPersistenteDAO resultado = new NivelDeSeguridadDeEntidadPersistenteDAO();

		// Same fields as clonar, except that the creating and last-modifying users are also
		// copied.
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

		return resultado;
	}


	// The override adds the many-to-many mapping for this entity. With its cascade, persist,
	// merge, refresh and detach on this entity also apply to its account configurations, but
	// remove does not, and the inherited list is returned unchanged.
	@Override
	@ManyToMany(fetch=FetchType.LAZY, cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		return super.getConfiguracionesDeCuentasContables();
	}

}
