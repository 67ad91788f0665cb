package na.server.auto.dao.modelo.clases.documentacion.comerciales;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "redeterminacion")
@Inheritance(strategy = InheritanceType.JOINED)
public class RedeterminacionDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public RedeterminacionDAO() {
		super();
	}
}
