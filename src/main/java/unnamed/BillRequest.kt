package unnamed

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The bill codes (delivery codes of the carrier) whose label is asked for.
 */
@Keep
data class BillRequest(
    @SerializedName("bill_codes")
    val billCodes: MutableList<String>
)
