package na.server.auto.dao.modelo.clases.seguridad;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

@Entity
@Table(name = "usuario")
@Inheritance(strategy = InheritanceType.JOINED)
public class UsuarioDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public UsuarioDAO() {
		super();
	}

	@Override
	public UsuarioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		return (UsuarioDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public UsuarioDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
