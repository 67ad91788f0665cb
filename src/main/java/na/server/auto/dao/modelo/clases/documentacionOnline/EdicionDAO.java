package na.server.auto.dao.modelo.clases.documentacionOnline;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "edicion")
@Inheritance(strategy = InheritanceType.JOINED)
public class EdicionDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public EdicionDAO() {
		super();
	}
}
