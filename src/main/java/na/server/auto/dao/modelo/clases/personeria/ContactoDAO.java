package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Contacto: una persona con la que se tiene trato.
@Entity
@Table(name = "contacto")
@Inheritance(strategy = InheritanceType.JOINED)
public class ContactoDAO extends PersonaDAO {

	private static final long serialVersionUID = 1L;

	public ContactoDAO() {
		super();
	}

	@Override
	public ContactoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ContactoDAO resultado = new ContactoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public ContactoDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
