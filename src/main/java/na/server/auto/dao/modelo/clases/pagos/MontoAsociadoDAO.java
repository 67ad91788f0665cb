/*
 * Root entity of table montoasociado, and of any subclass tables joined to it; it holds only the
 * key and control data from EntidadPersistenteDAO.
 */
package na.server.auto.dao.modelo.clases.pagos;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Entidad: monto asociado.
 */
@Entity
@Table(name = "montoasociado")
@Inheritance(strategy = InheritanceType.JOINED)
public class MontoAsociadoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public MontoAsociadoDAO() {
		super();
	}
}
