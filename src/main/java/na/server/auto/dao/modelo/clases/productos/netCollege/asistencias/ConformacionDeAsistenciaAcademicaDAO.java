/*
 * Maps an attendance conformation record to its own JOINED-inheritance table, holding a
 * conformation date, an attendance "hasta" date and a required CursoDeEstudioAcademicoDAO. Each
 * date setter also derives a minutes-since-epoch Long, shifted by the default zone's raw offset,
 * and the indexes are on those Long columns rather than on the Dates. Identity depends on
 * estaPersistido(): once persisted, hashCode and equals rely on the superclass and on the id, and
 * before that they use the three fields. duplicar and copiarA copy the course through the
 * initializing getter, while clonar and clonarDAO copy audit fields by hand and differ in what
 * else they carry.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.asistencias;

import java.util.Date;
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
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.aula.CursoDeEstudioAcademicoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

//===========================================================
//CLASE: ConformacionDeAsistenciaAcademica
//===========================================================
@Entity
//====================TABLA====================
@Table(name = "conformaciondeasistenciaacademica", indexes = { @Index(columnList = "fechadeconformacion_long", name ="indice_7625" ), @Index(columnList = "fechadeasistenciaacademicahasta_long", name ="indice_7626" ), @Index(columnList = "cursodeestudioacademico_id", name ="indice_7627" ), @Index(columnList = "bajalogica_long", name ="indice_7628" ), @Index(columnList = "bajalogica", name ="indice_7629" ), @Index(columnList = "altalogica_long", name ="indice_7630" ), @Index(columnList = "fechadeultimamodificacion_long", name ="indice_7631" ), @Index(columnList = "iduniversal", name ="indice_7632" ), @Index(columnList = "id", name ="indice_7634" ), @Index(columnList = "iddeservidor", name ="indice_7635" ), @Index(columnList = "id, iddeservidor", name ="indice_7636" ) })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConformacionDeAsistenciaAcademicaDAO extends EntidadPersistenteDAO
{
	//==========ATRIBUTOS==========
	private Date fechaDeConformacion = null; // DateTime
	// Starts null, because the condition reads fechaDeConformacion, which is still null when this
	// initializer runs; setFechaDeConformacion keeps it in step with the Date after that.
	private Long fechaDeConformacion_Long = ((fechaDeConformacion != null) ? (System.currentTimeMillis() + java.util.TimeZone.getDefault().getRawOffset()) / 1000 / 60 : null); // Minutos desde la época, en la zona horaria por defecto
	private Date fechaDeAsistenciaAcademicaHasta = null; // DateTime
	// Follows the same pattern as fechaDeConformacion_Long and is kept in step by
	// setFechaDeAsistenciaAcademicaHasta.
	private Long fechaDeAsistenciaAcademicaHasta_Long = ((fechaDeAsistenciaAcademicaHasta != null) ? (System.currentTimeMillis() + java.util.TimeZone.getDefault().getRawOffset()) / 1000 / 60 : null); // Minutos desde la época, en la zona horaria por defecto
	// Required course link, mapped lazily on its getter, so it can hold a lazy reference until
	// getCursoDeEstudioAcademicoInicializado stores the initialized object back here.
	private CursoDeEstudioAcademicoDAO cursoDeEstudioAcademico = null; // CursoDeEstudioAcademico 
	
	//==========CONSTRUCTORES==========
	public ConformacionDeAsistenciaAcademicaDAO() 
	{ 
		super(); 
	}
	// Passes the composite id to the superclass and sets none of this class's fields.
	public ConformacionDeAsistenciaAcademicaDAO(IDCompuestoDAO idCompuesto)
	{ 
		super(idCompuesto);
	}
	public ConformacionDeAsistenciaAcademicaDAO(Long id)
	{ 
		super(id);
	}
	
	//==========METODOS==========
	@Override
	public boolean estaPersistidoEnCascada()
	{
		// Adds no checks of its own, so the result is exactly the superclass result.
		if(!super.estaPersistidoEnCascada())
			return false;
		
		return true;
	}
	
	//--------------------TIENE--------------------
	public boolean tieneFechaDeConformacion() // nullable=false
	{
		// The nullable=false notes mirror the getter mappings; these checks only report in-memory
		// state and are false on a freshly constructed instance.
		return fechaDeConformacion != null;
	}
	public boolean tieneFechaDeAsistenciaAcademicaHasta() // nullable=false
	{
		return fechaDeAsistenciaAcademicaHasta != null;
	}
	public boolean tieneCursoDeEstudioAcademico() // nullable=false
	{
		return cursoDeEstudioAcademico != null;
	}
	
	// Orders by the accent-stripped toString() text of both objects, so the order follows whatever
	// toString produces; a null argument gives 1, which places this object after null.
	@Override
	public int compareTo(Object obj)
	{
        if (obj != null)
        	return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString())); 
        return 1;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = super.hashCode();
		// A persisted entity hashes by the superclass value alone, so editing the dates or the
		// course does not change its hash. An unsaved one also mixes in all three fields with the
		// multiplier 31, so the hash taken before saving generally differs from the one taken
		// after.
		if(this.estaPersistido())
			return result;
		result = prime * result + ((this.fechaDeConformacion == null) ? 0 : this.fechaDeConformacion.hashCode());
		result = prime * result + ((this.fechaDeAsistenciaAcademicaHasta == null) ? 0 : this.fechaDeAsistenciaAcademicaHasta.hashCode());
		result = prime * result + ((this.cursoDeEstudioAcademico == null) ? 0 : this.cursoDeEstudioAcademico.hashCode()); 
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The cast below depends on equalsPorClass having returned true.
		if(!equalsPorClass(obj))
			return false;
		ConformacionDeAsistenciaAcademicaDAO other = (ConformacionDeAsistenciaAcademicaDAO) obj;
		// When both sides are persisted, igualPorId alone decides and no field value is consulted;
		// if only one side is persisted, the comparison falls through to the field checks.
		if(this.estaPersistido() && other.estaPersistido()) 
			return this.igualPorId(other); 
		if (!super.equals(obj)) // Si no es igual por los atributos de la superclase..
			return false;
		if (this.fechaDeConformacion == null) {
			if (other.fechaDeConformacion != null)
				return false;
		} else if (!this.fechaDeConformacion.equals(other.fechaDeConformacion))
			return false;
		if (this.fechaDeAsistenciaAcademicaHasta == null) {
			if (other.fechaDeAsistenciaAcademicaHasta != null)
				return false;
		} else if (!this.fechaDeAsistenciaAcademicaHasta.equals(other.fechaDeAsistenciaAcademicaHasta))
			return false;
		// The course is compared through the initializing getter on both sides, which can replace
		// each object's cursoDeEstudioAcademico field with what InicializarEntidadDAO returns, so
		// equals may change the references both objects hold.
		if (this.cursoDeEstudioAcademico == null) {
			if (other.cursoDeEstudioAcademico != null)
				return false;
		} else if (!this.getCursoDeEstudioAcademicoInicializado().equals(other.getCursoDeEstudioAcademicoInicializado()))
			return false;
		return true; // Como todo es igual, entonces el objeto es igual al otro
	}

	@Override
	public ConformacionDeAsistenciaAcademicaDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		// Builds a fresh instance with no id and fills it through copiarA, so the copy gets only
		// what copiarA carries.
		ConformacionDeAsistenciaAcademicaDAO resultado = new ConformacionDeAsistenciaAcademicaDAO();  
		// Copia en la modalidad recibida
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	} 
	@Override
	public ConformacionDeAsistenciaAcademicaDAO duplicar()
	{ 
		return duplicar(ModalidadDeCopia.COMPLETA); 
	} 
	public void copiarA(ConformacionDeAsistenciaAcademicaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) 
	{
		// Superclass fields are copied first with the same modalidad. Both dates then go through
		// their setters, which recompute the _Long values on the copy, but the Date objects are
		// the same instances and are shared by original and copy.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setFechaDeConformacion(getFechaDeConformacion()); 
		entidadDuplicada.setFechaDeAsistenciaAcademicaHasta(getFechaDeAsistenciaAcademicaHasta()); 
		// A null course stays null on the copy; otherwise the copy receives the result of duplicar
		// on the initialized course, using the same modalidad.
		if(tieneCursoDeEstudioAcademico()) 
			entidadDuplicada.setCursoDeEstudioAcademico(getCursoDeEstudioAcademicoInicializado().duplicar(modalidadDeCopia)); 
	}
	public void copiarA(ConformacionDeAsistenciaAcademicaDAO entidadDuplicada)
	{
		// Shorthand for a COMPLETA copy.
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA); 
	}
	public ConformacionDeAsistenciaAcademicaDAO clonar()
	{
		// Copies audit and metadata fields plus the two dates, but not the user fields or the
		// course, so the clone's course is null; it sets no id.
		ConformacionDeAsistenciaAcademicaDAO resultado = new ConformacionDeAsistenciaAcademicaDAO();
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
		resultado.setFechaDeConformacion(getFechaDeConformacion());
		resultado.setFechaDeAsistenciaAcademicaHasta(getFechaDeAsistenciaAcademicaHasta());
		return resultado; 
	}
	public ConformacionDeAsistenciaAcademicaDAO clonarDAO()
	{
		// Differs from clonar by also carrying the creation and last-modification users and the
		// course. The course is the same reference and is not duplicated, so a lazy course stays
		// uninitialized on the clone.
		ConformacionDeAsistenciaAcademicaDAO resultado = new ConformacionDeAsistenciaAcademicaDAO();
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
		resultado.setFechaDeConformacion(getFechaDeConformacion());
		resultado.setFechaDeAsistenciaAcademicaHasta(getFechaDeAsistenciaAcademicaHasta());
		resultado.setCursoDeEstudioAcademico(getCursoDeEstudioAcademico());
		return resultado; 
	}
	
	//====================Relaciones (Inicializar - Obtener Inicializadas - Obtener Inicializadas u Creadas)====================
	@Transient
	public CursoDeEstudioAcademicoDAO getCursoDeEstudioAcademicoInicializado() 
	{
		// Passes the current value to InicializarEntidadDAO and stores the result back in the
		// field, so later direct reads see the initialized object; @Transient keeps this getter
		// out of the persistence mapping.
		cursoDeEstudioAcademico = InicializarEntidadDAO.inicializarCursoDeEstudioAcademicoDAO(this.getCursoDeEstudioAcademico()); 
		return cursoDeEstudioAcademico;
	}
	
	@Transient
	public CursoDeEstudioAcademicoDAO getCursoDeEstudioAcademicoInicializadoOCreado() 
	{
		// When no course is set, a new empty CursoDeEstudioAcademicoDAO with no id is attached
		// before initialization.
		if(this.cursoDeEstudioAcademico == null) 
			this.cursoDeEstudioAcademico = new CursoDeEstudioAcademicoDAO(); 
		return this.getCursoDeEstudioAcademicoInicializado();
	}
	

	//------GETTERS------
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false)
	public Date getFechaDeConformacion() 
	{
		// @NotNull and nullable=false make the conformation date required both at validation and
		// at the column; the indexed column is the paired _Long value.
		return fechaDeConformacion;
	}
	
	public Long getFechaDeConformacion_Long() 
	{
		// Backs the indexed fechadeconformacion_long column; after any call to
		// setFechaDeConformacion it is null exactly when the Date is null.
		return fechaDeConformacion_Long;
	}
	
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false)
	public Date getFechaDeAsistenciaAcademicaHasta() 
	{
		// Required in the same way as the conformation date; its _Long counterpart backs the
		// indexed fechadeasistenciaacademicahasta_long column.
		return fechaDeAsistenciaAcademicaHasta;
	}
	
	public Long getFechaDeAsistenciaAcademicaHasta_Long() 
	{
		return fechaDeAsistenciaAcademicaHasta_Long;
	}
	
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false) 
	public CursoDeEstudioAcademicoDAO getCursoDeEstudioAcademico() 
	{
		// A non-optional lazy many-to-one, so the course is loaded on first access; callers that
		// need its data go through getCursoDeEstudioAcademicoInicializado.
		return cursoDeEstudioAcademico;
	}
	
	// Overridden only to declare the mapping for this entity: lazy many-to-many with every cascade
	// type but REMOVE.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() 
	{
		return super.getConfiguracionesDeCuentasContables();
	} 


	//-------------------------------------------------SETTERS-----------------------------------------------------------
	public void setFechaDeConformacion(Date fechaDeConformacion) 
	{
		this.fechaDeConformacion = fechaDeConformacion;
		// The raw offset ignores daylight saving, and integer division truncates toward zero. For
		// example, a Date of 3,600,000 ms with a raw offset of -10,800,000 ms (UTC-3) gives
		// -7,200,000 / 1000 / 60 = -120.
		if(tieneFechaDeConformacion())
			setFechaDeConformacion_Long((getFechaDeConformacion().getTime() + java.util.TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		else
			setFechaDeConformacion_Long(null);
	}
	
	public void setFechaDeConformacion_Long(Long fechaDeConformacion) 
	{
		// Writes the minutes value directly and leaves the Date untouched, so a value that does
		// not match the Date leaves the pair out of step; the Date setter is the path that keeps
		// them aligned.
		this.fechaDeConformacion_Long = fechaDeConformacion;
	}
	
	public void setFechaDeAsistenciaAcademicaHasta(Date fechaDeAsistenciaAcademicaHasta) 
	{
		this.fechaDeAsistenciaAcademicaHasta = fechaDeAsistenciaAcademicaHasta;
		// Uses the same minutes conversion as setFechaDeConformacion and stores null when the Date
		// is null.
		if(tieneFechaDeAsistenciaAcademicaHasta())
			setFechaDeAsistenciaAcademicaHasta_Long((getFechaDeAsistenciaAcademicaHasta().getTime() + java.util.TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		else
			setFechaDeAsistenciaAcademicaHasta_Long(null);
	}
	
	public void setFechaDeAsistenciaAcademicaHasta_Long(Long fechaDeAsistenciaAcademicaHasta) 
	{
		this.fechaDeAsistenciaAcademicaHasta_Long = fechaDeAsistenciaAcademicaHasta;
	}
	
	public void setCursoDeEstudioAcademico(CursoDeEstudioAcademicoDAO cursoDeEstudioAcademico) 
	{
		// Plain assignment with no null check; the required rule comes from the @NotNull and
		// optional=false mapping on the getter.
		this.cursoDeEstudioAcademico = cursoDeEstudioAcademico;
	}

}
