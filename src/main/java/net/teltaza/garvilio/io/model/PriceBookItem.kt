/*
 * Stores one product's price inside one price book, keyed by priceBookId and productId, as a
 * Realm-stored object that Jackson also maps to and from JSON. The public accessors carry the JSON
 * keys and forward to realmGet$ and realmSet$ overrides, and only those overrides read or write
 * the private fields.
 */
package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import unnamed.PriceBookItemRealmInterface
import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = arrayOf("Id", "Price", "PriceBookId", "ProductId"))
open class PriceBookItem : RealmObject(), PriceBookItemRealmInterface {

    companion object {

        /**
         * The three constants equal the Kotlin field names id, priceBookId and productId, not the
         * capitalised JSON keys.
         */
        const val ID = "id"
        const val PRICEBOOK_ID = "priceBookId"
        const val PRODUCT_ID = "productId"
    }

    @JsonIgnore
    var loaded: Boolean = false

    @JsonIgnore
    var valid: Boolean = false

    @JsonProperty("Id")
    private var id: Long = 0
    @JsonProperty("Price")
    private var price: Double = 0.toDouble()
    @JsonProperty("PriceBookId")
    private var priceBookId: Long = 0
    @JsonProperty("ProductId")
    private var productId: Long = 0

    /**
     * The fields already hold 0 or 0.0 when this runs, since their initializers come earlier in
     * the class body.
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

    @JsonProperty("Price")
    fun getPrice(): Double {
        return `realmGet$price`()
    }

    @JsonProperty("PriceBookId")
    fun getPriceBookId(): Long {
        return `realmGet$priceBookId`()
    }

    @JsonProperty("ProductId")
    fun getProductId(): Long {
        return `realmGet$productId`()
    }

    @JsonProperty("Id")
    fun setId(id: Long) {
        `realmSet$id`(id)
    }

    /**
     * Jackson binds the Price key to this setter, so a JSON number is converted to Double before
     * it reaches realmSet$price.
     */
    @JsonProperty("Price")
    fun setPrice(price: Double) {
        `realmSet$price`(price)
    }

    @JsonProperty("PriceBookId")
    fun setPriceBookId(priceBookId: Long) {
        `realmSet$priceBookId`(priceBookId)
    }

    @JsonProperty("ProductId")
    fun setProductId(productId: Long) {
        `realmSet$productId`(productId)
    }

    override fun `realmGet$id`(): Long {
        return id
    }

    override fun `realmGet$price`(): Double {
        return price
    }

    override fun `realmGet$priceBookId`(): Long {
        return priceBookId
    }

    override fun `realmGet$productId`(): Long {
        return productId
    }

    override fun `realmSet$id`(id: Long) {
        this.id = id
    }

    override fun `realmSet$price`(price: Double) {
        this.price = price
    }

    override fun `realmSet$priceBookId`(priceBookId: Long) {
        this.priceBookId = priceBookId
    }

    override fun `realmSet$productId`(productId: Long) {
        this.productId = productId
    }
}
