/*
 * Maps the duraciongeneraldeciclolectivo table as a JOINED entity without own columns. Its
 * constructors take no key, an IDCompuestoDAO or a Long, and duplicar narrows the copy to this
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
 * La duracion general de un ciclo lectivo.
 */
@Entity
@Table(name = "duraciongeneraldeciclolectivo")
@Inheritance(strategy = InheritanceType.JOINED)
public class DuracionGeneralDeCicloLectivoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public DuracionGeneralDeCicloLectivoDAO() {
		super();
	}

	/**
	 * The IDCompuestoDAO goes straight to EntidadPersistenteDAO.
	 */
	public DuracionGeneralDeCicloLectivoDAO(IDCompuestoDAO id) {
		super(id);
	}

	/**
	 * The Long goes straight to EntidadPersistenteDAO.
	 */
	public DuracionGeneralDeCicloLectivoDAO(Long id) {
		super(id);
	}

	@Override
	public DuracionGeneralDeCicloLectivoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Depends on the base duplicar returning this runtime class; otherwise the cast throws
		// ClassCastException.
		return (DuracionGeneralDeCicloLectivoDAO) super.duplicar(modalidadDeCopia);
	}
}
