/*
 * Models a branch record that is both a Realm object and a Jackson-mapped JSON object. Each field
 * carries a capitalised JSON name that is repeated on its getter and setter, so Jackson merges the
 * three into one property. The getter and setter reach the value only through realmGet$/realmSet$
 * overrides, which on this class read and write the private field. A subclass that overrides them,
 * such as a RealmObjectProxy, therefore handles every read and write made through the public
 * methods, while loaded and valid stay ordinary properties.
 */
package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import unnamed.BranchRealmInterface
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * NON_NULL leaves out only null strings, and without a property order Jackson uses its default
 * order. A Branch with only Name set writes Name, Id 0, IsActive false, LimitAccess false,
 * LocationId 0, TotalUser 0, Type 0 and WardId 0. It omits Address, ContactNumber, Email,
 * LocationName, NameUnsign, SubContactNumber and WardName.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
open class Branch : RealmObject(), BranchRealmInterface {

    /**
     * The values spell field names (id, nameUnsign, isActive, limitAccess), not JSON keys, so ID
     * is "id" while the JSON key is "Id".
     */
    companion object {
        const val ID = "id"
        const val NAME_UNSIGN = "nameUnsign"
        const val IS_ACTIVE = "isActive"
        const val LIMIT_ACCESS = "limitAccess"
    }

    /**
     * The trailing semicolons are optional in Kotlin and change nothing.
     */
    @JsonProperty("Address")
    private var address: String? = null;
    @JsonProperty("ContactNumber")
    private var contactNumber: String? = null;
    @JsonProperty("Email")
    private var email: String? = null;
    /**
     * id is an Int here, unlike the Long ids in the other models of this package, so getId, setId
     * and the realm$ pair all use Int. JSON numbers beyond 2147483647 do not fit.
     */
    @JsonProperty("Id")
    private var id: Int = 0;
    /**
     * The getter is isActive() and the setter is setActive(), and both carry IsActive, so Jackson
     * binds them to this field despite their differing names.
     */
    @JsonProperty("IsActive")
    private var isActive: Boolean = false;
    @JsonProperty("LimitAccess")
    private var limitAccess: Boolean = false;
    /**
     * LocationId and WardId are Long, while Id, TotalUser and Type are Int. Each keeps 0 when its
     * key is absent from the JSON.
     */
    @JsonProperty("LocationId")
    private var locationId: Long = 0;
    @JsonProperty("LocationName")
    private var locationName: String? = null;
    @JsonProperty("Name")
    private var name: String? = null;
    @JsonProperty("NameUnsign")
    private var nameUnsign: String? = null;
    @JsonProperty("SubContactNumber")
    private var subContactNumber: String? = null;
    /**
     * A missing TotalUser or Type key and an explicit 0 look the same after reading, because both
     * leave the value at 0.
     */
    @JsonProperty("TotalUser")
    private var totalUser: Int = 0;
    @JsonProperty("Type")
    private var type: Int = 0;
    @JsonProperty("WardId")
    private var wardId: Long = 0;
    @JsonProperty("WardName")
    private var wardName: String? = null;
    /**
     * loaded and valid are public properties read and written directly, outside the
     * realmGet$/realmSet$ path, and Jackson ignores both.
     */
    @JsonIgnore
    var loaded = false
    @JsonIgnore
    var valid: Boolean = false

    /**
     * a() is called only when the instance is also an RealmObjectProxy.
     */
    init {
        // The field initializers above run before this block, so every field holds its default
        // when the check happens.
        if (this is RealmObjectProxy)
            `realm$injectObjectContext`()
    }

    /**
     * Each getter and setter pair repeats its field's JSON name and delegates to the realm$
     * method, so an overriding subclass supplies the value.
     */
    @JsonProperty("Address")
    fun getAddress(): String? = `realmGet$address`()

    @JsonProperty("Address")
    fun setAddress(address: String?) = `realmSet$address`(address)

    @JsonProperty("ContactNumber")
    fun getContactNumber(): String? = `realmGet$contactNumber`()

    @JsonProperty("ContactNumber")
    fun setContactNumber(contactNumber: String?) = `realmSet$contactNumber`(contactNumber)

    @JsonProperty("Email")
    fun getEmail(): String? = `realmGet$email`()

    @JsonProperty("Email")
    fun setEmail(email: String?) = `realmSet$email`(email)

    @JsonProperty("Id")
    fun getId(): Int = `realmGet$id`()

    @JsonProperty("Id")
    fun setId(id: Int) = `realmSet$id`(id)

    @JsonProperty("IsActive")
    fun isActive(): Boolean = `realmGet$isActive`()

    @JsonProperty("IsActive")
    fun setActive(isActive: Boolean) = `realmSet$isActive`(isActive)

    @JsonProperty("LimitAccess")
    fun getLimitAccess(): Boolean = `realmGet$limitAccess`()

    @JsonProperty("LimitAccess")
    fun setLimitAccess(limitAccess: Boolean) = `realmSet$limitAccess`(limitAccess)

    @JsonProperty("LocationId")
    fun getLocationId(): Long = `realmGet$locationId`()

    @JsonProperty("LocationId")
    fun setLocationId(locationId: Long) = `realmSet$locationId`(locationId)

    @JsonProperty("LocationName")
    fun getLocationName(): String? = `realmGet$locationName`()

    @JsonProperty("LocationName")
    fun setLocationName(locationName: String?) = `realmSet$locationName`(locationName)

    @JsonProperty("Name")
    fun getName(): String? = `realmGet$name`()

    @JsonProperty("Name")
    fun setName(name: String?) = `realmSet$name`(name)

    @JsonProperty("NameUnsign")
    fun getNameUnsign(): String? = `realmGet$nameUnsign`()

    @JsonProperty("NameUnsign")
    fun setNameUnsign(nameUnsign: String?) = `realmSet$nameUnsign`(nameUnsign)

    @JsonProperty("SubContactNumber")
    fun getSubContactNumber(): String? = `realmGet$subContactNumber`()

    @JsonProperty("SubContactNumber")
    fun setSubContactNumber(subContactNumber: String?) = `realmSet$subContactNumber`(subContactNumber)

    @JsonProperty("TotalUser")
    fun getTotalUser(): Int = `realmGet$totalUser`()

    @JsonProperty("TotalUser")
    fun setTotalUser(totalUser: Int) = `realmSet$totalUser`(totalUser)

    @JsonProperty("Type")
    fun getType(): Int = `realmGet$type`()

    @JsonProperty("Type")
    fun setType(type: Int) = `realmSet$type`(type)

    @JsonProperty("WardId")
    fun getWardId(): Long = `realmGet$wardId`()

    @JsonProperty("WardId")
    fun setWardId(wardId: Long) = `realmSet$wardId`(wardId)

    @JsonProperty("WardName")
    fun getWardName(): String? = `realmGet$wardName`()

    @JsonProperty("WardName")
    fun setWardName(wardName: String?) = `realmSet$wardName`(wardName)

    /**
     * These overrides implement the imported interface with plain field access. They are where an
     * unmanaged Branch keeps its data.
     */
    override fun `realmGet$address`(): String? {
        return address
    }

    override fun `realmGet$contactNumber`(): String? {
        return contactNumber
    }

    override fun `realmGet$email`(): String? {
        return email
    }

    override fun `realmGet$id`(): Int {
        return id
    }

    override fun `realmGet$isActive`(): Boolean {
        return isActive
    }

    override fun `realmGet$limitAccess`(): Boolean {
        return limitAccess
    }

    override fun `realmGet$locationId`(): Long {
        return locationId
    }

    override fun `realmGet$locationName`(): String? {
        return locationName
    }

    override fun `realmGet$name`(): String? {
        return name
    }

    override fun `realmGet$nameUnsign`(): String? {
        return nameUnsign
    }

    override fun `realmGet$subContactNumber`(): String? {
        return subContactNumber
    }

    override fun `realmGet$totalUser`(): Int {
        return totalUser
    }

    override fun `realmGet$type`(): Int {
        return type
    }

    override fun `realmGet$wardId`(): Long {
        return wardId
    }

    override fun `realmGet$wardName`(): String? {
        return wardName
    }

    override fun `realmSet$address`(address: String?) {
        this.address = address
    }

    override fun `realmSet$contactNumber`(contactNumber: String?) {
        this.contactNumber = contactNumber
    }

    override fun `realmSet$email`(email: String?) {
        this.email = email
    }

    override fun `realmSet$id`(id: Int) {
        this.id = id
    }

    override fun `realmSet$isActive`(isActive: Boolean) {
        this.isActive = isActive
    }

    override fun `realmSet$limitAccess`(limitAccess: Boolean) {
        this.limitAccess = limitAccess
    }

    override fun `realmSet$locationId`(locationId: Long) {
        this.locationId = locationId
    }

    override fun `realmSet$locationName`(locationName: String?) {
        this.locationName = locationName
    }

    override fun `realmSet$name`(name: String?) {
        this.name = name
    }

    override fun `realmSet$nameUnsign`(nameUnsign: String?) {
        this.nameUnsign = nameUnsign
    }

    override fun `realmSet$subContactNumber`(subContactNumber: String?) {
        this.subContactNumber = subContactNumber
    }

    override fun `realmSet$totalUser`(totalUser: Int) {
        this.totalUser = totalUser
    }

    override fun `realmSet$type`(type: Int) {
        this.type = type
    }

    override fun `realmSet$wardId`(wardId: Long) {
        this.wardId = wardId
    }

    override fun `realmSet$wardName`(wardName: String?) {
        this.wardName = wardName
    }

}
