/*
 * Revendedor entity in its own joined table, with no fields of its own; its two duplicar overloads
 * return a typed copy.
 */
package na.server.auto.dao.modelo.clases.personeria.externo;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Revendedor.
@Entity
@Table(name = "revendedor")
@Inheritance(strategy = InheritanceType.JOINED)
public class RevendedorDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public RevendedorDAO() {
		super();
	}

	@Override
	public RevendedorDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// A new instance is filled by the inherited copiarA in the given mode; duplicar() fixes
		// that mode to COMPLETA.
		RevendedorDAO resultado = new RevendedorDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public RevendedorDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
