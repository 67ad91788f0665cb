package na.server.auto.dao.modelo.clases.productos.netAccount.imputaciones;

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
import na.server.auto.dao.modelo.clases.documentacion.interno.LiquidacionDeImpuestoParticularDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * DAO de Imputacion de liquidacion de impuesto.
 */
@Entity
@Table(name="imputaciondeliquidaciondeimpuesto", indexes={@Index(columnList = "fechadereferencia_long", name = "indice_6118"), @Index(columnList = "liquidaciondeimpuestoparticular_id", name = "indice_6119"), @Index(columnList = "bajalogica_long", name = "indice_6120"), @Index(columnList = "bajalogica", name = "indice_6121"), @Index(columnList = "altalogica_long", name = "indice_6122"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_6123"), @Index(columnList = "iduniversal", name = "indice_6124"), @Index(columnList = "id", name = "indice_6126"), @Index(columnList = "iddeservidor", name = "indice_6127"), @Index(columnList = "id, iddeservidor", name = "indice_6128")})
@Inheritance(strategy=InheritanceType.JOINED)
public class ImputacionDeLiquidacionDeImpuestoDAO extends EntidadPersistenteDAO {

	//Propiedades de la clase:

	/**
	 * Identificación: identifica a la imputación de liquidación de impuesto para el usuario.
	 */
	private String identificacion=null;

	/**
	 * Total asignado: Valor de la imputación de liquidación de impuesto.
	 */
	private ValorMonetarioDAO totalAsignado=null;

	/**
	 * Fecha de referencia: fecha de la imputación de liquidación de impuesto.
	 */
	private Date fechaDeReferencia=null;

	/**
	 * Fecha de referencia optimizada: fecha de la imputación de liquidación de impuesto expresada en minutos.
	 */
	private Long fechaDeReferencia_Long=(fechaDeReferencia!=null?(((System.currentTimeMillis()+TimeZone.getDefault().getRawOffset())/1000/60)):null);

	/**
	 * Liquidación de impuesto particular: Tipo de impuesto particular al que se le aplica esta liquidación.
	 */
	private LiquidacionDeImpuestoParticularDAO liquidacionDeImpuestoParticular=null;

	/**
	 * Observación: cualquier comentario sobre de esta imputación de liquidación de impuesto
	 */
	private String observacion=null;

	//Constructores de la clase:

	public ImputacionDeLiquidacionDeImpuestoDAO() {
		super();
	}

	public ImputacionDeLiquidacionDeImpuestoDAO(final IDCompuestoDAO id) {
		super(id);
	}

	public ImputacionDeLiquidacionDeImpuestoDAO(final Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// This entity has no cascaded children of its own to check, so the parent's answer
		// decides.
		if(!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	//Utilidades:

	/**
	 * Devuelve true si la imputación de liquidación de impuesto tiene identificación.
	 * @return Contenido lógico de la pregunta.
	 */
	public boolean tieneIdentificacion() {
		// An empty string counts as having no identificacion.
		return identificacion!=null && !identificacion.isEmpty();
	}

	/**
	 * Devuelve la identificación fraccionada por un separador. Puede devolver un arreglo vacío, pero nunca nulo.
	 * @param separador - separador utilizado para fraccionar la identificación.
	 * @return La identificación fraccionada.
	 */
	@Transient
	public String[] getIdentificacion(final String separador) {
		if(tieneIdentificacion()) {
			// The separator is a regular expression, so a literal "." or "|" must be escaped.
			// Trailing empty pieces are dropped.
			return identificacion.split(separador);
		}
		return new String[0];
	}

	/**
	 * Devuelve una subcadena de la identificación. Si la longitud de la identificación no es mayor a la longitud indicada, se devuelve la identificación completa.
	 * @param longitud - cantidad de caracteres a tener en cuenta.
	 * @return Subcadena de la identificación.
	 */
	public String getIdentificacion(final int longitud) {
		if(tieneIdentificacion() && getIdentificacion().length()>longitud) {
			return identificacion.substring(0, longitud);
		}
		return getIdentificacion();
	}

	/**
	 * Devuelve una subcadena de la identificación. Si la longitud de la identificación no es mayor a la posición final, se devuelve la identificación completa desde la posición inicial. Si la longitud
	 * de la identificación no es mayor a la posición inicial, se devuelve una cadena vacía.
	 * @param posicionInicial - posición del primer caracter a tener en cuenta.
	 * @param posicionFinal - posición del último caracter a tener en cuenta.
	 * @return Subcadena de la identificación.
	 */
	public String getIdentificacion(final int posicionInicial, final int posicionFinal) {
		// posicionFinal is exclusive. With "ABCDEF", (1,3) gives "BC", (2,10) gives "CDEF" and
		// (7,10) gives "". A negative start still throws.
		if(tieneIdentificacion() && getIdentificacion().length()>posicionFinal) {
			return identificacion.substring(posicionInicial, posicionFinal);
		} else if(tieneIdentificacion() && getIdentificacion().length()>posicionInicial) {
			return identificacion.substring(posicionInicial);
		}
		return "";
	}

	/**
	 * Devuelve true si la imputación de liquidación de impuesto tiene valor del total asignado.
	 * @return Contenido lógico de la pregunta.
	 */
	public boolean tieneTotalAsignado() {
		return totalAsignado!=null;
	}

	/**
	 * Devuelve true si la imputación de liquidación de impuesto tiene fecha de referencia.
	 * @return Contenido lógico de la pregunta.
	 */
	public boolean tieneFechaDeReferencia() {
		return fechaDeReferencia!=null;
	}

	/**
	 * Devuelve true si la imputación de liquidación de impuesto tiene valor de la liquidación de impuesto particular.
	 * @return Contenido lógico de la pregunta.
	 */
	public boolean tieneLiquidacionDeImpuestoParticular() {
		return liquidacionDeImpuestoParticular!=null;
	}

	/**
	 * Devuelve true si la imputación de liquidación de impuesto tiene observación.
	 * @return Contenido lógico de la pregunta.
	 */
	public boolean tieneObservacion() {
		return observacion!=null && !observacion.isEmpty();
	}

	/**
	 * Devuelve la observación fraccionada por un separador. Puede devolver un arreglo vacío, pero nunca nulo.
	 * @param separador - separador utilizado para fraccionar la observación.
	 * @return La observación fraccionada.
	 */
	@Transient
	public String[] getObservacion(final String separador) {
		if(tieneObservacion()) {
			// The separator is a regular expression. An absent or empty observation yields an
			// empty array, never null.
			return observacion.split(separador);
		}
		return new String[0];
	}

	/**
	 * Devuelve una subcadena de la observación. Si la longitud de la observación no es mayor a la longitud indicada, se devuelve la observación completa.
	 * @param longitud - cantidad de caracteres a tener en cuenta.
	 * @return Subcadena de la observación.
	 */
	public String getObservacion(final int longitud) {
		if(tieneObservacion() && getObservacion().length()>longitud) {
			return observacion.substring(0, longitud);
		}
		return getObservacion();
	}

	/**
	 * Devuelve una subcadena de la observación. Si la longitud de la observación no es mayor a la posición final, se devuelve la observación completa desde la posición inicial. Si la longitud de la
	 * observación no es mayor a la posición inicial, se devuelve una cadena vacía.
	 * @param posicionInicial - posición del primer caracter a tener en cuenta.
	 * @param posicionFinal - posición del último caracter a tener en cuenta.
	 * @return Subcadena de la observación.
	 */
	public String getObservacion(final int posicionInicial, final int posicionFinal) {
		// Same bounds as the identificacion version. posicionFinal is exclusive and out-of-range
		// ends are clamped to the text length.
		if(tieneObservacion() && getObservacion().length()>posicionFinal) {
			return observacion.substring(posicionInicial, posicionFinal);
		} else if(tieneObservacion() && getObservacion().length()>posicionInicial) {
			return observacion.substring(posicionInicial);
		}
		return "";
	}

	//Métodos heredados:

	//Comparación por texto desacentuado:
	/**
	 * @param obj - el objeto que será comparado con this.
	 * @return El resultado de la comparación.
	 */
	@Override
	public int compareTo(final Object obj) {
		if(obj!=null) {
			// Orders by the accent-stripped text of toString(), which here is identificacion, so
			// entries differing only in accents compare equal.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		// Any non-null instance sorts after null.
		return 1;
	}

	//Object

	@Override
	public int hashCode() {
		final int prime=31;
		// Hashes identificacion and the liquidation reference on top of the parent hash, so
		// changing either after insertion into a hash set or map moves the object's bucket.
		int result=super.hashCode();
		if(estaPersistido()) {
			return result;
		}
		result=prime*result+((identificacion==null)?0:identificacion.hashCode());
		result=prime*result+((liquidacionDeImpuestoParticular==null)?0:liquidacionDeImpuestoParticular.hashCode());
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if(this==obj) {
			return true;
		}
		if(obj==null) {
			return false;
		}
		if(!equalsPorClass(obj)) {
			return false;
		}
		final ImputacionDeLiquidacionDeImpuestoDAO other=(ImputacionDeLiquidacionDeImpuestoDAO) obj;
		// Two persisted rows are equal by id alone; identificacion and the liquidation are
		// compared only when at least one side is not yet persisted.
		if(estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		if(!super.equals(obj)) {
			return false;
		}
		if(identificacion==null) {
			if(other.identificacion!=null) {
				return false;
			}
		} else if(!(identificacion.equals(other.identificacion))) {
			return false;
		}
		if(liquidacionDeImpuestoParticular==null) {
			if(other.liquidacionDeImpuestoParticular!=null) {
				return false;
			}
		} else if(!(getLiquidacionDeImpuestoParticularInicializado().equals(other.getLiquidacionDeImpuestoParticularInicializado()))) {
			return false;
		}
		return true;
	}

	//Duplicación y clonación:
	@Override
	public ImputacionDeLiquidacionDeImpuestoDAO duplicar(final ModalidadDeCopia modalidadDeCopia) {
		// A new instance with no id is filled from this one, so the copy starts out as not
		// persisted.
		final ImputacionDeLiquidacionDeImpuestoDAO resultado=new ImputacionDeLiquidacionDeImpuestoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ImputacionDeLiquidacionDeImpuestoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(ImputacionDeLiquidacionDeImpuestoDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setIdentificacion(getIdentificacion());
		// Checked first because getTotalAsignadoInicializado would create an empty value on this
		// object when there is none.
		if(tieneTotalAsignado()) {
			entidadDuplicada.setTotalAsignado(getTotalAsignadoInicializado().duplicar(modalidadDeCopia));
		}
		entidadDuplicada.setFechaDeReferencia(getFechaDeReferencia());
		// Same guard as the total: an absent liquidation stays absent in the copy instead of being
		// created on this object.
		if(tieneLiquidacionDeImpuestoParticular()) {
			entidadDuplicada.setLiquidacionDeImpuestoParticular(getLiquidacionDeImpuestoParticularInicializado().duplicar(modalidadDeCopia));
		}
		entidadDuplicada.setObservacion(getObservacion());
	}

	public void copiarA(ImputacionDeLiquidacionDeImpuestoDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public ImputacionDeLiquidacionDeImpuestoDAO clonar() {
		ImputacionDeLiquidacionDeImpuestoDAO resultado=new ImputacionDeLiquidacionDeImpuestoDAO();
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
		resultado.setIdentificacion(getIdentificacion());
		resultado.setFechaDeReferencia(getFechaDeReferencia());
		resultado.setObservacion(getObservacion());
		return resultado;
	}

	public ImputacionDeLiquidacionDeImpuestoDAO clonarDAO() {
		final ImputacionDeLiquidacionDeImpuestoDAO resultado=new ImputacionDeLiquidacionDeImpuestoDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		// Unlike clonar, this copies the creation and last-modification users and the liquidation.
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
		resultado.setIdentificacion(getIdentificacion());
		resultado.setFechaDeReferencia(getFechaDeReferencia());
		// The copy shares the same liquidation reference instead of duplicating it, unlike
		// copiarA.
		resultado.setLiquidacionDeImpuestoParticular(getLiquidacionDeImpuestoParticular());
		resultado.setObservacion(getObservacion());
		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		// Can return null when no identificacion has been set.
		return identificacion;
	}

	//Inicializadores y creadores complejos:

	//Identificación:
	@Transient
	public String getIdentificacionInicializadoOCreado() {
		// Turns a null identificacion into an empty string. The column is unique, so only one row
		// can hold that empty value.
		if(identificacion==null) {
			identificacion="";
		}
		return getIdentificacion();
	}

	//Total asignado:
	@Transient
	public ValorMonetarioDAO getTotalAsignadoInicializado() {
		// Creates an empty amount on first access, so tieneTotalAsignado() returns true from then
		// on.
		if(totalAsignado==null) {
			totalAsignado=new ValorMonetarioDAO();
		}
		return totalAsignado;
	}

	//Liquidación de impuesto particular:
	@Transient
	public LiquidacionDeImpuestoParticularDAO getLiquidacionDeImpuestoParticularInicializado() {
		// Replaces the field with whatever the initializer returns, so later reads of the field
		// see that result rather than the earlier reference.
		liquidacionDeImpuestoParticular=InicializarEntidadDAO.inicializarLiquidacionDeImpuestoParticularDAO(getLiquidacionDeImpuestoParticular());
		return liquidacionDeImpuestoParticular;
	}

	@Transient
	public LiquidacionDeImpuestoParticularDAO getLiquidacionDeImpuestoParticularInicializadoOCreado() {
		// Creates an empty liquidation before initializing, so this getter never hands the
		// initializer a null it created itself.
		if(liquidacionDeImpuestoParticular==null) {
			liquidacionDeImpuestoParticular=new LiquidacionDeImpuestoParticularDAO();
		}
		return getLiquidacionDeImpuestoParticularInicializado();
	}

	//Observación:
	@Transient
	public String getObservacionInicializadoOCreado() {
		// Turns a null observation into an empty string, which tieneObservacion() still treats as
		// absent.
		if(observacion==null) {
			observacion="";
		}
		return getObservacion();
	}

	//Getters:

	/**
	 * Devuelve la identificación de la imputación de liquidación de impuesto.
	 * @return Identificación de la imputación de liquidación de impuesto.
	 */
	@NotNull
	@Basic(optional=false)
	@Column(nullable=false, unique=true, columnDefinition="character varying(255) NOT NULL")
	public String getIdentificacion() {
		return identificacion;
	}

	/**
	 * Devuelve el valor del total asignado de la imputación de liquidación de impuesto.
	 * @return Valor del total asignado de la imputación de liquidación de impuesto.
	 */
	@Embedded
	@AttributeOverrides({@AttributeOverride(name="monto", column=@Column(name="totalasignado_monto", columnDefinition="double precision DEFAULT '0.0'::double precision"))})
	public ValorMonetarioDAO getTotalAsignado() {
		return totalAsignado;
	}

	/**
	 * Devuelve la fecha de referencia de la imputación de liquidación de impuesto.
	 * @return Fecha de referencia de la imputación de liquidación de impuesto.
	 */
	public Date getFechaDeReferencia() {
		return fechaDeReferencia;
	}

	/**
	 * Devuelve la fecha de referencia de la imputación de liquidación de impuesto expresada en minutos.
	 * @return Fecha de referencia en minutos de la imputación de liquidación de impuesto.
	 */
	public Long getFechaDeReferencia_Long() {
		return fechaDeReferencia_Long;
	}

	/**
	 * Devuelve la liquidación de impuesto particular a la cual se le aplica la ImputacionDeLiquidacionDeImpuesto.
	 * @return Liquidación de impuesto particular de la imputación de liquidación de impuesto.
	 */
	@NotNull
	@Basic(optional=false)
	@ManyToOne(fetch=FetchType.LAZY, optional=false)
	public LiquidacionDeImpuestoParticularDAO getLiquidacionDeImpuestoParticular() {
		return liquidacionDeImpuestoParticular;
	}

	/**
	 * Devuelve la observación de la imputación de liquidación de impuesto.
	 * @return Observación de la imputación de liquidación de impuesto.
	 */
	@Column(columnDefinition="character varying(255)")
	public String getObservacion() {
		return observacion;
	}

	// Re-declares the inherited accounting configurations with lazy loading and cascade, so saving
	// this entity carries them along, but deleting it does not delete them.
	@Override
	@ManyToMany(fetch=FetchType.LAZY, cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	//Setters:

	/**
	 * Establece la identificación de la imputación de liquidación de impuesto.
	 * @param identificacion - identificación de la imputación de liquidación de impuesto.
	 */
	public void setIdentificacion(final String identificacion) {
		this.identificacion=identificacion;
	}

	/**
	 * Establece el valor del total asignado de la imputación de liquidación de impuesto.
	 * @param totalAsignado - valor del total asignado de la imputación de liquidación de impuesto.
	 */
	public void setTotalAsignado(final ValorMonetarioDAO totalAsignado) {
		this.totalAsignado=totalAsignado;
	}

	/**
	 * Establece la fecha de referencia de la imputación de liquidación de impuesto.
	 * @param fechaDeReferencia - fecha de referencia de la imputación de liquidación de impuesto.
	 */
	public void setFechaDeReferencia(final Date fechaDeReferencia) {
		this.fechaDeReferencia=fechaDeReferencia;
		if(tieneFechaDeReferencia()) {
			// Stores the date as whole minutes, shifted by the default zone's raw offset so
			// indexed queries can compare plain numbers. The raw offset ignores daylight saving.
			// Example: getTime() 7200000 with an offset of -10800000 gives
			// (7200000-10800000)/1000/60 = -60. Integer division truncates toward zero.
			setFechaDeReferencia_Long(((getFechaDeReferencia().getTime()+TimeZone.getDefault().getRawOffset())/1000)/60);
		} else {
			// A null date clears the minute value too, so both fields are null or both are set
			// whenever this setter is used.
			setFechaDeReferencia_Long(null);
		}
	}

	/**
	 * Establece la fecha de referencia (expresada en minutos) de la imputación de liquidación de impuesto.
	 * @param fechaDeReferencia - fecha de referencia (expresada en minutos) de la imputación de liquidación de impuesto.
	 */
	public void setFechaDeReferencia_Long(final Long fechaDeReferencia) {
		// Sets only the minute value, leaving fechaDeReferencia untouched, so a caller can make
		// the two disagree.
		this.fechaDeReferencia_Long=fechaDeReferencia;
	}

	/**
	 * Establece la liquidación de impuesto particular de la imputación de liquidación de impuesto.
	 * @param liquidacionDeImpuestoParticular - liquidación de impuesto particular de la imputación de liquidación de impuesto.
	 */
	public void setLiquidacionDeImpuestoParticular(final LiquidacionDeImpuestoParticularDAO liquidacionDeImpuestoParticular) {
		this.liquidacionDeImpuestoParticular=liquidacionDeImpuestoParticular;
	}

	/**
	 * Establece la observación de la imputación de liquidación de impuesto.
	 * @param observacion - observación de la imputación de liquidación de impuesto.
	 */
	public void setObservacion(final String observacion) {
		this.observacion=observacion;
	}

}
