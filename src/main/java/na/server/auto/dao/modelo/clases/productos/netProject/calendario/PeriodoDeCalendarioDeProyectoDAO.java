package na.server.auto.dao.modelo.clases.productos.netProject.calendario;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "periododecalendariodeproyecto")
@Inheritance(strategy = InheritanceType.JOINED)
public class PeriodoDeCalendarioDeProyectoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public PeriodoDeCalendarioDeProyectoDAO() {
		super();
	}
}
