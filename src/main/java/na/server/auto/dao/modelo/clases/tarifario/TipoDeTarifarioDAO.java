package na.server.auto.dao.modelo.clases.tarifario;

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

/**
 * Contiene los datos de tipo de tarifario en nombre
 */
@Entity
@Table(name = "tipodetarifario", indexes =
		{
				@Index(columnList = "bajalogica_long", name = "indice_11184"),
				@Index(columnList = "bajalogica", name = "indice_11185"),
				@Index(columnList = "altalogica_long", name = "indice_11186"),
				@Index(columnList = "fechadeultimamodificacion_long", name = "indice_11187"),
				@Index(columnList = "iduniversal", name = "indice_11188"),
				@Index(columnList = "id", name = "indice_11190"),
				@Index(columnList = "iddeservidor", name = "indice_11191"),
				@Index(columnList = "id, iddeservidor", name = "indice_11192")
		}
		)
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeTarifarioDAO extends EntidadPersistenteDAO
{
	// Atributos

	/**
	 * Indica el nombre del tipo de tarifario
	 */
	private String nombre = null;
	/**
	 * Indica si el tipo de tarifario es regional
	 */
	private Boolean regional = new Boolean(false);
	/**
	 * Indica si el tipo de tarifario es nacional
	 */
	private Boolean nacional = new Boolean(false);

	// Constructores

	/**
	 * Instancia un nuevo elemento de tipo TipoDeTarifarioDAO
	 */
	public TipoDeTarifarioDAO()
	{
		super();
	}

	/**
	 * Instancia un nuevo elemento de tipo TipoDeTarifarioDAO
	 */
	public TipoDeTarifarioDAO(IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}

	/**
	 * Instancia un nuevo elemento de tipo TipoDeTarifarioDAO
	 */
	public TipoDeTarifarioDAO(Long id)
	{
		super(id);
	}

	// Metodos de estado de persistencia

	@Override
	public boolean estaPersistidoEnCascada()
	{
		// Si su persistencia base no esta asegurada
		if (!super.estaPersistidoEnCascada())
		{
			// There are no owned collections here, so only the base persistence state is checked.
			return false;
		}

		// Accede correctamente
		return true;
	}

	// Metodos de consulta

	/**
	 * Indica si el atributo text nombre tiene contenido de texto
	 */
	public boolean tieneNombre()
	{
		// An empty string counts as no name, the same as null.
		return this.nombre != null && !this.nombre.isEmpty();
	}

	/**
	 * Indica un arreglo, de los subtextos del atributo text nombre que tienen el separador indicado
	 */
	@Transient
	public String[] getNombre(String separador)
	{
		// Si tiene contenido de texto
		if (this.tieneNombre())
		{
			// Retorna el arreglo separado por el separador indicado
			return this.nombre.split(separador);
		}

		// Retorna un arreglo vacio
		return new String[0];
	}

	/**
	 * Indica el subtexto del atributo text nombre, de la posición 0 a la longitud indicada
	 */
	public String getNombre(int longitud)
	{
		if (this.tieneNombre() && this.getNombre().length() > longitud)
		{
			return this.nombre.substring(0, longitud);
		}
		// When there is no name, or it is not longer than longitud, the stored value is returned
		// unchanged, which may be null or empty.
		return this.getNombre();
	}

	/**
	 * Indica el subtexto del atributo text nombre, de la posición inicial indicada a la posición final indicada (No utilizar valores negativos)
	 */
	public String getNombre(int posicionInicial, int posicionFinal)
	{
		// With nombre "tarifa" (6 chars): (2, 4) gives "ri", (2, 10) falls back to "rifa", and (7,
		// 9) gives "". posicionInicial must not exceed posicionFinal, or substring throws.
		if (this.tieneNombre() && this.getNombre().length() > posicionFinal)
		{
			return this.nombre.substring(posicionInicial, posicionFinal);
		}
		else
		{
			if (this.tieneNombre() && this.getNombre().length() > posicionInicial)
			{
				return this.nombre.substring(posicionInicial);
			}
		}
		// Never null. A missing name, or a start past the end, gives an empty string.
		return "";
	}

	/**
	 * Indica si el atributo lógico regional tiene un valor
	 */
	public boolean tieneRegional()
	{
		return this.regional != null;
	}

	/**
	 * Indica si el atributo lógico regional está activo
	 */
	public boolean esRegional()
	{
		// A null value counts as not regional. Checking tieneRegional first keeps getRegional from
		// unboxing null.
		return this.tieneRegional() && this.getRegional();
	}

	/**
	 * Indica si el atributo lógico nacional tiene un valor
	 */
	public boolean tieneNacional()
	{
		return this.nacional != null;
	}

	/**
	 * Indica si el atributo lógico nacional está activo
	 */
	public boolean esNacional()
	{
		// A null value counts as not nacional. Checking tieneNacional first keeps getNacional from
		// unboxing null.
		return this.tieneNacional() && this.getNacional();
	}

	// Metodos de asignacion y obtencion de datos

	@Override
	public int compareTo(Object obj)
	{
		// Si es diferente de nulo
		if (obj != null)
		{
			// Compara desacentuados y retorna el resultado
			return (CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString())));
		}

		// Retorna mayor
		return 1;
	}

	// Hashcode

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = super.hashCode();
		if (this.estaPersistido())
		{
			return result;
		}
		// Only nombre is mixed in beyond the base hash. Regional and nacional do not affect it,
		// and a null name adds 0.
		result = prime * result + ((this.nombre == null) ? 0 : this.nombre.hashCode());
		return result;
	}

	// Equals

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (obj == null) return false;
		if (!this.equalsPorClass(obj)) return false;

		// Realiza el casteo para evaluar la entidad real
		TipoDeTarifarioDAO other = (TipoDeTarifarioDAO) obj;

		// Si ambas entidades están persistidas, realiza la evaluación por id
		if (this.estaPersistido() && other.estaPersistido())
		{
			// Once both are persisted, only the id decides, and nombre and the flags are ignored.
			return this.igualPorId(other);
		}

		if (!super.equals(obj))
		{
			return false;
		}
		// For unpersisted entities, base equality and the same nombre are required, with two nulls
		// counting as equal. Regional and nacional are not compared.
		if (this.nombre == null)
		{
			if (other.nombre != null) return false;
		}
		else if (!this.nombre.equals(other.nombre)) return false;
		return true;
	}

	// Metodos implementados de superclases

	@Override
	public TipoDeTarifarioDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		// Crea un nuevo elemento de tipo TipoDeTarifarioDAO, que sera a devolver
		TipoDeTarifarioDAO resultado = new TipoDeTarifarioDAO();

		// Copia los datos a este elemento clonado
		this.copiarA(resultado, ModalidadDeCopia.COMPLETA);

		// Devuelve el elemento clonado
		return resultado;
	}

	@Override
	public TipoDeTarifarioDAO duplicar()
	{
		// Always uses full copy mode.
		return this.duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Copia los datos del TipoDeTarifarioDAO, al elemento indicado del mismo tipo, el modo copia indica la profundidad de la copia a realizar
	 */
	public void copiarA(TipoDeTarifarioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		// copia los datos de la entidad superior
		super.copiarA(entidadDuplicada, modalidadDeCopia);

		// Copia los atributos simples del tipo TipoDeTarifarioDAO
		entidadDuplicada.setNombre(this.getNombre());
		entidadDuplicada.setRegional(this.getRegional());
		// The flag values are copied as they are, including null.
		entidadDuplicada.setNacional(this.getNacional());
	}

	/**
	 * Copia los datos del TipoDeTarifarioDAO, al elemento indicado del mismo tipo
	 */
	public void copiarA(TipoDeTarifarioDAO entidadDuplicada)
	{
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Metodos clonadores

	/**
	 * Obtiene un clon del elemento
	 */
	public TipoDeTarifarioDAO clonar()
	{
		// Crea un nuevo elemento de tipo TipoDeTarifarioDAO, que será a devolver
		TipoDeTarifarioDAO resultado = new TipoDeTarifarioDAO();

		// Copia los datos a este elemento clonado
		resultado.setVersion(this.getVersion());
		// Unlike clonarDAO, the creation and last-modification users are not copied. The id is
		// whatever the no-argument constructor gives.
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

		// Copia atributos simples
		resultado.setNombre(this.getNombre());
		resultado.setRegional(this.getRegional());
		resultado.setNacional(this.getNacional());

		// Retorna el clon realizado
		return resultado;
	}

	/**
	 * Obtiene un clon del elemento, con todas sus propiedades básicas, sin incluir las relaciones
	 */
	public TipoDeTarifarioDAO clonarDAO()
	{
		// Crea un nuevo elemento de tipo TipoDeTarifarioDAO, que será a devolver
		TipoDeTarifarioDAO resultado = new TipoDeTarifarioDAO();

		// Copia los datos a este elemento clonado
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		// These two users are copied here but not in clonar.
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

		// Copia atributos simples
		resultado.setNombre(this.getNombre());
		resultado.setRegional(this.getRegional());
		resultado.setNacional(this.getNacional());

		// Retorna el clon realizado
		return resultado;
	}

	/**
	 * Obtiene el string identificando el elemento
	 */
	@Override
	@Transient
	public String toString()
	{
		// Returns null when nombre is unset. compareTo orders by this text with accents removed,
		// so tipos sort by name.
		return (this.nombre);
	}

	// Metodos de obtencion de instancias inicializadas

	/**
	 * Obtiene el objeto nombre, creando su instancia si se encuentra actualmente nula
	 */
	@Transient
	public String getNombreInicializadoOCreado()
	{
		// Si el nombre es nulo
		if (this.nombre == null)
		{
			// The empty string is stored in the entity, so later reads see "" instead of null.
			// tieneNombre still reports no name.
			this.nombre = "";
		}

		// Devuelve el objeto
		return this.getNombre();
	}

	// Metodos Obtencion JPA

	/**
	 * Indica el nombre del tipo de tarifario
	 */
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre()
	{
		// The column is NOT NULL and unique, so two tipos cannot share a name once stored.
		return this.nombre;
	}

	/**
	 * Indica si el tipo de tarifario es regional
	 */
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getRegional()
	{
		// The column is declared with a database default of false, and the field also starts as
		// false. setRegional still accepts null, which esRegional treats as false.
		return this.regional;
	}

	/**
	 * Indica si el tipo de tarifario es nacional
	 */
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getNacional()
	{
		// The column is declared with a database default of false, and the field also starts as
		// false. setNacional still accepts null, which esNacional treats as false.
		return this.nacional;
	}

	/**
	 * Las configuraciones de cuentas contables de la entidad
	 */
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		// Overridden only to declare the mapping on this entity. The list itself is kept by the
		// base class.
		return super.getConfiguracionesDeCuentasContables();
	}

	// Metodos Asignación JPA

	/**
	 * Indica el nombre del tipo de tarifario
	 */
	public void setNombre(String nombre)
	{
		this.nombre = nombre;
	}

	/**
	 * Indica si el tipo de tarifario es regional
	 */
	public void setRegional(Boolean regional)
	{
		this.regional = regional;
	}

	/**
	 * Indica si el tipo de tarifario es nacional
	 */
	public void setNacional(Boolean nacional)
	{
		this.nacional = nacional;
	}
}
