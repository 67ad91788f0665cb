/*
 * Maps the conexiondered table as a JOINED entity with no own columns; identity and behaviour come
 * from EntidadPersistenteDAO.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog.red;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Entidad: conexion de red.
 */
@Entity
@Table(name = "conexiondered")
@Inheritance(strategy = InheritanceType.JOINED)
public class ConexionDeRedDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	/**
	 * JPA uses this no-argument constructor when it materialises rows.
	 */
	public ConexionDeRedDAO() {
		super();
	}
}
