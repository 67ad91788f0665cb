package na.server.auto.dao.modelo.clases.productos.netBuilding;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "liquidaciondeexpensas")
@Inheritance(strategy = InheritanceType.JOINED)
public class LiquidacionDeExpensasDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public LiquidacionDeExpensasDAO() {
		super();
	}
}
