/*
 * Maps a health-plan entity with no own fields. Duplicating creates a new instance and copies the
 * inherited data into it.
 */
package na.server.auto.dao.modelo.clases.rrhh;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Plan de una obra social.
@Entity
@Table(name = "plandeobrasocial")
@Inheritance(strategy = InheritanceType.JOINED)
public class PlanDeObraSocialDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public PlanDeObraSocialDAO() {
		super();
	}

	@Override
	public PlanDeObraSocialDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The copy does not go through super.duplicar; its content is only what the inherited
		// copiarA transfers.
		PlanDeObraSocialDAO resultado = new PlanDeObraSocialDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public PlanDeObraSocialDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
