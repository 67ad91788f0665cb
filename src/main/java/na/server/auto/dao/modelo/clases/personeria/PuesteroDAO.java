/*
 * Puestero entity in its own joined table, with no fields of its own; its only override builds a
 * typed copy.
 */
package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Entidad: puestero.
 */
@Entity
@Table(name = "puestero")
@Inheritance(strategy = InheritanceType.JOINED)
public class PuesteroDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public PuesteroDAO() {
		super();
	}

	@Override
	public PuesteroDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The copy is a new object filled by the inherited copiarA in the given mode; the no-arg
		// duplicar is inherited.
		PuesteroDAO resultado = new PuesteroDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
