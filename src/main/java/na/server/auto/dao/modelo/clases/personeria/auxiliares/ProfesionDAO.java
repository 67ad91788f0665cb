/*
 * Profesion entity in its own joined table, with no fields of its own; only the duplicar that
 * takes a mode is overridden here.
 */
package na.server.auto.dao.modelo.clases.personeria.auxiliares;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Entidad: profesion.
 */
@Entity
@Table(name = "profesion")
@Inheritance(strategy = InheritanceType.JOINED)
public class ProfesionDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ProfesionDAO() {
		super();
	}

	@Override
	public ProfesionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Creates the target first, then lets the inherited copiarA fill it in the requested mode.
		ProfesionDAO resultado = new ProfesionDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
