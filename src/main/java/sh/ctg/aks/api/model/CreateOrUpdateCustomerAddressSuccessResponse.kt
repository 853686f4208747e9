/*
 * Models the Gson-parsed reply to a customer address create or update call: an outer wrapper
 * carries the message and status fields, and its data field holds the saved address record. Every
 * constructor parameter has a default, so Kotlin also generates a no-argument constructor, and
 * keys missing from the JSON keep those defaults.
 */
package sh.ctg.aks.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps both the message and msg keys as separate fields; appErrorType reads response unless the
 * JSON sets it.
 */
@Keep
data class CreateOrUpdateCustomerAddressSuccessResponse(
    @SerializedName("data") var data: CreateOrUpdateCustomerAddressSuccess? = null,
    @SerializedName("message") var message: String = "",
    @SerializedName("msg") var msg: String = "",
    @SerializedName("status_code") var statusCode: Int? = null,
    @SerializedName("http_status_code") var httpStatusCode: Int? = null,
    @SerializedName("appErrorType") var appErrorType: String? = "response",
) {
    /**
     * Maps the saved address with PascalCase keys, unlike the wrapper's snake_case keys;
     * RetailerId and WardId are Int while the other ids are Long.
     */
    @Keep
    data class CreateOrUpdateCustomerAddressSuccess(
        @SerializedName("Address") var address: String = "",
        @SerializedName("ContactNumber") var contactNumber: String = "",
        @SerializedName("CreatedBy") var createdBy: Long? = null,
        @SerializedName("CreatedDate") var createdDate: String = "",
        @SerializedName("CustomerCode") var customerCode: String = "",
        @SerializedName("CustomerId") var customerId: Long? = null,
        @SerializedName("Id") var id: Long? = null,
        @SerializedName("IsDeleted") var isDeleted: Boolean? = null,
        @SerializedName("LocationId") var locationId: Long? = null,
        @SerializedName("LocationName") var locationName: String = "",
        @SerializedName("Name") var name: String = "",
        @SerializedName("Receiver") var receiver: String = "",
        @SerializedName("RetailerId") var retailerId: Int? = null,
        @SerializedName("Revision") var revision: Long? = null,
        @SerializedName("WardId") var wardId: Int? = null,
        @SerializedName("WardName") var wardName: String = "",
    )
}
