/*
 * Gson maps a response that carries a list of sender addresses along with message and status
 * fields. Two message keys, "message" and "msg", are read side by side, and appErrorType starts as
 * "response" unless the payload sets it.
 */
package sh.ctg.aks.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import sh.ctg.aks.api.model.price.SenderAddress

@Keep
data class GetSenderAddressResponse(
    @SerializedName("data")
    var `data`: List<SenderAddress> = listOf(),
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
     * Each property maps one PascalCase key, including the spelling "IsBranchAddres". Absent
     * numbers and flags stay null and absent strings stay empty, so a caller can tell a missing
     * value from zero or false.
     */
    @Keep
    data class Data(
        @SerializedName("Address")
        var address: String = "",
        @SerializedName("BranchId")
        var branchId: Int? = null,
        @SerializedName("ContactNumber")
        var contactNumber: String = "",
        @SerializedName("CreatedBy")
        var createdBy: Int? = null,
        @SerializedName("CreatedDate")
        var createdDate: String = "",
        @SerializedName("DeliveryInfoes")
        var deliveryInfoes: List<Any> = listOf(),
        @SerializedName("Id")
        var id: Int? = null,
        @SerializedName("IsBranchAddres")
        var isBranchAddres: Boolean? = null,
        @SerializedName("LocationId")
        var locationId: Int? = null,
        @SerializedName("LocationName")
        var locationName: String = "",
        @SerializedName("ModifiedBy")
        var modifiedBy: Int? = null,
        @SerializedName("ModifiedDate")
        var modifiedDate: String = "",
        @SerializedName("RetailerId")
        var retailerId: Int? = null,
        @SerializedName("Revision")
        var revision: Long? = null,
        @SerializedName("WardId")
        var wardId: Int? = null,
        @SerializedName("WardName")
        var wardName: String = ""
    )
}
