/*
 * Maps a contact position, identified by a name that its column declares unique, to the
 * puestodecontacto table with JOINED inheritance. The name helpers split, truncate or slice the
 * single nombre field, and all of them use tieneNombre to treat null and empty the same way.
 * Equality and hashing depend on persistence state: persisted instances compare by id and hash
 * without the name, while unsaved ones also compare and hash by name. Copies are made either
 * through duplicar and copiarA, which chain into the parent's copiarA, or through clonar and
 * clonarDAO, which set a fixed list of inherited fields by hand.
 */
package na.server.auto.dao.modelo.clases.personeria;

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
 * 
 * Data Access Object para la clase {@link PuestoDeContacto}.
 * 
 */
@Entity
@Table(name = "puestodecontacto", indexes = { @Index(columnList = "bajalogica_long", name = "indice_5717"),
												@Index(columnList = "bajalogica", name = "indice_5718"),
												@Index(columnList = "altalogica_long", name = "indice_5719"),
												@Index(columnList = "fechadeultimamodificacion_long", name = "indice_5720"),
												@Index(columnList = "iduniversal", name = "indice_5721"),
												@Index(columnList = "id", name = "indice_5723"),
												@Index(columnList = "iddeservidor", name = "indice_5724"),
												@Index(columnList = "id, iddeservidor", name = "indice_5725") })
@Inheritance(strategy = InheritanceType.JOINED)
public class PuestoDeContactoDAO extends EntidadPersistenteDAO {

	// Starts as null, although the column rejects null, so it must be set before the entity is
	// saved.
	private String nombre = null;

	public PuestoDeContactoDAO() {
		super();
	}

	public PuestoDeContactoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public PuestoDeContactoDAO(Long id) {
		super(id);
	}

	// Returns exactly what the parent returns, because no cascaded relation of this class is
	// checked.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada())
			return false;
		return true;
	}

	public boolean tieneNombre() {
		return nombre != null && !nombre.isEmpty();
	}

	// separador is a regular expression passed to String.split: "Jefe, Ventas" split on ", " gives
	// two parts. A null or empty name gives an empty array.
	@Transient
	public String[] getNombre(String separador) {
		if (tieneNombre())
			return this.nombre.split(separador);
		return new String[0];
	}

	// For "Gerente" (7 characters), 3 gives "Ger", and any value of 7 or more returns the name
	// unchanged. A null name returns null.
	public String getNombre(int longitud) {
		if (tieneNombre() && this.getNombre().length() > longitud)
			return this.nombre.substring(0, longitud);
		return this.getNombre();
	}

	// For "Gerente", (1,4) gives "ere", (1,7) falls to the second branch and gives "erente", and
	// (9,12) gives "". A null name returns "" here.
	public String getNombre(int posicionInicial, int posicionFinal) {
		if (tieneNombre() && this.getNombre().length() > posicionFinal)
			return this.nombre.substring(posicionInicial, posicionFinal);
		else if (tieneNombre() && this.getNombre().length() > posicionInicial)
			return this.nombre.substring(posicionInicial);
		else
			return "";
	}

	// Compares the toString texts after CaracteresUtilesDTO.desacentuar is applied to both. A null
	// argument gives 1, which places this instance after null.
	@Override
	public int compareTo(Object obj) {
		if (obj != null)
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		return 1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// The || is evaluated before ?:, so the name adds 0 when the entity is persisted or the
		// name is null. A persisted instance hashes to 31 times the parent's hash, which stays the
		// same when the name changes.
		result = prime * result + (estaPersistido() || nombre == null ? 0 : nombre.hashCode());
		return result;
	}

	// Persisted pairs are equal only when igualPorId says so. Any other pair must pass the
	// parent's equals and have equal names, with two null names counting as a match.
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!equalsPorClass(obj))
			return false;

		PuestoDeContactoDAO other = (PuestoDeContactoDAO) obj;
		if (estaPersistido() && other.estaPersistido())
			return igualPorId(other);

		if (!super.equals(obj))
			return false;
		if (nombre == null) {
			if (other.nombre != null)
				return false;
		} else if (!nombre.equals(other.nombre))
			return false;
		return true;
	}

	// Creates an empty instance and lets copiarA fill it, with the parent's fields first and then
	// the name.
	@Override
	public PuestoDeContactoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		PuestoDeContactoDAO resultado = new PuestoDeContactoDAO();
		this.copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public PuestoDeContactoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// The parent's copiarA must run before the name is set, so the name written here is what
	// remains on the target.
	public void copiarA(PuestoDeContactoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
	}

	public void copiarA(PuestoDeContactoDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies a fixed list of inherited fields and the name field by field, without setting an id
	// or the creation and last-modification users.
	public PuestoDeContactoDAO clonar() {
		PuestoDeContactoDAO resultado = new PuestoDeContactoDAO();
		((PuestoDeContactoDAO) resultado).setVersion(this.getVersion());
		((PuestoDeContactoDAO) resultado).setBajaLogica(this.getBajaLogica());
		((PuestoDeContactoDAO) resultado).setAltaLogica(this.getAltaLogica());
		((PuestoDeContactoDAO) resultado).setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		((PuestoDeContactoDAO) resultado).setIdUniversal(this.getIdUniversal());
		((PuestoDeContactoDAO) resultado).setClasePersistida(this.getClasePersistida());
		((PuestoDeContactoDAO) resultado).setIdDeMigracion(this.getIdDeMigracion());
		((PuestoDeContactoDAO) resultado).setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		((PuestoDeContactoDAO) resultado).setUsoInterno(this.getUsoInterno());
		((PuestoDeContactoDAO) resultado).setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		((PuestoDeContactoDAO) resultado).setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		((PuestoDeContactoDAO) resultado).setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		((PuestoDeContactoDAO) resultado).setOrdinal(this.getOrdinal());
		((PuestoDeContactoDAO) resultado).setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());

		((PuestoDeContactoDAO) resultado).setNombre(this.getNombre());
		return resultado;
	}

	// Same as clonar, but it also copies usuarioDeUltimaModificacion and usuarioDeCreacion.
	public PuestoDeContactoDAO clonarDAO() {
		PuestoDeContactoDAO resultado = new PuestoDeContactoDAO();
		((PuestoDeContactoDAO) resultado).setVersion(this.getVersion());
		((PuestoDeContactoDAO) resultado).setBajaLogica(this.getBajaLogica());
		((PuestoDeContactoDAO) resultado).setAltaLogica(this.getAltaLogica());
		((PuestoDeContactoDAO) resultado).setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		((PuestoDeContactoDAO) resultado).setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
		((PuestoDeContactoDAO) resultado).setUsuarioDeCreacion(this.getUsuarioDeCreacion());
		((PuestoDeContactoDAO) resultado).setIdUniversal(this.getIdUniversal());
		((PuestoDeContactoDAO) resultado).setClasePersistida(this.getClasePersistida());
		((PuestoDeContactoDAO) resultado).setIdDeMigracion(this.getIdDeMigracion());
		((PuestoDeContactoDAO) resultado).setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
		((PuestoDeContactoDAO) resultado).setUsoInterno(this.getUsoInterno());
		((PuestoDeContactoDAO) resultado).setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
		((PuestoDeContactoDAO) resultado).setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
		((PuestoDeContactoDAO) resultado).setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
		((PuestoDeContactoDAO) resultado).setOrdinal(this.getOrdinal());
		((PuestoDeContactoDAO) resultado).setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());

		((PuestoDeContactoDAO) resultado).setNombre(this.getNombre());
		return resultado;
	}

	@Transient
	@Override
	public String toString() {
		// Returns nombre as it is, null included, and compareTo orders by this value.
		return getNombre();
	}

	// Writes "" into the field when it is null, so the entity changes as a side effect.
	// tieneNombre still reports false for "".
	@Transient
	public String getNombreInicializadoOCreado() {
		if (nombre == null)
			nombre = "";
		return getNombre();
	}

	// Besides being required and limited to 255 characters, the column has unique = true, so a
	// schema generated from this mapping adds a unique constraint on the name.
	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre() {
		return nombre;
	}

	// Re-declared here so the relation is lazy with cascade. Persisting, merging, refreshing or
	// detaching this entity carries over to its account configurations; removing it does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// Stores the argument as given: null or "" is accepted here and is only rejected by validation
	// or by the database when saving.
	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

}
