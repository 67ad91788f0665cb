package na.server.core.servicios.netSuite;

import java.io.File;

/**
 * Directorios del servidor.
 */
public class DirectoriosDelSistema {

	// WEB-INF de la aplicacion web, terminado en separador: la propiedad "na.webinf" o ./WEB-INF/.
	public static String getRutaDelDirectorioDelWebInfDelWebApp() {
		String ruta = System.getProperty("na.webinf", "WEB-INF");
		return new File(ruta).getAbsolutePath() + File.separator;
	}
}
