/*
 * A JPA entity in a joined-inheritance table below PlantillaDeRegistroDeFichadoDePersonaDAO that
 * records an inactivity entry for an employee at a registration date, holding no fields beyond
 * those inherited. Its methods re-declare the parent's copy and clone operations so that they
 * return this concrete type. duplicar builds an empty instance and fills it through the parent's
 * copiarA. clonar and clonarDAO copy fields by hand, and only clonarDAO also carries the user
 * fields and the employee reference. Sorting uses the accent-stripped text of toString, and the
 * class describes itself with a fixed label.
 */
package na.server.auto.dao.modelo.clases.productos.netFingerPrint;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.EmpleadoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "inactividadderegistrodefichadodepersona", indexes = { @Index(columnList = "fechaderegistro_long", name = "indice_8261"),
		@Index(columnList = "bajalogica_long", name = "indice_8262"), @Index(columnList = "bajalogica", name = "indice_8263"),
		@Index(columnList = "altalogica_long", name = "indice_8264"), @Index(columnList = "fechadeultimamodificacion_long", name = "indice_8265"),
		@Index(columnList = "iduniversal", name = "indice_8266"), @Index(columnList = "id", name = "indice_8268"),
		@Index(columnList = "iddeservidor", name = "indice_8269"), @Index(columnList = "id, iddeservidor", name = "indice_8270") })
@Inheritance(strategy = InheritanceType.JOINED)
public class InactividadDeRegistroDeFichadoDePersonaDAO extends PlantillaDeRegistroDeFichadoDePersonaDAO {
	public InactividadDeRegistroDeFichadoDePersonaDAO() {
		super();
	}

	public InactividadDeRegistroDeFichadoDePersonaDAO(EmpleadoDAO empleado, Date fechaDeRegistro) {
		// The employee and registration date are stored by the parent constructor.
		super(empleado, fechaDeRegistro);
	}

	public InactividadDeRegistroDeFichadoDePersonaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public InactividadDeRegistroDeFichadoDePersonaDAO(Long id) {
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

	/*******************************
	 * Overrides
	 ******************************/

	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Orders by toString with accents removed, so "Ínfimo" and "Infimo" compare as 0; a
			// null argument returns 1, placing this after null.
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	/*******************************
	 * Clonación
	 ******************************/

	@Override
	public InactividadDeRegistroDeFichadoDePersonaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Starts from an empty instance, then fills it through copiarA so that the copy has this
		// exact type.
		InactividadDeRegistroDeFichadoDePersonaDAO resultado = new InactividadDeRegistroDeFichadoDePersonaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public InactividadDeRegistroDeFichadoDePersonaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(InactividadDeRegistroDeFichadoDePersonaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// With no fields of its own, the whole copy is whatever the parent's copiarA transfers.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
	}

	public void copiarA(InactividadDeRegistroDeFichadoDePersonaDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public InactividadDeRegistroDeFichadoDePersonaDAO clonar() {
		// Copies only the listed fields: code and registration date, but no employee and no
		// creation or modification users, so a persistable copy still needs an employee to be set.
		InactividadDeRegistroDeFichadoDePersonaDAO resultado = new InactividadDeRegistroDeFichadoDePersonaDAO();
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
		resultado.setCodigo(this.getCodigo());
		resultado.setFechaDeRegistro(this.getFechaDeRegistro());
		return resultado;
	}

	public InactividadDeRegistroDeFichadoDePersonaDAO clonarDAO() {
		InactividadDeRegistroDeFichadoDePersonaDAO resultado = new InactividadDeRegistroDeFichadoDePersonaDAO();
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
		resultado.setCodigo(this.getCodigo());
		resultado.setFechaDeRegistro(this.getFechaDeRegistro());
		// Shares the same employee reference rather than duplicating it.
		resultado.setEmpleado(this.getEmpleado());
		return resultado;
	}

	/*******************************
	 * Getters
	 ******************************/

	@Override
	@Transient
	public String getDescripcionDeClase() {
		// A fixed label, the same for every instance, used to describe the entity's class.
		return "Inactividad";
	}
}
