/*
 * Declares an entity that holds values, in its own joined table, adding no fields; it narrows only
 * the moded duplicar.
 */
package na.server.auto.dao.modelo.clases.caja;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Entidad: entidad con valores.
 */
@Entity
@Table(name = "entidadconvalores")
@Inheritance(strategy = InheritanceType.JOINED)
public class EntidadConValoresDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public EntidadConValoresDAO() {
		super();
	}

	// Una copia sin clave, de esta misma clase.
	@Override
	public EntidadConValoresDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Throws ClassCastException unless the inherited duplicar returns an EntidadConValoresDAO.
		return (EntidadConValoresDAO) super.duplicar(modalidadDeCopia);
	}
}
