package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Empresa gestionada por el sistema.
@Entity
@Table(name = "empresagestionada")
@Inheritance(strategy = InheritanceType.JOINED)
public class EmpresaGestionadaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public EmpresaGestionadaDAO() {
		super();
	}

	@Override
	public EmpresaGestionadaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		EmpresaGestionadaDAO resultado = new EmpresaGestionadaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public EmpresaGestionadaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
