package na.server.auto.dao.modelo.clases.transporte;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.articulos.MarcaDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/** 
 * Clase persistente de modelo de vehículo.
 */ 
@Entity
@Table(name = "modelodevehiculo", indexes =
{	@Index(name="indice_11486", columnList = "bajalogica_long"), 
	@Index(name="indice_11487", columnList = "bajalogica"), 
	@Index(name="indice_11488", columnList = "altalogica_long"), 
	@Index(name="indice_11489", columnList = "fechadeultimamodificacion_long"), 
	@Index(name="indice_11490", columnList = "iduniversal"),
	@Index(name="indice_11492", columnList = "id"),
	@Index(name="indice_11493", columnList = "iddeservidor"),
	@Index(name="indice_11494", columnList = "id, iddeservidor")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class ModeloDeVehiculoDAO extends EntidadPersistenteDAO
{

	/**	 * Atributo.	 */
	private MarcaDAO marca = null;
	/**	 * Atributo.	 */
	private String modelo = null;

	public ModeloDeVehiculoDAO()
	{
		super();
	}

	/** 	 *	 * @param iDCompuesto	 */
	public ModeloDeVehiculoDAO(IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}

	/** 	 *	 * @param id	 */
	public ModeloDeVehiculoDAO(Long id)
	{
		super(id);
	}

	//******************************************************************************
	//	MÉTODOS DE VALIDACION
	/**	 * Valida si el objeto está persistido de forma en cascada.	 * 	 * @return Si el objeto está persistido de forma en cascada, se somete éste a los métodos de la clase padre, en caso contrario, se devuelve false.	 */
	public boolean estaPersistidoEnCascada()
	{
		if (!super.estaPersistidoEnCascada())
		{
			return false;
		}
		return true;
	}

	/**	 * Valida si el atributo marca tiene un valor específico.	 * 	 * @return Si tiene un valor nulo, regresa false, en caso contrario, regresa true.	 */
	public boolean tieneMarca()
	{
		return (marca != null);
	}

	/**	 * Se indica si el modelo de vehículo tiene modelo o no.	 *	 * @return verdadero si tiene modelo, false si no.	 */
	public boolean tieneModelo()
	{
		return ((modelo != null) && (!modelo.isEmpty()));
	}

	/**	 * Obtiene el modelo del modelo de vehículo como un arreglo de cadenas, delimitado por el separador de cadenas que se indique.	 *	 * @param separador separador deseado	 * @return modelo como un arreglo de cadenas, delimitado por el separador de cadenas que se indique.	 */
	@Transient
	public String[] getModelo(String separador)
	{
		if (tieneModelo())
		{
			// split takes a regular expression, so separators such as "." or "|" must be escaped.
			// Null and empty models give an empty array.
			return modelo.split(separador);
		}
		return new String[0];
	}

	/**	 * Obtiene el modelo del modelo de vehículo recortado si supera una longitud máxima.	 *	 * @param longitud longitud máxima de la cadena de caracteres	 * @return modelo del modelo de vehículo, recortado si supera la longitud indicada.	 */
	public String getModelo(int longitud)
	{
		if ((tieneModelo()) && (getModelo().length() > longitud))
		{
			return modelo.substring(0, longitud);
		}
		return getModelo();
	}

	/**	 * Obtiene la parte del modelo del modelo de vehículo entre las posiciones indicadas, o una cadena vacía si no la hay.	 *	 * @param posicionInicial posicion de inicio de la cadena	 * @param posicionFinal posicion final de la cadena	 * @return modelo del vehículo.	 */
	public String getModelo(int posicionInicial, int posicionFinal)
	{
		if ((tieneModelo()) && (getModelo().length() > posicionFinal))
		{
			// Example with "XYZ500": (1,3) gives "YZ", (3,10) gives "500" through the next branch,
			// and (8,9) gives "". If posicionInicial is greater than posicionFinal, or either is
			// negative, substring throws StringIndexOutOfBoundsException.
			return modelo.substring(posicionInicial, posicionFinal);
		}
		else if ((tieneModelo()) && (getModelo().length() > posicionInicial))
		{
			return modelo.substring(posicionInicial);
		}
		return "";
	}

	//******************************************************************************
	/** 	 * Se define el método compareTo(), para que los objetos ModeloDeVehiculoDAO se puedan acomodar en un SortedSet. En este caso se acomodan por la marca, luego su modelo.	 * 	 * @param obj objeto del cual se obtienen los datos que va a acomodar el compareTo.	 * @return compara.	 * @see Comparable#compareTo(Object).	 * @see #toString()	 */
	@Override
	public int compareTo(Object obj)
	{
		if (obj != null)
		{
			return (CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString())));
		}
		else
		{
			return 1;
		}
	}

	/**	 *  * Devuelve una copia de este objeto (duplicación) en la modalidad pedida. * 	 * @param modalidadDeCopia	 * @return copia de este objeto.	 */
	@Override
	public ModeloDeVehiculoDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		ModeloDeVehiculoDAO modeloDeVehiculoDAODuplicado = new ModeloDeVehiculoDAO();
		copiarA(modeloDeVehiculoDAODuplicado, modalidadDeCopia);
		return modeloDeVehiculoDAODuplicado;
	}

	/** 	 * Devuelve una copia de este objeto (duplicación).	 * 	 * @return copia de este objeto.	 */
	@Override
	public ModeloDeVehiculoDAO duplicar()
	{
		return this.duplicar(ModalidadDeCopia.COMPLETA);
	}

	/**	 * Se copian los datos de un tipo ModeloDeVehiculoDAO en otro objeto del mismo tipo.	 *	 * @param entidadDuplicada objeto del tipo ModeloDeVehiculoDAO sobre el cual se copiaran los datos.	 * @param modalidadDeCopia modalidad de la copia	 * @see EntidadPersistenteDAO#copiarA(EntidadPersistenteDAO);	 */
	public void copiarA(ModeloDeVehiculoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// The brand is duplicated with the given modalidad, so the copy does not share the
		// source's MarcaDAO. When the source has no brand, the target keeps whatever brand it
		// already had.
		if (tieneMarca())
		{
			entidadDuplicada.setMarca(this.getMarcaInicializado().duplicar(modalidadDeCopia));
		}
		entidadDuplicada.setModelo(this.getModelo());
	}

	/**	 * Se copian los datos de un tipo ModeloDeVehiculoDAO en otro objeto del mismo tipo.	 *	 * @param entidadDuplicada objeto del tipo ModeloDeVehiculoDAO sobre el cual se copiaran los datos.	 * @see EntidadPersistenteDAO#copiarA(EntidadPersistenteDAO);	 */
	public void copiarA(ModeloDeVehiculoDAO entidadDuplicada)
	{
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	/**	 * Se define el método clone(), que se utiliza para copiar los datos de un objeto ModeloDeVehiculoDAO en otro.	 *	 * @return regresa el objeto clonado.	 */
	public ModeloDeVehiculoDAO clonar()
	{
		ModeloDeVehiculoDAO modeloDeVehiculoClonado = new ModeloDeVehiculoDAO();
		modeloDeVehiculoClonado.setVersion(this.getVersion());
		modeloDeVehiculoClonado.setBajaLogica(this.getBajaLogica());
		modeloDeVehiculoClonado.setAltaLogica(this.getAltaLogica());
		modeloDeVehiculoClonado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		modeloDeVehiculoClonado.setIdUniversal(this.getIdUniversal());
		modeloDeVehiculoClonado.setClasePersistida(this.getClasePersistida());
		modeloDeVehiculoClonado.setIdDeMigracion(this.getIdDeMigracion());
		modeloDeVehiculoClonado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		modeloDeVehiculoClonado.setUsoInterno(this.getUsoInterno());
		modeloDeVehiculoClonado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		modeloDeVehiculoClonado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		modeloDeVehiculoClonado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		modeloDeVehiculoClonado.setOrdinal(this.getOrdinal());
		modeloDeVehiculoClonado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		modeloDeVehiculoClonado.setModelo(this.getModelo());
		//La marca no se copia al clonar
		return modeloDeVehiculoClonado;
	}

	/**	 * Se genera un clon de un DAO.	 * 	 * @return regresa el objeto clonado.	 */
	public ModeloDeVehiculoDAO clonarDAO()
	{
		ModeloDeVehiculoDAO modeloDeVehiculoClonado = new ModeloDeVehiculoDAO();
		modeloDeVehiculoClonado.setVersion(this.getVersion());
		modeloDeVehiculoClonado.setBajaLogica(this.getBajaLogica());
		modeloDeVehiculoClonado.setAltaLogica(this.getAltaLogica());
		modeloDeVehiculoClonado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		modeloDeVehiculoClonado.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
		modeloDeVehiculoClonado.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
		modeloDeVehiculoClonado.setIdUniversal(this.getIdUniversal());
		modeloDeVehiculoClonado.setClasePersistida(this.getClasePersistida());
		modeloDeVehiculoClonado.setIdDeMigracion(this.getIdDeMigracion());
		modeloDeVehiculoClonado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		modeloDeVehiculoClonado.setUsoInterno(this.getUsoInterno());
		modeloDeVehiculoClonado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		modeloDeVehiculoClonado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		modeloDeVehiculoClonado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		modeloDeVehiculoClonado.setOrdinal(this.getOrdinal());
		modeloDeVehiculoClonado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
		// Unlike copiarA, this shares the same MarcaDAO instance with the clone instead of
		// duplicating it.
		modeloDeVehiculoClonado.setMarca(this.getMarca());
		modeloDeVehiculoClonado.setModelo(this.getModelo());
		return modeloDeVehiculoClonado;
	}

	//******************************************************************************
	//
	/**	 * Se define método toString(): el identificador del objeto ModeloDeVehiculoDAO que se utiliza para ver la cadena que identifique al objeto.	 * 	 * @return regresa una cadena que lo identifique.	 */
	@Override
	@Transient
	public String toString()
	{
		// getMarcaInicializado overwrites the marca field, so even toString can replace the held
		// brand object. With no brand, this returns the model as is, which may be null.
		if (this.getMarcaInicializado() == null)
		{
			return getModelo();
		}
		else
		{
			// A null model is concatenated as the text "null", giving the brand followed by "
			// null".
			return (this.getMarcaInicializado().toString() + " " + getModelo());
		}
	}

	/**	 * Se define método getMarcaInicializado(): obtiene el objeto inicializado de marca, en caso de que sea necesario, lo crea.	 *	 * @return marca	 */
	@Transient
	public MarcaDAO getMarcaInicializado()
	{
		// The field is overwritten with the returned object, so later getMarca calls see it.
		marca = InicializarEntidadDAO.inicializarMarcaDAO(getMarca());
		return marca;
	}

	/**	 * Se define método getMarcaInicializadoOCreado(): obtiene el objeto inicializado de marca, en caso de que sea necesario, lo crea.	 *	 * @return marca	 */
	@Transient
	public MarcaDAO getMarcaInicializadoOCreado()
	{
		if (marca == null)
		{
			// The new MarcaDAO is not saved here. It is only attached to this object.
			marca = new MarcaDAO();
		}
		return this.getMarcaInicializado();
	}

	/**	 * Se define método getModeloInicializado(): obtiene el objeto inicializado de modelo, en caso de que sea necesario, lo crea.	 *	 * @return modelo	 */
	@Transient
	public String getModeloInicializadoOCreado()
	{
		if (modelo == null)
		{
			// Replaces a null model with "", so tieneModelo still reports false afterwards.
			modelo = "";
		}
		return getModelo();
	}

	//******************************************************************************
	//*	Se define el getter de marca, el cual obtiene el valor de marca contenida en ModeloDeVehiculo.	 * 	 * @return marca.
	
	@ManyToOne(fetch=FetchType.LAZY)
	public MarcaDAO getMarca()
	{
		return marca;
	}

	/**	 * Se define el getter de modelo, el cual obtiene el valor de modelo contenida en ModeloDeVehiculo.	 * 	 * @return modelo.	 */
	@Column(columnDefinition="character varying(255)")
	public String getModelo()
	{
		return modelo;
	}

	// Overridden only to map the relation here. Its cascade leaves out REMOVE, so deleting a
	// model does not delete its linked configurations.
	@Override
    @ManyToMany(fetch=FetchType.LAZY,cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		return super.getConfiguracionesDeCuentasContables();
	}

	/**	 * Se define el setter de marca, el cual asigna el valor de marca contenida en ModeloDeVehiculo.	 * 	 * @param marca marca de modelo.
	 */
	public void setMarca(MarcaDAO marca)
	{
		this.marca = marca;
	}

	/**	 * Se define setModelo(String modelo): asigna un nuevo modelo.	 * 	 * @param modelo string con dato del modelo	 */
	public void setModelo(String modelo)
	{
		this.modelo = modelo;
	}
}
