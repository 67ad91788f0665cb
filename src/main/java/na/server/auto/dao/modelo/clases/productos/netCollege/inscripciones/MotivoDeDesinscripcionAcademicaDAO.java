/*
 * Maps an academic unenrollment reason to its own table in a joined hierarchy under
 * EntidadPersistenteDAO, with a required, unique name added to the inherited fields. That name is
 * both the display text, via toString, and the sort key, since compareTo compares toString values
 * run through CaracteresUtilesDTO.desacentuar. Persisted instances are equal by id and hashed by
 * the superclass alone; transient ones also weigh the name. Copying goes either through copiarA,
 * superclass fields first and name last, or through the explicit field-by-field clonar and
 * clonarDAO.
 */
package na.server.auto.dao.modelo.clases.productos.netCollege.inscripciones;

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

@Entity
@Table(name = "motivodedesinscripcionacademica", indexes = {
		@Index(columnList = "bajalogica_long", name = "indice_8043"),
		@Index(columnList = "bajalogica", name = "indice_8044"),
		@Index(columnList = "altalogica_long", name = "indice_8045"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_8046"),
		@Index(columnList = "iduniversal", name = "indice_8047"),
		@Index(columnList = "id", name = "indice_8049"),
		@Index(columnList = "iddeservidor", name = "indice_8050"),
		@Index(columnList = "id, iddeservidor", name = "indice_8051") })
@Inheritance(strategy = InheritanceType.JOINED)
public class MotivoDeDesinscripcionAcademicaDAO extends EntidadPersistenteDAO {

	// Null until set; the column mapping is on getNombre, so validation and the NOT NULL column
	// reject an unnamed instance.
	private String nombre = null;

	public MotivoDeDesinscripcionAcademicaDAO() {
	}

	public MotivoDeDesinscripcionAcademicaDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public MotivoDeDesinscripcionAcademicaDAO(Long id) {
		super(id);
	}



	// Returns the superclass answer unchanged; this class adds no check of its own.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	// Treats empty like null, guarding the split and substring overloads.
	public boolean tieneNombre() {
		return this.nombre != null && !this.nombre.isEmpty();
	}

	@Transient
	public String[] getNombre(String regex) {
		// Null or empty names yield an empty array; otherwise String.split runs, so "x,y" with ","
		// gives two parts, and a bad pattern throws.
		if (tieneNombre())
			return this.nombre.split(regex);
		else
			return new String[0];
	}

	// Nombres más largos que lim se recortan a sus primeros lim caracteres
	public String getNombre(final int lim) {
		// Null, empty and short names are returned as they are; "abcdef" with lim 3 gives "abc",
		// while a negative lim on a non-empty name throws.
		if (tieneNombre() && getNombre().length() > lim)
			return this.nombre.substring(0, lim);
		else
			return getNombre();
	}

	public String getNombre(final int limin, final int lmax) {
		// Returns the slice from limin, stopped at lmax only if the name exceeds lmax, else "" for
		// null, empty or short names: "abcdef" gives "cd" for (2, 4), "def" for (3, 9) and "" for
		// (7, 9).
		if (tieneNombre() && getNombre().length() > lmax)
			return this.nombre.substring(limin, lmax);
		else if (tieneNombre() && getNombre().length() > limin)
			return this.nombre.substring(limin);
		else
			return "";
	}

	@Override
	public int compareTo(Object obj) {
		// Null gives 1 and so sorts first; any other object, whatever its class, compares by its
		// toString text.
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString()).compareTo(
					CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// A persisted instance hashes as the superclass does, so renaming it is harmless; a
		// transient one folds the name in with factor 31, so a rename while held in a hash set
		// loses it.
		if (estaPersistido())
			return super.hashCode();
		int result = super.hashCode();
		result = prime * result + ((nombre == null) ? 0 : nombre.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!equalsPorClass(obj))
			return false;
		final MotivoDeDesinscripcionAcademicaDAO other = (MotivoDeDesinscripcionAcademicaDAO) obj;
		// Persisted pairs match by id alone; otherwise both the superclass equality and the names
		// must agree, with null matching only null.
		if (estaPersistido() && other.estaPersistido())
			return igualPorId(other);
		if (!super.equals(obj))
			return false;
		if (nombre == null) {
			if (other.nombre != null)
				return false;
		} else if (!nombre.equals(other.nombre))
			return false;
		return true;
	}

	@Override
	public MotivoDeDesinscripcionAcademicaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Fills a new empty instance through copiarA, leaving the inherited fields to the
		// superclass copy.
		final MotivoDeDesinscripcionAcademicaDAO resultado = new MotivoDeDesinscripcionAcademicaDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public MotivoDeDesinscripcionAcademicaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(MotivoDeDesinscripcionAcademicaDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// Superclass fields first, then the name, so the name set here is what the copy keeps.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombre(getNombre());
	}

	public void copiarA(MotivoDeDesinscripcionAcademicaDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	public MotivoDeDesinscripcionAcademicaDAO clonar() {
		// Copies inherited fields explicitly; id, configurations and the creation and modification
		// users are not passed on, the users being what clonarDAO adds.
		MotivoDeDesinscripcionAcademicaDAO resultado = new MotivoDeDesinscripcionAcademicaDAO();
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

	public MotivoDeDesinscripcionAcademicaDAO clonarDAO() {
		final MotivoDeDesinscripcionAcademicaDAO dao = new MotivoDeDesinscripcionAcademicaDAO();
		dao.setVersion(getVersion());
		dao.setBajaLogica(getBajaLogica());
		dao.setAltaLogica(getAltaLogica());
		dao.setFechaDeUltimaModificacion(getFechaDeUltimaModificacion());
		dao.setUsuarioDeUltimaModificacion(getUsuarioDeUltimaModificacion());
		dao.setUsuarioDeCreacion(getUsuarioDeCreacion());
		dao.setIdUniversal(getIdUniversal());
		dao.setClasePersistida(getClasePersistida());
		dao.setIdDeMigracion(getIdDeMigracion());
		dao.setIdDeMigracionComoTexto(getIdDeMigracionComoTexto());
		dao.setUsoInterno(getUsoInterno());
		dao.setNivelDeSeguridadDeLectura(getNivelDeSeguridadDeLectura());
		dao.setNivelDeSeguridadDeEscritura(getNivelDeSeguridadDeEscritura());
		dao.setIdDeEmpresaGestionada(getIdDeEmpresaGestionada());
		dao.setOrdinal(getOrdinal());
		dao.setTextoDeBusquedaDeEntidadPersistente(getTextoDeBusquedaDeEntidadPersistente());
		dao.setNombre(getNombre());
		return dao;
	}


	@Override
	@Transient
	public String toString() {
		// May be null for an unnamed instance, and compareTo hands that to desacentuar.
		return this.nombre;
	}

	@Transient
	public String getNombreInicializadoOCreado() {
		// Mutates this instance: a null name becomes an empty string, which later getNombre calls
		// return too.
		if (this.nombre == null)
			this.nombre = "";
		return getNombre();
	}


	@NotNull
	@Basic(optional = false)
	@Column(nullable = false, unique = true, columnDefinition = "character varying(255) NOT NULL")
	public String getNombre() {
		return nombre;
	}

	// Overridden only to attach the mapping. The list loads lazily, and with its cascade,
	// persisting, merging, refreshing and detaching this entity also applies to the linked
	// configurations; removing it does not.
	@Override
	@ManyToMany(fetch = FetchType.LAZY, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	public List<ConfiguracionDeCuentaContableDAO> getConfiguracionesDeCuentasContables() {
		return super.getConfiguracionesDeCuentasContables();
	}

	public void setNombre(String nombre) {
		// No checks here; null and duplicate names surface only at validation or flush.
		this.nombre = nombre;
	}


}
