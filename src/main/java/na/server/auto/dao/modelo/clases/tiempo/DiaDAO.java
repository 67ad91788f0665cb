/*
 * Maps the dia table and adds only a nombre to EntidadPersistenteDAO. duplicar builds a fresh
 * DiaDAO, lets the inherited copiarA fill the common state and then copies nombre; toString prints
 * that nombre.
 */
package na.server.auto.dao.modelo.clases.tiempo;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Dia (por ejemplo, de visita); se muestra por su nombre.
 */
@Entity
@Table(name = "dia")
@Inheritance(strategy = InheritanceType.JOINED)
public class DiaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String nombre = null;

	public DiaDAO() {
		super();
	}

	@Override
	public DiaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DiaDAO resultado = new DiaDAO();
		// The inherited copiarA runs first and nombre is set afterwards; a String is immutable, so
		// the copy and the original can share it.
		copiarA(resultado, modalidadDeCopia);
		resultado.setNombre(getNombre());
		return resultado;
	}

	// Su texto es el nombre (vacio si falta).
	@Override
	public String toString() {
		return nombre == null ? "" : nombre;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}
}
