package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One document of the end-of-day detail list (/reports/endOfDayDetail/{type}): its code,
 * customer, time, status text and amounts.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EndOfDayDetail {
    @JsonProperty("DocumentCode")
    private String documentCode;
    @JsonProperty("CustomerName")
    private String customerName;
    @JsonProperty("TransDate")
    private String transDate;
    @JsonProperty("StatusValue")
    private String statusText;
    @JsonProperty("Total")
    private double total;
    @JsonProperty("TotalPayment")
    private double totalPayment;
    @JsonProperty("ReturnFee")
    private double returnFee;
    @JsonProperty("Surcharge")
    private double surcharge;

    public String getDocumentCode() {
        return documentCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getTransDate() {
        return transDate;
    }

    public String getStatusText() {
        return statusText;
    }

    public double getTotal() {
        return total;
    }

    public double getTotalPayment() {
        return totalPayment;
    }

    public double getReturnFee() {
        return returnFee;
    }

    public double getSurcharge() {
        return surcharge;
    }
}
