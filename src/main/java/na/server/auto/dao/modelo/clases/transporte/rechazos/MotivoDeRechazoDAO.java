/*
 * Maps the motivoderechazo table as a JOINED subclass of EntidadPersistenteDAO that adds nothing;
 * duplicar returns the inherited copy typed as this class.
 */
package na.server.auto.dao.modelo.clases.transporte.rechazos;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Entidad: motivo de rechazo.
 */
@Entity
@Table(name = "motivoderechazo")
@Inheritance(strategy = InheritanceType.JOINED)
public class MotivoDeRechazoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public MotivoDeRechazoDAO() {
		super();
	}

	// Una copia sin clave, de esta misma clase.
	@Override
	public MotivoDeRechazoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// This cast needs the inherited duplicar to return this class; any other type throws
		// ClassCastException.
		return (MotivoDeRechazoDAO) super.duplicar(modalidadDeCopia);
	}
}
