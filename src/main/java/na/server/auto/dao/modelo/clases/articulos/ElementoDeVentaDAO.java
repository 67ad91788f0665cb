package na.server.auto.dao.modelo.clases.articulos;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Elemento de venta.
@Entity
@Table(name = "elementodeventa")
@Inheritance(strategy = InheritanceType.JOINED)
public class ElementoDeVentaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ElementoDeVentaDAO() {
		super();
	}

	@Override
	public ElementoDeVentaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ElementoDeVentaDAO resultado = new ElementoDeVentaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ElementoDeVentaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
