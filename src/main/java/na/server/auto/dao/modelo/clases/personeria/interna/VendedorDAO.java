/*
 * Maps the vendedor table as a JOINED-inheritance JPA entity that declares no fields, so all state
 * and behaviour come from EntidadPersistenteDAO.
 */
package na.server.auto.dao.modelo.clases.personeria.interna;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Entidad: vendedor.
 */
@Entity
@Table(name = "vendedor")
@Inheritance(strategy = InheritanceType.JOINED)
public class VendedorDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	/**
	 * JPA needs this no-argument constructor to create the entity when it loads a row.
	 */
	public VendedorDAO() {
		super();
	}
}
