/*
 * Code and Value pair read by Gson from capitalized JSON keys; it is Serializable, so it can go
 * through Java serialization.
 */
package sh.ctg.aks.api.model.price

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class SERVICEEXTRA_NEW(
    @SerializedName("Value")
    var Value: String? = null,
    @SerializedName("Code")
    var Code: String? = null
) : Serializable
