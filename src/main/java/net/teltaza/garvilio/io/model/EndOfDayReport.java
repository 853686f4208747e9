/*
 * Maps one summary row between JSON and Java, with a getter and a setter for each field, both
 * tagged with the field's JSON name. Every row carries all the money and count fields, and the
 * DocumentType value decides which of them a reader should look at. The class itself neither
 * checks nor enforces that pairing. All fields are primitives, so NON_NULL never drops any of them
 * when a row is written out, and a field missing from the answer stays 0.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One row of the end-of-day summary (GET /reports/endOfDaySummary): DocumentType 1 invoices,
 * 0 orders, 6 returns with their counts and totals; -2 the money by payment method; -1 the
 * cash flow (receipts and payments).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EndOfDayReport {
    /**
     * A plain int, stored as read. A value outside the kinds the summary names is kept without
     * complaint, so code that switches on it must handle unexpected values itself.
     */
    @JsonProperty("DocumentType")
    private int documentType;
    /**
     * The server sends counts as doubles. Code that shows them as whole numbers must round or cast
     * them, so 3.0 becomes 3.
     */
    @JsonProperty("DocumentCount")
    private double documentCount;
    @JsonProperty("ProductCount")
    private double productCount;
    @JsonProperty("Surcharge")
    private double surcharge;
    @JsonProperty("Total")
    private double total;
    @JsonProperty("TotalPayment")
    private double totalPayment;
    @JsonProperty("ReturnFee")
    private double returnFee;
    /**
     * The per-method amounts from Cash through Voucher are separate fields, and the class keeps no
     * sum of them. A total across methods has to be added up by the caller: 100 cash plus 50 card
     * gives 150.
     */
    @JsonProperty("Cash")
    private double cash;
    @JsonProperty("Card")
    private double card;
    @JsonProperty("Transfer")
    private double transfer;
    @JsonProperty("Point")
    private double point;
    @JsonProperty("Voucher")
    private double voucher;
    /**
     * Debit and credit are kept apart with no net figure; a caller that wants a balance works it
     * out from the two.
     */
    @JsonProperty("TotalDebit")
    private double totalDebit;
    @JsonProperty("TotalCredit")
    private double totalCredit;

    @JsonProperty("DocumentType")
    public int getDocumentType() {
        return documentType;
    }

    @JsonProperty("DocumentCount")
    public double getDocumentCount() {
        return documentCount;
    }

    @JsonProperty("ProductCount")
    public double getProductCount() {
        return productCount;
    }

    @JsonProperty("Surcharge")
    public double getSurcharge() {
        return surcharge;
    }

    @JsonProperty("Total")
    public double getTotal() {
        return total;
    }

    @JsonProperty("TotalPayment")
    public double getTotalPayment() {
        return totalPayment;
    }

    @JsonProperty("ReturnFee")
    public double getReturnFee() {
        return returnFee;
    }

    @JsonProperty("Cash")
    public double getCash() {
        return cash;
    }

    @JsonProperty("Card")
    public double getCard() {
        return card;
    }

    @JsonProperty("Transfer")
    public double getTransfer() {
        return transfer;
    }

    @JsonProperty("Point")
    public double getPoint() {
        return point;
    }

    @JsonProperty("Voucher")
    public double getVoucher() {
        return voucher;
    }

    @JsonProperty("TotalDebit")
    public double getTotalDebit() {
        return totalDebit;
    }

    @JsonProperty("TotalCredit")
    public double getTotalCredit() {
        return totalCredit;
    }

    /**
     * Unlike the detail type, this class has setters, so rows can be built or changed in code as
     * well as read from JSON.
     */
    @JsonProperty("DocumentType")
    public void setDocumentType(int documentType) {
        this.documentType = documentType;
    }

    @JsonProperty("DocumentCount")
    public void setDocumentCount(double documentCount) {
        this.documentCount = documentCount;
    }

    @JsonProperty("ProductCount")
    public void setProductCount(double productCount) {
        this.productCount = productCount;
    }

    @JsonProperty("Surcharge")
    public void setSurcharge(double surcharge) {
        this.surcharge = surcharge;
    }

    @JsonProperty("Total")
    public void setTotal(double total) {
        this.total = total;
    }

    @JsonProperty("TotalPayment")
    public void setTotalPayment(double totalPayment) {
        this.totalPayment = totalPayment;
    }

    @JsonProperty("ReturnFee")
    public void setReturnFee(double returnFee) {
        this.returnFee = returnFee;
    }

    @JsonProperty("Cash")
    public void setCash(double cash) {
        this.cash = cash;
    }

    @JsonProperty("Card")
    public void setCard(double card) {
        this.card = card;
    }

    @JsonProperty("Transfer")
    public void setTransfer(double transfer) {
        this.transfer = transfer;
    }

    @JsonProperty("Point")
    public void setPoint(double point) {
        this.point = point;
    }

    @JsonProperty("Voucher")
    public void setVoucher(double voucher) {
        this.voucher = voucher;
    }

    @JsonProperty("TotalDebit")
    public void setTotalDebit(double totalDebit) {
        this.totalDebit = totalDebit;
    }

    @JsonProperty("TotalCredit")
    public void setTotalCredit(double totalCredit) {
        this.totalCredit = totalCredit;
    }
}
