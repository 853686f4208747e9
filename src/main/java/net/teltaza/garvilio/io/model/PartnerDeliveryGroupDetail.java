/*
 * Holds one record tying an Id to a PartnerDeliveryId and a GroupId, stored through Realm and
 * mapped to JSON by Jackson. Each public getter and setter forwards to a realmGet$/realmSet$
 * method, and in this class those methods only read or write the matching private field. The
 * valid, loaded and managed flags sit beside the ids but are kept out of JSON.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.RealmPartnerDeliveryGroupDetailFields;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * NON_NULL never drops anything here because every mapped field is a primitive long, so Id,
 * PartnerDeliveryId and GroupId are always written, in that order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Id", "PartnerDeliveryId", "GroupId"})
public class PartnerDeliveryGroupDetail extends RealmObject implements RealmPartnerDeliveryGroupDetailFields {

    // The valid, loaded and managed fields are excluded from JSON; code reaches them only through
    // getValid/setValid, getLoaded/setLoaded and getManaged/setManaged.
    @JsonIgnore
    private boolean valid;
    @JsonProperty("GroupId")
    private long groupId;
    @JsonProperty("Id")
    private long id;
    @JsonIgnore
    private boolean loaded;
    @JsonIgnore
    private boolean managed;
    @JsonProperty("PartnerDeliveryId")
    private long partnerDeliveryId;

    // Public accessors go through realmGet$/realmSet$ instead of the fields, so an RealmObjectProxy instance
    // that overrides those methods sees every read and write, including Jackson's.
    @JsonProperty("GroupId")
    public final long getGroupId() {
        return realmGet$groupId();
    }

    @JsonProperty("Id")
    public final long getId() {
        return realmGet$id();
    }

    public final boolean getLoaded() {
        return realmGet$loaded();
    }

    public final boolean getManaged() {
        return realmGet$managed();
    }

    @JsonProperty("PartnerDeliveryId")
    public final long getPartnerDeliveryId() {
        return realmGet$partnerDeliveryId();
    }

    public final boolean getValid() {
        return realmGet$valid();
    }

    @JsonProperty("GroupId")
    public final void setGroupId(long groupId) {
        realmSet$groupId(groupId);
    }

    @JsonProperty("Id")
    public final void setId(long id) {
        realmSet$id(id);
    }

    public final void setLoaded(boolean loaded) {
        realmSet$loaded(loaded);
    }

    public final void setManaged(boolean managed) {
        realmSet$managed(managed);
    }

    @JsonProperty("PartnerDeliveryId")
    public final void setPartnerDeliveryId(long partnerDeliveryId) {
        realmSet$partnerDeliveryId(partnerDeliveryId);
    }

    public final void setValid(boolean valid) {
        realmSet$valid(valid);
    }

    // Sets no values itself, so every id starts at 0 and every flag at false until a setter runs.
    public PartnerDeliveryGroupDetail() {
        // Realm proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
    }


    // The realmGet$ and realmSet$ methods implement RealmPartnerDeliveryGroupDetailFields by
    // direct field access; unlike the public accessors they are not final, so a subclass can
    // replace the storage while callers keep using getGroupId and the rest.
    @Override
    public long realmGet$groupId() {
        return this.groupId;
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public boolean realmGet$loaded() {
        return this.loaded;
    }

    @Override
    public boolean realmGet$managed() {
        return this.managed;
    }

    @Override
    public long realmGet$partnerDeliveryId() {
        return this.partnerDeliveryId;
    }

    @Override
    public boolean realmGet$valid() {
        return this.valid;
    }

    @Override
    public void realmSet$groupId(long groupId) {
        this.groupId = groupId;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$loaded(boolean loaded) {
        this.loaded = loaded;
    }

    @Override
    public void realmSet$managed(boolean managed) {
        this.managed = managed;
    }

    @Override
    public void realmSet$partnerDeliveryId(long partnerDeliveryId) {
        this.partnerDeliveryId = partnerDeliveryId;
    }

    @Override
    public void realmSet$valid(boolean valid) {
        this.valid = valid;
    }

}
