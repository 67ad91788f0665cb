/*
 * Persists a catalog configuration in its own joined table, adding no fields; duplicar builds a
 * new instance and fills it through the inherited copiarA.
 */
package na.server.auto.dao.modelo.clases.catalogo;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Configuracion de un catalogo.
@Entity
@Table(name = "configuraciondecatalogo")
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeCatalogoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ConfiguracionDeCatalogoDAO() {
		super();
	}

	@Override
	public ConfiguracionDeCatalogoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ConfiguracionDeCatalogoDAO resultado = new ConfiguracionDeCatalogoDAO();
		// The inherited copiarA is the only one this class has, so the copy carries just the base
		// fields.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ConfiguracionDeCatalogoDAO duplicar() {
		// Defaults to a COMPLETA copy.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
