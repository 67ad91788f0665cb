/*
 * Persistent JPA entity that pairs a browser window width threshold, in pixels, with a slider view
 * configuration. It is stored in its own joined-inheritance table, indexed on the base entity
 * columns. The width is an int column that defaults to 0 and is also exposed as a BigInteger
 * through accessors that are not mapped. The related configuration is a lazy many-to-one
 * reference. duplicar builds a blank instance and fills it through copiarA, which copies inherited
 * fields, the width and a duplicate of the related configuration; clonar and clonarDAO copy fields
 * one by one and either leave the reference null or share it. equals compares by id once both
 * sides are persisted, and hashCode then uses only the inherited hash.
 */
package na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders;

import java.math.BigInteger;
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
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@SuppressWarnings("serial")
@Entity
@Table(
    name = "cdpdqdvdcws",
    indexes = {
        @Index(columnList = "bajalogica_long", name = "indice_12596"),
        @Index(columnList = "bajalogica", name = "indice_12597"),
        @Index(columnList = "altalogica_long", name = "indice_12598"),
        @Index(columnList = "fechadeultimamodificacion_long", name = "indice_12599"),
        @Index(columnList = "iduniversal", name = "indice_12600"),
        @Index(columnList = "id", name = "indice_12602"),
        @Index(columnList = "iddeservidor", name = "indice_12603"),
        @Index(columnList = "id, iddeservidor", name = "indice_12604")
    }
)
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderDAO extends EntidadPersistenteDAO {
   /**
    * Ancho de ventana del navegador en pixeles, menor o igual, al que corresponde este punto de quiebre.
    */
   private int anchoDeVentanaEnPixelesMenorOIgual = 0;
   /**
    * Configuración de vista de componente web slider puntual para anchura menor o igual.
    */
   private ConfiguracionDeVistaDeComponenteWebSliderPuntualDAO configuracionDeVistaDeComponenteWebSliderPuntual = null;

   // No-argument constructor, which JPA needs to instantiate the entity when loading rows. The
   // fields keep their initial values: width 0 and no related configuration.
   public ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderDAO() {
   }

   public ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderDAO(final IDCompuestoDAO iDCompuesto) {
      super(iDCompuesto);
   }

   public ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderDAO(final Long id) {
      super(id);
   }

   // Returns the inherited result unchanged, so the related slider configuration plays no part in
   // the answer.
   @Override
   public boolean estaPersistidoEnCascada() {
      boolean estaPersistidoEnCascada;
      estaPersistidoEnCascada = super.estaPersistidoEnCascada();
      if (estaPersistidoEnCascada) {
         estaPersistidoEnCascada = true;
      }
      return estaPersistidoEnCascada;
   }

   /**
    * @return the anchoDeVentanaEnPixelesMenorOIgual
    */
   @Transient
   public BigInteger getAnchoDeVentanaEnPixelesMenorOIgualComoBigInteger() {
      // Marked @Transient so that, with annotations on getters, JPA does not map this BigInteger
      // view as a second column. The int widens without loss, so 768 becomes BigInteger 768.
      return BigInteger.valueOf(anchoDeVentanaEnPixelesMenorOIgual);
   }

   // Reads the field directly, so a lazy reference counts as present without being initialized.
   public boolean tieneConfiguracionDeVistaDeComponenteWebSliderPuntual() {
      return (configuracionDeVistaDeComponenteWebSliderPuntual != null);
   }

   // Orders by toString text after both sides pass through CaracteresUtilesDTO.desacentuar,
   // compared with String.compareTo, so the order follows toString and not the width. A null
   // argument returns 1, placing null before this object.
   @Override
   public int compareTo(final Object obj) {
      int resultado = 0;

      if (obj != null) {
         resultado = CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj
             .toString()));
      } else {
         resultado = 1;
      }
      return (resultado);
   }

   // Once persisted, returns the inherited hash alone. Before that it mixes in the width: with
   // inherited hash h and width 320 the result is 31*h + 320, because Integer.hashCode of an int
   // is the int itself.
   @Override
   public int hashCode() {
      final int prime = 31;
      int result = super.hashCode();
      if (estaPersistido()) {
        return result;
      }
      result = prime * result + Integer.valueOf(anchoDeVentanaEnPixelesMenorOIgual).hashCode();
      return result;
   }

   // The class check comes from equalsPorClass rather than instanceof. When both sides are
   // persisted, the answer is igualPorId alone and the width is ignored. Otherwise the inherited
   // equals must hold and the widths must match, including when only one side is persisted.
   @Override
   public boolean equals(final Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj == null) {
         return false;
      }
      if (!equalsPorClass(obj)) {
         return false;
      }
      final ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderDAO other = (ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderDAO) obj;
      if (estaPersistido() && other.estaPersistido()) {
         return igualPorId(other);
      }
      if (!super.equals(obj)) {
         return false;
      }
      if (anchoDeVentanaEnPixelesMenorOIgual != other.anchoDeVentanaEnPixelesMenorOIgual) {
         return false;
      }
      return true;
   }

   // Creates an instance with the no-argument constructor and fills it through copiarA in COMPLETA
   // mode, which also duplicates the related slider configuration.
   @Override
   public ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderDAO duplicar(final ModalidadDeCopia modalidadDeCopia) {
      final ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderDAO resultado = new ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderDAO();
      copiarA(resultado, ModalidadDeCopia.COMPLETA);
      return resultado;
   }

   @Override
   public ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderDAO duplicar() {
      return duplicar(ModalidadDeCopia.COMPLETA);
   }

   // Copies inherited fields first, then the width, then the related configuration. The
   // configuration is read through the Inicializado getter, so a lazy reference is resolved before
   // its own duplicar runs. The target receives that new instance rather than sharing the
   // original. When there is no related configuration, the target's field is left as it was, not
   // cleared.
   public void copiarA(final ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderDAO entidadDuplicada,
       final ModalidadDeCopia modalidadDeCopia) {
      super.copiarA(entidadDuplicada, modalidadDeCopia);
      entidadDuplicada.setAnchoDeVentanaEnPixelesMenorOIgual(getAnchoDeVentanaEnPixelesMenorOIgual());
      if (tieneConfiguracionDeVistaDeComponenteWebSliderPuntual()) {
         entidadDuplicada
             .setConfiguracionDeVistaDeComponenteWebSliderPuntual(getConfiguracionDeVistaDeComponenteWebSliderPuntualInicializado()
                 .duplicar(modalidadDeCopia));
      }
   }

   public void copiarA(final ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderDAO entidadDuplicada) {
      copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
   }

   // Copies base attributes and the width field by field. Unlike clonarDAO, it copies neither the
   // creation and last-modification users nor the related slider configuration, which stays null
   // in the result. This method sets no id.
   public ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderDAO clonar() {
      final ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderDAO resultado = new ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderDAO();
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
      resultado.setAnchoDeVentanaEnPixelesMenorOIgual(getAnchoDeVentanaEnPixelesMenorOIgual());
      return (resultado);
   }

   // Does the same as clonar and also copies both users and the related configuration. That
   // configuration is shared by reference, not duplicated, so changes made to it through either
   // object show in both.
   public ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderDAO clonarDAO() {
      final ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderDAO resultado = new ConfiguracionDePuntoDeQuiebreDeVistaDeComponenteWebSliderDAO();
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
      resultado.setAnchoDeVentanaEnPixelesMenorOIgual(getAnchoDeVentanaEnPixelesMenorOIgual());
      resultado.setConfiguracionDeVistaDeComponenteWebSliderPuntual(getConfiguracionDeVistaDeComponenteWebSliderPuntual());
      return (resultado);
   }

   // Replaces the field with what InicializarEntidadDAO returns for it, so later direct reads of
   // the field see that result. @Transient keeps this getter out of the mapping.
   @Transient
   public ConfiguracionDeVistaDeComponenteWebSliderPuntualDAO getConfiguracionDeVistaDeComponenteWebSliderPuntualInicializado() {
      configuracionDeVistaDeComponenteWebSliderPuntual = InicializarEntidadDAO
          .inicializarConfiguracionDeVistaDeComponenteWebSliderPuntualDAO(getConfiguracionDeVistaDeComponenteWebSliderPuntual());
      return configuracionDeVistaDeComponenteWebSliderPuntual;
   }

   // Creates an empty related configuration when none is set, stores it in this entity, then takes
   // the Inicializado path. Nothing is persisted here.
   @Transient
   public ConfiguracionDeVistaDeComponenteWebSliderPuntualDAO getConfiguracionDeVistaDeComponenteWebSliderPuntualInicializadoOCreado() {
      if (configuracionDeVistaDeComponenteWebSliderPuntual == null) {
         configuracionDeVistaDeComponenteWebSliderPuntual = new ConfiguracionDeVistaDeComponenteWebSliderPuntualDAO();
      }
      return getConfiguracionDeVistaDeComponenteWebSliderPuntualInicializado();
   }

   /**
    * @return the anchoDeVentanaEnPixelesMenorOIgual
    */
   @NotNull
   @Basic(optional = false)
   @Column(nullable = false, columnDefinition = "integer NOT NULL DEFAULT 0")
   public int getAnchoDeVentanaEnPixelesMenorOIgual() {
      // Mapped as a non-null integer column with a database default of 0, matching the field's
      // initial value. Being a primitive, the value can never be null in Java.
      return anchoDeVentanaEnPixelesMenorOIgual;
   }

   /**
    * @return the configuracionDeVistaDeComponenteWebSliderPuntual
    */
   @ManyToOne(fetch = FetchType.LAZY)
   public ConfiguracionDeVistaDeComponenteWebSliderPuntualDAO getConfiguracionDeVistaDeComponenteWebSliderPuntual() {
      // Lazy many-to-one: on a managed entity this may return an uninitialized proxy, so use the
      // Inicializado getter when the content is needed.
      return configuracionDeVistaDeComponenteWebSliderPuntual;
   }

   // Re-declared to attach the mapping. With its cascade, persist, merge, refresh and detach on
   // this entity also apply to the listed accounting account configurations; remove does not.
   @Override
   @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
   public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
      return super.getConfiguracionesDeCuentasContables();
   }

   /**
    * @param anchoDeVentanaEnPixelesMenorOIgual the anchoDeVentanaEnPixelesMenorOIgual to set
    */
   public void setAnchoDeVentanaEnPixelesMenorOIgual(final int anchoDeVentanaEnPixelesMenorOIgual) {
      this.anchoDeVentanaEnPixelesMenorOIgual = anchoDeVentanaEnPixelesMenorOIgual;
   }

   /**
    * @param valor the anchoDeVentanaEnPixelesMenorOIgual to set
    */
   public void setAnchoDeVentanaEnPixelesMenorOIgualComoBigInteger(final BigInteger valor) {
      // intValue keeps only the low 32 bits, so out-of-range values wrap: 2^31 becomes
      // -2147483648. A null argument throws NullPointerException.
      anchoDeVentanaEnPixelesMenorOIgual = valor.intValue();
   }

   /**
    * @param configuracionDeVistaDeComponenteWebSliderPuntual the configuracionDeVistaDeComponenteWebSliderPuntual to set
    */
   public void setConfiguracionDeVistaDeComponenteWebSliderPuntual(
       final ConfiguracionDeVistaDeComponenteWebSliderPuntualDAO configuracionDeVistaDeComponenteWebSliderPuntual) {
      this.configuracionDeVistaDeComponenteWebSliderPuntual = configuracionDeVistaDeComponenteWebSliderPuntual;
   }

}
