/*
 * Maps the frecuenciadetiempo table as a JOINED subclass of EntidadPersistenteDAO; with no fields
 * or methods of its own, it relies wholly on the parent.
 */
package na.server.auto.dao.modelo.clases.ventas;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Entidad: frecuencia de tiempo.
 */
@Entity
@Table(name = "frecuenciadetiempo")
@Inheritance(strategy = InheritanceType.JOINED)
public class FrecuenciaDeTiempoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public FrecuenciaDeTiempoDAO() {
		super();
	}
}
