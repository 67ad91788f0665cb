/*
 * Maps a security detail holding an antivirus name, version and expiry date to its own table, with
 * text helpers, copying and a change check. The expiry date is held twice: as a Date and as a
 * minute count in fechaDeVencimiento_Long, which setFechaDeVencimiento recomputes on every call.
 * The split, truncate and substring helpers for name and version share one pattern, in which a
 * tiene check rules out null or empty text before the String method runs. Copying and cloning go
 * through the setters, so each copy derives its minute value again from the date.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * The indexes cover fechadevencimiento_long, id and iddeservidor alone and as a pair, and the
 * bajalogica, altalogica and fechadeultimamodificacion columns.
 */
@Entity
@Table(name = "detalledeseguridad", indexes = {
        @Index(columnList = "fechadevencimiento_long", name = "indice_6768"),
        @Index(columnList = "bajalogica_long", name = "indice_6769"),
        @Index(columnList = "bajalogica", name = "indice_6770"),
        @Index(columnList = "altalogica_long", name = "indice_6771"),
        @Index(columnList = "fechadeultimamodificacion_long", name = "indice_6772"),
        @Index(columnList = "iduniversal", name = "indice_6773"),
        @Index(columnList = "id", name = "indice_6775"),
        @Index(columnList = "iddeservidor", name = "indice_6776"),
        @Index(columnList = "id, iddeservidor", name = "indice_6777")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class DetalleDeSeguridadDAO extends DetalleDAO {

	// Name and version are free text, and the tiene checks treat null and empty alike as absent.
	private String nombreDelAntivirus = null;
	private String versionDelAntivirus = null;
	private Date fechaDeVencimiento = null;
	// Holds minutes since the epoch, shifted by the default zone's raw offset. It starts null
	// because fechaDeVencimiento is still null when this initializer runs, and
	// setFechaDeVencimiento keeps it in step afterward.
	private Long fechaDeVencimiento_Long = fechaDeVencimiento != null ? (System.currentTimeMillis() + TimeZone.getDefault().getRawOffset()) / 1000 / 60 : null;

	public DetalleDeSeguridadDAO() {
		super();
	}

	public DetalleDeSeguridadDAO(IDCompuestoDAO id) {
		super(id);
	}

	public DetalleDeSeguridadDAO(Long id) {
		super(id);
	}

	// Owns no child entities, so the answer is the parent's.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	// Null and empty both give false; the name helpers below use this as their guard.
	public boolean tieneNombreDelAntivirus() {
		return nombreDelAntivirus != null && !nombreDelAntivirus.isEmpty();
	}

	// separador is a regular expression for String.split, so characters such as '.' or '|' need
	// escaping. With no name the result is an empty array, not null; for example "A;B" split on
	// ";" gives ["A", "B"].
	@Transient
	public String [] getNombreDelAntivirus(String separador) {
		if (this.tieneNombreDelAntivirus()) {
			return nombreDelAntivirus.split(separador);
		}
		return new String [] {};
	}

	// Cuts the name to its first longitud characters only when it is longer, and otherwise returns
	// it unchanged, null or empty included. Example: "Escudo" with 3 gives "Esc", and with 10
	// gives "Escudo".
	public String getNombreDelAntivirus(int longitud) {
		if (this.tieneNombreDelAntivirus() && this.getNombreDelAntivirus().length() > longitud) {
			return nombreDelAntivirus.substring(0, longitud);
		}
		return this.getNombreDelAntivirus();
	}

	// Example with "abcdef" (length 6): (1, 4) gives "bcd"; (2, 10) falls to the second branch and
	// gives "cdef"; (7, 9) gives "". A missing name also gives "" rather than null.
	public String getNombreDelAntivirus(int posicionInicial, int posicionFinal) {
		if (this.tieneNombreDelAntivirus() && this.getNombreDelAntivirus().length() > posicionFinal) {
			return nombreDelAntivirus.substring(posicionInicial, posicionFinal);
		} else if (this.tieneNombreDelAntivirus() && this.getNombreDelAntivirus().length() > posicionInicial) {
			return nombreDelAntivirus.substring(posicionInicial);
		}
		return "";
	}

	// Same null-or-empty test as for the name, guarding the version helpers.
	public boolean tieneVersionDelAntivirus() {
		return versionDelAntivirus != null && !versionDelAntivirus.isEmpty();
	}

	// Same regex split as the name variant; no version gives an empty array.
	@Transient
	public String [] getVersionDelAntivirus(String separador) {
		if (this.tieneVersionDelAntivirus()) {
			return versionDelAntivirus.split(separador);
		}
		return new String [] {};
	}

	// Truncates the version only when it is longer than longitud; otherwise it is returned
	// unchanged, null included.
	public String getVersionDelAntivirus(int longitud) {
		if (this.tieneVersionDelAntivirus() && this.getVersionDelAntivirus().length() > longitud) {
			return versionDelAntivirus.substring(0, longitud);
		}
		return this.getVersionDelAntivirus();
	}

	// Same range rules as the name variant. The full range applies when the text is longer than
	// posicionFinal, a tail from posicionInicial when it is only longer than that, and ""
	// otherwise.
	public String getVersionDelAntivirus(int posicionInicial, int posicionFinal) {
		if (this.tieneVersionDelAntivirus() && this.getVersionDelAntivirus().length() > posicionFinal) {
			return versionDelAntivirus.substring(posicionInicial, posicionFinal);
		} else if (this.tieneVersionDelAntivirus() && this.getVersionDelAntivirus().length() > posicionInicial) {
			return versionDelAntivirus.substring(posicionInicial);
		}
		return "";
	}

	// Only the Date decides; the minute value is not looked at.
	public boolean tieneFechaDeVencimiento() {
		return fechaDeVencimiento != null;
	}

	// Orders by the toString texts after each goes through CaracteresUtilesDTO.desacentuar. A null
	// argument gives 1, placing this entity after it.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		}
		return 1;
	}

	// Builds a fresh entity and hands the requested mode on to copiarA.
	@Override
	public DetalleDeSeguridadDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DetalleDeSeguridadDAO resultado = new DetalleDeSeguridadDAO();
		this.copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public DetalleDeSeguridadDAO duplicar() {
		return this.duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Copies the parent fields first, then name, version and date. The date goes through its
	// setter, so the copy's minute value is recomputed under the current default zone rather than
	// copied.
	public void copiarA(DetalleDeSeguridadDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setNombreDelAntivirus(this.getNombreDelAntivirus());
		entidadDuplicada.setVersionDelAntivirus(this.getVersionDelAntivirus());
		entidadDuplicada.setFechaDeVencimiento(this.getFechaDeVencimiento());
	}

	public void copiarA(DetalleDeSeguridadDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies the base fields listed plus the three antivirus fields into a fresh entity, and no id
	// setter is called. setFechaDeVencimiento recomputes the minute value in the copy.
	@Override
	public DetalleDeSeguridadDAO clonar() {
		DetalleDeSeguridadDAO resultado = new DetalleDeSeguridadDAO();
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
		resultado.setActualizacionConCambios(this.getActualizacionConCambios());
		resultado.setNombreDelAntivirus(this.getNombreDelAntivirus());
		resultado.setVersionDelAntivirus(this.getVersionDelAntivirus());
		resultado.setFechaDeVencimiento(this.getFechaDeVencimiento());
		return resultado;
	}

	// Same as clonar, adding the creating and last-modifying user fields.
	@Override
	public DetalleDeSeguridadDAO clonarDAO() {
		DetalleDeSeguridadDAO resultado = new DetalleDeSeguridadDAO();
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
		resultado.setActualizacionConCambios(this.getActualizacionConCambios());
		resultado.setNombreDelAntivirus(this.getNombreDelAntivirus());
		resultado.setVersionDelAntivirus(this.getVersionDelAntivirus());
		resultado.setFechaDeVencimiento(this.getFechaDeVencimiento());
		return resultado;
	}

	// Builds "name version (dd/MM/yyyy)", and a null name or version prints as "null". A new
	// SimpleDateFormat per call keeps that class, which is not thread-safe, from being shared
	// between threads.
	@Override
	@Transient
	public String toString() {
		SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
		return this.getNombreDelAntivirus() + " "+this.getVersionDelAntivirus() + " (" + formato.format(this.getFechaDeVencimiento()) + ")";
	}

	// Compares name and version only; the expiry date is not considered. The argument and this
	// entity's name and version must be non-null, since they are dereferenced. A null on the other
	// side makes equals false and so counts as a change.
	@Transient
	public boolean hayCambios(DetalleDeSeguridadDAO detalleDeSeguridad) {
		if (!nombreDelAntivirus.equals(detalleDeSeguridad.nombreDelAntivirus)) {
			return true;
		}
		if (!versionDelAntivirus.equals(detalleDeSeguridad.versionDelAntivirus)) {
			return true;
		}
		return false;
	}

	// Writes "" into the field when it is null, so the entity itself changes and a later save
	// would store "" instead of null. tieneNombreDelAntivirus still answers false afterward.
	@Transient
	public String getNombreDelAntivirusInicializadoOCreado() {
		if (nombreDelAntivirus == null) {
			nombreDelAntivirus = "";
		}
		return this.getNombreDelAntivirus();
	}

	// Same as the name variant, for the version.
	@Transient
	public String getVersionDelAntivirusInicializadoOCreado() {
		if (versionDelAntivirus == null) {
			versionDelAntivirus = "";
		}
		return this.getVersionDelAntivirus();
	}

	// The column type is given explicitly as character varying(255), as for the version below.
	@Column(columnDefinition = "character varying(255)")
	public String getNombreDelAntivirus() {
		return nombreDelAntivirus;
	}

	@Column(columnDefinition = "character varying(255)")
	public String getVersionDelAntivirus() {
		return versionDelAntivirus;
	}

	public Date getFechaDeVencimiento() {
		return fechaDeVencimiento;
	}

	public Long getFechaDeVencimiento_Long() {
		return fechaDeVencimiento_Long;
	}

	public void setNombreDelAntivirus(String nombreDelAntivirus) {
		this.nombreDelAntivirus = nombreDelAntivirus;
	}

	public void setVersionDelAntivirus(String versionDelAntivirus) {
		this.versionDelAntivirus = versionDelAntivirus;
	}

	// Example: a date 3,600,000 ms after the epoch, in a zone with raw offset -10,800,000 ms,
	// gives (3,600,000 - 10,800,000) / 1000 / 60 = -120. The raw offset leaves daylight saving
	// out, and a null date clears the minute value too.
	public void setFechaDeVencimiento(Date fechaDeVencimiento) {
		this.fechaDeVencimiento = fechaDeVencimiento;
		if (tieneFechaDeVencimiento()) {
			this.setFechaDeVencimiento_Long((this.getFechaDeVencimiento().getTime() + TimeZone.getDefault().getRawOffset()) / 1000 / 60);
		} else {
			this.setFechaDeVencimiento_Long(null);
		}
	}

	// Sets only the minute value and leaves the Date untouched, so a caller using it directly must
	// keep the two matching.
	public void setFechaDeVencimiento_Long(Long fechaDeVencimiento) {
		this.fechaDeVencimiento_Long = fechaDeVencimiento;
	}

}
