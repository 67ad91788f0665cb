/*
 * Persists a group of e-mail sends together with its read state, whose three columns sit in this
 * entity's own table rather than in a separate one. The state starts as a fresh instance with the
 * defaults. copiarA gives each copy an independent duplicate of it, so updating one group's read
 * count does not change another's.
 */
package na.server.auto.dao.modelo.clases.productos.netMailing;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Un grupo de envios de correo electronico, con el estado de lectura del grupo.
 */
@Entity
@Table(name = "grupodeenviodecorreoelectronico")
@Inheritance(strategy = InheritanceType.JOINED)
public class GrupoDeEnvioDeCorreoElectronicoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	/**
	 * Created here so a new group never starts with a null state; copiarA dereferences it, so
	 * setting it to null would make copying throw NullPointerException.
	 */
	private EstadoDeEnvioDeCorreoElectronicoDAO estadoDeEnvioDeGrupoDeCorreoElectronico = new EstadoDeEnvioDeCorreoElectronicoDAO();

	public GrupoDeEnvioDeCorreoElectronicoDAO() {
		super();
	}

	public GrupoDeEnvioDeCorreoElectronicoDAO(IDCompuestoDAO id) {
		super(id);
	}

	public GrupoDeEnvioDeCorreoElectronicoDAO(Long id) {
		super(id);
	}

	@Override
	public GrupoDeEnvioDeCorreoElectronicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		return (GrupoDeEnvioDeCorreoElectronicoDAO) super.duplicar(modalidadDeCopia);
	}

	// Copia ademas los datos propios.
	@Override
	public void copiarA(EntidadPersistenteDAO entidad, ModalidadDeCopia modalidadDeCopia) {
		// The parent copy comes first; the cast then requires the target to be this class or a
		// subclass.
		super.copiarA(entidad, modalidadDeCopia);
		GrupoDeEnvioDeCorreoElectronicoDAO entidadDuplicada = (GrupoDeEnvioDeCorreoElectronicoDAO) entidad;
		entidadDuplicada.setEstadoDeEnvioDeGrupoDeCorreoElectronico(getEstadoDeEnvioDeGrupoDeCorreoElectronico().duplicar(modalidadDeCopia));
	}

	// El estado de lectura del grupo, en la tabla del grupo.
	@Embedded
	public EstadoDeEnvioDeCorreoElectronicoDAO getEstadoDeEnvioDeGrupoDeCorreoElectronico() {
		return estadoDeEnvioDeGrupoDeCorreoElectronico;
	}

	/**
	 * Stores the given object as it is; copiarA passes a fresh duplicate here, so the copy is not
	 * tied to the source.
	 */
	public void setEstadoDeEnvioDeGrupoDeCorreoElectronico(EstadoDeEnvioDeCorreoElectronicoDAO estadoDeEnvioDeGrupoDeCorreoElectronico) {
		this.estadoDeEnvioDeGrupoDeCorreoElectronico = estadoDeEnvioDeGrupoDeCorreoElectronico;
	}
}
