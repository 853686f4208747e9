/*
 * Links one price book to one branch by id, as a Realm-stored object that Jackson maps to and from
 * JSON. As in the other price-book models, public getters and setters go through realmGet$ and
 * realmSet$ overrides, and only those overrides touch the private fields. loaded and valid stay
 * outside both the realm accessors and JSON.
 */
package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import unnamed.PriceBookBranchRealmInterface
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = arrayOf("Id", "PriceBookId", "PranchId"))
open class PriceBookBranch : RealmObject(), PriceBookBranchRealmInterface {

    companion object {

        /**
         * ID holds the JSON key "Id", while BRANCH_ID and PRICEBOOK_ID hold the Kotlin field names
         * branchId and priceBookId.
         */
        const val ID = "Id"
        const val BRANCH_ID = "branchId"
        const val PRICEBOOK_ID = "priceBookId"
    }

    @JsonProperty("Id")
    private var id: Long = 0
    @JsonProperty("PriceBookId")
    private var priceBookId: Long = 0
    @JsonProperty("BranchId")
    private var branchId: Long = 0
    @JsonIgnore
    var loaded: Boolean = false
    @JsonIgnore
    var valid: Boolean = false

    /**
     * Only proxy setup happens here; all three ids already hold 0 from their initializers, which
     * run first because they come earlier in the class body.
     */
    init {
        // A managed proxy gets its object context before any field is set.
        if (this is RealmObjectProxy) {
            this.`realm$injectObjectContext`()
        }
    }

    @JsonProperty("BranchId")
    fun getBranchId(): Long {
        return `realmGet$branchId`()
    }

    @JsonProperty("Id")
    fun getId(): Long {
        return `realmGet$id`()
    }

    @JsonProperty("PriceBookId")
    fun getPriceBookId(): Long {
        return `realmGet$priceBookId`()
    }

    @JsonProperty("BranchId")
    fun setBranchId(branchId: Long) {
        `realmSet$branchId`(branchId)
    }

    @JsonProperty("Id")
    fun setId(id: Long) {
        `realmSet$id`(id)
    }

    @JsonProperty("PriceBookId")
    fun setPriceBookId(priceBookId: Long) {
        `realmSet$priceBookId`(priceBookId)
    }

    override fun `realmGet$branchId`(): Long {
        return branchId
    }

    override fun `realmGet$id`(): Long {
        return id
    }

    override fun `realmGet$priceBookId`(): Long {
        return priceBookId
    }

    override fun `realmSet$branchId`(branchId: Long) {
        this.branchId = branchId
    }

    override fun `realmSet$id`(id: Long) {
        this.id = id
    }

    override fun `realmSet$priceBookId`(priceBookId: Long) {
        this.priceBookId = priceBookId
    }
}
