/*
 * JPA entity for a named, ordered entry of a study plan, with teaching hours and an optional date
 * range, stored in its own table under a joined inheritance tree. Each date is held twice: as a
 * Date and as a minute count that the Date setters recompute, so dates should go through
 * setFechaDesde and setFechaHasta. Equality and hashing depend on whether the entity is persisted.
 * duplicar delegates to copiarA, which builds on the base class copy. clonar and clonarDAO instead
 * copy the base fields one by one.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.academico.auxiliar;

import java.math.BigDecimal;
import java.math.BigInteger;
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
import na.server.core.herramientas.fechas.FechasDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * The date indexes are on the minute-count columns, not on the Date values, so range queries are
 * expected to filter on those.
 */
@Entity
@Table(name = "identificaciontemporalenelplandeestudio", indexes = { @Index(columnList = "fechadesde_long", name = "indice_7329"),
		@Index(columnList = "fechahasta_long", name = "indice_7330"),
		@Index(columnList = "bajalogica_long", name = "indice_7331"),
		@Index(columnList = "bajalogica", name = "indice_7332"),
		@Index(columnList = "altalogica_long", name = "indice_7333"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_7334"),
		@Index(columnList = "iduniversal", name = "indice_7335"),
		@Index(columnList = "id", name = "indice_7337"),
		@Index(columnList = "iddeservidor", name = "indice_7338"),
		@Index(columnList = "id, iddeservidor", name = "indice_7339") })
@Inheritance(strategy = InheritanceType.JOINED)
public class IdentificacionTemporalEnElPlanDeEstudioDAO extends EntidadPersistenteDAO {

	// A null or empty name both count as absent for tieneNombreParaElPlanDeEstudio.
	private String nombreParaElPlanDeEstudio = null;
	// The zero defaults for order and hours match the DEFAULT 0 in their column definitions.
	private int ordenParaElPlanDeEstudio = 0;
	private double horasCatedra = 0;
	
	// Los campos _Long guardan la fecha en minutos desde la época, en hora local
	private Date fechaDesde = null;
	// fechaDesde is still null when this initializer runs, so the field starts as null and is only
	// filled by setFechaDesde.
	private Long fechaDesde_Long = (fechaDesde != null) ? (System.currentTimeMillis()+TimeZone.getDefault().getRawOffset())/1000/60 : null;
	private Date fechaHasta = null;
	// Like fechaDesde_Long, this starts as null until setFechaHasta runs.
	private Long fechaHasta_Long =(fechaHasta != null) ? (System.currentTimeMillis()+TimeZone.getDefault().getRawOffset())/1000/60 : null;

	
	// duplicar, clonar and clonarDAO all start from this no-argument constructor.
	public IdentificacionTemporalEnElPlanDeEstudioDAO(){
		super();
	}
	
	public IdentificacionTemporalEnElPlanDeEstudioDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public IdentificacionTemporalEnElPlanDeEstudioDAO(Long id) {
		super(id);
	}

	// Adds no check of its own, so the result is the same as the base class result.
	@Override
	public boolean estaPersistidoEnCascada(){
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}
	
	public boolean tieneNombreParaElPlanDeEstudio() {
		return nombreParaElPlanDeEstudio != null && !nombreParaElPlanDeEstudio.isEmpty();
	}

	
	// The separator is a regular expression, and trailing empty parts are dropped. For example,
	// "Algebra;Anual" with ";" gives two elements. A null or empty name gives an empty array.
	@Transient
	public String[] getNombreParaElPlanDeEstudio(String separador) {
		if (tieneNombreParaElPlanDeEstudio()) {
			return nombreParaElPlanDeEstudio.split(separador);
		}
		return new String[] {};
	}

	// A name no longer than limite is returned whole, and a null name returns null through the
	// else branch.
	public String getNombreParaElPlanDeEstudio(int limite) {
		if (tieneNombreParaElPlanDeEstudio()
				&& getNombreParaElPlanDeEstudio().length() > limite) {
			// Longer names come back with limite characters. For example, limite 5 on a
			// 10-character name gives 5 characters. A non-empty name with a negative limite throws
			// StringIndexOutOfBoundsException.
			return nombreParaElPlanDeEstudio.substring(0, limite);
		} else {
			return getNombreParaElPlanDeEstudio();
		}
	}

	// Example on "Matematica" (10 chars): (2,5) gives "tem", (2,20) falls to the second branch and
	// gives "tematica", and (12,20) gives "". Unlike the limite overload, a null name yields ""
	// here. The first branch throws if posicionInicial is greater than posicionFinal.
	public String getNombreParaElPlanDeEstudio(int posicionInicial, int posicionFinal) {
		if (tieneNombreParaElPlanDeEstudio()
				&& getNombreParaElPlanDeEstudio().length() > posicionFinal) {
			return nombreParaElPlanDeEstudio.substring(posicionInicial, posicionFinal);
		} else if (tieneNombreParaElPlanDeEstudio()
				&& getNombreParaElPlanDeEstudio().length() > posicionInicial) {
			return nombreParaElPlanDeEstudio.substring(posicionInicial);
		} else {
			return "";
		}
	}

	
	@Transient
	public BigInteger getOrdenParaElPlanDeEstudioComoBigInteger(){
		return BigInteger.valueOf(ordenParaElPlanDeEstudio);		
	}

	// new BigDecimal(double) keeps the exact binary value, so 0.1 hours becomes
	// 0.1000000000000000055511151231257827021181583404541015625, not 0.1.
	@Transient
	public BigDecimal getHorasCatedraComoBigDecimal(){
		return new BigDecimal(horasCatedra);		
	}

	
	
	public boolean tieneFechaDesde() {
		return fechaDesde != null;
	}

	public boolean tieneFechaHasta() {
		return fechaHasta != null;
	}

	@Override
	public int hashCode() {
		// When persisted, only super is used, since equals then goes by id alone. Otherwise name,
		// order and hours are mixed in on top of super, and the dates take no part.
		// Equals compares the same fields when either object is not persisted.
		final int prime = 31;
		int result = super.hashCode();
		if (estaPersistido()) {
			return result;
		}
		result = prime * result
				+ ((nombreParaElPlanDeEstudio == null) ? 0 : nombreParaElPlanDeEstudio.hashCode());
		result = prime * result
				+ Integer.valueOf(ordenParaElPlanDeEstudio).hashCode();
		result = prime * result
				+ Double.valueOf(horasCatedra).hashCode();
		return result;
	}

	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		
		if(!equalsPorClass(obj)) 
			return false;
		
		// The cast depends on equalsPorClass having already rejected objects of another class.
		IdentificacionTemporalEnElPlanDeEstudioDAO other = (IdentificacionTemporalEnElPlanDeEstudioDAO) obj;
		
		// If only one side is persisted, the check falls through to the field-by-field comparison
		// below.
		if (this.estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		
		if (!super.equals(obj))
			return false;
		
		// The dates are not compared, so two entries with different ranges can be equal,
		// consistent with hashCode ignoring them.
		if (nombreParaElPlanDeEstudio == null) {
			if (other.nombreParaElPlanDeEstudio != null)
				return false;
		} else if (!nombreParaElPlanDeEstudio.equals(other.nombreParaElPlanDeEstudio))
			return false;
		if (ordenParaElPlanDeEstudio != other.ordenParaElPlanDeEstudio)
			return false;
		// Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, which == would
		// not.
		if (!Double.valueOf(horasCatedra).equals(other.horasCatedra))
			return false;
		
		return true;
	}

	@Override
	public IdentificacionTemporalEnElPlanDeEstudioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The copy starts from a fresh instance, and copiarA fills it according to
		// modalidadDeCopia.
		IdentificacionTemporalEnElPlanDeEstudioDAO resultado= new IdentificacionTemporalEnElPlanDeEstudioDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public IdentificacionTemporalEnElPlanDeEstudioDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(IdentificacionTemporalEnElPlanDeEstudioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Base fields are copied first. The dates go through their setters, so the target's minute
		// counts are recomputed in the current default time zone, not copied.
		super.copiarA(entidadDuplicada,modalidadDeCopia);

		entidadDuplicada.setNombreParaElPlanDeEstudio(getNombreParaElPlanDeEstudio());
		entidadDuplicada.setOrdenParaElPlanDeEstudio(getOrdenParaElPlanDeEstudio());
		entidadDuplicada.setHorasCatedra(getHorasCatedra());
		
		entidadDuplicada.setFechaDesde(getFechaDesde());
		entidadDuplicada.setFechaHasta(getFechaHasta());
	}

	public void copiarA(IdentificacionTemporalEnElPlanDeEstudioDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Sets the base fields explicitly and not the id. Unlike clonarDAO, it leaves out the creation
	// and last-modification user fields.
	public IdentificacionTemporalEnElPlanDeEstudioDAO clonar() {
		IdentificacionTemporalEnElPlanDeEstudioDAO resultado= new IdentificacionTemporalEnElPlanDeEstudioDAO();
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

		resultado.setNombreParaElPlanDeEstudio(getNombreParaElPlanDeEstudio());
		resultado.setOrdenParaElPlanDeEstudio(getOrdenParaElPlanDeEstudio());
		resultado.setHorasCatedra(getHorasCatedra());
		
		resultado.setFechaDesde(getFechaDesde());
		resultado.setFechaHasta(getFechaHasta());
		
		return resultado;
	}

	// Same as clonar, plus the creation and last-modification user fields.
	public IdentificacionTemporalEnElPlanDeEstudioDAO clonarDAO() {
		IdentificacionTemporalEnElPlanDeEstudioDAO resultado= new IdentificacionTemporalEnElPlanDeEstudioDAO();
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
		resultado.setNombreParaElPlanDeEstudio(getNombreParaElPlanDeEstudio());
		resultado.setOrdenParaElPlanDeEstudio(getOrdenParaElPlanDeEstudio());
		resultado.setHorasCatedra(getHorasCatedra());
		resultado.setFechaDesde(getFechaDesde());
		resultado.setFechaHasta(getFechaHasta());
		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		// Gives, for example, "3 - Fisica (d1-d2)", with each date formatted by FechasDAO.
		return ordenParaElPlanDeEstudio + " - " + nombreParaElPlanDeEstudio + " (" + FechasDAO.toString(getFechaDesde()) + "-" + FechasDAO.toString(getFechaHasta()) + ")";
	}
	
	@Override
	@Transient
	public int compareTo(Object o) {
		// Throws ClassCastException for other types. Orders by orden only, so entries with equal
		// orden compare as 0 even when equals is false.
		IdentificacionTemporalEnElPlanDeEstudioDAO identificacionTemporalEnElPlanDeEstudio = (IdentificacionTemporalEnElPlanDeEstudioDAO)o;
		return Integer.valueOf(getOrdenParaElPlanDeEstudio()).compareTo(identificacionTemporalEnElPlanDeEstudio.getOrdenParaElPlanDeEstudio());
	}

	@Transient
	public String getNombreParaElPlanDeEstudioInicializadoOCreado(){
		// Replaces a null name with "" in the entity itself. tieneNombreParaElPlanDeEstudio still
		// reports false afterwards.
		if (nombreParaElPlanDeEstudio == null) {
			nombreParaElPlanDeEstudio = "";
		}
		return getNombreParaElPlanDeEstudio();
	}


	// The column allows 255 characters, but the setter does not check length.
	@Column(columnDefinition = "character varying(255)")
	public String getNombreParaElPlanDeEstudio() {
		return this.nombreParaElPlanDeEstudio;
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "integer NOT NULL DEFAULT 0")
	public int getOrdenParaElPlanDeEstudio() {
		return this.ordenParaElPlanDeEstudio;
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision")
	public double getHorasCatedra() {
		return this.horasCatedra;
	}
	
	public Date getFechaDesde() {
		return this.fechaDesde;
	}

	public Long getFechaDesde_Long() {
		return this.fechaDesde_Long;
	}
	
	public Date getFechaHasta() {
		return this.fechaHasta;
	}

	public Long getFechaHasta_Long() {
		return this.fechaHasta_Long;
	}

	
	// Overridden only to map the relation here. Its cascade means persisting this entity does the
	// same to its accounting configurations, but removing it does not remove them.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	
	public void setNombreParaElPlanDeEstudio(String nombreParaElPlanDeEstudio) {
		this.nombreParaElPlanDeEstudio = nombreParaElPlanDeEstudio;
	}

	public void setOrdenParaElPlanDeEstudio(int ordenParaElPlanDeEstudio) {
		this.ordenParaElPlanDeEstudio = ordenParaElPlanDeEstudio;
	}

	// intValue keeps only the low 32 bits, so values outside the int range wrap around. A null
	// argument throws NullPointerException.
	public void setOrdenParaElPlanDeEstudioComoBigInteger(BigInteger valor){
		ordenParaElPlanDeEstudio = valor.intValue();
	}

	public void setHorasCatedra(double horasCatedra) {
		this.horasCatedra = horasCatedra;
	}

	// doubleValue can lose precision for long decimals. A null argument throws
	// NullPointerException.
	public void setHorasCatedraComoBigDecimal(BigDecimal valor){
		horasCatedra = valor.doubleValue();
	}

	// Example: an epoch Date (0 ms) with a raw offset of -3 h (-10,800,000 ms) gives
	// -10,800,000/1000/60 = -180. The raw offset ignores daylight saving time, and integer
	// division truncates toward zero.
	public void setFechaDesde(Date fecha) {
		this.fechaDesde = fecha;
		if(tieneFechaDesde()){
			setFechaDesde_Long((getFechaDesde().getTime()+TimeZone.getDefault().getRawOffset())/1000/60);
		}else{
			setFechaDesde_Long(null);
		}
	}	

	// Setting the minute count directly leaves fechaDesde unchanged, so the two values can
	// disagree.
	public void setFechaDesde_Long(Long fecha) {
		this.fechaDesde_Long = fecha;		
	}

	// Keeps fechaHasta_Long in step with the Date, using the same raw-offset arithmetic as
	// setFechaDesde.
	public void setFechaHasta(Date fecha) {
		this.fechaHasta = fecha;
		if(tieneFechaHasta()){
			setFechaHasta_Long((getFechaHasta().getTime()+TimeZone.getDefault().getRawOffset())/1000/60);
		}else{
			setFechaHasta_Long(null);
		}
	}	
	
	// Like setFechaDesde_Long, this does not touch fechaHasta.
	public void setFechaHasta_Long(Long fecha) {
		this.fechaHasta_Long = fecha;
	}
}
