/*
 * Persistent entity with no fields of its own, in a table joined to the base entity's; both copy
 * methods end in one construction path.
 */
package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Organismo publico que restringe o habilita elementos de venta.
@Entity
@Table(name = "organismopublico")
@Inheritance(strategy = InheritanceType.JOINED)
public class OrganismoPublicoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public OrganismoPublicoDAO() {
		super();
	}

	@Override
	public OrganismoPublicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Both overloads end here: duplicar() fixes the mode to COMPLETA, while this one builds a
		// new instance and lets copiarA fill it in the given mode.
		OrganismoPublicoDAO resultado = new OrganismoPublicoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public OrganismoPublicoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
