/*
 * Maps one report document from JSON into Java for reading only. The class has no setters, so
 * Jackson fills the private fields through their @JsonProperty names, and the screens read them
 * through the getters. Properties in the answer that have no field here are skipped.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One document of an end-of-day report list (GET /reports/endOfDayDetail/{type}): its code,
 * time, customer, status and amounts.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EndOfDayDetail {
    @JsonProperty("DocumentCode")
    private String documentCode;
    /**
     * Kept as the server's text; no date parsing happens here.
     */
    @JsonProperty("TransDate")
    private String transDate;
    @JsonProperty("CustomerName")
    private String customerName;
    @JsonProperty("StatusText")
    private String statusText;
    /**
     * Money values are primitive doubles, so an amount the server leaves out reads as 0.0 and
     * looks the same as a real zero.
     */
    @JsonProperty("Total")
    private double total;
    @JsonProperty("TotalPayment")
    private double totalPayment;
    @JsonProperty("Surcharge")
    private double surcharge;
    @JsonProperty("ReturnFee")
    private double returnFee;

    @JsonProperty("DocumentCode")
    public String getDocumentCode() {
        return documentCode;
    }

    @JsonProperty("TransDate")
    public String getTransDate() {
        return transDate;
    }

    @JsonProperty("CustomerName")
    public String getCustomerName() {
        return customerName;
    }

    @JsonProperty("StatusText")
    public String getStatusText() {
        return statusText;
    }

    @JsonProperty("Total")
    public double getTotal() {
        return total;
    }

    @JsonProperty("TotalPayment")
    public double getTotalPayment() {
        return totalPayment;
    }

    @JsonProperty("Surcharge")
    public double getSurcharge() {
        return surcharge;
    }

    @JsonProperty("ReturnFee")
    public double getReturnFee() {
        return returnFee;
    }
}
