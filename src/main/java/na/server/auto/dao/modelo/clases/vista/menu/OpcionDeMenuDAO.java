/*
 * Declares the menu-option entity, mapped to table opciondemenu with JOINED inheritance, so each
 * subclass keeps its own columns in a separate table joined to this one; it adds no fields of its
 * own.
 */
package na.server.auto.dao.modelo.clases.vista.menu;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Entidad: opcion de menu.
 */
@Entity
@Table(name = "opciondemenu")
@Inheritance(strategy = InheritanceType.JOINED)
public class OpcionDeMenuDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public OpcionDeMenuDAO() {
		super();
	}
}
