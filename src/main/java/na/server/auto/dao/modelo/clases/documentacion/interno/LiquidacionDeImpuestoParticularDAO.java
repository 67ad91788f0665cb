package na.server.auto.dao.modelo.clases.documentacion.interno;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

@Entity
@Table(name = "liquidaciondeimpuestoparticular")
@Inheritance(strategy = InheritanceType.JOINED)
public class LiquidacionDeImpuestoParticularDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public LiquidacionDeImpuestoParticularDAO() {
		super();
	}

	// Agregado por los productos (issue 5): la copia con el tipo de esta clase.
	@Override
	public LiquidacionDeImpuestoParticularDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		return (LiquidacionDeImpuestoParticularDAO) super.duplicar(modalidadDeCopia);
	}
}
