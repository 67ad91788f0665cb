/*
 * Maps a named grouping of academic subjects to its own table, joined to the parent entity's table
 * under JOINED inheritance, with a lazy many-to-many list of subjects. Callers read that list
 * through getMateriasAcademicasInicializado, which creates it when null and passes it through
 * InicializarEntidadDAO before tieneMateriasAcademicas and tieneEnMateriasAcademicas inspect it.
 * Equality, ordering and the text form rest on the name, except that two persisted instances
 * compare by id alone. copiarA and duplicar carry the name and a fresh list of the same subjects
 * on top of what the parent copies. clonar and clonarDAO set inherited fields one by one plus the
 * name, and leave the subject list null.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.academico;

import java.util.ArrayList;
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

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Each index covers a single inherited column, plus one composite index for lookups that filter on
 * id and iddeservidor together.
 */
@Entity
@Table(name = "agrupaciondemateriaacademica", indexes = { @Index(columnList = "bajalogica_long", name = "indice_7280")
		, @Index(columnList = "bajalogica", name = "indice_7281")
		, @Index(columnList = "altalogica_long", name = "indice_7282")
		, @Index(columnList = "fechadeultimamodificacion_long", name = "indice_7283")
		, @Index(columnList = "iduniversal", name = "indice_7284")
		, @Index(columnList = "id", name = "indice_7286")
		, @Index(columnList = "iddeservidor", name = "indice_7287")
		, @Index(columnList = "id, iddeservidor", name = "indice_7288") })
@Inheritance(strategy = InheritanceType.JOINED)
public class AgrupacionDeMateriaAcademicaDAO extends EntidadPersistenteDAO {
   // atributos
   private String nombre = null;
   // colecciones
   private List<MateriaAcademicaDAO> materiasAcademicas = null;

   // JPA needs this no-argument constructor to build instances; it leaves the name and the subject
   // list null.
   public AgrupacionDeMateriaAcademicaDAO() {
   }

   public AgrupacionDeMateriaAcademicaDAO(IDCompuestoDAO iDCompuesto) {
      super(iDCompuesto);
   }

   public AgrupacionDeMateriaAcademicaDAO(Long id) {
      super(id);
   }

   // The result is exactly the parent's; the subject list is not consulted.
   @Override
   public boolean estaPersistidoEnCascada() {
      if (!super.estaPersistidoEnCascada()) {
         return false;
      }
      return true;
   }

   // contiene
   public boolean tieneNombre() {
      // An empty string counts as no name, so both null and "" send the slicing methods below to
      // their fallback branch.
      return nombre != null && !nombre.isEmpty();
   }

   // dividir/cortar
   @Transient
   public String[] getNombre(String separador) {
      // String.split treats separador as a regular expression, so "Grupo A" split on " " gives
      // ["Grupo", "A"], while a separator such as "." would need escaping; with no name the result
      // is an empty array, never null.
      if (tieneNombre()) {
         return nombre.split(separador);
      }

      return new String[0];
   }

   public String getNombre(int longitud) {
      // With the name "Matemática" (10 characters) and longitud 4 the result is "Mate"; a name no
      // longer than longitud, an empty name or a null name is returned unchanged.
      if (tieneNombre() && getNombre().length() > longitud) {
         return nombre.substring(0, longitud);
      }

      return getNombre();
   }

   public String getNombre(int posicionInicial, int posicionFinal) {
      // With the name "Historia" (8 characters), (2, 5) gives "sto"; (2, 8) fails this test
      // because 8 is not greater than 8 and falls to the next branch, giving "storia"; (9, 12)
      // gives "".
      if (tieneNombre() && getNombre().length() > posicionFinal) {
         return nombre.substring(posicionInicial, posicionFinal);
      }

      if (tieneNombre() && getNombre().length() > posicionInicial) {
         return nombre.substring(posicionInicial);
      }

      return "";
   }

   // contiene
   public boolean tieneMateriasAcademicas() {
      // Going through the initializing getter means a null list is replaced by a new empty one as
      // a side effect, and the answer is false rather than an exception.
      return !getMateriasAcademicasInicializado().isEmpty();
   }

   public boolean tieneEnMateriasAcademicas(MateriaAcademicaDAO entidadABuscar) {
      // Entries match by igualPorId, not by equals, so the same subject is found even when its
      // name differs; entidadABuscar must not be null whenever the list has entries.
      for (MateriaAcademicaDAO entidadActual : getMateriasAcademicasInicializado()) {
         if (entidadABuscar.igualPorId(entidadActual)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public int compareTo(Object obj) {
      // Only toString of the argument is used, so obj may be of any type; both texts pass through
      // CaracteresUtilesDTO.desacentuar before String.compareTo, and a null argument ranks below
      // this instance.
      if (obj != null) {
         return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
      }

      return 1;
   }

   @Override
   public int hashCode() {
      // The name is left out, since two persisted instances are equal by id whatever their names.
      return super.hashCode();
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      if (obj == null) {
         return false;
      }

      // The cast below relies on equalsPorClass having turned away objects of other classes.
      if (!equalsPorClass(obj)) {
         return false;
      }

      AgrupacionDeMateriaAcademicaDAO other = (AgrupacionDeMateriaAcademicaDAO) obj;
      // Once both sides are persisted, ids alone decide, so two copies of the same row with
      // different names are equal; otherwise the parent's equals and then the name must both
      // agree.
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

   @Override
   public AgrupacionDeMateriaAcademicaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
      // The copy starts from the no-argument constructor and is filled by copiarA in COMPLETA
      // mode.
      AgrupacionDeMateriaAcademicaDAO resultado = new AgrupacionDeMateriaAcademicaDAO();
      copiarA(resultado, ModalidadDeCopia.COMPLETA);

      return resultado;
   }

   @Override
   public AgrupacionDeMateriaAcademicaDAO duplicar() {
      return duplicar(ModalidadDeCopia.COMPLETA);
   }

   public void copiarA(AgrupacionDeMateriaAcademicaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
      // A new list of the same subjects is passed over, so the copy and the source do not share a
      // list instance.
      super.copiarA(entidadDuplicada, modalidadDeCopia);
      // Strings are immutable, so the copy can share the name reference; a null subject list stays
      // null in the copy rather than becoming empty.
      entidadDuplicada.setNombre(getNombre());
      entidadDuplicada.setMateriasAcademicas(getMateriasAcademicas() == null ? null : new ArrayList<>(getMateriasAcademicas()));
   }

   public void copiarA(AgrupacionDeMateriaAcademicaDAO entidadDuplicada) {
      copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
   }

   // Sets the inherited bookkeeping fields and the name on a new instance, but not the id, the
   // subject list or the creation and last-modification users; clonarDAO is the variant that also
   // carries those two users.
   public AgrupacionDeMateriaAcademicaDAO clonar() {
      AgrupacionDeMateriaAcademicaDAO resultado = new AgrupacionDeMateriaAcademicaDAO();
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
      resultado.setNombre(getNombre());
      return resultado;
   }

   // Same as clonar except that usuarioDeUltimaModificacion and usuarioDeCreacion are also carried
   // over; the subject list and the id are still left unset.
   public AgrupacionDeMateriaAcademicaDAO clonarDAO() {
      AgrupacionDeMateriaAcademicaDAO resultado = new AgrupacionDeMateriaAcademicaDAO();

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

      resultado.setNombre(getNombre());

      return resultado;
   }

   @Override
   @Transient
   public String toString() {
      // Returns the raw name, which may be null; compareTo orders instances by this text.
      return nombre;
   }

   // limpiar
   public void limpiarMateriasAcademicas() {
      // Dropping the reference leaves any list handed out earlier unchanged; the next initializing
      // call starts again from a new empty list.
      materiasAcademicas = null;
   }

   // obtener valor o getNombre, si no existe inicializar sino devuelve getNombre
   @Transient
   public String getNombreInicializadoOCreado() {
      // The empty string is written into the field itself, so later calls to getNombre also see ""
      // instead of null.
      if (nombre == null) {
         nombre = "";
      }

      return getNombre();
   }

   // obtener valor o crear, si no existe crear sino devuelve getter
   @Transient
   public List<MateriaAcademicaDAO> getMateriasAcademicasInicializado() {
      if (materiasAcademicas == null) {
         materiasAcademicas = new ArrayList<MateriaAcademicaDAO>();
      }

      // The field is overwritten with whatever InicializarEntidadDAO returns for the current list,
      // so callers get that result and not necessarily the list created just above.
      materiasAcademicas = InicializarEntidadDAO.inicializarMateriaAcademicaDAO(getMateriasAcademicas());
      return materiasAcademicas;
   }

   // obtener
   @NotNull
   @Basic(optional = false)
   @Column(nullable = false, columnDefinition = "character varying(255) NOT NULL")
   public String getNombre() {
      // The column is NOT NULL and @NotNull rejects only null, so an empty name, as set by
      // getNombreInicializadoOCreado, passes both.
      return nombre;
   }

   // No cascade is declared, so subjects in the list must be persisted on their own before this
   // grouping refers to them.
   @ManyToMany(fetch = FetchType.LAZY)
   public List<MateriaAcademicaDAO> getMateriasAcademicas() {
      return materiasAcademicas;
   }

   @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
   @Override
   public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
      // The override adds a cascade to the mapping, so account configurations are persisted, but
      // not removed, together with this entity.
      return super.getConfiguracionesDeCuentasContables();
   }

   // asignar
   public void setNombre(String nombre) {
      this.nombre = nombre;
   }

   public void setMateriasAcademicas(List<MateriaAcademicaDAO> materiasAcademicas) {
      // The given list itself is stored, not a copy, so later changes made by the caller show
      // through here.
      this.materiasAcademicas = materiasAcademicas;
   }

}
