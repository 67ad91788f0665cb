/*
 * Profesional entity in its own joined table, with no fields of its own; its copies are built
 * here.
 */
package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Profesional.
@Entity
@Table(name = "profesional")
@Inheritance(strategy = InheritanceType.JOINED)
public class ProfesionalDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ProfesionalDAO() {
		super();
	}

	@Override
	public ProfesionalDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// A new ProfesionalDAO is filled by the inherited copiarA; duplicar() reaches this with
		// COMPLETA.
		ProfesionalDAO resultado = new ProfesionalDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ProfesionalDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
