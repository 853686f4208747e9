package sh.ctg.aks.api.model.price

import androidx.annotation.Keep
import unnamed.s62

/**
 * Every field has a default, so CheckPrice() builds a valid object. activeKship starts true and
 * IDs and sizes start at 0. Quantity, price and collected money are Double.
 */
@Keep
data class CheckPrice(
    @s62("ACTIVE_KSHIP")
    var activeKship: Boolean = true,
    @s62("SENDER_LOCATION_ID")
    var senderLocationId: Long = 0,
    @s62("SENDER_WARD_ID")
    var senderWardId: Long = 0,
    @s62("SENDER_ADDRESS")
    var senderAddress: String = "",
    @s62("RECEIVER_LOCATION_ID")
    var receiverLocationId: Long = 0,
    @s62("RECEIVER_WARD_ID")
    var receiverWardId: Long = 0,
    @s62("RECEIVER_ADDRESS")
    var receiverAddress: String = "",
    @s62("PRODUCT_WIDTH")
    var productWidth: Int = 0,
    @s62("PRODUCT_HEIGHT")
    var productHeight: Int = 0,
    @s62("PRODUCT_WEIGHT")
    var productWeight: Int = 0,
    @s62("PRODUCT_LENGTH")
    var productLength: Int = 0,
    @s62("PRODUCT_QUANTITY")
    var productQuantity: Double = 0.0,
    @s62("PRODUCT_PRICE")
    var productPrice: Double = 0.0,
    @s62("MONEY_COLLECTION")
    var moneyCollection: Double = 0.0
)
