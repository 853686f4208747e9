/*
 * Request body for creating or updating a customer address. Gson writes each field under the
 * snake_case key in its annotation, and @Keep keeps the names intact when code is shrunk.
 */
package sh.ctg.aks.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class CreateOrUpdateCustomerAddressBody(
    @SerializedName("location_id")
    var locationID: Int?=null,
    @SerializedName("receiver")
    var receiver: String="",
    @SerializedName("address")
    var address: String="",
    @SerializedName("contact_number")
    var contactNumber: String="",
    @SerializedName("ward_id")
    var wardID: Int?=null,
    @SerializedName("name")
    var name: String="",
    @SerializedName("customer_id")
    var customerID: String="",
    @SerializedName("id")
    var id: Int?=null,
    @SerializedName("location_name")
    var locationName: String="",
    @SerializedName("ward_name")
    var wardName: String="",
    @SerializedName("retailer_id")
    var retailerId: String?

)
