/*
 * Request payload for account queries. It extends NxNgRestRequestData with two opt-in flags and an
 * optional invoice composite id, each keeping its default of false or null until the matching
 * setter is called.
 */
package na.server.core.ng.services.rest.nexus.ecommerce;

import na.server.auto.ng.modelo.clases.persistencia.IDCompuestoNG;
import na.server.core.ng.services.rest.commons.NxNgRestRequestData;

public class NxNgMyAccountRequestData extends NxNgRestRequestData{
    /**
     * Both flags default to false, so a request that never sets them leaves both options off.
     */
    private boolean withNotEmptyShoppingCarts = false;
    private boolean withResellersShoppingCarts = false;
    /**
     * Null unless setInvoiceCompoundId is called.
     */
    private IDCompuestoNG invoiceCompoundId = null;

    public boolean getWithNotEmptyShoppingCarts() {
        return withNotEmptyShoppingCarts;
    }

    public IDCompuestoNG getInvoiceCompoundId() {
        return invoiceCompoundId;
    }

    public boolean getWithResellersShoppingCarts() {
        return withResellersShoppingCarts;
    }

    public void setWithNotEmptyShoppingCarts(boolean withNotEmptyShoppingCarts) {
        this.withNotEmptyShoppingCarts = withNotEmptyShoppingCarts;
    }

    public void setInvoiceCompoundId(IDCompuestoNG invoiceCompoundId) {
        this.invoiceCompoundId = invoiceCompoundId;
    }

    public void setWithResellersShoppingCarts(boolean withResellersShoppingCarts) {
        this.withResellersShoppingCarts = withResellersShoppingCarts;
    }
}
