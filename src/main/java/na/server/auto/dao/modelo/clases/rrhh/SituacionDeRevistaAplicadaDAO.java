/*
 * Maps a JPA entity, stored in its own joined-inheritance table, that pairs a required, lazily
 * loaded SituacionDeRevistaDAO with an integer start day. Before an instance is persisted, equals
 * and hashCode use the superclass result plus both fields. When both sides are persisted, equals
 * compares by id and hashCode uses the superclass result alone. duplicar and copiarA give the copy
 * its own duplicate of the referenced situation. clonar leaves the reference out, and clonarDAO
 * shares it. getSituacionDeRevistaInicializado writes the initializer's result back into the
 * field, so equals and copiarA can change the field they read.
 */
package na.server.auto.dao.modelo.clases.rrhh;

import java.math.BigInteger;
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
import na.server.auto.dao.modelo.clases.legal.SituacionDeRevistaDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
* SituacionDeRevistaAplicada
*
*/
@Entity
@Table(name = "situacionderevistaaplicada", indexes = { @Index(columnList = "bajalogica_long", name = "indice_10083"),
		@Index(columnList = "bajalogica", name = "indice_10084"),
		@Index(columnList = "altalogica_long", name = "indice_10085"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_10086"),
		@Index(columnList = "iduniversal", name = "indice_10087"),
		@Index(columnList = "id", name = "indice_10089"),
		@Index(columnList = "iddeservidor", name = "indice_10090"),
		@Index(columnList = "id, iddeservidor", name = "indice_10091") })
@Inheritance(strategy = InheritanceType.JOINED)
public class SituacionDeRevistaAplicadaDAO extends EntidadPersistenteDAO {
	// <editor-fold defaultstate="collapsed" desc="Atributos">
	private SituacionDeRevistaDAO situacionDeRevista = null;
	// Starts at 0, which matches the column's database default, so an entity that never sets it
	// stores 0.
	private int diaDeInicio = 0;

	// </editor-fold>

	public SituacionDeRevistaAplicadaDAO() {
	}

	// Passes the composite id straight to the superclass. No field of this class is set.
	public SituacionDeRevistaAplicadaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	/**
	 * crear la entidad con el id local
	 * @param id id local
	 */
	public SituacionDeRevistaAplicadaDAO(Long id) {
		// Delegates the local id to the superclass. situacionDeRevista stays null until set.
		super(id);
	}

	// <editor-fold defaultstate="collapsed" desc="Métodos">

	@Override
	public boolean estaPersistidoEnCascada() {
		// Adds no check of its own, so the result always equals the superclass's answer.
		if (super.estaPersistidoEnCascada()) {
			return true;
		}
		return false;
	}

	/**
	 * Para ver su SituacionDeRevista solo ingresar al atributo situacionDeRevista que referencia a el
	 * @return un boolean
	 */
	public boolean tieneSituacionDeRevista() {
		// Checks only for null. It does not initialize a lazy reference, so it never loads the
		// associated row.
		if (situacionDeRevista != null) {
			return true;
		} else {
			return false;
		}
	}

	@Transient
	public BigInteger getDiaDeInicioComoBigInteger() {
		// Widens the int without loss, so a start day of 15 becomes BigInteger 15. @Transient
		// keeps this accessor from being mapped as a second column.
		return BigInteger.valueOf(diaDeInicio);
	}

	/**
	* compara dos objetos
	* @param Object
	* @return negativo, 0 o positivo según corresponda
	*/
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Orders by the accent-stripped text of both toString values. A null argument returns
			// 1, so a null sorts before any instance.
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
		// Once persisted, only the superclass hash is returned, which fits equals comparing
		// persisted entities by id.
		if (estaPersistido()) {
			return result;
		}
		// For an unsaved entity with superclass hash 7, a null situation and start day 3, the
		// result is 31*7+0=217, then 31*217+3=6730.
		result = prime * result + ((situacionDeRevista == null) ? 0 : situacionDeRevista.hashCode());
		result = prime * result + Integer.valueOf(diaDeInicio).hashCode();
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
		final SituacionDeRevistaAplicadaDAO other = (SituacionDeRevistaAplicadaDAO) obj;
		// Both sides must be persisted to compare by id. A persisted entity and an unsaved one
		// fall through to the field comparison.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		} else {
			// Superclass fields must match before this class's own fields are examined.
			if (!super.equals(obj)) {
				return false;
			}
			if (situacionDeRevista == null) {
				if (other.situacionDeRevista != null) {
					return false;
				}
			} else if (!getSituacionDeRevistaInicializado().equals(other.getSituacionDeRevistaInicializado())) {
				return false;
			}
			if (this.diaDeInicio != other.diaDeInicio) {
				return false;
			}
		}
		return true;
	}

	/**
	* Devuelve una instancia con las propiedades iguales a la receptora.
	*/
	@Override
	public SituacionDeRevistaAplicadaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Starts from an empty entity, so anything copiarA skips stays at its default.
		SituacionDeRevistaAplicadaDAO resultado = new SituacionDeRevistaAplicadaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public SituacionDeRevistaAplicadaDAO duplicar() {
		// With no mode given, the copy uses ModalidadDeCopia.COMPLETA.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(SituacionDeRevistaAplicadaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Base-class fields are copied first, then this class's own fields.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (tieneSituacionDeRevista()) {
			// The copy gets its own duplicate of the referenced situation, made with the same
			// mode, instead of sharing the original.
			entidadDuplicada.setSituacionDeRevista(getSituacionDeRevistaInicializado().duplicar(modalidadDeCopia));
		}
		entidadDuplicada.setDiaDeInicio(getDiaDeInicio());
	}

	public void copiarA(SituacionDeRevistaAplicadaDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public SituacionDeRevistaAplicadaDAO clonar() {
		SituacionDeRevistaAplicadaDAO resultado = new SituacionDeRevistaAplicadaDAO();
		// Copies the inherited metadata and the start day. situacionDeRevista and both usuario
		// fields are not copied, so the clone's reference stays null.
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
		resultado.setDiaDeInicio(getDiaDeInicio());
		return resultado;
	}

	public SituacionDeRevistaAplicadaDAO clonarDAO() {
		// Unlike clonar, this also copies both usuario fields and sets the same
		// SituacionDeRevistaDAO reference rather than a duplicate.
		SituacionDeRevistaAplicadaDAO resultado = new SituacionDeRevistaAplicadaDAO();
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
		resultado.setSituacionDeRevista(getSituacionDeRevista());
		resultado.setDiaDeInicio(getDiaDeInicio());
		return resultado;
	}

	@Transient
	public SituacionDeRevistaDAO getSituacionDeRevistaInicializado() {
		// Overwrites the field with whatever the initializer returns for the current reference, so
		// calling this getter changes the entity's state.
		situacionDeRevista = InicializarEntidadDAO.inicializarSituacionDeRevistaDAO(getSituacionDeRevista());
		return situacionDeRevista;
	}

	/**
	* Inicializar en caso de ser null y devolver
	* @return SituacionDeRevistaDAO
	*/
	@Transient
	public SituacionDeRevistaDAO getSituacionDeRevistaInicializadoOCreado() {
		// A missing reference is replaced by a new, empty SituacionDeRevistaDAO before passing
		// through the initializer, so this can store a fresh entity in the field.
		if (situacionDeRevista == null) {
			situacionDeRevista = new SituacionDeRevistaDAO();
		}
		return getSituacionDeRevistaInicializado();
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Getter con atributos de Anotaciones">

	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public SituacionDeRevistaDAO getSituacionDeRevista() {
		// The lazy many-to-one is marked required by both @NotNull and optional=false. The field
		// starts null, so it must be set before persisting.
		return this.situacionDeRevista;
	}

	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "integer NOT NULL DEFAULT 0")
	public int getDiaDeInicio() {
		// The column is non-null with a database default of 0.
		return this.diaDeInicio;
	}

	// Redeclared to map the inherited list on this entity. With its cascade, persist, merge,
	// refresh and detach on this entity reach every ConfiguracionDeCuentaContableDAO in the list;
	// remove does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Setters de los atributos">

	public void setSituacionDeRevista(SituacionDeRevistaDAO valor) {
		this.situacionDeRevista = valor;
	}

	public void setDiaDeInicio(int valor) {
		this.diaDeInicio = valor;
	}

	/**
	* Convierte el BigInteger a Int para guardarlo en la entity
	* @param BigInteger valor
	*/
	public void setDiaDeInicioComoBigInteger(BigInteger valor) {
		// intValue keeps only the low 32 bits, so 2^32+5 becomes 5. A null argument throws
		// NullPointerException.
		this.diaDeInicio = (valor).intValue();
	}
	// </editor-fold>

}
