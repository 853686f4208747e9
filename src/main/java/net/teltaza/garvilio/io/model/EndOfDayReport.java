package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One row of the end-of-day summary (/reports/endOfDaySummary): the totals of one document type
 * (1 invoices, 0 orders, 6 returns), the amounts by payment method (type -2), or the cash flow
 * (any other type: receipts and payments).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EndOfDayReport {
    @JsonProperty("DocumentType")
    private int documentType;
    @JsonProperty("DocumentCount")
    private double documentCount;
    @JsonProperty("ProductCount")
    private double productCount;
    @JsonProperty("Total")
    private double total;
    @JsonProperty("Surcharge")
    private double surcharge;
    @JsonProperty("TotalPayment")
    private double totalPayment;
    @JsonProperty("ReturnFee")
    private double returnFee;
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
    @JsonProperty("TotalDebit")
    private double totalDebit;
    @JsonProperty("TotalCredit")
    private double totalCredit;

    public int getDocumentType() {
        return documentType;
    }

    public void setDocumentType(int documentType) {
        this.documentType = documentType;
    }

    public double getDocumentCount() {
        return documentCount;
    }

    public void setDocumentCount(double documentCount) {
        this.documentCount = documentCount;
    }

    public double getProductCount() {
        return productCount;
    }

    public void setProductCount(double productCount) {
        this.productCount = productCount;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getSurcharge() {
        return surcharge;
    }

    public void setSurcharge(double surcharge) {
        this.surcharge = surcharge;
    }

    public double getTotalPayment() {
        return totalPayment;
    }

    public void setTotalPayment(double totalPayment) {
        this.totalPayment = totalPayment;
    }

    public double getReturnFee() {
        return returnFee;
    }

    public void setReturnFee(double returnFee) {
        this.returnFee = returnFee;
    }

    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public double getCard() {
        return card;
    }

    public void setCard(double card) {
        this.card = card;
    }

    public double getTransfer() {
        return transfer;
    }

    public void setTransfer(double transfer) {
        this.transfer = transfer;
    }

    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    public double getVoucher() {
        return voucher;
    }

    public void setVoucher(double voucher) {
        this.voucher = voucher;
    }

    public double getTotalDebit() {
        return totalDebit;
    }

    public void setTotalDebit(double totalDebit) {
        this.totalDebit = totalDebit;
    }

    public double getTotalCredit() {
        return totalCredit;
    }

    public void setTotalCredit(double totalCredit) {
        this.totalCredit = totalCredit;
    }
}
