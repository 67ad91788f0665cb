package na.server.auto.dao.modelo.clases.costos;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "cuentadecosto")
@Inheritance(strategy = InheritanceType.JOINED)
public class CuentaDeCostoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public CuentaDeCostoDAO() {
		super();
	}
}
