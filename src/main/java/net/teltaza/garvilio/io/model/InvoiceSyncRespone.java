package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The answer for one document of a sync batch (POST /invoices/sync): the server id (above 0 when
 * saved), the local id it was sent with, the saved document, or the error text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class InvoiceSyncRespone {
    @JsonProperty("Id")
    private long id;
    @JsonProperty("LocalId")
    private long localId;
    @JsonProperty("Entity")
    private InvoiceOnline entity;
    @JsonProperty("Error")
    private String error;

    @JsonProperty("Id")
    public long getId() {
        return id;
    }

    @JsonProperty("LocalId")
    public long getLocalId() {
        return localId;
    }

    @JsonProperty("Entity")
    public InvoiceOnline getEntity() {
        return entity;
    }

    @JsonProperty("Error")
    public String getError() {
        return error;
    }
}
