/*
 * Maps the materiaacademica table as a JOINED entity with no own fields, inheriting everything
 * from EntidadPersistenteDAO.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.academico;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Entidad: materia academica.
 */
@Entity
@Table(name = "materiaacademica")
@Inheritance(strategy = InheritanceType.JOINED)
public class MateriaAcademicaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	/**
	 * JPA needs this no-argument constructor to create instances from rows.
	 */
	public MateriaAcademicaDAO() {
		super();
	}
}
