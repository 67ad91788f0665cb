package na.server.auto.dao.modelo.clases.productos.netMailing;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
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
 *  	Entidad Persistente de Envio De Correo Electronico
 */
@Entity
@Table(name = "enviodecorreoelectronico", indexes = { 
														@Index(columnList = "grupodeenviodecorreoelectronico_id", name = "indice_8415")
														, @Index(columnList = "campaniadeenviomasivo_id", name = "indice_8416")
														, @Index(columnList = "fechadeiniciodeenvio_long", name = "indice_8417")
														, @Index(columnList = "bajalogica_long", name = "indice_8418")
														, @Index(columnList = "bajalogica", name = "indice_8419")
														, @Index(columnList = "altalogica_long", name = "indice_8420")
														, @Index(columnList = "fechadeultimamodificacion_long", name = "indice_8421")
														, @Index(columnList = "iduniversal", name = "indice_8422")
														, @Index(columnList = "id", name = "indice_8424")
														, @Index(columnList = "iddeservidor", name = "indice_8425")
														, @Index(columnList = "id, iddeservidor", name = "indice_8426")	
													   })
@Inheritance(strategy = InheritanceType.JOINED)
public class EnvioDeCorreoElectronicoDAO extends EntidadPersistenteDAO{
	// One counts the original send, matching the column default of 1.
	private int cantidadDeRepeticiones = 1;  //por defecto siempre es uno
	// This starts with an instance so that leer can mark reading data without a null check. The
	// setter still accepts null.
	private EstadoDeEnvioDeCorreoElectronicoDAO estadoDeEnvioDeCorreoElectronico = new EstadoDeEnvioDeCorreoElectronicoDAO();
	private GrupoDeEnvioDeCorreoElectronicoDAO grupoDeEnvioDeCorreoElectronico = null;
	private String casillaDeCorreo = "";
	private CampaniaDeEnvioMasivoDAO campaniaDeEnvioMasivo = null;
	// This starts at zero, matching the column default of 0. leer increments it.
	private int cantidadDeLecturas = 0;
	//(EN CASO DE QUE HAYA SIDO SETEADA, INDICA A PARTIR DE UN ENVIO EXACTA SE DEBE EMPEZAR A ENVIAR CORREOS DE ESTE GRUPO)
	private Date fechaDeInicioDeEnvio = null;

	//(MINUTOS DESDE EL 01/01/1970 EN HORA LOCAL, ASOCIADOS A "fechaDeInicioDeEnvio")
	private Long fechaDeInicioDeEnvio_Long = fechaDeInicioDeEnvio!=null?Long.valueOf((System.currentTimeMillis()+TimeZone.getDefault().getRawOffset())/1000L/60L):null;


	/**
	   * Constructor de Clase
	   */
    public EnvioDeCorreoElectronicoDAO(){
		super();
    }

	/**
	 * Constructor de Clase.<br/>
	 * &Eacute;ste constructor cumple espec&iacute;ficamente el rol de ser pedido por el componente de hibernate para poder construir las entidades mediante ID
	 * 
	 * @param iDCompuestoDeEntidad, el ID compuesto y que conlleva a la clase o clases a inicializar para mantener la integridad al traer los datos desde la base de datos
	 * 
	 */
	public EnvioDeCorreoElectronicoDAO(IDCompuestoDAO iDCompuestoDeEntidad) {
		super(iDCompuestoDeEntidad);
	}

	/**
	 * Constructor de Clase.<br/>
	 * &Eacute;ste constructor cumple espec&iacute;ficamente el rol de ser utilizado desde el cliente para poder buscar entidades mediante ID
	 * @param ID, el ID de la entidad a buscar
	 */
	public EnvioDeCorreoElectronicoDAO(Long ID) {
		super(ID);
	}

	/**
	   * Indica si la entidad tiene sus entidades subyacentes persistidas
	   * 	
	   */
	@Override
	public boolean estaPersistidoEnCascada() {
		// No cascaded entities of this class are checked beyond the superclass.
		if(!super.estaPersistidoEnCascada())
			return false;			
		return true;
	}

	@Transient
	public BigInteger getCantidadDeRepeticionesComoBigInteger(){
		// This gives a BigInteger view of the repetition count, including the original send.
		return BigInteger.valueOf(cantidadDeRepeticiones);
	}

	/**
	   * Sirve para saber si tiene EstadoDeEnvioDeCorreoElectronico instanciado
	   * @return true si es no nulo, false sino
	   */
	public boolean tieneEstadoDeEnvioDeCorreoElectronico(){
		return estadoDeEnvioDeCorreoElectronico!=null;
	}

	/**
	   * Sirve para saber si tiene GrupoDeEnvioDeCorreoElectronico instanciado
	   * @return true si es no nulo, false sino
	   */
	public boolean tieneGrupoDeEnvioDeCorreoElectronico(){
		return grupoDeEnvioDeCorreoElectronico!=null;
	}

	/**
	   * Sirve para saber si tiene CasillaDeCorreo instanciado
	   * @return true si es no nulo y no es una cadena vacia, false sino
	   */
	public boolean tieneCasillaDeCorreo(){
		return casillaDeCorreo!=null&&!casillaDeCorreo.isEmpty();
	}

	@Transient
	public String[] getCasillaDeCorreo(String separador) {
		// split takes a regular expression, so separators such as "." or "|" must be escaped.
		// Trailing empty pieces are dropped. A null or empty casilla gives an empty array, never
		// null.
		if(tieneCasillaDeCorreo())
			return casillaDeCorreo.split(separador);
		else
			return new String[0];
	}

	/**
	 * Obtiene un subtexto de la casilla de correo
	 * 
	 * @param longitud, largo m&aacute;ximo que podria tener el texto
	 * @return texto contenido en la casilla de correo
	 **/
	public String getCasillaDeCorreo(int longitud) {
		if(tieneCasillaDeCorreo()&&getCasillaDeCorreo().length()>longitud)
			return casillaDeCorreo.substring(0, longitud);
		else
			return getCasillaDeCorreo();
	}

	/**
	 * Obtiene un subtexto de la casilla de correo
	 *
	 * @param posicionInicial, posici&oacute;n desde la que empezar a tomar
	 * @param posicionFinal, posici&oacute;n hasta la que tomar
	 * @return texto contenido en la casilla decorreo
	 **/
	public String getCasillaDeCorreo(int posicionInicial, int posicionFinal) {
		// Texts long enough return [posicionInicial, posicionFinal). Shorter texts return the tail
		// from posicionInicial, and anything else returns an empty string. With "abcdef", (2,4)
		// gives "cd", (2,10) gives "cdef" and (7,10) gives "".
		if(tieneCasillaDeCorreo()&&getCasillaDeCorreo().length()>posicionFinal)
			return casillaDeCorreo.substring(posicionInicial, posicionFinal);
		else if(tieneCasillaDeCorreo()&&getCasillaDeCorreo().length()>posicionInicial)
			return casillaDeCorreo.substring(posicionInicial);
		else
			return "";
	}

	/**
	   * Sirve para saber si tiene CampaniaDeEnvioMasivo instanciado
	   * @return true si es no nulo, false sino
	   */
	public boolean tieneCampaniaDeEnvioMasivo(){
		return campaniaDeEnvioMasivo!=null;
	}

	@Transient
	public BigInteger getCantidadDeLecturasComoBigInteger(){
		// This gives a BigInteger view of the read count.
		return BigInteger.valueOf(cantidadDeLecturas);
	}

	/**
	   * Sirve para saber si tiene FechaDeInicioDeEnvio instanciado
	   * @return true si es no nulo, false sino
	   */
	public boolean tieneFechaDeInicioDeEnvio(){
		return fechaDeInicioDeEnvio!=null;
	}

	/**
	   * Compara el objeto con otro segun el metodo toString()
	   * 	
	   * @return 0 (cero) si el texo es exactamente el mismo, al ser negativo el receptor es antes que el creado en alfabeto y
	   * positivo si es mas adelante en orden alfabetico 
	   */
      @Override
       public int compareTo(Object obj) {    	  
    	  if(obj != null){
    	  		// Both texts are compared after desacentuar, so accented and plain letters sort
    	  		// alike. A null argument places this entity after it.
    	  		return (CaracteresUtilesDTO.desacentuar(this.toString())).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
    	  }
          return 1;
      }


	/**
	 * C&oacute;digo de hash calculado a partir del de la superclase y de los contadores del envio
	 * 
	 * @return c&oacute;digo de hash.
	 */ 
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// The hash mixes in both counters only while the envio is not persisted, matching equals,
		// which compares persisted envios by id alone.
		if(!estaPersistido()){
			result = prime * result + Integer.valueOf(cantidadDeRepeticiones).hashCode(); 
			result = prime * result + Integer.valueOf(cantidadDeLecturas).hashCode(); 
		}
		return result;
	}		

	/**
	* Indica si el objeto es igual al objeto recibido como parametro 
	* 	
	* @param obj, el parametro con el que comparar
	* @return true si son iguales sino, false
	*/
	@Override
	public boolean equals(Object obj) {
		if(this == obj)
			return true;
		if(obj == null)
			return false;
		if(!equalsPorClass(obj))
			return false;
		EnvioDeCorreoElectronicoDAO other = (EnvioDeCorreoElectronicoDAO) obj;
		// When both sides are persisted, equality rests on the id alone and the counters are
		// ignored. Otherwise the superclass fields and both counters must all match.
		if(estaPersistido()&&other.estaPersistido()){
			return igualPorId(other);
		}
		if(!super.equals(obj))
			return false;
		if (cantidadDeRepeticiones != other.cantidadDeRepeticiones)
			return false;		
		if (cantidadDeLecturas != other.cantidadDeLecturas)
			return false;		
		return true;
	}

	/**
	 * Duplica el objeto en un objeto nuevo de la misma clase
	 * @param modalidadDeCopia, Tipo de copia
	 * 
	 * @return objeto duplicado
	 */
	@Override
	public EnvioDeCorreoElectronicoDAO duplicar(ModalidadDeCopia modalidadDeCopia){
		EnvioDeCorreoElectronicoDAO entidadDuplicada = new EnvioDeCorreoElectronicoDAO();
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
		return entidadDuplicada;		
	}		

	/**
	 * Duplica el objeto en un objeto nuevo de la misma clase
	 * 
	 * @return objeto duplicado
	 */
	@Override
	public EnvioDeCorreoElectronicoDAO duplicar(){
		// This is the same as duplicar with a complete copy mode.
		return duplicar(ModalidadDeCopia.COMPLETA);
		
	}

	
	/**
	 * Copia los atributos de la entidad a otra recibida como parametro
	 * @param entidadDuplicada, la entidad a la que copiar los atributos
	 */
	public void copiarA(EnvioDeCorreoElectronicoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia){
		super.copiarA(entidadDuplicada,modalidadDeCopia);
		entidadDuplicada.setCantidadDeRepeticiones(getCantidadDeRepeticiones());
		// Estado, grupo and campaña are copied through their own duplicar, not shared. Each one is
		// copied only when present, so a missing link stays at the copy's default.
		if(tieneEstadoDeEnvioDeCorreoElectronico())
			entidadDuplicada.setEstadoDeEnvioDeCorreoElectronico(getEstadoDeEnvioDeCorreoElectronicoInicializado().duplicar(modalidadDeCopia));
		if(tieneGrupoDeEnvioDeCorreoElectronico())
			entidadDuplicada.setGrupoDeEnvioDeCorreoElectronico(getGrupoDeEnvioDeCorreoElectronicoInicializado().duplicar(modalidadDeCopia));
		entidadDuplicada.setCasillaDeCorreo(getCasillaDeCorreo());
		if(tieneCampaniaDeEnvioMasivo())
			entidadDuplicada.setCampaniaDeEnvioMasivo(getCampaniaDeEnvioMasivoInicializado().duplicar(modalidadDeCopia));
		entidadDuplicada.setCantidadDeLecturas(getCantidadDeLecturas());
		// Going through the setter recomputes the minutes field on the copy.
		entidadDuplicada.setFechaDeInicioDeEnvio(getFechaDeInicioDeEnvio());
	}		

	/**
	 * Copia los atributos de la entidad a otra recibida como parametro
	 * 
	 * @param entidadDuplicada, la entidad a la que copiar los atributos
	 */
	public void copiarA(EnvioDeCorreoElectronicoDAO entidadDuplicada){
		// This is the same as copiarA with a complete copy mode.
		copiarA(entidadDuplicada,ModalidadDeCopia.COMPLETA);
	}
		
	/**
	* Clona los atributos de primer nivel
	*/
	public EnvioDeCorreoElectronicoDAO clonar(){
		// Only plain values are copied here. Grupo, campaña and the audit users are not copied,
		// the estado stays at the new instance's default, and no id is copied.
		EnvioDeCorreoElectronicoDAO clone = new EnvioDeCorreoElectronicoDAO();
		clone.setVersion(getVersion());
		clone.setBajaLogica(getBajaLogica());
		clone.setAltaLogica(getAltaLogica());
		clone.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		clone.setIdUniversal(getIdUniversal());
		clone.setClasePersistida(getClasePersistida());
		clone.setIdDeMigracion(getIdDeMigracion());
		clone.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		clone.setUsoInterno(getUsoInterno());
		clone.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		clone.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		clone.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		clone.setOrdinal(getOrdinal());
		clone.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		clone.setCantidadDeRepeticiones(getCantidadDeRepeticiones());
		clone.setCasillaDeCorreo(getCasillaDeCorreo());
		clone.setCantidadDeLecturas(getCantidadDeLecturas());
		clone.setFechaDeInicioDeEnvio(getFechaDeInicioDeEnvio());
		return clone;
	}		

	/**
	* Clona  el DAO solo hasta el primer nivel salvo los atributos que son entidades subyacentes
	*/
	public EnvioDeCorreoElectronicoDAO clonarDAO(){
		// Grupo and campaña are shared by reference, not duplicated. The estado stays at the new
		// instance's default, and no id is copied.
		EnvioDeCorreoElectronicoDAO clone = new EnvioDeCorreoElectronicoDAO();
		clone.setVersion(getVersion());
		clone.setBajaLogica(getBajaLogica());
		clone.setAltaLogica(getAltaLogica());
		clone.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		clone.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		clone.setUsuarioDeCreacion(getUsuarioDeCreacion());
		clone.setIdUniversal(getIdUniversal());
		clone.setClasePersistida(getClasePersistida());
		clone.setIdDeMigracion(getIdDeMigracion());
		clone.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		clone.setUsoInterno(getUsoInterno());
		clone.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		clone.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		clone.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		clone.setOrdinal(getOrdinal());
		clone.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		clone.setCantidadDeRepeticiones(getCantidadDeRepeticiones());
		clone.setGrupoDeEnvioDeCorreoElectronico(getGrupoDeEnvioDeCorreoElectronico());
		clone.setCasillaDeCorreo(getCasillaDeCorreo());
		clone.setCampaniaDeEnvioMasivo(getCampaniaDeEnvioMasivo());
		clone.setCantidadDeLecturas(getCantidadDeLecturas());
		clone.setFechaDeInicioDeEnvio(getFechaDeInicioDeEnvio());
		return clone;
	}		

	/**
	 * Devuelve la representaci&oacute;n visual de la entidad
	 * 
	 * @return la casilla de correo del envio
	 */
	 @Override
    @Transient
     public String toString() {
         // This is the recipient mailbox and can be null. compareTo orders envios by it.
         return casillaDeCorreo;
     }
 	
	/** 
	 * Incrementa Cantidad De Repeticiones
	 */
	@Transient	public void incrementarCantidadDeRepeticiones(){cantidadDeRepeticiones++;}
	/** 
	 * Le indica al envio que fue le&iacute;do
	 */
	@Transient	public void leer(){cantidadDeLecturas++;getEstadoDeEnvioDeCorreoElectronicoInicializado().setLeido(true);if(cantidadDeLecturas==1)getEstadoDeEnvioDeCorreoElectronicoInicializado().setFechaDePrimerLectura(new Date());}
	
	/**
	 * Obtiene la cantidad acumulada de veces que fueron le&iacute;dos los envios del mismo grupo
	 */
	@Transient	public int getCantidadDeLecturasDelEnvio() {return getGrupoDeEnvioDeCorreoElectronicoInicializado().getEstadoDeEnvioDeGrupoDeCorreoElectronico().getCantidadDeLecturas();}
	
	/** 
	 * Obtiene el Estado De Envio De Correo Electronico inicializado
	 */
	@Transient	public EstadoDeEnvioDeCorreoElectronicoDAO getEstadoDeEnvioDeCorreoElectronicoInicializado(){
		// A missing estado is replaced by a new empty one, which is stored so later calls return
		// the same instance.
		if(estadoDeEnvioDeCorreoElectronico==null)
			estadoDeEnvioDeCorreoElectronico = new EstadoDeEnvioDeCorreoElectronicoDAO();
		return estadoDeEnvioDeCorreoElectronico;
	}
	
	/** 
	 * Obtiene el Grupo De Envio De Correo Electronico inicializado
	 */
	@Transient	public GrupoDeEnvioDeCorreoElectronicoDAO getGrupoDeEnvioDeCorreoElectronicoInicializado(){
		// The field is overwritten with whatever InicializarEntidadDAO returns, so later direct
		// reads of the field see the initialized group.
		grupoDeEnvioDeCorreoElectronico = InicializarEntidadDAO.inicializarGrupoDeEnvioDeCorreoElectronicoDAO(getGrupoDeEnvioDeCorreoElectronico());
		return grupoDeEnvioDeCorreoElectronico;
	}

	/**
	 * Obtiene el Grupo De Envio De Correo Electronico inicializado
	 * @return La entidad Grupo De Envio De Correo Electronico utilizable
	 */
	@Transient	public GrupoDeEnvioDeCorreoElectronicoDAO getGrupoDeEnvioDeCorreoElectronicoInicializadoOCreado(){
		// An empty group is created only when none is linked. It then goes through the same
		// initialization as an existing one.
		if(grupoDeEnvioDeCorreoElectronico==null)
			grupoDeEnvioDeCorreoElectronico = new GrupoDeEnvioDeCorreoElectronicoDAO();
		return getGrupoDeEnvioDeCorreoElectronicoInicializado();
	}

	/** 
	 * Obtiene la Casilla De Correo Inicializado O Creado
	  */
	@Transient	public String getCasillaDeCorreoInicializadoOCreado(){
		// Null is normalized to an empty string and stored.
		if(casillaDeCorreo==null)
			casillaDeCorreo = "";
		return getCasillaDeCorreo();
	}
	
	/** 
	 * Obtiene el Campania De Envio Masivo inicializado
	 */
	@Transient	public CampaniaDeEnvioMasivoDAO getCampaniaDeEnvioMasivoInicializado(){
		// The field is replaced by the initialized campaign, the same way as the group.
		campaniaDeEnvioMasivo = InicializarEntidadDAO.inicializarCampaniaDeEnvioMasivoDAO(getCampaniaDeEnvioMasivo());
		return campaniaDeEnvioMasivo;
	}

	/**
	 * Obtiene el Campania De Envio Masivo inicializado
	 * @return La entidad Campania De Envio Masivo utilizable
	 */
	@Transient	public CampaniaDeEnvioMasivoDAO getCampaniaDeEnvioMasivoInicializadoOCreado(){
		// An empty campaign is created only when none is linked, and it is then initialized.
		if(campaniaDeEnvioMasivo==null)
			campaniaDeEnvioMasivo = new CampaniaDeEnvioMasivoDAO();
		return getCampaniaDeEnvioMasivoInicializado();
	}
	 
	 /**
	  * Indica la cantidad de veces que tiene que repetirse el envio
	  * 		incluyendo el original 
	  * @return cantidadDeRepeticiones
	  */
	@Basic(optional = false)
	@NotNull
	@Column(nullable = false, columnDefinition="integer NOT NULL DEFAULT 1")
	public int getCantidadDeRepeticiones(){
		return cantidadDeRepeticiones;
	}
	  
	 /**
	  * Contiene las estadisticas generales del envio
	  * @return estadoDeEnvioDeCorreoElectronico
	  */
	@Embedded	public EstadoDeEnvioDeCorreoElectronicoDAO getEstadoDeEnvioDeCorreoElectronico(){return estadoDeEnvioDeCorreoElectronico;}
	 
	 /**
	  * Enlace al grupo de envios
	  * @return grupoDeEnvioDeCorreoElectronico
	  */
	@ManyToOne(fetch = FetchType.LAZY) 	public GrupoDeEnvioDeCorreoElectronicoDAO getGrupoDeEnvioDeCorreoElectronico(){return grupoDeEnvioDeCorreoElectronico;}
	 
	 /**
	  * Correo del destinatario
	  * @return casillaDeCorreo
	  */
	@Column(columnDefinition = "character varying(255) DEFAULT ''::character varying")	public String getCasillaDeCorreo(){return casillaDeCorreo;}
	 
	 /**
	  * Calculado al guardar a partir de la campa&ntilde;a referenciada por el grupo de env&iacute;os
	  * @return campaniaDeEnvioMasivo
	  */
	@ManyToOne(fetch = FetchType.LAZY) 	public CampaniaDeEnvioMasivoDAO getCampaniaDeEnvioMasivo(){return campaniaDeEnvioMasivo;}
	 
	 /**
	  * Cantidad de veces que fue le&iacute;do el envio
	  * @return cantidadDeLecturas
	  */
	@Basic(optional = false)
	@NotNull
	@Column(nullable = false, columnDefinition="integer NOT NULL DEFAULT 0")
	public int getCantidadDeLecturas(){
		return cantidadDeLecturas;
	}
	  
	 /**
	  * (EN CASO DE QUE HAYA SIDO SETEADA, INDICA A PARTIR DE UN ENVIO EXACTA SE DEBE EMPEZAR A ENVIAR CORREOS DE ESTE GRUPO)
	  * @return fechaDeInicioDeEnvio
	  */
	public Date getFechaDeInicioDeEnvio(){return fechaDeInicioDeEnvio;}

	 // This holds the minutes value derived by setFechaDeInicioDeEnvio. It is null whenever no
	 // start date has been set.
	 public Long getFechaDeInicioDeEnvio_Long(){return fechaDeInicioDeEnvio_Long;}

	/**
	 * Configuraciones De Cuentas Contables
	 */
	@Override
	@ManyToMany(fetch = FetchType.LAZY , cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH} )
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
	    // This override exists to attach the many-to-many mapping. Its cascade carries persist,
	    // merge, refresh and detach of this envio, but not remove, on to the linked
	    // configurations.
	    return super.getConfiguracionesDeCuentasContables();
	}

	/**
	   * Indica la cantidad de veces que tiene que repetirse el envio
	   * 		incluyendo el original 
	   * @param cantidadDeRepeticiones
	   */
	public void setCantidadDeRepeticiones(int cantidadDeRepeticiones){
		this.cantidadDeRepeticiones = cantidadDeRepeticiones;
	}

	/**
	 * Indica la cantidad de veces que tiene que repetirse el envio
	 * 		incluyendo el original 
	 * @param valor, el valor a setear
	 */
	public void setCantidadDeRepeticionesComoBigInteger(BigInteger valor){
		// intValue keeps only the low 32 bits, so values outside the int range wrap around. A null
		// argument throws.
		cantidadDeRepeticiones = valor.intValue();
	}

	/**
	* Contiene las estadisticas generales del envio
	* @param estadoDeEnvioDeCorreoElectronico
	*/
	public void setEstadoDeEnvioDeCorreoElectronico(EstadoDeEnvioDeCorreoElectronicoDAO estadoDeEnvioDeCorreoElectronico){this.estadoDeEnvioDeCorreoElectronico = estadoDeEnvioDeCorreoElectronico;}

	/**
	* Enlace al grupo de envios
	* @param grupoDeEnvioDeCorreoElectronico
	*/
	public void setGrupoDeEnvioDeCorreoElectronico(GrupoDeEnvioDeCorreoElectronicoDAO grupoDeEnvioDeCorreoElectronico){this.grupoDeEnvioDeCorreoElectronico = grupoDeEnvioDeCorreoElectronico;}

	/**
	   * Correo del destinatario
	   * @param casillaDeCorreo
	   */
	public void setCasillaDeCorreo(String casillaDeCorreo){this.casillaDeCorreo = casillaDeCorreo;}

	/**
	* Calculado al guardar a partir de la campa&ntilde;a referenciada por el grupo de env&iacute;os
	* @param campaniaDeEnvioMasivo
	*/
	public void setCampaniaDeEnvioMasivo(CampaniaDeEnvioMasivoDAO campaniaDeEnvioMasivo){this.campaniaDeEnvioMasivo = campaniaDeEnvioMasivo;}

	/**
	   * Cantidad de veces que fue le&iacute;do el envio
	   * @param cantidadDeLecturas
	   */
	public void setCantidadDeLecturas(int cantidadDeLecturas){
		this.cantidadDeLecturas = cantidadDeLecturas;
	}

	/**
	 * Cantidad de veces que fue le&iacute;do el envio
	 * @param valor, el valor a setear
	 */
	public void setCantidadDeLecturasComoBigInteger(BigInteger valor){
		// This has the same narrowing as the repetitions setter. Values outside the int range wrap
		// around.
		cantidadDeLecturas = valor.intValue();
	}
	  
	 /**
	  * (EN CASO DE QUE HAYA SIDO SETEADA, INDICA AL PARTIR DE UN ENVIO EXACTA SE DEBE EMPEZAR A ENVIAR CORREOS DE ESTE GRUPO)
	  * @param fechaDeInicioDeEnvio
	  */
	public void setFechaDeInicioDeEnvio(Date fechaDeInicioDeEnvio){
		this.fechaDeInicioDeEnvio = fechaDeInicioDeEnvio;
		// The minutes value is derived here so that fechaDeInicioDeEnvio_Long always follows the
		// Date. It is built as (epoch millis + raw zone offset) / 1000 / 60. For example, 3600000
		// ms in a zone with a raw offset of +3600000 gives 7200000 / 60000 = 120 minutes.
		// getRawOffset leaves out daylight saving, so summer dates are not shifted by the extra
		// hour. Integer division drops the seconds and rounds toward zero for dates before 1970. A
		// null Date clears the minutes to null.
		if(tieneFechaDeInicioDeEnvio())
			//FORMATEO PARA ALMACENAJE EN BD, EN MINUTOS Y CON EL DESFASE HORARIO LOCAL
			setFechaDeInicioDeEnvio_Long((getFechaDeInicioDeEnvio().getTime()+TimeZone.getDefault().getRawOffset())/1000L/60L);
		else
			setFechaDeInicioDeEnvio_Long(null);
		
	}

	// This writes only the minutes field and leaves fechaDeInicioDeEnvio as it is. Set the Date
	// through setFechaDeInicioDeEnvio to keep both values in step.
	public void setFechaDeInicioDeEnvio_Long(Long fechaDeInicioDeEnvio){this.fechaDeInicioDeEnvio_Long = fechaDeInicioDeEnvio;}

}
