package na.server.auto.dao.modelo.clases.web;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "datosdeformularioconcontacto")
@Inheritance(strategy = InheritanceType.JOINED)
public class DatosDeFormularioConContactoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public DatosDeFormularioConContactoDAO() {
		super();
	}
}
