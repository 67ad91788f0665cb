/*
 * Persists a brand with a single name, in its own joined table. duplicar runs the inherited
 * copiarA and then sets the name itself, and toString turns a missing name into an empty string.
 */
package na.server.auto.dao.modelo.clases.articulos;

import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Marca de articulos y vehiculos; se muestra por su nombre.
 */
@Entity
@Table(name = "marca")
@Inheritance(strategy = InheritanceType.JOINED)
public class MarcaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	/**
	 * No annotation on its getter, so it is stored under the default column for the nombre
	 * property; it may stay null.
	 */
	private String nombre = null;

	public MarcaDAO() {
		super();
	}

	@Override
	public MarcaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		MarcaDAO resultado = new MarcaDAO();
		// MarcaDAO declares no copiarA of its own, so the name is carried over explicitly on the
		// next line.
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

	@Override
	public MarcaDAO duplicar() {
		// A no-argument copy is COMPLETA.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
