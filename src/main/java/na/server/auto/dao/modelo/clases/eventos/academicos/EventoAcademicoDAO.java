/*
 * Academic-event entity in table eventoacademico, with no fields of its own. A copy is made by
 * constructing a new EventoAcademicoDAO and passing it to the inherited copiarA with the requested
 * mode.
 */
package na.server.auto.dao.modelo.clases.eventos.academicos;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Evento academico en el que se ubican puestos de venta.
 */
@Entity
@Table(name = "eventoacademico")
@Inheritance(strategy = InheritanceType.JOINED)
public class EventoAcademicoDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public EventoAcademicoDAO() {
		super();
	}

	@Override
	public EventoAcademicoDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		// Building the instance here, rather than casting a parent copy, fixes the result type.
		EventoAcademicoDAO resultado = new EventoAcademicoDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
