/*
 * Holds one customer record as it comes from the API, with each property mapped to its JSON key
 * through SerializedName, and builds a short display text from it. Every constructor parameter has
 * a default (null for scalars, an empty list for the list fields), so Kotlin also emits a
 * no-argument constructor that Gson can use, and keys missing from the JSON keep those defaults.
 * The only behaviour is information(), which hands the location, ward, name and contact number to
 * AddressFormatter and joins the two formatted pieces.
 */
package sh.ctg.aks.api.model.price

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.AddressFormatter

/**
 * Keep stops code shrinking from removing or renaming the class and its members, which Gson reads
 * and writes by reflection.
 */
@Keep
data class CustomerAddress(
    @SerializedName("Id") var id: Int? = null,
    @SerializedName("Type") var type: Int? = null,
    @SerializedName("Code") var code: String? = null,
    @SerializedName("Name") var name: String? = null,
    @SerializedName("Organization") var organization: String? = null,
    @SerializedName("ContactNumber") var contactNumber: String? = null,
    @SerializedName("Email") var email: String? = null,
    @SerializedName("Address") var address: String? = null,
    @SerializedName("RetailerId") var retailerId: Int? = null,
    @SerializedName("Debt") var debt: Int? = null,
    @SerializedName("ModifiedDate") var modifiedDate: String? = null,
    @SerializedName("CreatedDate") var createdDate: String? = null,
    @SerializedName("CreatedBy") var createdBy: Int? = null,
    @SerializedName("LocationId") var locationId: Int? = null,
    @SerializedName("LocationName") var locationName: String? = null,
    @SerializedName("Uuid") var uuid: String? = null,
    @SerializedName("IsActive") var isActive: Boolean? = null,
    @SerializedName("BranchId") var branchId: Int? = null,
    @SerializedName("WardName") var wardName: String? = null,
    @SerializedName("LastTradingDate") var lastTradingDate: String? = null,
    @SerializedName("isDeleted") var isDeleted: Boolean? = null,
    @SerializedName("Revision") var revision: String? = null,
    @SerializedName("SearchNumber") var searchNumber: String? = null,
    @SerializedName("HashNumber") var hashNumber: String? = null,
    @SerializedName("HashLastestNumber") var hashLastestNumber: String? = null,
    @SerializedName("CustomerGroupDetails") var customerGroupDetails: ArrayList<String?> = arrayListOf(),
    @SerializedName("CustomerSocials") var customerSocials: ArrayList<String?> = arrayListOf(),
    @SerializedName("AddressBooks") var addressBooks: ArrayList<String?> = arrayListOf(),
    @SerializedName("PaymentAllocation") var paymentAllocation: ArrayList<String?> = arrayListOf(),
    @SerializedName("CustomerSupplierCombines") var customerSupplierCombines: ArrayList<String?> = arrayListOf(),
    @SerializedName("IdOld") var idOld: Int? = null,
    @SerializedName("CompareCode") var compareCode: String? = null,
    @SerializedName("CompareName") var compareName: String? = null,
    @SerializedName("GenderName") var genderName: String? = null,
    @SerializedName("MustUpdateDebt") var isMustUpdateDebt: Boolean? = null,
    @SerializedName("MustUpdatePoint") var isMustUpdatePoint: Boolean? = null,
    @SerializedName("InvoiceCount") var invoiceCount: Int? = null,
    @SerializedName("WardId") var wardId: Int? = null,
    @SerializedName("IsCusSupCombine") var isCusSupCombine: Boolean? = null,
    @SerializedName("ConfirmAdjustDebt") var confirmAdjustDebt: Int? = null,
    @SerializedName("ActiveMergeCusSup") var isActiveMergeCusSup: Boolean? = null,
    @SerializedName("DisableReplicateKyc") var isDisableReplicateKyc: Boolean? = null,
    @SerializedName("IsOptimizeUpdateKyc") var isOptimizeUpdateKyc: Boolean? = null,
    @SerializedName("Receiver") var receiver: String? = null
) {
    // Returns a two-line text meant for display, and mutates nothing; how null or blank parts
    // appear depends entirely on AddressFormatter.
    fun information(): String {
        // The local val shadows the property for the rest of the method, so this.name is written
        // out to pass the property itself.
        val name = AddressFormatter.formatContact(this.name, contactNumber)
        // The first argument is passed as null, so only locationName and wardName feed the address
        // line. The address field is not used here.
        val address = AddressFormatter.formatAddress(null, locationName, wardName)
        // The address line comes first and the contact line second, with a single newline between
        // them and none at the end; for example, an address of "A" and a contact of "B" give
        // "A\nB".
        return "$address\n$name"
    }
}
