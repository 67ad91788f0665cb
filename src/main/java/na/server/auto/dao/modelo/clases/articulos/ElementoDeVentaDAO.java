package na.server.auto.dao.modelo.clases.articulos;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

@Entity
@Table(name = "elementodeventa")
@Inheritance(strategy = InheritanceType.JOINED)
public class ElementoDeVentaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ElementoDeVentaDAO() {
		super();
	}

	// Agregado por los productos (issue 5): la copia con el tipo de esta clase.
	@Override
	public ElementoDeVentaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		return (ElementoDeVentaDAO) super.duplicar(modalidadDeCopia);
	}
}
