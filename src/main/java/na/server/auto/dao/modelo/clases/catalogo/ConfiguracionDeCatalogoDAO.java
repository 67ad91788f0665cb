package na.server.auto.dao.modelo.clases.catalogo;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "configuraciondecatalogo")
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeCatalogoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ConfiguracionDeCatalogoDAO() {
		super();
	}
}
