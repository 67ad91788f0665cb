package na.server.auto.dao.modelo.clases.pagos;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "transferenciabancaria")
@Inheritance(strategy = InheritanceType.JOINED)
public class TransferenciaBancariaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public TransferenciaBancariaDAO() {
		super();
	}
}
