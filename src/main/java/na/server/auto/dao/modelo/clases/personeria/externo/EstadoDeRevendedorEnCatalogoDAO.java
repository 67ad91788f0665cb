/*
 * JPA entity holding one reseller's state within one catalog configuration: whether it is active,
 * its reseller level and its points. Two persisted instances compare by id; any other pair falls
 * back to the superclass equals and then compares reseller, catalog configuration, level and
 * points, loading each link through its initializing accessor. The activa flag is compared by
 * neither equals nor hashCode. Copying works as in the sibling entities: duplicar deep-copies each
 * present link, clonar copies scalars and leaves links null, and clonarDAO shares the same link
 * objects. Each Inicializado accessor replaces its field with the result from
 * InicializarEntidadDAO.
 */
package na.server.auto.dao.modelo.clases.personeria.externo;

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
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.catalogo.ConfiguracionDeCatalogoDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * The unique constraint spans both parts of each composite key, allowing at most one row per
 * reseller and catalog configuration pair.
 */
@Entity
@Table (name="estadoderevendedorencatalogo", indexes={@Index(columnList="bajalogica_long", name="indice_5485") , @Index(columnList="bajalogica", name="indice_5486") , @Index(columnList="altalogica_long", name="indice_5487") , @Index(columnList="fechadeultimamodificacion_long", name="indice_5488") , @Index(columnList="iduniversal", name="indice_5489") , @Index(columnList="id", name="indice_5491") , @Index(columnList="iddeservidor", name="indice_5492") , @Index(columnList="id, iddeservidor", name="indice_5493")} , uniqueConstraints = { 	@UniqueConstraint(columnNames = { "revendedor_id", "revendedor_iddeservidor", "configuraciondecatalogo_id", "configuraciondecatalogo_iddeservidor" }) })
@Inheritance(strategy = InheritanceType.JOINED)
public class EstadoDeRevendedorEnCatalogoDAO extends EntidadPersistenteDAO {


	private RevendedorDAO revendedor = null;

	private ConfiguracionDeCatalogoDAO configuracionDeCatalogo = null;

	// Starts true, matching the column default, but can be set to null; esActiva reads null as
	// inactive.
	private Boolean activa = new Boolean(true);

	private NivelDeRevendedorDAO nivelDeRevendedor = null;

	// Stored as an int; the BigInteger setter narrows larger values.
	private int puntos = 0;


	public EstadoDeRevendedorEnCatalogoDAO() {

	}

	public EstadoDeRevendedorEnCatalogoDAO(IDCompuestoDAO iDCompuesto) {

		super(iDCompuesto);
	}

	public EstadoDeRevendedorEnCatalogoDAO(Long id) {

		super(id);
	}


	@Override
	public boolean estaPersistidoEnCascada() {

		// Only the parent's state is checked; reseller, catalog configuration and level are not
		// inspected here.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}

		return true;
	}

	public boolean tieneRevendedor() {

		return this.revendedor != null;
	}

	public boolean tieneConfiguracionDeCatalogo() {

		return this.configuracionDeCatalogo != null;
	}

	public boolean tieneActiva() {

		return this.activa != null;
	}

	public boolean esActiva() {

		// tieneActiva runs first so that unboxing a null activa is never reached; null and false
		// both give false.
		return tieneActiva() && getActiva();
	}

	public boolean tieneNivelDeRevendedor() {

		return this.nivelDeRevendedor != null;
	}

	@Transient
	public BigInteger getPuntosComoBigInteger() {

		return BigInteger.valueOf(this.puntos);
	}

	@Override
	public int compareTo(Object obj) {

		if (obj != null) {

			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}

		return 1;
	}

	@Override
	public int hashCode() {

		final int prime = 31;
		int result = super.hashCode();
		// Once persisted, only the inherited hash is used, so later changes to links or points do
		// not change it.
		if (estaPersistido()) {
			return result;
		}
		// A null link adds 0; each step multiplies the running value by 31 before adding, so with
		// links hashing to a, b, c and points p the result is 31^4·r + 31^3·a + 31^2·b + 31·c + p.
		result = prime * result + ((this.revendedor == null) ? 0 : this.revendedor.hashCode());
		result = prime * result + ((this.configuracionDeCatalogo == null) ? 0 : this.configuracionDeCatalogo.hashCode());
		result = prime * result + ((this.nivelDeRevendedor == null) ? 0 : this.nivelDeRevendedor.hashCode());
		result = prime * result + Integer.valueOf(this.puntos).hashCode();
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

		EstadoDeRevendedorEnCatalogoDAO other = (EstadoDeRevendedorEnCatalogoDAO) obj;

		if (estaPersistido() && other.estaPersistido()) {

			return igualPorId(other);
		}

		if (!super.equals(obj)) {
			return false;
		}

		// Null on this side requires null on the other; otherwise both sides are initialized,
		// which also rewrites the other instance's field, and compared with equals.
		if (this.revendedor == null) {
			if (other.revendedor != null) {
				return false;
			}
		} else if (!getRevendedorInicializado().equals(other.getRevendedorInicializado())) {
			return false;
		}

		if (this.configuracionDeCatalogo == null) {
			if (other.configuracionDeCatalogo != null) {
				return false;
			}
		} else if (!getConfiguracionDeCatalogoInicializado().equals(other.getConfiguracionDeCatalogoInicializado())) {
			return false;
		}

		if (this.nivelDeRevendedor == null) {
			if (other.nivelDeRevendedor != null) {
				return false;
			}
		} else if (!getNivelDeRevendedorInicializado().equals(other.getNivelDeRevendedorInicializado())) {
			return false;
		}

		// Points are compared as plain ints; activa is deliberately left out of this comparison.
		if (this.puntos != other.puntos) {
			return false;
		}

		return true;
	}

	@Override
	public EstadoDeRevendedorEnCatalogoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {

		final EstadoDeRevendedorEnCatalogoDAO resultado = new EstadoDeRevendedorEnCatalogoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public EstadoDeRevendedorEnCatalogoDAO duplicar() {

		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(EstadoDeRevendedorEnCatalogoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {

		super.copiarA(entidadDuplicada, modalidadDeCopia);

		// Each present link is duplicated with the same copy mode, so the copy owns new reseller,
		// catalog configuration and level objects rather than sharing them.
		if (tieneRevendedor()) {

			entidadDuplicada.setRevendedor(getRevendedorInicializado().duplicar(modalidadDeCopia));
		}

		if (tieneConfiguracionDeCatalogo()) {

			entidadDuplicada.setConfiguracionDeCatalogo(getConfiguracionDeCatalogoInicializado().duplicar(modalidadDeCopia));
		}

		// Copied as the same Boolean reference, including null, without a presence check.
		entidadDuplicada.setActiva(getActiva());

		if (tieneNivelDeRevendedor()) {

			entidadDuplicada.setNivelDeRevendedor(getNivelDeRevendedorInicializado().duplicar(modalidadDeCopia));
		}

		entidadDuplicada.setPuntos(getPuntos());
	}

	public void copiarA(EstadoDeRevendedorEnCatalogoDAO entidadDuplicada) {

		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Links are not copied, so revendedor, configuracionDeCatalogo and nivelDeRevendedor stay null
	// on the result; the creating and modifying users are left out too.
	public EstadoDeRevendedorEnCatalogoDAO clonar() {

		final EstadoDeRevendedorEnCatalogoDAO resultado = new EstadoDeRevendedorEnCatalogoDAO();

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
		resultado.setActiva(getActiva());
		resultado.setPuntos(getPuntos());
		return resultado;
	}

	public EstadoDeRevendedorEnCatalogoDAO clonarDAO() {

		final EstadoDeRevendedorEnCatalogoDAO resultado = new EstadoDeRevendedorEnCatalogoDAO();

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
		// These three setters share this instance's link objects with the clone instead of
		// duplicating them.
		resultado.setRevendedor(getRevendedor());
		resultado.setConfiguracionDeCatalogo(getConfiguracionDeCatalogo());
		resultado.setActiva(getActiva());
		resultado.setNivelDeRevendedor(getNivelDeRevendedor());
		resultado.setPuntos(getPuntos());
		return resultado;
	}

	@Transient
	public RevendedorDAO getRevendedorInicializado() {

		// The initialized reseller replaces the field, so later reads of revendedor, including
		// hashCode, see the initialized object.
		this.revendedor = InicializarEntidadDAO.inicializarRevendedorDAO(getRevendedor());
		return this.revendedor;
	}

	@Transient
	public RevendedorDAO getRevendedorInicializadoOCreado() {

		if (this.revendedor == null) {

			// Creating an empty reseller here makes tieneRevendedor true before initialization
			// runs.
			this.revendedor = new RevendedorDAO();
		}

		return getRevendedorInicializado();
	}

	@Transient
	public ConfiguracionDeCatalogoDAO getConfiguracionDeCatalogoInicializado() {

		// Same write-back as the reseller accessor, applied to the catalog configuration field.
		this.configuracionDeCatalogo = InicializarEntidadDAO.inicializarConfiguracionDeCatalogoDAO(getConfiguracionDeCatalogo());
		return this.configuracionDeCatalogo;
	}

	@Transient
	public ConfiguracionDeCatalogoDAO getConfiguracionDeCatalogoInicializadoOCreado() {

		if (this.configuracionDeCatalogo == null) {

			// A new empty catalog configuration is attached when none is set, then passed through
			// initialization.
			this.configuracionDeCatalogo = new ConfiguracionDeCatalogoDAO();
		}

		return getConfiguracionDeCatalogoInicializado();
	}

	@Transient
	public NivelDeRevendedorDAO getNivelDeRevendedorInicializado() {

		// Same write-back, applied to the level field.
		this.nivelDeRevendedor = InicializarEntidadDAO.inicializarNivelDeRevendedorDAO(getNivelDeRevendedor());
		return this.nivelDeRevendedor;
	}

	@Transient
	public NivelDeRevendedorDAO getNivelDeRevendedorInicializadoOCreado() {

		if (this.nivelDeRevendedor == null) {

			// A new empty level is attached when none is set, then passed through initialization.
			this.nivelDeRevendedor = new NivelDeRevendedorDAO();
		}

		return getNivelDeRevendedorInicializado();
	}

	// Required and lazy, with no cascade declared, so the reseller must be persisted on its own
	// before this row is saved.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public RevendedorDAO getRevendedor() {

		return this.revendedor;
	}

	// Required and lazy with no cascade, like the reseller link; together they form the unique
	// pair.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public ConfiguracionDeCatalogoDAO getConfiguracionDeCatalogo() {

		return this.configuracionDeCatalogo;
	}

	// The column has no NOT NULL and a database default of true, so null can be stored and is read
	// back as null.
	@Column(columnDefinition = "boolean DEFAULT true")
	public Boolean getActiva() {

		return this.activa;
	}

	// Required with no cascade, so an unsaved or missing level blocks saving this row.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public NivelDeRevendedorDAO getNivelDeRevendedor() {

		return this.nivelDeRevendedor;
	}

	// The database default of 0 matches the field's initial value.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, columnDefinition = "integer NOT NULL DEFAULT 0")
	public int getPuntos() {

		return this.puntos;
	}

	// Overridden only to restate the mapping: cascades persist, merge, refresh and detach, but not
	// removal.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {

		return super.getConfiguracionesDeCuentasContables();
	}


	public void setRevendedor(RevendedorDAO revendedor) {

		this.revendedor = revendedor;
	}

	public void setConfiguracionDeCatalogo(ConfiguracionDeCatalogoDAO configuracionDeCatalogo) {

		this.configuracionDeCatalogo = configuracionDeCatalogo;
	}

	public void setActiva(Boolean activa) {

		this.activa = activa;
	}

	public void setNivelDeRevendedor(NivelDeRevendedorDAO nivelDeRevendedor) {

		this.nivelDeRevendedor = nivelDeRevendedor;
	}

	public void setPuntos(int puntos) {

		this.puntos = puntos;
	}

	public void setPuntosComoBigInteger(BigInteger valor) {

		// intValue keeps the low 32 bits, so values past the int range wrap; a null argument
		// throws NullPointerException.
		this.puntos = valor.intValue();
	}

}
