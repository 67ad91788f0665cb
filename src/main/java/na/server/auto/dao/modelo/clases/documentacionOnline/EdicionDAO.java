/*
 * Entity for an online-publication edition in table edicion, joined to the EntidadPersistenteDAO
 * table. It has no fields. The overrides only return copies typed as EdicionDAO.
 */
package na.server.auto.dao.modelo.clases.documentacionOnline;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Edicion de una publicacion en linea.
 */
@Entity
@Table(name = "edicion")
@Inheritance(strategy = InheritanceType.JOINED)
public class EdicionDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public EdicionDAO() {
		super();
	}

	@Override
	public EdicionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Casts whatever the inherited duplicar builds, so that object must be an EdicionDAO at
		// run time.
		return (EdicionDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public EdicionDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
