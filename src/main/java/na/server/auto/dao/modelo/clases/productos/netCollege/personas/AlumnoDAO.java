/*
 * Persists a student as an entity that adds no columns beyond those it inherits from
 * EntidadPersistenteDAO; JOINED inheritance puts any subclass fields in separate tables linked to
 * this one by key.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.personas;


import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Un alumno.
 */
@Entity
@Table(name = "alumno")
@Inheritance(strategy = InheritanceType.JOINED)
public class AlumnoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	/**
	 * JPA needs this no-argument constructor to build instances when it loads rows.
	 */
	public AlumnoDAO() {
		super();
	}

	public AlumnoDAO(IDCompuestoDAO id) {
		super(id);
	}

	public AlumnoDAO(Long id) {
		super(id);
	}

	/**
	 * Narrows the return type by casting the inherited copy; if the parent returned any other
	 * class, the cast would throw ClassCastException.
	 */
	@Override
	public AlumnoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		return (AlumnoDAO) super.duplicar(modalidadDeCopia);
	}
}
