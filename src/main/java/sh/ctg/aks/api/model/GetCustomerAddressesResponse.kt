/*
 * Describes a customer-address list response that Gson fills from JSON by the keys in each
 * @SerializedName. Each element of the "data" array becomes one nested GetCustomerAddresses. @Keep
 * stops code shrinking from removing or renaming these classes, so reflection still matches the
 * fields.
 */
package sh.ctg.aks.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and keys missing
 * from the JSON keep these defaults. For example, appErrorType stays "response".
 */
@Keep
data class GetCustomerAddressesResponse(

    @SerializedName("data")
    var data: List<GetCustomerAddresses> = listOf(),

    @SerializedName("message")
    var message: String = "",

    @SerializedName("msg")
    var msg: String = "",

    @SerializedName("status_code")
    var statusCode: Int? = null,

    @SerializedName("http_status_code")
    var httpStatusCode: Int? = null,

    @SerializedName("appErrorType")
    var appErrorType: String? = "response",

    ) {
    /**
     * isDeleted has no default, so this class has no no-argument constructor. Gson then builds it
     * without running a constructor, and missing keys come out null or false rather than the
     * defaults shown.
     */
    @Keep
    data class GetCustomerAddresses(

        @SerializedName("Address")
        var address: String = "",

        @SerializedName("ContactNumber")
        var contactNumber: String = "",

        @SerializedName("CreatedBy")
        var createdBy: Int? = null,

        @SerializedName("CreatedDate")
        var createdDate: String = "",

        @SerializedName("CustomerCode")
        var customerCode: String = "",

        @SerializedName("CustomerId")
        var customerId: Int? = null,

        @SerializedName("Id")
        var id: Int? = null,

        @SerializedName("IsDeleted")
        var isDeleted: Boolean,

        @SerializedName("LocationId")
        var locationId: Int? = null,

        @SerializedName("LocationName")
        var locationName: String = "",

        @SerializedName("ModifiedBy")
        var modifiedBy: Int? = null,

        @SerializedName("ModifiedDate")
        var modifiedDate: String = "",

        @SerializedName("Name")
        var name: String = "",

        @SerializedName("Receiver")
        var receiver: String = "",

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
