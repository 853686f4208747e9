/*
 * Holds the request body sent to create or update a delivery partner, with each property written
 * under the snake_case key in its SerializedName.
 */
package sh.ctg.aks.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A plain class, not a data class, so it has no generated equals, copy or toString; groupDetail
 * defaults to an empty list.
 */
@Keep
class CreateOrUpdatePartnerDeliveryBody(
    @SerializedName("address")
    var address: String = "",
    @SerializedName("comment")
    var comment: String = "",
    @SerializedName("contact_number")
    var contactNumber: String = "",
    @SerializedName("email")
    var email: String = "",
    @SerializedName("group_detail")
    var groupDetail: List<Int> = emptyList(),
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("location_name")
    var locationName: String = "",
    @SerializedName("partner_code")
    var partnerCode: String = "",
    @SerializedName("partner_name")
    var partnerName: String = "",
    @SerializedName("type")
    var type: Int? = null,
    @SerializedName("ward_name")
    var wardName: String = "",
    @SerializedName("ward_id")
    var wardId: Int? = null,
    @SerializedName("location_id")
    var locationId: Int? = null,
)
