package sh.ctg.aks.api.model

import androidx.annotation.Keep
import unnamed.s62

/**
 * Serialized keys come from the annotations, not the property names. retailerId has no default, so
 * every caller must pass it, even as null.
 */
@Keep
class CreateOrUpdateCustomerAddressBody(
    @s62("location_id")
    var locationID: Int?=null,
    @s62("receiver")
    var receiver: String="",
    @s62("address")
    var address: String="",
    @s62("contact_number")
    var contactNumber: String="",
    @s62("ward_id")
    var wardID: Int?=null,
    @s62("name")
    var name: String="",
    @s62("customer_id")
    var customerID: String="",
    @s62("id")
    var id: Int?=null,
    @s62("location_name")
    var locationName: String="",
    @s62("ward_name")
    var wardName: String="",
    @s62("retailer_id")
    var retailerId: String?

)
