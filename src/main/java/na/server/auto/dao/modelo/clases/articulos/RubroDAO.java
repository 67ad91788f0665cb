package na.server.auto.dao.modelo.clases.articulos;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

@Entity
@Table(name = "rubro")
@Inheritance(strategy = InheritanceType.JOINED)
public class RubroDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public RubroDAO() {
		super();
	}

	// Una copia sin clave, de esta misma clase.
	@Override
	public RubroDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		return (RubroDAO) super.duplicar(modalidadDeCopia);
	}
}
