package na.server.auto.dao.modelo.clases.legal;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "situacionderevista")
@Inheritance(strategy = InheritanceType.JOINED)
public class SituacionDeRevistaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public SituacionDeRevistaDAO() {
		super();
	}
}
