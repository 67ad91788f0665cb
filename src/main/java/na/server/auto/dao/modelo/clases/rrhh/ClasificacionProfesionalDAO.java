package na.server.auto.dao.modelo.clases.rrhh;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "clasificacionprofesional")
@Inheritance(strategy = InheritanceType.JOINED)
public class ClasificacionProfesionalDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ClasificacionProfesionalDAO() {
		super();
	}
}
