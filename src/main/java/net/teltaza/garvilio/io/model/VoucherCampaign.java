/*
 * Maps a voucher campaign from server JSON into Realm, with three child lists (branches, users,
 * customer groups) stored as Realm links, and lets the whole tree travel as one Parcelable.
 * writeToParcel writes the leading scalars, then each child list through writeTypedList, then
 * three trailing scalars. The Parcel constructor reads them back in that order into fresh
 * unmanaged RealmLists. localId is the Realm key and is never filled by Jackson, so it is assigned
 * locally; the server's Id is a plain column.
 */
package net.teltaza.garvilio.io.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import unnamed.VoucherCampaignRealmInterface;

/**
 * A voucher campaign: the value of its vouchers, when and where they may be used (branches,
 * users, customer groups) and the purchase they require.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VoucherCampaign extends RealmObject implements VoucherCampaignRealmInterface, Parcelable {
    @JsonProperty("HasVoucherUsed")
    private boolean hasVoucherUsed;
    /**
     * Ignored by Jackson, so a parsed campaign starts at 0; Realm permits one row per key, so the
     * campaign needs a distinct value from setLocalId before it is stored next to another.
     */
    @PrimaryKey
    @JsonIgnore
    private long localId;
    @JsonProperty("Id")
    private long id;
    @JsonProperty("Code")
    private String code;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("Quantity")
    private int quantity;
    @JsonProperty("Price")
    private double price;
    @JsonProperty("IsActive")
    private boolean isActive;
    /**
     * Start and end dates stay strings exactly as sent, so checking whether a campaign is running
     * means parsing them. A null date is omitted when serializing with NON_NULL and stays null
     * through the parcel.
     */
    @JsonProperty("StartDate")
    private String startDate;
    @JsonProperty("EndDate")
    private String endDate;
    @JsonProperty("IsGlobal")
    private boolean isGlobal;
    @JsonProperty("ForAllUser")
    private boolean forAllUser;
    @JsonProperty("ForAllCusGroup")
    private boolean forAllCusGroup;
    @JsonProperty("PrereqPrice")
    private double prereqPrice;
    /**
     * Prerequisite products and categories arrive as single strings, not lists; this class neither
     * splits nor checks them.
     */
    @JsonProperty("PrereqProductIds")
    private String prereqProductIds;
    @JsonProperty("PrereqCategoryIds")
    private String prereqCategoryIds;
    /**
     * Jackson fills each child list from its matching array, and Realm stores the elements as
     * linked rows. An array missing from the JSON leaves the field null, so NON_NULL then omits it
     * when the campaign is serialized again.
     */
    @JsonProperty("VoucherBranches")
    private RealmList<VoucherBranch> voucherBranches;
    @JsonProperty("VoucherUsers")
    private RealmList<VoucherUser> voucherUsers;
    @JsonProperty("VoucherCustomerGroups")
    private RealmList<VoucherCustomerGroup> voucherCustomerGroups;
    @JsonProperty("UseVoucherCombineInvoice")
    private boolean useVoucherCombineInvoice;
    @JsonProperty("ApplyTimeType")
    private int applyTimeType;
    @JsonProperty("PrereqProductApplySameKind")
    private boolean prereqProductApplySameKind;

    /**
     * Binds only a Realm proxy; the Parcel constructor calls this first, but because it is reached
     * through new, the check is false there.
     */
    public VoucherCampaign() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected VoucherCampaign(Parcel in) {
        this();
        // Booleans travel as one byte each, and any nonzero byte reads as true, so the 1 or 0 that
        // writeToParcel writes maps back exactly.
        realmSet$hasVoucherUsed(in.readByte() != 0);
        realmSet$localId(in.readLong());
        realmSet$id(in.readLong());
        realmSet$code(in.readString());
        realmSet$name(in.readString());
        realmSet$quantity(in.readInt());
        realmSet$price(in.readDouble());
        realmSet$isActive(in.readByte() != 0);
        realmSet$startDate(in.readString());
        realmSet$endDate(in.readString());
        realmSet$isGlobal(in.readByte() != 0);
        realmSet$forAllUser(in.readByte() != 0);
        realmSet$forAllCusGroup(in.readByte() != 0);
        realmSet$prereqPrice(in.readDouble());
        realmSet$prereqProductIds(in.readString());
        realmSet$prereqCategoryIds(in.readString());
        // A fresh unmanaged RealmList collects the elements, so the rebuilt campaign belongs to no
        // Realm and can be copied into one later.
        RealmList<VoucherBranch> voucherBranches = new RealmList<>();
        // createTypedArrayList returns null when a null list was written; the check then keeps the
        // empty list, so a campaign sent with a null list arrives with an empty one.
        List<VoucherBranch> branchList = in.createTypedArrayList(VoucherBranch.CREATOR);
        if (branchList != null) {
            voucherBranches.addAll(branchList);
        }
        realmSet$voucherBranches(voucherBranches);
        RealmList<VoucherUser> voucherUsers = new RealmList<>();
        // Same null-to-empty handling as for branches, with each element rebuilt by
        // VoucherUser.CREATOR.
        List<VoucherUser> userList = in.createTypedArrayList(VoucherUser.CREATOR);
        if (userList != null) {
            voucherUsers.addAll(userList);
        }
        realmSet$voucherUsers(voucherUsers);
        RealmList<VoucherCustomerGroup> voucherCustomerGroups = new RealmList<>();
        // Same again for customer groups; the lists must be read in the order branches, users,
        // groups, because writeToParcel writes them in that order.
        List<VoucherCustomerGroup> customerGroupList = in.createTypedArrayList(VoucherCustomerGroup.CREATOR);
        if (customerGroupList != null) {
            voucherCustomerGroups.addAll(customerGroupList);
        }
        realmSet$voucherCustomerGroups(voucherCustomerGroups);
        // Three scalars follow the lists, so reading any of them before all three lists would take
        // list bytes as field values.
        realmSet$useVoucherCombineInvoice(in.readByte() != 0);
        realmSet$applyTimeType(in.readInt());
        realmSet$prereqProductApplySameKind(in.readByte() != 0);
    }

    @JsonIgnore
    public long getLocalId() {
        return realmGet$localId();
    }

    @JsonIgnore
    public void setLocalId(long localId) {
        realmSet$localId(localId);
    }

    @JsonProperty("Name")
    public String getName() {
        return realmGet$name();
    }

    @JsonProperty("Price")
    public double getPrice() {
        return realmGet$price();
    }

    @JsonProperty("StartDate")
    public String getStartDate() {
        return realmGet$startDate();
    }

    @JsonProperty("EndDate")
    public String getEndDate() {
        return realmGet$endDate();
    }

    @JsonProperty("IsGlobal")
    public boolean getIsGlobal() {
        return realmGet$isGlobal();
    }

    @JsonProperty("ForAllCusGroup")
    public boolean getForAllCusGroup() {
        return realmGet$forAllCusGroup();
    }

    @JsonProperty("PrereqPrice")
    public double getPrereqPrice() {
        return realmGet$prereqPrice();
    }

    @JsonProperty("PrereqProductIds")
    public String getPrereqProductIds() {
        return realmGet$prereqProductIds();
    }

    @JsonProperty("PrereqCategoryIds")
    public String getPrereqCategoryIds() {
        return realmGet$prereqCategoryIds();
    }

    @JsonProperty("VoucherBranches")
    public RealmList<VoucherBranch> getVoucherBranches() {
        return realmGet$voucherBranches();
    }

    @JsonProperty("VoucherUsers")
    public RealmList<VoucherUser> getVoucherUsers() {
        return realmGet$voucherUsers();
    }

    @JsonProperty("VoucherCustomerGroups")
    public RealmList<VoucherCustomerGroup> getVoucherCustomerGroups() {
        return realmGet$voucherCustomerGroups();
    }

    @JsonProperty("UseVoucherCombineInvoice")
    public boolean isUseVoucherCombineInvoice() {
        return realmGet$useVoucherCombineInvoice();
    }

    @JsonProperty("PrereqProductApplySameKind")
    public boolean isPrereqProductApplySameKind() {
        return realmGet$prereqProductApplySameKind();
    }

    @JsonProperty("HasVoucherUsed")
    public boolean isHasVoucherUsed() {
        return realmGet$hasVoucherUsed();
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    @JsonProperty("Code")
    public String getCode() {
        return realmGet$code();
    }

    @JsonProperty("Quantity")
    public int getQuantity() {
        return realmGet$quantity();
    }

    @JsonProperty("IsActive")
    public boolean isActive() {
        return realmGet$isActive();
    }

    @JsonProperty("ForAllUser")
    public boolean isForAllUser() {
        return realmGet$forAllUser();
    }

    @JsonProperty("ApplyTimeType")
    public int getApplyTimeType() {
        return realmGet$applyTimeType();
    }

    /**
     * Each boolean is written as a byte, 1 for true and 0 for false. For example, a campaign with
     * isActive true and isGlobal false writes 1, then the two date strings, then 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (realmGet$hasVoucherUsed() ? 1 : 0));
        dest.writeLong(realmGet$localId());
        dest.writeLong(realmGet$id());
        dest.writeString(realmGet$code());
        dest.writeString(realmGet$name());
        dest.writeInt(realmGet$quantity());
        dest.writeDouble(realmGet$price());
        dest.writeByte((byte) (realmGet$isActive() ? 1 : 0));
        dest.writeString(realmGet$startDate());
        dest.writeString(realmGet$endDate());
        dest.writeByte((byte) (realmGet$isGlobal() ? 1 : 0));
        dest.writeByte((byte) (realmGet$forAllUser() ? 1 : 0));
        dest.writeByte((byte) (realmGet$forAllCusGroup() ? 1 : 0));
        dest.writeDouble(realmGet$prereqPrice());
        dest.writeString(realmGet$prereqProductIds());
        dest.writeString(realmGet$prereqCategoryIds());
        // writeTypedList writes the list length, then a marker and each element's own
        // writeToParcel output (a 0 marker for a null element); a null list is written as length
        // -1.
        dest.writeTypedList(realmGet$voucherBranches());
        dest.writeTypedList(realmGet$voucherUsers());
        dest.writeTypedList(realmGet$voucherCustomerGroups());
        dest.writeByte((byte) (realmGet$useVoucherCombineInvoice() ? 1 : 0));
        dest.writeInt(realmGet$applyTimeType());
        dest.writeByte((byte) (realmGet$prereqProductApplySameKind() ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds a campaign and all its child lists from one Parcel read; newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Creator<VoucherCampaign> CREATOR = new Creator<VoucherCampaign>() {
        @Override
        public VoucherCampaign createFromParcel(Parcel in) {
            return new VoucherCampaign(in);
        }

        @Override
        public VoucherCampaign[] newArray(int size) {
            return new VoucherCampaign[size];
        }
    };

    @Override
    public boolean realmGet$hasVoucherUsed() {
        return hasVoucherUsed;
    }

    @Override
    public void realmSet$hasVoucherUsed(boolean value) {
        this.hasVoucherUsed = value;
    }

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
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String value) {
        this.code = value;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String value) {
        this.name = value;
    }

    @Override
    public int realmGet$quantity() {
        return quantity;
    }

    @Override
    public void realmSet$quantity(int value) {
        this.quantity = value;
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
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public void realmSet$isActive(boolean value) {
        this.isActive = value;
    }

    @Override
    public String realmGet$startDate() {
        return startDate;
    }

    @Override
    public void realmSet$startDate(String value) {
        this.startDate = value;
    }

    @Override
    public String realmGet$endDate() {
        return endDate;
    }

    @Override
    public void realmSet$endDate(String value) {
        this.endDate = value;
    }

    @Override
    public boolean realmGet$isGlobal() {
        return isGlobal;
    }

    @Override
    public void realmSet$isGlobal(boolean value) {
        this.isGlobal = value;
    }

    @Override
    public boolean realmGet$forAllUser() {
        return forAllUser;
    }

    @Override
    public void realmSet$forAllUser(boolean value) {
        this.forAllUser = value;
    }

    @Override
    public boolean realmGet$forAllCusGroup() {
        return forAllCusGroup;
    }

    @Override
    public void realmSet$forAllCusGroup(boolean value) {
        this.forAllCusGroup = value;
    }

    @Override
    public double realmGet$prereqPrice() {
        return prereqPrice;
    }

    @Override
    public void realmSet$prereqPrice(double value) {
        this.prereqPrice = value;
    }

    @Override
    public String realmGet$prereqProductIds() {
        return prereqProductIds;
    }

    @Override
    public void realmSet$prereqProductIds(String value) {
        this.prereqProductIds = value;
    }

    @Override
    public String realmGet$prereqCategoryIds() {
        return prereqCategoryIds;
    }

    @Override
    public void realmSet$prereqCategoryIds(String value) {
        this.prereqCategoryIds = value;
    }

    @Override
    public RealmList<VoucherBranch> realmGet$voucherBranches() {
        return voucherBranches;
    }

    /**
     * On a plain campaign this just swaps the list reference; on a managed one the proxy's
     * override runs in place of this body.
     */
    @Override
    public void realmSet$voucherBranches(RealmList<VoucherBranch> value) {
        this.voucherBranches = value;
    }

    @Override
    public RealmList<VoucherUser> realmGet$voucherUsers() {
        return voucherUsers;
    }

    @Override
    public void realmSet$voucherUsers(RealmList<VoucherUser> value) {
        this.voucherUsers = value;
    }

    @Override
    public RealmList<VoucherCustomerGroup> realmGet$voucherCustomerGroups() {
        return voucherCustomerGroups;
    }

    @Override
    public void realmSet$voucherCustomerGroups(RealmList<VoucherCustomerGroup> value) {
        this.voucherCustomerGroups = value;
    }

    @Override
    public boolean realmGet$useVoucherCombineInvoice() {
        return useVoucherCombineInvoice;
    }

    @Override
    public void realmSet$useVoucherCombineInvoice(boolean value) {
        this.useVoucherCombineInvoice = value;
    }

    @Override
    public int realmGet$applyTimeType() {
        return applyTimeType;
    }

    @Override
    public void realmSet$applyTimeType(int value) {
        this.applyTimeType = value;
    }

    @Override
    public boolean realmGet$prereqProductApplySameKind() {
        return prereqProductApplySameKind;
    }

    /**
     * Last field in the parcel layout, so any field added after it must be written after this byte
     * and read after the matching readByte in the Parcel constructor.
     */
    @Override
    public void realmSet$prereqProductApplySameKind(boolean value) {
        this.prereqProductApplySameKind = value;
    }
}
