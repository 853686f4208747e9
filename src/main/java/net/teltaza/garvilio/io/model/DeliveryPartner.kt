/*
 * Defines a delivery partner record that is stored as a Realm object and also read from and
 * written to JSON with Jackson. Every public getter and setter forwards to a matching
 * realmGet$/realmSet$ accessor, which in this class reads or writes the backing field directly.
 * Fields marked JsonIgnore stay local and never appear in JSON. The constructor gives each new
 * object an empty group-detail list. createUploadPartner relies on that list being non-null when
 * it builds a copy of a partner with id 0.
 */
package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonFilter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.annotation.JsonRootName
import sh.ctg.aks.api.model.GetDeliveryPartnerResponse
import unnamed.DeliveryPartnerRealmProxy
import io.realm.RealmList
import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

/**
 * Jackson writes only the properties that the filter registered under CreateDeliveryPartner
 * allows, and it skips any property whose value is null. Primitive values such as id, type,
 * locationId and the booleans are never null, so they are written even at 0 or false. The listed
 * keys come first in that order. LocationName, IsActive and isDeleted are not listed, so they
 * follow after. The root name PartnerDelivery only takes effect when the mapper wraps root values.
 */
@Suppress("MemberVisibilityCanBePrivate")
@JsonFilter("CreateDeliveryPartner")
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("Id", "Type", "Code", "Name", "Email", "ContactNumber", "Comments", "PartnerDeliveryGroupDetails", "Address", "LocationId", "WardName")
@JsonRootName("PartnerDelivery")
open class DeliveryPartner : RealmObject, DeliveryPartnerRealmProxy {
    @JsonProperty("Id")
    private var id: Long = 0

    @JsonProperty("Type")
    private var type: Int = 0

    @JsonProperty("Code")
    private var code: String? = null

    /**
     * Kept out of JSON, and nothing in this class fills it, so whoever sets code must set this
     * value separately.
     */
    @JsonIgnore
    private var codeUnsign: String? = null

    @JsonProperty("Name")
    private var name: String? = null

    /**
     * Like codeUnsign, this is a local-only value that this class never derives from name.
     */
    @JsonIgnore
    private var nameUnsign: String? = null

    @JsonProperty("Email")
    private var email: String? = null

    @JsonProperty("ContactNumber")
    private var contactNumber: String? = null

    /**
     * Local-only value that is not derived from contactNumber anywhere in this class.
     */
    @JsonIgnore
    private var contactNumberClean: String? = null

    @JsonProperty("Address")
    private var address: String? = null

    @JsonProperty("Comments")
    private var comments: String? = null

    @JsonProperty("LocationId")
    private var locationId: Long = 0

    /**
     * The field name starts with a capital L, and its accessor pair is
     * realmGet$LocationName/realmSet$LocationName. Renaming the field means changing both.
     */
    @JsonProperty("LocationName")
    private var LocationName: String? = null

    @JsonProperty("WardName")
    private var wardName: String? = null

    /**
     * The constructor sets this to an empty list. It can only become null through
     * realmSet$partnerDeliveryGroupDetails, because the public setter accepts only a non-null
     * list.
     */
    @JsonProperty("PartnerDeliveryGroupDetails")
    private var partnerDeliveryGroupDetails: RealmList<PartnerDeliveryGroupDetail>? = null

    @JsonProperty("IsActive")
    private var isActive: Boolean = false

    /**
     * This JSON key starts with a lowercase i, unlike IsActive. The field, the getter and the
     * setter all carry it, so a change must be made in all three places.
     */
    @JsonProperty("isDeleted")
    private var isDeleted: Boolean = false

    /**
     * This and the fields below through valid are local bookkeeping that never goes to or comes
     * from JSON. createUploadPartner copies offline and uploaded but leaves newId, rank, loaded,
     * managed and valid at their defaults.
     */
    @JsonIgnore
    private var newId: Long = 0

    @JsonIgnore
    private var rank: Long = 0

    @JsonIgnore
    private var offline: Boolean = false

    @JsonIgnore
    private var uploaded: Boolean = false

    @JsonIgnore
    private var loaded: Boolean = false

    @JsonIgnore
    private var managed: Boolean = false

    @JsonIgnore
    private var valid: Boolean = false

    /**
     * Injects the object context only when this instance is a RealmObjectProxy. It then replaces
     * the null default of the group list with an empty RealmList, so a freshly built partner
     * returns an empty list rather than null.
     */
    constructor() : super() {
        if (this is RealmObjectProxy) {
            (this as RealmObjectProxy).`realm$injectObjectContext`()
        }
        `realmSet$partnerDeliveryGroupDetails`(RealmList())
    }

    /**
     * Each getter and setter pair goes through the overridable realmGet$/realmSet$ accessor
     * instead of the field, so a subclass that overrides those accessors decides where values
     * live. Jackson binds through these annotated methods under the same keys as the fields.
     */
    @JsonProperty("Id")
    fun getId(): Long = `realmGet$id`()

    @JsonProperty("Id")
    fun setId(id: Long) {
        `realmSet$id`(id)
    }

    @JsonProperty("Type")
    fun getType(): Int = `realmGet$type`()

    @JsonProperty("Type")
    fun setType(type: Int) {
        `realmSet$type`(type)
    }

    @JsonProperty("Code")
    fun getCode(): String? = `realmGet$code`()

    @JsonProperty("Code")
    fun setCode(code: String?) {
        `realmSet$code`(code)
    }

    fun getCodeUnsign(): String? = `realmGet$codeUnsign`()

    fun setCodeUnsign(codeUnsign: String?) {
        `realmSet$codeUnsign`(codeUnsign)
    }

    @JsonProperty("Name")
    fun getName(): String? = `realmGet$name`()

    @JsonProperty("Name")
    fun setName(name: String?) {
        `realmSet$name`(name)
    }

    fun getNameUnsign(): String? = `realmGet$nameUnsign`()

    fun setNameUnsign(nameUnsign: String?) {
        `realmSet$nameUnsign`(nameUnsign)
    }

    @JsonProperty("Email")
    fun getEmail(): String? = `realmGet$email`()

    @JsonProperty("Email")
    fun setEmail(email: String?) {
        `realmSet$email`(email)
    }

    @JsonProperty("ContactNumber")
    fun getContactNumber(): String? = `realmGet$contactNumber`()

    @JsonProperty("ContactNumber")
    fun setContactNumber(contactNumber: String?) {
        `realmSet$contactNumber`(contactNumber)
    }

    fun getContactNumberClean(): String? = `realmGet$contactNumberClean`()

    fun setContactNumberClean(contactNumberClean: String?) {
        `realmSet$contactNumberClean`(contactNumberClean)
    }

    @JsonProperty("Address")
    fun getAddress(): String? = `realmGet$address`()

    @JsonProperty("Address")
    fun setAddress(address: String?) {
        `realmSet$address`(address)
    }

    @JsonProperty("Comments")
    fun getComments(): String? = `realmGet$comments`()

    @JsonProperty("Comments")
    fun setComments(comments: String?) {
        `realmSet$comments`(comments)
    }

    @JsonProperty("LocationId")
    fun getLocationId(): Long = `realmGet$locationId`()

    @JsonProperty("LocationId")
    fun setLocationId(locationId: Long) {
        `realmSet$locationId`(locationId)
    }

    @JsonProperty("LocationName")
    fun getLocationName(): String? = `realmGet$LocationName`()

    @JsonProperty("LocationName")
    fun setLocationName(locationName: String?) {
        `realmSet$LocationName`(locationName)
    }

    @JsonProperty("WardName")
    fun getWardName(): String? = `realmGet$wardName`()

    @JsonProperty("WardName")
    fun setWardName(wardName: String?) {
        `realmSet$wardName`(wardName)
    }

    @JsonProperty("PartnerDeliveryGroupDetails")
    fun getPartnerDeliveryGroupDetails(): RealmList<PartnerDeliveryGroupDetail>? = `realmGet$partnerDeliveryGroupDetails`()

    /**
     * Requires a non-null list, which is why createUploadPartner needs !! on the source's nullable
     * getter. The list is stored as passed, not copied.
     */
    @JsonProperty("PartnerDeliveryGroupDetails")
    fun setPartnerDeliveryGroupDetails(partnerDeliveryGroupDetails: RealmList<PartnerDeliveryGroupDetail>) {
        `realmSet$partnerDeliveryGroupDetails`(partnerDeliveryGroupDetails)
    }

    /**
     * Without the explicit key, Jackson would derive the name active from isActive(). The
     * annotation makes both reading and writing use IsActive.
     */
    @JsonProperty("IsActive")
    fun isActive(): Boolean = `realmGet$isActive`()

    @JsonProperty("IsActive")
    fun setActive(isActive: Boolean) {
        `realmSet$isActive`(isActive)
    }

    @JsonProperty("isDeleted")
    fun isDeleted(): Boolean = `realmGet$isDeleted`()

    @JsonProperty("isDeleted")
    fun setDeleted(isDeleted: Boolean) {
        `realmSet$isDeleted`(isDeleted)
    }

    fun getNewId(): Long = `realmGet$newId`()

    fun setNewId(newId: Long) {
        `realmSet$newId`(newId)
    }

    fun getRank(): Long = `realmGet$rank`()

    fun setRank(rank: Long) {
        `realmSet$rank`(rank)
    }

    fun getOffline(): Boolean = `realmGet$offline`()

    fun setOffline(offline: Boolean) {
        `realmSet$offline`(offline)
    }

    fun getUploaded(): Boolean = `realmGet$uploaded`()

    fun setUploaded(uploaded: Boolean) {
        `realmSet$uploaded`(uploaded)
    }

    fun getLoaded(): Boolean = `realmGet$loaded`()

    fun setLoaded(loaded: Boolean) {
        `realmSet$loaded`(loaded)
    }

    fun getManaged(): Boolean = `realmGet$managed`()

    fun setManaged(managed: Boolean) {
        `realmSet$managed`(managed)
    }

    fun getValid(): Boolean = `realmGet$valid`()

    fun setValid(valid: Boolean) {
        `realmSet$valid`(valid)
    }

    /**
     * isUploaded and isOffline return the same stored values as getUploaded and getOffline; they
     * are only alternate names.
     */
    fun isUploaded(): Boolean = `realmGet$uploaded`()

    fun isOffline(): Boolean = `realmGet$offline`()


    /**
     * Builds the response-model object and replaces each null string with an empty string. For
     * example, a partner with a null email yields email = "". The id is copied unchanged. The
     * values type, locationId, wardName, the group list and the local flags are not carried over.
     */
    @JsonIgnore
    fun toGetDeliveryPartner(): GetDeliveryPartnerResponse.GetDeliveryPartner {
        return GetDeliveryPartnerResponse.GetDeliveryPartner(
                address = `realmGet$address`() ?: "",
                code = `realmGet$code`() ?: "",
                comments = `realmGet$comments`() ?: "",
                contactNumber = `realmGet$contactNumber`() ?: "",
                email = `realmGet$email`() ?: "",
                name = `realmGet$name`() ?: "",
                locationName = `realmGet$LocationName`() ?: "",
                id = `realmGet$id`())
    }

    /**
     * In this class each accessor is a plain field read or write with no checks, so any value,
     * including null for a nullable field, is stored and returned exactly as given.
     */
    override fun `realmGet$LocationName`(): String? = LocationName

    override fun `realmGet$address`(): String? = address

    override fun `realmGet$code`(): String? = code

    override fun `realmGet$codeUnsign`(): String? = codeUnsign

    override fun `realmGet$comments`(): String? = comments

    override fun `realmGet$contactNumber`(): String? = contactNumber

    override fun `realmGet$contactNumberClean`(): String? = contactNumberClean

    override fun `realmGet$email`(): String? = email

    override fun `realmGet$id`(): Long = id

    override fun `realmGet$isActive`(): Boolean = isActive

    override fun `realmGet$isDeleted`(): Boolean = isDeleted

    override fun `realmGet$loaded`(): Boolean = loaded

    override fun `realmGet$locationId`(): Long = locationId

    override fun `realmGet$managed`(): Boolean = managed

    override fun `realmGet$name`(): String? = name

    override fun `realmGet$nameUnsign`(): String? = nameUnsign

    override fun `realmGet$newId`(): Long = newId

    override fun `realmGet$offline`(): Boolean = offline

    override fun `realmGet$partnerDeliveryGroupDetails`(): RealmList<PartnerDeliveryGroupDetail>? = partnerDeliveryGroupDetails

    override fun `realmGet$rank`(): Long = rank

    override fun `realmGet$type`(): Int = type

    override fun `realmGet$uploaded`(): Boolean = uploaded

    override fun `realmGet$valid`(): Boolean = valid

    override fun `realmGet$wardName`(): String? = wardName

    override fun `realmSet$LocationName`(locationName: String?) {
        this.LocationName = locationName
    }

    override fun `realmSet$address`(address: String?) {
        this.address = address
    }

    override fun `realmSet$code`(code: String?) {
        this.code = code
    }

    override fun `realmSet$codeUnsign`(codeUnsign: String?) {
        this.codeUnsign = codeUnsign
    }

    override fun `realmSet$comments`(comments: String?) {
        this.comments = comments
    }

    override fun `realmSet$contactNumber`(contactNumber: String?) {
        this.contactNumber = contactNumber
    }

    override fun `realmSet$contactNumberClean`(contactNumberClean: String?) {
        this.contactNumberClean = contactNumberClean
    }

    override fun `realmSet$email`(email: String?) {
        this.email = email
    }

    override fun `realmSet$id`(id: Long) {
        this.id = id
    }

    override fun `realmSet$isActive`(isActive: Boolean) {
        this.isActive = isActive
    }

    override fun `realmSet$isDeleted`(isDeleted: Boolean) {
        this.isDeleted = isDeleted
    }

    override fun `realmSet$loaded`(loaded: Boolean) {
        this.loaded = loaded
    }

    override fun `realmSet$locationId`(locationId: Long) {
        this.locationId = locationId
    }

    override fun `realmSet$managed`(managed: Boolean) {
        this.managed = managed
    }

    override fun `realmSet$name`(name: String?) {
        this.name = name
    }

    override fun `realmSet$nameUnsign`(nameUnsign: String?) {
        this.nameUnsign = nameUnsign
    }

    override fun `realmSet$newId`(newId: Long) {
        this.newId = newId
    }

    override fun `realmSet$offline`(offline: Boolean) {
        this.offline = offline
    }

    /**
     * Unlike setPartnerDeliveryGroupDetails, this accepts null. A partner holding a null list
     * makes createUploadPartner throw at its !! call.
     */
    override fun `realmSet$partnerDeliveryGroupDetails`(partnerDeliveryGroupDetails: RealmList<PartnerDeliveryGroupDetail>?) {
        this.partnerDeliveryGroupDetails = partnerDeliveryGroupDetails
    }

    override fun `realmSet$rank`(rank: Long) {
        this.rank = rank
    }

    override fun `realmSet$type`(type: Int) {
        this.type = type
    }

    override fun `realmSet$uploaded`(uploaded: Boolean) {
        this.uploaded = uploaded
    }

    override fun `realmSet$valid`(valid: Boolean) {
        this.valid = valid
    }

    override fun `realmSet$wardName`(wardName: String?) {
        this.wardName = wardName
    }


    companion object {
        /**
         * The id given to every copy made by createUploadPartner. It is declared as an Int, so
         * callers convert it with toLong() before storing it or comparing it with the Long id.
         */
        const val DEFAULT_DELIVERY_ID = 0
        /**
         * Removed delivery partner ID
         */
        const val REMOVED_ID = -1

        /**
         * These strings are the declared field names, not the JSON keys. ID is "id" while the JSON
         * key is Id, and nameUnsign has no JSON key at all. Renaming a field means updating its
         * constant too.
         */
        const val ID = "id"
        const val NAME = "name"
        const val NAME_UNSIGN = "nameUnsign"
        const val CODE = "code"
        const val CODE_UNSING = "codeUnsign"
        const val CONTACT_NUMBER = "contactNumber"
        const val CONTACT_NUMBER_CLEAN = "contactNumberClean"
        const val IS_ACTIVE = "isActive"
        const val OFFLINE = "offline"
        const val ISDELETED = "isDeleted"
        const val UPLOADED = "uploaded"
        /**
         * Create delivery from upload delivery.
         *
         * @return              new delivery partner representing the uploading delivery partner.
         */
        @JvmStatic
        fun createUploadPartner(partnerUpload: DeliveryPartner): DeliveryPartner {
            // Starts from a new instance, so every value not copied below keeps its default.
            // codeUnsign, nameUnsign and contactNumberClean stay null; isActive, isDeleted,
            // loaded, managed and valid stay false; and newId and rank stay 0.
            val uploadingPartner: DeliveryPartner = DeliveryPartner()
            // The id is set to 0 whatever the source holds. For example, a source with id 57, name
            // A and code B yields a copy with id 0, name A and code B.
            uploadingPartner.setId(DEFAULT_DELIVERY_ID.toLong())
            uploadingPartner.setName(partnerUpload.getName())
            uploadingPartner.setType(partnerUpload.getType())
            uploadingPartner.setCode(partnerUpload.getCode())
            uploadingPartner.setEmail(partnerUpload.getEmail())
            uploadingPartner.setContactNumber(partnerUpload.getContactNumber())
            uploadingPartner.setComments(partnerUpload.getComments())
            uploadingPartner.setAddress(partnerUpload.getAddress())
            // Throws NullPointerException when the source's list is null. Otherwise the copy
            // stores the list object returned by the source's getter, replacing the empty list
            // from the constructor rather than building a new one.
            uploadingPartner.setPartnerDeliveryGroupDetails(partnerUpload.getPartnerDeliveryGroupDetails()!!)
            uploadingPartner.setOffline(partnerUpload.getOffline())
            uploadingPartner.setUploaded(partnerUpload.getUploaded())
            uploadingPartner.setLocationId(partnerUpload.getLocationId())
            uploadingPartner.setLocationName(partnerUpload.getLocationName())
            uploadingPartner.setWardName(partnerUpload.getWardName())
            return uploadingPartner
        }
    }

}
