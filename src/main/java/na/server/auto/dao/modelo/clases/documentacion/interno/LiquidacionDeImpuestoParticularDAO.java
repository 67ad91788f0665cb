/*
 * Internal-document entity in table liquidaciondeimpuestoparticular, joined to the
 * DocumentoInternoDAO table. Copying builds a fresh instance of this class directly and lets the
 * inherited copiarA fill it. That way the result type never depends on what a parent's duplicar
 * constructs.
 */
package na.server.auto.dao.modelo.clases.documentacion.interno;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Liquidacion de un impuesto particular, documento interno.
 */
@Entity
@Table(name = "liquidaciondeimpuestoparticular")
@Inheritance(strategy = InheritanceType.JOINED)
public class LiquidacionDeImpuestoParticularDAO extends DocumentoInternoDAO {

	private static final long serialVersionUID = 1L;

	public LiquidacionDeImpuestoParticularDAO() {
		super();
	}

	public LiquidacionDeImpuestoParticularDAO(IDCompuestoDAO idCompuesto) {
		super(idCompuesto);
	}

	public LiquidacionDeImpuestoParticularDAO(Long id) {
		super(id);
	}

	// La copia con el tipo de esta clase.
	@Override
	public LiquidacionDeImpuestoParticularDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The copy starts empty. copiarA, given the requested mode, decides which parts of this
		// entity's inherited state it receives.
		LiquidacionDeImpuestoParticularDAO resultado = new LiquidacionDeImpuestoParticularDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public LiquidacionDeImpuestoParticularDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
