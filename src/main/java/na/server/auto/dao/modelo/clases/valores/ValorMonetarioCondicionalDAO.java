/*
 * Maps a monetary value (ValorMonetarioDAO) that applies within a validity date range and a range
 * of person counts, optionally tied to a ContingenteDAO, onto the valormonetariocondicional table.
 * Each date setter also stores the date as whole minutes in a _Long field, which is mapped to its
 * own indexed column. Equality and hashing use only the id once an entity is persisted, and use
 * field values before that. Several copy paths exist: duplicar and copiarA make deep copies of the
 * related objects, while clonar and clonarDAO copy metadata and scalar fields only.
 */
package na.server.auto.dao.modelo.clases.valores;

import java.math.BigInteger;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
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
import na.server.auto.dao.modelo.clases.personeria.ContingenteDAO;
import na.server.core.herramientas.fechas.FechasDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * JPA annotations sit on the getters, so the fields are reached through property access; with
 * JOINED inheritance a subclass keeps its own table, joined to this one by key.
 */
@Entity
@Table(name="valormonetariocondicional" ,indexes={
	@Index(columnList="fechavigenciadesde_long",name="indice_11984"),
	@Index(columnList="fechavigenciahasta_long",name="indice_11985"),
	@Index(columnList="bajalogica_long",name="indice_11986"),
	@Index(columnList="bajalogica",name="indice_11987"),
	@Index(columnList="altalogica_long",name="indice_11988"),
	@Index(columnList="fechadeultimamodificacion_long",name="indice_11989"),
	@Index(columnList="iduniversal",name="indice_11990"),
	@Index(columnList="id",name="indice_11992"),
	@Index(columnList="iddeservidor",name="indice_11993"),
	@Index(columnList="id, iddeservidor",name="indice_11994")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class ValorMonetarioCondicionalDAO extends EntidadPersistenteDAO {
	
	// Each _Long field holds the same instant as its Date, in minutes; assigning a date through
	// its setter keeps the two in step.
	private Date fechaVigenciaDesde = null;
	// At construction fechaVigenciaDesde is still null, so this initializer always yields null;
	// the currentTimeMillis branch is never taken here.
	private Long fechaVigenciaDesde_Long = fechaVigenciaDesde != null ? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset())/1000/60 : null;
	private Date fechaVigenciaHasta = null;
	private Long fechaVigenciaHasta_Long = fechaVigenciaHasta != null ? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset())/1000/60 : null;
    // Both counts start at 0, which matches the column default of 0 declared on their getters.
    private int cantidadDePersonasDesde = 0;
    private int cantidadDePersonasHasta = 0;
	private ValorMonetarioDAO valorMonetario = null;
	private ContingenteDAO contingente = null;
    
    public ValorMonetarioCondicionalDAO() {
    	super();
    }
    
    public ValorMonetarioCondicionalDAO(IDCompuestoDAO iDCompuesto) {
        super(iDCompuesto);
    }
    
    public ValorMonetarioCondicionalDAO(Long id) {
        super(id);
    }
    
    // Adds no check of its own, so the result is always the superclass's result.
    @Override
	public boolean estaPersistidoEnCascada() {
    	if (!super.estaPersistidoEnCascada()) return false;
    	
		return true;
	}
	
    public boolean tieneFechaVigenciaDesde() { return fechaVigenciaDesde != null; }
    public boolean tieneFechaVigenciaHasta() { return fechaVigenciaHasta != null; }
    // Transient, so it is not mapped; it gives the int count as a BigInteger, e.g. 12 becomes
    // BigInteger 12.
    @Transient
	public BigInteger getCantidadDePersonasDesdeComoBigInteger(){ return BigInteger.valueOf(cantidadDePersonasDesde); }
    @Transient
	public BigInteger getCantidadDePersonasHastaComoBigInteger(){ return BigInteger.valueOf(cantidadDePersonasHasta); }
    public boolean tieneValorMonetario() { return valorMonetario != null; }
    public boolean tieneContingente() { return contingente != null; }

	// Orders by the text of toString after CaracteresUtilesDTO.desacentuar on both sides, so an
	// entity without valorMonetario compares as "$0"; a null argument returns 1, placing this
	// after it.
	@Override
	public int compareTo(Object obj) {
		if(obj != null) return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
        return 1;
	}
	
	// Once persisted, only the superclass hash is returned, so the hash does not change when
	// fields are later edited; before that the dates, both counts and valorMonetario are folded in
	// with factor 31, and contingente is left out.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		if (estaPersistido()) {
			return result;
		}
		result = prime * result
				+ ((fechaVigenciaDesde == null) ? 0 : fechaVigenciaDesde.hashCode());
		result = prime * result
				+ ((fechaVigenciaHasta == null) ? 0 : fechaVigenciaHasta.hashCode());
		result = prime * result
				+ ((Integer)cantidadDePersonasDesde).hashCode();
		result = prime * result
				+ ((Integer)cantidadDePersonasHasta).hashCode();
		result = prime * result
				+ ((valorMonetario == null) ? 0 : valorMonetario.hashCode());
		return result;
	}
	
	// Two persisted entities are equal only by id; otherwise the superclass test must pass and
	// then each field is compared in turn, except contingente.
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if(!equalsPorClass(obj)) return false;
		
		final ValorMonetarioCondicionalDAO other = (ValorMonetarioCondicionalDAO) obj;
		
		if(estaPersistido() && other.estaPersistido()){
			return this.igualPorId(other);
		}
		
		if (!super.equals(obj)) return false;
		if (fechaVigenciaDesde == null) {
			if (other.fechaVigenciaDesde != null) return false;
		} else if (!fechaVigenciaDesde.equals(other.fechaVigenciaDesde)) return false;
		if (fechaVigenciaHasta == null) {
			if (other.fechaVigenciaHasta != null) return false;
		} else if (!fechaVigenciaHasta.equals(other.fechaVigenciaHasta)) return false;
		if (cantidadDePersonasDesde != other.cantidadDePersonasDesde) return false;
		if (cantidadDePersonasHasta != other.cantidadDePersonasHasta) return false;
		// When this side has a value, getValorMonetarioInicializado is called on other too, so if
		// other's valorMonetario is null it gets a new ValorMonetarioDAO before the comparison.
		if (valorMonetario == null) {
			if (other.valorMonetario != null) return false;
		} else if (!this.getValorMonetarioInicializado().equals(other.getValorMonetarioInicializado())) return false;
		
		return true;
	}
	
	// Starts from a new entity, so anything copiarA skips keeps the constructor defaults.
	@Override
	public ValorMonetarioCondicionalDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ValorMonetarioCondicionalDAO resultado = new ValorMonetarioCondicionalDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
	
	// Dates go through their setters, so the _Long fields are recomputed on the copy;
	// valorMonetario and contingente are duplicated with the same mode only when present, and
	// otherwise stay null on a new target.
	public void copiarA(ValorMonetarioCondicionalDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setFechaVigenciaDesde(this.getFechaVigenciaDesde());
		entidadDuplicada.setFechaVigenciaHasta(this.getFechaVigenciaHasta());
		entidadDuplicada.setCantidadDePersonasDesde(this.getCantidadDePersonasDesde());
		entidadDuplicada.setCantidadDePersonasHasta(this.getCantidadDePersonasHasta());
		if(this.tieneValorMonetario()) entidadDuplicada.setValorMonetario(this.getValorMonetarioInicializado().duplicar(modalidadDeCopia));
		if(this.tieneContingente()) entidadDuplicada.setContingente(this.getContingenteInicializado().duplicar(modalidadDeCopia));
	}
	
	public void copiarA(ValorMonetarioCondicionalDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}
	
	// Copies base metadata and the four own scalar fields but not the id, the user fields,
	// valorMonetario or contingente, so the result has no monetary value.
	public ValorMonetarioCondicionalDAO clonar() {
		ValorMonetarioCondicionalDAO resultado = new ValorMonetarioCondicionalDAO();
		resultado.setVersion(this.getVersion());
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
		resultado.setFechaVigenciaDesde(this.getFechaVigenciaDesde());
		resultado.setFechaVigenciaHasta(this.getFechaVigenciaHasta());
		resultado.setCantidadDePersonasDesde(this.getCantidadDePersonasDesde());
		resultado.setCantidadDePersonasHasta(this.getCantidadDePersonasHasta());
		return resultado;
	}
	
	// Like clonar, but it also copies the user fields and sets the same ContingenteDAO object
	// instead of a duplicate; valorMonetario is still not copied.
	public ValorMonetarioCondicionalDAO clonarDAO() {
		ValorMonetarioCondicionalDAO resultado = new ValorMonetarioCondicionalDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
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
		resultado.setFechaVigenciaDesde(this.getFechaVigenciaDesde());
		resultado.setFechaVigenciaHasta(this.getFechaVigenciaHasta());
		resultado.setCantidadDePersonasDesde(this.getCantidadDePersonasDesde());
		resultado.setCantidadDePersonasHasta(this.getCantidadDePersonasHasta());
		resultado.setContingente(this.getContingente());
		return resultado;
	}

	// Used by compareTo and getMontoConFormato, so it sets the sort key and the displayed amount.
	@Override
	@Transient
	public String toString() {
		if (valorMonetario == null) return "$0";
		return valorMonetario.toString();
	}
	
	// Takes no copy mode: valorMonetario is duplicated through its own no-argument duplicar, and
	// contingente gets the object from getContingenteInicializado rather than a duplicate.
	@Override
	@Transient
	public ValorMonetarioCondicionalDAO duplicar() {
		// The dates go through their setters so the _Long copies are filled; the other fields
		// are assigned directly.
		ValorMonetarioCondicionalDAO valorMonetarioCondicional = new ValorMonetarioCondicionalDAO();
		try {
			valorMonetarioCondicional.setFechaVigenciaDesde(fechaVigenciaDesde);
			valorMonetarioCondicional.setFechaVigenciaHasta(fechaVigenciaHasta);
			valorMonetarioCondicional.cantidadDePersonasDesde = cantidadDePersonasDesde;
			valorMonetarioCondicional.cantidadDePersonasHasta = cantidadDePersonasHasta;
			// If valorMonetario is null this throws; the catch prints the trace and the copy is
			// returned with valorMonetario and contingente still null.
			valorMonetarioCondicional.valorMonetario = this.getValorMonetario().duplicar();
			valorMonetarioCondicional.contingente = this.getContingenteInicializado();
		} catch (Exception e) { e.printStackTrace(); }
		return valorMonetarioCondicional;
	}
	
	// Returns an empty string rather than "$0" when there is no valorMonetario, unlike toString.
	@Transient
	public String getMontoConFormato(){
		if (this.getValorMonetario() == null) return "";
		
		return this.getValorMonetario().toString();
	}

	// Built from the end date alone with the dd/MM pattern, e.g. "Hasta " followed by day and
	// month.
	@Transient
	public String getTitulo() {
		return "Hasta " + FechasDAO.formatear(this.fechaVigenciaHasta, "dd/MM");
	}
    
	// Creates and stores an empty ValorMonetarioDAO on first call when none is set, so later calls
	// and equals see the same object.
	@Transient
    public ValorMonetarioDAO getValorMonetarioInicializado(){
    	if(valorMonetario == null) valorMonetario = new ValorMonetarioDAO();
    	return valorMonetario; 
    }
    
	// Replaces the field with whatever InicializarEntidadDAO returns for the current contingente,
	// so the field may change as a side effect of this getter.
	@Transient
    public ContingenteDAO getContingenteInicializado(){ 
		contingente = InicializarEntidadDAO.inicializarContingenteDAO(this.getContingente());
		return contingente; 
	}
	
	// A null contingente is first replaced by a new ContingenteDAO, then passed through the same
	// initialization.
	@Transient
    public ContingenteDAO getContingenteInicializadoOCreado(){ 
    	if(contingente == null) contingente = new ContingenteDAO();
    	return this.getContingenteInicializado();
	}
   
 
    // Marked not null both for validation and in the column, so an entity must have both dates set
    // before it is saved.
    @NotNull
    @Basic(optional=false)
    @Column(nullable=false)
 	public Date getFechaVigenciaDesde() { return fechaVigenciaDesde; }
	
    // Unannotated, so under property access it is mapped to the indexed fechavigenciadesde_long
    // column.
    public Long getFechaVigenciaDesde_Long() { return fechaVigenciaDesde_Long; }

    @NotNull
    @Basic(optional=false)
    @Column(nullable=false)
 	public Date getFechaVigenciaHasta() { return fechaVigenciaHasta; }
	
    public Long getFechaVigenciaHasta_Long() { return fechaVigenciaHasta_Long; }

    @NotNull
    @Basic(optional=false)
    @Column(nullable=false,columnDefinition="integer NOT NULL DEFAULT 0")
    public int getCantidadDePersonasDesde(){ return cantidadDePersonasDesde; }

    @NotNull
    @Basic(optional=false)
    @Column(nullable=false,columnDefinition="integer NOT NULL DEFAULT 0")
    public int getCantidadDePersonasHasta(){ return cantidadDePersonasHasta; }

  	// The embedded value's monto is stored in column valormonetario_monto, which defaults to 0.0
  	// in the database.
  	@NotNull
    @Basic(optional=false)
    @Embedded
	@AttributeOverrides({
	@AttributeOverride(name="monto",column=@Column(name="valormonetario_monto",columnDefinition="double precision DEFAULT '0.0'::double precision"))
	}) 
	public ValorMonetarioDAO getValorMonetario(){ return valorMonetario; }
	
	// Loaded lazily, which is why the copy methods go through getContingenteInicializado before
	// using it.
	@ManyToOne(fetch=FetchType.LAZY)
	public ContingenteDAO getContingente() { return contingente; }

	// Overridden only to declare the many-to-many mapping for this entity; the list itself stays
	// in the superclass. Cascades cover persist, merge, refresh and detach, but not remove.
	@Override
	@ManyToMany(fetch=FetchType.LAZY, cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() { return super.getConfiguracionesDeCuentasContables(); }
	  
    // Stores minutes since the epoch shifted by the default zone's raw offset, which leaves out
    // daylight saving; e.g. 3,600,000 ms with offset -10,800,000 gives (-7,200,000)/1000/60 =
    // -120. Integer division truncates toward zero, so seconds are dropped.
    public void setFechaVigenciaDesde(Date fechaVigenciaDesde) {
    	this.fechaVigenciaDesde = fechaVigenciaDesde;
    	if (this.tieneFechaVigenciaDesde()) this.setFechaVigenciaDesde_Long((this.getFechaVigenciaDesde().getTime() + TimeZone.getDefault().getRawOffset())/1000/60); else this.setFechaVigenciaDesde_Long(null);
    }

    public void setFechaVigenciaDesde_Long(Long fechaVigenciaDesde) {
    	this.fechaVigenciaDesde_Long = fechaVigenciaDesde;
    }


    // Same conversion as setFechaVigenciaDesde; passing null also clears fechaVigenciaHasta_Long.
    public void setFechaVigenciaHasta(Date fechaVigenciaHasta) {
    	this.fechaVigenciaHasta = fechaVigenciaHasta;
    	if (this.tieneFechaVigenciaHasta()) this.setFechaVigenciaHasta_Long((this.getFechaVigenciaHasta().getTime() + TimeZone.getDefault().getRawOffset())/1000/60); else this.setFechaVigenciaHasta_Long(null);
    }

    public void setFechaVigenciaHasta_Long(Long fechaVigenciaHasta) {
    	this.fechaVigenciaHasta_Long = fechaVigenciaHasta;
    }

	public void setCantidadDePersonasDesde(int cantidadDePersonasDesde){ this.cantidadDePersonasDesde = cantidadDePersonasDesde; }
	
	// intValue keeps only the low 32 bits, so 2^32 + 5 becomes 5; a null argument throws
	// NullPointerException.
	public void setCantidadDePersonasDesdeComoBigInteger(BigInteger valor){ this.cantidadDePersonasDesde = valor.intValue(); }

	public void setCantidadDePersonasHasta(int cantidadDePersonasHasta){ this.cantidadDePersonasHasta = cantidadDePersonasHasta; }
	
	public void setCantidadDePersonasHastaComoBigInteger(BigInteger valor){ this.cantidadDePersonasHasta = valor.intValue(); }
	
	// Stores the given object as is, so the caller and this entity share it.
	public void setValorMonetario(ValorMonetarioDAO valorMonetario) {
		this.valorMonetario = valorMonetario; 
	}

	public void setContingente(ContingenteDAO contingente) {
		this.contingente = contingente;
	}
}
