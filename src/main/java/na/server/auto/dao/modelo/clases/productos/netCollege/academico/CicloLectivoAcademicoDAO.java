/*
 * Maps the ciclolectivoacademico table as a JOINED entity with no columns of its own. It can be
 * constructed empty, from a composite key or from a Long, and duplicar returns a typed copy.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.academico;


import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Un ciclo lectivo academico.
 */
@Entity
@Table(name = "ciclolectivoacademico")
@Inheritance(strategy = InheritanceType.JOINED)
public class CicloLectivoAcademicoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public CicloLectivoAcademicoDAO() {
		super();
	}

	/**
	 * Gives the composite key to the base constructor as is.
	 */
	public CicloLectivoAcademicoDAO(IDCompuestoDAO id) {
		super(id);
	}

	/**
	 * Gives the Long to the base constructor as is.
	 */
	public CicloLectivoAcademicoDAO(Long id) {
		super(id);
	}

	@Override
	public CicloLectivoAcademicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// If the inherited duplicar produced another class, this cast would throw
		// ClassCastException.
		return (CicloLectivoAcademicoDAO) super.duplicar(modalidadDeCopia);
	}
}
