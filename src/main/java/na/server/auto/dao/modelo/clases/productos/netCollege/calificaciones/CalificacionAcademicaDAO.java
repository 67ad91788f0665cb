/*
 * JPA entity for one academic grade: it links a student, a period, a cursada, a grade type and the
 * specific value given, plus an approved flag. The database allows only one row per student,
 * period, cursada and type. Equality and hashing depend on persistence: once persisted, identity
 * decides; before that, the five references decide. Lazy references are loaded through
 * InicializarEntidadDAO before use. Three copy paths exist: duplicar deep-copies the references,
 * clonar copies only metadata and the flag, and clonarDAO also shares the same reference objects.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.calificaciones;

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
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotNull;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.contabilidad.ConfiguracionDeCuentaContableDAO;
import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.academico.PeriodoDeCicloLectivoAcademicoDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.aula.CursadaAcademicaDAO;
import na.server.auto.dao.modelo.clases.productos.netCollege.personas.AlumnoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * The unique constraint covers both id columns of student, period, cursada and type but not the
 * value column, so changing a grade means updating the value on the existing row. JOINED
 * inheritance gives each subclass its own table, joined to this one.
 */
@Entity
@Table( name="calificacionacademica", uniqueConstraints={@UniqueConstraint(columnNames={"alumno_id","alumno_iddeservidor","periododeciclolectivoacademico_id","periododeciclolectivoacademico_iddeservidor","cursadaacademica_id","cursadaacademica_iddeservidor","tipodecalificacionacademica_id","tipodecalificacionacademica_iddeservidor"})},
		indexes={
		@Index(name="indice_7862", columnList="valorespecificodeclasificacionacademica_id",unique=false ),
		@Index(name="indice_7863", columnList="alumno_id",unique=false ),
		@Index(name="indice_7864", columnList="periododeciclolectivoacademico_id",unique=false ),
		@Index(name="indice_7865", columnList="cursadaacademica_id",unique=false ),
		@Index(name="indice_7866", columnList="tipodecalificacionacademica_id",unique=false ),
		@Index(name="indice_7867", columnList="bajalogica_long",unique=false ),
		@Index(name="indice_7868", columnList="bajalogica",unique=false ),
		@Index(name="indice_7869", columnList="altalogica_long",unique=false ),
		@Index(name="indice_7870", columnList="fechadeultimamodificacion_long",unique=false ),
		@Index(name="indice_7871", columnList="iduniversal",unique=false ),
		
		@Index(name="indice_7873", columnList="id",unique=false ),
		@Index(name="indice_7874", columnList="iddeservidor",unique=false ),
		@Index(name="indice_7875", columnList="id, iddeservidor",unique=false )
		})
@Inheritance(strategy=InheritanceType.JOINED)
public class CalificacionAcademicaDAO extends EntidadPersistenteDAO {

		// Grade value. It is the only thing toString prints, so it also drives compareTo ordering
		// and esAusente.
		private ValorEspecificoDeClasificacionAcademicaDAO valorEspecificoDeClasificacionAcademica = null;
		private AlumnoDAO alumno = null;
		private PeriodoDeCicloLectivoAcademicoDAO periodoDeCicloLectivoAcademico = null;
		private CursadaAcademicaDAO cursadaAcademica = null;
		private TipoDeCalificacionAcademicaDAO tipoDeCalificacionAcademica = null;
		// Starts false, but setAprobado accepts null, which is why tieneAprobado and esAprobado
		// check for null.
		private Boolean aprobado = new Boolean(false);

		// No-argument constructor, used by the persistence provider and by duplicar, clonar and
		// clonarDAO to build empty copies.
		public CalificacionAcademicaDAO() {
		}

		// Identity is delegated entirely to the superclass; no reference is set.
		public CalificacionAcademicaDAO(IDCompuestoDAO iDCompuesto) {
			super(iDCompuesto);
		}

		public CalificacionAcademicaDAO(Long id) {
			super(id);

		}

		// Adds no check of its own. The result is always the superclass's, and none of the five
		// references is inspected.
		@Override
		public boolean estaPersistidoEnCascada() {
			if (!super.estaPersistidoEnCascada()) return false;
			return true;
		}

		public boolean tieneValorEspecificoDeClasificacionAcademica() {
			return valorEspecificoDeClasificacionAcademica != null;
		}

		public boolean tieneAlumno() {
			return alumno != null;
		}

		public boolean tienePeriodoDeCicloLectivoAcademico() {
			return periodoDeCicloLectivoAcademico != null;
		}

		public boolean tieneCursadaAcademica() {
			return cursadaAcademica != null;
		}

		public boolean tieneTipoDeCalificacionAcademica() {
			return tipoDeCalificacionAcademica != null;
		}

		public boolean tieneAprobado() {
			return aprobado != null;
		}
	
		// Null-safe. A null aprobado gives false because tieneAprobado short-circuits before the
		// Boolean is unboxed.
		public boolean esAprobado() {
			return tieneAprobado() && getAprobado();
		}
	
		// Orders by the accent-stripped text of toString, which is the grade value. An unset value
		// prints "null" and sorts among strings as that text. A null argument returns 1, so this
		// instance ranks after null.
		@Override
		public int compareTo(final Object obj) {
			if (obj != null) {
				return (CaracteresUtilesDTO.desacentuar(toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString())));
			} else {
				return 1;
			}
		}

		// A persisted instance hashes as the superclass alone. An unpersisted one folds the five
		// reference hashes in with 31, using 0 for null; aprobado never contributes. The value can
		// therefore change when the entity becomes persisted.
		@Override
		public int hashCode() {
			final int prime = 31;
			int result = super.hashCode();
			if (estaPersistido()) return result;
			result = prime * result + ((valorEspecificoDeClasificacionAcademica == null) ? 0 : valorEspecificoDeClasificacionAcademica.hashCode());
			result = prime * result + ((alumno == null) ? 0 : alumno.hashCode());
			result = prime * result + ((periodoDeCicloLectivoAcademico == null) ? 0 : periodoDeCicloLectivoAcademico.hashCode());
			result = prime * result + ((cursadaAcademica == null) ? 0 : cursadaAcademica.hashCode());
			result = prime * result + ((tipoDeCalificacionAcademica == null) ? 0 : tipoDeCalificacionAcademica.hashCode());
			return result;
		}

		// Order matters. equalsPorClass runs before the cast, and when both sides are persisted
		// the result comes from igualPorId alone. Otherwise super.equals and all five references
		// must match, and aprobado is ignored.
		@Override
		public boolean equals(final Object obj) {
			if (this == obj) return true;
			if (obj == null) return false;
			if (!equalsPorClass(obj)) return false;

			final CalificacionAcademicaDAO other = (CalificacionAcademicaDAO) obj;

			if (estaPersistido() && other.estaPersistido()) return igualPorId(other);

			if (!super.equals(obj)) return false;

			// A null reference here matches only a null on the other side. Otherwise both sides go
			// through the initializing getters, which may load lazy entities and overwrite the
			// fields of both instances.
			if (valorEspecificoDeClasificacionAcademica == null) {
				if (other.valorEspecificoDeClasificacionAcademica != null) return false;
			} else if (!getValorEspecificoDeClasificacionAcademicaInicializado().equals(other.getValorEspecificoDeClasificacionAcademicaInicializado())) return false;
			if (alumno == null) {
				if (other.alumno != null) return false;
			} else if (!getAlumnoInicializado().equals(other.getAlumnoInicializado())) return false;
			if (periodoDeCicloLectivoAcademico == null) {
				if (other.periodoDeCicloLectivoAcademico != null) return false;
			} else if (!getPeriodoDeCicloLectivoAcademicoInicializado().equals(other.getPeriodoDeCicloLectivoAcademicoInicializado())) return false;
			if (cursadaAcademica == null) {
				if (other.cursadaAcademica != null) return false;
			} else if (!getCursadaAcademicaInicializado().equals(other.getCursadaAcademicaInicializado())) return false;
			if (tipoDeCalificacionAcademica == null) {
				if (other.tipoDeCalificacionAcademica != null) return false;
			} else if (!getTipoDeCalificacionAcademicaInicializado().equals(other.getTipoDeCalificacionAcademicaInicializado())) return false;
			return true;
		}

		// Builds an empty instance and fills it through copiarA with the given mode.
		@Override
		public CalificacionAcademicaDAO duplicar(final ModalidadDeCopia modalidadDeCopia) {
			final CalificacionAcademicaDAO resultado = new CalificacionAcademicaDAO();
			copiarA(resultado, modalidadDeCopia);
			return resultado;
		}

		// Defaults to a complete copy.
		@Override
		public CalificacionAcademicaDAO duplicar() {
			return duplicar(ModalidadDeCopia.COMPLETA);
		}

		// Superclass state is copied first. Each reference present here is then duplicated with
		// the same mode, so the copy shares no referenced object. Null references leave the
		// target's field as it was. Only aprobado is assigned unconditionally, null included.
		public void copiarA(final CalificacionAcademicaDAO entidadDuplicada, final ModalidadDeCopia modalidadDeCopia) {
			super.copiarA(entidadDuplicada, modalidadDeCopia);
			if (tieneValorEspecificoDeClasificacionAcademica()) entidadDuplicada.setValorEspecificoDeClasificacionAcademica(getValorEspecificoDeClasificacionAcademicaInicializado().duplicar(modalidadDeCopia));
			if (tieneAlumno()) entidadDuplicada.setAlumno(getAlumnoInicializado().duplicar(modalidadDeCopia));
			if (tienePeriodoDeCicloLectivoAcademico()) entidadDuplicada.setPeriodoDeCicloLectivoAcademico(getPeriodoDeCicloLectivoAcademicoInicializado().duplicar(modalidadDeCopia));
			if (tieneCursadaAcademica()) entidadDuplicada.setCursadaAcademica(getCursadaAcademicaInicializado().duplicar(modalidadDeCopia));
			if (tieneTipoDeCalificacionAcademica()) entidadDuplicada.setTipoDeCalificacionAcademica(getTipoDeCalificacionAcademicaInicializado().duplicar(modalidadDeCopia));

			entidadDuplicada.setAprobado(getAprobado());

		}

		// Convenience overload that uses the complete copy mode.
		public void copiarA(final CalificacionAcademicaDAO entidadDuplicada) {
			copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
		}

		// Copies only the listed metadata and aprobado. Id, creation and modification users, and
		// all five references stay unset on the result, so it cannot satisfy the @NotNull getters
		// until they are assigned.
		public CalificacionAcademicaDAO clonar() {
			final CalificacionAcademicaDAO resultado = new CalificacionAcademicaDAO();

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

			resultado.setAprobado(getAprobado());

			return resultado;
		}

		// Unlike clonar, it also copies the two user fields and assigns the five references as the
		// same objects, not duplicates. A change made through one instance's reference is
		// therefore visible in the other.
		public CalificacionAcademicaDAO clonarDAO() {
			final CalificacionAcademicaDAO resultado = new CalificacionAcademicaDAO();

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

			resultado.setValorEspecificoDeClasificacionAcademica(getValorEspecificoDeClasificacionAcademica());
			resultado.setAlumno(getAlumno());
			resultado.setPeriodoDeCicloLectivoAcademico(getPeriodoDeCicloLectivoAcademico());
			resultado.setCursadaAcademica(getCursadaAcademica());
			resultado.setTipoDeCalificacionAcademica(getTipoDeCalificacionAcademica());

			resultado.setAprobado(getAprobado());

			return resultado;
		}

		@Transient
		@Override
		public String toString() {
			// String concatenation turns a null value into the text "null" instead of throwing.
			return "" + valorEspecificoDeClasificacionAcademica;
		}
		
		// Goes through the initializing getter, so the value is loaded before its ausente flag is
		// read.
		@Transient
		public boolean esAusente() {
			return getValorEspecificoDeClasificacionAcademicaInicializado().getAusente();
		}

		// Stores the initialized result back into the field, so later reads reuse the loaded
		// entity.
		@Transient
		public ValorEspecificoDeClasificacionAcademicaDAO getValorEspecificoDeClasificacionAcademicaInicializado() {
			valorEspecificoDeClasificacionAcademica = InicializarEntidadDAO.inicializarValorEspecificoDeClasificacionAcademicaDAO(getValorEspecificoDeClasificacionAcademica());
			return valorEspecificoDeClasificacionAcademica;
		}

		// When the value is missing, an empty instance is attached to this grade first, so the
		// call changes state even when only reading.
		@Transient
		public ValorEspecificoDeClasificacionAcademicaDAO getValorEspecificoDeClasificacionAcademicaInicializadoOCreado() {
			if (valorEspecificoDeClasificacionAcademica == null) valorEspecificoDeClasificacionAcademica = new ValorEspecificoDeClasificacionAcademicaDAO();
			return getValorEspecificoDeClasificacionAcademicaInicializado();
		}

		// Same pattern as the value getter: the student returned by InicializarEntidadDAO replaces
		// the field.
		@Transient
		public AlumnoDAO getAlumnoInicializado() {
			alumno = InicializarEntidadDAO.inicializarAlumnoDAO(getAlumno());
			return alumno;
		}

		// Attaches a new empty student when none is set, then initializes it.
		@Transient
		public AlumnoDAO getAlumnoInicializadoOCreado() {
			if (alumno == null) alumno = new AlumnoDAO();
			return getAlumnoInicializado();
		}

		// The initialized period replaces the field for later reads.
		@Transient
		public PeriodoDeCicloLectivoAcademicoDAO getPeriodoDeCicloLectivoAcademicoInicializado() {
			periodoDeCicloLectivoAcademico = InicializarEntidadDAO.inicializarPeriodoDeCicloLectivoAcademicoDAO(getPeriodoDeCicloLectivoAcademico());
			return periodoDeCicloLectivoAcademico;
		}

		// Attaches a new empty period when none is set, then initializes it.
		@Transient
		public PeriodoDeCicloLectivoAcademicoDAO getPeriodoDeCicloLectivoAcademicoInicializadoOCreado() {
			if (periodoDeCicloLectivoAcademico == null) periodoDeCicloLectivoAcademico = new PeriodoDeCicloLectivoAcademicoDAO();
			return getPeriodoDeCicloLectivoAcademicoInicializado();
		}

		// The initialized cursada replaces the field for later reads.
		@Transient
		public CursadaAcademicaDAO getCursadaAcademicaInicializado() {
			cursadaAcademica = InicializarEntidadDAO.inicializarCursadaAcademicaDAO(getCursadaAcademica());
			return cursadaAcademica;
		}

		// Attaches a new empty cursada when none is set, then initializes it.
		@Transient
		public CursadaAcademicaDAO getCursadaAcademicaInicializadoOCreado() {
			if (cursadaAcademica == null) cursadaAcademica = new CursadaAcademicaDAO();
			return getCursadaAcademicaInicializado();
		}

		// The initialized grade type replaces the field for later reads.
		@Transient
		public TipoDeCalificacionAcademicaDAO getTipoDeCalificacionAcademicaInicializado() {
			tipoDeCalificacionAcademica = InicializarEntidadDAO.inicializarTipoDeCalificacionAcademicaDAO(getTipoDeCalificacionAcademica());
			return tipoDeCalificacionAcademica;
		}

		// Attaches a new empty grade type when none is set, then initializes it.
		@Transient
		public TipoDeCalificacionAcademicaDAO getTipoDeCalificacionAcademicaInicializadoOCreado() {
			if (tipoDeCalificacionAcademica == null) tipoDeCalificacionAcademica = new TipoDeCalificacionAcademicaDAO();
			return getTipoDeCalificacionAcademicaInicializado();
		}

		// Mapping sits on the getters, so the provider reads and writes through these accessors.
		// The reference is lazy and required, both by the @NotNull check and by optional=false.
		@NotNull
		@Basic(fetch=FetchType.EAGER, optional=false)
		@ManyToOne(fetch=FetchType.LAZY, optional=false)
		public ValorEspecificoDeClasificacionAcademicaDAO getValorEspecificoDeClasificacionAcademica() {
			return valorEspecificoDeClasificacionAcademica;
		}

		// Required lazy link to the student. It is part of the unique constraint.
		@NotNull
		@Basic(fetch=FetchType.EAGER, optional=false)
		@ManyToOne(fetch=FetchType.LAZY, optional=false)
		public AlumnoDAO getAlumno() {
			return alumno;
		}

		// Required lazy link to the period. It is part of the unique constraint.
		@NotNull
		@Basic(fetch=FetchType.EAGER, optional=false)
		@ManyToOne(fetch=FetchType.LAZY, optional=false)
		public PeriodoDeCicloLectivoAcademicoDAO getPeriodoDeCicloLectivoAcademico() {
			return periodoDeCicloLectivoAcademico;
		}

		// Required lazy link to the cursada. It is part of the unique constraint.
		@NotNull
		@Basic(fetch=FetchType.EAGER, optional=false)
		@ManyToOne(fetch=FetchType.LAZY, optional=false)
		public CursadaAcademicaDAO getCursadaAcademica() {
			return cursadaAcademica;
		}

		// Required lazy link to the grade type. It is part of the unique constraint.
		@NotNull
		@Basic(fetch=FetchType.EAGER, optional=false)
		@ManyToOne(fetch=FetchType.LAZY, optional=false)
		public TipoDeCalificacionAcademicaDAO getTipoDeCalificacionAcademica() {
			return tipoDeCalificacionAcademica;
		}

		// The database default of false applies only to inserts that omit the column.
		@Column(columnDefinition = "boolean DEFAULT false")
		public Boolean getAprobado() {
			return aprobado;
		}
		
		// Re-declared only to attach the mapping for this entity. With its cascade, every
		// persistence operation on a calificacion except removal is also applied to its
		// configuraciones.
		@Override
		@ManyToMany(fetch=FetchType.LAZY, cascade={CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
		public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
			return super.getConfiguracionesDeCuentasContables();
		}

		// Plain assignment with no check. Null is accepted here and only rejected when @NotNull
		// validation runs on the getter.
		public void setValorEspecificoDeClasificacionAcademica(final ValorEspecificoDeClasificacionAcademicaDAO valorEspecificoDeClasificacionAcademica) {
			this.valorEspecificoDeClasificacionAcademica = valorEspecificoDeClasificacionAcademica;
		}
	
		public void setAlumno(final AlumnoDAO alumno) {
			this.alumno = alumno;
		}
	
		public void setPeriodoDeCicloLectivoAcademico(final PeriodoDeCicloLectivoAcademicoDAO periodoDeCicloLectivoAcademico) {
			this.periodoDeCicloLectivoAcademico = periodoDeCicloLectivoAcademico;
		}
	
		public void setCursadaAcademica(final CursadaAcademicaDAO cursadaAcademica) {
			this.cursadaAcademica = cursadaAcademica;
		}
	
		public void setTipoDeCalificacionAcademica(final TipoDeCalificacionAcademicaDAO tipoDeCalificacionAcademica) {
			this.tipoDeCalificacionAcademica = tipoDeCalificacionAcademica;
		}
	
		// Null is stored as given. esAprobado then reports false, while copiarA, clonar and
		// clonarDAO carry the null over to their copies.
		public void setAprobado(final Boolean aprobado) {
			this.aprobado = aprobado;
		}

	}
