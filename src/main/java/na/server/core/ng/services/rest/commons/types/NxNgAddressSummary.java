/*
 * Serializable class with no fields; only its version id is declared.
 */
package na.server.core.ng.services.rest.commons.types;

import java.io.Serializable;

/**
 * Serializable address summary.
 */
public class NxNgAddressSummary implements Serializable {

    private static final long serialVersionUID = 1L;
}
