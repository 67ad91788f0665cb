/*
 * Maps a workplace-risk insurer with no own fields. Both duplicar forms yield a new instance
 * filled through the inherited copiarA.
 */
package na.server.auto.dao.modelo.clases.rrhh.entidades;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Aseguradora de riesgos del trabajo de un legajo.
@Entity
@Table(name = "aseguradoraderiesgodetrabajo")
@Inheritance(strategy = InheritanceType.JOINED)
public class AseguradoraDeRiesgoDeTrabajoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public AseguradoraDeRiesgoDeTrabajoDAO() {
		super();
	}

	@Override
	public AseguradoraDeRiesgoDeTrabajoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The copy is built with new rather than super.duplicar, so its class is always exactly
		// AseguradoraDeRiesgoDeTrabajoDAO.
		AseguradoraDeRiesgoDeTrabajoDAO resultado = new AseguradoraDeRiesgoDeTrabajoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public AseguradoraDeRiesgoDeTrabajoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
