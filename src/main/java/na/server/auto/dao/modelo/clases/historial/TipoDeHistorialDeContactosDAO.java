/*
 * A JPA entity stored in table tipodehistorialdecontactos under joined inheritance, with no fields
 * of its own. Both duplicar overloads return a new instance of this exact class, and the one
 * without arguments makes a full copy by passing ModalidadDeCopia.COMPLETA.
 */
package na.server.auto.dao.modelo.clases.historial;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Tipo de historial de contactos.
@Entity
@Table(name = "tipodehistorialdecontactos")
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeHistorialDeContactosDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public TipoDeHistorialDeContactosDAO() {
		super();
	}

	@Override
	public TipoDeHistorialDeContactosDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The copy is created as this concrete class so the override can return its own type;
		// copiarA then fills it according to the given mode.
		TipoDeHistorialDeContactosDAO resultado = new TipoDeHistorialDeContactosDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public TipoDeHistorialDeContactosDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
