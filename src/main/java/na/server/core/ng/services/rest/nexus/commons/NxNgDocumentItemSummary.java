package na.server.core.ng.services.rest.nexus.commons;

import java.io.Serializable;

/**
 * Resumen serializable de un renglon de un documento.
 */
public class NxNgDocumentItemSummary implements Serializable {

	private static final long serialVersionUID = 1L;
}
