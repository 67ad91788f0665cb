/*
 * Persists an HTML web component with a title in table componentewebhtml, using JOINED inheritance
 * over EntidadPersistenteDAO; duplicar builds the copy through the inherited copiarA step and then
 * adds the title.
 */
package na.server.auto.dao.modelo.clases.vista.web.componentes;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Componente web hecho en HTML (por ejemplo, el texto de un slide), con su titulo.
 */
@Entity
@Table(name = "componentewebhtml")
@Inheritance(strategy = InheritanceType.JOINED)
public class ComponenteWebHTMLDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	private String titulo = null;

	public ComponenteWebHTMLDAO() {
		super();
	}

	/**
	 * Creates a new instance and passes it to copiarA with the same modalidadDeCopia, then sets
	 * the title, which this class declares itself and so must copy itself.
	 */
	@Override
	public ComponenteWebHTMLDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ComponenteWebHTMLDAO resultado = new ComponenteWebHTMLDAO();
		copiarA(resultado, modalidadDeCopia);
		resultado.setTitulo(getTitulo());
		return resultado;
	}

	public String getTitulo() {
		return titulo;
	}

	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}
}
