/*
 * JPA entity for the table "entradadenetdns", using joined inheritance. It stores an IP address
 * text, a flag marking an IP change, and a lazily loaded many-to-one link to an electronic device,
 * on top of the persistent base fields. The overloaded getDireccionIP methods read the address as
 * split parts, a truncated prefix or a substring. duplicar and copiarA copy deeply: they
 * initialize the linked device and duplicate it with the same copy mode. clonar and clonarDAO copy
 * fields flatly instead: clonar leaves the device out, while clonarDAO shares the same device
 * reference.
 */
package na.server.auto.dao.modelo.clases.productos.netDNS;

import java.util.List;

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
import na.server.auto.dao.modelo.clases.productos.netCatalog.EquipoElectronicoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "entradadenetdns", indexes = { @Index(columnList = "equipo_id", name = "indice_8237"),
                                             @Index(columnList = "bajalogica_long", name = "indice_8238"),
                                             @Index(columnList = "bajalogica", name = "indice_8239"),
                                             @Index(columnList = "altalogica_long", name = "indice_8240"),
                                             @Index(columnList = "fechadeultimamodificacion_long", name = "indice_8241"),
                                             @Index(columnList = "iduniversal", name = "indice_8242"),
                                             @Index(columnList = "id", name = "indice_8244"),
                                             @Index(columnList = "iddeservidor", name = "indice_8245"),
                                             @Index(columnList = "id, iddeservidor", name = "indice_8246") })
@Inheritance(strategy = InheritanceType.JOINED)
public class EntradaDeNetDNSDAO extends EntidadPersistenteDAO {

  // A null value means the entry has no device; tieneEquipo and copiarA rely on that.
  private EquipoElectronicoDAO equipo     = null;
  private String               direccionIP = null;
  // Starts as false, but setCambioDeIP may store null, which is why tieneCambioDeIP and
  // esCambioDeIP check for null.
  private Boolean              cambioDeIP = new Boolean(false);
  
  public EntradaDeNetDNSDAO() {
  }

  public EntradaDeNetDNSDAO(IDCompuestoDAO iDCompuesto) {
    super(iDCompuesto);
  }

  public EntradaDeNetDNSDAO(Long id) {
    super(id);
  }

  @Override
  public boolean estaPersistidoEnCascada() {
    // The result always equals the superclass check; this class adds no check on its device.
    if (!super.estaPersistidoEnCascada()) {
      return false;
    }
    return true;
  }

  public boolean tieneEquipo() {
    return equipo != null;
  }

  public boolean tieneDireccionIP() {
    // An empty string counts as no address, so getDireccionIP("") and the substring overload treat
    // it as absent.
    return direccionIP != null && !direccionIP.isEmpty();
  }

  @Transient
  public String[] getDireccionIP(String separador) {
    if (tieneDireccionIP()) {
      return direccionIP.split(separador);
    }
    return new String[0];
  }

  public String getDireccionIP(int longitud) {
    if (tieneDireccionIP() && getDireccionIP().length() > longitud) {
      return direccionIP.substring(0, longitud);
    }
    return getDireccionIP();
  }

  public String getDireccionIP(int posicionInicial, int posicionFinal) {
    if (tieneDireccionIP() && getDireccionIP().length() > posicionFinal) {
      return direccionIP.substring(posicionInicial, posicionFinal);
    } else if (tieneDireccionIP() && getDireccionIP().length() > posicionInicial) {
      return direccionIP.substring(posicionInicial);
    }
    return "";
  }

  public boolean tieneCambioDeIP() {
    return cambioDeIP != null;
  }

  public boolean esCambioDeIP() {
    // A null flag is read as false instead of throwing on unboxing.
    return tieneCambioDeIP() && getCambioDeIP() ? true : false;
  }

  @Override
  public int compareTo(Object obj) {
    // Entries are ordered by their accent-stripped toString text, and any entry sorts after null.
    if (obj != null) {
      return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
    }
    return 1;
  }

  @Override
  public EntradaDeNetDNSDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
    EntradaDeNetDNSDAO resultado = new EntradaDeNetDNSDAO();
    // The new instance is empty; all state, including base fields and the device copy, comes from
    // copiarA.
    copiarA(resultado, modalidadDeCopia);
    return resultado;
  }

  @Override
  public EntradaDeNetDNSDAO duplicar() {
    return duplicar(ModalidadDeCopia.COMPLETA);
  }

  public void copiarA(EntradaDeNetDNSDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
    // The base fields are copied first, then this class's fields.
    super.copiarA(entidadDuplicada, modalidadDeCopia);
    if (tieneEquipo()) {
      // Reading the device this way initializes it and may replace this entity's own reference
      // before the copy is made with the same mode.
      entidadDuplicada.setEquipo(getEquipoInicializado().duplicar(modalidadDeCopia));
    }
    entidadDuplicada.setDireccionIP(getDireccionIP());
    entidadDuplicada.setCambioDeIP(getCambioDeIP());
  }

  public void copiarA(EntradaDeNetDNSDAO entidadDuplicada) {
    copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
  }

  public EntradaDeNetDNSDAO clonar() {
	EntradaDeNetDNSDAO resultado = new EntradaDeNetDNSDAO();
    // Copies the listed base fields plus the IP data; the device and the creation and modification
    // users are not carried over.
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
    resultado.setDireccionIP(getDireccionIP());
    resultado.setCambioDeIP(getCambioDeIP());
    return resultado;
  }

  public EntradaDeNetDNSDAO clonarDAO() {
	EntradaDeNetDNSDAO resultado = new EntradaDeNetDNSDAO();
    resultado.setVersion(getVersion());
	resultado.setBajaLogica(getBajaLogica());
	resultado.setAltaLogica(getAltaLogica());
	resultado.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
	// Unlike clonar, this also copies the audit users and reuses the same device object rather
	// than duplicating it.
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
    resultado.setEquipo(getEquipo());
    resultado.setDireccionIP(getDireccionIP());
    resultado.setCambioDeIP(getCambioDeIP());
	return resultado;
  }

  @Transient
  public EquipoElectronicoDAO getEquipoInicializado() {
    // Overwrites the field with whatever InicializarEntidadDAO returns, so each call can change
    // the reference this entity holds.
    equipo = InicializarEntidadDAO.inicializarEquipoElectronicoDAO(getEquipo());
    return equipo;
  }

  @Transient
  public EquipoElectronicoDAO getEquipoInicializadoOCreado() {
    // A missing device is replaced by a new empty one, which then goes through the same
    // initialization.
    if (equipo == null) {
      equipo = new EquipoElectronicoDAO();
    }
    return getEquipoInicializado();
  }

  @Transient
  public String getDireccionIPInicializadoOCreado() {
    // After this the getter never returns null, yet tieneDireccionIP still reports false for the
    // empty string.
    if (direccionIP == null) {
      direccionIP = "";
    }
    return getDireccionIP();
  }

  // Lazily fetched, so copiarA reaches the device through getEquipoInicializado before duplicating
  // it.
  @ManyToOne(fetch = FetchType.LAZY)
  public EquipoElectronicoDAO getEquipo() {
    return equipo;
  }

  @Column(columnDefinition = "character varying(255)")
  public String getDireccionIP() {
    return direccionIP;
  }

  // The column default applies on the database side when no value is written.
  @Column(columnDefinition = "boolean DEFAULT false")
  public Boolean getCambioDeIP() {
    return cambioDeIP;
  }

  // Overridden only to map the relation here. Its cascade makes saving an entry do the same to its
  // accounting configurations, but not deleting it.
  @Override
  @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
  public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
    return super.getConfiguracionesDeCuentasContables();
  }

  public void setEquipo(EquipoElectronicoDAO equipo) {
	this.equipo = equipo;
  }

  // Stored as given, with no trimming or format check; splitting and substrings happen only on
  // read.
  public void setDireccionIP(String direccionIP) {
	this.direccionIP = direccionIP;
  }

  // Accepts null, which makes tieneCambioDeIP false and esCambioDeIP false.
  public void setCambioDeIP(Boolean cambioDeIP) {
	this.cambioDeIP = cambioDeIP;
  }

}
