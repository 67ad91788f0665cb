/*
 * Entity for table pago, the root of a joined hierarchy; it holds only the base key and control
 * data, and narrows duplicar's return type.
 */
package na.server.auto.dao.modelo.clases.pagos;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Entidad: pago.
 */
@Entity
@Table(name = "pago")
@Inheritance(strategy = InheritanceType.JOINED)
public class PagoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public PagoDAO() {
		super();
	}

	// Una copia sin clave, de esta misma clase.
	@Override
	public PagoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast holds because the base duplicar builds the copy with getClass(), so a subclass
		// of PagoDAO gets its own class back.
		return (PagoDAO) super.duplicar(modalidadDeCopia);
	}
}
