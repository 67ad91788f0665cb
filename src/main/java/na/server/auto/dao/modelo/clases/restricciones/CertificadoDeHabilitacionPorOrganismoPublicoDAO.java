/*
 * Persists, as a JPA entity whose mapped state is read through its getters, a certificate by which
 * an organismo público enables a persona for a list of elementos de venta between two dates. Each
 * date is also stored as a Long count of minutes, shifted by the default time zone's raw offset,
 * and the date setters keep that count in step. The Inicializado getters run each relation through
 * InicializarEntidadDAO and write the result back into the field, so most other methods read the
 * relations through them. duplicar, copiarA, clonar and clonarDAO build new instances that copy
 * different amounts of state.
 */
package na.server.auto.dao.modelo.clases.restricciones;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.articulos.ElementoDeVentaDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.OrganismoPublicoDAO;
import na.server.auto.dao.modelo.clases.personeria.PersonaDAO;
import na.server.core.herramientas.fechas.FechasDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * CertificadoDeHabilitacionPorOrganismoPublico.
 *
 */
@javax.persistence.Entity
@javax.persistence.Table(name="certificadodehabilitacionpororganismopublico", indexes= { 
    @javax.persistence.Index(columnList="organismopublicoquehabilita_id", name="indice_9635"), 
    @javax.persistence.Index(columnList="fechadesde_long", name="indice_9636"), 
    @javax.persistence.Index(columnList="fechahasta_long", name="indice_9637"), 
    @javax.persistence.Index(columnList="bajalogica_long", name="indice_9638"), 
    @javax.persistence.Index(columnList="bajalogica", name="indice_9639"), 
    @javax.persistence.Index(columnList="altalogica_long", name="indice_9640"), 
    @javax.persistence.Index(columnList="fechadeultimamodificacion_long", name="indice_9641"), 
    @javax.persistence.Index(columnList="iduniversal", name="indice_9642"), 
  @javax.persistence.Index(columnList="id", name="indice_9644"), 
  @javax.persistence.Index(columnList="iddeservidor", name="indice_9645"), 
  @javax.persistence.Index(columnList="id, iddeservidor", name="indice_9646")
})
@javax.persistence.Inheritance(strategy=javax.persistence.InheritanceType.JOINED)
public class CertificadoDeHabilitacionPorOrganismoPublicoDAO extends EntidadPersistenteDAO {

  /**
   * Persona.
   */
  private PersonaDAO persona = null;

  /**
   * OrganismoPublicoQueHabilita.
   */
  private OrganismoPublicoDAO organismoPublicoQueHabilita = null;

  /**
   * ElementosDeVenta.
   */
  private List<ElementoDeVentaDAO> elementosDeVenta = null;

  /**
   * FechaDesde.
   */
  private Date fechaDesde = FechasDAO.ahora();

  /**
   * FechaDesde_Long.
   */
  private Long fechaDesde_Long =
    fechaDesde != null ? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60 : null;

  /**
   * FechaHasta.
   */
  private Date fechaHasta = FechasDAO.ahora();

  /**
   * FechaHasta_Long.
   */
  private Long fechaHasta_Long =
    fechaHasta != null ? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60 : null;

  // Leaves both dates at FechasDAO.ahora(); their minute counts come from
  // System.currentTimeMillis() when the fields are set up, not from those Date objects.
  public CertificadoDeHabilitacionPorOrganismoPublicoDAO() {
  }

  // Passes the composite id on to EntidadPersistenteDAO; the fields get the same defaults as with
  // the no-argument constructor.
  public CertificadoDeHabilitacionPorOrganismoPublicoDAO(IDCompuestoDAO iDCompuesto) {
    super(iDCompuesto);
  }

  // Passes a plain Long id on to the superclass; the dates keep their defaults.
  public CertificadoDeHabilitacionPorOrganismoPublicoDAO(Long id) {
    super(id);
  }

  // Reports true only if the superclass check passes and every elemento de venta passes its own
  // check. It stops at the first false, and an empty list leaves the result to the superclass.
  @Override
  public boolean estaPersistidoEnCascada() {
    if (!super.estaPersistidoEnCascada()) {
      return false;
    }
    // The Inicializado getter swaps a null list for an empty one, so a null list never causes a
    // NullPointerException here.
    for (ElementoDeVentaDAO subEntidadPersistente : getElementosDeVentaInicializado()) {
      if (!subEntidadPersistente.estaPersistidoEnCascada()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Indica si posee un objeto Persona.
   *
   * @return true si tiene Persona
   */
  public boolean tienePersona() {
    return persona != null;
  }

  /**
   * Indica si posee un objeto OrganismoPublicoQueHabilita.
   *
   * @return true si tiene OrganismoPublicoQueHabilita
   */
  public boolean tieneOrganismoPublicoQueHabilita() {
    return organismoPublicoQueHabilita != null;
  }

  /**
   * Indica si posee listado de ElementosDeVenta.
   *
   * @return true si el listado de ElementosDeVenta no está vacío
   */
  public boolean tieneElementosDeVenta() {
    return !getElementosDeVentaInicializado().isEmpty();
  }

  /**
   * Indica si ElementosDeVenta contiene una entidad con el mismo id.
   *
   * @return true si la entidad está en ElementosDeVenta
   */
  public boolean tieneEnElementosDeVenta(ElementoDeVentaDAO entidadABuscar) {
    // Matching goes through the argument's igualPorId, not equals. An empty list gives false at
    // once.
    for (ElementoDeVentaDAO entidadActual : getElementosDeVentaInicializado()) {
      if (entidadABuscar.igualPorId(entidadActual)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Indica si posee una fecha de FechaDesde.
   *
   * @return true si tiene FechaDesde
   */
  public boolean tieneFechaDesde() {
    return fechaDesde != null;
  }

  /**
   * Indica si posee una fecha de FechaHasta.
   *
   * @return true si tiene FechaHasta
   */
  public boolean tieneFechaHasta() {
    return fechaHasta != null;
  }

  @Override
  public int compareTo(Object obj) {
    // Compares the toString texts after CaracteresUtilesDTO.desacentuar, so the order follows
    // organismo, then persona, then fechaHasta as printed.
    if (obj != null) {
      return CaracteresUtilesDTO.desacentuar(toString())
          .compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
    }
    // A null argument gives 1, so this instance sorts after null.
    return 1;
  }

  @Override
  public CertificadoDeHabilitacionPorOrganismoPublicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
    // Starts from a fresh instance, which already has default dates; copiarA then overwrites them.
    CertificadoDeHabilitacionPorOrganismoPublicoDAO resultado = new CertificadoDeHabilitacionPorOrganismoPublicoDAO();
    // Copies with the modalidadDeCopia that was passed.
    copiarA(resultado, modalidadDeCopia);
    return resultado;
  }

  @Override
  public CertificadoDeHabilitacionPorOrganismoPublicoDAO duplicar() {
    // COMPLETA is the mode used whenever the caller gives none.
    return duplicar(ModalidadDeCopia.COMPLETA);
  }

  public void copiarA(CertificadoDeHabilitacionPorOrganismoPublicoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
    // The superclass copies its own state first; the lines after it only add the fields declared
    // here.
    super.copiarA(entidadDuplicada, modalidadDeCopia);
    if (tienePersona()) {
      // The Inicializado getter is used so the copy is made from the initialized entity, and that
      // entity is also stored back into this object's field.
      entidadDuplicada.setPersona(getPersonaInicializado().duplicar(modalidadDeCopia));
    }
    if (tieneOrganismoPublicoQueHabilita()) {
      entidadDuplicada.setOrganismoPublicoQueHabilita(getOrganismoPublicoQueHabilitaInicializado().duplicar(modalidadDeCopia));
    }
    // The copy gets its own list with the same ElementosDeVenta. Persona and organismo, by
    // contrast, are duplicated.
    entidadDuplicada.setElementosDeVenta(getElementosDeVenta() == null ? null : new ArrayList<>(getElementosDeVenta()));
    // Dates go through the setters, so the copy's minute counts are computed again from these Date
    // values and are not taken from this object's Long fields.
    entidadDuplicada.setFechaDesde(getFechaDesde());
    entidadDuplicada.setFechaHasta(getFechaHasta());
  }

  public void copiarA(CertificadoDeHabilitacionPorOrganismoPublicoDAO entidadDuplicada) {
    // Shortcut for a COMPLETA copy.
    copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
  }

  public CertificadoDeHabilitacionPorOrganismoPublicoDAO clonar() {
    // Copies only metadata and the dates. Persona, organismo, the elementos list and the users of
    // creation and last modification are left at their defaults, and no id is set.
    CertificadoDeHabilitacionPorOrganismoPublicoDAO resultado = new CertificadoDeHabilitacionPorOrganismoPublicoDAO();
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
    resultado.setFechaDesde(getFechaDesde());
    resultado.setFechaHasta(getFechaHasta());
    return resultado;
  }

  public CertificadoDeHabilitacionPorOrganismoPublicoDAO clonarDAO() {
    // Differs from clonar in two ways. It also copies the creation and last-modification users. It
    // shares the same persona and organismo references instead of duplicating them. The elementos
    // list is still left out.
    CertificadoDeHabilitacionPorOrganismoPublicoDAO resultado = new CertificadoDeHabilitacionPorOrganismoPublicoDAO();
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
    resultado.setPersona(getPersona());
    resultado.setOrganismoPublicoQueHabilita(getOrganismoPublicoQueHabilita());
    resultado.setFechaDesde(getFechaDesde());
    resultado.setFechaHasta(getFechaHasta());
    return resultado;
  }

  @Override
  @Transient
  public String toString() {
    // Plain string concatenation, so a missing organismo or persona is printed as "null".
    return organismoPublicoQueHabilita
        + " habilita a " + persona + " hasta " + FechasDAO.toString(getFechaHasta());
  }

  @Transient
  public boolean habilita(ElementoDeVentaDAO elementoDeVenta) {
    // List.contains relies on each element's equals, unlike tieneEnElementosDeVenta, which matches
    // by id.
    return getElementosDeVentaInicializado().contains(elementoDeVenta);
  }
  
  @Transient
  public boolean estaVencido() {
    // fechaHasta must be set, or before() throws a NullPointerException. A date equal to
    // FechasDAO.hoy() does not count as expired.
    return getFechaHasta().before(FechasDAO.hoy());
  }

  public void limpiarElementosDeVenta() {
    // After this call getElementosDeVenta returns null, while getElementosDeVentaInicializado
    // returns a new empty list.
    elementosDeVenta = null;
  }

  @Transient
  public PersonaDAO getPersonaInicializado() {
    // The initialized result replaces the field, so later getPersona calls return it as well.
    persona = InicializarEntidadDAO.inicializarPersonaDAO(getPersona());
    return persona;
  }

  @Transient
  public PersonaDAO getPersonaInicializadoOCreado() {
    // A new, empty PersonaDAO is created only when none is set; it then goes through the same
    // initialization as an existing one.
    if (this.persona == null) {
      this.persona = new PersonaDAO();
    }
    return getPersonaInicializado();
  }

  @Transient
  public OrganismoPublicoDAO getOrganismoPublicoQueHabilitaInicializado() {
    organismoPublicoQueHabilita = InicializarEntidadDAO.inicializarOrganismoPublicoDAO(getOrganismoPublicoQueHabilita());
    return organismoPublicoQueHabilita;
  }

  @Transient
  public OrganismoPublicoDAO getOrganismoPublicoQueHabilitaInicializadoOCreado() {
    // Same create-then-initialize pattern as for persona.
    if (this.organismoPublicoQueHabilita == null) {
      this.organismoPublicoQueHabilita = new OrganismoPublicoDAO();
    }
    return getOrganismoPublicoQueHabilitaInicializado();
  }

  @Transient
  public List<ElementoDeVentaDAO> getElementosDeVentaInicializado() {
    // The list is made non-null before initialization, so InicializarEntidadDAO always receives a
    // list, even an empty one.
    if (elementosDeVenta == null) {
      elementosDeVenta = new ArrayList<ElementoDeVentaDAO>();
    }
    elementosDeVenta = InicializarEntidadDAO.inicializarElementoDeVentaDAO(getElementosDeVenta());
    return elementosDeVenta;
  }

  //
  // GETTERS
  //
  @javax.persistence.ManyToOne(fetch = javax.persistence.FetchType.LAZY)
  public PersonaDAO getPersona() {
    // Because the JPA annotations sit on the getters, the provider reads and writes the entity
    // state through these accessors. Persona is a lazy many-to-one link.
    return persona;
  }

  @javax.persistence.ManyToOne(fetch = javax.persistence.FetchType.LAZY)
  public OrganismoPublicoDAO getOrganismoPublicoQueHabilita() {
    return organismoPublicoQueHabilita;
  }

  @javax.persistence.ManyToMany(fetch = javax.persistence.FetchType.LAZY, cascade = javax.persistence.CascadeType.ALL)
  public List<ElementoDeVentaDAO> getElementosDeVenta() {
    // CascadeType.ALL means saving, merging or removing the certificate also acts on the linked
    // elementos de venta.
    return elementosDeVenta;
  }

  public Date getFechaDesde() {
    return fechaDesde;
  }

  public Long getFechaDesde_Long() {
    // Minutes since the epoch, shifted by the raw offset, which leaves daylight saving out; for
    // example, 120000 ms at offset 0 gives 2.
    return fechaDesde_Long;
  }

  public Date getFechaHasta() {
    return fechaHasta;
  }

  public Long getFechaHasta_Long() {
    return fechaHasta_Long;
  }

  @Override
  @javax.persistence.ManyToMany(fetch = javax.persistence.FetchType.LAZY, cascade = {javax.persistence.CascadeType.PERSIST, javax.persistence.CascadeType.MERGE, javax.persistence.CascadeType.REFRESH, javax.persistence.CascadeType.DETACH})
  public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
    return super.getConfiguracionesDeCuentasContables();
  }

  //
  // SETTERS
  //
  public void setPersona(PersonaDAO persona) {
    this.persona = persona;
  }

  public void setOrganismoPublicoQueHabilita(OrganismoPublicoDAO organismoPublicoQueHabilita) {
    this.organismoPublicoQueHabilita = organismoPublicoQueHabilita;
  }

  public void setElementosDeVenta(List<ElementoDeVentaDAO> elementosDeVenta) {
    this.elementosDeVenta = elementosDeVenta;
  }

  public void setFechaDesde(Date fechaDesde) {
    // The Date is stored first because tieneFechaDesde and getFechaDesde read the field. Example:
    // 3600000 ms with a +3600000 ms offset gives (3600000 + 3600000) / 1000 / 60 = 120. A null
    // Date sets the count to null.
    this.fechaDesde = fechaDesde;
    if (tieneFechaDesde()) {
      setFechaDesde_Long((getFechaDesde().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
    } else {
      setFechaDesde_Long(null);
    }
  }

  public void setFechaDesde_Long(Long fechaDesde) {
    // Writes the minute count alone; the Date is not changed, so the two can fall out of step if
    // this is called directly.
    this.fechaDesde_Long = fechaDesde;
  }

  public void setFechaHasta(Date fechaHasta) {
    // Follows the same steps as setFechaDesde: store the Date, then recompute the count, or set it
    // to null when the Date is null.
    this.fechaHasta = fechaHasta;
    if (tieneFechaHasta()) {
      setFechaHasta_Long((getFechaHasta().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
    } else {
      setFechaHasta_Long(null);
    }
  }

  public void setFechaHasta_Long(Long fechaHasta) {
    // Writes only the count, as setFechaDesde_Long does, and leaves fechaHasta as it is.
    this.fechaHasta_Long = fechaHasta;
  }

}
