/*
 * Stores a product warranty as a Realm object that Jackson maps to and from JSON. Reading ignores
 * unknown keys. Writing skips nulls, lists the ten ordered keys first with ExpireDate and
 * InvoiceDetailUuid after them, and goes through the filter id FilterWarranty, which must be
 * registered with the ObjectMapper. The Realm accessors at the end implement
 * WarrantyRealmInterface.
 */
package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonFilter
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import unnamed.WarrantyRealmInterface

@JsonFilter("FilterWarranty")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("Id", "Description", "NumberTime", "TimeType", "WarrantyType", "ProductId", "RetailerId", "IsDeleted", "CreatedBy", "CreatedDate")
open class Warranty : RealmObject(), WarrantyRealmInterface {

    /**
     * NON_DEFAULT leaves Id out while it is 0, so a warranty without an id is written with no Id
     * key.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("Description")
    var description: String? = null

    @JsonProperty("NumberTime")
    var numberTime: Long = 0

    /**
     * TimeType and WarrantyType are plain ints written as numbers, and unlike Id they are written
     * even when 0.
     */
    @JsonProperty("TimeType")
    var timeType: Int = 0

    @JsonProperty("WarrantyType")
    var warrantyType: Int = 0


    @JsonProperty("ProductId")
    var productId: Long = 0

    @JsonProperty("RetailerId")
    var retailerId: Long = 0

    @JsonProperty("IsDeleted")
    var isDeleted: Boolean = false

    @JsonProperty("CreatedBy")
    var createdBy: Long = 0

    @JsonProperty("CreatedDate")
    var createdDate: String? = null

    /**
     * Not in the property order, so ExpireDate and InvoiceDetailUuid follow CreatedDate in the
     * output.
     */
    @JsonProperty("ExpireDate")
    var expireDate: String? = null

    @JsonProperty("InvoiceDetailUuid")
    var invoiceDetailUuid: String? = null

    /**
     * Matches the productId property name; keep the two in step when renaming.
     */
    companion object {
        const val PRODUCT_ID = "productId"
    }

    /**
     * Runs after the null initializer above, so a new Warranty holds "". Unlike null, NON_NULL
     * does not drop that value, so InvoiceDetailUuid is written as an empty string until it is set
     * otherwise.
     */
    init {
        this.invoiceDetailUuid = ""
    }

    // Realm reads and writes these properties through the accessors below; a managed proxy overrides them.
    override fun `realmGet$id`(): Long = id

    override fun `realmSet$id`(value: Long) {
        id = value
    }

    override fun `realmGet$description`(): String? = description

    override fun `realmSet$description`(value: String?) {
        description = value
    }

    override fun `realmGet$numberTime`(): Long = numberTime

    override fun `realmSet$numberTime`(value: Long) {
        numberTime = value
    }

    override fun `realmGet$timeType`(): Int = timeType

    override fun `realmSet$timeType`(value: Int) {
        timeType = value
    }

    override fun `realmGet$warrantyType`(): Int = warrantyType

    override fun `realmSet$warrantyType`(value: Int) {
        warrantyType = value
    }

    override fun `realmGet$productId`(): Long = productId

    override fun `realmSet$productId`(value: Long) {
        productId = value
    }

    override fun `realmGet$retailerId`(): Long = retailerId

    override fun `realmSet$retailerId`(value: Long) {
        retailerId = value
    }

    override fun `realmGet$isDeleted`(): Boolean = isDeleted

    override fun `realmSet$isDeleted`(value: Boolean) {
        isDeleted = value
    }

    override fun `realmGet$createdBy`(): Long = createdBy

    override fun `realmSet$createdBy`(value: Long) {
        createdBy = value
    }

    override fun `realmGet$createdDate`(): String? = createdDate

    override fun `realmSet$createdDate`(value: String?) {
        createdDate = value
    }

    override fun `realmGet$expireDate`(): String? = expireDate

    override fun `realmSet$expireDate`(value: String?) {
        expireDate = value
    }

    override fun `realmGet$invoiceDetailUuid`(): String? = invoiceDetailUuid

    override fun `realmSet$invoiceDetailUuid`(value: String?) {
        invoiceDetailUuid = value
    }
}
