/*
 * Describes a JSON response for a customer address request that Gson fills by matching each
 * @SerializedName key exactly. The payload goes into data as a CustomerAddress. The rest of the
 * fields carry status text and codes. Data is a separate nested shape describing a full customer
 * record with the same annotation pattern. Both classes have mutable properties, so callers can
 * change them after parsing.
 */
package sh.ctg.aks.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import sh.ctg.aks.api.model.price.CustomerAddress

@Keep
data class GetDefaultCustomerAddress(
    @SerializedName("data")
    var data: CustomerAddress? = null,
    @SerializedName("message")
    var message: String = "",
    @SerializedName("msg")
    var msg: String = "",
    @SerializedName("status_code")
    var statusCode: Int? = null,
    @SerializedName("http_status_code")
    var httpStatusCode: Int? = null,
    @SerializedName("appErrorType")
    var appErrorType: String? = "response"
) {

    /**
     * Keys here are PascalCase except "isDeleted", which has to stay lowercase because it must
     * match the JSON key exactly. The List<Any> fields give Gson no element type, so their entries
     * come back as generic values, for example maps for objects and Double for numbers. Code
     * reading them has to cast the entries.
     */
    @Keep
    data class Data(
        @SerializedName("ActiveMergeCusSup")
        var activeMergeCusSup: Boolean? = null,
        @SerializedName("Address")
        var address: String = "",
        @SerializedName("AddressBooks")
        var addressBooks: List<Any> = listOf(),
        @SerializedName("BranchId")
        var branchId: Int? = null,
        @SerializedName("Code")
        var code: String = "",
        @SerializedName("CompareCode")
        var compareCode: String = "",
        @SerializedName("CompareName")
        var compareName: String = "",
        @SerializedName("ConfirmAdjustDebt")
        var confirmAdjustDebt: Int? = null,
        @SerializedName("ContactNumber")
        var contactNumber: String = "",
        @SerializedName("CreatedBy")
        var createdBy: Int? = null,
        @SerializedName("CreatedDate")
        var createdDate: String = "",
        @SerializedName("CustomerGroupDetails")
        var customerGroupDetails: List<Any> = listOf(),
        @SerializedName("CustomerSocials")
        var customerSocials: List<Any> = listOf(),
        @SerializedName("CustomerSupplierCombines")
        var customerSupplierCombines: List<Any> = listOf(),
        @SerializedName("Debt")
        var debt: Int? = null,
        @SerializedName("DisableReplicateKyc")
        var disableReplicateKyc: Boolean? = null,
        @SerializedName("Email")
        var email: String = "",
        @SerializedName("GenderName")
        var genderName: String = "",
        @SerializedName("HashLastestNumber")
        var hashLastestNumber: String = "",
        @SerializedName("HashNumber")
        var hashNumber: String = "",
        @SerializedName("Id")
        var id: Int? = null,
        @SerializedName("IdOld")
        var idOld: Int? = null,
        @SerializedName("InvoiceCount")
        var invoiceCount: Int? = null,
        @SerializedName("IsActive")
        var isActive: Boolean? = null,
        @SerializedName("IsCusSupCombine")
        var isCusSupCombine: Boolean? = null,
        @SerializedName("isDeleted")
        var isDeleted: Boolean? = null,
        @SerializedName("IsOptimizeUpdateKyc")
        var isOptimizeUpdateKyc: Boolean? = null,
        @SerializedName("LastTradingDate")
        var lastTradingDate: String = "",
        @SerializedName("LocationId")
        var locationId: Int? = null,
        @SerializedName("LocationName")
        var locationName: String = "",
        @SerializedName("ModifiedDate")
        var modifiedDate: String = "",
        @SerializedName("MustUpdateDebt")
        var mustUpdateDebt: Boolean? = null,
        @SerializedName("MustUpdatePoint")
        var mustUpdatePoint: Boolean? = null,
        @SerializedName("Name")
        var name: String = "",
        @SerializedName("Organization")
        var organization: String = "",
        @SerializedName("PaymentAllocation")
        var paymentAllocation: List<Any> = listOf(),
        @SerializedName("RetailerId")
        var retailerId: Int? = null,
        @SerializedName("Revision")
        var revision: String = "",
        @SerializedName("SearchNumber")
        var searchNumber: String = "",
        @SerializedName("Type")
        var type: Int? = null,
        @SerializedName("Uuid")
        var uuid: String = "",
        @SerializedName("WardId")
        var wardId: Int? = null,
        @SerializedName("WardName")
        var wardName: String = ""
    )
}
