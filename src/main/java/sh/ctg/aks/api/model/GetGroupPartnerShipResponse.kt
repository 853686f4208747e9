/*
 * Gson model for a list of partnership records: the envelope holds the data list, message, msg,
 * two status codes and appErrorType, and each PartnerShip maps capitalised server keys to
 * camel-case properties; every parameter has a default, so keys missing from the JSON keep those
 * defaults.
 */
package sh.ctg.aks.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetGroupPartnerShipResponse(
    @SerializedName("data") var data:List<PartnerShip> = mutableListOf(),
    @SerializedName("message") var message:String = "",
    @SerializedName("msg") var msg:String = "",
    @SerializedName("status_code") var statusCode:Int?= null,
    @SerializedName("http_status_code") var httpStatusCode:Int?= null,
    @SerializedName("appErrorType") var appErrorType:String? = "response",
) {
    @Keep
    data class PartnerShip(
        @SerializedName("CreatedBy") var createdBy:Int?=null,
        @SerializedName("CreatedDate") var createdDate:String = "",
        @SerializedName("Description") var description:String = "",
        @SerializedName("Id") var id:Int?=null,
        @SerializedName("IdOld") var idOld:Int?=null,
        @SerializedName("Name") var name:String = "",
        @SerializedName("PartnerDeliveryGroupDetails") var partnerDeliveryGroupDetails:List<Int> = listOf(),
        @SerializedName("RetailerId") var retailerId:Int?=null
    )
}
