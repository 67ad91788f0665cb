package na.server.core.ng.services.rest.commons;

/**
 * Base de los datos de un pedido REST.
 */
public class NxNgRestRequestData {
}
