package na.server.core.ng.services.rest.nexus.commons;

import java.io.Serializable;

/**
 * Resumen serializable de un numero de telefono.
 */
public class NxNgPhoneSummary implements Serializable {

	private static final long serialVersionUID = 1L;
}
