/*
 * Maps a rejection record as a JPA entity with joined inheritance, so its own columns sit in the
 * "rechazo" table and are joined to the parent entity's table. Mapping annotations sit on the
 * getters, so the persistence provider reads and writes state through them. The record links
 * lazily to a rejection reason, a visit, an extended delivery note and a user, and holds an
 * observation text, a processed flag and a processing date. The date is mirrored as a minute count
 * that setFechaDeProcesamiento recomputes on every change. Copies come in three depths: copiarA
 * duplicates the linked entities, clonarDAO shares them, and clonar leaves them out.
 */
package na.server.auto.dao.modelo.clases.transporte.rechazos;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.server.auto.dao.modelo.clases.transporte.RemitoExtendidoDAO;
import na.server.auto.dao.modelo.clases.transporte.VisitaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * The indexes cover the minute-count columns, the logical-deletion flag, the universal id and the
 * id with server-id pair, so lookups and range filters on those columns can use an index.
 */
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name = "rechazo", indexes = { @Index(columnList = "fechadeprocesamiento_long", name = "indice_11514"),
		@Index(columnList = "bajalogica_long", name = "indice_11515"),
		@Index(columnList = "bajalogica", name = "indice_11516"),
		@Index(columnList = "altalogica_long", name = "indice_11517"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_11518"),
		@Index(columnList = "iduniversal", name = "indice_11519"), @Index(columnList = "id", name = "indice_11521"),
		@Index(columnList = "iddeservidor", name = "indice_11522"),
		@Index(columnList = "id, iddeservidor", name = "indice_11523") })
public class RechazoDAO extends EntidadPersistenteDAO {

	private MotivoDeRechazoDAO motivoDeRechazo = null;

	private VisitaDAO visita = null;

	private RemitoExtendidoDAO remitoExtendido = null;

	private UsuarioDAO usuario = null;

	private String observacion = null;

	// Starts as false, which matches the column default declared on getProcesado.
	private Boolean procesado = new Boolean(false);

	private Date fechaDeProcesamiento = null;

	// The date field is still null when this initializer runs, so the minute count starts as null.
	// setFechaDeProcesamiento keeps it in step afterwards.
	private Long fechaDeProcesamiento_Long = fechaDeProcesamiento != null ? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60 : null;

	public RechazoDAO()
	{
		super();
	}

	public RechazoDAO(IDCompuestoDAO iDCompuesto)
	{
		super(iDCompuesto);
	}

	public RechazoDAO(Long id)
	{
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada()
	{
		// The result is the same as the parent's check; this class adds no condition of its own.
		if(!super.estaPersistidoEnCascada())
		{
			return false;
		}
		return true;
	}

	public boolean tieneMotivoDeRechazo()
	{
		return motivoDeRechazo != null;
	}

	public boolean tieneVisita()
	{
		return visita != null;
	}

	public boolean tieneRemitoExtendido()
	{
		return remitoExtendido != null;
	}

	public boolean tieneUsuario()
	{
		return usuario != null;
	}

	public boolean tieneObservacion()
	{
		// An empty string counts as having no observation, just like null.
		return observacion != null && !observacion.isEmpty();
	}

	@Transient
	public String[] getObservacion(String separador)
	{
		// The separator is a regular expression, as String.split requires, and trailing empty
		// pieces are dropped. With no observation the result is an empty array.
		if(tieneObservacion())
		{
			return observacion.split(separador);
		}
		return new String[0];
	}

	public String getObservacion(int longitud)
	{
		// Given "abcdef" and 3 this returns "abc", and given 10 it returns the whole text. A null
		// observation comes back as null, and an empty one as "".
		if(tieneObservacion() && getObservacion().length() > longitud)
		{
			return observacion.substring(0, longitud);
		}
		return getObservacion();
	}

	public String getObservacion(int posicionInicial, int posicionFinal)
	{
		// Given "abcdef": (2,4) gives "cd", (2,10) gives "cdef", and (10,12) gives "". When the
		// text is longer than posicionFinal, posicionInicial must not exceed posicionFinal, or
		// substring throws.
		if(tieneObservacion() && getObservacion().length() > posicionFinal)
		{
			return observacion.substring(posicionInicial, posicionFinal);
		}
		if(tieneObservacion() && getObservacion().length() > posicionInicial)
		{
			return observacion.substring(posicionInicial);
		}
		return "";
	}

	public boolean tieneProcesado()
	{
		return procesado != null;
	}

	public boolean esProcesado()
	{
		// A null flag reads as not processed, so the Boolean is never unboxed while null.
		return tieneProcesado() && getProcesado();
	}

	public boolean tieneFechaDeProcesamiento()
	{
		return fechaDeProcesamiento != null;
	}

	@Override
	public int compareTo(Object obj)
	{
		if(obj != null)
		{
			// Orders by the accent-stripped toString text. A null argument puts this record after
			// it.
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public RechazoDAO duplicar(ModalidadDeCopia modalidadDeCopia)
	{
		// Builds a fresh instance and fills it through copiarA.
		RechazoDAO resultado = new RechazoDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public RechazoDAO duplicar()
	{
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(RechazoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia)
	{
		// The parent copies its own fields first. Each link present here is then initialized and
		// duplicated with the same mode, so the copy gets its own related entities rather than the
		// originals.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if(tieneMotivoDeRechazo())
		{
			entidadDuplicada.setMotivoDeRechazo(getMotivoDeRechazoInicializado().duplicar(modalidadDeCopia));
		}
		if(tieneVisita())
		{
			entidadDuplicada.setVisita(getVisitaInicializado().duplicar(modalidadDeCopia));
		}
		if(tieneRemitoExtendido())
		{
			entidadDuplicada.setRemitoExtendido(getRemitoExtendidoInicializado().duplicar(modalidadDeCopia));
		}
		if(tieneUsuario())
		{
			entidadDuplicada.setUsuario(getUsuarioInicializado().duplicar(modalidadDeCopia));
		}
		entidadDuplicada.setObservacion(getObservacion());
		entidadDuplicada.setProcesado(getProcesado());
		// The Date object is passed as is, so both records share it. The setter also recomputes
		// the copy's minute count.
		entidadDuplicada.setFechaDeProcesamiento(getFechaDeProcesamiento());
	}

	public void copiarA(RechazoDAO entidadDuplicada)
	{
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public RechazoDAO clonar()
	{
		RechazoDAO resultado = new RechazoDAO();
		// Copies the parent's bookkeeping and this class's plain values, but no links and neither
		// the creating nor the last-modifying user.
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setObservacion(getObservacion());
		resultado.setProcesado(getProcesado());
		resultado.setFechaDeProcesamiento(getFechaDeProcesamiento());
		return resultado;
	}

	public RechazoDAO clonarDAO()
	{
		// Unlike clonar, this copies both bookkeeping users and the four links by reference, so
		// the clone points at the same related objects.
		RechazoDAO resultado = new RechazoDAO();
		resultado.setVersion(getVersion());
		resultado.setBajaLogica(getBajaLogica());
		resultado.setAltaLogica(getAltaLogica());
		resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		resultado.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		resultado.setUsuarioDeCreacion(getUsuarioDeCreacion());
		resultado.setIdUniversal(getIdUniversal());
		resultado.setClasePersistida(getClasePersistida());
		resultado.setIdDeMigracion(getIdDeMigracion());
		resultado.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		resultado.setUsoInterno(getUsoInterno());
		resultado.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		resultado.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		resultado.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		resultado.setOrdinal(getOrdinal());
		resultado.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		resultado.setMotivoDeRechazo(getMotivoDeRechazo());
		resultado.setVisita(getVisita());
		resultado.setRemitoExtendido(getRemitoExtendido());
		resultado.setUsuario(getUsuario());
		resultado.setObservacion(getObservacion());
		resultado.setProcesado(getProcesado());
		resultado.setFechaDeProcesamiento(getFechaDeProcesamiento());
		return resultado;

	}

	@Transient
	public MotivoDeRechazoDAO getMotivoDeRechazoInicializado()
	{
		// The field is replaced by whatever the helper returns, so later calls to the plain getter
		// see that same object.
		motivoDeRechazo = InicializarEntidadDAO.inicializarMotivoDeRechazoDAO(getMotivoDeRechazo());
		return motivoDeRechazo;
	}

	@Transient
	public MotivoDeRechazoDAO getMotivoDeRechazoInicializadoOCreado()
	{
		// A blank reason is stored before initializing, so the helper never receives null from
		// this path.
		if(motivoDeRechazo == null)
		{
			motivoDeRechazo = new MotivoDeRechazoDAO();
		}
		return getMotivoDeRechazoInicializado();
	}

	@Transient
	public VisitaDAO getVisitaInicializado()
	{
		visita = InicializarEntidadDAO.inicializarVisitaDAO(getVisita());
		return visita;
	}

	@Transient
	public VisitaDAO getVisitaInicializadoOCreado()
	{
		// Same pattern as the reason: create an empty visit if missing, then run it through the
		// initializer.
		if(visita == null)
		{
			visita = new VisitaDAO();
		}
		return getVisitaInicializado();
	}

	@Transient
	public RemitoExtendidoDAO getRemitoExtendidoInicializado()
	{
		remitoExtendido = InicializarEntidadDAO.inicializarRemitoExtendidoDAO(getRemitoExtendido());
		return remitoExtendido;
	}

	@Transient
	public RemitoExtendidoDAO getRemitoExtendidoInicializadoOCreado()
	{
		// Same pattern for the extended delivery note.
		if(remitoExtendido == null)
		{
			remitoExtendido = new RemitoExtendidoDAO();
		}
		return getRemitoExtendidoInicializado();
	}

	@Transient
	public UsuarioDAO getUsuarioInicializado()
	{
		usuario = InicializarEntidadDAO.inicializarUsuarioDAO(getUsuario());
		return usuario;
	}

	@Transient
	public UsuarioDAO getUsuarioInicializadoOCreado()
	{
		// Same pattern for the user.
		if(usuario == null)
		{
			usuario = new UsuarioDAO();
		}
		return getUsuarioInicializado();
	}

	@Transient
	public String getObservacionInicializadoOCreado()
	{
		// Stores the empty string in the field, so tieneObservacion stays false afterwards even
		// though the text is no longer null.
		if(observacion == null)
		{
			observacion = "";
		}
		return getObservacion();
	}

	// Loaded lazily, so outside an open session the entity may need the matching Inicializado
	// method before use.
	@ManyToOne(fetch = FetchType.LAZY)
	public MotivoDeRechazoDAO getMotivoDeRechazo()
	{
		return motivoDeRechazo;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public VisitaDAO getVisita()
	{
		return visita;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public RemitoExtendidoDAO getRemitoExtendido()
	{
		return remitoExtendido;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public UsuarioDAO getUsuario()
	{
		return usuario;
	}

	// Limited to 255 characters in the column definition.
	@Column(columnDefinition = "character varying(255)")
	public String getObservacion()
	{
		return observacion;
	}

	@Column(columnDefinition = "boolean DEFAULT false")
	public Boolean getProcesado()
	{
		return procesado;
	}

	public Date getFechaDeProcesamiento()
	{
		return fechaDeProcesamiento;
	}

	// The persisted minute form of the processing date. It is covered by an index, which suits
	// range filters.
	public Long getFechaDeProcesamiento_Long()
	{
		return fechaDeProcesamiento_Long;
	}

	// Overridden only to attach the mapping: lazy, with every operation but removal cascaded to
	// the configurations.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables()
	{
		// Only delegates to the parent; the mapping annotations above are what this override adds.
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setMotivoDeRechazo(MotivoDeRechazoDAO motivoDeRechazo)
	{
		this.motivoDeRechazo = motivoDeRechazo;
	}

	public void setVisita(VisitaDAO visita)
	{
		this.visita = visita;
	}

	public void setRemitoExtendido(RemitoExtendidoDAO remitoExtendido)
	{
		this.remitoExtendido = remitoExtendido;
	}

	public void setUsuario(UsuarioDAO usuario)
	{
		this.usuario = usuario;
	}

	public void setObservacion(String observacion)
	{
		this.observacion = observacion;
	}

	public void setProcesado(Boolean procesado)
	{
		this.procesado = procesado;
	}

	public void setFechaDeProcesamiento(Date fechaDeProcesamiento)
	{
		this.fechaDeProcesamiento = fechaDeProcesamiento;
		if(tieneFechaDeProcesamiento())
		{
			// Local minutes since the epoch: the raw zone offset is added to the millisecond time
			// before dividing by 60,000. With a time of 3,600,000 ms and an offset of 0, the
			// result is 60. With an offset of -10,800,000 ms, it is -120. Daylight saving is not
			// included in the raw offset.
			setFechaDeProcesamiento_Long(((getFechaDeProcesamiento().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60));
		}
		else
		{
			// Clearing the date clears the minute count, so the two stay consistent.
			setFechaDeProcesamiento_Long(null);
		}
	}

	public void setFechaDeProcesamiento_Long(Long fechaDeProcesamiento)
	{
		// Setting only this value leaves the Date untouched, so the two can disagree unless the
		// date setter is used.
		fechaDeProcesamiento_Long = fechaDeProcesamiento;
	}

}
