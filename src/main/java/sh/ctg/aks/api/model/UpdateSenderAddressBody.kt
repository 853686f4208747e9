/*
 * Mutable request body of sender address fields that Gson writes under the snake_case keys.
 */
package sh.ctg.aks.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from renaming the fields that Gson reads by reflection.
 */
@Keep
class UpdateSenderAddressBody(
    @SerializedName("location_id")
    var locationID: String = "",
    @SerializedName("address")
    var address: String = "",
    @SerializedName("location_name")
    var locationName: String = "",
    @SerializedName("contact_number")
    var contactNumber: String = "",
    @SerializedName("ward_id")
    var wardID: String = "",
    @SerializedName("ward_name")
    var wardName: String = "",
    @SerializedName("id")
    var id: Int? = null
)
