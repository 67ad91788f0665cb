/*
 * Maps a catalog entity to the tipodedocumento table under joined inheritance, with no fields of
 * its own. Copying is inherited and cast back to this class. The parameterless form requests
 * ModalidadDeCopia.COMPLETA.
 */
package na.server.auto.dao.modelo.clases.documentacion.auxiliares;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Tipo de un documento.
 */
@Entity
@Table(name = "tipodedocumento")
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeDocumentoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public TipoDeDocumentoDAO() {
		super();
	}

	@Override
	public TipoDeDocumentoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast holds only if the inherited copy is this runtime class; otherwise it throws
		// ClassCastException.
		return (TipoDeDocumentoDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public TipoDeDocumentoDAO duplicar() {
		// Virtual dispatch lets a subclass override take this call.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
