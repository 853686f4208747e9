/*
 * Gson model for a delivery error body, with each field bound to its JSON key; only the last three
 * fields are optional.
 */
package sh.ctg.aks.api.model.price

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields without running this constructor, so keys missing from the JSON may leave the
 * non-null Strings null.
 */
@Keep
data class ErrorFromDeliver(
    @SerializedName("clientCode")
    val clientCode: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("error_code")
    val error_code: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("service_extra")
    var serviceExtras: ArrayList<ServiceExtra>? = arrayListOf(),
    @SerializedName("groupId")
    var groupId: Int? = null,
    @SerializedName("clientName")
    var clientName: String? = "",
)
