/*
 * A JPA entity in table cursadaacademica under joined inheritance, with no fields of its own. Its
 * constructors hand an empty, composite or Long id to EntidadPersistenteDAO, and duplicar narrows
 * the type of the inherited copy.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.aula;


import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Una cursada academica.
 */
@Entity
@Table(name = "cursadaacademica")
@Inheritance(strategy = InheritanceType.JOINED)
public class CursadaAcademicaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public CursadaAcademicaDAO() {
		super();
	}

	public CursadaAcademicaDAO(IDCompuestoDAO id) {
		super(id);
	}

	public CursadaAcademicaDAO(Long id) {
		super(id);
	}

	@Override
	public CursadaAcademicaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast holds only when the inherited duplicar returns an instance of this class; any
		// other result throws ClassCastException.
		return (CursadaAcademicaDAO) super.duplicar(modalidadDeCopia);
	}
}
