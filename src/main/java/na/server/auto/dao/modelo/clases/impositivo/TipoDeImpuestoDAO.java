package na.server.auto.dao.modelo.clases.impositivo;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "tipodeimpuesto")
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeImpuestoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public TipoDeImpuestoDAO() {
		super();
	}
}
