/*
 * Maps a catalog entity to the regimenestatal table under joined inheritance, adding no fields.
 * Copying comes entirely from the parent class. The overrides only narrow the return type, and the
 * no-argument form requests a full copy.
 */
package na.server.auto.dao.modelo.clases.documentacion.auxiliares;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Regimen estatal bajo el que se emite un documento.
 */
@Entity
@Table(name = "regimenestatal")
@Inheritance(strategy = InheritanceType.JOINED)
public class RegimenEstatalDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public RegimenEstatalDAO() {
		super();
	}

	@Override
	public RegimenEstatalDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast depends on the inherited duplicar building this runtime class; otherwise it
		// throws ClassCastException.
		return (RegimenEstatalDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public RegimenEstatalDAO duplicar() {
		// Goes through virtual dispatch, so an overriding duplicar(ModalidadDeCopia) runs instead.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
