/*
 * Persists a rubro in its own joined table, adding no fields; the duplicar methods only narrow the
 * return type of the inherited copy.
 */
package na.server.auto.dao.modelo.clases.articulos;

import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Entidad: rubro.
 */
@Entity
@Table(name = "rubro")
@Inheritance(strategy = InheritanceType.JOINED)
public class RubroDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public RubroDAO() {
		super();
	}

	// La copia con el tipo de esta clase.
	@Override
	public RubroDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Throws ClassCastException unless the inherited duplicar returns an instance of RubroDAO.
		return (RubroDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public RubroDAO duplicar() {
		// Defaults to a COMPLETA copy.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
