/*
 * Maps the puertodecomunicacion table as a JOINED entity with no fields of its own; all state
 * comes from EntidadPersistenteDAO.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog.hardwareInstalado;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Entidad: puerto de comunicacion.
 */
@Entity
@Table(name = "puertodecomunicacion")
@Inheritance(strategy = InheritanceType.JOINED)
public class PuertoDeComunicacionDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	/**
	 * Public no-argument constructor, needed by JPA to instantiate loaded rows.
	 */
	public PuertoDeComunicacionDAO() {
		super();
	}
}
