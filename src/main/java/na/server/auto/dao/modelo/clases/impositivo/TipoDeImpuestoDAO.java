/*
 * Tax-type entity in table tipodeimpuesto, with no fields. The overrides narrow the inherited copy
 * to TipoDeImpuestoDAO.
 */
package na.server.auto.dao.modelo.clases.impositivo;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Tipo de impuesto de un padron impositivo.
 */
@Entity
@Table(name = "tipodeimpuesto")
@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeImpuestoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public TipoDeImpuestoDAO() {
		super();
	}

	@Override
	public TipoDeImpuestoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast depends on the inherited duplicar building this runtime class, and throws
		// ClassCastException if it does not.
		return (TipoDeImpuestoDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public TipoDeImpuestoDAO duplicar() {
		// COMPLETA is the mode used when the caller gives none.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
