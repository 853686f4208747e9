/*
 * Keeps one serial number of a product both as server JSON and as a Realm row, plus one local-only
 * field that links it to a cart line. Every accessor goes through a realmGet$/realmSet$ pair,
 * which Realm's proxy overrides for stored rows and which uses the fields on a plain instance.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import unnamed.ProductSerialRealmInterface;

/**
 * A serial number (IMEI) of a product and its status. invoiceDetailId marks the local cart
 * line it is picked for.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProductSerial extends RealmObject implements ProductSerialRealmInterface {
    /**
     * Primary key: Realm stores at most one serial per id.
     */
    @PrimaryKey
    @JsonProperty("Id")
    private long id;
    /**
     * ProductId and SerialNumber have getters but no setters, so Jackson fills both through their
     * fields when it reads JSON.
     */
    @JsonProperty("ProductId")
    private long productId;
    @JsonProperty("SerialNumber")
    private String serialNumber;
    @JsonProperty("Status")
    private int status;
    /**
     * Ignored in both directions, so JSON never carries it; an object just read from JSON holds 0
     * here until setInvoiceDetailId is called.
     */
    @JsonIgnore
    private long invoiceDetailId;

    /**
     * A Realm proxy passes this check and is tied to its Realm before first use; an instance made
     * with new skips it and keeps its values in the fields.
     */
    public ProductSerial() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("ProductId")
    public long getProductId() {
        return realmGet$productId();
    }

    @JsonProperty("SerialNumber")
    public String getSerialNumber() {
        return realmGet$serialNumber();
    }

    @JsonProperty("Status")
    public int getStatus() {
        return realmGet$status();
    }

    @JsonProperty("Status")
    public void setStatus(int status) {
        realmSet$status(status);
    }

    /**
     * On a managed serial this write reaches the database, so Realm requires an open write
     * transaction at that point.
     */
    @JsonIgnore
    public void setInvoiceDetailId(long invoiceDetailId) {
        realmSet$invoiceDetailId(invoiceDetailId);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public long realmGet$productId() {
        return productId;
    }

    @Override
    public void realmSet$productId(long value) {
        this.productId = value;
    }

    @Override
    public String realmGet$serialNumber() {
        return serialNumber;
    }

    @Override
    public void realmSet$serialNumber(String value) {
        this.serialNumber = value;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$status(int value) {
        this.status = value;
    }

    @Override
    public long realmGet$invoiceDetailId() {
        return invoiceDetailId;
    }

    @Override
    public void realmSet$invoiceDetailId(long value) {
        this.invoiceDetailId = value;
    }
}
