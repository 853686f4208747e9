package sh.ctg.aks.api.model

import androidx.annotation.Keep
import unnamed.s62

/**
 * Every field has a default, so an empty body can be built; id stays null unless set.
 */
@Keep
class UpdateSenderAddressBody(
    @s62("location_id")
    var locationID: String = "",
    @s62("address")
    var address: String = "",
    @s62("location_name")
    var locationName: String = "",
    @s62("contact_number")
    var contactNumber: String = "",
    @s62("ward_id")
    var wardID: String = "",
    @s62("ward_name")
    var wardName: String = "",
    @s62("id")
    var id: Int? = null
)
