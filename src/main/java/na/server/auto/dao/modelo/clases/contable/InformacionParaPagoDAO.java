/*
 * Persists payment information in its own joined table, adding no fields; duplicar builds a new
 * instance and fills it through the inherited copiarA.
 */
package na.server.auto.dao.modelo.clases.contable;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Informacion para pagar a un legajo.
@Entity
@Table(name = "informacionparapago")
@Inheritance(strategy = InheritanceType.JOINED)
public class InformacionParaPagoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public InformacionParaPagoDAO() {
		super();
	}

	@Override
	public InformacionParaPagoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		InformacionParaPagoDAO resultado = new InformacionParaPagoDAO();
		// Only the inherited copiarA applies, so the copy carries just the base fields.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public InformacionParaPagoDAO duplicar() {
		// Defaults to a COMPLETA copy.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
