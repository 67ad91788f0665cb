/*
 * Maps a named time band with a duration in hours to the JPA table franjahoraria, as a
 * joined-inheritance child of EntidadPersistenteDAO, with the column mapping placed on the
 * getters. Transient helpers split or cut the name and expose the duration as a BigDecimal. equals
 * and hashCode depend on estaPersistido: when both sides are persisted, equality rests on the id
 * alone, and a persisted entity hashes only through the parent. Otherwise nombre and
 * duracionEnHoras are compared and hashed as well. duplicar and copiarA run the parent's copiarA
 * and then set both fields, while clonar and clonarDAO copy the inherited metadata one setter at a
 * time.
 */
package na.server.auto.dao.modelo.clases.tiempo;

import java.math.BigDecimal;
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

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

//@formatter:off
@Entity
@Table(
	name = "franjahoraria",
	indexes = {
		 @Index(columnList = "bajalogica_long", name = "indice_11279")
		, @Index(columnList = "bajalogica", name = "indice_11280")
		, @Index(columnList = "altalogica_long", name = "indice_11281")
		, @Index(columnList = "fechadeultimamodificacion_long", name = "indice_11282")
		, @Index(columnList = "iduniversal", name = "indice_11283")
		, @Index(columnList = "id", name = "indice_11285")
		, @Index(columnList = "iddeservidor", name = "indice_11286")
		, @Index(columnList = "id, iddeservidor", name = "indice_11287")
	}
)
//@formatter:on
@Inheritance(strategy = InheritanceType.JOINED)
public class FranjaHorariaDAO extends EntidadPersistenteDAO
{
	// Starts as null, but the column below is NOT NULL and unique, so each band needs a distinct
	// name before it is persisted.
	private String nombre = null;

	// A primitive starting at 0, which matches the column default of 0.0.
	private double duracionEnHoras = 0;

	// INICIO: CONSTRUCTORES
	public FranjaHorariaDAO()
	{
		super();
	}

	public FranjaHorariaDAO(final IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}

	public FranjaHorariaDAO(final Long id)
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
	public boolean tieneNombre()
	{
		// A null name and an empty name both count as no name.
		return nombre != null && !nombre.isEmpty();
	}

	// FIN: EVALUADORES DE EXITENCIA
	// INICIO: GETTERS TRANSIENT
	@Transient
	public String[] getNombre(final String separador)
	{
		if (tieneNombre())
		{
			// String.split treats separador as a regular expression, so metacharacters such as "."
			// or "|" must be quoted, and trailing empty pieces are dropped.
			final String[] partes = nombre.split(separador);
			return partes;
		}
		// Without a name the result is an empty array, never null.
		return new String[0];
	}

	public String getNombre(final int longitud)
	{
		// The name is truncated only when it is longer than longitud, e.g. "Nocturna" with 5 gives
		// "Noctu", while with 8 or more the whole name comes back. longitud must not be negative,
		// and a null name returns null.
		if (tieneNombre() && getNombre().length() > longitud)
		{
			return nombre.substring(0, longitud);
		}
		return getNombre();
	}

	public String getNombre(final int posicionInicial, final int posicionFinal)
	{
		// A name longer than posicionFinal gives the exact slice, e.g. "Nocturna" with (2, 5)
		// gives "ctu". Otherwise, if posicionInicial is still inside the name, the rest from there
		// is returned, e.g. (2, 20) gives "cturna". posicionInicial must not exceed posicionFinal.
		if (tieneNombre() && getNombre().length() > posicionFinal)
		{
			return nombre.substring(posicionInicial, posicionFinal);
		}
		if (tieneNombre() && getNombre().length() > posicionInicial)
		{
			return nombre.substring(posicionInicial);
		}
		// A missing name, or a start at or past its end, gives "" rather than null.
		return "";
	}

	@Transient
	public BigDecimal getDuracionEnHorasComoBigDecimal()
	{
		// new BigDecimal(double) keeps the exact binary value, so 1.5 stays 1.5, but 0.1 becomes a
		// long expansion slightly above 0.1.
		return new BigDecimal(duracionEnHoras);
	}

	// FIN: GETTERS TRANSIENT
	// INICIO: COMPARADORES
	@Override
	public int compareTo(final Object obj)
	{
		if (obj != null)
		{
			// Orders by name, since toString returns nombre, after both strings pass through
			// CaracteresUtilesDTO.desacentuar. String.compareTo is case-sensitive.
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		// A null argument counts as smaller, so it sorts before every band.
		return 1;
	}

	// FIN: COMPARADORES
	// INICIO: HASCODE - EQUALS
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = super.hashCode();
		// Once persisted, only the parent's hash is used, so later edits to name or duration do
		// not change it. The value therefore differs before and after the first save.
		if (estaPersistido())
		{
			return result;
		}
		result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
		// Double.hashCode works on the bit pattern, which keeps it consistent with the
		// Double.equals check in equals.
		result = prime * result + Double.valueOf(duracionEnHoras).hashCode();
		return result;
	}

	@Override
	public boolean equals(final Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		// The cast below relies on equalsPorClass passing first.
		if (!equalsPorClass(obj))
		{
			return false;
		}
		final FranjaHorariaDAO other = (FranjaHorariaDAO) obj;

		// Only when both are persisted are the fields ignored. If just one side is persisted, the
		// field comparison below still runs.
		if (estaPersistido() && other.estaPersistido())
		{
			return igualPorId(other);
		}

		if (!super.equals(obj))
		{
			return false;
		}
		if (nombre == null)
		{
			if (other.nombre != null)
			{
				return false;
			}
		}
		else if (!nombre.equals(other.nombre))
		{
			return false;
		}
		// other.duracionEnHoras is autoboxed and compared by bits, so NaN equals NaN but 0.0 does
		// not equal -0.0.
		if (!Double.valueOf(duracionEnHoras).equals(other.duracionEnHoras))
		{
			return false;
		}

		return true;
	}

	// FIN: HASCODE - EQUALS
	// INICIO: DUPLICAR - CLONAR - COPIAR
	@Override
	public FranjaHorariaDAO duplicar(final ModalidadDeCopia modalidadDeCopia)
	{
		// The new instance gets no id from the constructor, and copiarA then fills inherited
		// state, name and duration.
		final FranjaHorariaDAO resultado = new FranjaHorariaDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public FranjaHorariaDAO duplicar()
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(final FranjaHorariaDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia)
	{
		// The parent copies its own state first, then both fields are set. The name String is
		// shared, which is harmless because strings are immutable.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setDuracionEnHoras(getDuracionEnHoras());
	}

	public void copiarA(final FranjaHorariaDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Los clonarX realizan una copia con la versión, sin el id.
	public FranjaHorariaDAO clonar()
	{
		final FranjaHorariaDAO resultado = new FranjaHorariaDAO();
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
		resultado.setNombre(getNombre());
		resultado.setDuracionEnHoras(getDuracionEnHoras());
		return resultado;
	}

	// Los clonarX realizan una copia con la versión, sin el id.
	public FranjaHorariaDAO clonarDAO()
	{
		// Matches clonar, except that the user of creation and the user of last modification are
		// copied too.
		final FranjaHorariaDAO resultado = new FranjaHorariaDAO();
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
		resultado.setNombre(getNombre());
		resultado.setDuracionEnHoras(getDuracionEnHoras());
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
				  nombre
				  ;
		// @formatter:on
	}

	// FIN: TOSTRING: - INICIALIZADORES
	// INICIO: GETTERS A INICIALIZADORES SI LA INICIALIZACIÓN SIN NULL
	@Transient
	public String getNombreInicializadoOCreado()
	{
		// Replaces a null name with "" on this entity itself, so later reads see "", although
		// tieneNombre still reports false.
		if (nombre == null)
		{
			nombre = "";
		}
		return getNombre();
	}

	// FIN: GETTERS A INICIALIZADORES SI LA INICIALIZACION SIN NULL
	// INICIO: GETTERS
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre()
	{
		// The column is unique across the whole table, so two bands with the same name cannot both
		// be stored.
		return nombre;
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision")
	public double getDuracionEnHoras()
	{
		return duracionEnHoras;
	}

	// Overridden only to map the inherited list for this entity. Its cascade carries persist,
	// merge, refresh and detach, but not remove, from this entity to its configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		return super.getConfiguracionesDeCuentasContables();
	}

	// FIN: GETTERS
	// INICIO: SETTTERS
	public void setNombre(final String nombre)
	{
		// No check is made here, so null or "" is only rejected later by validation or by the NOT
		// NULL column.
		this.nombre = nombre;
	}

	public void setDuracionEnHoras(final double duracionEnHoras)
	{
		this.duracionEnHoras = duracionEnHoras;
	}

	public void setDuracionEnHorasComoBigDecimal(final BigDecimal valor)
	{
		// A null valor throws NullPointerException, and digits beyond double precision are lost,
		// e.g. 1.25 converts exactly but a value with 20 significant digits does not.
		this.duracionEnHoras = valor.doubleValue();
	}

	// FIN: SETTTERS
}
