/*
 * Gson model of an error body in which the numeric keys "0" and "1" land in des0 and des1; fields
 * without an annotation use their own names as keys.
 */
package sh.ctg.aks.api.model.price

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ErrorResponse(
    @SerializedName("error_code")
    val errorCode: String,
    val msg: String? = null,
    val message: String,
    @SerializedName("0")
    val des0: String? = null,
    @SerializedName("1")
    val des1: String? = null,
)
