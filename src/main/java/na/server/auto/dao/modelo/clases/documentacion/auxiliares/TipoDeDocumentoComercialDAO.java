/*
 * Maps a catalog entity to the tipodedocumentocomercial table, joined to its parent's table, with
 * no extra fields. DocumentoComercialDAO holds it lazily and passes the same instance to its
 * copies. Its own duplicar only narrows the inherited copy.
 */
package na.server.auto.dao.modelo.clases.documentacion.auxiliares;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Tipo de un documento comercial.
 */
@Entity
@Table(name = "tipodedocumentocomercial")
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeDocumentoComercialDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public TipoDeDocumentoComercialDAO() {
		super();
	}

	@Override
	public TipoDeDocumentoComercialDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Throws ClassCastException when the inherited duplicar returns another class.
		return (TipoDeDocumentoComercialDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public TipoDeDocumentoComercialDAO duplicar() {
		// The call is virtual, so the runtime class's duplicar(ModalidadDeCopia) handles the full
		// copy.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
