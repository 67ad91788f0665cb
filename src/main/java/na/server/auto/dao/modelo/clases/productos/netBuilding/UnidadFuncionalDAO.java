/*
 * Maps the unidadfuncional table as a JOINED entity with no own columns. It can be constructed
 * empty, from an IDCompuestoDAO or from a Long, and duplicar narrows its result to this type.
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
 * Una unidad funcional (departamento, local, cochera) de un consorcio.
 */
@Entity
@Table(name = "unidadfuncional")
@Inheritance(strategy = InheritanceType.JOINED)
public class UnidadFuncionalDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public UnidadFuncionalDAO() {
		super();
	}

	/**
	 * Forwards the composite key to the base constructor.
	 */
	public UnidadFuncionalDAO(IDCompuestoDAO id) {
		super(id);
	}

	/**
	 * Forwards the Long to the base constructor.
	 */
	public UnidadFuncionalDAO(Long id) {
		super(id);
	}

	@Override
	public UnidadFuncionalDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// A base duplicar that built another class would make this cast throw ClassCastException.
		return (UnidadFuncionalDAO) super.duplicar(modalidadDeCopia);
	}
}
