/*
 * Persists form data that carries a contact, as a JOINED subclass of DatosDeFormularioDAO with a
 * lazy many-to-one link to ContactoDAO. duplicar creates an empty instance and hands it to
 * copiarA, which runs the parent's copy step and then gives the copy the result of the contact's
 * own duplicar. Before that, the contact goes through getContactoInicializado, which stores back
 * into the field whatever InicializarEntidadDAO returns for it.
 */
package na.server.auto.dao.modelo.clases.web;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.persistencia.IDCompuestoDAO;
import na.server.auto.dao.modelo.clases.personeria.ContactoDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Datos de un formulario web que deja un contacto.
 */
@Entity
@Table(name = "datosdeformularioconcontacto")
@Inheritance(strategy = InheritanceType.JOINED)
public class DatosDeFormularioConContactoDAO extends DatosDeFormularioDAO {

	private static final long serialVersionUID = 1L;

	private ContactoDAO contacto = null;

	public DatosDeFormularioConContactoDAO() {
		super();
	}

	public DatosDeFormularioConContactoDAO(IDCompuestoDAO iDCompuesto) {
		super(iDCompuesto);
	}

	public DatosDeFormularioConContactoDAO(Long id) {
		super(new IDCompuestoDAO(id));
	}

	public boolean tieneContacto() {
		return contacto != null;
	}

	@Override
	public DatosDeFormularioConContactoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		DatosDeFormularioConContactoDAO resultado = new DatosDeFormularioConContactoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Como el resto de las relaciones del formulario, el contacto se duplica.
	public void copiarA(DatosDeFormularioConContactoDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		// The parent's part is copied first; when this record has no contact the copy keeps its
		// own null contact, so copiarA never calls duplicar on null.
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		if (tieneContacto())
			entidadDuplicada.setContacto(getContactoInicializado().duplicar(modalidadDeCopia));
	}

	@Transient
	public ContactoDAO getContactoInicializado() {
		// Writes the result back into the field, so later getContacto calls, and the duplicate
		// made in copiarA, use the same object.
		contacto = InicializarEntidadDAO.inicializarContactoDAO(getContacto());
		return contacto;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	public ContactoDAO getContacto() {
		return contacto;
	}

	public void setContacto(ContactoDAO contacto) {
		this.contacto = contacto;
	}
}
