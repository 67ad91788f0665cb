/*
 * Holds a slider's autoplay settings as a JPA entity: an integer delay and four nullable Boolean
 * flags, stored in the cdadvdcws table joined to the parent entity's table. Columns are declared
 * on the getters, and each tiene/es pair reads one flag with null counted as false. The duplicar
 * overloads build a blank instance and fill it through copiarA, while clonar and clonarDAO set the
 * inherited fields and these five one by one. Equality and hashing depend on whether the object is
 * persisted, and among this class's own fields they use only the delay.
 */
package na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders;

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
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * JOINED inheritance gives this class its own table keyed to the parent's; the indexes cover the
 * inherited bookkeeping columns plus id and iddeservidor, both singly and as a pair.
 */
@Entity
@Table(name = "cdadvdcws", indexes = { @Index(columnList = "bajalogica_long", name = "indice_12544"),
		@Index(columnList = "bajalogica", name = "indice_12545"),
		@Index(columnList = "altalogica_long", name = "indice_12546"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_12547"),
		@Index(columnList = "iduniversal", name = "indice_12548"),
		@Index(columnList = "id", name = "indice_12550"), @Index(columnList = "iddeservidor", name = "indice_12551"),
		@Index(columnList = "id, iddeservidor", name = "indice_12552"), })
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO extends EntidadPersistenteDAO {
	// A primitive, so the delay can never be null; this matches the NOT NULL DEFAULT 0 column
	// declared on getRetardo.
	private int retardo = 0;

	// Each flag starts false on a new instance but can become null through its setter or a loaded
	// row, since its column allows nulls; read it through the matching es method to get false
	// instead of null.
	private Boolean detenerEnElUltimoSlide = false;

	private Boolean detenerAlInteractuar = false;

	private Boolean revertirDireccion = false;

	private Boolean esperarPorTransicion = false;

	// JPA needs a no-argument constructor; duplicar, clonar and clonarDAO also start their copies
	// from it, so a copy gets no identifier from this class.
	public ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO() {
	}

	// Both identifier constructors only hand the id to EntidadPersistenteDAO; no field declared
	// here depends on it.
	public ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO(Long id) {
		super(id);
	}

	// This class adds no cascaded children, so the result is exactly the parent's.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada())
			return false;
		return true;
	}

	// @Transient keeps this view of the delay out of the mapping, so only getRetardo defines the
	// column.
	@Transient
	public BigInteger getRetardoComoBigInteger() {
		return BigInteger.valueOf(this.retardo);
	}

	// A false result means the flag is null, not that it is false.
	public boolean tieneDetenerEnElUltimoSlide() {
		return this.detenerEnElUltimoSlide != null;
	}

	// The && short-circuits, so a null flag yields false without unboxing: null gives false, FALSE
	// gives false, TRUE gives true. The other three es methods follow the same pattern.
	public boolean esDetenerEnElUltimoSlide() {
		return tieneDetenerEnElUltimoSlide() && getDetenerEnElUltimoSlide().booleanValue();
	}

	public boolean tieneDetenerAlInteractuar() {
		return this.detenerAlInteractuar != null;
	}

	public boolean esDetenerAlInteractuar() {
		return tieneDetenerAlInteractuar() && getDetenerAlInteractuar().booleanValue();
	}

	public boolean tieneRevertirDireccion() {
		return this.revertirDireccion != null;
	}

	public boolean esRevertirDireccion() {
		return tieneRevertirDireccion() && getRevertirDireccion().booleanValue();
	}

	public boolean tieneEsperarPorTransicion() {
		return this.esperarPorTransicion != null;
	}

	public boolean esEsperarPorTransicion() {
		return tieneEsperarPorTransicion() && getEsperarPorTransicion().booleanValue();
	}

	// Compares the toString text of both sides after CaracteresUtilesDTO.desacentuar, using
	// String.compareTo, which is case-sensitive ("B" sorts before "a"). A null argument returns 1,
	// placing this object after null.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			String esto = CaracteresUtilesDTO.desacentuar(this.toString());
			String eso = CaracteresUtilesDTO.desacentuar(obj.toString());
			return esto.compareTo(eso);
		}
		return 1;
	}

	// Mixes retardo into the parent hash unless persisted. The Boolean flags are left out.
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Once persisted, the hash is the parent's alone, so later changes to retardo do not move
		// it; before that, two unsaved copies with retardo 5 and 7 hash differently.
		if (estaPersistido()) {
			return result;
		}
		result = prime * result + Integer.valueOf(this.retardo).hashCode();
		return result;
	}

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

		ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO other = (ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO) obj;
		// Two persisted objects are compared by id only. Otherwise the parent's equality and then
		// retardo decide, and the flags are never compared, which keeps equals consistent with
		// hashCode: two unsaved objects with retardo 3 and different flags are equal if the parent
		// says so.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}
		if (!super.equals(obj)) {
			return false;
		}
		if (this.retardo != other.retardo) {
			return false;
		}
		return true;
	}

	@Override
	public ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO duplicar(
			ModalidadDeCopia modalidadDeCopia) {
		// A blank instance is filled through copiarA with ModalidadDeCopia.COMPLETA.
		ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO resultado = new ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO();
		this.copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO entidadDuplicada,
			ModalidadDeCopia modalidadDeCopia) {
		// Parent state is copied first, then the delay and the four flags; the Boolean objects are
		// shared, which cannot leak changes because Boolean is immutable.
		super.copiarA(entidadDuplicada,
				modalidadDeCopia);
		entidadDuplicada.setRetardo(getRetardo());
		entidadDuplicada.setDetenerEnElUltimoSlide(getDetenerEnElUltimoSlide());
		entidadDuplicada.setDetenerAlInteractuar(getDetenerAlInteractuar());
		entidadDuplicada.setRevertirDireccion(getRevertirDireccion());
		entidadDuplicada.setEsperarPorTransicion(getEsperarPorTransicion());
	}

	public void copiarA(ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO entidadDuplicada) {
		copiarA(entidadDuplicada,
				ModalidadDeCopia.COMPLETA);
	}

	// Sets each field directly instead of calling copiarA; no id is set here, and unlike clonarDAO
	// it does not copy the creating and last-modifying users.
	public ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO clonar() {
		ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO resultado = new ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO();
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
		resultado.setRetardo(getRetardo());
		resultado.setDetenerEnElUltimoSlide(getDetenerEnElUltimoSlide());
		resultado.setDetenerAlInteractuar(getDetenerAlInteractuar());
		resultado.setRevertirDireccion(getRevertirDireccion());
		resultado.setEsperarPorTransicion(getEsperarPorTransicion());
		return resultado;
	}

	// Same as clonar, plus usuarioDeUltimaModificacion and usuarioDeCreacion.
	public ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO clonarDAO() {
		ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO resultado = new ConfiguracionDeAutoreproduccionDeVistaDeComponenteWebSliderDAO();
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
		resultado.setRetardo(getRetardo());
		resultado.setDetenerEnElUltimoSlide(getDetenerEnElUltimoSlide());
		resultado.setDetenerAlInteractuar(getDetenerAlInteractuar());
		resultado.setRevertirDireccion(getRevertirDireccion());
		resultado.setEsperarPorTransicion(getEsperarPorTransicion());
		return resultado;
	}

	// The NOT NULL column with default 0 matches the primitive field, so a stored row always has a
	// delay.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "integer NOT NULL DEFAULT 0")
	public int getRetardo() {
		return this.retardo;
	}

	// The column allows null with default false; a null stored here is read as false by
	// esDetenerEnElUltimoSlide. The other three flag getters use the same column definition.
	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getDetenerEnElUltimoSlide() {
		return this.detenerEnElUltimoSlide;
	}

	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getDetenerAlInteractuar() {
		return this.detenerAlInteractuar;
	}

	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getRevertirDireccion() {
		return this.revertirDireccion;
	}

	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getEsperarPorTransicion() {
		return this.esperarPorTransicion;
	}

	// Overridden only to declare the mapping. It is lazy, and its cascade means persisting this
	// entity does the same to the linked account configurations, but removing it does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setRetardo(int retardo) {
		this.retardo = retardo;
	}

	// intValue keeps only the low 32 bits, so 2^32 + 5 becomes 5 and larger values wrap; a null
	// argument throws NullPointerException.
	public void setRetardoComoBigInteger(BigInteger valor) {
		this.retardo = valor.intValue();
	}

	public void setDetenerEnElUltimoSlide(Boolean detenerEnElUltimoSlide) {
		this.detenerEnElUltimoSlide = detenerEnElUltimoSlide;
	}

	public void setDetenerAlInteractuar(Boolean detenerAlInteractuar) {
		this.detenerAlInteractuar = detenerAlInteractuar;
	}

	public void setRevertirDireccion(Boolean revertirDireccion) {
		this.revertirDireccion = revertirDireccion;
	}

	public void setEsperarPorTransicion(Boolean esperarPorTransicion) {
		this.esperarPorTransicion = esperarPorTransicion;
	}
}
