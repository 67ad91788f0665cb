/*
 * Entity for a potential-history type in table tipodehistorialpotencial, with no fields. Both copy
 * methods return a new TipoDeHistorialPotencialDAO filled by the inherited copiarA. The
 * no-argument method asks for a COMPLETA copy.
 */
package na.server.auto.dao.modelo.clases.historico;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Tipo de historial potencial.
@Entity
@Table(name = "tipodehistorialpotencial")
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeHistorialPotencialDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public TipoDeHistorialPotencialDAO() {
		super();
	}

	@Override
	public TipoDeHistorialPotencialDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Constructing the copy here means its type is fixed, whatever the parent's duplicar would
		// create.
		TipoDeHistorialPotencialDAO resultado = new TipoDeHistorialPotencialDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public TipoDeHistorialPotencialDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
