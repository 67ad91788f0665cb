package na.server.auto.dao.modelo.clases.ventas.online;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "publicaciononline")
@Inheritance(strategy = InheritanceType.JOINED)
public class PublicacionOnlineDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public PublicacionOnlineDAO() {
		super();
	}
}
