/*
 * Sync payload holding either a list of finished invoices under Invoices or a list of orders under
 * Orders; each constructor fills one list and leaves the other null.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public final class InvoiceSync {
    @JsonProperty("Invoices")
    public final List<InvoiceDone> getInvoices() {
        return (List<InvoiceDone>) this.invoices;
    }

    @JsonProperty("Invoices")
    public final void setInvoices(List<? extends InvoiceDone> invoices) {
        this.invoices = invoices;
    }

    /**
     * NON_DEFAULT drops the key when the list is null or empty, so a payload built by one
     * constructor carries only its own key.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("Invoices")
    private List<? extends InvoiceDone> invoices;

    /**
     * The boolean is never read; it gives this constructor a different erasure from
     * InvoiceSync(List), since both list types erase to List.
     */
    public InvoiceSync(List<? extends InvoiceDone> invoices, boolean none) {
        super();
        this.invoices = invoices;
    }

    @JsonProperty("Orders")
    public final List<OrderUpload> getOrders() {
        return this.orders;
    }

    @JsonProperty("Orders")
    public final void setOrders(List<OrderUpload> orders) {
        this.orders = orders;
    }

    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("Orders")
    private List<OrderUpload> orders;

    public InvoiceSync(List<OrderUpload> orders) {
        super();
        this.orders = orders;
    }
}
