package na.server.auto.dao.modelo.clases.documentacion;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "documento")
@Inheritance(strategy = InheritanceType.JOINED)
public class DocumentoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public DocumentoDAO() {
		super();
	}
}
