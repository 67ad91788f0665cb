package na.server.auto.dao.modelo.clases.vista.web.componentes;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "componentewebhtml")
@Inheritance(strategy = InheritanceType.JOINED)
public class ComponenteWebHTMLDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ComponenteWebHTMLDAO() {
		super();
	}
}
