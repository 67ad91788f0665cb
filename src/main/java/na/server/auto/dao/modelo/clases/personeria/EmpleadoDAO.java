package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

@Entity
@Table(name = "empleado")
@Inheritance(strategy = InheritanceType.JOINED)
public class EmpleadoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public EmpleadoDAO() {
		super();
	}

	@Override
	public EmpleadoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		EmpleadoDAO resultado = new EmpleadoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
