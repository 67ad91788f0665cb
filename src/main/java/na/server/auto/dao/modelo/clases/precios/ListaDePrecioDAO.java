/*
 * Maps the listadeprecio table as a JOINED entity without own columns, and narrows the copy
 * methods to return ListaDePrecioDAO.
 */
package na.server.auto.dao.modelo.clases.precios;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Lista de precios.
 */
@Entity
@Table(name = "listadeprecio")
@Inheritance(strategy = InheritanceType.JOINED)
public class ListaDePrecioDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ListaDePrecioDAO() {
		super();
	}

	@Override
	public ListaDePrecioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast only succeeds if the inherited duplicar creates an instance of this runtime
		// class; otherwise it throws ClassCastException.
		return (ListaDePrecioDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public ListaDePrecioDAO duplicar() {
		// Without a mode, the copy is always made in COMPLETA mode.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
