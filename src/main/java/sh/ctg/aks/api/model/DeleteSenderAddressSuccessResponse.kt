/*
 * Describes for Gson the JSON reply to deleting a sender address. The outer class holds the status
 * codes, message keys and error-type tag, and the nested class holds the "data" payload.
 */
package sh.ctg.aks.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeleteSenderAddressSuccessResponse(

        @SerializedName("data")
        var data: DeleteSenderAddressSuccess? = null,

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
    /**
     * Id is nullable, so a reply without "Id" leaves it null rather than zero.
     */
    @Keep
    data class DeleteSenderAddressSuccess(
            @SerializedName("Id")
            var id: Int? = null,
            @SerializedName("Message")
            var message: String = ""
    )
}
