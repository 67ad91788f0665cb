package na.server.auto.dao.modelo.clases.contabilidad;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "configuraciondecuentacontable")
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeCuentaContableDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ConfiguracionDeCuentaContableDAO() {
		super();
	}
}
