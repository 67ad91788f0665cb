package na.server.auto.dao.modelo.clases.articulos;

import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "marca")
@Inheritance(strategy = InheritanceType.JOINED)
public class MarcaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public MarcaDAO() {
		super();
	}

	// Agregado para la documentacion: el duplicado es de la misma clase.
	@Override
	public MarcaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		return (MarcaDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public MarcaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
