/*
 * Maps the calendariolaboral table as a JOINED subclass of EntidadPersistenteDAO; it declares no
 * fields or methods, so all it stores and does comes from the parent.
 */
package na.server.auto.dao.modelo.clases.tiempo;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Entidad: calendario laboral.
 */
@Entity
@Table(name = "calendariolaboral")
@Inheritance(strategy = InheritanceType.JOINED)
public class CalendarioLaboralDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public CalendarioLaboralDAO() {
		super();
	}
}
