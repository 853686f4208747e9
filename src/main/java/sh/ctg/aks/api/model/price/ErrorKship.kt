/*
 * Wraps an ErrorFromDeliver under the data key, together with message texts and a string status
 * code, each with a default value.
 */
package sh.ctg.aks.api.model.price

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ErrorKship(
    @SerializedName("data")
    var data: ErrorFromDeliver? = null,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("status_code")
    var status_code: String = ""
) {
    /**
     * The error codes are strings, matching the String type of status_code and error_code.
     */
    companion object {
        const val ERROR_MAX_COD = "4027"
        const val ERROR_MAX_PRICE = "4026"
        const val NO_DEFAULT = "4423"
        const val unknow = "Lỗi không xác định"
    }
}
