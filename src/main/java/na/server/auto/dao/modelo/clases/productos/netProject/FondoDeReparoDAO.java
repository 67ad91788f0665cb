package na.server.auto.dao.modelo.clases.productos.netProject;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

@Entity
@Table(name = "fondodereparo")
@Inheritance(strategy = InheritanceType.JOINED)
public class FondoDeReparoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public FondoDeReparoDAO() {
		super();
	}

	// Una copia sin clave, de esta misma clase.
	@Override
	public FondoDeReparoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		return (FondoDeReparoDAO) super.duplicar(modalidadDeCopia);
	}
}
