package na.server.auto.dao.modelo.clases.productos.netTime.tareasProgramadas;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "programaciondehorario")
@Inheritance(strategy = InheritanceType.JOINED)
public class ProgramacionDeHorarioDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ProgramacionDeHorarioDAO() {
		super();
	}
}
