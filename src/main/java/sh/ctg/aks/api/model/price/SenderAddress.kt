/*
 * Holds one sender address that Gson fills from JSON keys such as "Id" and "WardName". Every field
 * is optional, so a missing key leaves null, or an empty list for deliveryInfoes. Its only
 * behaviour is information(), which builds two display lines from the location fields and the
 * contact number.
 */
package sh.ctg.aks.api.model.price

import androidx.annotation.Keep
import unnamed.AddressFormatter
import com.google.gson.annotations.SerializedName

@Keep
data class SenderAddress (
    @field:SerializedName("Id") var id: Int? = null,
    @field:SerializedName("BranchId") var branchId: Int? = null,
    @field:SerializedName("RetailerId") var retailerId: Int? = null,
    @field:SerializedName("CreatedDate") var createdDate: String? = null,
    @field:SerializedName("CreatedBy") var createdBy: Int? = null,
    @field:SerializedName("ModifiedDate") var modifiedDate: String? = null,
    @field:SerializedName("ModifiedBy") var modifiedBy: Int? = null,
    @field:SerializedName("ContactNumber") var contactNumber: String? = null,
    @field:SerializedName("Address") var address: String? = null,
    @field:SerializedName("LocationId") var locationId: Int? = null,
    @field:SerializedName("LocationName") var locationName: String? = null,
    @field:SerializedName("WardId") var wardId: Int? = null,
    @field:SerializedName("WardName") var wardName: String? = null,
    @field:SerializedName("Revision") var revision: Long? = null,
    @field:SerializedName("DeliveryInfoes") var deliveryInfoes: ArrayList<String> = ArrayList(),
    @field:SerializedName("IsBranchAddres") var IsBranchAddres: Boolean? = null
){
    /**
     * Location and ward names go on the first line and the contact number on the second. A null
     * contactNumber prints as the text "null".
     */
    fun information(): String = "${AddressFormatter.formatAddress(null, locationName, wardName)}\n${contactNumber}"
}
