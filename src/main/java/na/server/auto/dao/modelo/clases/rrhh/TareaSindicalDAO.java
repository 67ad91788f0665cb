/*
 * Maps a union task with no own fields. duplicar creates a new instance and fills it with the
 * inherited copiarA.
 */
package na.server.auto.dao.modelo.clases.rrhh;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Tarea sindical de un legajo.
@Entity
@Table(name = "tareasindical")
@Inheritance(strategy = InheritanceType.JOINED)
public class TareaSindicalDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public TareaSindicalDAO() {
		super();
	}

	@Override
	public TareaSindicalDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The copy is always exactly this class, because it is created with new instead of through
		// super.duplicar.
		TareaSindicalDAO resultado = new TareaSindicalDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public TareaSindicalDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
