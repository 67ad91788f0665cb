/*
 * Maps a catalog entity to the puntodeventa table, joined to its parent's table, with no extra
 * state. duplicar narrows the inherited copy to this type. The no-argument variant always asks for
 * a full copy.
 */
package na.server.auto.dao.modelo.clases.documentacion.auxiliares;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Punto de venta sugerido para numerar un documento.
 */
@Entity
@Table(name = "puntodeventa")
@Inheritance(strategy = InheritanceType.JOINED)
public class PuntoDeVentaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public PuntoDeVentaDAO() {
		super();
	}

	@Override
	public PuntoDeVentaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Throws ClassCastException if the inherited copy is of another class.
		return (PuntoDeVentaDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public PuntoDeVentaDAO duplicar() {
		// Dispatched virtually, so subclasses that override duplicar(ModalidadDeCopia) receive
		// this call.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
