package na.server.auto.dao.modelo.clases.seguridad;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "usuarioonline")
@Inheritance(strategy = InheritanceType.JOINED)
public class UsuarioOnlineDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public UsuarioOnlineDAO() {
		super();
	}
}
