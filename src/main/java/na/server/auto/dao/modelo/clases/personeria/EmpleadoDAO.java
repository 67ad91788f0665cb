/*
 * Empleado entity: a PersonaDAO subtype in its own joined table that adds no fields, so copying
 * rests entirely on PersonaDAO's chain.
 */
package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Entidad: empleado.
 */
@Entity
@Table(name = "empleado")
@Inheritance(strategy = InheritanceType.JOINED)
public class EmpleadoDAO extends PersonaDAO {

	private static final long serialVersionUID = 1L;

	public EmpleadoDAO() {
		super();
	}

	// Una copia sin clave, de esta misma clase.
	@Override
	public EmpleadoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast holds only if the inherited duplicar returns an object of the runtime class;
		// otherwise it throws ClassCastException.
		return (EmpleadoDAO) super.duplicar(modalidadDeCopia);
	}
}
