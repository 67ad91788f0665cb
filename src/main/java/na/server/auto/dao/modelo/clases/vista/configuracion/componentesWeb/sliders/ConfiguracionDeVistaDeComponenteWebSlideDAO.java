/*
 * Persistent JPA entity for a slide view configuration that holds a lazy many-to-one reference to
 * the slide's data entity. It is stored in its own joined-inheritance table, indexed on the base
 * entity columns. duplicar builds a blank instance and passes it, with the requested copy mode, to
 * copiarA, which copies inherited fields and a duplicate of the referenced data. clonar and
 * clonarDAO copy inherited fields one by one; only clonarDAO also carries the users and the data
 * reference, which it shares rather than duplicates. The Inicializado getters resolve the
 * reference through InicializarEntidadDAO and store the result back in the field.
 */
package na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders;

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
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Objeto de acceso a datos para la configuración de vista de componente web slide.
 */
@SuppressWarnings("serial")
@Entity
@Table(
    name = "configuraciondevistadecomponentewebslide",
    indexes = {
        @Index(columnList = "bajalogica_long", name = "indice_12609"),
        @Index(columnList = "bajalogica", name = "indice_12610"),
        @Index(columnList = "altalogica_long", name = "indice_12611"),
        @Index(columnList = "fechadeultimamodificacion_long", name = "indice_12612"),
        @Index(columnList = "iduniversal", name = "indice_12613"),
        @Index(columnList = "id", name = "indice_12615"),
        @Index(columnList = "iddeservidor", name = "indice_12616"),
        @Index(columnList = "id, iddeservidor", name = "indice_12617")
    }
)
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeVistaDeComponenteWebSlideDAO extends EntidadPersistenteDAO {
   /**
    * Datos que despliega el componente web slide.
    */
   private DatoDeComponenteWebSlideDAO datoDeComponenteWebSlide = null;

   // No-argument constructor that JPA needs to instantiate the entity when loading rows; the slide
   // data starts null.
   public ConfiguracionDeVistaDeComponenteWebSlideDAO() {
   }

   public ConfiguracionDeVistaDeComponenteWebSlideDAO(final IDCompuestoDAO iDCompuesto) {
      super(iDCompuesto);
   }

   public ConfiguracionDeVistaDeComponenteWebSlideDAO(final Long id) {
      super(id);
   }

   // Returns the inherited result unchanged; the slide data reference plays no part in it.
   @Override
   public boolean estaPersistidoEnCascada() {
      boolean estaPersistidoEnCascada;
      estaPersistidoEnCascada = super.estaPersistidoEnCascada();
      if (estaPersistidoEnCascada) {
         estaPersistidoEnCascada = true;
      }
      return estaPersistidoEnCascada;
   }

   // Reads the field directly, so a lazy reference that has not been loaded still counts as
   // present.
   public boolean tieneDatoDeComponenteWebSlide() {
      return (datoDeComponenteWebSlide != null);
   }

   // Orders by toString text after both sides pass through CaracteresUtilesDTO.desacentuar. A null
   // argument returns 1, so null sorts first. equals and hashCode are not overridden here and come
   // from the base class.
   @Override
   public int compareTo(final Object obj) {
      int resultado = 0;
      if (obj != null) {
         resultado = CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
      } else {
         resultado = 1;
      }
      return (resultado);
   }

   // The given mode reaches copiarA and, through it, the duplicate of the slide data; the
   // no-argument duplicar always passes COMPLETA.
   @Override
   public ConfiguracionDeVistaDeComponenteWebSlideDAO duplicar(final ModalidadDeCopia modalidadDeCopia) {
      final ConfiguracionDeVistaDeComponenteWebSlideDAO resultado = new ConfiguracionDeVistaDeComponenteWebSlideDAO();
      this.copiarA(resultado, modalidadDeCopia);
      return resultado;
   }

   @Override
   public ConfiguracionDeVistaDeComponenteWebSlideDAO duplicar() {
      return duplicar(ModalidadDeCopia.COMPLETA);
   }

   // Copies inherited fields first, then the slide data. The data is read through the Inicializado
   // getter, so a lazy reference is loaded before being duplicated with the same mode. When there
   // is no data, the target's value is left as it was.
   public void copiarA(final ConfiguracionDeVistaDeComponenteWebSlideDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia) {
      super.copiarA(entidadDuplicada, modalidadDeCopia);
      if (tieneDatoDeComponenteWebSlide()) {
         entidadDuplicada.setDatoDeComponenteWebSlide(getDatoDeComponenteWebSlideInicializado().duplicar(modalidadDeCopia));
      }
   }

   public void copiarA(final ConfiguracionDeVistaDeComponenteWebSlideDAO entidadDuplicada) {
      copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
   }

   // Copies base attributes only; neither the users nor the slide data are copied, so the result
   // has no slide data and no id set by this method.
   public ConfiguracionDeVistaDeComponenteWebSlideDAO clonar() {
      final ConfiguracionDeVistaDeComponenteWebSlideDAO resultado = new ConfiguracionDeVistaDeComponenteWebSlideDAO();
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
      return (resultado);
   }

   // Also copies the creation and last-modification users and the slide data. The data is shared
   // by reference, so both objects point to the same data instance.
   public ConfiguracionDeVistaDeComponenteWebSlideDAO clonarDAO() {
      final ConfiguracionDeVistaDeComponenteWebSlideDAO resultado = new ConfiguracionDeVistaDeComponenteWebSlideDAO();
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
      resultado.setDatoDeComponenteWebSlide(getDatoDeComponenteWebSlide());
      return (resultado);
   }

   // Replaces the field with what InicializarEntidadDAO returns for it, so later reads see that
   // result; @Transient keeps this getter out of the mapping.
   @Transient
   public DatoDeComponenteWebSlideDAO getDatoDeComponenteWebSlideInicializado() {
      datoDeComponenteWebSlide = InicializarEntidadDAO.inicializarDatoDeComponenteWebSlideDAO(getDatoDeComponenteWebSlide());
      return datoDeComponenteWebSlide;
   }

   // Creates an empty slide data object when none is set and stores it in this entity, then takes
   // the Inicializado path. Nothing is persisted here.
   @Transient
   public DatoDeComponenteWebSlideDAO getDatoDeComponenteWebSlideInicializadoOCreado() {
      if (datoDeComponenteWebSlide == null) {
         datoDeComponenteWebSlide = new DatoDeComponenteWebSlideDAO();
      }
      return getDatoDeComponenteWebSlideInicializado();
   }

   /**
    * @return the datoDeComponenteWebSlide
    */
   @ManyToOne(fetch = FetchType.LAZY)
   public DatoDeComponenteWebSlideDAO getDatoDeComponenteWebSlide() {
      // Lazy many-to-one: on a managed entity this may be an uninitialized proxy, so use the
      // Inicializado getter when the content is needed.
      return datoDeComponenteWebSlide;
   }

   // Re-declared to carry the mapping. With its cascade, persisting, merging, refreshing or
   // detaching this configuration also applies to its accounting account configurations;
   // removing it does not.
   @Override
   @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
   public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
      return super.getConfiguracionesDeCuentasContables();
   }

   /**
    * @param datoDeComponenteWebSlide the datoDeComponenteWebSlide to set
    */
   public void setDatoDeComponenteWebSlide(final DatoDeComponenteWebSlideDAO datoDeComponenteWebSlide) {
      this.datoDeComponenteWebSlide = datoDeComponenteWebSlide;
   }
}
