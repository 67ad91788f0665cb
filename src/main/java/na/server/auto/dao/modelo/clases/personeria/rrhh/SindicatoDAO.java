/*
 * Maps the sindicato table as a JOINED entity with no own columns; its copy methods make a new
 * SindicatoDAO and let copiarA fill it.
 */
package na.server.auto.dao.modelo.clases.personeria.rrhh;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Sindicato.
@Entity
@Table(name = "sindicato")
@Inheritance(strategy = InheritanceType.JOINED)
public class SindicatoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public SindicatoDAO() {
		super();
	}

	@Override
	public SindicatoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Creating the target here fixes its class as SindicatoDAO before any data is copied into
		// it.
		SindicatoDAO resultado = new SindicatoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public SindicatoDAO duplicar() {
		// Delegates with COMPLETA, so calls without a mode always get a complete copy.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
