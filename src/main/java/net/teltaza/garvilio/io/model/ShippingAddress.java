/*
 * Represents one address-book entry as a Realm-stored object that Jackson reads from and writes to
 * JSON. Each property is bound to its JSON key on the field and on the accessors. Each public
 * accessor goes through the realmGet$/realmSet$ pair, so a managed copy reads and writes the
 * database instead of the Java field. Apart from IsDeleted, every property has both a public
 * getter and setter; setId comes last and carries no JSON annotation.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import unnamed.ShippingAddressRealmInterface;

/**
 * A delivery address of a customer (address book entry): receiver, phone, address and area.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ShippingAddress extends RealmObject implements ShippingAddressRealmInterface {
    /**
     * Realm's primary key: at most one stored address per id. An entry built locally keeps 0
     * unless setId assigns another value.
     */
    @PrimaryKey
    @JsonProperty("Id")
    private long id;
    /**
     * The customer is referenced by a plain long, not a Realm link, so nothing in this class
     * checks that the customer exists.
     */
    @JsonProperty("CustomerId")
    private long customerId;
    @JsonProperty("RetailerId")
    private long retailerId;
    @JsonProperty("Name")
    private String name;
    @JsonProperty("Receiver")
    private String receiver;
    @JsonProperty("ContactNumber")
    private String contactNumber;
    @JsonProperty("Address")
    private String address;
    /**
     * LocationId and LocationName are set separately and nothing here keeps them in step, so code
     * that changes one must change the other.
     */
    @JsonProperty("LocationId")
    private long locationId;
    @JsonProperty("LocationName")
    private String locationName;
    @JsonProperty("WardName")
    private String wardName;
    @JsonProperty("CustomerCode")
    private String customerCode;
    /**
     * Deletion is a flag, so an entry marked deleted can still be a stored object; nothing in this
     * class filters on it, and readers must check isDeleted() themselves.
     */
    @JsonProperty("IsDeleted")
    private boolean isDeleted;
    /**
     * The creation date is kept as the raw string; no format is enforced.
     */
    @JsonProperty("CreateDate")
    private String createDate;
    @JsonProperty("CreateBy")
    private long createBy;

    /**
     * A proxy instance binds its Realm context while being built; a plain new ShippingAddress()
     * stays unmanaged.
     */
    public ShippingAddress() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @JsonProperty("Id")
    public long getId() {
        return realmGet$id();
    }

    /**
     * Setters write through realmSet$, so on a managed object each call must run inside a Realm
     * write transaction, or Realm throws.
     */
    @JsonProperty("CustomerId")
    public void setCustomerId(long customerId) {
        realmSet$customerId(customerId);
    }

    @JsonProperty("Name")
    public void setName(String name) {
        realmSet$name(name);
    }

    @JsonProperty("Receiver")
    public String getReceiver() {
        return realmGet$receiver();
    }

    @JsonProperty("Receiver")
    public void setReceiver(String receiver) {
        realmSet$receiver(receiver);
    }

    @JsonProperty("ContactNumber")
    public String getContactNumber() {
        return realmGet$contactNumber();
    }

    @JsonProperty("ContactNumber")
    public void setContactNumber(String contactNumber) {
        realmSet$contactNumber(contactNumber);
    }

    @JsonProperty("Address")
    public String getAddress() {
        return realmGet$address();
    }

    @JsonProperty("Address")
    public void setAddress(String address) {
        realmSet$address(address);
    }

    @JsonProperty("LocationId")
    public long getLocationId() {
        return realmGet$locationId();
    }

    @JsonProperty("LocationName")
    public String getLocationName() {
        return realmGet$locationName();
    }

    @JsonProperty("WardName")
    public String getWardName() {
        return realmGet$wardName();
    }

    @JsonProperty("CreateDate")
    public void setCreateDate(String createDate) {
        realmSet$createDate(createDate);
    }

    @JsonProperty("CreateBy")
    public void setCreateBy(long createBy) {
        realmSet$createBy(createBy);
    }

    @JsonProperty("CustomerCode")
    public void setCustomerCode(String customerCode) {
        realmSet$customerCode(customerCode);
    }

    @JsonProperty("LocationId")
    public void setLocationId(long locationId) {
        realmSet$locationId(locationId);
    }

    @JsonProperty("LocationName")
    public void setLocationName(String locationName) {
        realmSet$locationName(locationName);
    }

    @JsonProperty("RetailerId")
    public void setRetailerId(long retailerId) {
        realmSet$retailerId(retailerId);
    }

    @JsonProperty("WardName")
    public void setWardName(String wardName) {
        realmSet$wardName(wardName);
    }

    @JsonProperty("CustomerId")
    public long getCustomerId() {
        return realmGet$customerId();
    }

    @JsonProperty("RetailerId")
    public long getRetailerId() {
        return realmGet$retailerId();
    }

    @JsonProperty("Name")
    public String getName() {
        return realmGet$name();
    }

    @JsonProperty("CustomerCode")
    public String getCustomerCode() {
        return realmGet$customerCode();
    }

    /**
     * The explicit "IsDeleted" name is needed because, from isDeleted() alone, Jackson would name
     * the property "deleted". With no setter, reading JSON fills the annotated field directly.
     */
    @JsonProperty("IsDeleted")
    public boolean isDeleted() {
        return realmGet$isDeleted();
    }

    @JsonProperty("CreateDate")
    public String getCreateDate() {
        return realmGet$createDate();
    }

    @JsonProperty("CreateBy")
    public long getCreateBy() {
        return realmGet$createBy();
    }

    /**
     * These pairs touch only the fields; on a managed proxy they are overridden, so code added
     * here runs only for unmanaged objects.
     */
    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        this.id = value;
    }

    @Override
    public long realmGet$customerId() {
        return customerId;
    }

    @Override
    public void realmSet$customerId(long value) {
        this.customerId = value;
    }

    @Override
    public long realmGet$retailerId() {
        return retailerId;
    }

    @Override
    public void realmSet$retailerId(long value) {
        this.retailerId = value;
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
    public String realmGet$receiver() {
        return receiver;
    }

    @Override
    public void realmSet$receiver(String value) {
        this.receiver = value;
    }

    @Override
    public String realmGet$contactNumber() {
        return contactNumber;
    }

    @Override
    public void realmSet$contactNumber(String value) {
        this.contactNumber = value;
    }

    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public void realmSet$address(String value) {
        this.address = value;
    }

    @Override
    public long realmGet$locationId() {
        return locationId;
    }

    @Override
    public void realmSet$locationId(long value) {
        this.locationId = value;
    }

    @Override
    public String realmGet$locationName() {
        return locationName;
    }

    @Override
    public void realmSet$locationName(String value) {
        this.locationName = value;
    }

    @Override
    public String realmGet$wardName() {
        return wardName;
    }

    @Override
    public void realmSet$wardName(String value) {
        this.wardName = value;
    }

    @Override
    public String realmGet$customerCode() {
        return customerCode;
    }

    @Override
    public void realmSet$customerCode(String value) {
        this.customerCode = value;
    }

    @Override
    public boolean realmGet$isDeleted() {
        return isDeleted;
    }

    @Override
    public void realmSet$isDeleted(boolean value) {
        this.isDeleted = value;
    }

    @Override
    public String realmGet$createDate() {
        return createDate;
    }

    @Override
    public void realmSet$createDate(String value) {
        this.createDate = value;
    }

    @Override
    public long realmGet$createBy() {
        return createBy;
    }

    @Override
    public void realmSet$createBy(long value) {
        this.createBy = value;
    }

    /**
     * The only way shown to assign the primary key. Realm refuses to change the primary key of an
     * object it already manages, so this must be called before the object is stored.
     */
    public void setId(long id) {
        realmSet$id(id);
    }
}
