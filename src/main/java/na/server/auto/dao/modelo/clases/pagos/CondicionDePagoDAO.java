/*
 * Payment-condition entity in table condiciondepago, with no columns of its own. Its overrides
 * make both copy methods return CondicionDePagoDAO, and the no-argument form asks for a COMPLETA
 * copy.
 */
package na.server.auto.dao.modelo.clases.pagos;

import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Entidad: condicion de pago.
 */
@Entity
@Table(name = "condiciondepago")
@Inheritance(strategy = InheritanceType.JOINED)
public class CondicionDePagoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public CondicionDePagoDAO() {
		super();
	}

	// La copia con el tipo de esta clase.
	@Override
	public CondicionDePagoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Narrowing only. It throws ClassCastException if the inherited copy is of another class.
		return (CondicionDePagoDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public CondicionDePagoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
