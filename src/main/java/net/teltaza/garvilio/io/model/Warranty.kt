package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonFilter
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import io.realm.RealmObject

/**
 * The mapper must register a "FilterWarranty" filter. ExpireDate and InvoiceDetailUuid, absent
 * from the order list, come after CreatedDate.
 */
@JsonFilter("FilterWarranty")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("Id", "Description", "NumberTime", "TimeType", "WarrantyType", "ProductId", "RetailerId", "IsDeleted", "CreatedBy", "CreatedDate")
open class Warranty : RealmObject() {

    /**
     * An id of 0 is left out, so an unsaved warranty is sent without Id.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("Description")
    var description: String? = null

    @JsonProperty("NumberTime")
    var numberTime: Long = 0

    @JsonProperty("TimeType")
    var timeType: Int = 0

    @JsonProperty("WarrantyType")
    var warrantyType: Int = 0


    @JsonProperty("ProductId")
    var productId: Long = 0

    @JsonProperty("RetailerId")
    var retailerId: Long = 0

    @JsonProperty("IsDeleted")
    var isDeleted: Boolean = false

    @JsonProperty("CreatedBy")
    var createdBy: Long = 0

    @JsonProperty("CreatedDate")
    var createdDate: String? = null

    @JsonProperty("ExpireDate")
    var expireDate: String? = null

    @JsonProperty("InvoiceDetailUuid")
    var invoiceDetailUuid: String? = null

    companion object {
        const val PRODUCT_ID = "productId"
    }

    /**
     * Starting as empty rather than null keeps InvoiceDetailUuid in the JSON despite NON_NULL,
     * unless it is later set to null.
     */
    init {
        this.invoiceDetailUuid = ""
    }
}
