/*
 * Maps a commercial document subtype to the devolucion table under joined inheritance, with no
 * fields of its own. Construction and copying chain to DocumentoComercialDAO, whose copiarA puts
 * the receptor, branches and catalog references on the copy. The overrides here only narrow the
 * type, and the no-argument form requests a full copy.
 */
package na.server.auto.dao.modelo.clases.documentacion.comerciales;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Devolucion de mercaderia de un cliente, documento comercial.
 */
@Entity
@Table(name = "devolucion")
@Inheritance(strategy = InheritanceType.JOINED)
public class DevolucionDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	public DevolucionDAO() {
		super();
	}

	/**
	 * The composite identifier goes unchanged through DocumentoComercialDAO to DocumentoDAO.
	 */
	public DevolucionDAO(IDCompuestoDAO idCompuesto) {
		super(idCompuesto);
	}

	public DevolucionDAO(Long id) {
		super(id);
	}

	@Override
	public DevolucionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast requires the parent's copy to be a DevolucionDAO; otherwise it throws
		// ClassCastException.
		return (DevolucionDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public DevolucionDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
