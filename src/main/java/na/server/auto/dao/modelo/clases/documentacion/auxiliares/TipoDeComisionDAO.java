/*
 * Maps a catalog entity to the tipodecomision table under joined inheritance, adding no state.
 * duplicar reuses the inherited copy and casts it to this class. The no-argument form always
 * requests a full copy.
 */
package na.server.auto.dao.modelo.clases.documentacion.auxiliares;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Tipo de comision de un vendedor.
 */
@Entity
@Table(name = "tipodecomision")
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeComisionDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public TipoDeComisionDAO() {
		super();
	}

	@Override
	public TipoDeComisionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast fails with ClassCastException if the inherited copy has another runtime class.
		return (TipoDeComisionDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public TipoDeComisionDAO duplicar() {
		// Dispatch is virtual, so subclass overrides of duplicar(ModalidadDeCopia) apply.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
