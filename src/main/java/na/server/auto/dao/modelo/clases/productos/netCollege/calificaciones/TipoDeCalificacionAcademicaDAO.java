/*
 * Maps the tipodecalificacionacademica table as a JOINED entity with no own columns. Its
 * constructors accept no key, an IDCompuestoDAO or a Long, and duplicar narrows its copy to this
 * class.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.calificaciones;


import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Un tipo de calificacion academica.
 */
@Entity
@Table(name = "tipodecalificacionacademica")
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeCalificacionAcademicaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public TipoDeCalificacionAcademicaDAO() {
		super();
	}

	/**
	 * Hands the composite key unchanged to the base constructor.
	 */
	public TipoDeCalificacionAcademicaDAO(IDCompuestoDAO id) {
		super(id);
	}

	/**
	 * Hands the Long value unchanged to the base constructor.
	 */
	public TipoDeCalificacionAcademicaDAO(Long id) {
		super(id);
	}

	@Override
	public TipoDeCalificacionAcademicaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// If the inherited duplicar did not build this runtime class, the cast would fail with
		// ClassCastException.
		return (TipoDeCalificacionAcademicaDAO) super.duplicar(modalidadDeCopia);
	}
}
