/*
 * Entity for table contingente, the root of a joined hierarchy; it holds only the base key and
 * control data, and narrows duplicar's return type.
 */
package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Entidad: contingente.
 */
@Entity
@Table(name = "contingente")
@Inheritance(strategy = InheritanceType.JOINED)
public class ContingenteDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ContingenteDAO() {
		super();
	}

	// Una copia sin clave, de esta misma clase.
	@Override
	public ContingenteDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast holds because the base duplicar creates the copy from getClass(), so a subclass
		// of ContingenteDAO yields its own class. Only the return type changes here.
		return (ContingenteDAO) super.duplicar(modalidadDeCopia);
	}
}
