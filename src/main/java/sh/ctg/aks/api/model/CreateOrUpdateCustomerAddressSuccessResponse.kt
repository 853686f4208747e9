package sh.ctg.aks.api.model

import androidx.annotation.Keep
import unnamed.FieldKey

/**
 * Text fields default to empty strings, while numeric codes default to null, so a missing status
 * code stays distinct from zero. appErrorType starts as "response" unless a value replaces it.
 */
@Keep
data class CreateOrUpdateCustomerAddressSuccessResponse(
    @FieldKey("data") var data: CreateOrUpdateCustomerAddressSuccess? = null,
    @FieldKey("message") var message: String = "",
    @FieldKey("msg") var msg: String = "",
    @FieldKey("status_code") var statusCode: Int? = null,
    @FieldKey("http_status_code") var httpStatusCode: Int? = null,
    @FieldKey("appErrorType") var appErrorType: String? = "response",
) {
    /**
     * Keys here are PascalCase, unlike the snake_case keys of the outer response. Most ids are
     * Long, but RetailerId and WardId are Int, so values beyond Int range won't fit those two.
     */
    @Keep
    data class CreateOrUpdateCustomerAddressSuccess(
        @FieldKey("Address") var address: String = "",
        @FieldKey("ContactNumber") var contactNumber: String = "",
        @FieldKey("CreatedBy") var createdBy: Long? = null,
        @FieldKey("CreatedDate") var createdDate: String = "",
        @FieldKey("CustomerCode") var customerCode: String = "",
        @FieldKey("CustomerId") var customerId: Long? = null,
        @FieldKey("Id") var id: Long? = null,
        @FieldKey("IsDeleted") var isDeleted: Boolean? = null,
        @FieldKey("LocationId") var locationId: Long? = null,
        @FieldKey("LocationName") var locationName: String = "",
        @FieldKey("Name") var name: String = "",
        @FieldKey("Receiver") var receiver: String = "",
        @FieldKey("RetailerId") var retailerId: Int? = null,
        @FieldKey("Revision") var revision: Long? = null,
        @FieldKey("WardId") var wardId: Int? = null,
        @FieldKey("WardName") var wardName: String = "",
    )
}
