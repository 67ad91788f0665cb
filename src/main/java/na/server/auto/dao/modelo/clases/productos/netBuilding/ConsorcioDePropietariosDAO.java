/*
 * Maps the consorciodepropietarios table as a JOINED entity with no own columns. It can be built
 * empty, from a composite key or from a Long, and returns typed copies.
 */
package na.server.auto.dao.modelo.clases.productos.netBuilding;


import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Un consorcio de propietarios de un edificio.
 */
@Entity
@Table(name = "consorciodepropietarios")
@Inheritance(strategy = InheritanceType.JOINED)
public class ConsorcioDePropietariosDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ConsorcioDePropietariosDAO() {
		super();
	}

	/**
	 * Hands an existing IDCompuestoDAO key to the base constructor.
	 */
	public ConsorcioDePropietariosDAO(IDCompuestoDAO id) {
		super(id);
	}

	/**
	 * Same as above, but with a plain Long value for the base constructor.
	 */
	public ConsorcioDePropietariosDAO(Long id) {
		super(id);
	}

	@Override
	public ConsorcioDePropietariosDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Works only if the inherited duplicar returns this runtime class; otherwise a
		// ClassCastException is thrown.
		return (ConsorcioDePropietariosDAO) super.duplicar(modalidadDeCopia);
	}
}
