/*
 * Tipo de parentesco entity in its own joined table, with no fields of its own; its two duplicar
 * overloads produce a typed copy.
 */
package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Tipo de parentesco.
@Entity
@Table(name = "tipodeparentesco")
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeParentescoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public TipoDeParentescoDAO() {
		super();
	}

	@Override
	public TipoDeParentescoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Built new and filled by the inherited copiarA; the no-arg duplicar reaches this with
		// COMPLETA, so both overloads return a distinct TipoDeParentescoDAO.
		TipoDeParentescoDAO resultado = new TipoDeParentescoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public TipoDeParentescoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
