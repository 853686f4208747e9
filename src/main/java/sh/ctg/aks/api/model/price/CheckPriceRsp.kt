/*
 * Holds one price quote parsed by Gson: identifiers, a message, fee amounts, service extras and a
 * status, each defaulted so an absent JSON key still leaves a usable value.
 */
package sh.ctg.aks.api.model.price

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming the fields that Gson matches by name; desc, costFee and
 * serviceExtras read differently named keys.
 */
@Keep
data class CheckPriceRsp(
    var id: Long = 0,
    var msg: String = "",
    var clientName: String = "",
    var code: String = "",
    var name: String = "",
    var image: String = "",
    @SerializedName("description")
    var desc: String = "",
    var clientCode: String = "",
    var groupId: Int? = null,
    var insuranceFee: Int = 0,
    var transferFee: Int = 0,
    var codFee: Double = 0.0,
    var total: Double = 0.0,
    var fee: Double = 0.0,
    var connFee: Double = 0.0,
    @SerializedName("codstFee")
    var costFee: Double = 0.0,
    var totalPrice: Double = 0.0,
    var otherFee: Double = 0.0,
    var couponSale: Double = 0.0,
    @SerializedName("service_extra")
    var serviceExtras: ArrayList<ServiceExtra> = arrayListOf(),
    var status: Boolean = true,
)
