/*
 * Models a customer group as one object that is both a Realm record and a Jackson JSON body. Each
 * stored property is mapped to a capitalized JSON key and has a matching realmGet/realmSet pair
 * through which Realm reaches it. A group owns two child lists, its customer links and its branch
 * links, which are written inline under their own keys. The loaded and valid flags stay on the
 * device, since Jackson ignores them.
 */
package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

/**
 * Listed keys are written first in this order, and NameUnsign, ScopeAccept and both lists follow
 * them. With NON_NULL, a null Name, NameUnsign or Description is left out, while numbers, the flag
 * and the lists are always written, an empty list as [].
 */
@JsonPropertyOrder("Id", "Name", "Description", "DiscountRatio", "Discount")
@JsonInclude(JsonInclude.Include.NON_NULL)
public open class CustomerGroup : RealmObject() {

    /**
     * These strings are the lowercase Kotlin property names, not the capitalized JSON keys, so
     * they match the stored properties rather than the payload.
     */
    companion object {
        const val ID = "id"
        const val NAME = "name"
        const val NAME_UNSIGN = "nameUnsign"
        const val DISCOUNT_RATIO = "discountRatio"
        const val DISCOUNT = "discount"
    }

    /**
     * Field, getter and setter each carry the key, so Jackson maps "Id" to this property whichever
     * of them it picks; the same holds for each property below.
     */
    @field:JsonProperty("Id")
    @get:JsonProperty("Id")
    @set:JsonProperty("Id")
    var id: Long = 0

    @field:JsonProperty("Name")
    @get:JsonProperty("Name")
    @set:JsonProperty("Name")
    var name: String? = null

    @field:JsonProperty("NameUnsign")
    @get:JsonProperty("NameUnsign")
    @set:JsonProperty("NameUnsign")
    var nameUnsign: String? = null

    @field:JsonProperty("Description")
    @get:JsonProperty("Description")
    @set:JsonProperty("Description")
    var description: String? = null

    @field:JsonProperty("DiscountRatio")
    @get:JsonProperty("DiscountRatio")
    @set:JsonProperty("DiscountRatio")
    var discountRatio: Double = 0.0

    @field:JsonProperty("Discount")
    @get:JsonProperty("Discount")
    @set:JsonProperty("Discount")
    var discount: Double = 0.0

    @field:JsonProperty("ScopeAccept")
    @get:JsonProperty("ScopeAccept")
    @set:JsonProperty("ScopeAccept")
    var scopeAccept: Boolean  = false

    @field:JsonProperty("CustomerGroupDetails")
    @get:JsonProperty("CustomerGroupDetails")
    @set:JsonProperty("CustomerGroupDetails")
    var customerGroupDetails: RealmList<CustomerGroupDetail> = RealmList()

    @field:JsonProperty("CustomerGroupBranches")
    @get:JsonProperty("CustomerGroupBranches")
    @set:JsonProperty("CustomerGroupBranches")
    var customerGroupBranches: RealmList<CustomerGroupBranch> = RealmList()

    @JsonIgnore
    var loaded: Boolean = false

    @JsonIgnore
    var valid: Boolean  = false

    /**
     * Both lists start empty, so a new group has no children until the lists are filled or
     * replaced.
     */
    init {
        customerGroupDetails = RealmList()
        customerGroupBranches = RealmList()
    }

    // Realm reads and writes these properties through the accessors below; a managed proxy overrides them.
    open fun `realmGet$id`(): Long = id

    open fun `realmSet$id`(value: Long) {
        id = value
    }

    open fun `realmGet$name`(): String? = name

    open fun `realmSet$name`(value: String?) {
        name = value
    }

    open fun `realmGet$nameUnsign`(): String? = nameUnsign

    open fun `realmSet$nameUnsign`(value: String?) {
        nameUnsign = value
    }

    open fun `realmGet$description`(): String? = description

    open fun `realmSet$description`(value: String?) {
        description = value
    }

    open fun `realmGet$discountRatio`(): Double = discountRatio

    open fun `realmSet$discountRatio`(value: Double) {
        discountRatio = value
    }

    open fun `realmGet$discount`(): Double = discount

    open fun `realmSet$discount`(value: Double) {
        discount = value
    }

    open fun `realmGet$scopeAccept`(): Boolean = scopeAccept

    open fun `realmSet$scopeAccept`(value: Boolean) {
        scopeAccept = value
    }

    open fun `realmGet$customerGroupDetails`(): RealmList<CustomerGroupDetail> = customerGroupDetails

    /**
     * Keeps the property non-null, so readers of customerGroupDetails need no null check; the
     * branch setter below does the same.
     */
    open fun `realmSet$customerGroupDetails`(value: RealmList<CustomerGroupDetail>?) {
        customerGroupDetails = value ?: RealmList()  // a detached copy cut at its depth passes null
    }

    open fun `realmGet$customerGroupBranches`(): RealmList<CustomerGroupBranch> = customerGroupBranches

    open fun `realmSet$customerGroupBranches`(value: RealmList<CustomerGroupBranch>?) {
        customerGroupBranches = value ?: RealmList()  // a detached copy cut at its depth passes null
    }

    open fun `realmGet$loaded`(): Boolean = loaded

    open fun `realmSet$loaded`(value: Boolean) {
        loaded = value
    }

    open fun `realmGet$valid`(): Boolean = valid

    open fun `realmSet$valid`(value: Boolean) {
        valid = value
    }
}
