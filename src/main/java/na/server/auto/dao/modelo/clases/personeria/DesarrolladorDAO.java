/*
 * Persistent desarrollador entity, kept in its own table joined to the base entity's, with no
 * fields of its own; its only behavior is producing a typed copy.
 */
package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Entidad: desarrollador.
 */
@Entity
@Table(name = "desarrollador")
@Inheritance(strategy = InheritanceType.JOINED)
public class DesarrolladorDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public DesarrolladorDAO() {
		super();
	}

	@Override
	public DesarrolladorDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// A new object is built first and then filled by copiarA, so the result is always a
		// distinct DesarrolladorDAO.
		DesarrolladorDAO resultado = new DesarrolladorDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
