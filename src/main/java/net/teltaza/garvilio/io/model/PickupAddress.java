/*
 * Pickup address record with contact, street, location and ward, mapped to JSON by field-level
 * names. It can be built empty, from a Branch, as a copy of another PickupAddress, or from a
 * CreateSenderAddressBody plus a branch id, and it converts outward through toSenderAddress or
 * into display text through getFormatAddress. String fields start as empty strings and
 * deliveryInfoes as an empty list, so a freshly built object has no nulls until a setter or
 * constructor stores one.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

import sh.ctg.aks.api.model.CreateSenderAddressBody;
import sh.ctg.aks.api.model.price.SenderAddress;

import unnamed.ToStringSuffixHelper;
import kotlin.text.StringsKt;

public class PickupAddress {

    /**
     * Starts at -1 and stays -1 unless copied or set, for addresses built empty, from a Branch or
     * from a CreateSenderAddressBody; toSenderAddress then passes it on as -1.
     */
    @JsonProperty("Id")
    private long id = -1;

    @JsonProperty("CreatedDate")
    private String createdDate = "";

    @JsonProperty("ModifiedDate")
    private String modifiedDate = "";

    @JsonProperty("ContactNumber")
    private String contactNumber = "";

    @JsonProperty("Address")
    private String address = "";

    @JsonProperty("LocationId")
    private long locationId;

    @JsonProperty("LocationName")
    private String locationName = "";

    @JsonProperty("WardId")
    private long wardId;

    @JsonProperty("WardName")
    private String wardName = "";

    /**
     * Both flags are excluded from JSON at the field and start false in every constructor; the
     * copy constructor does not carry them over.
     */
    @JsonIgnore
    private boolean default_;

    /**
     * The copy constructor and setDeliveryInfoes store the list reference as given, and
     * getDeliveryInfoes returns it, so every holder of that list sees the same changes.
     */
    @JsonProperty("DeliveryInfoes")
    private ArrayList<String> deliveryInfoes = new ArrayList<>();

    @JsonProperty("BranchId")
    private int branchId;

    @JsonProperty("RetailerId")
    private int retailerId;

    @JsonProperty("CreatedBy")
    private int createdBy;

    @JsonProperty("STT")
    private int sTT;

    @JsonIgnore
    private boolean check;

    public PickupAddress() {
    }

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final String getCreatedDate() {
        return this.createdDate;
    }

    public final void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public final String getModifiedDate() {
        return this.modifiedDate;
    }

    public final void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public final String getContactNumber() {
        return this.contactNumber;
    }

    public final void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public final String getAddress() {
        return this.address;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final long getLocationId() {
        return this.locationId;
    }

    public final void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    public final String getLocationName() {
        return this.locationName;
    }

    public final void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public final long getWardId() {
        return this.wardId;
    }

    public final void setWardId(long wardId) {
        this.wardId = wardId;
    }

    public final String getWardName() {
        return this.wardName;
    }

    public final void setWardName(String wardName) {
        this.wardName = wardName;
    }

    public final boolean getDefault() {
        return this.default_;
    }

    public final void setDefault(boolean default_) {
        this.default_ = default_;
    }

    public final  ArrayList<String> getDeliveryInfoes() {
        return this.deliveryInfoes;
    }

    public final void setDeliveryInfoes(ArrayList<String> deliveryInfoes) {
        this.deliveryInfoes = deliveryInfoes;
    }

    public final int getBranchId() {
        return this.branchId;
    }

    public final void setBranchId(int branchId) {
        this.branchId = branchId;
    }

    public final int getRetailerId() {
        return this.retailerId;
    }

    public final void setRetailerId(int retailerId) {
        this.retailerId = retailerId;
    }

    public final int getCreatedBy() {
        return this.createdBy;
    }

    public final void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public final int getSTT() {
        return this.sTT;
    }

    public final void setSTT(int sTT) {
        this.sTT = sTT;
    }

    public final boolean getCheck() {
        return this.check;
    }

    public final void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Builds "<address>, <wardName>, <location> - ", where the location is the name mapped through
     * AreaDelivery.getRevertLocation and trimmed, then hands it with the contact number to
     * ToStringSuffixHelper.appendAndBuild. A null address or ward name appears as the text "null". Not
     * serialized.
     */
    @JsonIgnore
    public final String getFormatAddress() {
        // Example: address "5 Oak St", wardName "Ward 2" and a location that reverts to " City "
        // build the prefix "5 Oak St, Ward 2, City - " before the contact number is passed on.
        return ToStringSuffixHelper.appendAndBuild(new StringBuilder().append(this.address).append(", ").append(this.wardName).append(", ")
                .append(StringsKt.trim((CharSequence) AreaDelivery.Companion.getRevertLocation(this.locationName)).toString()).append(" - "),
                this.contactNumber, "");
    }

    /**
     * Narrows id, locationId and wardId from long to int, so values outside the int range wrap;
     * createdBy fills both the fifth and the seventh argument positions.
     */
    @JsonIgnore
    public final SenderAddress toSenderAddress() {
        // The last three arguments are the class's defaults: no revision, no deliveries, no branch flag
        return new SenderAddress((int) id, branchId, retailerId, createdDate, createdBy, modifiedDate, createdBy,
                contactNumber, address, (int) locationId, locationName, (int) wardId, wardName, null, new ArrayList<>(), null);
    }

    /**
     * Takes address, contact number, location name and ward name from the branch only when they
     * are non-null, so missing values keep the empty-string defaults; location id, ward id and
     * branch id are always copied. Id stays -1 and retailerId, createdBy and sTT stay 0.
     */
    public PickupAddress(Branch branch) {
        this();
        String address = branch.getAddress();
        if (address != null) {
            this.address = address;
        }
        String contactNumber = branch.getContactNumber();
        if (contactNumber != null) {
            this.contactNumber = contactNumber;
        }
        locationId = branch.getLocationId();
        String locationName = branch.getLocationName();
        if (locationName != null) {
            this.locationName = locationName;
        }
        wardId = branch.getWardId();
        String wardName = branch.getWardName();
        if (wardName != null) {
            this.wardName = wardName;
        }
        branchId = branch.getId();
    }

    /**
     * Copies every mapped field, id included, but shares rather than duplicates the deliveryInfoes
     * list; default_ and check are not copied and start false.
     */
    public PickupAddress(PickupAddress pAddress) {
        this();
        id = pAddress.id;
        branchId = pAddress.branchId;
        retailerId = pAddress.retailerId;
        createdDate = pAddress.createdDate;
        createdBy = pAddress.createdBy;
        modifiedDate = pAddress.modifiedDate;
        contactNumber = pAddress.contactNumber;
        address = pAddress.address;
        locationId = pAddress.locationId;
        locationName = pAddress.locationName;
        wardId = pAddress.wardId;
        wardName = pAddress.wardName;
        sTT = pAddress.sTT;
        deliveryInfoes = pAddress.deliveryInfoes;
    }

    /**
     * Location and ward ids arrive as text and go through Long.parseLong, so "79" becomes 79 while
     * null or non-numeric text throws NumberFormatException. The other strings are assigned
     * without a null check, so a null from the body replaces the empty default, and the branch id
     * is narrowed to int.
     */
    public PickupAddress(CreateSenderAddressBody senderAddress, long branchId) {
        this();
        this.branchId = (int) branchId;
        contactNumber = senderAddress.getContactNumber();
        address = senderAddress.getAddress();
        locationId = Long.parseLong(senderAddress.getLocationID());
        locationName = senderAddress.getLocationName();
        wardId = Long.parseLong(senderAddress.getWardID());
        wardName = senderAddress.getWardName();
    }
}
