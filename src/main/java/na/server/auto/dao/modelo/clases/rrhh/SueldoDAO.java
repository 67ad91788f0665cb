/*
 * Maps a JPA salary entity to its own joined-inheritance table: two embedded monetary values with
 * renamed amount columns, a percentage, and two optional text fields. Helpers split, truncate or
 * slice the text fields and give empty results when a field is null or empty. Before an instance
 * is persisted, equals and hashCode use only the superclass result, the two monetary values and
 * the percentage, so the text fields never affect identity. When both sides are persisted, equals
 * compares by id. duplicar and copiarA duplicate the monetary values. clonar and clonarDAO copy
 * the text and percentage but leave both monetary values null. toString returns the net amount's
 * text, then the observation, then the composite id.
 */
package na.server.auto.dao.modelo.clases.rrhh;

import java.math.BigDecimal;
import java.util.List;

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
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
* Sueldo
*
*/
@Entity
@Table(name = "sueldo", indexes = { @Index(columnList = "bajalogica_long", name = "indice_10096"),
		@Index(columnList = "bajalogica", name = "indice_10097"),
		@Index(columnList = "altalogica_long", name = "indice_10098"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_10099"),
		@Index(columnList = "iduniversal", name = "indice_10100"),
		@Index(columnList = "id", name = "indice_10102"),
		@Index(columnList = "iddeservidor", name = "indice_10103"),
		@Index(columnList = "id, iddeservidor", name = "indice_10104") })
@Inheritance(strategy = InheritanceType.JOINED)
public class SueldoDAO extends EntidadPersistenteDAO {
	// <editor-fold defaultstate="collapsed" desc="Atributos">
	private ValorMonetarioDAO neto = null;
	// Mapped to a character varying(255) column. May be null or empty, and both count as absent.
	private String observacion = null;
	private ValorMonetarioDAO adicionalAlBasico = null;
	// Stored as a non-null double column with a database default of 0.0.
	private double porcentajeAdicionalAlBasico = 0.0;
	// Holds several codes in one string. Callers split it with a separator of their choice through
	// the overload below.
	private String codigosPreActivadosDeConceptos = null;
	
	// </editor-fold>

	public SueldoDAO() {
	}

	public SueldoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	/**
	 * crear la entidad con el id local
	 * @param id id local
	 */
	public SueldoDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// Adds no cascade check of its own. The superclass answer is returned unchanged.
		if (super.estaPersistidoEnCascada()) {
			return true;
		}
		return false;
	}
	
	// <editor-fold defaultstate="collapsed" desc="Métodos de manejo de String">

	/**
	 * 
	 * Métodos para manipular el valor del atributo observacion
	 *
	 */
	public boolean tieneObservacion() {
		// Null and empty both count as no observation, so all helpers below treat "" like null.
		if ((observacion != null) && !observacion.isEmpty()) {
			return true;
		}
		return false;
	}
	
	@Transient
	public String[] getObservacion(String separador) {
		if (tieneObservacion()) {
			// split takes a regular expression and drops trailing empty strings. With ";" as
			// separator, "a;b;;" yields ["a","b"].
			return observacion.split(separador);
		}
		// Returns an empty array rather than null when there is no observation.
		return new String[0];
	}

	public String getObservacion(int longitud) {
		// Truncates when longer than longitud, so "abcdef" with 3 gives "abc". Otherwise the
		// stored value comes back as is, including null.
		if (tieneObservacion() && (getObservacion().length() > longitud)) {
			return observacion.substring(0, longitud);
		}
		return getObservacion();
	}

	public String getObservacion(int posicionInicial, int posicionFinal) {
		// Takes the full slice when the text is longer than posicionFinal, so "abcdef" with (1,4)
		// gives "bcd". Otherwise the tail from posicionInicial is returned, so (2,10) gives
		// "cdef". (7,9) gives "", never null.
		if (tieneObservacion() && (getObservacion().length() > posicionFinal)) {
			return observacion.substring(posicionInicial, posicionFinal);
		}
		if (tieneObservacion() && (getObservacion().length() > posicionInicial)) {
			return observacion.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneAdicionalAlBasico() {
		// Only a null check, unlike tieneNeto, which also rejects a value whose esNulo is true.
		if (adicionalAlBasico != null) {
			return true;
		}
		return false;
	}

	@Transient
	public BigDecimal getPorcentajeAdicionalAlBasicoComoBigDecimal() {
		// new BigDecimal(double) keeps the exact binary value, so 0.1 becomes
		// 0.1000000000000000055511151231257827021181583404541015625 rather than 0.1.
		return new BigDecimal(porcentajeAdicionalAlBasico);
	}
		
	/**
	 * 
	 * Métodos para manipular el valor del atributo codigosPreActivadosDeConceptos
	 *
	 */
	public boolean tieneCodigosPreActivadosDeConceptos() {
		// As with observacion, null and empty both mean no codes.
		if ((codigosPreActivadosDeConceptos != null) && !codigosPreActivadosDeConceptos.isEmpty()) {
			return true;
		}
		return false;
	}
	
	@Transient
	public String[] getCodigosPreActivadosDeConceptos(String separador) {
		if (tieneCodigosPreActivadosDeConceptos()) {
			return codigosPreActivadosDeConceptos.split(separador);
		}
		return new String[0];
	}

	public String getCodigosPreActivadosDeConceptos(int longitud) {
		// Same truncation rule as for observacion: shorter or equal text, or null, comes back
		// unchanged.
		if (tieneCodigosPreActivadosDeConceptos() && (getCodigosPreActivadosDeConceptos().length() > longitud)) {
			return codigosPreActivadosDeConceptos.substring(0, longitud);
		}
		return getCodigosPreActivadosDeConceptos();
	}

	public String getCodigosPreActivadosDeConceptos(int posicionInicial, int posicionFinal) {
		// Same slicing rule as for observacion. When there are no codes, the result is "".
		if (tieneCodigosPreActivadosDeConceptos() && (getCodigosPreActivadosDeConceptos().length() > posicionFinal)) {
			return codigosPreActivadosDeConceptos.substring(posicionInicial, posicionFinal);
		}
		if (tieneCodigosPreActivadosDeConceptos() && (getCodigosPreActivadosDeConceptos().length() > posicionInicial)) {
			return codigosPreActivadosDeConceptos.substring(posicionInicial);
		}
		return "";
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Métodos">

	/**
	* compara dos objetos
	* @param Object
	* @return negativo, 0 o positivo según corresponda
	*/
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Sorts by the accent-stripped toString below, so entities order by net amount text,
			// then observation, then id. A null argument returns 1.
			return (CaracteresUtilesDTO.desacentuar(this.toString())).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	/**
	* Genera el hash code para la clase
	* @see #Object.hashCode()
	* 
	*/
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Persisted entities hash through the superclass only, matching equals comparing them by
		// id.
		if (estaPersistido()) {
			return result;
		}
		// observacion and codigosPreActivadosDeConceptos are left out, so two unsaved entities
		// differing only in text get the same hash.
		result = prime * result + ((neto == null) ? 0 : neto.hashCode());
		result = prime * result + ((adicionalAlBasico == null) ? 0 : adicionalAlBasico.hashCode());
		result = prime * result + Double.valueOf(porcentajeAdicionalAlBasico).hashCode();
		return result;
	}

	/**
	* comparar objetos por id si ambos están persistidos, si no por sus atributos
	* @param Object obj
	* @see #Object.equals(Object)
	* @return boolean
	*/
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (!equalsPorClass(obj)) {
			return false;
		}
		final SueldoDAO other = (SueldoDAO) obj;
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		} else {
			if (!super.equals(obj)) {
				return false;
			}
			if (neto == null) {
				if (other.neto != null) {
					return false;
				}
			} else if (!getNetoInicializado().equals(other.getNetoInicializado())) {
				return false;
			}
			if (adicionalAlBasico == null) {
				if (other.adicionalAlBasico != null) {
					return false;
				}
			} else if (!getAdicionalAlBasicoInicializado().equals(other.getAdicionalAlBasicoInicializado())) {
				return false;
			}
			// Double.equals compares bit patterns, so NaN equals NaN but 0.0 does not equal -0.0,
			// unlike ==.
			if (!Double.valueOf(this.porcentajeAdicionalAlBasico).equals(other.porcentajeAdicionalAlBasico)) {
				return false;
			}
		}
		return true;
	}

	/**
	* Devuelve una instancia con las propiedades iguales a la receptora.
	*/
	@Override
	public SueldoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The new entity starts empty. copiarA then fills it using ModalidadDeCopia.COMPLETA.
		SueldoDAO resultado = new SueldoDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public SueldoDAO duplicar() {
		// With no mode given, the copy uses ModalidadDeCopia.COMPLETA.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(SueldoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Base-class fields are copied before this class's own fields.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// A net value that is null or whose esNulo is true is not copied, so the copy's neto stays
		// null.
		if (tieneNeto()) {
			entidadDuplicada.setNeto(getNetoInicializado().duplicar(modalidadDeCopia));
		}
		// Strings are immutable, so sharing the reference is enough for the text fields.
		entidadDuplicada.setObservacion(getObservacion());
		if (tieneAdicionalAlBasico()) {
			// The copy gets its own duplicate of the additional amount whenever it is non-null.
			entidadDuplicada.setAdicionalAlBasico(getAdicionalAlBasicoInicializado().duplicar(modalidadDeCopia));
		}
		entidadDuplicada.setPorcentajeAdicionalAlBasico(getPorcentajeAdicionalAlBasico());
		entidadDuplicada.setCodigosPreActivadosDeConceptos(getCodigosPreActivadosDeConceptos());
	}

	public void copiarA(SueldoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public SueldoDAO clonar() {
		SueldoDAO resultado = new SueldoDAO();
		// Copies metadata, text and percentage. neto, adicionalAlBasico and both usuario fields
		// are not copied, so both monetary values stay null in the clone.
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
		resultado.setObservacion(getObservacion());
		resultado.setPorcentajeAdicionalAlBasico(getPorcentajeAdicionalAlBasico());
		resultado.setCodigosPreActivadosDeConceptos(getCodigosPreActivadosDeConceptos());
		return resultado;
	}

	public SueldoDAO clonarDAO() {
		SueldoDAO resultado = new SueldoDAO();
		// Adds both usuario fields to what clonar copies. The monetary values are still not
		// copied.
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
		resultado.setObservacion(getObservacion());
		resultado.setPorcentajeAdicionalAlBasico(getPorcentajeAdicionalAlBasico());
		resultado.setCodigosPreActivadosDeConceptos(getCodigosPreActivadosDeConceptos());
		return resultado;
	}
	
	/**
	* Texto del neto, si no de la observación, si no del id compuesto
	*/
	@Override
	@Transient
	public String toString() {
		// Each case checks only for null, so an empty observacion is returned as is instead of
		// falling through to the id.
		if (neto != null) {
			return neto.toString();
		} else if (observacion != null) {
			return observacion;
		} else {
			return getIdCompuesto().toString();
		}
	}

	/**
	* Para ver su ValorMonetario solo ingresar al atributo neto que referencia a el
	* @return un boolean
	*/
	@Transient
	public boolean tieneNeto() {
		// Requires a non-null value whose esNulo is false. A present but empty amount counts as no
		// net.
		if ((neto != null) && !neto.esNulo()) {
			return true;
		} else {
			return false;
		}
	}

	@Transient
	public ValorMonetarioDAO getNetoInicializado() {
		// Stores a new, empty ValorMonetarioDAO in the field, so later getNeto calls return it
		// instead of null.
		if (neto == null) {
			neto = new ValorMonetarioDAO();
		}
		return neto;
	}

	@Transient
	public String getObservacionInicializadoOCreado() {
		// Stores "" when null. tieneObservacion still returns false afterwards because the text is
		// empty.
		if (observacion == null) {
			observacion = "";
		}
		return getObservacion();
	}

	@Transient
	public ValorMonetarioDAO getAdicionalAlBasicoInicializado() {
		if (adicionalAlBasico == null) {
			adicionalAlBasico = new ValorMonetarioDAO();
		}
		return adicionalAlBasico;
	}

	@Transient
	public String getCodigosPreActivadosDeConceptosInicializadoOCreado() {
		if (codigosPreActivadosDeConceptos == null) {
			codigosPreActivadosDeConceptos = "";
		}
		return getCodigosPreActivadosDeConceptos();
	}
	
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Getter con atributos de Anotaciones">

	@NotNull
	@Basic(optional = false)
	@Embedded
	@AttributeOverrides({ @AttributeOverride(name = "monto", column = @Column(name = "neto_monto", columnDefinition = "double precision DEFAULT '0.0'::double precision")) })
	public ValorMonetarioDAO getNeto() {
		// The embedded value's monto column is renamed neto_monto, with a default of 0.0. @NotNull
		// marks it required, yet the field starts null.
		return this.neto;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getObservacion() {
		return this.observacion;
	}

	@NotNull
	@Basic(optional = false)
	@Embedded
	@AttributeOverrides({ @AttributeOverride(name = "monto", column = @Column(name = "adicionalalbasico_monto", columnDefinition = "double precision DEFAULT '0.0'::double precision")) })
	public ValorMonetarioDAO getAdicionalAlBasico() {
		// Renaming monto to adicionalalbasico_monto keeps the two embedded amounts from mapping to
		// the same column.
		return this.adicionalAlBasico;
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "double precision NOT NULL DEFAULT '0.0'::double precision")
	public double getPorcentajeAdicionalAlBasico() {
		// Non-null double column, defaulting to 0.0 in the database.
		return this.porcentajeAdicionalAlBasico;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getCodigosPreActivadosDeConceptos() {
		return this.codigosPreActivadosDeConceptos;
	}

	// With its cascade, persist, merge, refresh and detach on a SueldoDAO reach every
	// ConfiguracionDeCuentaContableDAO in this list; remove does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Setters de los objetos">

	public void setNeto(ValorMonetarioDAO valor) {
		this.neto = valor;
	}

	public void setObservacion(String valor) {
		this.observacion = valor;
	}

	public void setAdicionalAlBasico(ValorMonetarioDAO valor) {
		this.adicionalAlBasico = valor;
	}

	public void setPorcentajeAdicionalAlBasico(double valor) {
		this.porcentajeAdicionalAlBasico = valor;
	}

	/**
	* Convierte el BigDecimal a Double para guardarlo en la entity
	* @param BigDecimal valor
	*/
	public void setPorcentajeAdicionalAlBasicoComoBigDecimal(BigDecimal valor) {
		// doubleValue rounds to the nearest double, so digits beyond its precision are lost. A
		// null argument throws NullPointerException.
		this.porcentajeAdicionalAlBasico = (valor).doubleValue();
	}

	public void setCodigosPreActivadosDeConceptos(String valor) {
		this.codigosPreActivadosDeConceptos = valor;
	}

	// </editor-fold>

}
