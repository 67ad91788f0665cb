/*
 * Entity for table anunciante, the root of a joined hierarchy; it holds only the base key and
 * control data, and narrows duplicar's return type.
 */
package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Entidad: anunciante.
 */
@Entity
@Table(name = "anunciante")
@Inheritance(strategy = InheritanceType.JOINED)
public class AnuncianteDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public AnuncianteDAO() {
		super();
	}

	// Una copia sin clave, de esta misma clase.
	@Override
	public AnuncianteDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast holds because the base duplicar creates the copy from getClass(), so a subclass
		// of AnuncianteDAO yields its own class. Only the return type changes here.
		return (AnuncianteDAO) super.duplicar(modalidadDeCopia);
	}
}
