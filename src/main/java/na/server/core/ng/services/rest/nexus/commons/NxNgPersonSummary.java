/*
 * Serializable data holder that summarizes a person. It holds a composite id, a label and a
 * document number, contact data kept both as raw strings and as phone and address summary objects,
 * and personal details such as name, gender and birth date. It also carries a monetary amount, a
 * pending-order count and an approval flag. All fields are plain storage reached through accessors
 * with no checks. NxNgDocumentSummary uses this type for its buyer and seller, and
 * NxNgResellerSummary extends it.
 */
package na.server.core.ng.services.rest.nexus.commons;

import java.io.Serializable;
import java.util.Date;

import na.server.auto.ng.modelo.clases.persistencia.IDCompuestoNG;
import na.server.auto.ng.modelo.clases.valores.ValorMonetarioNG;
import na.server.core.ng.services.rest.commons.types.NxNgAddressSummary;

public class NxNgPersonSummary implements Serializable {
    /**
     * Null until set. The IDCompuestoNG reference is kept as passed, so it is shared with the
     * caller.
     */
    private IDCompuestoNG compoundId = null;
    private String label = null;
    private String documentNumber = null;
    /**
     * Held as a ValorMonetarioNG reference rather than a primitive, so it can be null when no
     * amount was given. This differs from the double amount in NxNgDocumentSummary, which defaults
     * to 0.0.
     */
    private ValorMonetarioNG amount = null;
    private String actions = null;
    private String type = null;
    /**
     * Defaults to 0, so a count that was never set cannot be told apart from zero pending orders.
     */
    private int pendingOrdersCount = 0;
    /**
     * Unlike every other flag in these summaries, this one defaults to true. A newly built summary
     * reports automatic approval until setAutomaticAproval(false) is called.
     */
    private boolean automaticAproval = true;
    private String status = null;
    /**
     * The phone and cell phone values appear twice: as strings here and as NxNgPhoneSummary
     * objects below. Each form has its own setter and nothing copies one into the other, so the
     * two can disagree.
     */
    private String phone = null;
    private String cellPhoneNumber = null;
    private String email = null;
    /**
     * A single address object, stored as given and null until set.
     */
    private NxNgAddressSummary addressSummary = null;
    private String gender = null;
    private String name = null;
    private String lastName = null;
    /**
     * The setter keeps the caller's Date instance rather than a copy.
     */
    private Date birthDate = null;
    private NxNgPhoneSummary phoneNumberSummary = null;
    private NxNgPhoneSummary cellPhoneNumberSummary = null;


    public String getDocumentNumber() {
        return documentNumber;
    }

    public IDCompuestoNG getCompoundId() {
        return compoundId;
    }

    public String getLabel() {
        return label;
    }

    public ValorMonetarioNG getAmount() {
        return amount;
    }

    public String getActions() {
        return actions;
    }

    public String getType() {
        return type;
    }

    public int getPendingOrdersCount() {
        return pendingOrdersCount;
    }

    public boolean getAutomaticAproval() {
        return automaticAproval;
    }

    public String getStatus() {
        return status;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getCellPhoneNumber() {
        return cellPhoneNumber;
    }

    public NxNgAddressSummary getAddressSummary() {
        return addressSummary;
    }

    public String getGender() {
        return gender;
    }

    public String getName() {
        return name;
    }

    public String getLastName() {
        return lastName;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public NxNgPhoneSummary getPhoneNumberSummary() {
        return phoneNumberSummary;
    }

    public NxNgPhoneSummary getCellPhoneNumberSummary() {
        return cellPhoneNumberSummary;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setCompoundId(IDCompuestoNG compoundId) {
        this.compoundId = compoundId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setAmount(ValorMonetarioNG amount) {
        this.amount = amount;
    }

    public void setActions(String actions) {
        this.actions = actions;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPendingOrdersCount(int pendingOrdersCount) {
        this.pendingOrdersCount = pendingOrdersCount;
    }

    public void setAutomaticAproval(boolean automaticAproval) {
        this.automaticAproval = automaticAproval;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCellPhoneNumber(String cellPhoneNumber) {
        this.cellPhoneNumber = cellPhoneNumber;
    }

    public void setAddressSummary(NxNgAddressSummary addressSummary) {
        this.addressSummary = addressSummary;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    public void setPhoneNumberSummary(NxNgPhoneSummary phoneNumberSummary) {
        this.phoneNumberSummary = phoneNumberSummary;
    }

    public void setCellPhoneNumberSummary(NxNgPhoneSummary cellPhoneNumberSummary) {
        this.cellPhoneNumberSummary = cellPhoneNumberSummary;
    }
}
