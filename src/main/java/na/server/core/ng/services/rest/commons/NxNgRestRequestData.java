package na.server.core.ng.services.rest.commons;

/**
 * Base of the data of a REST request.
 */
public class NxNgRestRequestData {
}
