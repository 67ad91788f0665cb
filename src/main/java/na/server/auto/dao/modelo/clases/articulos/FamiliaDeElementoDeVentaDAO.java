package na.server.auto.dao.modelo.clases.articulos;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

@Entity
@Table(name = "familiadeelementodeventa")
@Inheritance(strategy = InheritanceType.JOINED)
public class FamiliaDeElementoDeVentaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public FamiliaDeElementoDeVentaDAO() {
		super();
	}

	// Una copia sin clave, de esta misma clase.
	@Override
	public FamiliaDeElementoDeVentaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		return (FamiliaDeElementoDeVentaDAO) super.duplicar(modalidadDeCopia);
	}
}
