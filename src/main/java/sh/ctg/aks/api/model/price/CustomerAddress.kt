package sh.ctg.aks.api.model.price

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.ErrorCodes

@Keep
data class CustomerAddress(
    @SerializedName("Id") var Id: Int? = null,
    @SerializedName("Type") var Type: Int? = null,
    @SerializedName("Code") var Code: String? = null,
    @SerializedName("Name") var Name: String? = null,
    @SerializedName("Organization") var Organization: String? = null,
    @SerializedName("ContactNumber") var ContactNumber: String? = null,
    @SerializedName("Email") var Email: String? = null,
    @SerializedName("Address") var Address: String? = null,
    @SerializedName("RetailerId") var RetailerId: Int? = null,
    @SerializedName("Debt") var Debt: Int? = null,
    @SerializedName("ModifiedDate") var ModifiedDate: String? = null,
    @SerializedName("CreatedDate") var CreatedDate: String? = null,
    @SerializedName("CreatedBy") var CreatedBy: Int? = null,
    @SerializedName("LocationId") var LocationId: Int? = null,
    @SerializedName("LocationName") var LocationName: String? = null,
    @SerializedName("Uuid") var Uuid: String? = null,
    @SerializedName("IsActive") var IsActive: Boolean? = null,
    @SerializedName("BranchId") var BranchId: Int? = null,
    @SerializedName("WardName") var WardName: String? = null,
    @SerializedName("LastTradingDate") var LastTradingDate: String? = null,
    @SerializedName("isDeleted") var isDeleted: Boolean? = null,
    @SerializedName("Revision") var Revision: String? = null,
    @SerializedName("SearchNumber") var SearchNumber: String? = null,
    @SerializedName("HashNumber") var HashNumber: String? = null,
    @SerializedName("HashLastestNumber") var HashLastestNumber: String? = null,
    @SerializedName("CustomerGroupDetails") var CustomerGroupDetails: ArrayList<String?> = arrayListOf(),
    @SerializedName("CustomerSocials") var CustomerSocials: ArrayList<String?> = arrayListOf(),
    @SerializedName("AddressBooks") var AddressBooks: ArrayList<String?> = arrayListOf(),
    @SerializedName("PaymentAllocation") var PaymentAllocation: ArrayList<String?> = arrayListOf(),
    @SerializedName("CustomerSupplierCombines") var CustomerSupplierCombines: ArrayList<String?> = arrayListOf(),
    @SerializedName("IdOld") var IdOld: Int? = null,
    @SerializedName("CompareCode") var CompareCode: String? = null,
    @SerializedName("CompareName") var CompareName: String? = null,
    @SerializedName("GenderName") var GenderName: String? = null,
    @SerializedName("MustUpdateDebt") var MustUpdateDebt: Boolean? = null,
    @SerializedName("MustUpdatePoint") var MustUpdatePoint: Boolean? = null,
    @SerializedName("InvoiceCount") var InvoiceCount: Int? = null,
    @SerializedName("WardId") var WardId: Int? = null,
    @SerializedName("IsCusSupCombine") var IsCusSupCombine: Boolean? = null,
    @SerializedName("ConfirmAdjustDebt") var ConfirmAdjustDebt: Int? = null,
    @SerializedName("ActiveMergeCusSup") var ActiveMergeCusSup: Boolean? = null,
    @SerializedName("DisableReplicateKyc") var DisableReplicateKyc: Boolean? = null,
    @SerializedName("IsOptimizeUpdateKyc") var IsOptimizeUpdateKyc: Boolean? = null,
    @SerializedName("Receiver") var Receiver: String? = null
) {
    // Builds a two-line summary: the address on the first line and the contact on the second.
    fun information(): String {
        val name = ErrorCodes.formatContact(Name, ContactNumber)
        // The first argument is passed as null, so only LocationName and WardName feed the address
        // line. The Address field is not used here.
        val address = ErrorCodes.formatAddress(null, LocationName, WardName)
        // This always returns exactly one line break, even when either part comes back empty.
        return "$address\n$name"
    }
}
