package na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;

@Entity
@Table(name = "configuraciondevistadecomponentewebsliderpuntual")
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeVistaDeComponenteWebSliderPuntualDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ConfiguracionDeVistaDeComponenteWebSliderPuntualDAO() {
		super();
	}
}
