/*
 * Describes a JSON response body as read by Gson, made of an outer envelope and a list of delivery
 * partner records. The envelope carries two status codes and two separate message fields. Each
 * record carries contact and location text, flags, and per-partner and summed invoice, cost, debt,
 * weight and COD figures. Every field is a var with a default, so an instance can be built empty
 * and then filled in field by field.
 */
package sh.ctg.aks.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor that
 * Gson can use. A key missing from the JSON then keeps its default, such as an empty data list,
 * empty strings, or appErrorType set to "response". The two status code fields stay null in that
 * case.
 */
@Keep
data class GetDeliveryPartnerResponse(
    @SerializedName("data")
    var data: List<GetDeliveryPartner> = ArrayList(),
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

    @Keep
    data class GetDeliveryPartner(
        @SerializedName("Address")
        var address: String = "",
        @SerializedName("Code")
        var code: String = "",
        @SerializedName("Comments")
        var comments: String = "",
        @SerializedName("ContactNumber")
        var contactNumber: String = "",
        @SerializedName("CountRecords")
        var countRecords: Int? = null,
        @SerializedName("CreatedDate")
        var createdDate: String = "",
        @SerializedName("Email")
        var email: String = "",
        @SerializedName("Groups")
        var groups: String = "",
        @SerializedName("Id")
        var id: Long? = null,
        @SerializedName("isActive")
        var isActive: Boolean? = null,
        @SerializedName("IsOmniChannel")
        var isOmniChannel: Boolean? = null,
        @SerializedName("LocationName")
        var locationName: String = "",
        @SerializedName("Name")
        var name: String = "",
        @SerializedName("SearchNumber")
        var searchNumber: String = "",
        @SerializedName("SumTotalCodNeedPayment")
        var sumTotalCodNeedPayment: Int? = null,
        @SerializedName("SumTotalCost")
        var sumTotalCost: Int? = null,
        @SerializedName("SumTotalDebt")
        var sumTotalDebt: Int? = null,
        @SerializedName("SumTotalInvoices")
        var sumTotalInvoices: Int? = null,
        @SerializedName("SumTotalWeight")
        var sumTotalWeight: Int? = null,
        @SerializedName("TotalCodNeedPayment")
        var totalCodNeedPayment: Int? = null,
        @SerializedName("TotalCost")
        var totalCost: Int? = null,
        @SerializedName("TotalDebt")
        var totalDebt: Int? = null,
        @SerializedName("TotalInvoiceCost")
        var totalInvoiceCost: Int? = null,
        @SerializedName("TotalInvoicePayment")
        var totalInvoicePayment: Int? = null,
        @SerializedName("TotalInvoices")
        var totalInvoices: Int? = null,
        @SerializedName("TotalOriginalCod")
        var totalOriginalCod: Int? = null,
        @SerializedName("TotalPrice")
        var totalPrice: Int? = null,
        @SerializedName("TotalPricePaid")
        var totalPricePaid: Int? = null,
        @SerializedName("TotalWeight")
        var totalWeight: Int? = null,
        @SerializedName("__type")
        var typeData: String = "",
        @SerializedName("Type")
        var type: Int? = null,
        @SerializedName("WardName")
        var wardName: String = ""
    )
}
