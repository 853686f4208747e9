/*
 * Stores a warehouse record in Realm and exchanges it as JSON. Each persisted field is reached
 * only through a realmGet$/realmSet$ pair, and the public getters and setters wrap those pairs. A
 * Realm proxy subclass can therefore override the pairs to serve database values, while the base
 * class just reads and writes its own fields. Jackson writes the annotated keys in the listed
 * order and omits nulls. The constructor fills every persisted field, so a fresh instance has no
 * nulls.
 */
package net.teltaza.garvilio.io.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import unnamed.RealmAccessor;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Because the constructor gives every persisted field a value, a null, and so a missing key, only
 * appears after a setter has stored null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Id",
        "MasterId",
        "IsMaster",
        "Name",
        "Address",
        "ContactNumber",
        "IsActive",
        "Email",
        "CreatedDate",
        "ModifiedDate",
        "IsDeleted"
})
public class Warehouse  extends RealmObject  implements RealmAccessor {
    // The selection flag is kept outside the realm accessor pairs, so a proxy overriding those
    // pairs does not see it, and it has no JSON key of its own.
    private boolean isSelect;

    @JsonProperty("Address")
    private String address;
    @JsonProperty("ContactNumber")
    private String contactNumber;
    @JsonProperty("CreatedDate")
    private String createdDate;
    @JsonProperty("Email")
    private String email;
    @JsonProperty("Id")
    private Integer id;
    @JsonProperty("IsActive")
    private Boolean isActive;
    @JsonProperty("IsDeleted")
    private Boolean isDeleted;
    @JsonProperty("IsMaster")
    private Boolean isMaster;
    @JsonProperty("MasterId")
    private Integer masterId;
    @JsonProperty("ModifiedDate")
    private String modifiedDate;
    @JsonProperty("Name")
    private String name;

  // Defaults are stored through the realmSet$ methods rather than the fields, so an overriding
  // subclass receives them too. The RealmObjectProxy step runs before any default is written.
  public Warehouse() {
    if (this instanceof RealmObjectProxy) {
        ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // The defaults are -1 for both ids, FALSE for the three flags and empty strings for the text
    // fields; for example, new Warehouse().getId() is -1, so an unsaved warehouse can be told
    // apart from one with a real id.
    realmSet$id(-1);
    realmSet$masterId(-1);
    realmSet$isMaster(Boolean.FALSE);
    realmSet$name("");
    realmSet$address("");
    realmSet$contactNumber("");
    realmSet$isActive(Boolean.FALSE);
    realmSet$email("");
    realmSet$createdDate("");
    realmSet$modifiedDate("");
    realmSet$isDeleted(Boolean.FALSE);
  }

    // Each getter goes through realmGet$ rather than the field, so on a proxy it returns the
    // stored value instead of the local copy.
    public final String getAddress() {
        return this.realmGet$address();
    }

    public final String getContactNumber() {
        return this.realmGet$contactNumber();
    }

    public final String getCreatedDate() {
        return this.realmGet$createdDate();
    }

    public final String getEmail() {
        return this.realmGet$email();
    }

    public final Integer getId() {
        return this.realmGet$id();
    }

    public final Integer getMasterId() {
        return this.realmGet$masterId();
    }

    public final String getModifiedDate() {
        return this.realmGet$modifiedDate();
    }

    public final String getName() {
        return this.realmGet$name();
    }

    // Returns a Boolean wrapper, which is null after setActive(null); unboxing it into a boolean
    // would then throw a NullPointerException.
    public final Boolean isActive() {
        return this.realmGet$isActive();
    }

    public final Boolean isDeleted() {
        return this.realmGet$isDeleted();
    }

    public final Boolean isMaster() {
        return this.realmGet$isMaster();
    }

    public final boolean isSelect() {
        return this.isSelect;
    }

    // The flag setters drop the "is" prefix (setActive, setDeleted, setMaster) but still write the
    // isActive, isDeleted and isMaster fields.
    public final void setActive(Boolean isActive) {
        this.realmSet$isActive(isActive);
    }

    public final void setAddress(String address) {
        this.realmSet$address(address);
    }

    public final void setContactNumber(String contactNumber) {
        this.realmSet$contactNumber(contactNumber);
    }

    public final void setCreatedDate(String createdDate) {
        this.realmSet$createdDate(createdDate);
    }

    public final void setDeleted(Boolean isDeleted) {
        this.realmSet$isDeleted(isDeleted);
    }

    public final void setEmail(String email) {
        this.realmSet$email(email);
    }

    public final void setId(Integer id) {
        this.realmSet$id(id);
    }

    public final void setMaster(Boolean isMaster) {
        this.realmSet$isMaster(isMaster);
    }

    public final void setMasterId(Integer masterId) {
        this.realmSet$masterId(masterId);
    }

    public final void setModifiedDate(String modifiedDate) {
        this.realmSet$modifiedDate(modifiedDate);
    }

    public final void setName(String name) {
        this.realmSet$name(name);
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    // These accessor pairs implement RealmAccessor and are the only code that touches the
    // persisted fields directly.
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$contactNumber() {
        return contactNumber;
    }

    @Override
    public String realmGet$createdDate() {
        return createdDate;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public Boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public Boolean realmGet$isDeleted() {
        return isDeleted;
    }

    @Override
    public Boolean realmGet$isMaster() {
        return isMaster;
    }

    @Override
    public Integer realmGet$masterId() {
        return masterId;
    }

    @Override
    public String realmGet$modifiedDate() {
        return modifiedDate;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    // The setters check nothing, so null and empty strings are both stored as given.
    @Override
    public void realmSet$address(String value) {
      address = value;
    }

    @Override
    public void realmSet$contactNumber(String value) {
      contactNumber = value;
    }

    @Override
    public void realmSet$createdDate(String value) {
      createdDate =  value;
    }

    @Override
    public void realmSet$email(String value) {
      email =  value;
    }

    @Override
    public void realmSet$id(Integer value) {
      id =  value;
    }

    @Override
    public void realmSet$isActive(Boolean value) {
      isActive =  value;
    }

    @Override
    public void realmSet$isDeleted(Boolean value) {
      isDeleted =  value;
    }

    @Override
    public void realmSet$isMaster(Boolean value) {
      isMaster =  value;
    }

    @Override
    public void realmSet$masterId(Integer value) {
      masterId =  value;
    }

    @Override
    public void realmSet$modifiedDate(String value) {
      modifiedDate =  value;
    }

    @Override
    public void realmSet$name(String value) {
      name =  value;
    }
}
