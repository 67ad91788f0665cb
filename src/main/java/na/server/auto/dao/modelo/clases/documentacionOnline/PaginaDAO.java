/*
 * Entity for a page of an online publication in table pagina, joined to the EntidadPersistenteDAO
 * table. It declares no fields. The overrides only narrow the inherited copy to PaginaDAO.
 */
package na.server.auto.dao.modelo.clases.documentacionOnline;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Pagina de una publicacion en linea.
 */
@Entity
@Table(name = "pagina")
@Inheritance(strategy = InheritanceType.JOINED)
public class PaginaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public PaginaDAO() {
		super();
	}

	@Override
	public PaginaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast succeeds only while the parent's duplicar creates a PaginaDAO. Otherwise it
		// throws ClassCastException.
		return (PaginaDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public PaginaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
