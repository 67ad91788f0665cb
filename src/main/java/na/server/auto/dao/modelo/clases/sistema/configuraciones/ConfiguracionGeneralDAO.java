package na.server.auto.dao.modelo.clases.sistema.configuraciones;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "configuraciongeneral")
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionGeneralDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ConfiguracionGeneralDAO() {
		super();
	}
}
