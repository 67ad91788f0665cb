package na.server.auto.dao.modelo.clases.rrhh.entidades;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "aseguradoraderiesgodetrabajo")
@Inheritance(strategy = InheritanceType.JOINED)
public class AseguradoraDeRiesgoDeTrabajoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public AseguradoraDeRiesgoDeTrabajoDAO() {
		super();
	}
}
