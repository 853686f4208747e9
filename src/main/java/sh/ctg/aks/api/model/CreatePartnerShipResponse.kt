/*
 * Gson maps a partnership-creation reply onto these classes by their SerializedName keys; the
 * envelope carries status text and code, while data holds the created record.
 */
package sh.ctg.aks.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreatePartnerShipResponse(
    @SerializedName("data")
    var data: CreatePartnerShip? = null,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("status_code")
    var statusCode: Int? = null
) {
    /**
     * Inner JSON keys are capitalized, unlike the envelope's lowercase and snake_case keys, so
     * each field names its own key.
     */
    @Keep
    data class CreatePartnerShip(
        @SerializedName("Code")
        var code: String = "",
        @SerializedName("CreatedDate")
        var createdDate: String = "",
        @SerializedName("Id")
        var id: Int? = null,
        @SerializedName("Message")
        var message: String = ""
    )
}
