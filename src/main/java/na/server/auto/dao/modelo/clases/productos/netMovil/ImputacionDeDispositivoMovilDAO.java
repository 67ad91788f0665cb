package na.server.auto.dao.modelo.clases.productos.netMovil;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "imputaciondedispositivomovil")
@Inheritance(strategy = InheritanceType.JOINED)
public class ImputacionDeDispositivoMovilDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ImputacionDeDispositivoMovilDAO() {
		super();
	}
}
