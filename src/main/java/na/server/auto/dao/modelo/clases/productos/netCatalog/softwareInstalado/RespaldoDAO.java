/*
 * Maps the respaldo table as a JOINED entity with two nullable columns, nombre and resumen.
 * duplicar creates a RespaldoDAO and passes it to the copiarA overload, which copies the inherited
 * state first and then both strings.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog.softwareInstalado;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Un respaldo hecho en un equipo: su nombre y un resumen de lo que guardo.
 */
@Entity
@Table(name = "respaldo")
@Inheritance(strategy = InheritanceType.JOINED)
public class RespaldoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String nombre = null;
	private String resumen = null;

	public RespaldoDAO() {
		super();
	}

	// Una copia sin clave, de esta misma clase.
	@Override
	public RespaldoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The static type RespaldoDAO makes the next call resolve to the copiarA(RespaldoDAO, ...)
		// overload, so nombre and resumen are copied.
		RespaldoDAO resultado = new RespaldoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	/**
	 * An overload rather than an override, because of its parameter type; only callers passing a
	 * statically typed RespaldoDAO reach it.
	 */
	public void copiarA(RespaldoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
		entidadDuplicada.setResumen(getResumen());
	}

	@Column(name = "nombre")
	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	/**
	 * The text column definition frees resumen from the default 255-character String length that
	 * nombre keeps.
	 */
	@Column(name = "resumen", columnDefinition = "text")
	public String getResumen() {
		return resumen;
	}

	public void setResumen(String resumen) {
		this.resumen = resumen;
	}
}
