/*
 * Maps a commercial document subtype to the proyecto table under joined inheritance, adding no
 * state. Receptor, branches, catalog references and the fiscal flag all come from
 * DocumentoComercialDAO, which copies them in copiarA. The overrides here only narrow the copy's
 * type, and the parameterless form requests a full copy.
 */
package na.server.auto.dao.modelo.clases.documentacion.comerciales;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Proyecto de obra, documento comercial.
 */
@Entity
@Table(name = "proyecto")
@Inheritance(strategy = InheritanceType.JOINED)
public class ProyectoDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	public ProyectoDAO() {
		super();
	}

	// La copia con el tipo de esta clase.
	public ProyectoDAO(IDCompuestoDAO idCompuesto) {
		// The composite identifier passes through DocumentoComercialDAO to DocumentoDAO unchanged.
		super(idCompuesto);
	}

	public ProyectoDAO(Long id) {
		super(id);
	}

	@Override
	public ProyectoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast requires the parent's copy to be a ProyectoDAO; otherwise it throws
		// ClassCastException.
		return (ProyectoDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public ProyectoDAO duplicar() {
		// Virtual dispatch means a subclass override of duplicar(ModalidadDeCopia) would receive
		// this full-copy request.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
