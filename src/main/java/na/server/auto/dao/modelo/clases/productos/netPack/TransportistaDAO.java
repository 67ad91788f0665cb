/*
 * JPA entity for a carrier, stored in the "transportista" table with joined inheritance on top of
 * the base persistent entity's fields. It holds a name, a lazily loaded person and a lazily loaded
 * dispatch address that is cascaded with it. Getters ending in "Inicializado" load the lazy
 * association through InicializarEntidadDAO and write the result back into the field, and the
 * "OCreado" variants first put an empty instance in place of null. Copies come in three forms:
 * copiarA/duplicar replace each association with its own duplicate, clonar copies only base fields
 * and the name, and clonarDAO also copies user fields and shares the association instances.
 * Ordering and toString both rest on the name.
 */
package na.server.auto.dao.modelo.clases.productos.netPack;

import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.geografia.DomicilioDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "transportista", indexes = { @Index(columnList = "bajalogica_long", name = "indice_8531"),
		@Index(columnList = "bajalogica", name = "indice_8532"),
		@Index(columnList = "altalogica_long", name = "indice_8533"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_8534"),
		@Index(columnList = "iduniversal", name = "indice_8535"), @Index(columnList = "id", name = "indice_8537"),
		@Index(columnList = "iddeservidor", name = "indice_8538"),
		@Index(columnList = "id, iddeservidor", name = "indice_8539") })
@Inheritance(strategy = InheritanceType.JOINED)
@SuppressWarnings("serial")
public class TransportistaDAO extends EntidadPersistenteDAO {

	// Backs the text column; null and the empty string both count as no name in tieneNombre.
	private String nombre = null;
	private PersonaDAO personaTransportista = null;
	private DomicilioDAO domicilioDeDespacho = null;

	public TransportistaDAO() {
		super();
	}

	public TransportistaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public TransportistaDAO(Long id) {
		super(id);
	}

	// Extends the base check to the dispatch address only, matching the mapping where only that
	// association cascades; the person is not checked.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		if (tieneDomicilioDeDespacho() && !getDomicilioDeDespachoInicializado().estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	public boolean tieneNombre() {
		return nombre != null && !nombre.isEmpty();
	}

	@Transient
	public String[] getNombre(String separador) {
		if (tieneNombre()) {
			// split treats the separator as a regular expression, so characters such as "." or "|"
			// must be escaped; a missing or empty name gives an empty array.
			return nombre.split(separador);
		} else {
			return new String[] {};
		}
	}

	public String getNombre(int longitud) {
		// Truncates to at most longitud characters, e.g. "Transportes" with 5 gives "Trans"; a
		// shorter name comes back whole and a null name comes back as null.
		if (tieneNombre() && getNombre().length() > longitud) {
			return nombre.substring(0, longitud);
		}
		return getNombre();
	}

	public String getNombre(int posicionInicial, int posicionFinal) {
		// With "Transportes" (11 chars): (2,5) gives "ans"; (8,20) fails the first test but passes
		// this one's sibling and gives "tes"; (12,20) gives "". Unlike getNombre(int), a missing
		// name yields "" rather than null.
		if (tieneNombre() && getNombre().length() > posicionFinal) {
			return nombre.substring(posicionInicial, posicionFinal);
		}
		if (tieneNombre() && getNombre().length() > posicionInicial) {
			return nombre.substring(posicionInicial);
		}
		return "";
	}

	public boolean tienePersonaTransportista() {
		return personaTransportista != null;
	}

	public boolean tieneDomicilioDeDespacho() {
		return domicilioDeDespacho != null;
	}

	@Override
	public int compareTo(Object obj) {
		// Compares the accent-stripped names; a null argument returns 1, placing this entity after
		// null.
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public TransportistaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		TransportistaDAO resultado = new TransportistaDAO();
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public TransportistaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(TransportistaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Inherited fields are copied first, then the fields declared here.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
		// Each present association is loaded first so its real data, not a lazy proxy, is
		// duplicated in the same copy mode; absent ones stay null on the copy.
		if (tienePersonaTransportista()) {
			entidadDuplicada.setPersonaTransportista(getPersonaTransportistaInicializado().duplicar(modalidadDeCopia));
		}
		if (tieneDomicilioDeDespacho()) {
			entidadDuplicada.setDomicilioDeDespacho(getDomicilioDeDespachoInicializado().duplicar(modalidadDeCopia));
		}
	}

	public void copiarA(TransportistaDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Leaves out the user fields and both associations, so the result carries no person or
	// address.
	public TransportistaDAO clonar() {
		TransportistaDAO resultado = new TransportistaDAO();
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

		resultado.setNombre(getNombre());
		return resultado;
	}

	// Also copies creation and last-modification users, and assigns the same person and address
	// instances, so changes to them show through both objects.
	public TransportistaDAO clonarDAO() {
		TransportistaDAO resultado = new TransportistaDAO();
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

		resultado.setNombre(getNombre());
		resultado.setPersonaTransportista(getPersonaTransportista());
		resultado.setDomicilioDeDespacho(getDomicilioDeDespacho());
		return resultado;
	}

	@Override
	@Transient
	public String toString() {
		// Returns the raw name, which may be null.
		return nombre;
	}

	@Transient
	public String getNombreInicializadoOCreado() {
		// Replaces null with "" in the field itself, not only in the returned value.
		if (nombre == null) {
			nombre = "";
		}
		return getNombre();
	}

	@Transient
	public PersonaDAO getPersonaTransportistaInicializado() {
		// Writing the initialized value back means later reads of the field see the loaded entity
		// instead of the lazy reference.
		personaTransportista = InicializarEntidadDAO.inicializarPersonaDAO(getPersonaTransportista());
		return personaTransportista;
	}

	@Transient
	public PersonaDAO getPersonaTransportistaInicializadoOCreado() {
		if (personaTransportista == null) {
			// The new person is only held in memory; this association has no cascade, so saving
			// the carrier does not save it.
			personaTransportista = new PersonaDAO();
		}
		return getPersonaTransportistaInicializado();
	}

	@Transient
	public DomicilioDAO getDomicilioDeDespachoInicializado() {
		domicilioDeDespacho = InicializarEntidadDAO.inicializarDomicilioDAO(getDomicilioDeDespacho());
		return domicilioDeDespacho;
	}

	@Transient
	public DomicilioDAO getDomicilioDeDespachoInicializadoOCreado() {
		if (domicilioDeDespacho == null) {
			domicilioDeDespacho = new DomicilioDAO();
		}
		return getDomicilioDeDespachoInicializado();
	}

	@Column(columnDefinition = "character varying(255)")
	public String getNombre() {
		return nombre;
	}

	// No cascade: the person has its own life cycle and must be persisted separately.
	@OneToOne(fetch = FetchType.LAZY)
	public PersonaDAO getPersonaTransportista() {
		return personaTransportista;
	}

	// Cascade ALL ties the address to this carrier, so it is saved, merged and removed along with
	// it.
	@OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	public DomicilioDAO getDomicilioDeDespacho() {
		return domicilioDeDespacho;
	}

	// Redeclared to set a cascade without REMOVE, so deleting a carrier leaves the linked account
	// configurations in place.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public void setPersonaTransportista(PersonaDAO personaTransportista) {
		this.personaTransportista = personaTransportista;
	}

	// Stores the reference as given; because of the cascade, a new address set here is persisted
	// when the carrier is.
	public void setDomicilioDeDespacho(DomicilioDAO domicilioDeDespacho) {
		this.domicilioDeDespacho = domicilioDeDespacho;
	}
}
