package na.server.auto.dao.modelo.clases.productos.netMailing;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "estadodeenviodecorreoelectronico")
@Inheritance(strategy = InheritanceType.JOINED)
public class EstadoDeEnvioDeCorreoElectronicoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public EstadoDeEnvioDeCorreoElectronicoDAO() {
		super();
	}
}
