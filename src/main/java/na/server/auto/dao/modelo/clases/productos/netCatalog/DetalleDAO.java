/*
 * Maps the common part of catalog details, a single flag actualizacionConCambios that starts
 * false. With TABLE_PER_CLASS, each concrete detail table repeats this column. duplicar creates a
 * DetalleDAO and passes it to the copiarA overload below, which adds the flag on top of the
 * inherited copy.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Base de los detalles de un equipo del catalogo (programas, puertos, red, respaldos, seguridad,
 * sistema operativo). Una tabla por clase: los indices de cada detalle nombran las columnas de
 * control, que asi estan en la tabla del detalle.
 */
@Entity
@Table(name = "detalle")
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
public class DetalleDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	// Si la ultima actualizacion del detalle trajo cambios.
	private Boolean actualizacionConCambios = false;

	public DetalleDAO() {
		super();
	}

	public DetalleDAO(IDCompuestoDAO id) {
		super(id);
	}

	public DetalleDAO(Long id) {
		super(id);
	}

	// Una copia sin clave, de esta misma clase.
	@Override
	public DetalleDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Because resultado has the static type DetalleDAO, the next call resolves to the
		// copiarA(DetalleDAO, ...) overload below, so the flag is copied too.
		DetalleDAO resultado = new DetalleDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Los detalles de cada clase la llaman primero y luego copian sus propios datos.
	public void copiarA(DetalleDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The parameter type makes this an overload, not an override; it runs only when the
		// argument's static type is DetalleDAO or a subclass.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Boolean is immutable, so sharing the reference keeps original and copy independent; null
		// is copied as null.
		entidadDuplicada.setActualizacionConCambios(getActualizacionConCambios());
	}

	/**
	 * Boolean wrapper, so the column can hold NULL if the setter receives null; only the initial
	 * value is false.
	 */
	@Column(name = "actualizacionconcambios")
	public Boolean getActualizacionConCambios() {
		return actualizacionConCambios;
	}

	public void setActualizacionConCambios(Boolean actualizacionConCambios) {
		this.actualizacionConCambios = actualizacionConCambios;
	}
}
