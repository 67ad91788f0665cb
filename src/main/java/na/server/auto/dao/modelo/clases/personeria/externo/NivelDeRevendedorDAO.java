/*
 * Nivel de revendedor entity in its own joined table, with no fields of its own; both duplicar
 * overloads yield a new NivelDeRevendedorDAO.
 */
package na.server.auto.dao.modelo.clases.personeria.externo;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Nivel de un revendedor.
@Entity
@Table(name = "nivelderevendedor")
@Inheritance(strategy = InheritanceType.JOINED)
public class NivelDeRevendedorDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public NivelDeRevendedorDAO() {
		super();
	}

	@Override
	public NivelDeRevendedorDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Filled by the inherited copiarA; duplicar() passes COMPLETA here, so the mode is the
		// only difference between the two overloads.
		NivelDeRevendedorDAO resultado = new NivelDeRevendedorDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public NivelDeRevendedorDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
