/*
 * Empresa entity mapped to its own joined table, with no fields or overrides of its own; copying
 * and identity come wholly from EntidadPersistenteDAO.
 */
package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Entidad: empresa.
 */
@Entity
@Table(name = "empresa")
@Inheritance(strategy = InheritanceType.JOINED)
public class EmpresaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public EmpresaDAO() {
		super();
	}
}
