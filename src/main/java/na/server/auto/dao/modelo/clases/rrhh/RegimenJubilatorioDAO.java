/*
 * Maps a pension regime with no own fields. Duplication builds a new instance and copies inherited
 * data into it.
 */
package na.server.auto.dao.modelo.clases.rrhh;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Regimen jubilatorio de un legajo.
@Entity
@Table(name = "regimenjubilatorio")
@Inheritance(strategy = InheritanceType.JOINED)
public class RegimenJubilatorioDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public RegimenJubilatorioDAO() {
		super();
	}

	@Override
	public RegimenJubilatorioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Using new here fixes the copy's class as RegimenJubilatorioDAO; only the data handled by
		// copiarA is carried over.
		RegimenJubilatorioDAO resultado = new RegimenJubilatorioDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public RegimenJubilatorioDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
