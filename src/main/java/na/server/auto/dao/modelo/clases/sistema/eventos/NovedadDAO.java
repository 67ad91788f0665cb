package na.server.auto.dao.modelo.clases.sistema.eventos;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "novedad")
@Inheritance(strategy = InheritanceType.JOINED)
public class NovedadDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public NovedadDAO() {
		super();
	}
}
