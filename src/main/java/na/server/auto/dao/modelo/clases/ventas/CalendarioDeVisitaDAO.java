/*
 * Maps a visit calendar entry to the calendariodevisita table, joined to its parent table. Each
 * entry has three optional lazy many-to-one links: a day, a time frequency and a client. Copying
 * runs through duplicar, which builds an empty instance and hands it to copiarA; copiarA lets the
 * superclass copy inherited state first and then duplicates each link that is set. The
 * Inicializado getters pass a link through InicializarEntidadDAO and store the result back in the
 * field, so reading a link through them also changes this entity's state. Text form, and therefore
 * ordering, comes from the day alone.
 */
package na.server.auto.dao.modelo.clases.ventas;

import java.util.List;

import javax.persistence.CascadeType;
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
import na.server.auto.dao.modelo.clases.personeria.ClienteDAO;
import na.server.auto.dao.modelo.clases.tiempo.DiaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "calendariodevisita", indexes = { @Index(columnList = "bajalogica_long", name = "indice_12025"),
		@Index(columnList = "bajalogica", name = "indice_12026"),
		@Index(columnList = "altalogica_long", name = "indice_12027"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_12028"),
		@Index(columnList = "iduniversal", name = "indice_12029"),
		@Index(columnList = "id", name = "indice_12031"),
		@Index(columnList = "iddeservidor", name = "indice_12032"),
		@Index(columnList = "id, iddeservidor", name = "indice_12033") })
@Inheritance(strategy = InheritanceType.JOINED)
public class CalendarioDeVisitaDAO extends EntidadPersistenteDAO {
	// Definicion de propiedades
	private DiaDAO diaDeVisita = null;
	// Each link is null until set; the tiene methods test exactly this, and copiarA skips any link
	// whose field is null.
	private FrecuenciaDeTiempoDAO frecuenciaDeTiempo = null;
	private ClienteDAO cliente = null;

	// Constructores
	public CalendarioDeVisitaDAO() {
		super();
	}

	public CalendarioDeVisitaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public CalendarioDeVisitaDAO(Long id) {
		super(id);
	}

	// Funciones para consultar si la entidad ya fue persistida en cascada
	@Override
	public boolean estaPersistidoEnCascada() {
		// Both branches give the superclass answer, so none of the three links adds a condition to
		// being persisted in cascade.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	// Funciones para consultar si existe una referencia al objeto
	public boolean tieneDiaDeVisita() {
		return diaDeVisita != null;
	}

	public boolean tieneFrecuenciaDeTiempo() {
		return frecuenciaDeTiempo != null;
	}

	public boolean tieneCliente() {
		return cliente != null;
	}

	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Orders by accent-stripped text, which here is the day's text or an empty string, so
			// an entry without a day sorts before one with a day. The other object may be of any
			// class, since only its toString is used. A null argument returns 1, placing this
			// entry after null.
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	// Duplicar
	@Override
	public CalendarioDeVisitaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		CalendarioDeVisitaDAO resultado = new CalendarioDeVisitaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public CalendarioDeVisitaDAO duplicar() {
		return (CalendarioDeVisitaDAO) duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(CalendarioDeVisitaDAO entidadDuplicada,
			ModalidadDeCopia modalidadDeCopia) {
		// Inherited state is copied before the links. Each link is read through its Inicializado
		// getter, which also replaces this entity's field, and the copy receives that link's
		// duplicar result under the same mode rather than the original reference.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (tieneDiaDeVisita()) {
			entidadDuplicada.setDiaDeVisita(getDiaDeVisitaInicializado().duplicar(modalidadDeCopia));
		}
		if (tieneFrecuenciaDeTiempo()) {
			entidadDuplicada.setFrecuenciaDeTiempo((FrecuenciaDeTiempoDAO)getFrecuenciaDeTiempoInicializado().duplicar(modalidadDeCopia));
		}
		if (tieneCliente()) {
			entidadDuplicada.setCliente((ClienteDAO)getClienteInicializado().duplicar(modalidadDeCopia));
		}
	}

	public void copiarA(CalendarioDeVisitaDAO entidadDuplicada) {
		// Shorthand that copies in COMPLETA mode, the same mode duplicar() uses.
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies only inherited bookkeeping values one by one. The creation and modification users and
	// all three links are left unset, and no id is passed to the new instance.
	public CalendarioDeVisitaDAO clonar() {
		CalendarioDeVisitaDAO resultado = new CalendarioDeVisitaDAO();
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
				return resultado;
	}

	// Works like clonar but also copies the two user fields and the three links. The links are
	// assigned by reference, so the clone and this entity point to the same day, frequency and
	// client objects.
	public CalendarioDeVisitaDAO clonarDAO() {
		CalendarioDeVisitaDAO resultado = new CalendarioDeVisitaDAO();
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
				resultado.setDiaDeVisita(getDiaDeVisita());
				resultado.setFrecuenciaDeTiempo(getFrecuenciaDeTiempo());
				resultado.setCliente(getCliente());
				return resultado;
	}

	// Formatea los campos útiles para la entidad
	@Transient
	@Override
	public String toString() {
		// La lógica para presentar el objeto
		String resultado = diaDeVisita != null ? diaDeVisita.toString() : "";

		// The field is read directly, not through getDiaDeVisitaInicializado, so producing text
		// never reassigns it; with no day the result is an empty string.
		return resultado;
	}

	@Transient
	public DiaDAO getDiaDeVisitaInicializado() {
		// Whatever InicializarEntidadDAO returns replaces the field, so later plain getDiaDeVisita
		// calls see the same object this method returned.
		diaDeVisita = InicializarEntidadDAO.inicializarDiaDAO(getDiaDeVisita());
		return diaDeVisita;
	}

	@Transient
	public DiaDAO getDiaDeVisitaInicializadoOCreado() {
		// When no day is set, a new DiaDAO is attached to this entity before initialization, so
		// this call can add a link that did not exist; the frequency and client variants below do
		// the same.
		if (diaDeVisita == null) {
			diaDeVisita = new DiaDAO();
		}
		return getDiaDeVisitaInicializado();
	}

	@Transient
	public FrecuenciaDeTiempoDAO getFrecuenciaDeTiempoInicializado() {
		frecuenciaDeTiempo = InicializarEntidadDAO.inicializarFrecuenciaDeTiempoDAO(getFrecuenciaDeTiempo());
		return frecuenciaDeTiempo;
	}

	@Transient
	public FrecuenciaDeTiempoDAO getFrecuenciaDeTiempoInicializadoOCreado() {
		if (frecuenciaDeTiempo == null) {
			frecuenciaDeTiempo = new FrecuenciaDeTiempoDAO();
		}
		return getFrecuenciaDeTiempoInicializado();
	}

	@Transient
	public ClienteDAO getClienteInicializado() {
		cliente = InicializarEntidadDAO.inicializarClienteDAO(getCliente());
		return cliente;
	}

	@Transient
	public ClienteDAO getClienteInicializadoOCreado() {
		if (cliente == null) {
			cliente = new ClienteDAO();
		}
		return getClienteInicializado();
	}

	// Getters
	@ManyToOne(fetch=FetchType.LAZY)
	public DiaDAO getDiaDeVisita() {
		// Mapped with lazy fetch, so this plain getter returns the field as held; code that needs
		// the day's data goes through getDiaDeVisitaInicializado.
		return diaDeVisita;
	}

	@ManyToOne(fetch=FetchType.LAZY)
	public FrecuenciaDeTiempoDAO getFrecuenciaDeTiempo() {
		return frecuenciaDeTiempo;
	}

	@ManyToOne(fetch=FetchType.LAZY)
	public ClienteDAO getCliente() {
		return cliente;
	}

	// Overridden only to attach the mapping here. Every operation on this calendar except
	// removal is carried to its accounting configurations, which other entities may share.
	@Override
	@ManyToMany(fetch=FetchType.LAZY, cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// Setters
	public void setDiaDeVisita(DiaDAO diaDeVisita) {
		// Setters assign without checks; passing null removes the link, which the matching tiene
		// method then reports as absent.
		this.diaDeVisita = diaDeVisita;
	}

	public void setFrecuenciaDeTiempo(FrecuenciaDeTiempoDAO frecuenciaDeTiempo) {
		this.frecuenciaDeTiempo = frecuenciaDeTiempo;
	}

	public void setCliente(ClienteDAO cliente) {
		this.cliente = cliente;
	}
}
