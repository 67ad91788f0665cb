/*
 * Maps a detail that owns a list of backup records to its own table, and keeps that list in step
 * through persistence checks, copying and text output. Most reads go through
 * getRespaldosInicializado, which turns a null list into an empty one and then reassigns the field
 * to what InicializarEntidadDAO returns, so reading can change the field. The lazy one-to-many
 * mapping cascades every operation to the backups, and estaPersistidoEnCascada, tieneEnRespaldos
 * and copiarA all walk that same list. toString and toStringDetallado read the field directly, so
 * a null list is reported differently from an empty one.
 */
package na.server.auto.dao.modelo.clases.productos.netCatalog;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.productos.netCatalog.softwareInstalado.RespaldoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * The indexes cover id and iddeservidor alone and as a pair, so lookups by either key or by the
 * composite key can use an index, plus the bajalogica, altalogica and fechadeultimamodificacion
 * columns.
 */
@Entity
@Table(name = "detallederespaldo", indexes = {
        @Index(columnList = "bajalogica_long", name = "indice_6755"),
        @Index(columnList = "bajalogica", name = "indice_6756"),
        @Index(columnList = "altalogica_long", name = "indice_6757"),
        @Index(columnList = "fechadeultimamodificacion_long", name = "indice_6758"),
        @Index(columnList = "iduniversal", name = "indice_6759"),
        @Index(columnList = "id", name = "indice_6761"),
        @Index(columnList = "iddeservidor", name = "indice_6762"),
        @Index(columnList = "id, iddeservidor", name = "indice_6763")
})
@Inheritance(strategy = InheritanceType.JOINED)
public class DetalleDeRespaldoDAO extends DetalleDAO {

	// Stays null until it is set or first read through getRespaldosInicializado; toString tells
	// null apart from empty.
	private List<RespaldoDAO> respaldos = null;

	public DetalleDeRespaldoDAO() {
		super();
	}

	public DetalleDeRespaldoDAO(IDCompuestoDAO id) {
		super(id);
	}

	public DetalleDeRespaldoDAO(Long id) {
		super(id);
	}

	// True only when the parent's check passes and then every backup reports itself persisted. It
	// stops at the first backup that does not, and with no backups the parent's answer decides.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		for (RespaldoDAO subEntidadPersistente : this.getRespaldosInicializado()) {
			if (!subEntidadPersistente.estaPersistidoEnCascada()) {
				return false;
			} // if
		} // for
		return true;
	}

	// Reads through getRespaldosInicializado, so a null list counts as empty and is replaced on
	// the way.
	public boolean tieneRespaldos() {
		return !this.getRespaldosInicializado().isEmpty();
	}

	// Matches by igualPorId rather than equals, so a different instance with the same id counts as
	// present. entidadABuscar must be non-null whenever the list has entries, since the call is
	// made on it.
	public boolean tieneEnRespaldos(RespaldoDAO entidadABuscar) {
		for (RespaldoDAO entidadActual : this.getRespaldosInicializado()) {
			if (entidadABuscar.igualPorId(entidadActual)) {
				return true;
			}
		}
		return false;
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

	// Builds a new entity with the no-argument constructor and fills it through copiarA, which
	// also duplicates each backup.
	@Override
	public DetalleDeRespaldoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DetalleDeRespaldoDAO resultado = new DetalleDeRespaldoDAO();
		this.copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public DetalleDeRespaldoDAO duplicar() {
		return this.duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Parent fields are copied first. A new list of duplicated backups is then handed over, as
	// each backup belongs to one detail.
	public void copiarA(DetalleDeRespaldoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		entidadDuplicada.setRespaldos(duplicarCadaUna(this.getRespaldosInicializado(), modalidadDeCopia));
	}

	public void copiarA(DetalleDeRespaldoDAO entidadDuplicada) {
		this.copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies only the base fields listed here into a fresh entity, and no id setter is called. The
	// backup list is not copied and stays null in the result, so its toString reports no backups.
	@Override
	public DetalleDeRespaldoDAO clonar() {
		DetalleDeRespaldoDAO resultado = new DetalleDeRespaldoDAO();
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
		return resultado;
	}

	// Same as clonar, plus the creating and last-modifying user fields; the backup list again
	// stays null in the result.
	@Override
	public DetalleDeRespaldoDAO clonarDAO() {
		DetalleDeRespaldoDAO resultado = new DetalleDeRespaldoDAO();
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
		return resultado;
	}

	// Reads the field instead of going through getRespaldosInicializado. A null list gives the
	// first text, while an empty list gives "Hay 0 respaldos realizados".
	@Override
	@Transient
	public String toString() {
		if (respaldos == null) {
			return "No hay respaldos realizados";
		}
		return "Hay " + respaldos.size() + " respaldos realizados";
	}
	
	// Example: backups A and B with summaries x and y build "Respaldos: A x | B y | ", and the
	// trailing separator is then cut to give "Respaldos: A x | B y". An empty list keeps
	// "Respaldos: " unchanged.
	@Transient
	public String toStringDetallado() {
		if (respaldos == null) {
			return "No hay respaldos realizados";
		}
		String resultado = "Respaldos: ";
		
		for (RespaldoDAO respaldo : respaldos) {
			resultado += respaldo.getNombre() + " " + respaldo.getResumen() + " | ";
		}
		
		// Quita el separador " | " final
		return respaldos.isEmpty() ? resultado : resultado.substring(0, resultado.length() - 3);
	}

	@Transient
	public boolean hayCambios(DetalleDeRespaldoDAO detalleDeRespaldo) {
		return false;
	}

	// After this, toString reports no backups again, and the next getRespaldosInicializado call
	// starts from a fresh empty list.
	public void limpiarRespaldos() {
		this.respaldos = null;
	}

	// The null check ensures inicializarRespaldoDAO is never handed null from here. The field is
	// then overwritten with whatever that helper returns, so each call can swap the list instance
	// this entity holds.
	@Transient
	public List<RespaldoDAO> getRespaldosInicializado() {
		if (this.respaldos == null) {
			this.respaldos = new ArrayList<RespaldoDAO>();
		}
		this.respaldos = InicializarEntidadDAO.inicializarRespaldoDAO(this.getRespaldos());
		return this.respaldos;
	}
	// Lazy fetch defers loading the backups until the list is used. CascadeType.ALL carries
	// persist, merge, remove, refresh and detach of this detail on to every backup in the list.
	@OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	public List<RespaldoDAO> getRespaldos() {
		return respaldos;
	}

	// Stores the given list instance as is; copiarA passes a freshly duplicated list here.
	public void setRespaldos(List<RespaldoDAO> respaldos) {
		this.respaldos = respaldos;
	}
	
}
