/*
 * Persists an inactivity reason whose only own datum is a free-text description, kept in column
 * descripcion of a joined-inheritance table. Duplication goes through the inherited duplicar. The
 * overridden copiarA first copies the inherited data and then adds the description.
 */
package na.server.auto.dao.modelo.clases.productos.netProject.imputaciones;


import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Un motivo de inactividad de un empleado (licencia, enfermedad, ...).
 */
@Entity
@Table(name = "motivodeinactividad")
@Inheritance(strategy = InheritanceType.JOINED)
public class MotivoDeInactividadDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String descripcion = null;

	public MotivoDeInactividadDAO() {
		super();
	}

	public MotivoDeInactividadDAO(IDCompuestoDAO id) {
		super(id);
	}

	public MotivoDeInactividadDAO(Long id) {
		super(id);
	}

	@Override
	public String toString() {
		// A null description prints as an empty string, so display code never receives the text
		// null.
		return descripcion == null ? "" : descripcion;
	}

	@Override
	public MotivoDeInactividadDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// The cast assumes the inherited duplicar returns an instance of this class; any other
		// type raises ClassCastException here.
		return (MotivoDeInactividadDAO) super.duplicar(modalidadDeCopia);
	}

	// Copia ademas los datos propios.
	@Override
	public void copiarA(EntidadPersistenteDAO entidad, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidad, modalidadDeCopia);
		// The target must be a MotivoDeInactividadDAO; any other entity fails on this cast after
		// the inherited data has already been written to it.
		MotivoDeInactividadDAO entidadDuplicada = (MotivoDeInactividadDAO) entidad;
		entidadDuplicada.setDescripcion(getDescripcion());
	}

	@Column(name = "descripcion")
	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}
}
