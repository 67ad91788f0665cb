package na.server.auto.dao.modelo.clases.seguridad;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "grupodeniveldeseguridad")
@Inheritance(strategy = InheritanceType.JOINED)
public class GrupoDeNivelDeSeguridadDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public GrupoDeNivelDeSeguridadDAO() {
		super();
	}
}
