/*
 * Maps the obrasocial table as a JOINED entity with no own columns, and narrows both copy methods
 * so they return ObraSocialDAO.
 */
package na.server.auto.dao.modelo.clases.personeria.rrhh;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Obra social.
@Entity
@Table(name = "obrasocial")
@Inheritance(strategy = InheritanceType.JOINED)
public class ObraSocialDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ObraSocialDAO() {
		super();
	}

	@Override
	public ObraSocialDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The instance is built here, so the copy's runtime type is always ObraSocialDAO; copiarA
		// then fills it from this object.
		ObraSocialDAO resultado = new ObraSocialDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ObraSocialDAO duplicar() {
		// The no-argument form always copies in COMPLETA mode.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
