/*
 * Maps the niveldeseguridad table as a JPA entity with joined inheritance. It holds two enabling
 * levels, one for reading and one for writing, stored as doubles, plus a many-to-many list of
 * GrupoDeNivelDeSeguridadDAO. Every containment and permission check walks that list through
 * getGruposDeNivelDeSeguridadInicializado and answers true as soon as one group grants it, so an
 * entity with no groups grants nothing. Equality and hashing depend on persistence state:
 * persisted pairs compare by id, while unpersisted ones also compare both levels. Duplication
 * copies the levels and the group list, whereas the two clone methods copy a fixed set of
 * inherited fields and the levels.
 */
package na.server.auto.dao.modelo.clases.seguridad;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Persistente
 */
@Entity
@Table(name = "niveldeseguridad",
indexes={
	@Index(name = "indice_10417", columnList = "bajalogica_long" )
	,@Index(name = "indice_10418", columnList = "bajalogica" )
	,@Index(name = "indice_10419", columnList = "altalogica_long" )
	,@Index(name = "indice_10420", columnList = "fechadeultimamodificacion_long" )
	,@Index(name = "indice_10421", columnList = "iduniversal" )
	,@Index(name = "indice_10423", columnList = "id" )
	,@Index(name = "indice_10424", columnList = "iddeservidor" )
	,@Index(name = "indice_10425", columnList = "id, iddeservidor" )
}
)
@Inheritance(strategy=InheritanceType.JOINED)
public class NivelDeSeguridadDAO extends EntidadPersistenteDAO
{
	// Both levels start at 0.0, matching the column default declared on their getters, so a new
	// instance and a row inserted without these columns agree.
	private double nivelDeSeguridadDeLecturaHabilitante=0.0d;
	private double nivelDeSeguridadDeEscrituraHabilitante=0.0d;

	// Stays null until a setter or getGruposDeNivelDeSeguridadInicializado assigns it; code inside
	// this class reads it through that method rather than directly.
	private List<GrupoDeNivelDeSeguridadDAO> gruposDeNivelDeSeguridad= null;

	/**
	* Constructor de idCompuesto.
	* @param idCompuesto La idCompuestoDAO compuesta.
	*/
	public NivelDeSeguridadDAO(IDCompuestoDAO idCompuesto)
	{
		super(idCompuesto);
	}

	/**
	* Constructor EntidadDAO en la raíz de herencia.
	*/
	public NivelDeSeguridadDAO()
	{
		super();
	}

	/**
	* Constructor EntidadDAO en la raíz de herencia.
	* @param id id del objeto.
	*/
	public NivelDeSeguridadDAO(Long id)
	{
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada()
	{
		// The inherited check runs first, so a failure there returns before any group list is
		// touched or loaded.
		if (!super.estaPersistidoEnCascada()) return false;

		// Every group must itself report cascaded persistence; with an empty list the result is
		// just the inherited one.
		for(GrupoDeNivelDeSeguridadDAO subEntidadPersistente : getGruposDeNivelDeSeguridadInicializado())
		{
			if (!subEntidadPersistente.estaPersistidoEnCascada()) return false;
		}

		return true;
	}

	@Transient
	public BigDecimal getNivelDeSeguridadDeLecturaHabilitanteComoBigDecimal()
	{
		 // BigDecimal(double) keeps the exact binary value, so a level of 0.1 comes back as
		 // 0.1000000000000000055511151231257827021181583404541015625, not 0.1.
		 return new BigDecimal(nivelDeSeguridadDeLecturaHabilitante);
	}

	@Transient
	public BigDecimal getNivelDeSeguridadDeEscrituraHabilitanteComoBigDecimal()
	{
		 return new BigDecimal(nivelDeSeguridadDeEscrituraHabilitante);
	}

	public boolean tieneGruposDeNivelDeSeguridad()
	{
		return (!getGruposDeNivelDeSeguridadInicializado().isEmpty());
	}

	/**
	 * @param entidadABuscar GrupoDeNivelDeSeguridadDAO
	 */
	public boolean tieneEnGruposDeNivelDeSeguridad(GrupoDeNivelDeSeguridadDAO entidadABuscar)
	{
		// Matching uses igualPorId rather than equals, so a group that differs in other fields
		// still counts as present. An empty list returns false even when the argument is null.
		for (GrupoDeNivelDeSeguridadDAO entidadActual:getGruposDeNivelDeSeguridadInicializado())
		{
			if (entidadABuscar.igualPorId(entidadActual))
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public int compareTo(Object obj)
	{
		if (obj != null)
		{
			// Both sides go through toString with accents removed, so two entities whose text
			// differs only in accents compare as 0.
			return ( (CaracteresUtilesDTO.desacentuar(this.toString())).compareTo( CaracteresUtilesDTO.desacentuar(obj.toString()) ));
		}
		// A non-null entity always ranks above null, which puts nulls first in an ascending sort.
		return 1;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;

		int result = super.hashCode();
		// A persisted entity hashes only on the inherited value, consistent with equals comparing
		// persisted pairs by id alone.
		if (estaPersistido()) return result;

		// Example: with the inherited hash h and both levels at 0.0, whose Double hash is 0, the
		// result is 31 * (31 * h + 0) + 0 = 961h.
		result = prime * result + Double.valueOf(nivelDeSeguridadDeLecturaHabilitante).hashCode();
		result = prime * result + Double.valueOf(nivelDeSeguridadDeEscrituraHabilitante).hashCode();

		return result;
	}


	@Override
	public boolean equals(Object obj)
	{
		if(this == obj) return true;
		if(obj == null) return false;

		if(!equalsPorClass(obj)) return false;

		//si ambos estan persistidos se comparan solo por id
		NivelDeSeguridadDAO other = (NivelDeSeguridadDAO)obj;
		// This shortcut applies only when both sides are persisted; a persisted entity compared
		// with an unpersisted one falls through to the full comparison.
		if ((estaPersistido()) && (other.estaPersistido())) return igualPorId(other);

		if(!super.equals(obj)) return false;

		// Double.equals compares bit patterns, so NaN equals NaN, but 0.0 and -0.0 differ. That
		// matches how Double.hashCode treats them in hashCode.
		if(!Double.valueOf(nivelDeSeguridadDeLecturaHabilitante).equals(other.nivelDeSeguridadDeLecturaHabilitante)) return false;
		if(!Double.valueOf(nivelDeSeguridadDeEscrituraHabilitante).equals(other.nivelDeSeguridadDeEscrituraHabilitante)) return false;

		return true;
	}

	@Override
	public NivelDeSeguridadDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		// The copy starts from the no-argument constructor and gets all of its state from copiarA.
		NivelDeSeguridadDAO resultado = new NivelDeSeguridadDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public NivelDeSeguridadDAO duplicar()
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}


	public void copiarA(NivelDeSeguridadDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		super.copiarA(entidadDuplicada, modalidadDeCopia);

		// Inherited state is copied first by the super call, then both levels.
		entidadDuplicada.setNivelDeSeguridadDeLecturaHabilitante(getNivelDeSeguridadDeLecturaHabilitante());
		entidadDuplicada.setNivelDeSeguridadDeEscrituraHabilitante(getNivelDeSeguridadDeEscrituraHabilitante());

		// The duplicate receives its own list holding the same groups (a shared list cannot be
		// saved by both). clonar and clonarDAO leave the groups unset.
		entidadDuplicada.setGruposDeNivelDeSeguridad(new ArrayList<GrupoDeNivelDeSeguridadDAO>(getGruposDeNivelDeSeguridadInicializado()));
	}


	public void copiarA(NivelDeSeguridadDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}


	public NivelDeSeguridadDAO clonar()
	{
		// No id is set on the clone, and unlike clonarDAO it leaves the creating and
		// last-modifying users unset.
		NivelDeSeguridadDAO resultado = new NivelDeSeguridadDAO();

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
		resultado.setNivelDeSeguridadDeLecturaHabilitante(getNivelDeSeguridadDeLecturaHabilitante());
		resultado.setNivelDeSeguridadDeEscrituraHabilitante(getNivelDeSeguridadDeEscrituraHabilitante());


		return resultado;
	}

	public NivelDeSeguridadDAO clonarDAO()
	{
		NivelDeSeguridadDAO resultado = new NivelDeSeguridadDAO();

		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		// These two user fields are the only difference from clonar.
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
		resultado.setNivelDeSeguridadDeLecturaHabilitante(getNivelDeSeguridadDeLecturaHabilitante());
		resultado.setNivelDeSeguridadDeEscrituraHabilitante(getNivelDeSeguridadDeEscrituraHabilitante());

		return resultado;
	}


	/**
	 * @param entidadPersistente
	 */
	@Transient
	public boolean contiene(final EntidadPersistenteDAO entidadPersistente)
	{
		// Delegates to each group's contiene, stopping at the first group that reports the entity.
		for (GrupoDeNivelDeSeguridadDAO grupoDeNivelDeSeguridad : getGruposDeNivelDeSeguridadInicializado())
		{
			if (grupoDeNivelDeSeguridad.contiene(entidadPersistente))
			{
				return true;
			}
		}

		return false;
	}


	/**
	 * @param claseDeEntidadPersistente
	 */
	@Transient
	public boolean contiene(final String claseDeEntidadPersistente)
	{
		for (GrupoDeNivelDeSeguridadDAO grupoDeNivelDeSeguridad : getGruposDeNivelDeSeguridadInicializado())
		{
			if (grupoDeNivelDeSeguridad.contiene(claseDeEntidadPersistente))
			{
				return true;
			}
		}

		return false;
	}


	@Transient
	public boolean habilitaLectura(final EntidadPersistenteDAO entidadPersistente)
	{
		// Read permission is granted if any single group grants it; groups are never combined or
		// allowed to deny one another.
		for (GrupoDeNivelDeSeguridadDAO grupoDeNivelDeSeguridad : getGruposDeNivelDeSeguridadInicializado())
		{
			if (grupoDeNivelDeSeguridad.habilitaLectura(entidadPersistente))
			{
				return true;
			}
		}

		return false;
	}


	@Transient
	public boolean puedeModificar(final EntidadPersistenteDAO entidadPersistente)
	{
		for (GrupoDeNivelDeSeguridadDAO grupoDeNivelDeSeguridad : getGruposDeNivelDeSeguridadInicializado())
		{
			if (grupoDeNivelDeSeguridad.puedeModificar(entidadPersistente))
			{
				return true;
			}
		}

		return false;
	}


	@Transient
	public boolean puedeCrear(final EntidadPersistenteDAO entidadPersistente)
	{
		for (GrupoDeNivelDeSeguridadDAO grupoDeNivelDeSeguridad : getGruposDeNivelDeSeguridadInicializado())
		{
			if (grupoDeNivelDeSeguridad.puedeCrear(entidadPersistente))
			{
				return true;
			}
		}

		return false;
	}


	@Transient
	public boolean habilitaEliminacion(final EntidadPersistenteDAO entidadPersistente)
	{
		for (GrupoDeNivelDeSeguridadDAO grupoDeNivelDeSeguridad : getGruposDeNivelDeSeguridadInicializado())
		{
			if (grupoDeNivelDeSeguridad.habilitaEliminacion(entidadPersistente))
			{
				return true;
			}
		}

		return false;
	}

	public void limpiarGruposDeNivelDeSeguridad()
	{
		// Drops the reference without touching the old list, so the next call to
		// getGruposDeNivelDeSeguridadInicializado starts again from a new empty list.
		gruposDeNivelDeSeguridad= null;
	}

	//crea la lista si falta y la inicializa desde hibernate
	@Transient
	public List<GrupoDeNivelDeSeguridadDAO> getGruposDeNivelDeSeguridadInicializado()
	{
		if (gruposDeNivelDeSeguridad==null)
		{
			// Creating the list before the initializer call means the initializer always receives
			// a non-null list from getGruposDeNivelDeSeguridad.
			gruposDeNivelDeSeguridad= new ArrayList<GrupoDeNivelDeSeguridadDAO>();
		}
		// The field is replaced by whatever the initializer returns, and the method returns that
		// value, so callers see the initialized list rather than the one held before.
		gruposDeNivelDeSeguridad= InicializarEntidadDAO.inicializarGrupoDeNivelDeSeguridadDAO(getGruposDeNivelDeSeguridad());
		return gruposDeNivelDeSeguridad;
	}

	@NotNull
	@Basic(optional=false)
	@Column(nullable=false, columnDefinition="double precision NOT NULL DEFAULT '0.0'::double precision")
	public double getNivelDeSeguridadDeLecturaHabilitante()
	{
		return nivelDeSeguridadDeLecturaHabilitante;
	}

	@NotNull
	@Basic(optional=false)
	@Column(nullable=false, columnDefinition="double precision NOT NULL DEFAULT '0.0'::double precision")
	public double getNivelDeSeguridadDeEscrituraHabilitante()
	{
		return nivelDeSeguridadDeEscrituraHabilitante;
	}

	// CascadeType.ALL includes REMOVE, so removing this entity also cascades removal to its
	// groups, unlike the account configurations below.
	@ManyToMany(fetch=FetchType.LAZY, cascade={CascadeType.ALL})
	public List<GrupoDeNivelDeSeguridadDAO> getGruposDeNivelDeSeguridad()
	{
		return gruposDeNivelDeSeguridad;
	}

	// Re-declared only to attach the mapping for this entity; the cascade omits REMOVE, so
	// deleting this entity leaves its account configurations in place.
	@Override
	@ManyToMany(fetch=FetchType.LAZY, cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setNivelDeSeguridadDeLecturaHabilitante(double nivelDeSeguridadDeLecturaHabilitante)
	{
		this.nivelDeSeguridadDeLecturaHabilitante = nivelDeSeguridadDeLecturaHabilitante;
	}

	public void setNivelDeSeguridadDeLecturaHabilitanteComoBigDecimal(BigDecimal valor)
	{
		 // A null argument throws NullPointerException on doubleValue, and digits beyond double
		 // precision are lost.
		 this.nivelDeSeguridadDeLecturaHabilitante = valor.doubleValue();
	}

	public void setNivelDeSeguridadDeEscrituraHabilitante(double nivelDeSeguridadDeEscrituraHabilitante)
	{
		this.nivelDeSeguridadDeEscrituraHabilitante = nivelDeSeguridadDeEscrituraHabilitante;
	}

	public void setNivelDeSeguridadDeEscrituraHabilitanteComoBigDecimal(BigDecimal valor)
	{
		 this.nivelDeSeguridadDeEscrituraHabilitante = valor.doubleValue();
	}

	public void setGruposDeNivelDeSeguridad(List<GrupoDeNivelDeSeguridadDAO> gruposDeNivelDeSeguridad)
	{
		this.gruposDeNivelDeSeguridad = gruposDeNivelDeSeguridad;
	}
}
