/*
 * Maps the formadeingreso table as a JOINED subclass of EntidadPersistenteDAO with no columns of
 * its own; its duplicar only narrows the inherited copy to this type.
 */
package na.server.auto.dao.modelo.clases.transporte;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Entidad: forma de ingreso.
 */
@Entity
@Table(name = "formadeingreso")
@Inheritance(strategy = InheritanceType.JOINED)
public class FormaDeIngresoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public FormaDeIngresoDAO() {
		super();
	}

	// Una copia sin clave, de esta misma clase.
	@Override
	public FormaDeIngresoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast throws ClassCastException unless the inherited duplicar returns an instance of
		// this class.
		return (FormaDeIngresoDAO) super.duplicar(modalidadDeCopia);
	}
}
