/*
 * Maps the unidaddenegocio table as a JOINED subclass of EntidadPersistenteDAO that declares only
 * a constructor, so all state comes from the parent.
 */
package na.server.auto.dao.modelo.clases.ventas;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Entidad: unidad de negocio.
 */
@Entity
@Table(name = "unidaddenegocio")
@Inheritance(strategy = InheritanceType.JOINED)
public class UnidadDeNegocioDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public UnidadDeNegocioDAO() {
		super();
	}
}
