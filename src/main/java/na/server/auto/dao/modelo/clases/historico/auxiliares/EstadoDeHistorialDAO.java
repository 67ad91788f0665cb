package na.server.auto.dao.modelo.clases.historico.auxiliares;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "estadodehistorial")
@Inheritance(strategy = InheritanceType.JOINED)
public class EstadoDeHistorialDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public EstadoDeHistorialDAO() {
		super();
	}
}
