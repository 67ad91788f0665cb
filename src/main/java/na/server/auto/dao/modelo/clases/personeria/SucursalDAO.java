/*
 * Sucursal entity in its own joined table, with no fields of its own; both copy methods end in a
 * freshly built SucursalDAO.
 */
package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Sucursal de la empresa.
@Entity
@Table(name = "sucursal")
@Inheritance(strategy = InheritanceType.JOINED)
public class SucursalDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public SucursalDAO() {
		super();
	}

	@Override
	public SucursalDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The new object is filled by the inherited copiarA; duplicar() comes here with COMPLETA.
		SucursalDAO resultado = new SucursalDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public SucursalDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
