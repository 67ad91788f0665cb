/*
 * Extends the person summary with reseller figures. These are catalog and level labels, an active
 * marker, current and previous sales and purchase totals, points, a distribution point, a catalog
 * period and the time of the last data update. Everything inherited from NxNgPersonSummary still
 * applies, including automaticAproval defaulting to true. The added fields are plain storage with
 * no derived or computed values.
 */
package na.server.core.ng.services.rest.nexus.ecommerce;

import java.util.Date;

import na.server.auto.ng.modelo.clases.valores.ValorMonetarioNG;
import na.server.core.ng.services.rest.nexus.commons.NxNgPersonSummary;

public class NxNgResellerSummary extends NxNgPersonSummary {
    private String catalogLabel = null;
    private String level = null;
    /**
     * Held as a String rather than a boolean, so it starts as null. This class does not fix which
     * values it accepts.
     */
    private String active = null;
    /**
     * The current and previous totals are separate references with no link between them. Nothing
     * here computes, compares or rolls them over, and each stays null until set.
     */
    private ValorMonetarioNG totalSales = null;
    private ValorMonetarioNG totalPurchases = null;
    private ValorMonetarioNG previousTotalSales = null;
    private ValorMonetarioNG previousTotalPurchases = null;
    /**
     * Defaults to 0, so an unset value reads the same as a reseller with zero points.
     */
    private int points = 0;
    private String distributionPoint = null;
    private String catalogPeriod = null;
    /**
     * Set through setLastDataUpdate, which stores the passed Date itself rather than a copy.
     */
    private Date lastDataUpdate = null;
    private String managerDocumentNumber = null;

    public String getCatalogLabel() {
        return catalogLabel;
    }

    public String getLevel() {
        return level;
    }

    public ValorMonetarioNG getTotalSales() {
        return totalSales;
    }

    public ValorMonetarioNG getTotalPurchases() {
        return totalPurchases;
    }

    public String getActive() {
        return active;
    }

    public int getPoints() {
        return points;
    }

    public String getDistributionPoint() {
        return distributionPoint;
    }

    public String getCatalogPeriod() {
        return catalogPeriod;
    }

    public Date getLastDataUpdate() {
        return lastDataUpdate;
    }

    public String getManagerDocumentNumber() {
        return managerDocumentNumber;
    }

    public ValorMonetarioNG getPreviousTotalSales() {
        return previousTotalSales;
    }

    public void setPreviousTotalSales(ValorMonetarioNG previousTotalSales) {
        this.previousTotalSales = previousTotalSales;
    }

    public void setCatalogLabel(String catalogLable) {
        this.catalogLabel = catalogLable;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setTotalSales(ValorMonetarioNG totalSales) {
        this.totalSales = totalSales;
    }

    public void setTotalPurchases(ValorMonetarioNG totalPurchases) {
        this.totalPurchases = totalPurchases;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setDistributionPoint(String distributionPoint) {
        this.distributionPoint = distributionPoint;
    }

    public void setCatalogPeriod(String catalogPeriod) {
        this.catalogPeriod = catalogPeriod;
    }

    public void setLastDataUpdate(Date lastUpdate) {
        this.lastDataUpdate = lastUpdate;
    }

    public void setManagerDocumentNumber(String managerDocumentNumber) {
        this.managerDocumentNumber = managerDocumentNumber;
    }

    public ValorMonetarioNG getPreviousTotalPurchases() {
        return previousTotalPurchases;
    }

    public void setPreviousTotalPurchases(ValorMonetarioNG previousTotalPurchases) {
        this.previousTotalPurchases = previousTotalPurchases;
    }
}
