/*
 * Maps the condiciondetarifario table as a JOINED subclass of EntidadPersistenteDAO with no
 * columns of its own. Both duplicar forms only narrow the inherited copy to this type.
 */
package na.server.auto.dao.modelo.clases.tarifario;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Condicion de un tarifario.
 */
@Entity
@Table(name = "condiciondetarifario")
@Inheritance(strategy = InheritanceType.JOINED)
public class CondicionDeTarifarioDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public CondicionDeTarifarioDAO() {
		super();
	}

	@Override
	public CondicionDeTarifarioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		return (CondicionDeTarifarioDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public CondicionDeTarifarioDAO duplicar() {
		// The no-argument form always asks for a COMPLETA copy.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
