/*
 * Maps a topic entity to table tema, with no fields or behaviour beyond those inherited from
 * EntidadPersistenteDAO.
 */
package na.server.auto.dao.modelo.clases.registracion;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Entidad: tema.
 */
@Entity
@Table(name = "tema")
@Inheritance(strategy = InheritanceType.JOINED)
public class TemaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public TemaDAO() {
		super();
	}
}
