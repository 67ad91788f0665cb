/*
 * Maps the tipodeconfiguraciondesolapadeseccionmicuenta table with no fields of its own. duplicar
 * creates a new instance of exactly this class and fills it through the inherited copiarA, so the
 * copy's type never depends on the parent's duplicar.
 */
package na.server.auto.dao.modelo.clases.vista.configuracion.miCuenta;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Tipo de configuracion de una solapa de la seccion "mi cuenta".
 */
@Entity
@Table(name = "tipodeconfiguraciondesolapadeseccionmicuenta")
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeConfiguracionDeSolapaDeSeccionMiCuentaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public TipoDeConfiguracionDeSolapaDeSeccionMiCuentaDAO() {
		super();
	}

	@Override
	public TipoDeConfiguracionDeSolapaDeSeccionMiCuentaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		TipoDeConfiguracionDeSolapaDeSeccionMiCuentaDAO resultado = new TipoDeConfiguracionDeSolapaDeSeccionMiCuentaDAO();
		// The copy gets only what the inherited copiarA copies; any field declared here later
		// would need setting after this line.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
