/*
 * Describes for Gson the JSON reply to a partnership deletion. The outer class holds the status
 * codes, message keys and error-type tag, and the nested class holds the "data" payload.
 */
package sh.ctg.aks.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so JSON keys that are absent keep these values, and appErrorType
 * starts as "response".
 */
@Keep
data class DeletePartnerShipResponse(

        @SerializedName("data")
        var data: DeletePartnerShip? = null,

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
     * The payload keys are capitalised ("Code", "Message"), unlike the envelope's keys.
     */
    @Keep
    data class DeletePartnerShip(
            @SerializedName("Code")
            var code: String = "",

            @SerializedName("Message")
            var message: String = ""
    )
}
