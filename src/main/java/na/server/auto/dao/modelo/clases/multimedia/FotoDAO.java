/*
 * Photo entity in table foto, joined to the EntidadPersistenteDAO table. It has no fields, and its
 * overrides only retype the inherited copy as FotoDAO.
 */
package na.server.auto.dao.modelo.clases.multimedia;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Foto de una publicacion, una promocion o una persona.
 */
@Entity
@Table(name = "foto")
@Inheritance(strategy = InheritanceType.JOINED)
public class FotoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public FotoDAO() {
		super();
	}

	@Override
	public FotoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast holds only if the parent's duplicar creates a FotoDAO. Otherwise it throws
		// ClassCastException.
		return (FotoDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public FotoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
