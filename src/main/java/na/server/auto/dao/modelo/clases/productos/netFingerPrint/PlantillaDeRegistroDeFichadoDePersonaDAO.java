package na.server.auto.dao.modelo.clases.productos.netFingerPrint;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "plantilladeregistrodefichadodepersona")
@Inheritance(strategy = InheritanceType.JOINED)
public class PlantillaDeRegistroDeFichadoDePersonaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public PlantillaDeRegistroDeFichadoDePersonaDAO() {
		super();
	}
}
