/*
 * Models an error reply with status text, a numeric status code, a message and untyped data lists;
 * no field has a default, so each must be supplied.
 */
package sh.ctg.aks.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InvalidToken(

    @SerializedName("appErrorType")
    var appErrorType: String,

    @SerializedName("data")
    var `data`: List<Any>,

    @SerializedName("dataExtra")
    var dataExtra: List<Any>,

    @SerializedName("message")
    var message: String,

    @SerializedName("status")
    var status: String,

    @SerializedName("status_code")
    var statusCode: Int
)
