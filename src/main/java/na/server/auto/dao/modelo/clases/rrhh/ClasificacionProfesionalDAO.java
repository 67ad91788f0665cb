/*
 * Maps a professional classification with no own fields. Duplication creates a fresh instance and
 * fills it through the inherited copiarA.
 */
package na.server.auto.dao.modelo.clases.rrhh;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Clasificacion profesional de un legajo.
@Entity
@Table(name = "clasificacionprofesional")
@Inheritance(strategy = InheritanceType.JOINED)
public class ClasificacionProfesionalDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ClasificacionProfesionalDAO() {
		super();
	}

	@Override
	public ClasificacionProfesionalDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Built with new rather than through super.duplicar, so the copy is always exactly this
		// class and carries only what copiarA copies.
		ClasificacionProfesionalDAO resultado = new ClasificacionProfesionalDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ClasificacionProfesionalDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
