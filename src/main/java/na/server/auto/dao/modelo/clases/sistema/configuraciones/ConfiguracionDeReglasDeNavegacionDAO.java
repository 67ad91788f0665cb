/*
 * Persists one navigation-rule configuration as a JPA entity: a pattern text, a name, a site code,
 * a nullable flag, an enum stored by name and a lazily loaded reference to an entity-administrator
 * configuration, plus the inherited persistence fields. The text fields share one set of helpers
 * that test for presence, split, truncate and slice while treating null and empty alike. Copying
 * works at three depths: duplicar and copiarA deep-copy the administrator configuration, clonar
 * leaves the enum and that reference out, and clonarDAO copies the reference itself so both
 * objects share it. Ordering relies on toString, so the text it builds decides how these entities
 * sort.
 */
package na.server.auto.dao.modelo.clases.sistema.configuraciones;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;
import na.shared.core.servicios.inicio.ComponenteGraficoDeInicio;

/**
 * None of the indexed columns is declared in this class; they map inherited properties. JOINED
 * inheritance keeps subclass columns in their own tables, joined back to this one.
 */
@Entity
@Table(name = "configuraciondereglasdenavegacion", indexes = { 
    @Index(columnList = "bajalogica_long", name = "indice_10705")
	, @Index(columnList = "bajalogica", name = "indice_10706")
	, @Index(columnList = "altalogica_long", name = "indice_10707")
	, @Index(columnList = "fechadeultimamodificacion_long", name = "indice_10708")
	, @Index(columnList = "iduniversal", name = "indice_10709")
	, @Index(columnList = "id", name = "indice_10711")
	, @Index(columnList = "iddeservidor", name = "indice_10712")
	, @Index(columnList = "id, iddeservidor", name = "indice_10713")
	})
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeReglasDeNavegacionDAO extends EntidadPersistenteDAO 
{

    // ATRIBUTOS ************************************************************************************************************

    private String patron = null;
    // The getter maps this as EnumType.STRING, so the constant's name is what is stored and
    // renaming a constant leaves existing rows unreadable.
    private ComponenteGraficoDeInicio componenteGraficoDeInicio = null;
    // Mapped lazily, so the object read here may not be loaded yet; copiarA goes through the
    // Inicializado getter before duplicating it.
    private ConfiguracionDeAdministradorDeEntidadesDAO configuracionDeAdministradorDeEntidades = null;
    private String nombre = null;
    // A Boolean that can be null; esUsaUsuarioDeNavegacion reads null as false without unboxing
    // it.
    private Boolean usaUsuarioDeNavegacion = null;
    private String codigoDeConfiguracionDeSitioOnline = null;

    
    
    
    // CONSTRUCTORES ************************************************************************************************************

    public ConfiguracionDeReglasDeNavegacionDAO() 
    {

    }

    // Both keyed constructors pass identity to the parent. duplicar, clonar and clonarDAO use the
    // no-argument constructor, so this class sets no key on a copy.
    public ConfiguracionDeReglasDeNavegacionDAO(IDCompuestoDAO iDCompuesto) 
    {

        super(iDCompuesto);

    }

    public ConfiguracionDeReglasDeNavegacionDAO(Long id) 
    {

        super(id);

    }

    // METODOS DE AYUDA CON TIPADO  ************************************************************************************************************

    @Override
	public boolean estaPersistidoEnCascada() {
		// The result is the same as the parent's; no field of this class adds a condition.
		if (super.estaPersistidoEnCascada() == false) return false;
		return true;
	}

    
	public boolean tienePatron() {
		// Null and "" both count as absent, so every helper built on this treats them alike.
		return (patron != null) && (!patron.isEmpty());
	}
	
    // Devuelve el patron en forma de partes individuales, dado un caracter separador
    @Transient
    public String[] getPatron(String separador)
    {
            // String.split reads the separator as a regular expression, so "." or "|" must be
            // escaped. Trailing empty parts are dropped: "a,b,," with "," gives two parts. An
            // absent pattern gives an empty array, never null.
            if (tienePatron()) return patron.split(separador);   
            return new String[0];
    }

    //Devuelve el patron hasta un largo limite
    public String getPatron(int longitud)
    {
        // Only text longer than the limit is cut: "abcdef" with 3 gives "abc". Otherwise the
        // stored value comes back unchanged, including null. A negative limit makes substring
        // throw once the text is non-empty.
        if (tienePatron() && (getPatron().length() > longitud)) return patron.substring(0,longitud);
        return getPatron();
    }   

	public String getPatron(int posicionInicial, int posicionFinal) {
		// The end is exclusive: "abcdef" with 1 and 4 gives "bcd". A start greater than the end
		// throws here.
		if (tienePatron() && (getPatron().length() > posicionFinal)) return patron.substring(posicionInicial,posicionFinal);
		// When the end reaches or passes the length, the rest from the start is returned: "abcdef"
		// with 2 and 10 gives "cdef", and 1 and 6 gives "bcdef".
		if (tienePatron() && (getPatron().length() > posicionInicial)) return patron.substring(posicionInicial);
		// Reached for null or empty text, or when the start is at or past the end of the text, so
		// a slice never returns null.
		return "";
	}
	
	public boolean tieneConfiguracionDeAdministradorDeEntidades() {
		return (configuracionDeAdministradorDeEntidades != null);
	}
	public boolean tieneNombre() {
		return (nombre != null) && (!nombre.isEmpty());
	}
	
    // Devuelve el nombre en forma de partes individuales, dado un caracter separador
    @Transient
    public String[] getNombre(String separador)
    {
            if (tieneNombre()) return nombre.split(separador);   
            return new String[0];
    }

    //Devuelve el nombre hasta un largo limite
    public String getNombre(int longitud)
    {
        if (tieneNombre() && (getNombre().length() > longitud)) return nombre.substring(0,longitud);
        return getNombre();
    }   

	public String getNombre(int posicionInicial, int posicionFinal) {
		if (tieneNombre() && (getNombre().length() > posicionFinal)) return nombre.substring(posicionInicial,posicionFinal);
		if (tieneNombre() && (getNombre().length() > posicionInicial)) return nombre.substring(posicionInicial);
		return "";
	}
	public boolean tieneUsaUsuarioDeNavegacion() {
		return (usaUsuarioDeNavegacion != null);
	}
	public boolean esUsaUsuarioDeNavegacion() {
		// Checks for null first, so an unset flag reads as false instead of failing when the
		// Boolean is unboxed.
		return tieneUsaUsuarioDeNavegacion() && getUsaUsuarioDeNavegacion();
	}
	public boolean tieneCodigoDeConfiguracionDeSitioOnline() {
		return (codigoDeConfiguracionDeSitioOnline != null) && (!codigoDeConfiguracionDeSitioOnline.isEmpty());
	}
	
    // Devuelve el codigoDeConfiguracionDeSitioOnline en forma de partes individuales, dado un caracter separador
    @Transient
    public String[] getCodigoDeConfiguracionDeSitioOnline(String separador)
    {
            if (tieneCodigoDeConfiguracionDeSitioOnline()) return codigoDeConfiguracionDeSitioOnline.split(separador);   
            return new String[0];
    }

    //Devuelve el codigoDeConfiguracionDeSitioOnline hasta un largo limite
    public String getCodigoDeConfiguracionDeSitioOnline(int longitud)
    {
        if (tieneCodigoDeConfiguracionDeSitioOnline() && (getCodigoDeConfiguracionDeSitioOnline().length() > longitud)) return codigoDeConfiguracionDeSitioOnline.substring(0,longitud);
        return getCodigoDeConfiguracionDeSitioOnline();
    }   

	public String getCodigoDeConfiguracionDeSitioOnline(int posicionInicial, int posicionFinal) {
		if (tieneCodigoDeConfiguracionDeSitioOnline() && (getCodigoDeConfiguracionDeSitioOnline().length() > posicionFinal)) return codigoDeConfiguracionDeSitioOnline.substring(posicionInicial,posicionFinal);
		if (tieneCodigoDeConfiguracionDeSitioOnline() && (getCodigoDeConfiguracionDeSitioOnline().length() > posicionInicial)) return codigoDeConfiguracionDeSitioOnline.substring(posicionInicial);
		return "";
	}

    // MÉTODOS DE COMPARACIÓN  ************************************************************************************************************

    @Override
    public int compareTo(Object obj)
    {
        // Compares accent-stripped toString texts, so the order depends on nombre first and then
        // on the enum and administrator-configuration texts. Objects of other types are compared
        // through their own toString.
        if (obj != null) return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo((CaracteresUtilesDTO.desacentuar(obj.toString())));
        // A null argument always compares as smaller, so nulls sort before every entity.
        return 1;
    }

    
	// METODOS DE DUPLICACION ************************************************************************************************************

    @Override
    public ConfiguracionDeReglasDeNavegacionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
        ConfiguracionDeReglasDeNavegacionDAO resultado = new ConfiguracionDeReglasDeNavegacionDAO();
        // The new entity gets no values of its own before copiarA fills it.
        copiarA(resultado,modalidadDeCopia);
        return resultado;
    }
    
    @Override
    public ConfiguracionDeReglasDeNavegacionDAO duplicar() {
    	// The no-argument form is the same as asking for a COMPLETA copy.
    	return duplicar(ModalidadDeCopia.COMPLETA);
    }
    
    public void copiarA(ConfiguracionDeReglasDeNavegacionDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) 
    {
        // The parent copies the inherited fields first; then the fields of this class follow.
        // Strings and the enum are immutable, so they are handed over as they are.
        super.copiarA(entidadDuplicada, modalidadDeCopia);
    	entidadDuplicada.setPatron(getPatron());
    	entidadDuplicada.setComponenteGraficoDeInicio(getComponenteGraficoDeInicio());
    	// The administrator configuration is loaded and then duplicated with the same mode, so the
    	// copy gets its own object. When there is none, the target's field is not touched, so a
    	// target passed in directly keeps whatever it held before.
    	if (tieneConfiguracionDeAdministradorDeEntidades()) entidadDuplicada.setConfiguracionDeAdministradorDeEntidades(getConfiguracionDeAdministradorDeEntidadesInicializado().duplicar(modalidadDeCopia));
    	entidadDuplicada.setNombre(getNombre());
    	entidadDuplicada.setUsaUsuarioDeNavegacion(getUsaUsuarioDeNavegacion());
    	entidadDuplicada.setCodigoDeConfiguracionDeSitioOnline(getCodigoDeConfiguracionDeSitioOnline());
    }
    
    public void copiarA(ConfiguracionDeReglasDeNavegacionDAO entidadDuplicada) {
    	copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
    }

    // Copies the inherited metadata and the plain values. The enum, the administrator
    // configuration and the creation and last-modification users are left unset.
    public ConfiguracionDeReglasDeNavegacionDAO clonar(){
        ConfiguracionDeReglasDeNavegacionDAO resultado = new ConfiguracionDeReglasDeNavegacionDAO();
        resultado.setVersion(getVersion());
        resultado.setBajaLogica(getBajaLogica());
        resultado.setAltaLogica(getAltaLogica());
        resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
	    resultado.setIdUniversal(getIdUniversal());
	    resultado.setClasePersistida(this.getClasePersistida());
	    resultado.setIdDeMigracion(getIdDeMigracion());
	    resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
	    resultado.setUsoInterno(getUsoInterno());
	    resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
	    resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
	    resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
	    resultado.setOrdinal(getOrdinal());
	    resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
    	resultado.setPatron(getPatron());
    	resultado.setNombre(getNombre());
    	resultado.setUsaUsuarioDeNavegacion(getUsaUsuarioDeNavegacion());
    	resultado.setCodigoDeConfiguracionDeSitioOnline(getCodigoDeConfiguracionDeSitioOnline());
        return resultado;
    }
    
    public ConfiguracionDeReglasDeNavegacionDAO clonarDAO(){
        ConfiguracionDeReglasDeNavegacionDAO resultado = new ConfiguracionDeReglasDeNavegacionDAO();
        resultado.setVersion(getVersion());
        resultado.setBajaLogica(getBajaLogica());
        resultado.setAltaLogica(getAltaLogica());
        resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
        // Unlike clonar, this also copies the creation and last-modification users.
        resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
        resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
	    resultado.setIdUniversal(getIdUniversal());
	    resultado.setClasePersistida(this.getClasePersistida());
	    resultado.setIdDeMigracion(getIdDeMigracion());
	    resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
	    resultado.setUsoInterno(getUsoInterno());
	    resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
	    resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
	    resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
	    resultado.setOrdinal(getOrdinal());
	    resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());
    	resultado.setPatron(getPatron());
    	resultado.setComponenteGraficoDeInicio(getComponenteGraficoDeInicio());
    	// The reference is copied as it is, neither loaded nor duplicated, so both entities point
    	// to the same administrator configuration.
    	resultado.setConfiguracionDeAdministradorDeEntidades(getConfiguracionDeAdministradorDeEntidades());
    	resultado.setNombre(getNombre());
    	resultado.setUsaUsuarioDeNavegacion(getUsaUsuarioDeNavegacion());
    	resultado.setCodigoDeConfiguracionDeSitioOnline(getCodigoDeConfiguracionDeSitioOnline());
        return resultado;
    }
    
    @Override
    @Transient
    public String toString() {
    	String texto = "";
    	// A null enum adds nothing, while a null nombre prints as "null". Example: nombre "Inicio"
    	// with nothing else set gives "Inicio: componenteGraficoDeInicio: " followed by one more
    	// space.
    	if (componenteGraficoDeInicio != null) {
    		texto = componenteGraficoDeInicio.toString();
    	}
    	// compareTo sorts by this text, so a change to its format changes the ordering.
    	return nombre + ": " + "componenteGraficoDeInicio: " + texto + " " + (configuracionDeAdministradorDeEntidades != null ? configuracionDeAdministradorDeEntidades.toString() : "");
    }
    
    // METODOS GETTERS  ************************************************************************************************************ 

    @Transient
	public String getPatronInicializadoOCreado() 
	{
    	// Stores "" in the field itself, so the entity changes. tienePatron stays false afterwards
    	// because empty text counts as absent.
    	if (patron == null) {
    		patron = "";
		}
		return getPatron();
	}

    @Transient
	public ConfiguracionDeAdministradorDeEntidadesDAO getConfiguracionDeAdministradorDeEntidadesInicializado() 
	{ 
		// The field is replaced by what the initializer returns, so later reads of the field see
		// that same object.
		configuracionDeAdministradorDeEntidades = InicializarEntidadDAO.inicializarConfiguracionDeAdministradorDeEntidadesDAO(getConfiguracionDeAdministradorDeEntidades());
		return configuracionDeAdministradorDeEntidades;
	}
	
    @Transient
	public ConfiguracionDeAdministradorDeEntidadesDAO getConfiguracionDeAdministradorDeEntidadesInicializadoOCreado() 
	{
    	// A new, unsaved configuration is attached when none is set. It then passes through the
    	// same initializer as a loaded one.
    	if (configuracionDeAdministradorDeEntidades == null) {
    		configuracionDeAdministradorDeEntidades = new ConfiguracionDeAdministradorDeEntidadesDAO();
		}
		return getConfiguracionDeAdministradorDeEntidadesInicializado();
	}
	
    @Transient
	public String getNombreInicializadoOCreado() 
	{
    	if (nombre == null) {
    		nombre = "";
		}
		return getNombre();
	}
	
    @Transient
	public String getCodigoDeConfiguracionDeSitioOnlineInicializadoOCreado() 
	{
    	if (codigoDeConfiguracionDeSitioOnline == null) {
    		codigoDeConfiguracionDeSitioOnline = "";
		}
		return getCodigoDeConfiguracionDeSitioOnline();
	}


	// Values longer than 255 characters do not fit this column; getPatron(255) gives a value that
	// does.
	@Column(columnDefinition="character varying(255)")
	public String getPatron() {
		return patron;
	}
	
	@Enumerated(EnumType.STRING)
	public ComponenteGraficoDeInicio getComponenteGraficoDeInicio() {
		return componenteGraficoDeInicio;
	}
	
	// Lazy fetching means this getter can return an object that is not loaded yet. Callers that
	// need its contents should use the Inicializado variant.
	@ManyToOne(fetch = FetchType.LAZY)
	public ConfiguracionDeAdministradorDeEntidadesDAO getConfiguracionDeAdministradorDeEntidades() {
		return configuracionDeAdministradorDeEntidades;
	}
	
	@Column(columnDefinition="character varying(255)")
	public String getNombre() {
		return nombre;
	}
	
	// The false default is part of the column definition in the schema. In Java the value starts
	// as null until it is set or loaded.
	@Column(columnDefinition="boolean DEFAULT false")
	public Boolean getUsaUsuarioDeNavegacion() {
		return usaUsuarioDeNavegacion;
	}
	
	@Column(columnDefinition="character varying(255)")
	public String getCodigoDeConfiguracionDeSitioOnline() {
		return codigoDeConfiguracionDeSitioOnline;
	}

    // The override exists to attach this mapping. With its cascade, persisting, merging,
    // refreshing or detaching this entity also acts on the listed accounting configurations;
    // removing it does not.
    @Override
    @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() { return super.getConfiguracionesDeCuentasContables(); }


	// METODOS SETTERS  ************************************************************************************************************ 
	
	public void setPatron(String patron) {
		this.patron = patron;
	}
	
	public void setComponenteGraficoDeInicio(ComponenteGraficoDeInicio componenteGraficoDeInicio) {
		this.componenteGraficoDeInicio = componenteGraficoDeInicio;
	}
	
	// Assigns the reference as given. A later call to the Inicializado getter overwrites this
	// field with whatever the initializer returns.
	public void setConfiguracionDeAdministradorDeEntidades(ConfiguracionDeAdministradorDeEntidadesDAO configuracionDeAdministradorDeEntidades) {
		this.configuracionDeAdministradorDeEntidades = configuracionDeAdministradorDeEntidades;
	}
	
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
	
	public void setUsaUsuarioDeNavegacion(Boolean usaUsuarioDeNavegacion) {
		this.usaUsuarioDeNavegacion = usaUsuarioDeNavegacion;
	}
	
	// No trimming or length check is done here. An empty code is stored as "" but still reads as
	// absent in tieneCodigoDeConfiguracionDeSitioOnline.
	public void setCodigoDeConfiguracionDeSitioOnline(String codigoDeConfiguracionDeSitioOnline) {
		this.codigoDeConfiguracionDeSitioOnline = codigoDeConfiguracionDeSitioOnline;
	}



}
