/*
 * Persists a mass e-mail campaign as an entity that adds no columns beyond its inherited ones;
 * JOINED inheritance links any subclass table to this one by key.
 */
package na.server.auto.dao.modelo.clases.productos.netMailing;


import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Una campania de envio masivo de correo electronico.
 */
@Entity
@Table(name = "campaniadeenviomasivo")
@Inheritance(strategy = InheritanceType.JOINED)
public class CampaniaDeEnvioMasivoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	/**
	 * JPA requires this no-argument constructor to build instances when it loads rows.
	 */
	public CampaniaDeEnvioMasivoDAO() {
		super();
	}

	public CampaniaDeEnvioMasivoDAO(IDCompuestoDAO id) {
		super(id);
	}

	public CampaniaDeEnvioMasivoDAO(Long id) {
		super(id);
	}

	/**
	 * Only narrows the return type by casting the inherited copy; any other runtime class from the
	 * parent would throw ClassCastException.
	 */
	@Override
	public CampaniaDeEnvioMasivoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		return (CampaniaDeEnvioMasivoDAO) super.duplicar(modalidadDeCopia);
	}
}
