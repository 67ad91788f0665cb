package na.server.auto.dao.modelo.clases.contractual;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "contrato")
@Inheritance(strategy = InheritanceType.JOINED)
public class ContratoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ContratoDAO() {
		super();
	}
}
