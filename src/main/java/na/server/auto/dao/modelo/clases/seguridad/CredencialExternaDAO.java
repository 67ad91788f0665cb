package na.server.auto.dao.modelo.clases.seguridad;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

@Entity
@Table(name = "credencialexterna")
@Inheritance(strategy = InheritanceType.JOINED)
public class CredencialExternaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public CredencialExternaDAO() {
		super();
	}

	// Una copia sin clave, de esta misma clase.
	@Override
	public CredencialExternaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		return (CredencialExternaDAO) super.duplicar(modalidadDeCopia);
	}
}
