/*
 * Maps a union zone with no own fields. Duplicating builds a new instance filled by the inherited
 * copiarA.
 */
package na.server.auto.dao.modelo.clases.rrhh;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Zona sindical de un legajo.
@Entity
@Table(name = "zonasindical")
@Inheritance(strategy = InheritanceType.JOINED)
public class ZonaSindicalDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ZonaSindicalDAO() {
		super();
	}

	@Override
	public ZonaSindicalDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Created with new, so the copy is exactly ZonaSindicalDAO and holds only what copiarA
		// copies.
		ZonaSindicalDAO resultado = new ZonaSindicalDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ZonaSindicalDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
