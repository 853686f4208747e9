/*
 * Links one price book to one user by id, as a Realm-stored object that Jackson also maps to and
 * from JSON. Getters and setters forward to realmGet$ and realmSet$ overrides, and only those
 * overrides touch the private fields.
 */
package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import unnamed.PriceBookUserRealmInterface
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = arrayOf("Id", "PriceBookId", "UserId"))
open class PriceBookUser : RealmObject(), PriceBookUserRealmInterface {

    companion object {

        /**
         * PRICEBOOK_ID and USER_ID equal the Kotlin field names, while ID equals the JSON key "Id"
         * rather than the field name id.
         */
        const val PRICEBOOK_ID = "priceBookId"
        const val USER_ID = "userId"
        const val ID = "Id"
    }

    /**
     * loaded and valid are excluded from JSON and do not pass through the realm accessors.
     */
    @JsonIgnore
    var loaded: Boolean = false

    @JsonIgnore
    var valid: Boolean = false
    @JsonProperty("Id")
    private var id: Long = 0
    @JsonProperty("PriceBookId")
    private var priceBookId: Long = 0
    @JsonProperty("UserId")
    private var userId: Long = 0

    /**
     * All three ids already hold 0 here, because their initializers come earlier in the class
     * body; only the proxy context is set up in this block.
     */
    init {
        // A managed proxy gets its object context before any field is set.
        if (this is RealmObjectProxy) {
            this.`realm$injectObjectContext`()
        }
    }

    @JsonProperty("Id")
    fun getId(): Long {
        return `realmGet$id`()
    }

    @JsonProperty("PriceBookId")
    fun getPriceBookId(): Long {
        return `realmGet$priceBookId`()
    }

    @JsonProperty("UserId")
    fun getUserId(): Long {
        return `realmGet$userId`()
    }

    @JsonProperty("Id")
    fun setId(id: Long) {
        `realmSet$id`(id)
    }

    @JsonProperty("PriceBookId")
    fun setPriceBookId(priceBookId: Long) {
        `realmSet$priceBookId`(priceBookId)
    }

    @JsonProperty("UserId")
    fun setUserId(userId: Long) {
        `realmSet$userId`(userId)
    }

    override fun `realmGet$id`(): Long {
        return id
    }

    override fun `realmGet$priceBookId`(): Long {
        return priceBookId
    }

    override fun `realmGet$userId`(): Long {
        return userId
    }

    override fun `realmSet$id`(id: Long) {
        this.id = id
    }

    override fun `realmSet$priceBookId`(priceBookId: Long) {
        this.priceBookId = priceBookId
    }

    override fun `realmSet$userId`(userId: Long) {
        this.userId = userId
    }
}
