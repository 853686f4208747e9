/*
 * Stores the exchange answer in Realm as an object with two links, one to the saved return and one
 * to the new invoice, and maps the same two keys from JSON. Getters and setters pass through the
 * realmGet$/realmSet$ pairs so that, on a managed copy, they follow the stored links.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.ReturnInvoiceOnLineRealmInterface;

/**
 * The answer to an exchange (POST /returns/saveExchange): the saved return and the new
 * invoice.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ReturnInvoiceOnLine extends RealmObject implements ReturnInvoiceOnLineRealmInterface {
    /**
     * The class has no primary key, so Realm stores each copied answer as a new object instead of
     * replacing an earlier one.
     */
    @JsonProperty("Return")
    private ReturnOnline Return;
    @JsonProperty("Invoice")
    private InvoiceOnline invoice;

    public ReturnInvoiceOnLine() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonProperty("Return")
    public ReturnOnline getReturn() {
        return realmGet$Return();
    }

    @JsonProperty("Return")
    public void setReturn(ReturnOnline Return) {
        realmSet$Return(Return);
    }

    @JsonProperty("Invoice")
    public InvoiceOnline getInvoice() {
        return realmGet$invoice();
    }

    @JsonProperty("Invoice")
    public void setInvoice(InvoiceOnline invoice) {
        realmSet$invoice(invoice);
    }

    @Override
    public ReturnOnline realmGet$Return() {
        return Return;
    }

    @Override
    public void realmSet$Return(ReturnOnline value) {
        this.Return = value;
    }

    @Override
    public InvoiceOnline realmGet$invoice() {
        return invoice;
    }

    @Override
    public void realmSet$invoice(InvoiceOnline value) {
        this.invoice = value;
    }
}
