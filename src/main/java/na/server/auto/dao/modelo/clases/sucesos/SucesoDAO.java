package na.server.auto.dao.modelo.clases.sucesos;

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
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Esqueleto de Suceso.
 */
@Entity

@Table(name= "suceso"
  ,indexes = {
  @Index(columnList = "bajalogica_long", name="indice_11118"),
  @Index(columnList = "bajalogica", name="indice_11119"),
  @Index(columnList = "altalogica_long", name="indice_11120"),
  @Index(columnList = "fechadeultimamodificacion_long", name="indice_11121"),
  @Index(columnList = "iduniversal", name="indice_11122"),
  @Index(columnList = "id", name="indice_11124"),
  @Index(columnList = "iddeservidor", name="indice_11125"),
  @Index(columnList = "id, iddeservidor", name="indice_11126")
  }
  )

@Inheritance(strategy = InheritanceType.JOINED)
public class SucesoDAO extends EntidadPersistenteDAO {

  // Mapped to a 255-character column, so getStackTrace(255) yields a value that always fits.
  private String stackTrace = null;


  // Also limited to 255 characters in its column, unlike descripcion, which is mapped as text.
  private String contexto = null;


  /**
   * El usuario que generó el Suceso; puede no estar asignado.
   */
  private UsuarioDAO usuarioGenerador = null;


  /**
   * La descripción del Suceso.
   */
  private String descripcion = null;


  /**
   * Constructor vacio obligatorio para Hibernate.
   */
  public SucesoDAO() {
  }


  /**
   * @see EntidadPersistenteDAO#IDCompuestoDAO.
   */
  public SucesoDAO(IDCompuestoDAO iDCompuesto) {
    super(iDCompuesto);
  }


  /**
   * @see EntidadPersistenteDAO#id.
   */
  public SucesoDAO(Long id) {
    super(id);
  }


  // The lazy usuarioGenerador is not checked here, so the result is exactly what the base class
  // reports.
  public boolean estaPersistidoEnCascada() {
    if (!super.estaPersistidoEnCascada()) {
      return false;
    }

    return true;
  }


  /**
   * @return true si el stackTrace no es null ni esta vacio.
   */
  public boolean tieneStackTrace() {
    return stackTrace != null && !stackTrace.isEmpty();
  }


  /**
   * @param separador el separador del split.
   * @return String[] con los datos del String separado con el split.
   */
  @Transient
  public String[] getStackTrace(String separador) {
    if (tieneStackTrace()) {
      // The separator is a regular expression, so "\n" gives one element per line with trailing
      // empty lines dropped. A null or empty trace yields an empty array.
      return stackTrace.split(separador);
    }
    return new String[0];
  }


  /**
   * @param longitud la longitud límite del stackTrace.
   * @return los primeros longitud caracteres si el stackTrace es más largo que longitud. Si no, devuelve el mismo
   * stackTrace.
   */
  public String getStackTrace(int longitud) {
    if (tieneStackTrace() && getStackTrace().length() > longitud) {
      // Cuts to longitud characters: a 300-character trace with longitud 255 gives 255, the
      // size of the column. With a negative longitud and a non-empty value, substring receives it
      // and throws.
      return stackTrace.substring(0, longitud);
    }
    return getStackTrace();
  }


  /**
   * @param posicionInicial el principio del substring.
   * @param posicionFinal   el final del substring.
   * @return el substring desde posicionInicial hasta posicionFinal si el stackTrace es más largo que posicionFinal. Si
   * no, el substring desde posicionInicial hasta el final si el stackTrace es más largo que posicionInicial. En otro
   * caso devuelve "".
   */
  public String getStackTrace(int posicionInicial, int posicionFinal) {
    if (tieneStackTrace() && getStackTrace().length() > posicionFinal) {
      // On a 300-character trace, (0, 255) gives 255 characters; on a 100-character trace it gives
      // all 100. A start at or beyond the end gives "", and a start greater than the end throws in
      // the first branch.
      return stackTrace.substring(posicionInicial, posicionFinal);
    } else if (tieneStackTrace() && getStackTrace().length() > posicionInicial) {
      return stackTrace.substring(posicionInicial);
    }
    return "";
  }


  /**
   * @return true si el contexto no es null ni esta vacio.
   */
  public boolean tieneContexto() {
    return contexto != null && !contexto.isEmpty();
  }


  /**
   * @param separador el separador del split.
   * @return String[] con los datos del String separado con el split.
   */
  @Transient
  public String[] getContexto(String separador) {
    if (tieneContexto()) {
      // Same regular-expression rules as getStackTrace(String).
      return contexto.split(separador);
    }
    return new String[0];
  }


  /**
   * @param longitud la longitud límite del contexto.
   * @return los primeros longitud caracteres si el contexto es más largo que longitud. Si no, devuelve el mismo
   * contexto.
   */
  public String getContexto(int longitud) {
    if (tieneContexto() && getContexto().length() > longitud) {
      // Same longitud cut as getStackTrace(int), so a 10-character contexto with longitud 5
      // gives 5 characters.
      return contexto.substring(0, longitud);
    }
    return getContexto();
  }


  /**
   * @param posicionInicial el principio del substring.
   * @param posicionFinal   el final del substring.
   * @return el substring desde posicionInicial hasta posicionFinal si el contexto es más largo que posicionFinal. Si
   * no, el substring desde posicionInicial hasta el final si el contexto es más largo que posicionInicial. En otro
   * caso devuelve "".
   */
  public String getContexto(int posicionInicial, int posicionFinal) {
    if (tieneContexto() && getContexto().length() > posicionFinal) {
      return contexto.substring(posicionInicial, posicionFinal);
    } else if (tieneContexto() && getContexto().length() > posicionInicial) {
      return contexto.substring(posicionInicial);
    }
    return "";
  }


  /**
   * @return true si el usuarioGenerador no es null.
   */
  public boolean tieneUsuarioGenerador() {
    return usuarioGenerador != null;
  }


  /**
   * @return true si el descripcion no es null ni esta vacio.
   */
  public boolean tieneDescripcion() {
    return descripcion != null && !descripcion.isEmpty();
  }


  /**
   * @param separador el separador del split.
   * @return String[] con los datos del String separado con el split.
   */
  @Transient
  public String[] getDescripcion(String separador) {
    if (tieneDescripcion()) {
      return descripcion.split(separador);
    }
    return new String[0];
  }


  /**
   * @param longitud la longitud límite de la descripcion.
   * @return los primeros longitud caracteres si la descripcion es más larga que longitud. Si no, devuelve la misma
   * descripcion.
   */
  public String getDescripcion(int longitud) {
    if (tieneDescripcion() && getDescripcion().length() > longitud) {
      // Same longitud cut as the other fields, and a negative longitud with a non-empty
      // description throws.
      return descripcion.substring(0, longitud);
    }
    return getDescripcion();
  }


  /**
   * @param posicionInicial el principio del substring.
   * @param posicionFinal   el final del substring.
   * @return el substring desde posicionInicial hasta posicionFinal si la descripcion es más larga que posicionFinal.
   * Si no, el substring desde posicionInicial hasta el final si la descripcion es más larga que posicionInicial. En
   * otro caso devuelve "".
   */
  public String getDescripcion(int posicionInicial, int posicionFinal) {
    if (tieneDescripcion() && getDescripcion().length() > posicionFinal) {
      return descripcion.substring(posicionInicial, posicionFinal);
    } else if (tieneDescripcion() && getDescripcion().length() > posicionInicial) {
      return descripcion.substring(posicionInicial);
    }
    return "";
  }


  /*
   * (non-Javadoc)
   * @see java.lang.Comparable#compareTo(java.lang.Object)
   */
  @Override
  public int compareTo(Object obj) {
    if (obj != null) {
      // Ordering uses toString after passing both sides through CaracteresUtilesDTO.desacentuar. A
      // null argument always sorts before this.
      return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
    }
    return 1;
  }


  /* (non-Javadoc)
   * @see EntidadPersistenteDAO#duplicar(ModalidadDeCopia)
   */
  @Override
  public SucesoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
    SucesoDAO resultado = new SucesoDAO();
    copiarA(resultado, modalidadDeCopia);

    return resultado;
  }


  /* (non-Javadoc)
   * @see EntidadPersistenteDAO#duplicar()
   */
  @Override
  public SucesoDAO duplicar() {
    return duplicar(ModalidadDeCopia.COMPLETA);
  }


  /**
   * Copia todos los datos de this en el objeto pasado por parámetro.
   *
   * @param entidadDuplicada es el objeto suceso copia de this.
   */
  public void copiarA(SucesoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
    super.copiarA(entidadDuplicada, modalidadDeCopia);

    entidadDuplicada.setStackTrace(this.getStackTrace());
    entidadDuplicada.setContexto(this.getContexto());
    // The user is duplicated, not shared: the copy gets its own UsuarioDAO built from the
    // initialized one with the same modalidadDeCopia. When this Suceso has no user, the target's
    // existing usuarioGenerador is left as it was, not cleared.
    if (this.tieneUsuarioGenerador()) {
      entidadDuplicada.setUsuarioGenerador(this.getUsuarioGeneradorInicializado().duplicar(modalidadDeCopia));
    }
    entidadDuplicada.setDescripcion(this.getDescripcion());
  }


  /**
   * Copia todos los datos de this en el objeto pasado por parámetro.
   *
   * @param entidadDuplicada es el objeto suceso copia de this.
   */
  public void copiarA(SucesoDAO entidadDuplicada) {
    copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
  }


  /**
   * @return una instancia de clon de suceso.
   */
  public SucesoDAO clonar() {
    // New instance with no identifier. usuarioGenerador is not copied, and neither are the
    // creation and last-modification users.
    SucesoDAO resultado = new SucesoDAO();
    resultado.setVersion(this.getVersion());
    resultado.setBajaLogica(this.getBajaLogica());
    resultado.setAltaLogica(this.getAltaLogica());
    resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
    resultado.setIdUniversal(this.getIdUniversal());
    resultado.setClasePersistida(this.getClasePersistida());
    resultado.setIdDeMigracion(this.getIdDeMigracion());
    resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
    resultado.setUsoInterno(this.getUsoInterno());
    resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
    resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
    resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
    resultado.setOrdinal(this.getOrdinal());
    resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());

    resultado.setStackTrace(this.getStackTrace());
    resultado.setContexto(this.getContexto());
    resultado.setDescripcion(this.getDescripcion());
    return resultado;
  }


  /**
   * @return una instancia de clon_de_dao de suceso.
   */
  public SucesoDAO clonarDAO() {
    SucesoDAO resultado = new SucesoDAO();
    resultado.setVersion(this.getVersion());
    resultado.setBajaLogica(this.getBajaLogica());
    resultado.setAltaLogica(this.getAltaLogica());
    resultado.setFechaDeUltimaModificacion(this.getFechaDeUltimaModificacion());
    resultado.setUsuarioDeUltimaModificacion(this.getUsuarioDeUltimaModificacion());
    resultado.setUsuarioDeCreacion(this.getUsuarioDeCreacion());
    resultado.setIdUniversal(this.getIdUniversal());
    resultado.setClasePersistida(this.getClasePersistida());
    resultado.setIdDeMigracion(this.getIdDeMigracion());
    resultado.setIdDeMigracionComoTexto(this.getIdDeMigracionComoTexto());
    resultado.setUsoInterno(this.getUsoInterno());
    resultado.setNivelDeSeguridadDeLectura(this.getNivelDeSeguridadDeLectura());
    resultado.setNivelDeSeguridadDeEscritura(this.getNivelDeSeguridadDeEscritura());
    resultado.setIdDeEmpresaGestionada(this.getIdDeEmpresaGestionada());
    resultado.setOrdinal(this.getOrdinal());
    resultado.setTextoDeBusquedaDeEntidadPersistente(this.getTextoDeBusquedaDeEntidadPersistente());

    resultado.setStackTrace(this.getStackTrace());
    resultado.setContexto(this.getContexto());
    // Unlike copiarA, this shares the same UsuarioDAO reference, which may still be an unloaded
    // lazy proxy.
    resultado.setUsuarioGenerador(this.getUsuarioGenerador());
    resultado.setDescripcion(this.getDescripcion());
    return resultado;
  }


  /**
   * @return el valor del campo stackTrace.
   * <br>Si está a null lo crea con el valor: "";
   */
  @Transient
  public String getStackTraceInicializadoOCreado() {
    // Stores "" in the field, so getStackTrace stops returning null, though tieneStackTrace stays
    // false.
    if (stackTrace == null) {
      stackTrace = "";
    }

    return getStackTrace();
  }


  /**
   * @return el valor del campo contexto.
   * <br>Si está a null lo crea con el valor: "";
   */
  @Transient
  public String getContextoInicializadoOCreado() {
    // Same as for stackTrace: afterwards getContexto returns "" instead of null.
    if (contexto == null) {
      contexto = "";
    }

    return getContexto();
  }


  /**
   * @return el valor del campo usuarioGenerador, inicializado mediante InicializarEntidadDAO.
   */
  @Transient
  public UsuarioDAO getUsuarioGeneradorInicializado() {
    // The field is overwritten with whatever InicializarEntidadDAO returns, so later reads of
    // usuarioGenerador see that instance.
    usuarioGenerador = InicializarEntidadDAO.inicializarUsuarioDAO(getUsuarioGenerador());
    return usuarioGenerador;
  }


  /**
   * @return el valor del campo usuarioGenerador inicializado.
   * <br>Si está a null, antes lo crea.
   */
  @Transient
  public UsuarioDAO getUsuarioGeneradorInicializadoOCreado() {
    // The new UsuarioDAO has no identifier and is assigned to this Suceso before initialization,
    // so it stays attached after the call.
    if (usuarioGenerador == null) {
      usuarioGenerador = new UsuarioDAO();
    }

    return getUsuarioGeneradorInicializado();
  }


  /**
   * @return el valor del campo descripcion.
   * <br>Si está a null lo crea con el valor: "";
   */
  @Transient
  public String getDescripcionInicializadoOCreado() {
    // Same as for stackTrace: afterwards getDescripcion returns "" instead of null.
    if (descripcion == null) {
      descripcion = "";
    }

    return getDescripcion();
  }


  /**
   * @return stackTrace.
   */

  @Column(columnDefinition = "character varying(255)")
  public String getStackTrace() {
    return stackTrace;
  }


  /**
   * @return contexto.
   */

  @Column(columnDefinition = "character varying(255)")
  public String getContexto() {
    return contexto;
  }


  /**
   * @return usuarioGenerador que es de tipo UsuarioDAO con FetchType = Lazy.
   */

  @ManyToOne(fetch = FetchType.LAZY)
  public UsuarioDAO getUsuarioGenerador() {
    // Many-to-one and lazy, so the field may hold a proxy until it is loaded.
    // tieneUsuarioGenerador only checks for null and does not load it.
    return usuarioGenerador;
  }


  /**
   * @return descripcion.
   */

  @Column(columnDefinition = "text")
  public String getDescripcion() {
    // Mapped as text, so unlike stackTrace and contexto it has no 255-character limit in its
    // column definition.
    return descripcion;
  }


  /**
   * @return configuracionesDeCuentasContables que es de tipo ConfiguracionDeCuentaContableDAO con FetchType = Lazy y
   * CascadeType = PERSIST, MERGE, REFRESH y DETACH.
   */
  @Override

  @ManyToMany(
    fetch = FetchType.LAZY,
    cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
  public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
    // Overridden only to carry the mapping. With its cascade, persist, merge, refresh and detach,
    // but not remove, on this Suceso also reach the linked configurations.
    return super.getConfiguracionesDeCuentasContables();
  }


  /**
   * @param stackTrace el valor para setear a stackTrace.
   */
  public void setStackTrace(String stackTrace) {
    this.stackTrace = stackTrace;
  }


  /**
   * @param contexto el valor para setear a contexto.
   */
  public void setContexto(String contexto) {
    this.contexto = contexto;
  }


  /**
   * @param usuarioGenerador el valor para setear a usuarioGenerador.
   */
  public void setUsuarioGenerador(UsuarioDAO usuarioGenerador) {
    this.usuarioGenerador = usuarioGenerador;
  }


  /**
   * @param descripcion el valor para setear a descripcion.
   */
  public void setDescripcion(String descripcion) {
    this.descripcion = descripcion;
  }
}
