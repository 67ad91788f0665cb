/*
 * Serializable data holder that summarizes a document: number, label and ids, issue and expiration
 * dates, buyer and seller person summaries, an item list, an amount, a period, an observation, a
 * status and two payment flags. Every field is reached through a plain getter and setter, with no
 * validation, no derived values and no rule linking one field to another.
 */
package na.server.core.ng.services.rest.nexus.commons;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class NxNgDocumentSummary implements Serializable {
    private String number = null;
    private String label = null;
    private String id  = null;
    private String paymentReceiptId = null;
    /**
     * The setters keep the caller's Date instance rather than a copy, so later changes to that
     * Date show through this object.
     */
    private Date date = null;
    private Date expirationDate = null;
    private NxNgPersonSummary buyer = null;
    private NxNgPersonSummary seller = null;
    /**
     * Null until set, which differs from an empty list. The reference is stored as given, so the
     * caller and this object share the same list.
     */
    private List<NxNgDocumentItemSummary> documentItems = null;
    /**
     * The amount is a primitive that defaults to 0.0, so an amount that was never set reads the
     * same as a zero amount.
     */
    private double amount = 0d;
    private String customPeriod = null;
    private String observation = null;
    private String status = null;
    /**
     * Pending and paid are independent flags that both default to false. Nothing here keeps them
     * consistent with each other or with status.
     */
    private boolean pending = false;
    private boolean paid = false;

    public NxNgPersonSummary getBuyer() {
        return buyer;
    }

    public NxNgPersonSummary getSeller() {
        return seller;
    }

    public List<NxNgDocumentItemSummary> getDocumentItems() {
        return documentItems;
    }

    public String getNumber() {
        return number;
    }

    public Date getDate() {
        return date;
    }

    public double getAmount() {
        return amount;
    }

    public String getCustomPeriod() {
        return customPeriod;
    }

    public String getId() {
        return id;
    }

    public String getObservation() {
        return observation;
    }

    /**
     * This boolean accessor uses the get prefix rather than is, and that prefix is what names the
     * property. Renaming the accessor changes what reflection-based tools find.
     */
    public boolean getPending() {
        return pending;
    }

    public boolean getPaid() {
        return paid;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public String getPaymentReceiptId() {
        return paymentReceiptId;
    }

    public String getLabel() {
        return label;
    }

    public String getStatus() {
        return status;
    }

    public void setBuyer(NxNgPersonSummary buyer) {
        this.buyer = buyer;
    }

    public void setSeller(NxNgPersonSummary seller) {
        this.seller = seller;
    }

    public void setDocumentItems(List<NxNgDocumentItemSummary> documentItems) {
        this.documentItems = documentItems;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setCustomPeriod(String customPeriod) {
        this.customPeriod = customPeriod;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setObservation(String observation) {
        this.observation = observation;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setPaymentReceiptId(String paymentReceiptId) {
        this.paymentReceiptId = paymentReceiptId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
