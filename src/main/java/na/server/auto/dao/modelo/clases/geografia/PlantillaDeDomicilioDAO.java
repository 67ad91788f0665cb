package na.server.auto.dao.modelo.clases.geografia;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "plantilladedomicilio")
@Inheritance(strategy = InheritanceType.JOINED)
public class PlantillaDeDomicilioDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public PlantillaDeDomicilioDAO() {
		super();
	}
}
