package na.server.auto.dao.modelo.clases.articulos;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "marca")
@Inheritance(strategy = InheritanceType.JOINED)
public class MarcaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public MarcaDAO() {
		super();
	}
}
