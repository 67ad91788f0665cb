package na.server.auto.dao.modelo.clases.ventas.online;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

@Entity
@Table(name = "publicaciononline")
@Inheritance(strategy = InheritanceType.JOINED)
public class PublicacionOnlineDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public PublicacionOnlineDAO() {
		super();
	}

	@Override
	public PublicacionOnlineDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		PublicacionOnlineDAO resultado = new PublicacionOnlineDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
