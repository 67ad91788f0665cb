/*
 * Entity for table situacionderevista, with no fields. Copies are new SituacionDeRevistaDAO
 * instances filled by the inherited copiarA in the given mode. duplicar() with no argument uses
 * COMPLETA.
 */
package na.server.auto.dao.modelo.clases.legal;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Situacion de revista.
@Entity
@Table(name = "situacionderevista")
@Inheritance(strategy = InheritanceType.JOINED)
public class SituacionDeRevistaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public SituacionDeRevistaDAO() {
		super();
	}

	@Override
	public SituacionDeRevistaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Built directly, so the copy has this type whatever the parent's duplicar would
		// construct.
		SituacionDeRevistaDAO resultado = new SituacionDeRevistaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public SituacionDeRevistaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
