/*
 * Maps the administraciondeconsorcio table as a JOINED entity with no own fields, and returns
 * copies typed as AdministracionDeConsorcioDAO.
 */
package na.server.auto.dao.modelo.clases.productos.netBuilding;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Entidad: administracion de consorcio.
 */
@Entity
@Table(name = "administraciondeconsorcio")
@Inheritance(strategy = InheritanceType.JOINED)
public class AdministracionDeConsorcioDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public AdministracionDeConsorcioDAO() {
		super();
	}

	// Una copia sin clave, de esta misma clase.
	@Override
	public AdministracionDeConsorcioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The narrowing cast depends on the base duplicar producing an object of this class; any
		// other type raises ClassCastException.
		return (AdministracionDeConsorcioDAO) super.duplicar(modalidadDeCopia);
	}
}
