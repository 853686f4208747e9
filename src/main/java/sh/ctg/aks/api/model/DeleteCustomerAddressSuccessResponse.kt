/*
 * Gson maps a customer-address deletion reply onto these classes; the envelope carries status
 * fields and an error-type tag, while data holds the result message and status.
 */
package sh.ctg.aks.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a JSON reply without appErrorType leaves it as "response".
 */
@Keep
data class DeleteCustomerAddressSuccessResponse(
    @SerializedName("data")
    var data: DeleteCustomerAddressSuccess? = null,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("status_code")
    var statusCode: Int? = null,
    @SerializedName("http_status_code")
    var httpStatusCode: Int? = null,
    @SerializedName("appErrorType")
    var appErrorType: String? = "response"
) {
    @Keep
    data class DeleteCustomerAddressSuccess(
        @SerializedName("Message")
        var message: String = "",
        @SerializedName("Status")
        var status: Int? = null
    )
}
