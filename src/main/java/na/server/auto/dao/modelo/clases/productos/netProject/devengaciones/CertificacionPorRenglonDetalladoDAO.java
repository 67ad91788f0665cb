package na.server.auto.dao.modelo.clases.productos.netProject.devengaciones;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "certificacionporrenglondetallado")
@Inheritance(strategy = InheritanceType.JOINED)
public class CertificacionPorRenglonDetalladoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public CertificacionPorRenglonDetalladoDAO() {
		super();
	}
}
