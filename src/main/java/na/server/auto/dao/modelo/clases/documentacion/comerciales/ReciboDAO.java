package na.server.auto.dao.modelo.clases.documentacion.comerciales;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

@Entity
@Table(name = "recibo")
@Inheritance(strategy = InheritanceType.JOINED)
public class ReciboDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ReciboDAO() {
		super();
	}

	// Una copia sin clave, de esta misma clase.
	@Override
	public ReciboDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		return (ReciboDAO) super.duplicar(modalidadDeCopia);
	}
}
