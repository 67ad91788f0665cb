/*
 * Maps the programaacademico table as a JOINED entity with no own columns, and makes duplicar
 * return a ProgramaAcademicoDAO built right here.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Entidad: programa academico.
 */
@Entity
@Table(name = "programaacademico")
@Inheritance(strategy = InheritanceType.JOINED)
public class ProgramaAcademicoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ProgramaAcademicoDAO() {
		super();
	}

	@Override
	public ProgramaAcademicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Creating the instance directly, instead of casting a base result, guarantees the type;
		// copiarA then copies this object's state according to the mode.
		ProgramaAcademicoDAO resultado = new ProgramaAcademicoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
