/*
 * Entity for a locality in table localidad, joined to the EntidadPersistenteDAO table. It declares
 * no columns or methods, so every property and behaviour comes from that parent.
 */
package na.server.auto.dao.modelo.clases.geografia;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Localidad (ciudad o pueblo) a la que se refieren los usuarios online.
 */
@Entity
@Table(name = "localidad")
@Inheritance(strategy = InheritanceType.JOINED)
public class LocalidadDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public LocalidadDAO() {
		super();
	}
}
