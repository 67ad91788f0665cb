package na.server.auto.dao.modelo.clases.productos.netProject.imputaciones;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "motivodeinactividad")
@Inheritance(strategy = InheritanceType.JOINED)
public class MotivoDeInactividadDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public MotivoDeInactividadDAO() {
		super();
	}
}
