package na.server.auto.dao.modelo.clases.tarifario;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "condiciondetarifario")
@Inheritance(strategy = InheritanceType.JOINED)
public class CondicionDeTarifarioDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public CondicionDeTarifarioDAO() {
		super();
	}
}
