/*
 * Persona juridica entity that extends EntidadPersistenteDAO directly rather than PersonaDAO, so
 * it carries none of the persona fields and has no data of its own to copy.
 */
package na.server.auto.dao.modelo.clases.personeria;

import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

/**
 * Entidad: persona juridica.
 */
@Entity
@Table(name = "personajuridica")
@Inheritance(strategy = InheritanceType.JOINED)
public class PersonaJuridicaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public PersonaJuridicaDAO() {
		super();
	}

	// La copia con el tipo de esta clase.
	@Override
	public PersonaJuridicaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Throws ClassCastException if the base copy is of another class.
		return (PersonaJuridicaDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public PersonaJuridicaDAO duplicar() {
		// Always COMPLETA; dispatches to the narrowing duplicar above.
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
