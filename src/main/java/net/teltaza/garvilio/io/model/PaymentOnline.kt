package net.teltaza.garvilio.io.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import io.realm.RealmObject
import net.teltaza.garvilio.io.DoubleSerializer

/**
 * Properties not in this list, such as AccountId and Voucher, are written after the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(
        "OrderValue", "PaidValue", "NeedPayValue", "CustomerName", "CustomerCode", "TargetCode",
        "Id", "Code", "Amount", "Method", "CreatedDate", "CreatedBy", "RetailerId", "BranchId",
        "InvoiceId", "TransDate", "UserId", "Status", "System", "OrderId"
)
open class PaymentOnline : RealmObject, PaymentInterface {
    constructor()
    /**
     * Id, idServer, methodId, retailerId, the order and customer values are not copied and keep
     * their defaults.
     */
    constructor(paymentOnline: PaymentOnline){
        this.code = paymentOnline.code
        this.amount = paymentOnline.amount
        this.method = paymentOnline.method
        this.createdDate = paymentOnline.createdDate
        this.transDate = paymentOnline.transDate
        this.createdBy = paymentOnline.createdBy
        this.userId = paymentOnline.userId
        this.accountId = paymentOnline.accountId
        this.branchId = paymentOnline.branchId
        this.orderId = paymentOnline.orderId
        this.userId = paymentOnline.userId
        this.status = paymentOnline.status
        this.system = paymentOnline.system
        this.invoiceId=paymentOnline.invoiceId
        this.voucher=paymentOnline.voucher
    }
    @JsonProperty("OrderValue")
    var orderValue: Double = 0.0

    @JsonProperty("PaidValue")
    var paidValue: Double = 0.0

    @JsonProperty("NeedPayValue")
    var needPayValue: Double = 0.0

    @JsonProperty("CustomerName")
    var customerName: String? = null

    @JsonProperty("CustomerCode")
    var customerCode: String? = null

    @JsonProperty("TargetCode")
    var targetCode: String? = null

    @JsonProperty("UserId")
    var userId: Long = 0

    /**
     * Unlike Payment, Id has no NON_DEFAULT rule, so 0 is still written. The class-level NON_NULL
     * only drops nulls.
     */
    @JsonProperty("Id")
    override var id: Long = 0
    /**
     * idServer is kept apart from id and is never serialized.
     */
    @JsonIgnore
    var idServer: Long = 0
    @JsonProperty("Code")
    override var code: String? = null

    @JsonProperty("Amount")
    @JsonSerialize(using = DoubleSerializer::class)
    override var amount: Double = 0.0

    @JsonProperty("Method")
    override var method: String? = null

    /**
     * 0 here equals Payment.METHOD_ID_CASH.
     */
    @JsonIgnore
    var methodId: Int = 0

    @JsonProperty("AccountId")
    override var accountId: Long = 0

    @JsonProperty("RetailerId")
    var retailerId: Long = 0

    @JsonProperty("BranchId")
    var branchId: Long = 0

    @JsonProperty("CreatedDate")
    var createdDate: String? = null

    @JsonProperty("CreatedBy")
    var createdBy: Long = 0

    @JsonProperty("TransDate")
    var transDate: String? = null

    @JsonProperty("InvoiceId")
    override var invoiceId: Long = 0

    @JsonProperty("OrderId")
    override var orderId: Long = 0

    /**
     * false is still written, because NON_NULL never drops primitives.
     */
    @JsonProperty("System")
    var system = false

    @JsonProperty("Status")
    var status = 0

    @JsonProperty("Voucher")
    var voucher: VoucherDone? = null

    companion object {
        const val ID = "id"
    }
}
