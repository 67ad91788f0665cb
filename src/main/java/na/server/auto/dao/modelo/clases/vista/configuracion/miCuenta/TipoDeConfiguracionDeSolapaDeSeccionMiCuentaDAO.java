package na.server.auto.dao.modelo.clases.vista.configuracion.miCuenta;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "tipodeconfiguraciondesolapadeseccionmicuenta")
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeConfiguracionDeSolapaDeSeccionMiCuentaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public TipoDeConfiguracionDeSolapaDeSeccionMiCuentaDAO() {
		super();
	}
}
