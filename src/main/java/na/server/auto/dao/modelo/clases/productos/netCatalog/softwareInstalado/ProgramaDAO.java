/*
 * Maps the programa table as a JOINED entity with no own columns; everything is inherited from
 * EntidadPersistenteDAO.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog.softwareInstalado;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Entidad: programa.
 */
@Entity
@Table(name = "programa")
@Inheritance(strategy = InheritanceType.JOINED)
public class ProgramaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	/**
	 * No-argument constructor required by JPA for loading.
	 */
	public ProgramaDAO() {
		super();
	}
}
