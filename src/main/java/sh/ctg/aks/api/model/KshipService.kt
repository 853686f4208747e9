/*
 * Describes a delivery service using snake_case JSON keys. Every property has a default, so
 * callers can pass only the fields they know.
 */
package sh.ctg.aks.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Unset amounts default to 0.0 and the id defaults to -1L.
 */
@Keep
data class KshipService(
    @SerializedName("client_code")
    val clientCode: String = "",
    @SerializedName("client_name")
    val clientName: String? = "",
    @SerializedName("code")
    val code: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("fee_delivery")
    val feeDelivery: Double = 0.0,
    @SerializedName("group_id")
    val groupId: String = "",
    @SerializedName("id")
    val id: Long = -1L,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("total_price")
    val totalPrice: Double = 0.0
)
