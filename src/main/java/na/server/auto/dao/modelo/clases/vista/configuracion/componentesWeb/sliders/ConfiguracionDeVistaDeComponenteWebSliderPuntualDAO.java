/*
 * Maps the configuraciondevistadecomponentewebsliderpuntual table with no columns of its own.
 * duplicar builds a fresh instance of this class and lets the inherited copiarA fill it instead of
 * casting the parent's copy, so this method fixes the result's type.
 */
package na.server.auto.dao.modelo.clases.vista.configuracion.componentesWeb.sliders;

import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import na.server.auto.dao.modelo.clases.persistencia.EntidadPersistenteDAO;
import na.shared.core.etc.herramientas.constantes.enumerados.ModalidadDeCopia;

/**
 * Configuracion de vista de un slider web para un ancho de ventana dado (punto de quiebre).
 */
@Entity
@Table(name = "configuraciondevistadecomponentewebsliderpuntual")
@Inheritance(strategy = InheritanceType.JOINED)
public class ConfiguracionDeVistaDeComponenteWebSliderPuntualDAO extends EntidadPersistenteDAO {

	private static final long serialVersionUID = 1L;

	public ConfiguracionDeVistaDeComponenteWebSliderPuntualDAO() {
		super();
	}

	@Override
	public ConfiguracionDeVistaDeComponenteWebSliderPuntualDAO duplicar(ModalidadDeCopia modalidadDeCopia) {
		ConfiguracionDeVistaDeComponenteWebSliderPuntualDAO resultado = new ConfiguracionDeVistaDeComponenteWebSliderPuntualDAO();
		// Only the state that the inherited copiarA handles reaches the copy; fields added to this
		// class would have to be copied after this call.
		copiarA(resultado, modalidadDeCopia);
		return resultado;
	}
}
