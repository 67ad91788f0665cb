/*
 * Maps the periododeciclolectivoacademico table as a JOINED entity with no own columns. It can be
 * built empty, from an IDCompuestoDAO or from a Long, and duplicar hands back a copy typed as this
 * class.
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
 * Un periodo de un ciclo lectivo academico.
 */
@Entity
@Table(name = "periododeciclolectivoacademico")
@Inheritance(strategy = InheritanceType.JOINED)
public class PeriodoDeCicloLectivoAcademicoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public PeriodoDeCicloLectivoAcademicoDAO() {
		super();
	}

	/**
	 * Delegates the composite key to the base constructor.
	 */
	public PeriodoDeCicloLectivoAcademicoDAO(IDCompuestoDAO id) {
		super(id);
	}

	/**
	 * Delegates the Long key value to the base constructor.
	 */
	public PeriodoDeCicloLectivoAcademicoDAO(Long id) {
		super(id);
	}

	@Override
	public PeriodoDeCicloLectivoAcademicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast succeeds only when the base duplicar instantiates this runtime class; any other
		// class leads to ClassCastException.
		return (PeriodoDeCicloLectivoAcademicoDAO) super.duplicar(modalidadDeCopia);
	}
}
