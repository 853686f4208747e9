/*
 * Generic response envelope for Gson: status_code fills statusId, and throwable, being @Transient,
 * is skipped when parsing and when writing JSON.
 */
package sh.ctg.aks.api.model.price

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResponseModel<out T>(
    val status: String? = null,
    val msg: String? = null,
    val message: String = "",
    @SerializedName("status_code") val statusId: Int = 0,
    val data: T? = null,
    @Transient val throwable: String? = null
)
