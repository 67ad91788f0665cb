/*
 * Maps the chofer table as a JPA entity with JOINED inheritance and no columns of its own, so
 * identity, mapping and copying all come from EntidadPersistenteDAO.
 */
package na.server.auto.dao.modelo.clases.personeria.interna;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Entidad: chofer.
 */
@Entity
@Table(name = "chofer")
@Inheritance(strategy = InheritanceType.JOINED)
public class ChoferDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ChoferDAO() {
		super();
	}

	// La copia con el tipo de esta clase.
	@Override
	public ChoferDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast assumes the inherited duplicar builds an object of this runtime class;
		// otherwise a ClassCastException is thrown here.
		return (ChoferDAO) super.duplicar(modalidadDeCopia);
	}
}
