/*
 * Maps a JPA entity that records how one data class behaves when printed: whether its data prints
 * before or after the rest, which print configuration code to use, whether it goes to a separate
 * document, and which transformation prefixes to apply. The mapping uses property access, so the
 * JPA provider reads and writes state through the annotated getters and setters at the end.
 * Helpers test presence, split, or cut each text field. Other helpers copy state into new
 * instances, either through copiarA or by setting each field directly. Instances sort by their
 * toString text after it passes through CaracteresUtilesDTO.desacentuar.
 */
package na.server.auto.dao.modelo.clases.sistema.configuraciones;

import java.util.List;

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

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
* Para que una clase de dato tenga un comportamiento al ser impresa.
*
**/
@Entity
@Table
(
	name="comportamientodeimpresiondeclase",
	indexes=
	{
			@Index(name="indice_10525",columnList="bajalogica_long"),
			@Index(name="indice_10526",columnList="bajalogica"),
			@Index(name="indice_10527",columnList="altalogica_long"),
			@Index(name="indice_10528",columnList="fechadeultimamodificacion_long"),
			@Index(name="indice_10529",columnList="iduniversal"),
			@Index(name="indice_10531",columnList="id"),
			@Index(name="indice_10532",columnList="iddeservidor"),
			@Index(name="indice_10533",columnList="id, iddeservidor")
	}
)
@Inheritance(strategy=InheritanceType.JOINED)
public class ComportamientoDeImpresionDeClaseDAO extends EntidadPersistenteDAO
{
	/**
	* Indica para que [clase|tipo de dato] aplicar el comportamiento de comportamientodeimpresion al ser imprimir datos sobre papel.
	**/
	private String clase=null;
	
	/**
	* Indicar si se debe imprimir los datos de este tipo o clase, siempre en primer lugar o antes que el resto de los datos a imprimir (Cascada).
	**/
	private Boolean antecederEnLaImpresion=new Boolean(false);
	
	/**
	* Indicar si se debe imprimir los datos de este tipo o clase, siempre en ÚLTIMO lugar o después que el resto de los datos a imprimir (Cascada).
	**/
	private Boolean sucederEnLaImpresion=new Boolean(false);
	
	/**
	* [Plantilla|Configuración|Documento] para imprimir los datos de este tipo o clase.
	**/
	private String codigoDeConfiguracionDeImpresion=null;
	
	/**
	* Indicar si se debe imprimir estos datos ADJUNTOS Y SIN MEZCLAR con el resto de los datos a imprimir (Documento Adicional).
	**/
	private Boolean paraDocumentoAdicional=new Boolean(false);
	
	/**
	* Lista de Los prefijos correspondientes a las configuraciones de transformación que se deberá aplicar antes de imprimir los datos solicitados a esta clase.
	**/
	private String prefijosASeleccionar=null;
	
	
	// Leaves every field at its declared default: the three flags start as false and the three
	// text fields as null.
	public ComportamientoDeImpresionDeClaseDAO()
	{
		super();
	}
	
	public ComportamientoDeImpresionDeClaseDAO(IDCompuestoDAO idCompuesto)
	{
		super(idCompuesto);
	}
	
	public ComportamientoDeImpresionDeClaseDAO(Long id)
	{
		super(id);
	}

	// Adds no check of its own, so the result always equals the superclass result.
	@Override
	public boolean estaPersistidoEnCascada()
	{
		if(!super.estaPersistidoEnCascada())
		{
			return false;
		}
		return true;
	}
	
	// Null and empty both count as absent, so the split and substring helpers below treat "" the
	// same as no value.
	public boolean tieneClase()
	{
		return this.clase!=null && !this.clase.isEmpty();
	}
	
	// String.split treats separador as a regular expression, so "|" or "." must be escaped to
	// split literally, and trailing empty pieces are dropped. Example: "A;B;" split on ";" gives
	// ["A","B"]. When the field is absent, the result is an empty array, never null.
	@Transient
	public String[] getClase(String separador)
	{
		if(tieneClase())
		{
			return this.clase.split(separador);
		}
		return new String[0];
	}
	
	// Truncates to at most longitud characters. Example: clase "ABCDEF" with 3 gives "ABC", and
	// with 10 gives "ABCDEF". When clase is null this returns null, unlike the two-index form,
	// which returns "".
	public String getClase(int longitud)
	{
		if(tieneClase() && getClase().length()>longitud)
		{
			return this.clase.substring(0, longitud);
		}
		else
		{
			return getClase();
		}
	}
	
	// Clamps the end index instead of throwing. Example with "ABCDEF" (length 6): (1,4) gives
	// "BCD"; (2,10) fails the first test but 6>2, so it gives "CDEF"; (7,9) gives "". When
	// posicionFinal equals the length, the second branch runs, with the same result as
	// substring(1,6). A negative start or a start past the end is not guarded.
	public String getClase(int posicionInicial,int posicionFinal)
	{
		if(tieneClase() && getClase().length()>posicionFinal)
		{
			return this.clase.substring(posicionInicial, posicionFinal);
		}
		else if(tieneClase() && getClase().length()>posicionInicial)
		{
			return this.clase.substring(posicionInicial);
		}
		else
		{
			return "";
		}
	}
	
	// Only tests for null, because the setter accepts a null Boolean even though the field starts
	// as false.
	public boolean tieneAntecederEnLaImpresion()
	{
		return this.antecederEnLaImpresion!=null;
	}
	
	// The null check runs first and short-circuits, so the Boolean from the getter is never
	// unboxed when it is null; a null flag reads as false.
	public boolean esAntecederEnLaImpresion()
	{
		return tieneAntecederEnLaImpresion() && getAntecederEnLaImpresion();
	}
	public boolean tieneSucederEnLaImpresion()
	{
		return this.sucederEnLaImpresion!=null;
	}
	
	public boolean esSucederEnLaImpresion()
	{
		return tieneSucederEnLaImpresion() && getSucederEnLaImpresion();
	}
	
	// Works like the clase helpers above: the same empty-equals-absent rule, regex split, and
	// clamped substrings apply to this field.
	public boolean tieneCodigoDeConfiguracionDeImpresion()
	{
		return this.codigoDeConfiguracionDeImpresion!=null && !this.codigoDeConfiguracionDeImpresion.isEmpty();
	}
	
	@Transient
	public String[] getCodigoDeConfiguracionDeImpresion(String separador)
	{
		if(tieneCodigoDeConfiguracionDeImpresion())
		{
			return this.codigoDeConfiguracionDeImpresion.split(separador);
		}
		return new String[0];
	}
	
	public String getCodigoDeConfiguracionDeImpresion(int longitud)
	{
		if(tieneCodigoDeConfiguracionDeImpresion() && getCodigoDeConfiguracionDeImpresion().length()>longitud)
		{
			return this.codigoDeConfiguracionDeImpresion.substring(0, longitud);
		}
		else
		{
			return getCodigoDeConfiguracionDeImpresion();
		}
	}
	
	public String getCodigoDeConfiguracionDeImpresion(int posicionInicial,int posicionFinal)
	{
		if(tieneCodigoDeConfiguracionDeImpresion() && getCodigoDeConfiguracionDeImpresion().length()>posicionFinal)
		{
			return this.codigoDeConfiguracionDeImpresion.substring(posicionInicial, posicionFinal);
		}
		else if(tieneCodigoDeConfiguracionDeImpresion() && getCodigoDeConfiguracionDeImpresion().length()>posicionInicial)
		{
			return this.codigoDeConfiguracionDeImpresion.substring(posicionInicial);
		}
		else
		{
			return "";
		}
	}
	
	// Same null-only test as the other two flags, paired with esParaDocumentoAdicional, which
	// treats null as false.
	public boolean tieneParaDocumentoAdicional()
	{
		return this.paraDocumentoAdicional!=null;
	}
	
	public boolean esParaDocumentoAdicional()
	{
		return tieneParaDocumentoAdicional() && getParaDocumentoAdicional();
	}
	
	// Same rules as for clase: empty counts as absent, separador in the split is a regex, and the
	// one-index cut returns null when the field is null.
	public boolean tienePrefijosASeleccionar()
	{
		return this.prefijosASeleccionar!=null && !this.prefijosASeleccionar.isEmpty();
	}
	
	@Transient
	public String[] getPrefijosASeleccionar(String separador)
	{
		if(tienePrefijosASeleccionar())
		{
			return this.prefijosASeleccionar.split(separador);
		}
		return new String[0];
	}
	
	public String getPrefijosASeleccionar(int longitud)
	{
		if(tienePrefijosASeleccionar() && getPrefijosASeleccionar().length()>longitud)
		{
			return this.prefijosASeleccionar.substring(0, longitud);
		}
		else
		{
			return getPrefijosASeleccionar();
		}
	}
	
	public String getPrefijosASeleccionar(int posicionInicial,int posicionFinal)
	{
		if(tienePrefijosASeleccionar() && getPrefijosASeleccionar().length()>posicionFinal)
		{
			return this.prefijosASeleccionar.substring(posicionInicial, posicionFinal);
		}
		else if(tienePrefijosASeleccionar() && getPrefijosASeleccionar().length()>posicionInicial)
		{
			return this.prefijosASeleccionar.substring(posicionInicial);
		}
		else
		{
			return "";
		}
	}
	
	// toString is "Para " plus clase, so in effect this orders by clase after
	// CaracteresUtilesDTO.desacentuar is applied to both texts. A null argument yields 1, which
	// places this instance after null.
	@Override
	public int compareTo(Object o) 
	{
		if(o!=null)
		{
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(o.toString()));
		}
		return 1;
	}

	@Override
	public ComportamientoDeImpresionDeClaseDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		// The copy starts from the no-argument constructor and is then filled by copiarA with
		// ModalidadDeCopia.COMPLETA.
		ComportamientoDeImpresionDeClaseDAO comportamientoDeImpresionDeClaseDAO=new ComportamientoDeImpresionDeClaseDAO();
		copiarA(comportamientoDeImpresionDeClaseDAO,ModalidadDeCopia.COMPLETA);
		return comportamientoDeImpresionDeClaseDAO;
	}
	
	@Override
	public ComportamientoDeImpresionDeClaseDAO duplicar()
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
	
	public void copiarA(ComportamientoDeImpresionDeClaseDAO entidadDuplicada,ModalidadDeCopia modalidadDeCopia)
	{
		// The superclass copies its own state first; then the six fields of this class are
		// assigned. String and Boolean are immutable, so sharing the references between the two
		// instances is harmless.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setClase(getClase());
		entidadDuplicada.setAntecederEnLaImpresion(getAntecederEnLaImpresion());
		entidadDuplicada.setSucederEnLaImpresion(getSucederEnLaImpresion());
		entidadDuplicada.setCodigoDeConfiguracionDeImpresion(getCodigoDeConfiguracionDeImpresion());
		entidadDuplicada.setParaDocumentoAdicional(getParaDocumentoAdicional());
		entidadDuplicada.setPrefijosASeleccionar(getPrefijosASeleccionar());
	}
	
	public void copiarA(ComportamientoDeImpresionDeClaseDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	// Sets the base fields one by one instead of calling copiarA, plus the six fields of this
	// class. It copies no id. Unlike clonarDAO, it leaves the creation and last-modification user
	// fields unset.
	public ComportamientoDeImpresionDeClaseDAO clonar()
	{
		ComportamientoDeImpresionDeClaseDAO comportamientoDeImpresionDeClaseDAO=new ComportamientoDeImpresionDeClaseDAO();
		comportamientoDeImpresionDeClaseDAO.setVersion(getVersion());
		comportamientoDeImpresionDeClaseDAO.setBajaLogica(getBajaLogica());
		comportamientoDeImpresionDeClaseDAO.setAltaLogica(getAltaLogica());
		comportamientoDeImpresionDeClaseDAO.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		comportamientoDeImpresionDeClaseDAO.setIdUniversal(getIdUniversal());
		comportamientoDeImpresionDeClaseDAO.setClasePersistida(getClasePersistida());
		comportamientoDeImpresionDeClaseDAO.setIdDeMigracion(getIdDeMigracion());
		comportamientoDeImpresionDeClaseDAO.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		comportamientoDeImpresionDeClaseDAO.setUsoInterno(getUsoInterno());
		comportamientoDeImpresionDeClaseDAO.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		comportamientoDeImpresionDeClaseDAO.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		comportamientoDeImpresionDeClaseDAO.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		comportamientoDeImpresionDeClaseDAO.setOrdinal(getOrdinal());
		comportamientoDeImpresionDeClaseDAO.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		comportamientoDeImpresionDeClaseDAO.setClase(getClase());
		comportamientoDeImpresionDeClaseDAO.setAntecederEnLaImpresion(getAntecederEnLaImpresion());
		comportamientoDeImpresionDeClaseDAO.setSucederEnLaImpresion(getSucederEnLaImpresion());
		comportamientoDeImpresionDeClaseDAO.setCodigoDeConfiguracionDeImpresion(getCodigoDeConfiguracionDeImpresion());
		comportamientoDeImpresionDeClaseDAO.setParaDocumentoAdicional(getParaDocumentoAdicional());
		comportamientoDeImpresionDeClaseDAO.setPrefijosASeleccionar(getPrefijosASeleccionar());
		return comportamientoDeImpresionDeClaseDAO;
	}

	// Same as clonar, plus usuarioDeUltimaModificacion and usuarioDeCreacion.
	public ComportamientoDeImpresionDeClaseDAO clonarDAO()
	{
		ComportamientoDeImpresionDeClaseDAO comportamientoDeImpresionDeClaseDAO=new ComportamientoDeImpresionDeClaseDAO();
		comportamientoDeImpresionDeClaseDAO.setVersion(getVersion());
		comportamientoDeImpresionDeClaseDAO.setBajaLogica(getBajaLogica());
		comportamientoDeImpresionDeClaseDAO.setAltaLogica(getAltaLogica());
		comportamientoDeImpresionDeClaseDAO.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		comportamientoDeImpresionDeClaseDAO.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		comportamientoDeImpresionDeClaseDAO.setUsuarioDeCreacion(getUsuarioDeCreacion());
		comportamientoDeImpresionDeClaseDAO.setIdUniversal(getIdUniversal());
		comportamientoDeImpresionDeClaseDAO.setClasePersistida(getClasePersistida());
		comportamientoDeImpresionDeClaseDAO.setIdDeMigracion(getIdDeMigracion());
		comportamientoDeImpresionDeClaseDAO.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		comportamientoDeImpresionDeClaseDAO.setUsoInterno(getUsoInterno());
		comportamientoDeImpresionDeClaseDAO.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		comportamientoDeImpresionDeClaseDAO.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		comportamientoDeImpresionDeClaseDAO.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		comportamientoDeImpresionDeClaseDAO.setOrdinal(getOrdinal());
		comportamientoDeImpresionDeClaseDAO.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		comportamientoDeImpresionDeClaseDAO.setClase(getClase());
		comportamientoDeImpresionDeClaseDAO.setAntecederEnLaImpresion(getAntecederEnLaImpresion());
		comportamientoDeImpresionDeClaseDAO.setSucederEnLaImpresion(getSucederEnLaImpresion());
		comportamientoDeImpresionDeClaseDAO.setCodigoDeConfiguracionDeImpresion(getCodigoDeConfiguracionDeImpresion());
		comportamientoDeImpresionDeClaseDAO.setParaDocumentoAdicional(getParaDocumentoAdicional());
		comportamientoDeImpresionDeClaseDAO.setPrefijosASeleccionar(getPrefijosASeleccionar());
		return comportamientoDeImpresionDeClaseDAO;
	}
	
	@Transient
	public boolean habilita(String nombreDeClase)
	{
		// Matches either the exact name or a suffix, so a stored "x.y.Factura" is enabled by
		// "Factura". Because of the suffix test, "Factura" alone also matches a stored
		// "OtraFactura".
		return this.clase.equals(nombreDeClase) || this.clase.endsWith(nombreDeClase);
	}

	@Transient
	@Override
	public String toString()
	{
		// A null clase renders as "Para null". compareTo sorts on this text.
		return "Para "+this.clase;
	}
	
	@Transient
	public String getClaseInicializadoOCreado()
	{
		// This writes "" into the field itself, so the entity is changed. tieneClase still returns
		// false afterwards, because empty counts as absent.
		if(this.clase==null)
		{
			this.clase="";
		}
		return getClase();
	}
	
	@Transient
	public String getCodigoDeConfiguracionDeImpresionInicializadoOCreado()
	{
		// Same lazy replacement of null with "" as for clase, stored in the entity.
		if(this.codigoDeConfiguracionDeImpresion==null)
		{
			this.codigoDeConfiguracionDeImpresion="";
		}
		return getCodigoDeConfiguracionDeImpresion();
	}
	
	@Transient
	public String getPrefijosASeleccionarInicializadoOCreado()
	{
		// Same lazy replacement of null with "" as for clase, stored in the entity.
		if(this.prefijosASeleccionar==null)
		{
			this.prefijosASeleccionar="";
		}
		return getPrefijosASeleccionar();
	}
	
///GETTERS ORM.
	@Column(columnDefinition="character varying(255)")
	public String getClase()
	{
		// The JPA provider reads and writes this column through the getter and setter, so any
		// logic added to them also runs during loading and saving.
		return this.clase;
	}
	
	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getAntecederEnLaImpresion()
	{
		// Mapped with a database default of false, which matches the Java default for new
		// instances.
		return this.antecederEnLaImpresion;
	}
	
	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getSucederEnLaImpresion()
	{
		return this.sucederEnLaImpresion;
	}
	
	@Column(columnDefinition="character varying(255)")
	public String getCodigoDeConfiguracionDeImpresion()
	{
		return this.codigoDeConfiguracionDeImpresion;
	}
	
	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getParaDocumentoAdicional()
	{
		return this.paraDocumentoAdicional;
	}

	@Column(columnDefinition="character varying(255)")
	public String getPrefijosASeleccionar()
	{
		return this.prefijosASeleccionar;
	}
///GETTERS FULL ORM.
	@Override
	@ManyToMany(fetch=FetchType.LAZY,cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		// Overridden only to put the mapping on this entity: the list loads lazily, and persist,
		// merge, refresh and detach cascade to the linked configurations, but removal does not.
		return super.getConfiguracionesDeCuentasContables();
	}
///SETTERS.
	
	public void setClase(String clase)
	{
		// Accepts null or empty. Both leave tieneClase false, and habilita then cannot be called
		// on a null value.
		this.clase = clase;
	}
	
	public void setAntecederEnLaImpresion(Boolean antecederEnLaImpresion)
	{
		// Accepts null, which tieneAntecederEnLaImpresion then reports as absent and
		// esAntecederEnLaImpresion as false.
		this.antecederEnLaImpresion = antecederEnLaImpresion;
	}
	
	public void setSucederEnLaImpresion(Boolean sucederEnLaImpresion)
	{
		this.sucederEnLaImpresion = sucederEnLaImpresion;
	}
	
	public void setCodigoDeConfiguracionDeImpresion(String codigoDeConfiguracionDeImpresion)
	{
		this.codigoDeConfiguracionDeImpresion = codigoDeConfiguracionDeImpresion;
	}
	
	public void setParaDocumentoAdicional(Boolean paraDocumentoAdicional)
	{
		this.paraDocumentoAdicional = paraDocumentoAdicional;
	}

	public void setPrefijosASeleccionar(String prefijosASeleccionar)
	{
		// The stored text is what getPrefijosASeleccionar(separador) later splits, so its
		// separator must match the regex the caller passes.
		this.prefijosASeleccionar = prefijosASeleccionar;
	}

}//Fin de ComportamientoDeImpresionDeClaseDAO.
