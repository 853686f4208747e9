package sh.ctg.aks.api.model.price

import androidx.annotation.Keep
import unnamed.AddressFormatter
import unnamed.s62

@Keep
data class SenderAddress (
    @field:s62("Id") var Id: Int? = null,
    @field:s62("BranchId") var BranchId: Int? = null,
    @field:s62("RetailerId") var RetailerId: Int? = null,
    @field:s62("CreatedDate") var CreatedDate: String? = null,
    @field:s62("CreatedBy") var CreatedBy: Int? = null,
    @field:s62("ModifiedDate") var ModifiedDate: String? = null,
    @field:s62("ModifiedBy") var ModifiedBy: Int? = null,
    @field:s62("ContactNumber") var ContactNumber: String? = null,
    @field:s62("Address") var Address: String? = null,
    @field:s62("LocationId") var LocationId: Int? = null,
    @field:s62("LocationName") var LocationName: String? = null,
    @field:s62("WardId") var WardId: Int? = null,
    @field:s62("WardName") var WardName: String? = null,
    @field:s62("Revision") var Revision: Long? = null,
    @field:s62("DeliveryInfoes") var DeliveryInfoes: ArrayList<String> = ArrayList(),
    @field:s62("IsBranchAddres") var IsBranchAddres: Boolean? = null
){
    /**
     * Location and ward names go on the first line and the contact number on the second. A null
     * ContactNumber prints as the text "null".
     */
    fun information(): String = "${AddressFormatter.format(null, LocationName, WardName)}\n${ContactNumber}"
}
