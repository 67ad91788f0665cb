/*
 * Maps a single grade value as a JOINED entity whose only own column is the Boolean ausente, which
 * starts false. duplicar relies on the inherited copy, and the copiarA override then copies
 * ausente onto the target. Constructors accept no key, a composite key or a Long.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.calificaciones;


import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Un valor especifico de una calificacion academica; ausente marca que el alumno no se presento.
 */
@Entity
@Table(name = "valorespecificodeclasificacionacademica")
@Inheritance(strategy = InheritanceType.JOINED)
public class ValorEspecificoDeClasificacionAcademicaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	/**
	 * Defaults to false, so a new value counts as present unless the setter changes it; the setter
	 * also accepts null.
	 */
	private Boolean ausente = false;

	public ValorEspecificoDeClasificacionAcademicaDAO() {
		super();
	}

	public ValorEspecificoDeClasificacionAcademicaDAO(IDCompuestoDAO id) {
		super(id);
	}

	public ValorEspecificoDeClasificacionAcademicaDAO(Long id) {
		super(id);
	}

	@Override
	public ValorEspecificoDeClasificacionAcademicaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast depends on the base duplicar creating this runtime class; that is also how the
		// copiarA override below gets reached.
		return (ValorEspecificoDeClasificacionAcademicaDAO) super.duplicar(modalidadDeCopia);
	}

	// Copia ademas los datos propios.
	@Override
	public void copiarA(EntidadPersistenteDAO entidad, ModalidadDeCopia modalidadDeCopia) {
		// The base state is copied before the cast, so a target of the wrong class already has its
		// inherited part written when ClassCastException is thrown.
		super.copiarA(entidad, modalidadDeCopia);
		ValorEspecificoDeClasificacionAcademicaDAO entidadDuplicada = (ValorEspecificoDeClasificacionAcademicaDAO) entidad;
		// Boolean is immutable, so copying the reference is enough; a null value stays null in the
		// copy.
		entidadDuplicada.setAusente(getAusente());
	}

	/**
	 * The Boolean wrapper maps a null value to SQL NULL, which is different from false.
	 */
	@Column(name = "ausente")
	public Boolean getAusente() {
		return ausente;
	}

	public void setAusente(Boolean ausente) {
		this.ausente = ausente;
	}
}
