package sh.ctg.aks.api.model

import androidx.annotation.Keep
import unnamed.FieldKey

/**
 * Keys here are snake_case. Ids and type stay null unless set, and group_detail defaults to an
 * empty list. As a plain class, it has no value equality or copy().
 */
@Keep
class CreateOrUpdatePartnerDeliveryBody(
    @FieldKey("address")
    var address: String = "",
    @FieldKey("comment")
    var comment: String = "",
    @FieldKey("contact_number")
    var contactNumber: String = "",
    @FieldKey("email")
    var email: String = "",
    @FieldKey("group_detail")
    var groupDetail: List<Int> = emptyList(),
    @FieldKey("id")
    var id: Int? = null,
    @FieldKey("location_name")
    var locationName: String = "",
    @FieldKey("partner_code")
    var partnerCode: String = "",
    @FieldKey("partner_name")
    var partnerName: String = "",
    @FieldKey("type")
    var type: Int? = null,
    @FieldKey("ward_name")
    var wardName: String = "",
    @FieldKey("ward_id")
    var wardId: Int? = null,
    @FieldKey("location_id")
    var locationId: Int? = null,
)
