package na.server.auto.dao.modelo.clases.valores;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

@Entity
@Table(name = "elementodeventavalorizado")
@Inheritance(strategy = InheritanceType.JOINED)
public class ElementoDeVentaValorizadoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ElementoDeVentaValorizadoDAO() {
		super();
	}

	@Override
	public ElementoDeVentaValorizadoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		return (ElementoDeVentaValorizadoDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public ElementoDeVentaValorizadoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
