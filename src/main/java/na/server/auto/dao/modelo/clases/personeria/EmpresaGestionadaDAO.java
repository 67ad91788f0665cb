/*
 * Empresa gestionada entity: a PersonaDAO subtype with its own joined table and no extra fields,
 * so it persists and copies exactly what PersonaDAO does.
 */
package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Entidad: empresa gestionada.
 */
@Entity
@Table(name = "empresagestionada")
@Inheritance(strategy = InheritanceType.JOINED)
public class EmpresaGestionadaDAO extends PersonaDAO {

	private static final long serialVersionUID = 1L;

	public EmpresaGestionadaDAO() {
		super();
	}

	@Override
	public EmpresaGestionadaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Narrows the return type only; the object comes from the inherited duplicar, and the cast
		// fails if that object is of another class.
		return (EmpresaGestionadaDAO) super.duplicar(modalidadDeCopia);
	}
}
