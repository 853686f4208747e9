/*
 * Builds the JSON body of a customer payment. The setters fill the header fields, and PaymentItem
 * entries go into the list returned by getPayments, since no setter replaces that list. Under
 * NON_NULL only null strings drop out; the long and boolean fields are always written, as 0 or
 * false when never set.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.ArrayList;
import java.util.List;

/**
 * The body of a customer payment (POST /payments): the customer, branch, time, method and
 * account, the note, and the amounts put on each unpaid invoice.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PaymentReceipt {
    @JsonProperty("CustomerId")
    private long customerId;
    @JsonProperty("BranchId")
    private long branchId;
    @JsonProperty("TransDate")
    private String transDate;
    @JsonProperty("Method")
    private String method;
    @JsonProperty("AccountId")
    private long accountId;
    @JsonProperty("Description")
    private String description;
    /**
     * A primitive, so it is written as false unless setCompleteCodPayments(true) is called.
     */
    @JsonProperty("CompleteCodPayments")
    private boolean completeCodPayments;
    @JsonProperty("Payments")
    private List<PaymentItem> payments;

    @JsonProperty("Payments")
    public List<PaymentItem> getPayments() {
        return payments;
    }

    @JsonProperty("CustomerId")
    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    @JsonProperty("BranchId")
    public void setBranchId(long branchId) {
        this.branchId = branchId;
    }

    @JsonProperty("TransDate")
    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    @JsonProperty("Method")
    public void setMethod(String method) {
        this.method = method;
    }

    @JsonProperty("AccountId")
    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("CompleteCodPayments")
    public void setCompleteCodPayments(boolean completeCodPayments) {
        this.completeCodPayments = completeCodPayments;
    }

    /**
     * Starts the list empty, so getPayments never returns null and a receipt with no items writes
     * Payments as an empty array instead of leaving it out.
     */
    public PaymentReceipt() {
        payments = new ArrayList<>();
    }
}
