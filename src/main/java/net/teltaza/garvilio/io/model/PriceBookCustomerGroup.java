/*
 * Realm-stored link from an Id to a PriceBookId and a CustomerGroupId, serialized by Jackson in
 * that order. The three ids pass through the realmGet$/realmSet$ methods of
 * RealmPriceBookCustomerGroupFields, which here read and write the private fields, while the
 * loaded and valid flags are plain fields outside both those methods and JSON.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.RealmPriceBookCustomerGroupFields;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * NON_NULL has no effect on these primitive longs, so all three ids always appear, even when 0.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "PriceBookId", "CustomerGroupId"})
public class PriceBookCustomerGroup extends RealmObject implements RealmPriceBookCustomerGroupFields {
    @JsonProperty("CustomerGroupId")
    private long customerGroupId;
    @JsonProperty("Id")
    private long id;
    // loaded and valid have no realmGet$/realmSet$ pair; getLoaded, setLoaded, getValid and
    // setValid use the fields directly, so an override of the Realm methods does not see them.
    @JsonIgnore
    private boolean loaded;
    @JsonProperty("PriceBookId")
    private long priceBookId;
    @JsonIgnore
    private boolean valid;

    // Id accessors route through realmGet$/realmSet$, so an RealmObjectProxy instance that overrides those
    // methods sees each read and write.
    @JsonProperty("CustomerGroupId")
    public final long getCustomerGroupId() {
        return realmGet$customerGroupId();
    }

    @JsonProperty("CustomerGroupId")
    public final void setCustomerGroupId(long customerGroupId) {
        realmSet$customerGroupId(customerGroupId);
    }

    @JsonProperty("Id")
    public final long getId() {
        return realmGet$id();
    }

    @JsonProperty("Id")
    public final void setId(long id) {
        realmSet$id(id);
    }

    public final boolean getLoaded() {
        return this.loaded;
    }

    public final void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    @JsonProperty("PriceBookId")
    public final long getPriceBookId() {
        return realmGet$priceBookId();
    }

    @JsonProperty("PriceBookId")
    public final void setPriceBookId(long priceBookId) {
        realmSet$priceBookId(priceBookId);
    }

    public final boolean getValid() {
        return this.valid;
    }

    public final void setValid(boolean valid) {
        this.valid = valid;
    }

    // When the instance is a RealmObjectProxy, realm$injectObjectContext runs before any value is
    // set; otherwise all ids start at 0 and both flags false.
    public PriceBookCustomerGroup() {
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    // Plain field reads and writes; the public final accessors above depend on these for every id.
    @Override
    public long realmGet$customerGroupId() {
        return this.customerGroupId;
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public long realmGet$priceBookId() {
        return this.priceBookId;
    }

    @Override
    public void realmSet$customerGroupId(long customerGroupId) {
        this.customerGroupId = customerGroupId;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$priceBookId(long priceBookId) {
        this.priceBookId = priceBookId;
    }
}
