/*
 * Entity with its own table contacto, joined by key to the tables of PersonaDAO; it adds no data
 * and narrows duplicar's return type.
 */
package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Entidad: contacto.
 */
@Entity
@Table(name = "contacto")
@Inheritance(strategy = InheritanceType.JOINED)
public class ContactoDAO extends PersonaDAO {

	private static final long serialVersionUID = 1L;

	public ContactoDAO() {
		super();
	}

	// Una copia sin clave, de esta misma clase.
	@Override
	public ContactoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Only narrows the type of PersonaDAO's duplicar. The cast throws ClassCastException if
		// that method returns another class.
		return (ContactoDAO) super.duplicar(modalidadDeCopia);
	}
}
