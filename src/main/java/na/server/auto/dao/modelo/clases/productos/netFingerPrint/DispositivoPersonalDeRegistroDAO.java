/*
 * A JPA entity in a joined-inheritance table below EquipoElectronicoDAO that adds one required,
 * lazily fetched link to an employee. Equality first checks the class. Two persisted instances are
 * then compared only by id. Otherwise the parent's equality is used and the employee is compared
 * too; hashing follows the same persisted/unpersisted split. duplicar hands off to copiarA, which
 * duplicates the employee through the employee's own duplicar. clonar and clonarDAO copy fields
 * one by one, and only clonarDAO carries the employee and the user fields. Reading the employee
 * through getEmpleadoInicializado overwrites the field with the initialized entity.
 */
package na.server.auto.dao.modelo.clases.productos.netFingerPrint;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpleadoDAO;
import na.server.auto.dao.modelo.clases.productos.netCatalog.EquipoElectronicoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "dispositivopersonalderegistro", indexes = { @Index(columnList = "empleado_id", name = "indice_8256"), @Index(columnList = "id", name = "indice_8257"),
		@Index(columnList = "iddeservidor", name = "indice_8258"), @Index(columnList = "id, iddeservidor", name = "indice_8259") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DispositivoPersonalDeRegistroDAO extends EquipoElectronicoDAO {
	// Mapped through the annotations on getEmpleado rather than on the field; stays null until it
	// is set or loaded.
	private EmpleadoDAO empleado = null;

	public DispositivoPersonalDeRegistroDAO() {
		super();
	}

	public DispositivoPersonalDeRegistroDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DispositivoPersonalDeRegistroDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// Adds no check of its own, so the result is exactly the parent's.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	public boolean tieneEmpleado() {
		// Reads the raw field without initializing it, so a lazy proxy counts as present.
		return empleado != null;
	}

	/*******************************
	 * Overrides
	 ******************************/

	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Orders by toString with accents removed, so "Ábaco" and "Abaco" compare as 0; a null
			// argument returns 1, placing this after null.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	/*******************************
	 * Funciones hash y clonación
	 ******************************/

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// A persisted instance hashes as the parent does, ignoring the employee, to match equals,
		// which compares persisted pairs by id alone.
		if (estaPersistido()) {
			return result;
		}
		// For an unpersisted instance a null employee adds 0; any other employee adds its hash,
		// folded in with the usual factor 31.
		result = prime * result + ((empleado == null) ? 0 : empleado.hashCode());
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
		// The cast below relies on equalsPorClass having accepted obj.
		if (!equalsPorClass(obj)) {
			return false;
		}
		DispositivoPersonalDeRegistroDAO other = (DispositivoPersonalDeRegistroDAO) obj;
		// When both sides are persisted, the id comparison decides alone; when either side is not,
		// the parent's equality must hold and the employees must also match.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		} else if (!super.equals(obj)) {
			return false;
		}
		if (empleado == null) {
			if (other.empleado != null) {
				return false;
			}
		} else if (!getEmpleadoInicializado().equals(other.getEmpleadoInicializado())) {
			return false;
		}
		return true;
	}

	@Override
	public DispositivoPersonalDeRegistroDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Starts from an empty instance; every copied value comes from copiarA.
		DispositivoPersonalDeRegistroDAO resultado = new DispositivoPersonalDeRegistroDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public DispositivoPersonalDeRegistroDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(DispositivoPersonalDeRegistroDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Parent fields are copied first, then the employee.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (tieneEmpleado()) {
			// The employee is duplicated in the same mode, so the copy gets its own employee
			// rather than sharing this one; when there is no employee, the target's field is left
			// untouched.
			entidadDuplicada.setEmpleado(getEmpleadoInicializado().duplicar(modalidadDeCopia));
		}
	}

	public void copiarA(DispositivoPersonalDeRegistroDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	@Override
	public DispositivoPersonalDeRegistroDAO clonar() {
		// Copies the inherited fields by hand but leaves out the employee and the creation and
		// modification users, so a clone of a persistable instance has no employee until one is
		// set.
		DispositivoPersonalDeRegistroDAO resultado = new DispositivoPersonalDeRegistroDAO();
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
		resultado.setNombreDeFantasia(this.getNombreDeFantasia());
		resultado.setCodigoDeIdentificacion(this.getCodigoDeIdentificacion());
		resultado.setMacPrincipal(this.getMacPrincipal());
		resultado.setMacSecundaria(this.getMacSecundaria());
		resultado.setMacTerciaria(this.getMacTerciaria());
		resultado.setClaveDeAcceso(this.getClaveDeAcceso());
		resultado.setNombresAdicionales(this.getNombresAdicionales());
		resultado.setNombreDelEquipo(this.getNombreDelEquipo());
		resultado.setPuertoNTP(this.getPuertoNTP());
		return resultado;
	}

	@Override
	public DispositivoPersonalDeRegistroDAO clonarDAO() {
		DispositivoPersonalDeRegistroDAO resultado = new DispositivoPersonalDeRegistroDAO();
		resultado.setVersion(this.getVersion());
		resultado.setBajaLogica(this.getBajaLogica());
		resultado.setAltaLogica(this.getAltaLogica());
		resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
		// Unlike clonar, this also copies the creation and modification users.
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
		resultado.setNombreDeFantasia(this.getNombreDeFantasia());
		resultado.setCodigoDeIdentificacion(this.getCodigoDeIdentificacion());
		resultado.setMacPrincipal(this.getMacPrincipal());
		resultado.setMacSecundaria(this.getMacSecundaria());
		resultado.setMacTerciaria(this.getMacTerciaria());
		resultado.setClaveDeAcceso(this.getClaveDeAcceso());
		resultado.setNombresAdicionales(this.getNombresAdicionales());
		resultado.setNombreDelEquipo(this.getNombreDelEquipo());
		resultado.setPuertoNTP(this.getPuertoNTP());
		// The same employee reference is shared, not duplicated as copiarA does.
		resultado.setEmpleado(this.getEmpleado());
		return resultado;
	}

	/*******************************
	 * Getters
	 ******************************/

	@Transient
	public EmpleadoDAO getEmpleadoInicializado() {
		// The initialized employee is written back into the field, so later getEmpleado calls
		// return it instead of the lazy reference.
		empleado = InicializarEntidadDAO.inicializarEmpleadoDAO(getEmpleado());
		return empleado;
	}

	@Transient
	public EmpleadoDAO getEmpleadoInicializadoOCreado() {
		if (empleado == null) {
			// A missing employee is replaced with a new empty one before initialization, so this
			// never returns the null field.
			empleado = new EmpleadoDAO();
		}
		return getEmpleadoInicializado();
	}

	// Many-to-one, required by both the mapping and bean validation, and loaded lazily, which is
	// why callers go through getEmpleadoInicializado before using it.
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch = FetchType.LAZY, optional = false)
	public EmpleadoDAO getEmpleado() {
		return empleado;
	}

	/*******************************
	 * Setters
	 ******************************/

	public void setEmpleado(EmpleadoDAO empleado) {
		this.empleado = empleado;
	}
}
