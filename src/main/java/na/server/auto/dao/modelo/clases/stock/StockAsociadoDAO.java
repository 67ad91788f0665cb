package na.server.auto.dao.modelo.clases.stock;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "stockasociado")
@Inheritance(strategy = InheritanceType.JOINED)
public class StockAsociadoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public StockAsociadoDAO() {
		super();
	}
}
