/*
 * Request payload for shopping cart operations. It extends NxNgRestRequestData with composite ids
 * for an order and a payment condition, a system account object, a list of customer ids and an
 * observation text. All of these stay null until set, and no setter checks its input.
 */
package na.server.core.ng.services.rest.nexus.ecommerce;

import java.util.List;

import na.server.auto.ng.modelo.clases.persistencia.IDCompuestoNG;
import na.server.auto.ng.modelo.clases.seguridad.CuentaDeSistemaNG;
import na.server.core.ng.services.rest.commons.NxNgRestRequestData;

public class NxNgShoppingCartRestRequestData extends NxNgRestRequestData {
    private IDCompuestoNG compoundIdOrder = null;
    private IDCompuestoNG compoundIdPaymentCondition = null;
    /**
     * Carries a whole CuentaDeSistemaNG object rather than an id, unlike the other references in
     * this request.
     */
    private CuentaDeSistemaNG cuentaDeSistemaNG = null;
    /**
     * The list is stored as given rather than copied, so later changes by the caller show here. A
     * null list and an empty list remain distinct.
     */
    private List<IDCompuestoNG> customersId = null;
    private String observation = null;

    public IDCompuestoNG getCompoundIdOrder() {
        return compoundIdOrder;
    }

    public IDCompuestoNG getCompoundIdPaymentCondition() {
        return compoundIdPaymentCondition;
    }

    public CuentaDeSistemaNG getCuentaDeSistemaNG() {
        return cuentaDeSistemaNG;
    }

    public List<IDCompuestoNG> getCustomersId() {
        return customersId;
    }

    public String getObservation() {
        return observation;
    }

    public void setCompoundIdOrder(IDCompuestoNG compoundIdOrder) {
        this.compoundIdOrder = compoundIdOrder;
    }

    public void setCompoundIdPaymentCondition(IDCompuestoNG compoundIdPaymentCondition) {
        this.compoundIdPaymentCondition = compoundIdPaymentCondition;
    }

    public void setCuentaDeSistemaNG(CuentaDeSistemaNG cuentaDeSistemaNG) {
        this.cuentaDeSistemaNG = cuentaDeSistemaNG;
    }

    public void setCustomersId(List<IDCompuestoNG> customersId) {
        this.customersId = customersId;
    }

    public void setObservation(String observation) {
        this.observation = observation;
    }
}
