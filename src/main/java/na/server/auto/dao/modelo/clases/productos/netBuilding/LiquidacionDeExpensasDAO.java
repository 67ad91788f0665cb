/*
 * Maps the liquidaciondeexpensas table as a JOINED entity with no own fields. Its constructors
 * accept no key, an IDCompuestoDAO or a Long, and duplicar returns a typed copy.
 */
package na.server.auto.dao.modelo.clases.productos.netBuilding;


import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Una liquidacion de expensas de un consorcio.
 */
@Entity
@Table(name = "liquidaciondeexpensas")
@Inheritance(strategy = InheritanceType.JOINED)
public class LiquidacionDeExpensasDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public LiquidacionDeExpensasDAO() {
		super();
	}

	/**
	 * Passes the composite key unchanged to EntidadPersistenteDAO.
	 */
	public LiquidacionDeExpensasDAO(IDCompuestoDAO id) {
		super(id);
	}

	/**
	 * Passes the Long value unchanged to EntidadPersistenteDAO.
	 */
	public LiquidacionDeExpensasDAO(Long id) {
		super(id);
	}

	@Override
	public LiquidacionDeExpensasDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Relies on the base duplicar creating an object of this class, or the cast fails with
		// ClassCastException.
		return (LiquidacionDeExpensasDAO) super.duplicar(modalidadDeCopia);
	}
}
