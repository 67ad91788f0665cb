/*
 * Maps a commercial document subtype to the oferta table, joined to the documentocomercial table
 * and its ancestors' tables, with no fields of its own. Everything it stores and copies comes from
 * DocumentoComercialDAO. The duplicar overrides narrow the parent's copy, and the parameterless
 * form requests a full copy.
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
 * Oferta a un cliente, documento comercial.
 */
@Entity
@Table(name = "oferta")
@Inheritance(strategy = InheritanceType.JOINED)
public class OfertaDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	public OfertaDAO() {
		super();
	}

	// La copia con el tipo de esta clase.
	public OfertaDAO(IDCompuestoDAO idCompuesto) {
		// Hands the composite identifier through DocumentoComercialDAO to DocumentoDAO unchanged.
		super(idCompuesto);
	}

	public OfertaDAO(Long id) {
		super(id);
	}

	@Override
	public OfertaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Throws ClassCastException unless the parent's duplicar produced an OfertaDAO.
		return (OfertaDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public OfertaDAO duplicar() {
		// Dispatches virtually, so a subclass's duplicar(ModalidadDeCopia) would handle this call.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
