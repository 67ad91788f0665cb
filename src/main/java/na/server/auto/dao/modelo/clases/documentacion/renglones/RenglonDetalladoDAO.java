package na.server.auto.dao.modelo.clases.documentacion.renglones;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "renglondetallado")
@Inheritance(strategy = InheritanceType.JOINED)
public class RenglonDetalladoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public RenglonDetalladoDAO() {
		super();
	}
}
