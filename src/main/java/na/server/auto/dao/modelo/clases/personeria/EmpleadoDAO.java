package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Empleado: una persona que trabaja en la empresa.
@Entity
@Table(name = "empleado")
@Inheritance(strategy = InheritanceType.JOINED)
public class EmpleadoDAO extends PersonaDAO {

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

	@Override
	public EmpleadoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
