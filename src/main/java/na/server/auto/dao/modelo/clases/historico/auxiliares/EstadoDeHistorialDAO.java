/*
 * Embeddable history state stored in the owning entity's table. It holds no fields, and duplicar
 * returns a fresh no-argument instance without reading the copy mode.
 */
package na.server.auto.dao.modelo.clases.historico.auxiliares;

import java.io.Serializable;

import javax.persistence.Embeddable;

import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Estado de un historial; va embebido en la tabla del historial.
@Embeddable
public class EstadoDeHistorialDAO implements Serializable {

	private static final long serialVersionUID = 1L;

	public EstadoDeHistorialDAO() {
		super();
	}

	// Un estado nuevo igual a este.
	public EstadoDeHistorialDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		return new EstadoDeHistorialDAO();
	}
}
