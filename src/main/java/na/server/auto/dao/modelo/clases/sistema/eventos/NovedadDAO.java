/*
 * Maps a news-item entity with no own fields. duplicar builds a new instance and copies the
 * inherited data into it.
 */
package na.server.auto.dao.modelo.clases.sistema.eventos;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Novedad publicada por el sistema, sobre la que se reciben formularios de contacto.
 */
@Entity
@Table(name = "novedad")
@Inheritance(strategy = InheritanceType.JOINED)
public class NovedadDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public NovedadDAO() {
		super();
	}

	@Override
	public NovedadDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Using new rather than super.duplicar fixes the copy's class as NovedadDAO.
		NovedadDAO resultado = new NovedadDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
