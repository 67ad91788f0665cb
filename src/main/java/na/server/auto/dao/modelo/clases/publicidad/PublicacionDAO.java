/*
 * Persists a publication entity with no fields of its own; its only behaviour is narrowing the
 * return type of the inherited duplicar.
 */
package na.server.auto.dao.modelo.clases.publicidad;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Entidad: publicacion.
 */
@Entity
@Table(name = "publicacion")
@Inheritance(strategy = InheritanceType.JOINED)
public class PublicacionDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public PublicacionDAO() {
		super();
	}

	// Una copia sin clave, de esta misma clase.
	@Override
	public PublicacionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast raises ClassCastException if the inherited duplicar returns any other class.
		return (PublicacionDAO) super.duplicar(modalidadDeCopia);
	}
}
