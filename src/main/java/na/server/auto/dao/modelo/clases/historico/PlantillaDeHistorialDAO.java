/*
 * Common columns for history entries, declared as a mapped superclass so each concrete history
 * entity stores them in its own table. Each date is kept twice: as a TIMESTAMP and as a Long that
 * aMinutos computes inside the date setter. The pair therefore changes together whenever the
 * setters are used. inicializar fills an entry's text, user and dates in one call. copiarA chains
 * to the inherited copy and then copies every field, sharing the referenced user, type and file
 * summary rather than duplicating them.
 */
package na.server.auto.dao.modelo.clases.historico;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.server.auto.dao.modelo.clases.transporte.externos.ResumenDeArchivoExternoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Los datos de una entrada de historial; cada clase de historial los guarda en su propia tabla.
@MappedSuperclass
public abstract class PlantillaDeHistorialDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String titulo = null;
	private Date fecha = null;
	/**
	 * Written by setFecha. Calling setFecha_Long alone changes only this value and leaves fecha as
	 * it was.
	 */
	private Long fecha_Long = null;
	private Date fechaDeReferencia = null;
	private Long fechaDeReferencia_Long = null;
	private String descripcion = null;
	private String observacion = null;
	private String descripcionDeEstado = null;
	private UsuarioDAO usuario = null;
	/**
	 * inicializar sets usuario but neither this field nor resumenDeArchivoExterno, so both stay
	 * null on a new entry until set separately.
	 */
	private TipoDeHistorialDAO tipoDePlantillaDeHistorial = null;
	private ResumenDeArchivoExternoDAO resumenDeArchivoExterno = null;

	public PlantillaDeHistorialDAO() {
		super();
	}

	public PlantillaDeHistorialDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public PlantillaDeHistorialDAO(Long id) {
		super(id);
	}


	// Carga los datos de una entrada nueva.
	protected void inicializar(String titulo, String descripcion, String observacion, String descripcionDeEstado, UsuarioDAO usuario, Date fecha, Date fechaDeReferencia) {
		// Every value goes through its setter, so the two Date arguments also fill fecha_Long and
		// fechaDeReferencia_Long. A null date is passed to aMinutos unchanged.
		setTitulo(titulo);
		setDescripcion(descripcion);
		setObservacion(observacion);
		setDescripcionDeEstado(descripcionDeEstado);
		setUsuario(usuario);
		setFecha(fecha);
		setFechaDeReferencia(fechaDeReferencia);
	}

	public void copiarA(PlantillaDeHistorialDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setTitulo(getTitulo());
		// Copies through setFecha rather than copying fecha_Long, so the copy's Long column is
		// recomputed from the date.
		entidadDuplicada.setFecha(getFecha());
		entidadDuplicada.setFechaDeReferencia(getFechaDeReferencia());
		entidadDuplicada.setDescripcion(getDescripcion());
		entidadDuplicada.setObservacion(getObservacion());
		entidadDuplicada.setDescripcionDeEstado(getDescripcionDeEstado());
		entidadDuplicada.setUsuario(getUsuario());
		entidadDuplicada.setTipoDePlantillaDeHistorial(getTipoDePlantillaDeHistorial());
		entidadDuplicada.setResumenDeArchivoExterno(getResumenDeArchivoExterno());
	}

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	@Column(name = "fecha_long")
	public Long getFecha_Long() {
		return fecha_Long;
	}

	public void setFecha_Long(Long fecha_Long) {
		this.fecha_Long = fecha_Long;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFecha() {
		return fecha;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
		this.fecha_Long = aMinutos(fecha);
	}

	@Column(name = "fechadereferencia_long")
	public Long getFechaDeReferencia_Long() {
		return fechaDeReferencia_Long;
	}

	public void setFechaDeReferencia_Long(Long fechaDeReferencia_Long) {
		this.fechaDeReferencia_Long = fechaDeReferencia_Long;
	}

	@Temporal(TemporalType.TIMESTAMP)
	public Date getFechaDeReferencia() {
		return fechaDeReferencia;
	}

	public void setFechaDeReferencia(Date fechaDeReferencia) {
		this.fechaDeReferencia = fechaDeReferencia;
		// Same pairing as setFecha, applied to the reference date.
		this.fechaDeReferencia_Long = aMinutos(fechaDeReferencia);
	}

	/**
	 * The text column definition removes the 255-character default length that a plain String
	 * column would otherwise get.
	 */
	@Column(columnDefinition = "text")
	public String getDescripcion() {
		return descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	@Column(columnDefinition = "text")
	public String getObservacion() {
		return observacion;
	}

	public void setObservacion(String observacion) {
		this.observacion = observacion;
	}

	/**
	 * descripcionDeEstado has no column annotation, so it keeps the default String mapping and
	 * length, unlike descripcion and observacion.
	 */
	public String getDescripcionDeEstado() {
		return descripcionDeEstado;
	}

	public void setDescripcionDeEstado(String descripcionDeEstado) {
		this.descripcionDeEstado = descripcionDeEstado;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public UsuarioDAO getUsuario() {
		return usuario;
	}

	public void setUsuario(UsuarioDAO usuario) {
		this.usuario = usuario;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public TipoDeHistorialDAO getTipoDePlantillaDeHistorial() {
		return tipoDePlantillaDeHistorial;
	}

	public void setTipoDePlantillaDeHistorial(TipoDeHistorialDAO tipoDePlantillaDeHistorial) {
		this.tipoDePlantillaDeHistorial = tipoDePlantillaDeHistorial;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ResumenDeArchivoExternoDAO getResumenDeArchivoExterno() {
		return resumenDeArchivoExterno;
	}

	public void setResumenDeArchivoExterno(ResumenDeArchivoExternoDAO resumenDeArchivoExterno) {
		this.resumenDeArchivoExterno = resumenDeArchivoExterno;
	}
}
