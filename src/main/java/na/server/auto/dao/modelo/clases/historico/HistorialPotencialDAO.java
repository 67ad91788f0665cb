/*
 * Maps a history entry that extends the history template entity with two values of its own: a
 * lazily fetched many-to-one link to a TipoDeHistorialPotencialDAO and a nullable finished flag.
 * With joined inheritance, only these columns live in the historialpotencial table. Copies come in
 * three depths. duplicar and copiarA run the superclass copy and then duplicate the linked type.
 * clonar copies plain values only, and clonarDAO also shares the same references. The Inicializado
 * getters write their result back into the field they read.
 */
package na.server.auto.dao.modelo.clases.historico;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

@Entity
@Table(name = "historialpotencial", indexes = {
		@Index(columnList = "fecha_long", name = "indice_4158"),
		@Index(columnList = "fechadereferencia_long", name = "indice_4159"),
		@Index(columnList = "bajalogica_long", name = "indice_4160"),
		@Index(columnList = "bajalogica", name = "indice_4161"),
		@Index(columnList = "altalogica_long", name = "indice_4162"),
		@Index(columnList = "fechadeultimamodificacion_long", name = "indice_4163"),
		@Index(columnList = "iduniversal", name = "indice_4164"),
		@Index(columnList = "id", name = "indice_4166"),
		@Index(columnList = "iddeservidor", name = "indice_4167"),
		@Index(columnList = "id, iddeservidor", name = "indice_4168") })
@Inheritance(strategy = InheritanceType.JOINED)
public class HistorialPotencialDAO extends PlantillaDeHistorialDAO {

	private TipoDeHistorialPotencialDAO tipoDeHistorialPotencial = null;
	// Starts as false, matching the column default, so a new entry is unfinished; setFinalizado
	// can still store null, which esFinalizado reads as unfinished.
	private java.lang.Boolean finalizado = new java.lang.Boolean(false);

	public HistorialPotencialDAO() {
		super();
	}

	public HistorialPotencialDAO(String titulo, String descripcion,
			String observacion, String descripcionDeEstado,
			UsuarioDAO usuario) {
		super();
		// The two dates are separate Date objects taken at construction, so changing one later
		// does not alter the other.
		inicializar(titulo, descripcion, observacion, descripcionDeEstado, usuario, new Date(), new Date());
	}
	
	public HistorialPotencialDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public HistorialPotencialDAO(Long id) {
		super(id);
	}

	@Override
	public boolean estaPersistidoEnCascada() {
		// The result is exactly the superclass's; this class adds no condition of its own.
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	public boolean tieneTipoDeHistorialPotencial() {
		return tipoDeHistorialPotencial != null;
	}

	public boolean tieneFinalizado() {
		return finalizado != null;
	}

	public boolean esFinalizado() {
		// Unboxing is guarded by tieneFinalizado, so a null flag yields false instead of a
		// NullPointerException.
		return (tieneFinalizado() && getFinalizado());
	}

	@Override
	public int compareTo(Object obj) {
		// Orders by the accent-stripped toString text of both sides, accepting any non-null
		// object; null ranks below this entity (result 1).
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(this.toString()).compareTo(
					CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	@Override
	public HistorialPotencialDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		HistorialPotencialDAO resultado = new HistorialPotencialDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public HistorialPotencialDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	public void copiarA(HistorialPotencialDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {

		super.copiarA(entidadDuplicada, modalidadDeCopia);

		// The linked type is duplicated with the same mode rather than shared; reading it through
		// the Inicializado getter also replaces this entity's own field with the initialized
		// value.
		if (tieneTipoDeHistorialPotencial()) {
			entidadDuplicada.setTipoDeHistorialPotencial(getTipoDeHistorialPotencialInicializado().duplicar(
					modalidadDeCopia));
		}

		// Copied as the same Boolean value, null included.
		entidadDuplicada.setFinalizado(getFinalizado());
	}

	public void copiarA(HistorialPotencialDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	@Override
	public HistorialPotencialDAO clonar() {
		// Copies plain values only. No identifier is set, and the user fields, usuario,
		// tipoDePlantillaDeHistorial, resumenDeArchivoExterno and tipoDeHistorialPotencial are
		// left unset, unlike clonarDAO.
		HistorialPotencialDAO resultado = new HistorialPotencialDAO();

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
		resultado.setTitulo(getTitulo());
		resultado.setFecha(getFecha());
		resultado.setFechaDeReferencia(getFechaDeReferencia());
		resultado.setDescripcion(getDescripcion());
		resultado.setObservacion(getObservacion());
		resultado.setFinalizado(getFinalizado());
		return resultado;
	}

	@Override
	public HistorialPotencialDAO clonarDAO() {
		// Adds what clonar skips, assigned as-is, so the copy and this entity point at the same
		// users and TipoDeHistorialPotencialDAO rather than duplicates.
		HistorialPotencialDAO resultado = new HistorialPotencialDAO();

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
		resultado.setTitulo(getTitulo());
		resultado.setFecha(getFecha());
		resultado.setFechaDeReferencia(getFechaDeReferencia());
		resultado.setDescripcion(getDescripcion());
		resultado.setUsuario(getUsuario());
		resultado.setObservacion(getObservacion());
		resultado.setTipoDePlantillaDeHistorial(getTipoDePlantillaDeHistorial());
		resultado.setResumenDeArchivoExterno(getResumenDeArchivoExterno());
		resultado.setTipoDeHistorialPotencial(getTipoDeHistorialPotencial());
		resultado.setFinalizado(getFinalizado());
		return resultado;
	}

	@Transient
	public TipoDeHistorialPotencialDAO getTipoDeHistorialPotencialInicializado() {
		// Whatever the initializer returns replaces the field, so later plain getter calls see
		// that object too.
		tipoDeHistorialPotencial = InicializarEntidadDAO.inicializarTipoDeHistorialPotencialDAO(getTipoDeHistorialPotencial());
		return tipoDeHistorialPotencial;
	}

	@Transient
	public TipoDeHistorialPotencialDAO getTipoDeHistorialPotencialInicializadoOCreado() {
		// A null link is replaced by a new empty TipoDeHistorialPotencialDAO that stays attached
		// to this entity before going through the same initialization.
		if (tipoDeHistorialPotencial == null) {
			tipoDeHistorialPotencial = new TipoDeHistorialPotencialDAO();
		}
		return getTipoDeHistorialPotencialInicializado();
	}

	// With lazy fetch the referenced type may not be loaded yet; code that needs it populated goes
	// through getTipoDeHistorialPotencialInicializado, as copiarA does.
	@ManyToOne(fetch = FetchType.LAZY)
	public TipoDeHistorialPotencialDAO getTipoDeHistorialPotencial() {
		return this.tipoDeHistorialPotencial;
	}

	@Column(columnDefinition = "boolean DEFAULT false")
	public java.lang.Boolean getFinalizado() {
		return this.finalizado;
	}

	public void setTipoDeHistorialPotencial(TipoDeHistorialPotencialDAO tipoDeHistorialPotencial) {
		this.tipoDeHistorialPotencial = tipoDeHistorialPotencial;
	}

	public void setFinalizado(java.lang.Boolean finalizado) {
		this.finalizado = finalizado;
	}

}
