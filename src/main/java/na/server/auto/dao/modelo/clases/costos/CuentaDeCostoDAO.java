/*
 * Persists a cost account in its own joined table, adding no fields; duplicar builds a new
 * instance and fills it through the inherited copiarA.
 */
package na.server.auto.dao.modelo.clases.costos;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Cuenta de costo.
@Entity
@Table(name = "cuentadecosto")
@Inheritance(strategy = InheritanceType.JOINED)
public class CuentaDeCostoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public CuentaDeCostoDAO() {
		super();
	}

	@Override
	public CuentaDeCostoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		CuentaDeCostoDAO resultado = new CuentaDeCostoDAO();
		// Only the inherited copiarA applies, so the copy carries just the base fields.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public CuentaDeCostoDAO duplicar() {
		// Defaults to a COMPLETA copy.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
