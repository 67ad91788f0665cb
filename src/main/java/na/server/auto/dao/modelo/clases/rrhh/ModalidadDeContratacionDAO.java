/*
 * Maps a hiring modality with no own fields. Both duplicar forms end in a new instance filled by
 * the inherited copiarA.
 */
package na.server.auto.dao.modelo.clases.rrhh;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Modalidad de contratacion de un legajo.
@Entity
@Table(name = "modalidaddecontratacion")
@Inheritance(strategy = InheritanceType.JOINED)
public class ModalidadDeContratacionDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ModalidadDeContratacionDAO() {
		super();
	}

	@Override
	public ModalidadDeContratacionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The copy is made with new instead of super.duplicar, so its class is always exactly
		// ModalidadDeContratacionDAO.
		ModalidadDeContratacionDAO resultado = new ModalidadDeContratacionDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ModalidadDeContratacionDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
