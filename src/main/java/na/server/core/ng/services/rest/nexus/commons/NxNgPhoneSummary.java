/*
 * Serializable class without fields, declaring only its version id.
 */
package na.server.core.ng.services.rest.nexus.commons;

import java.io.Serializable;

/**
 * Serializable phone number summary.
 */
public class NxNgPhoneSummary implements Serializable {

    private static final long serialVersionUID = 1L;
}
