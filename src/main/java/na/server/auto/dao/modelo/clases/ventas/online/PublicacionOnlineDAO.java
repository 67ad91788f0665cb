/*
 * Maps the publicaciononline table with a lazy many-to-many list of FotoDAO. duplicar makes an
 * empty instance, and copiarA runs the inherited copy and then gives the copy a new ArrayList
 * holding the same FotoDAO objects, so both publications point at the same photos through separate
 * lists.
 */
package na.server.auto.dao.modelo.clases.ventas.online;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import java.util.ArrayList;
import java.util.List;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;
import javax.persistence.Transient;
import na.server.auto.dao.herramientas.hibernate.InicializarEntidadDAO;
import na.server.auto.dao.modelo.clases.multimedia.FotoDAO;

/**
 * Entidad: publicacion online.
 */
@Entity
@Table(name = "publicaciononline")
@Inheritance(strategy = InheritanceType.JOINED)
public class PublicacionOnlineDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public PublicacionOnlineDAO() {
		super();
	}

	// Una copia sin clave, de esta misma clase.
	@Override
	public PublicacionOnlineDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		PublicacionOnlineDAO resultado = new PublicacionOnlineDAO();
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}

	// Las mismas fotos en una lista propia: una lista compartida no se puede guardar.
	public void copiarA(PublicacionOnlineDAO entidadDuplicada, ModalidadDeCopia modalidadDeCopia) {
		super.copiarA(entidadDuplicada, modalidadDeCopia);
		// Goes through getFotosInicializado, so the original's own field is also replaced by the
		// initialized list before it is copied.
		entidadDuplicada.setFotos(new ArrayList<FotoDAO>(getFotosInicializado()));
	}

	// Fotos de la publicacion.
	private List<FotoDAO> fotos = null;

	// La lista de fotos traida de la base; vacia (y asignada) si no habia.
	@Transient
	public List<FotoDAO> getFotosInicializado() {
		// The null guard means inicializarFotoDAO always receives a list, empty when nothing was
		// loaded; its result then replaces the field.
		if (fotos == null)
			fotos = new ArrayList<FotoDAO>();
		fotos = InicializarEntidadDAO.inicializarFotoDAO(getFotos());
		return fotos;
	}

	@ManyToMany(fetch = FetchType.LAZY)
	public List<FotoDAO> getFotos() {
		return fotos;
	}

	public void setFotos(List<FotoDAO> fotos) {
		this.fotos = fotos;
	}
}
