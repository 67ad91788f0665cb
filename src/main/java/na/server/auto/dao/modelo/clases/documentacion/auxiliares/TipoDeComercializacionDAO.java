/*
 * Maps a catalog entity to the tipodecomercializacion table, joined to its parent's table, with no
 * fields of its own. It is referenced from DocumentoComercialDAO and shared, not cloned, when a
 * document is copied. Its own duplicar narrows the inherited copy.
 */
package na.server.auto.dao.modelo.clases.documentacion.auxiliares;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Tipo de comercializacion de un documento comercial.
 */
@Entity
@Table(name = "tipodecomercializacion")
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeComercializacionDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public TipoDeComercializacionDAO() {
		super();
	}

	@Override
	public TipoDeComercializacionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Throws ClassCastException if the inherited copy is not a TipoDeComercializacionDAO.
		return (TipoDeComercializacionDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public TipoDeComercializacionDAO duplicar() {
		// The mode is fixed to COMPLETA, and the call dispatches to the runtime class's override.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
