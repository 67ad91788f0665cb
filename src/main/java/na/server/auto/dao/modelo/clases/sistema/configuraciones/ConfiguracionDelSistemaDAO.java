/*
 * Maps a system configuration entity with no own fields. duplicar builds a new instance and fills
 * it through the inherited copiarA.
 */
package na.server.auto.dao.modelo.clases.sistema.configuraciones;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Configuracion propia de un sistema de gestion.
 */
@Entity
@Table(name = "configuraciondelsistema")
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDelSistemaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ConfiguracionDelSistemaDAO() {
		super();
	}

	@Override
	public ConfiguracionDelSistemaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Created with new instead of super.duplicar, so the copy's class is exactly
		// ConfiguracionDelSistemaDAO.
		ConfiguracionDelSistemaDAO resultado = new ConfiguracionDelSistemaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
