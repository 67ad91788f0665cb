package na.server.auto.dao.modelo.clases.productos.netCollege.calificaciones;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "valorespecificodeclasificacionacademica")
@Inheritance(strategy = InheritanceType.JOINED)
public class ValorEspecificoDeClasificacionAcademicaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ValorEspecificoDeClasificacionAcademicaDAO() {
		super();
	}
}
