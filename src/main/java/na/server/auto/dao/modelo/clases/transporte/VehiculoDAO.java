/*
 * Maps the vehiculo table as a JOINED subclass of EntidadPersistenteDAO without fields of its own;
 * duplicar narrows the inherited copy to this type.
 */
package na.server.auto.dao.modelo.clases.transporte;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Entidad: vehiculo.
 */
@Entity
@Table(name = "vehiculo")
@Inheritance(strategy = InheritanceType.JOINED)
public class VehiculoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public VehiculoDAO() {
		super();
	}

	// La copia con el tipo de esta clase.
	@Override
	public VehiculoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast holds only when the inherited duplicar returns a VehiculoDAO; otherwise
		// ClassCastException.
		return (VehiculoDAO) super.duplicar(modalidadDeCopia);
	}
}
