package na.server.auto.dao.modelo.clases.transporte;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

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
 * Entity stored in table "licenciavehicular" with JOINED inheritance. The "_long" columns are
 * indexed, so queries can filter validity periods by whole minutes instead of by Date.
 */
@Entity
@Table(name = "licenciavehicular", indexes =
{	@Index(name="indice_11471", columnList = "fechadeiniciodevigencia_long"), 
	@Index(name="indice_11472", columnList = "fechadefindevigencia_long"), 
	@Index(name="indice_11473", columnList = "bajalogica_long"), 
	@Index(name="indice_11474", columnList = "bajalogica"), 
	@Index(name="indice_11475", columnList = "altalogica_long"), 
	@Index(name="indice_11476", columnList = "fechadeultimamodificacion_long"), 
	@Index(name="indice_11477", columnList = "iduniversal"),
	@Index(name="indice_11479", columnList = "id"),
	@Index(name="indice_11480", columnList = "iddeservidor"),
	@Index(name="indice_11481", columnList = "id, iddeservidor")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class LicenciaVehicularDAO extends EntidadPersistenteDAO
{

	/**	 * numero	 */
	private String numero = null;
	/**	 * fechaDeInicioDeVigencia	 */
	private Date fechaDeInicioDeVigencia = null;
	// Field initializers run in declaration order, so the Date just above is still null here and
	// this value always starts as null. Only setFechaDeInicioDeVigencia fills it.
	private Long fechaDeInicioDeVigencia_Long = (fechaDeInicioDeVigencia != null) ? ((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60) : null;
	/**	 * fechaDeFinDeVigencia	 */
	private Date fechaDeFinDeVigencia = null;
	private Long fechaDeFinDeVigencia_Long = (fechaDeFinDeVigencia != null) ? ((System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60) : null;

	/**	 * Constructor	 */
	public LicenciaVehicularDAO()
	{
		super();
	}

	/**	 * @param iDCompuesto	 */
	public LicenciaVehicularDAO(IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}

	/**	 * @param id	 */
	public LicenciaVehicularDAO(Long id)
	{
		super(id);
	}

	//******************************************************************************
	//	MÉTODOS DE VALIDACION
	/**	 * @return false en caso de que el objeto no este persistido de forma en cascada	 */
	public boolean estaPersistidoEnCascada()
	{
		// This class adds no cascade checks of its own, so the result is the parent's.
		if (!super.estaPersistidoEnCascada())
		{
			return false;
		}
		return true;
	}

	//******************************************************************************
	//
	/**	 * Se indica si la licencia vehicular tiene numero o no.	 *	 * @return verdadero si tiene numero, False si no.	 */
	public boolean tieneNumero()
	{
		return ((numero != null) && (!numero.isEmpty()));
	}

	/**	 * Obtiene el numero de la licencia vehicular como un arreglo de cadenas, delimitado por el separador de cadenas que se indique.	 *	 * @param separador separador deseado	 * @return numero como un arreglo de cadenas, delimitado por el separador de cadenas que se indique.	 */
	@Transient
	public String[] getNumero(String separador)
	{
		if (tieneNumero())
		{
			// split takes a regular expression, so separators such as "." or "|" must be escaped
			// or they will not split as plain characters.
			return numero.split(separador);
		}
		// Null and empty numbers both give an empty array, never null.
		return new String[0];
	}

	/**	 * Obtiene el numero de la licencia vehicular recortado si supera una longitud máxima.	 *	 * @param longitud longitud máxima de la cadena de caracteres	 * @return numero de la licencia vehicular, recortado si supera la longitud indicada.	 */
	public String getNumero(int longitud)
	{
		if ((tieneNumero()) && (getNumero().length() > longitud))
		{
			return numero.substring(0, longitud);
		}
		return getNumero();
	}

	/**	 * Obtiene la parte del numero de la licencia vehicular entre las posiciones indicadas, o una cadena vacia si no la hay.	 *	 * @param posicionInicial posicion de inicio de la cadena	 * @param posicionFinal posicion final de la cadena	 * @return numero de la licencia vehicular.	 */
	public String getNumero(int posicionInicial, int posicionFinal)
	{
		if ((tieneNumero()) && (getNumero().length() > posicionFinal))
		{
			// Example with "ABC123": (2,4) gives "C1", (4,10) gives "23" through the next branch,
			// and (7,9) gives "". If posicionInicial is greater than posicionFinal, or either is
			// negative, substring throws StringIndexOutOfBoundsException.
			return numero.substring(posicionInicial, posicionFinal);
		}
		else if ((tieneNumero()) && (getNumero().length() > posicionInicial))
		{
			return numero.substring(posicionInicial);
		}
		return "";
	}

	/**	 * Se indica si la licencia vehicular tiene fechaDeInicioDeVigencia o no.	 *	 * @return verdadero si tiene fechaDeInicioDeVigencia, False si no.	 */
	public boolean tieneFechaDeInicioDeVigencia()
	{
		return (fechaDeInicioDeVigencia != null);
	}

	/**	 * Se indica si la licencia vehicular tiene fechaDeFinDeVigencia o no.	 *	 * @return verdadero si tiene fechaDeFinDeVigencia, False si no.	 */
	public boolean tieneFechaDeFinDeVigencia()
	{
		return (fechaDeFinDeVigencia != null);
	}

	//******************************************************************************
	/**	 * Se define el método compareTo(), para que los objetos LicenciaVehicularDAO se puedan acomodar en un SortedSet. En este caso se acomodan por el numero.	 * 	 * @param obj objeto del cual se obtienen los datos que va a acomodar el compareTo.	 * @return compara.	 * @see Comparable#compareTo(Object).	 * @see #toString()	 */
	public int compareTo(Object obj)
	{
		if (obj != null)
		{
			// Ordering uses the accent-stripped toString of both sides, which is the number here.
			// The other object's type is not checked, so any object can be compared.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		else
		{
			// A null argument always sorts before this object.
			return 1;
		}
	}

	//******************************************************************************
	//	MÉTODOS PARA COMPARAR OBJETOS
	/**	 * Se define el hashCode a partir del hash de la clase padre, el numero y las fechas de vigencia.	 * @see #equals(Object)	 */
	public int hashCode()
	{
		final int prime = 31;
		// The hash depends on numero and both dates, which are mutable. Changing any of them while
		// the object sits in a hash-based collection makes it unreachable there.
		int result = super.hashCode();
		if (this.estaPersistido())
		{
			return result;
		}
		result = prime * result + ((numero == null) ? 0 : numero.hashCode());
		result = prime * result + ((fechaDeInicioDeVigencia == null) ? 0 : fechaDeInicioDeVigencia.hashCode());
		result = prime * result + ((fechaDeFinDeVigencia == null) ? 0 : fechaDeFinDeVigencia.hashCode());
		return result;
	}

	/**	 * Se define el equals para compara dos objetos del tipo LicenciaVehicularDAO.	 * Si ambos están persistidos se comparan por id; si no, se compara cada uno de los atributos.	 *	 * @param obj objeto a comparar	 */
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
		if (!equalsPorClass(obj))
		{
			return false;
		}
		LicenciaVehicularDAO other = (LicenciaVehicularDAO) obj;
		// Two persisted instances are equal by id alone, even if their numbers or dates differ.
		if ((this.estaPersistido()) && (other.estaPersistido()))
		{
			return igualPorId(other);
		}
		else
		{
			// For instances that are not both persisted, the parent's fields must match first,
			// then numero and the two dates.
			if (!super.equals(obj))
			{
				return false;
			}
			if (numero == null)
			{
				if (other.numero != null)
				{
					return false;
				}
			}
			else if (!numero.equals(other.numero))
			{
				return false;
			}
			if (fechaDeInicioDeVigencia == null)
			{
				if (other.fechaDeInicioDeVigencia != null)
				{
					return false;
				}
			}
			else if (!fechaDeInicioDeVigencia.equals(other.fechaDeInicioDeVigencia))
			{
				return false;
			}
			if (fechaDeFinDeVigencia == null)
			{
				if (other.fechaDeFinDeVigencia != null)
				{
					return false;
				}
			}
			else if (!fechaDeFinDeVigencia.equals(other.fechaDeFinDeVigencia))
			{
				return false;
			}
		}
		return true;
	}

    /////////////////////////////////////////////////////////////////////////////////
    //
	/** Devuelve una copia completa de este objeto (duplicación).
	 *
	 * @param modalidadDeCopia
	 * @return copia de este objeto.
	 */
    @Override
	public LicenciaVehicularDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		LicenciaVehicularDAO licenciaVehicularDuplicado = new LicenciaVehicularDAO();
		copiarA(licenciaVehicularDuplicado, ModalidadDeCopia.COMPLETA);
		return licenciaVehicularDuplicado;
	}
    
    /////////////////////////////////////////////////////////////////////////////////
    //
 	/** Devuelve una copia de este objeto (duplicación).
 	 *
 	 * @return copia de este objeto.
 	 */
    @Override
    public LicenciaVehicularDAO duplicar()
    {
 		return this.duplicar(ModalidadDeCopia.COMPLETA);
    }
	
    /////////////////////////////////////////////////////////////////////////////////
    //
	/**	 * Se copian los datos de un tipo LicenciaVehicularDAO en otro objeto del mismo tipo.	 *	 * @param entidadDuplicada objeto del tipo LicenciaVehicularDAO sobre el cual se copiaran los datos.	 * @param modalidadDeCopia modalidad de la copia	 * @see EntidadPersistenteDAO#copiarA(EntidadPersistenteDAO);	 */
	public void copiarA(LicenciaVehicularDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		// Parent fields are copied first. The Date setters then recompute the target's "_Long"
		// minute values instead of copying them. The Date objects themselves are shared by
		// reference, so mutating one also changes the copy.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNumero(this.getNumero());
		entidadDuplicada.setFechaDeInicioDeVigencia(this.getFechaDeInicioDeVigencia());
		entidadDuplicada.setFechaDeFinDeVigencia(this.getFechaDeFinDeVigencia());
	}

    /////////////////////////////////////////////////////////////////////////////////
    //
    /**	 * Se copian los datos de un tipo LicenciaVehicularDAO en otro objeto del mismo tipo.	 *	 * @param entidadDuplicada objeto del tipo LicenciaVehicularDAO sobre el cual se copiaran los datos.	 * @see EntidadPersistenteDAO#copiarA(EntidadPersistenteDAO);	 */
    public void copiarA(LicenciaVehicularDAO entidadDuplicada)
    {
    	this.copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
    }
    
	/**	 * Se define el método clone(), que se utiliza para copiar los datos de un objeto LicenciaVehicularDAO en otro.	 *	 * @return regresa el objeto clonado	 */
	public LicenciaVehicularDAO clonar()
	{
		LicenciaVehicularDAO licenciaVehicularClonado = new LicenciaVehicularDAO();
		// Unlike clonarDAO, this does not copy the creation user or the last-modification user.
		licenciaVehicularClonado.setVersion(this.getVersion());
		licenciaVehicularClonado.setBajaLogica(this.getBajaLogica());
		licenciaVehicularClonado.setAltaLogica(this.getAltaLogica());
		licenciaVehicularClonado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		licenciaVehicularClonado.setIdUniversal(this.getIdUniversal());
		licenciaVehicularClonado.setClasePersistida(this.getClasePersistida());
		licenciaVehicularClonado.setIdDeMigracion(this.getIdDeMigracion());
		licenciaVehicularClonado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		licenciaVehicularClonado.setUsoInterno(this.getUsoInterno());
		licenciaVehicularClonado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		licenciaVehicularClonado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		licenciaVehicularClonado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		licenciaVehicularClonado.setOrdinal(this.getOrdinal());
		licenciaVehicularClonado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		licenciaVehicularClonado.setNumero(this.getNumero());
		licenciaVehicularClonado.setFechaDeInicioDeVigencia(this.getFechaDeInicioDeVigencia());
		licenciaVehicularClonado.setFechaDeFinDeVigencia(this.getFechaDeFinDeVigencia());
		return licenciaVehicularClonado;
	}

    /////////////////////////////////////////////////////////////////////////////////
    //
	/** Se genera un clon de un DAO.
	 *
	 * @return regresa el objeto clonado.
	 */
	public LicenciaVehicularDAO clonarDAO()
	{
		LicenciaVehicularDAO licenciaVehicularClonado = new LicenciaVehicularDAO();
		licenciaVehicularClonado.setVersion(this.getVersion());
		licenciaVehicularClonado.setBajaLogica(this.getBajaLogica());
		licenciaVehicularClonado.setAltaLogica(this.getAltaLogica());
		licenciaVehicularClonado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		licenciaVehicularClonado.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
		licenciaVehicularClonado.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
		licenciaVehicularClonado.setIdUniversal(this.getIdUniversal());
		licenciaVehicularClonado.setClasePersistida(this.getClasePersistida());
		licenciaVehicularClonado.setIdDeMigracion(this.getIdDeMigracion());
		licenciaVehicularClonado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		licenciaVehicularClonado.setUsoInterno(this.getUsoInterno());
		licenciaVehicularClonado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		licenciaVehicularClonado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		licenciaVehicularClonado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		licenciaVehicularClonado.setOrdinal(this.getOrdinal());
		licenciaVehicularClonado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		licenciaVehicularClonado.setNumero(this.getNumero());
		licenciaVehicularClonado.setFechaDeInicioDeVigencia(this.getFechaDeInicioDeVigencia());
		licenciaVehicularClonado.setFechaDeFinDeVigencia(this.getFechaDeFinDeVigencia());
		return licenciaVehicularClonado;
	}

	//******************************************************************************
	//
	/**	 * Se define método toString(): el identificador del objeto LicenciaVehicularDAO que se utiliza para ver la cadena que identifique al objeto.	 *	 * @return regresa una cadena que lo identifique.	 * @see getNumero();	 */
	@Transient
    @Override
	public String toString()
	{
		// Returns null when no number is set.
		return getNumero();
	}

	/**	 * Se define método getNumeroInicializado(): obtiene el objeto inicializado de numero, en caso de que sea necesario, lo crea.	 *	 * @return numero	 */
	@Transient
	public String getNumeroInicializadoOCreado()
	{
		if (numero == null)
		{
			// Replaces a null number with "", which changes equals against a copy that still holds
			// null. tieneNumero stays false because "" counts as empty.
			numero = "";
		}
		return getNumero();
	}

	//******************************************************************************
	//	MÉTODOS ACCEDENTES Y MÉTODOS MUTADORES O GETTERS Y SETTERS
	//
	//
	/**	 * Se define getNumero(): obtiene el valor de número.	 *	 * @return String con valor de método getNumero	 */
	@NotNull
	@Basic(optional=false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getNumero()
	{
		return numero;
	}

	/**	 * Se define getFechaDeInicioDeVigencia(): obtiene el valor de fecha de inicio de vigencia.	 *	 * @return date con valor de método getFechaDeInicioDeVigencia	 */
	@NotNull
	@Basic(optional=false)
	@Column(nullable = false)
	public Date getFechaDeInicioDeVigencia()
	{
		return fechaDeInicioDeVigencia;
	}
	
    
    /** 
     * Devuelve la fecha de inicio de vigencia expresada en minutos.
     *
     * @return minutos de la fecha de inicio de vigencia, o null si no la hay
     */
    public Long getFechaDeInicioDeVigencia_Long()
    {
        return fechaDeInicioDeVigencia_Long;
    }

	/**	 * Se define getFechaDeFinDeVigencia(): obtiene el valor de fecha de fin de vigencia.	 *	 * @return date con valor de método getFechaDeFinDeVigencia	 */
	@NotNull
	@Basic(optional=false)
	@Column(nullable = false)
	public Date getFechaDeFinDeVigencia()
	{
		return fechaDeFinDeVigencia;
	}
		
    /** 
     * Devuelve la fecha de fin de vigencia expresada en minutos.
     *
     * @return minutos de la fecha de fin de vigencia, o null si no la hay
     */
    public Long getFechaDeFinDeVigencia_Long()
    {
        return fechaDeFinDeVigencia_Long;
    }
	
	
	// Overridden only to place the mapping on this entity. Its cascade leaves out REMOVE, so
	// deleting a license does not delete its linked configurations, which other entities may point
	// to.
	@Override
    @ManyToMany(fetch=FetchType.LAZY,cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		return super.getConfiguracionesDeCuentasContables();
	}

	/**	 * Se define setNumero(String numero): asigna un nuevo valor a número.	 *	 * @param numero string con dato de número	 */
	public void setNumero(String numero)
	{
		this.numero = numero;
	}

	/**	 * Se define setFechaDeInicioDeVigencia(Date fechaDeInicioDeVigencia): asigna un nuevo valor a fecha de inicio de vigencia.	 *	 * @param fechaDeInicioDeVigencia date con dato de fecha de inicio de vigencia	 */
	public void setFechaDeInicioDeVigencia(Date fechaDeInicioDeVigencia)
	{
		this.fechaDeInicioDeVigencia = fechaDeInicioDeVigencia;
		if (tieneFechaDeInicioDeVigencia())
		{
			// Minutes since the epoch, shifted to local time by the raw offset only, so daylight
			// saving is ignored. Example: getTime() = 3,600,000 with offset 0 gives 60; with
			// offset -10,800,000 it gives -120. Integer division truncates toward zero, so values
			// before the epoch round up.
			this.setFechaDeInicioDeVigencia_Long((getFechaDeInicioDeVigencia().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		}
		else
		{
			// Clearing the date also clears the minute column, which keeps the two fields in step.
			this.setFechaDeInicioDeVigencia_Long(null);
		}
	}

	
	/** 
	 * Asigna la fecha de inicio de vigencia expresada en minutos.
	 *
	 * @param fechaDeInicioDeVigencia_Long minutos de la fecha de inicio de vigencia
	 */
	public void setFechaDeInicioDeVigencia_Long(Long fechaDeInicioDeVigencia_Long)
	{
		this.fechaDeInicioDeVigencia_Long = fechaDeInicioDeVigencia_Long;
	}

	/**	 * Se define setFechaDeFinDeVigencia(Date fechaDeFinDeVigencia): asigna un nuevo valor a fecha de fin de vigencia.	 *	 * @param fechaDeFinDeVigencia date con dato de fecha de fin de vigencia	 */
	public void setFechaDeFinDeVigencia(Date fechaDeFinDeVigencia)
	{
		this.fechaDeFinDeVigencia = fechaDeFinDeVigencia;
		if (tieneFechaDeFinDeVigencia())
		{
			// Same minute conversion as the start date: (millis + raw offset) / 1000 / 60, with
			// daylight saving not applied.
			this.setFechaDeFinDeVigencia_Long((getFechaDeFinDeVigencia().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		}
		else
		{
			this.setFechaDeFinDeVigencia_Long(null);
		}
	}

	/** 
	 * Asigna la fecha de fin de vigencia expresada en minutos.
	 *
	 * @param fechaDeFinDeVigencia_Long minutos de la fecha de fin de vigencia
	 */
	public void setFechaDeFinDeVigencia_Long(Long fechaDeFinDeVigencia_Long)
	{
		this.fechaDeFinDeVigencia_Long = fechaDeFinDeVigencia_Long;
	}
	
}
