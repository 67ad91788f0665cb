/*
 * Entity for table actividad, the root of a joined hierarchy; it holds only the key and control
 * data from EntidadPersistenteDAO.
 */
package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Entidad: actividad.
 */
@Entity
@Table(name = "actividad")
@Inheritance(strategy = InheritanceType.JOINED)
public class ActividadDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ActividadDAO() {
		super();
	}
}
