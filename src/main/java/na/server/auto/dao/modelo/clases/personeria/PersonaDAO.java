package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

@Entity
@Table(name = "persona")
@Inheritance(strategy = InheritanceType.JOINED)
public class PersonaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public PersonaDAO() {
		super();
	}

	// Una copia sin clave, de esta misma clase.
	@Override
	public PersonaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		return (PersonaDAO) super.duplicar(modalidadDeCopia);
	}
}
