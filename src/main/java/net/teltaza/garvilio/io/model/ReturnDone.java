/*
 * Plain Jackson container, not stored in Realm, that pairs a return with its invoice for one
 * request; unknown JSON keys are skipped and a null part is left out when written.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The body of an exchange (POST /returns/saveExchange): the return and the new invoice.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ReturnDone {
    /**
     * The field keeps its capitalised name; the explicit "Return" annotation, not the field name,
     * sets the JSON key.
     */
    @JsonProperty("Return")
    private Return Return;
    @JsonProperty("Invoice")
    private InvoiceDone invoice;

    @JsonProperty("Return")
    public Return getReturn() {
        return Return;
    }

    @JsonProperty("Return")
    public void setReturn(Return Return) {
        this.Return = Return;
    }

    @JsonProperty("Invoice")
    public InvoiceDone getInvoice() {
        return invoice;
    }

    @JsonProperty("Invoice")
    public void setInvoice(InvoiceDone invoice) {
        this.invoice = invoice;
    }
}
