/*
 * Holds the body of a request that Gson serializes to JSON, with each property written under the
 * upper-case key given by its SerializedName rather than its Kotlin name. Every property has a
 * default, so a bare constructor call already yields a complete body that callers can then fill in
 * through the var properties.
 */
package sh.ctg.aks.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import sh.ctg.aks.api.model.price.ServiceExtra

/**
 * Keep stops code shrinking from removing or renaming this class. Defaults include sizes of 1,
 * weight 1.0, PAYMENT_BY "NGUOIGUI" and REQUEST_FROM "mobile". Sender location and ward IDs go out
 * as JSON strings, while receiver IDs go out as numbers.
 */
@Keep
data class KshipDataRequest(
    @SerializedName("ACTIVE_KSHIP") val activeKship: Boolean? = true,
    @SerializedName("CLIENT_CODE") var clientCode: String? = "",
    @SerializedName("IS_FIRST") var isFirst: Boolean? = true,
    @SerializedName("MONEY_COLLECTION") var moneyCollection: Double = 0.0,
    @SerializedName("NOTE") val note: String? = "",
    @SerializedName("ORDER_SERVICE_ADD") val orderServiceAdd: String? = "",
    @SerializedName("PAYMENT_BY") val paymentBy: String? = "NGUOIGUI",
    @SerializedName("PRODUCT_HEIGHT") var productHeight: Int = 1,
    @SerializedName("PRODUCT_LENGTH") var productLength: Int = 1,
    @SerializedName("PRODUCT_PRICE") var productPrice: Double = 0.0,
    @SerializedName("PRODUCT_QUANTITY") var productQuantity: Double = 0.0,
    @SerializedName("PRODUCT_WEIGHT") var productWeight: Double = 1.0,
    @SerializedName("PRODUCT_WIDTH") var productWidth: Int = 1,
    @SerializedName("RECEIVER_ADDRESS") var receiverAddress: String? = "",
    @SerializedName("RECEIVER_LOCATION_ID") var receiverLocationId: Long? = 0,
    @SerializedName("RECEIVER_WARD_ID") var receiverWardId: Long? = 0,
    @SerializedName("REQUEST_FROM") val requestFrom: String? = "mobile",
    @SerializedName("SENDER_ADDRESS") var senderAddress: String? = "",
    @SerializedName("SENDER_LOCATION_ID") var senderLocationId: String? = "",
    @SerializedName("SENDER_WARD_ID") var senderWardId: String? = "",
    @SerializedName("SERVICE_CODE") val serviceCode: String? = "",
    @SerializedName("SERVICE_EXTRA") val serviceExtra: List<ServiceExtra> = listOf(),
    @SerializedName("SHIPPER_NOTE") val shipperNote: String? = "",
    @SerializedName("SKIP_CHECK_CHARGE") val skipCheckCharge: Boolean? = false,
    @SerializedName("CLIENT_JOB") val clientJob: Boolean? = false,
    @SerializedName("SENDER_NAME") val senderName: String? = ""
)
