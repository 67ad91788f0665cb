package na.server.auto.dao.modelo.clases.documentacion.comerciales;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

@Entity
@Table(name = "documentocomercial")
@Inheritance(strategy = InheritanceType.JOINED)
public class DocumentoComercialDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public DocumentoComercialDAO() {
		super();
	}

	// Una copia sin clave, de esta misma clase.
	@Override
	public DocumentoComercialDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		return (DocumentoComercialDAO) super.duplicar(modalidadDeCopia);
	}
}
