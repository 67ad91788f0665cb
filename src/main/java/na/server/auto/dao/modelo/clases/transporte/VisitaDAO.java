package na.server.auto.dao.modelo.clases.transporte;

import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "visita")
@Inheritance(strategy = InheritanceType.JOINED)
public class VisitaDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public VisitaDAO() {
		super();
	}

	// Agregado para la documentacion: el duplicado es de la misma clase.
	@Override
	public VisitaDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		return (VisitaDAO) super.duplicar(modalidadDeCopia);
	}

	@Override
	public VisitaDAO duplicar() {
		return duplicar(ModalidadDeCopia.COMPLETA);
	}
}
