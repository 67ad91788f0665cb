package na.server.auto.dao.modelo.clases.stock;

import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Esqueleto de TipoDeInformeDeProduccion.
 */
@Entity

@Table(name= "tipodeinformedeproduccion"
  ,indexes = {
  @Index(columnList = "bajalogica_long", name="indice_11105"),
  @Index(columnList = "bajalogica", name="indice_11106"),
  @Index(columnList = "altalogica_long", name="indice_11107"),
  @Index(columnList = "fechadeultimamodificacion_long", name="indice_11108"),
  @Index(columnList = "iduniversal", name="indice_11109"),
  @Index(columnList = "id", name="indice_11111"),
  @Index(columnList = "iddeservidor", name="indice_11112"),
  @Index(columnList = "id, iddeservidor", name="indice_11113")
  }
  )

@Inheritance(strategy = InheritanceType.JOINED)
public class TipoDeInformeDeProduccionDAO extends EntidadPersistenteDAO {

  /**
   * El nombre del Tipo de Informe de Producción.
   */
  private String nombre = null;


  /**
   * Constructor vacio obligatorio para Hibernate.
   */
  public TipoDeInformeDeProduccionDAO() {
  }


  /**
   * @see EntidadPersistenteDAO#IDCompuestoDAO.
   */
  public TipoDeInformeDeProduccionDAO(IDCompuestoDAO iDCompuesto) {
    super(iDCompuesto);
  }


  /**
   * @see EntidadPersistenteDAO#id.
   */
  public TipoDeInformeDeProduccionDAO(Long id) {
    super(id);
  }


  // No association of this entity needs its own check, so the answer is exactly what the base
  // class reports.
  public boolean estaPersistidoEnCascada() {
    if (!super.estaPersistidoEnCascada()) {
      return false;
    }

    return true;
  }


  /**
   * @return true si el nombre no es null ni esta vacio.
   */
  public boolean tieneNombre() {
    return nombre != null && !nombre.isEmpty();
  }


  /**
   * @param separador el separador del split.
   * @return String[] con los datos del String separado con el split.
   */
  @Transient
  public String[] getNombre(String separador) {
    if (tieneNombre()) {
      // The separator is a regular expression, so "." or "|" must be escaped. Trailing empty
      // pieces are dropped, and a null or empty name yields an empty array rather than one empty
      // element.
      return nombre.split(separador);
    }
    return new String[0];
  }


  /**
   * @param longitud la longitud límite del nombre.
   * @return los primeros longitud caracteres si el nombre es más largo que longitud. Si no, devuelve el mismo
   * nombre.
   */
  public String getNombre(int longitud) {
    // Cuts to longitud characters, so a 10-character name with longitud 5 gives its first 5.
    // With a negative longitud and a non-empty name, substring receives it and throws.
    if (tieneNombre() && getNombre().length() > longitud) {
      return nombre.substring(0, longitud);
    }
    return getNombre();
  }


  /**
   * @param posicionInicial el principio del substring.
   * @param posicionFinal   el final del substring.
   * @return el substring desde posicionInicial hasta posicionFinal si el nombre es más largo que posicionFinal. Si no,
   * el substring desde posicionInicial hasta el final si el nombre es más largo que posicionInicial. En otro caso
   * devuelve "".
   */
  public String getNombre(int posicionInicial, int posicionFinal) {
    // Worked example with "Informe" (7 characters): (2, 4) gives "fo", (2, 10) gives "forme", and
    // (9, 12) gives "". A posicionInicial greater than posicionFinal throws when the first branch
    // applies.
    if (tieneNombre() && getNombre().length() > posicionFinal) {
      return nombre.substring(posicionInicial, posicionFinal);
    } else if (tieneNombre() && getNombre().length() > posicionInicial) {
      return nombre.substring(posicionInicial);
    }
    return "";
  }


  /*
   * (non-Javadoc)
   * @see java.lang.Comparable#compareTo(java.lang.Object)
   */
  @Override
  public int compareTo(Object obj) {
    // Ordering uses toString after passing both sides through CaracteresUtilesDTO.desacentuar. A
    // null argument always sorts before this.
    if (obj != null) {
      return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
    }
    return 1;
  }


  /* (non-Javadoc)
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = super.hashCode();
    if (estaPersistido()) {
        return result;
    }
    result = prime * result + (nombre == null ? 0 : nombre.hashCode());
    return result;
  }


  /* (non-Javadoc)
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }

    if (!equalsPorClass(obj)) {
      return false;
    }
    TipoDeInformeDeProduccionDAO other = (TipoDeInformeDeProduccionDAO) obj;

    // Two persisted instances are equal when their ids match, whatever their names. Only when
    // either side is unpersisted do the base fields and nombre decide.
    if (estaPersistido() && other.estaPersistido()) {
      return igualPorId(other);
    }

    if (!super.equals(obj)) {
      return false;
    }
    if (nombre == null) {
      if (other.nombre != null) {
        return false;
      }
    } else if (!nombre.equals(other.nombre)) {
      return false;
    }

    return true;
  }


  /* (non-Javadoc)
   * @see EntidadPersistenteDAO#duplicar(ModalidadDeCopia)
   */
  @Override
  public TipoDeInformeDeProduccionDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
    TipoDeInformeDeProduccionDAO resultado = new TipoDeInformeDeProduccionDAO();
    copiarA(resultado, ModalidadDeCopia.COMPLETA);

    return resultado;
  }


  /* (non-Javadoc)
   * @see EntidadPersistenteDAO#duplicar()
   */
  @Override
  public TipoDeInformeDeProduccionDAO duplicar() {
    return duplicar(ModalidadDeCopia.COMPLETA);
  }


  /**
   * Copia todos los datos de this en el objeto pasado por parámetro.
   *
   * @param entidadDuplicada es el objeto tipodeinformedeproduccion copia de this.
   */
  public void copiarA(TipoDeInformeDeProduccionDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
    super.copiarA(entidadDuplicada, modalidadDeCopia);

    entidadDuplicada.setNombre(this.getNombre());
  }


  /**
   * Copia todos los datos de this en el objeto pasado por parámetro.
   *
   * @param entidadDuplicada es el objeto tipodeinformedeproduccion copia de this.
   */
  public void copiarA(TipoDeInformeDeProduccionDAO entidadDuplicada) {
    copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
  }


  /**
   * @return una instancia de clon de tipodeinformedeproduccion.
   */
  public TipoDeInformeDeProduccionDAO clonar() {
    // Builds a new instance with no identifier. Unlike clonarDAO, it does not copy
    // usuarioDeCreacion or usuarioDeUltimaModificacion.
    TipoDeInformeDeProduccionDAO resultado = new TipoDeInformeDeProduccionDAO();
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

    resultado.setNombre(this.getNombre());
    return resultado;
  }


  /**
   * @return una instancia de clon_de_dao de tipodeinformedeproduccion.
   */
  public TipoDeInformeDeProduccionDAO clonarDAO() {
    // Same as clonar, plus the creation and last-modification users.
    TipoDeInformeDeProduccionDAO resultado = new TipoDeInformeDeProduccionDAO();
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

    resultado.setNombre(this.getNombre());
    return resultado;
  }


  @Transient
  @Override
  public String toString() {
    // Returns null, not an empty string, when no name is set.
    return getNombre();
  }


  /**
   * @return el valor del campo nombre.
   * <br>Si está a null lo crea con el valor: "";
   */
  @Transient
  public String getNombreInicializadoOCreado() {
    // Stores "" in the field itself, so getNombre stops returning null after this call, though
    // tieneNombre is still false.
    if (nombre == null) {
      nombre = "";
    }

    return getNombre();
  }


  /**
   * @return nombre.
   */
  @NotNull
  @Basic(optional = false)
  @Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
  public String getNombre() {
    // Mapped as NOT NULL and unique with at most 255 characters. Saving two types with the same
    // name, or one with no name, is rejected by the database.
    return nombre;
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
    // but not remove, on this entity also reach the linked configurations, which load lazily on
    // first access.
    return super.getConfiguracionesDeCuentasContables();
  }


  /**
   * @param nombre el valor para setear a nombre.
   */
  public void setNombre(String nombre) {
    this.nombre = nombre;
  }
}
