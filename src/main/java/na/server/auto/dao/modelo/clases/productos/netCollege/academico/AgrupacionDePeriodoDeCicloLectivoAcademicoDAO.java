/*
 * Maps a named grouping of academic cycle periods to its own table, joined to the parent entity's
 * table under JOINED inheritance, with a lazy many-to-many list of periods. Reads of the list go
 * through getPeriodosDeCicloLectivoAcademicoInicializado, which creates a missing list and passes
 * it through InicializarEntidadDAO; the membership checks build on that getter. The name drives
 * toString, compareTo and, for unsaved instances, equals and hashCode, while persisted instances
 * compare by id. copiarA and duplicar add the name and a fresh list of the same periods to what
 * the parent copies. clonar and clonarDAO set inherited fields one by one plus the name and leave
 * the period list null.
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
 * One index per inherited column, plus a composite on id and iddeservidor for queries that filter
 * on both at once.
 */
@Entity
@Table(name = "agrupaciondeperiododeciclolectivoacademico", indexes = { @Index(columnList = "bajalogica_long", name = "indice_7297")
		, @Index(columnList = "bajalogica", name = "indice_7298")
		, @Index(columnList = "altalogica_long", name = "indice_7299")
		, @Index(columnList = "fechadeultimamodificacion_long", name = "indice_7300")
		, @Index(columnList = "iduniversal", name = "indice_7301")
		, @Index(columnList = "id", name = "indice_7303")
		, @Index(columnList = "iddeservidor", name = "indice_7304")
		, @Index(columnList = "id, iddeservidor", name = "indice_7305") })
@Inheritance(strategy = InheritanceType.JOINED)
public class AgrupacionDePeriodoDeCicloLectivoAcademicoDAO extends EntidadPersistenteDAO {
   // atributos
   private String nombre = null;
   // colecciones
   private List<PeriodoDeCicloLectivoAcademicoDAO> periodosDeCicloLectivoAcademico = null;

   // JPA builds instances through this no-argument constructor; name and period list start out
   // null.
   public AgrupacionDePeriodoDeCicloLectivoAcademicoDAO() {
   }

   public AgrupacionDePeriodoDeCicloLectivoAcademicoDAO(IDCompuestoDAO iDCompuesto) {
      super(iDCompuesto);
   }

   public AgrupacionDePeriodoDeCicloLectivoAcademicoDAO(Long id) {
      super(id);
   }

   // Returns exactly what the parent check returns; the period list plays no part.
   @Override
   public boolean estaPersistidoEnCascada() {
      if (!super.estaPersistidoEnCascada()) {
         return false;
      }
      return true;
   }

   // contiene
   public boolean tieneNombre() {
      // Both null and "" count as no name, which sends the slicing methods below to their fallback
      // branch.
      return nombre != null && !nombre.isEmpty();
   }

   // dividir/cortar
   @Transient
   public String[] getNombre(String separador) {
      // The separator is a regular expression for String.split: "Primer Trimestre" split on " "
      // gives ["Primer", "Trimestre"]; with no name an empty array comes back, never null.
      if (tieneNombre()) {
         return nombre.split(separador);
      }

      return new String[0];
   }

   public String getNombre(int longitud) {
      // With the name "Semestre" (8 characters) and longitud 3 the result is "Sem"; a name of 8
      // characters or fewer, "" or null comes back unchanged.
      if (tieneNombre() && getNombre().length() > longitud) {
         return nombre.substring(0, longitud);
      }

      return getNombre();
   }

   public String getNombre(int posicionInicial, int posicionFinal) {
      // With the name "Bimestre" (8 characters), (0, 3) gives "Bim"; (3, 8) fails here since 8 is
      // not greater than 8, and the next branch gives "estre"; (10, 12) gives "".
      if (tieneNombre() && getNombre().length() > posicionFinal) {
         return nombre.substring(posicionInicial, posicionFinal);
      }

      if (tieneNombre() && getNombre().length() > posicionInicial) {
         return nombre.substring(posicionInicial);
      }

      return "";
   }

   // contiene
   public boolean tienePeriodosDeCicloLectivoAcademico() {
      // The initializing getter turns a null list into a new empty one, so this returns false
      // instead of throwing.
      return !getPeriodosDeCicloLectivoAcademicoInicializado().isEmpty();
   }

   public boolean tieneEnPeriodosDeCicloLectivoAcademico(PeriodoDeCicloLectivoAcademicoDAO entidadABuscar) {
      // Periods match through igualPorId rather than equals, so a period whose name was changed is
      // still found; entidadABuscar must be non-null whenever the list has entries.
      for (PeriodoDeCicloLectivoAcademicoDAO entidadActual : getPeriodosDeCicloLectivoAcademicoInicializado()) {
         if (entidadABuscar.igualPorId(entidadActual)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public int compareTo(Object obj) {
      if (obj != null) {
         // The argument is used only through toString, so any type can be passed; both texts go
         // through CaracteresUtilesDTO.desacentuar before String.compareTo, and a null argument
         // makes this instance rank higher.
         return CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
      }

      return 1;
   }

   @Override
   public int hashCode() {
      final int prime = 31;
      int result = super.hashCode();
      // Persisted instances hash on the parent's value alone, matching equals, which compares them
      // by id only; the name could change without changing their identity.
      if (estaPersistido()) {
         return result;
      }
      // For an unsaved instance whose parent hash is h and whose name is "A" (hash 65), the result
      // is 31 * h + 65; a null name adds 0.
      result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      if (obj == null) {
         return false;
      }

      // The cast below is only reached after equalsPorClass has rejected other classes.
      if (!equalsPorClass(obj)) {
         return false;
      }

      AgrupacionDePeriodoDeCicloLectivoAcademicoDAO other = (AgrupacionDePeriodoDeCicloLectivoAcademicoDAO) obj;
      // When both sides are persisted, only ids decide; otherwise the parent's equals and then the
      // name must both match, so two unsaved groupings with equal names and equal parent fields
      // are equal.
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
   public AgrupacionDePeriodoDeCicloLectivoAcademicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
      // A new instance from the no-argument constructor is filled by copiarA in COMPLETA mode.
      AgrupacionDePeriodoDeCicloLectivoAcademicoDAO resultado = new AgrupacionDePeriodoDeCicloLectivoAcademicoDAO();
      copiarA(resultado, ModalidadDeCopia.COMPLETA);

      return resultado;
   }

   @Override
   public AgrupacionDePeriodoDeCicloLectivoAcademicoDAO duplicar() {
      return duplicar(ModalidadDeCopia.COMPLETA);
   }

   public void copiarA(AgrupacionDePeriodoDeCicloLectivoAcademicoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
      // A new list of the same periods is assigned to the copy, so adding to one list does not
      // change the other.
      super.copiarA(entidadDuplicada, modalidadDeCopia);
      // Strings are immutable, so the copy may share the name; a null period list stays null in
      // the copy.
      entidadDuplicada.setNombre(getNombre());
      entidadDuplicada.setPeriodosDeCicloLectivoAcademico(getPeriodosDeCicloLectivoAcademico() == null ? null : new ArrayList<>(getPeriodosDeCicloLectivoAcademico()));
   }

   public void copiarA(AgrupacionDePeriodoDeCicloLectivoAcademicoDAO entidadDuplicada) {
      copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
   }

   // Sets the inherited bookkeeping fields and the name on a fresh instance; the id, the period
   // list and the creating and last-modifying users are not carried over.
   public AgrupacionDePeriodoDeCicloLectivoAcademicoDAO clonar() {
      AgrupacionDePeriodoDeCicloLectivoAcademicoDAO resultado = new AgrupacionDePeriodoDeCicloLectivoAcademicoDAO();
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

   // Differs from clonar only by also carrying usuarioDeUltimaModificacion and usuarioDeCreacion;
   // id and period list are still not set.
   public AgrupacionDePeriodoDeCicloLectivoAcademicoDAO clonarDAO() {
      AgrupacionDePeriodoDeCicloLectivoAcademicoDAO resultado = new AgrupacionDePeriodoDeCicloLectivoAcademicoDAO();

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
      // The raw name, possibly null, is what compareTo sorts by.
      return nombre;
   }

   // limpiar
   public void limpiarPeriodosDeCicloLectivoAcademico() {
      // Dropping the reference does not alter any list already handed out; the next initializing
      // call creates a new empty list first.
      periodosDeCicloLectivoAcademico = null;
   }

   // obtener valor
   @Transient
   public String getNombreInicializadoOCreado() {
      // The field itself becomes "", so getNombre also returns "" from then on.
      if (nombre == null) {
         nombre = "";
      }

      return getNombre();
   }

   // obtener valor o crear
   @Transient
   public List<PeriodoDeCicloLectivoAcademicoDAO> getPeriodosDeCicloLectivoAcademicoInicializado() {
      if (periodosDeCicloLectivoAcademico == null) {
         periodosDeCicloLectivoAcademico = new ArrayList<PeriodoDeCicloLectivoAcademicoDAO>();
      }

      // The field takes whatever InicializarEntidadDAO returns for the current list, and that is
      // what callers receive, not necessarily the list created above.
      periodosDeCicloLectivoAcademico = InicializarEntidadDAO.inicializarPeriodoDeCicloLectivoAcademicoDAO(getPeriodosDeCicloLectivoAcademico());
      return periodosDeCicloLectivoAcademico;
   }

   // obtener
   @NotNull
   @Basic(optional = false)
   @Column(nullable = false, columnDefinition = "character varying(255) NOT NULL")
   public String getNombre() {
      // @NotNull and the NOT NULL column both reject only null; an empty name, such as the one
      // getNombreInicializadoOCreado sets, passes.
      return nombre;
   }

   // Without a cascade, the periods in this list must already be persisted on their own when the
   // grouping is saved.
   @ManyToMany(fetch = FetchType.LAZY)
   public List<PeriodoDeCicloLectivoAcademicoDAO> getPeriodosDeCicloLectivoAcademico() {
      return periodosDeCicloLectivoAcademico;
   }

   @ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH })
   @Override
   public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
      // Adds a cascade to the inherited mapping, so account configurations are saved, but not
      // deleted, along with this grouping.
      return super.getConfiguracionesDeCuentasContables();
   }

   // asignar
   public void setNombre(String nombre) {
      this.nombre = nombre;
   }

   public void setPeriodosDeCicloLectivoAcademico(List<PeriodoDeCicloLectivoAcademicoDAO> periodosDeCicloLectivoAcademico) {
      // The caller's list is stored as is, so changes the caller makes afterwards are seen by this
      // grouping.
      this.periodosDeCicloLectivoAcademico = periodosDeCicloLectivoAcademico;
   }

}
