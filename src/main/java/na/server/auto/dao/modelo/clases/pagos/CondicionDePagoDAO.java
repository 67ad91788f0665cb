package na.server.auto.dao.modelo.clases.pagos;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

@Entity
@Table(name = "condiciondepago")
@Inheritance(strategy = InheritanceType.JOINED)
public class CondicionDePagoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public CondicionDePagoDAO() {
		super();
	}

	// Una copia sin clave, de esta misma clase.
	@Override
	public CondicionDePagoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		return (CondicionDePagoDAO) super.duplicar(modalidadDeCopia);
	}
}
