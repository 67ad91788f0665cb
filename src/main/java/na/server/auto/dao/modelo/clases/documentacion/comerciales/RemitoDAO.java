/*
 * Delivery-note entity in table remito, joined to the commercial-document table. It declares no
 * state. The overrides exist so that a copy comes back typed as RemitoDAO.
 */
package na.server.auto.dao.modelo.clases.documentacion.comerciales;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Remito de entrega de mercaderia, documento comercial.
 */
@Entity
@Table(name = "remito")
@Inheritance(strategy = InheritanceType.JOINED)
public class RemitoDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	public RemitoDAO() {
		super();
	}

	public RemitoDAO(IDCompuestoDAO idCompuesto) {
		super(idCompuesto);
	}

	public RemitoDAO(Long id) {
		super(id);
	}

	@Override
	public RemitoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		return (RemitoDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public RemitoDAO duplicar() {
		// Defaults to a COMPLETA copy and returns the already-cast result of the overload above.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
