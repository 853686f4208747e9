/*
 * Holds a ward list reply: Gson maps each JSON key to a property, and appErrorType defaults to
 * "response" when left unset.
 */
package sh.ctg.aks.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetWardResponse(

    @SerializedName("data")
    var `data`: List<Data?> = listOf(),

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
     * Each ward entry; both fields default to empty strings when not supplied.
     */
    @Keep
    data class Data(

        @SerializedName("kv_id")
        var kvId: String = "",

        @SerializedName("name")
        var name: String = ""
    )
}
