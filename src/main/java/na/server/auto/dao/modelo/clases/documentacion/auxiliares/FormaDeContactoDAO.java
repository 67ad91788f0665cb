/*
 * Maps a catalog entity to the formadecontacto table, joined to its parent's table, and adds no
 * columns of its own. duplicar defers entirely to the inherited copy and casts the result. The
 * parameterless form fixes the mode to a full copy.
 */
package na.server.auto.dao.modelo.clases.documentacion.auxiliares;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Forma de contacto por la que llego un documento comercial.
 */
@Entity
@Table(name = "formadecontacto")
@Inheritance(strategy = InheritanceType.JOINED)
public class FormaDeContactoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public FormaDeContactoDAO() {
		super();
	}

	@Override
	public FormaDeContactoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// This throws ClassCastException if the inherited duplicar does not return a
		// FormaDeContactoDAO.
		return (FormaDeContactoDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public FormaDeContactoDAO duplicar() {
		// The call is virtual, so an overriding duplicar(ModalidadDeCopia) in a subclass takes
		// over.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
