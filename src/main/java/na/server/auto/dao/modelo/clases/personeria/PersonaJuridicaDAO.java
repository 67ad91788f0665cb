package na.server.auto.dao.modelo.clases.personeria;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

// Persona juridica.
@Entity
@Table(name = "personajuridica")
@Inheritance(strategy = InheritanceType.JOINED)
public class PersonaJuridicaDAO extends PersonaDAO {

	private static final long serialVersionUID = 1L;

	public PersonaJuridicaDAO() {
		super();
	}

	@Override
	public PersonaJuridicaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		PersonaJuridicaDAO resultado = new PersonaJuridicaDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	@Override
	public PersonaJuridicaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
