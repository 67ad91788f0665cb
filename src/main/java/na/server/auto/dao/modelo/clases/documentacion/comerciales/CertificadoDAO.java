/*
 * Maps a commercial document subtype to the certificado table, joined to the documentocomercial
 * table and its ancestors' tables, and adds no fields. All data and copying come from
 * DocumentoComercialDAO. duplicar casts that copy, which already carries the shared commercial
 * references, and the no-argument form requests a full copy.
 */
package na.server.auto.dao.modelo.clases.documentacion.comerciales;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Certificado de avance de obra, documento comercial.
 */
@Entity
@Table(name = "certificado")
@Inheritance(strategy = InheritanceType.JOINED)
public class CertificadoDAO extends DocumentoComercialDAO {

	private static final long serialVersionUID = 1L;

	public CertificadoDAO() {
		super();
	}

	/**
	 * Passes the composite identifier through DocumentoComercialDAO to DocumentoDAO.
	 */
	public CertificadoDAO(IDCompuestoDAO idCompuesto) {
		super(idCompuesto);
	}

	public CertificadoDAO(Long id) {
		super(id);
	}

	@Override
	public CertificadoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Throws ClassCastException unless the parent's duplicar produced a CertificadoDAO.
		return (CertificadoDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public CertificadoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
