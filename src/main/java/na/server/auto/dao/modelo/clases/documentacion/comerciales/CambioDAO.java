/*
 * A persisted exchange document (a "cambio"). It holds links to a devolución and to the approving
 * user, plus two lists of detailed lines: the products received from the customer and the products
 * given in return. Each list lives in its own join table with every cascade operation. The
 * interface's generic detailed-line accessors map to the "a entregar" list only. The
 * "Inicializado" getters pass the raw field through InicializarEntidadDAO and store the result
 * back, so later reads see that value. duplicar deep-copies through copiarA. clonar and clonarDAO
 * copy fields one by one and never copy either line list.
 */
package na.server.auto.dao.modelo.clases.documentacion.comerciales;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinTable;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.server.auto.dao.modelo.interfaces.documentos.DocumentoComercialConRenglonesDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Nota de entrega para cambio
 */
@Entity
@Table(name = "cambio", indexes = {
@Index(unique = false, name = "indice_2516", columnList = "devolucion_id")
, @Index(unique = false, name = "indice_2517", columnList = "usuarioqueaprobo_id")
, @Index(unique = false, name = "indice_2518", columnList = "id")
, @Index(unique = false, name = "indice_2519", columnList = "iddeservidor")
, @Index(unique = false, name = "indice_2520", columnList = "id, iddeservidor")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class CambioDAO extends DocumentoComercialDAO implements DocumentoComercialConRenglonesDAO {
  // Null until set or loaded; tieneDevolucion reads this field directly, so it never triggers
  // initialization.
  private DevolucionDAO devolucion = null;
  private UsuarioDAO usuarioQueAprobo = null;
  // Null means the list was never set, loaded or was cleared. The Inicializado getter swaps null
  // for an empty ArrayList before use.
  private List<RenglonDetalladoDAO> renglonesDetalladosRecibidos = null;
  private List<RenglonDetalladoDAO> renglonesDetalladosAEntregar = null;

  // Used by duplicar, clonar and clonarDAO to build copies, and as the no-argument constructor JPA
  // needs to instantiate the entity.
  public CambioDAO() {
    super();
  }

  public CambioDAO(IDCompuestoDAO iDCompuesto) {
    super(iDCompuesto);
  }

  public CambioDAO(Long id) {
    super(id);
  }

  // True only if the superclass check passes and every line in both lists passes its own check. It
  // returns at the first failure. Empty lists count as passing. As a side effect, reading the
  // lists through the Inicializado getters turns null fields into empty lists.
  @Override
  public boolean estaPersistidoEnCascada() {
    if (!super.estaPersistidoEnCascada()) {
      return false;
    }

    // Received lines are checked before the lines to deliver. For example, with one unsaved
    // received line, false comes back without touching the second list.
    for (final RenglonDetalladoDAO subEntidadPersistente : getRenglonesDetalladosRecibidosInicializado()) {
      if (!subEntidadPersistente.estaPersistidoEnCascada()) {
        return false;
      }
    }

    for (final RenglonDetalladoDAO subEntidadPersistente : getRenglonesDetalladosAEntregarInicializado()) {
      if (!subEntidadPersistente.estaPersistidoEnCascada()) {
        return false;
      }
    }
    return true;
  }

  /**
   * La devolución que origina el cambio
   */
  public boolean tieneDevolucion() {
    // Any non-null reference counts, even one whose lazy contents were never loaded.
    return (devolucion != null);
  }

  /**
   * Usuario que aprobó la opción de Cambio
   */
  public boolean tieneUsuarioQueAprobo() {
    return (usuarioQueAprobo != null);
  }

  /**
   * Los productos recibidos del cliente para los que se le entregan otros
   */
  public boolean tieneRenglonesDetalladosRecibidos() {
    // Goes through the initializing getter, so a null field yields an empty list and this returns
    // false instead of throwing.
    return !getRenglonesDetalladosRecibidosInicializado().isEmpty();
  }

  /**
   * Los productos recibidos del cliente para los que se le entregan otros
   */
  public boolean tieneEnRenglonesDetalladosRecibidos(RenglonDetalladoDAO entidadABuscar) {
    // Matches by id through igualPorId called on entidadABuscar, not by object identity.
    // entidadABuscar must be non-null whenever the list has elements, or the call throws a
    // NullPointerException.
    for (final RenglonDetalladoDAO entidadActual : getRenglonesDetalladosRecibidosInicializado()) {
      if (entidadABuscar.igualPorId(entidadActual)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Los productos que se le entregan al cliente a cambio de lo que recibieron
   */
  public boolean tieneRenglonesDetalladosAEntregar() {
    return !getRenglonesDetalladosAEntregarInicializado().isEmpty();
  }

  /**
   * Los productos que se le entregan al cliente a cambio de lo que recibieron
   */
  public boolean tieneEnRenglonesDetalladosAEntregar(RenglonDetalladoDAO entidadABuscar) {
    // Same id-based search as for the received lines, but over the lines to deliver.
    for (final RenglonDetalladoDAO entidadActual : getRenglonesDetalladosAEntregarInicializado()) {
      if (entidadABuscar.igualPorId(entidadActual)) {
        return true;
      }
    }
    return false;
  }

  // A null argument makes this instance sort after it. Otherwise both toString texts are passed
  // through CaracteresUtilesDTO.desacentuar and compared as strings. The order therefore follows
  // the text, not the ids.
  @Override
  public int compareTo(Object obj) {
    if (obj == null) {
      return 1;
    } else {
      return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
    }
  }

  // Starts from a blank instance and lets copiarA fill it, so subclasses and callers share one
  // copying path.
  @Override
  public CambioDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
    final CambioDAO resultado = new CambioDAO();
    copiarA(resultado, modalidadDeCopia);
    return resultado;
  }

  @Override
  public CambioDAO duplicar() {
    // With no modalidad given, the copy uses ModalidadDeCopia.COMPLETA.
    return duplicar(ModalidadDeCopia.COMPLETA);
  }

  // The superclass copies the inherited fields first. Then this class adds its own references and
  // both line lists, all duplicated with the same modalidad.
  public void copiarA(CambioDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
    super.copiarA(entidadDuplicada, modalidadDeCopia);
    // A missing devolución or approving user is skipped, so that reference stays null in the copy
    // rather than being created.
    if (tieneDevolucion()) {
      entidadDuplicada.setDevolucion(getDevolucionInicializado().duplicar(modalidadDeCopia));
    }
    if (tieneUsuarioQueAprobo()) {
      entidadDuplicada.setUsuarioQueAprobo(getUsuarioQueAproboInicializado().duplicar(modalidadDeCopia));
    }
    // The duplicate receives its own lists of duplicated lines, as the lines belong to one cambio
    // each. The devolución and the approving user are duplicated with the given modalidad too.
    entidadDuplicada.setRenglonesDetalladosRecibidos(duplicarCadaUna(getRenglonesDetalladosRecibidosInicializado(), modalidadDeCopia));
    entidadDuplicada.setRenglonesDetalladosAEntregar(duplicarCadaUna(getRenglonesDetalladosAEntregarInicializado(), modalidadDeCopia));
  }

  // Shorthand for copiarA with ModalidadDeCopia.COMPLETA.
  public void copiarA(CambioDAO entidadDuplicada) {
    copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
  }

  // Builds a copy with the no-argument constructor, so no id passes through a constructor. Only
  // the listed scalar and descriptive fields are set. Compared with clonarDAO, it leaves out the
  // users, the emisor, receptor, moneda, devolución and approving user, and both line lists.
  @Override
  public CambioDAO clonar() {
    final CambioDAO resultado = new CambioDAO();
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
    resultado.setFechaDeEmision(getFechaDeEmision());
    resultado.setFechaDeVencimiento(getFechaDeVencimiento());
    resultado.setFechaDeSegundoVencimiento(getFechaDeSegundoVencimiento());
    resultado.setFechaEstimadaDePago(getFechaEstimadaDePago());
    resultado.setObservacionesInternas(getObservacionesInternas());
    resultado.setObservacionesParaImpresion(getObservacionesParaImpresion());
    resultado.setIdentificacion(getIdentificacion());
    resultado.setIdentificacionCorta(getIdentificacionCorta());
    resultado.setInterpretacion(getInterpretacion());
    resultado.setCodigoDeAutorizacion(getCodigoDeAutorizacion());
    resultado.setCodigoDeAplicacionExterna(getCodigoDeAplicacionExterna());
    resultado.setFechaDeVencimientoDeCodigoDeAutorizacion(getFechaDeVencimientoDeCodigoDeAutorizacion());
    resultado.setCodigoDeIdentificacionGrafica(getCodigoDeIdentificacionGrafica());
    resultado.setProporcionDeIntercambio(getProporcionDeIntercambio());
    resultado.setAccionOrigen(getAccionOrigen());
    resultado.setVariablesDeNomenclatura(getVariablesDeNomenclatura());
    resultado.setXmlDeVariablesResultado(getXmlDeVariablesResultado());
    resultado.setCodigoEstatal(getCodigoEstatal());
    resultado.setDocumentoFiscal(getDocumentoFiscal());
    return resultado;
  }

  // Like clonar, but it also carries reference fields such as the creating and modifying users,
  // emisor, receptor, moneda and sucursales. Each is assigned by reference, so the clone shares
  // those objects with the source. Neither line list is copied.
  @Override
  public CambioDAO clonarDAO() {
    final CambioDAO resultado = new CambioDAO();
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
    resultado.setFechaDeEmision(getFechaDeEmision());
    resultado.setFechaDeVencimiento(getFechaDeVencimiento());
    resultado.setFechaDeSegundoVencimiento(getFechaDeSegundoVencimiento());
    resultado.setFechaEstimadaDePago(getFechaEstimadaDePago());
    resultado.setEmisorDelDocumento(getEmisorDelDocumento());
    resultado.setPeriodoContable(getPeriodoContable());
    resultado.setPeriodoPersonalizado(getPeriodoPersonalizado());
    resultado.setCuentaDeCosto(getCuentaDeCosto());
    resultado.setPuntoDeVentaSugerido(getPuntoDeVentaSugerido());
    resultado.setCircuitoComercial(getCircuitoComercial());
    resultado.setComprobanteFisico(getComprobanteFisico());
    resultado.setTipoDeDocumento(getTipoDeDocumento());
    resultado.setObservacionesInternas(getObservacionesInternas());
    resultado.setObservacionesParaImpresion(getObservacionesParaImpresion());
    resultado.setMoneda(getMoneda());
    resultado.setConversionDeValorMonetario(getConversionDeValorMonetario());
    resultado.setUnidadDeNegocio(getUnidadDeNegocio());
    resultado.setIdentificacion(getIdentificacion());
    resultado.setIdentificacionCorta(getIdentificacionCorta());
    resultado.setInterpretacion(getInterpretacion());
    resultado.setCodigoDeAutorizacion(getCodigoDeAutorizacion());
    resultado.setCodigoDeAplicacionExterna(getCodigoDeAplicacionExterna());
    resultado.setFechaDeVencimientoDeCodigoDeAutorizacion(getFechaDeVencimientoDeCodigoDeAutorizacion());
    resultado.setCodigoDeIdentificacionGrafica(getCodigoDeIdentificacionGrafica());
    resultado.setProporcionDeIntercambio(getProporcionDeIntercambio());
    resultado.setAccionOrigen(getAccionOrigen());
    resultado.setMonedaDeImpresion(getMonedaDeImpresion());
    resultado.setConversionDeValorMonetarioDeImpresion(getConversionDeValorMonetarioDeImpresion());
    resultado.setVariablesDeNomenclatura(getVariablesDeNomenclatura());
    resultado.setXmlDeVariablesResultado(getXmlDeVariablesResultado());
    resultado.setRegimenEstatal(getRegimenEstatal());
    resultado.setCodigoEstatal(getCodigoEstatal());
    resultado.setReceptorDelDocumento(getReceptorDelDocumento());
    resultado.setSucursalDelReceptor(getSucursalDelReceptor());
    resultado.setSucursalDelEmisor(getSucursalDelEmisor());
    resultado.setEmisorDelDocumentoParaImpresion(getEmisorDelDocumentoParaImpresion());
    resultado.setReceptorDelDocumentoParaImpresion(getReceptorDelDocumentoParaImpresion());
    resultado.setResponsableDeLaOperacion(getResponsableDeLaOperacion());
    resultado.setDocumentoFiscal(getDocumentoFiscal());
    resultado.setResponsableDeLaContraparte(getResponsableDeLaContraparte());
    resultado.setTipoDeDocumentoComercial(getTipoDeDocumentoComercial());
    resultado.setCondicionComercialGeneral(getCondicionComercialGeneral());
    resultado.setFormaDeContacto(getFormaDeContacto());
    resultado.setTipoDeComercializacion(getTipoDeComercializacion());
    // Uses the raw getters, so the clone gets the same devolución and user references, possibly
    // not yet initialized, without going through InicializarEntidadDAO.
    resultado.setDevolucion(getDevolucion());
    resultado.setUsuarioQueAprobo(getUsuarioQueAprobo());
    return resultado;
  }

  @Override
  @Transient
  public String getTextoIdentificatorio() {
    // A fixed label that does not depend on any field of the instance.
    return "Cambio";
  }

  /**
   * Los productos que se le entregan al cliente a cambio de lo que recibieron
   */
  @Override
  @Transient
  public List<RenglonDetalladoDAO> getRenglonesDetalladosInicializado() {
    // The interface's generic line list is the list of lines to deliver. Received lines can only
    // be reached through their own accessors.
    return getRenglonesDetalladosAEntregarInicializado();
  }

  /**
   * Los productos que se le entregan al cliente a cambio de lo que recibieron
   */
  @Override
  @Transient
  public void setRenglonesDetallados(List<RenglonDetalladoDAO> renglonesDetallados) {
    // Writing through the interface replaces the list of lines to deliver and leaves the received
    // lines untouched.
    setRenglonesDetalladosAEntregar(renglonesDetallados);
  }

  // Setting the field to null makes tieneRenglonesDetalladosRecibidos return false. The next
  // Inicializado call then starts from a fresh empty list.
  public void limpiarRenglonesDetalladosRecibidos() {
    renglonesDetalladosRecibidos = null;
  }

  // Same reset as for the received lines, applied to the lines to deliver.
  public void limpiarRenglonesDetalladosAEntregar() {
    renglonesDetalladosAEntregar = null;
  }

  /**
   * La devolución que origina el cambio
   */
  @Transient
  public DevolucionDAO getDevolucionInicializado() {
    // The initialized value is written back into the field, so later calls to getDevolucion return
    // it as well.
    devolucion = InicializarEntidadDAO.inicializarDevolucionDAO(getDevolucion());
    return devolucion;
  }

  /**
   * La devolución que origina el cambio
   */
  @Transient
  public DevolucionDAO getDevolucionInicializadoOCreado() {
    // When absent, a new unsaved DevolucionDAO is attached to this cambio before initialization.
    // Calling this therefore changes the result of tieneDevolucion to true.
    if (devolucion == null) {
      devolucion = new DevolucionDAO();
    }
    return getDevolucionInicializado();
  }

  /**
   * Usuario que aprobó la opción de Cambio
   */
  @Transient
  public UsuarioDAO getUsuarioQueAproboInicializado() {
    usuarioQueAprobo = InicializarEntidadDAO.inicializarUsuarioDAO(getUsuarioQueAprobo());
    return usuarioQueAprobo;
  }

  /**
   * Usuario que aprobó la opción de Cambio
   */
  @Transient
  public UsuarioDAO getUsuarioQueAproboInicializadoOCreado() {
    // When absent, a new UsuarioDAO is attached to this cambio before initialization. After that,
    // tieneUsuarioQueAprobo returns true.
    if (usuarioQueAprobo == null) {
      usuarioQueAprobo = new UsuarioDAO();
    }
    return getUsuarioQueAproboInicializado();
  }

  /**
   * Los productos recibidos del cliente para los que se le entregan otros
   */
  @Transient
  public List<RenglonDetalladoDAO> getRenglonesDetalladosRecibidosInicializado() {
    // Replacing null with an empty list first means InicializarEntidadDAO always receives a list
    // from this getter, since the getter it calls reads this same field.
    if (renglonesDetalladosRecibidos == null) {
      renglonesDetalladosRecibidos = new ArrayList<>();
    }
    // Whatever list InicializarEntidadDAO returns replaces the field, so the stored list and the
    // returned list are the same object.
    renglonesDetalladosRecibidos = InicializarEntidadDAO.inicializarRenglonDetalladoDAO(getRenglonesDetalladosRecibidos());
    return renglonesDetalladosRecibidos;
  }

  /**
   * Los productos que se le entregan al cliente a cambio de lo que recibieron
   */
  @Transient
  public List<RenglonDetalladoDAO> getRenglonesDetalladosAEntregarInicializado() {
    // The same null-to-empty replacement as for the received lines, here for the lines to deliver.
    if (renglonesDetalladosAEntregar == null) {
      renglonesDetalladosAEntregar = new ArrayList<>();
    }
    renglonesDetalladosAEntregar = InicializarEntidadDAO.inicializarRenglonDetalladoDAO(getRenglonesDetalladosAEntregar());
    return renglonesDetalladosAEntregar;
  }

  /**
   * La devolución que origina el cambio
   */
  @ManyToOne(fetch = FetchType.LAZY)
  public DevolucionDAO getDevolucion() {
    // Lazy to-one mapping. The value returned here may not be loaded yet, and
    // getDevolucionInicializado exists to initialize it.
    return devolucion;
  }

  /**
   * Usuario que aprobó la opción de Cambio
   */
  @ManyToOne(fetch = FetchType.LAZY)
  public UsuarioDAO getUsuarioQueAprobo() {
    // Lazy to-one mapping, read without initialization. Use getUsuarioQueAproboInicializado when
    // the user's data is needed.
    return usuarioQueAprobo;
  }

  /**
   * Los productos recibidos del cliente para los que se le entregan otros
   */
  @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
  @JoinTable(name = "cambio_renglonesdetalladosrecibidos")
  public List<RenglonDetalladoDAO> getRenglonesDetalladosRecibidos() {
    // With CascadeType.ALL, persisting, merging or removing the cambio applies the same operation
    // to each received line in this join table.
    return renglonesDetalladosRecibidos;
  }

  /**
   * Los productos que se le entregan al cliente a cambio de lo que recibieron
   */
  @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
  @JoinTable(name = "cambio_renglonesdetalladosaentregar")
  public List<RenglonDetalladoDAO> getRenglonesDetalladosAEntregar() {
    // Cascades every operation to the lines to deliver, which are stored in a join table separate
    // from the received lines.
    return renglonesDetalladosAEntregar;
  }

  public void setDevolucion(DevolucionDAO devolucion) {
    // Stores the given reference with no checks; null is accepted and means there is no
    // devolución.
    this.devolucion = devolucion;
  }

  public void setUsuarioQueAprobo(UsuarioDAO usuarioQueAprobo) {
    this.usuarioQueAprobo = usuarioQueAprobo;
  }

  public void setRenglonesDetalladosRecibidos(List<RenglonDetalladoDAO> renglonesDetalladosRecibidos) {
    // Stores the caller's list object itself. Later changes to that list by the caller show up in
    // this entity, and null clears it like limpiarRenglonesDetalladosRecibidos.
    this.renglonesDetalladosRecibidos = renglonesDetalladosRecibidos;
  }

  public void setRenglonesDetalladosAEntregar(List<RenglonDetalladoDAO> renglonesDetalladosAEntregar) {
    // Stores the given list as is. This is also the target of setRenglonesDetallados, the generic
    // interface setter.
    this.renglonesDetalladosAEntregar = renglonesDetalladosAEntregar;
  }
}
