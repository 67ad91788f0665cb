package na.server.auto.dao.modelo.clases.productos.netProject.imputaciones;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "imputacionderecursoshumanos")
@Inheritance(strategy = InheritanceType.JOINED)
public class ImputacionDeRecursosHumanosDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ImputacionDeRecursosHumanosDAO() {
		super();
	}
}
