/*
 * Persists a JPA entity in the distribuidor table, joined to the UsuarioOnlineDAO table, that
 * declares no columns of its own and only narrows the copy and comparison methods to this type.
 * duplicar builds a new instance and fills it through copiarA, which defers entirely to the
 * parent's copy. clonar and clonarDAO instead set each inherited field explicitly, with clonarDAO
 * copying a few more.
 */
package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.seguridad.UsuarioOnlineDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import na.shared.core.herramientas.html.CaracteresUtilesDTO;

/**
 * Only id and iddeservidor are indexed, singly and as a pair; both columns are mapped outside this
 * class.
 */
@Entity
@Table(name = "distribuidor", indexes = { @Index(columnList = "id", name = "indice_5402"),
		@Index(columnList = "iddeservidor", name = "indice_5403"),
		@Index(columnList = "id, iddeservidor", name = "indice_5404") })
@Inheritance(strategy = InheritanceType.JOINED)
public class DistribuidorDAO extends UsuarioOnlineDAO {
	public DistribuidorDAO() {
	}

	public DistribuidorDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DistribuidorDAO(Long id) {
		super(id);
	}

	// With no associations of its own, the result is exactly the inherited check.
	@Override
	public boolean estaPersistidoEnCascada() {
		if (!super.estaPersistidoEnCascada()) {
			return false;
		}
		return true;
	}

	// Compares the toString texts after CaracteresUtilesDTO.desacentuar on both, so ordering
	// depends on the inherited toString; any instance sorts after null.
	@Override
	public int compareTo(Object obj) {
		if (obj != null) {
			return CaracteresUtilesDTO.desacentuar(toString())
					.compareTo(CaracteresUtilesDTO.desacentuar(obj.toString()));
		} else {
			return 1;
		}
	}

	@Override
	public DistribuidorDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DistribuidorDAO resultado = new DistribuidorDAO();
		copiarA(resultado, ModalidadDeCopia.COMPLETA);
		return resultado;
	}

	@Override
	public DistribuidorDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}

	// Adds nothing beyond the parent's copy, since this class holds no further state; the overload
	// fixes the target type to DistribuidorDAO.
	public void copiarA(DistribuidorDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
	}

	public void copiarA(DistribuidorDAO entidadDuplicada) {
		copiarA(entidadDuplicada, ModalidadDeCopia.COMPLETA);
	}

	// Copies the version, logical-state, migration, security-level and search-text fields, then
	// the user fields from nombreDeUsuario through localidadSugerida; the creation and
	// last-modification users and localidad are left unset, and no identifier is set here.
	@Override
	public DistribuidorDAO clonar() {
		DistribuidorDAO resultado = new DistribuidorDAO();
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
		resultado.setNombreDeUsuario(getNombreDeUsuario());
		resultado.setNombre(getNombre());
		resultado.setApellido(getApellido());
		resultado.setCasillaDeCorreo(getCasillaDeCorreo());
		resultado.setUltimoAccesoAlSistema(getUltimoAccesoAlSistema());
		resultado.setTiempoDeExpiracionDeSesion(getTiempoDeExpiracionDeSesion());
		resultado.setAuditable(getAuditable());
		resultado.setIdDeConfiguracionDeEncriptacion(getIdDeConfiguracionDeEncriptacion());
		resultado.setFechaDeNacimiento(getFechaDeNacimiento());
		resultado.setRecibirInformacion(getRecibirInformacion());
		resultado.setComentarios(getComentarios());
		resultado.setTelefono(getTelefono());
		resultado.setCodigoDeInicio(getCodigoDeInicio());
		resultado.setLocalidadSugerida(getLocalidadSugerida());
		return resultado;
	}

	// Same as clonar plus the creation and last-modification users and localidad; values are
	// assigned as the getters return them, so any object references are shared with this entity
	// rather than duplicated.
	@Override
	public DistribuidorDAO clonarDAO() {
		DistribuidorDAO resultado = new DistribuidorDAO();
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
		resultado.setNombreDeUsuario(getNombreDeUsuario());
		resultado.setNombre(getNombre());
		resultado.setApellido(getApellido());
		resultado.setCasillaDeCorreo(getCasillaDeCorreo());
		resultado.setUltimoAccesoAlSistema(getUltimoAccesoAlSistema());
		resultado.setTiempoDeExpiracionDeSesion(getTiempoDeExpiracionDeSesion());
		resultado.setAuditable(getAuditable());
		resultado.setIdDeConfiguracionDeEncriptacion(getIdDeConfiguracionDeEncriptacion());
		resultado.setFechaDeNacimiento(getFechaDeNacimiento());
		resultado.setRecibirInformacion(getRecibirInformacion());
		resultado.setComentarios(getComentarios());
		resultado.setTelefono(getTelefono());
		resultado.setLocalidad(getLocalidad());
		resultado.setCodigoDeInicio(getCodigoDeInicio());
		resultado.setLocalidadSugerida(getLocalidadSugerida());
		return resultado;
	}
}
