/*
 * Declares two image resources for the data grids, which GWT bundles from the PNG files named in
 * @Source, and one shared instance through which to reach them.
 */
package na.client.core.vista.estilos.grilla;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.ImageResource;

/**
 * Iconos de las grillas de datos. Las imagenes son por ahora marcadores en blanco (transparentes),
 * del mismo tamanio que los iconos.
 */
public interface GrillaDeDatosImagenesBundle extends ClientBundle {

	/**
	 * A field in an interface is public static final, so every caller shares this one instance
	 * created by GWT.
	 */
	GrillaDeDatosImagenesBundle instancia = GWT.create(GrillaDeDatosImagenesBundle.class);

	@Source("iconoEliminar.png")
	ImageResource iconoEliminar();

	@Source("iconoLapiz.png")
	ImageResource iconoLapiz();
}
