/*
 * Maps a catalog entity to the circuitocomercial table, joined to its parent entity's table, and
 * adds no fields of its own. Both duplicar variants go through the inherited copy and narrow the
 * result to this class. The no-argument form asks for a full copy.
 */
package na.server.auto.dao.modelo.clases.documentacion.auxiliares;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Circuito comercial por el que pasa un documento.
 */
@Entity
@Table(name = "circuitocomercial")
@Inheritance(strategy = InheritanceType.JOINED)
public class CircuitoComercialDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public CircuitoComercialDAO() {
		super();
	}

	@Override
	public CircuitoComercialDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast throws ClassCastException if the inherited duplicar returns an object that is
		// not an instance of this class.
		return (CircuitoComercialDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public CircuitoComercialDAO duplicar() {
		// The call dispatches virtually, so on a subclass that subclass's
		// duplicar(ModalidadDeCopia) runs.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
