package na.server.auto.dao.modelo.clases.trazabilidad;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "partidadelote")
@Inheritance(strategy = InheritanceType.JOINED)
public class PartidaDeLoteDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public PartidaDeLoteDAO() {
		super();
	}
}
