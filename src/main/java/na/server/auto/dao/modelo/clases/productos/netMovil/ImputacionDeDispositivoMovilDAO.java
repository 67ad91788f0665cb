/*
 * Maps the validity range of a mobile-device imputation as two dates. Each date is stored twice:
 * as a timestamp and as a Long that its setter derives through the inherited aMinutos. Under
 * TABLE_PER_CLASS, every concrete subclass gets a full table of its own that includes these four
 * columns. copiarA goes through the date setters, so a copy recomputes the Long values from the
 * dates instead of copying them.
 */
package na.server.auto.dao.modelo.clases.productos.netMovil;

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
 * Base de las imputaciones de un dispositivo movil: el rango de fechas en que rige.
 * Una tabla por clase: los indices de cada imputacion nombran las columnas de control.
 */
@Entity
@Table(name = "imputaciondedispositivomovil")
@Inheritance(strategy = InheritanceType.TABLE_PER_CLASS)
public class ImputacionDeDispositivoMovilDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private Date fechaDesde = null;
	/**
	 * Derived from fechaDesde by its setter; no ordering between the two ends of the range is
	 * enforced here.
	 */
	private Long fechaDesde_Long = null;
	private Date fechaHasta = null;
	private Long fechaHasta_Long = null;

	/**
	 * JPA requires this no-argument constructor when it loads rows.
	 */
	public ImputacionDeDispositivoMovilDAO() {
		super();
	}

	public ImputacionDeDispositivoMovilDAO(IDCompuestoDAO id) {
		super(id);
	}

	public ImputacionDeDispositivoMovilDAO(Long id) {
		super(id);
	}

	@Override
	public ImputacionDeDispositivoMovilDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		return (ImputacionDeDispositivoMovilDAO) super.duplicar(modalidadDeCopia);
	}

	// Copia ademas los datos propios.
	@Override
	public void copiarA(EntidadPersistenteDAO entidad, ModalidadDeCopia modalidadDeCopia) {
		// The parent's fields are copied first; the cast requires the target to be this class or a
		// subclass, otherwise it throws ClassCastException.
		super.copiarA(entidad, modalidadDeCopia);
		ImputacionDeDispositivoMovilDAO entidadDuplicada = (ImputacionDeDispositivoMovilDAO) entidad;
		entidadDuplicada.setFechaDesde(getFechaDesde());
		entidadDuplicada.setFechaHasta(getFechaHasta());
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "fechadesde")
	public Date getFechaDesde() {
		return fechaDesde;
	}

	// Guarda tambien los minutos desde 1970 en la hora local, la columna indexada.
	public void setFechaDesde(Date fechaDesde) {
		this.fechaDesde = fechaDesde;
		this.fechaDesde_Long = aMinutos(fechaDesde);
	}

	@Column(name = "fechadesde_long")
	public Long getFechaDesde_Long() {
		return fechaDesde_Long;
	}

	/**
	 * Sets only the minute column and leaves fechaDesde as it is, so the pair can diverge if this
	 * setter is called alone.
	 */
	public void setFechaDesde_Long(Long fechaDesde_Long) {
		this.fechaDesde_Long = fechaDesde_Long;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "fechahasta")
	public Date getFechaHasta() {
		return fechaHasta;
	}

	// Guarda tambien los minutos desde 1970 en la hora local, la columna indexada.
	public void setFechaHasta(Date fechaHasta) {
		this.fechaHasta = fechaHasta;
		this.fechaHasta_Long = aMinutos(fechaHasta);
	}

	@Column(name = "fechahasta_long")
	public Long getFechaHasta_Long() {
		return fechaHasta_Long;
	}

	/**
	 * Sets only the minute column and leaves fechaHasta as it is, so the pair can diverge if this
	 * setter is called alone.
	 */
	public void setFechaHasta_Long(Long fechaHasta_Long) {
		this.fechaHasta_Long = fechaHasta_Long;
	}
}
