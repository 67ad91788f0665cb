/*
 * Payment-receipt entity in table recibo, joined to the DocumentoComercialDAO table by key under
 * JOINED inheritance. It adds no columns. Its only work is narrowing the copy methods so callers
 * get a ReciboDAO without casting.
 */
package na.server.auto.dao.modelo.clases.documentacion.comerciales;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Recibo de pago, documento comercial.
 */
@Entity
@Table(name = "recibo")
@Inheritance(strategy = InheritanceType.JOINED)
public class ReciboDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	public ReciboDAO() {
		super();
	}

	// La copia con el tipo de esta clase.
	public ReciboDAO(IDCompuestoDAO idCompuesto) {
		super(idCompuesto);
	}

	public ReciboDAO(Long id) {
		super(id);
	}

	@Override
	public ReciboDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Relies on the inherited duplicar returning an instance of this runtime class. If it
		// returns any other class, the cast throws ClassCastException.
		return (ReciboDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public ReciboDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
