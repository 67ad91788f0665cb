/*
 * A JPA entity in table cursodeestudioacademico under joined inheritance, adding no state. It can
 * be built empty, from a composite key or from a Long id, each handed unchanged to
 * EntidadPersistenteDAO. Its duplicar reuses the inherited copy and only narrows its type.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.aula;


import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Un curso de estudio academico.
 */
@Entity
@Table(name = "cursodeestudioacademico")
@Inheritance(strategy = InheritanceType.JOINED)
public class CursoDeEstudioAcademicoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public CursoDeEstudioAcademicoDAO() {
		super();
	}

	public CursoDeEstudioAcademicoDAO(IDCompuestoDAO id) {
		super(id);
	}

	public CursoDeEstudioAcademicoDAO(Long id) {
		super(id);
	}

	@Override
	public CursoDeEstudioAcademicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast succeeds only if super.duplicar yields an instance of this class; otherwise
		// ClassCastException is thrown.
		return (CursoDeEstudioAcademicoDAO) super.duplicar(modalidadDeCopia);
	}
}
