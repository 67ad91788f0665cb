package na.server.auto.dao.modelo.clases.tarifario;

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
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Representa un tarifario, identificado por nombre y codigo, con sus elementos de venta y sus condiciones
 */
@Entity
@Table(name = "tarifario", indexes =
		{
				@Index(columnList = "bajalogica_long", name = "indice_11162"),
				@Index(columnList = "bajalogica", name = "indice_11163"),
				@Index(columnList = "altalogica_long", name = "indice_11164"),
				@Index(columnList = "fechadeultimamodificacion_long", name = "indice_11165"),
				@Index(columnList = "iduniversal", name = "indice_11166"),
				@Index(columnList = "id", name = "indice_11168"),
				@Index(columnList = "iddeservidor", name = "indice_11169"),
				@Index(columnList = "id, iddeservidor", name = "indice_11170")
		}
		)
@Inheritance(strategy = InheritanceType.JOINED)
public class TarifarioDAO extends EntidadPersistenteDAO
{
	// Constantes relacionadas con el tarifario

	/**
	 * Indica el codigo de tarifario de correo argentino
	 */
	public static String CodigoDeTarifarioDeCorreoArgentino = "correo-argentino";

	// Atributos

	/**
	 * Indica el nombre del tarifario, se sugiere algo corto de 1 a 4 palabras
	 */
	private String nombre = null;
	/**
	 * Indica el codigo del tarifario, se sugiere algo corto de 1 a 4 palabras
	 */
	private String codigo = null;
	/**
	 * Indica el elementos de venta a considerar en el sistema
	 */
	private List<ElementoDeVentaDAO> elementosDeVenta = null;
	/**
	 * Indica el las condiciones del tarifario
	 */
	private List<CondicionDeTarifarioDAO> condiciones = null;

	// Constructores

	/**
	 * Instancia un nuevo elemento de tipo TarifarioDAO
	 */
	public TarifarioDAO()
	{
		super();
	}

	/**
	 * Instancia un nuevo elemento de tipo TarifarioDAO
	 */
	public TarifarioDAO(IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}

	/**
	 * Instancia un nuevo elemento de tipo TarifarioDAO
	 */
	public TarifarioDAO(Long id)
	{
		super(id);
	}

	// Metodos de estado de persistencia

	@Override
	public boolean estaPersistidoEnCascada()
	{
		// Si su persistencia base no esta asegurada
		if (!super.estaPersistidoEnCascada()) return false;

		// Si alguno de sus subelementos de venta no esta asegurado, devuelve falso
		for (ElementoDeVentaDAO subEntidadPersistente : this.getElementosDeVentaInicializado())
		{
			// The base state is checked first, so the lists are only walked when the entity itself
			// is persisted. Walking them through the initialized getters replaces null fields with
			// empty lists and may load the lazy collections.
			if (!subEntidadPersistente.estaPersistidoEnCascada()) return false;
		}

		// Si alguno de sus subcondiciones no esta asegurado, devuelve falso
		for (CondicionDeTarifarioDAO subEntidadPersistente : this.getCondicionesInicializado())
		{
			// Conditions are checked only after every elemento de venta passed. An empty or null
			// list counts as persisted.
			if (!subEntidadPersistente.estaPersistidoEnCascada()) return false;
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
		// When there is no name, or it is not longer than longitud, the stored value is returned
		// unchanged, which may be null or empty.
		if (this.tieneNombre() && this.getNombre().length() > longitud)
		{
			return this.nombre.substring(0, longitud);
		}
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
	 * Indica si el atributo text codigo tiene contenido de texto
	 */
	public boolean tieneCodigo()
	{
		// An empty string counts as no code, the same as null.
		return this.codigo != null && !this.codigo.isEmpty();
	}

	/**
	 * Indica un arreglo, de los subtextos del atributo text codigo que tienen el separador indicado
	 */
	@Transient
	public String[] getCodigo(String separador)
	{
		// Si tiene contenido de texto
		if (this.tieneCodigo())
		{
			// Retorna el arreglo separado por el separador indicado
			return this.codigo.split(separador);
		}

		// Retorna un arreglo vacio
		return new String[0];
	}

	/**
	 * Indica el subtexto del atributo text codigo, de la posición 0 a la longitud indicada
	 */
	public String getCodigo(int longitud)
	{
		// Same rule as getNombre(int). A missing or short code is returned unchanged, possibly
		// null.
		if (this.tieneCodigo() && this.getCodigo().length() > longitud)
		{
			return this.codigo.substring(0, longitud);
		}
		return this.getCodigo();
	}

	/**
	 * Indica el subtexto del atributo text codigo, de la posición inicial indicada a la posición final indicada (No utilizar valores negativos)
	 */
	public String getCodigo(int posicionInicial, int posicionFinal)
	{
		// Same ranges as getNombre(int, int). A start past the end of the code gives "", and a
		// start after the end position throws.
		if (this.tieneCodigo() && this.getCodigo().length() > posicionFinal)
		{
			return this.codigo.substring(posicionInicial, posicionFinal);
		}
		else
		{
			if (this.tieneCodigo() && this.getCodigo().length() > posicionInicial)
			{
				return this.codigo.substring(posicionInicial);
			}
		}
		return "";
	}

	/**
	 * Indica si el atributo list de elementosDeVenta tiene elementos
	 */
	public boolean tieneElementosDeVenta()
	{
		// Uses the initialized list, so a null field is replaced with an empty list as a side
		// effect.
		return !this.getElementosDeVentaInicializado().isEmpty();
	}

	/**
	 * Indica si el atributo list de elementosDeVenta tiene la entidadABuscar proporcionada
	 */
	public boolean tieneEnElementosDeVenta(ElementoDeVentaDAO entidadABuscar)
	{
		// Recorre la lista existente de elementosDeVenta
		for (ElementoDeVentaDAO entidadActual : this.getElementosDeVentaInicializado())
		{
			// Matching is by id through igualPorId, not by equals. entidadABuscar must not be
			// null.
			if (entidadABuscar.igualPorId(entidadActual)) return true;
		}

		// Indica que no existe
		return false;
	}

	/**
	 * Indica si el atributo list de condiciones tiene elementos
	 */
	public boolean tieneCondiciones()
	{
		return !this.getCondicionesInicializado().isEmpty();
	}

	/**
	 * Indica si el atributo list de condiciones tiene la entidadABuscar proporcionada
	 */
	public boolean tieneEnCondiciones(CondicionDeTarifarioDAO entidadABuscar)
	{
		// Recorre la lista existente de condiciones
		for (CondicionDeTarifarioDAO entidadActual : this.getCondicionesInicializado())
		{
			// Matching is by id through igualPorId. entidadABuscar must not be null.
			if (entidadABuscar.igualPorId(entidadActual)) return true;
		}

		// Indica que no existe
		return false;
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
		// A null name or code adds 0. The base hash is mixed in first, with 31 as the multiplier.
		result = prime * result + ((this.nombre == null) ? 0 : this.nombre.hashCode());
		result = prime * result + ((this.codigo == null) ? 0 : this.codigo.hashCode());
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
		TarifarioDAO other = (TarifarioDAO) obj;

		// Si ambas entidades están persistidas, realiza la evaluación por id
		if (this.estaPersistido() && other.estaPersistido())
		{
			// Once both are persisted, only the id decides. Nombre, codigo and the base fields are
			// not compared.
			return this.igualPorId(other);
		}

		// For unpersisted entities, base equality plus matching nombre and codigo are required.
		// Two null values count as equal.
		if (!super.equals(obj)) return false;
		if (this.nombre == null)
		{
			if (other.nombre != null) return false;
		}
		else if (!this.nombre.equals(other.nombre)) return false;
		if (this.codigo == null)
		{
			if (other.codigo != null) return false;
		}
		else if (!this.codigo.equals(other.codigo)) return false;
		return true;
	}

	// Metodos implementados de superclases

	@Override
	public TarifarioDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		// Crea un nuevo elemento de tipo TarifarioDAO, que sera a devolver
		TarifarioDAO resultado = new TarifarioDAO();

		// Copia los datos a este elemento clonado
		this.copiarA(resultado, ModalidadDeCopia.COMPLETA);

		// Devuelve el elemento clonado
		return resultado;
	}

	// Always uses full copy mode.
	@Override
	public TarifarioDAO duplicar()
	{
		return this.duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**
	 * Copia los datos del TarifarioDAO, al elemento indicado del mismo tipo, el modo copia indica la profundidad de la copia a realizar
	 */
	public void copiarA(TarifarioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		// copia los datos de la entidad superior
		super.copiarA(entidadDuplicada, modalidadDeCopia);

		// Copia los atributos simples del tipo TarifarioDAO
		entidadDuplicada.setNombre(this.getNombre());
		entidadDuplicada.setCodigo(this.getCodigo());

		// Copia los atributos complejos del tipo TarifarioDAO
		entidadDuplicada.setElementosDeVenta(this.getElementosDeVenta() == null ? null : new ArrayList<>(this.getElementosDeVenta()));
		// The list fields are passed as new lists of the same elements, so the duplicate has list
		// instances of its own. Adding to or removing from one list does not show in the other.
		entidadDuplicada.setCondiciones(this.getCondiciones() == null ? null : new ArrayList<>(this.getCondiciones()));
	}

	/**
	 * Copia los datos del TarifarioDAO, al elemento indicado del mismo tipo
	 */
	public void copiarA(TarifarioDAO entidadDuplicada)
	{
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Metodos clonadores

	/**
	 * Obtiene un clon del elemento
	 */
	public TarifarioDAO clonar()
	{
		// Crea un nuevo elemento de tipo TarifarioDAO, que será a devolver
		TarifarioDAO resultado = new TarifarioDAO();

		// Copia los datos a este elemento clonado
		resultado.setVersion(this.getVersion());
		// Neither list is copied here. Unlike clonarDAO, the creation and last-modification users
		// are not copied either. The id is whatever the no-argument constructor gives.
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
		resultado.setCodigo(this.getCodigo());

		// Retorna el clon realizado
		return resultado;
	}

	/**
	 * Obtiene un clon del elemento, con todas sus propiedades básicas, sin incluir las relaciones
	 */
	public TarifarioDAO clonarDAO()
	{
		// Crea un nuevo elemento de tipo TarifarioDAO, que será a devolver
		TarifarioDAO resultado = new TarifarioDAO();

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
		resultado.setCodigo(this.getCodigo());

		// Retorna el clon realizado
		return resultado;
	}

	public void limpiarElementosDeVenta()
	{
		// Nulls the field rather than clearing the list, so the list previously held is left
		// untouched. The initialized getter creates an empty one on next use.
		this.elementosDeVenta = null;
	}

	public void limpiarCondiciones()
	{
		this.condiciones = null;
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

	/**
	 * Obtiene el objeto codigo, creando su instancia si se encuentra actualmente nula
	 */
	@Transient
	public String getCodigoInicializadoOCreado()
	{
		// Si el codigo es nulo
		if (this.codigo == null)
		{
			// The empty string is stored in the entity, so later reads see "" instead of null.
			// tieneCodigo still reports no code.
			this.codigo = "";
		}

		// Devuelve el objeto
		return this.getCodigo();
	}

	/**
	 * Obtiene el objeto elementosDeVenta, creando su instancia si se encuentra actualmente nulo
	 */
	@Transient
	public List<ElementoDeVentaDAO> getElementosDeVentaInicializado()
	{
		// Si el elementosDeVenta es nulo
		if (this.elementosDeVenta == null)
		{
			// The field is then reassigned to what the helper returns, so the returned list is the
			// one the entity now holds.
			this.elementosDeVenta = new ArrayList<ElementoDeVentaDAO>();
		}

		// Inicializa todos los elementos de la lista que sean nulos
		this.elementosDeVenta = InicializarEntidadDAO.inicializarElementoDeVentaDAO(this.getElementosDeVenta());

		// Devuelve el objeto
		return this.elementosDeVenta;
	}

	/**
	 * Obtiene el objeto condiciones, creando su instancia si se encuentra actualmente nulo
	 */
	@Transient
	public List<CondicionDeTarifarioDAO> getCondicionesInicializado()
	{
		// Si el condiciones es nulo
		if (this.condiciones == null)
		{
			this.condiciones = new ArrayList<CondicionDeTarifarioDAO>();
		}

		// Inicializa todos los elementos de la lista que sean nulos
		this.condiciones = InicializarEntidadDAO.inicializarCondicionDeTarifarioDAO(this.getCondiciones());

		// Devuelve el objeto
		return this.condiciones;
	}

	// Metodos Obtencion JPA

	/**
	 * Indica el nombre del tarifario, se sugiere algo corto de 1 a 4 palabras
	 */
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre()
	{
		// The column is NOT NULL and unique, so two tarifarios cannot share a name once stored.
		return this.nombre;
	}

	/**
	 * Indica el codigo del tarifario, se sugiere algo corto de 1 a 4 palabras
	 */
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getCodigo()
	{
		// The column is NOT NULL and unique, so two tarifarios cannot share a code once stored.
		return this.codigo;
	}

	/**
	 * Indica el elementos de venta a considerar en el sistema
	 */
	@ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	public List<ElementoDeVentaDAO> getElementosDeVenta()
	{
		// CascadeType.ALL propagates persist, merge and remove to the linked elementos de venta.
		// The lazy list loads on first access.
		return this.elementosDeVenta;
	}

	/**
	 * Indica el las condiciones del tarifario
	 */
	@ManyToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	public List<CondicionDeTarifarioDAO> getCondiciones()
	{
		// CascadeType.ALL propagates persist, merge and remove to the linked conditions.
		return this.condiciones;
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
	 * Indica el nombre del tarifario, se sugiere algo corto de 1 a 4 palabras
	 */
	public void setNombre(String nombre)
	{
		this.nombre = nombre;
	}

	/**
	 * Indica el codigo del tarifario, se sugiere algo corto de 1 a 4 palabras
	 */
	public void setCodigo(String codigo)
	{
		this.codigo = codigo;
	}

	/**
	 * Indica el elementos de venta a considerar en el sistema
	 */
	public void setElementosDeVenta(List<ElementoDeVentaDAO> elementosDeVenta)
	{
		this.elementosDeVenta = elementosDeVenta;
	}

	/**
	 * Indica el las condiciones del tarifario
	 */
	public void setCondiciones(List<CondicionDeTarifarioDAO> condiciones)
	{
		this.condiciones = condiciones;
	}
}
