/*
 * Maps the remitoextendido table as a JOINED subclass of EntidadPersistenteDAO that adds no
 * columns; duplicar just returns the parent's copy typed as this class.
 */
package na.server.auto.dao.modelo.clases.transporte;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Entidad: remito extendido.
 */
@Entity
@Table(name = "remitoextendido")
@Inheritance(strategy = InheritanceType.JOINED)
public class RemitoExtendidoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public RemitoExtendidoDAO() {
		super();
	}

	// Una copia sin clave, de esta misma clase.
	@Override
	public RemitoExtendidoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// If the inherited duplicar built an object of another class, this cast would throw
		// ClassCastException.
		return (RemitoExtendidoDAO) super.duplicar(modalidadDeCopia);
	}
}
