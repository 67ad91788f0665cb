/*
 * Maps the table articuloconcantidadasociada as a JPA entity with joined inheritance: each
 * subclass keeps its own columns in its own table, joined to this one by primary key.
 */
package na.server.auto.dao.modelo.clases.articulos;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Entidad: articulo con cantidad asociada.
 */
@Entity
@Table(name = "articuloconcantidadasociada")
@Inheritance(strategy = InheritanceType.JOINED)
public class ArticuloConCantidadAsociadaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ArticuloConCantidadAsociadaDAO() {
		super();
	}
}
