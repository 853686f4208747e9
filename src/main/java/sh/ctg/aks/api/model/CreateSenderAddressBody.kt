/*
 * Gson writes this request body for creating a sender address under snake_case keys; every field
 * defaults to an empty string.
 */
package sh.ctg.aks.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing this class or its fields, which Gson reaches only
 * through reflection.
 */
@Keep
class CreateSenderAddressBody(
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
    var wardName: String = ""
)
