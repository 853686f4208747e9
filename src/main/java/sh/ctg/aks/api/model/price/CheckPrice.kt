/*
 * Carries the sender and receiver locations, parcel size and weight, and money amounts for a price
 * check, written by Gson under upper-case keys. Every field has a default, so a caller can build
 * an instance and set only the values it has.
 */
package sh.ctg.aks.api.model.price

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CheckPrice(
    @SerializedName("ACTIVE_KSHIP")
    var activeKship: Boolean = true,
    @SerializedName("SENDER_LOCATION_ID")
    var senderLocationId: Long = 0,
    @SerializedName("SENDER_WARD_ID")
    var senderWardId: Long = 0,
    @SerializedName("SENDER_ADDRESS")
    var senderAddress: String = "",
    @SerializedName("RECEIVER_LOCATION_ID")
    var receiverLocationId: Long = 0,
    @SerializedName("RECEIVER_WARD_ID")
    var receiverWardId: Long = 0,
    @SerializedName("RECEIVER_ADDRESS")
    var receiverAddress: String = "",
    @SerializedName("PRODUCT_WIDTH")
    var productWidth: Int = 0,
    @SerializedName("PRODUCT_HEIGHT")
    var productHeight: Int = 0,
    @SerializedName("PRODUCT_WEIGHT")
    var productWeight: Int = 0,
    @SerializedName("PRODUCT_LENGTH")
    var productLength: Int = 0,
    @SerializedName("PRODUCT_QUANTITY")
    var productQuantity: Double = 0.0,
    @SerializedName("PRODUCT_PRICE")
    var productPrice: Double = 0.0,
    @SerializedName("MONEY_COLLECTION")
    var moneyCollection: Double = 0.0
)
