/*
 * Maps one voucher-campaign-to-customer-group link between JSON, a Realm table and Android
 * Parcels. Jackson reads and writes the three server ids under the keys Id, CustomerGroupId and
 * VoucherCampaignId, while localId is the Realm primary key and is kept out of JSON. Every getter
 * and setter goes through the realmGet$ and realmSet$ accessors, so a Realm proxy subclass can
 * redirect them to the stored object instead of these fields. A Parcel carries all four longs,
 * written by writeToParcel and read back by the Parcel constructor in the same order.
 */
package net.teltaza.garvilio.io.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import unnamed.VoucherCustomerGroupRealmInterface;

/**
 * A customer group that may use a voucher campaign.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VoucherCustomerGroup extends RealmObject implements VoucherCustomerGroupRealmInterface, Parcelable {
    /**
     * Local-only key: JsonIgnore keeps it out of JSON in both directions, so it is set only
     * through setLocalId or a Parcel.
     */
    @PrimaryKey
    @JsonIgnore
    private long localId;
    @JsonProperty("Id")
    private long id;
    @JsonProperty("CustomerGroupId")
    private long customerGroupId;
    @JsonProperty("VoucherCampaignId")
    private long voucherCampaignId;

    public VoucherCustomerGroup() {
        // Only a Realm proxy instance gets its object context injected; a plain new instance keeps
        // its values in its own fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected VoucherCustomerGroup(Parcel in) {
        // Runs the no-argument constructor first so a proxy gets its context before the realmSet$
        // calls below.
        this();
        realmSet$localId(in.readLong());
        realmSet$id(in.readLong());
        realmSet$customerGroupId(in.readLong());
        realmSet$voucherCampaignId(in.readLong());
    }

    @JsonIgnore
    public long getLocalId() {
        return realmGet$localId();
    }

    @JsonIgnore
    public void setLocalId(long localId) {
        realmSet$localId(localId);
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("CustomerGroupId")
    public long getCustomerGroupId() {
        return realmGet$customerGroupId();
    }

    @JsonProperty("VoucherCampaignId")
    public long getVoucherCampaignId() {
        return realmGet$voucherCampaignId();
    }

    /**
     * The write order localId, id, customerGroupId, voucherCampaignId must match the Parcel
     * constructor; swapping two writes in one place only would swap those ids on read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(realmGet$localId());
        dest.writeLong(realmGet$id());
        dest.writeLong(realmGet$customerGroupId());
        dest.writeLong(realmGet$voucherCampaignId());
    }

    @Override
    public int describeContents() {
        // Zero because the Parcel holds only four longs and no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances; newArray
     * returns an array of nulls.
     */
    public static final Creator<VoucherCustomerGroup> CREATOR = new Creator<VoucherCustomerGroup>() {
        @Override
        public VoucherCustomerGroup createFromParcel(Parcel in) {
            return new VoucherCustomerGroup(in);
        }

        @Override
        public VoucherCustomerGroup[] newArray(int size) {
            return new VoucherCustomerGroup[size];
        }
    };

    @Override
    public long realmGet$localId() {
        return localId;
    }

    @Override
    public void realmSet$localId(long value) {
        this.localId = value;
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
    public long realmGet$customerGroupId() {
        return customerGroupId;
    }

    @Override
    public void realmSet$customerGroupId(long value) {
        this.customerGroupId = value;
    }

    @Override
    public long realmGet$voucherCampaignId() {
        return voucherCampaignId;
    }

    @Override
    public void realmSet$voucherCampaignId(long value) {
        this.voucherCampaignId = value;
    }
}
