/*
 * Holds one branch entry of a voucher campaign, stored in Realm under a local primary key and
 * carried inside VoucherCampaign parcels as an element of a typed list. Getters read through the
 * realmGet$ accessors, so on a managed row they return stored values. The Parcel constructor and
 * writeToParcel agree on five fields in a fixed order.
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
import unnamed.VoucherBranchRealmInterface;

/**
 * A branch where a voucher campaign may be used.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VoucherBranch extends RealmObject implements VoucherBranchRealmInterface, Parcelable {
    /**
     * Ignored by Jackson, so every branch parsed from a VoucherBranches array arrives with 0 here.
     * Realm keys rows by this field, so distinct values must be set through setLocalId before more
     * than one branch is stored.
     */
    @PrimaryKey
    @JsonIgnore
    private long localId;
    @JsonProperty("Id")
    private long id;
    @JsonProperty("BranchId")
    private long branchId;
    @JsonProperty("VoucherCampaignId")
    private long voucherCampaignId;
    @JsonProperty("BranchName")
    private String branchName;

    public VoucherBranch() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected VoucherBranch(Parcel in) {
        // Reads four longs (localId, id, branchId, voucherCampaignId) and then one string. For
        // example, a branch written with localId 3 and a null branchName comes back with localId 3
        // and branchName null.
        this();
        realmSet$localId(in.readLong());
        realmSet$id(in.readLong());
        realmSet$branchId(in.readLong());
        realmSet$voucherCampaignId(in.readLong());
        realmSet$branchName(in.readString());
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

    @JsonProperty("BranchName")
    public String getBranchName() {
        return realmGet$branchName();
    }

    @JsonProperty("BranchId")
    public long getBranchId() {
        return realmGet$branchId();
    }

    @JsonProperty("VoucherCampaignId")
    public long getVoucherCampaignId() {
        return realmGet$voucherCampaignId();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // VoucherCampaign.writeToParcel calls this once per list element through writeTypedList,
        // so this layout sits nested inside the campaign's parcel and must stay in step with the
        // constructor above.
        dest.writeLong(realmGet$localId());
        dest.writeLong(realmGet$id());
        dest.writeLong(realmGet$branchId());
        dest.writeLong(realmGet$voucherCampaignId());
        dest.writeString(realmGet$branchName());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VoucherBranch> CREATOR = new Creator<VoucherBranch>() {
        @Override
        public VoucherBranch createFromParcel(Parcel in) {
            // Called by VoucherCampaign's createTypedArrayList to rebuild each element, always as
            // an unmanaged object.
            return new VoucherBranch(in);
        }

        @Override
        public VoucherBranch[] newArray(int size) {
            return new VoucherBranch[size];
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
    public long realmGet$branchId() {
        return branchId;
    }

    @Override
    public void realmSet$branchId(long value) {
        this.branchId = value;
    }

    @Override
    public long realmGet$voucherCampaignId() {
        return voucherCampaignId;
    }

    @Override
    public void realmSet$voucherCampaignId(long value) {
        this.voucherCampaignId = value;
    }

    @Override
    public String realmGet$branchName() {
        return branchName;
    }

    @Override
    public void realmSet$branchName(String value) {
        this.branchName = value;
    }
}
