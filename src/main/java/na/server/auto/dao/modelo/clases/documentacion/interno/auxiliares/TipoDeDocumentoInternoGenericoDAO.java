/*
 * JPA entity for an internal document type, stored in its own joined-inheritance table. It holds a
 * free-text name, a required unique identification and a lazily loaded event type. The text
 * helpers cut or split name and identification, and return empty results when a value is absent.
 * Equality depends on whether an instance has been saved: two saved instances compare by id only,
 * and unsaved ones compare by parent state plus identificacion. duplicar/copiarA give the copy its
 * own duplicate of the event type, and clonar skips the users and the event. clonarDAO copies the
 * users and shares the same event instance.
 */
package na.server.auto.dao.modelo.clases.documentacion.interno.auxiliares;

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
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.eventos.TipoDeEventoDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * With JOINED inheritance, each subclass keeps its own columns in a separate table that is joined
 * to this one by key, so queries on subclasses read both tables.
 */
@SuppressWarnings("serial")
@Entity
@Table(name="tipodedocumentointernogenerico", indexes = {
 		    @Index( name="indice_3133",columnList = "bajalogica_long" ),
  		    @Index( name="indice_3134",columnList = "bajalogica" ),
  		    @Index( name="indice_3135",columnList = "altalogica_long" ),
 		    @Index( name="indice_3136",columnList = "fechadeultimamodificacion_long" ),
  		    @Index( name="indice_3137",columnList = "iduniversal" ),
  		    @Index( name="indice_3139",columnList = "id" ),
  		    @Index( name="indice_3140",columnList = "iddeservidor" ),
  		    @Index( name="indice_3141",columnList = "id, iddeservidor" )
})
@Inheritance(strategy=InheritanceType.JOINED)
public class TipoDeDocumentoInternoGenericoDAO extends EntidadPersistenteDAO {
	private String nombre=null;
	// Mapped as a unique, non-null column, and it is the only field of this class that equals and
	// hashCode use before the entity is saved.
	private String identificacion=null;
	// Lazily fetched, so the value can be an uninitialized proxy until
	// getTipoDeEventoAGenerarAlPersistirInicializado replaces it with the initialized result.
	private TipoDeEventoDAO tipoDeEventoAGenerarAlPersistir=null;

	public TipoDeDocumentoInternoGenericoDAO() {
		super();
	}
	
	// Leaves identificacion null, which the NOT NULL column and @NotNull reject on save, so it
	// must be set before persisting.
	public TipoDeDocumentoInternoGenericoDAO(String nombre) {
		super();
		this.nombre=nombre;
	}

	public TipoDeDocumentoInternoGenericoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}	
	
	public TipoDeDocumentoInternoGenericoDAO(Long id) {
		super(id);
	}	

	@Override
	public boolean estaPersistidoEnCascada() {
		// Returns exactly the parent's result, because no field declared here adds its own cascade
		// check.
		if (!super.estaPersistidoEnCascada()) return false;
		return true;
	}
	
	public boolean tieneNombre(){
		return (nombre!=null && !nombre.isEmpty());
	}
	
	/**
	 * Divide el nombre usando el separador indicado; devuelve una matriz vacía si no hay nombre.
	 */	
	@Transient
	public String[] getNombre(String separador) {
		// split takes a regular expression, so a separator such as "." must be escaped:
		// "A.B".split(".") yields an empty array.
		if(tieneNombre()) return nombre.split(separador);
		return new String[]{};
	}

	/**
	 * Si el nombre supera la longitud indicada lo recorta, sino devuelve todo el String
	 * tal como se encuentra.
	 */
	public String getNombre(int longitud) {
		// "Factura" with longitud 3 gives "Fac", and with 10 the whole name. A null name returns
		// null rather than "". A negative longitud on a non-empty name makes substring throw.
		if(tieneNombre() && getNombre().length()>longitud) return nombre.substring(0, longitud);
		return getNombre();
	}
	
	/**
	 * Recupera el texto del nombre entre la posición inicial y la final.
	 */
	public String getNombre(int posicionInicial, int posicionFinal) {
		// With nombre "Factura" (7 chars): (2,5) gives "ctu", (2,10) falls to the next line and
		// gives "ctura", and (8,10) gives "". A final position below the initial one, with both
		// under the length, makes substring throw.
		if(tieneNombre() && getNombre().length()>posicionFinal) return nombre.substring(posicionInicial, posicionFinal);
		if(tieneNombre() && getNombre().length()>posicionInicial) return nombre.substring(posicionInicial);
		return "";
	}
	public boolean tieneIdentificacion(){
		return (identificacion!=null && !identificacion.isEmpty());
	}
	
	/**
	 * Divide la identificación usando el separador indicado; devuelve una matriz vacía si no hay identificación.
	 */	
	@Transient
	public String[] getIdentificacion(String separador) {
		if(tieneIdentificacion()) return identificacion.split(separador);
		return new String[]{};
	}

	/**
	 * Si la identificación supera la longitud indicada la recorta, sino devuelve todo el String
	 * tal como se encuentra.
	 */
	public String getIdentificacion(int longitud) {
		// Same rules as the name variant: a null identification comes back as null, and one within
		// the limit comes back whole.
		if(tieneIdentificacion() && getIdentificacion().length()>longitud) return identificacion.substring(0, longitud);
		return getIdentificacion();
	}
	
	/**
	 * Recupera el texto de la identificación entre la posición inicial y la final.
	 */
	public String getIdentificacion(int posicionInicial, int posicionFinal) {
		// Example with "FA-0001": (0,2) gives "FA", (3,50) gives "0001", and (9,12) gives "".
		if(tieneIdentificacion() && getIdentificacion().length()>posicionFinal) return identificacion.substring(posicionInicial, posicionFinal);
		if(tieneIdentificacion() && getIdentificacion().length()>posicionInicial) return identificacion.substring(posicionInicial);
		return "";
	}

	/**
	 * Indica si existe una referencia a tipoDeEventoAGenerarAlPersistir.
	 */	
	public boolean tieneTipoDeEventoAGenerarAlPersistir() {
		return tipoDeEventoAGenerarAlPersistir!=null;
	}
		
	@Override
	public int compareTo(Object obj) {
		if (obj!=null) {
			// Orders by the accent-stripped toString text ("nombre con identificacion"), so any
			// object type is accepted and compared by its own toString.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		// A null argument counts as smaller, so nulls sort before this entity.
		return 1;
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		// Combines the parent hash with identificacion only, and only while unsaved. nombre and the
		// event reference do not take part.
		int result = super.hashCode();
		// Because saved instances skip the identificacion term, the hash value changes when
		// estaPersistido becomes true.
		if (estaPersistido()) {
			return result;
		}
		result = prime * result
				+ ((identificacion == null) ? 0 : identificacion.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj){
			return true;
		}
		if (obj == null){
			return false;
		}
		// The cast below relies on equalsPorClass having accepted obj.
		if (!equalsPorClass(obj)){
			return false;
		}
		TipoDeDocumentoInternoGenericoDAO other = (TipoDeDocumentoInternoGenericoDAO) obj;
		// Comparison by id alone applies only when both sides are saved; a saved and an unsaved
		// instance fall through to the field comparison.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		if (!super.equals(obj)){
			return false;
		}
		// Two unsaved types with equal parent state and the same identificacion are equal even
		// with different names, which agrees with hashCode.
		if (identificacion == null) {
			if (other.identificacion != null){
				return false;
			}
		} else if (!identificacion.equals(other.identificacion)){
			return false;
		}
		
		return true;
	}

	/**
	 * Devuelve una nueva entidad con los datos copiados mediante copiarA, siempre en modalidad COMPLETA.
	 */		
    @Override
	public TipoDeDocumentoInternoGenericoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
    	TipoDeDocumentoInternoGenericoDAO resultado = new TipoDeDocumentoInternoGenericoDAO();
    	copiarA(resultado, ModalidadDeCopia.COMPLETA);
    	return resultado;
	}

	@Override
	public TipoDeDocumentoInternoGenericoDAO duplicar(){
		return this.duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(TipoDeDocumentoInternoGenericoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia){
		// The parent copies its inherited state first, then the local fields are set on the
		// target.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
    	entidadDuplicada.setNombre(getNombre());
    	entidadDuplicada.setIdentificacion(getIdentificacion());
    	if (tieneTipoDeEventoAGenerarAlPersistir()){
    		// The event type is first read through the initializing getter, which also stores the
    		// result back in this entity. It is then duplicated, so the copy holds its own event
    		// instance rather than the original.
    		entidadDuplicada.setTipoDeEventoAGenerarAlPersistir(getTipoDeEventoAGenerarAlPersistirInicializado().duplicar(modalidadDeCopia));
    	}
	}

	public void copiarA(TipoDeDocumentoInternoGenericoDAO entidadDuplicada){
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public TipoDeDocumentoInternoGenericoDAO clonar() {
    	TipoDeDocumentoInternoGenericoDAO resultado = new TipoDeDocumentoInternoGenericoDAO();
    	// Copies parent metadata plus name and identificacion, but sets no id, no users and no
    	// event type.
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
    	resultado.setIdentificacion(getIdentificacion());
		return resultado;
	}


	public TipoDeDocumentoInternoGenericoDAO clonarDAO() {
    	TipoDeDocumentoInternoGenericoDAO resultado = new TipoDeDocumentoInternoGenericoDAO();
    	resultado.setVersion(getVersion());
    	resultado.setBajaLogica(getBajaLogica());
    	resultado.setAltaLogica(getAltaLogica());
    	resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
    	// The user fields are one of the two additions over clonar.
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
    	resultado.setIdentificacion(getIdentificacion());
    	// The event reference is shared with this entity, not duplicated, so both objects point at
    	// the same event type.
    	resultado.setTipoDeEventoAGenerarAlPersistir(getTipoDeEventoAGenerarAlPersistir());
		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		// For example, "Factura" with "FA-01" gives "Factura con FA-01". Without a name only the
		// identificacion is returned, which may itself be null.
		if(nombre!=null) return nombre + " con " + identificacion;
		return identificacion;
	}

	@Transient
	public String getNombreInicializadoOCreado() {
		// Writes "" into the field, so a later save stores an empty string instead of null;
		// tieneNombre still reports false.
		if(nombre==null) nombre="";
		return getNombre();
	}

	@Transient
	public String getIdentificacionInicializadoOCreado() {
		if(identificacion==null) identificacion="";
		return getIdentificacion();
	}

	@Transient
	public TipoDeEventoDAO getTipoDeEventoAGenerarAlPersistirInicializado() {
		// Overwrites the field with whatever the initializer returns, so later plain getter calls
		// see that object.
		tipoDeEventoAGenerarAlPersistir = InicializarEntidadDAO.inicializarTipoDeEventoDAO(getTipoDeEventoAGenerarAlPersistir());
		return tipoDeEventoAGenerarAlPersistir;
	}

	@Transient
	public TipoDeEventoDAO getTipoDeEventoAGenerarAlPersistirInicializadoOCreado() {
		// Attaches a new, unsaved event type to this entity when none is set, before initializing
		// it.
		if(tipoDeEventoAGenerarAlPersistir==null) tipoDeEventoAGenerarAlPersistir = new TipoDeEventoDAO();
		return getTipoDeEventoAGenerarAlPersistirInicializado();
	}

	@Column(columnDefinition="character varying(255)")
	public String getNombre() {
		return nombre;
	}

	@Basic(optional=false)
	@Column(columnDefinition="character varying(255) NOT NULL", nullable=false, unique=true)
	@NotNull
	public String getIdentificacion() {
		return identificacion;
	}

	@ManyToOne(fetch=FetchType.LAZY)
	public TipoDeEventoDAO getTipoDeEventoAGenerarAlPersistir() {
		return tipoDeEventoAGenerarAlPersistir;
	}

	// Overridden only to declare the mapping. With its cascade, saving this type also saves its
	// account configurations, but deleting it does not delete them.
	@ManyToMany(fetch=FetchType.LAZY, cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	@Override
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setIdentificacion(String identificacion) {
		this.identificacion = identificacion;
	}

	public void setTipoDeEventoAGenerarAlPersistir(TipoDeEventoDAO tipoDeEventoAGenerarAlPersistir) {
		this.tipoDeEventoAGenerarAlPersistir = tipoDeEventoAGenerarAlPersistir;
	}

}
