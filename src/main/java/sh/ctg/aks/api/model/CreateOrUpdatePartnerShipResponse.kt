/*
 * Maps a create-or-update partnership reply from JSON through Gson, nesting the saved record under
 * the data key inside an envelope of messages and status codes.
 */
package sh.ctg.aks.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keys absent from the JSON keep these defaults, since every parameter has one.
 */
@Keep
data class CreateOrUpdatePartnerShipResponse(
    @SerializedName("data") var data: CreateOrUpdatePartnerShip? = null,
    @SerializedName("message") var message: String = "",
    @SerializedName("msg") var msg: String = "",
    @SerializedName("status_code") var statusCode: Int?=null,
    @SerializedName("http_status_code") var httpStatusCode: Int? = null,
    @SerializedName("appErrorType") var appErrorType: String? = "response",
) {
    /**
     * Keys here are capitalised, unlike the envelope's snake_case keys.
     */
    @Keep
    data class CreateOrUpdatePartnerShip (
        @SerializedName("Code") var code: String = "",
        @SerializedName("CreatedDate") var createdDate: String = "",
        @SerializedName("Id") var id: Long? = null,
        @SerializedName("Message") var message: String = "",
        @SerializedName("ModifiedDate") var modifiedDate: String = "",
        )
}
