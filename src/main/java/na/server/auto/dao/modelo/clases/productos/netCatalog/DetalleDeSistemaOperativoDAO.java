package na.server.auto.dao.modelo.clases.productos.netCatalog;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * JOINED inheritance keeps these attributes in their own table, joined to the parent table by key.
 * The indexes cover the minute columns so queries can filter by ranges of whole numbers.
 */
@Entity @Table(name = "detalledesistemaoperativo", indexes = {
		@javax.persistence.Index(name = "indice_6778", columnList = "fechadeinstalacion_long"),
		@javax.persistence.Index(name = "indice_6779", columnList = "bajalogica_long"),
		@javax.persistence.Index(name = "indice_6780", columnList = "bajalogica"),
		@javax.persistence.Index(name = "indice_6781", columnList = "altalogica_long"),
		@javax.persistence.Index(name = "indice_6782", columnList = "fechadeultimamodificacion_long"),
		@javax.persistence.Index(name = "indice_6783", columnList = "iduniversal"),
		@javax.persistence.Index(name = "indice_6785", columnList = "id"), @javax.persistence.Index(name = "indice_6786", columnList = "iddeservidor"),
		@javax.persistence.Index(name = "indice_6787", columnList = "id, iddeservidor") }) @javax.persistence.Inheritance(strategy = javax.persistence.InheritanceType.JOINED)
public class DetalleDeSistemaOperativoDAO extends na.server.auto.dao.modelo.clases.productos.netCatalog.DetalleDAO
{
	// Atributos
	private String sistemaOperativo=null;
    // The field default matches the column DEFAULT declared on getFabricante, so new objects and
    // rows inserted without this column start with the same value.
    private String fabricante="Microsoft";
    private String versionDelSistemaOperativo=null;
    private String nombreDelEquipo=null;
    private String nombreDelDominio=null;
    private java.util.Date fechaDeInstalacion=null;
    private Long fechaDeInstalacion_Long=fechaDeInstalacion!=null?(System.currentTimeMillis()+java.util.TimeZone.getDefault().getRawOffset())/1000/60:null;

    //Constructoras
    public DetalleDeSistemaOperativoDAO() { }
    
    //Constructoras
    public DetalleDeSistemaOperativoDAO(na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO iDCompuesto) { 
    	// The composite key goes straight to the parent. Every attribute of this class keeps its
    	// field default, and fabricante starts set.
    	super(iDCompuesto);
    }
    
    //Constructoras
    public DetalleDeSistemaOperativoDAO(Long dato) { 
    	super(dato);
    }
    
    /**
     * Para indicar si la entidad debe guardarse sola cuando se persisten los objetos en cascada.
     */
	@Override
	public boolean estaPersistidoEnCascada() {
		// The result is always the superclass's answer, and no extra condition is added here.
		if (super.estaPersistidoEnCascada()==false)
			return false;
		return true;
	}
    
    /**
     * Calcula si el objeto tiene sistemaOperativo (está inicializado con algún valor, y no es null)
     */

    public boolean tieneSistemaOperativo()
    {
        // Both null and "" count as having no value, so the split and substring helpers treat them
        // alike.
        return sistemaOperativo!=null && !sistemaOperativo.isEmpty();
    }

    /**
     * Devuelve el valor troceado por el separador indicado.
     */
    @javax.persistence.Transient public String[] getSistemaOperativo(String separador)
    {
        // split takes a regular expression, so separators such as "." or "|" must be escaped. A
        // null or empty value gives an empty array, never null.
        if (tieneSistemaOperativo())
            return sistemaOperativo.split(separador);
        return new String[]{};
    }
	public String getSistemaOperativo(int longitud)
	{
		if (tieneSistemaOperativo() && getSistemaOperativo().length()>longitud)
			return sistemaOperativo.substring(0,longitud);
		return getSistemaOperativo();
	}
	public String getSistemaOperativo(int posicionInicial,int posicionFinal)
	{
		// Precondition: 0 <= posicionInicial <= posicionFinal, or substring throws. When the
		// length equals posicionFinal, the second branch runs and gives the same text, e.g.
		// "Windows" with (2,7) gives "ndows". A null, empty or too-short value gives "", never
		// null.
		if (tieneSistemaOperativo() && getSistemaOperativo().length()>posicionFinal)
			return sistemaOperativo.substring(posicionInicial,posicionFinal);
		else if (tieneSistemaOperativo() && getSistemaOperativo().length()>posicionInicial)
			return sistemaOperativo.substring(posicionInicial);
		else 
			return "";
	}

    /**
     * Calcula si el objeto tiene fabricante (está inicializado con algún valor, y no es null)
     */

    public boolean tieneFabricante()
    {
        return fabricante!=null && !fabricante.isEmpty();
    }

    /**
     * Devuelve el valor troceado por el separador indicado.
     */
    @javax.persistence.Transient public String[] getFabricante(String separador)
    {
        if (tieneFabricante())
            return fabricante.split(separador);
        return new String[]{};
    }
	public String getFabricante(int longitud)
	{
		if (tieneFabricante() && getFabricante().length()>longitud)
			return fabricante.substring(0,longitud);
		return getFabricante();
	}
	public String getFabricante(int posicionInicial,int posicionFinal)
	{
		if (tieneFabricante() && getFabricante().length()>posicionFinal)
			return fabricante.substring(posicionInicial,posicionFinal);
		else if (tieneFabricante() && getFabricante().length()>posicionInicial)
			return fabricante.substring(posicionInicial);
		else 
			return "";
	}

    /**
     * Calcula si el objeto tiene versionDelSistemaOperativo (está inicializado con algún valor, y no es null)
     */

    public boolean tieneVersionDelSistemaOperativo()
    {
        return versionDelSistemaOperativo!=null && !versionDelSistemaOperativo.isEmpty();
    }

    /**
     * Devuelve el valor troceado por el separador indicado.
     */
    @javax.persistence.Transient public String[] getVersionDelSistemaOperativo(String separador)
    {
        if (tieneVersionDelSistemaOperativo())
            return versionDelSistemaOperativo.split(separador);
        return new String[]{};
    }
	public String getVersionDelSistemaOperativo(int longitud)
	{
		if (tieneVersionDelSistemaOperativo() && getVersionDelSistemaOperativo().length()>longitud)
			return versionDelSistemaOperativo.substring(0,longitud);
		return getVersionDelSistemaOperativo();
	}
	public String getVersionDelSistemaOperativo(int posicionInicial,int posicionFinal)
	{
		if (tieneVersionDelSistemaOperativo() && getVersionDelSistemaOperativo().length()>posicionFinal)
			return versionDelSistemaOperativo.substring(posicionInicial,posicionFinal);
		else if (tieneVersionDelSistemaOperativo() && getVersionDelSistemaOperativo().length()>posicionInicial)
			return versionDelSistemaOperativo.substring(posicionInicial);
		else 
			return "";
	}

    /**
     * Calcula si el objeto tiene nombreDelEquipo (está inicializado con algún valor, y no es null)
     */

    public boolean tieneNombreDelEquipo()
    {
        return nombreDelEquipo!=null && !nombreDelEquipo.isEmpty();
    }

    /**
     * Devuelve el valor troceado por el separador indicado.
     */
    @javax.persistence.Transient public String[] getNombreDelEquipo(String separador)
    {
        if (tieneNombreDelEquipo())
            return nombreDelEquipo.split(separador);
        return new String[]{};
    }
	public String getNombreDelEquipo(int longitud)
	{
		if (tieneNombreDelEquipo() && getNombreDelEquipo().length()>longitud)
			return nombreDelEquipo.substring(0,longitud);
		return getNombreDelEquipo();
	}
	public String getNombreDelEquipo(int posicionInicial,int posicionFinal)
	{
		if (tieneNombreDelEquipo() && getNombreDelEquipo().length()>posicionFinal)
			return nombreDelEquipo.substring(posicionInicial,posicionFinal);
		else if (tieneNombreDelEquipo() && getNombreDelEquipo().length()>posicionInicial)
			return nombreDelEquipo.substring(posicionInicial);
		else 
			return "";
	}

    /**
     * Calcula si el objeto tiene nombreDelDominio (está inicializado con algún valor, y no es null)
     */

    public boolean tieneNombreDelDominio()
    {
        return nombreDelDominio!=null && !nombreDelDominio.isEmpty();
    }

    /**
     * Devuelve el valor troceado por el separador indicado.
     */
    @javax.persistence.Transient public String[] getNombreDelDominio(String separador)
    {
        if (tieneNombreDelDominio())
            return nombreDelDominio.split(separador);
        return new String[]{};
    }
	public String getNombreDelDominio(int longitud)
	{
		if (tieneNombreDelDominio() && getNombreDelDominio().length()>longitud)
			return nombreDelDominio.substring(0,longitud);
		return getNombreDelDominio();
	}
	public String getNombreDelDominio(int posicionInicial,int posicionFinal)
	{
		if (tieneNombreDelDominio() && getNombreDelDominio().length()>posicionFinal)
			return nombreDelDominio.substring(posicionInicial,posicionFinal);
		else if (tieneNombreDelDominio() && getNombreDelDominio().length()>posicionInicial)
			return nombreDelDominio.substring(posicionInicial);
		else 
			return "";
	}

    /**
     * Calcula si el objeto tiene fechaDeInstalacion (está inicializado con algún valor, y no es null)
     */

    public boolean tieneFechaDeInstalacion()
    {
        // Only null means no date, since a Date has no empty state.
        return fechaDeInstalacion!=null;
    }

    // Ordering compares the toString texts after both pass through desacentuar. A null argument
    // returns 1, so nulls sort before any entity.
    @Override public int compareTo(Object o)
    {
        if (o!=null)
            return na.shared.core.herramientas.html.CaracteresUtilesDTO.desacentuar(toString()).compareTo(na.shared.core.herramientas.html.CaracteresUtilesDTO.desacentuar(o.toString()));
        return 1;
    }

    @Override public DetalleDeSistemaOperativoDAO duplicar(na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia enumModalidadDeCopia)
    {
        DetalleDeSistemaOperativoDAO dtoDuplicada=new DetalleDeSistemaOperativoDAO();
        copiarA(dtoDuplicada,enumModalidadDeCopia);
        return dtoDuplicada;
    }

    @Override public DetalleDeSistemaOperativoDAO duplicar()
    {
        // Always duplicates in COMPLETA mode.
        return duplicar(na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia.COMPLETA);
    }

    /**
     * Copia los atributos de esta entidad en la entidad indicada.
     */
    public void copiarA(DetalleDeSistemaOperativoDAO dtoDuplicada,na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia enumModalidadDeCopia)
    {
        // Inherited state is copied first, with the same copy mode. The Date is passed by
        // reference, so both entities share one mutable instance. Going through
        // setFechaDeInstalacion also recomputes the minute value on the copy.
        super.copiarA(dtoDuplicada,enumModalidadDeCopia);
        dtoDuplicada.setSistemaOperativo(getSistemaOperativo());
        dtoDuplicada.setFabricante(getFabricante());
        dtoDuplicada.setVersionDelSistemaOperativo(getVersionDelSistemaOperativo());
        dtoDuplicada.setNombreDelEquipo(getNombreDelEquipo());
        dtoDuplicada.setNombreDelDominio(getNombreDelDominio());
        dtoDuplicada.setFechaDeInstalacion(getFechaDeInstalacion());
    }

    // Always copies in COMPLETA mode.
    public void copiarA(DetalleDeSistemaOperativoDAO dtoDuplicada)
    {
        copiarA(dtoDuplicada,na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia.COMPLETA);
    }

    @Override public DetalleDeSistemaOperativoDAO clonar()
    {
        // Copies the inherited bookkeeping fields one by one, plus this class's attributes. The
        // identifier and the two user fields are left unset.
        DetalleDeSistemaOperativoDAO dtoDuplicada=new DetalleDeSistemaOperativoDAO();
        dtoDuplicada.setVersion(getVersion());
        dtoDuplicada.setBajaLogica(getBajaLogica());
        dtoDuplicada.setAltaLogica(getAltaLogica());
        dtoDuplicada.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
        dtoDuplicada.setIdUniversal(getIdUniversal());
        dtoDuplicada.setClasePersistida(getClasePersistida());
        dtoDuplicada.setIdDeMigracion(getIdDeMigracion());
        dtoDuplicada.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
        dtoDuplicada.setUsoInterno(getUsoInterno());
        dtoDuplicada.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
        dtoDuplicada.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
        dtoDuplicada.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
        dtoDuplicada.setOrdinal(getOrdinal());
        dtoDuplicada.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
        dtoDuplicada.setActualizacionConCambios(getActualizacionConCambios());
        dtoDuplicada.setSistemaOperativo(getSistemaOperativo());
        dtoDuplicada.setFabricante(getFabricante());
        dtoDuplicada.setVersionDelSistemaOperativo(getVersionDelSistemaOperativo());
        dtoDuplicada.setNombreDelEquipo(getNombreDelEquipo());
        dtoDuplicada.setNombreDelDominio(getNombreDelDominio());
        dtoDuplicada.setFechaDeInstalacion(getFechaDeInstalacion());
        return dtoDuplicada;
    }

    @Override public DetalleDeSistemaOperativoDAO clonarDAO()
    {
        // Unlike clonar, this also carries over the creation and last-modification users. Neither
        // variant copies the identifier, so the result is a new entity.
        DetalleDeSistemaOperativoDAO dtoDuplicada=new DetalleDeSistemaOperativoDAO();
        dtoDuplicada.setVersion(getVersion());
        dtoDuplicada.setBajaLogica(getBajaLogica());
        dtoDuplicada.setAltaLogica(getAltaLogica());
        dtoDuplicada.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
        dtoDuplicada.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
        dtoDuplicada.setUsuarioDeCreacion(getUsuarioDeCreacion());
        dtoDuplicada.setIdUniversal(getIdUniversal());
        dtoDuplicada.setClasePersistida(getClasePersistida());
        dtoDuplicada.setIdDeMigracion(getIdDeMigracion());
        dtoDuplicada.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
        dtoDuplicada.setUsoInterno(getUsoInterno());
        dtoDuplicada.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
        dtoDuplicada.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
        dtoDuplicada.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
        dtoDuplicada.setOrdinal(getOrdinal());
        dtoDuplicada.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
        dtoDuplicada.setActualizacionConCambios(getActualizacionConCambios());
        dtoDuplicada.setSistemaOperativo(getSistemaOperativo());
        dtoDuplicada.setFabricante(getFabricante());
        dtoDuplicada.setVersionDelSistemaOperativo(getVersionDelSistemaOperativo());
        dtoDuplicada.setNombreDelEquipo(getNombreDelEquipo());
        dtoDuplicada.setNombreDelDominio(getNombreDelDominio());
        dtoDuplicada.setFechaDeInstalacion(getFechaDeInstalacion());
        return dtoDuplicada;
    }

    /**
     * Devuelve los atributos de texto y la fecha de instalación separados por espacios.
     */
    @javax.persistence.Transient @Override public String toString()
    {
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe.
        // Absent text fields print as "null", and nombreDelDominio is not included.
        java.text.SimpleDateFormat formateadorDeFecha=new java.text.SimpleDateFormat("dd/MM/yyyy");

        return sistemaOperativo
             + " "
             + fabricante
             + " "
             + versionDelSistemaOperativo
             + " "
             + nombreDelEquipo
             + " "
             + (tieneFechaDeInstalacion() ? formateadorDeFecha.format(fechaDeInstalacion) : null);
    }

    /**
     * Comprueba si alguno de los atributos de texto difiere de los de la entidad indicada.
     */
    @javax.persistence.Transient public boolean hayCambios(DetalleDeSistemaOperativoDAO dto)
    {
        // Only the five text attributes are compared, each null-aware. The installation date and
        // the inherited fields never count as changes. dto must not be null.
        if (!java.util.Objects.equals(sistemaOperativo, dto.sistemaOperativo))
            return true;
        if (!java.util.Objects.equals(fabricante, dto.fabricante))
            return true;
        if (!java.util.Objects.equals(versionDelSistemaOperativo, dto.versionDelSistemaOperativo))
            return true;
        if (!java.util.Objects.equals(nombreDelEquipo, dto.nombreDelEquipo))
            return true;
        if (!java.util.Objects.equals(nombreDelDominio, dto.nombreDelDominio))
            return true;
        return false;
    }

    // The text must match dd/MM/yyyy. Parsing happens in the default time zone, and the parsed
    // date lands at midnight.
    @javax.persistence.Transient public void setFechaDeInstalacion(String fecha)
    {
        java.text.SimpleDateFormat formateadorDeFecha=new java.text.SimpleDateFormat("dd/MM/yyyy");

        try
        {
            setFechaDeInstalacion(formateadorDeFecha.parse(fecha));
        }
        catch (java.text.ParseException e)
        {
            // Unparseable text stores the current instant rather than raising ParseException.
            setFechaDeInstalacion(new java.util.Date());
        }
    }
    
    
    /**
     * @return Devuelve, si es distinto de null, el valor del atributo sistemaOperativo. 
     *  En otro caso crea el la cadena vacía como su valor por defecto, y luego lo devuelve.
     */
    @javax.persistence.Transient public String getSistemaOperativoInicializadoOCreado()
    {
    	// This writes "" into the field itself, so a later save stores an empty string instead of
    	// null. tieneSistemaOperativo still answers false afterwards.
    	if (sistemaOperativo==null)
    		sistemaOperativo="";
    	return getSistemaOperativo();
    }
    
    /**
     * @return Devuelve, si es distinto de null, el valor del atributo fabricante. 
     *  En otro caso crea el la cadena vacía como su valor por defecto, y luego lo devuelve.
     */
    @javax.persistence.Transient public String getFabricanteInicializadoOCreado()
    {
    	// Replaces a null value in the field with "", even when the field's default would
    	// otherwise apply.
    	if (fabricante==null)
    		fabricante="";
    	return getFabricante();
    }
    
    /**
     * @return Devuelve, si es distinto de null, el valor del atributo versionDelSistemaOperativo. 
     *  En otro caso crea el la cadena vacía como su valor por defecto, y luego lo devuelve.
     */
    @javax.persistence.Transient public String getVersionDelSistemaOperativoInicializadoOCreado()
    {
    	if (versionDelSistemaOperativo==null)
    		versionDelSistemaOperativo="";
    	return getVersionDelSistemaOperativo();
    }
    
    /**
     * @return Devuelve, si es distinto de null, el valor del atributo nombreDelEquipo. 
     *  En otro caso crea el la cadena vacía como su valor por defecto, y luego lo devuelve.
     */
    @javax.persistence.Transient public String getNombreDelEquipoInicializadoOCreado()
    {
    	if (nombreDelEquipo==null)
    		nombreDelEquipo="";
    	return getNombreDelEquipo();
    }
    
    /**
     * @return Devuelve, si es distinto de null, el valor del atributo nombreDelDominio. 
     *  En otro caso crea el la cadena vacía como su valor por defecto, y luego lo devuelve.
     */
    @javax.persistence.Transient public String getNombreDelDominioInicializadoOCreado()
    {
    	if (nombreDelDominio==null)
    		nombreDelDominio="";
    	return getNombreDelDominio();
    }

    @javax.persistence.Column(columnDefinition="character varying(255)") public String getSistemaOperativo()
    {
        
        return sistemaOperativo;
    }

    @javax.persistence.Column(columnDefinition="character varying(255) DEFAULT 'Microsoft'::character varying") public String getFabricante()
    {
        
        return fabricante;
    }

    @javax.persistence.Column(columnDefinition="character varying(255)") public String getVersionDelSistemaOperativo()
    {
        
        return versionDelSistemaOperativo;
    }

    @javax.persistence.Column(columnDefinition="character varying(255)") public String getNombreDelEquipo()
    {
        
        return nombreDelEquipo;
    }

    @javax.persistence.Column(columnDefinition="character varying(255)") public String getNombreDelDominio()
    {
        
        return nombreDelDominio;
    }

    public java.util.Date getFechaDeInstalacion()
    {
        
        return fechaDeInstalacion;
    }

    public Long getFechaDeInstalacion_Long()
    {
        
        return fechaDeInstalacion_Long;
    }

    public void setSistemaOperativo(String dato)
    {
        
        sistemaOperativo=dato;
    }

    public void setFabricante(String dato)
    {
        
        fabricante=dato;
    }

    public void setVersionDelSistemaOperativo(String dato)
    {
        
        versionDelSistemaOperativo=dato;
    }

    public void setNombreDelEquipo(String dato)
    {
        
        nombreDelEquipo=dato;
    }

    public void setNombreDelDominio(String dato)
    {
        
        nombreDelDominio=dato;
    }

    /**
     * Asigna la fecha de instalación y actualiza su valor en minutos en la zona horaria local.
     */
    public void setFechaDeInstalacion(java.util.Date dato)
    {
        
        fechaDeInstalacion=dato;
        // A null date also clears the minute value, so the Date and its minute column stay in step
        // whenever this setter is used.
        if (tieneFechaDeInstalacion())
            setFechaDeInstalacion_Long((getFechaDeInstalacion().getTime()+java.util.TimeZone.getDefault().getRawOffset())/1000/60);
        else
            setFechaDeInstalacion_Long(null);
    }

    // Setting the minute value directly does not touch fechaDeInstalacion, so the two can disagree
    // if this is called on its own.
    public void setFechaDeInstalacion_Long(Long dato)
    {
        
        fechaDeInstalacion_Long=dato;
    }

}
