package na.server.auto.dao.modelo.clases.productos.netProject.imputaciones;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contable.PeriodoContableDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.OfertaDAO;
import na.server.auto.dao.modelo.clases.documentacion.comerciales.ProyectoDAO;
import na.server.auto.dao.modelo.clases.documentacion.renglones.RenglonDetalladoDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.productos.netProject.calendario.PeriodoDeCalendarioDeProyectoDAO;
import na.server.auto.dao.modelo.clases.valores.ValorMonetarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.excepciones.ExcepcionErrorDeValidacionDeDocumento;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * The subclass has its own table under JOINED inheritance. The indexes cover the foreign keys and
 * the long-valued date and logical delete columns used in lookups.
 */
@Entity
@Table(
    name = "imputaciondecompraaproyecto",
    indexes = {
        @Index(columnList = "proyecto_id", name = "indice_8817"),
        @Index(columnList = "ofertadelanzamiento_id", name = "indice_8818"),
        @Index(columnList = "renglondetallado_id", name = "indice_8819"),
        @Index(columnList = "periododecalendariodeproyecto_id", name = "indice_8820"),
        @Index(columnList = "remito_id", name = "indice_8821"),
        @Index(columnList = "factura_id", name = "indice_8822"),
        @Index(columnList = "tique_id", name = "indice_8823"),
        @Index(columnList = "notadecredito_id", name = "indice_8824"),
        @Index(columnList = "comprobanteequivalente_id", name = "indice_8825"),
        @Index(columnList = "fechadereferencia_long", name = "indice_8826"),
        @Index(columnList = "periodocontableimputado_id", name = "indice_8827"),
        @Index(columnList = "bajalogica_long", name = "indice_8828"),
        @Index(columnList = "bajalogica", name = "indice_8829"),
        @Index(columnList = "altalogica_long", name = "indice_8830"),
        @Index(columnList = "fechadeultimamodificacion_long", name = "indice_8831"),
        @Index(columnList = "iduniversal", name = "indice_8832"),
        @Index(columnList = "id", name = "indice_8834"),
        @Index(columnList = "iddeservidor", name = "indice_8835"),
        @Index(columnList = "id, iddeservidor", name = "indice_8836")
    }
)
@Inheritance(strategy = InheritanceType.JOINED)
public class ImputacionDeCompraAProyectoDAO extends ImputacionDeCompraDAO {

  // Atributos
  private ProyectoDAO proyecto = null;
  // Every relation and the subtotal start as null, which is what the tiene... methods test for.
  private OfertaDAO ofertaDeLanzamiento = null;
  private RenglonDetalladoDAO renglonDetallado = null;
  private PeriodoDeCalendarioDeProyectoDAO periodoDeCalendarioDeProyecto = null;
  private ValorMonetarioDAO subTotalAsignado = null;

  /**
   * Constructor sin argumentos.
   */
  public ImputacionDeCompraAProyectoDAO() {
  }

  /**
   * @param iDCompuesto is the set of two data (field name and value) required to identify an
   *   element in the database. Example: (id, 3) identification value.
   */
  public ImputacionDeCompraAProyectoDAO(IDCompuestoDAO iDCompuesto) {
    // The composite identification is handled entirely by the parent class.
    super(iDCompuesto);
  }

  /**
   * @param id is a Long that identify an Entity in the Database.
   */
  public ImputacionDeCompraAProyectoDAO(Long id) {
    // The numeric id is handled entirely by the parent class.
    super(id);
  }

  /**
   * Method for verification if this object and the depending objects are persistent.
   *
   * @return true is cascade persisted, otherwise false.
   */
  @Override
  public boolean estaPersistidoEnCascada() {
    if (!super.estaPersistidoEnCascada())
      return false;
    return true;
  }

  /**
   * Determina si tiene el atributo Proyecto inicializado (con valor).
   *
   * @return true si tiene el atributo Proyecto inicializado (con valor), de lo contrario false.
   */
  public boolean tieneProyecto() {
    // This tests only the in-memory reference. A lazy proxy that has not been loaded still counts
    // as present.
    return proyecto != null;
  }

  /**
   * Determina si tiene el atributo OfertaDeLanzamiento inicializado (con valor).
   *
   * @return true si tiene el atributo OfertaDeLanzamiento inicializado (con valor), de lo contrario
   *   false.
   */
  public boolean tieneOfertaDeLanzamiento() {
    return ofertaDeLanzamiento != null;
  }

  /**
   * Determina si tiene el atributo RenglonDetallado inicializado (con valor).
   *
   * @return true si tiene el atributo RenglonDetallado inicializado (con valor), de lo contrario
   *   false.
   */
  public boolean tieneRenglonDetallado() {
    return renglonDetallado != null;
  }

  /**
   * Determina si tiene el atributo PeriodoDeCalendarioDeProyecto inicializado (con valor).
   *
   * @return true si tiene el atributo PeriodoDeCalendarioDeProyecto inicializado (con valor), de lo
   *   contrario false.
   */
  public boolean tienePeriodoDeCalendarioDeProyecto() {
    return periodoDeCalendarioDeProyecto != null;
  }

  /**
   * Determina si tiene el atributo SubTotalAsignado inicializado (con valor).
   *
   * @return true si tiene el atributo SubTotalAsignado inicializado (con valor), de lo contrario
   *   false.
   */
  public boolean tieneSubTotalAsignado() {
    // This is false until a subtotal is set or created through getSubTotalAsignadoInicializado.
    return subTotalAsignado != null;
  }

  /**
   * @param obj es el Objeto utilizado como parámetro para la comparación.
   * @return 0 cero si el objeto es igual, un número mayor a cero si el mismo es mayor al
   *   argumento, o un número menor a cero si este es menor al argumento.
   */
  @Override
  public int compareTo(Object obj) {
    // Ordering is by the accent-stripped text of toString, so two entities with the same text
    // compare as 0 whatever their ids. A null argument always sorts before this entity.
    if (obj != null)
      return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
    else
      return 1;
  }

  /**
   * Crea una nueva entidad de este tipo y le copia los atributos de esta en la modalidad pedida.
   *
   * @param modalidadDeCopia modalidad de copia solicitada.
   * @return El nuevo duplicado de la entidad.
   */
  @SuppressWarnings("exports")
  @Override
  public ImputacionDeCompraAProyectoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
    ImputacionDeCompraAProyectoDAO resultado = new ImputacionDeCompraAProyectoDAO();
    copiarA(resultado, modalidadDeCopia);
    return resultado;
  }

  /**
   * Crea un duplicado completo de la entidad.
   *
   * @return El nuevo duplicado de la entidad.
   */
  @SuppressWarnings("exports")
  @Override
  public ImputacionDeCompraAProyectoDAO duplicar() {
    // Delegates with a complete copy.
    return duplicar(ModalidadDeCopia.COMPLETA);
  }

  /**
   * Copia los atributos de esta entidad a otra entidad objetivo.
   *
   * @param entidadDuplicada es la entidad DAO objetivo a donde copiar los atributos.
   * @param modalidadDeCopia indica si la copia es completa o parcial.
   */
  @SuppressWarnings("exports")
  
  public void copiarA(ImputacionDeCompraAProyectoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
    // The parent's attributes are copied first. Then each relation that is present is itself
    // duplicated with the same modalidad, so the copy never shares these related objects with this
    // entity. A relation that is null stays null in the copy.
    super.copiarA(entidadDuplicada, modalidadDeCopia);
    if (tieneProyecto())
      entidadDuplicada.setProyecto(getProyectoInicializado().duplicar(modalidadDeCopia));
    if (tieneOfertaDeLanzamiento())
      entidadDuplicada.setOfertaDeLanzamiento(getOfertaDeLanzamientoInicializado().duplicar(modalidadDeCopia));
    if (tieneRenglonDetallado())
      entidadDuplicada.setRenglonDetallado(getRenglonDetalladoInicializado().duplicar(modalidadDeCopia));
    if (tienePeriodoDeCalendarioDeProyecto())
      entidadDuplicada.setPeriodoDeCalendarioDeProyecto(getPeriodoDeCalendarioDeProyectoInicializado().duplicar(modalidadDeCopia));
    if (tieneSubTotalAsignado())
      entidadDuplicada.setSubTotalAsignado(getSubTotalAsignadoInicializado().duplicar(modalidadDeCopia));
  }

  /**
   * Copia los atributos de esta entidad a otra instancia de la misma entidad.
   *
   * @param entidadDuplicada es la Instancia de la entidad de los atributos a copiar.
   */
  public void copiarA(ImputacionDeCompraAProyectoDAO entidadDuplicada) {
    // This is the same as the two-argument form with a complete copy.
    copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
  }

  /**
   * Crea un clon ligero de la entidad DAO con los atributos básicos heredados, sin las relaciones
   * propias.
   *
   * @return Clon de la entidad.
   */
  @SuppressWarnings("exports")
  public ImputacionDeCompraAProyectoDAO clonar() {
    // Only basic inherited attributes are copied here. No relations, documents or audit users are
    // copied, so the clone points at nothing else.
    ImputacionDeCompraAProyectoDAO resultado = new ImputacionDeCompraAProyectoDAO();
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
    resultado.setIdentificacion(getIdentificacion());
    resultado.setFechaDeReferencia(getFechaDeReferencia());
    resultado.setEnSuspenso(getEnSuspenso());
    return resultado;
  }

  /**
   * Crea un clon ligero de la entidad DAO según la estructura heredada.
   *
   * @return Clon de la entidad.
   */
  @SuppressWarnings("exports")
  public ImputacionDeCompraAProyectoDAO clonarDAO() {
    // Unlike clonar, this carries the audit users, the purchase documents and this class's
    // relations. The related objects are the same references, not duplicates, so changing them
    // through the clone affects this entity too.
    ImputacionDeCompraAProyectoDAO resultado = new ImputacionDeCompraAProyectoDAO();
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
    resultado.setIdentificacion(getIdentificacion());
    resultado.setRemito(getRemito());
    resultado.setFactura(getFactura());
    resultado.setTique(getTique());
    resultado.setNotaDeCredito(getNotaDeCredito());
    resultado.setComprobanteEquivalente(getComprobanteEquivalente());
    resultado.setFechaDeReferencia(getFechaDeReferencia());
    resultado.setClasificacionDeImputacionDeCompra(getClasificacionDeImputacionDeCompra());
    resultado.setPeriodoContableImputado(getPeriodoContableImputado());
    resultado.setEnSuspenso(getEnSuspenso());
    resultado.setProyecto(getProyecto());
    resultado.setOfertaDeLanzamiento(getOfertaDeLanzamiento());
    resultado.setRenglonDetallado(getRenglonDetallado());
    resultado.setPeriodoDeCalendarioDeProyecto(getPeriodoDeCalendarioDeProyecto());
    return resultado;
  }

  // The mappings sit on the getters, so the provider reads properties through them; this
  // @Transient keeps the derived period from being mapped as a column. Every getter named
  // ...Inicializado or ...OCreado carries @Transient for the same reason.
  @Transient
  public PeriodoContableDAO getPeriodoContable() throws ExcepcionErrorDeValidacionDeDocumento {
    // The order below is the precedence: the project calendar period wins, then factura, remito,
    // tique and comprobante equivalente. The first source that has a period is returned. The
    // exception is thrown only when none of them gives one. Each check also swaps the stored
    // reference for its initialized instance.
    if (getPeriodoDeCalendarioDeProyectoInicializado() != null
        && getPeriodoDeCalendarioDeProyectoInicializado().tienePeriodoContable()) {
      return getPeriodoDeCalendarioDeProyectoInicializado().getPeriodoContableInicializado();
    } else if (tieneFactura() && getFacturaInicializado().tienePeriodoContable()) {
      return getFacturaInicializado().getPeriodoContableInicializado();
    } else if (tieneRemito() && getRemitoInicializado().tienePeriodoContable()) {
      return getRemitoInicializado().getPeriodoContableInicializado();
    } else if (tieneTique() && getTiqueInicializado().tienePeriodoContable()) {
      return getTiqueInicializado().getPeriodoContableInicializado();
    } else if (tieneComprobanteEquivalente() && getComprobanteEquivalenteInicializado().tienePeriodoContable()) {
      return getComprobanteEquivalenteInicializado().getPeriodoContableInicializado();
    } else {
      // The message carries the composite id so the failing imputation can be found.
      throw new ExcepcionErrorDeValidacionDeDocumento("Imputacion de Compra: " + getIdCompuesto()
          + " No tiene Periodo Contable");
    }
  }

  // Callers that only know the parent type get the same precedence rules as getPeriodoContable.
  @Override
  @Transient
  public PeriodoContableDAO getPeriodoContableDeImputacion() throws ExcepcionErrorDeValidacionDeDocumento {
    return getPeriodoContable();
  }

  /**
   * Obtiene el atributo Proyecto, inicializándolo mediante InicializarEntidadDAO.
   *
   * @return Proyecto.
   */
  @Transient
  public ProyectoDAO getProyectoInicializado() {
    // The stored field is overwritten with what the initializer returns, so later calls to
    // getProyecto see the initialized instance.
    proyecto = InicializarEntidadDAO.inicializarProyectoDAO(getProyecto());
    return proyecto;
  }

  /**
   * Obtiene el atributo Proyecto; si es null lo crea, y luego lo inicializa.
   *
   * @return Proyecto.
   */
  @Transient
  public ProyectoDAO getProyectoInicializadoOCreado() {
    // A new, empty ProyectoDAO is kept in the field, so it stays attached to this entity after the
    // call.
    if (proyecto == null) {
      proyecto = new ProyectoDAO();
    }
    return getProyectoInicializado();
  }

  /**
   * Obtiene el atributo OfertaDeLanzamiento, inicializándolo mediante InicializarEntidadDAO.
   *
   * @return OfertaDeLanzamiento.
   */
  @Transient
  public OfertaDAO getOfertaDeLanzamientoInicializado() {
    ofertaDeLanzamiento = InicializarEntidadDAO.inicializarOfertaDAO(getOfertaDeLanzamiento());
    return ofertaDeLanzamiento;
  }

  /**
   * Obtiene el atributo OfertaDeLanzamiento; si es null lo crea, y luego lo inicializa.
   *
   * @return OfertaDeLanzamiento.
   */
  @Transient
  public OfertaDAO getOfertaDeLanzamientoInicializadoOCreado() {
    // A new, empty OfertaDAO is kept in the field, so it stays attached to this entity after the
    // call.
    if (ofertaDeLanzamiento == null) {
      ofertaDeLanzamiento = new OfertaDAO();
    }
    return getOfertaDeLanzamientoInicializado();
  }

  /**
   * Obtiene el atributo RenglonDetallado, inicializándolo mediante InicializarEntidadDAO.
   *
   * @return RenglonDetallado.
   */
  @Transient
  public RenglonDetalladoDAO getRenglonDetalladoInicializado() {
    renglonDetallado = InicializarEntidadDAO.inicializarRenglonDetalladoDAO(getRenglonDetallado());
    return renglonDetallado;
  }

  /**
   * Obtiene el atributo RenglonDetallado; si es null lo crea, y luego lo inicializa.
   *
   * @return RenglonDetallado.
   */
  @Transient
  public RenglonDetalladoDAO getRenglonDetalladoInicializadoOCreado() {
    // A new, empty RenglonDetalladoDAO is kept in the field, so it stays attached to this entity
    // after the call.
    if (renglonDetallado == null) {
      renglonDetallado = new RenglonDetalladoDAO();
    }
    return getRenglonDetalladoInicializado();
  }

  /**
   * Obtiene el atributo PeriodoDeCalendarioDeProyecto, inicializándolo mediante
   * InicializarEntidadDAO.
   *
   * @return PeriodoDeCalendarioDeProyecto.
   */
  @Transient
  public PeriodoDeCalendarioDeProyectoDAO getPeriodoDeCalendarioDeProyectoInicializado() {
    // The stored field is replaced by the initialized instance, as with the other relations.
    periodoDeCalendarioDeProyecto = InicializarEntidadDAO.inicializarPeriodoDeCalendarioDeProyectoDAO(getPeriodoDeCalendarioDeProyecto());
    return periodoDeCalendarioDeProyecto;
  }

  /**
   * Obtiene el atributo PeriodoDeCalendarioDeProyecto; si es null lo crea, y luego lo inicializa.
   *
   * @return PeriodoDeCalendarioDeProyecto.
   */
  @Transient
  public PeriodoDeCalendarioDeProyectoDAO getPeriodoDeCalendarioDeProyectoInicializadoOCreado() {
    // A new, empty PeriodoDeCalendarioDeProyectoDAO is kept in the field, so it stays attached to
    // this entity after the call.
    if (periodoDeCalendarioDeProyecto == null) {
      periodoDeCalendarioDeProyecto = new PeriodoDeCalendarioDeProyectoDAO();
    }
    return getPeriodoDeCalendarioDeProyectoInicializado();
  }

  /**
   * Obtiene como parámetro el atributo SubTotalAsignado y si aún no ha sido inicializado lo CREA, de
   * lo contrario devolvera su valor.
   *
   * @return SubTotalAsignado.
   */
  @Transient
  public ValorMonetarioDAO getSubTotalAsignadoInicializado() {
    // This is an embedded value, not an entity, so it is created instead of passed through
    // InicializarEntidadDAO. After this call the field is never null.
    if (subTotalAsignado == null) {
      subTotalAsignado = new ValorMonetarioDAO();
    }
    return subTotalAsignado;
  }

  /**
   * Obtiene Proyecto.
   *
   * @return Proyecto.
   */
    @ManyToOne(fetch = FetchType.LAZY)
  public ProyectoDAO getProyecto() {
    return proyecto;
  }

  /**
   * Obtiene OfertaDeLanzamiento.
   *
   * @return OfertaDeLanzamiento.
   */
    @ManyToOne(fetch = FetchType.LAZY)
  public OfertaDAO getOfertaDeLanzamiento() {
    return ofertaDeLanzamiento;
  }

  /**
   * Obtiene RenglonDetallado.
   *
   * @return RenglonDetallado.
   */
    @ManyToOne(fetch = FetchType.LAZY)
  public RenglonDetalladoDAO getRenglonDetallado() {
    return renglonDetallado;
  }

  /**
   * Obtiene PeriodoDeCalendarioDeProyecto.
   *
   * @return PeriodoDeCalendarioDeProyecto.
   */
    @ManyToOne(fetch = FetchType.LAZY)
  public PeriodoDeCalendarioDeProyectoDAO getPeriodoDeCalendarioDeProyecto() {
    return periodoDeCalendarioDeProyecto;
  }

  /**
   * Obtiene SubTotalAsignado.
   *
   * @return SubTotalAsignado.
   */
    @Embedded
    @AttributeOverrides(
        {
            // The monto column is renamed with the attribute prefix and defaults to 0.0 in the
            // database, so rows written without it read back as zero.
            @AttributeOverride(name = "monto", column = @Column(name = "subtotalasignado_monto", columnDefinition = "double precision DEFAULT '0.0'::double precision"))
        }
    )
  public ValorMonetarioDAO getSubTotalAsignado() {
    return subTotalAsignado;
  }

  /**
   * Modifica el atributo Proyecto.
   *
   * @param proyecto nuevo que tendra el objeto para determinado fin.
   */
  public void setProyecto(ProyectoDAO proyecto) {
    this.proyecto = proyecto;
  }

  /**
   * Modifica el atributo OfertaDeLanzamiento.
   *
   * @param ofertaDeLanzamiento nuevo que tendra el objeto para determinado fin.
   */
  public void setOfertaDeLanzamiento(OfertaDAO ofertaDeLanzamiento) {
    this.ofertaDeLanzamiento = ofertaDeLanzamiento;
  }

  /**
   * Modifica el atributo RenglonDetallado.
   *
   * @param renglonDetallado nuevo que tendra el objeto para determinado fin.
   */
  public void setRenglonDetallado(RenglonDetalladoDAO renglonDetallado) {
    this.renglonDetallado = renglonDetallado;
  }

  /**
   * Modifica el atributo PeriodoDeCalendarioDeProyecto.
   *
   * @param periodoDeCalendarioDeProyecto nuevo que tendra el objeto para determinado fin.
   */
  public void setPeriodoDeCalendarioDeProyecto(PeriodoDeCalendarioDeProyectoDAO periodoDeCalendarioDeProyecto) {
    this.periodoDeCalendarioDeProyecto = periodoDeCalendarioDeProyecto;
  }

  /**
   * Modifica el atributo SubTotalAsignado.
   *
   * @param subTotalAsignado nuevo que tendra el objeto para determinado fin.
   */
  public void setSubTotalAsignado(ValorMonetarioDAO subTotalAsignado) {
    this.subTotalAsignado = subTotalAsignado;
  }
}
