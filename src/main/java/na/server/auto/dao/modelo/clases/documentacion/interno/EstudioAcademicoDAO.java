/*
 * Entity mapped to table estudioacademico under joined inheritance. It declares no columns or
 * methods of its own, so every property and behaviour is inherited from EntidadPersistenteDAO.
 */
package na.server.auto.dao.modelo.clases.documentacion.interno;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Entidad: estudio academico.
 */
@Entity
@Table(name = "estudioacademico")
@Inheritance(strategy = InheritanceType.JOINED)
public class EstudioAcademicoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public EstudioAcademicoDAO() {
		super();
	}
}
