/*
 * Maps a default commission record to its table, tying together one required vendor, one required
 * commission type and one required client, each a lazy many-to-one link. Equality depends on
 * persistence: two saved records match by id alone, while otherwise the superclass comparison and
 * all three links must match. hashCode follows the same split. Copies go from duplicar through
 * copiarA, which copies inherited state and then duplicates each set link. The Inicializado
 * getters pass a link through InicializarEntidadDAO and store the result back, and toString,
 * equals and copiarA all use them, so those calls can change the fields they read.
 */
package na.server.auto.dao.modelo.clases.ventas;

import java.util.List;

import javax.persistence.Basic;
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
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.auxiliares.TipoDeComisionDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.ClienteDAO;
import na.server.auto.dao.modelo.clases.personeria.interna.VendedorDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "comisionpordefectoporclienteyvendedor", indexes = { @Index(columnList = "vendedor_id", name = "indice_12038"),
		@Index(columnList = "tipodecomision_id", name = "indice_12039"),
		@Index(columnList = "cliente_id", name = "indice_12040"),
		@Index(columnList = "bajalogica_long", name = "indice_12041"),
		@Index(columnList = "bajalogica", name = "indice_12042"),
		@Index(columnList = "altalogica_long", name = "indice_12043"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_12044"),
		@Index(columnList = "iduniversal", name = "indice_12045"),
		@Index(columnList = "id", name = "indice_12047"),
		@Index(columnList = "iddeservidor", name = "indice_12048"),
		@Index(columnList = "id, iddeservidor", name = "indice_12049") })
@Inheritance(strategy = InheritanceType.JOINED)
public class ComisionPorDefectoPorClienteYVendedorDAO extends EntidadPersistenteDAO {
	// Definicion de propiedades
	private VendedorDAO vendedor = null;
	// The mapping below requires all three links, yet each field starts null. The tiene methods
	// report whether a link is set, and copiarA skips any link that is null.
	private TipoDeComisionDAO tipoDeComision = null;
	private ClienteDAO cliente = null;

	// Constructores
	public ComisionPorDefectoPorClienteYVendedorDAO() {
		super();
	}

	public ComisionPorDefectoPorClienteYVendedorDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public ComisionPorDefectoPorClienteYVendedorDAO(Long id) {
		super(id);
	}

	// Funciones para consultar si la entidad ya fue persistida en cascada
	@Override
	public boolean estaPersistidoEnCascada() {
		// Both branches give the superclass answer, so the required links add no condition here.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	// Funciones para consultar si existe una referencia al objeto
	public boolean tieneVendedor() {
		return vendedor != null;
	}

	public boolean tieneTipoDeComision() {
		return tipoDeComision != null;
	}

	public boolean tieneCliente() {
		return cliente != null;
	}

	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			// Orders by the accent-stripped toString text, which starts with the vendor, so
			// records sort by vendor text, then client, then commission type; for example 'V1 |
			// C2: T1' sorts before 'V2 | C1: T1'. A null argument returns 1.
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Once persisted, the hash is only the superclass value, matching equals, which compares
		// two persisted records by id. Otherwise each link is folded in with 31: superclass hash h
		// and link hashes a, b, c give ((h*31 + a)*31 + b)*31 + c, with a null link counting as 0.
		if (estaPersistido()) {
			return result;
		}
		result = prime * result + ((vendedor == null) ? 0 : vendedor.hashCode());
		result = prime * result + ((tipoDeComision == null) ? 0 : tipoDeComision.hashCode());
		result = prime * result + ((cliente == null) ? 0 : cliente.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// The cast on the next line is reached only after this class check in the superclass
		// helper passes.
		if (!equalsPorClass(obj)) {
			return false;
		}
		ComisionPorDefectoPorClienteYVendedorDAO other = (ComisionPorDefectoPorClienteYVendedorDAO) obj;
		// Ids decide alone only when both records are persisted. If just one is persisted, the
		// superclass equality and the link comparison below still run.
		if (estaPersistido() && other.estaPersistido()) {
			return igualPorId(other);
		}

		if (!super.equals(obj)) {
			return false;
		}
		// For each link, both sides null counts as equal, one null counts as different, and
		// otherwise the initialized forms are compared. The Inicializado calls replace the link
		// fields of both this record and the other one.
		if (vendedor == null) {
			if (other.vendedor != null) {
				return false;
			}
		} else if (!getVendedorInicializado().equals(other.getVendedorInicializado())) {
			return false;
		}

		if (tipoDeComision == null) {
			if (other.tipoDeComision != null) {
				return false;
			}
		} else if (!getTipoDeComisionInicializado().equals(other.getTipoDeComisionInicializado())) {
			return false;
		}

		if (cliente == null) {
			if (other.cliente != null) {
				return false;
			}
		} else if (!getClienteInicializado().equals(other.getClienteInicializado())) {
			return false;
		}

		return true;
	}

	// Duplicar
	@Override
	public ComisionPorDefectoPorClienteYVendedorDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Built with the no-argument constructor and filled by copiarA in the requested mode.
		ComisionPorDefectoPorClienteYVendedorDAO resultado = new ComisionPorDefectoPorClienteYVendedorDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ComisionPorDefectoPorClienteYVendedorDAO duplicar() {
		return (ComisionPorDefectoPorClienteYVendedorDAO) duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(ComisionPorDefectoPorClienteYVendedorDAO entidadDuplicada,
			ModalidadDeCopia modalidadDeCopia) {
		// Inherited state goes first. Then each set link is read through its Inicializado getter,
		// and the copy receives that link's own duplicar result under the same mode, not the
		// original reference.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (tieneVendedor()) {
			entidadDuplicada.setVendedor((VendedorDAO)getVendedorInicializado().duplicar(modalidadDeCopia));
		}
		if (tieneTipoDeComision()) {
			entidadDuplicada.setTipoDeComision(getTipoDeComisionInicializado().duplicar(modalidadDeCopia));
		}
		if (tieneCliente()) {
			entidadDuplicada.setCliente((ClienteDAO)getClienteInicializado().duplicar(modalidadDeCopia));
		}
	}

	public void copiarA(ComisionPorDefectoPorClienteYVendedorDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Transfers only inherited bookkeeping values; the two user fields and the three required
	// links stay null in the result.
	public ComisionPorDefectoPorClienteYVendedorDAO clonar() {
		ComisionPorDefectoPorClienteYVendedorDAO resultado = new ComisionPorDefectoPorClienteYVendedorDAO();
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

	// Adds the user fields and links to what clonar copies. The links are assigned by reference,
	// so both records share the same vendor, type and client objects.
	public ComisionPorDefectoPorClienteYVendedorDAO clonarDAO() {
		ComisionPorDefectoPorClienteYVendedorDAO resultado = new ComisionPorDefectoPorClienteYVendedorDAO();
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
				resultado.setVendedor(getVendedor());
				resultado.setTipoDeComision(getTipoDeComision());
				resultado.setCliente(getCliente());
				return resultado;
	}

	// Formatea los campos útiles para la entidad
	@Transient
	@Override
	public String toString() {
		// La lógica para presentar el objeto
		String resultado = getVendedorInicializado().toString() + " | " + getClienteInicializado().toString() + ": " + getTipoDeComisionInicializado().toString();

		// Built from the three Inicializado getters, so printing also reassigns all three fields.
		// The shape is vendor | client: type; for example, texts V1, C2 and T1 give 'V1 | C2: T1'.
		return resultado;
	}

	@Transient
	public VendedorDAO getVendedorInicializado() {
		// The value InicializarEntidadDAO returns becomes the stored vendor, so this getter both
		// reads and writes the field.
		vendedor = InicializarEntidadDAO.inicializarVendedorDAO(getVendedor());
		return vendedor;
	}

	@Transient
	public VendedorDAO getVendedorInicializadoOCreado() {
		// An absent vendor is replaced by a new VendedorDAO that stays attached to this record
		// before initialization; the type and client variants below work the same way.
		if (vendedor == null) {
			vendedor = new VendedorDAO();
		}
		return getVendedorInicializado();
	}

	@Transient
	public TipoDeComisionDAO getTipoDeComisionInicializado() {
		tipoDeComision = InicializarEntidadDAO.inicializarTipoDeComisionDAO(getTipoDeComision());
		return tipoDeComision;
	}

	@Transient
	public TipoDeComisionDAO getTipoDeComisionInicializadoOCreado() {
		if (tipoDeComision == null) {
			tipoDeComision = new TipoDeComisionDAO();
		}
		return getTipoDeComisionInicializado();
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
	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch=FetchType.LAZY, optional=false)
	public VendedorDAO getVendedor() {
		// Lazy, non-optional mapping: this returns the field as held, and code that needs the
		// vendor's data calls getVendedorInicializado.
		return vendedor;
	}

	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch=FetchType.LAZY, optional=false)
	public TipoDeComisionDAO getTipoDeComision() {
		return tipoDeComision;
	}

	@NotNull
	@Basic(optional = false)
	@ManyToOne(fetch=FetchType.LAZY, optional=false)
	public ClienteDAO getCliente() {
		return cliente;
	}

	// Overridden only to attach the mapping. Its cascade extends every operation on this record
	// except removal to its accounting configurations.
	@Override
	@ManyToMany(fetch=FetchType.LAZY, cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	// Setters
	public void setVendedor(VendedorDAO vendedor) {
		// Null is accepted here; the @NotNull on the getter is the constraint that reports it when
		// the entity is validated.
		this.vendedor = vendedor;
	}

	public void setTipoDeComision(TipoDeComisionDAO tipoDeComision) {
		this.tipoDeComision = tipoDeComision;
	}

	public void setCliente(ClienteDAO cliente) {
		this.cliente = cliente;
	}
}
