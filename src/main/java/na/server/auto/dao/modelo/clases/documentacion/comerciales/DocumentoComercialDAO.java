package na.server.auto.dao.modelo.clases.documentacion.comerciales;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "documentocomercial")
@Inheritance(strategy = InheritanceType.JOINED)
public class DocumentoComercialDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public DocumentoComercialDAO() {
		super();
	}
}
