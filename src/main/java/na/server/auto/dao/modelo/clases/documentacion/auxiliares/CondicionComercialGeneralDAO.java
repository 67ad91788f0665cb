/*
 * Maps a catalog entity to the condicioncomercialgeneral table with a joined inheritance table and
 * no extra fields. Copying is inherited, and each duplicar only narrows the returned object to
 * this type. The no-argument form delegates with ModalidadDeCopia.COMPLETA.
 */
package na.server.auto.dao.modelo.clases.documentacion.auxiliares;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Condicion comercial general de un documento comercial.
 */
@Entity
@Table(name = "condicioncomercialgeneral")
@Inheritance(strategy = InheritanceType.JOINED)
public class CondicionComercialGeneralDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public CondicionComercialGeneralDAO() {
		super();
	}

	@Override
	public CondicionComercialGeneralDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The narrowing succeeds only when the inherited copy was built as this runtime class;
		// otherwise it throws ClassCastException.
		return (CondicionComercialGeneralDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public CondicionComercialGeneralDAO duplicar() {
		// Dispatch is virtual, so any overriding duplicar(ModalidadDeCopia) handles the full copy.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
