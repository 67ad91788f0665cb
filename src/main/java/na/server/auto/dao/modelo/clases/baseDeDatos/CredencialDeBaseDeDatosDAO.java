/*
 * Declares a database credential entity in its own joined table, with no fields and no copy logic
 * beyond what it inherits.
 */
package na.server.auto.dao.modelo.clases.baseDeDatos;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Entidad: credencial de base de datos.
 */
@Entity
@Table(name = "credencialdebasededatos")
@Inheritance(strategy = InheritanceType.JOINED)
public class CredencialDeBaseDeDatosDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	/**
	 * The public no-argument constructor lets the persistence provider build instances.
	 */
	public CredencialDeBaseDeDatosDAO() {
		super();
	}
}
