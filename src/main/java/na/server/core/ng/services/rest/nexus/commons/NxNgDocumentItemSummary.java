/*
 * Serializable class with no fields; it declares only its serialization version id.
 */
package na.server.core.ng.services.rest.nexus.commons;

import java.io.Serializable;

/**
 * Serializable summary of a document item.
 */
public class NxNgDocumentItemSummary implements Serializable {

    private static final long serialVersionUID = 1L;
}
