/*
 * Maps a sender address create-or-update reply from JSON through Gson, nesting the result under
 * data.
 */
package sh.ctg.aks.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * statusCode defaults to 422 here, not null as in the partnership reply.
 */
@Keep
data class CreateOrUpdateSenderAddressSuccessResponse(
    @SerializedName("data") var data: CreateOrUpdateSenderAddressSuccess? = null,
    @SerializedName("message") var message: String = "",
    @SerializedName("msg") var msg: String = "",
    @SerializedName("status_code") var statusCode: Int?=422,
    @SerializedName("http_status_code") var httpStatusCode: Int? = null,
    @SerializedName("appErrorType") var appErrorType: String? = "response",
) {
    /**
     * Id is a non-null Int, unlike the partnership record's nullable Long.
     */
    @Keep
    data class CreateOrUpdateSenderAddressSuccess(
        @SerializedName("Id")
        var id: Int,
        @SerializedName("Message")
        var message: String)
}
