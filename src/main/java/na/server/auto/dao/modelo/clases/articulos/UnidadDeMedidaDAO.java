/*
 * Persists a unit of measure in its own joined table, adding no fields and narrowing only the
 * moded duplicar.
 */
package na.server.auto.dao.modelo.clases.articulos;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Entidad: unidad de medida.
 */
@Entity
@Table(name = "unidaddemedida")
@Inheritance(strategy = InheritanceType.JOINED)
public class UnidadDeMedidaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public UnidadDeMedidaDAO() {
		super();
	}

	// Una copia sin clave, de esta misma clase.
	@Override
	public UnidadDeMedidaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast holds only when the inherited duplicar yields an instance of this class,
		// otherwise ClassCastException; the no-argument duplicar is left as inherited.
		return (UnidadDeMedidaDAO) super.duplicar(modalidadDeCopia);
	}
}
