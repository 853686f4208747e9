/*
 * Maps one voucher from server JSON into a Realm row, and also lets it travel between Android
 * components as a Parcelable. The Realm primary key is localId, which JSON never fills, so the
 * server's Id is an ordinary column that may repeat. writeToParcel and the Parcel constructor move
 * the same eleven fields in one fixed order, and CREATOR links Parcel reads to that constructor.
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
import unnamed.VoucherRealmInterface;

/**
 * One voucher (code) of a voucher campaign, as the server sends it inside a validated voucher.
 * localId is the local key; the rest comes from the server.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Voucher extends RealmObject implements VoucherRealmInterface, Parcelable {
    /**
     * Ignored by Jackson, so every parsed voucher starts with localId 0. Realm allows one row per
     * primary key, so setLocalId must give each voucher a distinct value before two are stored;
     * otherwise the second replaces the first or the insert fails.
     */
    @PrimaryKey
    @JsonIgnore
    private long localId;
    @JsonProperty("InvoiceId")
    private long invoiceId;
    @JsonProperty("Id")
    private long id;
    @JsonProperty("VoucherCampaignId")
    private long voucherCampaignId;
    @JsonProperty("CreatedDate")
    private String createdDate;
    @JsonProperty("CreatedBy")
    private long createdBy;
    @JsonProperty("Code")
    private String code;
    @JsonProperty("Price")
    private double price;
    /**
     * Stored as the raw int from JSON; releaseDate and expireDate stay raw strings, so any date
     * comparison has to parse them first.
     */
    @JsonProperty("Status")
    private int status;
    @JsonProperty("ReleaseDate")
    private String releaseDate;
    @JsonProperty("ExpireDate")
    private String expireDate;

    public Voucher() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Voucher(Parcel in) {
        // Always builds a new unmanaged voucher, even when the one written was managed, so changes
        // to the result are not saved to Realm.
        this();
        realmSet$localId(in.readLong());
        realmSet$invoiceId(in.readLong());
        realmSet$id(in.readLong());
        realmSet$voucherCampaignId(in.readLong());
        // readString gives back null for a string written as null, so absent dates and codes
        // survive the trip as null.
        realmSet$createdDate(in.readString());
        realmSet$createdBy(in.readLong());
        realmSet$code(in.readString());
        realmSet$price(in.readDouble());
        realmSet$status(in.readInt());
        realmSet$releaseDate(in.readString());
        realmSet$expireDate(in.readString());
    }

    @JsonIgnore
    public long getLocalId() {
        return realmGet$localId();
    }

    @JsonIgnore
    public void setLocalId(long localId) {
        realmSet$localId(localId);
    }

    @JsonProperty("Status")
    public int getStatus() {
        return realmGet$status();
    }

    @JsonProperty("ReleaseDate")
    public String getReleaseDate() {
        return realmGet$releaseDate();
    }

    @JsonProperty("ExpireDate")
    public String getExpireDate() {
        return realmGet$expireDate();
    }

    @JsonProperty("InvoiceId")
    public long getInvoiceId() {
        return realmGet$invoiceId();
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("VoucherCampaignId")
    public long getVoucherCampaignId() {
        return realmGet$voucherCampaignId();
    }

    @JsonProperty("CreatedDate")
    public String getCreatedDate() {
        return realmGet$createdDate();
    }

    @JsonProperty("CreatedBy")
    public long getCreatedBy() {
        return realmGet$createdBy();
    }

    @JsonProperty("Code")
    public String getCode() {
        return realmGet$code();
    }

    @JsonProperty("Price")
    public double getPrice() {
        return realmGet$price();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes is the wire format. Reading a long where a string was written would
        // shift every later field, so a new field must be added at the same position here and in
        // the Parcel constructor.
        dest.writeLong(realmGet$localId());
        dest.writeLong(realmGet$invoiceId());
        dest.writeLong(realmGet$id());
        dest.writeLong(realmGet$voucherCampaignId());
        dest.writeString(realmGet$createdDate());
        dest.writeLong(realmGet$createdBy());
        dest.writeString(realmGet$code());
        dest.writeDouble(realmGet$price());
        dest.writeInt(realmGet$status());
        dest.writeString(realmGet$releaseDate());
        dest.writeString(realmGet$expireDate());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Parcel reads such as createTypedArrayList and readParcelable call this to rebuild vouchers;
     * newArray only allocates an array of nulls of the given size.
     */
    public static final Creator<Voucher> CREATOR = new Creator<Voucher>() {
        @Override
        public Voucher createFromParcel(Parcel in) {
            return new Voucher(in);
        }

        @Override
        public Voucher[] newArray(int size) {
            return new Voucher[size];
        }
    };

    @Override
    public long realmGet$localId() {
        return localId;
    }

    /**
     * On a managed voucher the proxy overrides this accessor, and Realm rejects changing a primary
     * key after the row exists, so set localId before the object is copied into Realm.
     */
    @Override
    public void realmSet$localId(long value) {
        this.localId = value;
    }

    @Override
    public long realmGet$invoiceId() {
        return invoiceId;
    }

    @Override
    public void realmSet$invoiceId(long value) {
        this.invoiceId = value;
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
    public long realmGet$voucherCampaignId() {
        return voucherCampaignId;
    }

    @Override
    public void realmSet$voucherCampaignId(long value) {
        this.voucherCampaignId = value;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public void realmSet$createdDate(String value) {
        this.createdDate = value;
    }

    @Override
    public long realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public void realmSet$createdBy(long value) {
        this.createdBy = value;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String value) {
        this.code = value;
    }

    @Override
    public double realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(double value) {
        this.price = value;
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
    public String realmGet$releaseDate() {
        return releaseDate;
    }

    @Override
    public void realmSet$releaseDate(String value) {
        this.releaseDate = value;
    }

    @Override
    public String realmGet$expireDate() {
        return expireDate;
    }

    @Override
    public void realmSet$expireDate(String value) {
        this.expireDate = value;
    }
}
