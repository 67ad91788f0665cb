package na.server.auto.dao.modelo.clases.publicidad;

import java.util.ArrayList;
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
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO;

/**
 * Clase que representa a las promociones disponibles en la empresa que se utilizan en las publicidades online.
 */
@Entity
@Table(
    name = "promocion",
    indexes = {@Index (columnList = "fechadevigenciadesde_long", name = "indice_9441"), @Index (columnList = "fechadevigenciahasta_long", name = "indice_9442"), @Index (columnList = "publicaciononlinerelacionada_id", name = "indice_9443"), @Index (columnList = "bajalogica_long", name = "indice_9444"), @Index (columnList = "bajalogica", name = "indice_9445"), @Index (columnList = "altalogica_long", name = "indice_9446"), @Index (columnList = "fechadeultimamodificacion_long", name = "indice_9447"), @Index (columnList = "iduniversal", name = "indice_9448"), @Index (columnList = "id", name = "indice_9450"), @Index (columnList = "iddeservidor", name = "indice_9451"), @Index (columnList = "id, iddeservidor", name = "indice_9452")}
)
@Inheritance (
  strategy = InheritanceType.JOINED
)
public class PromocionDAO extends EntidadPersistenteDAO {
  /** Fecha desde la que tiene vigencia la oferta. */
  private Date fechaDeVigenciaDesde = null;
  /** Fecha desde la que tiene vigencia la oferta. */
  private Long fechaDeVigenciaDesde_Long = this.fechaDeVigenciaDesde != null ? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000L / 60L : null;

  /** Fecha hasta la que tiene vigencia la oferta. */
  private Date fechaDeVigenciaHasta = null;
  /** Fecha hasta la que tiene vigencia la oferta. */
  private Long fechaDeVigenciaHasta_Long = this.fechaDeVigenciaHasta != null ? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000L / 60L : null;

  /** Título de la promoción. */
  private String titulo = null;

  /** Texto que muestra las condiciones de la oferta. */
  private String condiciones = null;

  /** Fotos que ilustran la oferta. */
  private List<na.server.auto.dao.modelo.clases.multimedia.FotoDAO> fotos = null;

  /** Publicación relacionada con la promoción. */
  private na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO publicacionOnlineRelacionada = null;

  public PromocionDAO () {
    super ();
  }

  public PromocionDAO (Long idDeEntidadSincronizable) {
    super (idDeEntidadSincronizable);
  }

  public PromocionDAO (na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO idCompuesto) {
    super (idCompuesto);
  }

  /**
   * Método que indica si la instancia tiene los datos de las subentidades persistidos.
   *
   * @return <code>true</code> si la instancia tiene persistidas todas las fotos.
   */
  @Override
  public boolean estaPersistidoEnCascada () {
    // The superclass check runs first, so the photos are only inspected when the inherited state
    // is already persisted.
    if (!super.estaPersistidoEnCascada ()) { return false; }

    // Going through getFotosInicializado has a side effect: a null photo list is replaced by an
    // empty one before the check. A promotion with no photos counts as persisted if the superclass
    // check passes.
    for (na.server.auto.dao.modelo.clases.multimedia.FotoDAO subEntidadPersistente : this.getFotosInicializado ()) {
      if (!subEntidadPersistente.estaPersistidoEnCascada ()) { return false; }
    }

    return true;
  }

  /**
   * Método que indica si la promoción tiene inicialmente precargada la fecha de inicio de vigencia.
   *
   * @return <code>true</code> sí y sólo sí  la propiedad ha sido inicializada.
   */
  public boolean tieneFechaDeVigenciaDesde () {
    return this.fechaDeVigenciaDesde != null;
  }


  /**
   * Método que indica si la promoción tiene inicialmente precargada la fecha de fin de vigencia.
   *
   * @return <code>true</code> sí y sólo sí  la propiedad ha sido inicializada.
   */
  public boolean tieneFechaDeVigenciaHasta () {
    return this.fechaDeVigenciaHasta != null;
  }

  /**
   * Método que indica si la promoción contiene un título descriptivo.
   *
   * @return <code>true</code> sí y sólo sí la propiedad título es distinta de nula y no está vacía.
   */
  public boolean tieneTitulo () {
    // An empty string counts as having no title.
    return this.titulo != null && !this.titulo.isEmpty ();
  }

  /**
   * Método que obtiene un arreglo donde cada lugar representa parte de
   * la propiedad titulo de acuerdo al
   * criterio definido por parámetro.
   *
   * @param criterio_ criterio de separación.
   * @return                Arreglo donde cada lugar representa parte de la propiedad titulo.
   */
  @Transient
  public String[] getTitulo (String criterio_) {
    if (this.tieneTitulo ()) {
      // String.split treats criterio_ as a regular expression and drops trailing empty pieces. For
      // example, splitting "a.b" by "." yields an empty array.
      return this.titulo.split (criterio_);
    } else {
      // A null or empty title yields an empty array instead of calling split.
      return new String[0];
    }
  }

  /**
   * Método que obtiene todos los caracteres del campo Titulo,
   * hasta el límite de  número de caracteres definido por parámetro, como una subcadena inicial del valor almacenado en el.
   *
   * @param cantidadMaxima   Cantidad máxima de caracteres a retornar.
   * @return String           Parte inicial de la cadena de caracteres que almacena el campo Titulo.
   */
  public String getTitulo (int cantidadMaxima) {
    // The cut only happens when the title is longer than cantidadMaxima. A null title falls
    // through and returns null.
    if (this.tieneTitulo () && this.getTitulo ().length () > cantidadMaxima) {
      return this.titulo.substring (0, cantidadMaxima);
    } else {
      return this.getTitulo ();
    }
  }

  /**
   * Método que obtiene todos los caracteres de la propiedad Titulo, comenzando en
   * posición definida por el primer parámetro y hasta alcanzar la
   * posición final definida por el segundo parámetro, como una subcadena del
   * valor almacenado en el.
   *
   * @param comienzo   Posición inicial.
   * @param cantidad   Posición final.
   * @return String     Subcadena del campo Titulo.
   */
  public String getTitulo (int comienzo, int cantidad) {
    // cantidad is an end index, not a length. When the title is long enough, comienzo must not
    // exceed cantidad or substring throws. For a title "promocion", getTitulo(2, 5) gives "omo".
    if (this.tieneTitulo () && this.getTitulo ().length () > cantidad) {
      return this.titulo.substring (comienzo, cantidad);
    } else if (this.tieneTitulo () && this.getTitulo ().length () > comienzo) {
      return this.titulo.substring (comienzo);
    } else {
      return "";
    }
  }

  /**
   * Método que indica si la promoción contiene las condiciones en que se aplica la oferta.
   *
   * @return <code>true</code> sí y sólo sí la propiedad condiciones es distinta de nula y no está vacía.
   */
  public boolean tieneCondiciones () {
    return this.condiciones != null && !this.condiciones.isEmpty ();
  }

  /**
   * Método que obtiene un arreglo donde cada lugar representa parte de
   * la propiedad condiciones de acuerdo al
   * criterio definido por parámetro.
   *
   * @param criterio_ criterio de separación.
   * @return                Arreglo donde cada lugar representa parte de la propiedad condiciones.
   */
  @Transient
  public String[] getCondiciones (String criterio_) {
    if (this.tieneCondiciones ()) {
      // The criterion is a regular expression, as with the title.
      return this.condiciones.split (criterio_);
    } else {
      return new String[0];
    }
  }

  /**
   * Método que obtiene todos los caracteres del campo Condiciones,
   * hasta el límite de  número de caracteres definido por parámetro, como una subcadena inicial del valor almacenado en el.
   *
   * @param cantidadMaxima   Cantidad máxima de caracteres a retornar.
   * @return String           Parte inicial de la cadena de caracteres que almacena el campo Condiciones.
   */
  public String getCondiciones (int cantidadMaxima) {
    // A null value falls through to the plain getter and returns null.
    if (this.tieneCondiciones () && this.getCondiciones ().length () > cantidadMaxima) {
      return this.condiciones.substring (0, cantidadMaxima);
    } else {
      return this.getCondiciones ();
    }
  }

  /**
   * Método que obtiene todos los caracteres de la propiedad Condiciones, comenzando en
   * posición definida por el primer parámetro y hasta alcanzar la
   * posición final definida por el segundo parámetro, como una subcadena del
   * valor almacenado en el.
   *
   * @param comienzo   Posición inicial.
   * @param cantidad   Posición final.
   * @return String     Subcadena del campo Condiciones.
   */
  public String getCondiciones (int comienzo, int cantidad) {
    // cantidad is an end index, and comienzo must not exceed it. For "hasta fin de mes",
    // getCondiciones(0, 5) gives "hasta".
    if (this.tieneCondiciones () && this.getCondiciones ().length () > cantidad) {
      return this.condiciones.substring (comienzo, cantidad);
    } else if (this.tieneCondiciones () && this.getCondiciones ().length () > comienzo) {
      return this.condiciones.substring (comienzo);
    } else {
      return "";
    }
  }

  /**
   * Método que indica si la oferta tiene archivos de multimedia asociados.
   *
   * @return <code>true</code> sí y sólo sí la colección de fotos contiene elementos.
   */
  public boolean tieneFotos () {
    // This also turns a null photo list into an empty one, through getFotosInicializado.
    return !this.getFotosInicializado ().isEmpty ();
  }

  /**
   * Método que indica si una fotos particular se incluye en la colección.
   *
   * @param entidadABuscar Entidad a verificar.
   * @return <code>true</code> sí y sólo sí la instancia está presente en la colección.
   */
  public boolean tieneEnFotos (na.server.auto.dao.modelo.clases.multimedia.FotoDAO entidadABuscar) {
    for (na.server.auto.dao.modelo.clases.multimedia.FotoDAO entidadActual : this.getFotosInicializado ()) {
      // Membership is decided by igualPorId, not equals, so two different instances with the same
      // id match. entidadABuscar must not be null, since the method is called on it.
      if (entidadABuscar.igualPorId (entidadActual)) { return true; }
    }

    return false;
  }

  /**
   * Método que determina si la publicación online está preexistente.
   *
   * @return <code>true</code> si contiene instancia de {@link na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO} relacionada.
   */
  public boolean tienePublicacionOnlineRelacionada () {
    return this.publicacionOnlineRelacionada != null;
  }

  /**
   * Método que compara la instancia con otra. El tipo de comparación es el recomendado para ordenar instancias.
   *
   * @param obj Instancia a comparar.
   * @return <code>int</code> positivo si la instancia es mayor que el objeto o el objeto es nulo, 0 si son iguales y negativo si es menor
   * @see java.lang.Comparable#compareTo(Object)
   * @see na.shared.core.herramientas.html.CaracteresUtilesDTO#desacentuar(String)
   * @see java.lang.String#compareTo(String)
   */
  @Override
  public int compareTo (Object obj) {
    // Ordering uses the accent-stripped toString of both objects, which for this class is the
    // title. A null argument always sorts this instance after it.
    if (obj != null)
      return na.shared.core.herramientas.html.CaracteresUtilesDTO.desacentuar (this.toString ()).compareTo (na.shared.core.herramientas.html.CaracteresUtilesDTO.desacentuar (obj.toString ()));
    else
      return 1;
  }

  /**
   * Método que genera una instancia que es una copia de la actual
   *  manteniendo las referencias a los objetos de las relaciones.
   *
   *  @param modalidadDeCopia Modalidad en que se copiará la entidad.
   * @return <code>PromocionDAO</code> Instancia que contiene una copia exacta de la instancia actual.
   */
  @Override
  public PromocionDAO duplicar (na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia modalidadDeCopia) {
    // The copy always starts from a new empty instance and is filled by copiarA with
    // the requested copy mode.
    PromocionDAO resultado = new PromocionDAO ();
    copiarA (resultado, modalidadDeCopia);
    return resultado;
  }

  /**
   * Método que genera una instancia que es una copia de la actual
   *  manteniendo las referencias a los objetos de las relaciones.
   *
   * @return <code>PromocionDAO</code> Instancia que contiene una copia exacta de la instancia actual.
   */
  @Override
  public PromocionDAO duplicar () {
    return duplicar (na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia.COMPLETA);
  }

  /**
   * Método que copia todos los valores de los atributos en la instancia parámetro. Incluye superclases.
   *
   *  @param modalidadDeCopia Forma en que se copiaran las referencias.
   *  @param entidadDuplicada instancia que almacenará la copia.
   */
  public void copiarA (PromocionDAO entidadDuplicada, na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia modalidadDeCopia) { // NOSONAR Complejidad cíclica
    // Inherited attributes are copied first. The setters below then derive the _Long fields again
    // from the copied dates.
    super.copiarA (entidadDuplicada, modalidadDeCopia);
    entidadDuplicada.setFechaDeVigenciaDesde (this.getFechaDeVigenciaDesde ());
    entidadDuplicada.setFechaDeVigenciaHasta (this.getFechaDeVigenciaHasta ());
    entidadDuplicada.setTitulo (this.getTitulo ());
    entidadDuplicada.setCondiciones (this.getCondiciones ());
    // The copy receives a new list of duplicated photos, as each photo in the list belongs to one
    // promotion.
    entidadDuplicada.setFotos (duplicarCadaUna (this.getFotosInicializado (), modalidadDeCopia));
    // Unlike the photos, the related publication is duplicated with the requested copy mode. It is
    // only set when one exists, so the target keeps its own value otherwise.
    if (this.tienePublicacionOnlineRelacionada ()) { entidadDuplicada.setPublicacionOnlineRelacionada (this.getPublicacionOnlineRelacionadaInicializado ().duplicar (modalidadDeCopia)); }
  }

  /**
   * Método que copia todos los valores de los atributos en la instancia parámetro. Incluye superclases.
   *
   *  @param entidadDuplicada instancia que almacenará la copia.
   */
  public void copiarA (PromocionDAO entidadDuplicada) {
    copiarA (entidadDuplicada, na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia.COMPLETA);
  }

  /**
   * Método que genera una instancia ligera, copia de la actual.
   * @return <code>PromocionDAO</code> Instancia liviana que contiene una copia exacta de la instancia actual.
   */
  public PromocionDAO clonar () {
    PromocionDAO resultado = new PromocionDAO ();

    // This is a lightweight copy. It leaves out the modification and creation users, the photos
    // and the related publication.
    resultado.setVersion (this.getVersion ());
    resultado.setBajaLogica (this.getBajaLogica ());
    resultado.setAltaLogica (this.getAltaLogica ());
    resultado.setFechaDeUltimaModificacion (this.getFechaDeUltimaModificacion ());
    resultado.setIdUniversal (this.getIdUniversal ());
    resultado.setClasePersistida (this.getClasePersistida ());
    resultado.setIdDeMigracion (this.getIdDeMigracion ());
    resultado.setIdDeMigracionComoTexto (this.getIdDeMigracionComoTexto ());
    resultado.setUsoInterno (this.getUsoInterno ());
    resultado.setNivelDeSeguridadDeLectura (this.getNivelDeSeguridadDeLectura ());
    resultado.setNivelDeSeguridadDeEscritura (this.getNivelDeSeguridadDeEscritura ());
    resultado.setIdDeEmpresaGestionada (this.getIdDeEmpresaGestionada ());
    resultado.setOrdinal (this.getOrdinal ());
    resultado.setTextoDeBusquedaDeEntidadPersistente (this.getTextoDeBusquedaDeEntidadPersistente ());
    // The Date instances are shared with the original, and the _Long fields are recomputed with
    // the current default time zone.
    resultado.setFechaDeVigenciaDesde (this.getFechaDeVigenciaDesde ());
    resultado.setFechaDeVigenciaHasta (this.getFechaDeVigenciaHasta ());
    resultado.setTitulo (this.getTitulo ());
    resultado.setCondiciones (this.getCondiciones ());

    return resultado;
  }

  /**
   * Método que genera una instancia ligera, copia de la actual.
   * @return <code>PromocionDAO</code> Instancia liviana que contiene una copia exacta de la instancia actual.
   */
  public PromocionDAO clonarDAO () {
    PromocionDAO resultado = new PromocionDAO ();

    resultado.setVersion (this.getVersion ());
    resultado.setBajaLogica (this.getBajaLogica ());
    resultado.setAltaLogica (this.getAltaLogica ());
    resultado.setFechaDeUltimaModificacion (this.getFechaDeUltimaModificacion ());
    resultado.setUsuarioDeUltimaModificacion (this.getUsuarioDeUltimaModificacion ());
    resultado.setUsuarioDeCreacion (this.getUsuarioDeCreacion ());
    resultado.setIdUniversal (this.getIdUniversal ());
    resultado.setClasePersistida (this.getClasePersistida ());
    resultado.setIdDeMigracion (this.getIdDeMigracion ());
    resultado.setIdDeMigracionComoTexto (this.getIdDeMigracionComoTexto ());
    resultado.setUsoInterno (this.getUsoInterno ());
    resultado.setNivelDeSeguridadDeLectura (this.getNivelDeSeguridadDeLectura ());
    resultado.setNivelDeSeguridadDeEscritura (this.getNivelDeSeguridadDeEscritura ());
    resultado.setIdDeEmpresaGestionada (this.getIdDeEmpresaGestionada ());
    resultado.setOrdinal (this.getOrdinal ());
    resultado.setTextoDeBusquedaDeEntidadPersistente (this.getTextoDeBusquedaDeEntidadPersistente ());
    resultado.setFechaDeVigenciaDesde (this.getFechaDeVigenciaDesde ());
    resultado.setFechaDeVigenciaHasta (this.getFechaDeVigenciaHasta ());
    resultado.setTitulo (this.getTitulo ());
    resultado.setCondiciones (this.getCondiciones ());
    // clonarDAO differs from clonar in carrying the users and this reference. The publication is
    // shared, not duplicated.
    resultado.setPublicacionOnlineRelacionada (this.getPublicacionOnlineRelacionada ());

    return resultado;
  }

  /**
   * Método que convierte la instancia en una cadena de caracteres.
   * @return <code>String</code> que representa la entidad.
   */
  @Override
  @Transient
  public String toString () {
    // This may return null when no title is set. getTituloInicializadoOCreado replaces a null
    // title with "" before it is used for ordering.
    return this.titulo; // NOSONAR Reemplazar toString
  }

  /**
   * Copia las fotos de la publicación online a la promoción.
   */
  @Transient
  public void unificarFotosDePublicacionEnPromocion () {
    // Every photo of the publication is appended without checking whether it is already present,
    // so calling this twice adds each photo twice.
    for (na.server.auto.dao.modelo.clases.multimedia.FotoDAO foto : this.getPublicacionOnlineRelacionadaInicializado ().getFotosInicializado ()) {
      this.getFotosInicializado ().add (foto);
    }
  }

  /**
   * Limpia las fotos de la promoción.
   */
  public void limpiarFotos () {
    // The field is dropped rather than cleared. Any copy that received the same list through
    // copiarA keeps its photos, and the next getFotosInicializado starts a fresh empty list.
    this.fotos = null;
  }

  /**
   * Método que completa el Titulo con el texto vacío para evitar problemas en la secuencia de ordenamiento.
   * @return String (Devuelve el título de la promoción)
   */
  @Transient
  public String getTituloInicializadoOCreado () {
    // This changes the entity itself: a null title becomes "". tieneTitulo still reports false
    // afterwards, because the string is empty.
    if (this.titulo == null) { this.titulo = ""; }

    return this.getTitulo ();
  }

  /**
   * Método que completa el Condiciones con el texto vacío para evitar problemas en la secuencia de ordenamiento.
   * @return String (Devuelve las condiciones de la promoción)
   */
  @Transient
  public String getCondicionesInicializadoOCreado () {
    // A null value becomes "" and stays on the entity. tieneCondiciones remains false.
    if (this.condiciones == null) { this.condiciones = ""; }

    return this.getCondiciones ();
  }

  /**
   * Método que devuelve la colección que almacena las fotos asociadas a la promoción.
   *
   * @return <code>java.util.List&lt;na.server.auto.dao.modelo.clases.multimedia.FotoDAO&gt;</code>. Colección de fotos inicializada.
   * @see java.util.ArrayList#ArrayList()
   * @see na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO#inicializarFotoDAO(List)
   */
  @Transient
  public List<na.server.auto.dao.modelo.clases.multimedia.FotoDAO> getFotosInicializado () {
    if (this.fotos == null) { this.fotos = new ArrayList<> (); }
    // The list returned by InicializarEntidadDAO replaces the field, so callers always get that
    // result rather than the original list object. A null list is first swapped for an empty
    // ArrayList.
    this.fotos = na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO.inicializarFotoDAO (this.getFotos ());
    return this.fotos;
  }

  /**
   * Método que inicializa si es necesario la referencia a una publicación online y la devuelve.
   *
   * @return {@link na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO} Publicación online relacionada inicializada.
   */
  @Transient
  public na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO getPublicacionOnlineRelacionadaInicializado () {
    // The result of the initializer replaces the field, so later calls to
    // getPublicacionOnlineRelacionada return the initialized instance.
    this.publicacionOnlineRelacionada = na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO.inicializarPublicacionOnlineDAO (this.getPublicacionOnlineRelacionada ());
    return this.publicacionOnlineRelacionada;
  }

  /**
   * Método que inicializa si es necesario la referencia a una publicación online y la devuelve. De no existir crea una y la inicializa.
   *
   * @return {@link na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO} Publicación online relacionada inicializada.
   */
  @Transient
  public na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO getPublicacionOnlineRelacionadaInicializadoOCreado () {
    // When no publication is linked, a new unsaved PublicacionOnlineDAO is attached to this
    // promotion before it is initialized.
    if (this.publicacionOnlineRelacionada == null) { this.publicacionOnlineRelacionada = new na.server.auto.dao.modelo.clases.ventas.online.PublicacionOnlineDAO (); }
    return this.getPublicacionOnlineRelacionadaInicializado ();
  }

  /**
   * Método que obtiene el valor de la propiedad fechaDeVigenciaDesde.
   * Fecha desde la que tiene vigencia la oferta.
   * @return Fecha desde la que tiene vigencia la oferta.
   */
  public Date getFechaDeVigenciaDesde () {
    return this.fechaDeVigenciaDesde;
  }

  /**
   * Método que obtiene el valor de la propiedad fechaDeVigenciaDesde_Long.
   * Fecha desde la que tiene vigencia la oferta.
   * @return Fecha desde la que tiene vigencia la oferta.
   */
  public Long getFechaDeVigenciaDesde_Long () {
    return this.fechaDeVigenciaDesde_Long;
  }

  /**
   * Método que obtiene el valor de la propiedad fechaDeVigenciaHasta.
   * Fecha hasta la que tiene vigencia la oferta.
   * @return Fecha hasta la que tiene vigencia la oferta.
   */
  public Date getFechaDeVigenciaHasta () {
    return this.fechaDeVigenciaHasta;
  }

  /**
   * Método que obtiene el valor de la propiedad fechaDeVigenciaHasta_Long.
   * Fecha hasta la que tiene vigencia la oferta.
   * @return Fecha hasta la que tiene vigencia la oferta.
   */
  public Long getFechaDeVigenciaHasta_Long () {
    return this.fechaDeVigenciaHasta_Long;
  }

  /**
   * Método que obtiene el valor de la propiedad titulo.
   * Título de la promoción.
   * @return Título de la promoción.
   */
  @Column (
    columnDefinition = "character varying(255)"
  )
  public String getTitulo () {
    return this.titulo;
  }

  /**
   * Método que obtiene el valor de la propiedad condiciones.
   * Condiciones en que se aplica la promoción.
   * @return Condiciones en que se aplica la promoción.
   */
  @Column (
    columnDefinition = "text"
  )
  public String getCondiciones () {
    return this.condiciones;
  }

  /**
   * Método que obtiene el valor de la propiedad fotos.
   * Fotos asociadas con la promoción.
   * @return Fotos asociadas con la promoción.
   */
  @OneToMany (
    fetch = FetchType.LAZY, cascade = {CascadeType.ALL}
  )
  public List<na.server.auto.dao.modelo.clases.multimedia.FotoDAO> getFotos () {
    return this.fotos;
  }

  /**
   * Método que obtiene el valor de la propiedad publicacionOnlineRelacionada.
   * Referencia a la publicación online relacionada.
   * @return Referencia a la publicación online relacionada.
   */
  @OneToOne (
    fetch = FetchType.LAZY
  )
  public PublicacionOnlineDAO getPublicacionOnlineRelacionada () {
    return this.publicacionOnlineRelacionada;
  }

  /**
   * Método que obtiene el valor de la propiedad configuracionDeCuentaContable.
   */
  @Override
  @ManyToMany (
    fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH}
  )
  public List<na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables () {
    // The override exists only to attach the many-to-many mapping for this entity. The value comes
    // unchanged from the superclass.
    return super.getConfiguracionesDeCuentasContables();
  }

  /**
   * Método que modifica el valor de la propiedad fechaDeVigenciaDesde.
   * Fecha desde la que tiene vigencia la oferta.
   * @param valor valor a asignar.
   */
  public void setFechaDeVigenciaDesde (Date valor) {
    this.fechaDeVigenciaDesde = valor;
    if (tieneFechaDeVigenciaDesde ()) {
      // Stores the date as whole minutes since the epoch, shifted by the default time zone's raw
      // offset, so the indexed fechadevigenciadesde_long column can be queried as a number. The
      // raw offset ignores daylight saving. For example, a getTime of 3,600,000 ms with a raw
      // offset of 0 gives 60. The same 120,000 ms at UTC-3 (-10,800,000 ms) gives -178, because
      // integer division truncates toward zero.
      this.setFechaDeVigenciaDesde_Long ((this.getFechaDeVigenciaDesde ().getTime () + TimeZone.getDefault ().getRawOffset ()) / 1000L / 60L);
    } else {
      this.setFechaDeVigenciaDesde_Long (null);
    }
  }

  /**
   * Método que modifica el valor de la propiedad fechaDeVigenciaDesde_Long.
   * Fecha desde la que tiene vigencia la oferta.
   * @param valor valor a asignar.
   */
  public void setFechaDeVigenciaDesde_Long (Long valor) {
    // Sets only the numeric copy. The Date field is left as it was, so the two can disagree if
    // this is called alone.
    this.fechaDeVigenciaDesde_Long = valor;
  }

  /**
   * Método que modifica el valor de la propiedad fechaDeVigenciaHasta.
   * Fecha hasta la que tiene vigencia la oferta.
   * @param valor valor a asignar.
   */
  public void setFechaDeVigenciaHasta (Date valor) {
    this.fechaDeVigenciaHasta = valor;
    if (tieneFechaDeVigenciaHasta ()) {
      // Same minute conversion as the start date. It must stay in step with the Date, because only
      // this setter keeps both fields consistent. Calling setFechaDeVigenciaHasta_Long directly
      // never updates the Date.
      this.setFechaDeVigenciaHasta_Long ((this.getFechaDeVigenciaHasta ().getTime () + TimeZone.getDefault ().getRawOffset ()) / 1000L / 60L);
    } else {
      this.setFechaDeVigenciaHasta_Long (null);
    }
  }

  /**
   * Método que modifica el valor de la propiedad fechaDeVigenciaHasta_Long.
   * Fecha hasta la que tiene vigencia la oferta.
   * @param valor valor a asignar.
   */
  public void setFechaDeVigenciaHasta_Long (Long valor) {
    this.fechaDeVigenciaHasta_Long = valor;
  }

  /**
   * Método que modifica el valor de la propiedad titulo.
   * Título de la promoción.
   * @param valor valor a asignar.
   */
  public void setTitulo (String valor) {
    this.titulo = valor;
  }

  /**
   * Método que modifica el valor de la propiedad condiciones.
   * Condiciones en que se aplica la promoción.
   * @param valor valor a asignar.
   */
  public void setCondiciones (String valor) {
    this.condiciones = valor;
  }

  /**
   * Método que modifica el valor de la propiedad fotos.
   * Fotos asociadas con la promoción.
   * @param valor valor a asignar.
   */
  public void setFotos (List<na.server.auto.dao.modelo.clases.multimedia.FotoDAO> valor) {
    this.fotos = valor;
  }

  /**
   * Método que modifica el valor de la propiedad publicacionOnlineRelacionada.
   * Referencia a la publicación online relacionada.
   * @param valor valor a asignar.
   */
  public void setPublicacionOnlineRelacionada (PublicacionOnlineDAO valor) {
    this.publicacionOnlineRelacionada = valor;
  }
}
