/*
 * Holds an error code and two message texts read by Gson, each left empty when its key is absent.
 */
package sh.ctg.aks.api.model.price

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("error_code")
    var error_code: String = "",
    @SerializedName("message")
    var message: String = "",
    @SerializedName("msg")
    var msg: String = "",
)
