/*
 * Maps the resumendearchivoexterno table as a JOINED subclass of EntidadPersistenteDAO with no
 * columns of its own; duplicar only narrows the parent's copy to this type.
 */
package na.server.auto.dao.modelo.clases.transporte.externos;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Entidad: resumen de archivo externo.
 */
@Entity
@Table(name = "resumendearchivoexterno")
@Inheritance(strategy = InheritanceType.JOINED)
public class ResumenDeArchivoExternoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ResumenDeArchivoExternoDAO() {
		super();
	}

	// La copia con el tipo de esta clase.
	@Override
	public ResumenDeArchivoExternoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast throws ClassCastException unless the inherited duplicar builds a
		// ResumenDeArchivoExternoDAO.
		return (ResumenDeArchivoExternoDAO) super.duplicar(modalidadDeCopia);
	}
}
