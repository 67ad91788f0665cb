/*
 * Maps a catalog entity to the periodopersonalizado table under joined inheritance, with no fields
 * beyond the inherited ones. Both copy methods reuse the inherited duplicar. The version without
 * arguments requests ModalidadDeCopia.COMPLETA, and its result is cast back to this class.
 */
package na.server.auto.dao.modelo.clases.documentacion.auxiliares;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Periodo propio al que se imputa un documento.
 */
@Entity
@Table(name = "periodopersonalizado")
@Inheritance(strategy = InheritanceType.JOINED)
public class PeriodoPersonalizadoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public PeriodoPersonalizadoDAO() {
		super();
	}

	@Override
	public PeriodoPersonalizadoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast holds only if the inherited copy is an instance of this class; otherwise it
		// throws ClassCastException.
		return (PeriodoPersonalizadoDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public PeriodoPersonalizadoDAO duplicar() {
		// Runs the runtime class's duplicar(ModalidadDeCopia), which is not necessarily this
		// class's.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
