/*
 * Persists an accounting period as two timestamps. esPosterior and esAnterior order periods by
 * their start date alone, and copiarA carries both dates into a copy after the base copy. The two
 * constructors with a key hand it straight to the inherited constructor.
 */
package na.server.auto.dao.modelo.clases.contable;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Un periodo contable: el rango de fechas [fechaDesde, fechaHasta] en que se imputan los documentos.
 */
@Entity
@Table(name = "periodocontable")
@Inheritance(strategy = InheritanceType.JOINED)
public class PeriodoContableDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	/**
	 * Both bounds start null; this class does not enforce that fechaDesde comes before fechaHasta.
	 */
	private Date fechaDesde = null;
	private Date fechaHasta = null;

	public PeriodoContableDAO() {
		super();
	}

	public PeriodoContableDAO(IDCompuestoDAO id) {
		super(id);
	}

	public PeriodoContableDAO(Long id) {
		super(id);
	}

	// Si este periodo empieza despues que el otro.
	public boolean esPosterior(PeriodoContableDAO otro) {
		// Only start dates count, and any missing piece (the other period, or either fechaDesde)
		// gives false. Example: if this start is later than the other's, this returns true and
		// esAnterior false; equal starts give false in both, since Date.after and Date.before are
		// strict.
		return fechaDesde != null && otro != null && otro.fechaDesde != null && fechaDesde.after(otro.fechaDesde);
	}

	// Si este periodo empieza antes que el otro.
	public boolean esAnterior(PeriodoContableDAO otro) {
		return fechaDesde != null && otro != null && otro.fechaDesde != null && fechaDesde.before(otro.fechaDesde);
	}

	@Override
	public PeriodoContableDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Throws ClassCastException unless the inherited duplicar returns a PeriodoContableDAO.
		return (PeriodoContableDAO) super.duplicar(modalidadDeCopia);
	}

	// Copia ademas los datos propios.
	@Override
	public void copiarA(EntidadPersistenteDAO entidad, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidad, modalidadDeCopia);
		// The cast is unconditional: any other kind of entity throws ClassCastException here,
		// after the base copy has already run on it.
		PeriodoContableDAO entidadDuplicada = (PeriodoContableDAO) entidad;
		// The setters store the given reference, so the copy shares the same Date objects, and
		// changing one through setTime changes the other.
		entidadDuplicada.setFechaDesde(getFechaDesde());
		entidadDuplicada.setFechaHasta(getFechaHasta());
	}

	/**
	 * TIMESTAMP keeps the time of day as well as the day.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "fechadesde")
	public Date getFechaDesde() {
		return fechaDesde;
	}

	public void setFechaDesde(Date fechaDesde) {
		this.fechaDesde = fechaDesde;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "fechahasta")
	public Date getFechaHasta() {
		return fechaHasta;
	}

	public void setFechaHasta(Date fechaHasta) {
		this.fechaHasta = fechaHasta;
	}
}
